/*
 * Wraps one native edit-tree item behind a Java object that holds only its native address, and
 * sends each call through coreJNI with that address and the wrapper itself. Construction hands the
 * base class an upcast pointer it always owns, while this class owns the derived pointer only when
 * asked to. Child, node, container and copy results come back as new owning wrappers, and a native
 * zero becomes null. After delete, swigCPtr is 0, so any later call passes 0 to the native side.
 */
package com.zenvebex.perfectcommon.jni;

public class EditItem extends VisualItem {
  /**
   * Set when this wrapper must release the derived native object; cleared before the release so a
   * second delete or finalize cannot free it again.
   */
  private transient boolean swigCMemOwnDerived;
  /**
   * Native address of the derived object, reset to 0 once delete has run.
   */
  private transient long swigCPtr;

  protected EditItem(long cPtr, boolean cMemoryOwnDerived) {
    // The base class receives the pointer converted by EditItem_SWIGSmartPtrUpcast and always owns
    // it, whatever cMemoryOwnDerived says, so the two handles are released separately.
    super(coreJNI.EditItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwnDerived;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EditItem obj) {
    // A null wrapper maps to 0, which is what the native functions receive for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper; if delete was already called, the derived
   * part does nothing because swigCPtr is 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and a finalizer thread cannot both release the pointer: the
   * flag is cleared and the address zeroed inside the lock, and the base is released last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_EditItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called even when swigCPtr was already 0, so the base class handle is still passed to its own
    // delete on every call.
    super.delete();
  }

  /**
   * An EditItem argument goes to the native comparison in equals(EditItem), and anything else
   * falls back to the base class equals.
   */
  public boolean equals(Object obj)  {
    if (obj instanceof EditItem) 
      return equals((EditItem)obj);
    else 
      return super.equals (obj);
  }

  public EditItem(RecipeNode newItem) {
    // The Java RecipeNode is passed along with its address so it stays reachable until the native
    // constructor returns.
    this(coreJNI.new_EditItem__SWIG_0(RecipeNode.getCPtr(newItem), newItem), true);
  }

  public EditItem() {
    this(coreJNI.new_EditItem__SWIG_1(), true);
  }

  public EditItem transfer_source() {
    long cPtr = coreJNI.EditItem_transfer_source(swigCPtr, this);
    // Gives a fresh owning wrapper, or null when the native side returns 0.
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  public static void each_child(EditItem item, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_EditItem_tF_t f) {
    // Static: a null item or f reaches the native side as address 0.
    coreJNI.EditItem_each_child(EditItem.getCPtr(item), item, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_EditItem_tF_t.getCPtr(f));
  }

  public EditItem(EditItem copy) {
    this(coreJNI.new_EditItem__SWIG_2(EditItem.getCPtr(copy), copy), true);
  }

  public RecipeNode node() {
    // Every call makes a distinct Java wrapper, so two results can be different objects for the
    // same native node.
    long cPtr = coreJNI.EditItem_node__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void node(RecipeNode value) {
    coreJNI.EditItem_node__SWIG_1(swigCPtr, this, RecipeNode.getCPtr(value), value);
  }

  public RecipeNode container() {
    long cPtr = coreJNI.EditItem_container__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void container(RecipeNode value) {
    coreJNI.EditItem_container__SWIG_1(swigCPtr, this, RecipeNode.getCPtr(value), value);
  }

  public void previous_container(Container pc, int pci) {
    coreJNI.EditItem_previous_container__SWIG_0(swigCPtr, this, Container.getCPtr(pc), pc, pci);
  }

  public void previous_container(Container pc) {
    // Same as the two-argument form without an index, which leaves the index to the native side.
    coreJNI.EditItem_previous_container__SWIG_1(swigCPtr, this, Container.getCPtr(pc), pc);
  }

  public Container previous_container() {
    long cPtr = coreJNI.EditItem_previous_container__SWIG_2(swigCPtr, this);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public int previous_container_index() {
    return coreJNI.EditItem_previous_container_index(swigCPtr, this);
  }

  public boolean needs_children() {
    return coreJNI.EditItem_needs_children(swigCPtr, this);
  }

  public void prepare_for_edit() {
    coreJNI.EditItem_prepare_for_edit(swigCPtr, this);
  }

  public boolean commit(PerfectDB db, region_t region, EditRecipe recipe, boolean packaged) {
    // region is converted with swigValue(), so a null region throws NullPointerException before
    // any native call.
    return coreJNI.EditItem_commit__SWIG_0(swigCPtr, this, PerfectDB.getCPtr(db), db, region.swigValue(), EditRecipe.getCPtr(recipe), recipe, packaged);
  }

  public boolean commit(PerfectDB db, region_t region, EditRecipe recipe) {
    return coreJNI.EditItem_commit__SWIG_1(swigCPtr, this, PerfectDB.getCPtr(db), db, region.swigValue(), EditRecipe.getCPtr(recipe), recipe);
  }

  public void set_default_amount(PerfectDB db, region_t region, EditRecipe.edit_location_t edit_location) {
    coreJNI.EditItem_set_default_amount(swigCPtr, this, PerfectDB.getCPtr(db), db, region.swigValue(), edit_location.swigValue());
  }

  public void update_amounts() {
    coreJNI.EditItem_update_amounts(swigCPtr, this);
  }

  public void set_container_values(region_t region, boolean is_change) {
    coreJNI.EditItem_set_container_values__SWIG_0(swigCPtr, this, region.swigValue(), is_change);
  }

  public void set_container_values(region_t region) {
    coreJNI.EditItem_set_container_values__SWIG_1(swigCPtr, this, region.swigValue());
  }

  public void top_level(boolean new_top_level) {
    coreJNI.EditItem_top_level__SWIG_0(swigCPtr, this, new_top_level);
  }

  public boolean top_level() {
    return coreJNI.EditItem_top_level__SWIG_1(swigCPtr, this);
  }

  public boolean can_have_children() {
    return coreJNI.EditItem_can_have_children(swigCPtr, this);
  }

  public boolean modified() {
    return coreJNI.EditItem_modified__SWIG_0(swigCPtr, this);
  }

  public void modified(boolean new_modified) {
    coreJNI.EditItem_modified__SWIG_1(swigCPtr, this, new_modified);
  }

  public boolean can_add(EditItem item, long at) {
    // at is the position as a Java long, and the result reports whether the native side accepts
    // the item there.
    return coreJNI.EditItem_can_add(swigCPtr, this, EditItem.getCPtr(item), item, at);
  }

  public long children() {
    return coreJNI.EditItem_children(swigCPtr, this);
  }

  public long filtered_children() {
    return coreJNI.EditItem_filtered_children(swigCPtr, this);
  }

  public boolean append_child(EditItem item) {
    return coreJNI.EditItem_append_child(swigCPtr, this, EditItem.getCPtr(item), item);
  }

  public boolean add_child(EditItem item, long at) {
    return coreJNI.EditItem_add_child(swigCPtr, this, EditItem.getCPtr(item), item, at);
  }

  public boolean add_any_child(EditItem item, long at) {
    return coreJNI.EditItem_add_any_child(swigCPtr, this, EditItem.getCPtr(item), item, at);
  }

  public boolean remove_child(EditItem item) {
    return coreJNI.EditItem_remove_child__SWIG_0(swigCPtr, this, EditItem.getCPtr(item), item);
  }

  public boolean has_child(EditItem item) {
    return coreJNI.EditItem_has_child(swigCPtr, this, EditItem.getCPtr(item), item);
  }

  public int child_index(EditItem item) {
    return coreJNI.EditItem_child_index(swigCPtr, this, EditItem.getCPtr(item), item);
  }

  public void remove_children() {
    coreJNI.EditItem_remove_children(swigCPtr, this);
  }

  public EditItem remove_child(long i) {
    // Returns the removed child as an owning wrapper, or null when the native side yields 0.
    long cPtr = coreJNI.EditItem_remove_child__SWIG_1(swigCPtr, this, i);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  public EditItem child(long i) {
    long cPtr = coreJNI.EditItem_child(swigCPtr, this, i);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  public SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t ingredient_children() {
    // Unlike the other getters there is no zero check, so the result is always a non-null wrapper,
    // even around address 0.
    return new SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t(coreJNI.EditItem_ingredient_children(swigCPtr, this), true);
  }

  public String to_string() {
    return coreJNI.EditItem_to_string(swigCPtr, this);
  }

  public EditItem unpack_batch_blocks() {
    long cPtr = coreJNI.EditItem_unpack_batch_blocks(swigCPtr, this);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  public EditItem pack_batch_blocks() {
    long cPtr = coreJNI.EditItem_pack_batch_blocks(swigCPtr, this);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  public boolean equals(EditItem b) {
    // A null b is compared as address 0.
    return coreJNI.EditItem_equals(swigCPtr, this, EditItem.getCPtr(b), b);
  }

  public int hashCode() {
    // The hash comes from the native side, next to the native equals(EditItem).
    return coreJNI.EditItem_hashCode(swigCPtr, this);
  }

  public boolean dirty() {
    return coreJNI.EditItem_dirty__SWIG_0(swigCPtr, this);
  }

  public void dirty(boolean dirty) {
    coreJNI.EditItem_dirty__SWIG_1(swigCPtr, this, dirty);
  }

  public void is_expanded(boolean newExpanded) {
    coreJNI.EditItem_is_expanded__SWIG_0(swigCPtr, this, newExpanded);
  }

  public boolean is_expanded() {
    return coreJNI.EditItem_is_expanded__SWIG_1(swigCPtr, this);
  }

  public void prep_selected(boolean newSelected) {
    coreJNI.EditItem_prep_selected__SWIG_0(swigCPtr, this, newSelected);
  }

  public boolean prep_selected() {
    return coreJNI.EditItem_prep_selected__SWIG_1(swigCPtr, this);
  }

}
