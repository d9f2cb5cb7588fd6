/*
 * Wraps a native browser field in a Java object that stores the native address in swigCPtr and
 * forwards each query to coreJNI along with that address. The constructor hands an upcast address
 * to CIDBrowserField, so the base and derived wrappers each keep their own pointer. delete
 * releases the derived pointer before the base one. The nested Entry enum maps style entries to
 * the integers that entryStyle sends across.
 */
package com.zenvebex.perfectcommon.jni;

public class BrowserField extends CIDBrowserField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected BrowserField(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always gets the address from BrowserField_SWIGSmartPtrUpcast with ownership
    // true. This class keeps the caller's cMemoryOwn flag, for its own pointer only, in
    // swigCMemOwnDerived.
    super(coreJNI.BrowserField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BrowserField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and swigCPtr is zeroed afterwards, so a second
    // call (for example from finalize after an explicit delete) skips the native release.
    // super.delete runs on every call.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_BrowserField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BrowserField(Browser parent) {
    this(coreJNI.new_BrowserField(Browser.getCPtr(parent), parent), true);
  }

  public Browser browser() {
    long cPtr = coreJNI.BrowserField_browser(swigCPtr, this);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public boolean multiSelect() {
    return coreJNI.BrowserField_multiSelect(swigCPtr, this);
  }

  public String entryStyle(Entry what, long index) {
    return coreJNI.BrowserField_entryStyle__SWIG_0(swigCPtr, this, what.swigValue(), index);
  }

  public String entryStyle(Entry what) {
    return coreJNI.BrowserField_entryStyle__SWIG_1(swigCPtr, this, what.swigValue());
  }

  public enum Entry {
    VIEW,
    CELL_VIEW,
    CELL_TEXT,
    CELL_IMAGE,
    CELL_FAVORITE;

    public final int swigValue() {
      return swigValue;
    }

    public static Entry swigToEnum(int swigValue) {
      Entry[] swigValues = Entry.class.getEnumConstants();
      // With the no-argument constructors the codes run 0, 1, 2 and so on, so CELL_TEXT is 2 and
      // swigToEnum(2) returns swigValues[2] directly. A value like 9 fails the length test of 5,
      // matches nothing in the scan and throws.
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

    /**
     * The counter lives in a nested class because an enum constructor may not read a non-constant
     * static field of its own enum.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
