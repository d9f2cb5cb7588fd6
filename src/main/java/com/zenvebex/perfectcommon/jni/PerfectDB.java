/*
 * Wraps a native database object, opened from a database file name and an SQL resource directory,
 * in a Java class that holds only its address and an ownership flag. Apart from the lifecycle and
 * identity methods, each method passes that address and the wrapper itself to a static coreJNI
 * function. It then returns either a plain Java value or a new wrapper built around a pointer the
 * native side hands back. Single-object lookups turn a zero pointer into null, while collection
 * results are always wrapped. delete(), or finalize when the collector runs, frees an owned native
 * object once and zeroes the address. The nested enum numbers its constants from a shared counter,
 * and three nested classes repeat the same pointer-and-ownership pattern for native records and a
 * transaction.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.Date;

public class PerfectDB {
  /**
   * True while this wrapper is responsible for freeing the native object. delete() clears it
   * before calling the native delete, so that delete runs at most once per wrapper. It is
   * transient, so Java serialization leaves it out.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address held as a long. Zero means no object, either because none was attached or
   * because delete() has already run. Methods pass it to coreJNI without checking it, so after
   * delete() they send zero.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native pointer, and cMemoryOwn decides whether delete() will free it. It is
   * protected, so only this class, subclasses and the package can attach a pointer this way; the
   * public constructor below goes through it with ownership set to true.
   */
  protected PerfectDB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Reads another wrapper's address and turns a null wrapper into zero. This lets methods such as
   * copy_user_data and convert_orphan_pack_assets pass a missing source as a zero pointer without
   * a NullPointerException on the Java side.
   */
  protected static long getCPtr(PerfectDB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector finds the wrapper unreachable, so an owned native object is
   * freed even if delete() was never called. Because the collector picks that moment, call
   * delete() directly when the native memory must be released at a known point.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, for example the finalizer and application code, cannot both
   * see an owned pointer and free it twice. The ownership flag is cleared before
   * coreJNI.delete_PerfectDB runs, and the pointer is zeroed even when this wrapper did not own
   * it, so a second call does nothing. A non-owning wrapper only forgets its address and leaves
   * the native object alive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_PerfectDB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two wrappers are equal when they hold the same native address, whatever their ownership flags,
   * so separate Java objects around one native database compare equal. Because delete() zeroes the
   * address, any two deleted wrappers also compare equal. For an argument that is not a PerfectDB,
   * the call falls back to Object identity, which gives false.
   */
  public boolean equals(Object obj) {
    if (obj instanceof PerfectDB) {
      return ((PerfectDB) obj).swigCPtr == swigCPtr;
    }
    return super.equals(obj);
  }

  /**
   * Derived from the same address as equals, so equal wrappers hash alike. The int cast keeps only
   * the low 32 bits: an address of 0x100000010 hashes to 16, and addresses that differ only in
   * their high bits collide. A deleted wrapper hashes to 0.
   */
  public int hashCode() {
    return (int) swigCPtr;
  }

  /**
   * Static, so it needs no database instance. The argument goes straight to coreJNI and the result
   * comes back as a Java String.
   */
  public static String quote(String s) {
    return coreJNI.PerfectDB_quote(s);
  }

  /**
   * Like quote, this is static and keeps no state on the Java side; whatever the native side
   * returns for the given input is passed back unchanged.
   */
  public static String escape(String s) {
    return coreJNI.PerfectDB_escape(s);
  }

  /**
   * Asks coreJNI to create the native object from the file name and resource directory, then hands
   * the returned pointer to the protected constructor with ownership true. This wrapper's delete()
   * or finalize therefore frees that object.
   */
  public PerfectDB(String db_filename, String sql_resource_dir) {
    this(coreJNI.new_PerfectDB(db_filename, sql_resource_dir), true);
  }

  /**
   * Builds nothing in Java: the exported text is the String coreJNI returns for the given user
   * remote id, and each call asks the native side again.
   */
  public String export_for_user(String user_remote_id) {
    return coreJNI.PerfectDB_export_for_user(swigCPtr, this, user_remote_id);
  }

  public String file() {
    return coreJNI.PerfectDB_file(swigCPtr, this);
  }

  /**
   * Forwards to the native close but leaves swigCPtr and swigCMemOwn untouched. After close the
   * wrapper still holds and owns the same native object, later calls still reach it, and delete()
   * is still what frees it.
   */
  public void close() {
    coreJNI.PerfectDB_close(swigCPtr, this);
  }

  /**
   * Returns the native side's boolean result directly and changes no Java state, so deciding what
   * a false result means is left to the caller.
   */
  public boolean migrate() {
    return coreJNI.PerfectDB_migrate(swigCPtr, this);
  }

  public void absolutize_ingredient_sort_and_depth() {
    coreJNI.PerfectDB_absolutize_ingredient_sort_and_depth(swigCPtr, this);
  }

  public void updateItemTagLocalIds() {
    coreJNI.PerfectDB_updateItemTagLocalIds(swigCPtr, this);
  }

  public void update_recipe_filters() {
    coreJNI.PerfectDB_update_recipe_filters(swigCPtr, this);
  }

  /**
   * This overload takes a recipe id and calls its own native entry. The no-argument form below
   * calls a different entry, so neither overload supplies a default for the other, and a change to
   * one leaves the other unaffected.
   */
  public void update_recipe_search(int recipe_id) {
    coreJNI.PerfectDB_update_recipe_search__SWIG_0(swigCPtr, this, recipe_id);
  }

  public void update_recipe_search() {
    coreJNI.PerfectDB_update_recipe_search__SWIG_1(swigCPtr, this);
  }

  public void update_ingredient_search() {
    coreJNI.PerfectDB_update_ingredient_search(swigCPtr, this);
  }

  public void apply_diet() {
    coreJNI.PerfectDB_apply_diet(swigCPtr, this);
  }

  public void consolidate_shopping_list() {
    coreJNI.PerfectDB_consolidate_shopping_list(swigCPtr, this);
  }

  /**
   * Wraps the returned native deque in a new IntDeque marked as owner, so each call gives a fresh
   * object. Unlike the single-object lookups further down, the pointer is not checked for zero, so
   * a wrapper is always returned, never null.
   */
  public IntDeque shopping_list_items_unsynced() {
    return new IntDeque(coreJNI.PerfectDB_shopping_list_items_unsynced(swigCPtr, this), true);
  }

  public void add_ingredient_to_shopping_list(int ingredient_id) {
    coreJNI.PerfectDB_add_ingredient_to_shopping_list(swigCPtr, this, ingredient_id);
  }

  public String shopping_list_item(int item_id) {
    return coreJNI.PerfectDB_shopping_list_item(swigCPtr, this, item_id);
  }

  public void save_shopping_list_item(int item_id, String remote_id) {
    coreJNI.PerfectDB_save_shopping_list_item(swigCPtr, this, item_id, remote_id);
  }

  public void delete_shoping_list_item(int item_id, boolean synced) {
    coreJNI.PerfectDB_delete_shoping_list_item(swigCPtr, this, item_id, synced);
  }

  /**
   * Sends this database's address, the source's address (zero when source is null, through
   * getCPtr) and the source wrapper itself. flags goes through unchanged as an int, so its meaning
   * is decided entirely by the native side.
   */
  public boolean copy_user_data(PerfectDB source, String user_remote_id, int flags) {
    return coreJNI.PerfectDB_copy_user_data(swigCPtr, this, PerfectDB.getCPtr(source), source, user_remote_id, flags);
  }

  /**
   * Passes the source the same way as copy_user_data: a null source becomes a zero address, and
   * the wrapper travels with its pointer.
   */
  public void convert_orphan_pack_assets(PerfectDB source) {
    coreJNI.PerfectDB_convert_orphan_pack_assets(swigCPtr, this, PerfectDB.getCPtr(source), source);
  }

  /**
   * Takes a user remote id; the no-argument overload below reaches a separate native entry rather
   * than delegating to this one.
   */
  public void move_finish_nodes_to_main(String user_remote_id) {
    coreJNI.PerfectDB_move_finish_nodes_to_main__SWIG_0(swigCPtr, this, user_remote_id);
  }

  public void move_finish_nodes_to_main() {
    coreJNI.PerfectDB_move_finish_nodes_to_main__SWIG_1(swigCPtr, this);
  }

  public void create_ingredient_substitutions() {
    coreJNI.PerfectDB_create_ingredient_substitutions(swigCPtr, this);
  }

  /**
   * Returns the int reported by the native side on each call; nothing is cached here, so the value
   * reflects the database as it is at the time of the call.
   */
  public int schema_version() {
    return coreJNI.PerfectDB_schema_version(swigCPtr, this);
  }

  public int author_id(String name) {
    return coreJNI.PerfectDB_author_id(swigCPtr, this, name);
  }

  /**
   * A zero pointer from coreJNI means there is no parent and is returned as null. Otherwise a new
   * Recipe marked as owner is built, so two calls for the same recipe yield two distinct Java
   * objects.
   */
  public Recipe variation_parent(Recipe recipe) {
    long cPtr = coreJNI.PerfectDB_variation_parent(swigCPtr, this, Recipe.getCPtr(recipe), recipe);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  /**
   * Returns the parent's remote id as a Java String instead of a wrapped Recipe, which avoids
   * allocating a Recipe wrapper when only the id is needed.
   */
  public String variation_parent_remote_id(Recipe recipe) {
    return coreJNI.PerfectDB_variation_parent_remote_id(swigCPtr, this, Recipe.getCPtr(recipe), recipe);
  }

  /**
   * Always returns a new RecipeQueryResult marked as owner, never null. variation_with_children
   * below calls a separate native entry for the wider query.
   */
  public RecipeQueryResult variation_children(Recipe recipe) {
    return new RecipeQueryResult(coreJNI.PerfectDB_variation_children(swigCPtr, this, Recipe.getCPtr(recipe), recipe), true);
  }

  public RecipeQueryResult variation_with_children(Recipe recipe) {
    return new RecipeQueryResult(coreJNI.PerfectDB_variation_with_children(swigCPtr, this, Recipe.getCPtr(recipe), recipe), true);
  }

  /**
   * There are two forms. This one links two Recipe objects by their pointers, and the next names
   * the other recipe by a remote id string while still passing the parent by pointer.
   */
  public void add_variation(Recipe parent, Recipe child, String relation) {
    coreJNI.PerfectDB_add_variation__SWIG_0(swigCPtr, this, Recipe.getCPtr(parent), parent, Recipe.getCPtr(child), child, relation);
  }

  public void add_variation(String remote_id, Recipe parent, String relation) {
    coreJNI.PerfectDB_add_variation__SWIG_1(swigCPtr, this, remote_id, Recipe.getCPtr(parent), parent, relation);
  }

  /**
   * A single Recipe argument is passed by pointer together with its wrapper; nothing in Java
   * decides whether it acts as parent or child.
   */
  public void remove_variations(Recipe parent_or_child) {
    coreJNI.PerfectDB_remove_variations(swigCPtr, this, Recipe.getCPtr(parent_or_child), parent_or_child);
  }

  public void add_link(Recipe from, Recipe to) {
    coreJNI.PerfectDB_add_link(swigCPtr, this, Recipe.getCPtr(from), from, Recipe.getCPtr(to), to);
  }

  /**
   * Returns tag children as a TagQueryResult. The Ingredient overloads of children further down
   * return IngredientDeque and call different native entries, and Java picks the overload by the
   * argument's static type.
   */
  public TagQueryResult children(Tag t) {
    return new TagQueryResult(coreJNI.PerfectDB_children__SWIG_0(swigCPtr, this, Tag.getCPtr(t), t), true);
  }

  /**
   * include_parents is forwarded as given. The one-argument form below calls its own native entry
   * instead of passing a default from Java.
   */
  public TagQueryResult tags(Recipe recipe, boolean include_parents) {
    return new TagQueryResult(coreJNI.PerfectDB_tags__SWIG_0(swigCPtr, this, Recipe.getCPtr(recipe), recipe, include_parents), true);
  }

  public TagQueryResult tags(Recipe recipe) {
    return new TagQueryResult(coreJNI.PerfectDB_tags__SWIG_1(swigCPtr, this, Recipe.getCPtr(recipe), recipe), true);
  }

  /**
   * Returns a TagDeque, not a query result, and again the parameterless overload is a separate
   * native call.
   */
  public TagDeque recipe_tags(boolean include_parents) {
    return new TagDeque(coreJNI.PerfectDB_recipe_tags__SWIG_0(swigCPtr, this, include_parents), true);
  }

  public TagDeque recipe_tags() {
    return new TagDeque(coreJNI.PerfectDB_recipe_tags__SWIG_1(swigCPtr, this), true);
  }

  /**
   * sort_by is sent as its swigValue int, so passing a null SortType throws NullPointerException
   * before any native call. The overloads that follow drop trailing arguments one at a time, each
   * with its own native entry.
   */
  public RecipeQueryResult recipes(String tag_name, SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t tag_comparator, SortType sort_by, boolean include_parents) {
    return new RecipeQueryResult(coreJNI.PerfectDB_recipes__SWIG_0(swigCPtr, this, tag_name, SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t.getCPtr(tag_comparator), sort_by.swigValue(), include_parents), true);
  }

  public RecipeQueryResult recipes(String tag_name, SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t tag_comparator, SortType sort_by) {
    return new RecipeQueryResult(coreJNI.PerfectDB_recipes__SWIG_1(swigCPtr, this, tag_name, SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t.getCPtr(tag_comparator), sort_by.swigValue()), true);
  }

  public RecipeQueryResult recipes(String tag_name, SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t tag_comparator) {
    return new RecipeQueryResult(coreJNI.PerfectDB_recipes__SWIG_2(swigCPtr, this, tag_name, SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t.getCPtr(tag_comparator)), true);
  }

  /**
   * Only the tag name is passed here; the comparator and sort order of the longer forms are left
   * entirely to the native side.
   */
  public RecipeQueryResult recipes(String tag_name) {
    return new RecipeQueryResult(coreJNI.PerfectDB_recipes__SWIG_3(swigCPtr, this, tag_name), true);
  }

  public RecipeQueryResult recipes() {
    return new RecipeQueryResult(coreJNI.PerfectDB_recipes__SWIG_4(swigCPtr, this), true);
  }

  /**
   * The vector is passed by its native address together with its wrapper, so the native side works
   * on the caller's StringVector itself rather than on a copy. The caller must therefore create
   * the vector before the call.
   */
  public void recipe_ingredients(Recipe recipe, StringVector vector) {
    coreJNI.PerfectDB_recipe_ingredients(swigCPtr, this, Recipe.getCPtr(recipe), recipe, StringVector.getCPtr(vector), vector);
  }

  public boolean cabinet_empty() {
    return coreJNI.PerfectDB_cabinet_empty(swigCPtr, this);
  }

  public int count_built_recipes() {
    return coreJNI.PerfectDB_count_built_recipes(swigCPtr, this);
  }

  /**
   * Both a tag id and a tag name are forwarded as given; the Java side does not choose between
   * them or check that they agree.
   */
  public int count_items_with_tag(String collection_name, int tag_id, String tag_name) {
    return coreJNI.PerfectDB_count_items_with_tag(swigCPtr, this, collection_name, tag_id, tag_name);
  }

  public int count_collections_of_type_with_tag(String collection_name, int tag_id, String tag_name) {
    return coreJNI.PerfectDB_count_collections_of_type_with_tag(swigCPtr, this, collection_name, tag_id, tag_name);
  }

  /**
   * There are three has_tag forms. This one identifies collection and tag by ids and names, and
   * the other two take Recipe or Ingredient and Tag wrappers and send their pointers.
   */
  public boolean has_tag(String collection_name, int collection_id, String tag_remote_id, int tag_id, String tag_name) {
    return coreJNI.PerfectDB_has_tag__SWIG_0(swigCPtr, this, collection_name, collection_id, tag_remote_id, tag_id, tag_name);
  }

  public boolean has_tag(Recipe recipe, Tag tag) {
    return coreJNI.PerfectDB_has_tag__SWIG_1(swigCPtr, this, Recipe.getCPtr(recipe), recipe, Tag.getCPtr(tag), tag);
  }

  public boolean has_tag(Ingredient ingredient, Tag tag) {
    return coreJNI.PerfectDB_has_tag__SWIG_2(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, Tag.getCPtr(tag), tag);
  }

  /**
   * add_tag has eight forms. Four identify the collection by fields and drop updated_at, synced
   * and tag_type in turn, and four take a Recipe or an Ingredient with or without tag_type. Each
   * calls a different native entry, so no Java overload delegates to another.
   */
  public void add_tag(String collection_name, int collection_id, String tag_remote_id, int tag_id, String tag_name, int tag_type, boolean synced, Date updated_at) {
    coreJNI.PerfectDB_add_tag__SWIG_0(swigCPtr, this, collection_name, collection_id, tag_remote_id, tag_id, tag_name, tag_type, synced, updated_at);
  }

  public void add_tag(String collection_name, int collection_id, String tag_remote_id, int tag_id, String tag_name, int tag_type, boolean synced) {
    coreJNI.PerfectDB_add_tag__SWIG_1(swigCPtr, this, collection_name, collection_id, tag_remote_id, tag_id, tag_name, tag_type, synced);
  }

  public void add_tag(String collection_name, int collection_id, String tag_remote_id, int tag_id, String tag_name, int tag_type) {
    coreJNI.PerfectDB_add_tag__SWIG_2(swigCPtr, this, collection_name, collection_id, tag_remote_id, tag_id, tag_name, tag_type);
  }

  public void add_tag(String collection_name, int collection_id, String tag_remote_id, int tag_id, String tag_name) {
    coreJNI.PerfectDB_add_tag__SWIG_3(swigCPtr, this, collection_name, collection_id, tag_remote_id, tag_id, tag_name);
  }

  /**
   * The wrapper-based forms send each object's address along with the object; Recipe.getCPtr and
   * Tag.getCPtr read those addresses.
   */
  public void add_tag(Recipe recipe, Tag tag, int tag_type) {
    coreJNI.PerfectDB_add_tag__SWIG_4(swigCPtr, this, Recipe.getCPtr(recipe), recipe, Tag.getCPtr(tag), tag, tag_type);
  }

  public void add_tag(Recipe recipe, Tag tag) {
    coreJNI.PerfectDB_add_tag__SWIG_5(swigCPtr, this, Recipe.getCPtr(recipe), recipe, Tag.getCPtr(tag), tag);
  }

  public void add_tag(Ingredient ingredient, Tag tag, int tag_type) {
    coreJNI.PerfectDB_add_tag__SWIG_6(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, Tag.getCPtr(tag), tag, tag_type);
  }

  public void add_tag(Ingredient ingredient, Tag tag) {
    coreJNI.PerfectDB_add_tag__SWIG_7(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, Tag.getCPtr(tag), tag);
  }

  /**
   * parent_id is optional only in the sense that the two-argument overload below reaches a
   * separate native entry.
   */
  public void remove_tags_with_parent(Ingredient ingredient, Tag tag, int parent_id) {
    coreJNI.PerfectDB_remove_tags_with_parent__SWIG_0(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, Tag.getCPtr(tag), tag, parent_id);
  }

  public void remove_tags_with_parent(Ingredient ingredient, Tag tag) {
    coreJNI.PerfectDB_remove_tags_with_parent__SWIG_1(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, Tag.getCPtr(tag), tag);
  }

  /**
   * There are two remove_tag forms, one by collection fields and one by Recipe and Tag wrappers,
   * mirroring the first and fifth add_tag forms.
   */
  public void remove_tag(String collection_name, int collection_id, String tag_remote_id, int tag_id, String tag_name) {
    coreJNI.PerfectDB_remove_tag__SWIG_0(swigCPtr, this, collection_name, collection_id, tag_remote_id, tag_id, tag_name);
  }

  public void remove_tag(Recipe recipe, Tag tag) {
    coreJNI.PerfectDB_remove_tag__SWIG_1(swigCPtr, this, Recipe.getCPtr(recipe), recipe, Tag.getCPtr(tag), tag);
  }

  /**
   * The author can be given by id here or by name in the next overload. The three
   * exclude_collection arguments are forwarded together in both forms.
   */
  public void clear_tags_for_author(int author_id, String exclude_collection_remote_id, int exclude_collection_id, String exclude_collection_name) {
    coreJNI.PerfectDB_clear_tags_for_author__SWIG_0(swigCPtr, this, author_id, exclude_collection_remote_id, exclude_collection_id, exclude_collection_name);
  }

  public void clear_tags_for_author(String author_name, String exclude_collection_remote_id, int exclude_collection_id, String exclude_collection_name) {
    coreJNI.PerfectDB_clear_tags_for_author__SWIG_1(swigCPtr, this, author_name, exclude_collection_remote_id, exclude_collection_id, exclude_collection_name);
  }

  /**
   * Returns the native boolean result. toggleTag below is a separate family keyed by collection
   * fields rather than wrappers.
   */
  public boolean toggle_tag(Recipe recipe, Tag tag) {
    return coreJNI.PerfectDB_toggle_tag(swigCPtr, this, Recipe.getCPtr(recipe), recipe, Tag.getCPtr(tag), tag);
  }

  /**
   * Three overloads drop synced and then tag_type. Each returns the boolean from its own native
   * entry.
   */
  public boolean toggleTag(String collection_name, int collection_id, String tag_remote_id, int tag_id, String tag_name, int tag_type, boolean synced) {
    return coreJNI.PerfectDB_toggleTag__SWIG_0(swigCPtr, this, collection_name, collection_id, tag_remote_id, tag_id, tag_name, tag_type, synced);
  }

  public boolean toggleTag(String collection_name, int collection_id, String tag_remote_id, int tag_id, String tag_name, int tag_type) {
    return coreJNI.PerfectDB_toggleTag__SWIG_1(swigCPtr, this, collection_name, collection_id, tag_remote_id, tag_id, tag_name, tag_type);
  }

  public boolean toggleTag(String collection_name, int collection_id, String tag_remote_id, int tag_id, String tag_name) {
    return coreJNI.PerfectDB_toggleTag__SWIG_2(swigCPtr, this, collection_name, collection_id, tag_remote_id, tag_id, tag_name);
  }

  public void remove_tag_from_all_recipes(Tag tag) {
    coreJNI.PerfectDB_remove_tag_from_all_recipes(swigCPtr, this, Tag.getCPtr(tag), tag);
  }

  /**
   * The return type's name spells out a native deque of pairs, each a shared Tag pointer with a
   * deque of shared Container pointers. The opaque wrapper is created with ownership true.
   */
  public SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Container_t_t_t_t categorized_containers(boolean for_hierarchy) {
    return new SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Container_t_t_t_t(coreJNI.PerfectDB_categorized_containers__SWIG_0(swigCPtr, this, for_hierarchy), true);
  }

  public SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Container_t_t_t_t categorized_containers() {
    return new SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Container_t_t_t_t(coreJNI.PerfectDB_categorized_containers__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Uses the same opaque-deque pattern as categorized_containers, with Action instead of Container
   * and a keyword argument.
   */
  public SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Action_t_t_t_t categorized_actions(String keyword) {
    return new SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Action_t_t_t_t(coreJNI.PerfectDB_categorized_actions(swigCPtr, this, keyword), true);
  }

  /**
   * Returns the int the native lookup reports. The one-argument form calls a separate entry
   * instead of supplying a parent id from Java.
   */
  public int tag_id_by_name_and_parent_id(String name, int parent_id) {
    return coreJNI.PerfectDB_tag_id_by_name_and_parent_id__SWIG_0(swigCPtr, this, name, parent_id);
  }

  public int tag_id_by_name_and_parent_id(String name) {
    return coreJNI.PerfectDB_tag_id_by_name_and_parent_id__SWIG_1(swigCPtr, this, name);
  }

  /**
   * recursive is forwarded as given. The Recipe is passed by address, so any steps the native side
   * fills in land on the caller's Recipe object.
   */
  public void populate_recipe_steps(Recipe recipe, boolean recursive) {
    coreJNI.PerfectDB_populate_recipe_steps__SWIG_0(swigCPtr, this, Recipe.getCPtr(recipe), recipe, recursive);
  }

  public void populate_recipe_steps(Recipe recipe) {
    coreJNI.PerfectDB_populate_recipe_steps__SWIG_1(swigCPtr, this, Recipe.getCPtr(recipe), recipe);
  }

  public int build_count(Recipe recipe) {
    return coreJNI.PerfectDB_build_count(swigCPtr, this, Recipe.getCPtr(recipe), recipe);
  }

  /**
   * There are two build_add forms. This one takes a Recipe wrapper with a rating, and the next
   * identifies recipe and user by remote id strings and carries sync and update dates.
   */
  public void build_add(Recipe recipe, int rating, String notes, String photo_path) {
    coreJNI.PerfectDB_build_add__SWIG_0(swigCPtr, this, Recipe.getCPtr(recipe), recipe, rating, notes, photo_path);
  }

  public void build_add(String recipe_remote_id, String user_remote_id, Date synced_at, Date updated_at, String notes, String photo_path, String photo_remote_id) {
    coreJNI.PerfectDB_build_add__SWIG_1(swigCPtr, this, recipe_remote_id, user_remote_id, synced_at, updated_at, notes, photo_path, photo_remote_id);
  }

  public void build_update_remote_info(int build_id, String remote_id, Date updated_at) {
    coreJNI.PerfectDB_build_update_remote_info(swigCPtr, this, build_id, remote_id, updated_at);
  }

  /**
   * Unlike most timestamps in this class, updated_at here is a long rather than a java.util.Date,
   * so it is forwarded as a raw number.
   */
  public void updateRecipeRating(int local_recipe_id, float fit_score, long updated_at) {
    coreJNI.PerfectDB_updateRecipeRating(swigCPtr, this, local_recipe_id, fit_score, updated_at);
  }

  /**
   * The result is an opaque native pair of a double and an unsigned int, created with ownership
   * true. Its two values are not unpacked into Java here.
   */
  public SWIGTYPE_p_std__pairT_double_unsigned_int_t recipeRating(int local_recipe_id) {
    return new SWIGTYPE_p_std__pairT_double_unsigned_int_t(coreJNI.PerfectDB_recipeRating(swigCPtr, this, local_recipe_id), true);
  }

  public void user_recipe_review(int local_recipe_id, long updated_at, String text) {
    coreJNI.PerfectDB_user_recipe_review(swigCPtr, this, local_recipe_id, updated_at, text);
  }

  /**
   * Always returns a new RecipeReview marked as owner, never null, even though the method takes
   * only a local recipe id.
   */
  public RecipeReview user_recipe_review_data(int local_recipe_id) {
    return new RecipeReview(coreJNI.PerfectDB_user_recipe_review_data(swigCPtr, this, local_recipe_id), true);
  }

  /**
   * remote_id is an opaque native string wrapper, not a Java String, and only its address is sent.
   * The two Date arguments are forwarded as Java objects.
   */
  public void user_recipe_review_mark_synced(int local_id, SWIGTYPE_p_std__string remote_id, Date updated_at, Date synced_at) {
    coreJNI.PerfectDB_user_recipe_review_mark_synced(swigCPtr, this, local_id, SWIGTYPE_p_std__string.getCPtr(remote_id), updated_at, synced_at);
  }

  public int user_ingredient_count() {
    return coreJNI.PerfectDB_user_ingredient_count(swigCPtr, this);
  }

  public void user_ingredients_clear() {
    coreJNI.PerfectDB_user_ingredients_clear(swigCPtr, this);
  }

  /**
   * The no-argument form and the IngredientDeque form below are separate native calls; the extra
   * deque is passed by address with its wrapper.
   */
  public void update_recipe_cabinet_matches() {
    coreJNI.PerfectDB_update_recipe_cabinet_matches__SWIG_0(swigCPtr, this);
  }

  public void update_recipe_cabinet_matches(IngredientDeque extra) {
    coreJNI.PerfectDB_update_recipe_cabinet_matches__SWIG_1(swigCPtr, this, IngredientDeque.getCPtr(extra), extra);
  }

  /**
   * Both flags are forwarded unchanged and combined on the native side.
   * children_in_user_ingredients below is a separate call rather than this one with fixed flags.
   */
  public boolean in_user_ingredients(Ingredient ingredient, boolean check_children, boolean check_transliterations) {
    return coreJNI.PerfectDB_in_user_ingredients(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, check_children, check_transliterations);
  }

  public boolean children_in_user_ingredients(Ingredient ingredient) {
    return coreJNI.PerfectDB_children_in_user_ingredients(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient);
  }

  /**
   * Returns a new IngredientDeque marked as owner. The one-argument overload calls its own native
   * entry instead of choosing include_transliterations in Java.
   */
  public IngredientDeque children(Ingredient ingredient, boolean include_transliterations) {
    return new IngredientDeque(coreJNI.PerfectDB_children__SWIG_1(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, include_transliterations), true);
  }

  public IngredientDeque children(Ingredient ingredient) {
    return new IngredientDeque(coreJNI.PerfectDB_children__SWIG_2(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient), true);
  }

  public IngredientDeque user_ingredients() {
    return new IngredientDeque(coreJNI.PerfectDB_user_ingredients(swigCPtr, this), true);
  }

  /**
   * There are three update_cabinet_status forms: this one by local and remote id with an add flag,
   * and two further down that take a Recipe, with and without the add flag.
   */
  public void update_cabinet_status(boolean add, int local_id, String remote_id) {
    coreJNI.PerfectDB_update_cabinet_status__SWIG_0(swigCPtr, this, add, local_id, remote_id);
  }

  /**
   * max_num_missing is an int forwarded as given. The parameterless overload below leaves its
   * choice to the native side.
   */
  public void update_cabinet(int max_num_missing) {
    coreJNI.PerfectDB_update_cabinet__SWIG_0(swigCPtr, this, max_num_missing);
  }

  public void update_cabinet() {
    coreJNI.PerfectDB_update_cabinet__SWIG_1(swigCPtr, this);
  }

  public void update_cabinet_status(Recipe recipe, boolean add) {
    coreJNI.PerfectDB_update_cabinet_status__SWIG_1(swigCPtr, this, Recipe.getCPtr(recipe), recipe, add);
  }

  public void update_cabinet_status(Recipe recipe) {
    coreJNI.PerfectDB_update_cabinet_status__SWIG_2(swigCPtr, this, Recipe.getCPtr(recipe), recipe);
  }

  public void add_bought_shopping_list_to_cabinet() {
    coreJNI.PerfectDB_add_bought_shopping_list_to_cabinet(swigCPtr, this);
  }

  public String videoUrlWithRemoteId(String video_remote_id) {
    return coreJNI.PerfectDB_videoUrlWithRemoteId(swigCPtr, this, video_remote_id);
  }

  public boolean photo_exists_with_path(String photo_path) {
    return coreJNI.PerfectDB_photo_exists_with_path(swigCPtr, this, photo_path);
  }

  /**
   * There are two photo_add forms. This one names the owner by remote id and type strings, and the
   * next takes the owner as a NameDescPhoto wrapper plus a JSON string of photo attributes.
   */
  public void photo_add(String owner_remote_id, String owner_type, String photo_path) {
    coreJNI.PerfectDB_photo_add__SWIG_0(swigCPtr, this, owner_remote_id, owner_type, photo_path);
  }

  public void photo_add(String photo_attrs_json, NameDescPhoto owner, String photo_path) {
    coreJNI.PerfectDB_photo_add__SWIG_1(swigCPtr, this, photo_attrs_json, NameDescPhoto.getCPtr(owner), owner, photo_path);
  }

  public void photo_remove(String local_id, NameDescPhoto owner, String photo_path) {
    coreJNI.PerfectDB_photo_remove(swigCPtr, this, local_id, NameDescPhoto.getCPtr(owner), owner, photo_path);
  }

  /**
   * The StringVector is passed by address. The two-argument overload below reaches a different
   * native entry without any id list.
   */
  public void photo_remove_all(String owner_remote_id, String owner_type, StringVector photo_ids) {
    coreJNI.PerfectDB_photo_remove_all__SWIG_0(swigCPtr, this, owner_remote_id, owner_type, StringVector.getCPtr(photo_ids), photo_ids);
  }

  public void photo_remove_all(String owner_remote_id, String owner_type) {
    coreJNI.PerfectDB_photo_remove_all__SWIG_1(swigCPtr, this, owner_remote_id, owner_type);
  }

  /**
   * remote_id is an int while local_id is a long. A zero pointer from the native side means no
   * match and yields null; otherwise the new Recipe is marked as owner.
   */
  public Recipe recipe(int remote_id, long local_id) {
    long cPtr = coreJNI.PerfectDB_recipe__SWIG_0(swigCPtr, this, remote_id, local_id);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public Recipe recipe(int remote_id) {
    long cPtr = coreJNI.PerfectDB_recipe__SWIG_1(swigCPtr, this, remote_id);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  /**
   * These action_where forms narrow from column, pattern and limit down to pattern alone. Each
   * returns null when the native side gives back a zero pointer.
   */
  public Action action_where(String column, String pattern, long limit) {
    long cPtr = coreJNI.PerfectDB_action_where__SWIG_0(swigCPtr, this, column, pattern, limit);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public Action action_where(String column, String pattern) {
    long cPtr = coreJNI.PerfectDB_action_where__SWIG_1(swigCPtr, this, column, pattern);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public Action action_where(String pattern) {
    long cPtr = coreJNI.PerfectDB_action_where__SWIG_2(swigCPtr, this, pattern);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  /**
   * The lookup by ids follows the same zero-to-null rule. The remote-id-only overload is a
   * separate native entry.
   */
  public Action action(int remote_id, long local_id) {
    long cPtr = coreJNI.PerfectDB_action__SWIG_0(swigCPtr, this, remote_id, local_id);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public Action action(int remote_id) {
    long cPtr = coreJNI.PerfectDB_action__SWIG_1(swigCPtr, this, remote_id);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  /**
   * container_where, ingredient_where and the id-based container, ingredient and tool lookups
   * below repeat the action pattern: a zero pointer becomes null, and otherwise a new owning
   * wrapper is returned.
   */
  public Container container_where(String column, String pattern, long limit) {
    long cPtr = coreJNI.PerfectDB_container_where__SWIG_0(swigCPtr, this, column, pattern, limit);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Container container_where(String column, String pattern) {
    long cPtr = coreJNI.PerfectDB_container_where__SWIG_1(swigCPtr, this, column, pattern);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Container container_where(String pattern) {
    long cPtr = coreJNI.PerfectDB_container_where__SWIG_2(swigCPtr, this, pattern);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Container container(int remote_id, long local_id) {
    long cPtr = coreJNI.PerfectDB_container__SWIG_0(swigCPtr, this, remote_id, local_id);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Container container(int remote_id) {
    long cPtr = coreJNI.PerfectDB_container__SWIG_1(swigCPtr, this, remote_id);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Ingredient ingredient(int remote_id, long local_id) {
    long cPtr = coreJNI.PerfectDB_ingredient__SWIG_0(swigCPtr, this, remote_id, local_id);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Ingredient ingredient(int remote_id) {
    long cPtr = coreJNI.PerfectDB_ingredient__SWIG_1(swigCPtr, this, remote_id);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Ingredient ingredient_where(String column, String pattern, long limit) {
    long cPtr = coreJNI.PerfectDB_ingredient_where__SWIG_0(swigCPtr, this, column, pattern, limit);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Ingredient ingredient_where(String column, String pattern) {
    long cPtr = coreJNI.PerfectDB_ingredient_where__SWIG_1(swigCPtr, this, column, pattern);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Ingredient ingredient_where(String pattern) {
    long cPtr = coreJNI.PerfectDB_ingredient_where__SWIG_2(swigCPtr, this, pattern);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Tool tool(int remote_id, long local_id) {
    long cPtr = coreJNI.PerfectDB_tool__SWIG_0(swigCPtr, this, remote_id, local_id);
    return (cPtr == 0) ? null : new Tool(cPtr, true);
  }

  public Tool tool(int remote_id) {
    long cPtr = coreJNI.PerfectDB_tool__SWIG_1(swigCPtr, this, remote_id);
    return (cPtr == 0) ? null : new Tool(cPtr, true);
  }

  /**
   * Unlike the other *_where methods, the two-argument form takes a name and a value instead of a
   * column and a pattern, and there is no limit parameter.
   */
  public Unit unit_where(String name, String value) {
    long cPtr = coreJNI.PerfectDB_unit_where__SWIG_0(swigCPtr, this, name, value);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public Unit unit_where(String pattern) {
    long cPtr = coreJNI.PerfectDB_unit_where__SWIG_1(swigCPtr, this, pattern);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public Unit unit(int remote_id) {
    long cPtr = coreJNI.PerfectDB_unit(swigCPtr, this, remote_id);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  /**
   * There are two tag lookups, by remote id or by a StringDeque path passed by address. Either
   * returns null on a zero pointer.
   */
  public Tag tag(int remote_id) {
    long cPtr = coreJNI.PerfectDB_tag__SWIG_0(swigCPtr, this, remote_id);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }

  public Tag tag(StringDeque path_to_root) {
    long cPtr = coreJNI.PerfectDB_tag__SWIG_1(swigCPtr, this, StringDeque.getCPtr(path_to_root), path_to_root);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }

  /**
   * Returns a new TagDeque marked as owner, never null, even when nothing matches the parent name.
   */
  public TagDeque childrenByParentName(String parent_name) {
    return new TagDeque(coreJNI.PerfectDB_childrenByParentName(swigCPtr, this, parent_name), true);
  }

  public ContainerDeque editorContainers() {
    return new ContainerDeque(coreJNI.PerfectDB_editorContainers(swigCPtr, this), true);
  }

  /**
   * Returns the parent id as a plain int straight from the native side; there is no null or zero
   * translation here.
   */
  public int ingredient_parent_id(int ingredient_id) {
    return coreJNI.PerfectDB_ingredient_parent_id(swigCPtr, this, ingredient_id);
  }

  /**
   * Returns a StringPairList marked as owner. The pairs are held natively and are not copied into
   * Java collections here.
   */
  public StringPairList portion_names() {
    return new StringPairList(coreJNI.PerfectDB_portion_names(swigCPtr, this), true);
  }

  /**
   * include_children is forwarded as given; a zero pointer becomes null.
   */
  public Ingredient ingredient_with_name(String transliteration, boolean include_children) {
    long cPtr = coreJNI.PerfectDB_ingredient_with_name(swigCPtr, this, transliteration, include_children);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  /**
   * save is overloaded by the type of its argument. The Recipe form takes two flags, the Action,
   * Container, Ingredient, Tool and Unit forms take skip_validate, and the Collection and Tag
   * forms take none. save_tags next is a separate call.
   */
  public void save(Recipe recipe, boolean update_last_modified_updated_at, boolean update_search_table) {
    coreJNI.PerfectDB_save__SWIG_0(swigCPtr, this, Recipe.getCPtr(recipe), recipe, update_last_modified_updated_at, update_search_table);
  }

  public void save_tags(Recipe recipe) {
    coreJNI.PerfectDB_save_tags(swigCPtr, this, Recipe.getCPtr(recipe), recipe);
  }

  public void save(Action action, boolean skip_validate) {
    coreJNI.PerfectDB_save__SWIG_1(swigCPtr, this, Action.getCPtr(action), action, skip_validate);
  }

  public void save(Collection collection) {
    coreJNI.PerfectDB_save__SWIG_2(swigCPtr, this, Collection.getCPtr(collection), collection);
  }

  public void save(Container container, boolean skip_validate) {
    coreJNI.PerfectDB_save__SWIG_3(swigCPtr, this, Container.getCPtr(container), container, skip_validate);
  }

  public void save(Ingredient ingredient, boolean skip_validate) {
    coreJNI.PerfectDB_save__SWIG_4(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, skip_validate);
  }

  public void save(Tool tool, boolean skip_validate) {
    coreJNI.PerfectDB_save__SWIG_5(swigCPtr, this, Tool.getCPtr(tool), tool, skip_validate);
  }

  public void save(Unit unit, boolean skip_validate) {
    coreJNI.PerfectDB_save__SWIG_6(swigCPtr, this, Unit.getCPtr(unit), unit, skip_validate);
  }

  public void save(Tag t) {
    coreJNI.PerfectDB_save__SWIG_7(swigCPtr, this, Tag.getCPtr(t), t);
  }

  public void save_user_state(Ingredient ingredient) {
    coreJNI.PerfectDB_save_user_state(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient);
  }

  /**
   * old_id and recursive are forwarded with the node's address; the caller's RecipeNode object is
   * what the native side receives.
   */
  public void save_user_amounts(RecipeNode recipe_node, int old_id, boolean recursive) {
    coreJNI.PerfectDB_save_user_amounts(swigCPtr, this, RecipeNode.getCPtr(recipe_node), recipe_node, old_id, recursive);
  }

  /**
   * Despite the plural name, this returns a single int for the recipe id.
   */
  public int user_amounts(int recipe_id) {
    return coreJNI.PerfectDB_user_amounts(swigCPtr, this, recipe_id);
  }

  /**
   * Returns a double directly. cabinetMatchIngredients below returns an opaque pair of unsigned
   * ints for the same recipe.
   */
  public double cabinet_match_percent(Recipe recipe) {
    return coreJNI.PerfectDB_cabinet_match_percent(swigCPtr, this, Recipe.getCPtr(recipe), recipe);
  }

  public SWIGTYPE_p_std__pairT_unsigned_int_unsigned_int_t cabinetMatchIngredients(Recipe recipe) {
    return new SWIGTYPE_p_std__pairT_unsigned_int_unsigned_int_t(coreJNI.PerfectDB_cabinetMatchIngredients(swigCPtr, this, Recipe.getCPtr(recipe), recipe), true);
  }

  public void reload_amounts(RecipeNode recipe_node) {
    coreJNI.PerfectDB_reload_amounts(swigCPtr, this, RecipeNode.getCPtr(recipe_node), recipe_node);
  }

  /**
   * The parent Item is passed by address. A zero result becomes null, otherwise a new RecipeNode
   * is marked as owner.
   */
  public RecipeNode allocBlankRecipeNode(Item parent) {
    long cPtr = coreJNI.PerfectDB_allocBlankRecipeNode(swigCPtr, this, Item.getCPtr(parent), parent);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void clearCache() {
    coreJNI.PerfectDB_clearCache(swigCPtr, this);
  }

  public void clear_user_remote_sync_info() {
    coreJNI.PerfectDB_clear_user_remote_sync_info(swigCPtr, this);
  }

  /**
   * The subscription methods below all key on a recipe pack remote id string. The add flag picks
   * the direction in recipe_pack_subscription, while subscribe and unsubscribe are separate
   * single-purpose calls.
   */
  public boolean recipe_pack_has_subscription_info(String recipe_pack_remote_id) {
    return coreJNI.PerfectDB_recipe_pack_has_subscription_info(swigCPtr, this, recipe_pack_remote_id);
  }

  public void recipe_pack_subscription(String recipe_pack_remote_id, boolean add, String remote_id) {
    coreJNI.PerfectDB_recipe_pack_subscription__SWIG_0(swigCPtr, this, recipe_pack_remote_id, add, remote_id);
  }

  public void recipe_pack_subscription(String recipe_pack_remote_id, boolean add) {
    coreJNI.PerfectDB_recipe_pack_subscription__SWIG_1(swigCPtr, this, recipe_pack_remote_id, add);
  }

  public boolean recipe_pack_subscribed(String recipe_pack_remote_id) {
    return coreJNI.PerfectDB_recipe_pack_subscribed(swigCPtr, this, recipe_pack_remote_id);
  }

  public void recipe_pack_subscribe(String recipe_pack_remote_id) {
    coreJNI.PerfectDB_recipe_pack_subscribe(swigCPtr, this, recipe_pack_remote_id);
  }

  public void recipe_pack_unsubscribe(String recipe_pack_remote_id) {
    coreJNI.PerfectDB_recipe_pack_unsubscribe(swigCPtr, this, recipe_pack_remote_id);
  }

  /**
   * destroy is overloaded by the type of its argument, and the shorter forms that omit trailing
   * flags each call their own numbered native entry. No overload fills in a flag from Java.
   */
  public void destroy(Recipe recipe, boolean mark_sync_deleted, boolean unsubscribe_from_pack) {
    coreJNI.PerfectDB_destroy__SWIG_0(swigCPtr, this, Recipe.getCPtr(recipe), recipe, mark_sync_deleted, unsubscribe_from_pack);
  }

  public void destroy(Recipe recipe, boolean mark_sync_deleted) {
    coreJNI.PerfectDB_destroy__SWIG_1(swigCPtr, this, Recipe.getCPtr(recipe), recipe, mark_sync_deleted);
  }

  public void destroy(Recipe recipe) {
    coreJNI.PerfectDB_destroy__SWIG_2(swigCPtr, this, Recipe.getCPtr(recipe), recipe);
  }

  /**
   * dry_run is forwarded as given; the same flag appears on the Container, Tool, Action and
   * Collection forms.
   */
  public void destroy(Ingredient ingredient, boolean dry_run) {
    coreJNI.PerfectDB_destroy__SWIG_3(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, dry_run);
  }

  public void destroy(Ingredient ingredient) {
    coreJNI.PerfectDB_destroy__SWIG_4(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient);
  }

  public void destroy(Container container, boolean dry_run) {
    coreJNI.PerfectDB_destroy__SWIG_5(swigCPtr, this, Container.getCPtr(container), container, dry_run);
  }

  public void destroy(Container container) {
    coreJNI.PerfectDB_destroy__SWIG_6(swigCPtr, this, Container.getCPtr(container), container);
  }

  public void destroy(Tool tool, boolean dry_run) {
    coreJNI.PerfectDB_destroy__SWIG_7(swigCPtr, this, Tool.getCPtr(tool), tool, dry_run);
  }

  public void destroy(Tool tool) {
    coreJNI.PerfectDB_destroy__SWIG_8(swigCPtr, this, Tool.getCPtr(tool), tool);
  }

  public void destroy(Action action, boolean dry_run) {
    coreJNI.PerfectDB_destroy__SWIG_9(swigCPtr, this, Action.getCPtr(action), action, dry_run);
  }

  public void destroy(Action action) {
    coreJNI.PerfectDB_destroy__SWIG_10(swigCPtr, this, Action.getCPtr(action), action);
  }

  public void destroy(Tag tag) {
    coreJNI.PerfectDB_destroy__SWIG_11(swigCPtr, this, Tag.getCPtr(tag), tag);
  }

  /**
   * prompt is forwarded unchanged. The parameterless overload is a separate native entry.
   */
  public void destroy_items_with_deleted_tag(boolean prompt) {
    coreJNI.PerfectDB_destroy_items_with_deleted_tag__SWIG_0(swigCPtr, this, prompt);
  }

  public void destroy_items_with_deleted_tag() {
    coreJNI.PerfectDB_destroy_items_with_deleted_tag__SWIG_1(swigCPtr, this);
  }

  public void destroy(Collection collection, boolean dry_run) {
    coreJNI.PerfectDB_destroy__SWIG_12(swigCPtr, this, Collection.getCPtr(collection), collection, dry_run);
  }

  public void destroy(Collection collection) {
    coreJNI.PerfectDB_destroy__SWIG_13(swigCPtr, this, Collection.getCPtr(collection), collection);
  }

  /**
   * Returns a new StringDeque marked as owner on every call.
   */
  public StringDeque supported_languages() {
    return new StringDeque(coreJNI.PerfectDB_supported_languages(swigCPtr, this), true);
  }

  /**
   * The same name acts as a setter with an argument and as a getter without one.
   */
  public void language(String new_language) {
    coreJNI.PerfectDB_language__SWIG_0(swigCPtr, this, new_language);
  }

  public String language() {
    return coreJNI.PerfectDB_language__SWIG_1(swigCPtr, this);
  }

  /**
   * All five values, including the table-and-rowid string and the language code, are forwarded
   * unchanged.
   */
  public void add_translation(String table_rowid, String column, String value, int remote_id, String lang) {
    coreJNI.PerfectDB_add_translation(swigCPtr, this, table_rowid, column, value, remote_id, lang);
  }

  public String user_author_name() {
    return coreJNI.PerfectDB_user_author_name(swigCPtr, this);
  }

  /**
   * The four methods from here convert between remote ids (String) and local ids (int) in both
   * directions. Every call goes to the native side, and nothing is cached in Java.
   */
  public boolean remote_id_exists_in_table(String Finish, String remote_id) {
    return coreJNI.PerfectDB_remote_id_exists_in_table(swigCPtr, this, Finish, remote_id);
  }

  public boolean remote_id_exists_and_not_deleted_in_table(String Finish, String remote_id) {
    return coreJNI.PerfectDB_remote_id_exists_and_not_deleted_in_table(swigCPtr, this, Finish, remote_id);
  }

  public int local_id_from_remote_id_in_table(String Finish, String remote_id) {
    return coreJNI.PerfectDB_local_id_from_remote_id_in_table(swigCPtr, this, Finish, remote_id);
  }

  public String remote_id_from_local_id_in_table(String Finish, int local_id) {
    return coreJNI.PerfectDB_remote_id_from_local_id_in_table(swigCPtr, this, Finish, local_id);
  }

  /**
   * The resource_* queries take the table name and a remote id and return a boolean or a Date
   * straight from the native side. The delete variant's destroy flag is forwarded as given.
   */
  public boolean resource_synced_in_table(String table_name, String remote_id) {
    return coreJNI.PerfectDB_resource_synced_in_table(swigCPtr, this, table_name, remote_id);
  }

  public Date resource_updated_at_in_table(String table_name, String remote_id) {
    return coreJNI.PerfectDB_resource_updated_at_in_table(swigCPtr, this, table_name, remote_id);
  }

  public boolean resource_deleted_in_table(String table_name, String remote_id) {
    return coreJNI.PerfectDB_resource_deleted_in_table(swigCPtr, this, table_name, remote_id);
  }

  public void delete_resource_from_remote_id_in_table(String table_name, String remote_id, boolean destroy) {
    coreJNI.PerfectDB_delete_resource_from_remote_id_in_table(swigCPtr, this, table_name, remote_id, destroy);
  }

  /**
   * syncs_remote_id acts as a getter for one table here and as a setter with remote id and sync
   * date in the overload below.
   */
  public String syncs_remote_id(String for_table) {
    return coreJNI.PerfectDB_syncs_remote_id__SWIG_0(swigCPtr, this, for_table);
  }

  public void syncs_remote_id(String for_table, String remote_id, Date synced_at) {
    coreJNI.PerfectDB_syncs_remote_id__SWIG_1(swigCPtr, this, for_table, remote_id, synced_at);
  }

  /**
   * syncs_mark_dirty, syncs_is_synced and syncs_mark_synced take the same table string, so callers
   * must use the same value for all three to refer to the same sync record.
   */
  public void syncs_mark_dirty(String for_table) {
    coreJNI.PerfectDB_syncs_mark_dirty(swigCPtr, this, for_table);
  }

  public boolean syncs_is_synced(String for_table) {
    return coreJNI.PerfectDB_syncs_is_synced(swigCPtr, this, for_table);
  }

  public void syncs_mark_synced(String for_table, Date synced_at) {
    coreJNI.PerfectDB_syncs_mark_synced(swigCPtr, this, for_table, synced_at);
  }

  public Date syncs_updated_at(String for_table) {
    return coreJNI.PerfectDB_syncs_updated_at(swigCPtr, this, for_table);
  }

  /**
   * Each returns a new IntDeque marked as owner, never null.
   */
  public IntDeque recipes_with_unsynced_user_settings() {
    return new IntDeque(coreJNI.PerfectDB_recipes_with_unsynced_user_settings(swigCPtr, this), true);
  }

  public IntDeque recipes_with_unsynced_reviews() {
    return new IntDeque(coreJNI.PerfectDB_recipes_with_unsynced_reviews(swigCPtr, this), true);
  }

  public String recipe_user_settings_remote_id(int recipe_local_id) {
    return coreJNI.PerfectDB_recipe_user_settings_remote_id(swigCPtr, this, recipe_local_id);
  }

  public void recipe_user_settings_mark_dirty(int recipe_local_id) {
    coreJNI.PerfectDB_recipe_user_settings_mark_dirty(swigCPtr, this, recipe_local_id);
  }

  public boolean recipe_user_settings_is_synced(int recipe_local_id) {
    return coreJNI.PerfectDB_recipe_user_settings_is_synced(swigCPtr, this, recipe_local_id);
  }

  /**
   * updated_at and synced_at are Dates. The three-argument overload omits synced_at and calls a
   * separate native entry.
   */
  public void recipe_user_settings_create_or_update(int recipe_local_id, String remote_id, Date updated_at, Date synced_at) {
    coreJNI.PerfectDB_recipe_user_settings_create_or_update__SWIG_0(swigCPtr, this, recipe_local_id, remote_id, updated_at, synced_at);
  }

  public void recipe_user_settings_create_or_update(int recipe_local_id, String remote_id, Date updated_at) {
    coreJNI.PerfectDB_recipe_user_settings_create_or_update__SWIG_1(swigCPtr, this, recipe_local_id, remote_id, updated_at);
  }

  /**
   * Overloaded on parameter type: an int selects by local id and a String by remote id, and each
   * returns a Date.
   */
  public Date recipe_user_settings_updated_at_with_id(int recipe_local_id) {
    return coreJNI.PerfectDB_recipe_user_settings_updated_at_with_id__SWIG_0(swigCPtr, this, recipe_local_id);
  }

  public Date recipe_user_settings_updated_at_with_id(String remote_id) {
    return coreJNI.PerfectDB_recipe_user_settings_updated_at_with_id__SWIG_1(swigCPtr, this, remote_id);
  }

  public boolean recipe_user_settings_exists_with_remote_id(String remote_id) {
    return coreJNI.PerfectDB_recipe_user_settings_exists_with_remote_id(swigCPtr, this, remote_id);
  }

  /**
   * Returns null when the native side gives back a zero pointer; otherwise the ActiveMealPlan is
   * marked as owner.
   */
  public ActiveMealPlan current_active_mealplan() {
    long cPtr = coreJNI.PerfectDB_current_active_mealplan(swigCPtr, this);
    return (cPtr == 0) ? null : new ActiveMealPlan(cPtr, true);
  }

  /**
   * Returns the new meal plan's id as an int. end_active_mealplan takes that same kind of id.
   */
  public int create_new_active_mealplan(int source_recipe_pack_id, Date start_date) {
    return coreJNI.PerfectDB_create_new_active_mealplan(swigCPtr, this, source_recipe_pack_id, start_date);
  }

  public void end_active_mealplan(int mealplan_id) {
    coreJNI.PerfectDB_end_active_mealplan(swigCPtr, this, mealplan_id);
  }

  /**
   * add_new_active_mealplan and update_active_mealplan take their Date, boolean and string
   * arguments in different orders; argument order must match each signature exactly.
   */
  public void add_new_active_mealplan(String remote_id, Date start_date, boolean active, String source_recipe_pack_remote_id, Date completed_at, Date updated_at, boolean synced) {
    coreJNI.PerfectDB_add_new_active_mealplan(swigCPtr, this, remote_id, start_date, active, source_recipe_pack_remote_id, completed_at, updated_at, synced);
  }

  public void update_active_mealplan(int local_id, String remote_id, Date completed_at, boolean active, String source_recipe_pack_remote_id, Date start_date, Date updated_at, boolean synced) {
    coreJNI.PerfectDB_update_active_mealplan(swigCPtr, this, local_id, remote_id, completed_at, active, source_recipe_pack_remote_id, start_date, updated_at, synced);
  }

  /**
   * There are two forms: one takes an ActiveMealPlan wrapper by address, the other the individual
   * fields.
   */
  public void update_active_mealplan_sync(ActiveMealPlan mealplan) {
    coreJNI.PerfectDB_update_active_mealplan_sync__SWIG_0(swigCPtr, this, ActiveMealPlan.getCPtr(mealplan), mealplan);
  }

  public void update_active_mealplan_sync(int local_id, boolean active, String remote_id, Date start_date, Date updated_at, boolean synced) {
    coreJNI.PerfectDB_update_active_mealplan_sync__SWIG_1(swigCPtr, this, local_id, active, remote_id, start_date, updated_at, synced);
  }

  public NutritionInfo nutrition_for_completed_mealplan_meal(int active_mealplan_id, String dish_remote_id) {
    return new NutritionInfo(coreJNI.PerfectDB_nutrition_for_completed_mealplan_meal(swigCPtr, this, active_mealplan_id, dish_remote_id), true);
  }

  /**
   * Always returns a new NutritionInfo marked as owner; days goes through as an int.
   */
  public NutritionInfo dashboard_nutrition(int days) {
    return new NutritionInfo(coreJNI.PerfectDB_dashboard_nutrition(swigCPtr, this, days), true);
  }

  /**
   * All five arguments are forwarded unchanged; event_time_offset is an int.
   */
  public void add_user_event(String session_uid, String name, String arguments, int event_time_offset, String resp_unique_id) {
    coreJNI.PerfectDB_add_user_event(swigCPtr, this, session_uid, name, arguments, event_time_offset, resp_unique_id);
  }

  /**
   * Returns a new owning user_events_t. clear_user_events below takes such an object by address,
   * and a null argument is sent as address zero.
   */
  public user_events_t get_user_events() {
    return new user_events_t(coreJNI.PerfectDB_get_user_events(swigCPtr, this), true);
  }

  public void clear_user_events(user_events_t events) {
    coreJNI.PerfectDB_clear_user_events(swigCPtr, this, user_events_t.getCPtr(events), events);
  }

  /**
   * Returns the native boolean result. The next two methods fetch a user_installed_resource_t
   * wrapper and pass one back by address.
   */
  public boolean add_user_resource(String resource_type, String resource_id) {
    return coreJNI.PerfectDB_add_user_resource(swigCPtr, this, resource_type, resource_id);
  }

  public user_installed_resource_t get_next_user_resource_to_install() {
    return new user_installed_resource_t(coreJNI.PerfectDB_get_next_user_resource_to_install(swigCPtr, this), true);
  }

  public void clear_user_resource(user_installed_resource_t resource) {
    coreJNI.PerfectDB_clear_user_resource(swigCPtr, this, user_installed_resource_t.getCPtr(resource), resource);
  }

  /**
   * food_group is sent as its swigValue int, so a null FoodGroup throws NullPointerException
   * before the native call.
   */
  public void applyFoodGroup(Ingredient ingredient, Ingredient.FoodGroup food_group, boolean verbose) {
    coreJNI.PerfectDB_applyFoodGroup(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient, food_group.swigValue(), verbose);
  }

  /**
   * The int from coreJNI is converted back through Ingredient.FoodGroup.swigToEnum.
   */
  public Ingredient.FoodGroup foodGroup(Ingredient ingredient) {
    return Ingredient.FoodGroup.swigToEnum(coreJNI.PerfectDB_foodGroup(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient));
  }

  public void destroy_cached_resources() {
    coreJNI.PerfectDB_destroy_cached_resources(swigCPtr, this);
  }

  public boolean recipe_available(Recipe recipe_) {
    return coreJNI.PerfectDB_recipe_available(swigCPtr, this, Recipe.getCPtr(recipe_), recipe_);
  }

  /**
   * There are three select forms, dropping having and then group_by. The clause and argument
   * vectors go by address, and the result is a single String.
   */
  public String select(String table_name, StringVector where_clauses, StringVector where_args, String group_by, String having) {
    return coreJNI.PerfectDB_select__SWIG_0(swigCPtr, this, table_name, StringVector.getCPtr(where_clauses), where_clauses, StringVector.getCPtr(where_args), where_args, group_by, having);
  }

  public String select(String table_name, StringVector where_clauses, StringVector where_args, String group_by) {
    return coreJNI.PerfectDB_select__SWIG_1(swigCPtr, this, table_name, StringVector.getCPtr(where_clauses), where_clauses, StringVector.getCPtr(where_args), where_args, group_by);
  }

  public String select(String table_name, StringVector where_clauses, StringVector where_args) {
    return coreJNI.PerfectDB_select__SWIG_2(swigCPtr, this, table_name, StringVector.getCPtr(where_clauses), where_clauses, StringVector.getCPtr(where_args), where_args);
  }

  public void updateVideoTutorials(String json) {
    coreJNI.PerfectDB_updateVideoTutorials(swigCPtr, this, json);
  }

  /**
   * The getX methods below take a query result and a long id, and each returns null on a zero
   * pointer.
   */
  public Recipe getRecipe(RecipeQueryResult query_result, long id) {
    long cPtr = coreJNI.PerfectDB_getRecipe(swigCPtr, this, RecipeQueryResult.getCPtr(query_result), query_result, id);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public Action getAction(ActionQueryResult query_result, long id) {
    long cPtr = coreJNI.PerfectDB_getAction(swigCPtr, this, ActionQueryResult.getCPtr(query_result), query_result, id);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public Container getContainer(ContainerQueryResult query_result, long id) {
    long cPtr = coreJNI.PerfectDB_getContainer(swigCPtr, this, ContainerQueryResult.getCPtr(query_result), query_result, id);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Ingredient getIngredient(IngredientQueryResult query_result, long id) {
    long cPtr = coreJNI.PerfectDB_getIngredient(swigCPtr, this, IngredientQueryResult.getCPtr(query_result), query_result, id);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Tool getTool(ToolQueryResult query_result, long id) {
    long cPtr = coreJNI.PerfectDB_getTool(swigCPtr, this, ToolQueryResult.getCPtr(query_result), query_result, id);
    return (cPtr == 0) ? null : new Tool(cPtr, true);
  }

  public Unit getUnit(UnitQueryResult query_result, long id) {
    long cPtr = coreJNI.PerfectDB_getUnit(swigCPtr, this, UnitQueryResult.getCPtr(query_result), query_result, id);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  /**
   * The ordered and unordered forms call different native entries. The parameterless one does not
   * pass a default column from Java.
   */
  public RecipeQueryResult allRecipes(String order_by_column) {
    return new RecipeQueryResult(coreJNI.PerfectDB_allRecipes__SWIG_0(swigCPtr, this, order_by_column), true);
  }

  public RecipeQueryResult allRecipes() {
    return new RecipeQueryResult(coreJNI.PerfectDB_allRecipes__SWIG_1(swigCPtr, this), true);
  }

  public ActionQueryResult allActions(String order_by_column) {
    return new ActionQueryResult(coreJNI.PerfectDB_allActions__SWIG_0(swigCPtr, this, order_by_column), true);
  }

  public ActionQueryResult allActions() {
    return new ActionQueryResult(coreJNI.PerfectDB_allActions__SWIG_1(swigCPtr, this), true);
  }

  public ContainerQueryResult allContainers(String order_by_column) {
    return new ContainerQueryResult(coreJNI.PerfectDB_allContainers__SWIG_0(swigCPtr, this, order_by_column), true);
  }

  public ContainerQueryResult allContainers() {
    return new ContainerQueryResult(coreJNI.PerfectDB_allContainers__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Returns a ContainerDeque rather than a ContainerQueryResult for the same set.
   */
  public ContainerDeque allContainersDeque() {
    return new ContainerDeque(coreJNI.PerfectDB_allContainersDeque(swigCPtr, this), true);
  }

  public IngredientQueryResult allIngredients(String order_by_column) {
    return new IngredientQueryResult(coreJNI.PerfectDB_allIngredients__SWIG_0(swigCPtr, this, order_by_column), true);
  }

  public IngredientQueryResult allIngredients() {
    return new IngredientQueryResult(coreJNI.PerfectDB_allIngredients__SWIG_1(swigCPtr, this), true);
  }

  public ToolQueryResult allTools(String order_by_column) {
    return new ToolQueryResult(coreJNI.PerfectDB_allTools__SWIG_0(swigCPtr, this, order_by_column), true);
  }

  public ToolQueryResult allTools() {
    return new ToolQueryResult(coreJNI.PerfectDB_allTools__SWIG_1(swigCPtr, this), true);
  }

  public UnitQueryResult allUnits(String order_by_column) {
    return new UnitQueryResult(coreJNI.PerfectDB_allUnits__SWIG_0(swigCPtr, this, order_by_column), true);
  }

  public UnitQueryResult allUnits() {
    return new UnitQueryResult(coreJNI.PerfectDB_allUnits__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Each where* family below has eight overloads: six-to-two-argument forms over a values vector,
   * two single-value forms, and one pattern-only form. Every overload calls its own numbered
   * native entry.
   */
  public RecipeQueryResult whereRecipe(String column, StringVector values, String match, boolean case_sensitive, String order_by_column, int limit) {
    return new RecipeQueryResult(coreJNI.PerfectDB_whereRecipe__SWIG_0(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column, limit), true);
  }

  public RecipeQueryResult whereRecipe(String column, StringVector values, String match, boolean case_sensitive, String order_by_column) {
    return new RecipeQueryResult(coreJNI.PerfectDB_whereRecipe__SWIG_1(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column), true);
  }

  public RecipeQueryResult whereRecipe(String column, StringVector values, String match, boolean case_sensitive) {
    return new RecipeQueryResult(coreJNI.PerfectDB_whereRecipe__SWIG_2(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive), true);
  }

  public RecipeQueryResult whereRecipe(String column, StringVector values, String match) {
    return new RecipeQueryResult(coreJNI.PerfectDB_whereRecipe__SWIG_3(swigCPtr, this, column, StringVector.getCPtr(values), values, match), true);
  }

  public RecipeQueryResult whereRecipe(String column, StringVector values) {
    return new RecipeQueryResult(coreJNI.PerfectDB_whereRecipe__SWIG_4(swigCPtr, this, column, StringVector.getCPtr(values), values), true);
  }

  public RecipeQueryResult whereRecipe(String column, String value, boolean case_sensitive) {
    return new RecipeQueryResult(coreJNI.PerfectDB_whereRecipe__SWIG_5(swigCPtr, this, column, value, case_sensitive), true);
  }

  public RecipeQueryResult whereRecipe(String column, String value) {
    return new RecipeQueryResult(coreJNI.PerfectDB_whereRecipe__SWIG_6(swigCPtr, this, column, value), true);
  }

  public RecipeQueryResult whereRecipe(String pattern) {
    return new RecipeQueryResult(coreJNI.PerfectDB_whereRecipe__SWIG_7(swigCPtr, this, pattern), true);
  }

  public ActionQueryResult whereAction(String column, StringVector values, String match, boolean case_sensitive, String order_by_column, int limit) {
    return new ActionQueryResult(coreJNI.PerfectDB_whereAction__SWIG_0(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column, limit), true);
  }

  public ActionQueryResult whereAction(String column, StringVector values, String match, boolean case_sensitive, String order_by_column) {
    return new ActionQueryResult(coreJNI.PerfectDB_whereAction__SWIG_1(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column), true);
  }

  public ActionQueryResult whereAction(String column, StringVector values, String match, boolean case_sensitive) {
    return new ActionQueryResult(coreJNI.PerfectDB_whereAction__SWIG_2(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive), true);
  }

  public ActionQueryResult whereAction(String column, StringVector values, String match) {
    return new ActionQueryResult(coreJNI.PerfectDB_whereAction__SWIG_3(swigCPtr, this, column, StringVector.getCPtr(values), values, match), true);
  }

  public ActionQueryResult whereAction(String column, StringVector values) {
    return new ActionQueryResult(coreJNI.PerfectDB_whereAction__SWIG_4(swigCPtr, this, column, StringVector.getCPtr(values), values), true);
  }

  public ActionQueryResult whereAction(String column, String value, boolean case_sensitive) {
    return new ActionQueryResult(coreJNI.PerfectDB_whereAction__SWIG_5(swigCPtr, this, column, value, case_sensitive), true);
  }

  public ActionQueryResult whereAction(String column, String value) {
    return new ActionQueryResult(coreJNI.PerfectDB_whereAction__SWIG_6(swigCPtr, this, column, value), true);
  }

  public ActionQueryResult whereAction(String pattern) {
    return new ActionQueryResult(coreJNI.PerfectDB_whereAction__SWIG_7(swigCPtr, this, pattern), true);
  }

  public ContainerQueryResult whereContainer(String column, StringVector values, String match, boolean case_sensitive, String order_by_column, int limit) {
    return new ContainerQueryResult(coreJNI.PerfectDB_whereContainer__SWIG_0(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column, limit), true);
  }

  public ContainerQueryResult whereContainer(String column, StringVector values, String match, boolean case_sensitive, String order_by_column) {
    return new ContainerQueryResult(coreJNI.PerfectDB_whereContainer__SWIG_1(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column), true);
  }

  public ContainerQueryResult whereContainer(String column, StringVector values, String match, boolean case_sensitive) {
    return new ContainerQueryResult(coreJNI.PerfectDB_whereContainer__SWIG_2(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive), true);
  }

  public ContainerQueryResult whereContainer(String column, StringVector values, String match) {
    return new ContainerQueryResult(coreJNI.PerfectDB_whereContainer__SWIG_3(swigCPtr, this, column, StringVector.getCPtr(values), values, match), true);
  }

  public ContainerQueryResult whereContainer(String column, StringVector values) {
    return new ContainerQueryResult(coreJNI.PerfectDB_whereContainer__SWIG_4(swigCPtr, this, column, StringVector.getCPtr(values), values), true);
  }

  public ContainerQueryResult whereContainer(String column, String value, boolean case_sensitive) {
    return new ContainerQueryResult(coreJNI.PerfectDB_whereContainer__SWIG_5(swigCPtr, this, column, value, case_sensitive), true);
  }

  public ContainerQueryResult whereContainer(String column, String value) {
    return new ContainerQueryResult(coreJNI.PerfectDB_whereContainer__SWIG_6(swigCPtr, this, column, value), true);
  }

  public ContainerQueryResult whereContainer(String pattern) {
    return new ContainerQueryResult(coreJNI.PerfectDB_whereContainer__SWIG_7(swigCPtr, this, pattern), true);
  }

  public IngredientQueryResult whereIngredient(String column, StringVector values, String match, boolean case_sensitive, String order_by_column, int limit) {
    return new IngredientQueryResult(coreJNI.PerfectDB_whereIngredient__SWIG_0(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column, limit), true);
  }

  public IngredientQueryResult whereIngredient(String column, StringVector values, String match, boolean case_sensitive, String order_by_column) {
    return new IngredientQueryResult(coreJNI.PerfectDB_whereIngredient__SWIG_1(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column), true);
  }

  public IngredientQueryResult whereIngredient(String column, StringVector values, String match, boolean case_sensitive) {
    return new IngredientQueryResult(coreJNI.PerfectDB_whereIngredient__SWIG_2(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive), true);
  }

  public IngredientQueryResult whereIngredient(String column, StringVector values, String match) {
    return new IngredientQueryResult(coreJNI.PerfectDB_whereIngredient__SWIG_3(swigCPtr, this, column, StringVector.getCPtr(values), values, match), true);
  }

  public IngredientQueryResult whereIngredient(String column, StringVector values) {
    return new IngredientQueryResult(coreJNI.PerfectDB_whereIngredient__SWIG_4(swigCPtr, this, column, StringVector.getCPtr(values), values), true);
  }

  public IngredientQueryResult whereIngredient(String column, String value, boolean case_sensitive) {
    return new IngredientQueryResult(coreJNI.PerfectDB_whereIngredient__SWIG_5(swigCPtr, this, column, value, case_sensitive), true);
  }

  public IngredientQueryResult whereIngredient(String column, String value) {
    return new IngredientQueryResult(coreJNI.PerfectDB_whereIngredient__SWIG_6(swigCPtr, this, column, value), true);
  }

  public IngredientQueryResult whereIngredient(String pattern) {
    return new IngredientQueryResult(coreJNI.PerfectDB_whereIngredient__SWIG_7(swigCPtr, this, pattern), true);
  }

  public ToolQueryResult whereTool(String column, StringVector values, String match, boolean case_sensitive, String order_by_column, int limit) {
    return new ToolQueryResult(coreJNI.PerfectDB_whereTool__SWIG_0(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column, limit), true);
  }

  public ToolQueryResult whereTool(String column, StringVector values, String match, boolean case_sensitive, String order_by_column) {
    return new ToolQueryResult(coreJNI.PerfectDB_whereTool__SWIG_1(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column), true);
  }

  public ToolQueryResult whereTool(String column, StringVector values, String match, boolean case_sensitive) {
    return new ToolQueryResult(coreJNI.PerfectDB_whereTool__SWIG_2(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive), true);
  }

  public ToolQueryResult whereTool(String column, StringVector values, String match) {
    return new ToolQueryResult(coreJNI.PerfectDB_whereTool__SWIG_3(swigCPtr, this, column, StringVector.getCPtr(values), values, match), true);
  }

  public ToolQueryResult whereTool(String column, StringVector values) {
    return new ToolQueryResult(coreJNI.PerfectDB_whereTool__SWIG_4(swigCPtr, this, column, StringVector.getCPtr(values), values), true);
  }

  public ToolQueryResult whereTool(String column, String value, boolean case_sensitive) {
    return new ToolQueryResult(coreJNI.PerfectDB_whereTool__SWIG_5(swigCPtr, this, column, value, case_sensitive), true);
  }

  public ToolQueryResult whereTool(String column, String value) {
    return new ToolQueryResult(coreJNI.PerfectDB_whereTool__SWIG_6(swigCPtr, this, column, value), true);
  }

  public ToolQueryResult whereTool(String pattern) {
    return new ToolQueryResult(coreJNI.PerfectDB_whereTool__SWIG_7(swigCPtr, this, pattern), true);
  }

  public UnitQueryResult whereUnit(String column, StringVector values, String match, boolean case_sensitive, String order_by_column, int limit) {
    return new UnitQueryResult(coreJNI.PerfectDB_whereUnit__SWIG_0(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column, limit), true);
  }

  public UnitQueryResult whereUnit(String column, StringVector values, String match, boolean case_sensitive, String order_by_column) {
    return new UnitQueryResult(coreJNI.PerfectDB_whereUnit__SWIG_1(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive, order_by_column), true);
  }

  public UnitQueryResult whereUnit(String column, StringVector values, String match, boolean case_sensitive) {
    return new UnitQueryResult(coreJNI.PerfectDB_whereUnit__SWIG_2(swigCPtr, this, column, StringVector.getCPtr(values), values, match, case_sensitive), true);
  }

  public UnitQueryResult whereUnit(String column, StringVector values, String match) {
    return new UnitQueryResult(coreJNI.PerfectDB_whereUnit__SWIG_3(swigCPtr, this, column, StringVector.getCPtr(values), values, match), true);
  }

  public UnitQueryResult whereUnit(String column, StringVector values) {
    return new UnitQueryResult(coreJNI.PerfectDB_whereUnit__SWIG_4(swigCPtr, this, column, StringVector.getCPtr(values), values), true);
  }

  public UnitQueryResult whereUnit(String column, String value, boolean case_sensitive) {
    return new UnitQueryResult(coreJNI.PerfectDB_whereUnit__SWIG_5(swigCPtr, this, column, value, case_sensitive), true);
  }

  public UnitQueryResult whereUnit(String column, String value) {
    return new UnitQueryResult(coreJNI.PerfectDB_whereUnit__SWIG_6(swigCPtr, this, column, value), true);
  }

  public UnitQueryResult whereUnit(String pattern) {
    return new UnitQueryResult(coreJNI.PerfectDB_whereUnit__SWIG_7(swigCPtr, this, pattern), true);
  }

  /**
   * The nameExists* and findByName* families drop sensitive, exact and translations_ok in turn.
   * Each shorter form reaches its own native entry.
   */
  public boolean nameExistsRecipe(String name, boolean translations_ok, boolean exact, boolean sensitive) {
    return coreJNI.PerfectDB_nameExistsRecipe__SWIG_0(swigCPtr, this, name, translations_ok, exact, sensitive);
  }

  public boolean nameExistsRecipe(String name, boolean translations_ok, boolean exact) {
    return coreJNI.PerfectDB_nameExistsRecipe__SWIG_1(swigCPtr, this, name, translations_ok, exact);
  }

  public boolean nameExistsRecipe(String name, boolean translations_ok) {
    return coreJNI.PerfectDB_nameExistsRecipe__SWIG_2(swigCPtr, this, name, translations_ok);
  }

  public boolean nameExistsRecipe(String name) {
    return coreJNI.PerfectDB_nameExistsRecipe__SWIG_3(swigCPtr, this, name);
  }

  /**
   * A zero pointer becomes null; otherwise the new Recipe is marked as owner.
   */
  public Recipe findByNameRecipe(String name, boolean translations_ok, boolean exact, boolean sensitive) {
    long cPtr = coreJNI.PerfectDB_findByNameRecipe__SWIG_0(swigCPtr, this, name, translations_ok, exact, sensitive);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public Recipe findByNameRecipe(String name, boolean translations_ok, boolean exact) {
    long cPtr = coreJNI.PerfectDB_findByNameRecipe__SWIG_1(swigCPtr, this, name, translations_ok, exact);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public Recipe findByNameRecipe(String name, boolean translations_ok) {
    long cPtr = coreJNI.PerfectDB_findByNameRecipe__SWIG_2(swigCPtr, this, name, translations_ok);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public Recipe findByNameRecipe(String name) {
    long cPtr = coreJNI.PerfectDB_findByNameRecipe__SWIG_3(swigCPtr, this, name);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public Recipe findByRemoteIdRecipe(String remote_id) {
    long cPtr = coreJNI.PerfectDB_findByRemoteIdRecipe(swigCPtr, this, remote_id);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  /**
   * Even though the method can create a tag, the zero-pointer check still applies, so null remains
   * a possible result.
   */
  public Tag findOrCreateByNameTag(String name, boolean attempt_tokenization) {
    long cPtr = coreJNI.PerfectDB_findOrCreateByNameTag__SWIG_0(swigCPtr, this, name, attempt_tokenization);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }

  public Tag findOrCreateByNameTag(String name) {
    long cPtr = coreJNI.PerfectDB_findOrCreateByNameTag__SWIG_1(swigCPtr, this, name);
    return (cPtr == 0) ? null : new Tag(cPtr, true);
  }

  public Container findByNameContainer(String name, boolean translations_ok, boolean exact, boolean sensitive) {
    long cPtr = coreJNI.PerfectDB_findByNameContainer__SWIG_0(swigCPtr, this, name, translations_ok, exact, sensitive);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Container findByNameContainer(String name, boolean translations_ok, boolean exact) {
    long cPtr = coreJNI.PerfectDB_findByNameContainer__SWIG_1(swigCPtr, this, name, translations_ok, exact);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Container findByNameContainer(String name, boolean translations_ok) {
    long cPtr = coreJNI.PerfectDB_findByNameContainer__SWIG_2(swigCPtr, this, name, translations_ok);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Container findByNameContainer(String name) {
    long cPtr = coreJNI.PerfectDB_findByNameContainer__SWIG_3(swigCPtr, this, name);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Ingredient findByNameIngredient(String name, boolean translations_ok, boolean exact, boolean sensitive) {
    long cPtr = coreJNI.PerfectDB_findByNameIngredient__SWIG_0(swigCPtr, this, name, translations_ok, exact, sensitive);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Ingredient findByNameIngredient(String name, boolean translations_ok, boolean exact) {
    long cPtr = coreJNI.PerfectDB_findByNameIngredient__SWIG_1(swigCPtr, this, name, translations_ok, exact);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Ingredient findByNameIngredient(String name, boolean translations_ok) {
    long cPtr = coreJNI.PerfectDB_findByNameIngredient__SWIG_2(swigCPtr, this, name, translations_ok);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Ingredient findByNameIngredient(String name) {
    long cPtr = coreJNI.PerfectDB_findByNameIngredient__SWIG_3(swigCPtr, this, name);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Unit findUnitByName(String name, boolean translations_ok, boolean exact, boolean sensitive) {
    long cPtr = coreJNI.PerfectDB_findUnitByName__SWIG_0(swigCPtr, this, name, translations_ok, exact, sensitive);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public Unit findUnitByName(String name, boolean translations_ok, boolean exact) {
    long cPtr = coreJNI.PerfectDB_findUnitByName__SWIG_1(swigCPtr, this, name, translations_ok, exact);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public Unit findUnitByName(String name, boolean translations_ok) {
    long cPtr = coreJNI.PerfectDB_findUnitByName__SWIG_2(swigCPtr, this, name, translations_ok);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public Unit findUnitByName(String name) {
    long cPtr = coreJNI.PerfectDB_findUnitByName__SWIG_3(swigCPtr, this, name);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  /**
   * Returns a String computed natively from the given name.
   */
  public String variation_name_recipe(String name) {
    return coreJNI.PerfectDB_variation_name_recipe(swigCPtr, this, name);
  }

  /**
   * Each constant uses the no-argument constructor, so values come from the shared counter in
   * declaration order: MIGRATE is 0, COPY_USER_DATA is 1, and so on up to UPDATE_COMPLETE at 11.
   */
  public enum update_t {
    MIGRATE,
    COPY_USER_DATA,
    COPY_USER_INGREDIENTS,
    COPY_USER_CONTAINERS,
    COPY_RECIPES,
    COPY_PACK_DATA,
    COPY_USER_BUILDS,
    COPY_USER_SHOPPING_LIST,
    COPY_USER_SYNCS,
    COPY_USER_PHOTOS,
    COPY_RECIPE_USER_SETTINGS,
    UPDATE_COMPLETE;

    /**
     * Returns the int assigned at construction. This is the value to send to native code, and it
     * is equal to ordinal() only while the constants keep counting from zero.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * The first branch looks the value up by index and checks that the constant found carries that
     * value. swigToEnum(3) finds COPY_USER_CONTAINERS immediately.
     */
    public static update_t swigToEnum(int swigValue) {
      update_t[] swigValues = update_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Reached only when the index guess fails, for example for a value of -1 or 12. A linear
      // scan finds no constant carrying either, so the call then throws.
      for (update_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + update_t.class + " with value " + swigValue);
    }

    /**
     * Takes the current counter value and moves the counter forward by one, so consecutive
     * constants get consecutive values.
     */
    private update_t() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Fixes a value and resets the counter to one past it, so any following no-argument constants
     * continue from there.
     */
    private update_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value and continues the count after it, so two constants can share
     * a value.
     */
    private update_t(update_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    /**
     * Keeps the constant's native value, which both swigValue() and swigToEnum rely on.
     */
    private final int swigValue;

    // Enum constructors cannot touch the enum's own statics, so the counter lives here.
    private static class SwigNext {
      /**
       * Holds the next value for the no-argument constructor; as a static int it starts at 0.
       */
      private static int next;
    }
  }


  /**
   * Uses the same address-and-ownership pattern as PerfectDB, wrapping one native record returned
   * by get_next_user_resource_to_install.
   */
  public static class user_installed_resource_t {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected user_installed_resource_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(user_installed_resource_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Like PerfectDB.delete, this is synchronized, clears ownership before freeing and zeroes the
     * address, so repeated calls and the finalizer free the record at most once.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_PerfectDB_user_installed_resource_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Each getter and setter reads or writes one field of the native record on every call. Nothing
     * is held in Java, so a value set here is what the next native read sees.
     */
    public void setRowId(int value) {
      coreJNI.PerfectDB_user_installed_resource_t_rowId_set(swigCPtr, this, value);
    }

    public int getRowId() {
      return coreJNI.PerfectDB_user_installed_resource_t_rowId_get(swigCPtr, this);
    }

    public void setResourceType(String value) {
      coreJNI.PerfectDB_user_installed_resource_t_resourceType_set(swigCPtr, this, value);
    }

    public String getResourceType() {
      return coreJNI.PerfectDB_user_installed_resource_t_resourceType_get(swigCPtr, this);
    }

    public void setResourceId(String value) {
      coreJNI.PerfectDB_user_installed_resource_t_resourceId_set(swigCPtr, this, value);
    }

    public String getResourceId() {
      return coreJNI.PerfectDB_user_installed_resource_t_resourceId_get(swigCPtr, this);
    }

    public void setDeleted(boolean value) {
      coreJNI.PerfectDB_user_installed_resource_t_deleted_set(swigCPtr, this, value);
    }

    public boolean getDeleted() {
      return coreJNI.PerfectDB_user_installed_resource_t_deleted_get(swigCPtr, this);
    }

    /**
     * Creates a fresh native record and takes ownership of it.
     */
    public user_installed_resource_t() {
      this(coreJNI.new_PerfectDB_user_installed_resource_t(), true);
    }

  }

  /**
   * Uses the same pattern, wrapping the native events record that get_user_events returns and
   * clear_user_events takes back.
   */
  public static class user_events_t {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected user_events_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(user_events_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Frees the native record at most once, in the same way as the other delete methods here.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_PerfectDB_user_events_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The first and last event ints and the events JSON string are read and written natively on
     * each access.
     */
    public void setMFirstEvent(int value) {
      coreJNI.PerfectDB_user_events_t_mFirstEvent_set(swigCPtr, this, value);
    }

    public int getMFirstEvent() {
      return coreJNI.PerfectDB_user_events_t_mFirstEvent_get(swigCPtr, this);
    }

    public void setMLastEvent(int value) {
      coreJNI.PerfectDB_user_events_t_mLastEvent_set(swigCPtr, this, value);
    }

    public int getMLastEvent() {
      return coreJNI.PerfectDB_user_events_t_mLastEvent_get(swigCPtr, this);
    }

    public void setMEventsJSON(String value) {
      coreJNI.PerfectDB_user_events_t_mEventsJSON_set(swigCPtr, this, value);
    }

    public String getMEventsJSON() {
      return coreJNI.PerfectDB_user_events_t_mEventsJSON_get(swigCPtr, this);
    }

    /**
     * Creates an empty native record owned by this wrapper.
     */
    public user_events_t() {
      this(coreJNI.new_PerfectDB_user_events_t(), true);
    }

  }

  /**
   * Has no public constructor, so a Transaction can only be attached to a pointer from within this
   * class, a subclass or the package.
   */
  public static class Transaction {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected Transaction(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Transaction obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Frees the native transaction object at most once, following the same pattern as
     * PerfectDB.delete.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_PerfectDB_Transaction(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Forwards to the native rollback without changing the wrapper's address or ownership, so
     * delete() is still what releases the native transaction object.
     */
    public void rollback() {
      coreJNI.PerfectDB_Transaction_rollback(swigCPtr, this);
    }

  }

}
