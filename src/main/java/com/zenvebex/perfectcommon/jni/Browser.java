/*
 * Wraps a native browsing screen model behind a long handle, forwarding list, selection, search,
 * filter, sort and button actions to coreJNI. Index-based methods address items by the native list
 * position, and item_count() gives the range. Wrapped results come back in one of two ways: as a
 * fresh owning wrapper for each call, or as null when the native side returns handle 0. Release
 * follows the same rule as the other wrappers: clear ownership, release once, zero the handle.
 */
package com.zenvebex.perfectcommon.jni;

public class Browser {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Browser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Browser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized single release: ownership is cleared before the native call, and the handle is
   * zeroed even when it was not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_Browser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The factory is passed by handle; null becomes 0.
   */
  public Browser(SWIGTYPE_p_std__shared_ptrT_BrowserItemFactory_t factory) {
    this(coreJNI.new_Browser__SWIG_0(SWIGTYPE_p_std__shared_ptrT_BrowserItemFactory_t.getCPtr(factory)), true);
  }

  public Browser() {
    this(coreJNI.new_Browser__SWIG_1(), true);
  }

  public void exit() {
    coreJNI.Browser_exit(swigCPtr, this);
  }

  public boolean should_exit() {
    return coreJNI.Browser_should_exit(swigCPtr, this);
  }

  /**
   * Passes both the database handle and the Java object, so the database wrapper stays reachable
   * for the duration of the call.
   */
  public void set_db(PerfectDB db_to_use) {
    coreJNI.Browser_set_db(swigCPtr, this, PerfectDB.getCPtr(db_to_use), db_to_use);
  }

  public void detach_external_signals() {
    coreJNI.Browser_detach_external_signals(swigCPtr, this);
  }

  public String title() {
    return coreJNI.Browser_title(swigCPtr, this);
  }

  public void search_text(String text) {
    coreJNI.Browser_search_text__SWIG_0(swigCPtr, this, text);
  }

  public String search_text() {
    return coreJNI.Browser_search_text__SWIG_1(swigCPtr, this);
  }

  public boolean show_search_bar() {
    return coreJNI.Browser_show_search_bar(swigCPtr, this);
  }

  public boolean show_menubar() {
    return coreJNI.Browser_show_menubar(swigCPtr, this);
  }

  public boolean show_headers() {
    return coreJNI.Browser_show_headers(swigCPtr, this);
  }

  public void set_displaying(boolean displaying) {
    coreJNI.Browser_set_displaying(swigCPtr, this, displaying);
  }

  public boolean displaying() {
    return coreJNI.Browser_displaying(swigCPtr, this);
  }

  /**
   * The enum is sent as its integer code; the no-argument overload leaves the choice of behavior
   * to the native side.
   */
  public void reload(reload_behavior_t behavior_type) {
    coreJNI.Browser_reload__SWIG_0(swigCPtr, this, behavior_type.swigValue());
  }

  public void reload() {
    coreJNI.Browser_reload__SWIG_1(swigCPtr, this);
  }

  public void update(long index) {
    coreJNI.Browser_update(swigCPtr, this, index);
  }

  public void destroy(long index) {
    coreJNI.Browser_destroy(swigCPtr, this, index);
  }

  /**
   * Returns null for handle 0; otherwise each call creates a new owning BrowserItem, so two calls
   * for the same index give two independent wrappers.
   */
  public BrowserItem item_at(long index) {
    long cPtr = coreJNI.Browser_item_at(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BrowserItem(cPtr, true);
  }

  public long item_count() {
    return coreJNI.Browser_item_count(swigCPtr, this);
  }

  /**
   * The native integer code is turned back into a LayoutType constant by that enum's swigToEnum.
   */
  public BrowserItem.LayoutType layout_at(long index) {
    return BrowserItem.LayoutType.swigToEnum(coreJNI.Browser_layout_at(swigCPtr, this, index));
  }

  public long selected_index() {
    return coreJNI.Browser_selected_index__SWIG_0(swigCPtr, this);
  }

  /**
   * The setter takes an int while the getter returns a long, so only indices up to
   * Integer.MAX_VALUE can be set.
   */
  public void selected_index(int index) {
    coreJNI.Browser_selected_index__SWIG_1(swigCPtr, this, index);
  }

  public BrowserItem selected_item() {
    long cPtr = coreJNI.Browser_selected_item(swigCPtr, this);
    return (cPtr == 0) ? null : new BrowserItem(cPtr, true);
  }

  public void share_selected() {
    coreJNI.Browser_share_selected(swigCPtr, this);
  }

  public void select(long index) {
    coreJNI.Browser_select(swigCPtr, this, index);
  }

  public void displayDetails(boolean display) {
    coreJNI.Browser_displayDetails__SWIG_0(swigCPtr, this, display);
  }

  public boolean displayDetails() {
    return coreJNI.Browser_displayDetails__SWIG_1(swigCPtr, this);
  }

  public void launch_button_clicked(long index) {
    coreJNI.Browser_launch_button_clicked(swigCPtr, this, index);
  }

  /**
   * The item is passed by handle along with the wrapper itself.
   */
  public void select_on_reload(NameDescPhoto item) {
    coreJNI.Browser_select_on_reload(swigCPtr, this, NameDescPhoto.getCPtr(item), item);
  }

  public void edit(long index) {
    coreJNI.Browser_edit(swigCPtr, this, index);
  }

  public void edit_copy(long index) {
    coreJNI.Browser_edit_copy(swigCPtr, this, index);
  }

  public void shop_for(long index) {
    coreJNI.Browser_shop_for(swigCPtr, this, index);
  }

  public void toggle_tag(long index, Tag tag) {
    coreJNI.Browser_toggle_tag(swigCPtr, this, index, Tag.getCPtr(tag), tag);
  }

  public boolean show_back_button() {
    return coreJNI.Browser_show_back_button(swigCPtr, this);
  }

  public void back_button_clicked() {
    coreJNI.Browser_back_button_clicked(swigCPtr, this);
  }

  public String launch_button_title(long index) {
    return coreJNI.Browser_launch_button_title(swigCPtr, this, index);
  }

  public boolean show_launch_button(long index) {
    return coreJNI.Browser_show_launch_button(swigCPtr, this, index);
  }

  public boolean enable_launch_button(long index) {
    return coreJNI.Browser_enable_launch_button(swigCPtr, this, index);
  }

  public long launch_button_count() {
    return coreJNI.Browser_launch_button_count(swigCPtr, this);
  }

  public String description_html() {
    return coreJNI.Browser_description_html(swigCPtr, this);
  }

  public String description_title() {
    return coreJNI.Browser_description_title(swigCPtr, this);
  }

  /**
   * Null when the native side returns no form; otherwise a new owning Form is returned.
   */
  public Form description_form() {
    long cPtr = coreJNI.Browser_description_form(swigCPtr, this);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  public boolean allow_filter_display() {
    return coreJNI.Browser_allow_filter_display(swigCPtr, this);
  }

  public void filter_button_clicked() {
    coreJNI.Browser_filter_button_clicked(swigCPtr, this);
  }

  public boolean filter_by_tag(Tag tag) {
    return coreJNI.Browser_filter_by_tag(swigCPtr, this, Tag.getCPtr(tag), tag);
  }

  public boolean add_filter_tag(Tag tag) {
    return coreJNI.Browser_add_filter_tag(swigCPtr, this, Tag.getCPtr(tag), tag);
  }

  public void remove_filter_tag(Tag tag) {
    coreJNI.Browser_remove_filter_tag(swigCPtr, this, Tag.getCPtr(tag), tag);
  }

  /**
   * Each call returns a new owning wrapper around the tag set.
   */
  public SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t filter_tags() {
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t(coreJNI.Browser_filter_tags(swigCPtr, this), true);
  }

  public boolean show_nav_tabs() {
    return coreJNI.Browser_show_nav_tabs(swigCPtr, this);
  }

  public String search_placeholder() {
    return coreJNI.Browser_search_placeholder(swigCPtr, this);
  }

  public boolean show_sort() {
    return coreJNI.Browser_show_sort(swigCPtr, this);
  }

  /**
   * Each call builds a new owning FilterItemVector; the list is not cached in Java.
   */
  public FilterItemVector sort_list() {
    return new FilterItemVector(coreJNI.Browser_sort_list(swigCPtr, this), true);
  }

  /**
   * The chosen item goes by handle; the boolean result comes straight from the native call.
   */
  public boolean sort_select(FilterItem filter_item) {
    return coreJNI.Browser_sort_select(swigCPtr, this, FilterItem.getCPtr(filter_item), filter_item);
  }

  /**
   * Null for handle 0; otherwise a fresh owning FilterItem.
   */
  public FilterItem current_sort() {
    long cPtr = coreJNI.Browser_current_sort(swigCPtr, this);
    return (cPtr == 0) ? null : new FilterItem(cPtr, true);
  }

  public void sort_button_clicked() {
    coreJNI.Browser_sort_button_clicked(swigCPtr, this);
  }

  /**
   * The setter sends the enum's integer code and returns the native boolean; the getter converts
   * the returned code back with SortType.swigToEnum.
   */
  public boolean sort(SortType sort_type) {
    return coreJNI.Browser_sort__SWIG_0(swigCPtr, this, sort_type.swigValue());
  }

  public SortType sort() {
    return SortType.swigToEnum(coreJNI.Browser_sort__SWIG_1(swigCPtr, this));
  }

  /**
   * Like set_db, passes the database wrapper alongside its handle.
   */
  public void init(PerfectDB db_to_use) {
    coreJNI.Browser_init(swigCPtr, this, PerfectDB.getCPtr(db_to_use), db_to_use);
  }

  public FilterItemVector filter_list() {
    return new FilterItemVector(coreJNI.Browser_filter_list(swigCPtr, this), true);
  }

  public void filter_select(FilterItem filter_item) {
    coreJNI.Browser_filter_select(swigCPtr, this, FilterItem.getCPtr(filter_item), filter_item);
  }

  /**
   * filter(), default_filter() and more_filter() share one rule: handle 0 gives null, and anything
   * else gives a new owning wrapper.
   */
  public FilterItem filter() {
    long cPtr = coreJNI.Browser_filter(swigCPtr, this);
    return (cPtr == 0) ? null : new FilterItem(cPtr, true);
  }

  public FilterItem default_filter() {
    long cPtr = coreJNI.Browser_default_filter(swigCPtr, this);
    return (cPtr == 0) ? null : new FilterItem(cPtr, true);
  }

  public FilterItem more_filter() {
    long cPtr = coreJNI.Browser_more_filter(swigCPtr, this);
    return (cPtr == 0) ? null : new FilterItem(cPtr, true);
  }

  public void select_collection_item(String name_or_id) {
    coreJNI.Browser_select_collection_item(swigCPtr, this, name_or_id);
  }

  public void display_active_meal_plan() {
    coreJNI.Browser_display_active_meal_plan(swigCPtr, this);
  }

  public enum category_t {
    CATEGORY_COLLECTIONS,
    CATEGORY_MEALPLANS;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * With default numbering, CATEGORY_COLLECTIONS is 0 and CATEGORY_MEALPLANS is 1, so
     * swigToEnum(1) takes the index fast path and any other code outside 0..1 throws
     * IllegalArgumentException.
     */
    public static category_t swigToEnum(int swigValue) {
      category_t[] swigValues = category_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (category_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + category_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private category_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private category_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private category_t(category_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Numbering counter kept outside the enum, since enum constructors cannot touch the enum's
     * mutable statics.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
