/*
 * Wraps a native sequence of DietSetting entries, with the same size, capacity, reserve, clear,
 * add, and indexed get and set calls as the other vector wrappers here.
 */
package com.zenvebex.perfectcommon.jni;

public class DietSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DietSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DietSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_DietSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DietSettings() {
    this(coreJNI.new_DietSettings__SWIG_0(), true);
  }

  public DietSettings(long n) {
    this(coreJNI.new_DietSettings__SWIG_1(n), true);
  }

  public long size() {
    return coreJNI.DietSettings_size(swigCPtr, this);
  }

  public long capacity() {
    return coreJNI.DietSettings_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    coreJNI.DietSettings_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return coreJNI.DietSettings_isEmpty(swigCPtr, this);
  }

  public void clear() {
    coreJNI.DietSettings_clear(swigCPtr, this);
  }

  public void add(DietSetting x) {
    // x goes in as its native pointer, 0 when null, and the Java object is passed along with it.
    coreJNI.DietSettings_add(swigCPtr, this, DietSetting.getCPtr(x), x);
  }

  public DietSetting get(int i) {
    // Unlike DeviceManagerVector.get, this wraps the element as non-owning and makes no null
    // check, so deleting the result never calls delete_DietSetting.
    return new DietSetting(coreJNI.DietSettings_get(swigCPtr, this, i), false);
  }

  public void set(int i, DietSetting val) {
    coreJNI.DietSettings_set(swigCPtr, this, i, DietSetting.getCPtr(val), val);
  }

}
