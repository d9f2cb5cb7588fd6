/*
 * Wraps a native form that is reached through a smart pointer and extends Form. The constructor
 * converts its address into a Form address through BasicForm_SWIGSmartPtrUpcast and gives that to
 * the base class. It keeps its own address and ownership flag, so each level releases its own
 * handle. Methods pass the address to coreJNI, and sections travel as their section_t integer
 * values. delete frees this level's handle, then always calls Form.delete.
 */
package com.zenvebex.perfectcommon.jni;

public class BasicForm extends Form {

	/**
	 * Kept separate from Form's flag, so deleting this handle and deleting the upcast base handle
	 * are tracked apart.
	 */
	private transient boolean swigCMemOwnDerived;
	private transient long swigCPtr;

	protected BasicForm(long cPtr, boolean cMemoryOwn) {
		// Form is always given true, whatever cMemoryOwn is, so Form.delete is the one responsible
		// for the upcast handle.
		super(coreJNI.BasicForm_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(BasicForm obj) {
		return (obj == null) ? 0: obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				coreJNI.delete_BasicForm(swigCPtr);
			}

			swigCPtr = 0;
		}
		// Runs even when swigCPtr is already 0, so every delete call also reaches the base
		// wrapper.
		super.delete();
	}

	public BasicForm() {
		this(coreJNI.new_BasicForm(), true);
	}

	public String name() {
		return coreJNI.BasicForm_name__SWIG_0(swigCPtr, this);
	}

	public void name(String new_name) {
		coreJNI.BasicForm_name__SWIG_1(swigCPtr, this, new_name);
	}

	public void rebuild() {
		coreJNI.BasicForm_rebuild(swigCPtr, this);
	}

	public boolean allowsScroll(section_t section) {
		// section must be non-null; swigValue() is called on it in every method that takes a
		// section.
		return coreJNI.BasicForm_allowsScroll__SWIG_0(swigCPtr, this, section.swigValue());
	}

	public void allowsScroll(section_t section, boolean can) {
		coreJNI.BasicForm_allowsScroll__SWIG_1(swigCPtr, this, section.swigValue(), can);
	}

	public boolean allowsSelection(section_t section) {
		return coreJNI.BasicForm_allowsSelection__SWIG_0(swigCPtr, this, section.swigValue());
	}

	public void allowsSelection(section_t section, boolean allows) {
		coreJNI.BasicForm_allowsSelection__SWIG_1(swigCPtr, this, section.swigValue(), allows);
	}

	public void addField(Field new_field, section_t section) {
		coreJNI.BasicForm_addField__SWIG_0(swigCPtr, this, Field.getCPtr(new_field), new_field, section.swigValue());
	}

	public void addField(Field new_field) {
		coreJNI.BasicForm_addField__SWIG_1(swigCPtr, this, Field.getCPtr(new_field), new_field);
	}

	public FieldDeque fields(section_t section) {
		// The FieldDeque is made with ownership false, so deleting it never frees the native
		// fields. fieldSelected below returns an owning FieldLocation instead.
		return new FieldDeque(coreJNI.BasicForm_fields(swigCPtr, this, section.swigValue()), false);
	}

	public void fieldSelected(section_t section, long index) {
		coreJNI.BasicForm_fieldSelected__SWIG_0(swigCPtr, this, section.swigValue(), index);
	}

	public FieldLocation fieldSelected() {
		return new FieldLocation(coreJNI.BasicForm_fieldSelected__SWIG_1(swigCPtr, this), true);
	}

	public void clearSection(section_t section) {
		coreJNI.BasicForm_clearSection(swigCPtr, this, section.swigValue());
	}

	public ButtonField addExitButton(String button_caption) {
		long cPtr = coreJNI.BasicForm_addExitButton(swigCPtr, this, button_caption);
		// Address 0 becomes null; any other address gets a new owning ButtonField.
		// addDefaultTitleBar handles its address the same way.
		return (cPtr == 0) ? null: new ButtonField(cPtr, true);
	}

	public void addHeaderString(String header_string) {
		coreJNI.BasicForm_addHeaderString(swigCPtr, this, header_string);
	}

	public TitleBarSearchField addDefaultTitleBar(String title) {
		long cPtr = coreJNI.BasicForm_addDefaultTitleBar(swigCPtr, this, title);
		return (cPtr == 0) ? null: new TitleBarSearchField(cPtr, true);
	}

	public void addDefaultTitleBarIfPhone(String title) {
		coreJNI.BasicForm_addDefaultTitleBarIfPhone(swigCPtr, this, title);
	}

	public void buildFunction(FunctorVoid new_build_function) {
		coreJNI.BasicForm_buildFunction(swigCPtr, this, FunctorVoid.getCPtr(new_build_function), new_build_function);
	}

	public Form detailForm() {
		long cPtr = coreJNI.BasicForm_detailForm__SWIG_0(swigCPtr, this);
		// The result is always wrapped as a plain Form, not a BasicForm, and address 0 gives null.
		return (cPtr == 0) ? null: new Form(cPtr, true);
	}

	public void detailForm(Form new_form) {
		coreJNI.BasicForm_detailForm__SWIG_1(swigCPtr, this, Form.getCPtr(new_form), new_form);
	}

}
