/*
 * Java handle for a native field holding one header text, as a subtype of CIDHeaderField. Its
 * single query returns a style string for a part named by the Entry enum, sent to coreJNI as an
 * integer. The parent always gets ownership of the upcast pointer. This class frees its own
 * pointer only if cMemoryOwn was true, once, in delete before super.delete.
 */
package com.zenvebex.perfectcommon.jni;

public class HeaderField extends CIDHeaderField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HeaderField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.HeaderField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HeaderField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_HeaderField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HeaderField(String text) {
    this(coreJNI.new_HeaderField(text), true);
  }

  /**
   * ent must not be null, because its swigValue is read before the native call.
   */
  public String entryStyle(HeaderField.Entry ent) {
    return coreJNI.HeaderField_entryStyle(swigCPtr, this, ent.swigValue());
  }

  public enum Entry {
    VIEW, TEXT;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Index lookup first, then a scan, then an exception. swigToEnum(1) gives TEXT directly. -1
     * fails the range check, matches nothing and throws IllegalArgumentException.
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
     * Runs for VIEW, then TEXT, giving them 0 and 1 and leaving SwigNext.next at 2.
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
