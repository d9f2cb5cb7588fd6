/*
 * Callback taking a description string to be saved.
 */
package com.zenvebex.perfectcommon.fragment;

interface OnSaveDescriptionListener {

	void onSaveDescription(String description);
}
