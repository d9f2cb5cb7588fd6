/*
 * Wraps a native subclass object of SyncItemID made from an integer id. It keeps its own address
 * in swigCPtr and relies on the superclass for the upcast address and the shared swigCMemOwn flag.
 */
package com.zenvebex.perfectcommon.jni;

public class SyncShoppingListItem extends SyncItemID {
  private transient long swigCPtr;
  
  protected SyncShoppingListItem(long cPtr, boolean cMemoryOwn) {
    // The upcast address is computed natively and stored by the superclass with the same ownership
    // flag.
    super(coreJNI.SyncShoppingListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SyncShoppingListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_SyncShoppingListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Chains last, once the shared flag is false, so the base delete cannot free the object again.
    super.delete();
  }
  
  public SyncShoppingListItem(int _id) {
    this(coreJNI.new_SyncShoppingListItem(_id), true);
  }
  
}
