/*
 * Wraps a native device information form that needs no arguments to build, over Form. The
 * constructor hands Form the upcast pointer as owned, and delete releases this class's pointer, if
 * owned, before Form's.
 */
package com.zenvebex.perfectcommon.jni;

public class DeviceInfoForm extends Form {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected DeviceInfoForm(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.DeviceInfoForm_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfoForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_DeviceInfoForm(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DeviceInfoForm() {
    this(coreJNI.new_DeviceInfoForm(), true);
  }

}
