/*
 * Wraps a native toolbar made of indexed entries. Each entry has a name, a FunctorVoid callback,
 * an enabled flag and an optional style class. Entries are added one at a time with addField, or
 * given at construction as a vector of field_info_t. After that they are read, changed, pressed or
 * selected by index through this object's pointer. The nested field_info_t wraps one such entry
 * record with its own pointer and ownership flag.
 */
package com.zenvebex.perfectcommon.jni;

public class ToolBarField extends CIDToolBarField {

  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ToolBarField(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns the upcast pointer, while cMemoryOwn governs only this level's
    // derived pointer.
    super(coreJNI.ToolBarField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ToolBarField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_ToolBarField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ToolBarField(SWIGTYPE_p_std__vectorT_purei__ToolBarField__field_info_t_t field_list) {
    // Only the vector's pointer crosses to native code; getCPtr gives 0 for a null list.
    this(coreJNI.new_ToolBarField__SWIG_0(SWIGTYPE_p_std__vectorT_purei__ToolBarField__field_info_t_t.getCPtr(field_list)), true);
  }

  public ToolBarField() {
    this(coreJNI.new_ToolBarField__SWIG_1(), true);
  }

  public void addField(String name, FunctorVoid functor, boolean enabled, String style_class) {
    // The functor object is passed along with its pointer, so it stays reachable during the call;
    // the shorter overloads leave out style_class, and then enabled.
    coreJNI.ToolBarField_addField__SWIG_0(swigCPtr, this, name, FunctorVoid.getCPtr(functor), functor, enabled, style_class);
  }

  public void addField(String name, FunctorVoid functor, boolean enabled) {
    coreJNI.ToolBarField_addField__SWIG_1(swigCPtr, this, name, FunctorVoid.getCPtr(functor), functor, enabled);
  }

  public void addField(String name, FunctorVoid functor) {
    coreJNI.ToolBarField_addField__SWIG_2(swigCPtr, this, name, FunctorVoid.getCPtr(functor), functor);
  }

  public long fieldCount() {
    return coreJNI.ToolBarField_fieldCount(swigCPtr, this);
  }

  /**
   * Indexes are longs that go to native code unchecked by Java, so any range check happens on the
   * native side if at all.
   */
  public String fieldName(long index) {
    return coreJNI.ToolBarField_fieldName__SWIG_0(swigCPtr, this, index);
  }

  public void fieldName(long index, String name) {
    coreJNI.ToolBarField_fieldName__SWIG_1(swigCPtr, this, index, name);
  }

  public FunctorVoid fieldCallback(long index) {
    // Wrapped as owned, so deleting the returned FunctorVoid frees what the native call returned,
    // unlike getFunc, which does not own its result.
    return new FunctorVoid(coreJNI.ToolBarField_fieldCallback__SWIG_0(swigCPtr, this, index), true);
  }

  public void fieldCallback(long index, FunctorVoid functor) {
    coreJNI.ToolBarField_fieldCallback__SWIG_1(swigCPtr, this, index, FunctorVoid.getCPtr(functor), functor);
  }

  public boolean fieldEnabled(long index) {
    return coreJNI.ToolBarField_fieldEnabled__SWIG_0(swigCPtr, this, index);
  }

  public void fieldEnabled(long index, boolean enabled) {
    coreJNI.ToolBarField_fieldEnabled__SWIG_1(swigCPtr, this, index, enabled);
  }

  public void fieldPress(long index) {
    // Acts on the entry at index through a native call; Java adds no check or event of its own.
    coreJNI.ToolBarField_fieldPress(swigCPtr, this, index);
  }

  public boolean allowsSelection() {
    return coreJNI.ToolBarField_allowsSelection__SWIG_0(swigCPtr, this);
  }

  public void allowsSelection(boolean allow) {
    coreJNI.ToolBarField_allowsSelection__SWIG_1(swigCPtr, this, allow);
  }

  public long selectedField() {
    return coreJNI.ToolBarField_selectedField(swigCPtr, this);
  }

  /**
   * Pairs with selectedField, which reads back the index set here through native code.
   */
  public void selectField(long index) {
    coreJNI.ToolBarField_selectField(swigCPtr, this, index);
  }

  public void entryStyleCustom(long index, String style_class) {
    coreJNI.ToolBarField_entryStyleCustom(swigCPtr, this, index, style_class);
  }

  public String entryStyle(long index) {
    return coreJNI.ToolBarField_entryStyle(swigCPtr, this, index);
  }

  public String viewStyle() {
    return coreJNI.ToolBarField_viewStyle(swigCPtr, this);
  }

  /**
   * Wraps one toolbar entry record with the same pointer and ownership rules and the same
   * repeatable delete as the outer wrappers.
   */
  public static class field_info_t {

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected field_info_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(field_info_t obj) {
      // Returns 0 for null, which is how a missing record is passed to native calls.
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_ToolBarField_field_info_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setName(String value) {
      coreJNI.ToolBarField_field_info_t_name_set(swigCPtr, this, value);
    }

    public String getName() {
      return coreJNI.ToolBarField_field_info_t_name_get(swigCPtr, this);
    }

    public void setCustomStyle(String value) {
      coreJNI.ToolBarField_field_info_t_customStyle_set(swigCPtr, this, value);
    }

    public String getCustomStyle() {
      return coreJNI.ToolBarField_field_info_t_customStyle_get(swigCPtr, this);
    }

    public void setEnabled(boolean value) {
      coreJNI.ToolBarField_field_info_t_enabled_set(swigCPtr, this, value);
    }

    public boolean getEnabled() {
      return coreJNI.ToolBarField_field_info_t_enabled_get(swigCPtr, this);
    }

    public void setFunc(FunctorVoid value) {
      // The value object is passed beside its pointer, so it stays reachable while native code
      // copies or stores it.
      coreJNI.ToolBarField_field_info_t_func_set(swigCPtr, this, FunctorVoid.getCPtr(value), value);
    }

    public FunctorVoid getFunc() {
      // A zero pointer becomes null. Any other pointer is wrapped without ownership, so deleting
      // the wrapper leaves the record's functor in place.
      long cPtr = coreJNI.ToolBarField_field_info_t_func_get(swigCPtr, this);
      return (cPtr == 0) ? null : new FunctorVoid(cPtr, false);
    }

    public field_info_t(String field_name, FunctorVoid func, boolean enabled, String style_class) {
      // The second form omits style_class and calls its own native constructor; both results are
      // owned by the new wrapper.
      this(coreJNI.new_ToolBarField_field_info_t__SWIG_0(field_name, FunctorVoid.getCPtr(func), func, enabled, style_class), true);
    }

    public field_info_t(String field_name, FunctorVoid func, boolean enabled) {
      this(coreJNI.new_ToolBarField_field_info_t__SWIG_1(field_name, FunctorVoid.getCPtr(func), func, enabled), true);
    }

  }

}
