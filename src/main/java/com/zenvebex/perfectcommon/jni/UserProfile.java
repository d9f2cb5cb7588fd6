/*
 * Wraps a native profile record of five string fields. Each field has an overloaded getter (no
 * argument) and setter (one String), and both forward straight to coreJNI with the native pointer.
 * The no-argument constructor creates an owned native object. delete() frees it at most once and
 * then leaves the pointer at 0, and finalize() calls delete() when the wrapper is collected.
 */
package com.zenvebex.perfectcommon.jni;

public class UserProfile {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected UserProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UserProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * When this wrapper does not own the native object, only the pointer is dropped and nothing is
   * freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_UserProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String firstName() {
    return coreJNI.UserProfile_firstName__SWIG_0(swigCPtr, this);
  }
  
  public void firstName(String arg0) {
    coreJNI.UserProfile_firstName__SWIG_1(swigCPtr, this, arg0);
  }
  
  public String lastName() {
    return coreJNI.UserProfile_lastName__SWIG_0(swigCPtr, this);
  }
  
  public void lastName(String arg0) {
    coreJNI.UserProfile_lastName__SWIG_1(swigCPtr, this, arg0);
  }
  
  public String zipCode() {
    return coreJNI.UserProfile_zipCode__SWIG_0(swigCPtr, this);
  }
  
  public void zipCode(String arg0) {
    coreJNI.UserProfile_zipCode__SWIG_1(swigCPtr, this, arg0);
  }
  
  public String profilePhotoUri() {
    return coreJNI.UserProfile_profilePhotoUri__SWIG_0(swigCPtr, this);
  }
  
  public void profilePhotoUri(String arg0) {
    coreJNI.UserProfile_profilePhotoUri__SWIG_1(swigCPtr, this, arg0);
  }
  
  public String userGuid() {
    return coreJNI.UserProfile_userGuid__SWIG_0(swigCPtr, this);
  }
  
  public void userGuid(String arg0) {
    coreJNI.UserProfile_userGuid__SWIG_1(swigCPtr, this, arg0);
  }
  
  public UserProfile() {
    this(coreJNI.new_UserProfile(), true);
  }
  
}
