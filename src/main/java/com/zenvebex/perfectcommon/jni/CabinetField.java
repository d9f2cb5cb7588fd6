/*
 * Wraps a native field that adds tree data to the parent field: depth, child flags, expansion,
 * selection and cabinet membership. Every accessor forwards the raw handle and this wrapper to
 * coreJNI, so calls made after delete() pass handle 0. The nested Entry enum chooses which style
 * string entryStyle returns.
 */
package com.zenvebex.perfectcommon.jni;

public class CabinetField extends CIDCabinetField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CabinetField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CabinetField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CabinetField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_CabinetField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Entry constants take values 0 to 4 in declaration order through the no-argument constructor,
   * with VIEW being 0 and INDENT 4.
   */
  public enum Entry {
    VIEW,
    NAME,
    CHECK,
    EXPAND,
    INDENT;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, then scans all constants. swigToEnum(2) returns
     * CHECK from the fast path, while swigToEnum(7) finds nothing and throws
     * IllegalArgumentException.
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
      // Each constant built without a value takes the shared counter and advances it by one.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Entry(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so the constants declared after it continue from
      // that value.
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

  /**
   * data, depth and the six flags go straight to the native constructor, and the wrapper owns the
   * resulting object.
   */
  public CabinetField(String data, long depth, boolean the_edited, boolean in_cabinet, boolean expanded, boolean selected, boolean hasChildren, boolean hasChildrenCabin) {
    this(coreJNI.new_CabinetField(data, depth, the_edited, in_cabinet, expanded, selected, hasChildren, hasChildrenCabin), true);
  }

  public long depth() {
    return coreJNI.CabinetField_depth(swigCPtr, this);
  }

  public boolean hasChildren() {
    return coreJNI.CabinetField_hasChildren(swigCPtr, this);
  }

  public boolean hasChildrenCabinet() {
    return coreJNI.CabinetField_hasChildrenCabinet(swigCPtr, this);
  }

  public boolean isExpanded() {
    return coreJNI.CabinetField_isExpanded(swigCPtr, this);
  }

  public boolean isSelected() {
    return coreJNI.CabinetField_isSelected(swigCPtr, this);
  }

  public boolean canAddToCabinet() {
    return coreJNI.CabinetField_canAddToCabinet(swigCPtr, this);
  }

  public boolean inCabinet() {
    return coreJNI.CabinetField_inCabinet__SWIG_0(swigCPtr, this);
  }

  /**
   * This overload sets the membership flag; the no-argument overload above reads it.
   */
  public void inCabinet(boolean option) {
    coreJNI.CabinetField_inCabinet__SWIG_1(swigCPtr, this, option);
  }

  public String entryStyle(Entry qty) {
    return coreJNI.CabinetField_entryStyle(swigCPtr, this, qty.swigValue());
  }

  public void flat(boolean option) {
    coreJNI.CabinetField_flat__SWIG_0(swigCPtr, this, option);
  }

  public boolean flat() {
    return coreJNI.CabinetField_flat__SWIG_1(swigCPtr, this);
  }

}
