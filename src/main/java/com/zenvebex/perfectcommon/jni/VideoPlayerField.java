/*
 * Wraps a native video player field that is also a CIDVideoPlayerField. The base wrapper gets a
 * pointer converted by VideoPlayerField_SWIGSmartPtrUpcast, while this class keeps the original
 * pointer and its own ownership flag. The url, title and play overloads forward to native code
 * with that original pointer.
 */
package com.zenvebex.perfectcommon.jni;

public class VideoPlayerField extends CIDVideoPlayerField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected VideoPlayerField(long cPtr, boolean cMemoryOwn) {
    // The base wrapper is always told it owns the upcast pointer, even when this wrapper does not
    // own cPtr.
    super(coreJNI.VideoPlayerField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoPlayerField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_VideoPlayerField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This call sits outside the if, so the base wrapper is released even when this class's
    // pointer was already zero.
    super.delete();
  }
  
  public VideoPlayerField(String id, String url) {
    this(coreJNI.new_VideoPlayerField__SWIG_0(id, url), true);
  }
  
  public VideoPlayerField(String id) {
    this(coreJNI.new_VideoPlayerField__SWIG_1(id), true);
  }
  
  public void url(String arg0) {
    coreJNI.VideoPlayerField_url__SWIG_0(swigCPtr, this, arg0);
  }
  
  public String url() {
    return coreJNI.VideoPlayerField_url__SWIG_1(swigCPtr, this);
  }
  
  public void title(String arg0) {
    coreJNI.VideoPlayerField_title__SWIG_0(swigCPtr, this, arg0);
  }
  
  public String title() {
    return coreJNI.VideoPlayerField_title__SWIG_1(swigCPtr, this);
  }
  
  public void play(boolean arg0) {
    coreJNI.VideoPlayerField_play__SWIG_0(swigCPtr, this, arg0);
  }
  
  public boolean play() {
    return coreJNI.VideoPlayerField_play__SWIG_1(swigCPtr, this);
  }
  
}
