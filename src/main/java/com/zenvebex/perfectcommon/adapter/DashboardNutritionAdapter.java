/*
 * Shows a dashboard's nutrition items as circle cells, each with an amount and a label. The items
 * deque is fetched once from the dashboard in the constructor. Each bind copies one item's amount,
 * name and color into a DashNutritionCellView and applies the shared style name to the cell and
 * its parts.
 */
package com.zenvebex.perfectcommon.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.NutriDashboard;
import com.zenvebex.perfectcommon.jni.NutritionItem;
import com.zenvebex.perfectcommon.jni.NutritionItemsDequeue;
import com.zenvebex.perfectcommon.view.CircleView;
import com.zenvebex.perfectcommon.view.style.Styler;

public class DashboardNutritionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private NutriDashboard mDashboard;
    /**
     * Fetched once in the constructor; both the row count and each row are read from it.
     */
    private NutritionItemsDequeue mNutritionItems;
    private String mStyle;

    private class DashNutritionViewHolder extends RecyclerView.ViewHolder {
        private DashNutritionCellView mCellView;

        DashNutritionViewHolder(View itemView) {
            super(itemView);
            this.mCellView = (DashNutritionCellView)itemView;
        }

        public DashNutritionCellView cellView() {
            return mCellView;
        }
    }

    private class DashNutritionCellView extends FrameLayout {

        private CircleView cvCircle;
        private TextView tvAmount;
        private TextView tvLabel;

        public DashNutritionCellView(Context context) {
            super(context);
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.nutrition_view, this, true);

            cvCircle = (CircleView)findViewById(R.id.cvCircle);
            tvAmount = (TextView)findViewById(R.id.tvAmount);
            tvLabel = (TextView)findViewById(R.id.tvLabel);
        }

        public void setColor(long color) {
            // The item color arrives as RRGGBBAA in the low 32 bits. Shifting right by 8 and
            // masking gives 0x00RRGGBB (the mask drops sign bits that the arithmetic shift copies
            // in), and shifting left by 24 moves the alpha byte to the top. Example: 0x11223344
            // becomes 0x00112233 | 0x44000000 = 0x44112233.
            int m_color = (int) color;
            m_color = (m_color >> 8) & 0x00ffffff // color = 0x00RRGGBB
                    | (m_color << 24);          // color = 0xAARRGGBB
            cvCircle.setCircleColor(m_color);
        }

        public void setAmount(String amount) {
            tvAmount.setText(amount);
        }

        public void setLabel(String label) {
            tvLabel.setText(label);
        }

        /**
         * Style keys are the base name plus a suffix for each part; for a base "S" the keys are
         * "S:View", "S:Circle", "S:Amount" and "S:Label".
         */
        public void style(String style) {
            Styler.update(this, style + ":View");
            Styler.update(cvCircle, style + ":Circle");
            Styler.update(tvAmount, style + ":Amount");
            Styler.update(tvLabel, style + ":Label");
        }
    }

    public DashboardNutritionAdapter(Context context, NutriDashboard dashboard, String style) {
        mContext = context;
        mDashboard = dashboard;
        mStyle = style;
        mNutritionItems = mDashboard.dashboardNutrition();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same cell type, so viewType is ignored.
        return new DashNutritionViewHolder(new DashNutritionCellView(mContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DashNutritionViewHolder dashHolder = (DashNutritionViewHolder)holder;

        NutritionItem nutritionItem = mNutritionItems.getitem(position);
        DashNutritionCellView cell = dashHolder.cellView();
        cell.setAmount(nutritionItem.amountString());
        cell.setLabel(nutritionItem.nameString());
        cell.setColor(nutritionItem.getColor());
        // Styling runs on every bind, so a recycled cell takes the style again.
        cell.style(mStyle);
    }

    @Override
    public int getItemCount() {
        return (int)mNutritionItems.size();
    }
}
