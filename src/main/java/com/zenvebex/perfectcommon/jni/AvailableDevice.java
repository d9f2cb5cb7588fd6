/*
 * Holds one device in a native record with a product name, name, id, float sort key and connection
 * state. Each field is read and written through a pair of coreJNI accessors. A record can be built
 * from strings, built empty, or built from another device. merge() passes another device's handle
 * to coreJNI. The connection state crosses as an int, converted by connect_state_t.swigValue() and
 * swigToEnum(). delete() frees only an owned record and then zeroes the handle.
 */
package com.zenvebex.perfectcommon.jni;

/**
 * A representation of a device that is available to connect.
 */

public class AvailableDevice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AvailableDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AvailableDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before freeing, under the lock, so the record is freed at most once even when
   * finalize() and an explicit call overlap.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_AvailableDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The shorter constructors drop n and then pn as well, each through its own coreJNI entry point.
   */
  public AvailableDevice(String pn, String n) {
    this(coreJNI.new_AvailableDevice__SWIG_0(pn, n), true);
  }

  public AvailableDevice(String pn) {
    this(coreJNI.new_AvailableDevice__SWIG_1(pn), true);
  }

  public AvailableDevice() {
    this(coreJNI.new_AvailableDevice__SWIG_2(), true);
  }

  public void setProduct_name(String value) {
    coreJNI.AvailableDevice_product_name_set(swigCPtr, this, value);
  }

  public String getProduct_name() {
    return coreJNI.AvailableDevice_product_name_get(swigCPtr, this);
  }

  public void setName(String value) {
    coreJNI.AvailableDevice_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return coreJNI.AvailableDevice_name_get(swigCPtr, this);
  }

  public void setId(String value) {
    coreJNI.AvailableDevice_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return coreJNI.AvailableDevice_id_get(swigCPtr, this);
  }

  public void setSortkey(float value) {
    coreJNI.AvailableDevice_sortkey_set(swigCPtr, this, value);
  }

  public float getSortkey() {
    return coreJNI.AvailableDevice_sortkey_get(swigCPtr, this);
  }

  public void setConnect_state(AvailableDevice.connect_state_t value) {
    // A null state throws NullPointerException before coreJNI is reached.
    coreJNI.AvailableDevice_connect_state_set(swigCPtr, this, value.swigValue());
  }

  public AvailableDevice.connect_state_t getConnect_state() {
    // Throws IllegalArgumentException if coreJNI returns an int outside 0 to 3.
    return AvailableDevice.connect_state_t.swigToEnum(coreJNI.AvailableDevice_connect_state_get(swigCPtr, this));
  }

  public void merge(AvailableDevice rhs) {
    coreJNI.AvailableDevice_merge(swigCPtr, this, getCPtr(rhs), rhs);
  }

  public AvailableDevice(AvailableDevice other) {
    // The handle returned for other is wrapped with ownership set, so this wrapper's delete() or
    // finalize() frees it.
    this(coreJNI.new_AvailableDevice__SWIG_3(getCPtr(other), other), true);
  }

  public enum connect_state_t {
    CS_NOTCONNECTED,
    CS_CONNECTING,
    CS_NOTSUPPORTED,
    CS_CONNECTED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * With values 0 to 3 in order, every valid int takes the ordinal fast path; the scan only
     * matters when values stop matching ordinals.
     */
    public static connect_state_t swigToEnum(int swigValue) {
      connect_state_t[] swigValues = connect_state_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (connect_state_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + connect_state_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private connect_state_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private connect_state_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private connect_state_t(connect_state_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
