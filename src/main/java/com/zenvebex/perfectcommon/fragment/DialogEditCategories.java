/*
 * Lets the user choose which category tags a recipe carries, and create, rename or delete
 * user-made categories. The chosen set lives in mCategories. It is built from a list of tag IDs in
 * the arguments, or in saved state when there is one, and is written back as IDs whenever state is
 * saved. The list adapter shows the non-restricted children of the category tag and checks each
 * row whose tag is in mCategories. Tapping a row makes that tag mActiveCategory, and that choice
 * decides whether the New button asks for a name at once or opens a New/Edit/Delete popup. On
 * dismiss, the parent EditRecipeFragment gets the chosen set on save, or null with a revert flag.
 */
package com.zenvebex.perfectcommon.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Tag;
import com.zenvebex.perfectcommon.jni.TagDeque;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.edit_help_location_t;

import java.util.ArrayList;

public class DialogEditCategories extends BaseEditDialogFragment implements AdapterView.OnItemClickListener {
	private static final String LOG_TAG = "DialogEditCategories";
	public static final String ARG_CATEGORIES = "categories";
	
	private ListView lvCategories;
	private Button btnNew;
	private PopupWindow pwCategoryMenu;

	private TagDeque mCategories;
	private Tag mActiveCategory;
	private CategoryAdapter ca = new CategoryAdapter();
	/**
	 * True only when mActiveCategory is a user-made tag; updateCategoryButton keeps it in step
	 * with that tag and with the button label.
	 */
	private boolean mUserCategory = false;
	private EditRecipeFragment mParent;

	public DialogEditCategories() {
		fullWidth = true;
		mHelpLoc = edit_help_location_t.EDIT_CATEGORIES;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle args = getArguments() == null ? new Bundle() : getArguments();
		// Saved-state keys overwrite argument keys, so after recreation the restored selection
		// wins over the list the dialog was opened with.
		if (savedInstanceState != null) args.putAll(savedInstanceState);

		mParent = ((EditActivity) getActivity()).getEditRecipeFragment();
		// Each ID is looked up in the database to rebuild a Tag, in the same order as the list.
		mCategories = toTagDeque(args.getIntegerArrayList(ARG_CATEGORIES));
		
		View rootView = inflater.inflate(R.layout.dialog_edit_categories, container);
		
		lvCategories = (ListView) rootView.findViewById(R.id.lvCategories);
		lvCategories.setAdapter(ca);
		lvCategories.setOnItemClickListener(this);
		
		btnNew = (Button) rootView.findViewById(R.id.btnNew);
		// Every later use of btnNew checks for null first, so the layout can leave the button out.
		if (null != btnNew) {
			btnNew.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onNewClicked();
                }
            });
			btnNew.setVisibility(View.VISIBLE);
		}
		
		onCreateView(rootView);
		return rootView;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		// Only tag IDs are stored, and onCreateView turns them back into Tags through toTagDeque.
		outState.putIntegerArrayList(ARG_CATEGORIES,
				toArrayList(mCategories));
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (null != view) {
	        CheckedTextView ctv = (CheckedTextView) view;
	        // The row's view tag holds the Tag set in getView, and its checked state is taken as
	        // the new membership of that category.
	        setCategory((Tag)ctv.getTag(), ctv.isChecked());
		}
	}

	@Override
	protected void onSaveDismiss() {
		// On save the live selection goes to the parent; on revert the parent gets null with the
		// revert flag set.
		mParent.onFinishCategories(mCategories, false);
	}

	@Override
	protected void onRevertDismiss() {
		mParent.onFinishCategories(null, true);
	}

	private void onNewClicked() {
		// With no user category active there is nothing to edit or delete, so New goes straight to
		// name entry.
		if (!mUserCategory) {
			editCategory(false);
		} else {
			showCategoryMenu();
		}
	}
	
	public static ArrayList<Integer> toArrayList(TagDeque list) {
		// The deque size is a long, so it is narrowed to an int for the list's starting capacity.
		ArrayList<Integer> integers = new ArrayList<Integer>(new Long(
				list.size()).intValue());

		for (int i = 0; i < list.size(); i++) {
			integers.add(list.getitem(i).id());
		}

		return integers;
	}

	private static TagDeque toTagDeque(ArrayList<Integer> list) {
		TagDeque tags = new TagDeque();
		for (int tagId : list) {
			tags.push_back(PerfectCommon.getDB().tag(tagId));
		}

		return tags;
	}
	
	private boolean inCategory(Tag category) {
		for (int i = 0; i < mCategories.size(); i++) {
			// Tags are compared with Tag.equal, not by Java identity.
			if (mCategories.getitem(i).equal(category))
				return true;
		}

		return false;
	}
	
	/**
	 * Unchecking removes the first equal entry only, and checking adds the tag only when it is
	 * absent, so no duplicates arise. Either way the tag becomes active, which may switch the
	 * button between New and Edit.
	 */
	private void setCategory(Tag category, boolean value) {
		if (!value) {
			for (int i = 0; i < mCategories.size(); i++) {
				if (mCategories.getitem(i).equal(category)) {
					mCategories.delitem(i);
					break;
				}
			}
		} else if (!inCategory(category)) {
			mCategories.push_back(category);
		}

		mActiveCategory = category;
		updateCategoryButton();
	}
	
	/**
	 * When existing is true the field starts with the active tag's display name, and OK renames
	 * that tag. When it is false OK creates or selects a category through addCategory. There is no
	 * cancel button, so closing the prompt any other way changes nothing.
	 */
	private void editCategory(final boolean existing) {
		AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
		alert.setTitle(R.string.enter_new_category_name);

		// Set an EditText view to get user input
		final EditText input = new EditText(getActivity());
		input.setInputType(InputType.TYPE_CLASS_TEXT);
		if (existing) {
			input.setText(mActiveCategory.display_name());
		}
		alert.setView(input);

		alert.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				if (existing) {
					PerfectCommon.checkpoint_hit("FindRecipe", "rename_category",
							mActiveCategory.name() + "->" + input.getText().toString());
					// The name and the display name are both set to the typed text, then the tag
					// is saved and the list reloaded to show it.
					mActiveCategory.name(input.getText().toString());
					mActiveCategory.display_name(input.getText().toString());
					PerfectCommon.getDB().save(mActiveCategory);
					ca.updateCategories();
					updateCategoryButton();
				} else {
					addCategory(input.getText().toString());
				}
			}
		});
		alert.show();
	}
	
	private void deleteCategory() {
		AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
		alert.setTitle(R.string.delete_category_verbose);

		alert.setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						PerfectCommon.checkpoint_hit("FindRecipe",
								"destroy_category", mActiveCategory.name());
						// Order matters: recipes drop the tag, then the local selection drops it,
						// then the tag is destroyed. After that mActiveCategory is cleared so the
						// button goes back to New.
						PerfectCommon.getDB().remove_tag_from_all_recipes(
								mActiveCategory);
						// setCategory makes the same tag active again, so the line after it must
						// still clear mActiveCategory.
						setCategory(mActiveCategory, false);
						PerfectCommon.getDB().destroy(mActiveCategory);
						mActiveCategory = null;
						ca.updateCategories();
						updateCategoryButton();
					}
				});
		alert.setNegativeButton(R.string.cancel, null);
		alert.show();
	}
	
	private void updateCategoryButton() {
		mUserCategory = (mActiveCategory != null && mActiveCategory.user());
		if (null != btnNew) {
			btnNew.setText(mUserCategory ? R.string.edit : R.string.new_button_text);
		}
	}
	
	/**
	 * An empty name does nothing.
	 */
	private void addCategory(String category) {
		if (category.length() == 0)
			return;

		// A new tag has ID 0 until it is saved. Only then is it given the user's author string,
		// saved, and the list reloaded to show it.
		Tag active_category = Tag.category_tag_find_or_create(category,
				PerfectCommon.getDB());
		if (active_category.id() == 0) {
			PerfectCommon.checkpoint_hit("FindRecipe", "create_category", category);
			active_category.author(core.getUserAuthorString());
			Log.d(LOG_TAG, active_category.author());
			PerfectCommon.getDB().save(active_category);
			ca.updateCategories();
		}

		// The category is then checked even if it already existed, and the list scrolls to it when
		// the adapter shows it (getPosition returns -1 otherwise).
		setCategory(active_category, true);
		int categoryPos = ca.getPosition(active_category);
		if (categoryPos >= 0) {
			lvCategories.smoothScrollToPosition(categoryPos);
		}
	}
	
	@SuppressLint("InflateParams")
	private void showCategoryMenu() {
		// Only one popup is open at a time; the dismiss listener clears this field so the menu can
		// open again.
		if (pwCategoryMenu != null) return;
		
		View popup = getActivity().getLayoutInflater().inflate(R.layout.popup_category_edit, null);
		if (null == popup) return;
		
		// Button Listeners
		Button btnNew = (Button) popup.findViewById(R.id.btnNew);
		if (null != btnNew) {
	        btnNew.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					closeCategoryMenu();
					editCategory(false);
				}
			});
		}
		Button btnEdit = (Button) popup.findViewById(R.id.btnEditCategory);
		if (null != btnEdit) {
	        btnEdit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					closeCategoryMenu();
					editCategory(true);
				}
			});
		}
        Button btnDelete = (Button) popup.findViewById(R.id.btnDeleteCategory);
		if (null != btnDelete) {
	        btnDelete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					closeCategoryMenu();
					deleteCategory();
				}
			});
		}
		
        // The popup is measured at most as large as the fragment's view, and its window takes that
        // measured size.
        popup.measure(View.MeasureSpec.makeMeasureSpec(getView().getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(getView().getHeight(), View.MeasureSpec.AT_MOST));        

		pwCategoryMenu = new PopupWindow(popup, popup.getMeasuredWidth(), popup.getMeasuredHeight(), true);
		pwCategoryMenu.setBackgroundDrawable(popup.getBackground());
		pwCategoryMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
				pwCategoryMenu = null;
			}
		});
		pwCategoryMenu.showAsDropDown(this.btnNew);
	}   
	
	private void closeCategoryMenu() {
		if (pwCategoryMenu != null) {
			pwCategoryMenu.dismiss();
		}
	}

	private class CategoryAdapter extends BaseAdapter {
		private TagDeque allCategories;
		
		public CategoryAdapter() {
			allCategories = Tag.remove_restricted(
					Tag.children(PerfectCommon.getDB(), Tag.category(PerfectCommon.getDB()))
			);
		}
		
		void updateCategories() {
			// Invalidated before allCategories is replaced, then reported as changed once the new
			// deque is in place.
			this.notifyDataSetInvalidated();
			allCategories = Tag.remove_restricted(
					Tag.children(PerfectCommon.getDB(),
							Tag.category(PerfectCommon.getDB())));
			this.notifyDataSetChanged();
		}
		
		/**
		 * Matches by ID; returns -1 when the tag is not among the shown categories.
		 */
		int getPosition(Tag category) {
			for (int i = 0; i < allCategories.size(); i++) {
				if (category.id() == allCategories.getitem(i).id())
					return i;
			}
			return -1;
		}
		
		@Override
		public int getCount() {
			return (int) allCategories.size();
		}

		@Override
		public long getItemId(int position) {
			return allCategories.getitem(position).id();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CheckedTextView tv = (CheckedTextView) convertView;
			ListView lv = (ListView) parent;
			
			if (tv == null) {
				tv = (CheckedTextView) getActivity().getLayoutInflater().inflate(R.layout.list_item_category, parent, false);
			}
			
			// getItem fetches a fresh Tag from the database by ID each time.
			Tag category = getItem(position);
			tv.setText(category.display_name());
			// The ListView's checked state drives the CheckedTextView, so membership is set on the
			// list, not on the row view.
			lv.setItemChecked(position, inCategory(category));
			tv.setTag(category);

			// The active category's row is marked activated so it stands out from the rest.
			tv.setActivated((mActiveCategory != null && category != null &&
					category.id() == mActiveCategory.id()));
			
			return tv;
		}

		@Override
		public Tag getItem(int position) {
			int tagId = allCategories.getitem(position).id();
			return PerfectCommon.getDB().tag(tagId);
		}
	}
}
