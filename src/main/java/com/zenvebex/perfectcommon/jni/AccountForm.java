/*
 * Wraps a native account form as a FormStack subtype, and showPage passes a page name to the
 * native form. The wrapper keeps its own pointer and ownership flag, while its base holds an
 * upcast pointer that it always owns.
 */
package com.zenvebex.perfectcommon.jni;

public class AccountForm extends FormStack {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected AccountForm(long cPtr, boolean cMemoryOwn) {
    // The base is handed the upcast pointer with ownership true, whatever cMemoryOwn says.
    super(coreJNI.AccountForm_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AccountForm obj) {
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
        coreJNI.delete_AccountForm(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AccountForm() {
    this(coreJNI.new_AccountForm(), true);
  }

  public void showPage(String page) {
    coreJNI.AccountForm_showPage(swigCPtr, this, page);
  }

}
