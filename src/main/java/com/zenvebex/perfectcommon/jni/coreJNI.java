package com.zenvebex.perfectcommon.jni;
import java.util.UUID;

/**
 * Static entry points between Java and native code. Each native method takes the object's native
 * address as a long, together with the Java wrapper that owns it. The wrapper is passed so that it
 * stays reachable and is not collected while the native call is still using that address.
 */
public class coreJNI {

  public final static native void AccountForm_showPage(long jarg1, AccountForm jarg1_, String jarg2);
  /**
   * SWIGSmartPtrUpcast methods take the address of a smart pointer to the derived type and return
   * the address of a smart pointer to its base class. A wrapper built from the result then shares
   * ownership through that pointer.
   */
  public final static native long AccountForm_SWIGSmartPtrUpcast(long jcPtr);

  /**
   * The ActionDeque calls follow the standard deque operations. Calling back, front, pop_back or
   * pop_front on an empty deque, or using an index outside 0 to size-1 in getitem, setitem or
   * delitem, relies on the native side to check bounds.
   */
  public final static native void ActionDeque_pop_back(long jarg1, ActionDeque jarg1_);
  public final static native long ActionDeque_back(long jarg1, ActionDeque jarg1_);
  public final static native long ActionDeque_size(long jarg1, ActionDeque jarg1_);
  /**
   * The __SWIG_0 overload fills new slots with copies of the given Action. The __SWIG_1 overload
   * leaves them default-constructed.
   */
  public final static native void ActionDeque_resize__SWIG_0(long jarg1, ActionDeque jarg1_, long jarg2, long jarg3, Action jarg3_);
  public final static native void ActionDeque_resize__SWIG_1(long jarg1, ActionDeque jarg1_, long jarg2);
  public final static native long ActionDeque_max_size(long jarg1, ActionDeque jarg1_);
  public final static native long ActionDeque_front(long jarg1, ActionDeque jarg1_);
  public final static native long ActionDeque_getitem(long jarg1, ActionDeque jarg1_, int jarg2);
  public final static native void ActionDeque_delitem(long jarg1, ActionDeque jarg1_, int jarg2);
  /**
   * Slice arguments are a start and end index passed as int. size and max_size return longs, so a
   * deque with more than Integer.MAX_VALUE elements cannot be fully reached through index calls.
   */
  public final static native long ActionDeque_getslice(long jarg1, ActionDeque jarg1_, int jarg2, int jarg3);
  public final static native void ActionDeque_setitem(long jarg1, ActionDeque jarg1_, int jarg2, long jarg3, Action jarg3_);
  /**
   * setslice takes a second deque as its source. If that deque is this same one, the result
   * depends on how the native side copies overlapping ranges.
   */
  public final static native void ActionDeque_setslice(long jarg1, ActionDeque jarg1_, int jarg2, int jarg3, long jarg4, ActionDeque jarg4_);
  public final static native void ActionDeque_delslice(long jarg1, ActionDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean ActionDeque_empty(long jarg1, ActionDeque jarg1_);
  public final static native void ActionDeque_clear(long jarg1, ActionDeque jarg1_);
  public final static native void ActionDeque_pop_front(long jarg1, ActionDeque jarg1_);
  public final static native void ActionDeque_push_back(long jarg1, ActionDeque jarg1_, long jarg2, Action jarg2_);
  public final static native void ActionDeque_assign(long jarg1, ActionDeque jarg1_, long jarg2, long jarg3, Action jarg3_);
  public final static native void ActionDeque_push_front(long jarg1, ActionDeque jarg1_, long jarg2, Action jarg2_);
  /**
   * swap exchanges contents with the other deque without changing which Java wrapper owns which
   * native object.
   */
  public final static native void ActionDeque_swap(long jarg1, ActionDeque jarg1_, long jarg2, ActionDeque jarg2_);

  public final static native long ActionQueryResult_count(long jarg1, ActionQueryResult jarg1_);
  /**
   * id is looked up by position, which should be below count. ids returns the whole set as a
   * single native address.
   */
  public final static native int ActionQueryResult_id(long jarg1, ActionQueryResult jarg1_, long jarg2);
  public final static native long ActionQueryResult_ids(long jarg1, ActionQueryResult jarg1_);

  public final static native int Action_type(long jarg1, Action jarg1_);
  /**
   * init receives the PerfectDB wrapper itself rather than an address and wrapper pair, so the
   * native side reads the database from that Java object.
   */
  public final static native void Action_init(long jarg1, PerfectDB jarg2);
  /**
   * add_valid_unit_type and add_valid_unit come in pairs. The __SWIG_0 version takes a trailing
   * boolean, and the __SWIG_1 version leaves that boolean at its native default.
   */
  public final static native void Action_add_valid_unit_type__SWIG_0(long jarg1, Action jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void Action_add_valid_unit_type__SWIG_1(long jarg1, Action jarg1_, int jarg2, int jarg3);
  public final static native void Action_add_valid_unit__SWIG_0(long jarg1, Action jarg1_, int jarg2, long jarg3, Unit jarg3_, boolean jarg4);
  public final static native void Action_add_valid_unit__SWIG_1(long jarg1, Action jarg1_, int jarg2, long jarg3, Unit jarg3_);
  public final static native void Action_clear_valid_units(long jarg1, Action jarg1_);
  public final static native long Action_get_valid_units(long jarg1, Action jarg1_);
  public final static native long Action_get_valid_unit_types(long jarg1, Action jarg1_);
  public final static native long Action_tools(long jarg1, Action jarg1_);
  public final static native void Action_add_tool(long jarg1, Action jarg1_, long jarg2, Tool jarg2_);
  /**
   * For fields with getter and setter pairs, the overload taking a value is the setter and the one
   * without is the getter. The numbering does not always match, though: for color, __SWIG_0 sets
   * and __SWIG_1 gets.
   */
  public final static native void Action_instructions__SWIG_0(long jarg1, Action jarg1_, long jarg2, StringDeque jarg2_);
  public final static native long Action_instructions__SWIG_1(long jarg1, Action jarg1_);
  public final static native long Action_default_children(long jarg1, Action jarg1_);
  public final static native long Action_default_container_unit__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_default_container_unit__SWIG_1(long jarg1, Action jarg1_, long jarg2, Unit jarg2_);
  public final static native boolean Action_container_transfer__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_container_transfer__SWIG_1(long jarg1, Action jarg1_, boolean jarg2);
  public final static native boolean Action_container_required(long jarg1, Action jarg1_);
  public final static native boolean Action_has_ingredients__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_has_ingredients__SWIG_1(long jarg1, Action jarg1_, boolean jarg2);
  public final static native boolean Action_hidden__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_hidden__SWIG_1(long jarg1, Action jarg1_, boolean jarg2);
  public final static native boolean Action_ignore_active_children__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_ignore_active_children__SWIG_1(long jarg1, Action jarg1_, boolean jarg2);
  public final static native boolean Action_has_timer__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_has_timer__SWIG_1(long jarg1, Action jarg1_, boolean jarg2);
  public final static native int Action_advance_trigger__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_advance_trigger__SWIG_1(long jarg1, Action jarg1_, int jarg2);
  public final static native boolean Action_new_container(long jarg1, Action jarg1_);
  /**
   * add, batch, batch_begin, batch_end and new_container_action take no object address, so they
   * work on static native state rather than on one Action.
   */
  public final static native long Action_add();
  public final static native int Action_estimated_seconds__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_estimated_seconds__SWIG_1(long jarg1, Action jarg1_, int jarg2);
  public final static native void Action_color__SWIG_0(long jarg1, Action jarg1_, int jarg2);
  public final static native int Action_color__SWIG_1(long jarg1, Action jarg1_);
  public final static native boolean Action_allows_sub_actions__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_allows_sub_actions__SWIG_1(long jarg1, Action jarg1_, boolean jarg2);
  /**
   * location_flags and container_flags move the flags as a long, so all 64 bits survive the
   * crossing.
   */
  public final static native long Action_location_flags__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_location_flags__SWIG_1(long jarg1, Action jarg1_, long jarg2);
  public final static native long Action_container_flags__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_container_flags__SWIG_1(long jarg1, Action jarg1_, long jarg2);
  public final static native int Action_default_time__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_default_time__SWIG_1(long jarg1, Action jarg1_, int jarg2);
  public final static native int Action_time_category__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_time_category__SWIG_1(long jarg1, Action jarg1_, int jarg2);
  public final static native boolean Action_supports_range__SWIG_0(long jarg1, Action jarg1_, int jarg2);
  public final static native boolean Action_supports_range__SWIG_1(long jarg1, Action jarg1_);
  public final static native boolean Action_allowed_in(long jarg1, Action jarg1_, int jarg2);
  public final static native boolean Action_action_default_has(long jarg1, Action jarg1_, int jarg2);
  public final static native String Action_render_text__SWIG_0(long jarg1, Action jarg1_);
  public final static native void Action_render_text__SWIG_1(long jarg1, Action jarg1_, String jarg2);
  public final static native boolean Action_is_new_container_action(long jarg1, Action jarg1_);
  public final static native long Action_new_container_action__SWIG_0(boolean jarg1);
  public final static native long Action_new_container_action__SWIG_1();
  public final static native int Action_user_location_flag(long jarg1, Action jarg1_);
  public final static native long Action_batch();
  public final static native long Action_batch_begin();
  public final static native long Action_batch_end();
  public final static native long Action_SWIGSmartPtrUpcast(long jcPtr);

  public final static native long ActiveContainer_SWIGSmartPtrUpcast(long jcPtr);

  public final static native void ActiveIngredientDeque_pop_back(long jarg1, ActiveIngredientDeque jarg1_);
  public final static native long ActiveIngredientDeque_back(long jarg1, ActiveIngredientDeque jarg1_);
  public final static native long ActiveIngredientDeque_size(long jarg1, ActiveIngredientDeque jarg1_);
  public final static native void ActiveIngredientDeque_resize__SWIG_0(long jarg1, ActiveIngredientDeque jarg1_, long jarg2, long jarg3, ActiveIngredient jarg3_);
  public final static native void ActiveIngredientDeque_resize__SWIG_1(long jarg1, ActiveIngredientDeque jarg1_, long jarg2);
  public final static native long ActiveIngredientDeque_max_size(long jarg1, ActiveIngredientDeque jarg1_);
  public final static native long ActiveIngredientDeque_front(long jarg1, ActiveIngredientDeque jarg1_);
  public final static native long ActiveIngredientDeque_getitem(long jarg1, ActiveIngredientDeque jarg1_, int jarg2);
  public final static native void ActiveIngredientDeque_delitem(long jarg1, ActiveIngredientDeque jarg1_, int jarg2);
  public final static native long ActiveIngredientDeque_getslice(long jarg1, ActiveIngredientDeque jarg1_, int jarg2, int jarg3);
  public final static native void ActiveIngredientDeque_setitem(long jarg1, ActiveIngredientDeque jarg1_, int jarg2, long jarg3, ActiveIngredient jarg3_);
  public final static native void ActiveIngredientDeque_setslice(long jarg1, ActiveIngredientDeque jarg1_, int jarg2, int jarg3, long jarg4, ActiveIngredientDeque jarg4_);
  public final static native void ActiveIngredientDeque_delslice(long jarg1, ActiveIngredientDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean ActiveIngredientDeque_empty(long jarg1, ActiveIngredientDeque jarg1_);
  public final static native void ActiveIngredientDeque_clear(long jarg1, ActiveIngredientDeque jarg1_);
  public final static native void ActiveIngredientDeque_pop_front(long jarg1, ActiveIngredientDeque jarg1_);
  public final static native void ActiveIngredientDeque_push_back(long jarg1, ActiveIngredientDeque jarg1_, long jarg2, ActiveIngredient jarg2_);
  public final static native void ActiveIngredientDeque_assign(long jarg1, ActiveIngredientDeque jarg1_, long jarg2, long jarg3, ActiveIngredient jarg3_);
  public final static native void ActiveIngredientDeque_push_front(long jarg1, ActiveIngredientDeque jarg1_, long jarg2, ActiveIngredient jarg2_);
  public final static native void ActiveIngredientDeque_swap(long jarg1, ActiveIngredientDeque jarg1_, long jarg2, ActiveIngredientDeque jarg2_);

  /**
   * amount and amountGrams come in pairs. The __SWIG_0 versions take an int argument, and the
   * __SWIG_1 versions use the native default.
   */
  public final static native long ActiveIngredient_amount__SWIG_0(long jarg1, ActiveIngredient jarg1_, int jarg2);
  public final static native long ActiveIngredient_getIngredient(long jarg1, ActiveIngredient jarg1_);
  public final static native int ActiveIngredient_getDeadbandStatus(long jarg1, ActiveIngredient jarg1_);
  public final static native boolean ActiveIngredient_inProgress(long jarg1, ActiveIngredient jarg1_);
  public final static native float ActiveIngredient_amountGrams__SWIG_0(long jarg1, ActiveIngredient jarg1_, int jarg2);
  public final static native void ActiveIngredient_changeIngredient(long jarg1, ActiveIngredient jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void ActiveIngredient_changeAmount(long jarg1, ActiveIngredient jarg1_, long jarg2, Amount jarg2_);
  /**
   * getScalingMultipler keeps its spelling from the native method name. Renaming it only on the
   * Java side would break the JNI symbol lookup.
   */
  public final static native float ActiveIngredient_getScalingMultipler(long jarg1, ActiveIngredient jarg1_);
  public final static native float ActiveIngredient_getServingsRatio(long jarg1, ActiveIngredient jarg1_);
  public final static native void ActiveIngredient_setScalingMultiplier(long jarg1, ActiveIngredient jarg1_, float jarg2);
  public final static native void ActiveIngredient_restoreOriginalAmounts(long jarg1, ActiveIngredient jarg1_);
  public final static native void ActiveIngredient_shrinkToCurrent(long jarg1, ActiveIngredient jarg1_);
  public final static native long ActiveIngredient_amount__SWIG_1(long jarg1, ActiveIngredient jarg1_);
  public final static native float ActiveIngredient_amountGrams__SWIG_1(long jarg1, ActiveIngredient jarg1_);
  public final static native long ActiveIngredient_calcCurrentNutrition(long jarg1, ActiveIngredient jarg1_);
  public final static native boolean ActiveIngredient_isSmallMeasurement(long jarg1, ActiveIngredient jarg1_);
  public final static native float ActiveIngredient_percentOffOriginalRatio(long jarg1, ActiveIngredient jarg1_);
  public final static native int ActiveIngredient_alternateTextColor(long jarg1, ActiveIngredient jarg1_);
  public final static native void ActiveIngredient_setTargetPouredGrams(long jarg1, ActiveIngredient jarg1_, float jarg2);
  /**
   * getPouredAmount returns the address of a native amount object, computed from the float passed
   * in.
   */
  public final static native long ActiveIngredient_getPouredAmount(long jarg1, ActiveIngredient jarg1_, float jarg2);
  public final static native float ActiveIngredient_getPouredAmountGrams(long jarg1, ActiveIngredient jarg1_);
  public final static native void ActiveIngredient_usePouredAmount(long jarg1, ActiveIngredient jarg1_);
  public final static native void ActiveIngredient_setAmountFromPour(long jarg1, ActiveIngredient jarg1_);
  public final static native void ActiveIngredient_insertOnNextIngred__SWIG_0(long jarg1, ActiveIngredient jarg1_, boolean jarg2);
  public final static native boolean ActiveIngredient_insertOnNextIngred__SWIG_1(long jarg1, ActiveIngredient jarg1_);
  public final static native void ActiveIngredient_updateMeasurableAndNotify(long jarg1, ActiveIngredient jarg1_);
  public final static native boolean ActiveIngredient_useScaleAmount__SWIG_0(long jarg1, ActiveIngredient jarg1_);
  public final static native void ActiveIngredient_useScaleAmount__SWIG_1(long jarg1, ActiveIngredient jarg1_, boolean jarg2);
  public final static native long ActiveIngredient_SWIGSmartPtrUpcast(long jcPtr);

  public final static native void ActiveItemDeque_pop_back(long jarg1, ActiveItemDeque jarg1_);
  public final static native long ActiveItemDeque_back(long jarg1, ActiveItemDeque jarg1_);
  public final static native long ActiveItemDeque_size(long jarg1, ActiveItemDeque jarg1_);
  public final static native void ActiveItemDeque_resize__SWIG_0(long jarg1, ActiveItemDeque jarg1_, long jarg2, long jarg3, ActiveItem jarg3_);
  public final static native void ActiveItemDeque_resize__SWIG_1(long jarg1, ActiveItemDeque jarg1_, long jarg2);
  public final static native long ActiveItemDeque_max_size(long jarg1, ActiveItemDeque jarg1_);
  public final static native long ActiveItemDeque_front(long jarg1, ActiveItemDeque jarg1_);
  public final static native long ActiveItemDeque_getitem(long jarg1, ActiveItemDeque jarg1_, int jarg2);
  public final static native void ActiveItemDeque_delitem(long jarg1, ActiveItemDeque jarg1_, int jarg2);
  public final static native long ActiveItemDeque_getslice(long jarg1, ActiveItemDeque jarg1_, int jarg2, int jarg3);
  public final static native void ActiveItemDeque_setitem(long jarg1, ActiveItemDeque jarg1_, int jarg2, long jarg3, ActiveItem jarg3_);
  public final static native void ActiveItemDeque_setslice(long jarg1, ActiveItemDeque jarg1_, int jarg2, int jarg3, long jarg4, ActiveItemDeque jarg4_);
  public final static native void ActiveItemDeque_delslice(long jarg1, ActiveItemDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean ActiveItemDeque_empty(long jarg1, ActiveItemDeque jarg1_);
  public final static native void ActiveItemDeque_clear(long jarg1, ActiveItemDeque jarg1_);
  public final static native void ActiveItemDeque_pop_front(long jarg1, ActiveItemDeque jarg1_);
  public final static native void ActiveItemDeque_push_back(long jarg1, ActiveItemDeque jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native void ActiveItemDeque_assign(long jarg1, ActiveItemDeque jarg1_, long jarg2, long jarg3, ActiveItem jarg3_);
  public final static native void ActiveItemDeque_push_front(long jarg1, ActiveItemDeque jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native void ActiveItemDeque_swap(long jarg1, ActiveItemDeque jarg1_, long jarg2, ActiveItemDeque jarg2_);

  /**
   * VolumeLimits fields in millilitres are read and written directly as floats through get and set
   * pairs. Nothing here checks that min, ideal and max are in order.
   */
  public final static native float ActiveItem_VolumeLimits_maxVolumeML_get(long jarg1, ActiveItem.VolumeLimits jarg1_);
  public final static native void ActiveItem_VolumeLimits_maxVolumeML_set(long jarg1, ActiveItem.VolumeLimits jarg1_, float jarg2);
  public final static native float ActiveItem_VolumeLimits_minVolumeML_get(long jarg1, ActiveItem.VolumeLimits jarg1_);
  public final static native void ActiveItem_VolumeLimits_minVolumeML_set(long jarg1, ActiveItem.VolumeLimits jarg1_, float jarg2);
  public final static native float ActiveItem_VolumeLimits_idealVolumeML_get(long jarg1, ActiveItem.VolumeLimits jarg1_);
  public final static native void ActiveItem_VolumeLimits_idealVolumeML_set(long jarg1, ActiveItem.VolumeLimits jarg1_, float jarg2);
  /**
   * equals and hashCode are computed natively. Together they must keep the rule that equal items
   * give equal hashes for Java collections to work.
   */
  public final static native boolean ActiveItem_equals(long jarg1, ActiveItem jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native void ActiveItem_reset(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_getParent(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_getActiveRecipe(long jarg1, ActiveItem jarg1_);
  /**
   * Each as* conversion returns a native address. A zero result can mean the item is not of that
   * kind, so wrappers built from it must handle address 0.
   */
  public final static native long ActiveItem_asIngredient(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_asItem(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_asRegion(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_asStep(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_asContainer(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_asConstItem(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_isSelected(long jarg1, ActiveItem jarg1_);
  public final static native void ActiveItem_select(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_hasSelectedItems(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_isManualAdvance(long jarg1, ActiveItem jarg1_);
  public final static native void ActiveItem_from_yaml(long jarg1, ActiveItem jarg1_, String jarg2);
  public final static native void ActiveItem_markComplete__SWIG_0(long jarg1, ActiveItem jarg1_, boolean jarg2);
  public final static native void ActiveItem_markComplete__SWIG_1(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_isComplete(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_allow_recalibration(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_hasMenu(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_getItems(long jarg1, ActiveItem jarg1_);
  /**
   * getMutableItems returns an address that can be used to change the items. getItems returns the
   * items for reading.
   */
  public final static native long ActiveItem_getMutableItems(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_getInstructions(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_getContainer(long jarg1, ActiveItem jarg1_);
  public final static native int ActiveItem_getContainerIndex(long jarg1, ActiveItem jarg1_);
  public final static native float ActiveItem_getLevel(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_getNode(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_measurable(long jarg1, ActiveItem jarg1_);
  public final static native int ActiveItem_autoAdvanceTimeoutMS(long jarg1, ActiveItem jarg1_);
  /**
   * isStable takes a Scale wrapper along with its address, so that scale stays reachable for the
   * whole call.
   */
  public final static native boolean ActiveItem_isStable(long jarg1, ActiveItem jarg1_, long jarg2, Scale jarg2_);
  public final static native void ActiveItem_preferencesChanged(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_inEditMode(long jarg1, ActiveItem jarg1_);
  public final static native String ActiveItem_displayName(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_getVolumeLimits(long jarg1, ActiveItem jarg1_);
  public final static native String ActiveItem_getInlineNotification(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_displayContainer__SWIG_0(long jarg1, ActiveItem jarg1_, boolean jarg2);
  public final static native boolean ActiveItem_displayContainer__SWIG_1(long jarg1, ActiveItem jarg1_);
  public final static native boolean ActiveItem_considerRecipeComplete(long jarg1, ActiveItem jarg1_);
  public final static native int ActiveItem_hashCode(long jarg1, ActiveItem jarg1_);
  public final static native long ActiveItem_SWIGSmartPtrUpcast(long jcPtr);

  /**
   * Director callbacks are called from native code to send a C++ virtual call to a Java BLEManager
   * subclass. The arguments go through unchanged, and each return value goes straight back to
   * native code.
   */
  public static void SwigDirector_BLEManager_setEnabled(BLEManager jself, boolean jarg1) {
    jself.setEnabled(jarg1);
  }
  public static boolean SwigDirector_BLEManager_isEnabled(BLEManager jself) {
    return jself.isEnabled();
  }
  public static boolean SwigDirector_BLEManager_addManagerDelegate(BLEManager jself, UUID jarg1, long jarg2) {
    // A native address of zero means there is no delegate, so null is passed instead of a wrapper
    // around address 0. The false flag means the new wrapper does not own the native object and
    // will not free it when collected.
    return jself.addManagerDelegate(jarg1, (jarg2 == 0) ? null : new BLEServiceManagerDelegate(jarg2, false));
  }
  public static void SwigDirector_BLEManager_removeManagerDelegate(BLEManager jself, UUID jarg1) {
    jself.removeManagerDelegate(jarg1);
  }
  public static boolean SwigDirector_BLEManager_isDeviceConnected(BLEManager jself, String jarg1, boolean jarg2) {
    return jself.isDeviceConnected(jarg1, jarg2);
  }
  public static boolean SwigDirector_BLEManager_deviceHasCharacteristic(BLEManager jself, String jarg1, UUID jarg2, UUID jarg3) {
    return jself.deviceHasCharacteristic(jarg1, jarg2, jarg3);
  }
  public static void SwigDirector_BLEManager_startScanning(BLEManager jself, UUID jarg1) {
    jself.startScanning(jarg1);
  }
  public static void SwigDirector_BLEManager_stopScanning(BLEManager jself, UUID jarg1) {
    jself.stopScanning(jarg1);
  }
  public static boolean SwigDirector_BLEManager_isScanning(BLEManager jself, UUID jarg1) {
    return jself.isScanning(jarg1);
  }
  public static boolean SwigDirector_BLEManager_connectToDevice(BLEManager jself, String jarg1) {
    return jself.connectToDevice(jarg1);
  }
  public static boolean SwigDirector_BLEManager_addDeviceDelegate(BLEManager jself, String jarg1, long jarg2) {
    // The delegate here uses the same zero-to-null rule and the same non-owning wrapper as
    // addManagerDelegate.
    return jself.addDeviceDelegate(jarg1, (jarg2 == 0) ? null : new BLEDeviceDelegate(jarg2, false));
  }
  public static void SwigDirector_BLEManager_disconnectFromDevice(BLEManager jself, String jarg1, long jarg2) {
    // A new non-owning wrapper is created for each call. The BLEManager should therefore not rely
    // on object identity to tell whether this delegate matches one it got earlier from
    // addDeviceDelegate.
    jself.disconnectFromDevice(jarg1, (jarg2 == 0) ? null : new BLEDeviceDelegate(jarg2, false));
  }
  public static boolean SwigDirector_BLEManager_setNotifyForCharacteristic(BLEManager jself, String jarg1, UUID jarg2, UUID jarg3, boolean jarg4) {
    return jself.setNotifyForCharacteristic(jarg1, jarg2, jarg3, jarg4);
  }
  /**
   * This overload takes an extra boolean flag. writeData__SWIG_1 below is the same call without
   * that flag.
   */
  public static void SwigDirector_BLEManager_writeData__SWIG_0(BLEManager jself, String jarg1, UUID jarg2, UUID jarg3, byte[] jarg4, boolean jarg5) {
    jself.writeData(jarg1, jarg2, jarg3, jarg4, jarg5);
  }
  public static void SwigDirector_BLEManager_writeData__SWIG_1(BLEManager jself, String jarg1, UUID jarg2, UUID jarg3, byte[] jarg4) {
    jself.writeData(jarg1, jarg2, jarg3, jarg4);
  }
  public static void SwigDirector_BLEManager_readData(BLEManager jself, String jarg1, UUID jarg2, UUID jarg3) {
    jself.readData(jarg1, jarg2, jarg3);
  }
  public static void SwigDirector_BLEManager_updateRSSI(BLEManager jself, String jarg1) {
    jself.updateRSSI(jarg1);
  }
  public static int SwigDirector_BLEManager_state(BLEManager jself) {
    // Native code receives the enum's swigValue as a plain int. If state() returns null, this
    // throws NullPointerException on the way back into native code.
    return jself.state().swigValue();
  }
  public static boolean SwigDirector_BLEManager_clearDiscoveredDevice(BLEManager jself, String jarg1) {
    return jself.clearDiscoveredDevice(jarg1);
  }
  public static void SwigDirector_BLEManager_discoveredDevicesReset(BLEManager jself) {
    jself.discoveredDevicesReset();
  }

    static {
        // The static initializer runs swig_module_init once, when the class is loaded and before
        // any method here can be called. The native library has to be loaded already at that
        // point, or the call fails with UnsatisfiedLinkError.
        swig_module_init();
    }
}
