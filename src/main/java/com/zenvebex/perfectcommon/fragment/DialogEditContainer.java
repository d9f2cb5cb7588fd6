/*
 * Picks the container for a recipe step item. In one mode it picks the item's own container; in
 * "contents of" mode it picks the container whose contents the node stands for, plus an amount.
 * The editor containers from the database fill mContainers and a picker, and the picker's index
 * selects curContainer. onActivityCreated finds the parent step view from the editLocation and
 * itemPath arguments, dismissing as a revert if there is none. It then sets the starting
 * container, help location and amount. Each dismiss path reports to the parent through
 * onFinishDialog(delete, revert).
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.Amount;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.ContainerDeque;
import com.zenvebex.perfectcommon.jni.EditItem;
import com.zenvebex.perfectcommon.jni.EditRecipe;
import com.zenvebex.perfectcommon.jni.Item;
import com.zenvebex.perfectcommon.jni.RecipeNode;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.edit_help_location_t;
import com.zenvebex.perfectcommon.view.NumberPickerView;
import com.zenvebex.perfectcommon.view.RecipeStepEditView;

public class DialogEditContainer extends BaseEditDialogFragment  {
	private static final String LOG_TAG = "DialogEditContainer";
	/**
	 * In percent mode each seek-bar step is five percent, so steps 0 to 20 cover 0 to 100 percent.
	 */
	private static final int PERCENT_INCREMENT = 5;
	
	public static final String ARG_CONTENTS_OF = "contentsOf";
	public static final String ARG_DELETE_ALLOWED = "deleteAllowed";

	private ViewGroup vgContentsOf;
	private TextView tvTitle;
	private ImageView ivContainer;
	private TextView tvAmountVal;
	private SeekBar sbAmount;
	private NumberPickerView npContainers;
	private EditRecipe mRecipe;
	
	private boolean mContentsOf = false;
	private RecipeStepEditView mParent;
	private Container curContainer;

	/**
	 * True when the amount is counted in parts, and false when it is counted in percent.
	 */
	private boolean mUseParts = false;
	private Amount mAmt = new Amount();
	private EditItem mItem;

	private Container[] mContainers;
	
	public DialogEditContainer() {
		mHelpLoc = edit_help_location_t.EDIT_CONTAINERS;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.dialog_edit_container, container);

		tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
		ivContainer = (ImageView) rootView.findViewById(R.id.ivContainer);
		vgContentsOf = (ViewGroup) rootView.findViewById(R.id.vgContentsOf);
		
		tvAmountVal = (TextView) rootView.findViewById(R.id.tvAmountVal);
		sbAmount = (SeekBar) rootView.findViewById(R.id.sbAmount);
		if (null != sbAmount) {
			sbAmount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
		        @Override
		        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		        	int amt = progress;
		        	// Progress 7 becomes 35 percent, while in parts mode 7 stays 7 parts.
		        	if (!mUseParts) amt = amt * PERCENT_INCREMENT;
		            
		        	mAmt.setAmount(amt);
		        	if (null != tvAmountVal) {
		        		tvAmountVal.setText(mAmt.to_string());
		        	}
		    	}

		        @Override
		        public void onStartTrackingTouch(SeekBar seekBar) {
		        }

		        @Override
		        public void onStopTrackingTouch(SeekBar seekBar) {
		        }
		    });
		}

		ContainerDeque containers = PerfectCommon.getDB().editorContainers();
		// The deque size is a long, narrowed to int to size both arrays, which share the same
		// index order as the picker.
		mContainers = new Container[new Long(containers.size()).intValue()];
		String[] containerDisplayNames = new String[new Long(containers.size()).intValue()];
		for (int i = 0; i < containers.size(); i++) {
			Container editorContainer = containers.getitem(i);
			mContainers[i] = editorContainer;
			containerDisplayNames[i] = editorContainer.display_name();
		}
		
		npContainers = (NumberPickerView) rootView.findViewById(R.id.npContainers);
		npContainers.setMinValue(0);
		npContainers.setMaxValue(containerDisplayNames.length - 1);
		npContainers.setDisplayedValues(containerDisplayNames);
		setNumberPickerSaveState(npContainers);
		npContainers.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				// Any change of container enables the Done button.
				btnDone.setEnabled(true);
				curContainer = mContainers[newVal];
				// The new container's photo is scaled to the image view's current size.
				Util.loadImageAsync(getActivity(), curContainer.photo_data(), ivContainer, 
						ivContainer.getWidth(), ivContainer.getHeight());
				
				if (!PerfectCommon.portraitMode) {
					showContextHelp();
				}
			}
		});
		
		onCreateView(rootView);
		return rootView;
	}
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
		EditActivity activity = (EditActivity) getActivity();
		Bundle args = getArguments();
		// The step view being edited is found from the edit location and item path passed in the
		// arguments.
		mParent = activity
				.getEditRecipeFragment()
				.getRecipeStep(
						(EditRecipe.edit_location_t) args
								.getSerializable("editLocation"),
						args.getIntegerArrayList("itemPath"));
		if (null == mParent) {
			// The framework requires super.onActivityCreated to run, so it is called before the
			// early revert dismiss.
			super.onActivityCreated(savedInstanceState);
			dismiss(DismissMode.REVERT);
			return;
		}

		mItem = mParent.getItem();
		mContentsOf = args.getBoolean(ARG_CONTENTS_OF);
		boolean deleteAllowed = args.getBoolean(ARG_DELETE_ALLOWED)
				&& mParent.canDelete();
		if (mContentsOf) {
			curContainer = mItem.node().container();
			mHelpLoc = edit_help_location_t.EDIT_CONTENTS_OF;
		} else if (mItem.container() != null) {
			curContainer = mItem.container().container();
		}
		// With no container, or the placeholder named "new_container", the first editor container
		// is used.
		if (curContainer == null || curContainer.name().equals("new_container")) {
			curContainer = mContainers[0];
		}
		
		// The recipe is kept so that saving can add a container node to it and setAmount can find
		// the item's parent.
		mRecipe = ((EditActivity) getActivity()).getEditRecipeFragment().getEditRecipe();

		if (null != tvTitle) {
			tvTitle.setText(mContentsOf ? R.string.contents_of : R.string.container);
		}
		if (null != vgContentsOf) {
			vgContentsOf.setVisibility(mContentsOf ? View.VISIBLE : View.GONE);
		}
		if (null != tvNote) {
			tvNote.setText(mItem.getNote());
		}
		if (mContentsOf) {
			// Amount
			setAmount();
		}
		if (null != ibDelete) {
			ibDelete.setVisibility(deleteAllowed ? View.VISIBLE : View.GONE);
			ibDelete.setEnabled(deleteAllowed);
		}
		Util.loadImageAsync(getActivity(), curContainer.photo_data(), ivContainer, -1, -1);
		// The picker is set to the entry with the same ID; if none matches, it keeps its earlier
		// value.
		for (int i = 0; i < mContainers.length; i++) {
			if (mContainers[i].id() == curContainer.id()) {
				npContainers.setValue(i);
				break;
			}
		}
		
		// Called last, after the views are filled.
		super.onActivityCreated(savedInstanceState);
	}
	

	@Override
	protected void onSaveDismiss() {
		// Focus is taken off the picker so a pending edit there is settled before curContainer is
		// used.
		npContainers.clearFocus();
		if (mContentsOf) {
			RecipeNode node = mItem.node();
			node.amount(mAmt);
			// A percent amount over 99 is removed, so a full container is stored with no amount at
			// all.
			if (node.has_amount(Amount.category_t.DEFAULT)) {
				Amount amt = node.amount(Amount.category_t.DEFAULT);
				if (amt.getUnit() != null
						&& amt.getUnit().name().equals("percent")
						&& amt.getAmount() > 99) {
					node.destroy_amount(Amount.category_t.DEFAULT);
				}
			}
			node.item(curContainer);
			node.note(tvNote.getText().toString());
			mItem.node(node);
		} else {
			RecipeNode node = mRecipe.find_or_add_container(curContainer);
			// Only shape flags that both the node and the container support are kept. If none are
			// left, ROUND is used when the container allows it, otherwise RECTANGULAR, and that
			// default is masked again so an unsupported default becomes 0.
			long flags = node.container_flags() & curContainer.flags();
			if (flags == 0) {
				Container.flags_t defaultSetting = ((curContainer.flags() & Container.flags_t.ROUND
						.swigValue()) != 0) ? Container.flags_t.ROUND
						: Container.flags_t.RECTANGULAR;
				flags = defaultSetting.swigValue();
			}

			flags = (flags & curContainer.flags());
			node.container_flags(flags);
			mItem.container(node);
			// The item's container values are then updated for the region in the app's core
			// context.
			mItem.set_container_values(
					PerfectCommon.coreAppContext.region());
		}

		// The arguments are (delete, revert); saving sets neither.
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
	protected Container getItem() {
		return curContainer;
	}
	
	/**
	 * An existing amount is kept, and its unit decides parts mode. With no amount the default is
	 * 100 percent, or 2 parts when the parent is an action whose default container unit is part.
	 * The seek bar then shows the amount: in parts it runs to 10 and progress equals the amount;
	 * in percent it runs to 20 and 37 percent shows as step 7, since integer division drops the
	 * remainder.
	 */
	private void setAmount() {
		RecipeNode node = mItem.node();
		if (node.has_amount(Amount.category_t.DEFAULT)) {
			mAmt = node.amount(Amount.category_t.DEFAULT);
			if (mAmt.getUnit() != null) {
				mUseParts = mAmt.getUnit().name().equals("part");
			}
		} else {
			mAmt.setAmount(100);
			EditItem parent = mRecipe.parent(mItem);
			if (parent != null) {
				RecipeNode parentNode = parent.node();
				if (parentNode.item_type() == Item.type_t.ACTION
						&& parentNode.action().default_container_unit() != null
						&& parentNode.action().default_container_unit().id() == core
								.part().id()) {
					mUseParts = true;
					mAmt.setAmount(2);
				}
			}
		}

		int amount = (int) mAmt.getAmount();
		if (mUseParts) {
			mAmt.setUnit(core.part());
			if (null != sbAmount) {
				sbAmount.setMax(10);
				sbAmount.setProgress(amount);
			}
		} else {
			mAmt.setUnit(core.percent());
			if (null != sbAmount) {
				sbAmount.setMax(100 / PERCENT_INCREMENT);
				sbAmount.setProgress(amount / PERCENT_INCREMENT);
			}
		}
	}
}
