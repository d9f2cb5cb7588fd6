/*
 * Wraps a native item of an active recipe and is the base that ActiveIngredient extends. It
 * forwards selection, completion, container, volume and YAML operations through coreJNI on its own
 * pointer. Construction hands an upcast pointer to VisualItem, and delete frees this level before
 * chaining there, so a derived wrapper releases each level in turn. The as* methods return null
 * when the native cast gives 0. Because getters build new wrappers, == between returned items
 * fails, so equality and hashing are handed to native code.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveItem extends VisualItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ActiveItem(long cPtr, boolean cMemoryOwn) {
    // VisualItem always receives ownership of the upcast pointer; only this level's own release
    // depends on cMemoryOwn.
    super(coreJNI.ActiveItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ActiveItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Ownership is cleared before the native free, so a second call cannot free this pointer
        // again.
        coreJNI.delete_ActiveItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level owned nothing, so VisualItem still releases its own pointer.
    super.delete();
  }

  /**
   * Owning wrapper for a native record with minimum, maximum and ideal volumes. Every getter and
   * setter crosses JNI, so reading all three values costs three native calls.
   */
  public static class VolumeLimits {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected VolumeLimits(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(VolumeLimits obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_ActiveItem_VolumeLimits(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setMinVolumeML(float value) {
      coreJNI.ActiveItem_VolumeLimits_minVolumeML_set(swigCPtr, this, value);
    }

    public float getMinVolumeML() {
      return coreJNI.ActiveItem_VolumeLimits_minVolumeML_get(swigCPtr, this);
    }

    public void setMaxVolumeML(float value) {
      coreJNI.ActiveItem_VolumeLimits_maxVolumeML_set(swigCPtr, this, value);
    }

    public float getMaxVolumeML() {
      return coreJNI.ActiveItem_VolumeLimits_maxVolumeML_get(swigCPtr, this);
    }

    public void setIdealVolumeML(float value) {
      coreJNI.ActiveItem_VolumeLimits_idealVolumeML_set(swigCPtr, this, value);
    }

    public float getIdealVolumeML() {
      return coreJNI.ActiveItem_VolumeLimits_idealVolumeML_get(swigCPtr, this);
    }

    public VolumeLimits() {
      // Allocates a new native record that this wrapper owns.
      this(coreJNI.new_ActiveItem_VolumeLimits(), true);
    }

  }

  public boolean equals(Object o) {
    // ActiveItem arguments go to the native comparison; anything else, including null, falls back
    // to the superclass equals.
    if (o instanceof ActiveItem)
      return equals((ActiveItem)o);
    else
      return super.equals(o);
  }

  public ActiveRecipe getActiveRecipe() {
    long cPtr = coreJNI.ActiveItem_getActiveRecipe(swigCPtr, this);
    // A 0 pointer means there is no recipe and gives null; otherwise the new wrapper owns the
    // pointer.
    return (cPtr == 0) ? null : new ActiveRecipe(cPtr, true);
  }

  public RecipeNode getNode() {
    long cPtr = coreJNI.ActiveItem_getNode(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void triggerItemChanged(boolean ids_changed, Changes to_propogate_up) {
    // Passes ids_changed and the Changes object to native code; a null Changes is sent as a 0
    // pointer.
    coreJNI.ActiveItem_triggerItemChanged(swigCPtr, this, ids_changed, Changes.getCPtr(to_propogate_up), to_propogate_up);
  }

  public boolean isSelected() {
    return coreJNI.ActiveItem_isSelected(swigCPtr, this);
  }

  public void select() {
    coreJNI.ActiveItem_select(swigCPtr, this);
  }

  public String displayName() {
    return coreJNI.ActiveItem_displayName(swigCPtr, this);
  }

  public boolean hasSelectedItems() {
    return coreJNI.ActiveItem_hasSelectedItems(swigCPtr, this);
  }

  public boolean isComplete() {
    return coreJNI.ActiveItem_isComplete(swigCPtr, this);
  }

  public boolean considerRecipeComplete() {
    return coreJNI.ActiveItem_considerRecipeComplete(swigCPtr, this);
  }

  public boolean shouldAdvance() {
    return coreJNI.ActiveItem_shouldAdvance(swigCPtr, this);
  }

  public float getLevel() {
    return coreJNI.ActiveItem_getLevel(swigCPtr, this);
  }

  public boolean measurable() {
    return coreJNI.ActiveItem_measurable(swigCPtr, this);
  }

  public void reset() {
    coreJNI.ActiveItem_reset(swigCPtr, this);
  }

  public boolean wantsContainer() {
    return coreJNI.ActiveItem_wantsContainer(swigCPtr, this);
  }

  public String getInlineNotification() {
    return coreJNI.ActiveItem_getInlineNotification(swigCPtr, this);
  }

  public StringDeque getInstructions() {
    return new StringDeque(coreJNI.ActiveItem_getInstructions(swigCPtr, this), true);
  }

  public void markComplete(boolean complete) {
    coreJNI.ActiveItem_markComplete__SWIG_0(swigCPtr, this, complete);
  }

  public void markComplete() {
    coreJNI.ActiveItem_markComplete__SWIG_1(swigCPtr, this);
  }

  public boolean isManualAdvance() {
    return coreJNI.ActiveItem_isManualAdvance(swigCPtr, this);
  }

  public ActiveItem getParent() {
    long cPtr = coreJNI.ActiveItem_getParent(swigCPtr, this);
    // Each call returns a new owning wrapper, so compare parents with equals rather than ==.
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public void setParent(ActiveItem p) {
    // A null p is sent as a 0 pointer.
    coreJNI.ActiveItem_setParent(swigCPtr, this, ActiveItem.getCPtr(p), p);
  }

  public ActiveItemDeque getItems() {
    // Ownership is false here, unlike the other getters, so this wrapper does not take ownership
    // of the native deque it points to.
    return new ActiveItemDeque(coreJNI.ActiveItem_getItems(swigCPtr, this), false);
  }

  public ActiveItemDeque getMutableItems() {
    // Uses the same non-owning wrapping as getItems, through a separate native accessor.
    return new ActiveItemDeque(coreJNI.ActiveItem_getMutableItems(swigCPtr, this), false);
  }

  public Container getContainer() {
    long cPtr = coreJNI.ActiveItem_getContainer(swigCPtr, this);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public int getContainerIndex() {
    return coreJNI.ActiveItem_getContainerIndex(swigCPtr, this);
  }

  public void setContainer(Container c, int container_index) {
    // Sets container c and the index within it in one native call; a null c is sent as a 0
    // pointer.
    coreJNI.ActiveItem_setContainer(swigCPtr, this, Container.getCPtr(c), c, container_index);
  }

  public VolumeLimits getVolumeLimits() {
    // Returns an owning VolumeLimits wrapper around the native result.
    return new VolumeLimits(coreJNI.ActiveItem_getVolumeLimits(swigCPtr, this), true);
  }

  public boolean inEditMode() {
    return coreJNI.ActiveItem_inEditMode(swigCPtr, this);
  }

  public boolean hasMenu() {
    return coreJNI.ActiveItem_hasMenu(swigCPtr, this);
  }

  public boolean shouldExpand() {
    return coreJNI.ActiveItem_shouldExpand(swigCPtr, this);
  }

  public boolean displayContainer(boolean ignore_children) {
    return coreJNI.ActiveItem_displayContainer__SWIG_0(swigCPtr, this, ignore_children);
  }

  public boolean displayContainer() {
    return coreJNI.ActiveItem_displayContainer__SWIG_1(swigCPtr, this);
  }

  public ActiveItem asItem() {
    long cPtr = coreJNI.ActiveItem_asItem(swigCPtr, this);
    // A 0 result gives null, so callers must check every as* result before using it.
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public ActiveItem asConstItem() {
    long cPtr = coreJNI.ActiveItem_asConstItem(swigCPtr, this);
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public ActiveStep asStep() {
    long cPtr = coreJNI.ActiveItem_asStep(swigCPtr, this);
    return (cPtr == 0) ? null : new ActiveStep(cPtr, true);
  }

  public ActiveIngredient asIngredient() {
    long cPtr = coreJNI.ActiveItem_asIngredient(swigCPtr, this);
    // The ActiveIngredient constructor upcasts again, so the result carries its own ActiveItem and
    // VisualItem pointers as well as the ingredient pointer.
    return (cPtr == 0) ? null : new ActiveIngredient(cPtr, true);
  }

  public ActiveContainer asContainer() {
    long cPtr = coreJNI.ActiveItem_asContainer(swigCPtr, this);
    return (cPtr == 0) ? null : new ActiveContainer(cPtr, true);
  }

  public ActiveRegion asRegion() {
    long cPtr = coreJNI.ActiveItem_asRegion(swigCPtr, this);
    return (cPtr == 0) ? null : new ActiveRegion(cPtr, true);
  }

  public boolean equals(ActiveItem other) {
    // Compares in native code using both pointers; a null other is sent as a 0 pointer.
    return coreJNI.ActiveItem_equals(swigCPtr, this, ActiveItem.getCPtr(other), other);
  }

  public int hashCode() {
    // The hash comes from native code, as equality does through equals(ActiveItem), so new
    // wrappers of one item can be used as map keys.
    return coreJNI.ActiveItem_hashCode(swigCPtr, this);
  }

  public float stabilityWindow() {
    return coreJNI.ActiveItem_stabilityWindow(swigCPtr, this);
  }

  public boolean isStable(Scale s) {
    // A null s is sent as a 0 pointer.
    return coreJNI.ActiveItem_isStable(swigCPtr, this, Scale.getCPtr(s), s);
  }

  public int autoAdvanceTimeoutMS() {
    return coreJNI.ActiveItem_autoAdvanceTimeoutMS(swigCPtr, this);
  }

  public void preferencesChanged() {
    coreJNI.ActiveItem_preferencesChanged(swigCPtr, this);
  }

  public String to_yaml() {
    return coreJNI.ActiveItem_to_yaml(swigCPtr, this);
  }

  public void from_yaml(String yaml_text) {
    coreJNI.ActiveItem_from_yaml(swigCPtr, this, yaml_text);
  }

  public boolean allow_recalibration() {
    return coreJNI.ActiveItem_allow_recalibration(swigCPtr, this);
  }

}
