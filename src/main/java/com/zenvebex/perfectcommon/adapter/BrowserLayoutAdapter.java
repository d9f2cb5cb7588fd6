/*
 * Renders a native Browser as a RecyclerView that mixes header rows and item cells. Each
 * position's view type is the numeric value of the Browser's LayoutType, which onCreateViewHolder
 * turns back into the enum to pick a meal-plan header or a BrowserCellView. Binding fills headers
 * from the item's title and numbered field texts, and it tracks which cell holder matches the
 * Browser's selected index; selectCell moves that selection with animation. Taps select in the
 * Browser first and then call the optional external click listener.
 */
package com.zenvebex.perfectcommon.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Browser;
import com.zenvebex.perfectcommon.jni.BrowserItem;
import com.zenvebex.perfectcommon.view.BrowserCellView;

public class BrowserLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final String LOG_TAG = "BrowserLayoutAdapter";
	/**
	 * Loaded once in the constructor and handed to every cell that is created.
	 */
	private Animator zoomInAnimator;
	private Animator zoomOutAnimator;
	
	/**
	 * Holder currently shown as selected, kept so the previous cell can be deselected when the
	 * selection moves.
	 */
	private RecyclerView.ViewHolder selected;
	
	private Browser browser;
	private Context context;
	private View.OnClickListener clickListener;

	public BrowserLayoutAdapter(Context context, Browser browser) {
		this.context = context;
		this.browser = browser;
		zoomInAnimator = AnimatorInflater.loadAnimator(context, R.animator.select_zoom_in);
		zoomOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.select_zoom_out);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so it maps back to the same LayoutType the position
        // reported.
        BrowserItem.LayoutType t = BrowserItem.LayoutType.swigToEnum(viewType);
        switch (t)
        {
            case LAYOUT_MEAL_PLAN_DAY:
            case LAYOUT_FULL_ROW: {
                return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.meal_plan_header, parent, false));
            }
            case LAYOUT_TAG_CELL:
            case LAYOUT_CELL: {
                return new BrowserCellViewHolder(new BrowserCellView(context, zoomInAnimator, zoomOutAnimator));
            }
	        default:
	            break;
        }
        return null;
	}

	/**
	 * Caches the header's child views; item holds the bound item so the shop button acts on
	 * whatever this holder shows when it is tapped.
	 */
	private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDayName;
        public TextView tvMealDate;
        public TextView tvCaloriesAmount;
        public TextView tvCarbsAmount;
        public TextView tvFatAmount;
        public TextView tvProteinAmount;
        public LinearLayout llNutritionHeader;
        public ImageButton ibShopFor;
        public BrowserItem item;
        public HeaderViewHolder(View v) {
            super(v);
            tvDayName = (TextView) v.findViewById(R.id.tvDayName);
            tvMealDate = (TextView) v.findViewById(R.id.tvMealDate);
            tvCaloriesAmount = (TextView) v.findViewById(R.id.tvCaloriesAmount);
            tvCarbsAmount = (TextView) v.findViewById(R.id.tvCarbsAmount);
            tvFatAmount = (TextView) v.findViewById(R.id.tvFatAmount);
            tvProteinAmount = (TextView) v.findViewById(R.id.tvProteinAmount);
            llNutritionHeader = (LinearLayout) v.findViewById(R.id.llNutritionHeader);
            ibShopFor = (ImageButton) v.findViewById(R.id.ibShopFor);
        }
    }
	private class BrowserCellViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        BrowserCellView cellView;

        BrowserCellViewHolder(View itemView) {
            super(itemView);
            this.cellView = (BrowserCellView)itemView;
            this.cellView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int adapterPosition = getAdapterPosition();
            // Browser selection happens before the external listener runs, so that listener sees
            // the new selection.
            browser.select(adapterPosition);

            if(clickListener != null) {
                clickListener.onClick(v);
            }
        }
    }

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(browser.layout_at(position)) {
            case LAYOUT_FULL_ROW:
            case LAYOUT_MEAL_PLAN_DAY:
                final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                BrowserItem item = browser.item_at(position);
                if(item != null) {
                    headerHolder.item = item;
                    headerHolder.tvDayName.setText(item.title());
                    // Field 0 is the date line.
                    if (!item.get_field_text(0).isEmpty())
                        headerHolder.tvMealDate.setText(item.get_field_text(0));
                    else
                        headerHolder.tvMealDate.setText("");
                    if (!item.can_shop_for()) {
                        headerHolder.ibShopFor.setVisibility(View.GONE);
                    } else {
                        headerHolder.ibShopFor.setVisibility(View.VISIBLE);
                        headerHolder.ibShopFor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the holder's current item at click time, not the one bound
                                // when the listener was set.
                                headerHolder.item.shop_for();
                            }
                        });
                    }
                    // Field 1 is calories, and the text "0" hides the whole nutrition row;
                    // otherwise fields 2, 3 and 4 fill carbs, fat and protein.
                    if (item.get_field_text(1).equals("0")) {
                        headerHolder.llNutritionHeader.setVisibility(View.GONE);
                    } else {
                        headerHolder.llNutritionHeader.setVisibility(View.VISIBLE);
                        headerHolder.tvCaloriesAmount.setText(item.get_field_text(1));
                        headerHolder.tvCarbsAmount.setText(item.get_field_text(2));
                        headerHolder.tvFatAmount.setText(item.get_field_text(3));
                        headerHolder.tvProteinAmount.setText(item.get_field_text(4));
                    }
                }
                break;
            case LAYOUT_CELL:
            case LAYOUT_TAG_CELL:
                BrowserItem no = browser.item_at(position);
                BrowserCellViewHolder cellHolder = (BrowserCellViewHolder)holder;
                // When this position is the Browser's selection, any other holder still marked
                // selected is deselected and this holder takes its place. A recycled holder that
                // lost the selection is cleared.
                if(browser.selected_index() == position) {
                    if (selected != null && selected.getAdapterPosition() != position) {
                        // Deselect the previously selected cell, this one becomes the selected cell.
                        if (selected instanceof BrowserCellViewHolder) {
                            ((BrowserCellViewHolder) selected).cellView.deselectCell(false);
                        }
                    }
                    selected = cellHolder;
                } else if(selected == cellHolder) {
                    selected = null;
                }
                cellHolder.cellView.update(no, selected == cellHolder);
                break;
		    default:
		        break;
        }
	}
	
	/**
	 * Only swaps the reference; the list shows the new items once the caller refreshes it.
	 */
	public void setBrowser(Browser browser) {
		this.browser = browser;
	}
	
	/**
	 * Does nothing when the target position is already selected. Otherwise the old cell is
	 * deselected with true and the holder at selectPosition is selected. If that position is not
	 * laid out, findViewHolderForAdapterPosition returns null and no holder stays marked.
	 */
	public void selectCell(RecyclerView recyclerView, int selectPosition) {
		if(selected != null && selected.getAdapterPosition() == selectPosition)
			return;

		if(selected instanceof BrowserCellViewHolder)
			((BrowserCellViewHolder)selected).cellView.deselectCell(true);
		selected = recyclerView.findViewHolderForAdapterPosition(selectPosition);
		if(selected instanceof BrowserCellViewHolder)
			((BrowserCellViewHolder)selected).cellView.selectCell(true);
	}

	@Override
	public int getItemViewType(int position) {
		// Example: a LAYOUT_CELL row reports that constant's swig value, which onCreateViewHolder
		// maps back to LAYOUT_CELL.
		return browser.layout_at(position).swigValue();
	}

	@Override
	public int getItemCount() {
		return (int)browser.item_count();
	}

	public boolean isHeader(int position) {
		return browser.layout_at(position) != BrowserItem.LayoutType.LAYOUT_CELL;
	}

	public void setOnBrowseItemClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
}
