package com.zenvebex.perfectcommon.jni;
import java.util.UUID;

/**
 * Native entry points for the core library, one static method per wrapped member. The class has no
 * state, and every method here goes straight into native code.
 */
public class coreJNI {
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
}
