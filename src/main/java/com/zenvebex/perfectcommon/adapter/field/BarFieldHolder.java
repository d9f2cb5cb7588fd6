/*
 * Renders a row of controls in one LinearLayout for either of two field kinds: a toolbar field of
 * buttons, or an attribute field of text and image entries. A bind call records which field is
 * active, and onFieldUpdated then rebuilds the row from that field. It trims extra children, then
 * reuses each remaining child or replaces it so its view type matches the entry. Every created
 * child carries its entry index as a Long tag and this holder as its click listener, so onClick
 * can report the press to whichever field is bound. unbind clears the children and both fields.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AttrTextImageField;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.ToolBarField;
import com.zenvebex.perfectcommon.view.style.Styler;

public class BarFieldHolder extends FieldHolder implements View.OnClickListener {
	
	/**
	 * The child at position i stands for entry i of the bound field, which both the tags and
	 * onClick rely on.
	 */
	private LinearLayout llToolbar;
	private ToolBarField mToolBarField;
	private AttrTextImageField mAttrTextImageField;

	public BarFieldHolder(Context context, View itemView, Form form,
			Form.section_t section) {
		super(context, itemView, form, section);
		llToolbar = (LinearLayout) itemView.findViewById(R.id.llToolbar);
	}
	
	
	/**
	 * unbind clears both fields; if both were set, the toolbar field takes precedence in onClick
	 * and in onFieldUpdated.
	 */
	public void bind(ToolBarField mToolBarField){
		super.bind(mToolBarField);
		this.mToolBarField = mToolBarField;
	}
	
	public void bind(AttrTextImageField mAttrTextImageField){
		super.bind(mAttrTextImageField);
		this.mAttrTextImageField = mAttrTextImageField;
	}
	
	@Override
	public void unbind(){
		super.unbind();
		// Clearing the children matters because the next bind may be the other field kind, whose
		// entries need different view types.
		llToolbar.removeAllViews();
		mToolBarField = null;
		mAttrTextImageField = null;
	}

	@Override
	public void onClick(View v) {
		if (mToolBarField != null){
			// The tag is the entry index set when the child was created, boxed as Long because the
			// update loops count with long.
			mToolBarField.fieldPress((Long) v.getTag());
		} else if (mAttrTextImageField != null){
			mAttrTextImageField.entryPress((Long) v.getTag());
		}
	}

	@Override
	public void onFieldUpdated() {
		if (mToolBarField != null){
			updateToolBarField();
		} else if (mAttrTextImageField != null){
			updateAttrTextImageField();
		}
		super.onFieldUpdated();
	}


	@Override
	public View getChild(int index) {
		// With no children the toolbar itself is returned for any index; with children, an index
		// past the child count gets null from getChildAt.
		if (llToolbar.getChildCount() > 0){
			return llToolbar.getChildAt(index);
		} else {
			return llToolbar;
		}
	}

	private void updateToolBarField() {
		Styler.update(llToolbar, getStyle(mToolBarField.viewStyle()));
		
		//Remove any extra buttons
		while(mToolBarField.fieldCount() < llToolbar.getChildCount()) {
			llToolbar.removeViewAt(llToolbar.getChildCount() - 1);
		}
		
		LayoutInflater inflater = LayoutInflater.from(mContext);
		//Update the buttons with new info.
		for (long index=0; index<mToolBarField.fieldCount(); index++) {
			// An empty title means an icon-only ImageButton, otherwise a Button showing the title.
			// Given children [Button, Button, ImageButton] and two entries titled "" and "OK", the
			// trim removes the third child, index 0 is replaced by an ImageButton at the same
			// position, and index 1 is kept and restyled.
			String buttonTitle = mToolBarField.fieldName(index);
			String buttonStyle = getStyle(mToolBarField.entryStyle(index));
			
			View current = llToolbar.getChildCount() > index ? llToolbar.getChildAt((int) index) : null;
			
			if (buttonTitle.isEmpty()) {
				if (!(current instanceof ImageButton)) {
					if (current != null) {
						llToolbar.removeView(current);
					}
					current = createImageButton(inflater, index, llToolbar);
					llToolbar.addView(current, (int) index);
				}
				Styler.update((ImageButton)current, buttonStyle);
			} else {
				if (!(current instanceof Button)) {
					if (current != null) {
						llToolbar.removeView(current);
					}
					current = createButton(inflater, index, llToolbar);
					llToolbar.addView(current, (int) index);
				}
				Styler.update((Button)current, buttonTitle, buttonStyle);
			}
		}
	}

	private void updateAttrTextImageField() {

		// The same view style is applied both to slSwipe and to the toolbar row.
		Styler.update(slSwipe, getStyle(mAttrTextImageField.viewStyle()));
		Styler.update(llToolbar, getStyle(mAttrTextImageField.viewStyle()));

		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Children beyond the entry count are trimmed from the end, as in the toolbar path, before
		// each entry's type is matched.
		while(mAttrTextImageField.entryCount() < llToolbar.getChildCount()){
			llToolbar.removeViewAt(llToolbar.getChildCount() - 1);
		}
		
		for (long i=0; i < mAttrTextImageField.entryCount(); i++){
			AttrTextImageField.entry_info_t entry_info_t = mAttrTextImageField.entryInfo(i);
			
			String entryStyle = getStyle(mAttrTextImageField.entryStyle(i));
			
			View current = llToolbar.getChildCount() > i ?  llToolbar.getChildAt((int) i) : null;
			
			switch(entry_info_t.getType()){
				case TEXT:
					// A Button is itself a TextView, so any TextView child is kept here and only
					// restyled with the entry's value.
					if (!(current instanceof TextView)) {
						if (current != null) {
							llToolbar.removeView(current);
						}
						current = createText(inflater, i, llToolbar);
						llToolbar.addView(current, (int) i);
					}
					Styler.update((TextView)current, entry_info_t.getValue(), entryStyle);
					break;
				case IMAGE:
					if (!(current instanceof ImageView)) {
						if (current != null) {
							llToolbar.removeView(current);
						}
						current = createImage(inflater, i, llToolbar);
						llToolbar.addView(current, (int) i);
					}
					Styler.update((ImageView)current, entryStyle);
					// The entry's value is the image source handed to the async loader, with -1
					// for both sizes.
					Util.loadImageAsync(mContext, entry_info_t.getValue(),(ImageView)current, -1, -1);
					break;
			}
			
			
		}
	}


	/**
	 * All four create methods follow one pattern: inflate without attaching, so the caller can
	 * insert the view at the right index, then tag it with the entry index and route its clicks
	 * here.
	 */
	private Button createButton(LayoutInflater inflater, long tag, ViewGroup parent) {
		Button button = (Button) inflater.inflate(R.layout.toolbar_button, parent, false);
		button.setTag(tag);
		button.setOnClickListener(this);
		return button;
	}
	
	private ImageButton createImageButton(LayoutInflater inflater, long tag, ViewGroup parent) {
		ImageButton button = (ImageButton) inflater.inflate(R.layout.toolbar_image_button, parent, false);
		button.setTag(tag);
		button.setOnClickListener(this);
		return button;
	}
	
	private TextView createText(LayoutInflater inflater, long tag, ViewGroup parent) {
		TextView text = (TextView) inflater.inflate(R.layout.toolbar_text, parent, false);
		text.setTag(tag);
		text.setOnClickListener(this);
		return text;
	}
	
	private ImageView createImage(LayoutInflater inflater, long tag, ViewGroup parent) {
		ImageView image = (ImageView) inflater.inflate(R.layout.toolbar_image, parent, false);
		image.setTag(tag);
		image.setOnClickListener(this);
		return image;
	}

}
