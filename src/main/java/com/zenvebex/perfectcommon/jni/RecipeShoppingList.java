/*
 * Wraps a native list of RecipeShoppingListEntry values held behind the handle swigCPtr, and every
 * method forwards to coreJNI with that handle and the wrapper itself. Lists made by the public
 * constructors or by getslice own their native list and free it in delete() or finalize. Entries
 * handed back by front, back and getitem are non-owning wrappers. Entries going in are passed by
 * their native handles through getCPtr, so a null entry arrives as handle 0.
 */
package com.zenvebex.perfectcommon.jni;

public class RecipeShoppingList {
  /**
   * Native address of the list; it becomes 0 once delete() has run, and any call made after that
   * passes 0 to coreJNI.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native list; delete() clears it before the native
   * delete, so that delete runs at most once.
   */
  protected transient boolean swigCMemOwn;
  
  protected RecipeShoppingList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so an absent list reaches native code as a null handle instead of throwing
   * here.
   */
  protected static long getCPtr(RecipeShoppingList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit delete() and finalize cannot both pass the ownership check; a
   * non-owning wrapper only has its handle zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_RecipeShoppingList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    // Passing this beside the handle keeps the wrapper reachable until the native call returns, so
    // finalize cannot free the list mid-call.
    return coreJNI.RecipeShoppingList_empty(swigCPtr, this);
  }

  public RecipeShoppingList() {
    this(coreJNI.new_RecipeShoppingList__SWIG_0(), true);
  }

  public RecipeShoppingList(long n, RecipeShoppingListEntry value) {
    this(coreJNI.new_RecipeShoppingList__SWIG_1(n, RecipeShoppingListEntry.getCPtr(value), value), true);
  }

  public RecipeShoppingList(long n) {
    this(coreJNI.new_RecipeShoppingList__SWIG_2(n), true);
  }

  public RecipeShoppingList(RecipeShoppingList x) {
    this(coreJNI.new_RecipeShoppingList__SWIG_3(RecipeShoppingList.getCPtr(x), x), true);
  }

  public void assign(long n, RecipeShoppingListEntry val) {
    coreJNI.RecipeShoppingList_assign(swigCPtr, this, n, RecipeShoppingListEntry.getCPtr(val), val);
  }

  public void swap(RecipeShoppingList v) {
    coreJNI.RecipeShoppingList_swap(swigCPtr, this, RecipeShoppingList.getCPtr(v), v);
  }

  public long size() {
    return coreJNI.RecipeShoppingList_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.RecipeShoppingList_max_size(swigCPtr, this);
  }

  public void resize(long n, RecipeShoppingListEntry val) {
    coreJNI.RecipeShoppingList_resize__SWIG_0(swigCPtr, this, n, RecipeShoppingListEntry.getCPtr(val), val);
  }

  public void resize(long n) {
    coreJNI.RecipeShoppingList_resize__SWIG_1(swigCPtr, this, n);
  }

  /**
   * The entry is built with ownership false, so deleting it never frees the element, and it holds
   * no reference that keeps this list alive.
   */
  public RecipeShoppingListEntry front() {
    return new RecipeShoppingListEntry(coreJNI.RecipeShoppingList_front(swigCPtr, this), false);
  }

  public RecipeShoppingListEntry back() {
    return new RecipeShoppingListEntry(coreJNI.RecipeShoppingList_back(swigCPtr, this), false);
  }

  public void push_front(RecipeShoppingListEntry x) {
    coreJNI.RecipeShoppingList_push_front(swigCPtr, this, RecipeShoppingListEntry.getCPtr(x), x);
  }

  public void push_back(RecipeShoppingListEntry x) {
    coreJNI.RecipeShoppingList_push_back(swigCPtr, this, RecipeShoppingListEntry.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.RecipeShoppingList_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.RecipeShoppingList_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.RecipeShoppingList_clear(swigCPtr, this);
  }

  public RecipeShoppingListEntry getitem(int index) {
    return new RecipeShoppingListEntry(coreJNI.RecipeShoppingList_getitem(swigCPtr, this, index), false);
  }

  public void setitem(int index, RecipeShoppingListEntry val) {
    coreJNI.RecipeShoppingList_setitem(swigCPtr, this, index, RecipeShoppingListEntry.getCPtr(val), val);
  }

  public void delitem(int index) {
    coreJNI.RecipeShoppingList_delitem(swigCPtr, this, index);
  }

  /**
   * Unlike getitem, the slice comes back owned, so delete() or finalize on it frees that separate
   * native list.
   */
  public RecipeShoppingList getslice(int i, int j) {
    return new RecipeShoppingList(coreJNI.RecipeShoppingList_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, RecipeShoppingList val) {
    coreJNI.RecipeShoppingList_setslice(swigCPtr, this, i, j, RecipeShoppingList.getCPtr(val), val);
  }

  public void delslice(int i, int j) {
    coreJNI.RecipeShoppingList_delslice(swigCPtr, this, i, j);
  }

}
