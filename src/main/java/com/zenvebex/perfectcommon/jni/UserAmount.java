/*
 * Wraps a native amount that pairs a Unit with a double value and also carries an int id and a
 * value_string text. Each of these is read and written through an overloaded getter/setter pair.
 * The two public constructors differ only in whether the id is supplied. delete() releases the
 * native object once when owned, with finalize() as a fallback.
 */
package com.zenvebex.perfectcommon.jni;

public class UserAmount {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected UserAmount(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UserAmount obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_UserAmount(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public UserAmount(Unit u, double v, int i) {
    this(coreJNI.new_UserAmount__SWIG_0(Unit.getCPtr(u), u, v, i), true);
  }
  
  public UserAmount(Unit u, double v) {
    this(coreJNI.new_UserAmount__SWIG_1(Unit.getCPtr(u), u, v), true);
  }
  
  public int id() {
    return coreJNI.UserAmount_id__SWIG_0(swigCPtr, this);
  }
  
  public void id(int val) {
    coreJNI.UserAmount_id__SWIG_1(swigCPtr, this, val);
  }
  
  public double value() {
    return coreJNI.UserAmount_value__SWIG_0(swigCPtr, this);
  }
  
  public void value(double val) {
    coreJNI.UserAmount_value__SWIG_1(swigCPtr, this, val);
  }
  
  public String value_string() {
    return coreJNI.UserAmount_value_string__SWIG_0(swigCPtr, this);
  }
  
  public void value_string(String val) {
    coreJNI.UserAmount_value_string__SWIG_1(swigCPtr, this, val);
  }
  
  public Unit unit() {
    long cPtr = coreJNI.UserAmount_unit__SWIG_0(swigCPtr, this);
    // A zero pointer maps to null. A non-null result gets its own Unit wrapper marked as owning
    // its native object.
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }
  
  public void unit(Unit val) {
    // getCPtr(val) turns a null val into a 0 pointer; passing val as well keeps it reachable
    // during the call.
    coreJNI.UserAmount_unit__SWIG_1(swigCPtr, this, Unit.getCPtr(val), val);
  }
  
}
