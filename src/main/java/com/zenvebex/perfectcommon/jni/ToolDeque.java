/*
 * Wraps a native deque of Tool values, and every method forwards to a coreJNI function with the
 * pointer held in swigCPtr. Each public constructor gets a fresh native object and marks it owned,
 * so delete or finalize releases it only once. The protected constructor lets other wrappers wrap
 * pointers they may not own. front, back and getitem return new Tool wrappers marked owned, and a
 * zero pointer from the native side becomes null.
 */
package com.zenvebex.perfectcommon.jni;

public class ToolDeque {
  /**
   * Native address of the deque; delete sets it to 0, and any later method call then passes 0 to
   * coreJNI.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ToolDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a missing deque can be passed to coreJNI without a separate null check.
   */
  protected static long getCPtr(ToolDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The owner flag is cleared before the native free, so a second call, or finalize after an
   * explicit delete, never frees twice. A non-owning wrapper only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ToolDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean empty() {
    // The wrapper itself is passed along with its pointer, which keeps it reachable, and so not
    // finalized, while the native call runs.
    return coreJNI.ToolDeque_empty(swigCPtr, this);
  }
  
  public ToolDeque() {
    this(coreJNI.new_ToolDeque__SWIG_0(), true);
  }
  
  public ToolDeque(long count, Tool value) {
    this(coreJNI.new_ToolDeque__SWIG_1(count, Tool.getCPtr(value), value), true);
  }
  
  public ToolDeque(long n) {
    this(coreJNI.new_ToolDeque__SWIG_2(n), true);
  }
  
  public ToolDeque(ToolDeque otherDeque) {
    this(coreJNI.new_ToolDeque__SWIG_3(ToolDeque.getCPtr(otherDeque), otherDeque), true);
  }
  
  public void assign(long n, Tool value) {
    coreJNI.ToolDeque_assign(swigCPtr, this, n, Tool.getCPtr(value), value);
  }
  
  public void swap(ToolDeque x) {
    coreJNI.ToolDeque_swap(swigCPtr, this, ToolDeque.getCPtr(x), x);
  }
  
  public long size() {
    return coreJNI.ToolDeque_size(swigCPtr, this);
  }
  
  public long max_size() {
    return coreJNI.ToolDeque_max_size(swigCPtr, this);
  }
  
  public void resize(long n, Tool c) {
    coreJNI.ToolDeque_resize__SWIG_0(swigCPtr, this, n, Tool.getCPtr(c), c);
  }
  
  public void resize(long n) {
    coreJNI.ToolDeque_resize__SWIG_1(swigCPtr, this, n);
  }
  
  public Tool front() {
    long cPtr = coreJNI.ToolDeque_front(swigCPtr, this);
    return (cPtr == 0) ? null : new Tool(cPtr, true);
  }
  
  public Tool back() {
    long cPtr = coreJNI.ToolDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new Tool(cPtr, true);
  }
  
  public void push_front(Tool x) {
    coreJNI.ToolDeque_push_front(swigCPtr, this, Tool.getCPtr(x), x);
  }
  
  public void push_back(Tool x) {
    coreJNI.ToolDeque_push_back(swigCPtr, this, Tool.getCPtr(x), x);
  }
  
  public void pop_front() {
    coreJNI.ToolDeque_pop_front(swigCPtr, this);
  }
  
  public void pop_back() {
    coreJNI.ToolDeque_pop_back(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.ToolDeque_clear(swigCPtr, this);
  }
  
  public Tool getitem(int index) {
    long cPtr = coreJNI.ToolDeque_getitem(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Tool(cPtr, true);
  }
  
  public void setitem(int index, Tool val) {
    coreJNI.ToolDeque_setitem(swigCPtr, this, index, Tool.getCPtr(val), val);
  }
  
  public void delitem(int index) {
    coreJNI.ToolDeque_delitem(swigCPtr, this, index);
  }
  
  public ToolDeque getslice(int i, int j) {
    // The slice comes back wrapped as owned, so the caller must delete it or leave that to
    // finalize.
    return new ToolDeque(coreJNI.ToolDeque_getslice(swigCPtr, this, i, j), true);
  }
  
  public void setslice(int i, int j, ToolDeque val) {
    coreJNI.ToolDeque_setslice(swigCPtr, this, i, j, ToolDeque.getCPtr(val), val);
  }
  
  public void delslice(int i, int j) {
    coreJNI.ToolDeque_delslice(swigCPtr, this, i, j);
  }
}
