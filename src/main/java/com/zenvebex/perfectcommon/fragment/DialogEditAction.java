/*
 * Edit dialog that lets the user swap a recipe step's action. onActivityCreated finds the step
 * view from the location and item path in the arguments, fills a spinner with the actions valid
 * there and selects the current one. The dismiss hooks then write the chosen action and note back
 * to the step, or report a revert or delete to that step view.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.adapter.ActionAdapter;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Action;
import com.zenvebex.perfectcommon.jni.EditItem;
import com.zenvebex.perfectcommon.jni.EditRecipe;
import com.zenvebex.perfectcommon.jni.RecipeNode;
import com.zenvebex.perfectcommon.jni.edit_help_location_t;
import com.zenvebex.perfectcommon.view.RecipeStepEditView;

/**
 * Dialog for choosing a recipe step's action among those valid at its place in the recipe.
 */
public class DialogEditAction extends BaseEditDialogFragment {
	private Spinner spActions;
	private ActionAdapter mActions;
	private RecipeStepEditView mParent;
	private EditItem mItem;
	private Action curAction;

	/**
	 * Points the base dialog's help at the actions topic.
	 */
	public DialogEditAction() {
		mHelpLoc = edit_help_location_t.EDIT_ACTIONS;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.dialog_edit_action, container);
		spActions = (Spinner) rootView.findViewById(R.id.spActions);
		onCreateView(rootView);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		EditActivity activity = (EditActivity) getActivity();
		Bundle args = getArguments();
		EditRecipe.edit_location_t location = (EditRecipe.edit_location_t) args.getSerializable(ARG_EDIT_LOCATION);
		mParent = activity.getEditRecipeFragment().getRecipeStep(location, args.getIntegerArrayList(ARG_ITEM_PATH));
		// No step at that place: the dialog reverts and closes.
		if (null == mParent) {
			// super runs before dismiss here too, as on the normal path.
			super.onActivityCreated(savedInstanceState);
			dismiss(DismissMode.REVERT);
			return;
		}
		mItem = mParent.getItem();
		curAction = mItem.node().action();
		mActions = new ActionAdapter(getActivity().getLayoutInflater(),
				activity.getEditRecipeFragment().getEditRecipe().valid_actions(location, mItem, PerfectCommon.getDB()));
		spActions.setAdapter(mActions);
		// Matched by id; when no entry matches, the spinner keeps its default selection while
		// curAction stays the step's current action.
		for (int i = 0; i < mActions.getCount(); i++) {
			if (mActions.getItemId(i) == curAction.id()) {
				spActions.setSelection(i);
				break;
			}
		}
		spActions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				curAction = mActions.getItem(position);
				// Any selection enables Done.
				btnDone.setEnabled(true);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// tvNote and ibDelete come from the base layout and may be absent.
		if (null != tvNote) {
			tvNote.setText(mItem.getNote());
		}
		if (null != ibDelete) {
			ibDelete.setVisibility(mParent.canDelete() ? View.VISIBLE : View.GONE);
		}
		// Called last, after the fields are filled.
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	protected void onSaveDismiss() {
		RecipeNode node = mItem.node();
		node.item(curAction);
		if (null != tvNote) {
			node.note(tvNote.getText().toString());
		}
		// The changed node is set back on the item.
		mItem.node(node);
		// Flags passed to onFinishDialog: save gives (false, false), revert (false, true), delete
		// (true, false).
		mParent.onFinishDialog(false, false);
	}

	@Override
	protected void onRevertDismiss() {
		mParent.onFinishDialog(false, true);
	}

	@Override
	protected void onDeleteDismiss() {
		mParent.onFinishDialog(true, false);
	}

	@Override
	protected Action getItem() {
		// The selected action, or the step's own until the user picks.
		return curAction;
	}
}
