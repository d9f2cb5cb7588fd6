/*
 * Wraps a native recipe-session object behind a Java handle. Each method forwards to a coreJNI
 * native function, passing the stored address plus this object, and wraps any returned address in
 * a Java class. The address and an ownership flag are the only per-instance state. The public
 * constructor creates and owns a native object, and delete releases it at most once, after which
 * every call passes address 0. Returned wrappers either own their native handle, which is freed on
 * their own delete, or only borrow it; two nested enums map native integer codes to Java
 * constants.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveRecipe {
  /**
   * Native address of the wrapped object; 0 means none or already released, and every instance
   * method sends it unchanged to native code.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; delete clears it
   * before the free so the free happens at most once.
   */
  private transient boolean swigCMemOwn;

  protected ActiveRecipe(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this object's address to native calls; a null argument becomes
   * address 0.
   */
  protected static long getCPtr(ActiveRecipe obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the object is garbage-collected; once delete has been called explicitly the address
   * is 0, so this does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the object. A
   * borrowing wrapper, whose ownership flag is false, only forgets the address. Afterwards the
   * address is 0, and later instance calls pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ActiveRecipe(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static, so it sets a class-wide value rather than state of one instance. The Java object goes
   * along with its address so it stays reachable for the length of the native call.
   */
  public static void setRecipeSounds(RecipeSounds r) {
    coreJNI.ActiveRecipe_setRecipeSounds(RecipeSounds.getCPtr(r), r);
  }

  public static RecipeSounds getRecipeSounds() {
    long cPtr = coreJNI.ActiveRecipe_getRecipeSounds();
    // The returned wrapper borrows the object (false), so deleting it never frees the native side;
    // a zero address yields null.
    return (cPtr == 0) ? null : new RecipeSounds(cPtr, false);
  }

  public static float getKFreeformDisplayPourGrams() { return coreJNI.ActiveRecipe_kFreeformDisplayPourGrams_get(); }

  public ActiveRecipe(Recipe r, AppContext context) {
    // Builds the native object from the recipe's and context's addresses and becomes its owner
    // (true); a null recipe reaches native code as address 0.
    this(coreJNI.new_ActiveRecipe(Recipe.getCPtr(r), r, AppContext.getCPtr(context), context), true);
  }

  public void setActiveMealPlanMeal(int daysFromToday, String meal) {
    coreJNI.ActiveRecipe_setActiveMealPlanMeal(swigCPtr, this, daysFromToday, meal);
  }

  public void build() {
    coreJNI.ActiveRecipe_build(swigCPtr, this);
  }

  public AppContext getContext() {
    long cPtr = coreJNI.ActiveRecipe_getContext(swigCPtr, this);
    // Borrowed wrapper (false): deleting it leaves the native context alone. The getDB result
    // below is borrowed the same way.
    return (cPtr == 0) ? null : new AppContext(cPtr, false);
  }

  public PerfectDB getDB() {
    long cPtr = coreJNI.ActiveRecipe_getDB(swigCPtr, this);
    return (cPtr == 0) ? null : new PerfectDB(cPtr, false);
  }

  public Recipe getRecipe() {
    long cPtr = coreJNI.ActiveRecipe_getRecipe(swigCPtr, this);
    // Unlike getContext and getDB, this wrapper owns its handle (true), so its delete or finalizer
    // releases that handle.
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public ActiveItemDeque getItems() {
    // Borrowed wrapper around the returned deque address.
    return new ActiveItemDeque(coreJNI.ActiveRecipe_getItems(swigCPtr, this), false);
  }

  public ArrowVec getLoopArrows() {
    // Borrowed wrapper around the returned arrow vector.
    return new ArrowVec(coreJNI.ActiveRecipe_getLoopArrows(swigCPtr, this), false);
  }

  public ActiveItem getActiveItem() {
    long cPtr = coreJNI.ActiveRecipe_getActiveItem(swigCPtr, this);
    // Owning wrapper; null when native code returns address 0. nextOrPreviousItem and
    // getParentActiveItem below follow the same rule.
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public void setActiveItem(ActiveItem item) {
    coreJNI.ActiveRecipe_setActiveItem(swigCPtr, this, ActiveItem.getCPtr(item), item);
  }

  public boolean setActiveItemWithDirection(boolean forward) {
    return coreJNI.ActiveRecipe_setActiveItemWithDirection(swigCPtr, this, forward);
  }

  public ActiveItem nextOrPreviousItem(ActiveItem item, boolean forward) {
    long cPtr = coreJNI.ActiveRecipe_nextOrPreviousItem(swigCPtr, this, ActiveItem.getCPtr(item), item, forward);
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public ActiveItem getParentActiveItem(ActiveItem aItem) {
    long cPtr = coreJNI.ActiveRecipe_getParentActiveItem(swigCPtr, this, ActiveItem.getCPtr(aItem), aItem);
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public ActiveIngredientDeque ingredients() {
    // The returned deque wrapper owns its handle.
    return new ActiveIngredientDeque(coreJNI.ActiveRecipe_ingredients(swigCPtr, this), true);
  }

  public void listenToScale(boolean b) {
    coreJNI.ActiveRecipe_listenToScale(swigCPtr, this, b);
  }

  public ScaleManager getScale() {
    // Owning wrapper around the returned scale object.
    return new ScaleManager(coreJNI.ActiveRecipe_getScale(swigCPtr, this), true);
  }

  public void checkScaleConnectNotification() {
    coreJNI.ActiveRecipe_checkScaleConnectNotification(swigCPtr, this);
  }

  public float minServings() {
    return coreJNI.ActiveRecipe_minServings(swigCPtr, this);
  }

  public float maxServings() {
    return coreJNI.ActiveRecipe_maxServings(swigCPtr, this);
  }

  public float servingsIncrement() {
    return coreJNI.ActiveRecipe_servingsIncrement(swigCPtr, this);
  }

  public float maxContainerArea() {
    return coreJNI.ActiveRecipe_maxContainerArea(swigCPtr, this);
  }

  public float minVolumePerServing() {
    return coreJNI.ActiveRecipe_minVolumePerServing(swigCPtr, this);
  }

  public float maxVolumePerServing() {
    return coreJNI.ActiveRecipe_maxVolumePerServing(swigCPtr, this);
  }

  public float minCaloriesPerServing() {
    return coreJNI.ActiveRecipe_minCaloriesPerServing(swigCPtr, this);
  }

  public float maxCaloriesPerServing() {
    return coreJNI.ActiveRecipe_maxCaloriesPerServing(swigCPtr, this);
  }

  public boolean currentContainerSupported() {
    return coreJNI.ActiveRecipe_currentContainerSupported(swigCPtr, this);
  }

  public boolean currentContainerTooSmall() {
    return coreJNI.ActiveRecipe_currentContainerTooSmall(swigCPtr, this);
  }

  public boolean isFlipped() {
    return coreJNI.ActiveRecipe_isFlipped(swigCPtr, this);
  }

  public void flipBlendBlocks() {
    coreJNI.ActiveRecipe_flipBlendBlocks(swigCPtr, this);
  }

  public NutritionInfo calcCurrentNutrition() {
    // Each call yields a new owning NutritionInfo wrapper; nutritionData below does the same.
    return new NutritionInfo(coreJNI.ActiveRecipe_calcCurrentNutrition(swigCPtr, this), true);
  }

  /**
   * Returns a double, unlike the float getters around it.
   */
  public double calcTotalIngredientWeight() {
    return coreJNI.ActiveRecipe_calcTotalIngredientWeight(swigCPtr, this);
  }

  public double calcRecipeTotalWeight() {
    return coreJNI.ActiveRecipe_calcRecipeTotalWeight(swigCPtr, this);
  }

  public float getRecipeAmountScale() {
    return coreJNI.ActiveRecipe_getRecipeAmountScale(swigCPtr, this);
  }

  public void resetServingsPortions() {
    coreJNI.ActiveRecipe_resetServingsPortions(swigCPtr, this);
  }

  public float getServings() {
    return coreJNI.ActiveRecipe_getServings(swigCPtr, this);
  }

  public float getRecipeServings() {
    return coreJNI.ActiveRecipe_getRecipeServings(swigCPtr, this);
  }

  public float getUserServings() {
    return coreJNI.ActiveRecipe_getUserServings(swigCPtr, this);
  }

  /**
   * Each of the three overloads calls its own native entry point, and the shorter ones leave the
   * omitted flags to that entry point.
   */
  public void setUserServings(float servings, boolean servingsOnly, boolean fromPanel) {
    coreJNI.ActiveRecipe_setUserServings__SWIG_0(swigCPtr, this, servings, servingsOnly, fromPanel);
  }

  public void setUserServings(float servings, boolean servingsOnly) {
    coreJNI.ActiveRecipe_setUserServings__SWIG_1(swigCPtr, this, servings, servingsOnly);
  }

  public void setUserServings(float servings) {
    coreJNI.ActiveRecipe_setUserServings__SWIG_2(swigCPtr, this, servings);
  }

  public String portionName() {
    return coreJNI.ActiveRecipe_portionName(swigCPtr, this);
  }

  public void trackAmount(int aWhichAmount) {
    coreJNI.ActiveRecipe_trackAmount(swigCPtr, this, aWhichAmount);
  }

  public int getTrackedPercent() {
    return coreJNI.ActiveRecipe_getTrackedPercent(swigCPtr, this);
  }

  /**
   * Constants receive codes in declaration order from the SwigNext counter: upmByWeight 0,
   * upmByVolume 1, upmByCalories 2.
   */
  public enum UserPortionMode {
    upmByWeight,
    upmByVolume,
    upmByCalories;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path indexes the constants array by the code and accepts the entry if its stored code
     * matches; otherwise it scans every constant. Example: 1 hits index 1 and returns upmByVolume;
     * 7 fails both steps and throws IllegalArgumentException.
     */
    public static UserPortionMode swigToEnum(int swigValue) {
      UserPortionMode[] swigValues = UserPortionMode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (UserPortionMode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + UserPortionMode.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private UserPortionMode() {
      // Takes the next free code and advances the counter by one.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private UserPortionMode(int swigValue) {
      this.swigValue = swigValue;
      // Moves the counter past an explicit code so that later constants continue from it; code 5,
      // for example, makes the next code 6.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private UserPortionMode(UserPortionMode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      // Reuses another constant's code and continues numbering after it.
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holder class: Java forbids an enum constructor from reading the enum's own non-constant
     * static fields, so the counter lives here, starting at 0 before the first constant is built.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public UserPortionMode getPortionMode() {
    // Throws IllegalArgumentException if native code returns a code that no constant has.
    return UserPortionMode.swigToEnum(coreJNI.ActiveRecipe_getPortionMode(swigCPtr, this));
  }

  public float getPortionScaleFactor() {
    return coreJNI.ActiveRecipe_getPortionScaleFactor(swigCPtr, this);
  }

  public void setPortionScaleFactor(float sf) {
    coreJNI.ActiveRecipe_setPortionScaleFactor(swigCPtr, this, sf);
  }

  public boolean setPortionGrams(float g) {
    return coreJNI.ActiveRecipe_setPortionGrams(swigCPtr, this, g);
  }

  public float portionGrams() {
    return coreJNI.ActiveRecipe_portionGrams(swigCPtr, this);
  }

  public boolean setPortionVolume(Amount units, boolean update) {
    // The update flag goes to native code unchanged; the one-argument overload calls a separate
    // entry point.
    return coreJNI.ActiveRecipe_setPortionVolume__SWIG_0(swigCPtr, this, Amount.getCPtr(units), units, update);
  }

  public boolean setPortionVolume(Amount units) {
    return coreJNI.ActiveRecipe_setPortionVolume__SWIG_1(swigCPtr, this, Amount.getCPtr(units), units);
  }

  public Amount portionVolume() {
    // Owning wrapper around the returned Amount.
    return new Amount(coreJNI.ActiveRecipe_portionVolume(swigCPtr, this), true);
  }

  public boolean setPortionCalories(float c) {
    return coreJNI.ActiveRecipe_setPortionCalories(swigCPtr, this, c);
  }

  public float portionCalories() {
    return coreJNI.ActiveRecipe_portionCalories(swigCPtr, this);
  }

  public float getScaledUserServings() {
    return coreJNI.ActiveRecipe_getScaledUserServings(swigCPtr, this);
  }

  public float maxCaloriesForRecipe() {
    return coreJNI.ActiveRecipe_maxCaloriesForRecipe(swigCPtr, this);
  }

  public NutritionInfo nutritionData() {
    return new NutritionInfo(coreJNI.ActiveRecipe_nutritionData(swigCPtr, this), true);
  }

  public void setLocked(boolean l) {
    coreJNI.ActiveRecipe_setLocked(swigCPtr, this, l);
  }

  public boolean isLocked() {
    return coreJNI.ActiveRecipe_isLocked(swigCPtr, this);
  }

  public void resize() {
    coreJNI.ActiveRecipe_resize(swigCPtr, this);
  }

  public boolean defaultProportions() {
    return coreJNI.ActiveRecipe_defaultProportions(swigCPtr, this);
  }

  public boolean hasOverpour() {
    return coreJNI.ActiveRecipe_hasOverpour(swigCPtr, this);
  }

  public void reset() {
    coreJNI.ActiveRecipe_reset(swigCPtr, this);
  }

  public void restoreOriginalAmounts() {
    coreJNI.ActiveRecipe_restoreOriginalAmounts(swigCPtr, this);
  }

  public boolean willAutoAdvance() {
    return coreJNI.ActiveRecipe_willAutoAdvance(swigCPtr, this);
  }

  public void setAutoAdvance(boolean aAutoAdvance) {
    coreJNI.ActiveRecipe_setAutoAdvance(swigCPtr, this, aAutoAdvance);
  }

  /**
   * Numbered the same way as UserPortionMode: iiNone 0, iiComplete 1, iiOver 2.
   */
  public enum ItemIcon {
    iiNone,
    iiComplete,
    iiOver;

    public final int swigValue() {
      return swigValue;
    }

    public static ItemIcon swigToEnum(int swigValue) {
      ItemIcon[] swigValues = ItemIcon.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ItemIcon swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ItemIcon.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ItemIcon() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ItemIcon(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ItemIcon(ItemIcon swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public ItemIcon iconToDisplay(ActiveItem item) {
    // Converts the native code with swigToEnum, so an unknown code throws
    // IllegalArgumentException.
    return ItemIcon.swigToEnum(coreJNI.ActiveRecipe_iconToDisplay(swigCPtr, this, ActiveItem.getCPtr(item), item));
  }

  public boolean willDisplayNextButton(ActiveItem item) {
    return coreJNI.ActiveRecipe_willDisplayNextButton(swigCPtr, this, ActiveItem.getCPtr(item), item);
  }

  public boolean displayNextButton(ActiveItem item) {
    return coreJNI.ActiveRecipe_displayNextButton(swigCPtr, this, ActiveItem.getCPtr(item), item);
  }

  public boolean inProgress() {
    return coreJNI.ActiveRecipe_inProgress(swigCPtr, this);
  }

  public boolean isComplete() {
    return coreJNI.ActiveRecipe_isComplete(swigCPtr, this);
  }

  public RecipeNode finalContainerNode() {
    long cPtr = coreJNI.ActiveRecipe_finalContainerNode(swigCPtr, this);
    // Owning wrapper; null when native code returns address 0.
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public boolean userEditableContainerSize() {
    return coreJNI.ActiveRecipe_userEditableContainerSize(swigCPtr, this);
  }

  public boolean userEditableContainerShape() {
    return coreJNI.ActiveRecipe_userEditableContainerShape(swigCPtr, this);
  }

  public boolean userEditableContainer() {
    return coreJNI.ActiveRecipe_userEditableContainer(swigCPtr, this);
  }

  public float finalContainerWidth() {
    // Same-named methods pair a getter with a setter, and each form calls a distinct native entry
    // point.
    return coreJNI.ActiveRecipe_finalContainerWidth__SWIG_0(swigCPtr, this);
  }

  public float finalContainerLength() {
    return coreJNI.ActiveRecipe_finalContainerLength__SWIG_0(swigCPtr, this);
  }

  public long finalContainerShape() {
    // Shape is carried as a long both here and in the setter.
    return coreJNI.ActiveRecipe_finalContainerShape__SWIG_0(swigCPtr, this);
  }

  public float finalContainerWidthDefault() {
    return coreJNI.ActiveRecipe_finalContainerWidthDefault(swigCPtr, this);
  }

  public float finalContainerLengthDefault() {
    return coreJNI.ActiveRecipe_finalContainerLengthDefault(swigCPtr, this);
  }

  public long finalContainerShapeDefault() {
    return coreJNI.ActiveRecipe_finalContainerShapeDefault(swigCPtr, this);
  }

  public void finalContainerWidth(float w) {
    coreJNI.ActiveRecipe_finalContainerWidth__SWIG_1(swigCPtr, this, w);
  }

  public void finalContainerLength(float l) {
    coreJNI.ActiveRecipe_finalContainerLength__SWIG_1(swigCPtr, this, l);
  }

  public void finalContainerShape(long s) {
    coreJNI.ActiveRecipe_finalContainerShape__SWIG_1(swigCPtr, this, s);
  }

  public void finalContainerSetToDefault() {
    coreJNI.ActiveRecipe_finalContainerSetToDefault(swigCPtr, this);
  }

  public void setContainerDisplay(int row, int col, ActiveItem item) {
    coreJNI.ActiveRecipe_setContainerDisplay(swigCPtr, this, row, col, ActiveItem.getCPtr(item), item);
  }

  public ActiveItem getContainerDisplay(int row, int col) {
    // Owning wrapper for the item at the given row and column; null for address 0.
    long cPtr = coreJNI.ActiveRecipe_getContainerDisplay(swigCPtr, this, row, col);
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public BuildNotifications notifications() {
    long cPtr = coreJNI.ActiveRecipe_notifications(swigCPtr, this);
    // Borrowed wrapper: deleting it does not free the native notifications object.
    return (cPtr == 0) ? null : new BuildNotifications(cPtr, false);
  }

  public void addTimer(PerfectCountdownTimer timer) {
    coreJNI.ActiveRecipe_addTimer(swigCPtr, this, PerfectCountdownTimer.getCPtr(timer), timer);
  }

  public void removeTimer(PerfectCountdownTimer timer) {
    coreJNI.ActiveRecipe_removeTimer(swigCPtr, this, PerfectCountdownTimer.getCPtr(timer), timer);
  }

  public PerfectTimerDeque timers() {
    // Owning wrapper around the returned timer deque.
    return new PerfectTimerDeque(coreJNI.ActiveRecipe_timers(swigCPtr, this), true);
  }

  public void stopAllTimers() {
    coreJNI.ActiveRecipe_stopAllTimers(swigCPtr, this);
  }

  public String getState() {
    // The string comes straight from native code; restoreState passes a string back to native code
    // unchanged.
    return coreJNI.ActiveRecipe_getState(swigCPtr, this);
  }

  public void restoreState(String state) {
    coreJNI.ActiveRecipe_restoreState(swigCPtr, this, state);
  }

  public boolean forceExpand() {
    return coreJNI.ActiveRecipe_forceExpand(swigCPtr, this);
  }

  public void refreshColors() {
    coreJNI.ActiveRecipe_refreshColors(swigCPtr, this);
  }

  public void iterateAllItems(SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_ActiveItem_tF_t f) {
    // Unlike the other object parameters, only f's address is passed, without f itself.
    coreJNI.ActiveRecipe_iterateAllItems(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_ActiveItem_tF_t.getCPtr(f));
  }

  public void checkContainerStatus() {
    coreJNI.ActiveRecipe_checkContainerStatus(swigCPtr, this);
  }

  public void toggleEditMode() {
    coreJNI.ActiveRecipe_toggleEditMode(swigCPtr, this);
  }

  public boolean inEditMode() {
    // Getter and setter share a name and call separate native entry points; saveRequired below is
    // paired the same way.
    return coreJNI.ActiveRecipe_inEditMode__SWIG_0(swigCPtr, this);
  }

  public void inEditMode(boolean e) {
    coreJNI.ActiveRecipe_inEditMode__SWIG_1(swigCPtr, this, e);
  }

  public boolean saveRequired() {
    return coreJNI.ActiveRecipe_saveRequired__SWIG_0(swigCPtr, this);
  }

  public void saveRequired(boolean s) {
    coreJNI.ActiveRecipe_saveRequired__SWIG_1(swigCPtr, this, s);
  }

  public void makeCopy() {
    coreJNI.ActiveRecipe_makeCopy(swigCPtr, this);
  }

  public void editRecipeInfo() {
    coreJNI.ActiveRecipe_editRecipeInfo(swigCPtr, this);
  }

  public void addIngredient() {
    coreJNI.ActiveRecipe_addIngredient(swigCPtr, this);
  }

  public void removeItem(ActiveItem item) {
    coreJNI.ActiveRecipe_removeItem(swigCPtr, this, ActiveItem.getCPtr(item), item);
  }

  public void insertNewItemAfter(ActiveItem item) {
    coreJNI.ActiveRecipe_insertNewItemAfter(swigCPtr, this, ActiveItem.getCPtr(item), item);
  }

  public void insertItem(ActiveItem item, ActiveItem insertFirstItem, int shift) {
    // Both item addresses and the shift value go to native code in a single call.
    coreJNI.ActiveRecipe_insertItem(swigCPtr, this, ActiveItem.getCPtr(item), item, ActiveItem.getCPtr(insertFirstItem), insertFirstItem, shift);
  }

  public void editItem(ActiveItem item) {
    coreJNI.ActiveRecipe_editItem(swigCPtr, this, ActiveItem.getCPtr(item), item);
  }

  public void cancelEdit() {
    coreJNI.ActiveRecipe_cancelEdit(swigCPtr, this);
  }

  public void save(boolean b) {
    coreJNI.ActiveRecipe_save(swigCPtr, this, b);
  }

}
