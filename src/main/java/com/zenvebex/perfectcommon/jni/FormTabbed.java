/*
 * Java handle for a native tabbed form, built from a native vector of name and form pairs. It can
 * select a tab by index, add a named tab, and set or read the selected field. Teardown follows its
 * Form siblings: its own pointer is freed once in delete before Form.delete runs, and finalize
 * routes to delete.
 */
package com.zenvebex.perfectcommon.jni;

public class FormTabbed extends Form {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected FormTabbed(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.FormTabbed_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FormTabbed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_FormTabbed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * tabs reaches coreJNI only as its raw pointer, without the wrapper object, unlike push, which
   * passes both pointer and Form.
   */
  public FormTabbed(SWIGTYPE_p_std__vectorT_std__pairT_std__string_std__shared_ptrT_purei__Form_t_t_t tabs) {
    this(coreJNI.new_FormTabbed(SWIGTYPE_p_std__vectorT_std__pairT_std__string_std__shared_ptrT_purei__Form_t_t_t.getCPtr(tabs)), true);
  }

  public void selectTab(long index) {
    coreJNI.FormTabbed_selectTab(swigCPtr, this, index);
  }

  /**
   * The tab name, the form's pointer and the form object itself all go to coreJNI in one call.
   */
  public void push(String name, Form form) {
    coreJNI.FormTabbed_push(swigCPtr, this, name, Form.getCPtr(form), form);
  }

  public void fieldSelected(Form.section_t section, long index) {
    coreJNI.FormTabbed_fieldSelected__SWIG_0(swigCPtr, this, section.swigValue(), index);
  }

  public FieldLocation fieldSelected() {
    return new FieldLocation(coreJNI.FormTabbed_fieldSelected__SWIG_1(swigCPtr, this), true);
  }

}
