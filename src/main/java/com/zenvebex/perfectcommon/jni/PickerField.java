/*
 * Wraps a native picker field with column and row queries, selection access, a bump action and two
 * native std::function members that can be set and read. Calls go through coreJNI with swigCPtr.
 * The CIDPickerField superclass holds a separate upcast address, which delete() releases after the
 * derived one. The Entry enum supplies integer codes for entryStyle, while pickerStyle takes a
 * long.
 */
package com.zenvebex.perfectcommon.jni;

public class PickerField extends CIDPickerField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected PickerField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.PickerField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PickerField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_PickerField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived address is cleared, and also when that address was already zero.
    super.delete();
  }

  public enum Entry {
    /**
     * The codes are VIEW 0, PICKERS 1 and BUMP_BUTTON 2, counted from SwigNext.next, which starts
     * at 0.
     */
    VIEW,
    PICKERS,
    BUMP_BUTTON;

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

  public PickerField(long arg0) {
    this(coreJNI.new_PickerField(arg0), true);
  }

  public long numColumns() {
    return coreJNI.PickerField_numColumns(swigCPtr, this);
  }

  /**
   * Overloaded by arity: the one-argument form returns an int from native code, and the
   * two-argument form returns nothing and only forwards both values.
   */
  public int selectedIndex(long arg0) {
    return coreJNI.PickerField_selectedIndex__SWIG_0(swigCPtr, this, arg0);
  }

  public void selectedIndex(long arg0, long arg1) {
    coreJNI.PickerField_selectedIndex__SWIG_1(swigCPtr, this, arg0, arg1);
  }

  public void bumpAmount(boolean arg0) {
    coreJNI.PickerField_bumpAmount(swigCPtr, this, arg0);
  }

  public long pickerRowCount(long arg0) {
    return coreJNI.PickerField_pickerRowCount(swigCPtr, this, arg0);
  }

  public String pickerRowValue(long arg0, long arg1) {
    return coreJNI.PickerField_pickerRowValue(swigCPtr, this, arg0, arg1);
  }

  /**
   * Only the native address of arg0 crosses to native code, taken through its getCPtr.
   */
  public void setRowCount(SWIGTYPE_p_std__functionT_unsigned_int_funsigned_intF_t arg0) {
    coreJNI.PickerField_rowCount_set(swigCPtr, this, SWIGTYPE_p_std__functionT_unsigned_int_funsigned_intF_t.getCPtr(arg0));
  }

  public SWIGTYPE_p_std__functionT_unsigned_int_funsigned_intF_t getRowCount() {
    // The address is wrapped with ownership true. getRowValue, by contrast, wraps with false and
    // returns null for address zero.
    return new SWIGTYPE_p_std__functionT_unsigned_int_funsigned_intF_t(coreJNI.PickerField_rowCount_get(swigCPtr, this), true);
  }

  public void setRowValue(SWIGTYPE_p_std__functionT_std__string_fint_unsigned_intF_t arg0) {
    coreJNI.PickerField_rowValue_set(swigCPtr, this, SWIGTYPE_p_std__functionT_std__string_fint_unsigned_intF_t.getCPtr(arg0));
  }

  public SWIGTYPE_p_std__functionT_std__string_fint_unsigned_intF_t getRowValue() {
    long cPtr = coreJNI.PickerField_rowValue_get(swigCPtr, this);
    // The wrapper is non-owning, so deleting it never frees the native function object. A zero
    // address becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__functionT_std__string_fint_unsigned_intF_t(cPtr, false);
  }

  public String entryStyle(Entry arg0) {
    return coreJNI.PickerField_entryStyle(swigCPtr, this, arg0.swigValue());
  }

  public String pickerStyle(long arg0) {
    return coreJNI.PickerField_pickerStyle(swigCPtr, this, arg0);
  }

}
