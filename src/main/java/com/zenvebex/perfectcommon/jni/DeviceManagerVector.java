/*
 * Wraps a native sequence of DeviceManager elements with size, capacity, reserve, clear, add, and
 * indexed get and set. Indices are int and sizes are long. add and set pass each element's native
 * pointer, which is 0 for null.
 */
package com.zenvebex.perfectcommon.jni;

public class DeviceManagerVector {
  private transient long swigCPtr;
  /**
   * This flag is protected, unlike DeviceManager's private one, so subclasses and classes in this
   * package can read or clear ownership.
   */
  protected transient boolean swigCMemOwn;

  protected DeviceManagerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceManagerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_DeviceManagerVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceManagerVector() {
    this(coreJNI.new_DeviceManagerVector__SWIG_0(), true);
  }

  public DeviceManagerVector(long n) {
    this(coreJNI.new_DeviceManagerVector__SWIG_1(n), true);
  }

  public long size() {
    return coreJNI.DeviceManagerVector_size(swigCPtr, this);
  }

  public long capacity() {
    return coreJNI.DeviceManagerVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    coreJNI.DeviceManagerVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return coreJNI.DeviceManagerVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    coreJNI.DeviceManagerVector_clear(swigCPtr, this);
  }

  public void add(DeviceManager x) {
    coreJNI.DeviceManagerVector_add(swigCPtr, this, DeviceManager.getCPtr(x), x);
  }

  public DeviceManager get(int i) {
    long cPtr = coreJNI.DeviceManagerVector_get(swigCPtr, this, i);
    // A zero pointer becomes null. Otherwise each get returns a new wrapper that owns the pointer,
    // so deleting it calls delete_DeviceManager on that pointer.
    return (cPtr == 0) ? null : new DeviceManager(cPtr, true);
  }

  public void set(int i, DeviceManager val) {
    coreJNI.DeviceManagerVector_set(swigCPtr, this, i, DeviceManager.getCPtr(val), val);
  }

}
