/*
 * Java handle to a native map from ListLocation keys to RecipeNode values. Each call forwards its
 * handle, and key and value handles, to coreJNI. Ownership is set at construction, and delete
 * frees the map only when it is owned.
 */
package com.zenvebex.perfectcommon.jni;

public class ContainerMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ContainerMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContainerMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ContainerMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both public constructors own their new native map, and the second starts from other's entries.
   */
  public ContainerMap() {
    this(coreJNI.new_ContainerMap__SWIG_0(), true);
  }

  public ContainerMap(ContainerMap other) {
    this(coreJNI.new_ContainerMap__SWIG_1(ContainerMap.getCPtr(other), other), true);
  }

  public long size() {
    return coreJNI.ContainerMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return coreJNI.ContainerMap_empty(swigCPtr, this);
  }

  public void clear() {
    coreJNI.ContainerMap_clear(swigCPtr, this);
  }

  /**
   * A handle of 0 gives null; otherwise a new owning RecipeNode wraps the handle. has_key tests
   * presence without making a wrapper.
   */
  public RecipeNode get(ListLocation key) {
    long cPtr = coreJNI.ContainerMap_get(swigCPtr, this, ListLocation.getCPtr(key), key);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  /**
   * A null key or value is passed as handle 0.
   */
  public void set(ListLocation key, RecipeNode x) {
    coreJNI.ContainerMap_set(swigCPtr, this, ListLocation.getCPtr(key), key, RecipeNode.getCPtr(x), x);
  }

  public void del(ListLocation key) {
    coreJNI.ContainerMap_del(swigCPtr, this, ListLocation.getCPtr(key), key);
  }

  public boolean has_key(ListLocation key) {
    return coreJNI.ContainerMap_has_key(swigCPtr, this, ListLocation.getCPtr(key), key);
  }

}
