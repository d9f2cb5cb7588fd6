/*
 * Lists the recipe templates from the core app context and starts EditActivity in NEW mode for the
 * one tapped. The same adapter feeds whichever container the inflated layout has: an AbsListView
 * grid, a LinearLayout filled with one view per template, or both. The tapped view is highlighted
 * and remembered so the highlight can be cleared when the edit activity returns.
 */
package com.zenvebex.perfectcommon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.adapter.ReferenceTopicAdapter;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.ReferenceTopic;
import com.zenvebex.perfectcommon.jni.ReferenceTopics;

public class NewRecipeFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
	private static final String LOG_TAG = "NewRecipe";

	private ReferenceTopicAdapter templateAdapter;
	private View clickedItem;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_new_recipe, container, false);

		ReferenceTopics arTopics = PerfectCommon.coreAppContext.getTemplates();

		// One adapter backs both containers, so template positions are the same in each.
		templateAdapter = new ReferenceTopicAdapter(getActivity(), R.layout.item_template_item,
				R.id.tvName, R.id.ivImage, arTopics);
		AbsListView gridView = (AbsListView) view.findViewById(R.id.gridItems);
		if (gridView != null) {
			gridView.setAdapter(templateAdapter);
			gridView.setOnItemClickListener(this);
		}

		LinearLayout llRecipe = (LinearLayout) view.findViewById(R.id.llRecipe);
		if (llRecipe != null) {
			for (int i = 0; i < arTopics.size(); i++) {
				// Views are built straight from the adapter and tagged with their index, which
				// onClick reads back to find the template.
				View item = templateAdapter.getView(i, null, llRecipe);
				item.setTag(R.id.tagRecipeTemplate, i);
				item.setOnClickListener(this);
				llRecipe.addView(item);
			}
		}

		return view;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result of the request started in itemSelected clears the highlight; the result
		// code and data are not inspected.
		if (requestCode == R.id.new_recipe_request) {
			if (clickedItem != null)
				clickedItem.setBackgroundColor(0);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// Assumes v was tagged in onCreateView; an untagged view would fail on the Integer
		// unboxing.
		ReferenceTopic topic = templateAdapter.getItem((Integer) v.getTag(R.id.tagRecipeTemplate));
		v.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_background));
		clickedItem = v;
		itemSelected(topic);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		ReferenceTopic topic = templateAdapter.getItem(position);
		clickedItem = v;
		clickedItem.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selected_background));
		itemSelected(topic);
	}

	private void itemSelected(ReferenceTopic topic) {
		PerfectCommon.checkpoint_hit("EditRecipe", "create_new_recipe", topic.getDescription());
		// In portrait mode the EditActivity.P class is launched instead of EditActivity.
		Intent intent = new Intent(getActivity(), PerfectCommon.portraitMode ? EditActivity.P.class : EditActivity.class);
		// The template's description doubles as its ID for the edit screen, and as the checkpoint
		// label above.
		intent.putExtra("purei:TEMPLATE_ID_EXTRA", topic.getDescription());
		intent.putExtra("purei:EDIT_MODE_EXTRA", EditActivity.EditMode.NEW);
		startActivityForResult(intent, R.id.new_recipe_request);
	}
}
