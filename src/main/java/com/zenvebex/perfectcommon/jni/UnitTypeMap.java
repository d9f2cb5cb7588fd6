/*
 * Wraps a native map from Amount.category_t to Unit.type_t. Both keys and values cross into native
 * code as int swigValue codes. The copy constructor passes getCPtr(arg0), which is 0 for a null
 * argument. delete() frees the native map once when owned, and finalize() calls it as a fallback.
 */
package com.zenvebex.perfectcommon.jni;

public class UnitTypeMap {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected UnitTypeMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UnitTypeMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_UnitTypeMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public UnitTypeMap() {
    this(coreJNI.new_UnitTypeMap__SWIG_0(), true);
  }
  
  public UnitTypeMap(UnitTypeMap arg0) {
    this(coreJNI.new_UnitTypeMap__SWIG_1(UnitTypeMap.getCPtr(arg0), arg0), true);
  }
  
  public long size() {
    return coreJNI.UnitTypeMap_size(swigCPtr, this);
  }
  
  public boolean empty() {
    return coreJNI.UnitTypeMap_empty(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.UnitTypeMap_clear(swigCPtr, this);
  }
  
  public Unit.type_t get(Amount.category_t key) {
    // The native int result is turned back into a constant by Unit.type_t.swigToEnum.
    return Unit.type_t.swigToEnum(coreJNI.UnitTypeMap_get(swigCPtr, this, key.swigValue()));
  }
  
  public void set(Amount.category_t key, Unit.type_t x) {
    // key.swigValue() and x.swigValue() are evaluated in Java before the call, so a null key or x
    // throws NullPointerException there.
    coreJNI.UnitTypeMap_set(swigCPtr, this, key.swigValue(), x.swigValue());
  }
  
  public void del(Amount.category_t key) {
    coreJNI.UnitTypeMap_del(swigCPtr, this, key.swigValue());
  }
  
  public boolean has_key(Amount.category_t key) {
    return coreJNI.UnitTypeMap_has_key(swigCPtr, this, key.swigValue());
  }
  
}
