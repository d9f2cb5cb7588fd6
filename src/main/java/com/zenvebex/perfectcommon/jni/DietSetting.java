/*
 * Wraps a native pair of a Tag and an enabled flag, exposed as first and second through getters
 * and setters. It can be built empty, from a tag and a flag, or as a native copy of another
 * DietSetting.
 */
package com.zenvebex.perfectcommon.jni;

public class DietSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DietSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DietSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_DietSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DietSetting() {
    this(coreJNI.new_DietSetting__SWIG_0(), true);
  }

  public DietSetting(Tag tag, boolean enabled) {
    this(coreJNI.new_DietSetting__SWIG_1(Tag.getCPtr(tag), tag, enabled), true);
  }

  /**
   * other is passed as its native pointer, 0 when null, together with the Java object.
   */
  public DietSetting(DietSetting other) {
    this(coreJNI.new_DietSetting__SWIG_2(DietSetting.getCPtr(other), other), true);
  }

  public void setFirst(Tag value) {
    coreJNI.DietSetting_first_set(swigCPtr, this, Tag.getCPtr(value), value);
  }

  public Tag getFirst() {
    long cPtr = coreJNI.DietSetting_first_get(swigCPtr, this);
    // Each call makes a new Tag wrapper that owns the returned pointer; 0 gives null.
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }

  public void setSecond(boolean value) {
    coreJNI.DietSetting_second_set(swigCPtr, this, value);
  }

  public boolean getSecond() {
    return coreJNI.DietSetting_second_get(swigCPtr, this);
  }

}
