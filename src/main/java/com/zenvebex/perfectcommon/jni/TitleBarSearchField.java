/*
 * Wraps a native title bar that carries a title, optional back, search and scale buttons, and a
 * search entry with placeholder text. Each feature has an overloaded pair: the form with an
 * argument is passed to the native setter, and the form without one reads the value back, all
 * through this object's pointer. Callbacks are registered either as native function pointers, as a
 * FunctorString, or by a string id. The Entry enum names the bar's parts, and entryStyle looks up
 * a style string for each one.
 */
package com.zenvebex.perfectcommon.jni;

public class TitleBarSearchField extends TypeTitleBarSearchField {

  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class receives the pointer returned by the upcast call and always owns it, while
   * cMemoryOwn only decides whether this level frees the derived pointer.
   */
  protected TitleBarSearchField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.TitleBarSearchField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TitleBarSearchField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level first and then always calls super.delete, so both the derived and the upcast
   * pointers are handled by one call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TitleBarSearchField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Omitted arguments are not filled in on the Java side: each of these five constructors reaches
   * its own native constructor, with the same leading arguments in the same order.
   */
  public TitleBarSearchField(String title, boolean show_back_button, boolean show_search_button, boolean show_scale_button, String search_placeholder) {
    this(coreJNI.new_TitleBarSearchField__SWIG_0(title, show_back_button, show_search_button, show_scale_button, search_placeholder), true);
  }

  public TitleBarSearchField(String title, boolean show_back_button, boolean show_search_button, boolean show_scale_button) {
    this(coreJNI.new_TitleBarSearchField__SWIG_1(title, show_back_button, show_search_button, show_scale_button), true);
  }

  public TitleBarSearchField(String title, boolean show_back_button, boolean show_search_button) {
    this(coreJNI.new_TitleBarSearchField__SWIG_2(title, show_back_button, show_search_button), true);
  }

  public TitleBarSearchField(String title, boolean show_back_button) {
    this(coreJNI.new_TitleBarSearchField__SWIG_3(title, show_back_button), true);
  }

  public TitleBarSearchField(String title) {
    this(coreJNI.new_TitleBarSearchField__SWIG_4(title), true);
  }

  public void showBackButton(boolean show) {
    coreJNI.TitleBarSearchField_showBackButton__SWIG_0(swigCPtr, this, show);
  }

  public boolean showBackButton() {
    return coreJNI.TitleBarSearchField_showBackButton__SWIG_1(swigCPtr, this);
  }

  public void showSearch(boolean show) {
    coreJNI.TitleBarSearchField_showSearch__SWIG_0(swigCPtr, this, show);
  }

  public boolean showSearch() {
    return coreJNI.TitleBarSearchField_showSearch__SWIG_1(swigCPtr, this);
  }

  public void showScaleSelect(boolean show) {
    coreJNI.TitleBarSearchField_showScaleSelect__SWIG_0(swigCPtr, this, show);
  }

  public boolean showScaleSelect() {
    return coreJNI.TitleBarSearchField_showScaleSelect__SWIG_1(swigCPtr, this);
  }

  /**
   * Only the functor's raw pointer crosses to native code; getCPtr turns a null functor into 0.
   */
  public void backButtonCallback(SWIGTYPE_p_std__functionT_void_fF_t functor) {
    coreJNI.TitleBarSearchField_backButtonCallback__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(functor));
  }

  /**
   * The no-argument overload is a separate native entry that receives only this object.
   */
  public void backButtonCallback() {
    coreJNI.TitleBarSearchField_backButtonCallback__SWIG_1(swigCPtr, this);
  }

  public void scaleSelectCallback(SWIGTYPE_p_std__functionT_void_fF_t functor) {
    coreJNI.TitleBarSearchField_scaleSelectCallback__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(functor));
  }

  public void scaleSelectCallback() {
    coreJNI.TitleBarSearchField_scaleSelectCallback__SWIG_1(swigCPtr, this);
  }

  public void searchTextUpdateCallback(String callback_id) {
    coreJNI.TitleBarSearchField_searchTextUpdateCallback__SWIG_0(swigCPtr, this, callback_id);
  }

  public void searchTextUpdateCallback(FunctorString functor) {
    // Here the FunctorString object is passed along with its pointer, which keeps it reachable for
    // the length of the call.
    coreJNI.TitleBarSearchField_searchTextUpdateCallback__SWIG_1(swigCPtr, this, FunctorString.getCPtr(functor), functor);
  }

  public void searchCancelledCallback() {
    coreJNI.TitleBarSearchField_searchCancelledCallback__SWIG_0(swigCPtr, this);
  }

  public void searchCancelledCallback(SWIGTYPE_p_std__functionT_void_fF_t functor) {
    coreJNI.TitleBarSearchField_searchCancelledCallback__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(functor));
  }

  public void singleLineTitle(boolean flag) {
    coreJNI.TitleBarSearchField_singleLineTitle__SWIG_0(swigCPtr, this, flag);
  }

  public boolean singleLineTitle() {
    return coreJNI.TitleBarSearchField_singleLineTitle__SWIG_1(swigCPtr, this);
  }

  public void searchPlaceholder(String text) {
    coreJNI.TitleBarSearchField_searchPlaceholder__SWIG_0(swigCPtr, this, text);
  }

  public String searchPlaceholder() {
    return coreJNI.TitleBarSearchField_searchPlaceholder__SWIG_1(swigCPtr, this);
  }

  public String entryStyle(TitleBarSearchField.Entry name) {
    // A null name throws NullPointerException at swigValue() before any native call is made.
    return coreJNI.TitleBarSearchField_entryStyle(swigCPtr, this, name.swigValue());
  }

  /**
   * Each constant's int comes from the no-argument constructor counting up from SwigNext.next,
   * which starts at 0. That gives VIEW 0, TITLE 1, and so on up to SCALE_BUTTON 6.
   */
  public enum Entry {
    VIEW,
    TITLE,
    SEARCH_BUTTON,
    SEARCH_ENTRY,
    SEARCH_CANCEL_BUTTON,
    BACK_BUTTON,
    SCALE_BUTTON;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: when the value is a valid index and the constant there carries it, that constant
     * is returned. Otherwise every constant is scanned, and a value such as 7 or -1 matches none
     * and throws IllegalArgumentException.
     */
    public static Entry swigToEnum(int swigValue) {
      Entry[] swigValues = Entry.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Entry swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Entry.class + " with value " + swigValue);
    }

    private Entry() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets an explicit value and moves the counter past it, so the next default constant continues
     * from value+1.
     */
    private Entry(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Entry(Entry swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested holder class because enum constructors may not read the enum's
     * own non-constant static fields.
     */
    private static class SwigNext {
      private static int next;
    }
  }

}
