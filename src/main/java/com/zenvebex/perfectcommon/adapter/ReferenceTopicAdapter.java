/*
 * Adapts a ReferenceTopics collection to list or grid rows, and fills each row with the topic's
 * title, an optional image and an optional selection marker. The constructors fix the layout and
 * view ids up front. getView inflates or reuses a row and caches its child views in a Holder tag.
 * It then binds the topic, sizing the image from the parent's column or measured width and showing
 * the marker from the parent's checked positions.
 */
package com.zenvebex.perfectcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.ReferenceTopic;
import com.zenvebex.perfectcommon.jni.ReferenceTopics;

public class ReferenceTopicAdapter extends BaseAdapter {
	private ReferenceTopics topics;
	private Context context;
	private int layoutResource;
	private int textResource;
	private int imgResource;
	private int selResource;

	private static class Holder {
		TextView tvName;
		ImageView ivImage;
		View vSelected;
	}

	/**
	 * An id of 0 for the image or the selection view means the row has none; the shorter
	 * constructors pass 0 for each of these they omit.
	 */
	public ReferenceTopicAdapter(Context context, int contents,
	                             int text, ReferenceTopics topics) {
		this(context, contents, text, 0, topics);
	}

	public ReferenceTopicAdapter(Context context, int contents, int text,
	                             int image, ReferenceTopics topics) {
		this(context, contents, text, image, 0, topics);
	}

	public ReferenceTopicAdapter(Context context, int contents, int text,
	                             int image, int selected, ReferenceTopics topics) {
		this.context = context;
		this.layoutResource = contents;
		this.textResource = text;
		this.imgResource = image;
		this.selResource = selected;
		this.topics = topics;
	}

	public int getCount() {
		return (int) this.topics.size();
	}

	public ReferenceTopic getItem(int position) {
		return this.topics.getitem(position);
	}

	/**
	 * Ids come from the title's hash, so two topics with the same title report the same id.
	 */
	public long getItemId(int position) {
		return getItem(position).getTitle().hashCode();
	}

	public View getView(int position, View view, ViewGroup parent) {
		Holder holder;
		final View v;

		// A recycled row already carries its Holder in its tag, so only freshly inflated rows need
		// the view lookups.
		if (view == null) {
			v = LayoutInflater.from(this.context).inflate(
					this.layoutResource, parent, false);
			holder = new Holder();
			v.setTag(holder);
			holder.tvName = (TextView) v.findViewById(this.textResource);
			if (this.imgResource != 0) {
				holder.ivImage = (ImageView) v.findViewById(this.imgResource);
			}
			if (this.selResource != 0) {
				holder.vSelected = v.findViewById(this.selResource);
			}
		} else {
			v = view;
			holder = (Holder) view.getTag();
		}

		final ReferenceTopic topic = getItem(position);

		// Before the parent is measured its width can be 0, and then -1 is passed to the image
		// loader instead; a grid with 120px columns loads at 120.
		final int cellWidth;
		if (parent instanceof GridView) {
			cellWidth = ((GridView) parent).getColumnWidth();
		} else {
			cellWidth = parent.getMeasuredWidth();
		}

		if (holder.tvName != null) {
			holder.tvName.setText(topic.getTitle());
		}
		if (holder.ivImage != null) {
			Util.loadImageAsync(this.context, topic.getImage(),
			                    holder.ivImage, cellWidth > 0 ? cellWidth : -1, -1);
		}
		if (holder.vSelected != null) {
			boolean highlight = false;
			if (parent instanceof AbsListView) {
				final AbsListView listView = (AbsListView) parent;
				// Without a choice mode there are no checked positions, so the marker stays
				// hidden.
				if (listView.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
					highlight = listView.getCheckedItemPositions().get(position);
				}
			}
			holder.vSelected.setVisibility(highlight ? View.VISIBLE : View.GONE);
		}

		return v;
	}
}
