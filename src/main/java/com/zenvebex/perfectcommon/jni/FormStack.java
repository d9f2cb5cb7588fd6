/*
 * Java handle for a native form stack that is itself a Form. push, swap and replace send another
 * Form's pointer together with the Form object to coreJNI, and fieldSelected sets or reads the
 * selected field. Teardown is two-level: this class frees its own pointer once if it owns it, then
 * Form.delete runs.
 */
package com.zenvebex.perfectcommon.jni;

public class FormStack extends Form {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected FormStack(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.FormStack_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null FormStack argument reaches coreJNI as pointer 0.
   */
  protected static long getCPtr(FormStack obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_FormStack(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void capturePopupForm(boolean do_capture) {
    coreJNI.FormStack_capturePopupForm(swigCPtr, this, do_capture);
  }

  public void push(Form form) {
    coreJNI.FormStack_push(swigCPtr, this, Form.getCPtr(form), form);
  }

  public void swap(Form form) {
    coreJNI.FormStack_swap(swigCPtr, this, Form.getCPtr(form), form);
  }

  public void replace(Form form) {
    coreJNI.FormStack_replace(swigCPtr, this, Form.getCPtr(form), form);
  }

  public void fieldSelected(Form.section_t section, long index) {
    coreJNI.FormStack_fieldSelected__SWIG_0(swigCPtr, this, section.swigValue(), index);
  }

  /**
   * The FieldLocation built here is given ownership true over the pointer coreJNI returns.
   */
  public FieldLocation fieldSelected() {
    return new FieldLocation(coreJNI.FormStack_fieldSelected__SWIG_1(swigCPtr, this), true);
  }

}
