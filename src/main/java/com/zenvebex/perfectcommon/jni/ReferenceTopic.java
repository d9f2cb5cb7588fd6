/*
 * Wraps a native topic record with four string fields, title, description, image and event, each
 * read and written through coreJNI with the handle. The static from_yaml turns a YAML string into
 * a whole ReferenceTopics list rather than a single topic.
 */
package com.zenvebex.perfectcommon.jni;

public class ReferenceTopic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ReferenceTopic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ReferenceTopic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ReferenceTopic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTitle(String t) {
    coreJNI.ReferenceTopic_title_set(swigCPtr, this, t);
  }

  public String getTitle() {
    return coreJNI.ReferenceTopic_title_get(swigCPtr, this);
  }

  public void setDescription(String d) {
    coreJNI.ReferenceTopic_description_set(swigCPtr, this, d);
  }

  public String getDescription() {
    return coreJNI.ReferenceTopic_description_get(swigCPtr, this);
  }

  public void setImage(String i) {
    coreJNI.ReferenceTopic_image_set(swigCPtr, this, i);
  }

  public String getImage() {
    return coreJNI.ReferenceTopic_image_get(swigCPtr, this);
  }

  public void setEvent(String e) {
    coreJNI.ReferenceTopic_event_set(swigCPtr, this, e);
  }

  public String getEvent() {
    return coreJNI.ReferenceTopic_event_get(swigCPtr, this);
  }

  /**
   * The returned ReferenceTopics owns its native list, so its delete() or finalization frees it;
   * nothing here checks the YAML before it is passed on.
   */
  public static ReferenceTopics from_yaml(String yaml) {
    return new ReferenceTopics(coreJNI.ReferenceTopic_from_yaml(yaml), true);
  }

  public ReferenceTopic() {
    this(coreJNI.new_ReferenceTopic(), true);
  }

}
