package com.zenvebex.perfectcommon.jni;

import java.util.Date;

/**
 * Native JNI entry points for forms, form stacks and tabbed forms, functors,
 * ingredients, deques, vectors, item styles and item tags.
 */
public class coreJNI {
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
}
