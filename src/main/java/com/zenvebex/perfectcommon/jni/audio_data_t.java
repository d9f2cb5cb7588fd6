/*
 * Owning handle for a native record with one string field, filename, which each accessor reads or
 * writes straight through coreJNI; delete or finalization frees the record once when this wrapper
 * owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class audio_data_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected audio_data_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(audio_data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_audio_data_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setFilename(String value) {
    coreJNI.audio_data_t_filename_set(swigCPtr, this, value);
  }
  
  public String getFilename() {
    return coreJNI.audio_data_t_filename_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native record owned by this wrapper.
   */
  public audio_data_t() {
    this(coreJNI.new_audio_data_t(), true);
  }
}
