package com.zenvebex.perfectcommon.jni;

import java.util.Date;

/**
 * Static JNI entry points for the native core library. Every method is bodiless; the matching
 * native symbol must be loaded before any of them is called, or the call throws
 * UnsatisfiedLinkError.
 */
public class coreJNI {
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
}
