/*
 * Wraps a native personal nutrition goal field that holds name and amount entries and returns a
 * style string for each Entry kind. Each instance keeps two addresses: its own in swigCPtr, and an
 * upcast address given to the CIDPersonalNutritionGoalField superclass. delete() releases the
 * derived object when it owns it and then calls super.delete(). finalize() runs the same path.
 */
package com.zenvebex.perfectcommon.jni;

public class PersonalNutritionGoalField extends CIDPersonalNutritionGoalField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected PersonalNutritionGoalField(long cPtr, boolean cMemoryOwn) {
    // The superclass is always given ownership true of the upcast address, whatever cMemoryOwn is.
    // cMemoryOwn only sets swigCMemOwnDerived.
    super(coreJNI.PersonalNutritionGoalField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PersonalNutritionGoalField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_PersonalNutritionGoalField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This call runs even when swigCPtr is already zero, so the superclass's delete() is reached
    // on every call.
    super.delete();
  }

  /**
   * Codes count up from 0 in declaration order: VIEW is 0, SUB_VIEW 1, NAME 2 and AMOUNT 3. For
   * example, swigToEnum(2) matches through the index fast path and returns NAME.
   */
  public enum Entry {
    VIEW,
    SUB_VIEW,
    NAME,
    AMOUNT;

    public final int swigValue() {
      return swigValue;
    }

    public static Entry swigToEnum(int swigValue) {
      Entry[] swigValues = Entry.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Entry.class + " with value " + swigValue);
    }

    private Entry() {
      this.swigValue = SwigNext.next++;
    }

    private Entry(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Entry(Entry swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

  public PersonalNutritionGoalField() {
    this(coreJNI.new_PersonalNutritionGoalField(), true);
  }

  public void addEntry(String arg0, String arg1) {
    coreJNI.PersonalNutritionGoalField_addEntry(swigCPtr, this, arg0, arg1);
  }

  public long entryCount() {
    return coreJNI.PersonalNutritionGoalField_entryCount(swigCPtr, this);
  }

  public String entryName(long arg0) {
    return coreJNI.PersonalNutritionGoalField_entryName(swigCPtr, this, arg0);
  }

  public String entryAmount(long arg0) {
    return coreJNI.PersonalNutritionGoalField_entryAmount(swigCPtr, this, arg0);
  }

  public void clear() {
    coreJNI.PersonalNutritionGoalField_clear(swigCPtr, this);
  }

  /**
   * Sends the constant's integer code. A null arg0 throws NullPointerException before any native
   * call is made.
   */
  public String entryStyle(Entry arg0) {
    return coreJNI.PersonalNutritionGoalField_entryStyle(swigCPtr, this, arg0.swigValue());
  }

}
