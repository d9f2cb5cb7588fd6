/*
 * Wraps one native field object behind a long address and forwards each getter, setter and action
 * to a static method in coreJNI, passing the address along with the wrapper itself. The address
 * and an ownership flag decide whether delete, called directly or from finalize, frees the native
 * object. After delete the address is zero for all later calls.
 */
package com.zenvebex.perfectcommon.jni;

public class Field {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; delete clears it before freeing, so
   * the free runs at most once.
   */
  private transient boolean swigCMemOwn;
  
  protected Field(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Field obj)
  {
    // A null wrapper maps to address 0, so callers can pass null straight through to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {				
      swigCMemOwn = false;
      coreJNI.delete_Field(swigCPtr);				
    }
    
    // Zeroed even when the object was not owned, which detaches a borrowed wrapper without freeing
    // anything.
    swigCPtr = 0;				
  }
  
  public String name() {
    return coreJNI.Field_name__SWIG_0(swigCPtr, this);
  }
  
  public void name(String name) {
    coreJNI.Field_name__SWIG_1(swigCPtr, this, name);
  }
  
  public String displayValue() {
    return coreJNI.Field_displayValue(swigCPtr, this);
  }
  
  public void commit() {
    coreJNI.Field_commit(swigCPtr, this);
  }
  
  public long classID() {
    return coreJNI.Field_classID(swigCPtr, this);
  }
  
  public boolean enabled() {
    return coreJNI.Field_enabled__SWIG_0(swigCPtr, this);
  }
  
  public void enabled(boolean enable) {
    coreJNI.Field_enabled__SWIG_1(swigCPtr, this, enable);
  }
  
  public long inputEditableEntries() {
    return coreJNI.Field_inputEditableEntries(swigCPtr, this);
  }
  
  public void requestEditNext(long input_selection) {
    coreJNI.Field_requestEditNext(swigCPtr, this, input_selection);
  }
  
  public void select() {
    coreJNI.Field_select(swigCPtr, this);
  }
  
  public void accept(FieldDispatcher field_dispatcher) {
    // The dispatcher goes over both as its native address, 0 when null, and as the Java object.
    coreJNI.Field_accept(swigCPtr, this, FieldDispatcher.getCPtr(field_dispatcher), field_dispatcher);
  }
  
  public void requestNextOnBlur(boolean request) {
    coreJNI.Field_requestNextOnBlur__SWIG_0(swigCPtr, this, request);
  }
  
  public boolean requestNextOnBlur() {
    return coreJNI.Field_requestNextOnBlur__SWIG_1(swigCPtr, this);
  }
  
  public void triggerUpdated() {
    coreJNI.Field_triggerUpdated(swigCPtr, this);
  }
  
  public long id() {
    return coreJNI.Field_id(swigCPtr, this);
  }
  
  public String style() {
    return coreJNI.Field_style__SWIG_0(swigCPtr, this);
  }
  
  public void style(String style) {
    coreJNI.Field_style__SWIG_1(swigCPtr, this, style);
  }
  
}
