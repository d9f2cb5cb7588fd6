package com.zenvebex.perfectcommon.jni;

import java.util.Date;

/**
 * Generated JNI bridge class. These declarations are native entry points for item tags,
 * items and visitors, layouts, meal plans, name and photo records, nutrition and
 * dashboard screens.
 */
public class coreJNI {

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

}
