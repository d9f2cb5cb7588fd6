/*
 * Wraps a native form whose fields are addressed by a section (HEADER, MAIN or FOOTER) plus an
 * index within it, and forwards every query, action and signal to coreJNI. Enum arguments cross as
 * the int from swigValue(), and enum results come back through swigToEnum. Methods returning other
 * native objects wrap the returned address; field, defaultTitleBar and detailForm turn a zero
 * address into null. Most returned wrappers own their object, but the one from connections does
 * not. Equality and hashing are both decided natively.
 */
package com.zenvebex.perfectcommon.jni;

public class Form {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	protected Form(long cPtr, boolean cMemOwn)
	{
		this.swigCMemOwn = cMemOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(Form form) {
		return form == null ? 0L : form.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Zeroes the address even when the wrapper does not own it; clearing swigCMemOwn first means a
	 * later call, such as the one from finalize, never frees the form again.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				coreJNI.delete_Form(this.swigCPtr);
			}
			this.swigCPtr = 0L;
		}
	}

	/**
	 * A Form argument goes to the native comparison in equals(Form), while any other object falls
	 * back to Object.equals identity, so a Form never equals a non-Form.
	 */
	public boolean equals(Object other)
	{
		if ((other instanceof Form)) {
			return equals((Form)other);
		}
		return super.equals(other);
	}

	/**
	 * A null section throws NullPointerException before any native call, as in every section_t
	 * method here. An address of 0 becomes null; otherwise the caller owns the returned Field
	 * wrapper.
	 */
	public Field field(section_t section, long index)
	{
		long cPtr = coreJNI.Form_field(this.swigCPtr, this, section.swigValue(), index);
		return cPtr == 0L ? null : new Field(cPtr, true);
	}

	public TitleBarSearchField defaultTitleBar(String title) {
		long cPtr = coreJNI.Form_defaultTitleBar(this.swigCPtr, this, title);
		return cPtr == 0L ? null : new TitleBarSearchField(cPtr, true);
	}

	public long fieldCount(section_t section)
	{
		return coreJNI.Form_fieldCount(this.swigCPtr, this, section.swigValue());
	}

	public void fieldSelected(section_t section, long index) {
		coreJNI.Form_fieldSelected__SWIG_0(this.swigCPtr, this, section.swigValue(), index);
	}

	/**
	 * This overload reads the current selection instead of setting it, and it wraps the result
	 * without a null check, so it always returns a caller-owned FieldLocation.
	 */
	public FieldLocation fieldSelected() {
		return new FieldLocation(coreJNI.Form_fieldSelected__SWIG_1(this.swigCPtr, this), true);
	}

	public long fieldClassID(section_t section, long index)
	{
		return coreJNI.Form_fieldClassID(this.swigCPtr, this, section.swigValue(), index);
	}

	public boolean allowsScroll(section_t section) {
		return coreJNI.Form_allowsScroll(this.swigCPtr, this, section.swigValue());
	}

	public long fieldEditFlags(section_t section, long index)
	{
		return coreJNI.Form_fieldEditFlags(this.swigCPtr, this, section.swigValue(), index);
	}

	public void fieldEdit(section_t section, long index) {
		coreJNI.Form_fieldEdit(this.swigCPtr, this, section.swigValue(), index);
	}

	public void fieldDelete(section_t section, long index) {
		coreJNI.Form_fieldDelete(this.swigCPtr, this, section.swigValue(), index);
	}

	public boolean lastField(section_t section, long index, int offset)
	{
		return coreJNI.Form_lastField(this.swigCPtr, this, section.swigValue(), index, offset);
	}

	public SWIGTYPE_p_ConnectionList connections() {
		// Wrapped without ownership, so delete() on the result only clears its address and the
		// native list stays with this form.
		return new SWIGTYPE_p_ConnectionList(coreJNI.Form_connections(this.swigCPtr, this), false);
	}

	public void commit()
	{
		coreJNI.Form_commit(this.swigCPtr, this);
	}

	public void dismiss()
	{
		coreJNI.Form_dismiss(this.swigCPtr, this);
	}

	public void enter()
	{
		coreJNI.Form_enter(this.swigCPtr, this);
	}

	public boolean allowsSelection(section_t section) {
		return coreJNI.Form_allowsSelection(this.swigCPtr, this, section.swigValue());
	}

	public PresentationStyle presentationStyle()
	{
		// swigToEnum throws IllegalArgumentException if the native int matches no
		// PresentationStyle.
		return PresentationStyle.swigToEnum(coreJNI.Form_presentationStyle__SWIG_0(this.swigCPtr, this));
	}

	public void presentationStyle(PresentationStyle style) {
		coreJNI.Form_presentationStyle__SWIG_1(this.swigCPtr, this, style.swigValue());
	}

	public boolean supportsDetailForm() {
		return coreJNI.Form_supportsDetailForm(this.swigCPtr, this);
	}

	public Form detailForm() {
		long cPtr = coreJNI.Form_detailForm(this.swigCPtr, this);
		// A nonzero address becomes a new owning Form wrapper, so each call yields a separate
		// wrapper; compare them with equals rather than ==.
		return cPtr == 0L ? null : new Form(cPtr, true);
	}

	public void title(String title) {
		coreJNI.Form_title__SWIG_0(this.swigCPtr, this, title);
	}

	public String title() {
		return coreJNI.Form_title__SWIG_1(this.swigCPtr, this);
	}

	public void searchCancel()
	{
		coreJNI.Form_searchCancel(this.swigCPtr, this);
	}

	public void search(String query)
	{
		coreJNI.Form_search(this.swigCPtr, this, query);
	}

	public void backButtonSelect()
	{
		coreJNI.Form_backButtonSelect(this.swigCPtr, this);
	}

	public void signalFormSectionUpdated(section_t section)
	{
		coreJNI.Form_signalFormSectionUpdated(this.swigCPtr, this, section.swigValue());
	}

	public void signalFormFieldUpdated(section_t section, long index)
	{
		coreJNI.Form_signalFormFieldUpdated(this.swigCPtr, this, section.swigValue(), index);
	}

	public void signalFormSelectUpdated(section_t section, long index, scroll_pos_t scrollPos) {
		coreJNI.Form_signalFormSelectUpdated(this.swigCPtr, this, section.swigValue(), index, scrollPos.swigValue());
	}

	public void signalFormScrollPosition(long index, scroll_pos_t scrollPos) {
		coreJNI.Form_signalFormScrollPosition(this.swigCPtr, this, index, scrollPos.swigValue());
	}

	public void signalFormFieldEditRequested(section_t section, long index, long value, scroll_pos_t scrollPos) {
		coreJNI.Form_signalFormFieldEditRequested(this.swigCPtr, this, section.swigValue(), index, value, scrollPos.swigValue());
	}

	public void signalFormUpdated()
	{
		coreJNI.Form_signalFormUpdated(this.swigCPtr, this);
	}

	public void signalFormCommitted()
	{
		coreJNI.Form_signalFormCommitted(this.swigCPtr, this);
	}

	public void signalFormDismissRequested()
	{
		coreJNI.Form_signalFormDismissRequested(this.swigCPtr, this);
	}

	public void signalFormYesNoPopupRequested(String message, FunctorBoolean callback) {
		// Both the callback's address and its object are passed; a null callback crosses as
		// address 0.
		coreJNI.Form_signalFormYesNoPopupRequested(this.swigCPtr, this, message, FunctorBoolean.getCPtr(callback), callback);
	}

	public void signalFormMessagePopupRequested(String message) {
		coreJNI.Form_signalFormMessagePopupRequested(this.swigCPtr, this, message);
	}

	public void signalFormPopupRequested(Form popup, section_t section, long index, long value, boolean flag) {
		// getCPtr turns a null popup into address 0.
		coreJNI.Form_signalFormPopupRequested(this.swigCPtr, this, getCPtr(popup), popup, section.swigValue(), index, value, flag);
	}

	public void signalFormPopupMenuRequested(FormMenuItemVector items, FunctorInt callback, section_t section, long index, long value) {
		coreJNI.Form_signalFormPopupMenuRequested(this.swigCPtr, this, FormMenuItemVector.getCPtr(items), items, FunctorInt.getCPtr(callback), callback, section.swigValue(), index, value);
	}

	public void signalFormPopupMenuRequestedWithFMap(FormMenuItemVector items, SWIGTYPE_p_std__mapT_unsigned_int_std__functionT_void_fF_t_t functions, section_t section, long index, long value) {
		// Unlike the other pointer arguments, only the map's address is passed here, not the Java
		// object itself.
		coreJNI.Form_signalFormPopupMenuRequestedWithFMap(this.swigCPtr, this, FormMenuItemVector.getCPtr(items), items, SWIGTYPE_p_std__mapT_unsigned_int_std__functionT_void_fF_t_t.getCPtr(functions), section.swigValue(), index, value);
	}

	public void signalFormDetailChanged()
	{
		coreJNI.Form_signalFormDetailChanged(this.swigCPtr, this);
	}

	public void signalFormDetailRequested()
	{
		coreJNI.Form_signalFormDetailRequested(this.swigCPtr, this);
	}

	public void signalFormEditEnded()
	{
		coreJNI.Form_signalFormEditEnded(this.swigCPtr, this);
	}

	public void signalFormPhotoUriRequested(FunctorString callback) {
		coreJNI.Form_signalFormPhotoUriRequested(this.swigCPtr, this, FunctorString.getCPtr(callback), callback);
	}

	public void signalFormProcessingSpinnerDisplayRequested(boolean display) {
		coreJNI.Form_signalFormProcessingSpinnerDisplayRequested(this.swigCPtr, this, display);
	}

	public boolean equals(Form other)
	{
		return coreJNI.Form_equals(this.swigCPtr, this, getCPtr(other), other);
	}

	/**
	 * The hash comes from the native side, as does the result of equals(Form).
	 */
	public int hashCode()
	{
		return coreJNI.Form_hashCode(this.swigCPtr, this);
	}

	public String name()
	{
		return coreJNI.Form_name(this.swigCPtr, this);
	}

	/**
	 * Values come from the no-argument constructor and SwigNext, so DEFAULT, DIALOG and
	 * DETAIL_OR_DIALOG get 0, 1 and 2 in declaration order.
	 */
	public static enum PresentationStyle
	{
		DEFAULT, DIALOG, DETAIL_OR_DIALOG;

		private final int swigValue;

		public final int swigValue()
		{
			return this.swigValue;
		}

		/**
		 * First tries the value as an array index and accepts that constant only if it carries the
		 * same value, then scans all constants. For example, 1 hits DIALOG directly, while 5 fails
		 * both steps and throws.
		 */
		public static PresentationStyle swigToEnum(int value)
		{
			PresentationStyle[] constants = PresentationStyle.class.getEnumConstants();
			if ((value < constants.length) && (value >= 0) && (constants[value].swigValue == value)) {
				return constants[value];
			}
			for (PresentationStyle style : constants) {
				if (style.swigValue == value) {
					return style;
				}
			}
			throw new IllegalArgumentException("No enum " + PresentationStyle.class + " with value " + value);
		}

		/**
		 * Each constant declared without an explicit value takes the counter's current value and
		 * advances it.
		 */
		private PresentationStyle() {
			this.swigValue = SwigNext.next++;
		}

		/**
		 * Moves the counter just past the given value so a later constant without one continues
		 * from there; for example, value 4 makes the next such constant 5.
		 */
		private PresentationStyle(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		/**
		 * Copies another constant's value and likewise moves the counter just past it.
		 */
		private PresentationStyle(PresentationStyle other) {
			this.swigValue = other.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		// Counter for constants declared without an explicit value
		private static class SwigNext
		{
			private static int next = 0;
		}
	}

	/**
	 * The explicit values 0, 1 and 2 match declaration order, so swigToEnum resolves each one
	 * through the index fast path.
	 */
	public static enum section_t
	{
		HEADER(0), MAIN(1), FOOTER(2);

		private final int swigValue;

		public final int swigValue()
		{
			return this.swigValue;
		}

		public static section_t swigToEnum(int value)
		{
			section_t[] constants = section_t.class.getEnumConstants();
			if ((value < constants.length) && (value >= 0) && (constants[value].swigValue == value)) {
				return constants[value];
			}
			for (section_t section : constants) {
				if (section.swigValue == value) {
					return section;
				}
			}
			throw new IllegalArgumentException("No enum " + section_t.class + " with value " + value);
		}

		private section_t() {
			this.swigValue = SwigNext.next++;
		}

		private section_t(int swigValue) { this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		private section_t(section_t other) {
			this.swigValue = other.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private static class SwigNext
		{
			private static int next = 0;
		}
	}

	/**
	 * Declared without values, so SP_NONE through SP_BOTTOM are numbered 0 to 3 in order;
	 * SP_MIDDLE, for instance, crosses as 1.
	 */
	public static enum scroll_pos_t
	{
		SP_NONE, SP_MIDDLE, SP_TOP, SP_BOTTOM;

		private final int swigValue;

		public final int swigValue()
		{
			return this.swigValue;
		}

		public static scroll_pos_t swigToEnum(int value)
		{
			scroll_pos_t[] constants = scroll_pos_t.class.getEnumConstants();
			if ((value < constants.length) && (value >= 0) && (constants[value].swigValue == value)) {
				return constants[value];
			}
			for (scroll_pos_t scrollPos : constants) {
				if (scrollPos.swigValue == value) {
					return scrollPos;
				}
			}
			throw new IllegalArgumentException("No enum " + scroll_pos_t.class + " with value " + value);
		}

		private scroll_pos_t() {
			this.swigValue = SwigNext.next++;
		}

		private scroll_pos_t(int swigValue) { this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		private scroll_pos_t(scroll_pos_t other) {
			this.swigValue = other.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private static class SwigNext
		{
			private static int next = 0;
		}
	}

	/**
	 * Values start at 1, so swigToEnum's index check always misses. Value 1 indexes FIELD_DELETE,
	 * whose value is 2, and value 2 is out of range for two constants, so the scan finds the
	 * match. Value 0 throws.
	 */
	public static enum field_edit_flag_t
	{
		FIELD_EDIT(1), FIELD_DELETE(2);

		private final int swigValue;

		public final int swigValue()
		{
			return this.swigValue;
		}

		public static field_edit_flag_t swigToEnum(int value)
		{
			field_edit_flag_t[] constants = field_edit_flag_t.class.getEnumConstants();
			if ((value < constants.length) && (value >= 0) && (constants[value].swigValue == value)) {
				return constants[value];
			}
			for (field_edit_flag_t flag : constants) {
				if (flag.swigValue == value) {
					return flag;
				}
			}
			throw new IllegalArgumentException("No enum " + field_edit_flag_t.class + " with value " + value);
		}

		private field_edit_flag_t() {
			this.swigValue = SwigNext.next++;
		}

		private field_edit_flag_t(int swigValue) { this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		private field_edit_flag_t(field_edit_flag_t other) {
			this.swigValue = other.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private static class SwigNext
		{
			private static int next = 0;
		}
	}
}
