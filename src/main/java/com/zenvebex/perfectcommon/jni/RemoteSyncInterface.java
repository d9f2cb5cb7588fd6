/*
 * Wraps a native account and sync object, forwarding login, logout, account registration, password
 * reset requests, profile image upload and profile loading to coreJNI with the handle. None of
 * these methods returns a value, so this class reports no outcome back to the caller.
 */
package com.zenvebex.perfectcommon.jni;

public class RemoteSyncInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected RemoteSyncInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RemoteSyncInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_RemoteSyncInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RemoteSyncInterface() {
    this(coreJNI.new_RemoteSyncInterface(), true);
  }

  public void login(String email, String password) {
    coreJNI.RemoteSyncInterface_login(swigCPtr, this, email, password);
  }

  public void logout() {
    coreJNI.RemoteSyncInterface_logout(swigCPtr, this);
  }

  /**
   * The options map is passed only as its native handle through getCPtr, not as a Java map, and
   * the wrapper object itself is not passed along.
   */
  public void registerAccount(SWIGTYPE_p_std__mapT_std__string_std__string_t options) {
    coreJNI.RemoteSyncInterface_registerAccount(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_std__string_t.getCPtr(options));
  }

  public void requestPasswordReset(String email) {
    coreJNI.RemoteSyncInterface_requestPasswordReset(swigCPtr, this, email);
  }

  public void uploadProfileImageAtPath(String path) {
    coreJNI.RemoteSyncInterface_uploadProfileImageAtPath(swigCPtr, this, path);
  }

  public void loadUserProfileData() {
    coreJNI.RemoteSyncInterface_loadUserProfileData(swigCPtr, this);
  }

}
