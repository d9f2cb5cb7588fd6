/*
 * Wraps a native dietary settings object built from a PerfectDB, which set_db can later repoint.
 * Diets are read either by a single row index or by row and column, each with a title, an enabled
 * state and a toggle. Excluded items are listed and removed by row, and added through a search
 * flow: exclude_search runs a query, results are read by row, and a row is submitted, or the
 * search is cancelled or dismissed. diet_tags returns the tags as a deque.
 */
package com.zenvebex.perfectcommon.jni;

public class DietarySettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DietarySettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DietarySettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, clearing the flag first so a later finalize does
   * nothing; there is no base class to release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_DietarySettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * db goes in as its native pointer, 0 when null, together with the Java object.
   */
  public DietarySettings(PerfectDB db) {
    this(coreJNI.new_DietarySettings(PerfectDB.getCPtr(db), db), true);
  }

  public void set_db(PerfectDB db) {
    coreJNI.DietarySettings_set_db(swigCPtr, this, PerfectDB.getCPtr(db), db);
  }

  public void display(boolean display) {
    coreJNI.DietarySettings_display(swigCPtr, this, display);
  }

  public long diet_count() {
    return coreJNI.DietarySettings_diet_count(swigCPtr, this);
  }

  public String diet_title(long row) {
    return coreJNI.DietarySettings_diet_title__SWIG_0(swigCPtr, this, row);
  }

  public boolean diet_enabled(long row) {
    return coreJNI.DietarySettings_diet_enabled__SWIG_0(swigCPtr, this, row);
  }

  public void diet_toggle(long row) {
    coreJNI.DietarySettings_diet_toggle__SWIG_0(swigCPtr, this, row);
  }

  public long diet_rows() {
    return coreJNI.DietarySettings_diet_rows(swigCPtr, this);
  }

  public long diet_columns() {
    return coreJNI.DietarySettings_diet_columns__SWIG_0(swigCPtr, this);
  }

  public long diet_columns(long row) {
    return coreJNI.DietarySettings_diet_columns__SWIG_1(swigCPtr, this, row);
  }

  public String diet_title(long row, long column) {
    return coreJNI.DietarySettings_diet_title__SWIG_1(swigCPtr, this, row, column);
  }

  public boolean diet_enabled(long row, long column) {
    return coreJNI.DietarySettings_diet_enabled__SWIG_1(swigCPtr, this, row, column);
  }

  public void diet_toggle(long row, long column) {
    coreJNI.DietarySettings_diet_toggle__SWIG_1(swigCPtr, this, row, column);
  }

  public long exclude_count() {
    return coreJNI.DietarySettings_exclude_count(swigCPtr, this);
  }

  public String exclude_title(long row) {
    return coreJNI.DietarySettings_exclude_title(swigCPtr, this, row);
  }

  public void exclude_remove(long row) {
    coreJNI.DietarySettings_exclude_remove(swigCPtr, this, row);
  }

  public void exclude_search(String query) {
    // The query text goes straight to native code. The result accessors below take a row number,
    // and exclude_search_results_count gives how many rows there are.
    coreJNI.DietarySettings_exclude_search(swigCPtr, this, query);
  }

  public void exclude_search_cancel() {
    coreJNI.DietarySettings_exclude_search_cancel(swigCPtr, this);
  }

  public void exclude_search_dismiss() {
    coreJNI.DietarySettings_exclude_search_dismiss(swigCPtr, this);
  }

  public long exclude_search_results_count() {
    return coreJNI.DietarySettings_exclude_search_results_count(swigCPtr, this);
  }

  public String exclude_search_results_title(long row) {
    return coreJNI.DietarySettings_exclude_search_results_title(swigCPtr, this, row);
  }

  public long exclude_search_results_index(long row) {
    return coreJNI.DietarySettings_exclude_search_results_index(swigCPtr, this, row);
  }

  public void exclude_search_results_submit(long row) {
    coreJNI.DietarySettings_exclude_search_results_submit(swigCPtr, this, row);
  }

  public TagDeque diet_tags() {
    // The TagDeque wrapper owns the returned pointer, so its delete or finalize frees that native
    // deque.
    return new TagDeque(coreJNI.DietarySettings_diet_tags(swigCPtr, this), true);
  }

}
