/*
 * Java handle for a native field holding a header string and a button string, as a subtype of
 * CIDHeaderAndButtonField. It reads back the button text and returns a style string for each part
 * named by the Entry enum. The enum's integer value is what crosses to coreJNI. The parent always
 * owns the upcast pointer, and this class frees its own pointer once in delete.
 */
package com.zenvebex.perfectcommon.jni;

public class HeaderAndButtonField extends CIDHeaderAndButtonField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HeaderAndButtonField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.HeaderAndButtonField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HeaderAndButtonField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_HeaderAndButtonField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HeaderAndButtonField(String header, String button) {
    this(coreJNI.new_HeaderAndButtonField(header, button), true);
  }

  public String buttonString() {
    return coreJNI.HeaderAndButtonField_buttonString(swigCPtr, this);
  }

  /**
   * ent must not be null, because its swigValue is read before the native call.
   */
  public String entryStyle(HeaderAndButtonField.Entry ent) {
    return coreJNI.HeaderAndButtonField_entryStyle(swigCPtr, this, ent.swigValue());
  }

  public enum Entry {
    VIEW, TEXT, BUTTON;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, then scans every constant, then throws. With VIEW
     * 0, TEXT 1 and BUTTON 2, swigToEnum(2) returns BUTTON by index. swigToEnum(3) fails the
     * length check, matches nothing and throws IllegalArgumentException.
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

    /**
     * The constants are declared without arguments, so this runs for each in order, numbering them
     * 0, 1 and 2 from SwigNext.next.
     */
    @SuppressWarnings("unused")
    private Entry() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets an explicit value and makes later argument-free constants continue from value plus one.
     */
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

    /**
     * The counter lives in a nested class because an enum constructor may not read a static field
     * of its own enum.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
