/*
 * Java handle for a native record of a local integer id plus remote sync data: a remote id string,
 * a synced flag, and created and updated times. Each property is a pair of getter and setter
 * overloads that pass the stored pointer and this to coreJNI, so reads come from the native
 * object, not from Java fields. delete frees the object once when owned.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.Date;

public class ID {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes later calls here, including the one from finalize, skip the native
   * delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ID(int l_id) {
    this(coreJNI.new_ID(l_id), true);
  }

  public int id() {
    return coreJNI.ID_id__SWIG_0(swigCPtr, this);
  }

  public void id(int l_id) {
    coreJNI.ID_id__SWIG_1(swigCPtr, this, l_id);
  }

  public String remote_id() {
    return coreJNI.ID_remote_id__SWIG_0(swigCPtr, this);
  }

  public void remote_id(String l_rid) {
    coreJNI.ID_remote_id__SWIG_1(swigCPtr, this, l_rid);
  }

  public boolean remote_synced() {
    return coreJNI.ID_remote_synced__SWIG_0(swigCPtr, this);
  }

  public void remote_synced(boolean l_rs) {
    coreJNI.ID_remote_synced__SWIG_1(swigCPtr, this, l_rs);
  }

  /**
   * Times are exchanged with coreJNI directly as java.util.Date objects in both directions.
   */
  public Date remote_created_at() {
    return coreJNI.ID_remote_created_at__SWIG_0(swigCPtr, this);
  }

  public void remote_created_at(Date s_rca) {
    coreJNI.ID_remote_created_at__SWIG_1(swigCPtr, this, s_rca);
  }

  public Date remote_updated_at() {
    return coreJNI.ID_remote_updated_at__SWIG_0(swigCPtr, this);
  }

  public void remote_updated_at(Date s_rua) {
    coreJNI.ID_remote_updated_at__SWIG_1(swigCPtr, this, s_rua);
  }

}
