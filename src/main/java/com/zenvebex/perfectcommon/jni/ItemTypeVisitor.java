/*
 * Specializes ItemVisitor with a native visitor whose visit overloads run on the four item kinds,
 * and whose type and type_name report a result read back from the native side. It keeps its own
 * handle but shares the base class's protected swigCMemOwn, so a single flag controls ownership of
 * both layers.
 */
package com.zenvebex.perfectcommon.jni;

public class ItemTypeVisitor extends com.zenvebex.perfectcommon.jni.ItemVisitor {
  private transient long swigCPtr;
  
  protected ItemTypeVisitor(long cPtr, boolean cMemoryOwn) {
    // The upcast handle goes to the base together with cMemoryOwn, so the base flag is this
    // object's only ownership flag.
    super(coreJNI.ItemTypeVisitor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ItemTypeVisitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the shared swigCMemOwn before delete_ItemTypeVisitor means super.delete() then finds
   * it false, zeroes the base handle and skips delete_ItemVisitor, so the native object is
   * released once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ItemTypeVisitor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void visit(Action a) {
    coreJNI.ItemTypeVisitor_visit__SWIG_0(swigCPtr, this, Action.getCPtr(a), a);
  }
  
  public void visit(Container c) {
    coreJNI.ItemTypeVisitor_visit__SWIG_1(swigCPtr, this, Container.getCPtr(c), c);
  }
  
  public void visit(Ingredient i) {
    coreJNI.ItemTypeVisitor_visit__SWIG_2(swigCPtr, this, Ingredient.getCPtr(i), i);
  }
  
  public void visit(Tool t) {
    coreJNI.ItemTypeVisitor_visit__SWIG_3(swigCPtr, this, Tool.getCPtr(t), t);
  }
  
/**
 * An integer with no type_t constant makes swigToEnum throw IllegalArgumentException.
 */
public Item.type_t type() {
    return com.zenvebex.perfectcommon.jni.Item.type_t.swigToEnum(coreJNI.ItemTypeVisitor_type(swigCPtr, this));
  }
  
  public String type_name() {
    return coreJNI.ItemTypeVisitor_type_name(swigCPtr, this);
  }
  
  public ItemTypeVisitor() {
    this(coreJNI.new_ItemTypeVisitor(), true);
  }
  
}
