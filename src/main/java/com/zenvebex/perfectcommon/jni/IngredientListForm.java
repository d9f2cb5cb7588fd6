/*
 * Wraps a native ingredient list form, a FormStack subclass built from a PerfectDB and a region,
 * with an optional long of option bits. Ownership follows the same two-level pattern as the other
 * derived wrappers: delete() frees this class's handle once, then calls FormStack.delete().
 */
package com.zenvebex.perfectcommon.jni;

public class IngredientListForm extends FormStack {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IngredientListForm(long cPtr, boolean cMemoryOwn) {
    // FormStack is always told it owns the upcast handle, whatever cMemoryOwn says.
    super(coreJNI.IngredientListForm_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IngredientListForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_IngredientListForm(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IngredientListForm(PerfectDB db, region_t region, long flags) {
    // Several flags_t values fit into the long flags when their swigValue() results are OR-ed
    // together; for example, CLICK_TO_SELECT | SEARCH_ON_ENTRY gives 16 | 32 = 48.
    this(coreJNI.new_IngredientListForm__SWIG_0(PerfectDB.getCPtr(db), db, region.swigValue(), flags), true);
  }

  public IngredientListForm(PerfectDB db, region_t region) {
    this(coreJNI.new_IngredientListForm__SWIG_1(PerfectDB.getCPtr(db), db, region.swigValue()), true);
  }

  public void selectWithId(int id) {
    coreJNI.IngredientListForm_selectWithId(swigCPtr, this, id);
  }

  public void resources_updated(SWIGTYPE_p_std__mapT_std__string_std__setT_std__string_t_t reply) {
    coreJNI.IngredientListForm_resources_updated(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_std__setT_std__string_t_t.getCPtr(reply));
  }

  public enum flags_t {
    /**
     * Each constant is one distinct bit, from 1 for TOGGLE_CABINET_STATUS up to 128 for
     * INCLUDE_CANCEL.
     */
    TOGGLE_CABINET_STATUS(1 << 0),
    INCLUDE_SELECT_CANCEL(1 << 1),
    ALLOW_SELECT_CATEGORY(1 << 2),
    ALLOW_ADD_EDIT(1 << 3),
    CLICK_TO_SELECT(1 << 4),
    SEARCH_ON_ENTRY(1 << 5),
    HIDE_TOOLBARS(1 << 6),
    INCLUDE_CANCEL(1 << 7);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The constant at index i has value 2^i, which never equals i, so the indexed check always
     * fails and every lookup goes through the scan. For example, 4 finds ALLOW_SELECT_CATEGORY,
     * while a combined value such as 3 matches no constant and throws.
     */
    public static flags_t swigToEnum(int swigValue) {
      flags_t[] swigValues = flags_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (flags_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + flags_t.class + " with value " + swigValue);
    }

    flags_t() {
      this.swigValue = SwigNext.next++;
    }

    flags_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    flags_t(flags_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Holds the next implicit value while the constants are being built.
    private static class SwigNext {
      private static int next;
    }
  }


}
