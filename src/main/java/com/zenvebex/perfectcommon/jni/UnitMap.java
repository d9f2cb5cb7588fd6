/*
 * Wraps a native map from Amount.category_t keys to Unit values through the raw pointer in
 * swigCPtr. Keys cross into native code as their int swigValue. delete() releases the native map
 * at most once, and finalize() calls it as a fallback.
 */
package com.zenvebex.perfectcommon.jni;

public class UnitMap {
  protected transient boolean swigCMemOwn;
  /**
   * Holds the native address; 0 means there is no object, either because it was built with 0 or
   * because delete() has run.
   */
  private transient long swigCPtr;
  
  protected UnitMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UnitMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native free and the pointer is zeroed, so repeated calls,
   * including the one from finalize(), do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_UnitMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public UnitMap() {
    this(coreJNI.new_UnitMap__SWIG_0(), true);
  }
  
  public UnitMap(UnitMap arg0) {
    this(coreJNI.new_UnitMap__SWIG_1(UnitMap.getCPtr(arg0), arg0), true);
  }
  
  public long size() {
    return coreJNI.UnitMap_size(swigCPtr, this);
  }
  
  public boolean empty() {
    return coreJNI.UnitMap_empty(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.UnitMap_clear(swigCPtr, this);
  }
  
  public Unit get(Amount.category_t key) {
    long cPtr = coreJNI.UnitMap_get(swigCPtr, this, key.swigValue());
    // A zero pointer becomes null. Otherwise the returned Unit wrapper is marked as owning its
    // native object.
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }
  
  public void set(Amount.category_t key, Unit x) {
    coreJNI.UnitMap_set(swigCPtr, this, key.swigValue(), Unit.getCPtr(x), x);
  }
  
  public void del(Amount.category_t key) {
    coreJNI.UnitMap_del(swigCPtr, this, key.swigValue());
  }
  
  public boolean has_key(Amount.category_t key) {
    return coreJNI.UnitMap_has_key(swigCPtr, this, key.swigValue());
  }
  
}
