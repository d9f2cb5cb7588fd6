/*
 * Dispatches visits over the four item kinds, Action, Container, Ingredient and Tool, to a native
 * visitor referenced by swigCPtr, with each overload converting its argument through that class's
 * getCPtr. It has no public constructor. Instances come from the protected handle constructor or
 * from subclasses such as ItemTypeVisitor, which rely on the protected swigCMemOwn.
 */
package com.zenvebex.perfectcommon.jni;

public class ItemVisitor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ItemVisitor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ItemVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before delete_ItemVisitor, so repeat calls and finalize skip the release.
   * When a subclass has already cleared it, this method only zeroes the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ItemVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void visit(Action a) {
    coreJNI.ItemVisitor_visit__SWIG_0(swigCPtr, this, Action.getCPtr(a), a);
  }
  
  public void visit(Container c) {
    coreJNI.ItemVisitor_visit__SWIG_1(swigCPtr, this, Container.getCPtr(c), c);
  }
  
  public void visit(Ingredient i) {
    coreJNI.ItemVisitor_visit__SWIG_2(swigCPtr, this, Ingredient.getCPtr(i), i);
  }
  
  public void visit(Tool t) {
    coreJNI.ItemVisitor_visit__SWIG_3(swigCPtr, this, Tool.getCPtr(t), t);
  }
  
}
