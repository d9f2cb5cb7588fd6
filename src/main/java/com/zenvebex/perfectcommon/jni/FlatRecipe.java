/*
 * Builds a native flattened view of a Recipe and reads its nodes per list kind, passing each
 * Recipe.list_t as its int value. The constructors drop the trailing boolean options one at a
 * time, and each calls its own native constructor.
 */
package com.zenvebex.perfectcommon.jni;

public class FlatRecipe {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected FlatRecipe(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FlatRecipe obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {				
      swigCMemOwn = false;
      coreJNI.delete_FlatRecipe(swigCPtr);				
    }
    
    swigCPtr = 0;				
  }
  
  public FlatRecipe(Recipe arg0, boolean conserve_nesting, boolean flatten_samesame, boolean proportion_measures) {
    this(coreJNI.new_FlatRecipe__SWIG_0(Recipe.getCPtr(arg0), arg0, conserve_nesting, flatten_samesame, proportion_measures), true);
  }
  
  public FlatRecipe(Recipe arg0, boolean conserve_nesting, boolean flatten_samesame) {
    this(coreJNI.new_FlatRecipe__SWIG_1(Recipe.getCPtr(arg0), arg0, conserve_nesting, flatten_samesame), true);
  }
  
  public FlatRecipe(Recipe arg0, boolean conserve_nesting) {
    this(coreJNI.new_FlatRecipe__SWIG_2(Recipe.getCPtr(arg0), arg0, conserve_nesting), true);
  }
  
  public FlatRecipe(Recipe arg0) {
    // With only the recipe given, the three options are left to that native constructor.
    this(coreJNI.new_FlatRecipe__SWIG_3(Recipe.getCPtr(arg0), arg0), true);
  }
  
  public long length(Recipe.list_t list) {
    return coreJNI.FlatRecipe_length(swigCPtr, this, list.swigValue());
  }
  
  public RecipeNode node(Recipe.list_t list, int idx) {
    long cPtr = coreJNI.FlatRecipe_node(swigCPtr, this, list.swigValue(), idx);
    // Zero yields null; otherwise an owning RecipeNode wraps the address.
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }
  
  public RecipeNodeDeque nodes(Recipe.list_t list) {
    // Unlike node, the deque results are wrapped without a zero check and are always owned, so the
    // caller's delete or finalize frees each one.
    return new RecipeNodeDeque(coreJNI.FlatRecipe_nodes(swigCPtr, this, list.swigValue()), true);
  }
  
  public RecipeNodeDeque all_flattened() {
    return new RecipeNodeDeque(coreJNI.FlatRecipe_all_flattened(swigCPtr, this), true);
  }
  
  public RecipeNodeDeque container_nodes() {
    return new RecipeNodeDeque(coreJNI.FlatRecipe_container_nodes(swigCPtr, this), true);
  }
  
}
