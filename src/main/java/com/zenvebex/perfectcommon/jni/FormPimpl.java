/*
 * Wraps a native form object as a Java Form. Each instance keeps its own pointer, and Form
 * receives an upcast pointer. Every call passes that pointer and this to coreJNI. delete releases
 * the derived handle once and then lets Form release its own.
 */
package com.zenvebex.perfectcommon.jni;

public class FormPimpl extends Form {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected FormPimpl(long cPtr, boolean cMemoryOwn) {
    // Form always gets ownership true for the upcast pointer, while freeing cPtr in this class
    // follows cMemoryOwn.
    super(coreJNI.FormPimpl_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FormPimpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_FormPimpl(swigCPtr);
      }
      // Zeroing the pointer makes a second delete, or the later finalize, skip the native call
      // here.
      swigCPtr = 0;
    }
    super.delete();
  }

  public FormPimpl(Form parent) {
    this(coreJNI.new_FormPimpl__SWIG_0(Form.getCPtr(parent), parent), true);
  }

  public FormPimpl() {
    this(coreJNI.new_FormPimpl__SWIG_1(), true);
  }

  public void fieldSelected(Form.section_t section, long index) {
    coreJNI.FormPimpl_fieldSelected__SWIG_0(swigCPtr, this, section.swigValue(), index);
  }

  public FieldLocation fieldSelected() {
    return new FieldLocation(coreJNI.FormPimpl_fieldSelected__SWIG_1(swigCPtr, this), true);
  }

}
