/*
 * Wraps a native subclass object of SyncItemID, built from an integer id. The subclass address is
 * kept in swigCPtr, and the upcast address plus the shared swigCMemOwn flag are held by the
 * superclass.
 */
package com.zenvebex.perfectcommon.jni;

public class SyncRecipeUserSettings extends SyncItemID {
  private transient long swigCPtr;
  
  protected SyncRecipeUserSettings(long cPtr, boolean cMemoryOwn) {
    // The superclass stores the upcast address, and cMemoryOwn becomes the flag that both delete
    // methods check.
    super(coreJNI.SyncRecipeUserSettings_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SyncRecipeUserSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_SyncRecipeUserSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the shared flag is cleared, so the superclass delete only zeroes its own address.
    super.delete();
  }
  
  public SyncRecipeUserSettings(int _id) {
    this(coreJNI.new_SyncRecipeUserSettings(_id), true);
  }
  
}
