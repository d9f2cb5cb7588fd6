/*
 * Wraps a native collection record that extends the parent's name, description and photo data with
 * a type, a subscription status and a data string. Each accessor passes the raw handle to coreJNI,
 * and paired overloads read with no argument and write with one. Status crosses the boundary as an
 * int converted through status_t, and to_yaml returns the native side's text form.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.Date;

public class Collection extends NameDescPhoto {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Collection(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.Collection_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Collection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_Collection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each TYPE getter reads a string constant from the native side on every call.
   */
  public static String getTYPE_DEFAULT() {
    return coreJNI.Collection_TYPE_DEFAULT_get();
  }

  public static String getTYPE_APP_BASE() {
    return coreJNI.Collection_TYPE_APP_BASE_get();
  }

  public static String getTYPE_USER_UNSUB_CLONE() {
    return coreJNI.Collection_TYPE_USER_UNSUB_CLONE_get();
  }

  public static String getTYPE_USER_INSTALLED() {
    return coreJNI.Collection_TYPE_USER_INSTALLED_get();
  }

  public static String getTYPE_MEAL_PLAN() {
    return coreJNI.Collection_TYPE_MEAL_PLAN_get();
  }

  /**
   * Creates an empty native collection owned by this wrapper.
   */
  public Collection() {
    this(coreJNI.new_Collection__SWIG_0(), true);
  }

  /**
   * The id, Date and string fields go straight to coreJNI, and ownership of the new object stays
   * with this wrapper.
   */
  public Collection(int id, String name, String description, String photo_data, String collection_type, Date updated_at, String data) {
    this(coreJNI.new_Collection__SWIG_1(id, name, description, photo_data, collection_type, updated_at, data), true);
  }

  public status_t status() {
    // The native int becomes a status_t through swigToEnum, which throws IllegalArgumentException
    // for any value outside 0 to 2.
    return status_t.swigToEnum(coreJNI.Collection_status__SWIG_0(swigCPtr, this));
  }

  public void status(status_t status) {
    // Passes the constant's int value; a null status throws NullPointerException before any native
    // call.
    coreJNI.Collection_status__SWIG_1(swigCPtr, this, status.swigValue());
  }

  public String collection_type() {
    return coreJNI.Collection_collection_type__SWIG_0(swigCPtr, this);
  }

  public void collection_type(String type) {
    coreJNI.Collection_collection_type__SWIG_1(swigCPtr, this, type);
  }

  public String data() {
    return coreJNI.Collection_data__SWIG_0(swigCPtr, this);
  }

  public void data(String data) {
    coreJNI.Collection_data__SWIG_1(swigCPtr, this, data);
  }

  public String to_yaml() {
    return coreJNI.Collection_to_yaml(swigCPtr, this);
  }

  public String description() {
    return coreJNI.Collection_description__SWIG_0(swigCPtr, this);
  }

  public void description(String description) {
    coreJNI.Collection_description__SWIG_1(swigCPtr, this, description);
  }

  public String photo_data() {
    return coreJNI.Collection_photo_data__SWIG_0(swigCPtr, this);
  }

  public void photo_data(String photo_data) {
    coreJNI.Collection_photo_data__SWIG_1(swigCPtr, this, photo_data);
  }

  /**
   * Asks the native object to load its children; nothing is returned to Java.
   */
  public void load_children() {
    coreJNI.Collection_load_children(swigCPtr, this);
  }

  /**
   * UNSUBSCRIBED, SUBSCRIBING and SUBSCRIBED map to 0, 1 and 2 in declaration order.
   */
  public enum status_t {
    UNSUBSCRIBED,
    SUBSCRIBING,
    SUBSCRIBED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Because the values match the positions, swigToEnum(1) returns SUBSCRIBING from the index
     * check without scanning.
     */
    public static status_t swigToEnum(int swigValue) {
      status_t[] swigValues = status_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (status_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + status_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private status_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private status_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private status_t(status_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
