/*
 * Wraps a native collection of BuildNotificationItem objects. Items are added and removed by
 * passing their native address, and the current notification, its index and the total count are
 * read back through coreJNI.
 */
package com.zenvebex.perfectcommon.jni;

public class BuildNotifications {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BuildNotifications(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BuildNotifications obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_BuildNotifications(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void add(BuildNotificationItem item) {
    coreJNI.BuildNotifications_add(swigCPtr, this, BuildNotificationItem.getCPtr(item), item);
  }

  public void remove(BuildNotificationItem item) {
    // A null item is sent as address 0, since BuildNotificationItem.getCPtr maps null to 0.
    coreJNI.BuildNotifications_remove(swigCPtr, this, BuildNotificationItem.getCPtr(item), item);
  }

  public BuildNotificationItem currentNotification() {
    // Returns null when the native side gives no current item; otherwise it builds a new wrapper
    // with ownership true on each call.
    long cPtr = coreJNI.BuildNotifications_currentNotification(swigCPtr, this);
    return (cPtr == 0) ? null : new BuildNotificationItem(cPtr, true);
  }

  public int notificationCount() {
    return coreJNI.BuildNotifications_notificationCount(swigCPtr, this);
  }

  public int currentNotificationIndex() {
    return coreJNI.BuildNotifications_currentNotificationIndex(swigCPtr, this);
  }

}
