package com.zenvebex.perfectcommon.jni;

import java.util.Date;

/**
 * Each method binds to a native function of the same name, so renaming a method, changing its
 * parameter list or reordering its parameters breaks the link at call time with an
 * UnsatisfiedLinkError. The native library must be loaded before any of these are called.
 */
public class coreJNI {

  /**
   * Each object parameter arrives as a pair: a long holding the native pointer and the Java
   * wrapper it came from. The wrapper keeps the Java object reachable, so the garbage collector
   * cannot finalize it and free the native memory while the call runs. Pass both from the same
   * object.
   */
  public final static native void ActiveItem_setContainer(long jarg1, ActiveItem jarg1_, long jarg2, Container jarg2_, int jarg3);
  public final static native void ActiveItem_setParent(long jarg1, ActiveItem jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native boolean ActiveItem_shouldAdvance(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_shouldExpand(long jarg1, ActiveItem jarg1_);
  public final static native float ActiveItem_stabilityWindow(long jarg1, ActiveItem jarg1_);
  public final static native String ActiveItem_to_yaml(long jarg1, ActiveItem jarg1_);
  public final static native void ActiveItem_triggerItemChanged(long jarg1, ActiveItem jarg1_, boolean jarg2, long jarg3, Changes jarg3_);
  public final static native boolean ActiveItem_wantsContainer(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveMealPlan_CurrStatus_hasProgress_get(long jarg1, ActiveMealPlan.CurrStatus jarg1_);
  public final static native void ActiveMealPlan_CurrStatus_hasProgress_set(long jarg1, ActiveMealPlan.CurrStatus jarg1_, boolean jarg2);
  /**
   * Returns a native pointer to the Recipe, not a Java object. The caller wraps it, and a zero
   * value means no recipe is set.
   */
  public final static native long ActiveMealPlan_CurrStatus_nextMeal_get(long jarg1, ActiveMealPlan.CurrStatus jarg1_);
  public final static native void ActiveMealPlan_CurrStatus_nextMeal_set(long jarg1, ActiveMealPlan.CurrStatus jarg1_, long jarg2, Recipe jarg2_);
  /**
   * Converts a pointer held by this type's smart-pointer wrapper into one usable by its base type.
   * The raw long cannot be reused across types without this step, because the smart-pointer layout
   * differs per type.
   */
  public final static native long ActiveMealPlan_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Overloads are told apart by a __SWIG_n suffix. _0 here is the getter and _1 the setter; the
   * same split applies to the other suffixed pairs below.
   */
  public final static native boolean ActiveMealPlan_active__SWIG_0(long jarg1, ActiveMealPlan jarg1_);
  public final static native void ActiveMealPlan_active__SWIG_1(long jarg1, ActiveMealPlan jarg1_, boolean jarg2);
  /**
   * The PerfectDB handle is passed so the plan can be looked up on each call. The long returned is
   * a native pointer that the caller wraps.
   */
  public final static native long ActiveMealPlan_meal_plan(long jarg1, ActiveMealPlan jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native int ActiveMealPlan_meal_plan_id(long jarg1, ActiveMealPlan jarg1_);
  /**
   * Static on the native side: it takes no ActiveMealPlan, only the database, an int plan id and a
   * start Date.
   */
  public final static native void ActiveMealPlan_schedule_plan(long jarg1, PerfectDB jarg1_, int jarg2, Date jarg3);
  public final static native void ActiveMealPlan_set_meal_plan_id(long jarg1, ActiveMealPlan jarg1_, int jarg2);
  public final static native void ActiveMealPlan_set_start_date(long jarg1, ActiveMealPlan jarg1_, Date jarg2);
  public final static native Date ActiveMealPlan_start_date(long jarg1, ActiveMealPlan jarg1_);
  public final static native long ActiveMealPlan_status(long jarg1, ActiveMealPlan jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native void ActiveRecipe_addIngredient(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_addTimer(long jarg1, ActiveRecipe jarg1_, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native void ActiveRecipe_build(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_calcCurrentNutrition(long jarg1, ActiveRecipe jarg1_);
  public final static native double ActiveRecipe_calcRecipeTotalWeight(long jarg1, ActiveRecipe jarg1_);
  public final static native double ActiveRecipe_calcTotalIngredientWeight(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_cancelEdit(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_checkContainerStatus(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_checkScaleConnectNotification(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_currentContainerSupported(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_currentContainerTooSmall(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_defaultProportions(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_displayNextButton(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native void ActiveRecipe_editItem(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native void ActiveRecipe_editRecipeInfo(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_finalContainerLengthDefault(long jarg1, ActiveRecipe jarg1_);
  /**
   * _0 reads the current length and _1 sets it. The ...Default method above supplies the value
   * that finalContainerSetToDefault restores.
   */
  public final static native float ActiveRecipe_finalContainerLength__SWIG_0(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_finalContainerLength__SWIG_1(long jarg1, ActiveRecipe jarg1_, float jarg2);
  public final static native long ActiveRecipe_finalContainerNode(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_finalContainerSetToDefault(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_finalContainerShapeDefault(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_finalContainerShape__SWIG_0(long jarg1, ActiveRecipe jarg1_);
  /**
   * The shape travels as a raw long pointer with no wrapper object beside it, so the caller must
   * keep the value it came from alive across the call.
   */
  public final static native void ActiveRecipe_finalContainerShape__SWIG_1(long jarg1, ActiveRecipe jarg1_, long jarg2);
  public final static native float ActiveRecipe_finalContainerWidthDefault(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_finalContainerWidth__SWIG_0(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_finalContainerWidth__SWIG_1(long jarg1, ActiveRecipe jarg1_, float jarg2);
  public final static native void ActiveRecipe_flipBlendBlocks(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_forceExpand(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_getActiveItem(long jarg1, ActiveRecipe jarg1_);
  /**
   * The two ints select the display entry. setContainerDisplay takes the same pair plus the item
   * to show there.
   */
  public final static native long ActiveRecipe_getContainerDisplay(long jarg1, ActiveRecipe jarg1_, int jarg2, int jarg3);
  public final static native long ActiveRecipe_getContext(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_getDB(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_getItems(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_getLoopArrows(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_getParentActiveItem(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native int ActiveRecipe_getPortionMode(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_getPortionScaleFactor(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_getRecipe(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_getRecipeAmountScale(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_getRecipeServings(long jarg1, ActiveRecipe jarg1_);
  /**
   * Static: the sounds object is shared by the whole class, not per recipe. setRecipeSounds
   * replaces it for all instances.
   */
  public final static native long ActiveRecipe_getRecipeSounds();
  public final static native long ActiveRecipe_getScale(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_getScaledUserServings(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_getServings(long jarg1, ActiveRecipe jarg1_);
  public final static native String ActiveRecipe_getState(long jarg1, ActiveRecipe jarg1_);
  public final static native int ActiveRecipe_getTrackedPercent(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_getUserServings(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_hasOverpour(long jarg1, ActiveRecipe jarg1_);
  public final static native int ActiveRecipe_iconToDisplay(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native boolean ActiveRecipe_inEditMode__SWIG_0(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_inEditMode__SWIG_1(long jarg1, ActiveRecipe jarg1_, boolean jarg2);
  public final static native boolean ActiveRecipe_inProgress(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_ingredients(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_insertItem(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_, long jarg3, ActiveItem jarg3_, int jarg4);
  public final static native void ActiveRecipe_insertNewItemAfter(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native boolean ActiveRecipe_isComplete(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_isFlipped(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_isLocked(long jarg1, ActiveRecipe jarg1_);
  /**
   * The second long is a raw native callback pointer with no wrapper, so nothing on the Java side
   * keeps its owner alive during iteration.
   */
  public final static native void ActiveRecipe_iterateAllItems(long jarg1, ActiveRecipe jarg1_, long jarg2);
  /**
   * Static constant read from native code on every call; nothing is cached on the Java side.
   */
  public final static native float ActiveRecipe_kFreeformDisplayPourGrams_get();
  public final static native void ActiveRecipe_listenToScale(long jarg1, ActiveRecipe jarg1_, boolean jarg2);
  public final static native void ActiveRecipe_makeCopy(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_maxCaloriesForRecipe(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_maxCaloriesPerServing(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_maxContainerArea(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_maxServings(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_maxVolumePerServing(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_minCaloriesPerServing(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_minServings(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_minVolumePerServing(long jarg1, ActiveRecipe jarg1_);
  /**
   * The boolean picks the direction of travel from the given item. The result is a native pointer,
   * possibly zero when there is no neighbour.
   */
  public final static native long ActiveRecipe_nextOrPreviousItem(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_, boolean jarg3);
  public final static native long ActiveRecipe_notifications(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_nutritionData(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_portionCalories(long jarg1, ActiveRecipe jarg1_);
  public final static native float ActiveRecipe_portionGrams(long jarg1, ActiveRecipe jarg1_);
  public final static native String ActiveRecipe_portionName(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_portionVolume(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_refreshColors(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_removeItem(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native void ActiveRecipe_removeTimer(long jarg1, ActiveRecipe jarg1_, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native void ActiveRecipe_reset(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_resetServingsPortions(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_resize(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_restoreOriginalAmounts(long jarg1, ActiveRecipe jarg1_);
  /**
   * Takes the string form produced by getState, so the two must keep a matching format.
   */
  public final static native void ActiveRecipe_restoreState(long jarg1, ActiveRecipe jarg1_, String jarg2);
  public final static native void ActiveRecipe_save(long jarg1, ActiveRecipe jarg1_, boolean jarg2);
  /**
   * _0 reads the flag and _1 overrides it. Overriding can hide real unsaved edits from callers
   * that check before saving.
   */
  public final static native boolean ActiveRecipe_saveRequired__SWIG_0(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_saveRequired__SWIG_1(long jarg1, ActiveRecipe jarg1_, boolean jarg2);
  public final static native float ActiveRecipe_servingsIncrement(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_setActiveItem(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native boolean ActiveRecipe_setActiveItemWithDirection(long jarg1, ActiveRecipe jarg1_, boolean jarg2);
  public final static native void ActiveRecipe_setActiveMealPlanMeal(long jarg1, ActiveRecipe jarg1_, int jarg2, String jarg3);
  public final static native void ActiveRecipe_setAutoAdvance(long jarg1, ActiveRecipe jarg1_, boolean jarg2);
  public final static native void ActiveRecipe_setContainerDisplay(long jarg1, ActiveRecipe jarg1_, int jarg2, int jarg3, long jarg4, ActiveItem jarg4_);
  public final static native void ActiveRecipe_setLocked(long jarg1, ActiveRecipe jarg1_, boolean jarg2);
  /**
   * The setPortion... methods return boolean, so the native side can refuse a value. Callers
   * should check it and not assume the portion changed.
   */
  public final static native boolean ActiveRecipe_setPortionCalories(long jarg1, ActiveRecipe jarg1_, float jarg2);
  public final static native boolean ActiveRecipe_setPortionGrams(long jarg1, ActiveRecipe jarg1_, float jarg2);
  public final static native void ActiveRecipe_setPortionScaleFactor(long jarg1, ActiveRecipe jarg1_, float jarg2);
  /**
   * _1 omits the trailing boolean and takes the native default for it.
   */
  public final static native boolean ActiveRecipe_setPortionVolume__SWIG_0(long jarg1, ActiveRecipe jarg1_, long jarg2, Amount jarg2_, boolean jarg3);
  public final static native boolean ActiveRecipe_setPortionVolume__SWIG_1(long jarg1, ActiveRecipe jarg1_, long jarg2, Amount jarg2_);
  public final static native void ActiveRecipe_setRecipeSounds(long jarg1, RecipeSounds jarg1_);
  /**
   * Three overloads with one, two or three arguments; the shorter ones use native defaults for the
   * missing booleans.
   */
  public final static native void ActiveRecipe_setUserServings__SWIG_0(long jarg1, ActiveRecipe jarg1_, float jarg2, boolean jarg3, boolean jarg4);
  public final static native void ActiveRecipe_setUserServings__SWIG_1(long jarg1, ActiveRecipe jarg1_, float jarg2, boolean jarg3);
  public final static native void ActiveRecipe_setUserServings__SWIG_2(long jarg1, ActiveRecipe jarg1_, float jarg2);
  public final static native void ActiveRecipe_stopAllTimers(long jarg1, ActiveRecipe jarg1_);
  public final static native long ActiveRecipe_timers(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_toggleEditMode(long jarg1, ActiveRecipe jarg1_);
  public final static native void ActiveRecipe_trackAmount(long jarg1, ActiveRecipe jarg1_, int jarg2);
  public final static native boolean ActiveRecipe_userEditableContainer(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_userEditableContainerShape(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_userEditableContainerSize(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_willAutoAdvance(long jarg1, ActiveRecipe jarg1_);
  public final static native boolean ActiveRecipe_willDisplayNextButton(long jarg1, ActiveRecipe jarg1_, long jarg2, ActiveItem jarg2_);
  /**
   * Upcast for ActiveRegion's smart pointer, needed before passing it where its base type is
   * expected.
   */
  public final static native long ActiveRegion_SWIGSmartPtrUpcast(long jarg1);
  public final static native void ActiveRegion_overrideColor__SWIG_0(long jarg1, ActiveRegion jarg1_, int jarg2);
  public final static native int ActiveRegion_overrideColor__SWIG_1(long jarg1, ActiveRegion jarg1_);
  public final static native void ActiveRegion_setShape(long jarg1, ActiveRegion jarg1_, int jarg2);
  /**
   * Deque methods work on a native std::deque of ActiveStep, using the standard container's
   * semantics. The long counts are native sizes and can exceed an int.
   */
  public final static native void ActiveStepDeque_assign(long jarg1, ActiveStepDeque jarg1_, long jarg2, long jarg3, ActiveStep jarg3_);
  /**
   * front and back on an empty deque are undefined in the standard container, so test empty first.
   */
  public final static native long ActiveStepDeque_back(long jarg1, ActiveStepDeque jarg1_);
  public final static native void ActiveStepDeque_clear(long jarg1, ActiveStepDeque jarg1_);
  /**
   * The int indexes are checked on the native side. An out-of-range index is reported there, not
   * through Java bounds checks.
   */
  public final static native void ActiveStepDeque_delitem(long jarg1, ActiveStepDeque jarg1_, int jarg2);
  /**
   * Slice bounds follow the pair (from, to), with to exclusive.
   */
  public final static native void ActiveStepDeque_delslice(long jarg1, ActiveStepDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean ActiveStepDeque_empty(long jarg1, ActiveStepDeque jarg1_);
  public final static native long ActiveStepDeque_front(long jarg1, ActiveStepDeque jarg1_);
  public final static native long ActiveStepDeque_getitem(long jarg1, ActiveStepDeque jarg1_, int jarg2);
  public final static native long ActiveStepDeque_getslice(long jarg1, ActiveStepDeque jarg1_, int jarg2, int jarg3);
  public final static native long ActiveStepDeque_max_size(long jarg1, ActiveStepDeque jarg1_);
  /**
   * Popping from an empty deque is likewise undefined in the standard container.
   */
  public final static native void ActiveStepDeque_pop_back(long jarg1, ActiveStepDeque jarg1_);
  public final static native void ActiveStepDeque_pop_front(long jarg1, ActiveStepDeque jarg1_);
  public final static native void ActiveStepDeque_push_back(long jarg1, ActiveStepDeque jarg1_, long jarg2, ActiveStep jarg2_);
  public final static native void ActiveStepDeque_push_front(long jarg1, ActiveStepDeque jarg1_, long jarg2, ActiveStep jarg2_);
  /**
   * _0 fills new slots with copies of the given step, while _1 uses default-constructed steps.
   */
  public final static native void ActiveStepDeque_resize__SWIG_0(long jarg1, ActiveStepDeque jarg1_, long jarg2, long jarg3, ActiveStep jarg3_);
  public final static native void ActiveStepDeque_resize__SWIG_1(long jarg1, ActiveStepDeque jarg1_, long jarg2);
  public final static native void ActiveStepDeque_setitem(long jarg1, ActiveStepDeque jarg1_, int jarg2, long jarg3, ActiveStep jarg3_);
  /**
   * Replaces the slice [from, to) with the contents of another deque.
   */
  public final static native void ActiveStepDeque_setslice(long jarg1, ActiveStepDeque jarg1_, int jarg2, int jarg3, long jarg4, ActiveStepDeque jarg4_);
  public final static native long ActiveStepDeque_size(long jarg1, ActiveStepDeque jarg1_);
  /**
   * Exchanges contents with another deque in place; both wrappers must stay alive until it
   * returns.
   */
  public final static native void ActiveStepDeque_swap(long jarg1, ActiveStepDeque jarg1_, long jarg2, ActiveStepDeque jarg2_);
  public final static native String ActiveStep_RunResponse_actionText_get(long jarg1, ActiveStep.RunResponse jarg1_);
  public final static native void ActiveStep_RunResponse_actionText_set(long jarg1, ActiveStep.RunResponse jarg1_, String jarg2);
  public final static native String ActiveStep_RunResponse_cancelText_get(long jarg1, ActiveStep.RunResponse jarg1_);
  public final static native void ActiveStep_RunResponse_cancelText_set(long jarg1, ActiveStep.RunResponse jarg1_, String jarg2);
  public final static native String ActiveStep_RunResponse_message_get(long jarg1, ActiveStep.RunResponse jarg1_);
  public final static native void ActiveStep_RunResponse_message_set(long jarg1, ActiveStep.RunResponse jarg1_, String jarg2);
  public final static native int ActiveStep_RunResponse_result_get(long jarg1, ActiveStep.RunResponse jarg1_);
  public final static native void ActiveStep_RunResponse_result_set(long jarg1, ActiveStep.RunResponse jarg1_, int jarg2);
  /**
   * Upcast for ActiveStep's smart pointer; the ActiveStepDeque methods hold these steps.
   */
  public final static native long ActiveStep_SWIGSmartPtrUpcast(long jarg1);
  public final static native void ActiveStep_build(long jarg1, ActiveStep jarg1_, long jarg2, RecipeNode jarg2_, long jarg3, ActiveItemDeque jarg3_);
  public final static native boolean ActiveStep_countdownRunning(long jarg1, ActiveStep jarg1_);
  /**
   * The NoPoll variant below returns the same figure without polling first, which matters when it
   * is called in a tight display loop.
   */
  public final static native float ActiveStep_currentCountdownSeconds(long jarg1, ActiveStep jarg1_);
  public final static native float ActiveStep_currentCountdownSecondsNoPoll(long jarg1, ActiveStep jarg1_);
  public final static native long ActiveStep_getAction(long jarg1, ActiveStep jarg1_);
  public final static native int ActiveStep_getAdvanceTrigger(long jarg1, ActiveStep jarg1_);
  public final static native int ActiveStep_getAutoTareState(long jarg1, ActiveStep jarg1_);
  /**
   * The boolean chooses a variant of the program lookup. The result is a native pointer that the
   * caller wraps.
   */
  public final static native long ActiveStep_getBlenderProgram(long jarg1, ActiveStep jarg1_, boolean jarg2);
  public final static native String ActiveStep_getRunButtonInfo(long jarg1, ActiveStep jarg1_);
  public final static native String ActiveStep_getRunButtonText(long jarg1, ActiveStep jarg1_);
  public final static native boolean ActiveStep_hasUserAmount(long jarg1, ActiveStep jarg1_);
  public final static native int ActiveStep_iconToDisplay(long jarg1, ActiveStep jarg1_);
  public final static native boolean ActiveStep_isBlenderStep(long jarg1, ActiveStep jarg1_);
  public final static native boolean ActiveStep_isRunnable(long jarg1, ActiveStep jarg1_);
  public final static native boolean ActiveStep_isTimedItem(long jarg1, ActiveStep jarg1_);
  /**
   * _1 omits the flag and takes the native default.
   */
  public final static native void ActiveStep_markComplete__SWIG_0(long jarg1, ActiveStep jarg1_, boolean jarg2);
  public final static native void ActiveStep_markComplete__SWIG_1(long jarg1, ActiveStep jarg1_);
  public final static native void ActiveStep_pauseTimer(long jarg1, ActiveStep jarg1_);
  public final static native void ActiveStep_refreshTimer(long jarg1, ActiveStep jarg1_);
  public final static native void ActiveStep_removeUserAmounts(long jarg1, ActiveStep jarg1_);
  public final static native void ActiveStep_resetTimer(long jarg1, ActiveStep jarg1_);
  public final static native float ActiveStep_rotate(long jarg1, ActiveStep jarg1_);
  /**
   * _0 passes an int argument and _1 uses the native default. Both return a native RunResponse
   * pointer whose fields are read through the accessors above.
   */
  public final static native long ActiveStep_run__SWIG_0(long jarg1, ActiveStep jarg1_, int jarg2);
  public final static native long ActiveStep_run__SWIG_1(long jarg1, ActiveStep jarg1_);
  public final static native void ActiveStep_setBlenderProgram(long jarg1, ActiveStep jarg1_, long jarg2, BlenderProgram jarg2_);
  /**
   * Two floats, then a boolean, passed straight to native code with no range checks here.
   */
  public final static native void ActiveStep_setUserTimerTemp(long jarg1, ActiveStep jarg1_, float jarg2, float jarg3, boolean jarg4);
  public final static native void ActiveStep_startTimer(long jarg1, ActiveStep jarg1_);
  public final static native boolean ActiveStep_suppressAmount(long jarg1, ActiveStep jarg1_);
  public final static native float ActiveStep_totalCountdownSeconds(long jarg1, ActiveStep jarg1_);
  /**
   * Upcast for AddToShoppingListForm's smart pointer.
   */
  public final static native long AddToShoppingListForm_SWIGSmartPtrUpcast(long jarg1);
  /**
   * AmountWithNote passes through here to reach its Amount base. This call only adjusts the
   * pointer and keeps ownership unchanged, so the result must not be freed on its own.
   */
  public final static native long AmountWithNote_SWIGUpcast(long jarg1);
  /**
   * add returns false when the amounts cannot merge; can_combine tests the same condition without
   * changing anything.
   */
  public final static native boolean AmountWithNote_add(long jarg1, AmountWithNote jarg1_, long jarg2, AmountWithNote jarg2_);
  public final static native boolean AmountWithNote_can_combine(long jarg1, AmountWithNote jarg1_, long jarg2, AmountWithNote jarg2_);
  public final static native String AmountWithNote_note_get(long jarg1, AmountWithNote jarg1_);
  public final static native void AmountWithNote_note_set(long jarg1, AmountWithNote jarg1_, String jarg2);
  /**
   * Overloads _1 and _2 drop trailing booleans in favour of native defaults.
   */
  public final static native String AmountWithNote_to_string__SWIG_0(long jarg1, AmountWithNote jarg1_, boolean jarg2, boolean jarg3);
  public final static native String AmountWithNote_to_string__SWIG_1(long jarg1, AmountWithNote jarg1_, boolean jarg2);
  public final static native String AmountWithNote_to_string__SWIG_2(long jarg1, AmountWithNote jarg1_);
  public final static native boolean Amount_add(long jarg1, Amount jarg1_, long jarg2, Amount jarg2_);
  /**
   * amount_end is paired with amount, which suggests a range; the native side decides how the two
   * are combined.
   */
  public final static native double Amount_amount_end_get(long jarg1, Amount jarg1_);
  public final static native void Amount_amount_end_set(long jarg1, Amount jarg1_, double jarg2);
  public final static native double Amount_amount_get(long jarg1, Amount jarg1_);
  public final static native void Amount_amount_set(long jarg1, Amount jarg1_, double jarg2);
  public final static native String Amount_amount_string_get(long jarg1, Amount jarg1_);
  public final static native void Amount_amount_string_set(long jarg1, Amount jarg1_, String jarg2);
  /**
   * Needs the Ingredient to produce a count name, so pass a live ingredient wrapper.
   */
  public final static native String Amount_approximate_count_named(long jarg1, Amount jarg1_, long jarg2, Ingredient jarg2_);
  public final static native boolean Amount_can_combine(long jarg1, Amount jarg1_, long jarg2, Amount jarg2_);
  public final static native int Amount_category__SWIG_0(long jarg1, Amount jarg1_);
  public final static native void Amount_category__SWIG_1(long jarg1, Amount jarg1_, int jarg2);
  /**
   * Static lookup from a category int, as returned by Amount_category__SWIG_0, to its name.
   */
  public final static native String Amount_category_name__SWIG_0(int jarg1);
}
