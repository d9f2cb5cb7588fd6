/*
 * Wraps a native field that shows a title with an image, given as a data string and a type string.
 * The three constructors differ only in how many of these strings they pass, each through its own
 * native constructor. Paired overloads read and write the image data and the image type. The Entry
 * enum names the view, title and image parts, and entryStyle looks up a style string for each.
 */
package com.zenvebex.perfectcommon.jni;

public class TitledImageField extends CIDTitledImageField {

  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected TitledImageField(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns the upcast pointer, while this level's freeing of the derived
    // pointer follows cMemoryOwn.
    super(coreJNI.TitledImageField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TitledImageField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TitledImageField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called after this level is cleared, so one delete releases both the derived and the base
    // pointers.
    super.delete();
  }

  public TitledImageField(String title, String initial_image_data, String initial_image_type) {
    this(coreJNI.new_TitledImageField__SWIG_0(title, initial_image_data, initial_image_type), true);
  }

  public TitledImageField(String title, String initial_image_data) {
    this(coreJNI.new_TitledImageField__SWIG_1(title, initial_image_data), true);
  }

  public TitledImageField(String title) {
    this(coreJNI.new_TitledImageField__SWIG_2(title), true);
  }

  /**
   * Setter and getter share a name: with an argument the string is sent to native code, without
   * one the current value is returned.
   */
  public void imageData(String data) {
    coreJNI.TitledImageField_imageData__SWIG_0(swigCPtr, this, data);
  }

  public String imageData() {
    return coreJNI.TitledImageField_imageData__SWIG_1(swigCPtr, this);
  }

  public void imageType(String type) {
    coreJNI.TitledImageField_imageType__SWIG_0(swigCPtr, this, type);
  }

  public String imageType() {
    return coreJNI.TitledImageField_imageType__SWIG_1(swigCPtr, this);
  }

  public String entryStyle(TitledImageField.Entry name) {
    // The enum's int value, not its ordinal, is what native code receives; a null name fails
    // before the call.
    return coreJNI.TitledImageField_entryStyle(swigCPtr, this, name.swigValue());
  }

  public enum Entry {
    VIEW,
    TITLE,
    /**
     * Values come from the shared counter: VIEW 0, TITLE 1, IMAGE 2.
     */
    IMAGE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * For 2, index 2 holds IMAGE with value 2, so the fast path returns it; 3 finds no match and
     * throws.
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

}
