/*
 * Wraps a native recipe card built from a Recipe and a PerfectDB and exposes only its string form.
 * The finalizer or an explicit delete() frees the card when the wrapper owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class RecipeCard
{
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected RecipeCard(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(RecipeCard obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize()
	{
		delete();
	}

	/**
	 * Clearing swigCMemOwn before delete_RecipeCard and zeroing the pointer means repeated calls
	 * free nothing.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				coreJNI.delete_RecipeCard(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public RecipeCard(Recipe recipe, PerfectDB settings_db)
	{
		this(coreJNI.new_RecipeCard(Recipe.getCPtr(recipe), recipe,
				PerfectDB.getCPtr(settings_db), settings_db), true);
	}

	public String to_string()
	{
		return coreJNI.RecipeCard_to_string(swigCPtr, this);
	}

}
