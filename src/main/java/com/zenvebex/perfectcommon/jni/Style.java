/*
 * Wraps a native style object whose address is kept in swigCPtr, while swigCMemOwn records whether
 * this wrapper must free it. Both public constructors allocate the object natively and take
 * ownership. setup and itemStyle pass that address and this to coreJNI.
 */
package com.zenvebex.perfectcommon.jni;

public class Style {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected Style(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null Style is passed to native calls as address 0.
   */
  protected static long getCPtr(Style obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native delete and the address is zeroed after it, so
   * a second call, such as the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_Style(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Style(String name) {
    this(coreJNI.new_Style__SWIG_0(name), true);
  }
  
  public Style() {
    this(coreJNI.new_Style__SWIG_1(), true);
  }
  
  public void setup(String name) {
    coreJNI.Style_setup(swigCPtr, this, name);
  }
  
  public ItemStyle itemStyle(String e) {
    // An address of 0 becomes null; any other address is wrapped with ownership set to true.
    long cPtr = coreJNI.Style_itemStyle(swigCPtr, this, e);
    return (cPtr == 0) ? null : new ItemStyle(cPtr, true);
  }
  
}
