/*
 * Shows the rows of an EditMealPlan in a RecyclerView, one custom view per row. getItemViewType
 * returns the position itself, so onCreateViewHolder gets the position as its viewType, looks up
 * that item in the plan and picks a view class and layout from the item's type. Binding only calls
 * init on the view that was built for the item. Because every position has its own view type, a
 * view is only reused for the same position.
 */
package com.zenvebex.perfectcommon.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.EditMealPlan;
import com.zenvebex.perfectcommon.jni.EditMealPlanItem;
import com.zenvebex.perfectcommon.view.BaseMealPlanView;
import com.zenvebex.perfectcommon.view.MealPlanAddDayView;
import com.zenvebex.perfectcommon.view.MealPlanAddMealView;
import com.zenvebex.perfectcommon.view.MealPlanDayView;
import com.zenvebex.perfectcommon.view.MealPlanHeaderView;
import com.zenvebex.perfectcommon.view.MealPlanMealView;

public class EditMealPlanAdapter extends RecyclerView.Adapter<EditMealPlanAdapter.MealPlanViewHolder> {
    private static final String LOG_TAG = "EditMealPlanAdapter";

    /**
     * Wraps a row view, which is always a BaseMealPlanView subclass built in onCreateViewHolder,
     * so the cast in the constructor holds.
     */
    class MealPlanViewHolder extends RecyclerView.ViewHolder {
        BaseMealPlanView cellView;

        public MealPlanViewHolder(View itemView) {
            super(itemView);

            cellView = (BaseMealPlanView)itemView;
        }

        public void init()
        { cellView.init(); }
    }

    private EditMealPlan editMealPlan;
    private Context context;

    public EditMealPlanAdapter(Context context, EditMealPlan editMealPlan) {
        this.context = context;
        this.editMealPlan = editMealPlan;
    }

    @Override
    public MealPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseMealPlanView cellView;

        // viewType is the row position here, because getItemViewType returns the position
        // unchanged.
        EditMealPlanItem item = editMealPlan.item_at(viewType);

        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);

        switch(item.getType()) {
            case PlanHeader:
                cellView = new MealPlanHeaderView(context, R.layout.item_meal_plan_header, item, editMealPlan);
                break;
            case DayHeaderClosed:
                // Closed and open day headers share MealPlanDayView but use different layouts, and
                // the last argument tells the view whether the day is expanded (false here, true
                // below).
                cellView = new MealPlanDayView(context, R.layout.item_meal_plan_day_closed, item, editMealPlan, false);
                break;
            case DayHeader:
                cellView = new MealPlanDayView(context, R.layout.item_meal_plan_day, item, editMealPlan, true);
                break;
            case Meal:
                cellView = new MealPlanMealView(context, R.layout.item_meal_plan_meal, item, editMealPlan);
                break;
            case AddMeal:
                cellView = new MealPlanAddMealView(context, R.layout.item_meal_plan_add_meal, item, editMealPlan);
                break;
            // Every type not listed above, not only the add-day row, falls through to
            // MealPlanAddDayView.
            default:
                cellView = new MealPlanAddDayView(context, R.layout.item_meal_plan_add_day, item, editMealPlan);
                break;
        }
        cellView.setLayoutParams( layoutParams );

        return new MealPlanViewHolder(cellView);
    }

    @Override
    public void onBindViewHolder(MealPlanViewHolder holder, int position) {
        // The position is not passed on, because the view already holds its own item from
        // creation; init refreshes the view from that item.
        holder.init();
    }

    @Override
    public int getItemCount() {
        // The plan's item count is narrowed to the int that RecyclerView expects.
        return (int)editMealPlan.item_count();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type; onCreateViewHolder looks the item up by it
        return position;
    }
}
