/*
 * Wraps a native deque of Unit objects with the same operations as ULongDeque, but elements cross
 * the boundary as Unit wrappers. Arguments are passed as a pointer from Unit.getCPtr plus the
 * wrapper, and results come back as pointers wrapped in new Unit objects. Each deque created from
 * Java owns its native object and frees it once, through delete or finalize.
 */
package com.zenvebex.perfectcommon.jni;

public class UnitDeque {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UnitDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UnitDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_UnitDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.UnitDeque_empty(swigCPtr, this);
  }

  public UnitDeque() {
    this(coreJNI.new_UnitDeque__SWIG_0(), true);
  }

  public UnitDeque(long n, Unit val) {
    // A null val is passed as pointer 0, because getCPtr maps null to 0.
    this(coreJNI.new_UnitDeque__SWIG_1(n, Unit.getCPtr(val), val), true);
  }

  public UnitDeque(long n) {
    this(coreJNI.new_UnitDeque__SWIG_2(n), true);
  }

  public UnitDeque(UnitDeque l) {
    this(coreJNI.new_UnitDeque__SWIG_3(UnitDeque.getCPtr(l), l), true);
  }

  public void assign(long n, Unit val) {
    coreJNI.UnitDeque_assign(swigCPtr, this, n, Unit.getCPtr(val), val);
  }

  public void swap(UnitDeque v) {
    coreJNI.UnitDeque_swap(swigCPtr, this, UnitDeque.getCPtr(v), v);
  }

  public long size() {
    return coreJNI.UnitDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.UnitDeque_max_size(swigCPtr, this);
  }

  public void resize(long new_size, Unit x) {
    coreJNI.UnitDeque_resize__SWIG_0(swigCPtr, this, new_size, Unit.getCPtr(x), x);
  }

  public void resize(long new_size) {
    coreJNI.UnitDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  public Unit front() {
    long cPtr = coreJNI.UnitDeque_front(swigCPtr, this);
    // A zero pointer maps to null; any other result is wrapped in a fresh Unit marked as owning,
    // whose construction also hands ID an upcast pointer.
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public Unit back() {
    long cPtr = coreJNI.UnitDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public void push_front(Unit x) {
    // The Unit wrapper is passed alongside its pointer, which keeps the Java object reachable for
    // the duration of the native call.
    coreJNI.UnitDeque_push_front(swigCPtr, this, Unit.getCPtr(x), x);
  }

  public void push_back(Unit x) {
    coreJNI.UnitDeque_push_back(swigCPtr, this, Unit.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.UnitDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.UnitDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.UnitDeque_clear(swigCPtr, this);
  }

  public Unit getitem(int index) {
    long cPtr = coreJNI.UnitDeque_getitem(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public void setitem(int index, Unit val) {
    coreJNI.UnitDeque_setitem(swigCPtr, this, index, Unit.getCPtr(val), val);
  }

  public void delitem(int index) {
    coreJNI.UnitDeque_delitem(swigCPtr, this, index);
  }

  public UnitDeque getslice(int i, int j) {
    // Returns a new owning UnitDeque whose lifetime is independent of this wrapper.
    return new UnitDeque(coreJNI.UnitDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, UnitDeque v) {
    // v's pointer is taken with UnitDeque.getCPtr, so a deleted v passes 0.
    coreJNI.UnitDeque_setslice(swigCPtr, this, i, j, UnitDeque.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.UnitDeque_delslice(swigCPtr, this, i, j);
  }

}
