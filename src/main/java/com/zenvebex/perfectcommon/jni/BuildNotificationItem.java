/*
 * Wraps one native build notification: text, button text, sort order, an info URL, a callback
 * trigger, and an int userdata slot read and written by the two userdata overloads.
 * notificationType turns the native integer into a BuildNotificationType through swigToEnum, which
 * throws if the code matches no constant. The class's one constructor is protected, so instances
 * are made only from native addresses.
 */
package com.zenvebex.perfectcommon.jni;

public class BuildNotificationItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected BuildNotificationItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BuildNotificationItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_BuildNotificationItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String text() {
    return coreJNI.BuildNotificationItem_text(swigCPtr, this);
  }

  public String buttonText() {
    return coreJNI.BuildNotificationItem_buttonText(swigCPtr, this);
  }

  public int sortOrder() {
    return coreJNI.BuildNotificationItem_sortOrder(swigCPtr, this);
  }

  public BuildNotificationType notificationType() {
    // With the default codes, 0 maps to ntInfo and 1 to ntWarning; any other integer makes
    // swigToEnum throw IllegalArgumentException.
    return BuildNotificationType.swigToEnum(coreJNI.BuildNotificationItem_notificationType(swigCPtr, this));
  }

  public String infoURL() {
    return coreJNI.BuildNotificationItem_infoURL(swigCPtr, this);
  }

  public void callBack() {
    coreJNI.BuildNotificationItem_callBack(swigCPtr, this);
  }

  public int userdata() {
    return coreJNI.BuildNotificationItem_userdata__SWIG_0(swigCPtr, this);
  }

  /**
   * Setter overload paired with the no-argument getter; both go through the same native pointer.
   */
  public void userdata(int newval) {
    coreJNI.BuildNotificationItem_userdata__SWIG_1(swigCPtr, this, newval);
  }

  public enum BuildNotificationType {
    ntInfo,
    ntWarning;

    public final int swigValue() {
      return swigValue;
    }

    public static BuildNotificationType swigToEnum(int swigValue) {
      BuildNotificationType[] swigValues = BuildNotificationType.class.getEnumConstants();
      // With two constants, 0 and 1 are found by direct index; any other value falls through to
      // the scan, finds nothing and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (BuildNotificationType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + BuildNotificationType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private BuildNotificationType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private BuildNotificationType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private BuildNotificationType(BuildNotificationType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the code counter outside the enum because an enum constructor may not read the enum's
     * own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
