/*
 * Wraps a native search object that holds query text, a placeholder, an active flag and a result
 * list read by item number. Overloads with an argument set a value and overloads without one read
 * it back, each going to its own native entry point. The only constructor is protected, so
 * instances come from native addresses obtained elsewhere.
 */
package com.zenvebex.perfectcommon.jni;

public class Search {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Search(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Search obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before freeing, so a repeated or concurrent delete frees
   * the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_Search(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void text(String newtext) {
    // Setter and getter share a name and differ only by argument; the same pairing holds for
    // placeholder, selectedID, autoSelectSoloEntry, showResultsOnEntry and selectZeroIDOnSearch.
    coreJNI.Search_text__SWIG_0(swigCPtr, this, newtext);
  }

  public String text() {
    return coreJNI.Search_text__SWIG_1(swigCPtr, this);
  }

  public void placeholder(String newPH) {
    coreJNI.Search_placeholder__SWIG_0(swigCPtr, this, newPH);
  }

  public String placeholder() {
    return coreJNI.Search_placeholder__SWIG_1(swigCPtr, this);
  }

  public void set_active(boolean isactive) {
    coreJNI.Search_set_active(swigCPtr, this, isactive);
  }

  public void search(String to_search) {
    coreJNI.Search_search(swigCPtr, this, to_search);
  }

  public void cancel() {
    coreJNI.Search_cancel(swigCPtr, this);
  }

  public void dismiss() {
    coreJNI.Search_dismiss(swigCPtr, this);
  }

  public long results_count() {
    // The count comes back as a long, the same type used for the item arguments of results_title,
    // results_id and results_submit.
    return coreJNI.Search_results_count(swigCPtr, this);
  }

  public String results_title(long item) {
    return coreJNI.Search_results_title(swigCPtr, this, item);
  }

  public long results_id(long item) {
    return coreJNI.Search_results_id(swigCPtr, this, item);
  }

  public void results_submit(long item) {
    coreJNI.Search_results_submit(swigCPtr, this, item);
  }

  public long selectedID() {
    // Selected IDs travel as long values, the same type results_id returns, so a result's id can
    // be passed straight back to the setter.
    return coreJNI.Search_selectedID__SWIG_0(swigCPtr, this);
  }

  public void selectedID(long id) {
    coreJNI.Search_selectedID__SWIG_1(swigCPtr, this, id);
  }

  public void autoSelectSoloEntry(boolean onoff) {
    coreJNI.Search_autoSelectSoloEntry__SWIG_0(swigCPtr, this, onoff);
  }

  public boolean autoSelectSoloEntry() {
    return coreJNI.Search_autoSelectSoloEntry__SWIG_1(swigCPtr, this);
  }

  public void showResultsOnEntry(boolean onoff) {
    coreJNI.Search_showResultsOnEntry__SWIG_0(swigCPtr, this, onoff);
  }

  public boolean showResultsOnEntry() {
    return coreJNI.Search_showResultsOnEntry__SWIG_1(swigCPtr, this);
  }

  public void selectZeroIDOnSearch(boolean onoff) {
    coreJNI.Search_selectZeroIDOnSearch__SWIG_0(swigCPtr, this, onoff);
  }

  public boolean selectZeroIDOnSearch() {
    return coreJNI.Search_selectZeroIDOnSearch__SWIG_1(swigCPtr, this);
  }

  public boolean hasBeenActivated() {
    return coreJNI.Search_hasBeenActivated(swigCPtr, this);
  }

  public boolean active() {
    return coreJNI.Search_active(swigCPtr, this);
  }

}
