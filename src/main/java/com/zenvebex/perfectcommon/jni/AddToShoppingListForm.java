/*
 * Wraps a native form constructed from a PerfectDB and a RecipeShoppingList. As with other derived
 * wrappers, the base FormPimpl holds an upcast pointer, while this class keeps its own pointer and
 * ownership flag.
 */
package com.zenvebex.perfectcommon.jni;

public class AddToShoppingListForm extends FormPimpl {
	private transient boolean swigCMemOwnDerived;
	private transient long swigCPtr;
	
	protected AddToShoppingListForm(long cPtr, boolean cMemoryOwn) {
		// The base is always the owner of the upcast pointer, so its own delete() frees that
		// handle.
		super(coreJNI.AddToShoppingListForm_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(AddToShoppingListForm obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Frees the derived handle first, then lets FormPimpl release the base.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				coreJNI.delete_AddToShoppingListForm(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	public AddToShoppingListForm(PerfectDB perfectDB, RecipeShoppingList list) {
		// Null arguments become 0 pointers, and the new native form is owned by this wrapper.
		this(coreJNI.new_AddToShoppingListForm(PerfectDB.getCPtr(perfectDB), perfectDB, RecipeShoppingList.getCPtr(list), list), true);
	}
}
