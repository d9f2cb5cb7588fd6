package com.zenvebex.perfectcommon.jni;

/**
 * Static native entry points for the wrapped C++ library; each method takes the native pointer as
 * a long followed by the owning Java proxy. Passing the proxy alongside the pointer keeps that
 * proxy reachable for the length of the call, so the garbage collector cannot finalize it and free
 * the native object while native code is still using it.
 */
public class coreJNI {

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
}
