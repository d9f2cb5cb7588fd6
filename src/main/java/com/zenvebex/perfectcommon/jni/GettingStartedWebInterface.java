/*
 * Java handle for a native web view interface, created without arguments. Its static shownThisRun
 * query needs no instance. Unlike the Form wrappers, it passes cMemoryOwn straight to
 * WebViewInterface and uses that class's swigCMemOwn flag instead of keeping its own.
 */
package com.zenvebex.perfectcommon.jni;

public class GettingStartedWebInterface extends WebViewInterface {
  private transient long swigCPtr;

  protected GettingStartedWebInterface(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.GettingStartedWebInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GettingStartedWebInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The inherited flag is cleared here, so it is already false by the time super.delete runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_GettingStartedWebInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static boolean shownThisRun() {
    return coreJNI.GettingStartedWebInterface_shownThisRun();
  }

  public GettingStartedWebInterface() {
    this(coreJNI.new_GettingStartedWebInterface(), true);
  }

  public static class Builder extends WebViewInterface.Builder {
    /**
     * Each build call returns a new instance that owns its native object; the builder adds no
     * state of its own.
     */
    public GettingStartedWebInterface build() {
      return new  GettingStartedWebInterface();
    }

  }

}
