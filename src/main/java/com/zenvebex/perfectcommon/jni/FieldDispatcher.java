/*
 * Routes each concrete field kind to its own native dispatch entry. Every overload turns its
 * argument into a native address with that type's getCPtr and calls a distinct numbered coreJNI
 * method along with this dispatcher's address. Field.accept hands this dispatcher to native code,
 * while the dispatch overloads call into native code from Java for one kind at a time. The
 * dispatcher's native object is freed by delete or finalize only when the wrapper owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class FieldDispatcher {
  /**
   * Stays false for wrappers built with cMemoryOwn false, so delete then only zeroes the address.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  /**
   * The only constructor is protected, so a dispatcher cannot be created with new outside this
   * package and its subclasses.
   */
  protected FieldDispatcher(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FieldDispatcher obj)
  {
    // Null becomes 0, the same value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Synchronized so two threads calling delete, or delete racing finalize, cannot both pass this
    // check and free the native object twice.
    if(swigCPtr != 0 && swigCMemOwn) {				
      swigCMemOwn = false;
      coreJNI.delete_FieldDispatcher(swigCPtr);				
    }
    
    swigCPtr = 0;				
  }
  
  public void dispatch(HeaderField arg0) {
    // Java picks the overload from the argument's declared type at compile time, not its runtime
    // class. No overload takes a plain Field.
    coreJNI.FieldDispatcher_dispatch__SWIG_0(swigCPtr, this, HeaderField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(HeaderAndButtonField arg0) {
    // A null argument still selects an overload by its static type and sends address 0 to that
    // native method.
    coreJNI.FieldDispatcher_dispatch__SWIG_1(swigCPtr, this, HeaderAndButtonField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(ButtonField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_2(swigCPtr, this, ButtonField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(BooleanField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_3(swigCPtr, this, BooleanField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(SearchField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_4(swigCPtr, this, SearchField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(StringField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_5(swigCPtr, this, StringField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(StringListField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_6(swigCPtr, this, StringListField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(MultilineField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_7(swigCPtr, this, MultilineField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(TimeField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_8(swigCPtr, this, TimeField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(FloatField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_9(swigCPtr, this, FloatField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(DimensionField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_10(swigCPtr, this, DimensionField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(ContainerSourceTargetField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_11(swigCPtr, this, ContainerSourceTargetField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(TitledImageField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_12(swigCPtr, this, TitledImageField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(CabinetField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_13(swigCPtr, this, CabinetField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(ToolBarField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_14(swigCPtr, this, ToolBarField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(WebViewField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_15(swigCPtr, this, WebViewField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(IngredientDescriptionField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_16(swigCPtr, this, IngredientDescriptionField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(AttrTextImageField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_17(swigCPtr, this, AttrTextImageField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(ServingGraphField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_18(swigCPtr, this, ServingGraphField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(EntryBoxesField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_19(swigCPtr, this, EntryBoxesField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(PhotoField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_20(swigCPtr, this, PhotoField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(PersonalNutritionGoalField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_21(swigCPtr, this, PersonalNutritionGoalField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(VideoPlayerField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_22(swigCPtr, this, VideoPlayerField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(PickerField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_23(swigCPtr, this, PickerField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(BrowserField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_24(swigCPtr, this, BrowserField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(TitleBarSearchField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_25(swigCPtr, this, TitleBarSearchField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(LinearLayoutField arg0) {
    coreJNI.FieldDispatcher_dispatch__SWIG_26(swigCPtr, this, LinearLayoutField.getCPtr(arg0), arg0);
  }
  
  public void dispatch(DashboardNutritionField arg0) {
    // The numbered suffixes run in declaration order, from 0 for HeaderField up to 27 for this
    // last overload.
    coreJNI.FieldDispatcher_dispatch__SWIG_27(swigCPtr, this, DashboardNutritionField.getCPtr(arg0), arg0);
  }
  
}
