/*
 * Wraps a native web view interface object created through coreJNI, passing the parent an upcast
 * handle together with the caller's ownership. The nested Builder returns a new owning instance.
 */
package com.zenvebex.perfectcommon.jni;

public class ChickenModeWebInterface extends WebViewInterface {
  private transient long swigCPtr;

  protected ChickenModeWebInterface(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.ChickenModeWebInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChickenModeWebInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Uses the inherited ownership flag rather than one of its own, and clears it before the
      // parent's delete() runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ChickenModeWebInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ChickenModeWebInterface() {
    this(coreJNI.new_ChickenModeWebInterface(), true);
  }

  public static class Builder extends WebViewInterface.Builder {
    public ChickenModeWebInterface build() {

      return new ChickenModeWebInterface();
    }
  }

}
