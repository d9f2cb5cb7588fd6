/*
 * Exposes one native browser item to Java. Every method passes swigCPtr and this to a coreJNI call
 * and returns its result unchanged, covering display text, launch buttons, edit, share, shop and
 * destroy actions, and tags. It has no base class, so delete alone releases the native item. The
 * nested enums LayoutType and decorator_location_t carry integer codes through swigValue, and
 * swigToEnum turns a received integer back into a constant.
 */
package com.zenvebex.perfectcommon.jni;

public class BrowserItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Takes an existing native address; cMemoryOwn decides whether delete releases it or only drops
   * the reference.
   */
  protected BrowserItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BrowserItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero swigCPtr means the item was already released or never set, so repeated calls,
    // including the one from finalize, do nothing. The ownership flag is cleared before the native
    // delete so that delete runs only once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_BrowserItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String id() {
    return coreJNI.BrowserItem_id(swigCPtr, this);
  }

  public String title() {
    return coreJNI.BrowserItem_title(swigCPtr, this);
  }

  public boolean show_title() {
    return coreJNI.BrowserItem_show_title(swigCPtr, this);
  }

  public String header_text() {
    return coreJNI.BrowserItem_header_text(swigCPtr, this);
  }

  public String get_field_text(int index) {
    return coreJNI.BrowserItem_get_field_text(swigCPtr, this, index);
  }

  public String descriptionFormTitle() {
    return coreJNI.BrowserItem_descriptionFormTitle(swigCPtr, this);
  }

  public Form description_form() {
    // A zero address comes back as null. Otherwise a new Form wrapper is built around the address
    // on each call, with ownership true.
    long cPtr = coreJNI.BrowserItem_description_form(swigCPtr, this);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  public String description_html() {
    return coreJNI.BrowserItem_description_html(swigCPtr, this);
  }

  public String image() {
    return coreJNI.BrowserItem_image(swigCPtr, this);
  }

  public String decorator_path(decorator_location_t location) {
    // The location crosses as its swigValue; for example, DECORATOR_TOP_LEFT goes as 2 because the
    // constants count up from 0.
    return coreJNI.BrowserItem_decorator_path(swigCPtr, this, location.swigValue());
  }

  public String cabinetMatchLabel() {
    return coreJNI.BrowserItem_cabinetMatchLabel(swigCPtr, this);
  }

  public int notify_count() {
    return coreJNI.BrowserItem_notify_count(swigCPtr, this);
  }

  public boolean should_expand_children() {
    return coreJNI.BrowserItem_should_expand_children(swigCPtr, this);
  }

  public boolean can_share() {
    return coreJNI.BrowserItem_can_share(swigCPtr, this);
  }

  public void share() {
    coreJNI.BrowserItem_share(swigCPtr, this);
  }

  public void factory_select() {
    coreJNI.BrowserItem_factory_select(swigCPtr, this);
  }

  public boolean user_select(boolean editcopy) {
    return coreJNI.BrowserItem_user_select(swigCPtr, this, editcopy);
  }

  public boolean selected() {
    return coreJNI.BrowserItem_selected(swigCPtr, this);
  }

  /**
   * which is a long index shared with show_launch_button, enable_launch_button and
   * launch_button_clicked; launch_button_count returns a long of the same type.
   */
  public String launch_button_title(long which) {
    return coreJNI.BrowserItem_launch_button_title(swigCPtr, this, which);
  }

  public boolean show_launch_button(long which) {
    return coreJNI.BrowserItem_show_launch_button(swigCPtr, this, which);
  }

  public boolean enable_launch_button(long which) {
    return coreJNI.BrowserItem_enable_launch_button(swigCPtr, this, which);
  }

  public long launch_button_count() {
    return coreJNI.BrowserItem_launch_button_count(swigCPtr, this);
  }

  public void launch_button_clicked(long which) {
    coreJNI.BrowserItem_launch_button_clicked(swigCPtr, this, which);
  }

  public boolean show_menubar() {
    return coreJNI.BrowserItem_show_menubar(swigCPtr, this);
  }

  public boolean showDeviceSelect() {
    return coreJNI.BrowserItem_showDeviceSelect(swigCPtr, this);
  }

  public boolean hide_disabled_items() {
    return coreJNI.BrowserItem_hide_disabled_items(swigCPtr, this);
  }

  public boolean can_edit() {
    return coreJNI.BrowserItem_can_edit(swigCPtr, this);
  }

  public boolean can_edit_copy() {
    return coreJNI.BrowserItem_can_edit_copy(swigCPtr, this);
  }

  public void edit() {
    coreJNI.BrowserItem_edit(swigCPtr, this);
  }

  public void edit_copy() {
    coreJNI.BrowserItem_edit_copy(swigCPtr, this);
  }

  public boolean can_shop_for() {
    return coreJNI.BrowserItem_can_shop_for(swigCPtr, this);
  }

  public void shop_for() {
    coreJNI.BrowserItem_shop_for(swigCPtr, this);
  }

  public boolean can_destroy() {
    return coreJNI.BrowserItem_can_destroy(swigCPtr, this);
  }

  public void destroy() {
    coreJNI.BrowserItem_destroy(swigCPtr, this);
  }

  public boolean has_tag(Tag tag) {
    // The tag crosses both as its native address from Tag.getCPtr and as the Java object; add_tag,
    // remove_tag and toggle_tag pass it the same way.
    return coreJNI.BrowserItem_has_tag(swigCPtr, this, Tag.getCPtr(tag), tag);
  }

  public void add_tag(Tag tag) {
    coreJNI.BrowserItem_add_tag(swigCPtr, this, Tag.getCPtr(tag), tag);
  }

  public void remove_tag(Tag tag) {
    coreJNI.BrowserItem_remove_tag(swigCPtr, this, Tag.getCPtr(tag), tag);
  }

  public boolean toggle_tag(Tag tag) {
    return coreJNI.BrowserItem_toggle_tag(swigCPtr, this, Tag.getCPtr(tag), tag);
  }

  public void triggerUpdated() {
    coreJNI.BrowserItem_triggerUpdated(swigCPtr, this);
  }

  /**
   * Each constant uses the no-argument constructor, so the codes run 0 to 3 in declaration order,
   * from LAYOUT_CELL to LAYOUT_TAG_CELL.
   */
  public enum LayoutType {
    LAYOUT_CELL,
    LAYOUT_FULL_ROW,
    LAYOUT_MEAL_PLAN_DAY,
    LAYOUT_TAG_CELL;

    public final int swigValue() {
      return swigValue;
    }

    public static LayoutType swigToEnum(int swigValue) {
      LayoutType[] swigValues = LayoutType.class.getEnumConstants();
      // Checks the array slot equal to the value first, which matches whenever codes equal
      // ordinals, so swigToEnum(1) returns LAYOUT_FULL_ROW at once. Only when that check fails
      // does the loop scan every constant, and an unmatched value such as -1 throws
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LayoutType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LayoutType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LayoutType() {
      // Each no-argument constant takes the current counter value and advances it, so declaration
      // order fixes the codes.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private LayoutType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private LayoutType(LayoutType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor cannot read a non-constant
     * static field of its own enum.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Eight locations with codes 0 to 7: DECORATOR_BORDER is 0 and DECORATOR_CENTER is 7.
   */
  public enum decorator_location_t {
    DECORATOR_BORDER,
    DECORATOR_TOP,
    DECORATOR_TOP_LEFT,
    DECORATOR_TOP_RIGHT,
    DECORATOR_BOTTOM,
    DECORATOR_BOTTOM_LEFT,
    DECORATOR_BOTTOM_RIGHT,
    DECORATOR_CENTER;

    public final int swigValue() {
      return swigValue;
    }

    public static decorator_location_t swigToEnum(int swigValue) {
      decorator_location_t[] swigValues = decorator_location_t.class.getEnumConstants();
      // Same lookup as LayoutType. swigToEnum(7) passes the bounds test against length 8 and
      // returns DECORATOR_CENTER, while 8 fails it, matches nothing in the scan and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (decorator_location_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + decorator_location_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private decorator_location_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private decorator_location_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private decorator_location_t(decorator_location_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
