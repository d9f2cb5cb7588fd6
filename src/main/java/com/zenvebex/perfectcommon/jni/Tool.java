/*
 * Wraps a native tool record that can be built from individual fields or from a JSON string. It
 * exposes parent, sort index, hardware info, container ids and programs, each read and written
 * through paired overloads. It can also render HTML or YAML, answer capability checks and find a
 * program by amount or by file. Every call passes this object's pointer to coreJNI, and the
 * PerfectDB and Amount arguments are passed both as pointers and as objects.
 */
package com.zenvebex.perfectcommon.jni;

public class Tool extends Item {

  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Tool(long cPtr, boolean cMemoryOwn) {
    // The Item base receives the upcast pointer as owned, while the derived pointer is freed only
    // if cMemoryOwn was true.
    super(coreJNI.Tool_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Tool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_Tool(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Tool(int id, String brand, String model, String sn, String purchase_date, String group, boolean retired) {
    // All seven values are passed in order to a single native constructor, and the resulting
    // pointer is owned by this wrapper.
    this(coreJNI.new_Tool__SWIG_0(id, brand, model, sn, purchase_date, group, retired), true);
  }

  public Tool(String json) {
    this(coreJNI.new_Tool__SWIG_1(json), true);
  }

  public String build_html() {
    return coreJNI.Tool_build_html__SWIG_0(swigCPtr, this);
  }

  public void build_html(String arg0) {
    coreJNI.Tool_build_html__SWIG_1(swigCPtr, this, arg0);
  }

  public int parent() {
    return coreJNI.Tool_parent__SWIG_0(swigCPtr, this);
  }

  public void parent(int arg0) {
    coreJNI.Tool_parent__SWIG_1(swigCPtr, this, arg0);
  }

  public int sort_index() {
    return coreJNI.Tool_sort_index__SWIG_0(swigCPtr, this);
  }

  public void sort_index(int arg0) {
    coreJNI.Tool_sort_index__SWIG_1(swigCPtr, this, arg0);
  }

  public String hardware_info() {
    return coreJNI.Tool_hardware_info__SWIG_0(swigCPtr, this);
  }

  public void hardware_info(String arg0) {
    coreJNI.Tool_hardware_info__SWIG_1(swigCPtr, this, arg0);
  }

  public SWIGTYPE_p_std__setT_int_t containers() {
    // Wrapped with ownership false, so deleting the returned set wrapper never frees the set held
    // by this tool.
    return new SWIGTYPE_p_std__setT_int_t(coreJNI.Tool_containers__SWIG_0(swigCPtr, this), false);
  }

  public void containers(SWIGTYPE_p_std__setT_int_t arg0) {
    // Only the set's pointer is passed, and a null set becomes 0 through getCPtr.
    coreJNI.Tool_containers__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__setT_int_t.getCPtr(arg0));
  }

  public void add_container(int container_id) {
    coreJNI.Tool_add_container(swigCPtr, this, container_id);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_ToolProgram_t_t programs() {
    // Like containers(), this returns a non-owning wrapper around the tool's program vector.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_ToolProgram_t_t(coreJNI.Tool_programs__SWIG_0(swigCPtr, this), false);
  }

  public void programs(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ToolProgram_t_t arg0) {
    coreJNI.Tool_programs__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_ToolProgram_t_t.getCPtr(arg0));
  }

  public void add_program(SWIGTYPE_p_std__shared_ptrT_ToolProgram_t program) {
    coreJNI.Tool_add_program(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_ToolProgram_t.getCPtr(program));
  }

  public String to_yaml(PerfectDB db) {
    // The db object is passed beside its pointer, which keeps it reachable for the length of the
    // native call.
    return coreJNI.Tool_to_yaml(swigCPtr, this, PerfectDB.getCPtr(db), db);
  }

  public boolean has_capability(String arg0) {
    return coreJNI.Tool_has_capability(swigCPtr, this, arg0);
  }

  public String get_program_data(String arg0) {
    return coreJNI.Tool_get_program_data(swigCPtr, this, arg0);
  }

  public SWIGTYPE_p_std__shared_ptrT_ToolProgram_t get_program(Amount amt, int storage_id, PerfectDB db) {
    // Unlike programs(), this result is wrapped as owned, so deleting it frees the returned shared
    // pointer holder.
    return new SWIGTYPE_p_std__shared_ptrT_ToolProgram_t(coreJNI.Tool_get_program__SWIG_0(swigCPtr, this, Amount.getCPtr(amt), amt, storage_id, PerfectDB.getCPtr(db), db), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_ToolProgram_t get_program(String file, int storage_id) {
    // Finds a program by file name and storage id instead of by amount; the result is owned just
    // as in the other overload.
    return new SWIGTYPE_p_std__shared_ptrT_ToolProgram_t(coreJNI.Tool_get_program__SWIG_1(swigCPtr, this, file, storage_id), true);
  }

  public int container_id_at(int index) {
    return coreJNI.Tool_container_id_at(swigCPtr, this, index);
  }

}
