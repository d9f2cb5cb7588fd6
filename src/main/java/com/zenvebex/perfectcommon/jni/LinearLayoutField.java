/*
 * Wraps a native linear field container that holds Field children in a direction and offers a
 * per-entry style lookup. The base CIDLinearLayoutField gets an upcast smart-pointer handle and is
 * always told it owns it. swigCMemOwnDerived separately tracks whether this wrapper owns the
 * derived handle. Fields are added by handle and fetched by index as new owning wrappers.
 */
package com.zenvebex.perfectcommon.jni;

public class LinearLayoutField extends CIDLinearLayoutField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected LinearLayoutField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.LinearLayoutField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LinearLayoutField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the derived handle only when it is owned, then always calls super.delete() for the
   * base handle, which was created as owning regardless of cMemoryOwn.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_LinearLayoutField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LinearLayoutField(LayoutDirection direction) {
    this(coreJNI.new_LinearLayoutField__SWIG_0(direction.swigValue()), true);
  }

  public LinearLayoutField() {
    this(coreJNI.new_LinearLayoutField__SWIG_1(), true);
  }

  public void layoutDirection(LayoutDirection direction) {
    coreJNI.LinearLayoutField_layoutDirection__SWIG_0(swigCPtr, this, direction.swigValue());
  }

  public LayoutDirection layoutDirection() {
    return LayoutDirection.swigToEnum(coreJNI.LinearLayoutField_layoutDirection__SWIG_1(swigCPtr, this));
  }

  public void addField(Field field) {
    coreJNI.LinearLayoutField_addField(swigCPtr, this, Field.getCPtr(field), field);
  }

  /**
   * A zero native handle becomes null; any other handle yields a Field wrapper that owns it.
   */
  public Field getField(int index) {
    long cPtr = coreJNI.LinearLayoutField_getField(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Field(cPtr, true);
  }

  public long fieldCount() {
    return coreJNI.LinearLayoutField_fieldCount(swigCPtr, this);
  }

  /**
   * Names the entries whose style entryStyle() can look up. VIEW, the only constant, gets code 0
   * from the counter.
   */
  public enum Entry {
    VIEW;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Same lookup as LayoutDirection: a direct index hit for code 0, a scan otherwise, and
     * IllegalArgumentException for any code other than 0.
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

    @SuppressWarnings("unused")
    private Entry() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Entry(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Entry(Entry swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public String entryStyle(Entry entry) {
    return coreJNI.LinearLayoutField_entryStyle(swigCPtr, this, entry.swigValue());
  }

}
