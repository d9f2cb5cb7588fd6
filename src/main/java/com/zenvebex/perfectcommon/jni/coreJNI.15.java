package com.zenvebex.perfectcommon.jni;

/**
 * This file holds one section of the coreJNI class: native JNI bindings for the
 * StyledStrings, Sync, Tag, Tool, and type-field families of types. Most methods
 * pass a native pointer first, followed by the Java wrapper object it acts on.
 */
public class coreJNI {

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
}
