/*
 * Extends WebViewInterface with a native object that is given a NutritionInfo, a name, a list flag
 * and a tracker log, and can be told to call the dashboard. The wrapper keeps its own address for
 * the derived native type, while the base class receives the upcast address. delete releases the
 * derived object before calling super.delete(). The nested Builder saves a record as YAML, so each
 * build creates a new interface over a separately rebuilt record.
 */
package com.zenvebex.perfectcommon.jni;

import com.zenvebex.perfectcommon.general.PerfectCommon;

public class NutritionSummaryWebInterface extends WebViewInterface {
  /**
   * Address of the derived native type, kept apart from the upcast address that the base class
   * stores.
   */
  private transient long swigCPtr;

  protected NutritionSummaryWebInterface(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address converted to the base type, while this class keeps the
    // original address.
    super(coreJNI.NutritionSummaryWebInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NutritionSummaryWebInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Uses the base class's ownership flag and clears it before the native free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_NutritionSummaryWebInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public NutritionSummaryWebInterface() {
    this(coreJNI.new_NutritionSummaryWebInterface(), true);
  }

  public void set_nutrition_info(NutritionInfo info, String name, boolean hasListInterface, String trackerLog) {
    coreJNI.NutritionSummaryWebInterface_set_nutrition_info(swigCPtr, this, NutritionInfo.getCPtr(info), info, name, hasListInterface, trackerLog);
  }

  public void call_dashboard() {
    coreJNI.NutritionSummaryWebInterface_call_dashboard(swigCPtr, this);
  }

  public static class Builder extends WebViewInterface.Builder {
    private final String name;
    private final String nutrInfo;
    private final String tracker;

    // The nutrition info is kept as YAML and rebuilt as a fresh native object on each build.
    public Builder(NutritionInfo info, String name, String tracker) {
      this.name = name;
      nutrInfo = info.to_yaml(PerfectCommon.getDB());
      this.tracker = tracker;
    }

    @Override
    public NutritionSummaryWebInterface build() {
      NutritionSummaryWebInterface nswi = new NutritionSummaryWebInterface();
      NutritionInfo info = new NutritionInfo();
      info.from_yaml(nutrInfo, PerfectCommon.getDB());
      // Views built this way always pass false for hasListInterface.
      nswi.set_nutrition_info(info, name, false, tracker);
      return nswi;
    }
  }

}
