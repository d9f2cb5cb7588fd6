/*
 * Wraps a native tag object that carries name, author, display name, parent, sort group, deleted
 * flag and photos. Instance methods read and write these through coreJNI using swigCPtr. Static
 * methods look tags up in, or create them in, a PerfectDB passed by address. A lookup returns null
 * when native code yields address 0 and otherwise returns a fresh owning Tag; list results come
 * back as owning TagDeque objects. The nested system_t enum turns kinds of system tag into the
 * integers native calls expect.
 */
package com.zenvebex.perfectcommon.jni;

public class Tag extends ID {
  private transient long swigCPtr;
  /**
   * Tracks ownership of this Tag's own address, separate from the flag used for the upcast
   * address.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected Tag(long cPtr, boolean cMemoryOwn) {
    // The superclass always gets ownership true for the upcast address, whatever the caller chose;
    // swigCMemOwnDerived holds cMemoryOwn instead.
    super(coreJNI.Tag_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Tag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees this Tag's address only when swigCMemOwnDerived is set, then chains so the upcast
   * address is handled by the superclass.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_Tag(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Static helpers like this pass db as its address from PerfectDB.getCPtr together with the
   * object.
   */
  public static void init(PerfectDB db) {
    coreJNI.Tag_init(PerfectDB.getCPtr(db), db);
  }
  
  public Tag(String _name, String author, int sort) {
    this(coreJNI.new_Tag__SWIG_0(_name, author, sort), true);
  }
  
  /**
   * Unlike the three-argument form, no sort value is passed from Java.
   */
  public Tag(String _name, String author) {
    this(coreJNI.new_Tag__SWIG_1(_name, author), true);
  }
  
  /**
   * Passes only the name; author and sort are not sent from Java.
   */
  public Tag(String _name) {
    this(coreJNI.new_Tag__SWIG_2(_name), true);
  }
  
  public String name_map() {
    return coreJNI.Tag_name_map(swigCPtr, this);
  }
  
  public String to_yaml() {
    return coreJNI.Tag_to_yaml(swigCPtr, this);
  }
  
  public String name() {
    return coreJNI.Tag_name__SWIG_0(swigCPtr, this);
  }
  
  public void name(String s) {
    coreJNI.Tag_name__SWIG_1(swigCPtr, this, s);
  }
  
  public String author() {
    return coreJNI.Tag_author__SWIG_0(swigCPtr, this);
  }
  
  public void author(String s) {
    coreJNI.Tag_author__SWIG_1(swigCPtr, this, s);
  }
  
  public String display_name() {
    return coreJNI.Tag_display_name__SWIG_0(swigCPtr, this);
  }
  
  public void display_name(String s) {
    coreJNI.Tag_display_name__SWIG_1(swigCPtr, this, s);
  }
  
  /**
   * A null p is passed as address 0.
   */
  public void parent(Tag p) {
    coreJNI.Tag_parent__SWIG_0(swigCPtr, this, Tag.getCPtr(p), p);
  }
  
  /**
   * Address 0 means no parent and gives null; otherwise a new owning Tag wraps the result.
   */
  public Tag parent() {
    long cPtr = coreJNI.Tag_parent__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  /**
   * A null tag is passed to the comparison as address 0.
   */
  public boolean equal(Tag tag) {
    return coreJNI.Tag_equal(swigCPtr, this, Tag.getCPtr(tag), tag);
  }
  
  public boolean system() {
    return coreJNI.Tag_system__SWIG_0(swigCPtr, this);
  }
  
  public boolean user() {
    return coreJNI.Tag_user(swigCPtr, this);
  }
  
  /**
   * The kind crosses as its integer swigValue; for example DIET is sent as 8.
   */
  public boolean system(system_t tst) {
    return coreJNI.Tag_system__SWIG_1(swigCPtr, this, tst.swigValue());
  }
  
  public static String system_remote_id(system_t tst) {
    return coreJNI.Tag_system_remote_id(tst.swigValue());
  }
  
  public boolean category() {
    return coreJNI.Tag_category__SWIG_0(swigCPtr, this);
  }
  
  public static void create_system(PerfectDB db) {
    coreJNI.Tag_create_system(PerfectDB.getCPtr(db), db);
  }
  
  /**
   * Unlike the instance system(), these static overloads query db and return null when native code
   * yields address 0.
   */
  public static Tag system(PerfectDB db) {
    long cPtr = coreJNI.Tag_system__SWIG_2(PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  public static Tag system(PerfectDB db, system_t tst) {
    long cPtr = coreJNI.Tag_system__SWIG_3(PerfectDB.getCPtr(db), db, tst.swigValue());
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  public static Tag category(PerfectDB db) {
    long cPtr = coreJNI.Tag_category__SWIG_1(PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  public static Tag info_category(PerfectDB db) {
    long cPtr = coreJNI.Tag_info_category(PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  /**
   * A TagDeque result is wrapped directly, with no mapping of address 0 to null, so callers get a
   * new owning TagDeque each time.
   */
  public static TagDeque children(PerfectDB db, Tag parent) {
    return new TagDeque(coreJNI.Tag_children(PerfectDB.getCPtr(db), db, Tag.getCPtr(parent), parent), true);
  }
  
  public static TagDeque diets(PerfectDB db, boolean existing_recipes_only) {
    return new TagDeque(coreJNI.Tag_diets__SWIG_0(PerfectDB.getCPtr(db), db, existing_recipes_only), true);
  }
  
  /**
   * Same as the two-argument overload, except that no existing_recipes_only value is passed from
   * Java.
   */
  public static TagDeque diets(PerfectDB db) {
    return new TagDeque(coreJNI.Tag_diets__SWIG_1(PerfectDB.getCPtr(db), db), true);
  }
  
  public static Tag diet(PerfectDB db, String id) {
    long cPtr = coreJNI.Tag_diet(PerfectDB.getCPtr(db), db, id);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  /**
   * Returns a separate owning TagDeque wrapper; tags itself is passed by address, with 0 for null.
   */
  public static TagDeque remove_restricted(TagDeque tags) {
    return new TagDeque(coreJNI.Tag_remove_restricted(TagDeque.getCPtr(tags), tags), true);
  }
  
  public static Tag category_tag(String name, PerfectDB db) {
    long cPtr = coreJNI.Tag_category_tag(name, PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  public static Tag category_tag_find_or_create(String name, PerfectDB db, String style) {
    long cPtr = coreJNI.Tag_category_tag_find_or_create__SWIG_0(name, PerfectDB.getCPtr(db), db, style);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  /**
   * This overload passes no style argument, unlike the three-argument form.
   */
  public static Tag category_tag_find_or_create(String name, PerfectDB db) {
    long cPtr = coreJNI.Tag_category_tag_find_or_create__SWIG_1(name, PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  public static Tag info_category_tag(String name, PerfectDB db) {
    long cPtr = coreJNI.Tag_info_category_tag(name, PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }
  
  /**
   * A null tag reaches native code as address 0.
   */
  public static String tagLabel(Tag tag) {
    return coreJNI.Tag_tagLabel(Tag.getCPtr(tag), tag);
  }
  
  public static TagDeque browser_recipe_tags(PerfectDB db) {
    return new TagDeque(coreJNI.Tag_browser_recipe_tags(PerfectDB.getCPtr(db), db), true);
  }
  
  /**
   * Static counterpart of the instance user(); a null t is passed as address 0.
   */
  public static boolean user_tag(Tag t) {
    return coreJNI.Tag_user_tag(Tag.getCPtr(t), t);
  }
  
  public int sort_group() {
    return coreJNI.Tag_sort_group__SWIG_0(swigCPtr, this);
  }
  
  public void sort_group(int s) {
    coreJNI.Tag_sort_group__SWIG_1(swigCPtr, this, s);
  }
  
  public boolean deleted() {
    return coreJNI.Tag_deleted__SWIG_0(swigCPtr, this);
  }
  
  public void deleted(boolean del) {
    coreJNI.Tag_deleted__SWIG_1(swigCPtr, this, del);
  }
  
  public void photo(String p) {
    coreJNI.Tag_photo__SWIG_0(swigCPtr, this, p);
  }
  
  public String photo() {
    return coreJNI.Tag_photo__SWIG_1(swigCPtr, this);
  }
  
  public void photoAlt(String p) {
    coreJNI.Tag_photoAlt__SWIG_0(swigCPtr, this, p);
  }
  
  public String photoAlt() {
    return coreJNI.Tag_photoAlt__SWIG_1(swigCPtr, this);
  }
  
  /**
   * Each constant takes the next counter value in declaration order, so MENU is 0, DIET is 8 and
   * INGREDIENT_TYPE is 17. Reordering or inserting constants changes the integers sent to native
   * code.
   */
  public enum system_t {
    MENU,
    FAVORITE,
    CABINET,
    USER,
    INFO_CATEGORY,
    NEW,
    DELETED,
    EXCLUDE,
    DIET,
    CONTAINER_CATEGORY,
    ACTION_CATEGORY,
    CABINET_PARENT,
    SUGGESTED,
    RECENTLY_MADE,
    RATING,
    WELLNESS_GOALS,
    EATING_STYLE,
    INGREDIENT_TYPE;
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * First tries the array slot equal to the value, which succeeds for 0 to 17 because the values
     * match their positions. Otherwise it scans every constant, and throws
     * IllegalArgumentException for an unmatched value such as 18 or -1.
     */
    public static system_t swigToEnum(int swigValue) {
      system_t[] swigValues = system_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (system_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + system_t.class + " with value " + swigValue);
    }
    
    system_t() {
      // Every constant here uses this constructor, reading and then incrementing the shared
      // counter.
      this.swigValue = SwigNext.next++;
    }
    
    system_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    system_t(system_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    // Enum constants cannot touch their own static fields during construction, so the counter lives here
    private static class SwigNext {
      private static int next = 0;
    }
  }
  
}
