/*
 * Wraps a native tag record held through the handle swigCPtr, with item and tag ids, remote ids, a
 * deleted flag, a sync flag, an update date and an author. Each field is exposed as an overloaded
 * pair named after it: the argument form writes and the no-argument form reads through coreJNI,
 * and local_id is read-only. Dates and strings cross to the native side as Java Date and String
 * objects. Construction with or without a tag id takes ownership, and delete, also reached from
 * finalize, releases the native record at most once.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.Date;

public class ItemTag {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ItemTag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ItemTag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing swigCMemOwn before delete_ItemTag makes repeat calls release nothing; the handle is
   * zeroed regardless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ItemTag(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The tag id goes to a separate native constructor from the one the no-argument form uses.
   */
  public ItemTag(int tagId) {
    this(coreJNI.new_ItemTag__SWIG_0(tagId), true);
  }
  
  public ItemTag() {
    this(coreJNI.new_ItemTag__SWIG_1(), true);
  }
  
  /**
   * The wrapper offers no setter for this field.
   */
  public int local_id() {
    return coreJNI.ItemTag_local_id(swigCPtr, this);
  }
  
  public void remote_synced(boolean remoteSynced) {
    coreJNI.ItemTag_remote_synced__SWIG_0(swigCPtr, this, remoteSynced);
  }
  
  public boolean remote_synced() {
    return coreJNI.ItemTag_remote_synced__SWIG_1(swigCPtr, this);
  }
  
  public void item_type(String type) {
    coreJNI.ItemTag_item_type__SWIG_0(swigCPtr, this, type);
  }
  
  public String item_type() {
    return coreJNI.ItemTag_item_type__SWIG_1(swigCPtr, this);
  }
  
  public void item_id(int iId) {
    coreJNI.ItemTag_item_id__SWIG_0(swigCPtr, this, iId);
  }
  
  public int item_id() {
    return coreJNI.ItemTag_item_id__SWIG_1(swigCPtr, this);
  }
  
  public void tag_id(int tagId) {
    coreJNI.ItemTag_tag_id__SWIG_0(swigCPtr, this, tagId);
  }
  
  public int tag_id() {
    return coreJNI.ItemTag_tag_id__SWIG_1(swigCPtr, this);
  }
  
  public void item_remote_id(String iRemoteId) {
    coreJNI.ItemTag_item_remote_id__SWIG_0(swigCPtr, this, iRemoteId);
  }
  
  public String item_remote_id() {
    return coreJNI.ItemTag_item_remote_id__SWIG_1(swigCPtr, this);
  }
  
  public void tag_remote_id(String tagRemoteId) {
    coreJNI.ItemTag_tag_remote_id__SWIG_0(swigCPtr, this, tagRemoteId);
  }
  
  public String tag_remote_id() {
    return coreJNI.ItemTag_tag_remote_id__SWIG_1(swigCPtr, this);
  }
  
  public void deleted(boolean da) {
    coreJNI.ItemTag_deleted__SWIG_0(swigCPtr, this, da);
  }
  
  public boolean deleted() {
    return coreJNI.ItemTag_deleted__SWIG_1(swigCPtr, this);
  }
  
  public void remote_updated_at(Date rua) {
    coreJNI.ItemTag_remote_updated_at__SWIG_0(swigCPtr, this, rua);
  }
  
  public Date remote_updated_at() {
    return coreJNI.ItemTag_remote_updated_at__SWIG_1(swigCPtr, this);
  }
  
  public String author() {
    return coreJNI.ItemTag_author__SWIG_0(swigCPtr, this);
  }
  
  public void author(String author) {
    coreJNI.ItemTag_author__SWIG_1(swigCPtr, this, author);
  }
  
}
