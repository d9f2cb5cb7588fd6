/*
 * Base frame that inflates the given layout resource into itself and keeps the meal plan and plan
 * item for subclasses; init and update are empty hooks a subclass can override.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zenvebex.perfectcommon.jni.EditMealPlan;
import com.zenvebex.perfectcommon.jni.EditMealPlanItem;

import java.util.ArrayList;

public class BaseMealPlanView extends FrameLayout {
    private static FrameLayout.LayoutParams lpRecipe;
    private static ArrayList<FrameLayout.LayoutParams> origLayouts;

    private int layoutResource = -1;

    EditMealPlan editMealPlan;
    EditMealPlanItem editMealPlanItem;

    public BaseMealPlanView(Context ctx, int layoutResourceId, EditMealPlanItem mealPlanItem, EditMealPlan mealPlan) {
        super(ctx);
        editMealPlan = mealPlan;
        editMealPlanItem = mealPlanItem;
        layoutResource = layoutResourceId;
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this root makes the inflated views direct children of this frame.
        inflater.inflate(layoutResource, this, true);
    }

    public void init() {
    }

    public void update() {
    }
}
