/*
 * Java handle for a native dashboard: setDB passes it a PerfectDB, and the other methods read
 * browsers and nutrition lists from the native side or change the recipe selection and detail
 * display. Results come back as new wrappers that own their native objects. The two single-browser
 * getters return null when the native side yields address 0. BrowserType chooses which browser
 * list currentBrowsers returns.
 */
package com.zenvebex.perfectcommon.jni;

public class NutriDashboard {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected NutriDashboard(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NutriDashboard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_NutriDashboard(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NutriDashboard() {
    this(coreJNI.new_NutriDashboard(), true);
  }

  public void setDB(PerfectDB db) {
    coreJNI.NutriDashboard_setDB(swigCPtr, this, PerfectDB.getCPtr(db), db);
  }

  public SWIGTYPE_p_std__dequeT_std__shared_ptrT_Browser_t_t currentBrowsers(NutriDashboard.BrowserType type) {
    // A null type throws NullPointerException on swigValue(); the result is a new owning wrapper
    // around the returned native deque.
    return new SWIGTYPE_p_std__dequeT_std__shared_ptrT_Browser_t_t(coreJNI.NutriDashboard_currentBrowsers(swigCPtr, this, type.swigValue()), true);
  }

  public Browser categoryBrowser() {
    // A zero address means there is no browser and maps to null instead of a wrapper around 0;
    // otherwise the new Browser owns the native object.
    long cPtr = coreJNI.NutriDashboard_categoryBrowser(swigCPtr, this);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public Browser myVNBrowser() {
    long cPtr = coreJNI.NutriDashboard_myVNBrowser(swigCPtr, this);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public NutritionItemsDequeue dashboardNutrition(boolean skipCustomRecipes) {
    return new NutritionItemsDequeue(coreJNI.NutriDashboard_dashboardNutrition__SWIG_0(swigCPtr, this, skipCustomRecipes), true);
  }

  /**
   * Without the flag, the native side's default for skipCustomRecipes applies.
   */
  public NutritionItemsDequeue dashboardNutrition() {
    return new NutritionItemsDequeue(coreJNI.NutriDashboard_dashboardNutrition__SWIG_1(swigCPtr, this), true);
  }

  public void selectMyRecipe(int i) {
    coreJNI.NutriDashboard_selectMyRecipe(swigCPtr, this, i);
  }

  public void setShowDetail(boolean detail) {
    coreJNI.NutriDashboard_setShowDetail(swigCPtr, this, detail);
  }

  public enum BrowserType {
    DASHBOARD,
    CUSTOM_RECIPES;

    public final int swigValue() {
      return swigValue;
    }

    @SuppressWarnings("unchecked")
	public static BrowserType swigToEnum(int swigValue) {
      BrowserType[] swigValues = BrowserType.class.getEnumConstants();
      // DASHBOARD is 0 and CUSTOM_RECIPES is 1, so each code is its own index; any other code
      // reaches the throw below.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (BrowserType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + BrowserType.class + " with value " + swigValue);
    }

    private BrowserType() {
      this.swigValue = SwigNext.next++;
    }

    private BrowserType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private BrowserType(BrowserType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
