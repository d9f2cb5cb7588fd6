/*
 * Shows the user's dietary settings: a grid of diets that toggle on tap, an ingredient search box
 * whose suggestions come from the native dietary settings, and a list of excluded ingredients,
 * each with a delete button. All three adapters read counts and titles live from the shared
 * DietarySettings object. They redraw when native code calls back through slots, which are
 * connected by passing a method name as a string. The fragment turns the settings' display on
 * while resumed and off while paused. It also keeps the search box text in step with a string the
 * native side pushes to it.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.DietarySettings;
import com.zenvebex.perfectcommon.jni.core;

public class DietFragment extends BaseFragment {

    /**
     * Taken once in onCreate, which runs before onCreateView, so every adapter and listener built
     * there can read it.
     */
    private DietarySettings dietarySettings;

    private AutoCompleteTextView acIngredient;
    /**
     * Handle of the slot that pushes search text into acIngredient; it is connected in onResume
     * and replaced by the disconnect result in onPause.
     */
    private long hDisplayExcludeSearchString = 0;

    /**
     * Kept as a field because DietAdapter.getView sets checked state on the grid itself and
     * onResume sets its column count; it stays null when the layout has no grid.
     */
    private GridView gridItems;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dietarySettings = PerfectCommon.coreAppContext.getDietSettings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_diet, container, false);

        TextView tvDietText = (TextView) v.findViewById(R.id.tvDietText);
        // With diets unavailable, the explanatory text is hidden along with the grid below.
        if(tvDietText != null && !AppBehavior.diet_available()) {
            tvDietText.setVisibility(View.GONE);
        }

        gridItems = (GridView) v.findViewById(R.id.gridItems);
        if(gridItems != null) {
            if(AppBehavior.diet_available()) {
                gridItems.setAdapter(new DietAdapter());
                gridItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The tapped position is the diet index; the grid is not redrawn here but
                        // when native code fires the refresh slot that DietAdapter connects.
                        dietarySettings.diet_toggle(i);
                    }
                });
            } else {
                gridItems.setVisibility(View.GONE);
            }
        }

        final View clearSearch = v.findViewById(R.id.ivClearSearch);

        acIngredient = (AutoCompleteTextView) v.findViewById(R.id.acIngredient);
        if(acIngredient != null) {
            acIngredient.setAdapter(new ExcludeSearchAdapter());
            acIngredient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The position is passed as is, the same position the adapter used to read the
                    // title from the current results.
                    dietarySettings.exclude_search_results_submit(i);
                }
            });

            if(clearSearch != null) {
                acIngredient.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The clear button shows only while the field holds text; deleting the
                        // last character hides it again.
                        clearSearch.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
            }
        }

        if(clearSearch != null) {
            clearSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field itself is not edited here, only the settings are told to cancel
                    // the search.
                    dietarySettings.exclude_search_cancel();
                }
            });

            // Starts hidden because the field is empty when the view is first built; the watcher
            // above takes over afterwards.
            clearSearch.setVisibility(View.GONE);
        }

        ListView lvExcludes = (ListView) v.findViewById(R.id.lvExcludes);
        if(lvExcludes != null) {
            lvExcludes.setAdapter(new ExcludesAdapter());
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Connected before display(true) so that a search string sent when display turns on
        // already has a receiver.
        hDisplayExcludeSearchString = core.connectDisplayExcludeSearchString(this, "onDisplayExcludeSearchString", dietarySettings);

        dietarySettings.display(true);

        if(gridItems != null) {
            // diet_columns returns a long, narrowed to int for the grid.
            gridItems.setNumColumns((int) dietarySettings.diet_columns());
        }
    }

    @Override
    public void onPause() {
        // The reverse of onResume: display goes off first, then the slot is dropped and the
        // returned value replaces the handle.
        dietarySettings.display(false);
        hDisplayExcludeSearchString = core.disconnectSlot(hDisplayExcludeSearchString);
        super.onPause();
    }

    //--------
    // Slots
    //--------

    private void onDisplayExcludeSearchString(String search) {
        // Reached by name through the slot connected in onResume, so renaming this method breaks
        // that link; acIngredient is null when the layout lacks the field.
        if(acIngredient != null) {
            acIngredient.setText(search);
        }
    }

    //-----------
    // Adapters
    //-----------

    private class DietAdapter extends BaseAdapter {

        /**
         * Handle for the slot that calls notifyDataSetChanged by name when the diet list changes.
         */
        private long hRefreshAllCallback = 0;

        public DietAdapter() {
            // Connecting in the constructor ties the slot to this adapter's life; finalize
            // disconnects it once the adapter is garbage collected.
            hRefreshAllCallback = core.connectRefreshDiets(this, "notifyDataSetChanged", dietarySettings);
        }

        @Override
        protected void finalize() throws Throwable {
            hRefreshAllCallback = core.disconnectSlot(hRefreshAllCallback);
            super.finalize();
        }

        @Override
        public int getCount() {
            // Count and rows are read live from the settings, so there is no local copy to keep in
            // sync.
            return (int)dietarySettings.diet_count();
        }

        @Override
        public Boolean getItem(int i) {
            // The item is whether diet i is enabled, boxed, not its title.
            return dietarySettings.diet_enabled(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            CheckedTextView ctv = (CheckedTextView)convertView;
            if (ctv == null) {
                LayoutInflater inflater = getActivity().getLayoutInflater();
                ctv = (CheckedTextView)inflater.inflate(R.layout.list_item_diet, viewGroup, false);
            }

            ctv.setText(dietarySettings.diet_title(i));
            // Check state lives on the GridView, not on the recycled view, so it is set again on
            // every bind to match the settings.
            gridItems.setItemChecked(i, dietarySettings.diet_enabled(i));

            return ctv;
        }
    }

    /**
     * Suggestion list for the ingredient field; the results are held by the settings, and this
     * adapter only reports them.
     */
    private class ExcludeSearchAdapter extends BaseAdapter implements Filterable {

        private long hDisplayListCallback = 0;

        public ExcludeSearchAdapter() {
            // The slot calls onDisplayExcludeList by name with a flag, and only a true flag
            // refreshes the dropdown.
            hDisplayListCallback = core.connectDisplayExcludeSearchList(this, "onDisplayExcludeList", dietarySettings);
        }

        @Override
        protected void finalize() throws Throwable {
            hDisplayListCallback = core.disconnectSlot(hDisplayListCallback);
            super.finalize();
        }

        @Override
        public int getCount() {
            return (int)dietarySettings.exclude_search_results_count();
        }

        @Override
        public String getItem(int i) {
            return dietarySettings.exclude_search_results_title(i);
        }

        @Override
        public long getItemId(int i) {
            // The id is the result's own index in the settings, which can differ from position i.
            return dietarySettings.exclude_search_results_index(i);
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            TextView tv = (TextView) view;
            if(tv == null) {
                LayoutInflater li = getActivity().getLayoutInflater();
                // A plain platform one-line row, of which only the text is set.
                tv = (TextView)li.inflate(android.R.layout.simple_list_item_1, viewGroup, false);
            }

            tv.setText(getItem(i));

            return tv;
        }

        @Override
        public Filter getFilter() {
            Filter filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // The background step does no work; publishResults then receives the typed
                    // text and hands it to the settings.
                    return null;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // A null constraint becomes an empty search string.
                    String s = (charSequence == null ? "" : charSequence.toString());
                    dietarySettings.exclude_search(s);
                }
            };
            return filter;
        }

        private void onDisplayExcludeList(boolean b) {
            // A false flag leaves the dropdown as it is.
            if(b) {
                notifyDataSetChanged();
            }
        }
    }

    private class ExcludesAdapter extends BaseAdapter {

        /**
         * Same pattern as DietAdapter: it refreshes by name when the exclude list changes and is
         * disconnected in finalize.
         */
        private long hRefreshAllCallback = 0;

        public ExcludesAdapter() {
            hRefreshAllCallback = core.connectRefreshExcludes(this, "notifyDataSetChanged", dietarySettings);
        }

        @Override
        protected void finalize() throws Throwable {
            hRefreshAllCallback = core.disconnectSlot(hRefreshAllCallback);
            super.finalize();
        }

        @Override
        public int getCount() {
            return (int)dietarySettings.exclude_count();
        }

        @Override
        public String getItem(int i) {
            return dietarySettings.exclude_title(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ExcludeHolder eh = null;

            if(view == null) {
                LayoutInflater li = getActivity().getLayoutInflater();
                view = li.inflate(R.layout.list_item_exclude, viewGroup, false);
                // One holder is made per inflated row and kept in its tag, so recycled rows reuse
                // it together with its delete listener.
                eh = new ExcludeHolder(view);
                view.setTag(eh);
            } else {
                eh = (ExcludeHolder) view.getTag();
            }

            // Updated on every bind because the delete listener reads index at click time; a view
            // recycled from row 0 to row 4 then removes exclude 4.
            eh.index = i;

            eh.tvName.setText(dietarySettings.exclude_title((long) i));

            return view;
        }
    }

    private class ExcludeHolder {

        public TextView tvName;
        public View btnDelete;
        /**
         * Set by ExcludesAdapter.getView each time the row is bound.
         */
        public long index;

        public ExcludeHolder(View v) {
            tvName = (TextView) v.findViewById(R.id.tvName);
            btnDelete = v.findViewById(R.id.btnDelete);

            if(btnDelete != null) {
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list redraws through the refresh slot that ExcludesAdapter connects,
                        // not from here.
                        dietarySettings.exclude_remove(index);
                    }
                });
            }
        }
    }

}
