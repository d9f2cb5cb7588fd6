/*
 * Exposes a native double-ended queue of fields as a Java object that holds its address, with
 * deque operations plus index and slice access, each forwarded to coreJNI. Public constructors
 * create a new native deque and take ownership, so delete or finalize frees it. Element reads wrap
 * the returned native address in a new Field.
 */
package com.zenvebex.perfectcommon.jni;

public class FieldDeque {
  /**
   * Protected rather than private, so package code and subclasses can read or change whether this
   * wrapper frees the native deque.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected FieldDeque(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FieldDeque obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Ownership is dropped before the native free, so a second delete or a later finalize only
    // zeroes the address.
    if(swigCPtr != 0 && swigCMemOwn) {				
      swigCMemOwn = false;
      coreJNI.delete_FieldDeque(swigCPtr);				
    }
    
    swigCPtr = 0;				
  }
  
  public boolean empty() {
    return coreJNI.FieldDeque_empty(swigCPtr, this);
  }
  
  public FieldDeque() {
    // Each public constructor wraps the new native deque with ownership set to true; the copy form
    // takes the source's address, which is 0 if the source is null.
    this(coreJNI.new_FieldDeque__SWIG_0(), true);
  }
  
  public FieldDeque(long arg0, Field arg1) {
    this(coreJNI.new_FieldDeque__SWIG_1(arg0, Field.getCPtr(arg1), arg1), true);
  }
  
  public FieldDeque(long arg0) {
    this(coreJNI.new_FieldDeque__SWIG_2(arg0), true);
  }
  
  public FieldDeque(FieldDeque arg0) {
    this(coreJNI.new_FieldDeque__SWIG_3(FieldDeque.getCPtr(arg0), arg0), true);
  }
  
  public void assign(long arg0, Field value) {
    coreJNI.FieldDeque_assign(swigCPtr, this, arg0, Field.getCPtr(value), value);
  }
  
  public void swap(FieldDeque arg0) {
    coreJNI.FieldDeque_swap(swigCPtr, this, FieldDeque.getCPtr(arg0), arg0);
  }
  
  public long size() {
    return coreJNI.FieldDeque_size(swigCPtr, this);
  }
  
  public long max_size() {
    return coreJNI.FieldDeque_max_size(swigCPtr, this);
  }
  
  public void resize(long arg0, Field arg1) {
    coreJNI.FieldDeque_resize__SWIG_0(swigCPtr, this, arg0, Field.getCPtr(arg1), arg1);
  }
  
  public void resize(long arg0) {
    coreJNI.FieldDeque_resize__SWIG_1(swigCPtr, this, arg0);
  }
  
  public Field front() {
    long cPtr = coreJNI.FieldDeque_front(swigCPtr, this);
    // A zero address yields null. Otherwise the Field wrapper is created as owner, so its delete
    // or finalize passes this address to delete_Field.
    return (cPtr == 0) ? null : new Field(cPtr, true);
  }
  
  public Field back() {
    long cPtr = coreJNI.FieldDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new Field(cPtr, true);
  }
  
  public void push_front(Field arg0) {
    coreJNI.FieldDeque_push_front(swigCPtr, this, Field.getCPtr(arg0), arg0);
  }
  
  public void push_back(Field arg0) {
    coreJNI.FieldDeque_push_back(swigCPtr, this, Field.getCPtr(arg0), arg0);
  }
  
  public void pop_front() {
    coreJNI.FieldDeque_pop_front(swigCPtr, this);
  }
  
  public void pop_back() {
    coreJNI.FieldDeque_pop_back(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.FieldDeque_clear(swigCPtr, this);
  }
  
  public Field getitem(int arg0) {
    // The int index goes to native code unchanged; nothing on the Java side checks its bounds.
    long cPtr = coreJNI.FieldDeque_getitem(swigCPtr, this, arg0);
    return (cPtr == 0) ? null : new Field(cPtr, true);
  }
  
  public void setitem(int arg0, Field arg1) {
    coreJNI.FieldDeque_setitem(swigCPtr, this, arg0, Field.getCPtr(arg1), arg1);
  }
  
  public void delitem(int arg0) {
    coreJNI.FieldDeque_delitem(swigCPtr, this, arg0);
  }
  
  public FieldDeque getslice(int arg0, int arg1) {
    // The returned address is wrapped without a zero check, always as a new owning deque.
    return new FieldDeque(coreJNI.FieldDeque_getslice(swigCPtr, this, arg0, arg1), true);
  }
  
  public void setslice(int arg0, int arg1, FieldDeque arg2) {
    coreJNI.FieldDeque_setslice(swigCPtr, this, arg0, arg1, FieldDeque.getCPtr(arg2), arg2);
  }
  
  public void delslice(int arg0, int arg1) {
    coreJNI.FieldDeque_delslice(swigCPtr, this, arg0, arg1);
  }
  
}
