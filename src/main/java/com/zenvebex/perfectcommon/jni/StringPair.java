/*
 * Holds a native pair of strings, first and second, read and written through paired accessors.
 * Each public constructor builds a new pair that this wrapper owns and frees in delete.
 */
package com.zenvebex.perfectcommon.jni;

public class StringPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the handle, so a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_StringPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringPair() {
    this(coreJNI.new_StringPair__SWIG_0(), true);
  }

  public StringPair(String f, String s) {
    this(coreJNI.new_StringPair__SWIG_1(f, s), true);
  }

  public StringPair(StringPair other) {
    // Copies other into a new owned pair. A null other becomes handle 0 through getCPtr.
    this(coreJNI.new_StringPair__SWIG_2(StringPair.getCPtr(other), other), true);
  }

  public void setFirst(String value) {
    coreJNI.StringPair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return coreJNI.StringPair_first_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    coreJNI.StringPair_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return coreJNI.StringPair_second_get(swigCPtr, this);
  }

}
