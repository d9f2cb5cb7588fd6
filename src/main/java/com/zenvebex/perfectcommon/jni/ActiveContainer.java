/*
 * Wraps a native active container built from an ActiveRecipe and a RecipeNode, layered over
 * ActiveItem. delete releases this level's pointer, when it is owned, before the base releases the
 * upcast pointer that it always owns.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveContainer extends ActiveItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ActiveContainer(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.ActiveContainer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ActiveContainer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_ActiveContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ActiveContainer(ActiveRecipe ar, RecipeNode c) {
    // A null argument is sent to the native constructor as pointer 0.
    this(coreJNI.new_ActiveContainer(ActiveRecipe.getCPtr(ar), ar, RecipeNode.getCPtr(c), c), true);
  }

}
