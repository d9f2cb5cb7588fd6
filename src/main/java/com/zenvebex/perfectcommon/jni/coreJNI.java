package com.zenvebex.perfectcommon.jni;
import java.util.Date;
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

  /**
   * Each method binds to a native function of the same name, so renaming a method, changing its
   * parameter list or reordering its parameters breaks the link at call time with an
   * UnsatisfiedLinkError. The native library must be loaded before any of these are called.
   */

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

  // Native JNI entry points for the Amount, AppBehavior, AppContext, ArrowVec, Arrow and
  // AttrTextImageField types.

  /**
   * Every instance method here takes the native address as a long and the owning Java wrapper
   * right after it. The wrapper is passed so it stays reachable, and cannot be finalized and free
   * the native object while the call is running.
   */
  public final static native String Amount_category_name__SWIG_1(long jarg1, Amount jarg1_);
  public final static native String Amount_editor_title_label(int jarg1, long jarg2, Unit jarg2_);
  /**
   * The two inSeconds variants differ only in the trailing boolean. The shorter one leaves that
   * flag to the native side's default.
   */
  public final static native float Amount_inSeconds__SWIG_0(long jarg1, Amount jarg1_, boolean jarg2);
  public final static native float Amount_inSeconds__SWIG_1(long jarg1, Amount jarg1_);
  public final static native boolean Amount_localize(long jarg1, Amount jarg1_, int jarg2);
  /**
   * This getter and the setter below read and write one static value with no object handle, so a
   * change affects every Amount in the process.
   */
  public final static native float Amount_min_grams_scale_measureable__SWIG_0();
  public final static native void Amount_min_grams_scale_measureable__SWIG_1(float jarg1);
  /**
   * A long return is a native address, not a number. The caller must wrap it in the matching Java
   * proxy before use, and a zero address means no object was returned.
   */
  public final static native long Amount_multiply_by(long jarg1, Amount jarg1_, double jarg2);
  public final static native void Amount_normalize_to_scale(long jarg1, Amount jarg1_, int jarg2, long jarg3, Ingredient jarg3_);
  public final static native void Amount_round(long jarg1, Amount jarg1_);
  public final static native boolean Amount_scale_by(long jarg1, Amount jarg1_, double jarg2);
  public final static native boolean Amount_scale_measurable(long jarg1, Amount jarg1_, long jarg2, Ingredient jarg2_);
  public final static native boolean Amount_scaleable(long jarg1, Amount jarg1_);
  /**
   * Both secondsFormat overloads are static and take plain ints. The second int is optional and is
   * filled in natively when the one-argument form is used.
   */
  public final static native long Amount_secondsFormat__SWIG_0(int jarg1);
  public final static native long Amount_secondsFormat__SWIG_1(int jarg1, int jarg2);
  public final static native boolean Amount_should_pluralize_name(long jarg1, Amount jarg1_);
  /**
   * This returns a handle to a native pair built from the three flags. It must be wrapped by the
   * caller like any other long return.
   */
  public final static native long Amount_to_pair(long jarg1, Amount jarg1_, boolean jarg2, boolean jarg3, boolean jarg4);
  /**
   * The three to_string variants drop trailing booleans one at a time, so each shorter form relies
   * on native defaults for the flags it omits.
   */
  public final static native String Amount_to_string__SWIG_0(long jarg1, Amount jarg1_, boolean jarg2, boolean jarg3);
  public final static native String Amount_to_string__SWIG_1(long jarg1, Amount jarg1_, boolean jarg2);
  public final static native String Amount_to_string__SWIG_2(long jarg1, Amount jarg1_);
  public final static native boolean Amount_to_volume(long jarg1, Amount jarg1_, int jarg2, long jarg3, Ingredient jarg3_);
  /**
   * The unit getter returns an address into the Amount, and the setter takes the Unit wrapper so
   * it is kept alive during the copy.
   */
  public final static native long Amount_unit_get(long jarg1, Amount jarg1_);
  public final static native void Amount_unit_set(long jarg1, Amount jarg1_, long jarg2, Unit jarg2_);
  /**
   * The AppBehavior entries take no handle, so they read process-wide settings. Their results can
   * change after setAppType switches the active type.
   */
  public final static native String AppBehavior_AT_BAKE_get();
  public final static native String AppBehavior_AT_BLEND_get();
  public final static native String AppBehavior_AT_DRINK_get();
  public final static native String AppBehavior_AT_NUTRIBULLET_get();
  public final static native String AppBehavior_PRODUCT();
  public final static native String AppBehavior_addIngredientHelp();
  public final static native boolean AppBehavior_add_place_container_to_prep();
  public final static native boolean AppBehavior_allow_auto_advance_on_overpour();
  public final static native boolean AppBehavior_allow_auto_timer();
  public final static native boolean AppBehavior_allow_partial_contents_of();
  public final static native boolean AppBehavior_allow_resize_below_pour();
  public final static native boolean AppBehavior_allow_scale_by_volume();
  public final static native int AppBehavior_alternate_text_color();
  public final static native int AppBehavior_amountMaxPrecision();
  public final static native int AppBehavior_amountZeroOnePrecision();
  public final static native boolean AppBehavior_autoAdvanceSimpleCounted();
  public final static native boolean AppBehavior_auto_scale_servings();
  public final static native int AppBehavior_border_color();
  public final static native String AppBehavior_buildTutorialVideoId();
  public final static native boolean AppBehavior_build_show_fraction_strings();
  public final static native boolean AppBehavior_cabinetDefaultSortAlpha();
  public final static native String AppBehavior_cabinetHelpVideoId();
  public final static native boolean AppBehavior_cabinet_match_ingredient_parent();
  public final static native boolean AppBehavior_container_has_parent();
  public final static native boolean AppBehavior_copy_parent_recipe_description();
  public final static native String AppBehavior_defaultProfilePhotoName();
  public final static native String AppBehavior_default_container_name();
  public final static native String AppBehavior_default_edit_ingredient();
  /**
   * This color is returned as a long, while the other colors here are ints, so do not narrow it to
   * int without checking its range.
   */
  public final static native long AppBehavior_default_ingredient_color();
  public final static native String AppBehavior_default_transfer_container_name();
  public final static native boolean AppBehavior_default_us_gram_weight();
  public final static native boolean AppBehavior_diet_available();
  public final static native boolean AppBehavior_display_empty_blend_html();
  public final static native boolean AppBehavior_display_rating_form_on_build_complete();
  public final static native String AppBehavior_editTutorialVideoId();
  public final static native boolean AppBehavior_edit_add_prep_place();
  public final static native boolean AppBehavior_edit_allow_first_item_container_transfer();
  public final static native boolean AppBehavior_edit_allow_resizeable_containers();
  public final static native String AppBehavior_edit_amount_default_unit_name();
  public final static native boolean AppBehavior_edit_flatten_garnish();
  public final static native boolean AppBehavior_edit_garnish_in_finish();
  public final static native boolean AppBehavior_edit_in_build();
  public final static native boolean AppBehavior_estimate_volume_in_build();
  public final static native boolean AppBehavior_finished_block_has_container();
  public final static native boolean AppBehavior_force_expand_single_blocks();
  public final static native boolean AppBehavior_force_unit_for_liquid();
  public final static native String AppBehavior_force_user_container_remote_id();
  public final static native String AppBehavior_force_user_tool_remote_id();
  public final static native String AppBehavior_freeformIngredientId();
  public final static native String AppBehavior_freeformRecipeID();
  public final static native boolean AppBehavior_group_by_containers();
  public final static native String AppBehavior_hardware_tool_id();
  public final static native boolean AppBehavior_has_finish_area();
  public final static native float AppBehavior_max_recipe_volume();
  public final static native float AppBehavior_min_grams_for_about_count();
  public final static native float AppBehavior_min_recipe_volume();
  public final static native boolean AppBehavior_min_servings_use_tsp_or_weight();
  public final static native boolean AppBehavior_my_menu_available();
  public final static native String AppBehavior_onboardingVideoId();
  public final static native boolean AppBehavior_pluralize_grams();
  public final static native boolean AppBehavior_prep_has_container();
  public final static native boolean AppBehavior_prep_new_region();
  public final static native boolean AppBehavior_requireBlenderConnect();
  public final static native boolean AppBehavior_require_account_for_display_browse_detail_reviews();
  public final static native boolean AppBehavior_require_age_verification();
  public final static native float AppBehavior_select_alpha();
  public final static native int AppBehavior_select_color();
  public final static native float AppBehavior_selected_step_height_pct();
  public final static native String AppBehavior_server_default_url();
  public final static native String AppBehavior_server_product();
  public final static native float AppBehavior_serving_amt_increment();
  /**
   * The boolean result reports whether the given type string was accepted. Callers should check it
   * before relying on the AppBehavior values above.
   */
  public final static native boolean AppBehavior_setAppType(String jarg1);
  /**
   * This is the only AppBehavior setter. It changes global state that border_color reads back.
   */
  public final static native void AppBehavior_set_border_color(int jarg1);
  public final static native String AppBehavior_shoppingListHelpVideoId();
  public final static native boolean AppBehavior_show_dietary_categories();
  public final static native boolean AppBehavior_show_ingredient_nutrition_data();
  public final static native boolean AppBehavior_show_ingredients_tab();
  public final static native boolean AppBehavior_show_nutrition_in_blocks();
  public final static native boolean AppBehavior_show_pan_size_in_build();
  public final static native boolean AppBehavior_show_place_container_in_main();
  public final static native boolean AppBehavior_simple_counted_ingredients();
  public final static native boolean AppBehavior_skip_prep_if_container_present();
  /**
   * These long returns from AppBehavior are native container addresses, not counts or bit masks,
   * and need a proxy wrapper.
   */
  public final static native long AppBehavior_smAllProducts_get();
  public final static native boolean AppBehavior_status_bar_light_text();
  public final static native float AppBehavior_step_deselect_alpha();
  public final static native int AppBehavior_suggestedRecipeLimit();
  public final static native boolean AppBehavior_support_collapsable_containers();
  public final static native boolean AppBehavior_support_external_nutrition_tracking();
  public final static native long AppBehavior_supported_scale_subtypes();
  public final static native boolean AppBehavior_tool_has_container_parent_and_programs();
  public final static native boolean AppBehavior_track_weight_on_container_replace();
  public final static native boolean AppBehavior_treat_overpour_as_incomplete();
  public final static native boolean AppBehavior_use_microphone();
  public final static native long AppBehavior_user_action_locations();
  public final static native float AppBehavior_user_pan_dimension_max_cm();
  public final static native float AppBehavior_user_pan_dimension_min_cm();
  public final static native float AppBehavior_user_pan_increment_cm();
  /**
   * AppContext methods all need the address of a live context, normally the one returned by
   * AppContext_instance below.
   */
  public final static native long AppContext_activeTimers(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_ageVerified(long jarg1, AppContext jarg1_);
  public final static native String AppContext_apiStatusMessage(long jarg1, AppContext jarg1_);
  public final static native String AppContext_appSkin(long jarg1, AppContext jarg1_);
  public final static native String AppContext_author(long jarg1, AppContext jarg1_);
  public final static native long AppContext_availableSkins(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_bluetoothEnabled(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_bluetoothPoweredOn(long jarg1, AppContext jarg1_);
  public final static native void AppContext_build(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean AppContext_buildable(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  /**
   * buyNowLink is static and takes no context, unlike the AppContext members around it.
   */
  public final static native String AppContext_buyNowLink();
  public final static native String AppContext_cachedImagePath(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_cancelUpdateBLEDeviceFirmware(long jarg1, AppContext jarg1_);
  public final static native void AppContext_clearUserProfile(long jarg1, AppContext jarg1_);
  public final static native void AppContext_clearVersionUpgraded(long jarg1, AppContext jarg1_);
  public final static native String AppContext_defaultProfilePhotoName(long jarg1, AppContext jarg1_);
  public final static native String AppContext_default_photo_name(long jarg1, AppContext jarg1_);
  public final static native String AppContext_default_photo_path(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_deviceHasMic(long jarg1, AppContext jarg1_);
  public final static native void AppContext_displayForm(long jarg1, AppContext jarg1_, long jarg2, Form jarg2_);
  /**
   * displayScreen comes in three arities. The shorter forms omit the trailing string and int,
   * which then take native defaults.
   */
  public final static native void AppContext_displayScreen__SWIG_0(long jarg1, AppContext jarg1_, int jarg2, String jarg3, int jarg4);
  public final static native void AppContext_displayScreen__SWIG_1(long jarg1, AppContext jarg1_, int jarg2, String jarg3);
  public final static native void AppContext_displayScreen__SWIG_2(long jarg1, AppContext jarg1_, int jarg2);
  public final static native boolean AppContext_displayVitamixUpgrade(long jarg1, AppContext jarg1_);
  public final static native void AppContext_edit(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_edit_copy(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean AppContext_enableBluetooth(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native boolean AppContext_enableWired(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_exportDB(long jarg1, AppContext jarg1_);
  /**
   * filterTag without a Tag returns the current filter as an address, and the overload taking a
   * Tag sets it. They share a name but move data in opposite directions.
   */
  public final static native long AppContext_filterTag__SWIG_0(long jarg1, AppContext jarg1_);
  public final static native void AppContext_filterTag__SWIG_1(long jarg1, AppContext jarg1_, long jarg2, Tag jarg2_);
  public final static native long AppContext_getAvailableDevices(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getBLE(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getBlender(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getBrowseRecipe(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getBuildRecipe(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getCategoryBrowser(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getContainerBrowser(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getContainerManager(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getDB(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getDeviceManagers(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getDietSettings(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getEditIngredient(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getEditMealPlan(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getMainBrowser(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getPreferences(long jarg1, AppContext jarg1_);
  /**
   * The getters in this run hand back addresses of objects held by the context. The returned
   * wrappers should not outlive the context they came from.
   */
  public final static native long AppContext_getPrompt(long jarg1, AppContext jarg1_, int jarg2);
  public final static native long AppContext_getRecipeFromTemplate(long jarg1, AppContext jarg1_, String jarg2);
  public final static native long AppContext_getRecipeTagBrowser(long jarg1, AppContext jarg1_, long jarg2, Tag jarg2_);
  public final static native long AppContext_getScale(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getTemplates(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getToolBrowser(long jarg1, AppContext jarg1_);
  public final static native String AppContext_getUserAgent(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_gettingFSK(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_hasApp(long jarg1, AppContext jarg1_, String jarg2);
  /**
   * The one-argument form reads the flag and the two-argument form writes it. This is the same
   * name-based get/set split as filterTag and region.
   */
  public final static native boolean AppContext_haveNotifiedUserOfAPIStatus__SWIG_0(long jarg1, AppContext jarg1_);
  public final static native void AppContext_haveNotifiedUserOfAPIStatus__SWIG_1(long jarg1, AppContext jarg1_, boolean jarg2);
  /**
   * init takes a StringDeque handle plus its wrapper, so the deque must stay alive until the call
   * returns.
   */
  public final static native void AppContext_init(long jarg1, AppContext jarg1_, long jarg2, StringDeque jarg2_, boolean jarg3, String jarg4, String jarg5);
  /**
   * This is static and returns the address of the shared context. Every other AppContext call
   * takes that address as its first argument.
   */
  public final static native long AppContext_instance();
  public final static native String AppContext_language(long jarg1, AppContext jarg1_);
  public final static native long AppContext_lastBlenderProfile(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_legalToDrink(long jarg1, AppContext jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void AppContext_loadExternalUrl(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_load_user(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native long AppContext_navigationTabList(long jarg1, AppContext jarg1_);
  public final static native void AppContext_onboardingDidDisplay(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_playPromptIfEnabled(long jarg1, AppContext jarg1_, int jarg2);
  public final static native void AppContext_postInit(long jarg1, AppContext jarg1_);
  public final static native void AppContext_prepareForTermination(long jarg1, AppContext jarg1_);
  public final static native void AppContext_prepareToGoToBackground(long jarg1, AppContext jarg1_);
  /**
   * The float is only in the longer overload. The one-string form lets the native side pick that
   * value.
   */
  public final static native void AppContext_presentPopupMessage__SWIG_0(long jarg1, AppContext jarg1_, String jarg2, float jarg3);
  public final static native void AppContext_presentPopupMessage__SWIG_1(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_presentProcessingSpinner(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native boolean AppContext_processDeepLink(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_processPackets(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_processShallowLink(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_readStyle(long jarg1, AppContext jarg1_, String jarg2);
  /**
   * region without an int returns the current value, and the overload taking an int sets it.
   */
  public final static native int AppContext_region__SWIG_0(long jarg1, AppContext jarg1_);
  public final static native void AppContext_region__SWIG_1(long jarg1, AppContext jarg1_, int jarg2);
  public final static native long AppContext_remote_syncer(long jarg1, AppContext jarg1_);
  public final static native void AppContext_report_recipe_saved(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_rescanForDevices__SWIG_0(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_rescanForDevices__SWIG_1(long jarg1, AppContext jarg1_);
  public final static native void AppContext_resumeFromBackground(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_seen_valid_scale(long jarg1, AppContext jarg1_);
  public final static native void AppContext_setAdvertisingIdentifier(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_setAppSkin(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_setBLE(long jarg1, AppContext jarg1_, long jarg2, BLEManager jarg2_);
  /**
   * setBlenderProfile accepts an int with a string, an int alone, or a string alone. The two
   * single-argument forms are separate native entry points, not defaults of one another.
   */
  public final static native void AppContext_setBlenderProfile__SWIG_0(long jarg1, AppContext jarg1_, int jarg2, String jarg3);
  public final static native void AppContext_setBlenderProfile__SWIG_1(long jarg1, AppContext jarg1_, int jarg2);
  public final static native void AppContext_setBlenderProfile__SWIG_2(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_setBrowseRecipe(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_setBuildRecipe(long jarg1, AppContext jarg1_, long jarg2, ActiveRecipe jarg2_);
  public final static native void AppContext_setDeviceHasMic(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_setEditIngredient(long jarg1, AppContext jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void AppContext_setEditMealPlan(long jarg1, AppContext jarg1_, long jarg2, EditMealPlan jarg2_);
  public final static native void AppContext_setHasApp(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_setRecordSupported(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_setSyncInfo(long jarg1, AppContext jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5);
  /**
   * setUserContainer takes either a Container object or a plain int. The Container form passes the
   * wrapper along so it stays alive during the call.
   */
  public final static native void AppContext_setUserContainer__SWIG_0(long jarg1, AppContext jarg1_, long jarg2, Container jarg2_);
  public final static native void AppContext_setUserContainer__SWIG_1(long jarg1, AppContext jarg1_, int jarg2);
  public final static native void AppContext_setUserTool(long jarg1, AppContext jarg1_, long jarg2, Tool jarg2_);
  public final static native void AppContext_setVoicePrompts(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native long AppContext_setupRecipe(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_share(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_, String jarg3);
  /**
   * The four shop_for forms take a shopping list, a recipe with a float, a recipe alone, or an
   * active recipe. Each form maps to its own native call.
   */
  public final static native void AppContext_shop_for__SWIG_0(long jarg1, AppContext jarg1_, long jarg2, RecipeShoppingList jarg2_);
  public final static native void AppContext_shop_for__SWIG_1(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_, float jarg3);
  public final static native void AppContext_shop_for__SWIG_2(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_shop_for__SWIG_3(long jarg1, AppContext jarg1_, long jarg2, ActiveRecipe jarg2_);
  public final static native boolean AppContext_shouldDisplayOnboarding(long jarg1, AppContext jarg1_);
  public final static native void AppContext_signalProfileImageChanged(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_supportsBluetooth(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_supportsWired(long jarg1, AppContext jarg1_);
  /**
   * The no-argument form lets the native side choose the flag value.
   */
  public final static native void AppContext_suppressOnboardingForever__SWIG_0(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_suppressOnboardingForever__SWIG_1(long jarg1, AppContext jarg1_);
  public final static native void AppContext_suppressVitamixUpgrade(long jarg1, AppContext jarg1_);
  public final static native void AppContext_sync_remote__SWIG_0(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_sync_remote__SWIG_1(long jarg1, AppContext jarg1_);
  public final static native void AppContext_updateBLEDeviceFirmware(long jarg1, AppContext jarg1_, String jarg2);
  public final static native boolean AppContext_use_convection_amounts(long jarg1, AppContext jarg1_);
  public final static native long AppContext_userProfile(long jarg1, AppContext jarg1_);
  public final static native String AppContext_userProfilePhoto(long jarg1, AppContext jarg1_);
  /**
   * user_editable is overloaded on Recipe and Item. The handle and wrapper types must match, or
   * the native side reads the wrong object.
   */
  public final static native boolean AppContext_user_editable__SWIG_0(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean AppContext_user_editable__SWIG_1(long jarg1, AppContext jarg1_, long jarg2, Item jarg2_);
  public final static native boolean AppContext_versionUpgraded(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_wiredEnabled(long jarg1, AppContext jarg1_);
  /**
   * ArrowVec wraps a native sequence. Sizes and counts travel as long while element and slice
   * positions travel as int, so positions beyond the int range cannot be addressed.
   */
  public final static native void ArrowVec_assign(long jarg1, ArrowVec jarg1_, long jarg2, long jarg3, Arrow jarg3_);
  /**
   * front and back return addresses of elements inside the vector. Those addresses are only
   * meaningful while the vector is not resized or cleared.
   */
  public final static native long ArrowVec_back(long jarg1, ArrowVec jarg1_);
  public final static native void ArrowVec_clear(long jarg1, ArrowVec jarg1_);
  public final static native void ArrowVec_delitem(long jarg1, ArrowVec jarg1_, int jarg2);
  /**
   * The two ints give the start and end of the slice. The same pair is used by getslice and
   * setslice.
   */
  public final static native void ArrowVec_delslice(long jarg1, ArrowVec jarg1_, int jarg2, int jarg3);
  public final static native boolean ArrowVec_empty(long jarg1, ArrowVec jarg1_);
  public final static native long ArrowVec_front(long jarg1, ArrowVec jarg1_);
  public final static native long ArrowVec_getitem(long jarg1, ArrowVec jarg1_, int jarg2);
  public final static native long ArrowVec_getslice(long jarg1, ArrowVec jarg1_, int jarg2, int jarg3);
  public final static native long ArrowVec_max_size(long jarg1, ArrowVec jarg1_);
  /**
   * pop_front and pop_back are separate native entry points from push_front and push_back. Callers
   * should check empty before popping.
   */
  public final static native void ArrowVec_pop_back(long jarg1, ArrowVec jarg1_);
  public final static native void ArrowVec_pop_front(long jarg1, ArrowVec jarg1_);
  public final static native void ArrowVec_push_back(long jarg1, ArrowVec jarg1_, long jarg2, Arrow jarg2_);
  public final static native void ArrowVec_push_front(long jarg1, ArrowVec jarg1_, long jarg2, Arrow jarg2_);
  /**
   * The first resize form fills new slots with copies of the given Arrow. The second form leaves
   * the fill to native defaults.
   */
  public final static native void ArrowVec_resize__SWIG_0(long jarg1, ArrowVec jarg1_, long jarg2, long jarg3, Arrow jarg3_);
  public final static native void ArrowVec_resize__SWIG_1(long jarg1, ArrowVec jarg1_, long jarg2);
  public final static native void ArrowVec_setitem(long jarg1, ArrowVec jarg1_, int jarg2, long jarg3, Arrow jarg3_);
  public final static native void ArrowVec_setslice(long jarg1, ArrowVec jarg1_, int jarg2, int jarg3, long jarg4, ArrowVec jarg4_);
  public final static native long ArrowVec_size(long jarg1, ArrowVec jarg1_);
  /**
   * swap exchanges contents with a second vector, and both wrappers are passed so that neither is
   * collected mid-call.
   */
  public final static native void ArrowVec_swap(long jarg1, ArrowVec jarg1_, long jarg2, ArrowVec jarg2_);
  /**
   * Arrow's color comes back as an int. The start and end items come back as native addresses that
   * must be wrapped.
   */
  public final static native int Arrow_getColor(long jarg1, Arrow jarg1_);
  public final static native long Arrow_getEndItem(long jarg1, Arrow jarg1_);
  public final static native long Arrow_getStartItem(long jarg1, Arrow jarg1_);
  /**
   * This is static and takes only an address. It turns a smart-pointer handle for this type into
   * one for its base type, so base-class calls receive a handle of the type they expect.
   */
  public final static native long AttrTextImageField_SWIGSmartPtrUpcast(long jarg1);
  public final static native void AttrTextImageField_clear(long jarg1, AttrTextImageField jarg1_);
  /**
   * Entry positions are passed as long and should stay below entryCount.
   */
  public final static native long AttrTextImageField_entryCount(long jarg1, AttrTextImageField jarg1_);
  public final static native long AttrTextImageField_entryInfo(long jarg1, AttrTextImageField jarg1_, long jarg2);
  public final static native void AttrTextImageField_entryPress(long jarg1, AttrTextImageField jarg1_, long jarg2);
  public final static native String AttrTextImageField_entryStyle(long jarg1, AttrTextImageField jarg1_, long jarg2);
  public final static native void AttrTextImageField_entryStyleCustom(long jarg1, AttrTextImageField jarg1_, long jarg2, String jarg3);
  /**
   * These accessors work on the nested entry_info_t rather than on the field itself. The wrapper
   * type in the second argument must match that nested type.
   */
  public final static native long AttrTextImageField_entry_info_t_func_get(long jarg1, AttrTextImageField.entry_info_t jarg1_);
  /**
   * The setter stores a FunctorVoid given by address, and its wrapper is passed so it stays alive
   * during the store.
   */
  public final static native void AttrTextImageField_entry_info_t_func_set(long jarg1, AttrTextImageField.entry_info_t jarg1_, long jarg2, FunctorVoid jarg2_);
  public final static native String AttrTextImageField_entry_info_t_style_get(long jarg1, AttrTextImageField.entry_info_t jarg1_);
  public final static native void AttrTextImageField_entry_info_t_style_set(long jarg1, AttrTextImageField.entry_info_t jarg1_, String jarg2);

  /**
   * Declares native JNI bridge methods for attribute, device, BLE, form, blender and browser types.
   */
  


  /* Blender program */
  public final static native String BlenderProgram_name__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_name__SWIG_1(long jarg1, BlenderProgram jarg1_, String jarg2);
  public final static native String BlenderProgram_display_name__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_display_name__SWIG_1(long jarg1, BlenderProgram jarg1_, String jarg2);
  /**
   * For volume and the ML limits the numbering is reversed: _0 takes a value and sets it, while _1
   * returns it.
   */
  public final static native void BlenderProgram_volume__SWIG_0(long jarg1, BlenderProgram jarg1_, float jarg2);
  public final static native void BlenderProgram_minVolumeML__SWIG_0(long jarg1, BlenderProgram jarg1_, float jarg2);
  public final static native void BlenderProgram_maxVolumeML__SWIG_0(long jarg1, BlenderProgram jarg1_, float jarg2);
  public final static native void BlenderProgram_idealVolumeML__SWIG_0(long jarg1, BlenderProgram jarg1_, float jarg2);
  public final static native float BlenderProgram_minVolumeML__SWIG_1(long jarg1, BlenderProgram jarg1_);
  public final static native String BlenderProgram_note__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_note__SWIG_1(long jarg1, BlenderProgram jarg1_, String jarg2);
  public final static native String BlenderProgram_photo__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_photo__SWIG_1(long jarg1, BlenderProgram jarg1_, String jarg2);
  public final static native boolean BlenderProgram_requiresTamper__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_requiresTamper__SWIG_1(long jarg1, BlenderProgram jarg1_, boolean jarg2);
  public final static native boolean BlenderProgram_empty(long jarg1, BlenderProgram jarg1_);
  /**
   * The boolean overrides the result reported by valid().
   */
  public final static native void BlenderProgram_forceValid(long jarg1, BlenderProgram jarg1_, boolean jarg2);
  public final static native boolean BlenderProgram_valid(long jarg1, BlenderProgram jarg1_);
  public final static native float BlenderProgram_volume__SWIG_1(long jarg1, BlenderProgram jarg1_);
  public final static native float BlenderProgram_maxVolumeML__SWIG_1(long jarg1, BlenderProgram jarg1_);
  public final static native float BlenderProgram_idealVolumeML__SWIG_1(long jarg1, BlenderProgram jarg1_);
  /**
   * The long argument is a native pointer to the step data and the float a scalar passed with it.
   * The pointer must stay valid for the duration of the call.
   */
  public final static native void BlenderProgram_program__SWIG_1(long jarg1, BlenderProgram jarg1_, long jarg2, float jarg3);
  /**
   * The returned long is a raw native address that must be wrapped before use. It carries no
   * ownership, so it must not outlive this program.
   */
  public final static native long BlenderProgram_program__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native long BlenderProgram_total_time(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_rawData__SWIG_1(long jarg1, BlenderProgram jarg1_, long jarg2);
  public final static native long BlenderProgram_rawData__SWIG_0(long jarg1, BlenderProgram jarg1_);
  /**
   * In every bridge call the first long is the native address of the receiver, and the object
   * argument keeps the Java wrapper reachable so its native memory is not finalized mid-call.
   */
  public final static native void BlenderProgram_ProgramStep_power_level_set(long jarg1, BlenderProgram.ProgramStep jarg1_, float jarg2);
  public final static native float BlenderProgram_ProgramStep_power_level_get(long jarg1, BlenderProgram.ProgramStep jarg1_);
  public final static native void BlenderProgram_ProgramStep_ramp_time_set(long jarg1, BlenderProgram.ProgramStep jarg1_, long jarg2);
  public final static native long BlenderProgram_ProgramStep_ramp_time_get(long jarg1, BlenderProgram.ProgramStep jarg1_);
  public final static native void BlenderProgram_ProgramStep_step_time_set(long jarg1, BlenderProgram.ProgramStep jarg1_, long jarg2);
  public final static native long BlenderProgram_ProgramStep_step_time_get(long jarg1, BlenderProgram.ProgramStep jarg1_);
  public final static native void BlenderProgram_ProgramStep_note_set(long jarg1, BlenderProgram.ProgramStep jarg1_, String jarg2);
  public final static native String BlenderProgram_ProgramStep_note_get(long jarg1, BlenderProgram.ProgramStep jarg1_);

  /* AttrTextImageField */
  public final static native String AttrTextImageField_viewStyle(long jarg1, AttrTextImageField jarg1_);
  public final static native void AttrTextImageField_entry_info_t_value_set(long jarg1, AttrTextImageField.entry_info_t jarg1_, String jarg2);
  public final static native String AttrTextImageField_entry_info_t_value_get(long jarg1, AttrTextImageField.entry_info_t jarg1_);
  public final static native void AttrTextImageField_entry_info_t_type_set(long jarg1, AttrTextImageField.entry_info_t jarg1_, int jarg2);
  public final static native int AttrTextImageField_entry_info_t_type_get(long jarg1, AttrTextImageField.entry_info_t jarg1_);

  /* BooleanField */
  public final static native long BooleanField_SWIGSmartPtrUpcast(long jarg1);
  public final static native void BooleanField_note__SWIG_0(long jarg1, BooleanField jarg1_, String jarg2);
  public final static native String BooleanField_note__SWIG_1(long jarg1, BooleanField jarg1_);
  public final static native String BooleanField_entryStyle(long jarg1, BooleanField jarg1_, int jarg2);
  public final static native boolean BooleanField_bool_value(long jarg1, BooleanField jarg1_);

  /* Browser field */
  public final static native long BrowserField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The long argument extends the int-only overload below with an extra native pointer.
   */
  public final static native String BrowserField_entryStyle__SWIG_0(long jarg1, BrowserField jarg1_, int jarg2, long jarg3);
  public final static native String BrowserField_entryStyle__SWIG_1(long jarg1, BrowserField jarg1_, int jarg2);
  public final static native boolean BrowserField_multiSelect(long jarg1, BrowserField jarg1_);
  public final static native long BrowserField_browser(long jarg1, BrowserField jarg1_);

  /* Available device */
  public final static native void AvailableDevice_id_set(long jarg1, AvailableDevice jarg1_, String jarg2);
  public final static native String AvailableDevice_id_get(long jarg1, AvailableDevice jarg1_);
  public final static native void AvailableDevice_name_set(long jarg1, AvailableDevice jarg1_, String jarg2);
  public final static native String AvailableDevice_name_get(long jarg1, AvailableDevice jarg1_);
  public final static native void AvailableDevice_product_name_set(long jarg1, AvailableDevice jarg1_, String jarg2);
  public final static native String AvailableDevice_product_name_get(long jarg1, AvailableDevice jarg1_);
  public final static native void AvailableDevice_connect_state_set(long jarg1, AvailableDevice jarg1_, int jarg2);
  public final static native int AvailableDevice_connect_state_get(long jarg1, AvailableDevice jarg1_);
  public final static native void AvailableDevice_sortkey_set(long jarg1, AvailableDevice jarg1_, float jarg2);
  public final static native float AvailableDevice_sortkey_get(long jarg1, AvailableDevice jarg1_);
  /**
   * This merges another device into this one. The second pointer must be non-zero.
   */
  public final static native void AvailableDevice_merge(long jarg1, AvailableDevice jarg1_, long jarg2, AvailableDevice jarg2_);

  /* Available device vector */
  public final static native long AvailableDevicesVector_capacity(long jarg1, AvailableDevicesVector jarg1_);
  /**
   * Sizes cross as long here but indices as int, so a vector larger than Integer.MAX_VALUE cannot
   * be fully addressed from Java.
   */
  public final static native void AvailableDevicesVector_reserve(long jarg1, AvailableDevicesVector jarg1_, long jarg2);
  public final static native boolean AvailableDevicesVector_isEmpty(long jarg1, AvailableDevicesVector jarg1_);
  public final static native void AvailableDevicesVector_clear(long jarg1, AvailableDevicesVector jarg1_);
  public final static native void AvailableDevicesVector_add(long jarg1, AvailableDevicesVector jarg1_, long jarg2, AvailableDevice jarg2_);
  /**
   * The index is an int. Range checks, if any, happen on the native side, and the returned handle
   * refers into the vector's storage, so it should not be kept across add, clear or reserve.
   */
  public final static native long AvailableDevicesVector_get(long jarg1, AvailableDevicesVector jarg1_, int jarg2);
  public final static native void AvailableDevicesVector_set(long jarg1, AvailableDevicesVector jarg1_, int jarg2, long jarg3, AvailableDevice jarg3_);
  public final static native long AvailableDevicesVector_size(long jarg1, AvailableDevicesVector jarg1_);

  /* BLE Manager */
  public final static native boolean BLEManager_isEnabled(long jarg1, BLEManager jarg1_);
  /**
   * The SwigExplicitBLEManager variants call the native base implementation directly, skipping
   * virtual dispatch back into Java. An override that wants the base behaviour must call these,
   * not the plain ones, or it will recurse into itself.
   */
  public final static native boolean BLEManager_isEnabledSwigExplicitBLEManager(long jarg1, BLEManager jarg1_);
  public final static native void BLEManager_startScanning(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native void BLEManager_startScanningSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native void BLEManager_stopScanning(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native void BLEManager_stopScanningSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native boolean BLEManager_isScanning(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native boolean BLEManager_isScanningSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native int BLEManager_state(long jarg1, BLEManager jarg1_);
  public final static native int BLEManager_stateSwigExplicitBLEManager(long jarg1, BLEManager jarg1_);
  /**
   * This has no SwigExplicit twin, so it is not routed back into Java overrides.
   */
  public final static native void BLEManager_onBLEStateSignal(long jarg1, BLEManager jarg1_, int jarg2);
  /**
   * The delegate pointer goes to native code, so the Java delegate object must stay reachable for
   * as long as it is registered, or its native side may be freed underneath the manager.
   */
  public final static native boolean BLEManager_addManagerDelegate(long jarg1, BLEManager jarg1_, UUID jarg2, long jarg3, BLEServiceManagerDelegate jarg3_);
  public final static native boolean BLEManager_addManagerDelegateSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2, long jarg3, BLEServiceManagerDelegate jarg3_);
  public final static native void BLEManager_removeManagerDelegate(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native void BLEManager_removeManagerDelegateSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2);
  /**
   * The device is looked up by its string id. The returned long is a native pointer that may be
   * zero when nothing matches, so check it before wrapping.
   */
  public final static native long BLEManager_getDevice(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native void BLEManager_addDevice(long jarg1, BLEManager jarg1_, long jarg2, BLEDevice jarg2_);
  public final static native boolean BLEManager_removeDevice(long jarg1, BLEManager jarg1_, long jarg2, BLEDevice jarg2_);
  public final static native boolean BLEManager_deviceHasCharacteristic(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4);
  public final static native boolean BLEManager_deviceHasCharacteristicSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4);
  public final static native boolean BLEManager_isDeviceConnected(long jarg1, BLEManager jarg1_, String jarg2, boolean jarg3);
  public final static native boolean BLEManager_isDeviceConnectedSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, boolean jarg3);
  public final static native boolean BLEManager_connectToDevice(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native boolean BLEManager_connectToDeviceSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native void BLEManager_disconnectFromDevice(long jarg1, BLEManager jarg1_, String jarg2, long jarg3, BLEDeviceDelegate jarg3_);
  public final static native void BLEManager_disconnectFromDeviceSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, long jarg3, BLEDeviceDelegate jarg3_);
  public final static native boolean BLEManager_clearDiscoveredDevice(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native boolean BLEManager_clearDiscoveredDeviceSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native boolean BLEManager_addDeviceDelegate(long jarg1, BLEManager jarg1_, String jarg2, long jarg3, BLEDeviceDelegate jarg3_);
  public final static native boolean BLEManager_addDeviceDelegateSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, long jarg3, BLEDeviceDelegate jarg3_);
  /**
   * With a UUID the discovered devices are filtered by that service; the no-argument overload
   * returns all of them.
   */
  public final static native long BLEManager_getDiscoveredDevices__SWIG_0(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native long BLEManager_getDiscoveredDevices__SWIG_1(long jarg1, BLEManager jarg1_);
  public final static native void BLEManager_setEnabled(long jarg1, BLEManager jarg1_, boolean jarg2);
  public final static native void BLEManager_setEnabledSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, boolean jarg2);
  public final static native void BLEManager_resetDiscoveredDevices(long jarg1, BLEManager jarg1_);
  public final static native void BLEManager_discoveredDevicesReset(long jarg1, BLEManager jarg1_);
  public final static native void BLEManager_discoveredDevicesResetSwigExplicitBLEManager(long jarg1, BLEManager jarg1_);
  /**
   * This returns a native pointer to the devices dropped by expiry.
   */
  public final static native long BLEManager_expireDiscoveredDevices(long jarg1, BLEManager jarg1_);
  /**
   * The trailing boolean picks between the two write forms; the shorter overload below leaves it
   * to the native default.
   */
  public final static native void BLEManager_writeData__SWIG_0(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, byte[] jarg5, boolean jarg6);
  public final static native void BLEManager_writeDataSwigExplicitBLEManager__SWIG_0(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, byte[] jarg5, boolean jarg6);
  public final static native void BLEManager_writeData__SWIG_1(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, byte[] jarg5);
  public final static native void BLEManager_writeDataSwigExplicitBLEManager__SWIG_1(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, byte[] jarg5);
  public final static native void BLEManager_readData(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4);
  public final static native void BLEManager_readDataSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4);
  public final static native boolean BLEManager_setNotifyForCharacteristic(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, boolean jarg5);
  public final static native boolean BLEManager_setNotifyForCharacteristicSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, boolean jarg5);
  public final static native void BLEManager_updateRSSI(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native void BLEManager_updateRSSISwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2);
  /**
   * The scan timeout crosses as an int; its unit is set natively.
   */
  public final static native void BLEManager_setScanTimeout(long jarg1, BLEManager jarg1_, int jarg2);
  public final static native int BLEManager_getScanTimeout(long jarg1, BLEManager jarg1_);
  /**
   * These UUID constants are read from native code on every call rather than cached in Java.
   */
  public final static native UUID BLEManager_BLEBaseUUID_get();
  public final static native UUID BLEManager_BatteryServBaseUUID_get();
  public final static native UUID BLEManager_BatteryServLevelCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServBaseUUID_get();
  public final static native UUID BLEManager_DeviceInfoServMfrCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServModelCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServSerialCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServHWRevCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServFWRevCharUUID_get();
  /**
   * This is static, so it needs no manager instance.
   */
  public final static native String BLEManager_UUIDName(UUID jarg1);
  /**
   * The owning flag decides which side frees the native BLEManager; flipping it without matching
   * the Java wrapper's own ownership state can lead to a double free or a leak.
   */
  public final static native void BLEManager_change_ownership(BLEManager jarg1, long jarg2, boolean jarg3);
  /**
   * This binds the Java BLEManager subclass to its native director so native code can call back
   * into Java overrides; the two booleans choose memory ownership and weak-global versus
   * strong-global referencing.
   */
  public final static native void BLEManager_director_connect(BLEManager jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /* BLE manager delegate */
  public final static native void BLEServiceManagerDelegate_updatedDiscoveredDevices(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2);
  public final static native void BLEServiceManagerDelegate_stateChanged(long jarg1, BLEServiceManagerDelegate jarg1_, int jarg2);
  public final static native void BLEServiceManagerDelegate_disconnectedFromDevice(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2, String jarg3, boolean jarg4);
  public final static native void BLEServiceManagerDelegate_failedToConnectToDevice(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2, String jarg3, int jarg4);
  /**
   * Both the native device pointer and the Java BLEDevice are passed, so the wrapper stays
   * reachable while native code uses the pointer.
   */
  public final static native void BLEServiceManagerDelegate_connectedToDevice(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2, long jarg3, BLEDevice jarg4);
  public final static native long BLEServiceManagerDelegate_getCharacteristics(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2);

  /* BLE device delegate */
  public final static native void BLEDeviceDelegate_didWriteValueForCharacteristic(long jarg1, BLEDeviceDelegate jarg1_, UUID jarg2, boolean jarg3);
  public final static native void BLEDeviceDelegate_readCharacteristic(long jarg1, BLEDeviceDelegate jarg1_, UUID jarg2, byte[] jarg3, boolean jarg4);
  public final static native void BLEDeviceDelegate_rssiUpdated(long jarg1, BLEDeviceDelegate jarg1_, float jarg2);

  /* BLE device */
  public final static native void BLEDevice_id_set(long jarg1, BLEDevice jarg1_, String jarg2);
  public final static native String BLEDevice_id_get(long jarg1, BLEDevice jarg1_);
  public final static native void BLEDevice_name_set(long jarg1, BLEDevice jarg1_, String jarg2);
  public final static native String BLEDevice_name_get(long jarg1, BLEDevice jarg1_);
  public final static native void BLEDevice_rssi_set(long jarg1, BLEDevice jarg1_, float jarg2);
  public final static native float BLEDevice_rssi_get(long jarg1, BLEDevice jarg1_);
  public final static native void BLEDevice_setLastAdvTime(long jarg1, BLEDevice jarg1_);
  /**
   * The int is the age threshold compared against the time recorded by setLastAdvTime, so call
   * that first when a device is seen.
   */
  public final static native boolean BLEDevice_olderThan(long jarg1, BLEDevice jarg1_, int jarg2);
  public final static native boolean BLEDevice_hasService(long jarg1, BLEDevice jarg1_, UUID jarg2);
  public final static native void BLEDevice_addService(long jarg1, BLEDevice jarg1_, UUID jarg2);
  public final static native void BLEDevice_clearServices(long jarg1, BLEDevice jarg1_);

  /* BLE device seen info */
  public final static native void BLEDeviceSeenInfo_mSeen_set(long jarg1, BLEDeviceSeenInfo jarg1_, boolean jarg2);
  public final static native boolean BLEDeviceSeenInfo_mSeen_get(long jarg1, BLEDeviceSeenInfo jarg1_);
  public final static native void BLEDeviceSeenInfo_mDeviceName_set(long jarg1, BLEDeviceSeenInfo jarg1_, String jarg2);
  public final static native String BLEDeviceSeenInfo_mDeviceName_get(long jarg1, BLEDeviceSeenInfo jarg1_);
  public final static native void BLEDeviceSeenInfo_mLastConnectedID_set(long jarg1, BLEDeviceSeenInfo jarg1_, String jarg2);
  public final static native String BLEDeviceSeenInfo_mLastConnectedID_get(long jarg1, BLEDeviceSeenInfo jarg1_);
  public final static native void BLEDeviceSeenInfo_mLastConnectedName_set(long jarg1, BLEDeviceSeenInfo jarg1_, String jarg2);
  public final static native String BLEDeviceSeenInfo_mLastConnectedName_get(long jarg1, BLEDeviceSeenInfo jarg1_);
  /**
   * This clears only the last-connected id and name, as the method name shows.
   */
  public final static native void BLEDeviceSeenInfo_clearLast(long jarg1, BLEDeviceSeenInfo jarg1_);

  /* BLE device vector */
  public final static native long BLEDeviceVector_capacity(long jarg1, BLEDeviceVector jarg1_);
  public final static native void BLEDeviceVector_reserve(long jarg1, BLEDeviceVector jarg1_, long jarg2);
  public final static native boolean BLEDeviceVector_isEmpty(long jarg1, BLEDeviceVector jarg1_);
  public final static native void BLEDeviceVector_clear(long jarg1, BLEDeviceVector jarg1_);
  public final static native void BLEDeviceVector_add(long jarg1, BLEDeviceVector jarg1_, long jarg2, BLEDevice jarg2_);
  public final static native long BLEDeviceVector_get(long jarg1, BLEDeviceVector jarg1_, int jarg2);
  public final static native void BLEDeviceVector_set(long jarg1, BLEDeviceVector jarg1_, int jarg2, long jarg3, BLEDevice jarg3_);
  public final static native long BLEDeviceVector_size(long jarg1, BLEDeviceVector jarg1_);

  /* Basic form */
  public final static native long BasicForm_SWIGSmartPtrUpcast(long jarg1);
  public final static native String BasicForm_name__SWIG_0(long jarg1, BasicForm jarg1_);
  public final static native void BasicForm_name__SWIG_1(long jarg1, BasicForm jarg1_, String jarg2);
  public final static native void BasicForm_addDefaultTitleBarIfPhone(long jarg1, BasicForm jarg1_, String jarg2);
  public final static native long BasicForm_addDefaultTitleBar(long jarg1, BasicForm jarg1_, String jarg2);
  public final static native long BasicForm_addExitButton(long jarg1, BasicForm jarg1_, String jarg2);
  public final static native void BasicForm_addHeaderString(long jarg1, BasicForm jarg1_, String jarg2);
  /**
   * The int overload places the field in a given section; the other uses the native default.
   */
  public final static native void BasicForm_addField__SWIG_0(long jarg1, BasicForm jarg1_, long jarg2, Field jarg2_, int jarg3);
  public final static native void BasicForm_addField__SWIG_1(long jarg1, BasicForm jarg1_, long jarg2, Field jarg2_);
  public final static native void BasicForm_rebuild(long jarg1, BasicForm jarg1_);
  public final static native long BasicForm_fieldSelected__SWIG_1(long jarg1, BasicForm jarg1_);
  /**
   * The section index and native pointer here identify which entry is selected.
   */
  public final static native void BasicForm_fieldSelected__SWIG_0(long jarg1, BasicForm jarg1_, int jarg2, long jarg3);
  /**
   * The functor is stored natively, so keep the Java FunctorVoid alive for as long as the form may
   * rebuild.
   */
  public final static native void BasicForm_buildFunction(long jarg1, BasicForm jarg1_, long jarg2, FunctorVoid jarg2_);
  public final static native void BasicForm_clearSection(long jarg1, BasicForm jarg1_, int jarg2);
  public final static native boolean BasicForm_allowsSelection__SWIG_0(long jarg1, BasicForm jarg1_, int jarg2);
  public final static native void BasicForm_allowsSelection__SWIG_1(long jarg1, BasicForm jarg1_, int jarg2, boolean jarg3);
  public final static native boolean BasicForm_allowsScroll__SWIG_0(long jarg1, BasicForm jarg1_, int jarg2);
  public final static native void BasicForm_allowsScroll__SWIG_1(long jarg1, BasicForm jarg1_, int jarg2, boolean jarg3);
  public final static native void BasicForm_detailForm__SWIG_1(long jarg1, BasicForm jarg1_, long jarg2, Form jarg2_);
  public final static native long BasicForm_detailForm__SWIG_0(long jarg1, BasicForm jarg1_);
  /**
   * This returns a native handle to the fields of one section, given by index.
   */
  public final static native long BasicForm_fields(long jarg1, BasicForm jarg1_, int jarg2);

  /* Blender Manager */
  public final static native long BlenderManager_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The program is handed over by pointer, so it must outlive the blender's use of it unless the
   * native side copies it.
   */
  public final static native void BlenderManager_setBlenderProgram(long jarg1, BlenderManager jarg1_, long jarg2, BlenderProgram jarg2_);
  public final static native void BlenderManager_stopBlender(long jarg1, BlenderManager jarg1_);

  /* Browser item */
  public final static native String BrowserItem_decorator_path(long jarg1, BrowserItem jarg1_, int jarg2);
  public final static native String BrowserItem_descriptionFormTitle(long jarg1, BrowserItem jarg1_);
  public final static native long BrowserItem_description_form(long jarg1, BrowserItem jarg1_);
  public final static native String BrowserItem_description_html(long jarg1, BrowserItem jarg1_);
  /**
   * The tag is passed as a native pointer plus its wrapper, which keeps the wrapper reachable
   * during the call.
   */
  public final static native void BrowserItem_add_tag(long jarg1, BrowserItem jarg1_, long jarg2, Tag jarg2_);
  public final static native String BrowserItem_cabinetMatchLabel(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_edit(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_edit_copy(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_destroy(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_share(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_shop_for(long jarg1, BrowserItem jarg1_);

  /* Browser item vector */
  public final static native long BrowserItemVector_capacity(long jarg1, BrowserItemVector jarg1_);
  public final static native void BrowserItemVector_reserve(long jarg1, BrowserItemVector jarg1_, long jarg2);
  public final static native boolean BrowserItemVector_isEmpty(long jarg1, BrowserItemVector jarg1_);
  public final static native void BrowserItemVector_clear(long jarg1, BrowserItemVector jarg1_);
  public final static native void BrowserItemVector_add(long jarg1, BrowserItemVector jarg1_, long jarg2, BrowserItem jarg2_);
  public final static native long BrowserItemVector_get(long jarg1, BrowserItemVector jarg1_, int jarg2);
  public final static native void BrowserItemVector_set(long jarg1, BrowserItemVector jarg1_, int jarg2, long jarg3, BrowserItem jarg3_);
  public final static native long BrowserItemVector_size(long jarg1, BrowserItemVector jarg1_);

  /**
   * Static native entry points for the wrapped C++ library; each method takes the native pointer as
   * a long followed by the owning Java proxy. Passing the proxy alongside the pointer keeps that
   * proxy reachable for the length of the call, so the garbage collector cannot finalize it and free
   * the native object while native code is still using it.
   */

  /**
   * Every instance method here takes the raw pointer in jarg1 and the proxy in jarg1_; callers
   * pass the proxy's own pointer, and a pointer of zero means no native object is attached, so the
   * proxy must not have been deleted or released before the call.
   */
  public final static native void BrowserItem_factory_select(long jarg1, BrowserItem jarg1_);
  /**
   * Returns a boolean result from the native selection, separate from factory_select above, which
   * returns nothing.
   */
  public final static native boolean BrowserItem_user_select(long jarg1, BrowserItem jarg1_, boolean jarg2);
  /**
   * The launch button count is returned as a long, the Java form of an unsigned native size; the
   * index passed to the title, show, enable and clicked methods below is expected to fall in the
   * range from zero up to this count.
   */
  public final static native long BrowserItem_launch_button_count(long jarg1, BrowserItem jarg1_);
  /**
   * The index is passed as a long and is not range-checked on the Java side; any bounds check
   * happens in native code.
   */
  public final static native String BrowserItem_launch_button_title(long jarg1, BrowserItem jarg1_, long jarg2);
  public final static native boolean BrowserItem_show_launch_button(long jarg1, BrowserItem jarg1_, long jarg2);
  public final static native boolean BrowserItem_enable_launch_button(long jarg1, BrowserItem jarg1_, long jarg2);
  public final static native void BrowserItem_launch_button_clicked(long jarg1, BrowserItem jarg1_, long jarg2);
  public final static native boolean BrowserItem_hide_disabled_items(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_should_expand_children(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_show_title(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_show_menubar(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_showDeviceSelect(long jarg1, BrowserItem jarg1_);
  public final static native int BrowserItem_notify_count(long jarg1, BrowserItem jarg1_);
  public final static native String BrowserItem_header_text(long jarg1, BrowserItem jarg1_);
  public final static native String BrowserItem_title(long jarg1, BrowserItem jarg1_);
  public final static native void BrowserItem_edit_copy(long jarg1, BrowserItem jarg1_);
  public final static native void BrowserItem_edit(long jarg1, BrowserItem jarg1_);
  public final static native void BrowserItem_destroy(long jarg1, BrowserItem jarg1_);
  public final static native void BrowserItem_shop_for(long jarg1, BrowserItem jarg1_);
  public final static native void BrowserItem_share(long jarg1, BrowserItem jarg1_);
  public final static native void BrowserItem_triggerUpdated(long jarg1, BrowserItem jarg1_);
  /**
   * An object argument travels as a pointer and proxy pair, the same way as the receiver, so the
   * Tag proxy stays alive during the call.
   */
  public final static native boolean BrowserItem_has_tag(long jarg1, BrowserItem jarg1_, long jarg2, Tag jarg2_);
  public final static native void BrowserItem_remove_tag(long jarg1, BrowserItem jarg1_, long jarg2, Tag jarg2_);
  /**
   * The boolean result is produced natively; these declarations do not define what true means.
   */
  public final static native boolean BrowserItem_toggle_tag(long jarg1, BrowserItem jarg1_, long jarg2, Tag jarg2_);
  /**
   * The int field selector is handed to native code unchanged.
   */
  public final static native String BrowserItem_get_field_text(long jarg1, BrowserItem jarg1_, int jarg2);
  public final static native String BrowserItem_image(long jarg1, BrowserItem jarg1_);
  public final static native String BrowserItem_id(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_selected(long jarg1, BrowserItem jarg1_);
  public final static native void BrowserItemsForm_showPage(long jarg1, BrowserItemsForm jarg1_, String jarg2);
  /**
   * SWIGSmartPtrUpcast takes a pointer to a native smart pointer of the derived type and returns a
   * pointer to a new smart pointer of the base type. The result belongs to the caller's base
   * proxy, and the input smart pointer is not consumed.
   */
  public final static native long BrowserItemsForm_SWIGSmartPtrUpcast(long jarg1);
  public final static native void Browser_filter_select(long jarg1, Browser jarg1_, long jarg2, FilterItem jarg2_);
  public final static native boolean Browser_filter_by_tag(long jarg1, Browser jarg1_, long jarg2, Tag jarg2_);
  public final static native boolean Browser_add_filter_tag(long jarg1, Browser jarg1_, long jarg2, Tag jarg2_);
  public final static native void Browser_remove_filter_tag(long jarg1, Browser jarg1_, long jarg2, Tag jarg2_);
  public final static native void Browser_sort_button_clicked(long jarg1, Browser jarg1_);
  /**
   * The suffixes __SWIG_0 and __SWIG_1 tell apart native overloads that share a name; here, sort
   * with no argument returns the current int value, while sort__SWIG_0 further below takes an int
   * and returns a boolean.
   */
  public final static native int Browser_sort__SWIG_1(long jarg1, Browser jarg1_);
  public final static native void Browser_detach_external_signals(long jarg1, Browser jarg1_);
  public final static native void Browser_filter_button_clicked(long jarg1, Browser jarg1_);
  /**
   * Methods that return a long hand back a native pointer, which the caller wraps in a proxy.
   * Whether that proxy owns the native memory is decided by the wrapper that calls this, not by
   * this declaration.
   */
  public final static native long Browser_more_filter(long jarg1, Browser jarg1_);
  public final static native void Browser_share_selected(long jarg1, Browser jarg1_);
  public final static native void Browser_back_button_clicked(long jarg1, Browser jarg1_);
  public final static native long Browser_launch_button_count(long jarg1, Browser jarg1_);
  public final static native String Browser_launch_button_title(long jarg1, Browser jarg1_, long jarg2);
  public final static native boolean Browser_enable_launch_button(long jarg1, Browser jarg1_, long jarg2);
  public final static native boolean Browser_show_launch_button(long jarg1, Browser jarg1_, long jarg2);
  public final static native void Browser_launch_button_clicked(long jarg1, Browser jarg1_, long jarg2);
  public final static native long Browser_selected_item(long jarg1, Browser jarg1_);
  public final static native boolean Browser_show_search_bar(long jarg1, Browser jarg1_);
  public final static native String Browser_search_placeholder(long jarg1, Browser jarg1_);
  public final static native boolean Browser_show_menubar(long jarg1, Browser jarg1_);
  public final static native boolean Browser_show_back_button(long jarg1, Browser jarg1_);
  public final static native boolean Browser_show_nav_tabs(long jarg1, Browser jarg1_);
  /**
   * Reads the selected index as a long. The setter overload, selected_index__SWIG_1 further below,
   * takes an int, so a value read here has to be narrowed before it can be written back.
   */
  public final static native long Browser_selected_index__SWIG_0(long jarg1, Browser jarg1_);
  public final static native boolean Browser_show_sort(long jarg1, Browser jarg1_);
  /**
   * The position is a long index, and the layout comes back as a plain int.
   */
  public final static native int Browser_layout_at(long jarg1, Browser jarg1_, long jarg2);
  public final static native long Browser_filter_tags(long jarg1, Browser jarg1_);
  public final static native long Browser_filter(long jarg1, Browser jarg1_);
  public final static native long Browser_sort_list(long jarg1, Browser jarg1_);
  public final static native long Browser_filter_list(long jarg1, Browser jarg1_);
  public final static native long Browser_description_form(long jarg1, Browser jarg1_);
  public final static native String Browser_description_html(long jarg1, Browser jarg1_);
  public final static native boolean Browser_displaying(long jarg1, Browser jarg1_);
  /**
   * Takes a NameDescPhoto as a pointer and proxy pair, to be used when the browser reloads.
   */
  public final static native void Browser_select_on_reload(long jarg1, Browser jarg1_, long jarg2, NameDescPhoto jarg2_);
  /**
   * Unlike select_on_reload, this takes only a raw long with no proxy, so nothing keeps any Java
   * object for that argument alive during the call.
   */
  public final static native void Browser_select(long jarg1, Browser jarg1_, long jarg2);
  public final static native String Browser_search_text__SWIG_1(long jarg1, Browser jarg1_);
  public final static native void Browser_exit(long jarg1, Browser jarg1_);
  public final static native void Browser_set_displaying(long jarg1, Browser jarg1_, boolean jarg2);
  /**
   * displayDetails__SWIG_0 sets the flag and displayDetails__SWIG_1 reads it back; the two are
   * overloads of a single native name.
   */
  public final static native void Browser_displayDetails__SWIG_0(long jarg1, Browser jarg1_, boolean jarg2);
  public final static native boolean Browser_displayDetails__SWIG_1(long jarg1, Browser jarg1_);
  /**
   * set_db and init both take a PerfectDB as a pointer and proxy pair; the proxy keeps the Java
   * object alive only for the length of each call.
   */
  public final static native void Browser_set_db(long jarg1, Browser jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native void Browser_init(long jarg1, Browser jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native boolean Browser_sort_select(long jarg1, Browser jarg1_, long jarg2, FilterItem jarg2_);
  public final static native void Browser_select_collection_item(long jarg1, Browser jarg1_, String jarg2);
  public final static native boolean Browser_sort__SWIG_0(long jarg1, Browser jarg1_, int jarg2);
  public final static native void Browser_search_text__SWIG_0(long jarg1, Browser jarg1_, String jarg2);
  /**
   * The target is a bare long, while the Tag goes with its proxy, so only the tag proxy is held
   * alive during the call.
   */
  public final static native void Browser_toggle_tag(long jarg1, Browser jarg1_, long jarg2, long jarg3, Tag jarg3_);
  /**
   * update, destroy, edit_copy, edit and shop_for take only a raw pointer in jarg2, so the caller
   * has to keep that object alive until the call returns.
   */
  public final static native void Browser_update(long jarg1, Browser jarg1_, long jarg2);
  public final static native void Browser_destroy(long jarg1, Browser jarg1_, long jarg2);
  public final static native void Browser_edit_copy(long jarg1, Browser jarg1_, long jarg2);
  public final static native void Browser_edit(long jarg1, Browser jarg1_, long jarg2);
  public final static native void Browser_display_active_meal_plan(long jarg1, Browser jarg1_);
  public final static native void Browser_shop_for(long jarg1, Browser jarg1_, long jarg2);
  public final static native String Browser_title(long jarg1, Browser jarg1_);
  public final static native long Browser_current_sort(long jarg1, Browser jarg1_);
  public final static native boolean Browser_should_exit(long jarg1, Browser jarg1_);
  public final static native void Browser_selected_index__SWIG_1(long jarg1, Browser jarg1_, int jarg2);
  /**
   * The reload overloads: __SWIG_1 takes no argument and __SWIG_0 takes an int.
   */
  public final static native void Browser_reload__SWIG_1(long jarg1, Browser jarg1_);
  public final static native String Browser_description_title(long jarg1, Browser jarg1_);
  public final static native void Browser_reload__SWIG_0(long jarg1, Browser jarg1_, int jarg2);
  public final static native long Browser_default_filter(long jarg1, Browser jarg1_);
  public final static native boolean Browser_allow_filter_display(long jarg1, Browser jarg1_);
  public final static native boolean Browser_show_headers(long jarg1, Browser jarg1_);
  /**
   * Returns a native pointer for the item at the given long index; the caller is expected to keep
   * the index below item_count.
   */
  public final static native long Browser_item_at(long jarg1, Browser jarg1_, long jarg2);
  public final static native long Browser_item_count(long jarg1, Browser jarg1_);
  public final static native String BuildNotificationItem_buttonText(long jarg1, BuildNotificationItem jarg1_);
  public final static native String BuildNotificationItem_text(long jarg1, BuildNotificationItem jarg1_);
  public final static native void BuildNotificationItem_callBack(long jarg1, BuildNotificationItem jarg1_);
  /**
   * The userdata getter and setter are __SWIG_0 and __SWIG_1, both carrying an int.
   */
  public final static native int BuildNotificationItem_userdata__SWIG_0(long jarg1, BuildNotificationItem jarg1_);
  public final static native void BuildNotificationItem_userdata__SWIG_1(long jarg1, BuildNotificationItem jarg1_, int jarg2);
  public final static native String BuildNotificationItem_infoURL(long jarg1, BuildNotificationItem jarg1_);
  public final static native int BuildNotificationItem_sortOrder(long jarg1, BuildNotificationItem jarg1_);
  public final static native int BuildNotificationItem_notificationType(long jarg1, BuildNotificationItem jarg1_);
  /**
   * Both remove and add pass the item as a pointer and proxy pair.
   */
  public final static native void BuildNotifications_remove(long jarg1, BuildNotifications jarg1_, long jarg2, BuildNotificationItem jarg2_);
  public final static native long BuildNotifications_currentNotification(long jarg1, BuildNotifications jarg1_);
  /**
   * The current index is an int, while currentNotification returns a native pointer.
   */
  public final static native int BuildNotifications_currentNotificationIndex(long jarg1, BuildNotifications jarg1_);
  public final static native void BuildNotifications_add(long jarg1, BuildNotifications jarg1_, long jarg2, BuildNotificationItem jarg2_);
  public final static native int BuildNotifications_notificationCount(long jarg1, BuildNotifications jarg1_);
  public final static native long ButtonField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String ButtonField_entryStyle(long jarg1, ButtonField jarg1_, int jarg2);
  /**
   * Each CID...Field_ID returns a native identifier as a long. It is paired with an upcast for the
   * same field type, which converts a smart pointer of that type to its base type.
   */
  public final static native long CIDAttrTextImageField_ID();
  public final static native long CIDAttrTextImageField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDBooleanField_ID();
  public final static native long CIDBooleanField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDBrowserField_ID();
  public final static native long CIDBrowserField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDButtonField_ID();
  public final static native long CIDButtonField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDCabinetField_ID();
  public final static native long CIDCabinetField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDContainerSourceTargetField_ID();
  public final static native long CIDContainerSourceTargetField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDDashboardNutritionField_ID();
  public final static native long CIDDashboardNutritionField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDDimensionField_ID();
  public final static native long CIDDimensionField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDEntryBoxesField_ID();
  public final static native long CIDEntryBoxesField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDFloatField_ID();
  public final static native long CIDFloatField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDHeaderAndButtonField_ID();
  public final static native long CIDHeaderAndButtonField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDHeaderField_ID();
  public final static native long CIDHeaderField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDIngredientDescriptionField_ID();
  public final static native long CIDIngredientDescriptionField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDLinearLayoutField_ID();
  public final static native long CIDLinearLayoutField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDMultilineField_ID();
  public final static native long CIDMultilineField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDPersonalNutritionGoalField_ID();
  public final static native long CIDPersonalNutritionGoalField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDPhotoField_ID();
  public final static native long CIDPhotoField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDPickerField_ID();
  public final static native long CIDPickerField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDSearchField_ID();
  public final static native long CIDSearchField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDServingGraphField_ID();
  public final static native long CIDServingGraphField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDStringField_ID();
  public final static native long CIDStringField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDStringListField_ID();
  public final static native long CIDStringListField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDTimeField_ID();
  public final static native long CIDTimeField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDTitleBarSearchField_ID();
  public final static native long CIDTitleBarSearchField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDTitledImageField_ID();
  public final static native long CIDTitledImageField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDToolBarField_ID();
  public final static native long CIDToolBarField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDVideoPlayerField_ID();
  public final static native long CIDVideoPlayerField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CIDWebViewField_ID();
  public final static native long CIDWebViewField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CabinetField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * inCabinet__SWIG_0 reads the value and __SWIG_1 writes it; flat below works the same way, but
   * with the setter as __SWIG_0 and the getter as __SWIG_1.
   */
  public final static native boolean CabinetField_inCabinet__SWIG_0(long jarg1, CabinetField jarg1_);
  public final static native void CabinetField_inCabinet__SWIG_1(long jarg1, CabinetField jarg1_, boolean jarg2);
  /**
   * The depth comes back as a long, the Java form of a native unsigned value.
   */
  public final static native long CabinetField_depth(long jarg1, CabinetField jarg1_);
  public final static native boolean CabinetField_isExpanded(long jarg1, CabinetField jarg1_);
  public final static native boolean CabinetField_isSelected(long jarg1, CabinetField jarg1_);
  public final static native boolean CabinetField_hasChildrenCabinet(long jarg1, CabinetField jarg1_);
  public final static native boolean CabinetField_canAddToCabinet(long jarg1, CabinetField jarg1_);
  public final static native void CabinetField_flat__SWIG_0(long jarg1, CabinetField jarg1_, boolean jarg2);
  public final static native boolean CabinetField_flat__SWIG_1(long jarg1, CabinetField jarg1_);
  public final static native boolean CabinetField_hasChildren(long jarg1, CabinetField jarg1_);
  public final static native String CabinetField_entryStyle(long jarg1, CabinetField jarg1_, int jarg2);
  /**
   * The _get and _set pairs read and write plain native fields of Changes directly, with no logic
   * in between.
   */
  public final static native boolean Changes_text_changed_get(long jarg1, Changes jarg1_);
  public final static native void Changes_text_changed_set(long jarg1, Changes jarg1_, boolean jarg2);
  public final static native boolean Changes_color_changed_get(long jarg1, Changes jarg1_);
  public final static native void Changes_color_changed_set(long jarg1, Changes jarg1_, boolean jarg2);
  public final static native boolean Changes_measurable_changed_get(long jarg1, Changes jarg1_);
  public final static native void Changes_measurable_changed_set(long jarg1, Changes jarg1_, boolean jarg2);
  public final static native boolean Changes_selected_get(long jarg1, Changes jarg1_);
  public final static native void Changes_selected_set(long jarg1, Changes jarg1_, boolean jarg2);
  public final static native boolean Changes_complete_get(long jarg1, Changes jarg1_);
  public final static native void Changes_complete_set(long jarg1, Changes jarg1_, boolean jarg2);
  /**
   * This uses SWIGUpcast, not SWIGSmartPtrUpcast, so it converts a raw pointer to its base type
   * rather than a smart pointer.
   */
  public final static native long ChickenModeWebInterface_SWIGUpcast(long jarg1);
  public final static native String Collection_collection_type__SWIG_0(long jarg1, Collection jarg1_);
  public final static native void Collection_collection_type__SWIG_1(long jarg1, Collection jarg1_, String jarg2);
  public final static native String Collection_photo_data__SWIG_0(long jarg1, Collection jarg1_);
  public final static native void Collection_photo_data__SWIG_1(long jarg1, Collection jarg1_, String jarg2);
  public final static native String Collection_description__SWIG_0(long jarg1, Collection jarg1_);
  public final static native void Collection_description__SWIG_1(long jarg1, Collection jarg1_, String jarg2);
  public final static native String Collection_data__SWIG_0(long jarg1, Collection jarg1_);
  public final static native void Collection_data__SWIG_1(long jarg1, Collection jarg1_, String jarg2);
  /**
   * Each _get returns a native constant string. The value is fetched across the native boundary on
   * every call.
   */
  public final static native String Collection_TYPE_MEAL_PLAN_get();
  public final static native String Collection_TYPE_USER_UNSUB_CLONE_get();
  public final static native String Collection_TYPE_DEFAULT_get();
  public final static native String Collection_TYPE_USER_INSTALLED_get();
  public final static native String Collection_TYPE_APP_BASE_get();
  public final static native long Collection_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The status getter returns an int and the setter takes an int.
   */
  public final static native int Collection_status__SWIG_0(long jarg1, Collection jarg1_);
  public final static native void Collection_status__SWIG_1(long jarg1, Collection jarg1_, int jarg2);
  public final static native String Collection_to_yaml(long jarg1, Collection jarg1_);
  public final static native void Collection_load_children(long jarg1, Collection jarg1_);
  /**
   * Swaps the contents of the two native deques; both proxies are passed so that neither can be
   * collected during the call.
   */
  public final static native void ContainerDeque_swap(long jarg1, ContainerDeque jarg1_, long jarg2, ContainerDeque jarg2_);
  /**
   * The Deque index and slice bounds are ints passed straight to native code. Validating them
   * against size, and handling negative values or overflow, is left to the native side.
   */
  public final static native void ContainerDeque_delitem(long jarg1, ContainerDeque jarg1_, int jarg2);
  public final static native void ContainerDeque_setslice(long jarg1, ContainerDeque jarg1_, int jarg2, int jarg3, long jarg4, ContainerDeque jarg4_);
  public final static native void ContainerDeque_delslice(long jarg1, ContainerDeque jarg1_, int jarg2, int jarg3);
  /**
   * Returns a pointer to a newly built native deque holding the requested slice.
   */
  public final static native long ContainerDeque_getslice(long jarg1, ContainerDeque jarg1_, int jarg2, int jarg3);
  public final static native long ContainerDeque_getitem(long jarg1, ContainerDeque jarg1_, int jarg2);
  public final static native void ContainerDeque_setitem(long jarg1, ContainerDeque jarg1_, int jarg2, long jarg3, Container jarg3_);
  /**
   * resize__SWIG_0 fills new slots with copies of the given Container, while resize__SWIG_1 fills
   * them with default values. The size is a long, the Java form of a native unsigned size.
   */
  public final static native void ContainerDeque_resize__SWIG_0(long jarg1, ContainerDeque jarg1_, long jarg2, long jarg3, Container jarg3_);
  public final static native void ContainerDeque_resize__SWIG_1(long jarg1, ContainerDeque jarg1_, long jarg2);
  public final static native void ContainerDeque_assign(long jarg1, ContainerDeque jarg1_, long jarg2, long jarg3, Container jarg3_);
  public final static native long ContainerDeque_size(long jarg1, ContainerDeque jarg1_);
  public final static native void ContainerDeque_push_back(long jarg1, ContainerDeque jarg1_, long jarg2, Container jarg2_);
  public final static native void ContainerDeque_push_front(long jarg1, ContainerDeque jarg1_, long jarg2, Container jarg2_);
  /**
   * back and front return a pointer into the deque; that pointer stops being valid once a pop,
   * clear or resize is performed natively.
   */
  public final static native long ContainerDeque_back(long jarg1, ContainerDeque jarg1_);
  public final static native long ContainerDeque_front(long jarg1, ContainerDeque jarg1_);
  /**
   * Calling pop on an empty deque is left to native behaviour, so callers should check empty
   * first.
   */
  public final static native void ContainerDeque_pop_back(long jarg1, ContainerDeque jarg1_);
  public final static native void ContainerDeque_pop_front(long jarg1, ContainerDeque jarg1_);
  public final static native boolean ContainerDeque_empty(long jarg1, ContainerDeque jarg1_);
  public final static native long ContainerDeque_max_size(long jarg1, ContainerDeque jarg1_);
  public final static native void ContainerDeque_clear(long jarg1, ContainerDeque jarg1_);
  /**
   * The ContainerMap is keyed by ListLocation and holds RecipeNode values; both the key and the
   * value travel as pointer and proxy pairs.
   */
  public final static native void ContainerMap_set(long jarg1, ContainerMap jarg1_, long jarg2, ListLocation jarg2_, long jarg3, RecipeNode jarg3_);
  public final static native void ContainerMap_del(long jarg1, ContainerMap jarg1_, long jarg2, ListLocation jarg2_);
  /**
   * Whether get throws or returns zero for a missing key is handled natively; has_key lets callers
   * check first.
   */
  public final static native long ContainerMap_get(long jarg1, ContainerMap jarg1_, long jarg2, ListLocation jarg2_);
  public final static native boolean ContainerMap_has_key(long jarg1, ContainerMap jarg1_, long jarg2, ListLocation jarg2_);
  public final static native long ContainerMap_size(long jarg1, ContainerMap jarg1_);
  public final static native boolean ContainerMap_empty(long jarg1, ContainerMap jarg1_);
  public final static native void ContainerMap_clear(long jarg1, ContainerMap jarg1_);
  public final static native long ContainerQueryResult_count(long jarg1, ContainerQueryResult jarg1_);
  /**
   * The position is a long index, and the id comes back as an int; count gives the valid range.
   */
  public final static native int ContainerQueryResult_id(long jarg1, ContainerQueryResult jarg1_, long jarg2);
  public final static native long ContainerQueryResult_ids(long jarg1, ContainerQueryResult jarg1_);
  public final static native long ContainerSourceTargetField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Getter and setter overloads for source and target, each with its Container passed as a pointer
   * and proxy pair.
   */
  public final static native long ContainerSourceTargetField_source__SWIG_0(long jarg1, ContainerSourceTargetField jarg1_);
  public final static native void ContainerSourceTargetField_source__SWIG_1(long jarg1, ContainerSourceTargetField jarg1_, long jarg2, Container jarg2_);
  public final static native long ContainerSourceTargetField_target__SWIG_0(long jarg1, ContainerSourceTargetField jarg1_);
  public final static native void ContainerSourceTargetField_target__SWIG_1(long jarg1, ContainerSourceTargetField jarg1_, long jarg2, Container jarg2_);
  public final static native void ContainerSourceTargetField_sourceHit(long jarg1, ContainerSourceTargetField jarg1_);
  public final static native void ContainerSourceTargetField_targetHit(long jarg1, ContainerSourceTargetField jarg1_);
  public final static native void ContainerStatusDeque_swap(long jarg1, ContainerStatusDeque jarg1_, long jarg2, ContainerStatusDeque jarg2_);
  public final static native void ContainerStatusDeque_delitem(long jarg1, ContainerStatusDeque jarg1_, int jarg2);
  public final static native void ContainerStatusDeque_setslice(long jarg1, ContainerStatusDeque jarg1_, int jarg2, int jarg3, long jarg4, ContainerStatusDeque jarg4_);
  public final static native void ContainerStatusDeque_delslice(long jarg1, ContainerStatusDeque jarg1_, int jarg2, int jarg3);
  public final static native long ContainerStatusDeque_getslice(long jarg1, ContainerStatusDeque jarg1_, int jarg2, int jarg3);
  public final static native long ContainerStatusDeque_getitem(long jarg1, ContainerStatusDeque jarg1_, int jarg2);
  /**
   * This is the same deque interface as ContainerDeque, but its elements are
   * EditRecipe.ContainerStatus values.
   */
  public final static native void ContainerStatusDeque_setitem(long jarg1, ContainerStatusDeque jarg1_, int jarg2, long jarg3, EditRecipe.ContainerStatus jarg3_);
  public final static native void ContainerStatusDeque_resize__SWIG_0(long jarg1, ContainerStatusDeque jarg1_, long jarg2, long jarg3, EditRecipe.ContainerStatus jarg3_);
  public final static native void ContainerStatusDeque_resize__SWIG_1(long jarg1, ContainerStatusDeque jarg1_, long jarg2);
  public final static native void ContainerStatusDeque_assign(long jarg1, ContainerStatusDeque jarg1_, long jarg2, long jarg3, EditRecipe.ContainerStatus jarg3_);
  public final static native long ContainerStatusDeque_size(long jarg1, ContainerStatusDeque jarg1_);
  public final static native void ContainerStatusDeque_push_back(long jarg1, ContainerStatusDeque jarg1_, long jarg2, EditRecipe.ContainerStatus jarg2_);
  public final static native void ContainerStatusDeque_push_front(long jarg1, ContainerStatusDeque jarg1_, long jarg2, EditRecipe.ContainerStatus jarg2_);
  public final static native long ContainerStatusDeque_back(long jarg1, ContainerStatusDeque jarg1_);
  public final static native long ContainerStatusDeque_front(long jarg1, ContainerStatusDeque jarg1_);
  public final static native void ContainerStatusDeque_pop_back(long jarg1, ContainerStatusDeque jarg1_);
  public final static native void ContainerStatusDeque_pop_front(long jarg1, ContainerStatusDeque jarg1_);
  public final static native boolean ContainerStatusDeque_empty(long jarg1, ContainerStatusDeque jarg1_);
  public final static native long ContainerStatusDeque_max_size(long jarg1, ContainerStatusDeque jarg1_);
  public final static native void ContainerStatusDeque_clear(long jarg1, ContainerStatusDeque jarg1_);
  public final static native long Container_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The default_length overloads are reversed from the usual pattern: __SWIG_1 reads the value for
   * an int key, and __SWIG_0 writes a double.
   */
  public final static native double Container_default_length__SWIG_1(long jarg1, Container jarg1_, int jarg2);
  public final static native void Container_default_length__SWIG_0(long jarg1, Container jarg1_, int jarg2, double jarg3);
  /**
   * Only the setter for default_width is declared here.
   */
  public final static native void Container_default_width__SWIG_0(long jarg1, Container jarg1_, int jarg2, double jarg3);

  /**
   * Native JNI entry points for the core library.
   */

  /**
   * Every instance method here takes the native object address as a long, followed by its Java
   * proxy. The proxy argument keeps the Java wrapper reachable for the duration of the call, so
   * the native object is not finalized while the address is still in use. Callers must pass a live
   * address and its matching proxy, never an address whose proxy has already been deleted.
   */
  public final static native double Container_default_width__SWIG_1(long jarg1, Container jarg1_, int jarg2);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes distinguish native overloads that share one name, usually a
   * getter and a setter. Go by the parameter list rather than the suffix to tell which is which.
   */
  public final static native long Container_flags__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_flags__SWIG_1(long jarg1, Container jarg1_, long jarg2);
  /**
   * A static helper that takes only an address and no proxy, so nothing on the Java side keeps its
   * argument alive. The returned long is a native address that the caller must wrap.
   */
  public final static native long Container_flags_to_strings(long jarg1);
  public final static native String Container_hardware_info__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_hardware_info__SWIG_1(long jarg1, Container jarg1_, String jarg2);
  public final static native boolean Container_hide_in_editor__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_hide_in_editor__SWIG_1(long jarg1, Container jarg1_, boolean jarg2);
  public final static native String Container_inverted_photo_data__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_inverted_photo_data__SWIG_1(long jarg1, Container jarg1_, String jarg2);
  /**
   * Declared against RecipeNode rather than Container, so the first argument must be a RecipeNode
   * address and proxy.
   */
  public final static native String Container_label(long jarg1, RecipeNode jarg1_);
  public final static native long Container_node_shape(long jarg1, RecipeNode jarg1_);
  public final static native int Container_parent__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_parent__SWIG_1(long jarg1, Container jarg1_, int jarg2);
  /**
   * The suffixes _0_0 and _0_1 pair a getter and setter inside the first overload group. __SWIG_1
   * below takes an extra long argument and is a separate overload.
   */
  public final static native String Container_photo_data__SWIG_0_0(long jarg1, Container jarg1_);
  public final static native void Container_photo_data__SWIG_0_1(long jarg1, Container jarg1_, String jarg2);
  public final static native String Container_photo_data__SWIG_1(long jarg1, Container jarg1_, long jarg2);
  public final static native double Container_recipe_volume_ml_max__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_recipe_volume_ml_max__SWIG_1(long jarg1, Container jarg1_, double jarg2);
  public final static native double Container_recipe_volume_ml_min__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_recipe_volume_ml_min__SWIG_1(long jarg1, Container jarg1_, double jarg2);
  public final static native String Container_round_photo_data__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_round_photo_data__SWIG_1(long jarg1, Container jarg1_, String jarg2);
  /**
   * A static constant accessor with no instance arguments. The value is read from native code on
   * each call.
   */
  public final static native long Container_shape_flags_mask_get();
  public final static native int Container_sort_index__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_sort_index__SWIG_1(long jarg1, Container jarg1_, int jarg2);
  public final static native long Container_string_to_flag(String jarg1);
  /**
   * Needs both the container and a PerfectDB. Each address is followed by its own proxy so that
   * both objects stay alive during serialization.
   */
  public final static native String Container_to_yaml(long jarg1, Container jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native double Container_volume__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_volume__SWIG_1(long jarg1, Container jarg1_, double jarg2);
  public final static native long Container_volume_unit__SWIG_0(long jarg1, Container jarg1_);
  /**
   * The unit is passed by address plus proxy, like any other native object, not as a plain value.
   */
  public final static native void Container_volume_unit__SWIG_1(long jarg1, Container jarg1_, long jarg2, Unit jarg2_);
  public final static native double Container_weight_grams__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_weight_grams__SWIG_1(long jarg1, Container jarg1_, double jarg2);
  /**
   * Converts a smart-pointer address of the derived type into one for its base type. The result
   * must be wrapped as the base type. Reusing the original address as the base type is not
   * equivalent to this conversion.
   */
  public final static native long DBSearch_SWIGSmartPtrUpcast(long jarg1);
  public final static native String DBSearch_action_query();
  /**
   * The __SWIG_1 variant with no argument is the overload that omits the parameter, so the native
   * side chooses the default.
   */
  public final static native String DBSearch_cabinet_query__SWIG_0(long jarg1);
  public final static native String DBSearch_cabinet_query__SWIG_1();
  public final static native String DBSearch_container_query__SWIG_0(boolean jarg1);
  public final static native String DBSearch_container_query__SWIG_1();
  public final static native String DBSearch_ingredient_query__SWIG_0(long jarg1);
  public final static native String DBSearch_ingredient_query__SWIG_1();
  public final static native void DBSearch_performSearch(long jarg1, DBSearch jarg1_, String jarg2);
  public final static native String DBSearch_unit_query();
  public final static native long DashboardNutritionField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Here __SWIG_1 is the getter and __SWIG_0 the setter, the reverse of most pairs in this file.
   */
  public final static native boolean DashboardNutritionField_showAll__SWIG_1(long jarg1, DashboardNutritionField jarg1_);
  public final static native void DashboardNutritionField_showAll__SWIG_0(long jarg1, DashboardNutritionField jarg1_, boolean jarg2);
  public final static native long DashboardNutritionField_dashboard(long jarg1, DashboardNutritionField jarg1_);
  public final static native long DashboardForm_SWIGSmartPtrUpcast(long jarg1);
  public final static native long DeviceInfoForm_SWIGSmartPtrUpcast(long jarg1);
  /**
   * A static native value with no instance arguments.
   */
  public final static native float DetectedSymbolLength();
  public final static native long DeviceManager_availableDevices(long jarg1, DeviceManager jarg1_);
  public final static native void DeviceManager_scanForDevices(long jarg1, DeviceManager jarg1_, boolean jarg2);
  /**
   * The device is passed as an address plus proxy. The DeviceManager methods that take a device
   * therefore need a live AvailableDevice wrapper.
   */
  public final static native void DeviceManager_useDevice(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native void DeviceManager_cancelDevice(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native void DeviceManager_disconnectDevice(long jarg1, DeviceManager jarg1_);
  public final static native boolean DeviceManager_isCurrentDevice(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native boolean DeviceManager_isRequestedDevice(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native boolean DeviceManager_isDeviceAvailable(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native boolean DeviceManager_isConnected(long jarg1, DeviceManager jarg1_);
  /**
   * Lifecycle notifications forwarded to the native manager. They carry no state other than the
   * manager itself.
   */
  public final static native void DeviceManager_appEnterBackground(long jarg1, DeviceManager jarg1_);
  public final static native void DeviceManager_appEnterForeground(long jarg1, DeviceManager jarg1_);
  public final static native String DeviceManager_managerName(long jarg1, DeviceManager jarg1_);
  /**
   * Bindings for a native vector. size and capacity return long, while get and set take an int
   * index, so a size above Integer.MAX_VALUE cannot be indexed from Java.
   */
  public final static native void DeviceManagerVector_clear(long jarg1, DeviceManagerVector jarg1_);
  public final static native void DeviceManagerVector_add(long jarg1, DeviceManagerVector jarg1_, long jarg2, DeviceManager jarg2_);
  public final static native long DeviceManagerVector_size(long jarg1, DeviceManagerVector jarg1_);
  /**
   * Returns the address of the element, not a copy made in Java. The returned value must be
   * wrapped before use.
   */
  public final static native long DeviceManagerVector_get(long jarg1, DeviceManagerVector jarg1_, int jarg2);
  public final static native void DeviceManagerVector_set(long jarg1, DeviceManagerVector jarg1_, int jarg2, long jarg3, DeviceManager jarg3_);
  public final static native long DeviceManagerVector_capacity(long jarg1, DeviceManagerVector jarg1_);
  public final static native void DeviceManagerVector_reserve(long jarg1, DeviceManagerVector jarg1_, long jarg2);
  public final static native boolean DeviceManagerVector_isEmpty(long jarg1, DeviceManagerVector jarg1_);
  /**
   * first and second are the two members of a pair type. first is a Tag held by address and second
   * is a boolean.
   */
  public final static native long DietSetting_first_get(long jarg1, DietSetting jarg1_);
  public final static native void DietSetting_first_set(long jarg1, DietSetting jarg1_, long jarg2, Tag jarg2_);
  public final static native boolean DietSetting_second_get(long jarg1, DietSetting jarg1_);
  public final static native void DietSetting_second_set(long jarg1, DietSetting jarg1_, boolean jarg2);
  /**
   * Same vector binding pattern as DeviceManagerVector, with elements of type DietSetting.
   */
  public final static native void DietSettings_clear(long jarg1, DietSettings jarg1_);
  public final static native void DietSettings_add(long jarg1, DietSettings jarg1_, long jarg2, DietSetting jarg2_);
  public final static native long DietSettings_size(long jarg1, DietSettings jarg1_);
  public final static native long DietSettings_get(long jarg1, DietSettings jarg1_, int jarg2);
  public final static native void DietSettings_set(long jarg1, DietSettings jarg1_, int jarg2, long jarg3, DietSetting jarg3_);
  public final static native long DietSettings_capacity(long jarg1, DietSettings jarg1_);
  public final static native void DietSettings_reserve(long jarg1, DietSettings jarg1_, long jarg2);
  public final static native boolean DietSettings_isEmpty(long jarg1, DietSettings jarg1_);
  public final static native long DietarySettings_diet_count(long jarg1, DietarySettings jarg1_);
  public final static native long DietarySettings_diet_tags(long jarg1, DietarySettings jarg1_);
  public final static native long DietarySettings_diet_columns__SWIG_0(long jarg1, DietarySettings jarg1_);
  /**
   * The two overloads take either one long index or, in the overload that adds a second long, a
   * pair of indices. The same split applies to diet_title, diet_toggle and diet_enabled below.
   */
  public final static native long DietarySettings_diet_columns__SWIG_1(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native long DietarySettings_diet_rows(long jarg1, DietarySettings jarg1_);
  public final static native String DietarySettings_diet_title__SWIG_0(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native String DietarySettings_diet_title__SWIG_1(long jarg1, DietarySettings jarg1_, long jarg2, long jarg3);
  public final static native String DietarySettings_exclude_title(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native long DietarySettings_exclude_count(long jarg1, DietarySettings jarg1_);
  public final static native void DietarySettings_diet_toggle__SWIG_0(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native void DietarySettings_diet_toggle__SWIG_1(long jarg1, DietarySettings jarg1_, long jarg2, long jarg3);
  public final static native boolean DietarySettings_diet_enabled__SWIG_0(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native boolean DietarySettings_diet_enabled__SWIG_1(long jarg1, DietarySettings jarg1_, long jarg2, long jarg3);
  public final static native void DietarySettings_exclude_remove(long jarg1, DietarySettings jarg1_, long jarg2);
  /**
   * The exclude_search calls form one flow. Start with a search string, read the count, titles and
   * indices of the results, then submit, cancel or dismiss.
   */
  public final static native void DietarySettings_exclude_search(long jarg1, DietarySettings jarg1_, String jarg2);
  public final static native void DietarySettings_exclude_search_cancel(long jarg1, DietarySettings jarg1_);
  public final static native void DietarySettings_exclude_search_dismiss(long jarg1, DietarySettings jarg1_);
  public final static native long DietarySettings_exclude_search_results_count(long jarg1, DietarySettings jarg1_);
  public final static native void DietarySettings_exclude_search_results_submit(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native String DietarySettings_exclude_search_results_title(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native long DietarySettings_exclude_search_results_index(long jarg1, DietarySettings jarg1_, long jarg2);
  /**
   * Gives the settings object a database. The PerfectDB proxy is only held for the duration of
   * this call.
   */
  public final static native void DietarySettings_set_db(long jarg1, DietarySettings jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native void DietarySettings_display(long jarg1, DietarySettings jarg1_, boolean jarg2);
  public final static native long DimensionField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Here __SWIG_0 is the setter and __SWIG_1 the getter, again the reverse of the Container pairs.
   */
  public final static native void DimensionField_width__SWIG_0(long jarg1, DimensionField jarg1_, float jarg2);
  public final static native float DimensionField_width__SWIG_1(long jarg1, DimensionField jarg1_);
  public final static native void DimensionField_height__SWIG_0(long jarg1, DimensionField jarg1_, float jarg2);
  public final static native float DimensionField_height__SWIG_1(long jarg1, DimensionField jarg1_);
  public final static native long EditItem_SWIGSmartPtrUpcast(long jarg1);
  public final static native long EditItem_children(long jarg1, EditItem jarg1_);
  /**
   * Child insertion takes a child address and proxy plus a trailing long. The boolean result
   * reports whether the native side accepted the child.
   */
  public final static native boolean EditItem_add_child(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_, long jarg3);
  public final static native int EditItem_child_index(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  public final static native long EditItem_child(long jarg1, EditItem jarg1_, long jarg2);
  /**
   * Native equality and hashing. A Java wrapper that forwards equals and hashCode to these keeps
   * both consistent with native identity.
   */
  public final static native boolean EditItem_equals(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  public final static native int EditItem_hashCode(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_needs_children(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_can_have_children(long jarg1, EditItem jarg1_);
  /**
   * The trailing long is a native address, presumably of a callback object. It has no proxy, so
   * the caller alone must keep that object alive.
   */
  public final static native void EditItem_each_child(long jarg1, EditItem jarg1_, long jarg2);
  public final static native long EditItem_filtered_children(long jarg1, EditItem jarg1_);
  public final static native long EditItem_ingredient_children(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_can_add(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_, long jarg3);
  public final static native long EditItem_pack_batch_blocks(long jarg1, EditItem jarg1_);
  public final static native long EditItem_unpack_batch_blocks(long jarg1, EditItem jarg1_);
  public final static native long EditItem_transfer_source(long jarg1, EditItem jarg1_);
  public final static native void EditItem_update_amounts(long jarg1, EditItem jarg1_);
  /**
   * The two commit overloads differ only by the trailing boolean. __SWIG_1 leaves that flag to the
   * native default.
   */
  public final static native boolean EditItem_commit__SWIG_0(long jarg1, EditItem jarg1_, long jarg2, PerfectDB jarg2_, int jarg3, long jarg4, EditRecipe jarg4_, boolean jarg5);
  public final static native boolean EditItem_commit__SWIG_1(long jarg1, EditItem jarg1_, long jarg2, PerfectDB jarg2_, int jarg3, long jarg4, EditRecipe jarg4_);
  public final static native void EditItem_prepare_for_edit(long jarg1, EditItem jarg1_);
  public final static native void EditItem_set_container_values__SWIG_0(long jarg1, EditItem jarg1_, int jarg2, boolean jarg3);
  public final static native void EditItem_set_container_values__SWIG_1(long jarg1, EditItem jarg1_, int jarg2);
  public final static native boolean EditItem_remove_child__SWIG_0(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  /**
   * Removal by index returns a long address, while removal by item returns a boolean. These are
   * different overloads with different results.
   */
  public final static native long EditItem_remove_child__SWIG_1(long jarg1, EditItem jarg1_, long jarg2);
  public final static native void EditItem_remove_children(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_append_child(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditItem_has_child(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditItem_add_any_child(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_, long jarg3);
  public final static native void EditItem_set_default_amount(long jarg1, EditItem jarg1_, long jarg2, PerfectDB jarg2_, int jarg3, int jarg4);
  public final static native String EditItem_to_string(long jarg1, EditItem jarg1_);
  /**
   * Here __SWIG_0 sets and __SWIG_1 gets. The same order holds for is_expanded and prep_selected
   * below, while dirty and modified use the reverse.
   */
  public final static native void EditItem_top_level__SWIG_0(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native boolean EditItem_top_level__SWIG_1(long jarg1, EditItem jarg1_);
  public final static native long EditItem_node__SWIG_0(long jarg1, EditItem jarg1_);
  public final static native void EditItem_node__SWIG_1(long jarg1, EditItem jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native long EditItem_container__SWIG_0(long jarg1, EditItem jarg1_);
  public final static native void EditItem_container__SWIG_1(long jarg1, EditItem jarg1_, long jarg2, RecipeNode jarg2_);
/**
 * Previous container values
 */
  public final static native void EditItem_previous_container__SWIG_0(long jarg1, EditItem jarg1_, long jarg2, Container jarg2_, int jarg3);
  /**
   * The first overload takes an extra int, this one omits it, and __SWIG_2 is the getter that
   * returns an address.
   */
  public final static native void EditItem_previous_container__SWIG_1(long jarg1, EditItem jarg1_, long jarg2, Container jarg2_);
  public final static native long EditItem_previous_container__SWIG_2(long jarg1, EditItem jarg1_);
  public final static native int EditItem_previous_container_index(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_dirty__SWIG_0(long jarg1, EditItem jarg1_);
  public final static native void EditItem_dirty__SWIG_1(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native void EditItem_is_expanded__SWIG_0(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native boolean EditItem_is_expanded__SWIG_1(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_modified__SWIG_0(long jarg1, EditItem jarg1_);
  public final static native void EditItem_modified__SWIG_1(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native void EditItem_prep_selected__SWIG_0(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native boolean EditItem_prep_selected__SWIG_1(long jarg1, EditItem jarg1_);
  public final static native boolean EditMealPlanItem_darkBackground(long jarg1, EditMealPlanItem jarg1_);
  public final static native int EditMealPlanItem_getType(long jarg1, EditMealPlanItem jarg1_);
  public final static native long EditMealPlan_item_count(long jarg1, EditMealPlan jarg1_);
  public final static native long EditMealPlan_item_at(long jarg1, EditMealPlan jarg1_, long jarg2);
  public final static native String EditMealPlan_getName(long jarg1, EditMealPlan jarg1_);
  public final static native void EditMealPlan_setName__SWIG_0(long jarg1, EditMealPlan jarg1_, String jarg2);
  /**
   * The second setName overload renames a specific plan item rather than the plan itself.
   */
  public final static native void EditMealPlan_setName__SWIG_1(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, String jarg3);
  public final static native String EditMealPlan_getDescription(long jarg1, EditMealPlan jarg1_);
  public final static native void EditMealPlan_setDescription(long jarg1, EditMealPlan jarg1_, String jarg2);
  public final static native String EditMealPlan_getPhoto(long jarg1, EditMealPlan jarg1_);
  public final static native void EditMealPlan_setPhoto(long jarg1, EditMealPlan jarg1_, String jarg2);
  public final static native void EditMealPlan_toggleCollapse(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_addDay(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_removeDay(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_moveDayDown(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_moveDayUp(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  /**
   * Returns a native address, which the caller wraps. Both the item and the database must stay
   * alive through the call.
   */
  public final static native long EditMealPlan_addRecipe(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, long jarg3, PerfectDB jarg3_);
  public final static native void EditMealPlan_setMealPortionScale(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, float jarg3, long jarg4, PerfectDB jarg4_);
  /**
   * beginSetPortionScale and endSetPortionScale bracket calls to setMealPortionScale.
   * endSetPortionScale needs the database.
   */
  public final static native void EditMealPlan_beginSetPortionScale(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_endSetPortionScale(long jarg1, EditMealPlan jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native long EditMealPlan_selectRecipe(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, long jarg3, PerfectDB jarg3_);
  public final static native void EditMealPlan_removeMeal(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native long EditMealPlan_getDay(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native long EditMealPlan_getMeal(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_setMealName(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, String jarg3);
  public final static native void EditMealPlan_setMealDescription(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, String jarg3);
  public final static native void EditMealPlan_setMealRecipe(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, long jarg3, Recipe jarg3_);
  public final static native boolean EditMealPlan_modified(long jarg1, EditMealPlan jarg1_);
  /**
   * Returns a String result from native code.
   */
  public final static native String EditMealPlan_save(long jarg1, EditMealPlan jarg1_, long jarg2, PerfectDB jarg2_);
  /**
   * Field accessors for nested native structs. get returns an address and set takes an address
   * plus proxy.
   */
  public final static native long EditRecipe_ContainerStatus_mEditItem_get(long jarg1, EditRecipe.ContainerStatus jarg1_);
  public final static native void EditRecipe_ContainerStatus_mEditItem_set(long jarg1, EditRecipe.ContainerStatus jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditRecipe_ContainerStatus_mUsed_get(long jarg1, EditRecipe.ContainerStatus jarg1_);
  public final static native void EditRecipe_ContainerStatus_mUsed_set(long jarg1, EditRecipe.ContainerStatus jarg1_, boolean jarg2);
  public final static native long EditRecipe_ContainerResolvedBy_resolved_by_get(long jarg1, EditRecipe.ContainerResolvedBy jarg1_);
  public final static native void EditRecipe_ContainerResolvedBy_resolved_by_set(long jarg1, EditRecipe.ContainerResolvedBy jarg1_, long jarg2, EditItem jarg2_);
  public final static native long EditRecipe_ContainerResolvedBy_container_get(long jarg1, EditRecipe.ContainerResolvedBy jarg1_);
  public final static native void EditRecipe_ContainerResolvedBy_container_set(long jarg1, EditRecipe.ContainerResolvedBy jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native int EditRecipe_ContainerResolvedBy_resolveType_get(long jarg1, EditRecipe.ContainerResolvedBy jarg1_);
  public final static native void EditRecipe_ContainerResolvedBy_resolveType_set(long jarg1, EditRecipe.ContainerResolvedBy jarg1_, int jarg2);
  public final static native String EditRecipe_ContainerResolvedBy_resolved_text(long jarg1, EditRecipe.ContainerResolvedBy jarg1_, boolean jarg2);
  /**
   * can_delete and can_edit each have two overloads: an int with a long, or an item address with
   * its proxy.
   */
  public final static native boolean EditRecipe_can_delete__SWIG_0(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
  public final static native boolean EditRecipe_can_delete__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditRecipe_can_edit__SWIG_0(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
  public final static native boolean EditRecipe_can_edit__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditRecipe_can_add(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, int jarg3, long jarg4);
  /**
   * add__SWIG_1 omits the final boolean of add__SWIG_0, so the native side applies its default.
   */
  public final static native boolean EditRecipe_add__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, int jarg3, long jarg4, long jarg5, PerfectDB jarg5_, boolean jarg6);
  public final static native boolean EditRecipe_add__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, int jarg3, long jarg4, long jarg5, PerfectDB jarg5_);
  public final static native boolean EditRecipe_append(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, int jarg3, long jarg4, PerfectDB jarg4_);
  public final static native long EditRecipe_compute_container_resolved_by(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
  public final static native long EditRecipe_compute_containers_resolved_by(long jarg1, EditRecipe jarg1_, boolean jarg2, long jarg3);
  public final static native long EditRecipe_container_item_previous__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
  public final static native long EditRecipe_container_item_previous__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
  /**
   * These static helpers take only the database, not an EditRecipe instance.
   */
  public final static native long EditRecipe_action_search(long jarg1, PerfectDB jarg1_);
  public final static native long EditRecipe_container_search(long jarg1, PerfectDB jarg1_);
  public final static native long EditRecipe_action_units(long jarg1, PerfectDB jarg1_);
  /**
   * Static checks on a container that do not depend on any EditRecipe instance.
   */
  public final static native boolean EditRecipe_container_size_editable(long jarg1, Container jarg1_);
  public final static native boolean EditRecipe_container_shape_editable(long jarg1, Container jarg1_);
  public final static native boolean EditRecipe_action_attribute_enable(long jarg1, EditItem jarg1_, int jarg2, long jarg3, Unit jarg3_);
  public final static native long EditRecipe_container_status(long jarg1, EditRecipe jarg1_);
  /**
   * containers__SWIG_0 takes a boolean and __SWIG_1 does not, so the unsuffixed behavior comes
   * from the native default.
   */
  public final static native long EditRecipe_containers__SWIG_1(long jarg1, EditRecipe jarg1_);
  public final static native long EditRecipe_containers__SWIG_0(long jarg1, EditRecipe jarg1_, boolean jarg2);
  public final static native void EditRecipe_append_container(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, PerfectDB jarg3_);
  public final static native void EditRecipe_append_action(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, PerfectDB jarg3_, long jarg4, EditItem jarg4_);
  public final static native void EditRecipe_add_or_update_main_container(long jarg1, EditRecipe jarg1_, long jarg2, RecipeNode jarg2_, int jarg3, long jarg4, PerfectDB jarg4_);
  public final static native void EditRecipe_add_unassigned_ingredient(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, String jarg3);
  public final static native void EditRecipe_apply_template_recipe(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_);

  /**
   * Native JNI bridge declarations for the EditRecipe, EntryBoxesField, FieldDeque,
   * FieldDispatcher, FieldLocation, Field, FilterItemVector, FilterItem, FlatRecipe,
   * FloatDeque, FloatField, FloatVector, FormMenuItemVector, FormMenuItem and FormPimpl classes.
   */
	/**
	 * Every method here pairs a raw native pointer (the long) with its Java proxy object; the
	 * proxy is passed so the JVM keeps it reachable for the length of the call, which stops its
	 * finalizer from freeing the native memory while native code still uses the pointer.
	 */
	public final static native void EditRecipe_create_transfer_target_items(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_default_container(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, EditItem jarg3_);
	public final static native long EditRecipe_default_transfer_target_container(long jarg1, EditRecipe jarg1_);
	/**
	 * Overloads sharing one name carry a numbered __SWIG_n suffix, because JNI entry points cannot
	 * be overloaded by argument types; in the pairs here, one variant reads a property and the
	 * other writes it.
	 */
	public final static native String EditRecipe_description__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_description__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native long EditRecipe_find_action_item(long jarg1, EditRecipe jarg1_, long containerHandle, Action action);
	public final static native long EditRecipe_find_or_add_container__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, Container jarg2_, int jarg3);
	public final static native long EditRecipe_find_or_add_container__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, Container jarg2_);
	public final static native String EditRecipe_first_error(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_first_error_item(long jarg1, EditRecipe jarg1_);
	public final static native String EditRecipe_get_action_filters(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, EditItem jarg3_, long jarg4, PerfectDB jarg4_, boolean jarg5);
	/**
	 * These static helpers take only the database handle and no EditRecipe pointer, so they can be
	 * called before any recipe has been loaded.
	 */
	public final static native long EditRecipe_ingredient_search(long jarg1, PerfectDB jarg1_);
	public final static native long EditRecipe_ingredient_unit_search(long jarg1, PerfectDB jarg1_);
	public final static native long EditRecipe_ingredient_units(long jarg1, PerfectDB jarg1_);
	public final static native long EditRecipe_ingredients(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_item__SWIG_0(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
	public final static native long EditRecipe_item__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, IntVector jarg3_);
	public final static native long EditRecipe_item_for_container(long jarg1, EditRecipe jarg1_, long jarg2, RecipeNode jarg2_);
	public final static native long EditRecipe_item_previous__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native long EditRecipe_item_previous__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
	/**
	 * A long returned from a native method is an address; the Java wrapper must decide whether it
	 * owns that memory, and treating a borrowed pointer as owned would free it twice.
	 */
	public final static native long EditRecipe_kAmountFilterDefaults_get();
	public final static native long EditRecipe_length(long jarg1, EditRecipe jarg1_, int jarg2);
	public final static native long EditRecipe_list_actions__SWIG_0(int jarg1, long jarg2, PerfectDB jarg2_);
	public final static native long EditRecipe_list_actions__SWIG_1(int jarg1, long jarg2, PerfectDB jarg2_);
	public final static native long EditRecipe_list_prep_action_items(long jarg1, PerfectDB jarg1_, long jarg2, EditRecipe jarg2_);
	/**
	 * The boolean returned by load and save signals success; on failure the edit state must not be
	 * assumed to match the recipe.
	 */
	public final static native boolean EditRecipe_load(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_);
	public final static native void EditRecipe_localize(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, PerfectDB jarg3_);
	public final static native int EditRecipe_location(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native boolean EditRecipe_modified__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_modified__SWIG_1(long jarg1, EditRecipe jarg1_, boolean jarg2);
	public final static native String EditRecipe_name__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_name__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native long EditRecipe_new_ingredient_amount(long jarg1, PerfectDB jarg1_, int jarg2);
	public final static native long EditRecipe_parent(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native String EditRecipe_photo__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_photo__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native String EditRecipe_portion_name__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_portion_name__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native String EditRecipe_portion_name_current__SWIG_0(long jarg1, EditRecipe jarg1_);
	/**
	 * This setter also takes a string pair list handle and its proxy, so the list proxy has to
	 * stay alive for the whole call just like the recipe proxy.
	 */
	public final static native void EditRecipe_portion_name_current__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2, long StringPairListHandle, StringPairList stringPairList);
	public final static native String EditRecipe_portion_name_plural__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_portion_name_plural__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native void EditRecipe_refreshColors(long jarg1, EditRecipe jarg1_, long jarg2, PerfectDB jarg2_);
	public final static native void EditRecipe_release_container_ingredients(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native void EditRecipe_release_item(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native void EditRecipe_remove__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native long EditRecipe_remove__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
	public final static native void EditRecipe_remove_list_ingredient(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native void EditRecipe_remove_portion_containers(long jarg1, EditRecipe jarg1_);
	public final static native boolean EditRecipe_remove_transfer_target_items(long jarg1, EditRecipe jarg1_);
	public final static native boolean EditRecipe_save(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_, String jarg4);
	public final static native long EditRecipe_scaling_container_node(long jarg1, EditRecipe jarg1_);
	public final static native int EditRecipe_servings__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_servings__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2);
	/**
	 * These static functions act on a RecipeNode rather than on an EditRecipe instance, so no
	 * recipe pointer is needed.
	 */
	public final static native void EditRecipe_set_container_values__SWIG_0(long jarg1, RecipeNode jarg1_, int jarg2, boolean jarg3);
	public final static native void EditRecipe_set_container_values__SWIG_1(long jarg1, RecipeNode jarg1_, int jarg2);
	public final static native void EditRecipe_set_unassigned_portion_containers(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_tags__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_tags__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, TagDeque jarg2_);
	public final static native String EditRecipe_to_string(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_unassigned_ingredients(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_update_containers(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_user_scaling_container_node__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_user_scaling_container_node__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, RecipeNode jarg2_);
	public final static native long EditRecipe_valid_actions(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, EditItem jarg3_, long jarg4, PerfectDB jarg4_);
	public final static native long EditRecipe_validate_and_render__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_, long jarg4);
	public final static native long EditRecipe_validate_and_render__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_);
	public final static native long EditRecipe_volume__SWIG_0(long jarg1, EditRecipe jarg1_, int jarg2);
	public final static native void EditRecipe_volume__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, Amount jarg2_);
	/**
	 * Smart pointer upcast turns a derived-class handle into a base-class handle inside native
	 * code; the raw long cannot simply be reused as the base address, because with multiple
	 * inheritance the base subobject can sit at a different offset.
	 */
	public final static native long EntryBoxesField_SWIGSmartPtrUpcast(long jarg1);
	public final static native void EntryBoxesField_addEntry(long jarg1, EntryBoxesField jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void EntryBoxesField_addTextFromSearch(long jarg1, EntryBoxesField jarg1_, long jarg2, Search jarg2_);
	public final static native void EntryBoxesField_addTextWithSearchSuggestion(long jarg1, EntryBoxesField jarg1_, long jarg2, Search jarg2_);
	public final static native long EntryBoxesField_entryCount(long jarg1, EntryBoxesField jarg1_);
	/**
	 * The long index arguments pick an entry box; valid indexes run from zero up to, but not
	 * including, the value entryCount returns.
	 */
	public final static native String EntryBoxesField_entryStyle(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native String EntryBoxesField_placeholder(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native long EntryBoxesField_search(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native void EntryBoxesField_searchCancel(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native void EntryBoxesField_searchDismiss(long jarg1, EntryBoxesField jarg1_, long jarg2);
	/**
	 * The second long picks a search result, within the count returned by searchResultCount for
	 * the same entry.
	 */
	public final static native void EntryBoxesField_searchEntrySelect(long jarg1, EntryBoxesField jarg1_, long jarg2, long jarg3);
	public final static native boolean EntryBoxesField_searchHasBeenActivated(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native long EntryBoxesField_searchResultCount(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native String EntryBoxesField_searchResultTitle(long jarg1, EntryBoxesField jarg1_, long jarg2, long jarg3);
	public final static native long EntryBoxesField_searchResultsID(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native int EntryBoxesField_type(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native double EntryBoxesField_valueAsDouble(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native String EntryBoxesField_value__SWIG_0(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native void EntryBoxesField_value__SWIG_1(long jarg1, EntryBoxesField jarg1_, long jarg2, String jarg3);
	public final static native String EntryBoxesField_viewStyle(long jarg1, EntryBoxesField jarg1_);
	/**
	 * The deque methods follow Python-style container naming (getitem, setitem, delitem,
	 * getslice), and slice bounds are given as start and end int indexes.
	 */
	public final static native void FieldDeque_assign(long jarg1, FieldDeque jarg1_, long jarg2, long jarg3, Field jarg3_);
	public final static native long FieldDeque_back(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_clear(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_delitem(long jarg1, FieldDeque jarg1_, int jarg2);
	public final static native void FieldDeque_delslice(long jarg1, FieldDeque jarg1_, int jarg2, int jarg3);
	public final static native boolean FieldDeque_empty(long jarg1, FieldDeque jarg1_);
	public final static native long FieldDeque_front(long jarg1, FieldDeque jarg1_);
	/**
	 * Indexes are Java ints, while size and max_size come back as long, so a container with more
	 * than Integer.MAX_VALUE elements cannot be fully indexed from Java.
	 */
	public final static native long FieldDeque_getitem(long jarg1, FieldDeque jarg1_, int jarg2);
	public final static native long FieldDeque_getslice(long jarg1, FieldDeque jarg1_, int jarg2, int jarg3);
	public final static native long FieldDeque_max_size(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_pop_back(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_pop_front(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_push_back(long jarg1, FieldDeque jarg1_, long jarg2, Field jarg2_);
	public final static native void FieldDeque_push_front(long jarg1, FieldDeque jarg1_, long jarg2, Field jarg2_);
	/**
	 * The first resize variant fills any new slots with copies of the given Field; the second
	 * fills them with default values.
	 */
	public final static native void FieldDeque_resize__SWIG_0(long jarg1, FieldDeque jarg1_, long jarg2, long jarg3, Field jarg3_);
	public final static native void FieldDeque_resize__SWIG_1(long jarg1, FieldDeque jarg1_, long jarg2);
	public final static native void FieldDeque_setitem(long jarg1, FieldDeque jarg1_, int jarg2, long jarg3, Field jarg3_);
	public final static native void FieldDeque_setslice(long jarg1, FieldDeque jarg1_, int jarg2, int jarg3, long jarg4, FieldDeque jarg4_);
	public final static native long FieldDeque_size(long jarg1, FieldDeque jarg1_);
	/**
	 * swap exchanges contents between two native deques, and both proxies are passed so that
	 * neither can be collected during the exchange.
	 */
	public final static native void FieldDeque_swap(long jarg1, FieldDeque jarg1_, long jarg2, FieldDeque jarg2_);
	/**
	 * dispatch is overloaded once per concrete field type, giving visitor-style double dispatch
	 * through Field_accept; the suffix numbers are plain overload indexes and do not follow the
	 * order in which the lines are listed.
	 */
	public final static native void FieldDispatcher_dispatch__SWIG_0(long jarg1, FieldDispatcher jarg1_, long jarg2, HeaderField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_1(long jarg1, FieldDispatcher jarg1_, long jarg2, HeaderAndButtonField jarg2_);
	/**
	 * The suffixes sort as strings, so _10 to _19 appear between _1 and _2, and _20 to _27 between
	 * _2 and _3.
	 */
	public final static native void FieldDispatcher_dispatch__SWIG_10(long jarg1, FieldDispatcher jarg1_, long jarg2, DimensionField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_11(long jarg1, FieldDispatcher jarg1_, long jarg2, ContainerSourceTargetField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_12(long jarg1, FieldDispatcher jarg1_, long jarg2, TitledImageField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_13(long jarg1, FieldDispatcher jarg1_, long jarg2, CabinetField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_14(long jarg1, FieldDispatcher jarg1_, long jarg2, ToolBarField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_15(long jarg1, FieldDispatcher jarg1_, long jarg2, WebViewField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_16(long jarg1, FieldDispatcher jarg1_, long jarg2, IngredientDescriptionField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_17(long jarg1, FieldDispatcher jarg1_, long jarg2, AttrTextImageField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_18(long jarg1, FieldDispatcher jarg1_, long jarg2, ServingGraphField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_19(long jarg1, FieldDispatcher jarg1_, long jarg2, EntryBoxesField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_2(long jarg1, FieldDispatcher jarg1_, long jarg2, ButtonField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_20(long jarg1, FieldDispatcher jarg1_, long jarg2, PhotoField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_21(long jarg1, FieldDispatcher jarg1_, long jarg2, PersonalNutritionGoalField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_22(long jarg1, FieldDispatcher jarg1_, long jarg2, VideoPlayerField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_23(long jarg1, FieldDispatcher jarg1_, long jarg2, PickerField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_24(long jarg1, FieldDispatcher jarg1_, long jarg2, BrowserField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_25(long jarg1, FieldDispatcher jarg1_, long jarg2, TitleBarSearchField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_26(long jarg1, FieldDispatcher jarg1_, long jarg2, LinearLayoutField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_27(long jarg1, FieldDispatcher jarg1_, long jarg2, DashboardNutritionField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_3(long jarg1, FieldDispatcher jarg1_, long jarg2, BooleanField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_4(long jarg1, FieldDispatcher jarg1_, long jarg2, SearchField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_5(long jarg1, FieldDispatcher jarg1_, long jarg2, StringField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_6(long jarg1, FieldDispatcher jarg1_, long jarg2, StringListField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_7(long jarg1, FieldDispatcher jarg1_, long jarg2, MultilineField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_8(long jarg1, FieldDispatcher jarg1_, long jarg2, TimeField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_9(long jarg1, FieldDispatcher jarg1_, long jarg2, FloatField jarg2_);
	/**
	 * FieldLocation exposes a pair of ints through first and second accessors, which read and
	 * write the native struct in place.
	 */
	public final static native int FieldLocation_first_get(long jarg1, FieldLocation jarg1_);
	public final static native void FieldLocation_first_set(long jarg1, FieldLocation jarg1_, int jarg2);
	public final static native int FieldLocation_second_get(long jarg1, FieldLocation jarg1_);
	public final static native void FieldLocation_second_set(long jarg1, FieldLocation jarg1_, int jarg2);
	/**
	 * accept hands the field to the dispatcher, which then calls the dispatch overload that
	 * matches the field's runtime type.
	 */
	public final static native void Field_accept(long jarg1, Field jarg1_, long jarg2, FieldDispatcher jarg2_);
	public final static native long Field_classID(long jarg1, Field jarg1_);
	public final static native void Field_commit(long jarg1, Field jarg1_);
	public final static native String Field_displayValue(long jarg1, Field jarg1_);
	public final static native boolean Field_enabled__SWIG_0(long jarg1, Field jarg1_);
	public final static native void Field_enabled__SWIG_1(long jarg1, Field jarg1_, boolean jarg2);
	public final static native long Field_id(long jarg1, Field jarg1_);
	public final static native long Field_inputEditableEntries(long jarg1, Field jarg1_);
	public final static native String Field_name__SWIG_0(long jarg1, Field jarg1_);
	public final static native void Field_name__SWIG_1(long jarg1, Field jarg1_, String jarg2);
	/**
	 * The long argument to requestEditNext is passed straight through to native code; its meaning
	 * is decided on that side.
	 */
	public final static native void Field_requestEditNext(long jarg1, Field jarg1_, long jarg2);
	public final static native void Field_requestNextOnBlur__SWIG_0(long jarg1, Field jarg1_, boolean jarg2);
	public final static native boolean Field_requestNextOnBlur__SWIG_1(long jarg1, Field jarg1_);
	public final static native void Field_select(long jarg1, Field jarg1_);
	public final static native String Field_style__SWIG_0(long jarg1, Field jarg1_);
	public final static native void Field_style__SWIG_1(long jarg1, Field jarg1_, String jarg2);
	public final static native void Field_triggerUpdated(long jarg1, Field jarg1_);
	/**
	 * The vector wrappers use Java List-style names (add, get, set, isEmpty), while the deques
	 * keep their native-style names.
	 */
	public final static native void FilterItemVector_add(long jarg1, FilterItemVector jarg1_, long jarg2, FilterItem jarg2_);
	public final static native long FilterItemVector_capacity(long jarg1, FilterItemVector jarg1_);
	public final static native void FilterItemVector_clear(long jarg1, FilterItemVector jarg1_);
	/**
	 * get and set take an int index that must lie below size; bounds are checked in native code,
	 * not here.
	 */
	public final static native long FilterItemVector_get(long jarg1, FilterItemVector jarg1_, int jarg2);
	public final static native boolean FilterItemVector_isEmpty(long jarg1, FilterItemVector jarg1_);
	/**
	 * reserve changes only capacity, never size, so a reserve call with no later add leaves the
	 * vector empty.
	 */
	public final static native void FilterItemVector_reserve(long jarg1, FilterItemVector jarg1_, long jarg2);
	public final static native void FilterItemVector_set(long jarg1, FilterItemVector jarg1_, int jarg2, long jarg3, FilterItem jarg3_);
	public final static native long FilterItemVector_size(long jarg1, FilterItemVector jarg1_);
	public final static native String FilterItem_abbreviation(long jarg1, FilterItem jarg1_);
	public final static native int FilterItem_id(long jarg1, FilterItem jarg1_);
	public final static native boolean FilterItem_is(long jarg1, FilterItem jarg1_, int jarg2, int jarg3);
	public final static native String FilterItem_name(long jarg1, FilterItem jarg1_);
	public final static native void FilterItem_select(long jarg1, FilterItem jarg1_, boolean jarg2);
	public final static native boolean FilterItem_selected(long jarg1, FilterItem jarg1_);
	public final static native int FilterItem_type(long jarg1, FilterItem jarg1_);
	public final static native long FlatRecipe_all_flattened(long jarg1, FlatRecipe jarg1_);
	public final static native long FlatRecipe_container_nodes(long jarg1, FlatRecipe jarg1_);
	public final static native long FlatRecipe_length(long jarg1, FlatRecipe jarg1_, int jarg2);
	public final static native long FlatRecipe_node(long jarg1, FlatRecipe jarg1_, int jarg2, int jarg3);
	public final static native long FlatRecipe_nodes(long jarg1, FlatRecipe jarg1_, int jarg2);
	/**
	 * assign replaces the whole deque with jarg2 copies of the given float; for example, assign(3,
	 * 1.5f) leaves a deque holding [1.5, 1.5, 1.5].
	 */
	public final static native void FloatDeque_assign(long jarg1, FloatDeque jarg1_, long jarg2, float jarg3);
	public final static native float FloatDeque_back(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_clear(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_delitem(long jarg1, FloatDeque jarg1_, int jarg2);
	public final static native void FloatDeque_delslice(long jarg1, FloatDeque jarg1_, int jarg2, int jarg3);
	public final static native boolean FloatDeque_empty(long jarg1, FloatDeque jarg1_);
	public final static native float FloatDeque_front(long jarg1, FloatDeque jarg1_);
	public final static native float FloatDeque_getitem(long jarg1, FloatDeque jarg1_, int jarg2);
	public final static native long FloatDeque_getslice(long jarg1, FloatDeque jarg1_, int jarg2, int jarg3);
	public final static native long FloatDeque_max_size(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_pop_back(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_pop_front(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_push_back(long jarg1, FloatDeque jarg1_, float jarg2);
	public final static native void FloatDeque_push_front(long jarg1, FloatDeque jarg1_, float jarg2);
	/**
	 * resize with a value pads with that float; resize without one pads new slots with 0.0f.
	 */
	public final static native void FloatDeque_resize__SWIG_0(long jarg1, FloatDeque jarg1_, long jarg2, float jarg3);
	public final static native void FloatDeque_resize__SWIG_1(long jarg1, FloatDeque jarg1_, long jarg2);
	public final static native void FloatDeque_setitem(long jarg1, FloatDeque jarg1_, int jarg2, float jarg3);
	public final static native void FloatDeque_setslice(long jarg1, FloatDeque jarg1_, int jarg2, int jarg3, long jarg4, FloatDeque jarg4_);
	public final static native long FloatDeque_size(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_swap(long jarg1, FloatDeque jarg1_, long jarg2, FloatDeque jarg2_);
	public final static native long FloatField_SWIGSmartPtrUpcast(long jarg1);
	public final static native void FloatVector_add(long jarg1, FloatVector jarg1_, float jarg2);
	public final static native long FloatVector_capacity(long jarg1, FloatVector jarg1_);
	public final static native void FloatVector_clear(long jarg1, FloatVector jarg1_);
	public final static native float FloatVector_get(long jarg1, FloatVector jarg1_, int jarg2);
	public final static native boolean FloatVector_isEmpty(long jarg1, FloatVector jarg1_);
	public final static native void FloatVector_reserve(long jarg1, FloatVector jarg1_, long jarg2);
	public final static native void FloatVector_set(long jarg1, FloatVector jarg1_, int jarg2, float jarg3);
	public final static native long FloatVector_size(long jarg1, FloatVector jarg1_);
	public final static native void FormMenuItemVector_add(long jarg1, FormMenuItemVector jarg1_, long jarg2, FormMenuItem jarg2_);
	public final static native long FormMenuItemVector_capacity(long jarg1, FormMenuItemVector jarg1_);
	public final static native void FormMenuItemVector_clear(long jarg1, FormMenuItemVector jarg1_);
	public final static native long FormMenuItemVector_get(long jarg1, FormMenuItemVector jarg1_, int jarg2);
	public final static native boolean FormMenuItemVector_isEmpty(long jarg1, FormMenuItemVector jarg1_);
	public final static native void FormMenuItemVector_reserve(long jarg1, FormMenuItemVector jarg1_, long jarg2);
	public final static native void FormMenuItemVector_set(long jarg1, FormMenuItemVector jarg1_, int jarg2, long jarg3, FormMenuItem jarg3_);
	public final static native long FormMenuItemVector_size(long jarg1, FormMenuItemVector jarg1_);
	/**
	 * In FormMenuItem the suffix order is reversed compared with the rest of this file: _SWIG_0 is
	 * the setter and _SWIG_1 is the getter.
	 */
	public final static native void FormMenuItem_iconStyle__SWIG_0(long jarg1, FormMenuItem jarg1_, String jarg2);
	public final static native String FormMenuItem_iconStyle__SWIG_1(long jarg1, FormMenuItem jarg1_);
	public final static native void FormMenuItem_text__SWIG_0(long jarg1, FormMenuItem jarg1_, String jarg2);
	public final static native String FormMenuItem_text__SWIG_1(long jarg1, FormMenuItem jarg1_);
	public final static native long FormPimpl_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * fieldSelected passes an int and a long to the form; its _SWIG_0 suffix marks it as one
	 * variant of a set of overloads.
	 */
	public final static native void FormPimpl_fieldSelected__SWIG_0(long jarg1, FormPimpl jarg1_, int jarg2, long jarg3);

  /**
   * Native JNI entry points for forms, form stacks and tabbed forms, functors,
   * ingredients, deques, vectors, item styles and item tags.
   */
  /**
   * The first long of every instance method is the native object's address; the Java wrapper after
   * it is passed only so the garbage collector cannot reclaim it, and free the native object,
   * while the call is still running.
   */
  public final static native long FormPimpl_fieldSelected__SWIG_1(long jarg1, FormPimpl jarg1_);
  /**
   * Takes a native smart-pointer address for a form stack and returns the address typed as its
   * base class, so one native object can be handed to methods that expect the parent type.
   */
  public final static native long FormStack_SWIGSmartPtrUpcast(long jarg1);
  public final static native void FormStack_capturePopupForm(long jarg1, FormStack jarg1_, boolean jarg2);
  /**
   * The int and long pair is one value that is split in two for the native call; every
   * fieldSelected, field and fieldEdit entry point takes the same pair, so they must stay in step.
   */
  public final static native void FormStack_fieldSelected__SWIG_0(long jarg1, FormStack jarg1_, int jarg2, long jarg2_);
  /**
   * This overload takes no field argument and returns the current selection as a native address,
   * whereas the overload with the int and long pair sets the selection and returns nothing.
   */
  public final static native long FormStack_fieldSelected__SWIG_1(long jarg1, FormStack jarg1_);
  /**
   * The pushed form is passed both as its address and as its wrapper, so the wrapper must stay
   * reachable until the native stack holds its own reference.
   */
  public final static native void FormStack_push(long jarg1, FormStack jarg1_, long jarg2, Form jarg2_);
  public final static native void FormStack_replace(long jarg1, FormStack jarg1_, long jarg2, Form jarg2_);
  /**
   * Takes the same arguments as push and replace, but the stack handles the form passed here in
   * its own way; it is not an alias for either of them.
   */
  public final static native void FormStack_swap(long jarg1, FormStack jarg1_, long jarg2, Form jarg2_);
  public final static native long FormTabbed_SWIGSmartPtrUpcast(long jarg1);
  public final static native void FormTabbed_fieldSelected__SWIG_0(long jarg1, FormTabbed jarg1_, int jarg2, long jarg2_);
  public final static native long FormTabbed_fieldSelected__SWIG_1(long jarg1, FormTabbed jarg1_);
  /**
   * The string comes before the form here, which is the reverse of the argument order in
   * FormStack_push, so it is easy to transpose the two when copying a call.
   */
  public final static native void FormTabbed_push(long jarg1, FormTabbed jarg1_, String jarg2, long jarg3, Form jarg3_);
  /**
   * The tab is chosen by a long, not by the label string that was given to push.
   */
  public final static native void FormTabbed_selectTab(long jarg1, FormTabbed jarg1_, long jarg2);
  public final static native boolean Form_allowsScroll(long jarg1, Form jarg1_, int jarg2);
  public final static native boolean Form_allowsSelection(long jarg1, Form jarg1_, int jarg2);
  public final static native void Form_backButtonSelect(long jarg1, Form jarg1_);
  public final static native void Form_commit(long jarg1, Form jarg1_);
  public final static native long Form_connections(long jarg1, Form jarg1_);
  public final static native long Form_defaultTitleBar(long jarg1, Form jarg1_, String jarg2);
  public final static native long Form_detailForm(long jarg1, Form jarg1_);
  public final static native void Form_dismiss(long jarg1, Form jarg1_);
  public final static native void Form_enter(long jarg1, Form jarg1_);
  /**
   * Compares the two native objects by their addresses and wrappers; keep it consistent with
   * Form_hashCode, because Java hashed collections rely on equal forms having equal hashes.
   */
  public final static native boolean Form_equals(long jarg1, Form jarg1_, long jarg2, Form jarg2_);
  public final static native long Form_field(long jarg1, Form jarg1_, int jarg2, long jarg2_);
  public final static native long Form_fieldClassID(long jarg1, Form jarg1_, int jarg2, long jarg2_);
  /**
   * Counts the fields for one int argument, which the other field calls pair with a long; a
   * section-style key is likely, but only the native side defines it.
   */
  public final static native long Form_fieldCount(long jarg1, Form jarg1_, int jarg2);
  public final static native void Form_fieldDelete(long jarg1, Form jarg1_, int jarg2, long jarg2_);
  public final static native void Form_fieldEdit(long jarg1, Form jarg1_, int jarg2, long jarg2_);
  public final static native long Form_fieldEditFlags(long jarg1, Form jarg1_, int jarg2, long jarg2_);
  public final static native void Form_fieldSelected__SWIG_0(long jarg1, Form jarg1_, int jarg2, long jarg2_);
  public final static native long Form_fieldSelected__SWIG_1(long jarg1, Form jarg1_);
  public final static native int Form_hashCode(long jarg1, Form jarg1_);
  /**
   * Unlike the other field calls, this one takes an extra int after the field pair, so it cannot
   * be routed through the same helper as the two-argument field methods.
   */
  public final static native boolean Form_lastField(long jarg1, Form jarg1_, int jarg2, long jarg2_, int jarg3);
  public final static native String Form_name(long jarg1, Form jarg1_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate overloads that share one native name; here the
   * first reads the value and the second writes it, but that order is not fixed across this class.
   */
  public final static native int Form_presentationStyle__SWIG_0(long jarg1, Form jarg1_);
  public final static native void Form_presentationStyle__SWIG_1(long jarg1, Form jarg1_, int jarg2);
  public final static native void Form_search(long jarg1, Form jarg1_, String jarg2);
  public final static native void Form_searchCancel(long jarg1, Form jarg1_);
  public final static native void Form_signalFormCommitted(long jarg1, Form jarg1_);
  public final static native void Form_signalFormDetailChanged(long jarg1, Form jarg1_);
  public final static native void Form_signalFormDetailRequested(long jarg1, Form jarg1_);
  public final static native void Form_signalFormDismissRequested(long jarg1, Form jarg1_);
  public final static native void Form_signalFormEditEnded(long jarg1, Form jarg1_);
  /**
   * The field is given by the int and long pair, followed by one more long and one more int, so
   * the number and order of arguments must match the native declaration exactly.
   */
  public final static native void Form_signalFormFieldEditRequested(long jarg1, Form jarg1_, int jarg2, long jarg2_, long jarg3, int jarg4);
  public final static native void Form_signalFormFieldUpdated(long jarg1, Form jarg1_, int jarg2, long jarg2_);
  public final static native void Form_signalFormMessagePopupRequested(long jarg1, Form jarg1_, String jarg2);
  /**
   * The callback is a native functor; the wrapper passed with it keeps the functor alive until the
   * native code has called it.
   */
  public final static native void Form_signalFormPhotoUriRequested(long jarg1, Form jarg1_, long jarg2, FunctorString jarg2_);
  /**
   * The menu items and the callback are each passed as an address plus a wrapper, followed by an
   * int and two longs; the WithFMap variant below drops the callback but keeps the other arguments
   * in the same order.
   */
  public final static native void Form_signalFormPopupMenuRequested(long jarg1, Form jarg1_, long jarg2, FormMenuItemVector jarg2_, long jarg3, FunctorInt jarg3_, int jarg4, long jarg5, long jarg6);
  public final static native void Form_signalFormPopupMenuRequestedWithFMap(long jarg1, Form jarg1_, long jarg2, FormMenuItemVector jarg2_, long jarg3, int jarg4, long jarg5, long jarg6);
  /**
   * The popup form is passed together with an int, two longs and a final boolean; a mix-up between
   * the two adjacent longs would not be caught when compiling.
   */
  public final static native void Form_signalFormPopupRequested(long jarg1, Form jarg1_, long jarg2, Form jarg2_, int jarg3, long jarg4, long jarg5, boolean jarg6);
  public final static native void Form_signalFormProcessingSpinnerDisplayRequested(long jarg1, Form jarg1_, boolean jarg2);
  public final static native void Form_signalFormScrollPosition(long jarg1, Form jarg1_, long jarg2, int jarg3);
  public final static native void Form_signalFormSectionUpdated(long jarg1, Form jarg1_, int jarg2);
  public final static native void Form_signalFormSelectUpdated(long jarg1, Form jarg1_, int jarg2, long jarg3, int jarg4);
  public final static native void Form_signalFormUpdated(long jarg1, Form jarg1_);
  /**
   * The answer is returned through the FunctorBoolean, not through a return value, so the caller
   * only learns the result once the native side calls it.
   */
  public final static native void Form_signalFormYesNoPopupRequested(long jarg1, Form jarg1_, String jarg2, long jarg3, FunctorBoolean jarg3_);
  public final static native boolean Form_supportsDetailForm(long jarg1, Form jarg1_);
  /**
   * In this pair the setter is __SWIG_0 and the getter __SWIG_1, the reverse of presentationStyle,
   * so do not assume the suffix tells you which way the data flows.
   */
  public final static native void Form_title__SWIG_0(long jarg1, Form jarg1_, String jarg2);
  public final static native String Form_title__SWIG_1(long jarg1, Form jarg1_);
  public final static native boolean FskFreqHigh();
  public final static native void FunctorBoolean_call(long jarg1, FunctorBoolean jarg1_, boolean jarg2);
  /**
   * The value passed to this functor is a Java long, so the full unsigned range of the native
   * value it stands for can be carried.
   */
  public final static native void FunctorInt_call(long jarg1, FunctorInt jarg1_, long jarg2);
  public final static native void FunctorString_call(long jarg1, FunctorString jarg1_, String jarg2);
  public final static native void FunctorVoid_call(long jarg1, FunctorVoid jarg1_);
  /**
   * These constant getters read strings from the native side on each call instead of keeping
   * copies in Java, so both sides always share one set of values.
   */
  public final static native String GA_ADD_TO_SHOPPING_LIST_get();
  public final static native String GA_BROWSE_INFO_get();
  public final static native String GA_BROWSE_get();
  public final static native String GA_BUILD_get();
  public final static native String GA_CABINET_get();
  public final static native String GA_EDIT_get();
  public final static native String GA_HOME_SCREEN_get();
  public final static native String GA_RECIPE_PACKS_get();
  public final static native String GA_REFERENCE_get();
  public final static native String GA_SCALE_INTERFACE_get();
  public final static native String GA_SHOPPING_LIST_get();
  /**
   * This upcast has no SmartPtr in its name, so it works on a plain native address, unlike the
   * smart-pointer upcasts elsewhere in this class.
   */
  public final static native long GettingStartedWebInterface_SWIGUpcast(long jarg1);
  public final static native boolean GettingStartedWebInterface_shownThisRun();
  public final static native long HeaderAndButtonField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String HeaderAndButtonField_buttonString(long jarg1, HeaderAndButtonField jarg1_);
  public final static native String HeaderAndButtonField_entryStyle(long jarg1, HeaderAndButtonField jarg1_, int jarg2);
  public final static native long HeaderField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String HeaderField_entryStyle(long jarg1, HeaderField jarg1_, int jarg2);
  public final static native int ID_id__SWIG_0(long jarg1, ID jarg1_);
  public final static native void ID_id__SWIG_1(long jarg1, ID jarg1_, int jarg2);
  /**
   * The Date getters and setters convert between Java Date and a native time value; the precision
   * kept across the boundary depends on the native type.
   */
  public final static native Date ID_remote_created_at__SWIG_0(long jarg1, ID jarg1_);
  public final static native void ID_remote_created_at__SWIG_1(long jarg1, ID jarg1_, Date jarg2);
  public final static native String ID_remote_id__SWIG_0(long jarg1, ID jarg1_);
  public final static native void ID_remote_id__SWIG_1(long jarg1, ID jarg1_, String jarg2);
  public final static native boolean ID_remote_synced__SWIG_0(long jarg1, ID jarg1_);
  public final static native void ID_remote_synced__SWIG_1(long jarg1, ID jarg1_, boolean jarg2);
  public final static native Date ID_remote_updated_at__SWIG_0(long jarg1, ID jarg1_);
  public final static native void ID_remote_updated_at__SWIG_1(long jarg1, ID jarg1_, Date jarg2);
  /**
   * The int and flag values that native code returns as long are widened so that unsigned native
   * values are not read as negative in Java.
   */
  public final static native long ITEM_FLAGS_DEFAULT_get();
  /**
   * Deque methods mirror the standard C++ deque; indexes are ints, while sizes and counts are
   * longs because they are native size values.
   */
  public final static native void IngredientDeque_assign(long jarg1, IngredientDeque jarg1_, long jarg2, long jarg3, Ingredient jarg3_);
  public final static native long IngredientDeque_back(long jarg1, IngredientDeque jarg1_);
  public final static native void IngredientDeque_clear(long jarg1, IngredientDeque jarg1_);
  /**
   * delitem, getitem and setitem take a single int index, while delslice, getslice and setslice
   * take start and end ints, and getslice returns the address of a newly built native deque.
   */
  public final static native void IngredientDeque_delitem(long jarg1, IngredientDeque jarg1_, int jarg2);
  public final static native void IngredientDeque_delslice(long jarg1, IngredientDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean IngredientDeque_empty(long jarg1, IngredientDeque jarg1_);
  public final static native long IngredientDeque_front(long jarg1, IngredientDeque jarg1_);
  public final static native long IngredientDeque_getitem(long jarg1, IngredientDeque jarg1_, int jarg2);
  public final static native long IngredientDeque_getslice(long jarg1, IngredientDeque jarg1_, int jarg2, int jarg3);
  public final static native long IngredientDeque_max_size(long jarg1, IngredientDeque jarg1_);
  public final static native void IngredientDeque_pop_back(long jarg1, IngredientDeque jarg1_);
  public final static native void IngredientDeque_pop_front(long jarg1, IngredientDeque jarg1_);
  public final static native void IngredientDeque_push_back(long jarg1, IngredientDeque jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void IngredientDeque_push_front(long jarg1, IngredientDeque jarg1_, long jarg2, Ingredient jarg2_);
  /**
   * One resize overload fills new slots with the given ingredient; the other, which takes no
   * value, fills them with default-constructed elements.
   */
  public final static native void IngredientDeque_resize__SWIG_0(long jarg1, IngredientDeque jarg1_, long jarg2, long jarg3, Ingredient jarg3_);
  public final static native void IngredientDeque_resize__SWIG_1(long jarg1, IngredientDeque jarg1_, long jarg2);
  public final static native void IngredientDeque_setitem(long jarg1, IngredientDeque jarg1_, int jarg2, long jarg3, Ingredient jarg3_);
  public final static native void IngredientDeque_setslice(long jarg1, IngredientDeque jarg1_, int jarg2, int jarg3, long jarg4, IngredientDeque jarg4_);
  public final static native long IngredientDeque_size(long jarg1, IngredientDeque jarg1_);
  /**
   * Swaps the contents of the two native deques; it neither copies elements nor swaps the Java
   * wrappers.
   */
  public final static native void IngredientDeque_swap(long jarg1, IngredientDeque jarg1_, long jarg2, IngredientDeque jarg2_);
  public final static native long IngredientDescriptionField_SWIGSmartPtrUpcast(long jarg1);
  public final static native void IngredientDescriptionField_colorSelected(long jarg1, IngredientDescriptionField jarg1_, int jarg2);
  public final static native String IngredientDescriptionField_description(long jarg1, IngredientDescriptionField jarg1_);
  public final static native void IngredientDescriptionField_descriptionHit(long jarg1, IngredientDescriptionField jarg1_, String jarg2);
  public final static native void IngredientDescriptionField_foodGroupSelected(long jarg1, IngredientDescriptionField jarg1_, int jarg2);
  public final static native void IngredientDescriptionField_foodGroup__SWIG_0(long jarg1, IngredientDescriptionField jarg1_, int jarg2);
  public final static native int IngredientDescriptionField_foodGroup__SWIG_1(long jarg1, IngredientDescriptionField jarg1_);
  public final static native long IngredientDescriptionField_ingredient(long jarg1, IngredientDescriptionField jarg1_);
  public final static native void IngredientDescriptionField_nameSelected(long jarg1, IngredientDescriptionField jarg1_, String jarg2);
  public final static native void IngredientDescriptionField_photoSelected(long jarg1, IngredientDescriptionField jarg1_, String jarg2);
  public final static native void IngredientDescriptionField_showFoodGroup__SWIG_0(long jarg1, IngredientDescriptionField jarg1_, boolean jarg2);
  public final static native boolean IngredientDescriptionField_showFoodGroup__SWIG_1(long jarg1, IngredientDescriptionField jarg1_);
  public final static native void IngredientDescriptionField_typeOfHit(long jarg1, IngredientDescriptionField jarg1_);
  public final static native String IngredientDescriptionField_typeOfTitle(long jarg1, IngredientDescriptionField jarg1_);
  public final static native long IngredientListForm_SWIGSmartPtrUpcast(long jarg1);
  public final static native void IngredientListForm_resources_updated(long jarg1, IngredientListForm jarg1_, long jarg2);
  public final static native void IngredientListForm_selectWithId(long jarg1, IngredientListForm jarg1_, int jarg2);
  public final static native long IngredientQueryResult_count(long jarg1, IngredientQueryResult jarg1_);
  public final static native int IngredientQueryResult_id(long jarg1, IngredientQueryResult jarg1_, long jarg2);
  public final static native long IngredientQueryResult_ids(long jarg1, IngredientQueryResult jarg1_);
  public final static native long Ingredient_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The overload without the boolean uses whatever default the native side applies for it.
   */
  public final static native String Ingredient_approximate_count_named__SWIG_0(long jarg1, Ingredient jarg1_, float jarg2, boolean jarg3);
  public final static native String Ingredient_approximate_count_named__SWIG_1(long jarg1, Ingredient jarg1_, float jarg2);
  public final static native int Ingredient_cabinet_index__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_cabinet_index__SWIG_1(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native boolean Ingredient_cabinet_priority__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_cabinet_priority__SWIG_1(long jarg1, Ingredient jarg1_, boolean jarg2);
  public final static native int Ingredient_child_count__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_child_count__SWIG_1(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native long Ingredient_default_unit__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_default_unit__SWIG_1(long jarg1, Ingredient jarg1_, long jarg2, Unit jarg2_);
  public final static native boolean Ingredient_display_in_cabinet__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_display_in_cabinet__SWIG_1(long jarg1, Ingredient jarg1_, boolean jarg2);
  public final static native int Ingredient_display_in_cabinet_child_count__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_display_in_cabinet_child_count__SWIG_1(long jarg1, Ingredient jarg1_, int jarg2);
  /**
   * gravity is read-only and separate from the raw_gravity getter and setter, so writing
   * raw_gravity does not necessarily give back the same value from gravity.
   */
  public final static native double Ingredient_gravity(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_hidden__SWIG_0(long jarg1, Ingredient jarg1_, boolean jarg2);
  public final static native boolean Ingredient_hidden__SWIG_1(long jarg1, Ingredient jarg1_);
  public final static native boolean Ingredient_in_cabinet__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_in_cabinet__SWIG_1(long jarg1, Ingredient jarg1_, boolean jarg2);
  /**
   * Needs a database handle, so the units of an ingredient are looked up, not stored on the
   * ingredient.
   */
  public final static native long Ingredient_ingredient_units(long jarg1, Ingredient jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native float Ingredient_item_grams__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_item_grams__SWIG_1(long jarg1, Ingredient jarg1_, float jarg2);
  public final static native String Ingredient_item_unit_name__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_item_unit_name__SWIG_1(long jarg1, Ingredient jarg1_, String jarg2);
  public final static native String Ingredient_item_unit_plural_name__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_item_unit_plural_name__SWIG_1(long jarg1, Ingredient jarg1_, String jarg2);
  public final static native long Ingredient_nutrition__SWIG_0(long jarg1, Ingredient jarg1_);
  /**
   * The setter also takes a database handle, so setting nutrition may involve more than storing a
   * value.
   */
  public final static native void Ingredient_nutrition__SWIG_1(long jarg1, Ingredient jarg1_, long jarg2, NutritionInfo jarg2_, long jarg3, PerfectDB jarg3_);
  public final static native boolean Ingredient_nutrition_changed__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_nutrition_changed__SWIG_1(long jarg1, Ingredient jarg1_, boolean jarg2);
  public final static native long Ingredient_nutrition_items(long jarg1, Ingredient jarg1_, long jarg2, PerfectDB jarg2_, int jarg3);
  public final static native int Ingredient_nutrition_usda__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_nutrition_usda__SWIG_1(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native int Ingredient_parent__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_parent__SWIG_1(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native double Ingredient_raw_gravity__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_raw_gravity__SWIG_1(long jarg1, Ingredient jarg1_, double jarg2);
  public final static native int Ingredient_sibling__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_sibling__SWIG_1(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native int Ingredient_sort_index__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_sort_index__SWIG_1(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native boolean Ingredient_substitutes__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_substitutes__SWIG_1(long jarg1, Ingredient jarg1_, boolean jarg2);
  public final static native String Ingredient_to_yaml(long jarg1, Ingredient jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native int Ingredient_tree_depth__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_tree_depth__SWIG_1(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native int Ingredient_type__SWIG_0(long jarg1, Ingredient jarg1_);
  public final static native void Ingredient_type__SWIG_1(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native void IntDeque_assign(long jarg1, IntDeque jarg1_, long jarg2, int jarg3);
  public final static native int IntDeque_back(long jarg1, IntDeque jarg1_);
  public final static native void IntDeque_clear(long jarg1, IntDeque jarg1_);
  public final static native void IntDeque_delitem(long jarg1, IntDeque jarg1_, int jarg2);
  public final static native void IntDeque_delslice(long jarg1, IntDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean IntDeque_empty(long jarg1, IntDeque jarg1_);
  public final static native int IntDeque_front(long jarg1, IntDeque jarg1_);
  public final static native int IntDeque_getitem(long jarg1, IntDeque jarg1_, int jarg2);
  public final static native long IntDeque_getslice(long jarg1, IntDeque jarg1_, int jarg2, int jarg3);
  public final static native long IntDeque_max_size(long jarg1, IntDeque jarg1_);
  public final static native void IntDeque_pop_back(long jarg1, IntDeque jarg1_);
  public final static native void IntDeque_pop_front(long jarg1, IntDeque jarg1_);
  public final static native void IntDeque_push_back(long jarg1, IntDeque jarg1_, int jarg2);
  public final static native void IntDeque_push_front(long jarg1, IntDeque jarg1_, int jarg2);
  public final static native void IntDeque_resize__SWIG_0(long jarg1, IntDeque jarg1_, long jarg2, int jarg3);
  public final static native void IntDeque_resize__SWIG_1(long jarg1, IntDeque jarg1_, long jarg2);
  public final static native void IntDeque_setitem(long jarg1, IntDeque jarg1_, int jarg2, int jarg3);
  public final static native void IntDeque_setslice(long jarg1, IntDeque jarg1_, int jarg2, int jarg3, long jarg4, IntDeque jarg4_);
  public final static native long IntDeque_size(long jarg1, IntDeque jarg1_);
  public final static native void IntDeque_swap(long jarg1, IntDeque jarg1_, long jarg2, IntDeque jarg2_);
  /**
   * IntVector follows Java List naming, add and get and isEmpty, whereas the deques follow C++
   * names, so the two kinds of wrapper do not share method names.
   */
  public final static native void IntVector_add(long jarg1, IntVector jarg1_, int jarg2);
  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  public final static native int IntVector_get(long jarg1, IntVector jarg1_, int jarg2);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  /**
   * reserve changes only the capacity, never the size; an index must still be below size for get
   * and set.
   */
  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  public final static native void IntVector_set(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native long IntVector_size(long jarg1, IntVector jarg1_);
  public final static native void ItemDeque_assign(long jarg1, ItemDeque jarg1_, long jarg2, long jarg3, Item jarg3_);
  public final static native long ItemDeque_back(long jarg1, ItemDeque jarg1_);
  public final static native void ItemDeque_clear(long jarg1, ItemDeque jarg1_);
  public final static native void ItemDeque_delitem(long jarg1, ItemDeque jarg1_, int jarg2);
  public final static native void ItemDeque_delslice(long jarg1, ItemDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean ItemDeque_empty(long jarg1, ItemDeque jarg1_);
  public final static native long ItemDeque_front(long jarg1, ItemDeque jarg1_);
  public final static native long ItemDeque_getitem(long jarg1, ItemDeque jarg1_, int jarg2);
  public final static native long ItemDeque_getslice(long jarg1, ItemDeque jarg1_, int jarg2, int jarg3);
  public final static native long ItemDeque_max_size(long jarg1, ItemDeque jarg1_);
  public final static native void ItemDeque_pop_back(long jarg1, ItemDeque jarg1_);
  public final static native void ItemDeque_pop_front(long jarg1, ItemDeque jarg1_);
  public final static native void ItemDeque_push_back(long jarg1, ItemDeque jarg1_, long jarg2, Item jarg2_);
  public final static native void ItemDeque_push_front(long jarg1, ItemDeque jarg1_, long jarg2, Item jarg2_);
  public final static native void ItemDeque_resize__SWIG_0(long jarg1, ItemDeque jarg1_, long jarg2, long jarg3, Item jarg3_);
  public final static native void ItemDeque_resize__SWIG_1(long jarg1, ItemDeque jarg1_, long jarg2);
  public final static native void ItemDeque_setitem(long jarg1, ItemDeque jarg1_, int jarg2, long jarg3, Item jarg3_);
  public final static native void ItemDeque_setslice(long jarg1, ItemDeque jarg1_, int jarg2, int jarg3, long jarg4, ItemDeque jarg4_);
  public final static native long ItemDeque_size(long jarg1, ItemDeque jarg1_);
  public final static native void ItemDeque_swap(long jarg1, ItemDeque jarg1_, long jarg2, ItemDeque jarg2_);
  public final static native boolean ItemStyle_getBool(long jarg1, ItemStyle jarg1_, int jarg2);
  public final static native float ItemStyle_getFloat(long jarg1, ItemStyle jarg1_, int jarg2);
  public final static native long ItemStyle_getInt(long jarg1, ItemStyle jarg1_, int jarg2);
  /**
   * The quad float is returned as the address of a native object, not as Java numbers, so it has
   * to be wrapped on the Java side before its values can be read.
   */
  public final static native long ItemStyle_getQuadFloat(long jarg1, ItemStyle jarg1_, int jarg2);
  public final static native String ItemStyle_getString(long jarg1, ItemStyle jarg1_, int jarg2);
  public final static native void ItemStyle_setString(long jarg1, ItemStyle jarg1_, int jarg2, String jarg3);
  public final static native String ItemTag_author__SWIG_0(long jarg1, ItemTag jarg1_);
  public final static native void ItemTag_author__SWIG_1(long jarg1, ItemTag jarg1_, String jarg2);
  /**
   * For ItemTag the setter is __SWIG_0 and the getter __SWIG_1, the reverse of ID's accessors.
   */
  public final static native void ItemTag_deleted__SWIG_0(long jarg1, ItemTag jarg1_, boolean jarg2);
  public final static native boolean ItemTag_deleted__SWIG_1(long jarg1, ItemTag jarg1_);
  public final static native void ItemTag_item_id__SWIG_0(long jarg1, ItemTag jarg1_, int jarg2);
  public final static native int ItemTag_item_id__SWIG_1(long jarg1, ItemTag jarg1_);
  public final static native void ItemTag_item_remote_id__SWIG_0(long jarg1, ItemTag jarg1_, String jarg2);
  public final static native String ItemTag_item_remote_id__SWIG_1(long jarg1, ItemTag jarg1_);
  public final static native void ItemTag_item_type__SWIG_0(long jarg1, ItemTag jarg1_, String jarg2);
  public final static native String ItemTag_item_type__SWIG_1(long jarg1, ItemTag jarg1_);
  /**
   * local_id only reads; there is no setter for it in this class.
   */
  public final static native int ItemTag_local_id(long jarg1, ItemTag jarg1_);
  public final static native void ItemTag_remote_synced__SWIG_0(long jarg1, ItemTag jarg1_, boolean jarg2);

  /**
   * Generated JNI bridge class. These declarations are native entry points for item tags,
   * items and visitors, layouts, meal plans, name and photo records, nutrition and
   * dashboard screens.
   */

  /**
   * Overload suffixes follow declaration order, not role. Here __SWIG_0 is the setter and __SWIG_1
   * the getter, the reverse of the Item and NameDescPhoto pairs below. A wrapper calling the wrong
   * suffix binds to a different native symbol with a different signature, so check the parameter
   * list rather than the suffix.
   */
  public final static native boolean ItemTag_remote_synced__SWIG_1(long jarg1, ItemTag jarg1_);
  /**
   * The Date crosses the JNI boundary as a Java object, so the native side does its own
   * conversion. Passing null reaches native code unchecked by this declaration.
   */
  public final static native void ItemTag_remote_updated_at__SWIG_0(long jarg1, ItemTag jarg1_, Date jarg2);
  public final static native Date ItemTag_remote_updated_at__SWIG_1(long jarg1, ItemTag jarg1_);
  public final static native void ItemTag_tag_id__SWIG_0(long jarg1, ItemTag jarg1_, int jarg2);
  public final static native int ItemTag_tag_id__SWIG_1(long jarg1, ItemTag jarg1_);
  public final static native void ItemTag_tag_remote_id__SWIG_0(long jarg1, ItemTag jarg1_, String jarg2);
  public final static native String ItemTag_tag_remote_id__SWIG_1(long jarg1, ItemTag jarg1_);
  /**
   * Upcast entries take a raw native address of the derived type and return the address of its
   * base subobject. Reusing a derived pointer as a base pointer without this call can be off by an
   * offset when the native class has more than one base.
   */
  public final static native long ItemTypeVisitor_SWIGUpcast(long jarg1);
  /**
   * In every entry the long first argument is the native object address, and the Java object after
   * it is passed so it stays reachable until the call returns. Without it the object could be
   * finalized and the native memory freed mid-call.
   */
  public final static native int ItemTypeVisitor_type(long jarg1, ItemTypeVisitor jarg1_);
  public final static native String ItemTypeVisitor_type_name(long jarg1, ItemTypeVisitor jarg1_);
  /**
   * The four visit overloads differ only by the concrete item type in the second pair of
   * arguments. The long gives the native address and the Java object keeps it alive, as with the
   * receiver.
   */
  public final static native void ItemTypeVisitor_visit__SWIG_0(long jarg1, ItemTypeVisitor jarg1_, long jarg2, Action jarg2_);
  public final static native void ItemTypeVisitor_visit__SWIG_1(long jarg1, ItemTypeVisitor jarg1_, long jarg2, Container jarg2_);
  public final static native void ItemTypeVisitor_visit__SWIG_2(long jarg1, ItemTypeVisitor jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void ItemTypeVisitor_visit__SWIG_3(long jarg1, ItemTypeVisitor jarg1_, long jarg2, Tool jarg2_);
  public final static native void ItemVisitor_visit__SWIG_0(long jarg1, ItemVisitor jarg1_, long jarg2, Action jarg2_);
  public final static native void ItemVisitor_visit__SWIG_1(long jarg1, ItemVisitor jarg1_, long jarg2, Container jarg2_);
  public final static native void ItemVisitor_visit__SWIG_2(long jarg1, ItemVisitor jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void ItemVisitor_visit__SWIG_3(long jarg1, ItemVisitor jarg1_, long jarg2, Tool jarg2_);
  /**
   * The item is passed as a bare long with no Java companion object, so nothing here keeps its
   * owner alive during the call. The caller must hold a reference to the owning object until this
   * returns.
   */
  public final static native void ItemWithStyle_item__SWIG_0(long jarg1, ItemWithStyle jarg1_, long jarg2);
  /**
   * Returns a raw native address. The Java wrapper built from it decides ownership, and this
   * declaration neither copies nor frees anything.
   */
  public final static native long ItemWithStyle_item__SWIG_1(long jarg1, ItemWithStyle jarg1_);
  public final static native void ItemWithStyle_style__SWIG_0(long jarg1, ItemWithStyle jarg1_, String jarg2);
  public final static native String ItemWithStyle_style__SWIG_1(long jarg1, ItemWithStyle jarg1_);
  /**
   * Smart-pointer upcast: the argument and result are addresses of shared-pointer holders, not of
   * the objects themselves. Mixing these with plain upcast addresses from the entries above is not
   * interchangeable.
   */
  public final static native long Item_SWIGSmartPtrUpcast(long jarg1);
  public final static native void Item_accept(long jarg1, Item jarg1_, long jarg2, ItemVisitor jarg2_);
  /**
   * For Item, __SWIG_0 is the getter and __SWIG_1 the setter, opposite to ItemTag.
   */
  public final static native int Item_color__SWIG_0(long jarg1, Item jarg1_);
  public final static native void Item_color__SWIG_1(long jarg1, Item jarg1_, int jarg2);
  public final static native boolean Item_equal(long jarg1, Item jarg1_, long jarg2, Item jarg2_);
  public final static native String Item_gender__SWIG_0(long jarg1, Item jarg1_);
  public final static native void Item_gender__SWIG_1(long jarg1, Item jarg1_, String jarg2);
  public final static native boolean Item_in_reference__SWIG_0(long jarg1, Item jarg1_);
  public final static native void Item_in_reference__SWIG_1(long jarg1, Item jarg1_, boolean jarg2);
  public final static native String Item_inflections__SWIG_0(long jarg1, Item jarg1_);
  public final static native void Item_inflections__SWIG_1(long jarg1, Item jarg1_, String jarg2);
  /**
   * The int names a unit kind and the long/Unit pair the unit instance; both must describe the
   * same item context the native side expects.
   */
  public final static native boolean Item_is_valid_unit(long jarg1, Item jarg1_, int jarg2, long jarg3, Unit jarg3_);
  public final static native int Item_item_type(long jarg1, Item jarg1_);
  public final static native boolean Item_less_than(long jarg1, Item jarg1_, long jarg2, Item jarg2_);
  /**
   * This overload takes only an int and no receiver, so it works on a value alone rather than on
   * an Item instance.
   */
  public final static native String Item_to_string__SWIG_0(int jarg1);
  public final static native String Item_to_string__SWIG_1(long jarg1, Item jarg1_, String jarg2);
  public final static native String Item_to_string__SWIG_2(long jarg1, Item jarg1_);
  public final static native void Layoutable_hidden(long jarg1, Layoutable jarg1_, boolean jarg2);
  /**
   * Four arguments carry native state: receiver, rectangle, style name and Style object. The
   * String is copied across JNI by value while the rectangle and style are shared by address.
   */
  public final static native void Layoutable_layoutInRectWithStyle(long jarg1, Layoutable jarg1_, long jarg2, Rect jarg2_, String jarg3, long jarg4, Style jarg4_);
  /**
   * The size comes back as a native address of a newly produced value. The Java wrapper must take
   * ownership or the memory is never released.
   */
  public final static native long Layoutable_sizeWithStyle(long jarg1, Layoutable jarg1_, long jarg2, ItemStyle jarg2_);
  public final static native long LinearLayoutField_SWIGSmartPtrUpcast(long jarg1);
  public final static native void LinearLayoutField_addField(long jarg1, LinearLayoutField jarg1_, long jarg2, Field jarg2_);
  public final static native String LinearLayoutField_entryStyle(long jarg1, LinearLayoutField jarg1_, int jarg2);
  /**
   * Counts come back as long, an unsigned native size widened to 64 bits. The index taken by
   * getField below is an int, so counts above Integer.MAX_VALUE cannot all be addressed.
   */
  public final static native long LinearLayoutField_fieldCount(long jarg1, LinearLayoutField jarg1_);
  public final static native long LinearLayoutField_getField(long jarg1, LinearLayoutField jarg1_, int jarg2);
  public final static native void LinearLayoutField_layoutDirection__SWIG_0(long jarg1, LinearLayoutField jarg1_, int jarg2);
  public final static native int LinearLayoutField_layoutDirection__SWIG_1(long jarg1, LinearLayoutField jarg1_);
  public final static native long LinearLayout_SWIGUpcast(long jarg1);
  /**
   * The item is passed as a bare long with no Java companion, so the caller keeps its owner
   * reachable until this returns.
   */
  public final static native void LinearLayout_add(long jarg1, LinearLayout jarg1_, long jarg2, String jarg3);
  /**
   * Unlike getField, this index is a long, matching the count returned by itemCount.
   */
  public final static native long LinearLayout_itemAt(long jarg1, LinearLayout jarg1_, long jarg2);
  public final static native long LinearLayout_itemCount(long jarg1, LinearLayout jarg1_);
  public final static native void LinearLayout_layoutDirection__SWIG_0(long jarg1, LinearLayout jarg1_, int jarg2);
  public final static native int LinearLayout_layoutDirection__SWIG_1(long jarg1, LinearLayout jarg1_);
  public final static native void LinearLayout_style__SWIG_0(long jarg1, LinearLayout jarg1_, String jarg2);
  public final static native String LinearLayout_style__SWIG_1(long jarg1, LinearLayout jarg1_);
  /**
   * first and second are plain field accessors generated for a two-member struct, each a separate
   * native call with no shared lock.
   */
  public final static native int ListLocation_first_get(long jarg1, ListLocation jarg1_);
  public final static native void ListLocation_first_set(long jarg1, ListLocation jarg1_, int jarg2);
  public final static native long ListLocation_second_get(long jarg1, ListLocation jarg1_);
  public final static native void ListLocation_second_set(long jarg1, ListLocation jarg1_, long jarg2);
  /**
   * Reads a native constant on every call, and takes no receiver.
   */
  public final static native float MATCH_PARENT_get();
  /**
   * Deque entries mirror the native container API. int indexes in getitem, setitem, delitem and
   * the slice calls limit addressable positions to the int range, while sizes come back as long.
   */
  public final static native void MealPlanDayDeque_assign(long jarg1, MealPlanDayDeque jarg1_, long jarg2, long jarg3, MealPlanDay jarg3_);
  /**
   * front and back return the native address of an element inside the deque. That address stays
   * valid only while the deque is neither resized nor destroyed.
   */
  public final static native long MealPlanDayDeque_back(long jarg1, MealPlanDayDeque jarg1_);
  public final static native void MealPlanDayDeque_clear(long jarg1, MealPlanDayDeque jarg1_);
  public final static native void MealPlanDayDeque_delitem(long jarg1, MealPlanDayDeque jarg1_, int jarg2);
  /**
   * Slice bounds are a start and end pair of ints. With start 1 and end 3, two elements are
   * affected, positions 1 and 2, assuming the usual half-open range.
   */
  public final static native void MealPlanDayDeque_delslice(long jarg1, MealPlanDayDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean MealPlanDayDeque_empty(long jarg1, MealPlanDayDeque jarg1_);
  public final static native long MealPlanDayDeque_front(long jarg1, MealPlanDayDeque jarg1_);
  public final static native long MealPlanDayDeque_getitem(long jarg1, MealPlanDayDeque jarg1_, int jarg2);
  public final static native long MealPlanDayDeque_getslice(long jarg1, MealPlanDayDeque jarg1_, int jarg2, int jarg3);
  public final static native long MealPlanDayDeque_max_size(long jarg1, MealPlanDayDeque jarg1_);
  public final static native void MealPlanDayDeque_pop_back(long jarg1, MealPlanDayDeque jarg1_);
  public final static native void MealPlanDayDeque_pop_front(long jarg1, MealPlanDayDeque jarg1_);
  public final static native void MealPlanDayDeque_push_back(long jarg1, MealPlanDayDeque jarg1_, long jarg2, MealPlanDay jarg2_);
  public final static native void MealPlanDayDeque_push_front(long jarg1, MealPlanDayDeque jarg1_, long jarg2, MealPlanDay jarg2_);
  /**
   * __SWIG_0 pads with copies of the given day, while __SWIG_1 pads with default-constructed days.
   */
  public final static native void MealPlanDayDeque_resize__SWIG_0(long jarg1, MealPlanDayDeque jarg1_, long jarg2, long jarg3, MealPlanDay jarg3_);
  public final static native void MealPlanDayDeque_resize__SWIG_1(long jarg1, MealPlanDayDeque jarg1_, long jarg2);
  public final static native void MealPlanDayDeque_setitem(long jarg1, MealPlanDayDeque jarg1_, int jarg2, long jarg3, MealPlanDay jarg3_);
  /**
   * The source deque is passed by address and kept alive through its Java object. Passing the same
   * deque as both receiver and source is not guarded here.
   */
  public final static native void MealPlanDayDeque_setslice(long jarg1, MealPlanDayDeque jarg1_, int jarg2, int jarg3, long jarg4, MealPlanDayDeque jarg4_);
  public final static native long MealPlanDayDeque_size(long jarg1, MealPlanDayDeque jarg1_);
  /**
   * Swap exchanges contents natively. Java wrappers still point to their original native
   * containers, which now hold the other contents.
   */
  public final static native void MealPlanDayDeque_swap(long jarg1, MealPlanDayDeque jarg1_, long jarg2, MealPlanDayDeque jarg2_);
  public final static native String MealPlanDay_description__SWIG_0(long jarg1, MealPlanDay jarg1_);
  public final static native void MealPlanDay_description__SWIG_1(long jarg1, MealPlanDay jarg1_, String jarg2);
  /**
   * Parsing needs the database handle, which is held only by address for the call. The YAML text
   * crosses as a Java String.
   */
  public final static native void MealPlanDay_from_yaml(long jarg1, MealPlanDay jarg1_, String jarg2, long jarg3, PerfectDB jarg3_);
  public final static native long MealPlanDay_meals(long jarg1, MealPlanDay jarg1_);
  public final static native String MealPlanDay_name__SWIG_0(long jarg1, MealPlanDay jarg1_);
  public final static native void MealPlanDay_name__SWIG_1(long jarg1, MealPlanDay jarg1_, String jarg2);
  /**
   * Nutrition is computed against the given database and returned as a native address that needs
   * an owner on the Java side.
   */
  public final static native long MealPlanDay_nutrition(long jarg1, MealPlanDay jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native String MealPlanDay_to_yaml(long jarg1, MealPlanDay jarg1_);
  public final static native void MealPlanMealDeque_assign(long jarg1, MealPlanMealDeque jarg1_, long jarg2, long jarg3, MealPlanMeal jarg3_);
  public final static native long MealPlanMealDeque_back(long jarg1, MealPlanMealDeque jarg1_);
  public final static native void MealPlanMealDeque_clear(long jarg1, MealPlanMealDeque jarg1_);
  public final static native void MealPlanMealDeque_delitem(long jarg1, MealPlanMealDeque jarg1_, int jarg2);
  public final static native void MealPlanMealDeque_delslice(long jarg1, MealPlanMealDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean MealPlanMealDeque_empty(long jarg1, MealPlanMealDeque jarg1_);
  public final static native long MealPlanMealDeque_front(long jarg1, MealPlanMealDeque jarg1_);
  public final static native long MealPlanMealDeque_getitem(long jarg1, MealPlanMealDeque jarg1_, int jarg2);
  public final static native long MealPlanMealDeque_getslice(long jarg1, MealPlanMealDeque jarg1_, int jarg2, int jarg3);
  public final static native long MealPlanMealDeque_max_size(long jarg1, MealPlanMealDeque jarg1_);
  public final static native void MealPlanMealDeque_pop_back(long jarg1, MealPlanMealDeque jarg1_);
  public final static native void MealPlanMealDeque_pop_front(long jarg1, MealPlanMealDeque jarg1_);
  public final static native void MealPlanMealDeque_push_back(long jarg1, MealPlanMealDeque jarg1_, long jarg2, MealPlanMeal jarg2_);
  public final static native void MealPlanMealDeque_push_front(long jarg1, MealPlanMealDeque jarg1_, long jarg2, MealPlanMeal jarg2_);
  public final static native void MealPlanMealDeque_resize__SWIG_0(long jarg1, MealPlanMealDeque jarg1_, long jarg2, long jarg3, MealPlanMeal jarg3_);
  public final static native void MealPlanMealDeque_resize__SWIG_1(long jarg1, MealPlanMealDeque jarg1_, long jarg2);
  public final static native void MealPlanMealDeque_setitem(long jarg1, MealPlanMealDeque jarg1_, int jarg2, long jarg3, MealPlanMeal jarg3_);
  public final static native void MealPlanMealDeque_setslice(long jarg1, MealPlanMealDeque jarg1_, int jarg2, int jarg3, long jarg4, MealPlanMealDeque jarg4_);
  public final static native long MealPlanMealDeque_size(long jarg1, MealPlanMealDeque jarg1_);
  public final static native void MealPlanMealDeque_swap(long jarg1, MealPlanMealDeque jarg1_, long jarg2, MealPlanMealDeque jarg2_);
  public final static native String MealPlanMeal_description__SWIG_0(long jarg1, MealPlanMeal jarg1_);
  public final static native void MealPlanMeal_description__SWIG_1(long jarg1, MealPlanMeal jarg1_, String jarg2);
  public final static native void MealPlanMeal_from_yaml(long jarg1, MealPlanMeal jarg1_, String jarg2, long jarg3, PerfectDB jarg3_);
  /**
   * Returns an unsigned native size widened to long, like the other counts.
   */
  public final static native long MealPlanMeal_get_plan_size(long jarg1, MealPlanMeal jarg1_);
  public final static native String MealPlanMeal_name__SWIG_0(long jarg1, MealPlanMeal jarg1_);
  public final static native void MealPlanMeal_name__SWIG_1(long jarg1, MealPlanMeal jarg1_, String jarg2);
  public final static native String MealPlanMeal_photo__SWIG_0(long jarg1, MealPlanMeal jarg1_);
  public final static native void MealPlanMeal_photo__SWIG_1(long jarg1, MealPlanMeal jarg1_, String jarg2);
  public final static native long MealPlanMeal_recipe__SWIG_0(long jarg1, MealPlanMeal jarg1_);
  public final static native void MealPlanMeal_recipe__SWIG_1(long jarg1, MealPlanMeal jarg1_, long jarg2, Recipe jarg2_);
  public final static native String MealPlanMeal_recipe_id__SWIG_0(long jarg1, MealPlanMeal jarg1_);
  public final static native void MealPlanMeal_recipe_id__SWIG_1(long jarg1, MealPlanMeal jarg1_, String jarg2);
  public final static native int MealPlanMeal_recipe_local_id__SWIG_0(long jarg1, MealPlanMeal jarg1_);
  public final static native void MealPlanMeal_recipe_local_id__SWIG_1(long jarg1, MealPlanMeal jarg1_, int jarg2);
  /**
   * serving_scale is a float. Values are stored as given, and this declaration applies no range
   * check.
   */
  public final static native float MealPlanMeal_serving_scale__SWIG_0(long jarg1, MealPlanMeal jarg1_);
  public final static native void MealPlanMeal_serving_scale__SWIG_1(long jarg1, MealPlanMeal jarg1_, float jarg2);
  public final static native String MealPlanMeal_to_yaml(long jarg1, MealPlanMeal jarg1_);
  public final static native String MealPlanMeal_uuid__SWIG_0(long jarg1, MealPlanMeal jarg1_);
  public final static native void MealPlanMeal_uuid__SWIG_1(long jarg1, MealPlanMeal jarg1_, String jarg2);
  public final static native long MealPlan_SWIGSmartPtrUpcast(long jarg1);
  public final static native long MealPlan_days(long jarg1, MealPlan jarg1_);
  /**
   * Unlike the day and meal variants, plan YAML parsing takes no database handle.
   */
  public final static native void MealPlan_from_yaml(long jarg1, MealPlan jarg1_, String jarg2);
  public final static native boolean MealPlan_has_content(long jarg1, MealPlan jarg1_);
  public final static native void MealPlan_save(long jarg1, MealPlan jarg1_);
  public final static native long MultilineField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long MultilineField_numberOfLines(long jarg1, MultilineField jarg1_);
  public final static native long NameDescPhoto_SWIGSmartPtrUpcast(long jarg1);
  public final static native String NameDescPhoto_author__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_author__SWIG_1(long jarg1, NameDescPhoto jarg1_, String jarg2);
  public final static native String NameDescPhoto_aux__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_aux__SWIG_1(long jarg1, NameDescPhoto jarg1_, String jarg2);
  public final static native boolean NameDescPhoto_deleted__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_deleted__SWIG_1(long jarg1, NameDescPhoto jarg1_, boolean jarg2);
  public final static native String NameDescPhoto_description__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_description__SWIG_1(long jarg1, NameDescPhoto jarg1_, String jarg2);
  public final static native String NameDescPhoto_display_name__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_display_name__SWIG_1(long jarg1, NameDescPhoto jarg1_, String jarg2);
  public final static native String NameDescPhoto_name__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_name__SWIG_1(long jarg1, NameDescPhoto jarg1_, String jarg2);
  /**
   * partner_id and partner_name use __SWIG_0 for the setter, reversed from the other NameDescPhoto
   * fields.
   */
  public final static native void NameDescPhoto_partner_id__SWIG_0(long jarg1, NameDescPhoto jarg1_, String jarg2);
  public final static native String NameDescPhoto_partner_id__SWIG_1(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_partner_name__SWIG_0(long jarg1, NameDescPhoto jarg1_, String jarg2);
  public final static native String NameDescPhoto_partner_name__SWIG_1(long jarg1, NameDescPhoto jarg1_);
  /**
   * Photo data travels as a Java String, so any binary content must already be in a text-safe
   * encoding before crossing JNI.
   */
  public final static native String NameDescPhoto_photo_data__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_photo_data__SWIG_1(long jarg1, NameDescPhoto jarg1_, String jarg2);
  public final static native String NameDescPhoto_plural_name__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_plural_name__SWIG_1(long jarg1, NameDescPhoto jarg1_, String jarg2);
  public final static native boolean NameDescPhoto_proper_noun__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_proper_noun__SWIG_1(long jarg1, NameDescPhoto jarg1_, boolean jarg2);
  public final static native String NameDescPhoto_share_url__SWIG_0(long jarg1, NameDescPhoto jarg1_);
  public final static native void NameDescPhoto_share_url__SWIG_1(long jarg1, NameDescPhoto jarg1_, String jarg2);
  public final static native String NameDescPhoto_toString(long jarg1, NameDescPhoto jarg1_);
  public final static native String NameDescPhoto_to_yaml(long jarg1, NameDescPhoto jarg1_);
  /**
   * Nested-type accessors flatten the outer and inner class names into one symbol. Each get or set
   * is a separate native call, so reading several fields is not atomic.
   */
  public final static native boolean NutriBulletBlendScreen_UIState_blendComplete_get(long jarg1, NutriBulletBlendScreen.UIState jarg1_);
  public final static native void NutriBulletBlendScreen_UIState_blendComplete_set(long jarg1, NutriBulletBlendScreen.UIState jarg1_, boolean jarg2);
  public final static native String NutriBulletBlendScreen_UIState_programName_get(long jarg1, NutriBulletBlendScreen.UIState jarg1_);
  public final static native void NutriBulletBlendScreen_UIState_programName_set(long jarg1, NutriBulletBlendScreen.UIState jarg1_, String jarg2);
  /**
   * pulseState is an int and is not tied to any Java enum by this declaration.
   */
  public final static native int NutriBulletBlendScreen_UIState_pulseState_get(long jarg1, NutriBulletBlendScreen.UIState jarg1_);
  public final static native void NutriBulletBlendScreen_UIState_pulseState_set(long jarg1, NutriBulletBlendScreen.UIState jarg1_, int jarg2);
  /**
   * Program times are ints whose unit is set by the native side.
   */
  public final static native int NutriBulletBlendScreen_UIState_remainingProgramTime_get(long jarg1, NutriBulletBlendScreen.UIState jarg1_);
  public final static native void NutriBulletBlendScreen_UIState_remainingProgramTime_set(long jarg1, NutriBulletBlendScreen.UIState jarg1_, int jarg2);
  public final static native boolean NutriBulletBlendScreen_UIState_timerRunning_get(long jarg1, NutriBulletBlendScreen.UIState jarg1_);
  public final static native void NutriBulletBlendScreen_UIState_timerRunning_set(long jarg1, NutriBulletBlendScreen.UIState jarg1_, boolean jarg2);
  public final static native int NutriBulletBlendScreen_UIState_totalProgramTime_get(long jarg1, NutriBulletBlendScreen.UIState jarg1_);
  public final static native void NutriBulletBlendScreen_UIState_totalProgramTime_set(long jarg1, NutriBulletBlendScreen.UIState jarg1_, int jarg2);
  public final static native boolean NutriBulletBlendScreen_isDisplaying(long jarg1, NutriBulletBlendScreen jarg1_);
  /**
   * Returns the address of a native collection of names; its lifetime follows the screen object.
   */
  public final static native long NutriBulletBlendScreen_programNames(long jarg1, NutriBulletBlendScreen jarg1_);
  /**
   * The active item is held by address, so the caller keeps it reachable during the call.
   */
  public final static native void NutriBulletBlendScreen_setActiveItem(long jarg1, NutriBulletBlendScreen jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native void NutriBulletBlendScreen_setDisplaying(long jarg1, NutriBulletBlendScreen jarg1_, boolean jarg2);
  public final static native void NutriBulletBlendScreen_setProgramIndex(long jarg1, NutriBulletBlendScreen jarg1_, int jarg2);
  public final static native boolean NutriBulletBlendScreen_shouldDisplay(long jarg1, NutriBulletBlendScreen jarg1_);
  public final static native void NutriBulletBlendScreen_togglePulseState(long jarg1, NutriBulletBlendScreen jarg1_);
  public final static native void NutriBulletBlendScreen_updatePrograms(long jarg1, NutriBulletBlendScreen jarg1_);
  public final static native long NutriDashboard_categoryBrowser(long jarg1, NutriDashboard jarg1_);
  /**
   * The int argument selects which browsers are returned; the result is a native address.
   */
  public final static native long NutriDashboard_currentBrowsers(long jarg1, NutriDashboard jarg1_, int jarg2);
  /**
   * __SWIG_1 omits the boolean, so the native default argument applies.
   */
  public final static native long NutriDashboard_dashboardNutrition__SWIG_0(long jarg1, NutriDashboard jarg1_, boolean jarg2);
  public final static native long NutriDashboard_dashboardNutrition__SWIG_1(long jarg1, NutriDashboard jarg1_);
  public final static native long NutriDashboard_myVNBrowser(long jarg1, NutriDashboard jarg1_);
  public final static native void NutriDashboard_selectMyRecipe(long jarg1, NutriDashboard jarg1_, int jarg2);
  /**
   * The database is handed over by address. If the native side keeps it, the Java PerfectDB
   * wrapper must outlive the dashboard.
   */
  public final static native void NutriDashboard_setDB(long jarg1, NutriDashboard jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native void NutriDashboard_setShowDetail(long jarg1, NutriDashboard jarg1_, boolean jarg2);
  /**
   * The boolean selects a variant of the merge; __SWIG_1 uses the native default for it.
   */
  public final static native void NutritionInfo_add_nutrition__SWIG_0(long jarg1, NutritionInfo jarg1_, long jarg2, NutritionInfo jarg2_, boolean jarg3);
  public final static native void NutritionInfo_add_nutrition__SWIG_1(long jarg1, NutritionInfo jarg1_, long jarg2, NutritionInfo jarg2_);
  public final static native double NutritionInfo_calcium_mg__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_calcium_mg__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_calcium_percent__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_calcium_percent__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_calories_kcal__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_calories_kcal__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_carbohydrates_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_carbohydrates_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  /**
   * Percent values without a setter are computed, not stored, so they change when the underlying
   * gram or milligram fields change.
   */
  public final static native double NutritionInfo_carbohydrates_percent(long jarg1, NutritionInfo jarg1_);
  public final static native double NutritionInfo_cholesterol_mg__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_cholesterol_mg__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_cholesterol_percent(long jarg1, NutritionInfo jarg1_);
  /**
   * The int selects a nutrition field; the color comes back as a native address.
   */
  public final static native long NutritionInfo_colorForField(long jarg1, NutritionInfo jarg1_, int jarg2);
  /**
   * Static value with no receiver.
   */
  public final static native double NutritionInfo_default_serving_weight_g();
  public final static native double NutritionInfo_fat_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_fat_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_fat_kcal(long jarg1, NutritionInfo jarg1_);
  public final static native double NutritionInfo_fat_percent(long jarg1, NutritionInfo jarg1_);


  /**
   * Static native entry points for the core library, one per exposed C++ member, named Class_member.
   * Each instance method takes the object's native address as a long, then the Java proxy that owns
   * that address. The proxy argument keeps its owner reachable for the length of the call, so the
   * native object cannot be freed mid-call. Signatures must match the native symbols exactly;
   * renaming or reordering any parameter breaks linking at call time, not at load.
   */
  /**
   * A __SWIG_0 and __SWIG_1 pair is one overloaded C++ member: here the no-argument form reads the
   * field and the one-argument form writes it.
   */
  public final static native double NutritionInfo_fiber_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_fiber_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_fiber_percent(long jarg1, NutritionInfo jarg1_);
  /**
   * Static member: no object address is passed, only the field selector as its int enum value.
   */
  public final static native String NutritionInfo_field_display_title(int jarg1);
  public final static native String NutritionInfo_field_display_value(long jarg1, NutritionInfo jarg1_, int jarg2);
  public final static native double NutritionInfo_field_value__SWIG_0(long jarg1, NutritionInfo jarg1_, int jarg2);
  public final static native void NutritionInfo_field_value__SWIG_1(long jarg1, NutritionInfo jarg1_, int jarg2, double jarg3);
  /**
   * The second address and proxy pair is the PerfectDB the YAML is read against. Both must stay
   * valid for the call.
   */
  public final static native void NutritionInfo_from_yaml(long jarg1, NutritionInfo jarg1_, String jarg2, long jarg3, PerfectDB jarg3_);
  public final static native double NutritionInfo_fruitAndVegServings__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_fruitAndVegServings__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_iron_mg__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_iron_mg__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_iron_percent__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_iron_percent__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native boolean NutritionInfo_isZero(long jarg1, NutritionInfo jarg1_);
  public final static native boolean NutritionInfo_is_valid(long jarg1, NutritionInfo jarg1_);
  /**
   * A long return is the address of a native result, not a count. The caller wraps it in a proxy,
   * and whether that proxy owns and later frees it is decided there.
   */
  public final static native long NutritionInfo_nutritionBarTitleAndValue(long jarg1, NutritionInfo jarg1_, int jarg2);
  /**
   * Returns the int enum value for a name. What comes back for a string that matches nothing is
   * decided natively.
   */
  public final static native int NutritionInfo_nutritionEnumFromString(String jarg1);
  public final static native int NutritionInfo_nutritionEnumFromTitle(String jarg1);
  public final static native String NutritionInfo_nutritionEnumStringValue(int jarg1);
  public final static native double NutritionInfo_protein_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_protein_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native void NutritionInfo_round(long jarg1, NutritionInfo jarg1_);
  public final static native double NutritionInfo_sat_fat_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_sat_fat_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_sat_fat_percent(long jarg1, NutritionInfo jarg1_);
  /**
   * Both scaling calls change the values in place and return nothing.
   */
  public final static native void NutritionInfo_scale_fraction(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native void NutritionInfo_scale_serving_weight(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native String NutritionInfo_serving_name__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_serving_name__SWIG_1(long jarg1, NutritionInfo jarg1_, String jarg2);
  public final static native double NutritionInfo_serving_volume__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_serving_volume__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native int NutritionInfo_serving_volume_unit_id__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_serving_volume_unit_id__SWIG_1(long jarg1, NutritionInfo jarg1_, int jarg2);
  public final static native double NutritionInfo_serving_weight_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_serving_weight_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_sodium_mg__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_sodium_mg__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_sodium_percent(long jarg1, NutritionInfo jarg1_);
  public final static native double NutritionInfo_sugar_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_sugar_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native String NutritionInfo_to_yaml(long jarg1, NutritionInfo jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native double NutritionInfo_vitamin_a_percent__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_vitamin_a_percent__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_vitamin_a_ug__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_vitamin_a_ug__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_vitamin_c_mg__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_vitamin_c_mg__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_vitamin_c_percent__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_vitamin_c_percent__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native String NutritionItem_amountString(long jarg1, NutritionItem jarg1_);
  /**
   * Plain C++ data members show up as _get and _set pairs instead of numbered overloads.
   */
  public final static native long NutritionItem_color_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_color_set(long jarg1, NutritionItem jarg1_, long jarg2);
  public final static native int NutritionItem_daily_usda_value_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_daily_usda_value_set(long jarg1, NutritionItem jarg1_, int jarg2);
  public final static native String NutritionItem_field_display_name_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_field_display_name_set(long jarg1, NutritionItem jarg1_, String jarg2);
  public final static native String NutritionItem_field_unit_display_name_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_field_unit_display_name_set(long jarg1, NutritionItem jarg1_, String jarg2);
  public final static native String NutritionItem_nameString(long jarg1, NutritionItem jarg1_);
  public final static native boolean NutritionItem_showSelect_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_showSelect_set(long jarg1, NutritionItem jarg1_, boolean jarg2);
  public final static native int NutritionItem_unit_type_id_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_unit_type_id_set(long jarg1, NutritionItem jarg1_, int jarg2);
  public final static native double NutritionItem_unit_value_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_unit_value_set(long jarg1, NutritionItem jarg1_, double jarg2);
  public final static native double NutritionItem_user_base_value_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_user_base_value_set(long jarg1, NutritionItem jarg1_, double jarg2);
  /**
   * The deque methods mirror a C++ std::deque of NutritionItem. assign and resize take the count
   * as a long followed by the item to copy in.
   */
  public final static native void NutritionItemsDequeue_assign(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, long jarg3, NutritionItem jarg3_);
  public final static native long NutritionItemsDequeue_back(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native void NutritionItemsDequeue_clear(long jarg1, NutritionItemsDequeue jarg1_);
  /**
   * Index and slice arguments are Java ints, so they cannot address more than Integer.MAX_VALUE
   * elements, while size and max_size return longs.
   */
  public final static native void NutritionItemsDequeue_delitem(long jarg1, NutritionItemsDequeue jarg1_, int jarg2);
  public final static native void NutritionItemsDequeue_delslice(long jarg1, NutritionItemsDequeue jarg1_, int jarg2, int jarg3);
  public final static native boolean NutritionItemsDequeue_empty(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native long NutritionItemsDequeue_front(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native long NutritionItemsDequeue_getitem(long jarg1, NutritionItemsDequeue jarg1_, int jarg2);
  public final static native long NutritionItemsDequeue_getslice(long jarg1, NutritionItemsDequeue jarg1_, int jarg2, int jarg3);
  /**
   * max_size reports the container's limit, not its current length. Use size for that.
   */
  public final static native long NutritionItemsDequeue_max_size(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native void NutritionItemsDequeue_pop_back(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native void NutritionItemsDequeue_pop_front(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native void NutritionItemsDequeue_push_back(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, NutritionItem jarg2_);
  public final static native void NutritionItemsDequeue_push_front(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, NutritionItem jarg2_);
  public final static native void NutritionItemsDequeue_resize__SWIG_0(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, long jarg3, NutritionItem jarg3_);
  /**
   * This resize form passes no fill item, so new slots take the element's default value.
   */
  public final static native void NutritionItemsDequeue_resize__SWIG_1(long jarg1, NutritionItemsDequeue jarg1_, long jarg2);
  public final static native void NutritionItemsDequeue_setitem(long jarg1, NutritionItemsDequeue jarg1_, int jarg2, long jarg3, NutritionItem jarg3_);
  /**
   * setslice copies from a second deque, passed as its own address and proxy pair.
   */
  public final static native void NutritionItemsDequeue_setslice(long jarg1, NutritionItemsDequeue jarg1_, int jarg2, int jarg3, long jarg4, NutritionItemsDequeue jarg4_);
  public final static native long NutritionItemsDequeue_size(long jarg1, NutritionItemsDequeue jarg1_);
  /**
   * swap exchanges contents between two native deques. Both proxies must still be alive.
   */
  public final static native void NutritionItemsDequeue_swap(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, NutritionItemsDequeue jarg2_);
  /**
   * Converts a derived-class address to its base-class address. Use this instead of reusing the
   * raw value, because with multiple inheritance the two addresses can differ.
   */
  public final static native long NutritionSummaryWebInterface_SWIGUpcast(long jarg1);
  public final static native void NutritionSummaryWebInterface_call_dashboard(long jarg1, NutritionSummaryWebInterface jarg1_);
  public final static native void NutritionSummaryWebInterface_set_nutrition_info(long jarg1, NutritionSummaryWebInterface jarg1_, long jarg2, NutritionInfo jarg2_, String jarg3, boolean jarg4, String jarg5);
  /**
   * Static string with no object argument.
   */
  public final static native String PackAuthorString_get();
  /**
   * The aggregate timer takes another timer's address. Whether it keeps that pointer past the call
   * is decided natively, so keep the Java proxy alive as long as the timer stays added.
   */
  public final static native void PerfectAggregateCountdownTimer_addTimer(long jarg1, PerfectAggregateCountdownTimer jarg1_, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native boolean PerfectAggregateCountdownTimer_anyRunning(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_clearTimers(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  /**
   * Timer values cross the boundary as float seconds, not double.
   */
  public final static native float PerfectAggregateCountdownTimer_countdownTimeSecondsMax(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_pause(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_poll(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_removeTimer(long jarg1, PerfectAggregateCountdownTimer jarg1_, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native void PerfectAggregateCountdownTimer_reset(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_start(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native long PerfectAggregateCountdownTimer_timers(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native float PerfectAggregateCountdownTimer_valueSecondsMax(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native String PerfectCountdownTimer_alertBody(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native void PerfectCountdownTimer_alertMessage(long jarg1, PerfectCountdownTimer jarg1_, String jarg2, String jarg3);
  public final static native String PerfectCountdownTimer_alertTitle(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native boolean PerfectCountdownTimer_checkReset(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native float PerfectCountdownTimer_countdownTimeSeconds(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native float PerfectCountdownTimer_currentValueSeconds(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native boolean PerfectCountdownTimer_expired(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native boolean PerfectCountdownTimer_isRunning(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native void PerfectCountdownTimer_pause(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native void PerfectCountdownTimer_poll(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native void PerfectCountdownTimer_reset(long jarg1, PerfectCountdownTimer jarg1_);
  /**
   * Both float arguments are seconds. Which is which is fixed by the native signature, so keep
   * their order.
   */
  public final static native void PerfectCountdownTimer_setTimer(long jarg1, PerfectCountdownTimer jarg1_, float jarg2, float jarg3);
  public final static native void PerfectCountdownTimer_start(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native float PerfectCountdownTimer_valueSeconds(long jarg1, PerfectCountdownTimer jarg1_);
  /**
   * Nested C++ type: the proxy class is PerfectDB.Transaction and the symbol joins the names with
   * an underscore.
   */
  public final static native void PerfectDB_Transaction_rollback(long jarg1, PerfectDB.Transaction jarg1_);
  public final static native void PerfectDB_absolutize_ingredient_sort_and_depth(long jarg1, PerfectDB jarg1_);
  /**
   * Overloads with a trailing long take an extra native argument. The shorter form drops it and
   * lets a native default apply.
   */
  public final static native long PerfectDB_action__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_action__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * The _where overloads go from three strings/longs down to one string. Each dropped trailing
   * argument takes its native default.
   */
  public final static native long PerfectDB_action_where__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long PerfectDB_action_where__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_action_where__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_add_bought_shopping_list_to_cabinet(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_add_ingredient_to_shopping_list(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_add_link(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Recipe jarg3_);
  /**
   * java.util.Date arguments are converted at the boundary, and so are the booleans between them.
   * Argument order must follow the native declaration.
   */
  public final static native void PerfectDB_add_new_active_mealplan(long jarg1, PerfectDB jarg1_, String jarg2, java.util.Date jarg3, boolean jarg4, String jarg5, java.util.Date jarg6, java.util.Date jarg7, boolean jarg8);
  /**
   * add_tag has eight overloads. SWIG_0 to SWIG_3 take string and int identifiers with
   * progressively fewer trailing defaults. SWIG_4 to SWIG_7 take Recipe or Ingredient and Tag
   * proxies, with or without a trailing int.
   */
  public final static native void PerfectDB_add_tag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, boolean jarg8, java.util.Date jarg9);
  public final static native void PerfectDB_add_tag__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, boolean jarg8);
  public final static native void PerfectDB_add_tag__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7);
  public final static native void PerfectDB_add_tag__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6);
  public final static native void PerfectDB_add_tag__SWIG_4(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_, int jarg4);
  public final static native void PerfectDB_add_tag__SWIG_5(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_);
  public final static native void PerfectDB_add_tag__SWIG_6(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_, int jarg4);
  public final static native void PerfectDB_add_tag__SWIG_7(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_);
  public final static native void PerfectDB_add_translation(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
  public final static native void PerfectDB_add_user_event(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
  /**
   * The boolean result is the only success signal this call returns.
   */
  public final static native boolean PerfectDB_add_user_resource(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native void PerfectDB_add_variation__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Recipe jarg3_, String jarg4);
  public final static native void PerfectDB_add_variation__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, Recipe jarg3_, String jarg4);
  public final static native long PerfectDB_allActions__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allActions__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allContainersDeque(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allContainers__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allContainers__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allIngredients__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allIngredients__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allRecipes__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allRecipes__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allTools__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allTools__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allUnits__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allUnits__SWIG_1(long jarg1, PerfectDB jarg1_);
  /**
   * Returns the address of a new native node built from the given Item. Who frees it depends on
   * how the caller wraps it.
   */
  public final static native long PerfectDB_allocBlankRecipeNode(long jarg1, PerfectDB jarg1_, long jarg2, Item jarg2_);
  public final static native void PerfectDB_applyFoodGroup(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, int jarg3, boolean jarg4);
  public final static native void PerfectDB_apply_diet(long jarg1, PerfectDB jarg1_);
  public final static native int PerfectDB_author_id(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_build_add__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, int jarg3, String jarg4, String jarg5);
  public final static native void PerfectDB_build_add__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, java.util.Date jarg4, java.util.Date jarg5, String jarg6, String jarg7, String jarg8);
  public final static native int PerfectDB_build_count(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_build_update_remote_info(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, java.util.Date jarg4);
  public final static native long PerfectDB_cabinetMatchIngredients(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean PerfectDB_cabinet_empty(long jarg1, PerfectDB jarg1_);
  public final static native double PerfectDB_cabinet_match_percent(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native long PerfectDB_categorized_actions(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_categorized_containers__SWIG_0(long jarg1, PerfectDB jarg1_, boolean jarg2);
  public final static native long PerfectDB_categorized_containers__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_childrenByParentName(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_children__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Tag jarg2_);
  public final static native long PerfectDB_children__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, boolean jarg3);
  public final static native long PerfectDB_children__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  public final static native boolean PerfectDB_children_in_user_ingredients(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void PerfectDB_clearCache(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_clear_tags_for_author__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, int jarg4, String jarg5);
  public final static native void PerfectDB_clear_tags_for_author__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, int jarg4, String jarg5);
  /**
   * The argument is a native PerfectDB.user_events_t passed by address, not a Java collection.
   */
  public final static native void PerfectDB_clear_user_events(long jarg1, PerfectDB jarg1_, long jarg2, PerfectDB.user_events_t jarg2_);
  public final static native void PerfectDB_clear_user_remote_sync_info(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_clear_user_resource(long jarg1, PerfectDB jarg1_, long jarg2, PerfectDB.user_installed_resource_t jarg2_);
  public final static native void PerfectDB_close(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_consolidate_shopping_list(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_container__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_container__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_container_where__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long PerfectDB_container_where__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_container_where__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * The second PerfectDB is a separate database handle. Both must stay open for the whole call.
   */
  public final static native void PerfectDB_convert_orphan_pack_assets(long jarg1, PerfectDB jarg1_, long jarg2, PerfectDB jarg2_);
  /**
   * Copies between two databases. The boolean reports the result and is the only success signal.
   */
  public final static native boolean PerfectDB_copy_user_data(long jarg1, PerfectDB jarg1_, long jarg2, PerfectDB jarg2_, String jarg3, int jarg4);
  public final static native int PerfectDB_count_built_recipes(long jarg1, PerfectDB jarg1_);
  public final static native int PerfectDB_count_collections_of_type_with_tag(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native int PerfectDB_count_items_with_tag(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void PerfectDB_create_ingredient_substitutions(long jarg1, PerfectDB jarg1_);
  /**
   * Returns an int, presumably an id, rather than an object address.
   */
  public final static native int PerfectDB_create_new_active_mealplan(long jarg1, PerfectDB jarg1_, int jarg2, java.util.Date jarg3);
  public final static native long PerfectDB_current_active_mealplan(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_dashboard_nutrition(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_delete_resource_from_remote_id_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, boolean jarg4);
  /**
   * The method name is spelled exactly as the native symbol. Correcting the spelling here alone
   * would break the link.
   */
  public final static native void PerfectDB_delete_shoping_list_item(long jarg1, PerfectDB jarg1_, int jarg2, boolean jarg3);
  /**
   * Takes a Recipe and two flags, and returns nothing to report success or failure.
   */
  public final static native void PerfectDB_destroy__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3, boolean jarg4);

  /**
   * Declares native JNI bindings for the PerfectDB operations, covering destroy, find,
   * ingredient, recipe, tag, photo, sync, mealplan, and cabinet functions.
   */
  /**
   * Each binding takes a raw native address as a long, followed by the Java proxy that owns it.
   * SWIG passes both so the proxy stays reachable while the native call runs; otherwise the
   * garbage collector could finalize it and free the address mid-call. The same pairing holds for
   * every object argument below, so callers must pass matching address and proxy values. The
   * __SWIG_n suffix numbers the C++ overloads of one name, because Java native methods cannot
   * share a mangled symbol.
   */
  public final static native void PerfectDB_destroy__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_10(long jarg1, PerfectDB jarg1_, long jarg2, Action jarg2_);
  public final static native void PerfectDB_destroy__SWIG_11(long jarg1, PerfectDB jarg1_, long jarg2, Tag jarg2_);
  public final static native void PerfectDB_destroy__SWIG_12(long jarg1, PerfectDB jarg1_, long jarg2, Collection jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_13(long jarg1, PerfectDB jarg1_, long jarg2, Collection jarg2_);
  /**
   * This is the destroy overload without the trailing flag. SWIG emits a shorter variant when the
   * C++ parameter has a default value, so this call uses whatever default the native side declares
   * rather than a fixed true or false.
   */
  public final static native void PerfectDB_destroy__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_destroy__SWIG_3(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_4(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void PerfectDB_destroy__SWIG_5(long jarg1, PerfectDB jarg1_, long jarg2, Container jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_6(long jarg1, PerfectDB jarg1_, long jarg2, Container jarg2_);
  public final static native void PerfectDB_destroy__SWIG_7(long jarg1, PerfectDB jarg1_, long jarg2, Tool jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_8(long jarg1, PerfectDB jarg1_, long jarg2, Tool jarg2_);
  public final static native void PerfectDB_destroy__SWIG_9(long jarg1, PerfectDB jarg1_, long jarg2, Action jarg2_, boolean jarg3);
  /**
   * Takes only the database handle. The long must refer to a live native database; a zero or stale
   * address is passed through unchecked and is dereferenced in native code.
   */
  public final static native void PerfectDB_destroy_cached_resources(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_destroy_items_with_deleted_tag__SWIG_0(long jarg1, PerfectDB jarg1_, boolean jarg2);
  public final static native void PerfectDB_destroy_items_with_deleted_tag__SWIG_1(long jarg1, PerfectDB jarg1_);
  /**
   * A returned long is a native address, not a count or id. The caller wraps it in a proxy of the
   * matching type, and whether that proxy owns and later frees the memory is decided by the
   * wrapper, not here.
   */
  public final static native long PerfectDB_editorContainers(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_end_active_mealplan(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * This is static in C++, so no database handle is passed. It and quote can be called before any
   * database is opened.
   */
  public final static native String PerfectDB_escape(String jarg1);
  public final static native String PerfectDB_export_for_user(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native String PerfectDB_file(long jarg1, PerfectDB jarg1_);
  /**
   * The findByName families (Container, Ingredient, Recipe, Unit) and nameExistsRecipe each come
   * as four overloads with three, two, one or zero trailing booleans. Each shorter form leaves the
   * remaining booleans at their C++ defaults, so dropping an argument does not mean passing false.
   * The returned address may be zero when nothing matches; wrappers conventionally map zero to
   * null.
   */
  public final static native long PerfectDB_findByNameContainer__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long PerfectDB_findByNameContainer__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long PerfectDB_findByNameContainer__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findByNameContainer__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_findByNameIngredient__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long PerfectDB_findByNameIngredient__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long PerfectDB_findByNameIngredient__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findByNameIngredient__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_findByNameRecipe__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long PerfectDB_findByNameRecipe__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long PerfectDB_findByNameRecipe__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findByNameRecipe__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * The lookup key is a remote id string, not the int local id used by recipe and ingredient.
   */
  public final static native long PerfectDB_findByRemoteIdRecipe(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_findOrCreateByNameTag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findOrCreateByNameTag__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_findUnitByName__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long PerfectDB_findUnitByName__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long PerfectDB_findUnitByName__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findUnitByName__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native int PerfectDB_foodGroup(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  /**
   * The get family reads one element out of a query-result object. The third long is an index into
   * that result and is passed unchecked as a native size, so a value out of range is not caught on
   * the Java side.
   */
  public final static native long PerfectDB_getAction(long jarg1, PerfectDB jarg1_, long jarg2, ActionQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getContainer(long jarg1, PerfectDB jarg1_, long jarg2, ContainerQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getIngredient(long jarg1, PerfectDB jarg1_, long jarg2, IngredientQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getRecipe(long jarg1, PerfectDB jarg1_, long jarg2, RecipeQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getTool(long jarg1, PerfectDB jarg1_, long jarg2, ToolQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getUnit(long jarg1, PerfectDB jarg1_, long jarg2, UnitQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_get_next_user_resource_to_install(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_get_user_events(long jarg1, PerfectDB jarg1_);
  /**
   * This is a string-and-int form of has_tag. It uses the same parameter shape as remove_tag and
   * toggleTag, where the strings carry the table and column names and the ints carry row ids.
   * Overloads 1 and 2 take the objects directly instead.
   */
  public final static native boolean PerfectDB_has_tag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6);
  public final static native boolean PerfectDB_has_tag__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_);
  public final static native boolean PerfectDB_has_tag__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_);
  public final static native boolean PerfectDB_in_user_ingredients(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, boolean jarg3, boolean jarg4);
  /**
   * Overload 0 takes an extra native pointer argument. Overload 1 omits it and lets the native
   * default apply.
   */
  public final static native long PerfectDB_ingredient__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_ingredient__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native int PerfectDB_ingredient_parent_id(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_ingredient_where__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long PerfectDB_ingredient_where__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_ingredient_where__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_ingredient_with_name(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  /**
   * Setter and getter share the C++ name language, so they are split into overloads 0 and 1 by
   * arity.
   */
  public final static native void PerfectDB_language__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native String PerfectDB_language__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native int PerfectDB_local_id_from_remote_id_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native boolean PerfectDB_migrate(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_move_finish_nodes_to_main__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_move_finish_nodes_to_main__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native boolean PerfectDB_nameExistsRecipe__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native boolean PerfectDB_nameExistsRecipe__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native boolean PerfectDB_nameExistsRecipe__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native boolean PerfectDB_nameExistsRecipe__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_nutrition_for_completed_mealplan_meal(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3);
  public final static native void PerfectDB_photo_add__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * Unlike overload 0, which identifies the item by strings, this form takes a NameDescPhoto
   * object address.
   */
  public final static native void PerfectDB_photo_add__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, NameDescPhoto jarg3_, String jarg4);
  public final static native boolean PerfectDB_photo_exists_with_path(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_photo_remove(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, NameDescPhoto jarg3_, String jarg4);
  /**
   * The StringVector passed in overload 0 is a native container. Overload 1 omits it and uses the
   * C++ default.
   */
  public final static native void PerfectDB_photo_remove_all__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, long jarg4, StringVector jarg4_);
  public final static native void PerfectDB_photo_remove_all__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native void PerfectDB_populate_recipe_steps__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3);
  public final static native void PerfectDB_populate_recipe_steps__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native long PerfectDB_portion_names(long jarg1, PerfectDB jarg1_);
  public final static native String PerfectDB_quote(String jarg1);
  public final static native long PerfectDB_recipeRating(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_recipe__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_recipe__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native boolean PerfectDB_recipe_available(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_recipe_ingredients(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, StringVector jarg3_);
  public final static native boolean PerfectDB_recipe_pack_has_subscription_info(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_recipe_pack_subscribe(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native boolean PerfectDB_recipe_pack_subscribed(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_recipe_pack_subscription__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, String jarg4);
  public final static native void PerfectDB_recipe_pack_subscription__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native void PerfectDB_recipe_pack_unsubscribe(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_recipe_tags__SWIG_0(long jarg1, PerfectDB jarg1_, boolean jarg2);
  public final static native long PerfectDB_recipe_tags__SWIG_1(long jarg1, PerfectDB jarg1_);
  /**
   * java.util.Date arguments and returns require SWIG typemaps that convert to and from the native
   * time type. A null Date depends on those typemaps, so passing one may not be safe.
   */
  public final static native void PerfectDB_recipe_user_settings_create_or_update__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, Date jarg4, Date jarg5);
  public final static native void PerfectDB_recipe_user_settings_create_or_update__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, Date jarg4);
  public final static native boolean PerfectDB_recipe_user_settings_exists_with_remote_id(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native boolean PerfectDB_recipe_user_settings_is_synced(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_recipe_user_settings_mark_dirty(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native String PerfectDB_recipe_user_settings_remote_id(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * These two methods are overloads on the key type. Overload 0 takes an int local id and overload
   * 1 takes a String, typically a remote id.
   */
  public final static native Date PerfectDB_recipe_user_settings_updated_at_with_id__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native Date PerfectDB_recipe_user_settings_updated_at_with_id__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * Five overloads drop parameters from the end, one at a time. Overload 4 passes only the handle,
   * so every filter falls back to its native default.
   */
  public final static native long PerfectDB_recipes__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, int jarg4, boolean jarg5);
  public final static native long PerfectDB_recipes__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, int jarg4);
  public final static native long PerfectDB_recipes__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3);
  public final static native long PerfectDB_recipes__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_recipes__SWIG_4(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_recipes_with_unsynced_reviews(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_recipes_with_unsynced_user_settings(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_reload_amounts(long jarg1, PerfectDB jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native boolean PerfectDB_remote_id_exists_and_not_deleted_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native boolean PerfectDB_remote_id_exists_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native String PerfectDB_remote_id_from_local_id_in_table(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3);
  /**
   * The parallel string and int arguments must line up pairwise with the same layout as has_tag
   * overload 0. If the order is swapped, the call still compiles but touches different rows.
   */
  public final static native void PerfectDB_remove_tag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6);
  public final static native void PerfectDB_remove_tag__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_);
  public final static native void PerfectDB_remove_tag_from_all_recipes(long jarg1, PerfectDB jarg1_, long jarg2, Tag jarg2_);
  public final static native void PerfectDB_remove_tags_with_parent__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_, int jarg4);
  public final static native void PerfectDB_remove_tags_with_parent__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_);
  public final static native void PerfectDB_remove_variations(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean PerfectDB_resource_deleted_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native boolean PerfectDB_resource_synced_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native Date PerfectDB_resource_updated_at_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  /**
   * The save overloads are chosen by the object type. The Recipe form takes two flags, Collection
   * and Tag take none, and the rest take one, so the meaning of a flag differs between types.
   */
  public final static native void PerfectDB_save__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3, boolean jarg4);
  public final static native void PerfectDB_save__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Action jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Collection jarg2_);
  public final static native void PerfectDB_save__SWIG_3(long jarg1, PerfectDB jarg1_, long jarg2, Container jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_4(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_5(long jarg1, PerfectDB jarg1_, long jarg2, Tool jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_6(long jarg1, PerfectDB jarg1_, long jarg2, Unit jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_7(long jarg1, PerfectDB jarg1_, long jarg2, Tag jarg2_);
  public final static native void PerfectDB_save_shopping_list_item(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3);
  public final static native void PerfectDB_save_tags(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_save_user_amounts(long jarg1, PerfectDB jarg1_, long jarg2, RecipeNode jarg2_, int jarg3, boolean jarg4);
  public final static native void PerfectDB_save_user_state(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  public final static native int PerfectDB_schema_version(long jarg1, PerfectDB jarg1_);
  /**
   * The two StringVector addresses are native containers read by the native call; they must stay
   * alive until it returns. Overloads 1 and 2 drop the trailing strings in favor of native
   * defaults. The result is returned as one String instead of a row set.
   */
  public final static native String PerfectDB_select__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, String jarg5, String jarg6);
  public final static native String PerfectDB_select__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, String jarg5);
  public final static native String PerfectDB_select__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_);
  public final static native String PerfectDB_shopping_list_item(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_shopping_list_items_unsynced(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_supported_languages(long jarg1, PerfectDB jarg1_);
  public final static native boolean PerfectDB_syncs_is_synced(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_syncs_mark_dirty(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_syncs_mark_synced(long jarg1, PerfectDB jarg1_, String jarg2, Date jarg3);
  public final static native String PerfectDB_syncs_remote_id__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_syncs_remote_id__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, Date jarg4);
  public final static native Date PerfectDB_syncs_updated_at(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_tag__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * Looks up a tag from a StringDeque, apparently a path of names. Overload 0 looks it up by int
   * id.
   */
  public final static native long PerfectDB_tag__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, StringDeque jarg2_);
  /**
   * Overload 1 omits the parent id and uses the native default for it.
   */
  public final static native int PerfectDB_tag_id_by_name_and_parent_id__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3);
  public final static native int PerfectDB_tag_id_by_name_and_parent_id__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_tags__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3);
  public final static native long PerfectDB_tags__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  /**
   * toggleTag takes the same string-and-int layout as has_tag, plus a trailing int and a boolean.
   * Overloads 1 and 2 drop these trailing values in order.
   */
  public final static native boolean PerfectDB_toggleTag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, boolean jarg8);
  public final static native boolean PerfectDB_toggleTag__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7);
  public final static native boolean PerfectDB_toggleTag__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6);
  /**
   * This is a separate snake_case toggle_tag that takes Recipe and Tag objects. It is a different
   * native function from toggleTag, not one of its overloads.
   */
  public final static native boolean PerfectDB_toggle_tag(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_);
  public final static native long PerfectDB_tool__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_tool__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_unit(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_unit_where__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_unit_where__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_updateItemTagLocalIds(long jarg1, PerfectDB jarg1_);
  /**
   * The rating goes across as a float, while the last argument is a long. The long may be a count
   * or a native address; nothing here tells which.
   */
  public final static native void PerfectDB_updateRecipeRating(long jarg1, PerfectDB jarg1_, int jarg2, float jarg3, long jarg4);
  public final static native void PerfectDB_updateVideoTutorials(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * Nine positional arguments mix ints, strings, dates and booleans. Same-typed neighbours such as
   * the three Dates are easy to transpose without a compile error.
   */
  public final static native void PerfectDB_update_active_mealplan(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, Date jarg4, boolean jarg5, String jarg6, Date jarg7, Date jarg8, boolean jarg9);
  /**
   * Overload 0 takes the whole ActiveMealPlan object. Overload 1 takes the same data as separate
   * scalar fields.
   */
  public final static native void PerfectDB_update_active_mealplan_sync__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, ActiveMealPlan jarg2_);
  public final static native void PerfectDB_update_active_mealplan_sync__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2, boolean jarg3, String jarg4, Date jarg5, Date jarg6, boolean jarg7);
  public final static native void PerfectDB_update_cabinet__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_update_cabinet__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_update_cabinet_status__SWIG_0(long jarg1, PerfectDB jarg1_, boolean jarg2, int jarg3, String jarg4);
  public final static native void PerfectDB_update_cabinet_status__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3);
  public final static native void PerfectDB_update_cabinet_status__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_update_ingredient_search(long jarg1, PerfectDB jarg1_);
  /**
   * Overload 0 recomputes with no input. Overload 1 restricts the update to the ingredients held
   * in the native IngredientDeque.
   */
  public final static native void PerfectDB_update_recipe_cabinet_matches__SWIG_0(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_update_recipe_cabinet_matches__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, IngredientDeque jarg2_);
  public final static native void PerfectDB_update_recipe_filters(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_update_recipe_search__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_update_recipe_search__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native int PerfectDB_user_amounts(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native String PerfectDB_user_author_name(long jarg1, PerfectDB jarg1_);
  /**
   * This is a field getter on the nested struct PerfectDB.user_events_t. The handle is the
   * struct's address, not the database's, so passing a database handle here reads the wrong
   * memory.
   */
  public final static native String PerfectDB_user_events_t_mEventsJSON_get(long jarg1, PerfectDB.user_events_t jarg1_);

  /**
   * Static JNI entry points for the native core library. Every method is bodiless; the matching
   * native symbol must be loaded before any of them is called, or the call throws
   * UnsatisfiedLinkError.
   */
  /**
   * For instance methods the first pair is the native object's address as a long plus the Java
   * wrapper that owns it. The wrapper is passed alongside the address, so the wrapper stays
   * reachable for the length of the native call.
   */
  public final static native String PerfectDB_videoUrlWithRemoteId(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native String PerfectDB_variation_name_recipe(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * A long return value is the address of a native object that the caller's wrapper class wraps. A
   * zero address means no native object.
   */
  public final static native long PerfectDB_variation_with_children(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native long PerfectDB_variation_children(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native long PerfectDB_variation_parent(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native String PerfectDB_variation_parent_remote_id(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_user_recipe_review(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3, String jarg4);
  public final static native long PerfectDB_user_recipe_review_data(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * The two Date arguments cross the boundary as java.util.Date objects, so the native side
   * receives a reference, not a primitive timestamp.
   */
  public final static native void PerfectDB_user_recipe_review_mark_synced(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3, Date jarg4, Date jarg5);
  public final static native int PerfectDB_user_ingredient_count(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_user_ingredients(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_user_ingredients_clear(long jarg1, PerfectDB jarg1_);
  /**
   * The whereAction overloads, SWIG_0 to SWIG_7, each drop trailing parameters from the full form,
   * one per step. SWIG_0 takes all seven arguments and SWIG_4 stops after the StringVector. SWIG_5
   * to SWIG_7 take a second String in place of the vector.
   */
  public final static native long PerfectDB_whereAction__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6, int jarg7);
  /**
   * Renaming or reordering any native declaration here breaks the link to its compiled symbol,
   * because the JNI name is built from the class, the method and the overload suffix.
   */
  public final static native long PerfectDB_whereAction__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6);
  public final static native long PerfectDB_whereAction__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5);
  public final static native long PerfectDB_whereAction__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4);
  public final static native long PerfectDB_whereAction__SWIG_4(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_);
  public final static native long PerfectDB_whereAction__SWIG_5(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long PerfectDB_whereAction__SWIG_6(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_whereAction__SWIG_7(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * whereContainer follows the same eight-overload pattern as whereAction, SWIG_0 being the full
   * argument list.
   */
  public final static native long PerfectDB_whereContainer__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6, int jarg7);
  public final static native long PerfectDB_whereContainer__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6);
  public final static native long PerfectDB_whereContainer__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5);
  public final static native long PerfectDB_whereContainer__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4);
  public final static native long PerfectDB_whereContainer__SWIG_4(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_);
  public final static native long PerfectDB_whereContainer__SWIG_5(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long PerfectDB_whereContainer__SWIG_6(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_whereContainer__SWIG_7(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * whereIngredient follows the same eight-overload pattern as whereAction.
   */
  public final static native long PerfectDB_whereIngredient__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6, int jarg7);
  public final static native long PerfectDB_whereIngredient__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6);
  public final static native long PerfectDB_whereIngredient__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5);
  public final static native long PerfectDB_whereIngredient__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4);
  public final static native long PerfectDB_whereIngredient__SWIG_4(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_);
  public final static native long PerfectDB_whereIngredient__SWIG_5(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long PerfectDB_whereIngredient__SWIG_6(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_whereIngredient__SWIG_7(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * whereRecipe follows the same eight-overload pattern as whereAction.
   */
  public final static native long PerfectDB_whereRecipe__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6, int jarg7);
  public final static native long PerfectDB_whereRecipe__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6);
  public final static native long PerfectDB_whereRecipe__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5);
  public final static native long PerfectDB_whereRecipe__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4);
  public final static native long PerfectDB_whereRecipe__SWIG_4(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_);
  public final static native long PerfectDB_whereRecipe__SWIG_5(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long PerfectDB_whereRecipe__SWIG_6(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_whereRecipe__SWIG_7(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * whereUnit follows the same eight-overload pattern as whereAction.
   */
  public final static native long PerfectDB_whereUnit__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6, int jarg7);
  public final static native long PerfectDB_whereUnit__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6);
  public final static native long PerfectDB_whereUnit__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5);
  public final static native long PerfectDB_whereUnit__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4);
  public final static native long PerfectDB_whereUnit__SWIG_4(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_);
  public final static native long PerfectDB_whereUnit__SWIG_5(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long PerfectDB_whereUnit__SWIG_6(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_whereUnit__SWIG_7(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * whereTool follows the same eight-overload pattern as whereAction.
   */
  public final static native long PerfectDB_whereTool__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6, int jarg7);
  public final static native long PerfectDB_whereTool__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5, String jarg6);
  public final static native long PerfectDB_whereTool__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4, boolean jarg5);
  public final static native long PerfectDB_whereTool__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, String jarg4);
  public final static native long PerfectDB_whereTool__SWIG_4(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_);
  public final static native long PerfectDB_whereTool__SWIG_5(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long PerfectDB_whereTool__SWIG_6(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_whereTool__SWIG_7(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * Members of the nested PerfectDB.user_events_t struct. Only a setter is declared for
   * mEventsJSON.
   */
  public final static native void PerfectDB_user_events_t_mEventsJSON_set(long jarg1, PerfectDB.user_events_t jarg1_, String jarg2);
  public final static native int PerfectDB_user_events_t_mFirstEvent_get(long jarg1, PerfectDB.user_events_t jarg1_);
  public final static native void PerfectDB_user_events_t_mFirstEvent_set(long jarg1, PerfectDB.user_events_t jarg1_, int jarg2);
  public final static native int PerfectDB_user_events_t_mLastEvent_get(long jarg1, PerfectDB.user_events_t jarg1_);
  public final static native void PerfectDB_user_events_t_mLastEvent_set(long jarg1, PerfectDB.user_events_t jarg1_, int jarg2);
  /**
   * Field accessors for PerfectDB.user_installed_resource_t come in get/set pairs, one pair per
   * struct member.
   */
  public final static native boolean PerfectDB_user_installed_resource_t_deleted_get(long jarg1, PerfectDB.user_installed_resource_t jarg1_);
  public final static native void PerfectDB_user_installed_resource_t_deleted_set(long jarg1, PerfectDB.user_installed_resource_t jarg1_, boolean jarg2);
  public final static native String PerfectDB_user_installed_resource_t_resourceId_get(long jarg1, PerfectDB.user_installed_resource_t jarg1_);
  public final static native void PerfectDB_user_installed_resource_t_resourceId_set(long jarg1, PerfectDB.user_installed_resource_t jarg1_, String jarg2);
  public final static native String PerfectDB_user_installed_resource_t_resourceType_get(long jarg1, PerfectDB.user_installed_resource_t jarg1_);
  public final static native void PerfectDB_user_installed_resource_t_resourceType_set(long jarg1, PerfectDB.user_installed_resource_t jarg1_, String jarg2);
  public final static native int PerfectDB_user_installed_resource_t_rowId_get(long jarg1, PerfectDB.user_installed_resource_t jarg1_);
  public final static native void PerfectDB_user_installed_resource_t_rowId_set(long jarg1, PerfectDB.user_installed_resource_t jarg1_, int jarg2);
  /**
   * The PerfectTimerDeque methods mirror a native deque of PerfectCountdownTimer elements. Each
   * element argument is passed as an address plus its wrapper.
   */
  public final static native void PerfectTimerDeque_push_front(long jarg1, PerfectTimerDeque jarg1_, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native void PerfectTimerDeque_push_back(long jarg1, PerfectTimerDeque jarg1_, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native void PerfectTimerDeque_pop_front(long jarg1, PerfectTimerDeque jarg1_);
  public final static native void PerfectTimerDeque_pop_back(long jarg1, PerfectTimerDeque jarg1_);
  public final static native void PerfectTimerDeque_swap(long jarg1, PerfectTimerDeque jarg1_, long jarg2, PerfectTimerDeque jarg2_);
  public final static native void PerfectTimerDeque_clear(long jarg1, PerfectTimerDeque jarg1_);
  public final static native boolean PerfectTimerDeque_empty(long jarg1, PerfectTimerDeque jarg1_);
  /**
   * max_size and size return long because the native size type is wider than Java int. The index
   * and slice arguments below are int.
   */
  public final static native long PerfectTimerDeque_max_size(long jarg1, PerfectTimerDeque jarg1_);
  public final static native long PerfectTimerDeque_size(long jarg1, PerfectTimerDeque jarg1_);
  /**
   * front and back return the address of an element that still lives inside the deque. Changing
   * the deque can invalidate that address.
   */
  public final static native long PerfectTimerDeque_front(long jarg1, PerfectTimerDeque jarg1_);
  public final static native long PerfectTimerDeque_back(long jarg1, PerfectTimerDeque jarg1_);
  /**
   * SWIG_0 resizes and fills new slots with a copy of the given timer. SWIG_1 takes only the new
   * size.
   */
  public final static native void PerfectTimerDeque_resize__SWIG_0(long jarg1, PerfectTimerDeque jarg1_, long jarg2, long jarg3, PerfectCountdownTimer jarg3_);
  public final static native void PerfectTimerDeque_resize__SWIG_1(long jarg1, PerfectTimerDeque jarg1_, long jarg2);
  /**
   * The slice methods take a pair of int bounds, the start and end of the range.
   */
  public final static native long PerfectTimerDeque_getslice(long jarg1, PerfectTimerDeque jarg1_, int jarg2, int jarg3);
  public final static native void PerfectTimerDeque_assign(long jarg1, PerfectTimerDeque jarg1_, long jarg2, long jarg3, PerfectCountdownTimer jarg3_);
  public final static native long PerfectTimerDeque_getitem(long jarg1, PerfectTimerDeque jarg1_, int jarg2);
  public final static native void PerfectTimerDeque_setitem(long jarg1, PerfectTimerDeque jarg1_, int jarg2, long jarg3, PerfectCountdownTimer jarg3_);
  public final static native void PerfectTimerDeque_delslice(long jarg1, PerfectTimerDeque jarg1_, int jarg2, int jarg3);
  public final static native void PerfectTimerDeque_delitem(long jarg1, PerfectTimerDeque jarg1_, int jarg2);
  /**
   * setslice takes a second deque, passed as address plus wrapper, as the source of the
   * replacement elements.
   */
  public final static native void PerfectTimerDeque_setslice(long jarg1, PerfectTimerDeque jarg1_, int jarg2, int jarg3, long jarg4, PerfectTimerDeque jarg4_);
  /**
   * Point's x and y are each overloaded. SWIG_0 takes a float and sets the coordinate; SWIG_1
   * takes none and returns it.
   */
  public final static native void Point_x__SWIG_0(long jarg1, Point jarg1_, float jarg2);
  public final static native float Point_x__SWIG_1(long jarg1, Point jarg1_);
  public final static native void Point_y__SWIG_0(long jarg1, Point jarg1_, float jarg2);
  public final static native float Point_y__SWIG_1(long jarg1, Point jarg1_);
  /**
   * SWIGSmartPtrUpcast converts a smart-pointer address of the derived field type into one for its
   * base class, for use by the base wrapper's constructor.
   */
  public final static native long PersonalNutritionGoalField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long PersonalNutritionGoalField_entryCount(long jarg1, PersonalNutritionGoalField jarg1_);
  /**
   * entryStyle takes an int here but the entry getters below take a long index. Both must stay as
   * declared to match the native signatures.
   */
  public final static native String PersonalNutritionGoalField_entryStyle(long jarg1, PersonalNutritionGoalField jarg1_, int jarg2);
  public final static native String PersonalNutritionGoalField_entryName(long jarg1, PersonalNutritionGoalField jarg1_, long jarg2);
  public final static native String PersonalNutritionGoalField_entryAmount(long jarg1, PersonalNutritionGoalField jarg1_, long jarg2);
  public final static native void PersonalNutritionGoalField_addEntry(long jarg1, PersonalNutritionGoalField jarg1_, String jarg2, String jarg3);
  public final static native void PersonalNutritionGoalField_clear(long jarg1, PersonalNutritionGoalField jarg1_);
  /**
   * PhotoField uses the same upcast scheme as the other field classes.
   */
  public final static native long PhotoField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String PhotoField_entryStyle(long jarg1, PhotoField jarg1_, int jarg2);
  /**
   * PourEvent exposes three float members, each as a get/set pair.
   */
  public final static native float PourEvent_mAmountStable_get(long jarg1, PourEvent jarg1_);
  public final static native void PourEvent_mAmountStable_set(long jarg1, PourEvent jarg1_, float jarg2);
  public final static native float PourEvent_mAmount_get(long jarg1, PourEvent jarg1_);
  public final static native void PourEvent_mAmount_set(long jarg1, PourEvent jarg1_, float jarg2);
  public final static native float PourEvent_mBeginAmount_get(long jarg1, PourEvent jarg1_);
  public final static native void PourEvent_mBeginAmount_set(long jarg1, PourEvent jarg1_, float jarg2);
  /**
   * PickerField upcasts like the other field classes. Most picker queries take a column index as a
   * long, and pickerRowValue takes a column and a row.
   */
  public final static native long PickerField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String PickerField_pickerStyle(long jarg1, PickerField jarg1_, long jarg2);
  public final static native long PickerField_pickerRowCount(long jarg1, PickerField jarg1_, long jarg2);
  public final static native String PickerField_pickerRowValue(long jarg1, PickerField jarg1_, long jarg2, long jarg3);
  /**
   * selectedIndex SWIG_0 reads the selection for a column. SWIG_1 writes one, with the row index
   * as the second long.
   */
  public final static native int PickerField_selectedIndex__SWIG_0(long jarg1, PickerField jarg1_, long jarg2);
  public final static native void PickerField_selectedIndex__SWIG_1(long jarg1, PickerField jarg1_, long jarg2, long jarg3);
  public final static native void PickerField_bumpAmount(long jarg1, PickerField jarg1_, boolean jarg2);
  public final static native String PickerField_entryStyle(long jarg1, PickerField jarg1_, int jarg2);
  public final static native long PickerField_numColumns(long jarg1, PickerField jarg1_);
  /**
   * rowCount and rowValue are member accessors that return addresses of native values, not counts.
   * The setters take such an address.
   */
  public final static native long PickerField_rowCount_get(long jarg1, PickerField jarg1_);
  public final static native void PickerField_rowCount_set(long jarg1, PickerField jarg1_, long jarg2);
  public final static native long PickerField_rowValue_get(long jarg1, PickerField jarg1_);
  public final static native void PickerField_rowValue_set(long jarg1, PickerField jarg1_, long jarg2);
  /**
   * The Preferences fields are exposed one get/set pair per member. A field added natively needs
   * both declarations here before Java can reach it.
   */
  public final static native boolean Preferences_mAutoAdvance_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mAutoAdvance_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mVoicePrompts_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mVoicePrompts_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native float Preferences_mVolume_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mVolume_set(long jarg1, Preferences jarg1_, float jarg2);
  public final static native boolean Preferences_mBluetoothEnabled_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mBluetoothEnabled_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mWiredEnabled_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mWiredEnabled_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mAutoStartTimer_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mAutoStartTimer_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mAllowLongPressPour_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mAllowLongPressPour_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native float Preferences_mAutoTareTimeSec_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mAutoTareTimeSec_set(long jarg1, Preferences jarg1_, float jarg2);
  public final static native int Preferences_mRegion_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mRegion_set(long jarg1, Preferences jarg1_, int jarg2);
  public final static native boolean Preferences_mSeenValidScale_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mSeenValidScale_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mVitamixUpgradeDisplayed_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mVitamixUpgradeDisplayed_set(long jarg1, Preferences jarg1_, boolean jarg2);
  /**
   * The seen-info getters return the address of an embedded BLEDeviceSeenInfo. The setters copy
   * from the given object's address.
   */
  public final static native long Preferences_mScaleSeenInfo_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mScaleSeenInfo_set(long jarg1, Preferences jarg1_, long jarg2, BLEDeviceSeenInfo jarg2_);
  public final static native long Preferences_mBlenderSeenInfo_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mBlenderSeenInfo_set(long jarg1, Preferences jarg1_, long jarg2, BLEDeviceSeenInfo jarg2_);
  /**
   * The model map is passed only as an address. No wrapper is sent with it, so the caller must
   * keep the owning object alive during the call.
   */
  public final static native long Preferences_mVitamixDeviceModelMap_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mVitamixDeviceModelMap_set(long jarg1, Preferences jarg1_, long jarg2);
  public final static native String Preferences_mLastBlenderModel_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mLastBlenderModel_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native int Preferences_mLastScaleModel_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mLastScaleModel_set(long jarg1, Preferences jarg1_, int jarg2);
  public final static native String Preferences_mBirthday_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mBirthday_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native String Preferences_mLastAccountBeg_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mLastAccountBeg_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native String Preferences_mUserID_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mUserID_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native boolean Preferences_mSuppressOnboarding_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mSuppressOnboarding_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mNotificationsRequested_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mNotificationsRequested_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native String Preferences_mConflictResolveStrategy_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mConflictResolveStrategy_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native boolean Preferences_mShowRecipeExclusions_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mShowRecipeExclusions_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mPersonalBlenderToggled_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mPersonalBlenderToggled_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mNutritionTrackingToggled_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mNutritionTrackingToggled_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native String Preferences_mLastNewsFeedEtag_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mLastNewsFeedEtag_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native String Preferences_mLastNewsTimestamp_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mLastNewsTimestamp_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native String Preferences_mLastBlenderContainerRemoteId_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mLastBlenderContainerRemoteId_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native String Preferences_mLastBlenderModelRemoteId_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mLastBlenderModelRemoteId_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native String Preferences_mServer_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mServer_set(long jarg1, Preferences jarg1_, String jarg2);
  /**
   * preferredNutritionFields SWIG_0 reads and SWIG_1 writes, the value passed as a bare address.
   */
  public final static native long Preferences_preferredNutritionFields__SWIG_0(long jarg1, Preferences jarg1_);
  public final static native void Preferences_preferredNutritionFields__SWIG_1(long jarg1, Preferences jarg1_, long jarg2);
  public final static native boolean Preferences_mUseConvectionOven_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mUseConvectionOven_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mDemoDevices_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mDemoDevices_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native boolean Preferences_mPreventSleep_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mPreventSleep_set(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native String Preferences_mAppSkin_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mAppSkin_set(long jarg1, Preferences jarg1_, String jarg2);
  public final static native String Preferences_mRemoteAuthHeader_get(long jarg1, Preferences jarg1_);
  public final static native void Preferences_mRemoteAuthHeader_set(long jarg1, Preferences jarg1_, String jarg2);
  /**
   * sFileName is static, so its getter takes no object address.
   */
  public final static native String Preferences_sFileName_get();
  /**
   * Only the one-argument save overload is declared here.
   */
  public final static native void Preferences_save__SWIG_0(long jarg1, Preferences jarg1_, boolean jarg2);
  public final static native void Preferences_load(long jarg1, Preferences jarg1_);
  /**
   * from_yaml takes the YAML text and a flag whose meaning is decided on the native side.
   */
  public final static native void Preferences_from_yaml(long jarg1, Preferences jarg1_, String jarg2, boolean jarg3);

  /**
   * Static JNI entry points for the native core library; every method here is implemented in native
   * code and must match a native symbol, so renaming a method, changing its parameter list or
   * reordering parameter types breaks linking at call time with UnsatisfiedLinkError, not at compile
   * time.
   */
  /**
   * Convention for every instance method below: the first long is the raw native address of the
   * receiver and the following object of the same type is passed only so the Java wrapper stays
   * reachable while the native call runs; passing an address whose owner has already been freed is
   * undefined behaviour in native code.
   */
  public final static native void Preferences_save__SWIG_1(long jarg1, Preferences jarg1_);
  public final static native String Preferences_to_yaml(long jarg1, Preferences jarg1_, boolean jarg2);
  /**
   * Object parameters always travel as a pair, native address then wrapper, in that order; the
   * wrapper argument keeps the second QuadFloat from being collected while its address is in use.
   */
  public final static native void QuadFloat_add(long jarg1, QuadFloat jarg1_, long jarg2, QuadFloat jarg2_);
  /**
   * Names ending in __SWIG_0, __SWIG_1 and so on are separate native functions for overloads of
   * one name; here _0 reads the bottom edge and _1 writes it, so the suffix, not the Java
   * signature alone, selects the native target.
   */
  public final static native float QuadFloat_bottom__SWIG_0(long jarg1, QuadFloat jarg1_);
  public final static native void QuadFloat_bottom__SWIG_1(long jarg1, QuadFloat jarg1_, float jarg2);
  /**
   * The index is passed as a long because the native side takes an unsigned size; a negative Java
   * value would arrive as a very large index.
   */
  public final static native float QuadFloat_get(long jarg1, QuadFloat jarg1_, long jarg2);
  public final static native float QuadFloat_left__SWIG_0(long jarg1, QuadFloat jarg1_);
  public final static native void QuadFloat_left__SWIG_1(long jarg1, QuadFloat jarg1_, float jarg2);
  public final static native float QuadFloat_right__SWIG_0(long jarg1, QuadFloat jarg1_);
  public final static native void QuadFloat_right__SWIG_1(long jarg1, QuadFloat jarg1_, float jarg2);
  public final static native void QuadFloat_set(long jarg1, QuadFloat jarg1_, long jarg2, float jarg3);
  public final static native String QuadFloat_toString(long jarg1, QuadFloat jarg1_);
  public final static native float QuadFloat_top__SWIG_0(long jarg1, QuadFloat jarg1_);
  public final static native void QuadFloat_top__SWIG_1(long jarg1, QuadFloat jarg1_, float jarg2);
  public final static native boolean QuadFloat_zero(long jarg1, QuadFloat jarg1_);
  /**
   * Returns the native address of a constant rather than a value, so the caller must wrap it
   * without taking ownership.
   */
  public final static native long RECIPE_LOAD_DEFAULT_get();
  /**
   * Converts a smart-pointer address of the derived type into the address of its base type; the
   * result must be used as a base pointer, never as the original type.
   */
  public final static native long RateRecipeForm_SWIGSmartPtrUpcast(long jarg1);
  public final static native String RecipeCard_to_string(long jarg1, RecipeCard jarg1_);
  /**
   * Replaces the whole deque with jarg2 copies of the given node; jarg2 is an element count, not
   * an index.
   */
  public final static native void RecipeNodeDeque_assign(long jarg1, RecipeNodeDeque jarg1_, long jarg2, long jarg3, RecipeNode jarg3_);
  public final static native long RecipeNodeDeque_back(long jarg1, RecipeNodeDeque jarg1_);
  public final static native void RecipeNodeDeque_clear(long jarg1, RecipeNodeDeque jarg1_);
  /**
   * Index arguments on the deque wrappers are Java ints while size and max_size return longs, so
   * deques larger than Integer.MAX_VALUE cannot be addressed element by element from Java.
   */
  public final static native void RecipeNodeDeque_delitem(long jarg1, RecipeNodeDeque jarg1_, int jarg2);
  /**
   * Slice bounds are a pair of ints, start then end, following the half-open slice convention of
   * the generated container helpers.
   */
  public final static native void RecipeNodeDeque_delslice(long jarg1, RecipeNodeDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean RecipeNodeDeque_empty(long jarg1, RecipeNodeDeque jarg1_);
  public final static native long RecipeNodeDeque_front(long jarg1, RecipeNodeDeque jarg1_);
  public final static native long RecipeNodeDeque_getitem(long jarg1, RecipeNodeDeque jarg1_, int jarg2);
  /**
   * Returns the address of a newly created deque holding the slice, which the Java wrapper must
   * own and free.
   */
  public final static native long RecipeNodeDeque_getslice(long jarg1, RecipeNodeDeque jarg1_, int jarg2, int jarg3);
  public final static native long RecipeNodeDeque_max_size(long jarg1, RecipeNodeDeque jarg1_);
  /**
   * Popping from an empty deque is not checked on the Java side; call empty first.
   */
  public final static native void RecipeNodeDeque_pop_back(long jarg1, RecipeNodeDeque jarg1_);
  public final static native void RecipeNodeDeque_pop_front(long jarg1, RecipeNodeDeque jarg1_);
  public final static native void RecipeNodeDeque_push_back(long jarg1, RecipeNodeDeque jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native void RecipeNodeDeque_push_front(long jarg1, RecipeNodeDeque jarg1_, long jarg2, RecipeNode jarg2_);
  /**
   * Overload _0 fills new slots with copies of the given node, _1 fills them with default values;
   * both shrink the deque when the new size is smaller.
   */
  public final static native void RecipeNodeDeque_resize__SWIG_0(long jarg1, RecipeNodeDeque jarg1_, long jarg2, long jarg3, RecipeNode jarg3_);
  public final static native void RecipeNodeDeque_resize__SWIG_1(long jarg1, RecipeNodeDeque jarg1_, long jarg2);
  public final static native void RecipeNodeDeque_setitem(long jarg1, RecipeNodeDeque jarg1_, int jarg2, long jarg3, RecipeNode jarg3_);
  /**
   * Replaces the range between the two indices with the contents of another deque, passed as
   * address plus wrapper like every object argument.
   */
  public final static native void RecipeNodeDeque_setslice(long jarg1, RecipeNodeDeque jarg1_, int jarg2, int jarg3, long jarg4, RecipeNodeDeque jarg4_);
  public final static native long RecipeNodeDeque_size(long jarg1, RecipeNodeDeque jarg1_);
  public final static native void RecipeNodeDeque_swap(long jarg1, RecipeNodeDeque jarg1_, long jarg2, RecipeNodeDeque jarg2_);
  public final static native long RecipeNode_SWIGSmartPtrUpcast(long jarg1);
  public final static native long RecipeNode_action(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_action_nodes(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_add_child(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native void RecipeNode_add_child_to_front(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);
  /**
   * Overload _0 selects an amount by an int key, _1 takes no key; they are distinct native
   * functions.
   */
  public final static native long RecipeNode_amount__SWIG_0(long jarg1, RecipeNode jarg1_, int jarg2);
  public final static native long RecipeNode_amount__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_amount__SWIG_2(long jarg1, RecipeNode jarg1_, long jarg2, Amount jarg2_);
  /**
   * amount_at takes a long position; pair it with amount_count, which gives the number of
   * positions available.
   */
  public final static native long RecipeNode_amount_at__SWIG_0(long jarg1, RecipeNode jarg1_, long jarg2);
  public final static native long RecipeNode_amount_at__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_amount_count(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_amounts_clear(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_append_container_nodes(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNodeDeque jarg2_);
  public final static native void RecipeNode_append_ingredient_nodes__SWIG_0(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNodeDeque jarg2_, int jarg3);
  public final static native void RecipeNode_append_ingredient_nodes__SWIG_1(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNodeDeque jarg2_);
  public final static native long RecipeNode_children(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_clear_children(long jarg1, RecipeNode jarg1_);
  /**
   * Returns the address of a new copy; the caller owns it and is responsible for freeing it
   * through its wrapper.
   */
  public final static native long RecipeNode_clone(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_container(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_container_flags__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_container_flags__SWIG_1(long jarg1, RecipeNode jarg1_, long jarg2);
  public final static native long RecipeNode_container_node__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_container_node__SWIG_1(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);
  /**
   * The int argument is passed straight to native code, so it must be one of the values the native
   * side accepts.
   */
  public final static native void RecipeNode_destroy_amount(long jarg1, RecipeNode jarg1_, int jarg2);
  public final static native void RecipeNode_erase_child(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native String RecipeNode_extended_note__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_extended_note__SWIG_1(long jarg1, RecipeNode jarg1_, String jarg2);
  public final static native String RecipeNode_full_note(long jarg1, RecipeNode jarg1_);
  public final static native boolean RecipeNode_has_amount(long jarg1, RecipeNode jarg1_, int jarg2);
  /**
   * Note the reversed overload order here: _0 is the setter and _1 is the getter, unlike most
   * pairs above.
   */
  public final static native void RecipeNode_index__SWIG_0(long jarg1, RecipeNode jarg1_, int jarg2);
  public final static native int RecipeNode_index__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_ingredient(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_insert_child(long jarg1, RecipeNode jarg1_, int jarg2, long jarg3, RecipeNode jarg3_);
  public final static native boolean RecipeNode_is_simple_counted_ingredient(long jarg1, RecipeNode jarg1_);
  public final static native boolean RecipeNode_is_weighed(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_item__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_item__SWIG_1(long jarg1, RecipeNode jarg1_, long jarg2, Item jarg2_);
  public final static native int RecipeNode_item_type(long jarg1, RecipeNode jarg1_);
  public final static native String RecipeNode_item_type_name(long jarg1, RecipeNode jarg1_);
  /**
   * Overloads _0 to _3 drop trailing arguments one at a time, so the native side applies its own
   * defaults for the omitted flags and string.
   */
  public final static native String RecipeNode_name_amount_string__SWIG_0(long jarg1, RecipeNode jarg1_, boolean jarg2, boolean jarg3, String jarg4);
  public final static native String RecipeNode_name_amount_string__SWIG_1(long jarg1, RecipeNode jarg1_, boolean jarg2, boolean jarg3);
  public final static native String RecipeNode_name_amount_string__SWIG_2(long jarg1, RecipeNode jarg1_, boolean jarg2);
  public final static native String RecipeNode_name_amount_string__SWIG_3(long jarg1, RecipeNode jarg1_);
  public final static native int RecipeNode_navigation_behavior(long jarg1, RecipeNode jarg1_);
  public final static native String RecipeNode_note__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_note__SWIG_1(long jarg1, RecipeNode jarg1_, String jarg2);
  public final static native void RecipeNode_remove_child(long jarg1, RecipeNode jarg1_, int jarg2);
  public final static native void RecipeNode_remove_user_amount_with_unit(long jarg1, RecipeNode jarg1_, long jarg2, Unit jarg2_);
  public final static native void RecipeNode_remove_user_amount_with_unit_type(long jarg1, RecipeNode jarg1_, long jarg2, Unit jarg2_);
  /**
   * Returns the address of the node that was replaced, which may need its own wrapper to stay
   * alive.
   */
  public final static native long RecipeNode_replace_child(long jarg1, RecipeNode jarg1_, int jarg2, long jarg3, RecipeNode jarg3_);
  public final static native void RecipeNode_scales__SWIG_0(long jarg1, RecipeNode jarg1_, boolean jarg2);
  public final static native boolean RecipeNode_scales__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_set_user_amount(long jarg1, RecipeNode jarg1_, long jarg2, Amount jarg2_);
  public final static native String RecipeNode_to_string(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_to_taste__SWIG_0(long jarg1, RecipeNode jarg1_, boolean jarg2);
  public final static native boolean RecipeNode_to_taste__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native String RecipeNode_to_yaml(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_useScaleAmount__SWIG_0(long jarg1, RecipeNode jarg1_, boolean jarg2);
  public final static native boolean RecipeNode_useScaleAmount__SWIG_1(long jarg1, RecipeNode jarg1_);
  /**
   * The boolean result reports the outcome of the native call, so callers should check it rather
   * than assume the amount was applied.
   */
  public final static native boolean RecipeNode_use_user_amount(long jarg1, RecipeNode jarg1_, long jarg2, Amount jarg2_);
  public final static native long RecipeNode_user_amount(long jarg1, RecipeNode jarg1_, long jarg2);
  public final static native void RecipeNode_user_amount_add(long jarg1, RecipeNode jarg1_, long jarg2, UserAmount jarg2_);
  public final static native long RecipeNode_user_amounts(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_user_amounts_clear(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeQueryResult_count(long jarg1, RecipeQueryResult jarg1_);
  /**
   * Reads one id by a long position; valid positions run from zero up to the value of
   * RecipeQueryResult_count.
   */
  public final static native int RecipeQueryResult_id(long jarg1, RecipeQueryResult jarg1_, long jarg2);
  public final static native long RecipeQueryResult_ids(long jarg1, RecipeQueryResult jarg1_);
  /**
   * In RecipeReview accessors _0 is the setter and _1 is the getter, the reverse of the Recipe
   * getters such as hidden and valid.
   */
  public final static native void RecipeReview_comment__SWIG_0(long jarg1, RecipeReview jarg1_, String jarg2);
  public final static native String RecipeReview_comment__SWIG_1(long jarg1, RecipeReview jarg1_);
  public final static native void RecipeReview_rating__SWIG_0(long jarg1, RecipeReview jarg1_, long jarg2);
  public final static native long RecipeReview_rating__SWIG_1(long jarg1, RecipeReview jarg1_);
  public final static native void RecipeReview_remoteSynced__SWIG_0(long jarg1, RecipeReview jarg1_, boolean jarg2);
  public final static native boolean RecipeReview_remoteSynced__SWIG_1(long jarg1, RecipeReview jarg1_);
  /**
   * Methods ending in _get and _set access a public native field directly, with no logic or
   * validation on either side.
   */
  public final static native int RecipeShoppingListEntry_recipe_id_get(long jarg1, RecipeShoppingListEntry jarg1_);
  public final static native void RecipeShoppingListEntry_recipe_id_set(long jarg1, RecipeShoppingListEntry jarg1_, int jarg2);
  public final static native float RecipeShoppingListEntry_servings_get(long jarg1, RecipeShoppingListEntry jarg1_);
  public final static native void RecipeShoppingListEntry_servings_set(long jarg1, RecipeShoppingListEntry jarg1_, float jarg2);
  public final static native void RecipeShoppingList_assign(long jarg1, RecipeShoppingList jarg1_, long jarg2, long jarg3, RecipeShoppingListEntry jarg3_);
  public final static native long RecipeShoppingList_back(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_clear(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_delitem(long jarg1, RecipeShoppingList jarg1_, int jarg2);
  public final static native void RecipeShoppingList_delslice(long jarg1, RecipeShoppingList jarg1_, int jarg2, int jarg3);
  public final static native boolean RecipeShoppingList_empty(long jarg1, RecipeShoppingList jarg1_);
  public final static native long RecipeShoppingList_front(long jarg1, RecipeShoppingList jarg1_);
  public final static native long RecipeShoppingList_getitem(long jarg1, RecipeShoppingList jarg1_, int jarg2);
  public final static native long RecipeShoppingList_getslice(long jarg1, RecipeShoppingList jarg1_, int jarg2, int jarg3);
  public final static native long RecipeShoppingList_max_size(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_pop_back(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_pop_front(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_push_back(long jarg1, RecipeShoppingList jarg1_, long jarg2, RecipeShoppingListEntry jarg2_);
  public final static native void RecipeShoppingList_push_front(long jarg1, RecipeShoppingList jarg1_, long jarg2, RecipeShoppingListEntry jarg2_);
  public final static native void RecipeShoppingList_resize__SWIG_0(long jarg1, RecipeShoppingList jarg1_, long jarg2, long jarg3, RecipeShoppingListEntry jarg3_);
  public final static native void RecipeShoppingList_resize__SWIG_1(long jarg1, RecipeShoppingList jarg1_, long jarg2);
  public final static native void RecipeShoppingList_setitem(long jarg1, RecipeShoppingList jarg1_, int jarg2, long jarg3, RecipeShoppingListEntry jarg3_);
  public final static native void RecipeShoppingList_setslice(long jarg1, RecipeShoppingList jarg1_, int jarg2, int jarg3, long jarg4, RecipeShoppingList jarg4_);
  public final static native long RecipeShoppingList_size(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_swap(long jarg1, RecipeShoppingList jarg1_, long jarg2, RecipeShoppingList jarg2_);
  public final static native long RecipeSounds_ingredient_get(long jarg1, RecipeSounds jarg1_);
  /**
   * Setting a sound field passes an audio_data_t by address; the native side receives the pointer,
   * so the wrapper must stay alive while it is in use.
   */
  public final static native void RecipeSounds_ingredient_set(long jarg1, RecipeSounds jarg1_, long jarg2, audio_data_t jarg2_);
  public final static native long RecipeSounds_timer_get(long jarg1, RecipeSounds jarg1_);
  public final static native void RecipeSounds_timer_set(long jarg1, RecipeSounds jarg1_, long jarg2, audio_data_t jarg2_);
  public final static native long RecipeSounds_timer_start_get(long jarg1, RecipeSounds jarg1_);
  public final static native void RecipeSounds_timer_start_set(long jarg1, RecipeSounds jarg1_, long jarg2, audio_data_t jarg2_);
  public final static native long Recipe_SWIGSmartPtrUpcast(long jarg1);
  public final static native long Recipe_action_nodes__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native long Recipe_action_nodes__SWIG_1(long jarg1, Recipe jarg1_, int jarg2);
  public final static native long Recipe_all_nodes(long jarg1, Recipe jarg1_);
  public final static native void Recipe_append_node(long jarg1, Recipe jarg1_, int jarg2, long jarg3, RecipeNode jarg3_);
  /**
   * Static native functions with no receiver start straight with their own arguments; the
   * PerfectDB pair still follows the address-then-wrapper rule.
   */
  public final static native void Recipe_build_add(String jarg1, long jarg2, PerfectDB jarg2_);
  public final static native String Recipe_build_yaml(int jarg1, long jarg2, PerfectDB jarg2_);
  public final static native long Recipe_builds_unsynced(long jarg1, PerfectDB jarg1_);
  public final static native float Recipe_cabinet_match_percent__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_cabinet_match_percent__SWIG_1(long jarg1, Recipe jarg1_, float jarg2);
  public final static native boolean Recipe_can_share(long jarg1, Recipe jarg1_);
  public final static native String Recipe_category(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native void Recipe_clear_nodes(long jarg1, Recipe jarg1_);
  public final static native void Recipe_consolidate_nodes(long jarg1, Recipe jarg1_);
  public final static native long Recipe_container_nodes(long jarg1, Recipe jarg1_);
  public final static native void Recipe_hidden__SWIG_0(long jarg1, Recipe jarg1_, boolean jarg2);
  public final static native boolean Recipe_hidden__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native String Recipe_ingredient_list__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_ingredient_list__SWIG_1(long jarg1, Recipe jarg1_, String jarg2);
  public final static native long Recipe_ingredient_nodes(long jarg1, Recipe jarg1_);
  /**
   * Three plain arguments precede the node pair: an int and a long, then the node's address, so
   * their order must not be swapped.
   */
  public final static native void Recipe_insert_node(long jarg1, Recipe jarg1_, int jarg2, long jarg3, long jarg4, RecipeNode jarg4_);
  public final static native long Recipe_length(long jarg1, Recipe jarg1_, int jarg2);
  public final static native void Recipe_load_legacy_tree(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native void Recipe_load_user_settings(long jarg1, Recipe jarg1_, String jarg2, long jarg3, PerfectDB jarg3_);
  public final static native void Recipe_localize(long jarg1, Recipe jarg1_, int jarg2, long jarg3, PerfectDB jarg3_);
  public final static native float Recipe_max_servings(long jarg1, Recipe jarg1_, float jarg2);
  public final static native float Recipe_minimum_servings(long jarg1, Recipe jarg1_, boolean jarg2);
  /**
   * The int and the long passed in are forwarded unchanged to native lookup; the returned address
   * may refer to an existing node, not a copy.
   */
  public final static native long Recipe_node(long jarg1, Recipe jarg1_, int jarg2, long jarg3);
  public final static native long Recipe_nodes(long jarg1, Recipe jarg1_, int jarg2);
  public final static native long Recipe_nutrition_summary(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  /**
   * This method name keeps its misspelling because it must match the native symbol exactly; it is
   * distinct from nutrition_summary above, which returns a value instead of filling a
   * NutritionInfo.
   */
  public final static native void Recipe_nutrtion_summary(long jarg1, Recipe jarg1_, long jarg2, NutritionInfo jarg2_);
  public final static native long Recipe_parent(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native String Recipe_portion_name__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_portion_name__SWIG_1(long jarg1, Recipe jarg1_, String jarg2);
  public final static native String Recipe_portion_name_plural__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_portion_name_plural__SWIG_1(long jarg1, Recipe jarg1_, String jarg2);
  /**
   * Overload _1 omits the trailing string, leaving the native default in place.
   */
  public final static native long Recipe_prev_node_with_amount__SWIG_0(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_, int jarg3, int jarg4, String jarg5);
  public final static native long Recipe_prev_node_with_amount__SWIG_1(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_, int jarg3, int jarg4);
  public final static native long Recipe_previous_container(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_);
  /**
   * The rating average crosses as a double and the count as a long, matching the native field
   * types.
   */
  public final static native void Recipe_ratingAverage__SWIG_0(long jarg1, Recipe jarg1_, double jarg2);
  public final static native double Recipe_ratingAverage__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native void Recipe_ratingCount__SWIG_0(long jarg1, Recipe jarg1_, long jarg2);
  public final static native long Recipe_ratingCount__SWIG_1(long jarg1, Recipe jarg1_);
  /**
   * Static factory that returns a newly created recipe address built from a string and the
   * database.
   */
  public final static native long Recipe_recipe_with_user_settings(String jarg1, long jarg2, PerfectDB jarg2_);
  public final static native void Recipe_save_user_settings(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native long Recipe_scaling_container_node(long jarg1, Recipe jarg1_);
  public final static native long Recipe_servingVolume(long jarg1, Recipe jarg1_);
  public final static native double Recipe_serving_weight_grams__SWIG_0(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native void Recipe_serving_weight_grams__SWIG_1(long jarg1, Recipe jarg1_, double jarg2);
  public final static native void Recipe_servings__SWIG_0(long jarg1, Recipe jarg1_, int jarg2);
  public final static native int Recipe_servings__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native long Recipe_tags__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_tags__SWIG_1(long jarg1, Recipe jarg1_, long jarg2, TagDeque jarg2_);
  public final static native String Recipe_toString(long jarg1, Recipe jarg1_);
  public final static native String Recipe_to_yaml__SWIG_0(long jarg1, Recipe jarg1_, boolean jarg2);
  public final static native String Recipe_to_yaml__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native void Recipe_update_nutrition(long jarg1, Recipe jarg1_);
  /**
   * Returns a java.util.Date built on the native side, so this call may allocate Java objects from
   * native code.
   */
  public final static native Date Recipe_updated_at(long jarg1, Recipe jarg1_);
  public final static native long Recipe_user_scaling_container_node__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_user_scaling_container_node__SWIG_1(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native String Recipe_user_settings_yaml(long jarg1, Recipe jarg1_);
  /**
   * For valid, _0 is the getter and _1 the setter, so check the signature, not the suffix, before
   * calling.
   */
  public final static native boolean Recipe_valid__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_valid__SWIG_1(long jarg1, Recipe jarg1_, boolean jarg2);
  public final static native long Recipe_variation_children__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_variation_children__SWIG_1(long jarg1, Recipe jarg1_, long jarg2);
  public final static native long Recipe_variation_parents__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_variation_parents__SWIG_1(long jarg1, Recipe jarg1_, long jarg2);
  public final static native void Recipe_volume__SWIG_0(long jarg1, Recipe jarg1_, long jarg2, Amount jarg2_);
  public final static native long Recipe_volume__SWIG_1(long jarg1, Recipe jarg1_);
  /**
   * These Rect calls are setters only; they change the rectangle in place and nothing here reads
   * it back.
   */
  public final static native void Rect_height(long jarg1, Rect jarg1_, float jarg2);
  public final static native void Rect_origin__SWIG_0(long jarg1, Rect jarg1_, long jarg2, Point jarg2_);
  public final static native long Rect_origin__SWIG_1(long jarg1, Rect jarg1_);
  public final static native void Rect_size__SWIG_0(long jarg1, Rect jarg1_, long jarg2, Size jarg2_);
  public final static native long Rect_size__SWIG_1(long jarg1, Rect jarg1_);
  public final static native void Rect_width(long jarg1, Rect jarg1_, float jarg2);
  public final static native void Rect_x(long jarg1, Rect jarg1_, float jarg2);
  public final static native void Rect_y(long jarg1, Rect jarg1_, float jarg2);
  public final static native String ReferenceTopic_description_get(long jarg1, ReferenceTopic jarg1_);
  public final static native void ReferenceTopic_description_set(long jarg1, ReferenceTopic jarg1_, String jarg2);
  public final static native String ReferenceTopic_event_get(long jarg1, ReferenceTopic jarg1_);
  public final static native void ReferenceTopic_event_set(long jarg1, ReferenceTopic jarg1_, String jarg2);
  /**
   * Static parser that returns a new native ReferenceTopic address created from YAML text.
   */
  public final static native long ReferenceTopic_from_yaml(String jarg1);
  public final static native String ReferenceTopic_image_get(long jarg1, ReferenceTopic jarg1_);
  public final static native void ReferenceTopic_image_set(long jarg1, ReferenceTopic jarg1_, String jarg2);
  public final static native String ReferenceTopic_title_get(long jarg1, ReferenceTopic jarg1_);
  public final static native void ReferenceTopic_title_set(long jarg1, ReferenceTopic jarg1_, String jarg2);
  /**
   * Fills the collection with jarg2 copies of the given topic; jarg2 is a count.
   */
  public final static native void ReferenceTopics_assign(long jarg1, ReferenceTopics jarg1_, long jarg2, long jarg3, ReferenceTopic jarg3_);

  /**
   * Native JNI entry points for reference topics, remote sync, scales, search, serving graphs,
   * shopping lists, sizes, strings and styles.
   */

// Core Search Service

// Main action
public final static native void Search_search(long jarg1, Search jarg1_, String jarg2);

// Canceling current search
public final static native void Search_cancel(long jarg1, Search jarg1_);

// Dismiss the search
public final static native void Search_dismiss(long jarg1, Search jarg1_);

// Active state
public final static native boolean Search_active(long jarg1, Search jarg1_);
/**
 * A getter and a setter here share one native name, so each gets its own entry point. Every call
 * in this class takes the native object's address as the long, and its Java proxy right after it.
 * Passing the proxy keeps it reachable during the call, so it cannot be collected, and its native
 * object freed, while native code still uses the address.
 */
public final static native void Search_set_active(long jarg1, Search jarg1_, boolean jarg2);

// Ever been activated?
public final static native boolean Search_hasBeenActivated(long jarg1, Search jarg1_);

// Search strings
public final static native void Search_text__SWIG_0(long jarg1, Search jarg1_, String jarg2);
/**
 * This is the getter half of text. __SWIG_0 above takes the new string and __SWIG_1 returns the
 * current one.
 */
public final static native String Search_text__SWIG_1(long jarg1, Search jarg1_);

// Placeholder text
public final static native void Search_placeholder__SWIG_0(long jarg1, Search jarg1_, String jarg2);
/**
 * This is the getter half of placeholder, with the same suffix order as text.
 */
public final static native String Search_placeholder__SWIG_1(long jarg1, Search jarg1_);

// Selection ID
public final static native long Search_selectedID__SWIG_0(long jarg1, Search jarg1_);
public final static native void Search_selectedID__SWIG_1(long jarg1, Search jarg1_, long jarg2);

// Getting individual results by index
public final static native long Search_results_count(long jarg1, Search jarg1_);
/**
 * The argument is a position in the current result list, not a result id. The returned id may be
 * zero; selectZeroIDOnSearch decides whether such a result gets selected.
 */
public final static native long Search_results_id(long jarg1, Search jarg1_, long jarg2);
public final static native String Search_results_title(long jarg1, Search jarg1_, long jarg2);
/**
 * __SWIG_0 sets this flag and __SWIG_1 reads it.
 */
public final static native void Search_showResultsOnEntry__SWIG_0(long jarg1, Search jarg1_, boolean jarg2);
public final static native boolean Search_showResultsOnEntry__SWIG_1(long jarg1, Search jarg1_);

// Submit the result at a position
public final static native void Search_results_submit(long jarg1, Search jarg1_, long jarg2);

// Auto-select the solo entry in search results
public final static native void Search_autoSelectSoloEntry__SWIG_0(long jarg1, Search jarg1_, boolean jarg2);
/**
 * This is the getter for autoSelectSoloEntry. The setter above takes the flag.
 */
public final static native boolean Search_autoSelectSoloEntry__SWIG_1(long jarg1, Search jarg1_);

// If a zero-ID item results on search, do we select it?
public final static native void Search_selectZeroIDOnSearch__SWIG_0(long jarg1, Search jarg1_, boolean jarg2);
/**
 * This is the getter for selectZeroIDOnSearch.
 */
public final static native boolean Search_selectZeroIDOnSearch__SWIG_1(long jarg1, Search jarg1_);

/**
 * This returns a new native address for the same object, seen as its base class through the
 * smart-pointer wrapper. The result is a raw handle for building a base-class proxy, not a Java
 * object.
 */
public final static native long SearchField_SWIGSmartPtrUpcast(long jarg1);

// Serving graph
public final static native long ServingGraphField_SWIGSmartPtrUpcast(long jarg1);
/**
 * Programs and volume come back as raw native addresses, to be wrapped in FloatDeque or
 * volume_info_t proxies by the caller.
 */
public final static native long ServingGraphField_getCurrProgram(long jarg1, ServingGraphField jarg1_);
public final static native long ServingGraphField_getFullProgram(long jarg1, ServingGraphField jarg1_);
public final static native long ServingGraphField_getVolume(long jarg1, ServingGraphField jarg1_);
/**
 * Both deques go in together as address/proxy pairs. Each proxy is passed so its native deque is
 * not freed during the call.
 */
public final static native void ServingGraphField_setPrograms(long jarg1, ServingGraphField jarg1_, long jarg2, FloatDeque jarg2_, long jarg3, FloatDeque jarg3_);
public final static native void ServingGraphField_setVolume(long jarg1, ServingGraphField jarg1_, long jarg2, ServingGraphField.volume_info_t jarg2_);
public final static native void ServingGraphField_triggerResetHit(long jarg1, ServingGraphField jarg1_);
/**
 * These are plain field accessors on the native volume_info_t struct. Each get or set reaches the
 * native memory directly, with no Java copy in between.
 */
public final static native float ServingGraphField_volume_info_t_axisMax_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_axisMax_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native float ServingGraphField_volume_info_t_axisMin_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_axisMin_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native float ServingGraphField_volume_info_t_currVolume_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_currVolume_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native float ServingGraphField_volume_info_t_maxVolume_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_maxVolume_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native float ServingGraphField_volume_info_t_minVolume_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_minVolume_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native String ServingGraphField_volume_info_t_unitName_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_unitName_set(long jarg1, ServingGraphField.volume_info_t jarg1_, String jarg2);

/**
 * These are static, process-wide settings with no object handle, so they affect every scale at
 * once.
 */
public final static native void SetFskHigh();
public final static native void SetFskLow();
public final static native void SetFskAuto(boolean jarg1);
/**
 * The sample rate is passed as an int with no range check on the Java side.
 */
public final static native void SetSampleRate(int jarg1);

public final static native void StyledString_style__SWIG_0(long jarg1, StyledString jarg1_, String jarg2);
public final static native String StyledString_style__SWIG_1(long jarg1, StyledString jarg1_);
public final static native void StyledString_value__SWIG_0(long jarg1, StyledString jarg1_, String jarg2);
public final static native String StyledString_value__SWIG_1(long jarg1, StyledString jarg1_);

/**
 * This adds a StyledString by native address. The proxy is passed so its native object stays alive
 * during the call.
 */
public final static native void StyledStrings_add(long jarg1, StyledStrings jarg1_, long jarg2, StyledString jarg2_);
public final static native long StyledStrings_capacity(long jarg1, StyledStrings jarg1_);
public final static native void StyledStrings_clear(long jarg1, StyledStrings jarg1_);
/**
 * The index is an int, while capacity returns a long. The returned address must be wrapped before
 * use.
 */
public final static native long StyledStrings_get(long jarg1, StyledStrings jarg1_, int jarg2);

// Style setup
public final static native void Style_setup(long jarg1, Style jarg1_, String jarg2);

// Retrieve item style
public final static native long Style_itemStyle(long jarg1, Style jarg1_, String jarg2);

/**
 * This static accessor takes no object handle.
 */
public final static native String RemoteAuthorString_get();

// Remote sync interface
public final static native void RemoteSyncInterface_loadUserProfileData(long jarg1, RemoteSyncInterface jarg1_);
public final static native void RemoteSyncInterface_login(long jarg1, RemoteSyncInterface jarg1_, String jarg2, String jarg3);
public final static native void RemoteSyncInterface_logout(long jarg1, RemoteSyncInterface jarg1_);
/**
 * The account data is passed only as a native address, with no proxy to keep it reachable. The
 * caller must hold a reference to the owning object until this returns.
 */
public final static native void RemoteSyncInterface_registerAccount(long jarg1, RemoteSyncInterface jarg1_, long jarg2);
public final static native void RemoteSyncInterface_requestPasswordReset(long jarg1, RemoteSyncInterface jarg1_, String jarg2);
public final static native void RemoteSyncInterface_uploadProfileImageAtPath(long jarg1, RemoteSyncInterface jarg1_, String jarg2);

// Remote sync web interface
public final static native long RemoteSyncWebInterface_SWIGUpcast(long jarg1);
/**
 * __SWIG_0 takes an extra boolean and __SWIG_1 omits it. The second form stands for the native
 * call with the default argument.
 */
public final static native void RemoteSyncWebInterface_display__SWIG_0(long jarg1, RemoteSyncWebInterface jarg1_, int jarg2, boolean jarg3);
public final static native void RemoteSyncWebInterface_display__SWIG_1(long jarg1, RemoteSyncWebInterface jarg1_, int jarg2);
public final static native void RemoteSyncWebInterface_display_facebook_auth_error(long jarg1, RemoteSyncWebInterface jarg1_, int jarg2);
/**
 * This is the same pattern as display: __SWIG_1 leaves out the trailing boolean and relies on the
 * native default.
 */
public final static native void RemoteSyncWebInterface_redirect_url__SWIG_0(long jarg1, RemoteSyncWebInterface jarg1_, String jarg2, boolean jarg3);
public final static native void RemoteSyncWebInterface_redirect_url__SWIG_1(long jarg1, RemoteSyncWebInterface jarg1_, String jarg2);
public final static native boolean RemoteSyncWebInterface_suppress_reload(long jarg1, RemoteSyncWebInterface jarg1_);

// Run sync
public final static native void RemoteSyncer_sync(long jarg1, RemoteSyncer jarg1_, boolean jarg2);

// Returns true if a sync is currently running
public final static native boolean RemoteSyncer_in_progress(long jarg1, RemoteSyncer jarg1_);

// Set remote host URL
public final static native void RemoteSyncer_remote_host__SWIG_0(long jarg1, RemoteSyncer jarg1_, String jarg2);
/**
 * This is the getter half of remote_host. __SWIG_0 above sets the value.
 */
public final static native String RemoteSyncer_remote_host__SWIG_1(long jarg1, RemoteSyncer jarg1_);

/**
 * This takes four strings, passed in the same order as the native parameters. Swapping them
 * compiles without error because all four have the same type.
 */
public final static native void RemoteSyncer_client_auth(long jarg1, RemoteSyncer jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

// Force an API status
public final static native void RemoteSyncer_force_api_status(long jarg1, RemoteSyncer jarg1_, int jarg2);
/**
 * This reads back the status set by force_api_status. It is separate from api_status, which
 * reports the status actually seen.
 */
public final static native int RemoteSyncer_forced_api_status(long jarg1, RemoteSyncer jarg1_);

// Retrieve API status
public final static native int RemoteSyncer_api_status(long jarg1, RemoteSyncer jarg1_);
/**
 * This is static and needs no syncer instance.
 */
public final static native int RemoteSyncer_current_api_version();

/**
 * This returns an int rather than a boolean, so it may carry more than two states.
 */
public final static native int RemoteSyncer_app_unlocked(long jarg1, RemoteSyncer jarg1_);

// How we plug in authorizers
public final static native long RemoteSyncer_add_auth(long jarg1, RemoteSyncer jarg1_, long jarg2);
public final static native void RemoteSyncer_clear_auth(long jarg1, RemoteSyncer jarg1_);

// Set authorization parameters
public final static native void RemoteSyncer_set_auth(long jarg1, RemoteSyncer jarg1_, String jarg2, String jarg3);

/**
 * The string argument is passed to native code, and a derived path is returned.
 */
public final static native String RemoteSyncer_app_base_path(long jarg1, RemoteSyncer jarg1_, String jarg2);

// Is sync enabled?
public final static native boolean RemoteSyncer_sync_enabled(long jarg1, RemoteSyncer jarg1_);

// Get login status
public final static native boolean RemoteSyncer_logged_in_and_registered(long jarg1, RemoteSyncer jarg1_);

// Conflict resolution behavior
public final static native int RemoteSyncer_conflict_resolve_strategy__SWIG_0(long jarg1, RemoteSyncer jarg1_);
public final static native void RemoteSyncer_conflict_resolve_strategy__SWIG_1(long jarg1, RemoteSyncer jarg1_, int jarg2);

// Get state of sync object
public final static native int RemoteSyncer_state(long jarg1, RemoteSyncer jarg1_);

// Login information
public final static native String RemoteSyncer_email(long jarg1, RemoteSyncer jarg1_);
/**
 * The user id may be empty when nobody is logged in. This file does not say which.
 */
public final static native String RemoteSyncer_userID(long jarg1, RemoteSyncer jarg1_);

// News feed caching
public final static native void RemoteSyncer_news_cached__SWIG_0(long jarg1, RemoteSyncer jarg1_, boolean jarg2);
/**
 * This is the getter for news_cached. __SWIG_0 above sets it.
 */
public final static native boolean RemoteSyncer_news_cached__SWIG_1(long jarg1, RemoteSyncer jarg1_);
public final static native void RemoteSyncer_cache_news_feed(long jarg1, RemoteSyncer jarg1_);

// Did the news feed update?
public final static native boolean RemoteSyncer_news_feed_updated(long jarg1, RemoteSyncer jarg1_);

// Client API to set news feed to read / unread
public final static native void RemoteSyncer_newsFeedRead(long jarg1, RemoteSyncer jarg1_);
public final static native void RemoteSyncer_newsFeedUnread(long jarg1, RemoteSyncer jarg1_);

// Get progress information
public final static native float RemoteSyncer_get_upload_progress(long jarg1, RemoteSyncer jarg1_);
/**
 * Progress values come back as floats. Their scale is not defined here.
 */
public final static native float RemoteSyncer_get_download_progress(long jarg1, RemoteSyncer jarg1_);

// Access state and status data
public final static native Date RemoteSyncer_get_last_sync(long jarg1, RemoteSyncer jarg1_);
/**
 * The native side builds and returns a java.util.Date. It may be null if no connection has
 * happened yet.
 */
public final static native Date RemoteSyncer_get_last_successful_connect(long jarg1, RemoteSyncer jarg1_);
/**
 * The boolean argument changes how the token is obtained. Its meaning lives on the native side.
 */
public final static native String RemoteSyncer_get_session_token(long jarg1, RemoteSyncer jarg1_, boolean jarg2);

/**
 * ReferenceTopics mirrors a native container. Elements come back as native addresses that must be
 * wrapped before use.
 */
public final static native void ReferenceTopics_clear(long jarg1, ReferenceTopics jarg1_);
public final static native void ReferenceTopics_push_back(long jarg1, ReferenceTopics jarg1_, long jarg2, ReferenceTopic jarg2_);
public final static native void ReferenceTopics_push_front(long jarg1, ReferenceTopics jarg1_, long jarg2, ReferenceTopic jarg2_);
/**
 * Calling front or back on an empty container is undefined in native code unless it checks. Test
 * empty first.
 */
public final static native long ReferenceTopics_back(long jarg1, ReferenceTopics jarg1_);
public final static native long ReferenceTopics_front(long jarg1, ReferenceTopics jarg1_);
public final static native void ReferenceTopics_pop_back(long jarg1, ReferenceTopics jarg1_);
public final static native void ReferenceTopics_pop_front(long jarg1, ReferenceTopics jarg1_);
/**
 * Slice bounds are int positions within the container.
 */
public final static native long ReferenceTopics_getslice(long jarg1, ReferenceTopics jarg1_, int jarg2, int jarg3);
public final static native void ReferenceTopics_delslice(long jarg1, ReferenceTopics jarg1_, int jarg2, int jarg3);
public final static native void ReferenceTopics_delitem(long jarg1, ReferenceTopics jarg1_, int jarg2);
public final static native long ReferenceTopics_getitem(long jarg1, ReferenceTopics jarg1_, int jarg2);
public final static native void ReferenceTopics_setitem(long jarg1, ReferenceTopics jarg1_, int jarg2, long jarg3, ReferenceTopic jarg3_);
/**
 * This replaces a range of positions with the contents of another ReferenceTopics, passed as an
 * address/proxy pair.
 */
public final static native void ReferenceTopics_setslice(long jarg1, ReferenceTopics jarg1_, int jarg2, int jarg3, long jarg4, ReferenceTopics jarg4_);
public final static native boolean ReferenceTopics_empty(long jarg1, ReferenceTopics jarg1_);
/**
 * Sizes come back as Java long because the native size type is unsigned.
 */
public final static native long ReferenceTopics_size(long jarg1, ReferenceTopics jarg1_);
public final static native long ReferenceTopics_max_size(long jarg1, ReferenceTopics jarg1_);
public final static native void ReferenceTopics_swap(long jarg1, ReferenceTopics jarg1_, long jarg2, ReferenceTopics jarg2_);
/**
 * __SWIG_0 fills new slots with copies of the given topic, and __SWIG_1 uses default-constructed
 * ones.
 */
public final static native void ReferenceTopics_resize__SWIG_0(long jarg1, ReferenceTopics jarg1_, long jarg2, long jarg3, ReferenceTopic jarg3_);
public final static native void ReferenceTopics_resize__SWIG_1(long jarg1, ReferenceTopics jarg1_, long jarg2);

public final static native long ScaleManager_SWIGSmartPtrUpcast(long jarg1);
/**
 * This returns a native address for the current scale, which may be zero when none is set.
 */
public final static native long ScaleManager_currentScale(long jarg1, ScaleManager jarg1_);
public final static native void ScaleManager_setCurrentScale(long jarg1, ScaleManager jarg1_, long jarg2, Scale jarg2_);
public final static native boolean ScaleManager_isScaleFsk(long jarg1, ScaleManager jarg1_);
public final static native void ScaleManager_setAllowAllScales(long jarg1, ScaleManager jarg1_, boolean jarg2);
public final static native void ScaleManager_enableWired(long jarg1, ScaleManager jarg1_, boolean jarg2);
public final static native boolean ScaleManager_wiredEnabled(long jarg1, ScaleManager jarg1_);
public final static native long ScaleManager_bluetoothScale(long jarg1, ScaleManager jarg1_);
public final static native long ScaleManager_fskScale(long jarg1, ScaleManager jarg1_);
public final static native int ScaleManager_currentModel(long jarg1, ScaleManager jarg1_);
public final static native void ScaleManager_setLastModel(long jarg1, ScaleManager jarg1_, int jarg2);
/**
 * This is static and indexed by model number, not tied to a Scale instance.
 */
public final static native int Scale_maxCustomNameLen(int jarg1);
public final static native boolean Scale_supported(long jarg1, Scale jarg1_);
public final static native boolean Scale_batteryLow(long jarg1, Scale jarg1_);
public final static native void Scale_update(long jarg1, Scale jarg1_);
public final static native boolean Scale_detected(long jarg1, Scale jarg1_);
public final static native boolean Scale_canRename(long jarg1, Scale jarg1_);
public final static native void Scale_setCustomName(long jarg1, Scale jarg1_, String jarg2, boolean jarg3);
public final static native String Scale_getCustomName(long jarg1, Scale jarg1_);
public final static native void Scale_setFilterTxData(long jarg1, Scale jarg1_, boolean jarg2);
public final static native boolean Scale_is_connected(long jarg1, Scale jarg1_);
public final static native int Scale_hw_button_state(long jarg1, Scale jarg1_);
public final static native String Scale_hardware(long jarg1, Scale jarg1_);
public final static native String Scale_name(long jarg1, Scale jarg1_);
public final static native String Scale_firmware(long jarg1, Scale jarg1_);
public final static native boolean Scale_hardwareInfoValid(long jarg1, Scale jarg1_);
public final static native void Scale_checkHardwareInfoValid(long jarg1, Scale jarg1_);
public final static native int Scale_model(long jarg1, Scale jarg1_);
/**
 * __SWIG_0 reads the mode. __SWIG_1 sets it with an extra flag, and __SWIG_2 sets it using the
 * native default for that flag.
 */
public final static native boolean Scale_containerMode__SWIG_0(long jarg1, Scale jarg1_);
public final static native void Scale_containerMode__SWIG_1(long jarg1, Scale jarg1_, boolean jarg2, boolean jarg3);
public final static native void Scale_containerMode__SWIG_2(long jarg1, Scale jarg1_, boolean jarg2);
public final static native boolean Scale_hasContainer(long jarg1, Scale jarg1_);
public final static native boolean Scale_uses_tray(long jarg1, Scale jarg1_);
public final static native float Scale_rawAmtGrams(long jarg1, Scale jarg1_);
public final static native float Scale_filteredAmtGrams(long jarg1, Scale jarg1_);
public final static native float Scale_currentGrams(long jarg1, Scale jarg1_);
/**
 * __SWIG_0 sets an explicit tare in grams. __SWIG_1 takes no value and lets native code choose the
 * tare.
 */
public final static native void Scale_setTare__SWIG_0(long jarg1, Scale jarg1_, float jarg2);
public final static native void Scale_setTare__SWIG_1(long jarg1, Scale jarg1_);
public final static native float Scale_tareWeightGrams(long jarg1, Scale jarg1_);
public final static native float Scale_lastContainerWeightGrams(long jarg1, Scale jarg1_);
public final static native float Scale_empty_weight(long jarg1, Scale jarg1_);
/**
 * This returns an int status code for the calibration step passed in.
 */
public final static native int Scale_calibrate(long jarg1, Scale jarg1_, int jarg2);
public final static native int Scale_calibration_state(long jarg1, Scale jarg1_);
public final static native float Scale_container_weight_threshold(long jarg1, Scale jarg1_);
public final static native void Scale_enableLogging(long jarg1, Scale jarg1_, boolean jarg2);
public final static native float Scale_minDetectableGrams(long jarg1, Scale jarg1_);
public final static native float Scale_min_weight_seen(long jarg1, Scale jarg1_);
public final static native boolean Scale_underweight(long jarg1, Scale jarg1_);
public final static native boolean Scale_underweight_notified(long jarg1, Scale jarg1_);
/**
 * This returns the address of native model info. Zero likely means an unknown model.
 */
public final static native long Scale_findScaleModelInfo(int jarg1);
/**
 * These are plain field accessors on ScaleModelInfo and StabilityInfo structs.
 */
public final static native void Scale_ScaleModelInfo_model_set(long jarg1, Scale.ScaleModelInfo jarg1_, int jarg2);
public final static native int Scale_ScaleModelInfo_model_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_ScaleModelInfo_resolution_set(long jarg1, Scale.ScaleModelInfo jarg1_, float jarg2);
public final static native float Scale_ScaleModelInfo_resolution_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_ScaleModelInfo_maxWeight_set(long jarg1, Scale.ScaleModelInfo jarg1_, float jarg2);
public final static native float Scale_ScaleModelInfo_maxWeight_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_ScaleModelInfo_btMask_set(long jarg1, Scale.ScaleModelInfo jarg1_, int jarg2);
public final static native int Scale_ScaleModelInfo_btMask_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_ScaleModelInfo_buttons_set(long jarg1, Scale.ScaleModelInfo jarg1_, int jarg2);
public final static native int Scale_ScaleModelInfo_buttons_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_StabilityInfo_enoughData_set(long jarg1, Scale.StabilityInfo jarg1_, boolean jarg2);
public final static native boolean Scale_StabilityInfo_enoughData_get(long jarg1, Scale.StabilityInfo jarg1_);
public final static native void Scale_StabilityInfo_isStable_set(long jarg1, Scale.StabilityInfo jarg1_, boolean jarg2);
public final static native boolean Scale_StabilityInfo_isStable_get(long jarg1, Scale.StabilityInfo jarg1_);
public final static native void Scale_StabilityInfo_window_set(long jarg1, Scale.StabilityInfo jarg1_, float jarg2);
public final static native float Scale_StabilityInfo_window_get(long jarg1, Scale.StabilityInfo jarg1_);
public final static native int Scale_status(long jarg1, Scale jarg1_);
public final static native void Scale_appEnterForeground(long jarg1, Scale jarg1_);
public final static native void Scale_appEnterBackground(long jarg1, Scale jarg1_);
public final static native void Scale_setButtonBacklight(long jarg1, Scale jarg1_, int jarg2, boolean jarg3);
public final static native void Scale_disableBarGraph(long jarg1, Scale jarg1_);
public final static native void Scale_setBarGraphRange(long jarg1, Scale jarg1_, float jarg2, float jarg3);
public final static native int Scale_product(long jarg1, Scale jarg1_);
public final static native void ShoppingListForm_selectIngredientWithId(long jarg1, ShoppingListForm jarg1_, int jarg2);
public final static native long ShoppingListForm_SWIGSmartPtrUpcast(long jarg1);
public final static native void ShoppingListForm_resources_updated(long jarg1, ShoppingListForm jarg1_, long jarg2);
/**
 * For Size, __SWIG_0 sets and __SWIG_1 gets.
 */
public final static native void Size_width__SWIG_0(long jarg1, Size jarg1_, float jarg2);
public final static native float Size_width__SWIG_1(long jarg1, Size jarg1_);
public final static native void Size_height__SWIG_0(long jarg1, Size jarg1_, float jarg2);
public final static native float Size_height__SWIG_1(long jarg1, Size jarg1_);
public final static native long StringDeque_size(long jarg1, StringDeque jarg1_);
public final static native long StringDeque_max_size(long jarg1, StringDeque jarg1_);
/**
 * The second long is the proxy slot paired with the String fill value, so its position does not
 * match the other resize overload.
 */
public final static native void StringDeque_resize__SWIG_0(long jarg1, StringDeque jarg1_, long jarg2, String jarg2_);
public final static native void StringDeque_resize__SWIG_1(long jarg1, StringDeque jarg1_, long jarg2);
public final static native boolean StringDeque_empty(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_clear(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_assign(long jarg1, StringDeque jarg1_, long jarg2, String jarg3);
/**
 * Read front and back only when the deque is not empty.
 */
public final static native String StringDeque_front(long jarg1, StringDeque jarg1_);
public final static native String StringDeque_back(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_push_front(long jarg1, StringDeque jarg1_, String jarg2);
public final static native void StringDeque_push_back(long jarg1, StringDeque jarg1_, String jarg2);
public final static native void StringDeque_pop_front(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_pop_back(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_swap(long jarg1, StringDeque jarg1_, long jarg2, StringDeque jarg2_);
public final static native long StringDeque_getslice(long jarg1, StringDeque jarg1_, int jarg2, int jarg3);
public final static native void StringDeque_delslice(long jarg1, StringDeque jarg1_, int jarg2, int jarg3);
public final static native void StringDeque_delitem(long jarg1, StringDeque jarg1_, int jarg2);
public final static native String StringDeque_getitem(long jarg1, StringDeque jarg1_, int jarg2);
public final static native void StringDeque_setitem(long jarg1, StringDeque jarg1_, int jarg2, String jarg3);
/**
 * This replaces the range between the two positions with the contents of another deque.
 */
public final static native void StringDeque_setslice(long jarg1, StringDeque jarg1_, int jarg2, int jarg3, long jarg4, StringDeque jarg4_);

public final static native long StringField_SWIGSmartPtrUpcast(long jarg1);
/**
 * This pair and autoCorrect below also put the getter in __SWIG_0 and the setter in __SWIG_1. The
 * capitalization int is a native enum value with no range check on this side.
 */
public final static native int StringField_capitalization__SWIG_0(long jarg1, StringField jarg1_);
public final static native void StringField_capitalization__SWIG_1(long jarg1, StringField jarg1_, int jarg2);
public final static native boolean StringField_autoCorrect__SWIG_0(long jarg1, StringField jarg1_);
public final static native void StringField_autoCorrect__SWIG_1(long jarg1, StringField jarg1_, boolean jarg2);
public final static native boolean StringField_isSecured(long jarg1, StringField jarg1_);
public final static native long StringListField_SWIGSmartPtrUpcast(long jarg1);
public final static native long StringListField_values(long jarg1, StringListField jarg1_);
/**
 * This adds by native address with a proxy. get returns an address to wrap.
 */
public final static native void StringPairList_add(long jarg1, StringPairList jarg1_, long jarg2, StringPair jarg2_);
public final static native void StringPairList_clear(long jarg1, StringPairList jarg1_);
public final static native long StringPairList_capacity(long jarg1, StringPairList jarg1_);
public final static native void StringPairList_reserve(long jarg1, StringPairList jarg1_, long jarg2);
public final static native boolean StringPairList_isEmpty(long jarg1, StringPairList jarg1_);
public final static native long StringPairList_get(long jarg1, StringPairList jarg1_, int jarg2);
public final static native void StringPairList_set(long jarg1, StringPairList jarg1_, int jarg2, long jarg3, StringPair jarg3_);
public final static native long StringPairList_size(long jarg1, StringPairList jarg1_);
public final static native void StringPair_first_set(long jarg1, StringPair jarg1_, String jarg2);
public final static native String StringPair_first_get(long jarg1, StringPair jarg1_);
public final static native void StringPair_second_set(long jarg1, StringPair jarg1_, String jarg2);
public final static native String StringPair_second_get(long jarg1, StringPair jarg1_);
public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
/**
 * The index is an int. Strings come back as new Java strings.
 */
public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
public final static native long StringVector_size(long jarg1, StringVector jarg1_);

  /**
   * This file holds one section of the coreJNI class: native JNI bindings for the
   * StyledStrings, Sync, Tag, Tool, and type-field families of types. Most methods
   * pass a native pointer first, followed by the Java wrapper object it acts on.
   */

  /**
   * Each instance method passes the native address first and the Java wrapper second. The wrapper
   * argument keeps the Java object reachable for the whole native call, so its native memory
   * cannot be freed while the call is still using the address.
   */
  public final static native boolean StyledStrings_isEmpty(long jarg1, StyledStrings jarg1_);
  /**
   * The capacity is a long because Java has no unsigned integer type. A negative value reaches
   * native code as a huge unsigned count.
   */
  public final static native void StyledStrings_reserve(long jarg1, StyledStrings jarg1_, long jarg2);
  /**
   * The index is a Java int, but the element pointer and its wrapper travel as a pair, like the
   * receiver. Passing a zero address with a null wrapper hands the native side a null element.
   */
  public final static native void StyledStrings_set(long jarg1, StyledStrings jarg1_, int jarg2, long jarg3, StyledString jarg3_);
  /**
   * The size comes back as a long to hold an unsigned native count. Narrowing it to int can
   * overflow for very large collections.
   */
  public final static native long StyledStrings_size(long jarg1, StyledStrings jarg1_);
  /**
   * Converts a pointer to this type into a pointer to its base type. The input and the result are
   * raw native addresses, with no Java wrapper passed. The caller must wrap the result in the base
   * class's wrapper.
   */
  public final static native long SyncBuildInfo_SWIGUpcast(long jarg1);
  /**
   * The suffix number only tells overloads apart. It does not mark getter or setter. Here __SWIG_0
   * takes a value and returns void, so it is the setter, and __SWIG_1 is the getter. Check each
   * pair's signature before swapping calls.
   */
  public final static native void SyncItemID_id__SWIG_0(long jarg1, SyncItemID jarg1_, int jarg2);
  public final static native int SyncItemID_id__SWIG_1(long jarg1, SyncItemID jarg1_);
  public final static native long SyncRecipeReview_SWIGUpcast(long jarg1);
  public final static native long SyncRecipeUserSettings_SWIGUpcast(long jarg1);
  public final static native long SyncShoppingListItem_SWIGUpcast(long jarg1);
  /**
   * Fills the deque with jarg2 copies of the given Tag. The count is a long, while positional
   * indices elsewhere in this family are int.
   */
  public final static native void TagDeque_assign(long jarg1, TagDeque jarg1_, long jarg2, long jarg3, Tag jarg3_);
  /**
   * Returns the address of the last element. Calling this on an empty deque is only as defined as
   * the native side makes it, so check TagDeque_empty first.
   */
  public final static native long TagDeque_back(long jarg1, TagDeque jarg1_);
  public final static native void TagDeque_clear(long jarg1, TagDeque jarg1_);
  /**
   * Takes an int position, not a long like size(). Indices beyond Integer.MAX_VALUE cannot be
   * reached through this call.
   */
  public final static native void TagDeque_delitem(long jarg1, TagDeque jarg1_, int jarg2);
  /**
   * The slice is given by two int bounds. Their ordering and range rules belong to the native
   * side, so callers should keep them within size().
   */
  public final static native void TagDeque_delslice(long jarg1, TagDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean TagDeque_empty(long jarg1, TagDeque jarg1_);
  public final static native long TagDeque_front(long jarg1, TagDeque jarg1_);
  /**
   * Returns an element address. The Java side must wrap it before use, and its lifetime is tied to
   * the deque that owns it.
   */
  public final static native long TagDeque_getitem(long jarg1, TagDeque jarg1_, int jarg2);
  public final static native long TagDeque_getslice(long jarg1, TagDeque jarg1_, int jarg2, int jarg3);
  public final static native long TagDeque_max_size(long jarg1, TagDeque jarg1_);
  public final static native void TagDeque_pop_back(long jarg1, TagDeque jarg1_);
  public final static native void TagDeque_pop_front(long jarg1, TagDeque jarg1_);
  public final static native void TagDeque_push_back(long jarg1, TagDeque jarg1_, long jarg2, Tag jarg2_);
  public final static native void TagDeque_push_front(long jarg1, TagDeque jarg1_, long jarg2, Tag jarg2_);
  /**
   * This overload pads with copies of the given Tag. __SWIG_1 below takes only the new size and
   * fills any new slots without an explicit value.
   */
  public final static native void TagDeque_resize__SWIG_0(long jarg1, TagDeque jarg1_, long jarg2, long jarg3, Tag jarg3_);
  public final static native void TagDeque_resize__SWIG_1(long jarg1, TagDeque jarg1_, long jarg2);
  public final static native void TagDeque_setitem(long jarg1, TagDeque jarg1_, int jarg2, long jarg3, Tag jarg3_);
  /**
   * Replaces a range with the contents of another TagDeque. Both deques are passed with their
   * wrappers, so both stay reachable during the call.
   */
  public final static native void TagDeque_setslice(long jarg1, TagDeque jarg1_, int jarg2, int jarg3, long jarg4, TagDeque jarg4_);
  public final static native long TagDeque_size(long jarg1, TagDeque jarg1_);
  /**
   * Exchanges contents with another deque. Passing the same deque for both sides should leave it
   * unchanged.
   */
  public final static native void TagDeque_swap(long jarg1, TagDeque jarg1_, long jarg2, TagDeque jarg2_);
  public final static native long TagQueryResult_count(long jarg1, TagQueryResult jarg1_);
  /**
   * The position is a long, while the returned id is an int. Valid positions run from 0 to below
   * the value count() returns.
   */
  public final static native int TagQueryResult_id(long jarg1, TagQueryResult jarg1_, long jarg2);
  public final static native long TagQueryResult_ids(long jarg1, TagQueryResult jarg1_);
  /**
   * Upcasts a smart-pointer-held Tag. The address refers to the smart pointer object, not directly
   * to the Tag itself.
   */
  public final static native long Tag_SWIGSmartPtrUpcast(long jarg1);
  public final static native String Tag_author__SWIG_0(long jarg1, Tag jarg1_);
  public final static native void Tag_author__SWIG_1(long jarg1, Tag jarg1_, String jarg2);
  /**
   * Static-style lookups take a PerfectDB as the receiver instead of a Tag. The database wrapper
   * must stay open for the whole call.
   */
  public final static native long Tag_browser_recipe_tags(long jarg1, PerfectDB jarg1_);
  /**
   * These two overloads share a name but not a receiver. __SWIG_0 asks a Tag whether it is a
   * category, while __SWIG_1 queries a PerfectDB and returns an address.
   */
  public final static native boolean Tag_category__SWIG_0(long jarg1, Tag jarg1_);
  public final static native long Tag_category__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long Tag_category_tag(String jarg1, long jarg2, PerfectDB jarg2_);
  /**
   * The __SWIG_1 form leaves out the trailing string argument. Both forms take the category name
   * first and the database second.
   */
  public final static native long Tag_category_tag_find_or_create__SWIG_0(String jarg1, long jarg2, PerfectDB jarg2_, String jarg3);
  public final static native long Tag_category_tag_find_or_create__SWIG_1(String jarg1, long jarg2, PerfectDB jarg2_);
  public final static native long Tag_children(long jarg1, PerfectDB jarg1_, long jarg2, Tag jarg2_);
  public final static native void Tag_create_system(long jarg1, PerfectDB jarg1_);
  public final static native boolean Tag_deleted__SWIG_0(long jarg1, Tag jarg1_);
  public final static native void Tag_deleted__SWIG_1(long jarg1, Tag jarg1_, boolean jarg2);
  public final static native long Tag_diet(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long Tag_diets__SWIG_0(long jarg1, PerfectDB jarg1_, boolean jarg2);
  public final static native long Tag_diets__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native String Tag_display_name__SWIG_0(long jarg1, Tag jarg1_);
  public final static native void Tag_display_name__SWIG_1(long jarg1, Tag jarg1_, String jarg2);
  public final static native boolean Tag_equal(long jarg1, Tag jarg1_, long jarg2, Tag jarg2_);
  public final static native long Tag_info_category(long jarg1, PerfectDB jarg1_);
  public final static native long Tag_info_category_tag(String jarg1, long jarg2, PerfectDB jarg2_);
  public final static native void Tag_init(long jarg1, PerfectDB jarg1_);
  public final static native String Tag_name__SWIG_0(long jarg1, Tag jarg1_);
  public final static native void Tag_name__SWIG_1(long jarg1, Tag jarg1_, String jarg2);
  public final static native String Tag_name_map(long jarg1, Tag jarg1_);
  /**
   * For parent, photo and photoAlt, __SWIG_0 is the setter and __SWIG_1 is the getter. This is the
   * reverse of name, author and display_name.
   */
  public final static native void Tag_parent__SWIG_0(long jarg1, Tag jarg1_, long jarg2, Tag jarg2_);
  public final static native long Tag_parent__SWIG_1(long jarg1, Tag jarg1_);
  public final static native void Tag_photoAlt__SWIG_0(long jarg1, Tag jarg1_, String jarg2);
  public final static native String Tag_photoAlt__SWIG_1(long jarg1, Tag jarg1_);
  public final static native void Tag_photo__SWIG_0(long jarg1, Tag jarg1_, String jarg2);
  public final static native String Tag_photo__SWIG_1(long jarg1, Tag jarg1_);
  /**
   * Takes a TagDeque and returns a new address. The caller owns wrapping and releasing the result.
   */
  public final static native long Tag_remove_restricted(long jarg1, TagDeque jarg1_);
  public final static native int Tag_sort_group__SWIG_0(long jarg1, Tag jarg1_);
  public final static native void Tag_sort_group__SWIG_1(long jarg1, Tag jarg1_, int jarg2);
  public final static native boolean Tag_system__SWIG_0(long jarg1, Tag jarg1_);
  /**
   * Same name as the getter above, but it takes an int and returns a boolean, so it is a query
   * with an argument, not a setter.
   */
  public final static native boolean Tag_system__SWIG_1(long jarg1, Tag jarg1_, int jarg2);
  public final static native long Tag_system__SWIG_2(long jarg1, PerfectDB jarg1_);
  /**
   * The int argument narrows the database query compared with __SWIG_2.
   */
  public final static native long Tag_system__SWIG_3(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * A static mapping from an int to a string that needs no object or database.
   */
  public final static native String Tag_system_remote_id(int jarg1);
  public final static native String Tag_tagLabel(long jarg1, Tag jarg1_);
  public final static native String Tag_to_yaml(long jarg1, Tag jarg1_);
  public final static native boolean Tag_user(long jarg1, Tag jarg1_);
  public final static native boolean Tag_user_tag(long jarg1, Tag jarg1_);
  public final static native long TimeField_SWIGSmartPtrUpcast(long jarg1);
  public final static native long TitleBarSearchField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The callback is passed as a bare address with no wrapper. The caller must keep the Java
   * functor alive for as long as native code may call it.
   */
  public final static native void TitleBarSearchField_backButtonCallback__SWIG_0(long jarg1, TitleBarSearchField jarg1_, long jarg2);
  public final static native void TitleBarSearchField_backButtonCallback__SWIG_1(long jarg1, TitleBarSearchField jarg1_);
  public final static native String TitleBarSearchField_entryStyle(long jarg1, TitleBarSearchField jarg1_, int jarg2);
  public final static native void TitleBarSearchField_scaleSelectCallback__SWIG_0(long jarg1, TitleBarSearchField jarg1_, long jarg2);
  public final static native void TitleBarSearchField_scaleSelectCallback__SWIG_1(long jarg1, TitleBarSearchField jarg1_);
  /**
   * Here __SWIG_0 has no extra argument, while __SWIG_1 takes the callback address. This is the
   * reverse of the backButtonCallback and scaleSelectCallback pairs.
   */
  public final static native void TitleBarSearchField_searchCancelledCallback__SWIG_0(long jarg1, TitleBarSearchField jarg1_);
  public final static native void TitleBarSearchField_searchCancelledCallback__SWIG_1(long jarg1, TitleBarSearchField jarg1_, long jarg2);
  public final static native void TitleBarSearchField_searchPlaceholder__SWIG_0(long jarg1, TitleBarSearchField jarg1_, String jarg2);
  public final static native String TitleBarSearchField_searchPlaceholder__SWIG_1(long jarg1, TitleBarSearchField jarg1_);
  public final static native void TitleBarSearchField_searchTextUpdateCallback__SWIG_0(long jarg1, TitleBarSearchField jarg1_, String jarg2);
  /**
   * Unlike the other callbacks, this one is passed with its FunctorString wrapper, so the wrapper
   * stays reachable during the call.
   */
  public final static native void TitleBarSearchField_searchTextUpdateCallback__SWIG_1(long jarg1, TitleBarSearchField jarg1_, long jarg2, FunctorString jarg2_);
  public final static native void TitleBarSearchField_showBackButton__SWIG_0(long jarg1, TitleBarSearchField jarg1_, boolean jarg2);
  public final static native boolean TitleBarSearchField_showBackButton__SWIG_1(long jarg1, TitleBarSearchField jarg1_);
  public final static native void TitleBarSearchField_showScaleSelect__SWIG_0(long jarg1, TitleBarSearchField jarg1_, boolean jarg2);
  public final static native boolean TitleBarSearchField_showScaleSelect__SWIG_1(long jarg1, TitleBarSearchField jarg1_);
  public final static native void TitleBarSearchField_showSearch__SWIG_0(long jarg1, TitleBarSearchField jarg1_, boolean jarg2);
  public final static native boolean TitleBarSearchField_showSearch__SWIG_1(long jarg1, TitleBarSearchField jarg1_);
  public final static native void TitleBarSearchField_singleLineTitle__SWIG_0(long jarg1, TitleBarSearchField jarg1_, boolean jarg2);
  public final static native boolean TitleBarSearchField_singleLineTitle__SWIG_1(long jarg1, TitleBarSearchField jarg1_);
  public final static native long TitledImageField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String TitledImageField_entryStyle(long jarg1, TitledImageField jarg1_, int jarg2);
  public final static native void TitledImageField_imageData__SWIG_0(long jarg1, TitledImageField jarg1_, String jarg2);
  public final static native String TitledImageField_imageData__SWIG_1(long jarg1, TitledImageField jarg1_);
  public final static native void TitledImageField_imageType__SWIG_0(long jarg1, TitledImageField jarg1_, String jarg2);
  public final static native String TitledImageField_imageType__SWIG_1(long jarg1, TitledImageField jarg1_);
  public final static native long ToolBarField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Three overloads drop trailing arguments from the right. Only __SWIG_0 accepts the final
   * string.
   */
  public final static native void ToolBarField_addField__SWIG_0(long jarg1, ToolBarField jarg1_, String jarg2, long jarg3, FunctorVoid jarg3_, boolean jarg4, String jarg5);
  public final static native void ToolBarField_addField__SWIG_1(long jarg1, ToolBarField jarg1_, String jarg2, long jarg3, FunctorVoid jarg3_, boolean jarg4);
  public final static native void ToolBarField_addField__SWIG_2(long jarg1, ToolBarField jarg1_, String jarg2, long jarg3, FunctorVoid jarg3_);
  public final static native boolean ToolBarField_allowsSelection__SWIG_0(long jarg1, ToolBarField jarg1_);
  public final static native void ToolBarField_allowsSelection__SWIG_1(long jarg1, ToolBarField jarg1_, boolean jarg2);
  /**
   * Field positions on ToolBarField are longs, which matches fieldCount. Other classes index
   * styles with an int.
   */
  public final static native String ToolBarField_entryStyle(long jarg1, ToolBarField jarg1_, long jarg2);
  public final static native void ToolBarField_entryStyleCustom(long jarg1, ToolBarField jarg1_, long jarg2, String jarg3);
  /**
   * The getter takes only a position and returns a functor address. The setter below also passes
   * the FunctorVoid wrapper.
   */
  public final static native long ToolBarField_fieldCallback__SWIG_0(long jarg1, ToolBarField jarg1_, long jarg2);
  public final static native void ToolBarField_fieldCallback__SWIG_1(long jarg1, ToolBarField jarg1_, long jarg2, long jarg3, FunctorVoid jarg3_);
  public final static native long ToolBarField_fieldCount(long jarg1, ToolBarField jarg1_);
  public final static native boolean ToolBarField_fieldEnabled__SWIG_0(long jarg1, ToolBarField jarg1_, long jarg2);
  public final static native void ToolBarField_fieldEnabled__SWIG_1(long jarg1, ToolBarField jarg1_, long jarg2, boolean jarg3);
  public final static native String ToolBarField_fieldName__SWIG_0(long jarg1, ToolBarField jarg1_, long jarg2);
  public final static native void ToolBarField_fieldName__SWIG_1(long jarg1, ToolBarField jarg1_, long jarg2, String jarg3);
  public final static native void ToolBarField_fieldPress(long jarg1, ToolBarField jarg1_, long jarg2);
  /**
   * These accessors act on a nested field_info_t struct. Their receiver wrapper is
   * ToolBarField.field_info_t, not ToolBarField.
   */
  public final static native String ToolBarField_field_info_t_customStyle_get(long jarg1, ToolBarField.field_info_t jarg1_);
  public final static native void ToolBarField_field_info_t_customStyle_set(long jarg1, ToolBarField.field_info_t jarg1_, String jarg2);
  public final static native boolean ToolBarField_field_info_t_enabled_get(long jarg1, ToolBarField.field_info_t jarg1_);
  public final static native void ToolBarField_field_info_t_enabled_set(long jarg1, ToolBarField.field_info_t jarg1_, boolean jarg2);
  public final static native long ToolBarField_field_info_t_func_get(long jarg1, ToolBarField.field_info_t jarg1_);
  public final static native void ToolBarField_field_info_t_func_set(long jarg1, ToolBarField.field_info_t jarg1_, long jarg2, FunctorVoid jarg2_);
  public final static native String ToolBarField_field_info_t_name_get(long jarg1, ToolBarField.field_info_t jarg1_);
  public final static native void ToolBarField_field_info_t_name_set(long jarg1, ToolBarField.field_info_t jarg1_, String jarg2);
  public final static native void ToolBarField_selectField(long jarg1, ToolBarField jarg1_, long jarg2);
  /**
   * Returns a long position in the same range as fieldCount.
   */
  public final static native long ToolBarField_selectedField(long jarg1, ToolBarField jarg1_);
  public final static native String ToolBarField_viewStyle(long jarg1, ToolBarField jarg1_);
  /**
   * ToolDeque mirrors TagDeque call for call. Any change to one family's conventions should be
   * matched in the other.
   */
  public final static native void ToolDeque_assign(long jarg1, ToolDeque jarg1_, long jarg2, long jarg3, Tool jarg3_);
  public final static native long ToolDeque_back(long jarg1, ToolDeque jarg1_);
  public final static native void ToolDeque_clear(long jarg1, ToolDeque jarg1_);
  public final static native void ToolDeque_delitem(long jarg1, ToolDeque jarg1_, int jarg2);
  public final static native void ToolDeque_delslice(long jarg1, ToolDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean ToolDeque_empty(long jarg1, ToolDeque jarg1_);
  public final static native long ToolDeque_front(long jarg1, ToolDeque jarg1_);
  public final static native long ToolDeque_getitem(long jarg1, ToolDeque jarg1_, int jarg2);
  public final static native long ToolDeque_getslice(long jarg1, ToolDeque jarg1_, int jarg2, int jarg3);
  public final static native long ToolDeque_max_size(long jarg1, ToolDeque jarg1_);
  public final static native void ToolDeque_pop_back(long jarg1, ToolDeque jarg1_);
  public final static native void ToolDeque_pop_front(long jarg1, ToolDeque jarg1_);
  public final static native void ToolDeque_push_back(long jarg1, ToolDeque jarg1_, long jarg2, Tool jarg2_);
  public final static native void ToolDeque_push_front(long jarg1, ToolDeque jarg1_, long jarg2, Tool jarg2_);
  public final static native void ToolDeque_resize__SWIG_0(long jarg1, ToolDeque jarg1_, long jarg2, long jarg3, Tool jarg3_);
  public final static native void ToolDeque_resize__SWIG_1(long jarg1, ToolDeque jarg1_, long jarg2);
  public final static native void ToolDeque_setitem(long jarg1, ToolDeque jarg1_, int jarg2, long jarg3, Tool jarg3_);
  public final static native void ToolDeque_setslice(long jarg1, ToolDeque jarg1_, int jarg2, int jarg3, long jarg4, ToolDeque jarg4_);
  public final static native long ToolDeque_size(long jarg1, ToolDeque jarg1_);
  public final static native void ToolDeque_swap(long jarg1, ToolDeque jarg1_, long jarg2, ToolDeque jarg2_);
  public final static native void ToolList_clear(long jarg1, ToolList jarg1_);
  public final static native boolean ToolList_isEmpty(long jarg1, ToolList jarg1_);
  public final static native long ToolList_size(long jarg1, ToolList jarg1_);
  /**
   * For every ToolProgram accessor pair, __SWIG_0 is the getter and __SWIG_1 is the setter.
   */
  public final static native int ToolProgram_container_id__SWIG_0(long jarg1, ToolProgram jarg1_);
  public final static native void ToolProgram_container_id__SWIG_1(long jarg1, ToolProgram jarg1_, int jarg2);
  public final static native String ToolProgram_data__SWIG_0(long jarg1, ToolProgram jarg1_);
  public final static native void ToolProgram_data__SWIG_1(long jarg1, ToolProgram jarg1_, String jarg2);
  public final static native String ToolProgram_display_name__SWIG_0(long jarg1, ToolProgram jarg1_);
  public final static native void ToolProgram_display_name__SWIG_1(long jarg1, ToolProgram jarg1_, String jarg2);
  public final static native String ToolProgram_name__SWIG_0(long jarg1, ToolProgram jarg1_);
  public final static native void ToolProgram_name__SWIG_1(long jarg1, ToolProgram jarg1_, String jarg2);
  public final static native String ToolProgram_note__SWIG_0(long jarg1, ToolProgram jarg1_);
  public final static native void ToolProgram_note__SWIG_1(long jarg1, ToolProgram jarg1_, String jarg2);
  public final static native String ToolProgram_photo__SWIG_0(long jarg1, ToolProgram jarg1_);
  public final static native void ToolProgram_photo__SWIG_1(long jarg1, ToolProgram jarg1_, String jarg2);
  public final static native int ToolProgram_prog_type__SWIG_0(long jarg1, ToolProgram jarg1_);
  public final static native void ToolProgram_prog_type__SWIG_1(long jarg1, ToolProgram jarg1_, int jarg2);
  /**
   * Converts between a string and an int type code. Use it together with ToolProgram_type_string
   * below.
   */
  public final static native int ToolProgram_string_to_type(String jarg1);
  /**
   * Serializing needs the database as well as the program.
   */
  public final static native String ToolProgram_to_yaml(long jarg1, ToolProgram jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native String ToolProgram_type_string(int jarg1);
  public final static native long ToolQueryResult_count(long jarg1, ToolQueryResult jarg1_);
  public final static native int ToolQueryResult_id(long jarg1, ToolQueryResult jarg1_, long jarg2);
  public final static native long ToolQueryResult_ids(long jarg1, ToolQueryResult jarg1_);
  public final static native long Tool_SWIGSmartPtrUpcast(long jarg1);
  public final static native void Tool_add_container(long jarg1, Tool jarg1_, int jarg2);
  /**
   * The program is passed as a bare address without a wrapper. The caller must keep the owning
   * Java object alive across this call.
   */
  public final static native void Tool_add_program(long jarg1, Tool jarg1_, long jarg2);
  public final static native String Tool_build_html__SWIG_0(long jarg1, Tool jarg1_);
  public final static native void Tool_build_html__SWIG_1(long jarg1, Tool jarg1_, String jarg2);
  public final static native int Tool_container_id_at(long jarg1, Tool jarg1_, int jarg2);
  public final static native long Tool_containers__SWIG_0(long jarg1, Tool jarg1_);
  public final static native void Tool_containers__SWIG_1(long jarg1, Tool jarg1_, long jarg2);
  /**
   * Two lookups: __SWIG_0 works from an Amount, an int and a database, while __SWIG_1 works from a
   * string and an int.
   */
  public final static native long Tool_get_program__SWIG_0(long jarg1, Tool jarg1_, long jarg2, Amount jarg2_, int jarg3, long jarg4, PerfectDB jarg4_);
  public final static native long Tool_get_program__SWIG_1(long jarg1, Tool jarg1_, String jarg2, int jarg3);
  public final static native String Tool_get_program_data(long jarg1, Tool jarg1_, String jarg2);
  public final static native String Tool_hardware_info__SWIG_0(long jarg1, Tool jarg1_);
  public final static native void Tool_hardware_info__SWIG_1(long jarg1, Tool jarg1_, String jarg2);
  public final static native boolean Tool_has_capability(long jarg1, Tool jarg1_, String jarg2);
  /**
   * Tool parent is an int id, unlike Tag parent, which passes a Tag object.
   */
  public final static native int Tool_parent__SWIG_0(long jarg1, Tool jarg1_);
  public final static native void Tool_parent__SWIG_1(long jarg1, Tool jarg1_, int jarg2);
  public final static native long Tool_programs__SWIG_0(long jarg1, Tool jarg1_);
  public final static native void Tool_programs__SWIG_1(long jarg1, Tool jarg1_, long jarg2);
  public final static native int Tool_sort_index__SWIG_0(long jarg1, Tool jarg1_);
  public final static native void Tool_sort_index__SWIG_1(long jarg1, Tool jarg1_, int jarg2);
  public final static native String Tool_to_yaml(long jarg1, Tool jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native long TypeBooleanField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String TypeBooleanField_entryStyle(long jarg1, TypeBooleanField jarg1_, int jarg2);
  public final static native String TypeBooleanField_placeHolderText__SWIG_0(long jarg1, TypeBooleanField jarg1_);
  public final static native void TypeBooleanField_placeHolderText__SWIG_1(long jarg1, TypeBooleanField jarg1_, String jarg2);
  /**
   * Sets the value by parsing text. The typed setter below takes the native type directly.
   */
  public final static native void TypeBooleanField_valueFromString(long jarg1, TypeBooleanField jarg1_, String jarg2);
  /**
   * For the Type*Field families, value __SWIG_0 is the setter and __SWIG_1 is the getter, while
   * placeHolderText keeps the getter first.
   */
  public final static native void TypeBooleanField_value__SWIG_0(long jarg1, TypeBooleanField jarg1_, boolean jarg2);
  public final static native boolean TypeBooleanField_value__SWIG_1(long jarg1, TypeBooleanField jarg1_);
  public final static native long TypeFloatField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String TypeFloatField_entryStyle(long jarg1, TypeFloatField jarg1_, int jarg2);
  public final static native String TypeFloatField_placeHolderText__SWIG_0(long jarg1, TypeFloatField jarg1_);
  public final static native void TypeFloatField_placeHolderText__SWIG_1(long jarg1, TypeFloatField jarg1_, String jarg2);
  public final static native void TypeFloatField_valueFromString(long jarg1, TypeFloatField jarg1_, String jarg2);
  public final static native void TypeFloatField_value__SWIG_0(long jarg1, TypeFloatField jarg1_, float jarg2);
  public final static native float TypeFloatField_value__SWIG_1(long jarg1, TypeFloatField jarg1_);
  public final static native long TypeMultilineField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String TypeMultilineField_entryStyle(long jarg1, TypeMultilineField jarg1_, int jarg2);
  public final static native String TypeMultilineField_placeHolderText__SWIG_0(long jarg1, TypeMultilineField jarg1_);
  public final static native void TypeMultilineField_placeHolderText__SWIG_1(long jarg1, TypeMultilineField jarg1_, String jarg2);
  public final static native void TypeMultilineField_valueFromString(long jarg1, TypeMultilineField jarg1_, String jarg2);
  public final static native void TypeMultilineField_value__SWIG_0(long jarg1, TypeMultilineField jarg1_, String jarg2);
  public final static native String TypeMultilineField_value__SWIG_1(long jarg1, TypeMultilineField jarg1_);
  public final static native long TypePhotoField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String TypePhotoField_entryStyle(long jarg1, TypePhotoField jarg1_, int jarg2);
  public final static native String TypePhotoField_placeHolderText__SWIG_0(long jarg1, TypePhotoField jarg1_);
  public final static native void TypePhotoField_placeHolderText__SWIG_1(long jarg1, TypePhotoField jarg1_, String jarg2);
  public final static native void TypePhotoField_valueFromString(long jarg1, TypePhotoField jarg1_, String jarg2);
  public final static native void TypePhotoField_value__SWIG_0(long jarg1, TypePhotoField jarg1_, String jarg2);
  public final static native String TypePhotoField_value__SWIG_1(long jarg1, TypePhotoField jarg1_);
  public final static native long TypeSearchField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String TypeSearchField_entryStyle(long jarg1, TypeSearchField jarg1_, int jarg2);
  public final static native String TypeSearchField_placeHolderText__SWIG_0(long jarg1, TypeSearchField jarg1_);
  public final static native void TypeSearchField_placeHolderText__SWIG_1(long jarg1, TypeSearchField jarg1_, String jarg2);
  public final static native void TypeSearchField_valueFromString(long jarg1, TypeSearchField jarg1_, String jarg2);
  public final static native void TypeSearchField_value__SWIG_0(long jarg1, TypeSearchField jarg1_, String jarg2);
  public final static native String TypeSearchField_value__SWIG_1(long jarg1, TypeSearchField jarg1_);
  public final static native long TypeStringField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String TypeStringField_entryStyle(long jarg1, TypeStringField jarg1_, int jarg2);
  public final static native String TypeStringField_placeHolderText__SWIG_0(long jarg1, TypeStringField jarg1_);
  public final static native void TypeStringField_placeHolderText__SWIG_1(long jarg1, TypeStringField jarg1_, String jarg2);
  public final static native void TypeStringField_valueFromString(long jarg1, TypeStringField jarg1_, String jarg2);
  public final static native void TypeStringField_value__SWIG_0(long jarg1, TypeStringField jarg1_, String jarg2);
  public final static native String TypeStringField_value__SWIG_1(long jarg1, TypeStringField jarg1_);
  public final static native long TypeStringListField_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Native entry points for the core library, one static method per wrapped member. The class has no
   * state, and every method here goes straight into native code.
   */
  /**
   * The calling rule for member calls: the first long is the address of the native object, and the
   * typed argument after it is the Java object that owns that address. Passing the owner keeps it
   * reachable, so it is not collected while native code is still using the address. Always pass
   * the two as a matching pair.
   */
  public final static native String TypeStringListField_entryStyle(long jarg1, TypeStringListField jarg1_, int jarg2);
  /**
   * A __SWIG_n suffix separates C++ overloads that share a name. Here _0 takes no value and
   * returns the string, and _1 takes a string. The number only tells the overloads apart and does
   * not say which one is the getter.
   */
  public final static native String TypeStringListField_placeHolderText__SWIG_0(long jarg1, TypeStringListField jarg1_);
  public final static native void TypeStringListField_placeHolderText__SWIG_1(long jarg1, TypeStringListField jarg1_, String jarg2);
  public final static native void TypeStringListField_valueFromString(long jarg1, TypeStringListField jarg1_, String jarg2);
  public final static native void TypeStringListField_value__SWIG_0(long jarg1, TypeStringListField jarg1_, int jarg2);
  public final static native int TypeStringListField_value__SWIG_1(long jarg1, TypeStringListField jarg1_);
  /**
   * Turns a smart-pointer address for this field type into the address for its base type. Use it
   * whenever the base-class wrapper needs the address, instead of reusing the raw value.
   */
  public final static native long TypeTimeField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The int argument selects which style string comes back. Its range is set by native code.
   */
  public final static native String TypeTimeField_entryStyle(long jarg1, TypeTimeField jarg1_, int jarg2);
  public final static native String TypeTimeField_placeHolderText__SWIG_0(long jarg1, TypeTimeField jarg1_);
  public final static native void TypeTimeField_placeHolderText__SWIG_1(long jarg1, TypeTimeField jarg1_, String jarg2);
  public final static native void TypeTimeField_valueFromString(long jarg1, TypeTimeField jarg1_, String jarg2);
  /**
   * For this field the setter is _0 and the getter is _1, the reverse of the placeHolderText pair
   * just above. Check the suffix before swapping one call for another.
   */
  public final static native void TypeTimeField_value__SWIG_0(long jarg1, TypeTimeField jarg1_, int jarg2);
  public final static native int TypeTimeField_value__SWIG_1(long jarg1, TypeTimeField jarg1_);
  public final static native long TypeTitleBarSearchField_SWIGSmartPtrUpcast(long jarg1);
  public final static native String TypeTitleBarSearchField_entryStyle(long jarg1, TypeTitleBarSearchField jarg1_, int jarg2);
  public final static native String TypeTitleBarSearchField_placeHolderText__SWIG_0(long jarg1, TypeTitleBarSearchField jarg1_);
  public final static native void TypeTitleBarSearchField_placeHolderText__SWIG_1(long jarg1, TypeTitleBarSearchField jarg1_, String jarg2);
  public final static native void TypeTitleBarSearchField_valueFromString(long jarg1, TypeTitleBarSearchField jarg1_, String jarg2);
  /**
   * Unlike the list and time fields, whose value is an int, this field's value is a String.
   */
  public final static native void TypeTitleBarSearchField_value__SWIG_0(long jarg1, TypeTitleBarSearchField jarg1_, String jarg2);
  public final static native String TypeTitleBarSearchField_value__SWIG_1(long jarg1, TypeTitleBarSearchField jarg1_);
  /**
   * The pair of longs after the owner are a count and the element value, since the elements of
   * this deque are plain longs.
   */
  public final static native void ULongDeque_assign(long jarg1, ULongDeque jarg1_, long jarg2, long jarg3);
  public final static native long ULongDeque_back(long jarg1, ULongDeque jarg1_);
  public final static native void ULongDeque_clear(long jarg1, ULongDeque jarg1_);
  /**
   * Element positions are Java ints, while sizes and counts (size, max_size) come back as longs. A
   * size above Integer.MAX_VALUE cannot be reached by index.
   */
  public final static native void ULongDeque_delitem(long jarg1, ULongDeque jarg1_, int jarg2);
  public final static native void ULongDeque_delslice(long jarg1, ULongDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean ULongDeque_empty(long jarg1, ULongDeque jarg1_);
  public final static native long ULongDeque_front(long jarg1, ULongDeque jarg1_);
  public final static native long ULongDeque_getitem(long jarg1, ULongDeque jarg1_, int jarg2);
  /**
   * Returns the address of a new native deque, not a Java collection. Wrap it in an owner before
   * using it further.
   */
  public final static native long ULongDeque_getslice(long jarg1, ULongDeque jarg1_, int jarg2, int jarg3);
  public final static native long ULongDeque_max_size(long jarg1, ULongDeque jarg1_);
  public final static native void ULongDeque_pop_back(long jarg1, ULongDeque jarg1_);
  public final static native void ULongDeque_pop_front(long jarg1, ULongDeque jarg1_);
  public final static native void ULongDeque_push_back(long jarg1, ULongDeque jarg1_, long jarg2);
  public final static native void ULongDeque_push_front(long jarg1, ULongDeque jarg1_, long jarg2);
  public final static native void ULongDeque_resize__SWIG_0(long jarg1, ULongDeque jarg1_, long jarg2, long jarg3);
  public final static native void ULongDeque_resize__SWIG_1(long jarg1, ULongDeque jarg1_, long jarg2);
  public final static native void ULongDeque_setitem(long jarg1, ULongDeque jarg1_, int jarg2, long jarg3);
  /**
   * The range is given by two int positions. The replacement elements come from another deque,
   * passed as an address and owner pair.
   */
  public final static native void ULongDeque_setslice(long jarg1, ULongDeque jarg1_, int jarg2, int jarg3, long jarg4, ULongDeque jarg4_);
  public final static native long ULongDeque_size(long jarg1, ULongDeque jarg1_);
  /**
   * Exchanges contents with the second deque, which is given as an address and owner pair. Both
   * objects must stay alive for the whole call.
   */
  public final static native void ULongDeque_swap(long jarg1, ULongDeque jarg1_, long jarg2, ULongDeque jarg2_);
  /**
   * Elements cross the boundary as java.util.UUID values, so no address or owner is passed for
   * them, unlike the Unit containers.
   */
  public final static native void UUIDVector_add(long jarg1, UUIDVector jarg1_, UUID jarg2);
  public final static native long UUIDVector_capacity(long jarg1, UUIDVector jarg1_);
  public final static native void UUIDVector_clear(long jarg1, UUIDVector jarg1_);
  /**
   * Uses an int index, while size and capacity return longs.
   */
  public final static native UUID UUIDVector_get(long jarg1, UUIDVector jarg1_, int jarg2);
  public final static native boolean UUIDVector_isEmpty(long jarg1, UUIDVector jarg1_);
  public final static native void UUIDVector_reserve(long jarg1, UUIDVector jarg1_, long jarg2);
  public final static native void UUIDVector_set(long jarg1, UUIDVector jarg1_, int jarg2, UUID jarg3);
  public final static native long UUIDVector_size(long jarg1, UUIDVector jarg1_);
  /**
   * Unit elements are native objects, so each value is passed as an address together with its Java
   * owner, here after the count.
   */
  public final static native void UnitDeque_assign(long jarg1, UnitDeque jarg1_, long jarg2, long jarg3, Unit jarg3_);
  /**
   * Returns the address of a Unit held by the deque, not a copy managed by Java. The address
   * depends on the deque that holds it.
   */
  public final static native long UnitDeque_back(long jarg1, UnitDeque jarg1_);
  public final static native void UnitDeque_clear(long jarg1, UnitDeque jarg1_);
  public final static native void UnitDeque_delitem(long jarg1, UnitDeque jarg1_, int jarg2);
  public final static native void UnitDeque_delslice(long jarg1, UnitDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean UnitDeque_empty(long jarg1, UnitDeque jarg1_);
  public final static native long UnitDeque_front(long jarg1, UnitDeque jarg1_);
  /**
   * Like back and front, this returns a Unit address. Wrap it before use.
   */
  public final static native long UnitDeque_getitem(long jarg1, UnitDeque jarg1_, int jarg2);
  public final static native long UnitDeque_getslice(long jarg1, UnitDeque jarg1_, int jarg2, int jarg3);
  public final static native long UnitDeque_max_size(long jarg1, UnitDeque jarg1_);
  public final static native void UnitDeque_pop_back(long jarg1, UnitDeque jarg1_);
  public final static native void UnitDeque_pop_front(long jarg1, UnitDeque jarg1_);
  /**
   * The pushed Unit is given as an address and owner pair, and the owner must stay reachable
   * during the call.
   */
  public final static native void UnitDeque_push_back(long jarg1, UnitDeque jarg1_, long jarg2, Unit jarg2_);
  public final static native void UnitDeque_push_front(long jarg1, UnitDeque jarg1_, long jarg2, Unit jarg2_);
  public final static native void UnitDeque_resize__SWIG_0(long jarg1, UnitDeque jarg1_, long jarg2, long jarg3, Unit jarg3_);
  public final static native void UnitDeque_resize__SWIG_1(long jarg1, UnitDeque jarg1_, long jarg2);
  public final static native void UnitDeque_setitem(long jarg1, UnitDeque jarg1_, int jarg2, long jarg3, Unit jarg3_);
  public final static native void UnitDeque_setslice(long jarg1, UnitDeque jarg1_, int jarg2, int jarg3, long jarg4, UnitDeque jarg4_);
  public final static native long UnitDeque_size(long jarg1, UnitDeque jarg1_);
  public final static native void UnitDeque_swap(long jarg1, UnitDeque jarg1_, long jarg2, UnitDeque jarg2_);
  /**
   * Keys are ints and values are Unit objects. Check has_key before calling get.
   */
  public final static native void UnitMap_clear(long jarg1, UnitMap jarg1_);
  public final static native void UnitMap_del(long jarg1, UnitMap jarg1_, int jarg2);
  public final static native boolean UnitMap_empty(long jarg1, UnitMap jarg1_);
  /**
   * Returns a Unit address for the int key.
   */
  public final static native long UnitMap_get(long jarg1, UnitMap jarg1_, int jarg2);
  public final static native boolean UnitMap_has_key(long jarg1, UnitMap jarg1_, int jarg2);
  /**
   * Stores the Unit given by the address and owner pair under the int key.
   */
  public final static native void UnitMap_set(long jarg1, UnitMap jarg1_, int jarg2, long jarg3, Unit jarg3_);
  public final static native long UnitMap_size(long jarg1, UnitMap jarg1_);
  public final static native long UnitQueryResult_count(long jarg1, UnitQueryResult jarg1_);
  /**
   * The long argument is a position in the result, which should be below count; the return value
   * is the int id found there.
   */
  public final static native int UnitQueryResult_id(long jarg1, UnitQueryResult jarg1_, long jarg2);
  /**
   * Returns the address of a native collection of ids, not a Java array.
   */
  public final static native long UnitQueryResult_ids(long jarg1, UnitQueryResult jarg1_);
  public final static native void UnitTypeMap_clear(long jarg1, UnitTypeMap jarg1_);
  public final static native void UnitTypeMap_del(long jarg1, UnitTypeMap jarg1_, int jarg2);
  public final static native boolean UnitTypeMap_empty(long jarg1, UnitTypeMap jarg1_);
  /**
   * Unlike UnitMap, this map stores plain int values, so nothing needs an owner.
   */
  public final static native int UnitTypeMap_get(long jarg1, UnitTypeMap jarg1_, int jarg2);
  public final static native boolean UnitTypeMap_has_key(long jarg1, UnitTypeMap jarg1_, int jarg2);
  public final static native void UnitTypeMap_set(long jarg1, UnitTypeMap jarg1_, int jarg2, int jarg3);
  public final static native long UnitTypeMap_size(long jarg1, UnitTypeMap jarg1_);
  public final static native long Unit_SWIGSmartPtrUpcast(long jarg1);
  public final static native String Unit_abbr__SWIG_0(long jarg1, Unit jarg1_);
  public final static native void Unit_abbr__SWIG_1(long jarg1, Unit jarg1_, String jarg2);
  public final static native void Unit_abbreviation__SWIG_0(long jarg1, Unit jarg1_, String jarg2);
  public final static native String Unit_abbreviation__SWIG_1(long jarg1, Unit jarg1_);
  public final static native int Unit_decimal_precision(long jarg1, Unit jarg1_);
  /**
   * The getter returns a float, but the setter _1 takes an int, so a value read here may lose its
   * fraction when it is written back.
   */
  public final static native float Unit_default_precision__SWIG_0(long jarg1, Unit jarg1_);
  public final static native void Unit_default_precision__SWIG_1(long jarg1, Unit jarg1_, int jarg2);
  /**
   * The boolean picks a variant of the name. The one-argument overload _1 returns the other form,
   * and _2 is the setter.
   */
  public final static native String Unit_display_name__SWIG_0(long jarg1, Unit jarg1_, boolean jarg2);
  public final static native String Unit_display_name__SWIG_1(long jarg1, Unit jarg1_);
  public final static native void Unit_display_name__SWIG_2(long jarg1, Unit jarg1_, String jarg2);
  public final static native boolean Unit_enumerated(long jarg1, Unit jarg1_);
  public final static native void Unit_enumeration__SWIG_0(long jarg1, Unit jarg1_, String jarg2);
  /**
   * Returns an address rather than a Java value. The setter _0 takes a String.
   */
  public final static native long Unit_enumeration__SWIG_1(long jarg1, Unit jarg1_);
  public final static native int Unit_enumeration_index(long jarg1, Unit jarg1_, String jarg2);
  public final static native String Unit_enumeration_name(long jarg1, Unit jarg1_, long jarg2);
  public final static native String Unit_enumeration_title(long jarg1, Unit jarg1_, long jarg2);
  public final static native long Unit_enumeration_titles(long jarg1, Unit jarg1_);
  public final static native void Unit_forIngredients__SWIG_0(long jarg1, Unit jarg1_, boolean jarg2);
  public final static native boolean Unit_forIngredients__SWIG_1(long jarg1, Unit jarg1_);
  /**
   * Both floats are passed through to native code. Their meaning and any rounding depend on native
   * code.
   */
  public final static native float Unit_from_grams(long jarg1, Unit jarg1_, float jarg2, float jarg3);
  public final static native String Unit_gender__SWIG_0(long jarg1, Unit jarg1_);
  public final static native void Unit_gender__SWIG_1(long jarg1, Unit jarg1_, String jarg2);
  public final static native String Unit_inflections__SWIG_0(long jarg1, Unit jarg1_);
  public final static native void Unit_inflections__SWIG_1(long jarg1, Unit jarg1_, String jarg2);
  /**
   * Static call with no receiver, so no address or owner is passed. Converts in the opposite
   * direction to remote_id_from_legacy_id.
   */
  public final static native int Unit_legacy_id_from_remote_id(String jarg1);
  public final static native boolean Unit_measured__SWIG_0(long jarg1, Unit jarg1_);
  public final static native void Unit_measured__SWIG_1(long jarg1, Unit jarg1_, boolean jarg2);
  public final static native String Unit_name__SWIG_0(long jarg1, Unit jarg1_, boolean jarg2);
  public final static native String Unit_name__SWIG_1(long jarg1, Unit jarg1_);
  public final static native void Unit_name__SWIG_2(long jarg1, Unit jarg1_, String jarg2);
  public final static native String Unit_plural_abbrev__SWIG_0(long jarg1, Unit jarg1_);
  public final static native void Unit_plural_abbrev__SWIG_1(long jarg1, Unit jarg1_, String jarg2);
  public final static native String Unit_plural_name__SWIG_0(long jarg1, Unit jarg1_, boolean jarg2);
  public final static native String Unit_plural_name__SWIG_1(long jarg1, Unit jarg1_);
  public final static native void Unit_plural_name__SWIG_2(long jarg1, Unit jarg1_, String jarg2);
  public final static native String Unit_remote_id_from_legacy_id(int jarg1);
  public final static native float Unit_round_point__SWIG_0(long jarg1, Unit jarg1_);
  public final static native void Unit_round_point__SWIG_1(long jarg1, Unit jarg1_, float jarg2);
  public final static native float Unit_rounded(long jarg1, Unit jarg1_, float jarg2);
  public final static native float Unit_to_grams(long jarg1, Unit jarg1_, float jarg2, float jarg3);
  public final static native int Unit_unit_type__SWIG_0(long jarg1, Unit jarg1_);
  public final static native void Unit_unit_type__SWIG_1(long jarg1, Unit jarg1_, int jarg2);
  /**
   * Static lookup from the int returned by unit_type to a name.
   */
  public final static native String Unit_unit_type_name(int jarg1);
  public final static native int UserAmount_id__SWIG_0(long jarg1, UserAmount jarg1_);
  public final static native void UserAmount_id__SWIG_1(long jarg1, UserAmount jarg1_, int jarg2);
  /**
   * Returns the Unit address held by the amount. The setter takes an address and owner pair.
   */
  public final static native long UserAmount_unit__SWIG_0(long jarg1, UserAmount jarg1_);
  public final static native void UserAmount_unit__SWIG_1(long jarg1, UserAmount jarg1_, long jarg2, Unit jarg2_);
  public final static native double UserAmount_value__SWIG_0(long jarg1, UserAmount jarg1_);
  public final static native void UserAmount_value__SWIG_1(long jarg1, UserAmount jarg1_, double jarg2);
  public final static native String UserAmount_value_string__SWIG_0(long jarg1, UserAmount jarg1_);
  public final static native void UserAmount_value_string__SWIG_1(long jarg1, UserAmount jarg1_, String jarg2);
  /**
   * Static global read, so there is no receiver.
   */
  public final static native String UserAuthorString_get();
  public final static native String UserProfile_firstName__SWIG_0(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_firstName__SWIG_1(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_lastName__SWIG_0(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_lastName__SWIG_1(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_profilePhotoUri__SWIG_0(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_profilePhotoUri__SWIG_1(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_userGuid__SWIG_0(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_userGuid__SWIG_1(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native String UserProfile_zipCode__SWIG_0(long jarg1, UserProfile jarg1_);
  public final static native void UserProfile_zipCode__SWIG_1(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native long VideoPlayerField_SWIGSmartPtrUpcast(long jarg1);
  public final static native void VideoPlayerField_play__SWIG_0(long jarg1, VideoPlayerField jarg1_, boolean jarg2);
  public final static native boolean VideoPlayerField_play__SWIG_1(long jarg1, VideoPlayerField jarg1_);
  public final static native void VideoPlayerField_title__SWIG_0(long jarg1, VideoPlayerField jarg1_, String jarg2);
  public final static native String VideoPlayerField_title__SWIG_1(long jarg1, VideoPlayerField jarg1_);
  public final static native void VideoPlayerField_url__SWIG_0(long jarg1, VideoPlayerField jarg1_, String jarg2);
  public final static native String VideoPlayerField_url__SWIG_1(long jarg1, VideoPlayerField jarg1_);
  public final static native void VisualItem_edit(long jarg1, VisualItem jarg1_);
  public final static native float VisualItem_getAlpha(long jarg1, VisualItem jarg1_, int jarg2, boolean jarg3);
  public final static native long VisualItem_getAmount(long jarg1, VisualItem jarg1_);
  public final static native String VisualItem_getAmountText(long jarg1, VisualItem jarg1_);
  public final static native int VisualItem_getColor(long jarg1, VisualItem jarg1_, int jarg2, boolean jarg3);
  public final static native boolean VisualItem_getDashed(long jarg1, VisualItem jarg1_);
  public final static native String VisualItem_getNameText(long jarg1, VisualItem jarg1_);
  public final static native String VisualItem_getNote(long jarg1, VisualItem jarg1_);
  public final static native int VisualItem_getShape(long jarg1, VisualItem jarg1_);
  public final static native String VisualItem_getText(long jarg1, VisualItem jarg1_);
  public final static native void VisualItem_pour(long jarg1, VisualItem jarg1_);
  public final static native void VisualItem_remove(long jarg1, VisualItem jarg1_);
  public final static native boolean VisualItem_useScaleAmount(long jarg1, VisualItem jarg1_);
  public final static native void VisualItem_zero(long jarg1, VisualItem jarg1_);
  /**
   * For a nested struct, _get and _set read and write the field directly in native memory. This
   * needs the UIState address together with its owner.
   */
  public final static native int VitamixProgramRunScreen_UIState_domainSamples_get(long jarg1, VitamixProgramRunScreen.UIState jarg1_);
  public final static native void VitamixProgramRunScreen_UIState_domainSamples_set(long jarg1, VitamixProgramRunScreen.UIState jarg1_, int jarg2);
  public final static native boolean VitamixProgramRunScreen_UIState_graphPowerVisible_get(long jarg1, VitamixProgramRunScreen.UIState jarg1_);
  public final static native void VitamixProgramRunScreen_UIState_graphPowerVisible_set(long jarg1, VitamixProgramRunScreen.UIState jarg1_, boolean jarg2);
  public final static native String VitamixProgramRunScreen_UIState_programTime_get(long jarg1, VitamixProgramRunScreen.UIState jarg1_);
  public final static native void VitamixProgramRunScreen_UIState_programTime_set(long jarg1, VitamixProgramRunScreen.UIState jarg1_, String jarg2);
  public final static native boolean VitamixProgramRunScreen_UIState_resetGraphs_get(long jarg1, VitamixProgramRunScreen.UIState jarg1_);
  public final static native void VitamixProgramRunScreen_UIState_resetGraphs_set(long jarg1, VitamixProgramRunScreen.UIState jarg1_, boolean jarg2);
  public final static native String VitamixProgramRunScreen_UIState_state_get(long jarg1, VitamixProgramRunScreen.UIState jarg1_);
  public final static native void VitamixProgramRunScreen_UIState_state_set(long jarg1, VitamixProgramRunScreen.UIState jarg1_, String jarg2);
  /**
   * Returns an address to a native object, not a Java value.
   */
  public final static native long VitamixProgramRunScreen_getProgramValues(long jarg1, VitamixProgramRunScreen jarg1_);
  public final static native boolean VitamixProgramRunScreen_isDisplaying(long jarg1, VitamixProgramRunScreen jarg1_);
  /**
   * The object is passed as an address and owner pair, so its owner must stay reachable until the
   * call returns.
   */
  public final static native void VitamixProgramRunScreen_setActiveItem(long jarg1, VitamixProgramRunScreen jarg1_, long jarg2, ActiveItem jarg2_);
  public final static native void VitamixProgramRunScreen_setBlenderProgram(long jarg1, VitamixProgramRunScreen jarg1_, long jarg2, BlenderProgram jarg2_);
  public final static native void VitamixProgramRunScreen_setDisplaying(long jarg1, VitamixProgramRunScreen jarg1_, boolean jarg2);
  public final static native void VitamixProgramRunScreen_setSuppressNote(long jarg1, VitamixProgramRunScreen jarg1_, boolean jarg2);
  public final static native boolean VitamixProgramRunScreen_shouldDisplay(long jarg1, VitamixProgramRunScreen jarg1_);
  public final static native String VitamixProgramSelectScreen_UIState_baseImage_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_baseImage_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, String jarg2);
  public final static native boolean VitamixProgramSelectScreen_UIState_connected_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_connected_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, boolean jarg2);
  public final static native String VitamixProgramSelectScreen_UIState_containerImage_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_containerImage_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, String jarg2);
  public final static native boolean VitamixProgramSelectScreen_UIState_displayPersonalToggle_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_displayPersonalToggle_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, boolean jarg2);
  public final static native int VitamixProgramSelectScreen_UIState_displayScreen_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_displayScreen_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, int jarg2);
  public final static native boolean VitamixProgramSelectScreen_UIState_displayTamper_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_displayTamper_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, boolean jarg2);
  /**
   * The Form is returned as an address. The setter takes an address and owner pair.
   */
  public final static native long VitamixProgramSelectScreen_UIState_formToDisplay_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_formToDisplay_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, long jarg2, Form jarg2_);
  public final static native String VitamixProgramSelectScreen_UIState_personalToggleImage_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_personalToggleImage_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, String jarg2);
  public final static native String VitamixProgramSelectScreen_UIState_runningProgramImage_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_runningProgramImage_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, String jarg2);
  public final static native String VitamixProgramSelectScreen_UIState_runningProgramName_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_runningProgramName_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, String jarg2);
  public final static native String VitamixProgramSelectScreen_UIState_status_get(long jarg1, VitamixProgramSelectScreen.UIState jarg1_);
  public final static native void VitamixProgramSelectScreen_UIState_status_set(long jarg1, VitamixProgramSelectScreen.UIState jarg1_, String jarg2);
  public final static native boolean VitamixProgramSelectScreen_canDetectContainer(long jarg1, VitamixProgramSelectScreen jarg1_);
  public final static native void VitamixProgramSelectScreen_cancelContainer(long jarg1, VitamixProgramSelectScreen jarg1_);
  public final static native void VitamixProgramSelectScreen_cancelProgram(long jarg1, VitamixProgramSelectScreen jarg1_);
  /**
   * The int index should lie below the value of numContainers. getProgram and numPrograms follow
   * the same rule.
   */
  public final static native long VitamixProgramSelectScreen_getContainer(long jarg1, VitamixProgramSelectScreen jarg1_, int jarg2);
  public final static native long VitamixProgramSelectScreen_getDB(long jarg1, VitamixProgramSelectScreen jarg1_);
  public final static native long VitamixProgramSelectScreen_getProgram(long jarg1, VitamixProgramSelectScreen jarg1_, int jarg2);
  public final static native int VitamixProgramSelectScreen_numContainers(long jarg1, VitamixProgramSelectScreen jarg1_);
  public final static native int VitamixProgramSelectScreen_numPrograms(long jarg1, VitamixProgramSelectScreen jarg1_);
  public final static native void VitamixProgramSelectScreen_selectContainer(long jarg1, VitamixProgramSelectScreen jarg1_, int jarg2);
  public final static native void VitamixProgramSelectScreen_selectProgram(long jarg1, VitamixProgramSelectScreen jarg1_, int jarg2);
  public final static native void VitamixProgramSelectScreen_setDisplaying(long jarg1, VitamixProgramSelectScreen jarg1_, boolean jarg2);
  public final static native void VitamixProgramSelectScreen_togglePersonalContainer(long jarg1, VitamixProgramSelectScreen jarg1_);
  /**
   * Static read of a native float constant, with no receiver.
   */
  public final static native float WRAP_CONTENT_get();
  public final static native long WebViewField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Only the setter, with a boolean argument, appears for this field.
   */
  public final static native void WebViewField_allowsScroll__SWIG_0(long jarg1, WebViewField jarg1_, boolean jarg2);

  /**
   * Native entry points for the C++ core, in SWIG's JNI layout. Each native object is passed as a
   * pair: a long holding its C++ address, followed by the Java proxy that owns that address. The
   * proxy argument keeps the wrapper reachable for the duration of the call. Without it, the garbage
   * collector could finalize the proxy and free the C++ object while native code is still using it.
   * A long of 0 stands for a null C++ pointer. Signatures must match the exported native symbols
   * exactly, so renaming a method, reordering its parameters or changing a type breaks linking at
   * the first call.
   */

  /**
   * The __SWIG_1 suffix marks the second C++ overload of the same name. Overloads are told apart
   * by suffix because the JNI symbol names must be unique.
   */
  public final static native boolean WebViewField_allowsScroll__SWIG_1(long jarg1, WebViewField jarg1_);

  /**
   * __SWIG_0 is the setter overload of content, and __SWIG_1 below is the getter. The String
   * crosses JNI as a copy of its characters.
   */
  public final static native void WebViewField_content__SWIG_0(long jarg1, WebViewField jarg1_, String jarg2);

  public final static native String WebViewField_content__SWIG_1(long jarg1, WebViewField jarg1_);

  public final static native boolean WebViewInterface_allow_back_navigation(long jarg1, WebViewInterface jarg1_);

  public final static native boolean WebViewInterface_allow_page_navigation(long jarg1, WebViewInterface jarg1_);

  public final static native String WebViewInterface_analytics_name(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_call_reload(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_connect(long jarg1, WebViewInterface jarg1_);

  public final static native String WebViewInterface_content(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_disconnect(long jarg1, WebViewInterface jarg1_);

  /**
   * This is static, so it takes no object pointer, only the String to process.
   */
  public final static native String WebViewInterface_escape(String jarg1);

  public final static native boolean WebViewInterface_is_remote(long jarg1, WebViewInterface jarg1_);

  public final static native boolean WebViewInterface_is_transparent_overlay(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_load_complete(long jarg1, WebViewInterface jarg1_);

  public final static native String WebViewInterface_load_in_subdirectory(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_push_request(long jarg1, WebViewInterface jarg1_, String jarg2);

  public final static native void WebViewInterface_requesting(long jarg1, WebViewInterface jarg1_, String jarg2);

  public final static native boolean WebViewInterface_should_load(long jarg1, WebViewInterface jarg1_, String jarg2);

  public final static native boolean WebViewInterface_should_load_external(long jarg1, WebViewInterface jarg1_, String jarg2);

  public final static native void WebViewInterface_stop(long jarg1, WebViewInterface jarg1_);

  public final static native String WebViewInterface_url(long jarg1, WebViewInterface jarg1_);

  /**
   * The result is the address of a newly returned C++ object, or 0. The Java side must wrap it in
   * a proxy that knows whether it owns that address. Each native object parameter again comes as
   * an address plus its proxy.
   */
  public final static native long activeRecipeServingsForm(long jarg1, ActiveRecipe jarg1_, long jarg2, long jarg3, PerfectDB jarg3_, int jarg4);

  public final static native String active_meal_plan_html(long jarg1, PerfectDB jarg1_);

  public final static native void addTranslation(String jarg1, String jarg2);

  public final static native String add_to_shopping_list_html(long jarg1, PerfectDB jarg1_);

  /**
   * Both Unit arguments are passed by address with their proxies, and the float is a plain value.
   */
  public final static native float amount(long jarg1, Unit jarg1_, long jarg2, Unit jarg2_, float jarg3);

  public final static native boolean assert_wrap(boolean jarg1);

  public final static native String audio_data_t_filename_get(long jarg1, audio_data_t jarg1_);

  public final static native void audio_data_t_filename_set(long jarg1, audio_data_t jarg1_, String jarg2);

  public final static native void audio_enableData(boolean jarg1);

  public final static native float audio_getVolume();

  public final static native void audio_init(boolean jarg1);

  public final static native boolean audio_platformEnable(boolean jarg1);

  public final static native boolean audio_platformPlayback(boolean jarg1);

  public final static native boolean audio_platformRecord(boolean jarg1);

  public final static native void audio_platformSetRecordingPreset(int jarg1);

  public final static native void audio_setFilePrefix(String jarg1);

  public final static native float audio_setVolume(float jarg1);

  /**
   * This returns a C++ address, not a Java String, so the caller needs a proxy type to read the
   * result.
   */
  public final static native long base64Encode(String jarg1);

  public final static native long blender_speed();

  /**
   * Methods ending in _get read a C++ global or static member. They return its address, to be
   * wrapped without taking ownership.
   */
  public final static native long bluetoothConnected_get();

  public final static native String browse_recipe_html(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_, float jarg3);

  public final static native String buildInfoHTML(long jarg1, ActiveRecipe jarg1_, long jarg2, PerfectDB jarg2_);

  public final static native long calibration_get();

  public final static native String capitalize(String jarg1);

  /**
   * Functions like this return the address of a C++ object, likely a unit. Whether the Java
   * wrapper must free it depends on the proxy built around it.
   */
  public final static native long celsius();

  public final static native long centimeter();

  public final static native String character_fractions(String jarg1);

  public final static native String chomp(String jarg1);

  public final static native long chooseNext_get();

  public final static native boolean cnode_equal(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);

  /**
   * The connect functions attach a Java listener to a C++ signal on the object given by the last
   * pair of arguments. The String argument names the member of the Java object to invoke. The
   * returned long is the address of the native connection, which must be released through its own
   * proxy. The Java listener must stay reachable for as long as the connection exists.
   */
  public final static native long connectActiveItemChanged(Object jarg1, String jarg2, long jarg3, ActiveItem jarg3_);

  public final static native long connectActiveRecipeChanged(Object jarg1, String jarg2, long jarg3, ActiveRecipe jarg3_);

  public final static native long connectAlertMessageSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectAppSkinChanged(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectAvailableDevicesChanged(Object jarg1, String jarg2, long jarg3, DeviceManager jarg3_);

  public final static native long connectBatteryStatus(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_);

  public final static native long connectBrowserDisplayBrowser(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserDisplayFilters(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserDisplaySorts(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserDownloadProgress(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserExitRequested(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserItemRefresh(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserItemSelected(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserRefreshAll(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBuildRecipeChanged(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectBuildTriggered(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectDBChangedSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectDeviceConnectedChanged(Object jarg1, String jarg2, long jarg3, DeviceManager jarg3_);

  public final static native long connectDisplayBrowser(Object jarg1, String jarg2, long jarg3, ActiveRecipe jarg3_);

  public final static native long connectDisplayExcludeSearchList(Object jarg1, String jarg2, long jarg3, DietarySettings jarg3_);

  public final static native long connectDisplayExcludeSearchString(Object jarg1, String jarg2, long jarg3, DietarySettings jarg3_);

  public final static native long connectDisplayForm(Object jarg1, String jarg2, long jarg3, ActiveRecipe jarg3_);

  public final static native long connectDisplayTimer(Object jarg1, String jarg2, long jarg3, ActiveStep jarg3_);

  public final static native long connectEditMealPlanDismissDialog(Object jarg1, String jarg2, long jarg3, EditMealPlan jarg3_);

  public final static native long connectEditMealPlanFocusItem(Object jarg1, String jarg2, long jarg3, EditMealPlan jarg3_);

  public final static native long connectEditMealPlanRefresh(Object jarg1, String jarg2, long jarg3, EditMealPlan jarg3_);

  public final static native long connectEditTriggered(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectEntryBoxesSearchDisplayResults(Object jarg1, String jarg2, long jarg3, EntryBoxesField jarg3_);

  public final static native long connectEntryBoxesSearchUpdateDisplay(Object jarg1, String jarg2, long jarg3, EntryBoxesField jarg3_);

  public final static native long connectExternalLogin(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectExternalURLLoadRequested(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectFieldCommitted(Object jarg1, String jarg2, long jarg3, Field jarg3_);

  public final static native long connectFieldEditNextRequested(Object jarg1, String jarg2, long jarg3, Field jarg3_);

  public final static native long connectFieldSelected(Object jarg1, String jarg2, long jarg3, Field jarg3_);

  public final static native long connectFieldUpdated(Object jarg1, String jarg2, long jarg3, Field jarg3_);

  public final static native long connectFormCommitted(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormDetailChanged(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormDetailRequested(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormDismissRequested(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormDisplayRequested(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectFormEditEnded(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormFieldEdit(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormFieldUpdated(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormMessagePopup(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormPhotoUriRequested(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormPopup(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormPopupMenu(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormProcessingSpinnerDisplayRequested(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormScrollPosition(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormSectionUpdated(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormSelectUpdated(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormUpdated(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormYesNoPopup(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  /**
   * The extra boolean is passed straight through to the native connect for the hardware button
   * signal.
   */
  public final static native long connectHardwareButton(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_, boolean jarg4);

  public final static native long connectIngredientSelected(Object jarg1, String jarg2, long jarg3, IngredientListForm jarg3_);

  public final static native long connectInitUpdateSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectNativeFacebookLogin(Object jarg1, String jarg2, long jarg3, RemoteSyncWebInterface jarg3_);

  public final static native long connectNativeGoogleLogin(Object jarg1, String jarg2, long jarg3, RemoteSyncWebInterface jarg3_);

  public final static native long connectNewsFeedChanged(Object jarg1, String jarg2, long jarg3, RemoteSyncer jarg3_);

  public final static native long connectNewsStatusChanged(Object jarg1, String jarg2, long jarg3, RemoteSyncer jarg3_);

  public final static native long connectNotificationsChanged(Object jarg1, String jarg2, long jarg3, BuildNotifications jarg3_);

  public final static native long connectNutriBulletBlendUpdate(Object jarg1, String jarg2, long jarg3, NutriBulletBlendScreen jarg3_);

  public final static native long connectPopupMessageSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectPreferencesSaved(Object jarg1, String jarg2, long jarg3, Preferences jarg3_);

  public final static native long connectPromptYesNoSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectPureiSearchActivated(Object jarg1, String jarg2, long jarg3, Search jarg3_);

  public final static native long connectPureiSearchResultSelected(Object jarg1, String jarg2, long jarg3, Search jarg3_);

  public final static native long connectPureiSearchResultsDisplay(Object jarg1, String jarg2, long jarg3, Search jarg3_);

  public final static native long connectPureiSearchUpdateDisplayText(Object jarg1, String jarg2, long jarg3, Search jarg3_);

  public final static native long connectRebuildRecipe(Object jarg1, String jarg2, long jarg3, ActiveRecipe jarg3_);

  public final static native long connectRefreshDiets(Object jarg1, String jarg2, long jarg3, DietarySettings jarg3_);

  public final static native long connectRefreshExcludes(Object jarg1, String jarg2, long jarg3, DietarySettings jarg3_);

  public final static native long connectRequestLocationPermission(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectRequestMicPermission(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectScaleManagerStatusChanged(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_);

  public final static native long connectScaleNameChanged(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_);

  public final static native long connectScaleStatusChanged(Object jarg1, String jarg2, long jarg3, Scale jarg3_);

  public final static native long connectScaleWeightChanged(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_);

  public final static native long connectScreenRequested(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectServerAPIStatus(Object jarg1, String jarg2, long jarg3, RemoteSyncer jarg3_);

  public final static native long connectShareTriggered(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectSyncConfigChanged(Object jarg1, String jarg2, long jarg3, RemoteSyncer jarg3_);

  public final static native long connectUpgradeCleared(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectVitamixRunScreenAddRunningSample(Object jarg1, String jarg2, long jarg3, VitamixProgramRunScreen jarg3_);

  public final static native long connectVitamixRunScreenUpdate(Object jarg1, String jarg2, long jarg3, VitamixProgramRunScreen jarg3_);

  public final static native long connectVitamixSelectScreenUpdate(Object jarg1, String jarg2, long jarg3, VitamixProgramSelectScreen jarg3_);

  public final static native long connectWebViewBackButton(Object jarg1, String jarg2, long jarg3, WebViewInterface jarg3_);

  public final static native long connectWebViewEvalJS(Object jarg1, String jarg2, long jarg3, WebViewInterface jarg3_);

  public final static native long connectWebViewNativeCall(Object jarg1, String jarg2, long jarg3, WebViewInterface jarg3_);

  public final static native long connectWebViewReload(Object jarg1, String jarg2, long jarg3, WebViewInterface jarg3_);

  public final static native long containerDetected_get();

  public final static native long containerRemoved_get();

  public final static native long container_off_get();

  public final static native long container_on_get();

  /**
   * Here the first parameter is a plain int, not an address. The Unit is the second argument,
   * given as address jarg1_ with proxy jarg2, so the naming is offset by one from the other
   * methods.
   */
  public final static native long convert(int jarg1, long jarg1_, Unit jarg2, float jarg3);

  public final static native long count();

  public final static native long cup();

  public final static native long custom_ingredient_colors_get();

  public final static native long custom_ingredient_image_height_get();

  public final static native long custom_ingredient_image_width_get();

  public final static native long custom_recipe_image_height_get();

  public final static native long custom_recipe_image_width_get();

  public final static native boolean dataEnabled();

  /**
   * The int parameter is passed by value. The result is a C++ address to be wrapped by the caller.
   */
  public final static native long default_fluid_unit(int jarg1);

  /**
   * Each delete_ function runs the C++ destructor for the object at the given address. It may be
   * called only once per owned address, and only by the proxy that owns it. Calling it twice, or
   * on an address the proxy does not own, such as one returned by a _get function, frees memory
   * that is still in use or already freed. After it returns, the address must no longer be used.
   */
  public final static native void delete_AccountForm(long jarg1);

  public final static native void delete_Action(long jarg1);

  /**
   * Container types such as Deque, Vector and Map are freed as a whole by their delete_ function.
   * Elements obtained from them by address must not be used afterwards.
   */
  public final static native void delete_ActionDeque(long jarg1);

  public final static native void delete_ActionQueryResult(long jarg1);

  public final static native void delete_ActiveContainer(long jarg1);

  public final static native void delete_ActiveIngredient(long jarg1);

  public final static native void delete_ActiveIngredientDeque(long jarg1);

  public final static native void delete_ActiveItem(long jarg1);

  public final static native void delete_ActiveItemDeque(long jarg1);

  /**
   * Names with an inner underscore, such as ActiveItem_VolumeLimits, are C++ nested types. They
   * are deleted separately from their enclosing class.
   */
  public final static native void delete_ActiveItem_VolumeLimits(long jarg1);

  public final static native void delete_ActiveMealPlan(long jarg1);

  public final static native void delete_ActiveMealPlan_CurrStatus(long jarg1);

  public final static native void delete_ActiveRecipe(long jarg1);

  public final static native void delete_ActiveRegion(long jarg1);

  public final static native void delete_ActiveStep(long jarg1);

  public final static native void delete_ActiveStepDeque(long jarg1);

  public final static native void delete_ActiveStep_RunResponse(long jarg1);

  public final static native void delete_AddToShoppingListForm(long jarg1);

  public final static native void delete_Amount(long jarg1);

  public final static native void delete_AmountWithNote(long jarg1);

  public final static native void delete_AppBehavior(long jarg1);

  public final static native void delete_AppContext(long jarg1);

  public final static native void delete_Arrow(long jarg1);

  public final static native void delete_ArrowVec(long jarg1);

  public final static native void delete_AttrTextImageField(long jarg1);

  public final static native void delete_AttrTextImageField_entry_info_t(long jarg1);

  public final static native void delete_AvailableDevice(long jarg1);

  public final static native void delete_AvailableDevicesVector(long jarg1);

  public final static native void delete_BLEDevice(long jarg1);

  public final static native void delete_BLEDeviceDelegate(long jarg1);

  public final static native void delete_BLEDeviceSeenInfo(long jarg1);

  public final static native void delete_BLEDeviceVector(long jarg1);

  public final static native void delete_BLEManager(long jarg1);

  public final static native void delete_BLEServiceManagerDelegate(long jarg1);

  public final static native void delete_BasicForm(long jarg1);

  public final static native void delete_BlenderManager(long jarg1);

  public final static native void delete_BlenderProgram(long jarg1);

  public final static native void delete_BlenderProgram_ProgramStep(long jarg1);

  public final static native void delete_BooleanField(long jarg1);

  public final static native void delete_Browser(long jarg1);

  public final static native void delete_BrowserField(long jarg1);

  public final static native void delete_BrowserItem(long jarg1);

  public final static native void delete_BrowserItemVector(long jarg1);

  public final static native void delete_BrowserItemsForm(long jarg1);

  public final static native void delete_BuildNotificationItem(long jarg1);

  public final static native void delete_BuildNotifications(long jarg1);

  public final static native void delete_ButtonField(long jarg1);

  public final static native void delete_CIDAttrTextImageField(long jarg1);

  public final static native void delete_CIDBooleanField(long jarg1);

  public final static native void delete_CIDBrowserField(long jarg1);

  public final static native void delete_CIDButtonField(long jarg1);

  public final static native void delete_CIDCabinetField(long jarg1);

  public final static native void delete_CIDContainerSourceTargetField(long jarg1);

  public final static native void delete_CIDDashboardNutritionField(long jarg1);

  public final static native void delete_CIDDimensionField(long jarg1);

  public final static native void delete_CIDEntryBoxesField(long jarg1);

  public final static native void delete_CIDFloatField(long jarg1);

  public final static native void delete_CIDHeaderAndButtonField(long jarg1);

  public final static native void delete_CIDHeaderField(long jarg1);

  public final static native void delete_CIDIngredientDescriptionField(long jarg1);

  public final static native void delete_CIDLinearLayoutField(long jarg1);

  public final static native void delete_CIDMultilineField(long jarg1);

  public final static native void delete_CIDPersonalNutritionGoalField(long jarg1);

  public final static native void delete_CIDPhotoField(long jarg1);

  public final static native void delete_CIDPickerField(long jarg1);

  public final static native void delete_CIDSearchField(long jarg1);

  public final static native void delete_CIDServingGraphField(long jarg1);

  public final static native void delete_CIDStringField(long jarg1);

  public final static native void delete_CIDStringListField(long jarg1);

  public final static native void delete_CIDTimeField(long jarg1);

  public final static native void delete_CIDTitleBarSearchField(long jarg1);

  public final static native void delete_CIDTitledImageField(long jarg1);

  public final static native void delete_CIDToolBarField(long jarg1);

  public final static native void delete_CIDVideoPlayerField(long jarg1);

  public final static native void delete_CIDWebViewField(long jarg1);

  public final static native void delete_CabinetField(long jarg1);

  public final static native void delete_Changes(long jarg1);

  public final static native void delete_ChickenModeWebInterface(long jarg1);

  public final static native void delete_Collection(long jarg1);

  public final static native void delete_Container(long jarg1);

  public final static native void delete_ContainerDeque(long jarg1);

  public final static native void delete_ContainerMap(long jarg1);

  public final static native void delete_ContainerQueryResult(long jarg1);

  public final static native void delete_ContainerSourceTargetField(long jarg1);

  public final static native void delete_ContainerStatusDeque(long jarg1);

  public final static native void delete_DBSearch(long jarg1);

  public final static native void delete_DashboardForm(long jarg1);

  public final static native void delete_DashboardNutritionField(long jarg1);

  public final static native void delete_DeviceInfoForm(long jarg1);

  public final static native void delete_DeviceManager(long jarg1);

  public final static native void delete_DeviceManagerVector(long jarg1);

  public final static native void delete_DietSetting(long jarg1);

  public final static native void delete_DietSettings(long jarg1);

  public final static native void delete_DietarySettings(long jarg1);

  public final static native void delete_DimensionField(long jarg1);

  public final static native void delete_EditItem(long jarg1);

  public final static native void delete_EditMealPlan(long jarg1);

  public final static native void delete_EditMealPlanItem(long jarg1);

  public final static native void delete_EditRecipe(long jarg1);

  public final static native void delete_EditRecipe_ContainerResolvedBy(long jarg1);

  public final static native void delete_EditRecipe_ContainerStatus(long jarg1);

  public final static native void delete_EntryBoxesField(long jarg1);

  public final static native void delete_Field(long jarg1);

  public final static native void delete_FieldDeque(long jarg1);

  public final static native void delete_FieldDispatcher(long jarg1);

  public final static native void delete_FieldLocation(long jarg1);

  public final static native void delete_FilterItem(long jarg1);

  public final static native void delete_FilterItemVector(long jarg1);

  public final static native void delete_FlatRecipe(long jarg1);

  public final static native void delete_FloatDeque(long jarg1);

  public final static native void delete_FloatField(long jarg1);

  public final static native void delete_FloatVector(long jarg1);

  public final static native void delete_Form(long jarg1);

  public final static native void delete_FormMenuItem(long jarg1);

  public final static native void delete_FormMenuItemVector(long jarg1);

  /**
   * FormPimpl is deleted through the same ownership rules as every other proxy here.
   */
  public final static native void delete_FormPimpl(long jarg1);

  public final static native void delete_FormStack(long jarg1);

  public final static native void delete_FormTabbed(long jarg1);

  /**
   * The Functor types wrap callbacks. Deleting one releases the native side of the callback, which
   * must not be invoked afterwards.
   */
  public final static native void delete_FunctorBoolean(long jarg1);

  public final static native void delete_FunctorInt(long jarg1);

  public final static native void delete_FunctorString(long jarg1);

  public final static native void delete_FunctorVoid(long jarg1);

  public final static native void delete_GettingStartedWebInterface(long jarg1);

  public final static native void delete_HeaderAndButtonField(long jarg1);

  public final static native void delete_HeaderField(long jarg1);

  public final static native void delete_ID(long jarg1);

  public final static native void delete_Ingredient(long jarg1);

  public final static native void delete_IngredientDeque(long jarg1);

  public final static native void delete_IngredientDescriptionField(long jarg1);

  public final static native void delete_IngredientListForm(long jarg1);

  public final static native void delete_IngredientQueryResult(long jarg1);

  public final static native void delete_IntDeque(long jarg1);

  public final static native void delete_IntVector(long jarg1);

  public final static native void delete_Item(long jarg1);

  public final static native void delete_ItemDeque(long jarg1);

  public final static native void delete_ItemPtrCompare(long jarg1);

  public final static native void delete_ItemStyle(long jarg1);

  public final static native void delete_ItemTag(long jarg1);

  public final static native void delete_ItemTypeVisitor(long jarg1);

  public final static native void delete_ItemVisitor(long jarg1);

  public final static native void delete_ItemWithStyle(long jarg1);

  public final static native void delete_Layoutable(long jarg1);

  public final static native void delete_LinearLayout(long jarg1);

  public final static native void delete_LinearLayoutField(long jarg1);

  public final static native void delete_ListLocation(long jarg1);

  public final static native void delete_MealPlan(long jarg1);

  public final static native void delete_MealPlanDay(long jarg1);

  public final static native void delete_MealPlanDayDeque(long jarg1);

  public final static native void delete_MealPlanMeal(long jarg1);

  public final static native void delete_MealPlanMealDeque(long jarg1);

  public final static native void delete_MultilineField(long jarg1);

  public final static native void delete_NameDescPhoto(long jarg1);

  public final static native void delete_NutriBulletBlendScreen(long jarg1);

  public final static native void delete_NutriBulletBlendScreen_UIState(long jarg1);

  public final static native void delete_NutriDashboard(long jarg1);

  public final static native void delete_NutritionInfo(long jarg1);

  public final static native void delete_NutritionItem(long jarg1);

  public final static native void delete_NutritionItemsDequeue(long jarg1);

  public final static native void delete_NutritionSummaryWebInterface(long jarg1);

  public final static native void delete_PerfectAggregateCountdownTimer(long jarg1);

  public final static native void delete_PerfectCountdownTimer(long jarg1);

  /**
   * Deleting the PerfectDB destroys the C++ database object. Any address obtained from it must not
   * be used afterwards, and neither should any method above that takes a PerfectDB argument.
   */
  public final static native void delete_PerfectDB(long jarg1);

  /**
   * A Transaction is a separate native object with its own delete. Freeing it does not free the
   * PerfectDB it came from.
   */
  public final static native void delete_PerfectDB_Transaction(long jarg1);

  public final static native void delete_PerfectDB_user_events_t(long jarg1);

  public final static native void delete_PerfectDB_user_installed_resource_t(long jarg1);

  public final static native void delete_PerfectTimerDeque(long jarg1);

  public final static native void delete_PersonalNutritionGoalField(long jarg1);

  public final static native void delete_PhotoField(long jarg1);


  /**
   * Every method here is a static native entry point. Calling any of them before the library that
   * defines it is loaded throws UnsatisfiedLinkError, and nothing in this class loads that library.
   */
	/**
	 * Each delete_ method frees the native object at the given address. Call it at most once per
	 * owned address, and never use that address afterwards.
	 */
	public final static native void delete_PickerField(long jarg1);

	public final static native void delete_Point(long jarg1);

	public final static native void delete_PourEvent(long jarg1);

	public final static native void delete_Preferences(long jarg1);

	public final static native void delete_QuadFloat(long jarg1);

	public final static native void delete_RateRecipeForm(long jarg1);

	public final static native void delete_Recipe(long jarg1);

	public final static native void delete_RecipeCard(long jarg1);

	public final static native void delete_RecipeNode(long jarg1);

	public final static native void delete_RecipeNodeDeque(long jarg1);

	public final static native void delete_RecipeQueryResult(long jarg1);

	public final static native void delete_RecipeReview(long jarg1);

	public final static native void delete_RecipeShoppingList(long jarg1);

	public final static native void delete_RecipeShoppingListEntry(long jarg1);

	public final static native void delete_RecipeSounds(long jarg1);

	public final static native void delete_Rect(long jarg1);

	public final static native void delete_ReferenceTopic(long jarg1);

	public final static native void delete_ReferenceTopics(long jarg1);

	public final static native void delete_RemoteSyncInterface(long jarg1);

	public final static native void delete_RemoteSyncWebInterface(long jarg1);

	public final static native void delete_RemoteSyncer(long jarg1);

	public final static native void delete_Scale(long jarg1);

	public final static native void delete_ScaleManager(long jarg1);

	public final static native void delete_Scale_ScaleModelInfo(long jarg1);

	public final static native void delete_Scale_StabilityInfo(long jarg1);

	public final static native void delete_Search(long jarg1);

	public final static native void delete_SearchField(long jarg1);

	public final static native void delete_ServingGraphField(long jarg1);

	public final static native void delete_ServingGraphField_volume_info_t(long jarg1);

	public final static native void delete_ShoppingListForm(long jarg1);

	public final static native void delete_Size(long jarg1);

	public final static native void delete_StringDeque(long jarg1);

	public final static native void delete_StringField(long jarg1);

	public final static native void delete_StringListField(long jarg1);

	public final static native void delete_StringPair(long jarg1);

	public final static native void delete_StringPairList(long jarg1);

	public final static native void delete_StringVector(long jarg1);

	public final static native void delete_Style(long jarg1);

	public final static native void delete_StyledString(long jarg1);

	public final static native void delete_StyledStrings(long jarg1);

	public final static native void delete_SyncBuildInfo(long jarg1);

	public final static native void delete_SyncItemID(long jarg1);

	public final static native void delete_SyncRecipeReview(long jarg1);

	public final static native void delete_SyncRecipeUserSettings(long jarg1);

	public final static native void delete_SyncShoppingListItem(long jarg1);

	public final static native void delete_Tag(long jarg1);

	public final static native void delete_TagDeque(long jarg1);

	public final static native void delete_TagPtrCmp(long jarg1);

	public final static native void delete_TagQueryResult(long jarg1);

	public final static native void delete_TimeField(long jarg1);

	public final static native void delete_TitleBarSearchField(long jarg1);

	public final static native void delete_TitledImageField(long jarg1);

	public final static native void delete_Tool(long jarg1);

	public final static native void delete_ToolBarField(long jarg1);

	public final static native void delete_ToolBarField_field_info_t(long jarg1);

	public final static native void delete_ToolDeque(long jarg1);

	public final static native void delete_ToolList(long jarg1);

	public final static native void delete_ToolProgram(long jarg1);

	public final static native void delete_ToolQueryResult(long jarg1);

	public final static native void delete_TypeBooleanField(long jarg1);

	public final static native void delete_TypeFloatField(long jarg1);

	public final static native void delete_TypeMultilineField(long jarg1);

	public final static native void delete_TypePhotoField(long jarg1);

	public final static native void delete_TypeSearchField(long jarg1);

	public final static native void delete_TypeStringField(long jarg1);

	public final static native void delete_TypeStringListField(long jarg1);

	public final static native void delete_TypeTimeField(long jarg1);

	public final static native void delete_TypeTitleBarSearchField(long jarg1);

	public final static native void delete_ULongDeque(long jarg1);

	public final static native void delete_UUIDVector(long jarg1);

	public final static native void delete_Unit(long jarg1);

	public final static native void delete_UnitDeque(long jarg1);

	public final static native void delete_UnitMap(long jarg1);

	public final static native void delete_UnitQueryResult(long jarg1);

	public final static native void delete_UnitTypeMap(long jarg1);

	public final static native void delete_UserAmount(long jarg1);

	public final static native void delete_UserProfile(long jarg1);

	public final static native void delete_VideoPlayerField(long jarg1);

	public final static native void delete_VisualItem(long jarg1);

	public final static native void delete_VitamixProgramRunScreen(long jarg1);

	public final static native void delete_VitamixProgramRunScreen_UIState(long jarg1);

	public final static native void delete_VitamixProgramSelectScreen(long jarg1);

	public final static native void delete_VitamixProgramSelectScreen_UIState(long jarg1);

	public final static native void delete_WebViewField(long jarg1);

	public final static native void delete_WebViewInterface(long jarg1);

	public final static native void delete_audio_data_t(long jarg1);

	public final static native void delete_standaloneScale(long jarg1);

	/**
	 * The numbered suffixes tell apart variants of one native operation that take different
	 * parameter lists. Choose a variant by its arguments, not by its number.
	 */
	public final static native String description_image_directory__SWIG_0(long jarg1, String jarg2);

	public final static native String description_image_directory__SWIG_1(long jarg1);

	public final static native String descriptions_image_directory__SWIG_0(String jarg1);

	public final static native String descriptions_image_directory__SWIG_1();

	/**
	 * Methods ending in _get read a native value on every call, so the result is never cached on
	 * the Java side.
	 */
	public final static native long ding_1_get();

	public final static native long disconnectSlot(long jarg1);

	public final static native String document_dir();

	public final static native String dress_noun(String jarg1, String jarg2, String jarg3, boolean jarg4);

	/**
	 * Where a long is followed by an object of the matching type, the long is that object's native
	 * address. Passing the object as well keeps it reachable for the whole call, so it cannot be
	 * collected and its native memory freed while native code still uses the address.
	 */
	public final static native long editActiveItem(long jarg1, ActiveItem jarg1_, long jarg2, PerfectDB jarg2_);

	public final static native String edit_help_html__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3, Item jarg3_);

	public final static native String edit_help_html__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);

	public final static native void enableScaleAudio(boolean jarg1);

	public final static native void enable__SWIG_0(boolean jarg1);

	public final static native void enable__SWIG_1();

	public final static native boolean enabled();

	public final static native String expand_vars(String jarg1);

	/**
	 * The unit accessors return a native address rather than a Java object. The caller must wrap
	 * it before use and must not delete it unless ownership is known to pass.
	 */
	public final static native long fahrenheit();

	/**
	 * Both flag checks take two longs. They are separate native functions, so do not swap one for
	 * the other without checking the native semantics.
	 */
	public final static native boolean flag_is_set(long jarg1, long jarg2);

	public final static native boolean flags_set(long jarg1, long jarg2);

	public final static native long fluid_ounce();

	public final static native String getDefaultName(long jarg1);

	/**
	 * Model and product values cross this boundary as plain ints. They must match the native
	 * numbering, or the lookups return the wrong name.
	 */
	public final static native String getModelName(int jarg1);

	public final static native String getNamePrefix(long jarg1);

	public final static native int getProductEnumFromString(String jarg1);

	public final static native String getProductName(int jarg1);

	public final static native String getResourceName(long jarg1);

	public final static native long gram();

	public final static native float grayLevel(int jarg1);

	public final static native long htmlDetailForm__SWIG_0(String jarg1, String jarg2, String jarg3);

	public final static native long htmlDetailForm__SWIG_1(String jarg1, String jarg2);

	public final static native String htmlFile(String jarg1, String jarg2);

	public final static native long inch();

	public final static native String inflect_noun(String jarg1, String jarg2, String jarg3);

	public final static native long ingredientAmountPickerField(long jarg1, Amount jarg1_, long jarg2);

	public final static native long ingredient_get();

	/**
	 * The first argument is passed to native code as an untyped Java object. The native side
	 * determines which type it accepts, and nothing here checks it.
	 */
	public final static native void initAndroidFS(Object jarg1, String jarg2, String jarg3, String jarg4, String jarg5);

	public final static native void initAndroidMisc(String jarg1, String jarg2, String jarg3, boolean jarg4);

	public final static native boolean invertOutput();

	public final static native boolean is_perfco_author(String jarg1);

	public final static native long itemRectWithStyle(long jarg1, Rect jarg1_, long jarg2, ItemStyle jarg2_);

	public final static native String items_image_directory__SWIG_0(String jarg1, String jarg2);

	public final static native String items_image_directory__SWIG_1(String jarg1);

	public final static native float kFlozPerCup_get();

	public final static native float kFlozToML_get();

	public final static native float kInchesToCM_get();

	public final static native float kInchesToMM_get();

	/**
	 * This constant is read as a 32-bit int, so any value derived from it in Java must stay within
	 * int range.
	 */
	public final static native int kMaxSeconds_get();

	public final static native String library_dir();

	public final static native String lowercase(String jarg1);

	public final static native long mainStyle__SWIG_0();

	public final static native void mainStyle__SWIG_1(long jarg1, Style jarg1_);

	public final static native float max_scale_grams_get();

	public final static native String meal_plan_html(long jarg1, MealPlan jarg1_, long jarg2, PerfectDB jarg2_);

	public final static native long mergeDeviceVectors(long jarg1, AvailableDevicesVector jarg1_, long jarg2, AvailableDevicesVector jarg2_);

	public final static native long milliliter();

	public final static native long millimeter();

	public final static native void move_file(String jarg1, String jarg2);

	/**
	 * Each new_ method returns the address of a freshly allocated native object. Whoever keeps
	 * that address owns it and must release it with the matching delete_ method.
	 */
	public final static native long new_AccountForm();

	public final static native long new_ActionDeque__SWIG_0();

	/**
	 * In the deque variants that take a long plus an element, the element object is passed
	 * alongside its address for the same reachability reason as above.
	 */
	public final static native long new_ActionDeque__SWIG_1(long jarg1, long jarg2, Action jarg2_);

	public final static native long new_ActionDeque__SWIG_2(long jarg1);

	public final static native long new_ActionDeque__SWIG_3(long jarg1, ActionDeque jarg1_);

	public final static native long new_ActionQueryResult();

	public final static native long new_Action__SWIG_0(String jarg1);

	public final static native long new_Action__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);

	public final static native long new_ActiveContainer(long jarg1, ActiveRecipe jarg1_, long jarg2, RecipeNode jarg2_);

	public final static native long new_ActiveIngredient(long jarg1, ActiveRecipe jarg1_, long jarg2, RecipeNode jarg2_);

	public final static native long new_ActiveIngredientDeque__SWIG_0();

	public final static native long new_ActiveIngredientDeque__SWIG_1(long jarg1, long jarg2, ActiveIngredient jarg2_);

	public final static native long new_ActiveIngredientDeque__SWIG_2(long jarg1);

	public final static native long new_ActiveIngredientDeque__SWIG_3(long jarg1, ActiveIngredientDeque jarg1_);

	public final static native long new_ActiveItemDeque__SWIG_0();

	public final static native long new_ActiveItemDeque__SWIG_1(long jarg1, long jarg2, ActiveItem jarg2_);

	public final static native long new_ActiveItemDeque__SWIG_2(long jarg1);

	public final static native long new_ActiveItemDeque__SWIG_3(long jarg1, ActiveItemDeque jarg1_);

	public final static native long new_ActiveItem_VolumeLimits();

	public final static native long new_ActiveMealPlan();

	public final static native long new_ActiveMealPlan_CurrStatus();

	public final static native long new_ActiveRecipe(long jarg1, Recipe jarg1_, long jarg2, AppContext jarg2_);

	public final static native long new_ActiveRegion(long jarg1, ActiveRecipe jarg1_, long jarg2, RecipeNode jarg2_);

	public final static native long new_ActiveStep(long jarg1, ActiveRecipe jarg1_, long jarg2, RecipeNode jarg2_);

	public final static native long new_ActiveStepDeque__SWIG_0();

	public final static native long new_ActiveStepDeque__SWIG_1(long jarg1, long jarg2, ActiveStep jarg2_);

	public final static native long new_ActiveStepDeque__SWIG_2(long jarg1);

	public final static native long new_ActiveStepDeque__SWIG_3(long jarg1, ActiveStepDeque jarg1_);

	public final static native long new_ActiveStep_RunResponse();

	public final static native long new_AddToShoppingListForm(long jarg1, PerfectDB jarg1_, long jarg2, RecipeShoppingList jarg2_);

	/**
	 * Overloads with fewer trailing arguments leave those values to the native side. Passing zeros
	 * explicitly is not equivalent to calling the shorter variant.
	 */
	public final static native long new_AmountWithNote__SWIG_0(String jarg1, long jarg2, Unit jarg2_, double jarg3, double jarg4);

	public final static native long new_AmountWithNote__SWIG_1(String jarg1, long jarg2, Unit jarg2_, double jarg3);

	public final static native long new_AmountWithNote__SWIG_2(String jarg1, long jarg2, Unit jarg2_);

	public final static native long new_AmountWithNote__SWIG_3(String jarg1);

	public final static native long new_AmountWithNote__SWIG_4();

	public final static native long new_AmountWithNote__SWIG_5(String jarg1, long jarg2, Amount jarg2_);

	public final static native long new_Amount__SWIG_0(long jarg1, Unit jarg1_, double jarg2, double jarg3, int jarg4);

	public final static native long new_Amount__SWIG_1(long jarg1, Unit jarg1_, double jarg2, double jarg3);

	public final static native long new_Amount__SWIG_2(long jarg1, Unit jarg1_, double jarg2);

	public final static native long new_Amount__SWIG_3(long jarg1, Unit jarg1_);

	public final static native long new_Amount__SWIG_4();

	public final static native long new_AppBehavior();

	public final static native long new_Arrow(long jarg1, ActiveItem jarg1_, long jarg2, ActiveItem jarg2_, int jarg3);

	public final static native long new_ArrowVec__SWIG_0();

	public final static native long new_ArrowVec__SWIG_1(long jarg1, long jarg2, Arrow jarg2_);

	public final static native long new_ArrowVec__SWIG_2(long jarg1);

	public final static native long new_ArrowVec__SWIG_3(long jarg1, ArrowVec jarg1_);

	public final static native long new_AttrTextImageField_entry_info_t__SWIG_0(int jarg1, String jarg2, long jarg3, FunctorVoid jarg3_, String jarg4);

	public final static native long new_AttrTextImageField_entry_info_t__SWIG_1(int jarg1, String jarg2, long jarg3, FunctorVoid jarg3_);

	public final static native long new_AttrTextImageField_entry_info_t__SWIG_2(int jarg1, String jarg2);

	public final static native long new_AvailableDevice__SWIG_0(String jarg1, String jarg2);

	public final static native long new_AvailableDevice__SWIG_1(String jarg1);

	public final static native long new_AvailableDevice__SWIG_2();

	public final static native long new_AvailableDevice__SWIG_3(long jarg1, AvailableDevice jarg1_);

	public final static native long new_AvailableDevicesVector__SWIG_0();

	public final static native long new_AvailableDevicesVector__SWIG_1(long jarg1);

	public final static native long new_BLEDevice();

	public final static native long new_BLEDeviceSeenInfo(String jarg1);

	public final static native long new_BLEDeviceVector__SWIG_0();

	public final static native long new_BLEDeviceVector__SWIG_1(long jarg1);

	public final static native long new_BLEManager();

	public final static native long new_BasicForm();

	public final static native long new_BlenderProgram_ProgramStep__SWIG_0();

	public final static native long new_BlenderProgram_ProgramStep__SWIG_1(float jarg1, long jarg2, long jarg3);

	public final static native long new_BlenderProgram__SWIG_0();

	public final static native long new_BlenderProgram__SWIG_1(String jarg1, String jarg2, boolean jarg3);

	public final static native long new_BlenderProgram__SWIG_2(String jarg1, String jarg2, boolean jarg3, long jarg4);

	public final static native long new_BooleanField(String jarg1, boolean jarg2);

	public final static native long new_BrowserField(long jarg1, Browser jarg1_);

	public final static native long new_BrowserItemVector__SWIG_0();

	public final static native long new_BrowserItemVector__SWIG_1(long jarg1);

	public final static native long new_BrowserItemsForm__SWIG_0(long jarg1, Browser jarg1_);

	public final static native long new_BrowserItemsForm__SWIG_1();

	public final static native long new_Browser__SWIG_0(long jarg1);

	public final static native long new_Browser__SWIG_1();

	public final static native long new_ButtonField(String jarg1);

	public final static native long new_CIDAttrTextImageField(String jarg1);

	public final static native long new_CIDBooleanField(String jarg1);

	public final static native long new_CIDBrowserField(String jarg1);

	public final static native long new_CIDButtonField(String jarg1);

	public final static native long new_CIDCabinetField(String jarg1);

	public final static native long new_CIDContainerSourceTargetField(String jarg1);

	public final static native long new_CIDDashboardNutritionField(String jarg1);

	public final static native long new_CIDDimensionField(String jarg1);

	public final static native long new_CIDEntryBoxesField(String jarg1);

	public final static native long new_CIDFloatField(String jarg1);

	public final static native long new_CIDHeaderAndButtonField(String jarg1);

	public final static native long new_CIDHeaderField(String jarg1);

	public final static native long new_CIDIngredientDescriptionField(String jarg1);

	public final static native long new_CIDLinearLayoutField(String jarg1);

	public final static native long new_CIDMultilineField(String jarg1);

	public final static native long new_CIDPersonalNutritionGoalField(String jarg1);

	public final static native long new_CIDPhotoField(String jarg1);

	public final static native long new_CIDPickerField(String jarg1);

	public final static native long new_CIDSearchField(String jarg1);

	public final static native long new_CIDServingGraphField(String jarg1);

	public final static native long new_CIDStringField(String jarg1);

	public final static native long new_CIDStringListField(String jarg1);

	public final static native long new_CIDTimeField(String jarg1);

	public final static native long new_CIDTitleBarSearchField(String jarg1);

	public final static native long new_CIDTitledImageField(String jarg1);

	public final static native long new_CIDToolBarField(String jarg1);

	public final static native long new_CIDVideoPlayerField(String jarg1);

	public final static native long new_CIDWebViewField(String jarg1);

	public final static native long new_CabinetField(String jarg1, long jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8);

	public final static native long new_Changes();

	public final static native long new_ChickenModeWebInterface();

	public final static native long new_Collection__SWIG_0();

	/**
	 * The date is passed as a java.util.Date, alongside a String in the position just before it.
	 */
	public final static native long new_Collection__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, Date jarg5_, String jarg6);

	public final static native long new_ContainerDeque__SWIG_0();

	public final static native long new_ContainerDeque__SWIG_1(long jarg1, long jarg2, Container jarg2_);

	public final static native long new_ContainerDeque__SWIG_2(long jarg1);

	public final static native long new_ContainerDeque__SWIG_3(long jarg1, ContainerDeque jarg1_);

	public final static native long new_ContainerMap__SWIG_0();

	public final static native long new_ContainerMap__SWIG_1(long jarg1, ContainerMap jarg1_);

	public final static native long new_ContainerQueryResult();

	public final static native long new_ContainerSourceTargetField(String jarg1, long jarg2, Container jarg2_, long jarg3, Container jarg3_);

	public final static native long new_ContainerStatusDeque__SWIG_0();

	public final static native long new_ContainerStatusDeque__SWIG_1(long jarg1, long jarg2, EditRecipe.ContainerStatus jarg2_);

	public final static native long new_ContainerStatusDeque__SWIG_2(long jarg1);

	public final static native long new_ContainerStatusDeque__SWIG_3(long jarg1, ContainerStatusDeque jarg1_);

	/**
	 * Container variants drop trailing parameters one at a time, from the unit and value down to a
	 * single string.
	 */
	public final static native long new_Container__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7, long jarg8, Unit jarg8_, double jarg9);

	public final static native long new_Container__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7, long jarg8, Unit jarg8_);

	public final static native long new_Container__SWIG_2(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);

	public final static native long new_Container__SWIG_3(String jarg1);

	public final static native long new_DBSearch(long jarg1, PerfectDB jarg1_, String jarg2);

	public final static native long new_DashboardForm(long jarg1, PerfectDB jarg1_);

	public final static native long new_DashboardNutritionField(long jarg1, NutriDashboard jarg1_);

	public final static native long new_DeviceInfoForm();

	public final static native long new_DeviceManagerVector__SWIG_0();

	public final static native long new_DeviceManagerVector__SWIG_1(long jarg1);

	public final static native long new_DietSetting__SWIG_0();

	public final static native long new_DietSetting__SWIG_1(long jarg1, Tag jarg1_, boolean jarg2);

	public final static native long new_DietSetting__SWIG_2(long jarg1, DietSetting jarg1_);

	public final static native long new_DietSettings__SWIG_0();

	public final static native long new_DietSettings__SWIG_1(long jarg1);

	public final static native long new_DietarySettings(long jarg1, PerfectDB jarg1_);

	public final static native long new_DimensionField(String jarg1, float jarg2, float jarg3);

	public final static native long new_EditItem__SWIG_0(long jarg1, RecipeNode jarg1_);

	public final static native long new_EditItem__SWIG_1();

	public final static native long new_EditItem__SWIG_2(long jarg1, EditItem jarg1_);

	public final static native long new_EditMealPlanItem();

	public final static native long new_EditMealPlan__SWIG_0(long jarg1, PerfectDB jarg1_);

	public final static native long new_EditMealPlan__SWIG_1(long jarg1, MealPlan jarg1_, boolean jarg2, long jarg3, PerfectDB jarg3_);

	public final static native long new_EditRecipe_ContainerResolvedBy();

	public final static native long new_EditRecipe_ContainerStatus();

	public final static native long new_EditRecipe__SWIG_0(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);

	public final static native long new_EditRecipe__SWIG_1(long jarg1, PerfectDB jarg1_, boolean jarg2);

	public final static native long new_EditRecipe__SWIG_2(long jarg1, PerfectDB jarg1_);

	public final static native long new_EntryBoxesField();

	public final static native long new_FieldDeque__SWIG_0();

	public final static native long new_FieldDeque__SWIG_1(long jarg1, long jarg2, Field jarg2_);

	public final static native long new_FieldDeque__SWIG_2(long jarg1);

	public final static native long new_FieldDeque__SWIG_3(long jarg1, FieldDeque jarg1_);

	public final static native long new_FieldLocation__SWIG_0();

	public final static native long new_FieldLocation__SWIG_1(int jarg1, int jarg2);

	public final static native long new_FieldLocation__SWIG_2(long jarg1, FieldLocation jarg1_);

	public final static native long new_FilterItemVector__SWIG_0();

	public final static native long new_FilterItemVector__SWIG_1(long jarg1);

	public final static native long new_FilterItem__SWIG_0(int jarg1, String jarg2, boolean jarg3, int jarg4, String jarg5);

	public final static native long new_FilterItem__SWIG_1(int jarg1, String jarg2, boolean jarg3, int jarg4);

	public final static native long new_FlatRecipe__SWIG_0(long jarg1, Recipe jarg1_, boolean jarg2, boolean jarg3, boolean jarg4);

	public final static native long new_FlatRecipe__SWIG_1(long jarg1, Recipe jarg1_, boolean jarg2, boolean jarg3);

	public final static native long new_FlatRecipe__SWIG_2(long jarg1, Recipe jarg1_, boolean jarg2);

	public final static native long new_FlatRecipe__SWIG_3(long jarg1, Recipe jarg1_);

	public final static native long new_FloatDeque__SWIG_0();

	public final static native long new_FloatDeque__SWIG_1(long jarg1, float jarg2);

	public final static native long new_FloatDeque__SWIG_2(long jarg1);

	public final static native long new_FloatDeque__SWIG_3(long jarg1, FloatDeque jarg1_);

	public final static native long new_FloatField__SWIG_0(String jarg1, float jarg2, int jarg3, boolean jarg4);

	public final static native long new_FloatField__SWIG_1(String jarg1, float jarg2, int jarg3);

	public final static native long new_FloatField__SWIG_2(String jarg1, float jarg2);

	public final static native long new_FloatVector__SWIG_0();

	public final static native long new_FloatVector__SWIG_1(long jarg1);

	public final static native long new_FormMenuItemVector__SWIG_0();

	public final static native long new_FormMenuItemVector__SWIG_1(long jarg1);

	public final static native long new_FormMenuItem__SWIG_0(String jarg1, String jarg2);

	public final static native long new_FormMenuItem__SWIG_1(String jarg1);

	public final static native long new_FormMenuItem__SWIG_2();

	public final static native long new_FormPimpl__SWIG_0(long jarg1, Form jarg1_);

	public final static native long new_FormPimpl__SWIG_1();

	/**
	 * This method takes a bare address with no owning Java object. The caller must keep whatever
	 * holds that native memory alive until the call returns.
	 */
	public final static native long new_FormTabbed(long jarg1);

	public final static native long new_FunctorBoolean(long jarg1, FunctorBoolean jarg1_);

	public final static native long new_FunctorInt(long jarg1, FunctorInt jarg1_);

	public final static native long new_FunctorString(long jarg1, FunctorString jarg1_);

	public final static native long new_FunctorVoid(long jarg1, FunctorVoid jarg1_);

	public final static native long new_GettingStartedWebInterface();

	public final static native long new_HeaderAndButtonField(String jarg1, String jarg2);

	public final static native long new_HeaderField(String jarg1);

	public final static native long new_ID(int jarg1);

	public final static native long new_IngredientDeque__SWIG_0();

	public final static native long new_IngredientDeque__SWIG_1(long jarg1, long jarg2, Ingredient jarg2_);

	public final static native long new_IngredientDeque__SWIG_2(long jarg1);

	public final static native long new_IngredientDeque__SWIG_3(long jarg1, IngredientDeque jarg1_);


  /**
   * Every method here is a static native entry point; calling any of them before the native library
   * is loaded throws UnsatisfiedLinkError. Overloads that share one native name get a __SWIG_n
   * suffix, because each native symbol must map to exactly one signature.
   */
  /**
   * The __SWIG_0 form takes the most arguments, and each higher suffix drops the last one. Keep
   * the suffixes matched to their parameter lists, since the native side binds them by exact name
   * and signature.
   */
  public final static native int precision__SWIG_0(double jarg1, int jarg2, int jarg3);
  public final static native int precision__SWIG_1(double jarg1, int jarg2);
  public final static native int precision__SWIG_2(double jarg1);
  public final static native String number_string__SWIG_0(double jarg1, int jarg2, boolean jarg3);
  public final static native String number_string__SWIG_1(double jarg1, int jarg2);
  public final static native String number_string__SWIG_2(double jarg1);
  public final static native String number_string_nt__SWIG_0(double jarg1, int jarg2, boolean jarg3);
  public final static native String number_string_nt__SWIG_1(double jarg1, int jarg2);
  public final static native String number_string_nt__SWIG_2(double jarg1);
  public final static native double parse_fraction_or_decimal(String jarg1);
  /**
   * A long paired with a proxy argument (here jarg1 and jarg1_) is the native address of that
   * object's C++ value. The proxy is passed alongside so the Java object stays reachable, and is
   * not finalized, while the native call uses the address.
   */
  public final static native String to_sentence(long jarg1, StringDeque jarg1_);
  public final static native void record(boolean jarg1);
  /**
   * The audio buffer is read through its native address, so the audio_data_t proxy must still own
   * live native memory for the whole call.
   */
  public final static native void play(long jarg1, audio_data_t jarg1_);
  public final static native long tablespoon();
  public final static native long teaspoon();
  public final static native long ounce();
  /**
   * A _get suffix reads a native global variable rather than calling a function. The long result
   * is an address, not a count or amount.
   */
  public final static native long smallIngredient_get();
  public final static native float small_amount_grams_get();
  public final static native long part();
  public final static native long percent();
  public final static native long overPour_get();
  /**
   * Each Unit is passed as an address plus its proxy, so a null proxy gives an address of 0. What
   * the native side does with 0 is not decided here.
   */
  public final static native float normalized(float jarg1, long jarg2, Unit jarg2_, long jarg3, Unit jarg3_);
  public final static native String uppercase(String jarg1);
  public final static native String reference_html(long jarg1, Item jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native String recipe_notes_image_directory__SWIG_0(String jarg1);
  public final static native String recipe_notes_image_directory__SWIG_1();
  public final static native String styled_rating_str(double jarg1, long jarg2);
  public final static native float roundTo(float jarg1, float jarg2);
  public final static native String prep_finish_block_html(long jarg1, Recipe jarg1_, boolean jarg2, String jarg3, String jarg4);
  public final static native String nutrition_summary_html__SWIG_0(long jarg1, NutritionInfo jarg1_, String jarg2, boolean jarg3, String jarg4, long jarg5, PerfectDB jarg5_);
  public final static native String nutrition_summary_html__SWIG_1(long jarg1, NutritionInfo jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native String topic_html(String jarg1, long jarg2, Scale jarg2_, String jarg3);
  public final static native String popupWebviewCommon(String jarg1);
  public final static native String shopping_list_html(long jarg1, PerfectDB jarg1_);
  public final static native String trim_whitespace(String jarg1);
  public final static native String resource_dir();
  public final static native String temp_dir();
  public final static native String user_dir();
  public final static native void set_resource_dir(String jarg1);
  /**
   * The long result is the native address of the parsed object, and 0 is the only value that can
   * mean nothing came back. jarg4 is a raw address or handle, not a size.
   */
  public final static native long parse_recipe__SWIG_0(String jarg1, long jarg2, PerfectDB jarg2_, long jarg3, StringDeque jarg3_, long jarg4, boolean jarg5);
  public final static native long parse_recipe__SWIG_1(String jarg1, long jarg2, PerfectDB jarg2_, long jarg3, StringDeque jarg3_, long jarg4);
  public final static native long parse_recipe__SWIG_2(String jarg1, long jarg2, PerfectDB jarg2_, long jarg3, StringDeque jarg3_);
  /**
   * Every new_ method returns the address of a freshly constructed native object. The Java wrapper
   * that stores this address owns it, so losing the wrapper without releasing it leaks native
   * memory.
   */
  public final static native long new_IngredientQueryResult();
  public final static native long new_IngredientDescriptionField(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native long new_SyncRecipeUserSettings(int jarg1);
  public final static native long new_WebViewInterface__SWIG_0();
  public final static native long new_WebViewInterface__SWIG_1(String jarg1);
  public final static native long new_NutritionSummaryWebInterface();
  public final static native long new_IngredientListForm__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long new_IngredientListForm__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long new_Ingredient__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native long new_Ingredient__SWIG_1(String jarg1);
  /**
   * The deque constructors follow one pattern: _0 is empty, _1 takes a count plus a fill value, _2
   * takes a count only, and _3 copies another deque. The count travels as a Java long, so it must
   * be non-negative when read as a native size.
   */
  public final static native long new_IntDeque__SWIG_0();
  public final static native long new_IntDeque__SWIG_1(long jarg1, int jarg2);
  public final static native long new_IntDeque__SWIG_2(long jarg1);
  /**
   * This copy form reads the source through its address, so the source proxy must not be released
   * until the call returns.
   */
  public final static native long new_IntDeque__SWIG_3(long jarg1, IntDeque jarg1_);
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long jarg1);
  public final static native long new_ItemDeque__SWIG_0();
  /**
   * Here the fill element is itself an object, given as an address plus proxy. The element is read
   * from that address for each of the jarg1 slots.
   */
  public final static native long new_ItemDeque__SWIG_1(long jarg1, long jarg2, Item jarg2_);
  public final static native long new_ItemDeque__SWIG_2(long jarg1);
  public final static native long new_ItemDeque__SWIG_3(long jarg1, ItemDeque jarg1_);
  public final static native long new_ItemPtrCompare();
  public final static native long new_ItemTag__SWIG_0(int jarg1);
  public final static native long new_ItemTag__SWIG_1();
  public final static native long new_ItemTypeVisitor();
  public final static native long new_ItemWithStyle__SWIG_0(long jarg1, String jarg2);
  public final static native long new_ItemWithStyle__SWIG_1(long jarg1, ItemWithStyle jarg1_);
  public final static native long new_LinearLayout(int jarg1);
  public final static native long new_LinearLayoutField__SWIG_0(int jarg1);
  public final static native long new_LinearLayoutField__SWIG_1();
  public final static native long new_ListLocation__SWIG_0();
  public final static native long new_ListLocation__SWIG_1(int jarg1, long jarg2);
  public final static native long new_ListLocation__SWIG_2(long jarg1, ListLocation jarg1_);
  public final static native long new_MealPlan(long jarg1, PerfectDB jarg1_);
  public final static native long new_MealPlanDay();
  public final static native long new_MealPlanDayDeque__SWIG_0();
  public final static native long new_MealPlanDayDeque__SWIG_1(long jarg1, long jarg2, MealPlanDay jarg2_);
  public final static native long new_MealPlanDayDeque__SWIG_2(long jarg1);
  public final static native long new_MealPlanDayDeque__SWIG_3(long jarg1, MealPlanDayDeque jarg1_);
  public final static native long new_MealPlanMeal();
  public final static native long new_MealPlanMealDeque__SWIG_0();
  public final static native long new_MealPlanMealDeque__SWIG_1(long jarg1, long jarg2, MealPlanMeal jarg2_);
  public final static native long new_MealPlanMealDeque__SWIG_2(long jarg1);
  public final static native long new_MealPlanMealDeque__SWIG_3(long jarg1, MealPlanMealDeque jarg1_);
  public final static native long new_MultilineField__SWIG_0(String jarg1, String jarg2, long jarg3);
  public final static native long new_MultilineField__SWIG_1(String jarg1, String jarg2);
  public final static native long new_NameDescPhoto__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native long new_NameDescPhoto__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native long new_NameDescPhoto__SWIG_2(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_NameDescPhoto__SWIG_3(int jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long new_NameDescPhoto__SWIG_4(int jarg1, String jarg2, String jarg3);
  public final static native long new_NameDescPhoto__SWIG_5(int jarg1, String jarg2);
  public final static native long new_NameDescPhoto__SWIG_6(int jarg1);
  public final static native long new_NameDescPhoto__SWIG_7();
  public final static native long new_NutriBulletBlendScreen(long jarg1, BlenderManager jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native long new_NutriBulletBlendScreen_UIState();
  public final static native long new_NutriDashboard();
  public final static native long new_NutritionInfo();
  public final static native long new_NutritionItem();
  public final static native long new_NutritionItemsDequeue__SWIG_0();
  public final static native long new_NutritionItemsDequeue__SWIG_1(long jarg1, long jarg2, NutritionItem jarg2_);
  public final static native long new_NutritionItemsDequeue__SWIG_2(long jarg1);
  public final static native long new_NutritionItemsDequeue__SWIG_3(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native long new_PerfectAggregateCountdownTimer();
  public final static native long new_PerfectCountdownTimer__SWIG_0();
  public final static native long new_PerfectCountdownTimer__SWIG_1(float jarg1, float jarg2);
  /**
   * Opening the database depends on the directories the native side uses, so set_resource_dir and
   * set_library_dir are usually called first.
   */
  public final static native long new_PerfectDB(String jarg1, String jarg2);
  public final static native long new_PerfectDB_user_events_t();
  public final static native long new_PerfectDB_user_installed_resource_t();
  public final static native long new_PerfectTimerDeque__SWIG_0();
  public final static native long new_PerfectTimerDeque__SWIG_1(long jarg1, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native long new_PerfectTimerDeque__SWIG_2(long jarg1);
  public final static native long new_PerfectTimerDeque__SWIG_3(long jarg1, PerfectTimerDeque jarg1_);
  public final static native long new_PersonalNutritionGoalField();
  public final static native long new_PhotoField__SWIG_0(String jarg1, String jarg2);
  public final static native long new_PhotoField__SWIG_1(String jarg1);
  public final static native long new_PickerField(long jarg1);
  public final static native long new_Point__SWIG_0(float jarg1, float jarg2);
  public final static native long new_Point__SWIG_1(float jarg1);
  public final static native long new_Point__SWIG_2();
  public final static native long new_PourEvent(float jarg1);
  public final static native long new_Preferences();
  public final static native long new_QuadFloat__SWIG_0();
  public final static native long new_QuadFloat__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4);
  public final static native long new_QuadFloat__SWIG_2(long jarg1, QuadFloat jarg1_);
  public final static native long new_RateRecipeForm(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long new_RecipeCard(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native long new_RecipeNodeDeque__SWIG_0();
  public final static native long new_RecipeNodeDeque__SWIG_1(long jarg1, long jarg2, RecipeNode jarg2_);
  public final static native long new_RecipeNodeDeque__SWIG_2(long jarg1);
  public final static native long new_RecipeNodeDeque__SWIG_3(long jarg1, RecipeNodeDeque jarg1_);
  public final static native long new_RecipeNode__SWIG_0();
  public final static native long new_RecipeNode__SWIG_1(long jarg1, Item jarg1_);
  public final static native long new_RecipeNode__SWIG_2(long jarg1, RecipeNode jarg1_);
  public final static native long new_RecipeQueryResult();
  public final static native long new_RecipeReview();
  public final static native long new_RecipeShoppingListEntry();
  public final static native long new_RecipeShoppingList__SWIG_0();
  public final static native long new_RecipeShoppingList__SWIG_1(long jarg1, long jarg2, RecipeShoppingListEntry jarg2_);
  public final static native long new_RecipeShoppingList__SWIG_2(long jarg1);
  public final static native long new_RecipeShoppingList__SWIG_3(long jarg1, RecipeShoppingList jarg1_);
  public final static native long new_RecipeSounds();
  public final static native long new_Recipe__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_Recipe__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long new_Recipe__SWIG_2(int jarg1, String jarg2, String jarg3);
  public final static native long new_Recipe__SWIG_3(int jarg1, String jarg2);
  public final static native long new_Recipe__SWIG_4(int jarg1);
  public final static native long new_Rect__SWIG_0(float jarg1, float jarg2, float jarg3, float jarg4);
  public final static native long new_Rect__SWIG_1(float jarg1, float jarg2, float jarg3);
  public final static native long new_Rect__SWIG_2(float jarg1, float jarg2);
  public final static native long new_Rect__SWIG_3(float jarg1);
  public final static native long new_Rect__SWIG_4();
  public final static native long new_ReferenceTopic();
  public final static native long new_ReferenceTopics__SWIG_0();
  public final static native long new_ReferenceTopics__SWIG_1(long jarg1, long jarg2, ReferenceTopic jarg2_);
  public final static native long new_ReferenceTopics__SWIG_2(long jarg1);
  public final static native long new_ReferenceTopics__SWIG_3(long jarg1, ReferenceTopics jarg1_);
  public final static native long new_RemoteSyncInterface();
  public final static native long new_RemoteSyncWebInterface();
  public final static native long new_RemoteSyncer(long jarg1, PerfectDB jarg1_, long jarg2, Preferences jarg2_, String jarg3);
  public final static native long new_Scale_ScaleModelInfo();
  public final static native long new_Scale_StabilityInfo();
  public final static native long new_SearchField__SWIG_0(String jarg1, String jarg2);
  public final static native long new_SearchField__SWIG_1(String jarg1);
  public final static native long new_ServingGraphField();
  public final static native long new_ServingGraphField_volume_info_t();
  public final static native long new_ShoppingListForm(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long new_Size__SWIG_0(float jarg1, float jarg2);
  public final static native long new_Size__SWIG_1(float jarg1);
  public final static native long new_Size__SWIG_2();
  public final static native long new_StringDeque__SWIG_0();
  public final static native long new_StringDeque__SWIG_1(long jarg1, String jarg2);
  public final static native long new_StringDeque__SWIG_2(long jarg1);
  public final static native long new_StringDeque__SWIG_3(long jarg1, StringDeque jarg1_);
  public final static native long new_StringField__SWIG_0(String jarg1, String jarg2, boolean jarg3, String jarg4, boolean jarg5);
  public final static native long new_StringField__SWIG_1(String jarg1, String jarg2, boolean jarg3, String jarg4);
  public final static native long new_StringField__SWIG_2(String jarg1, String jarg2, boolean jarg3);
  public final static native long new_StringField__SWIG_3(String jarg1, String jarg2);
  public final static native long new_StringListField(String jarg1, long jarg2, StringDeque jarg2_, int jarg3);
  public final static native long new_StringPairList__SWIG_0();
  public final static native long new_StringPairList__SWIG_1(long jarg1);
  public final static native long new_StringPair__SWIG_0();
  public final static native long new_StringPair__SWIG_1(String jarg1, String jarg2);
  public final static native long new_StringPair__SWIG_2(long jarg1, StringPair jarg1_);
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1);
  public final static native long new_Style__SWIG_0(String jarg1);
  public final static native long new_Style__SWIG_1();
  public final static native long new_StyledString__SWIG_0();
  public final static native long new_StyledString__SWIG_1(String jarg1, String jarg2);
  public final static native long new_StyledStrings__SWIG_0();
  public final static native long new_StyledStrings__SWIG_1(long jarg1);
  public final static native long new_SyncBuildInfo(int jarg1);
  public final static native long new_SyncItemID(int jarg1);
  public final static native long new_SyncRecipeReview(int jarg1);
  public final static native long new_SyncShoppingListItem(int jarg1);
  public final static native long new_TagDeque__SWIG_0();
  public final static native long new_TagDeque__SWIG_1(long jarg1, long jarg2, Tag jarg2_);
  public final static native long new_TagDeque__SWIG_2(long jarg1);
  public final static native long new_TagDeque__SWIG_3(long jarg1, TagDeque jarg1_);
  public final static native long new_TagPtrCmp();
  public final static native long new_TagQueryResult();
  public final static native long new_Tag__SWIG_0(String jarg1, String jarg2, int jarg3);
  public final static native long new_Tag__SWIG_1(String jarg1, String jarg2);
  public final static native long new_Tag__SWIG_2(String jarg1);
  public final static native long new_TimeField(String jarg1, int jarg2);
  public final static native long new_TitleBarSearchField__SWIG_0(String jarg1, boolean jarg2, boolean jarg3, boolean jarg4, String jarg5);
  public final static native long new_TitleBarSearchField__SWIG_1(String jarg1, boolean jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_TitleBarSearchField__SWIG_2(String jarg1, boolean jarg2, boolean jarg3);
  public final static native long new_TitleBarSearchField__SWIG_3(String jarg1, boolean jarg2);
  public final static native long new_TitleBarSearchField__SWIG_4(String jarg1);
  public final static native long new_TitledImageField__SWIG_0(String jarg1, String jarg2, String jarg3);
  public final static native long new_TitledImageField__SWIG_1(String jarg1, String jarg2);
  public final static native long new_TitledImageField__SWIG_2(String jarg1);
  public final static native long new_ToolBarField__SWIG_0(long jarg1);
  public final static native long new_ToolBarField__SWIG_1();
  public final static native long new_ToolBarField_field_info_t__SWIG_0(String jarg1, long jarg2, FunctorVoid jarg2_, boolean jarg3, String jarg4);
  public final static native long new_ToolBarField_field_info_t__SWIG_1(String jarg1, long jarg2, FunctorVoid jarg2_, boolean jarg3);
  public final static native long new_ToolDeque__SWIG_0();
  public final static native long new_ToolDeque__SWIG_1(long jarg1, long jarg2, Tool jarg2_);
  public final static native long new_ToolDeque__SWIG_2(long jarg1);
  public final static native long new_ToolDeque__SWIG_3(long jarg1, ToolDeque jarg1_);
  public final static native long new_ToolList__SWIG_0();
  public final static native long new_ToolList__SWIG_1(long jarg1);
  public final static native long new_ToolProgram();
  public final static native long new_ToolQueryResult();
  public final static native long new_Tool__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native long new_Tool__SWIG_1(String jarg1);
  public final static native long new_TypeBooleanField(String jarg1, boolean jarg2);
  public final static native long new_TypeFloatField(String jarg1, float jarg2);
  public final static native long new_TypeMultilineField(String jarg1, String jarg2);
  public final static native long new_TypePhotoField(String jarg1, String jarg2);
  public final static native long new_TypeSearchField(String jarg1, String jarg2);
  public final static native long new_TypeStringField(String jarg1, String jarg2);
  public final static native long new_TypeStringListField(String jarg1, int jarg2);
  public final static native long new_TypeTimeField(String jarg1, int jarg2);
  public final static native long new_TypeTitleBarSearchField(String jarg1, String jarg2);
  public final static native long new_ULongDeque__SWIG_0();
  public final static native long new_ULongDeque__SWIG_1(long jarg1, long jarg2);
  public final static native long new_ULongDeque__SWIG_2(long jarg1);
  public final static native long new_ULongDeque__SWIG_3(long jarg1, ULongDeque jarg1_);
  public final static native long new_UUIDVector__SWIG_0();
  public final static native long new_UUIDVector__SWIG_1(long jarg1);
  public final static native long new_UnitDeque__SWIG_0();
  public final static native long new_UnitDeque__SWIG_1(long jarg1, long jarg2, Unit jarg2_);
  public final static native long new_UnitDeque__SWIG_2(long jarg1);
  public final static native long new_UnitDeque__SWIG_3(long jarg1, UnitDeque jarg1_);
  public final static native long new_UnitMap__SWIG_0();
  public final static native long new_UnitMap__SWIG_1(long jarg1, UnitMap jarg1_);
  public final static native long new_UnitQueryResult();
  public final static native long new_UnitTypeMap__SWIG_0();
  public final static native long new_UnitTypeMap__SWIG_1(long jarg1, UnitTypeMap jarg1_);
  public final static native long new_Unit__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native long new_Unit__SWIG_1(String jarg1);
  public final static native long new_UserAmount__SWIG_0(long jarg1, Unit jarg1_, double jarg2, int jarg3);
  public final static native long new_UserAmount__SWIG_1(long jarg1, Unit jarg1_, double jarg2);
  public final static native long new_UserProfile();
  public final static native long new_VideoPlayerField__SWIG_0(String jarg1, String jarg2);
  public final static native long new_VideoPlayerField__SWIG_1(String jarg1);
  public final static native long new_VitamixProgramRunScreen(long jarg1, BlenderManager jarg1_);
  public final static native long new_VitamixProgramRunScreen_UIState();
  public final static native long new_VitamixProgramSelectScreen(long jarg1, BlenderManager jarg1_, long jarg2, PerfectDB jarg2_, long jarg3, VitamixProgramRunScreen jarg3_, long jarg4, Preferences jarg4_);
  public final static native long new_VitamixProgramSelectScreen_UIState();
  public final static native long new_WebViewField__SWIG_0(String jarg1);
  public final static native long new_WebViewField__SWIG_1();
  public final static native long new_audio_data_t();
  public final static native long new_standaloneScale();
  public final static native float normalized_to_scale(float jarg1, long jarg2, Unit jarg2_, float jarg3, int jarg4, long jarg5, Unit jarg5_);
  public final static native long parseDeviceName(long jarg1);
  public final static native long parseForStyle(String jarg1, String jarg2);
  public final static native long parseModelString(String jarg1);
  public final static native String photo_local_path(String jarg1);
  public final static native String photo_temp_path(String jarg1);
  public final static native String piAuthorString_get();
  public final static native String platform__SWIG_0();
  public final static native void platform__SWIG_1(String jarg1);
  public final static native boolean platform_enabled();
  public final static native void platform_play(long jarg1, audio_data_t jarg1_);
  public final static native void play_audio(long jarg1, audio_data_t jarg1_);
  public final static native long program();
  public final static native String read_file(String jarg1);
  public final static native String recipeCardHTML(long jarg1, RecipeCard jarg1_, String jarg2);
  public final static native long recipeInfoForm(long jarg1, ActiveRecipe jarg1_, long jarg2, PerfectDB jarg2_, int jarg3);
  public final static native String recipe_note_image_directory__SWIG_0(long jarg1, String jarg2);
  public final static native String recipe_note_image_directory__SWIG_1(long jarg1);
  /**
   * The Java object is handed to native code, which may keep it for later callbacks. Keep it alive
   * for as long as native code can call back into it.
   */
  public final static native long registerFieldDispatcher(Object jarg1);
  public final static native String rendered_action_node(long jarg1, RecipeNode jarg1_, long jarg2, Recipe jarg2_);
  public final static native long rotate();
  public final static native long second();
  public final static native void setAmplifierPresent(boolean jarg1);
  public final static native void setDeadbandMin(float jarg1, float jarg2);
  public final static native void setDeadbandPct(float jarg1);
  public final static native void setInvertOutput(boolean jarg1);
  public final static native void set_library_dir(String jarg1);
  /**
   * The playback hook is given as a raw native address, so it must point to a function with the
   * signature native code expects, for as long as play requests can occur.
   */
  public final static native void set_platform_play(long jarg1);
  public final static native boolean speakerEnabled();
  public final static native String standaloneScale_getBrowseCaption__SWIG_0(long jarg1, standaloneScale jarg1_, float jarg2, boolean jarg3, String jarg4, String jarg5, double jarg6);
  public final static native String standaloneScale_getBrowseCaption__SWIG_1(long jarg1, standaloneScale jarg1_, float jarg2, boolean jarg3, String jarg4, String jarg5);
  public final static native void standaloneScale_tare(long jarg1, standaloneScale jarg1_);
  public final static native String step_button_html(long jarg1, ActiveItem jarg1_, long jarg2, PerfectDB jarg2_, String jarg3);
  /**
   * This is private and runs during class setup, so that native code can look up its callbacks
   * before any public entry point is used.
   */
  private final static native void swig_module_init();
  /**
   * Call this once, after the native library is loaded and before objects are created.
   */
  public final static native void systemInit();
  public final static native long target_container_node(long jarg1, RecipeNode jarg1_);
  public final static native long timer_get();
  public final static native long timer_start_get();
  /**
   * These return native addresses of module-level objects. They are shared and must not be
   * released from Java.
   */
  public final static native long trojan_container_off_get();
  public final static native long trojan_container_on_get();
  public final static native long trojan_timer_get();
  public final static native long trojan_timer_start_get();
  /**
   * Overloads of type_name are told apart only by the proxy type of the second argument. The
   * address alone cannot tell an Item from a Recipe, so passing a mismatched address makes native
   * code treat memory as the wrong type.
   */
  public final static native String type_name__SWIG_0(long jarg1, Item jarg1_);
  public final static native String type_name__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native String type_name__SWIG_2(long jarg1, Tag jarg1_);
  public final static native long videoFormFromRemoteId__SWIG_0(String jarg1, long jarg2, PerfectDB jarg2_, boolean jarg3, boolean jarg4);
  public final static native long videoFormFromRemoteId__SWIG_1(String jarg1, long jarg2, PerfectDB jarg2_, boolean jarg3);
  public final static native long videoFormFromRemoteId__SWIG_2(String jarg1, long jarg2, PerfectDB jarg2_);
  public final static native long videoForm__SWIG_0(String jarg1, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long videoForm__SWIG_1(String jarg1, String jarg2, boolean jarg3);
  public final static native long videoForm__SWIG_2(String jarg1, String jarg2);
  public final static native long vitamixUpgradeForm();
  public final static native long vitamix_modelb_select(String jarg1, long jarg2, Preferences jarg2_);
}
