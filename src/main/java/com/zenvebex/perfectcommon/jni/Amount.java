/*
 * Wraps a native amount made of a unit, a start amount, an end amount and a string field. Instance
 * methods forward to coreJNI with the held pointer. Static methods call native functions that need
 * no instance: a shared setting, conversion to seconds, seconds formatting, category names and the
 * editor label. Enums cross into native code as their swigValue ints. Several methods return only
 * a boolean and work on this object, while multiply_by returns a separate owned Amount.
 */
package com.zenvebex.perfectcommon.jni;

public class Amount {
	private transient long swigCPtr;
	
	protected transient boolean swigCMemOwn;
	
	protected Amount(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(Amount obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Idempotent, synchronized release, following the same pattern as the other wrappers.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				coreJNI.delete_Amount(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Reads a native static setting that is shared by every Amount, not a per-instance field.
	 */
	public static float min_grams_scale_measureable() {
		return coreJNI.Amount_min_grams_scale_measureable__SWIG_0();
	}
	
	/**
	 * Writes that shared setting, so the change reaches all Amount instances.
	 */
	public static void min_grams_scale_measureable(float value) {
		coreJNI.Amount_min_grams_scale_measureable__SWIG_1(value);
	}
	
	/**
	 * Static, taking the Amount as an argument; a null amount is passed to native code as pointer
	 * 0.
	 */
	public static float inSeconds(Amount amount, boolean for_end) {
		return coreJNI.Amount_inSeconds__SWIG_0(Amount.getCPtr(amount), amount, for_end);
	}
	
	/**
	 * Uses a separate native entry point, so the for_end default is chosen on the native side.
	 */
	public static float inSeconds(Amount amount) {
		return coreJNI.Amount_inSeconds__SWIG_1(Amount.getCPtr(amount), amount);
	}
	
	public static StringPair secondsFormat(int seconds) {
		// Returns a new owned StringPair for one duration in seconds; the two-argument overload
		// takes a start and an end.
		return new StringPair(coreJNI.Amount_secondsFormat__SWIG_0(seconds), true);
	}
	
	public static StringPair secondsFormat(int start, int end) {
		return new StringPair(coreJNI.Amount_secondsFormat__SWIG_1(start, end), true);
	}
	
	public Amount(Unit unit, double amount, double amount_end, category_t default_category) {
		// default_category is converted with swigValue(), so passing null throws
		// NullPointerException in Java.
		this(coreJNI.new_Amount__SWIG_0(Unit.getCPtr(unit), unit, amount, amount_end, default_category.swigValue()), true);
	}
	
	public Amount(Unit unit, double amount, double amount_end) {
		this(coreJNI.new_Amount__SWIG_1(Unit.getCPtr(unit), unit, amount, amount_end), true);
	}
	
	public Amount(Unit unit, double amount) {
		this(coreJNI.new_Amount__SWIG_2(Unit.getCPtr(unit), unit, amount), true);
	}
	
	public Amount(Unit unit) {
		// Shorter overloads call separate native constructors, which fill in the omitted fields.
		this(coreJNI.new_Amount__SWIG_3(Unit.getCPtr(unit), unit), true);
	}
	
	public Amount() {
		this(coreJNI.new_Amount__SWIG_4(), true);
	}
	
	public void setUnit(Unit unit) {
		coreJNI.Amount_unit_set(swigCPtr, this, Unit.getCPtr(unit), unit);
	}
	
	public Unit getUnit() {
		long cPtr = coreJNI.Amount_unit_get(swigCPtr, this);
		// A 0 pointer becomes null; otherwise each call wraps the unit in a new wrapper marked as
		// owner.
		return (cPtr == 0) ? null : new Unit(cPtr, true);
	}
	
	public void setAmount(double value) {
		coreJNI.Amount_amount_set(swigCPtr, this, value);
	}
	
	public double getAmount() {
		return coreJNI.Amount_amount_get(swigCPtr, this);
	}
	
	public void setAmount_end(double value) {
		coreJNI.Amount_amount_end_set(swigCPtr, this, value);
	}
	
	public double getAmount_end() {
		return coreJNI.Amount_amount_end_get(swigCPtr, this);
	}
	
	public void setAmount_string(String value) {
		coreJNI.Amount_amount_string_set(swigCPtr, this, value);
	}
	
	public String getAmount_string() {
		return coreJNI.Amount_amount_string_get(swigCPtr, this);
	}
	
	public String to_string(boolean include_space, boolean include_container_if_known) {
		return coreJNI.Amount_to_string__SWIG_0(swigCPtr, this, include_space, include_container_if_known);
	}
	
	public String to_string(boolean include_space) {
		return coreJNI.Amount_to_string__SWIG_1(swigCPtr, this, include_space);
	}
	
	public String to_string() {
		return coreJNI.Amount_to_string__SWIG_2(swigCPtr, this);
	}
	
	public StringPair to_pair(boolean localize, boolean for_ui, boolean include_container_if_known) {
		// Always wraps the returned pointer in a new owned StringPair, with no zero check.
		return new StringPair(coreJNI.Amount_to_pair(swigCPtr, this, localize, for_ui, include_container_if_known), true);
	}
	
	public boolean can_combine(Amount other) {
		return coreJNI.Amount_can_combine(swigCPtr, this, Amount.getCPtr(other), other);
	}
	
	public boolean add(Amount other) {
		// Returns the native result as a boolean, and any change it makes is to this object;
		// can_combine reports the same pairing check without modifying anything.
		return coreJNI.Amount_add(swigCPtr, this, Amount.getCPtr(other), other);
	}
	
	public boolean should_pluralize_name() {
		return coreJNI.Amount_should_pluralize_name(swigCPtr, this);
	}
	
	public boolean scaleable() {
		return coreJNI.Amount_scaleable(swigCPtr, this);
	}
	
	public boolean localize(region_t target_region) {
		return coreJNI.Amount_localize(swigCPtr, this, target_region.swigValue());
	}
	
	public void normalize_to_scale(region_t target_region, Ingredient ingredient) {
		coreJNI.Amount_normalize_to_scale(swigCPtr, this, target_region.swigValue(), Ingredient.getCPtr(ingredient), ingredient);
	}
	
	public boolean to_volume(region_t region, Ingredient ingredient) {
		return coreJNI.Amount_to_volume(swigCPtr, this, region.swigValue(), Ingredient.getCPtr(ingredient), ingredient);
	}
	
	public boolean scale_measurable(Ingredient ingredient) {
		return coreJNI.Amount_scale_measurable(swigCPtr, this, Ingredient.getCPtr(ingredient), ingredient);
	}
	
	public boolean scale_by(double factor) {
		// Changes this object in place and reports the result only as a boolean, unlike
		// multiply_by.
		return coreJNI.Amount_scale_by(swigCPtr, this, factor);
	}
	
	public Amount multiply_by(double factor) {
		// The product lives in a new owned Amount, leaving this object's fields as they were.
		return new Amount(coreJNI.Amount_multiply_by(swigCPtr, this, factor), true);
	}
	
	public void round() {
		coreJNI.Amount_round(swigCPtr, this);
	}
	
	public category_t category() {
		// Getter and setter share the name category and differ only by argument; this one maps the
		// native int through category_t.swigToEnum.
		return category_t.swigToEnum(coreJNI.Amount_category__SWIG_0(swigCPtr, this));
	}
	
	public static String category_name(category_t category) {
		// The static overload names any category; the instance overload below names this amount's
		// own category.
		return coreJNI.Amount_category_name__SWIG_0(category.swigValue());
	}
	
	public String category_name() {
		return coreJNI.Amount_category_name__SWIG_1(swigCPtr, this);
	}
	
	public void category(category_t amount_category) {
		coreJNI.Amount_category__SWIG_1(swigCPtr, this, amount_category.swigValue());
	}
	
	public static String editor_title_label(category_t category, Unit unit) {
		return coreJNI.Amount_editor_title_label(category.swigValue(), Unit.getCPtr(unit), unit);
	}
	
	public String approximate_count_named(Ingredient ing) {
		return coreJNI.Amount_approximate_count_named(swigCPtr, this, Ingredient.getCPtr(ing), ing);
	}
	
	/**
	 * Every constant gives its value explicitly (0 to 8), so each value equals its array position
	 * and swigToEnum's direct index check succeeds. For example, 4 returns TOOL at once, while 9
	 * or -1 fails both checks and throws.
	 */
	public enum category_t {
		DEFAULT(0),
		SPACING(1),
		CONVECTION_OVEN(2),
		SPECIAL(3),
		TOOL(4),
		TOOL_SETTING(5),
		DIMENSIONS(6),
		POWER(7),
		INVALID(8);
		
		public final int swigValue() {
			return swigValue;
		}
		
		public static category_t swigToEnum(int swigValue) {
			category_t[] swigValues = category_t.class.getEnumConstants();
			if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
				return swigValues[swigValue];
			}
			for (category_t swigEnum : swigValues) {
				if (swigEnum.swigValue == swigValue) {
					return swigEnum;
				}
			}
			throw new IllegalArgumentException("No enum " + category_t.class + " with value " + swigValue);
		}
		
		private category_t() {
			this.swigValue = SwigNext.next++;
		}
		
		private category_t(int swigValue) {
			this.swigValue = swigValue;
			// Every constant in this enum uses this constructor, so the counter ends at 9 after
			// INVALID.
			SwigNext.next = swigValue + 1;
		}
		
		private category_t(category_t swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}
		
		private final int swigValue;
		
		private static class SwigNext {
			private static int next = 0;
		}
	}
}
