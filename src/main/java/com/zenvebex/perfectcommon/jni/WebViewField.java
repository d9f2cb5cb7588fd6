/*
 * Owning handle for a native web view field layered on CIDWebViewField: the base class gets an
 * upcast pointer while this class keeps the derived one. content and allowsScroll are
 * setter/getter overload pairs that forward to coreJNI with the derived pointer.
 */
package com.zenvebex.perfectcommon.jni;

public class WebViewField extends CIDWebViewField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected WebViewField(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns its upcast pointer, while ownership of the derived object
    // follows cMemoryOwn.
    super(coreJNI.WebViewField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(WebViewField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_WebViewField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this pointer is already zero, so the base handle is released as well.
    super.delete();
  }
  
  public WebViewField(String name) {
    this(coreJNI.new_WebViewField__SWIG_0(name), true);
  }
  
  public WebViewField() {
    this(coreJNI.new_WebViewField__SWIG_1(), true);
  }
  
  public void content(String s) {
    coreJNI.WebViewField_content__SWIG_0(swigCPtr, this, s);
  }
  
  public String content() {
    return coreJNI.WebViewField_content__SWIG_1(swigCPtr, this);
  }
  
  public void allowsScroll(boolean allow) {
    coreJNI.WebViewField_allowsScroll__SWIG_0(swigCPtr, this, allow);
  }
  
  public boolean allowsScroll() {
    return coreJNI.WebViewField_allowsScroll__SWIG_1(swigCPtr, this);
  }
}
