/*
 * Holds a native pair of strings, a value and a style, at the address in swigCPtr. Each is read by
 * a no-argument method and written by a one-argument overload of the same name, all through
 * coreJNI. delete releases the native object only when swigCMemOwn is true.
 */
package com.zenvebex.perfectcommon.jni;

public class StyledString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected StyledString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(StyledString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Wrappers made with ownership false, like those returned by StyledStrings.get, skip the native
   * delete and only forget their address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_StyledString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void value(String v) {
    coreJNI.StyledString_value__SWIG_0(swigCPtr, this, v);
  }
  
  public String value() {
    return coreJNI.StyledString_value__SWIG_1(swigCPtr, this);
  }
  
  public void style(String s) {
    coreJNI.StyledString_style__SWIG_0(swigCPtr, this, s);
  }
  
  public String style() {
    return coreJNI.StyledString_style__SWIG_1(swigCPtr, this);
  }
  
  public StyledString() {
    this(coreJNI.new_StyledString__SWIG_0(), true);
  }
  
  /**
   * Allocates the pair already filled with v as value and s as style, owned by this wrapper.
   */
  public StyledString(String v, String s) {
    this(coreJNI.new_StyledString__SWIG_1(v, s), true);
  }
  
}
