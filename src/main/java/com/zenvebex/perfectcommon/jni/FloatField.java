/*
 * Wraps a native float field that is also reachable as its TypeFloatField base, tracking the
 * derived address and its ownership apart from the base's.
 */
package com.zenvebex.perfectcommon.jni;

public class FloatField extends TypeFloatField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected FloatField(long cPtr, boolean cMemOwn)
  {
    // The base class gets the upcast address and is always told it owns it, while
    // swigCMemOwnDerived records whether this wrapper owns the derived object.
    super(coreJNI.FloatField_SWIGSmartPtrUpcast(cPtr), true);
    this.swigCMemOwnDerived = cMemOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(FloatField field) {
    return field == null ? 0L : field.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwnDerived) {
        this.swigCMemOwnDerived = false;
        coreJNI.delete_FloatField(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    // Runs after the derived cleanup, so the base wrapper also releases its own upcast address.
    super.delete();
  }

  public FloatField(String label, float value, int option, boolean flag) {
    this(coreJNI.new_FloatField__SWIG_0(label, value, option, flag), true);
  }

  public FloatField(String label, float value, int option) {
    this(coreJNI.new_FloatField__SWIG_1(label, value, option), true);
  }

  public FloatField(String label, float value) {
    this(coreJNI.new_FloatField__SWIG_2(label, value), true);
  }
}
