/*
 * Pairs a label with a source and a target Container as a native field object that extends
 * CIDContainerSourceTargetField. Its constructor and delete use the same two-layer handle scheme
 * as Container: the base gets an upcast handle, while this class keeps the derived handle and its
 * own ownership flag and frees it before calling super.delete. The source and target accessors
 * wrap returned handles as owning Container objects, with null for 0. sourceHit and targetHit are
 * forwarded to native code.
 */
package com.zenvebex.perfectcommon.jni;

public class ContainerSourceTargetField extends CIDContainerSourceTargetField {
  private transient long swigCPtr;

  protected ContainerSourceTargetField(long cPtr, boolean cMemoryOwn) {
    // The base gets ownership true for the upcast handle; cMemoryOwn controls only the derived
    // handle.
    super(coreJNI.ContainerSourceTargetField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContainerSourceTargetField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_ContainerSourceTargetField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null source or target is passed as handle 0.
   */
  public ContainerSourceTargetField(String label, Container source, Container target) {
    this(coreJNI.new_ContainerSourceTargetField(label, Container.getCPtr(source), source, Container.getCPtr(target), target), true);
  }

  /**
   * Each call returns a new owning Container wrapper, so repeated calls do not return the same
   * Java object.
   */
  public Container source() {
    long cPtr = coreJNI.ContainerSourceTargetField_source__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public void source(Container val) {
    coreJNI.ContainerSourceTargetField_source__SWIG_1(swigCPtr, this, Container.getCPtr(val), val);
  }

  public Container target() {
    long cPtr = coreJNI.ContainerSourceTargetField_target__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public void target(Container val) {
    coreJNI.ContainerSourceTargetField_target__SWIG_1(swigCPtr, this, Container.getCPtr(val), val);
  }

  /**
   * sourceHit and targetHit take no arguments and return nothing; all their effect is in native
   * state.
   */
  public void sourceHit() {
    coreJNI.ContainerSourceTargetField_sourceHit(swigCPtr, this);
  }

  public void targetHit() {
    coreJNI.ContainerSourceTargetField_targetHit(swigCPtr, this);
  }

  /**
   * Ownership of the derived handle, cleared by delete before the native free.
   */
  private transient boolean swigCMemOwnDerived;

}
