/*
 * Wraps a native double-ended sequence of Tag objects at swigCPtr. It covers size queries, assign
 * and resize, push and pop at both ends, and index and slice access, each forwarded to coreJNI
 * with this deque's address. Tags go in as addresses from Tag.getCPtr, so null becomes 0. Every
 * Tag coming out is a fresh owning wrapper, or null when native code returns address 0.
 */
package com.zenvebex.perfectcommon.jni;

public class TagDeque {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected TagDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TagDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_TagDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean empty() {
    return coreJNI.TagDeque_empty(swigCPtr, this);
  }
  
  public TagDeque() {
    this(coreJNI.new_TagDeque__SWIG_0(), true);
  }
  
  public TagDeque(long n, Tag value) {
    this(coreJNI.new_TagDeque__SWIG_1(n, Tag.getCPtr(value), value), true);
  }
  
  public TagDeque(long n) {
    this(coreJNI.new_TagDeque__SWIG_2(n), true);
  }
  
  /**
   * Builds a new natively owned sequence from other's address; a null other is passed as 0.
   */
  public TagDeque(TagDeque other) {
    this(coreJNI.new_TagDeque__SWIG_3(TagDeque.getCPtr(other), other), true);
  }
  
  public void assign(long n, Tag val) {
    coreJNI.TagDeque_assign(swigCPtr, this, n, Tag.getCPtr(val), val);
  }
  
  /**
   * Both deques are passed by address; this wrapper keeps its own swigCPtr.
   */
  public void swap(TagDeque v) {
    coreJNI.TagDeque_swap(swigCPtr, this, TagDeque.getCPtr(v), v);
  }
  
  public long size() {
    return coreJNI.TagDeque_size(swigCPtr, this);
  }
  
  public long max_size() {
    return coreJNI.TagDeque_max_size(swigCPtr, this);
  }
  
  public void resize(long new_size, Tag x) {
    coreJNI.TagDeque_resize__SWIG_0(swigCPtr, this, new_size, Tag.getCPtr(x), x);
  }
  
  public void resize(long new_size) {
    coreJNI.TagDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }
  
  /**
   * The returned Tag owns its own address, so deleting it is separate from deleting this deque.
   */
  public Tag front() {
    long cPtr = coreJNI.TagDeque_front(swigCPtr, this);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  public Tag back() {
    long cPtr = coreJNI.TagDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  public void push_front(Tag x) {
    coreJNI.TagDeque_push_front(swigCPtr, this, Tag.getCPtr(x), x);
  }
  
  public void push_back(Tag x) {
    coreJNI.TagDeque_push_back(swigCPtr, this, Tag.getCPtr(x), x);
  }
  
  public void pop_front() {
    coreJNI.TagDeque_pop_front(swigCPtr, this);
  }
  
  public void pop_back() {
    coreJNI.TagDeque_pop_back(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.TagDeque_clear(swigCPtr, this);
  }
  
  /**
   * i has no Java-side bounds check; a result of address 0 becomes null.
   */
  public Tag getitem(int i) {
    long cPtr = coreJNI.TagDeque_getitem(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  /**
   * A null x is passed as address 0, and i is sent unchecked.
   */
  public void setitem(int i, Tag x) {
    coreJNI.TagDeque_setitem(swigCPtr, this, i, Tag.getCPtr(x), x);
  }
  
  public void delitem(int i) {
    coreJNI.TagDeque_delitem(swigCPtr, this, i);
  }
  
  /**
   * The result is always a new owning TagDeque; i and j are passed unchecked.
   */
  public TagDeque getslice(int i, int j) {
    return new TagDeque(coreJNI.TagDeque_getslice(swigCPtr, this, i, j), true);
  }
  
  /**
   * v is passed by address, with 0 when v is null.
   */
  public void setslice(int i, int j, TagDeque v) {
    coreJNI.TagDeque_setslice(swigCPtr, this, i, j, TagDeque.getCPtr(v), v);
  }
  
  public void delslice(int i, int j) {
    coreJNI.TagDeque_delslice(swigCPtr, this, i, j);
  }
  
}
