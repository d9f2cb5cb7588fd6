/*
 * Wraps a native boolean form field that sits on top of the TypeBooleanField wrapper, forwarding
 * note, style and value queries to coreJNI through its own handle. The base wrapper receives an
 * upcast handle, and the two ownership flags are released in order: derived first, then base. The
 * nested Entry enum maps between Java constants and the integer codes the native calls use.
 */
package com.zenvebex.perfectcommon.jni;

public class BooleanField extends TypeBooleanField {
  private transient long swigCPtr;
  /**
   * Separate from the base class's ownership flag, so each level releases only its own handle.
   */
  private transient boolean swigCMemOwnDerived;

  protected BooleanField(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast handle it is given, while ownership of the derived handle
    // follows cMemoryOwn.
    super(coreJNI.BooleanField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BooleanField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_BooleanField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived handle is released, so both levels are torn down by one call.
    super.delete();
  }

  public BooleanField(String value_name, boolean default_value) {
    this(coreJNI.new_BooleanField(value_name, default_value), true);
  }

  public void note(String n) {
    coreJNI.BooleanField_note__SWIG_0(swigCPtr, this, n);
  }

  public String note() {
    return coreJNI.BooleanField_note__SWIG_1(swigCPtr, this);
  }

  /**
   * A null entry throws NullPointerException in Java before any native call is made.
   */
  public String entryStyle(BooleanField.Entry entry) {
    return coreJNI.BooleanField_entryStyle(swigCPtr, this, entry.swigValue());
  }

  public boolean bool_value() {
    return coreJNI.BooleanField_bool_value(swigCPtr, this);
  }

  public enum Entry {
    VIEW,
    TEXT,
    NOTE,
    SWITCH;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first, then scans. With the default numbering VIEW=0,
     * TEXT=1, NOTE=2, SWITCH=3, swigToEnum(2) returns NOTE directly, while swigToEnum(7) fails
     * both checks and throws.
     */
    public static Entry swigToEnum(int swigValue) {
      Entry[] swigValues = Entry.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Entry swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Entry.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Entry() {
      // Each constant built without an explicit code takes the next counter value, starting at 0
      // in declaration order.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Entry(int swigValue) {
      this.swigValue = swigValue;
      // Later implicit constants continue numbering after an explicitly given code.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Entry(Entry swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the counter in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
