/*
 * Wraps a native browser items form as a FormPimpl, keeping its own native address beside the
 * upcast one given to the base class. It can be created bound to a Browser or unbound, and
 * showPage forwards a page name to the native form.
 */
package com.zenvebex.perfectcommon.jni;

/**
 * Form for browser items.
 */
public class BrowserItemsForm extends FormPimpl {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected BrowserItemsForm(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.BrowserItemsForm_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BrowserItemsForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Releases this class's native pointer first if it is owned, then always lets FormPimpl.delete
    // handle the base pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_BrowserItemsForm(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a browser items form and binds it to the given Browser
   *
   * @param parent The associated Browser.
   */
  public BrowserItemsForm(Browser parent) {
    this(coreJNI.new_BrowserItemsForm__SWIG_0(Browser.getCPtr(parent), parent), true);
  }

  /** Default constructor. */
  public BrowserItemsForm() {
    this(coreJNI.new_BrowserItemsForm__SWIG_1(), true);
  }

  public void showPage(String pageName) {
    coreJNI.BrowserItemsForm_showPage(swigCPtr, this, pageName);
  }

}
