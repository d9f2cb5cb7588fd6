/*
 * Specialises WebViewInterface for a web-based account screen, forwarding display, redirect and
 * Facebook sign-in error calls to coreJNI with this object's own handle. Two nested enums carry
 * int codes across the native boundary through swigValue() and swigToEnum. The subclass keeps its
 * own pointer while the base class receives the upcast pointer from coreJNI. delete() releases the
 * subclass object first and then runs the base delete, and Builder.build returns an owning
 * instance.
 */
package com.zenvebex.perfectcommon.jni;

public class RemoteSyncWebInterface extends WebViewInterface {
  /**
   * Handle to the derived native object, kept apart from the pointer given to the base class,
   * which may differ after the upcast.
   */
  private transient long swigCPtr;
  
  protected RemoteSyncWebInterface(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.RemoteSyncWebInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RemoteSyncWebInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The inherited swigCMemOwn is cleared here, so when super.delete() runs the ownership flag is
   * already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_RemoteSyncWebInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public enum facebook_auth_error_t {
    FACEBOOK_NO_EMAIL,
    FACEBOOK_CANCELED,
    FACEBOOK_UNKNOWN_ERROR;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at position swigValue first, then scans all constants, and throws
     * IllegalArgumentException if none matches; FACEBOOK_CANCELED has value 1 and is found on the
     * first check.
     */
    public static facebook_auth_error_t swigToEnum(int swigValue) {
      facebook_auth_error_t[] swigValues = facebook_auth_error_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (facebook_auth_error_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + facebook_auth_error_t.class + " with value " + swigValue);
    }

    /**
     * Constants declared without an argument take the next counter value, so these three get 0, 1
     * and 2 in declaration order.
     */
    private facebook_auth_error_t() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit value also moves the counter to value+1, so a later constant without an argument
     * continues from there, for example 5 then 6.
     */
    private facebook_auth_error_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private facebook_auth_error_t(facebook_auth_error_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constants are created before other statics, so the counter lives in its own holder class
    private static class SwigNext {
      private static int next;
    }
  }

  public enum local_display_t {
    LOADING_WITH_REDIRECT,
    LOADING_ONLY,
    CREATE_ACCOUNT;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * For example, swigToEnum(3) fails the fast check because there are only three constants,
     * finds no match in the scan, and throws.
     */
    public static local_display_t swigToEnum(int swigValue) {
      local_display_t[] swigValues = local_display_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (local_display_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + local_display_t.class + " with value " + swigValue);
    }

    private local_display_t() {
      this.swigValue = SwigNext.next++;
    }

    private local_display_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private local_display_t(local_display_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

  public RemoteSyncWebInterface() {
    this(coreJNI.new_RemoteSyncWebInterface(), true);
  }

  public boolean suppress_reload() {
    return coreJNI.RemoteSyncWebInterface_suppress_reload(swigCPtr, this);
  }

  /**
   * location must not be null, because its swigValue() is read before the native call.
   */
  public void display(local_display_t location, boolean reset) {
    coreJNI.RemoteSyncWebInterface_display__SWIG_0(swigCPtr, this, location.swigValue(), reset);
  }

  public void display(local_display_t location) {
    coreJNI.RemoteSyncWebInterface_display__SWIG_1(swigCPtr, this, location.swigValue());
  }

  public void display_facebook_auth_error(facebook_auth_error_t error) {
    coreJNI.RemoteSyncWebInterface_display_facebook_auth_error(swigCPtr, this, error.swigValue());
  }

  public void redirect_url(String jsUrl, boolean markHistory) {
    coreJNI.RemoteSyncWebInterface_redirect_url__SWIG_0(swigCPtr, this, jsUrl, markHistory);
  }

  public void redirect_url(String jsUrl) {
    coreJNI.RemoteSyncWebInterface_redirect_url__SWIG_1(swigCPtr, this, jsUrl);
  }

  public static class Builder extends WebViewInterface.Builder {
    public RemoteSyncWebInterface build() {
      return new RemoteSyncWebInterface();
    }  
  }

}
