/*
 * Wraps a native form field made of several entry boxes. Its ownership chain is like the edit
 * item's: the base class CIDEntryBoxesField gets an upcast pointer it always owns, and this class
 * frees the derived object only when it owns it. Entries are created with addEntry or the
 * search-backed add methods and are then addressed by the index whichEntry, from 0 up to
 * entryCount(). Search results inside one entry are addressed by a second index, whichItem.
 */
package com.zenvebex.perfectcommon.jni;

public class EntryBoxesField extends CIDEntryBoxesField {
  /**
   * Marks whether delete_EntryBoxesField is still due. It is cleared first so a second delete or
   * finalize skips it.
   */
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected EntryBoxesField(long cPtr, boolean cMemoryOwnDerived) {
    // The base class owns the upcast handle regardless of cMemoryOwnDerived.
    super(coreJNI.EntryBoxesField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwnDerived;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntryBoxesField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The derived object is freed under the lock, and then the base handle is passed to its own
   * delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_EntryBoxesField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EntryBoxesField() {
    this(coreJNI.new_EntryBoxesField(), true);
  }

  public void addEntry(Type type, String text, String placeholder) {
    // type is converted with swigValue(), so a null type throws NullPointerException before the
    // native call.
    coreJNI.EntryBoxesField_addEntry(swigCPtr, this, type.swigValue(), text, placeholder);
  }

  public void addTextFromSearch(Search search) {
    coreJNI.EntryBoxesField_addTextFromSearch(swigCPtr, this, Search.getCPtr(search), search);
  }

  public void addTextWithSearchSuggestion(Search search) {
    coreJNI.EntryBoxesField_addTextWithSearchSuggestion(swigCPtr, this, Search.getCPtr(search), search);
  }

  public long entryCount() {
    return coreJNI.EntryBoxesField_entryCount(swigCPtr, this);
  }

  public Type type(long whichEntry) {
    // The native int is mapped back through Type.swigToEnum, which throws for an unknown value.
    return Type.swigToEnum(coreJNI.EntryBoxesField_type(swigCPtr, this, whichEntry));
  }

  public String value(long whichEntry) {
    return coreJNI.EntryBoxesField_value__SWIG_0(swigCPtr, this, whichEntry);
  }

  public void value(long whichEntry, String newvalue) {
    coreJNI.EntryBoxesField_value__SWIG_1(swigCPtr, this, whichEntry, newvalue);
  }

  public double valueAsDouble(long whichEntry) {
    // Returns the entry's text as a double, computed by the native side.
    return coreJNI.EntryBoxesField_valueAsDouble(swigCPtr, this, whichEntry);
  }

  public String placeholder(long whichEntry) {
    return coreJNI.EntryBoxesField_placeholder(swigCPtr, this, whichEntry);
  }

  public Search search(long whichEntry) {
    // Returns an owning Search wrapper, or null when the entry yields address 0.
    long cPtr = coreJNI.EntryBoxesField_search(swigCPtr, this, whichEntry);
    return (cPtr == 0) ? null : new Search(cPtr, true);
  }

  public long searchResultsID(long whichEntry) {
    return coreJNI.EntryBoxesField_searchResultsID(swigCPtr, this, whichEntry);
  }

  public boolean searchHasBeenActivated(long whichEntry) {
    return coreJNI.EntryBoxesField_searchHasBeenActivated(swigCPtr, this, whichEntry);
  }

  public void searchCancel(long whichEntry) {
    coreJNI.EntryBoxesField_searchCancel(swigCPtr, this, whichEntry);
  }

  public void searchDismiss(long whichEntry) {
    coreJNI.EntryBoxesField_searchDismiss(swigCPtr, this, whichEntry);
  }

  public void searchEntrySelect(long whichEntry, long whichItem) {
    // whichItem picks a result inside entry whichEntry, the same pair that searchResultTitle
    // reads.
    coreJNI.EntryBoxesField_searchEntrySelect(swigCPtr, this, whichEntry, whichItem);
  }

  public long searchResultCount(long whichEntry) {
    return coreJNI.EntryBoxesField_searchResultCount(swigCPtr, this, whichEntry);
  }

  public String searchResultTitle(long whichEntry, long whichItem) {
    return coreJNI.EntryBoxesField_searchResultTitle(swigCPtr, this, whichEntry, whichItem);
  }

  public String viewStyle() {
    return coreJNI.EntryBoxesField_viewStyle(swigCPtr, this);
  }

  public String entryStyle(long whichEntry) {
    return coreJNI.EntryBoxesField_entryStyle(swigCPtr, this, whichEntry);
  }

  public enum Type {
    TEXT,
    TEXT_FROM_SEARCH,
    TEXT_WITH_SEARCH_SUGGESTION,
    FLOAT_POSITIVE;

    public final int swigValue() {
      return swigValue;
    }

    public static Type swigToEnum(int swigValue) {
      Type[] swigValues = Type.class.getEnumConstants();
      // Implicit numbering gives TEXT 0, TEXT_FROM_SEARCH 1, TEXT_WITH_SEARCH_SUGGESTION 2 and
      // FLOAT_POSITIVE 3. So 2 is found by index, while 5 or -1 fails both the index test and the
      // loop and reaches the exception.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Type swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }

    private Type() {
      // Takes the counter's current value, which starts at 0, then increments it for the next
      // constant.
      this.swigValue = SwigNext.next++;
    }

    private Type(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so the following implicit constants number on from
      // it.
      SwigNext.next = swigValue+1;
    }

    private Type(Type swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constants cannot touch their own static fields while being constructed
    private static class SwigNext {
      private static int next;
    }
  }

}
