/*
 * Wraps a native recipe object in a Java class. Each instance method passes the stored native
 * pointer and the wrapper itself to a matching coreJNI call. Native pointer results come back as
 * new Java wrappers, and a zero pointer becomes null. One Recipe holds two handles to the same
 * native object: its own pointer here and an upcast pointer owned by NameDescPhoto. So delete()
 * frees the derived side first and then lets the base release its side. The static helpers work
 * from YAML or a PerfectDB without a recipe instance, and the nested list_t enum maps recipe
 * sections to the integers native code takes.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.Date;

public class Recipe extends NameDescPhoto {
	/**
	 * Address of the native recipe that every instance method forwards. It is zero after delete(),
	 * so calls made later pass zero to native code.
	 */
	private transient long swigCPtr;
	/**
	 * Governs only this derived pointer. It is kept apart from the base class's ownership flag,
	 * which the constructor always sets to true for the upcast handle.
	 */
	private transient boolean swigCMemOwnDerived;

	/**
	 * The base receives the pointer converted by Recipe_SWIGSmartPtrUpcast and is always told it
	 * owns it. The caller's cMemoryOwn applies only to the pointer stored here.
	 */
	protected Recipe(long cPtr, boolean cMemoryOwn) {
		super(coreJNI.Recipe_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps a null recipe to 0, so callers such as RecipeCard can pass an absent recipe to native
	 * code as a zero pointer.
	 */
	protected static long getCPtr(Recipe obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Lets the garbage collector trigger delete(), so native memory is released even when no
	 * caller deletes the wrapper explicitly.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that a finalizer and an explicit call cannot both free the pointer. The
	 * ownership flag is cleared before delete_Recipe and the pointer is zeroed afterwards, so a
	 * second call frees nothing. super.delete() runs in every case, so the base always gets to
	 * release the upcast handle.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				coreJNI.delete_Recipe(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Date updated_at() {
		return coreJNI.Recipe_updated_at(swigCPtr, this);
	}

	/**
	 * Each constructor overload reaches a separate native constructor that takes fewer trailing
	 * arguments, and the resulting wrapper owns its pointer.
	 */
	public Recipe(int id, String name, String desc, String photo, String lang) {
		this(coreJNI.new_Recipe__SWIG_0(id, name, desc, photo, lang), true);
	}

	public Recipe(int id, String name, String desc, String photo) {
		this(coreJNI.new_Recipe__SWIG_1(id, name, desc, photo), true);
	}

	public Recipe(int id, String name, String desc) {
		this(coreJNI.new_Recipe__SWIG_2(id, name, desc), true);
	}

	public Recipe(int id, String name) {
		this(coreJNI.new_Recipe__SWIG_3(id, name), true);
	}

	public Recipe(int id) {
		this(coreJNI.new_Recipe__SWIG_4(id), true);
	}

	public void load_legacy_tree(RecipeNode root) {
		coreJNI.Recipe_load_legacy_tree(swigCPtr, this,
				RecipeNode.getCPtr(root), root);
	}

	/**
	 * The no-argument overload calls a separate native entry point rather than supplying a default
	 * include_containers value on the Java side.
	 */
	public String to_yaml(boolean include_containers) {
		return coreJNI.Recipe_to_yaml__SWIG_0(swigCPtr, this, include_containers);
	}

	public String to_yaml() {
		return coreJNI.Recipe_to_yaml__SWIG_1(swigCPtr, this);
	}

	public String user_settings_yaml() {
		return coreJNI.Recipe_user_settings_yaml(swigCPtr, this);
	}

	public void load_user_settings(String yaml, PerfectDB settings_db) {
		coreJNI.Recipe_load_user_settings(swigCPtr, this, yaml,
				PerfectDB.getCPtr(settings_db), settings_db);
	}

	public void save_user_settings(PerfectDB settings_db) {
		coreJNI.Recipe_save_user_settings(swigCPtr, this,
				PerfectDB.getCPtr(settings_db), settings_db);
	}

	/**
	 * Builds a recipe from YAML combined with settings read from settings_db. A zero native result
	 * comes back as null instead of a wrapper around address zero.
	 */
	public static Recipe recipe_with_user_settings(String recipe_yaml,
			PerfectDB settings_db) {
		long cPtr = coreJNI.Recipe_recipe_with_user_settings(recipe_yaml,
				PerfectDB.getCPtr(settings_db), settings_db);
		return (cPtr == 0) ? null : new Recipe(cPtr, true);
	}

	/**
	 * The IntDeque is created with ownership set to true, so the result is separate from any
	 * recipe instance.
	 */
	public static IntDeque builds_unsynced(PerfectDB settings_db) {
		return new IntDeque(coreJNI.Recipe_builds_unsynced(PerfectDB
				.getCPtr(settings_db), settings_db), true);
	}

	public static String build_yaml(int build_id, PerfectDB settings_db) {
		return coreJNI.Recipe_build_yaml(build_id, PerfectDB
				.getCPtr(settings_db), settings_db);
	}

	public static void build_add(String build_yaml, PerfectDB settings_db) {
		coreJNI.Recipe_build_add(build_yaml, PerfectDB.getCPtr(settings_db),
				settings_db);
	}

	public boolean can_share() {
		return coreJNI.Recipe_can_share(swigCPtr, this);
	}

	public String toString() {
		return coreJNI.Recipe_toString(swigCPtr, this);
	}

	public void consolidate_nodes() {
		coreJNI.Recipe_consolidate_nodes(swigCPtr, this);
	}

	/**
	 * The enum arguments travel as their swigValue integers, so a null category or type throws
	 * NullPointerException in Java before any native call.
	 */
	public RecipeNode prev_node_with_amount(RecipeNode cur_node,
			Amount.category_t category, Unit.type_t type, String ingredient_uuid) {
		long cPtr = coreJNI.Recipe_prev_node_with_amount__SWIG_0(swigCPtr, this,
				RecipeNode.getCPtr(cur_node), cur_node, category.swigValue(),
				type.swigValue(), ingredient_uuid);
		// Like the other node lookups here, this wraps a non-zero result in a RecipeNode created
		// with ownership true.
		return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
	}

	public RecipeNode prev_node_with_amount(RecipeNode cur_node,
			Amount.category_t category, Unit.type_t type) {
		long cPtr = coreJNI.Recipe_prev_node_with_amount__SWIG_1(swigCPtr, this,
				RecipeNode.getCPtr(cur_node), cur_node, category.swigValue(),
				type.swigValue());
		return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
	}

	public void localize(region_t region, PerfectDB settings_db) {
		coreJNI.Recipe_localize(swigCPtr, this, region.swigValue(),
				PerfectDB.getCPtr(settings_db), settings_db);
	}

	/**
	 * Returns the count for one section. Together with node(list, i), this lets a caller walk a
	 * single section by index.
	 */
	public long length(list_t list) {
		return coreJNI.Recipe_length(swigCPtr, this, list.swigValue());
	}

	public RecipeNode node(list_t list, long i) {
		// The list is passed as its integer value, for example MAIN as 1, and a zero native result
		// becomes null.
		long cPtr = coreJNI.Recipe_node(swigCPtr, this, list.swigValue(), i);
		return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
	}

	public RecipeNodeDeque nodes(list_t list) {
		return new RecipeNodeDeque(coreJNI.Recipe_nodes(swigCPtr, this, list
				.swigValue()), true);
	}

	public void insert_node(list_t list, long position, RecipeNode n) {
		coreJNI.Recipe_insert_node(swigCPtr, this, list.swigValue(), position,
				RecipeNode.getCPtr(n), n);
	}

	public void append_node(list_t list, RecipeNode node) {
		coreJNI.Recipe_append_node(swigCPtr, this, list.swigValue(),
				RecipeNode.getCPtr(node), node);
	}

	public void clear_nodes() {
		coreJNI.Recipe_clear_nodes(swigCPtr, this);
	}

	public RecipeNode parent(RecipeNode node) {
		long cPtr = coreJNI.Recipe_parent(swigCPtr, this,
				RecipeNode.getCPtr(node), node);
		return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
	}

	public RecipeNode previous_container(RecipeNode node) {
		long cPtr = coreJNI.Recipe_previous_container(swigCPtr, this,
				RecipeNode.getCPtr(node), node);
		return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
	}

	/**
	 * The property methods below follow one pattern: the overload without an argument reads and
	 * the overload with one writes, and each uses its own native entry point.
	 */
	public void servings(int n) {
		coreJNI.Recipe_servings__SWIG_0(swigCPtr, this, n);
	}

	public int servings() {
		return coreJNI.Recipe_servings__SWIG_1(swigCPtr, this);
	}

	public void update_nutrition() {
		coreJNI.Recipe_update_nutrition(swigCPtr, this);
	}

	public NutritionInfo nutrition_summary(PerfectDB settings_db) {
		return new NutritionInfo(coreJNI.Recipe_nutrition_summary(swigCPtr,
				this, PerfectDB.getCPtr(settings_db), settings_db), true);
	}

	/**
	 * Spelled as it stands. It passes an existing NutritionInfo in rather than returning a new one
	 * as nutrition_summary does.
	 */
	public void nutrtion_summary(NutritionInfo n) {
		coreJNI.Recipe_nutrtion_summary(swigCPtr, this, NutritionInfo
				.getCPtr(n), n);
	}

	public double serving_weight_grams(PerfectDB settings_db) {
		return coreJNI.Recipe_serving_weight_grams__SWIG_0(swigCPtr, this,
				PerfectDB.getCPtr(settings_db), settings_db);
	}

	public void serving_weight_grams(double n) {
		coreJNI.Recipe_serving_weight_grams__SWIG_1(swigCPtr, this, n);
	}

	public void volume(Amount n) {
		coreJNI.Recipe_volume__SWIG_0(swigCPtr, this, Amount.getCPtr(n), n);
	}

	public Amount volume() {
		return new Amount(coreJNI.Recipe_volume__SWIG_1(swigCPtr, this), true);
	}

	public Amount servingVolume() {
		return new Amount(coreJNI.Recipe_servingVolume(swigCPtr, this), true);
	}

	public String portion_name() {
		return coreJNI.Recipe_portion_name__SWIG_0(swigCPtr, this);
	}

	public void portion_name(String n) {
		coreJNI.Recipe_portion_name__SWIG_1(swigCPtr, this, n);
	}

	public String portion_name_plural() {
		return coreJNI.Recipe_portion_name_plural__SWIG_0(swigCPtr, this);
	}

	public void portion_name_plural(String n) {
		coreJNI.Recipe_portion_name_plural__SWIG_1(swigCPtr, this, n);
	}

	public String category(PerfectDB settings_db) {
		return coreJNI.Recipe_category(swigCPtr, this, PerfectDB
				.getCPtr(settings_db), settings_db);
	}

	public long variation_children() {
		return coreJNI.Recipe_variation_children__SWIG_0(swigCPtr, this);
	}

	public void variation_children(long n) {
		coreJNI.Recipe_variation_children__SWIG_1(swigCPtr, this, n);
	}

	public long variation_parents() {
		return coreJNI.Recipe_variation_parents__SWIG_0(swigCPtr, this);
	}

	public void variation_parents(long n) {
		coreJNI.Recipe_variation_parents__SWIG_1(swigCPtr, this, n);
	}

	public RecipeNodeDeque action_nodes() {
		return new RecipeNodeDeque(coreJNI.Recipe_action_nodes__SWIG_0(
				swigCPtr, this), true);
	}

	/**
	 * Filters action nodes to one section. The overload without an argument calls a different
	 * native function.
	 */
	public RecipeNodeDeque action_nodes(list_t list) {
		return new RecipeNodeDeque(coreJNI.Recipe_action_nodes__SWIG_1(
				swigCPtr, this, list.swigValue()), true);
	}

	public RecipeNodeDeque container_nodes() {
		return new RecipeNodeDeque(coreJNI.Recipe_container_nodes(swigCPtr,
				this), true);
	}

	public RecipeNodeDeque ingredient_nodes() {
		return new RecipeNodeDeque(coreJNI.Recipe_ingredient_nodes(swigCPtr,
				this), true);
	}

	public RecipeNodeDeque all_nodes() {
		return new RecipeNodeDeque(coreJNI.Recipe_all_nodes(swigCPtr, this),
				true);
	}

	public RecipeNode scaling_container_node() {
		long cPtr = coreJNI.Recipe_scaling_container_node(swigCPtr, this);
		return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
	}

	public RecipeNode user_scaling_container_node() {
		long cPtr = coreJNI.Recipe_user_scaling_container_node__SWIG_0(
				swigCPtr, this);
		return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
	}

	public void user_scaling_container_node(RecipeNode n) {
		coreJNI.Recipe_user_scaling_container_node__SWIG_1(swigCPtr, this,
				RecipeNode.getCPtr(n), n);
	}

	public String ingredient_list() {
		return coreJNI.Recipe_ingredient_list__SWIG_0(swigCPtr, this);
	}

	public void ingredient_list(String list) {
		coreJNI.Recipe_ingredient_list__SWIG_1(swigCPtr, this, list);
	}

	/**
	 * Unlike the deques returned by nodes() or all_nodes(), this TagDeque is built with ownership
	 * false.
	 */
	public TagDeque tags() {
		return new TagDeque(coreJNI.Recipe_tags__SWIG_0(swigCPtr, this), false);
	}

	public void tags(TagDeque t) {
		coreJNI.Recipe_tags__SWIG_1(swigCPtr, this, TagDeque.getCPtr(t), t);
	}

	public float minimum_servings(boolean include_ingredients) {
		return coreJNI.Recipe_minimum_servings(swigCPtr, this,
				include_ingredients);
	}

	public float max_servings(float hot_servings) {
		return coreJNI.Recipe_max_servings(swigCPtr, this, hot_servings);
	}

	public float cabinet_match_percent() {
		return coreJNI.Recipe_cabinet_match_percent__SWIG_0(swigCPtr, this);
	}

	public void cabinet_match_percent(float n) {
		coreJNI.Recipe_cabinet_match_percent__SWIG_1(swigCPtr, this, n);
	}

	public boolean valid() {
		return coreJNI.Recipe_valid__SWIG_0(swigCPtr, this);
	}

	public void valid(boolean recipe_errors) {
		coreJNI.Recipe_valid__SWIG_1(swigCPtr, this, recipe_errors);
	}

	public void hidden(boolean n) {
		coreJNI.Recipe_hidden__SWIG_0(swigCPtr, this, n);
	}

	public boolean hidden() {
		return coreJNI.Recipe_hidden__SWIG_1(swigCPtr, this);
	}

	public void ratingCount(long n) {
		coreJNI.Recipe_ratingCount__SWIG_0(swigCPtr, this, n);
	}

	public long ratingCount() {
		return coreJNI.Recipe_ratingCount__SWIG_1(swigCPtr, this);
	}

	public void ratingAverage(double n) {
		coreJNI.Recipe_ratingAverage__SWIG_0(swigCPtr, this, n);
	}

	public double ratingAverage() {
		return coreJNI.Recipe_ratingAverage__SWIG_1(swigCPtr, this);
	}

	/**
	 * Names recipe sections. RESERVE is pinned at -1 and each later constant takes the next
	 * integer, giving PREP 0, MAIN 1, FINISH 2 and INVALID 3.
	 */
	public enum list_t {
		RESERVE(-1),
		PREP,
		MAIN,
		FINISH,
		INVALID;

		public final int swigValue() {
			return swigValue;
		}

		/**
		 * First tries the constant at array index swigValue, then falls back to a linear scan.
		 * Here every value is one less than its index, so for swigToEnum(1) index 1 holds PREP
		 * (value 0), the check fails and the scan returns MAIN. swigToEnum(-1) skips the index
		 * check and finds RESERVE. An unknown value such as 7 throws IllegalArgumentException.
		 */
		public static list_t swigToEnum(int swigValue) {
			list_t[] swigValues = list_t.class.getEnumConstants();
			if (swigValue < swigValues.length && swigValue >= 0
					&& swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (list_t swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException(
					"No enum " + list_t.class + " with value " + swigValue);
		}

		/**
		 * Takes the current counter value and then increments it. Because RESERVE's constructor
		 * already reset the counter to 0, PREP receives 0.
		 */
		list_t() {
			this.swigValue = SwigNext.next++;
		}

		/**
		 * Pins this constant's value and moves the counter just past it, so the following implicit
		 * constants continue from here.
		 */
		list_t(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		/**
		 * Copies another constant's value and continues numbering after it, so constants declared
		 * later follow on from that shared value.
		 */
		list_t(list_t swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private final int swigValue;

		// Enum constructors cannot touch the enum's own static fields, so the counter lives here.
		private static class SwigNext {
			private static int next = 0;
		}
	}

}
