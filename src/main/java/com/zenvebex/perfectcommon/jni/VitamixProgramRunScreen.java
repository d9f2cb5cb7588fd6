/*
 * Wraps a native run screen built from a BlenderManager. Callers give it an ActiveItem and a
 * BlenderProgram, set display and note-suppression flags, query shouldDisplay() and
 * isDisplaying(), and read program values as a FloatVector. The nested UIState wraps its own
 * native record, whose state, graph flags, domain sample count and program time are read and
 * written through get/set pairs. Both classes hold a raw pointer and free their native object at
 * most once in delete(), with finalize() as a fallback.
 */
package com.zenvebex.perfectcommon.jni;

public class VitamixProgramRunScreen {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected VitamixProgramRunScreen(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VitamixProgramRunScreen obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_VitamixProgramRunScreen(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VitamixProgramRunScreen(BlenderManager _bm) {
    // getCPtr turns a null manager into a 0 pointer, and passing _bm as well keeps it reachable
    // during the native constructor.
    this(coreJNI.new_VitamixProgramRunScreen(BlenderManager.getCPtr(_bm), _bm), true);
  }
  
  public boolean shouldDisplay() {
    return coreJNI.VitamixProgramRunScreen_shouldDisplay(swigCPtr, this);
  }
  
  public void setDisplaying(boolean _display) {
    coreJNI.VitamixProgramRunScreen_setDisplaying(swigCPtr, this, _display);
  }
  
  public boolean isDisplaying() {
    return coreJNI.VitamixProgramRunScreen_isDisplaying(swigCPtr, this);
  }
  
  public void setActiveItem(ActiveItem _item) {
    // A null _item or _program reaches native code as a 0 pointer, because getCPtr maps null to 0.
    coreJNI.VitamixProgramRunScreen_setActiveItem(swigCPtr, this, ActiveItem.getCPtr(_item), _item);
  }
  
  public void setBlenderProgram(BlenderProgram _program) {
    coreJNI.VitamixProgramRunScreen_setBlenderProgram(swigCPtr, this, BlenderProgram.getCPtr(_program), _program);
  }
  
  public void setSuppressNote(boolean _suppress) {
    coreJNI.VitamixProgramRunScreen_setSuppressNote(swigCPtr, this, _suppress);
  }
  
  public FloatVector getProgramValues() {
    // Ownership true means the returned vector wrapper takes charge of its native object apart
    // from this screen, and each call creates a new wrapper.
    return new FloatVector(coreJNI.VitamixProgramRunScreen_getProgramValues(swigCPtr, this), true);
  }
  
  /**
   * UIState holds its own native pointer and ownership flag and is created independently of any
   * run screen instance.
   */
  public static class UIState {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;
    
    protected UIState(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(UIState obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
      delete();
    }
    
    /**
     * As in the outer class, the flag is cleared before the free and the pointer is zeroed, so a
     * second delete() or finalize() frees nothing again.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_VitamixProgramRunScreen_UIState(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public void setState(String value) {
      coreJNI.VitamixProgramRunScreen_UIState_state_set(swigCPtr, this, value);
    }
    
    public String getState() {
      return coreJNI.VitamixProgramRunScreen_UIState_state_get(swigCPtr, this);
    }
    
    public void setGraphPowerVisible(boolean value) {
      coreJNI.VitamixProgramRunScreen_UIState_graphPowerVisible_set(swigCPtr, this, value);
    }
    
    public boolean getGraphPowerVisible() {
      return coreJNI.VitamixProgramRunScreen_UIState_graphPowerVisible_get(swigCPtr, this);
    }
    
    public void setResetGraphs(boolean value) {
      coreJNI.VitamixProgramRunScreen_UIState_resetGraphs_set(swigCPtr, this, value);
    }
    
    public boolean getResetGraphs() {
      return coreJNI.VitamixProgramRunScreen_UIState_resetGraphs_get(swigCPtr, this);
    }
    
    public void setDomainSamples(int value) {
      coreJNI.VitamixProgramRunScreen_UIState_domainSamples_set(swigCPtr, this, value);
    }
    
    public int getDomainSamples() {
      return coreJNI.VitamixProgramRunScreen_UIState_domainSamples_get(swigCPtr, this);
    }
    
    public void setProgramTime(String value) {
      coreJNI.VitamixProgramRunScreen_UIState_programTime_set(swigCPtr, this, value);
    }
    
    public String getProgramTime() {
      return coreJNI.VitamixProgramRunScreen_UIState_programTime_get(swigCPtr, this);
    }
    
    /**
     * Creates an owned native UIState, which is released by delete() or when finalize() runs.
     */
    public UIState() {
      this(coreJNI.new_VitamixProgramRunScreen_UIState(), true);
    }
    
  }
  
}
