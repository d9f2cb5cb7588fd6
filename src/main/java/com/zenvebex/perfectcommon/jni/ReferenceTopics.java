/*
 * Wraps a native sequence of ReferenceTopic records and forwards each operation to coreJNI with
 * the handle and the wrapper itself. It offers size queries, resizing, insertion and removal at
 * either end, and access by index and by slice. The public constructors and getslice produce
 * owning wrappers that delete() or finalize frees. Topics returned by front, back and getitem
 * never own their native record.
 */
package com.zenvebex.perfectcommon.jni;

public class ReferenceTopics {
  /**
   * Zeroed by delete(); calls made afterwards forward handle 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ReferenceTopics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ReferenceTopics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native delete and the handle is zeroed afterwards, so a second
   * call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ReferenceTopics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.ReferenceTopics_empty(swigCPtr, this);
  }

  public ReferenceTopics() {
    this(coreJNI.new_ReferenceTopics__SWIG_0(), true);
  }

  /**
   * Builds n elements from value's native handle; passing value as well keeps it reachable while
   * the native constructor runs.
   */
  public ReferenceTopics(long n, ReferenceTopic value) {
    this(coreJNI.new_ReferenceTopics__SWIG_1(n, ReferenceTopic.getCPtr(value), value), true);
  }

  public ReferenceTopics(long n) {
    this(coreJNI.new_ReferenceTopics__SWIG_2(n), true);
  }

  public ReferenceTopics(ReferenceTopics x) {
    this(coreJNI.new_ReferenceTopics__SWIG_3(ReferenceTopics.getCPtr(x), x), true);
  }

  public void assign(long n, ReferenceTopic val) {
    coreJNI.ReferenceTopics_assign(swigCPtr, this, n, ReferenceTopic.getCPtr(val), val);
  }

  public void swap(ReferenceTopics v) {
    coreJNI.ReferenceTopics_swap(swigCPtr, this, ReferenceTopics.getCPtr(v), v);
  }

  public long size() {
    return coreJNI.ReferenceTopics_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.ReferenceTopics_max_size(swigCPtr, this);
  }

  public void resize(long n, ReferenceTopic val) {
    coreJNI.ReferenceTopics_resize__SWIG_0(swigCPtr, this, n, ReferenceTopic.getCPtr(val), val);
  }

  public void resize(long n) {
    coreJNI.ReferenceTopics_resize__SWIG_1(swigCPtr, this, n);
  }

  public ReferenceTopic front() {
    return new ReferenceTopic(coreJNI.ReferenceTopics_front(swigCPtr, this), false);
  }

  public ReferenceTopic back() {
    return new ReferenceTopic(coreJNI.ReferenceTopics_back(swigCPtr, this), false);
  }

  public void push_front(ReferenceTopic x) {
    coreJNI.ReferenceTopics_push_front(swigCPtr, this, ReferenceTopic.getCPtr(x), x);
  }

  public void push_back(ReferenceTopic x) {
    coreJNI.ReferenceTopics_push_back(swigCPtr, this, ReferenceTopic.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.ReferenceTopics_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.ReferenceTopics_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.ReferenceTopics_clear(swigCPtr, this);
  }

  /**
   * The index is an int while size() returns a long. The returned topic is non-owning and holds no
   * reference to this list, so the list must stay alive while the topic is used.
   */
  public ReferenceTopic getitem(int index) {
    return new ReferenceTopic(coreJNI.ReferenceTopics_getitem(swigCPtr, this, index), false);
  }

  public void setitem(int index, ReferenceTopic val) {
    coreJNI.ReferenceTopics_setitem(swigCPtr, this, index, ReferenceTopic.getCPtr(val), val);
  }

  public void delitem(int index) {
    coreJNI.ReferenceTopics_delitem(swigCPtr, this, index);
  }

  /**
   * i and j go straight to native code with no bounds check on the Java side; the resulting slice
   * is owned by the caller.
   */
  public ReferenceTopics getslice(int i, int j) {
    return new ReferenceTopics(coreJNI.ReferenceTopics_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, ReferenceTopics val) {
    coreJNI.ReferenceTopics_setslice(swigCPtr, this, i, j, ReferenceTopics.getCPtr(val), val);
  }

  public void delslice(int i, int j) {
    coreJNI.ReferenceTopics_delslice(swigCPtr, this, i, j);
  }

}
