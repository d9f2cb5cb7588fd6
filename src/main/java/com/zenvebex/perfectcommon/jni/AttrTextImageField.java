/*
 * Exposes a list of text or image entries held by a native object. Each entry is described by an
 * entry_info_t record carrying its type, value, style and a FunctorVoid callback. The class
 * extends CIDAttrTextImageField and keeps two handles. The base receives the result of
 * AttrTextImageField_SWIGSmartPtrUpcast, while this class keeps the handle it was given under its
 * own ownership flag. Entries are addressed by a long index passed straight to coreJNI, and
 * entry_t values cross as ints through swigValue() and swigToEnum().
 */
package com.zenvebex.perfectcommon.jni;

public class AttrTextImageField extends CIDAttrTextImageField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected AttrTextImageField(long cPtr, boolean cMemoryOwn) {
    // The base is always built with true, so its ownership does not depend on cMemoryOwn; only
    // swigCMemOwnDerived follows the caller's flag.
    super(coreJNI.AttrTextImageField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AttrTextImageField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases this class's handle first, then always calls super.delete(), so the base applies its
   * own rule even when this wrapper owned nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_AttrTextImageField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long entryCount() {
    return coreJNI.AttrTextImageField_entryCount(swigCPtr, this);
  }

  public entry_info_t entryInfo(long i) {
    // Each call wraps the returned handle in a new entry_info_t with ownership set, so that copy
    // is freed by its own delete() or finalize().
    return new entry_info_t(coreJNI.AttrTextImageField_entryInfo(swigCPtr, this, i), true);
  }

  public void entryPress(long i) {
    coreJNI.AttrTextImageField_entryPress(swigCPtr, this, i);
  }

  public void clear() {
    coreJNI.AttrTextImageField_clear(swigCPtr, this);
  }

  public void entryStyleCustom(long i, String style) {
    coreJNI.AttrTextImageField_entryStyleCustom(swigCPtr, this, i, style);
  }

  public String entryStyle(long i) {
    return coreJNI.AttrTextImageField_entryStyle(swigCPtr, this, i);
  }

  public String viewStyle() {
    return coreJNI.AttrTextImageField_viewStyle(swigCPtr, this);
  }

  public enum entry_t {
    TEXT,
    IMAGE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at ordinal swigValue first, which matches whenever values run from 0 in
     * order, as with TEXT 0 and IMAGE 1. Otherwise it scans every constant and throws
     * IllegalArgumentException when none matches, for example for 2.
     */
    public static entry_t swigToEnum(int swigValue) {
      entry_t[] swigValues = entry_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (entry_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + entry_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private entry_t() {
      // A constant without an explicit value takes the running counter, so TEXT gets 0 and leaves
      // 1 for IMAGE.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private entry_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private entry_t(entry_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not use the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public static class entry_info_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected entry_info_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(entry_info_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_AttrTextImageField_entry_info_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setType(entry_t value) {
      // The enum crosses to coreJNI as its int value; a null value throws NullPointerException
      // here.
      coreJNI.AttrTextImageField_entry_info_t_type_set(swigCPtr, this, value.swigValue());
    }

    public entry_t getType() {
      return entry_t.swigToEnum(coreJNI.AttrTextImageField_entry_info_t_type_get(swigCPtr, this));
    }

    public void setValue(String value) {
      coreJNI.AttrTextImageField_entry_info_t_value_set(swigCPtr, this, value);
    }

    public String getValue() {
      return coreJNI.AttrTextImageField_entry_info_t_value_get(swigCPtr, this);
    }

    public void setStyle(String value) {
      coreJNI.AttrTextImageField_entry_info_t_style_set(swigCPtr, this, value);
    }

    public String getStyle() {
      return coreJNI.AttrTextImageField_entry_info_t_style_get(swigCPtr, this);
    }

    public void setFunc(FunctorVoid value) {
      coreJNI.AttrTextImageField_entry_info_t_func_set(swigCPtr, this, FunctorVoid.getCPtr(value), value);
    }

    public FunctorVoid getFunc() {
      long cPtr = coreJNI.AttrTextImageField_entry_info_t_func_get(swigCPtr, this);
      // A zero handle yields null; any other handle is wrapped with false as the second
      // FunctorVoid argument.
      return (cPtr == 0) ? null : new FunctorVoid(cPtr, false);
    }

    public entry_info_t(entry_t t, String v, FunctorVoid f, String s) {
      this(coreJNI.new_AttrTextImageField_entry_info_t__SWIG_0(t.swigValue(), v, FunctorVoid.getCPtr(f), f, s), true);
    }

    public entry_info_t(entry_t t, String v, FunctorVoid f) {
      this(coreJNI.new_AttrTextImageField_entry_info_t__SWIG_1(t.swigValue(), v, FunctorVoid.getCPtr(f), f), true);
    }

    /**
     * The shorter constructors leave out the style and then the callback, each through its own
     * coreJNI entry point.
     */
    public entry_info_t(entry_t t, String v) {
      this(coreJNI.new_AttrTextImageField_entry_info_t__SWIG_2(t.swigValue(), v), true);
    }

  }

}
