/*
 * Wraps a natively held deque of Item values behind the handle swigCPtr, forwarding each operation
 * with the wrapper to coreJNI. Item arguments are converted to their handles with Item.getCPtr, so
 * null becomes 0. Element reads wrap the returned handle in a fresh Item that owns it, and slices
 * come back as new owning ItemDeque wrappers. swigCMemOwn decides whether delete releases the
 * native deque, and finalize falls back on delete.
 */
package com.zenvebex.perfectcommon.jni;

public class ItemDeque {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ItemDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ItemDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the flag before delete_ItemDeque keeps a second call from releasing twice; the handle
   * is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ItemDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean empty() {
    return coreJNI.ItemDeque_empty(swigCPtr, this);
  }
  
  public ItemDeque() {
    this(coreJNI.new_ItemDeque__SWIG_0(), true);
  }
  
  public ItemDeque(long n, Item value) {
    this(coreJNI.new_ItemDeque__SWIG_1(n, Item.getCPtr(value), value), true);
  }
  
  public ItemDeque(long n) {
    this(coreJNI.new_ItemDeque__SWIG_2(n), true);
  }
  
  public ItemDeque(ItemDeque x) {
    this(coreJNI.new_ItemDeque__SWIG_3(ItemDeque.getCPtr(x), x), true);
  }
  
  public void assign(long n, Item val) {
    coreJNI.ItemDeque_assign(swigCPtr, this, n, Item.getCPtr(val), val);
  }
  
  public void swap(ItemDeque x) {
    coreJNI.ItemDeque_swap(swigCPtr, this, ItemDeque.getCPtr(x), x);
  }
  
  public long size() {
    return coreJNI.ItemDeque_size(swigCPtr, this);
  }
  
  public long max_size() {
    return coreJNI.ItemDeque_max_size(swigCPtr, this);
  }
  
  public void resize(long n, Item t) {
    coreJNI.ItemDeque_resize__SWIG_0(swigCPtr, this, n, Item.getCPtr(t), t);
  }
  
  public void resize(long n) {
    coreJNI.ItemDeque_resize__SWIG_1(swigCPtr, this, n);
  }
  
  /**
   * A 0 handle yields null. Otherwise each call builds a new Item wrapper with ownership true, so
   * two calls give two distinct Java objects, each releasing its own handle on delete.
   */
  public Item front() {
    long cPtr = coreJNI.ItemDeque_front(swigCPtr, this);
    return (cPtr == 0) ? null : new Item(cPtr, true);
  }
  
  public Item back() {
    long cPtr = coreJNI.ItemDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new Item(cPtr, true);
  }
  
  public void push_front(Item x) {
    coreJNI.ItemDeque_push_front(swigCPtr, this, Item.getCPtr(x), x);
  }
  
  public void push_back(Item x) {
    coreJNI.ItemDeque_push_back(swigCPtr, this, Item.getCPtr(x), x);
  }
  
  public void pop_front() {
    coreJNI.ItemDeque_pop_front(swigCPtr, this);
  }
  
  public void pop_back() {
    coreJNI.ItemDeque_pop_back(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.ItemDeque_clear(swigCPtr, this);
  }
  
  /**
   * Same rule as front: null for a 0 handle, otherwise a fresh owning Item on every call.
   */
  public Item getitem(int index) {
    long cPtr = coreJNI.ItemDeque_getitem(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Item(cPtr, true);
  }
  
  public void setitem(int index, Item val) {
    coreJNI.ItemDeque_setitem(swigCPtr, this, index, Item.getCPtr(val), val);
  }
  
  public void delitem(int index) {
    coreJNI.ItemDeque_delitem(swigCPtr, this, index);
  }
  
  /**
   * The returned deque owns the slice handle and is released separately from this one.
   */
  public ItemDeque getslice(int i, int j) {
    return new ItemDeque(coreJNI.ItemDeque_getslice(swigCPtr, this, i, j), true);
  }
  
  public void setslice(int i, int j, ItemDeque v) {
    coreJNI.ItemDeque_setslice(swigCPtr, this, i, j, ItemDeque.getCPtr(v), v);
  }
  
  public void delslice(int i, int j) {
    coreJNI.ItemDeque_delslice(swigCPtr, this, i, j);
  }
  
}
