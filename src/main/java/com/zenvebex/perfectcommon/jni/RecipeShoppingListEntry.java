/*
 * Wraps one native shopping-list record, a recipe id paired with a float servings count, and each
 * getter and setter reads or writes that field through coreJNI using the handle. Only the public
 * constructor yields an owning wrapper. Entries obtained from RecipeShoppingList's front, back or
 * getitem are non-owning, so their delete() leaves the native record in place.
 */
package com.zenvebex.perfectcommon.jni;

public class RecipeShoppingListEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected RecipeShoppingListEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RecipeShoppingListEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_RecipeShoppingListEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRecipe_id(int value) {
    coreJNI.RecipeShoppingListEntry_recipe_id_set(swigCPtr, this, value);
  }

  public int getRecipe_id() {
    return coreJNI.RecipeShoppingListEntry_recipe_id_get(swigCPtr, this);
  }

  public void setServings(float value) {
    coreJNI.RecipeShoppingListEntry_servings_set(swigCPtr, this, value);
  }

  public float getServings() {
    return coreJNI.RecipeShoppingListEntry_servings_get(swigCPtr, this);
  }

  public RecipeShoppingListEntry() {
    this(coreJNI.new_RecipeShoppingListEntry(), true);
  }

}
