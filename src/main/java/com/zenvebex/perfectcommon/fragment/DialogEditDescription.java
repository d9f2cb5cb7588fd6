/*
 * Edits a free-text description in a dialog. It shows the title and, unless turned off, a
 * direction line that names the title. The field starts with the description parsed as HTML. On
 * save, newlines become <br/> and the text goes to the target fragment, but only if it implements
 * OnSaveDescriptionListener.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;

public class DialogEditDescription extends BaseEditDialogFragment {
	public static final String ARG_TITLE = "title";
	public static final String ARG_DESCRIPTION = "description";
	public static final String ARG_NO_DIRECTIONS = "no_directions";
	public static final String DESCRIPTION_DIALOG_TAG = "description_dialog_fragment";

	private EditText etDescription;

	public DialogEditDescription() {
		halfScreen = false;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Bundle args = getArguments();
		View rootView = inflater.inflate(R.layout.dialog_edit_description, container);
		onCreateView(rootView);
		
		String title = args.getString(ARG_TITLE);
		((TextView) rootView.findViewById(R.id.tvTitle)).setText(title);
		TextView directions = (TextView) rootView.findViewById(R.id.tvDirection);
		
		// The direction line is shown by default; when no_directions is set it is hidden.
		boolean no_directions = args.getBoolean(ARG_NO_DIRECTIONS, false);
		if (no_directions) directions.setVisibility(View.GONE);
		else directions.setText(String.format(getResources().getString(R.string.enter_a_description_for_s), title));
		
		etDescription = (EditText) rootView.findViewById(R.id.etDescription);
		// HTML is parsed so stored <br/> tags show as line breaks; onSaveDismiss turns them back
		// into <br/>.
		etDescription.setText(Html.fromHtml(args.getString(ARG_DESCRIPTION)));

		return rootView;
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    if (getDialog() != null) {
	    	// The keyboard is shown at once, and the window resizes so the field stays visible
	    	// above it.
	    	getDialog().getWindow().setSoftInputMode(
	    			WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | 
	    			WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	    }
	}

	@Override
	protected void onSaveDismiss() {
		// With no target, or a target that is not a listener, the text is dropped.
		if (getTargetFragment() instanceof OnSaveDescriptionListener) {
			((OnSaveDescriptionListener) getTargetFragment())
					.onSaveDescription(
					etDescription.getText().toString().replace("\n", "<br/>")
			);
		}
	}
}
