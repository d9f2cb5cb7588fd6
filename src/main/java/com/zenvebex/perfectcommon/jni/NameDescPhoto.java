/*
 * Java handle for a native record with an id, several name fields, a description, photo data and
 * other text properties, layered on ID. Construction upcasts the native address for the ID parent
 * and keeps the derived address here. Each property is a same-named getter and setter pair
 * forwarding to coreJNI. delete frees the derived object when owned, zeroes the address, then
 * always calls ID's delete.
 */
package com.zenvebex.perfectcommon.jni;

public class NameDescPhoto extends ID {
  /**
   * Ownership of the derived native object, kept separate from whatever ID holds for the upcast
   * address.
   */
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected NameDescPhoto(long cPtr, boolean cMemoryOwn) {
    // The upcast address is passed to ID with ownership true regardless of cMemoryOwn; only the
    // derived free depends on the caller's flag.
    super(coreJNI.NameDescPhoto_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NameDescPhoto obj) {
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
        coreJNI.delete_NameDescPhoto(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached on every call, even when this wrapper owned nothing or was already deleted.
    super.delete();
  }

  /**
   * The overloads drop trailing arguments one at a time, from deleted down to id and then to none;
   * each calls its own native constructor, so omitted values take the native side's defaults.
   */
  public NameDescPhoto(int id, String name, String display_name, String plural_name, String description, String photo_data, boolean deleted) {
    this(coreJNI.new_NameDescPhoto__SWIG_0(id, name, display_name, plural_name, description, photo_data, deleted), true);
  }

  public NameDescPhoto(int id, String name, String display_name, String plural_name, String description, String photo_data) {
    this(coreJNI.new_NameDescPhoto__SWIG_1(id, name, display_name, plural_name, description, photo_data), true);
  }

  public NameDescPhoto(int id, String name, String display_name, String plural_name, String description) {
    this(coreJNI.new_NameDescPhoto__SWIG_2(id, name, display_name, plural_name, description), true);
  }

  public NameDescPhoto(int id, String name, String display_name, String plural_name) {
    this(coreJNI.new_NameDescPhoto__SWIG_3(id, name, display_name, plural_name), true);
  }

  public NameDescPhoto(int id, String name, String display_name) {
    this(coreJNI.new_NameDescPhoto__SWIG_4(id, name, display_name), true);
  }

  public NameDescPhoto(int id, String name) {
    this(coreJNI.new_NameDescPhoto__SWIG_5(id, name), true);
  }

  public NameDescPhoto(int id) {
    this(coreJNI.new_NameDescPhoto__SWIG_6(id), true);
  }

  public NameDescPhoto() {
    this(coreJNI.new_NameDescPhoto__SWIG_7(), true);
  }

  public String name() {
    return coreJNI.NameDescPhoto_name__SWIG_0(swigCPtr, this);
  }

  public void name(String p) {
    coreJNI.NameDescPhoto_name__SWIG_1(swigCPtr, this, p);
  }

  public String display_name() {
    return coreJNI.NameDescPhoto_display_name__SWIG_0(swigCPtr, this);
  }

  public void display_name(String p) {
    coreJNI.NameDescPhoto_display_name__SWIG_1(swigCPtr, this, p);
  }

  public String plural_name() {
    return coreJNI.NameDescPhoto_plural_name__SWIG_0(swigCPtr, this);
  }

  public void plural_name(String p) {
    coreJNI.NameDescPhoto_plural_name__SWIG_1(swigCPtr, this, p);
  }

  public String description() {
    return coreJNI.NameDescPhoto_description__SWIG_0(swigCPtr, this);
  }

  public void description(String p) {
    coreJNI.NameDescPhoto_description__SWIG_1(swigCPtr, this, p);
  }

  /**
   * Unlike the other properties, partner_name and partner_id declare the setter first, and their
   * native indices follow that order: the setter uses _SWIG_0 and the getter uses _SWIG_1.
   */
  public void partner_name(String p) {
    coreJNI.NameDescPhoto_partner_name__SWIG_0(swigCPtr, this, p);
  }

  public String partner_name() {
    return coreJNI.NameDescPhoto_partner_name__SWIG_1(swigCPtr, this);
  }

  public void partner_id(String p) {
    coreJNI.NameDescPhoto_partner_id__SWIG_0(swigCPtr, this, p);
  }

  public String partner_id() {
    return coreJNI.NameDescPhoto_partner_id__SWIG_1(swigCPtr, this);
  }

  public String photo_data() {
    return coreJNI.NameDescPhoto_photo_data__SWIG_0(swigCPtr, this);
  }

  public void photo_data(String p) {
    coreJNI.NameDescPhoto_photo_data__SWIG_1(swigCPtr, this, p);
  }

  public String author() {
    return coreJNI.NameDescPhoto_author__SWIG_0(swigCPtr, this);
  }

  public void author(String p) {
    coreJNI.NameDescPhoto_author__SWIG_1(swigCPtr, this, p);
  }

  public String share_url() {
    return coreJNI.NameDescPhoto_share_url__SWIG_0(swigCPtr, this);
  }

  public void share_url(String p) {
    coreJNI.NameDescPhoto_share_url__SWIG_1(swigCPtr, this, p);
  }

  public boolean proper_noun() {
    return coreJNI.NameDescPhoto_proper_noun__SWIG_0(swigCPtr, this);
  }

  public void proper_noun(boolean p) {
    coreJNI.NameDescPhoto_proper_noun__SWIG_1(swigCPtr, this, p);
  }

  public String aux() {
    return coreJNI.NameDescPhoto_aux__SWIG_0(swigCPtr, this);
  }

  public void aux(String p) {
    coreJNI.NameDescPhoto_aux__SWIG_1(swigCPtr, this, p);
  }

  public String to_yaml() {
    return coreJNI.NameDescPhoto_to_yaml(swigCPtr, this);
  }

  /**
   * Returns the native object's text, so printing or concatenating this wrapper shows native
   * content rather than Object's default.
   */
  public String toString() {
    return coreJNI.NameDescPhoto_toString(swigCPtr, this);
  }

  /**
   * A stored flag on the record, unrelated to delete(), which frees the native object.
   */
  public boolean deleted() {
    return coreJNI.NameDescPhoto_deleted__SWIG_0(swigCPtr, this);
  }

  public void deleted(boolean deleted) {
    coreJNI.NameDescPhoto_deleted__SWIG_1(swigCPtr, this, deleted);
  }

}
