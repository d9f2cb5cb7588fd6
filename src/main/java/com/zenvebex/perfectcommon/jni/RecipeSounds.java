/*
 * Holds three native audio_data_t slots, ingredient, timer_start and timer, and sets and reads
 * each one through coreJNI with this object's handle. Setters pass the value's native handle, so
 * null goes through as 0.
 */
package com.zenvebex.perfectcommon.jni;

public class RecipeSounds {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected RecipeSounds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RecipeSounds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_RecipeSounds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIngredient(audio_data_t value) {
    coreJNI.RecipeSounds_ingredient_set(swigCPtr, this, audio_data_t.getCPtr(value), value);
  }

  public audio_data_t getIngredient() {
    // A 0 handle from native code maps to null. Otherwise the result is a non-owning audio_data_t,
    // so deleting it does not free the audio data, and it holds no reference that keeps this
    // RecipeSounds alive.
    long cPtr = coreJNI.RecipeSounds_ingredient_get(swigCPtr, this);
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public void setTimer_start(audio_data_t value) {
    coreJNI.RecipeSounds_timer_start_set(swigCPtr, this, audio_data_t.getCPtr(value), value);
  }

  public audio_data_t getTimer_start() {
    long cPtr = coreJNI.RecipeSounds_timer_start_get(swigCPtr, this);
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public void setTimer(audio_data_t value) {
    coreJNI.RecipeSounds_timer_set(swigCPtr, this, audio_data_t.getCPtr(value), value);
  }

  public audio_data_t getTimer() {
    long cPtr = coreJNI.RecipeSounds_timer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new audio_data_t(cPtr, false);
  }

  public RecipeSounds() {
    this(coreJNI.new_RecipeSounds(), true);
  }

}
