/*
 * Wraps a native region object that extends ActiveItem. It keeps its own region-typed address
 * while the ActiveItem base holds a separately upcast address, and delete releases both.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveRegion extends ActiveItem {
  /**
   * Shadows the base class's address field; this one holds the region-typed address.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ActiveRegion(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by the native upcast and always owns that handle
    // (true), whatever cMemoryOwn says.
    super(coreJNI.ActiveRegion_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ActiveRegion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_ActiveRegion(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the region's own release, so both addresses end at 0.
    super.delete();
  }

  public ActiveRegion(ActiveRecipe ar, RecipeNode n) {
    this(coreJNI.new_ActiveRegion(ActiveRecipe.getCPtr(ar), ar, RecipeNode.getCPtr(n), n), true);
  }

  public void setShape(ShapeType t) {
    // t must not be null, or reading its code throws NullPointerException; native code receives
    // that integer code.
    coreJNI.ActiveRegion_setShape(swigCPtr, this, t.swigValue());
  }

  public void overrideColor(int column) {
    coreJNI.ActiveRegion_overrideColor__SWIG_0(swigCPtr, this, column);
  }

  public int overrideColor() {
    return coreJNI.ActiveRegion_overrideColor__SWIG_1(swigCPtr, this);
  }

}
