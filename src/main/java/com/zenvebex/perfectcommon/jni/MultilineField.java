/*
 * Java handle for a native multiline text field layered on TypeMultilineField. The constructor
 * hands the parent an upcast address marked as owning, while this class keeps the derived address
 * and its own ownership flag. delete frees the derived object if it is owned, zeroes the address
 * and then always runs the parent's delete.
 */
package com.zenvebex.perfectcommon.jni;

public class MultilineField extends TypeMultilineField {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected MultilineField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.MultilineField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MultilineField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_MultilineField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MultilineField(String identifier, String value, long characterLimit) {
    this(coreJNI.new_MultilineField__SWIG_0(identifier, value, characterLimit), true);
  }

  public MultilineField(String identifier, String value) {
    this(coreJNI.new_MultilineField__SWIG_1(identifier, value), true);
  }

  public long numberOfLines() {
    return coreJNI.MultilineField_numberOfLines(swigCPtr, this);
  }

}
