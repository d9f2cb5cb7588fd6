/*
 * Wraps a native photo field built from one or two strings. swigCPtr holds this class's address,
 * and an upcast address is held by the TypePhotoField superclass. delete() frees the derived
 * object only when swigCMemOwnDerived is set, and then calls super.delete().
 */
package com.zenvebex.perfectcommon.jni;

public class PhotoField extends TypePhotoField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected PhotoField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.PhotoField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PhotoField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Cleared before freeing, with swigCPtr zeroed after, so repeated delete() or finalize()
      // calls free the derived object at most once.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_PhotoField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Codes follow declaration order from 0: VIEW is 0, PHOTO 1 and ICON 2. A code of 3, or any code
   * below 0, fails both lookups in swigToEnum and throws.
   */
  public enum Entry {
    VIEW,
    PHOTO,
    ICON;

    public final int swigValue() {
      return swigValue;
    }

    public static Entry swigToEnum(int swigValue) {
      Entry[] swigValues = Entry.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Entry.class + " with value " + swigValue);
    }

    private Entry() {
      this.swigValue = SwigNext.next++;
    }

    private Entry(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Entry(Entry swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

  public PhotoField(String arg0, String arg1) {
    this(coreJNI.new_PhotoField__SWIG_0(arg0, arg1), true);
  }

  public PhotoField(String arg0) {
    this(coreJNI.new_PhotoField__SWIG_1(arg0), true);
  }

  /**
   * Sends arg0.swigValue() to native code. A null constant throws NullPointerException on the Java
   * side.
   */
  public String entryStyle(Entry arg0) {
    return coreJNI.PhotoField_entryStyle(swigCPtr, this, arg0.swigValue());
  }

}
