/*
 * Wraps a native button field as a CIDButtonField. It is created from a name string and keeps its
 * own native pointer next to the upcast one held by the base. entryStyle takes an Entry constant,
 * VIEW or BUTTON, and sends its integer code to get back a style string.
 */
package com.zenvebex.perfectcommon.jni;

/**
 * The button field.
 */
public class ButtonField extends CIDButtonField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ButtonField(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address with ownership true; this wrapper's own flag follows
    // cMemoryOwn.
    super(coreJNI.ButtonField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ButtonField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag and pointer are cleared, so the native release happens at most once per wrapper;
    // the base delete then runs regardless.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_ButtonField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ButtonField(String pdtName) {
    this(coreJNI.new_ButtonField(pdtName), true);
  }

  public String entryStyle(ButtonField.Entry e) {
    return coreJNI.ButtonField_entryStyle(swigCPtr, this, e.swigValue());
  }

  public enum Entry {
    VIEW,
    BUTTON;

    public final int swigValue() {
      return swigValue;
    }

    public static Entry swigToEnum(int swigValue) {
      Entry[] swigValues = Entry.class.getEnumConstants();
      // VIEW is 0 and BUTTON is 1, so those values hit the direct index; any other value throws
      // after the scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Entry swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Entry.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Entry() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Entry(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Entry(Entry swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
