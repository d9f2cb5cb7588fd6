/*
 * Shows a boolean field as a labelled switch with an optional note. bind styles the row, label,
 * note and switch from the field's entry styles. It also wires the switch so that each user toggle
 * writes the new value to the field and commits it at once.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.BooleanField;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.view.style.Styler;

public class BooleanFieldHolder extends FieldHolder {
	
	private TextView tvLabel;
	private TextView tvNote;
	private Switch swFieldSwitch;

	public BooleanFieldHolder(Context context, View itemView, Form form,
			Form.section_t section) {
		super(context, itemView, form, section);
		
		swFieldSwitch = (Switch) itemView.findViewById(R.id.swFieldSwitch);
		tvLabel = (TextView) itemView.findViewById(R.id.tvLabel);
		tvNote = (TextView) itemView.findViewById(R.id.tvNote);
	}
	
	public void bind(final BooleanField field){
		super.bind(field);
		
		Styler.update(itemView, getStyle(field.entryStyle(BooleanField.Entry.VIEW)));
		
		String note = field.note();
		
		// An empty note hides the note view entirely, and a reused row shows it again when the
		// next field has a note.
		if (note.isEmpty()){
			tvNote.setVisibility(View.GONE);
		} else {
			Styler.update(tvNote, note, getStyle(field.entryStyle(BooleanField.Entry.NOTE)));
			tvNote.setVisibility(View.VISIBLE);
		}
		Styler.update(tvLabel, field.name(), getStyle(field.entryStyle(BooleanField.Entry.TEXT)));
		// The listener left by an earlier bind is cleared before the check state is set, so it
		// does not receive this change.
		swFieldSwitch.setOnCheckedChangeListener(null);
		swFieldSwitch.setChecked(field.value());
		swFieldSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// The value is set before commit, so the commit carries the toggled state.
				field.value(isChecked);
				field.commit();
			}
		});
		Styler.update(swFieldSwitch, getStyle(field.entryStyle(BooleanField.Entry.SWITCH)));
	}
}
