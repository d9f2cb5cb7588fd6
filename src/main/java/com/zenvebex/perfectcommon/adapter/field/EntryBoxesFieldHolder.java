/*
 * Shows a field as a column of search entry boxes, each followed by its own results list. Every
 * update tears everything down and rebuilds it: signals are disconnected and reconnected, and the
 * per-entry views are recreated and recorded in mEntries by index. Typing writes the value back to
 * the field. An IME action commits the value and asks the field to edit the next entry. The
 * field's search signals then show or hide an entry's results or rewrite its text. The indexes
 * from those signals are used directly into mEntries, which matches the field's entry count only
 * after onFieldUpdated.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.jni.EntryBoxesField;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.view.style.Styler;

import java.util.ArrayList;

public class EntryBoxesFieldHolder extends DynamicFieldHolder<EntryBoxesField> {
    // Nested Classes ------------------------------------------------------------
    private class EntryInfo {
        // Member Data ---------------------------------------------------------------
        private EditText mEditText;
        /**
         * Hidden until the field's display-results signal enables it.
         */
        private ListView mResultsView;
        private BaseAdapter mAdapter;
        
        // Property Access -----------------------------------------------------------
        public EditText editText() {
            return mEditText;
        }
        
        public void editText(EditText mEditText) {
            this.mEditText = mEditText;
        }
        
        public ListView resultsView() {
            return mResultsView;
        }
        
        public void resultsView(ListView mResultsView) {
            this.mResultsView = mResultsView;
        }
        
        public BaseAdapter adapter() {
            return mAdapter;
        }
        
        public void adapter(BaseAdapter mAdapter) {
            this.mAdapter = mAdapter;
        }
        
    }
    
    // Member Data ---------------------------------------------------------------
    private SignalConnectionList mConnections = new SignalConnectionList();
    /**
     * Position i holds the views for entry i, so this list uses the same indexes as the field and
     * its signals.
     */
    private ArrayList<EntryInfo> mEntries = new ArrayList<>();
    
    // Object Management ---------------------------------------------------------
    public EntryBoxesFieldHolder(Context ctx, View v, Form form, Form.section_t section) {
        super(ctx, v, form, section);
    }
    
    // -------------------------------------------------------------------------------------------

    public void unbind() {
        super.unbind();
        
        clear();
    }
    
    /**
     * Shared by unbind and by each update.
     */
    void clear() {
        // Unhook signals
        mConnections.clear();
        mEntries.clear();
        mLayout.removeAllViews();
    }
    
    /**
     * The method names are passed as strings to the connect calls, so renaming
     * onSearchDisplayResults or onSearchUpdateDisplay also requires changing those strings.
     */
    public void onFieldUpdated() {
        super.onFieldUpdated();
    
        // Reset
        clear();
        
        // Hook Signals
        mConnections.add(new Long[] {
                core.connectEntryBoxesSearchDisplayResults(this, "onSearchDisplayResults", mField),
                core.connectEntryBoxesSearchUpdateDisplay(this, "onSearchUpdateDisplay", mField)
        });
        
        LayoutInflater li = LayoutInflater.from(mContext);
        
        // Style the outer view
        Styler.update(mLayout, getStyle(mField.viewStyle()));
        
        // Build each entry and its associated search results
        for(long i = 0; i < mField.entryCount(); i++) {
            // Copied to a final int because the adapter and the click listener below capture it.
            final int entryIndex = (int)i;

            // Store References
            final EntryInfo ei = new EntryInfo();
            mEntries.add(ei);

            // Create the layout to hold the entry components to be added to mLayout
            LinearLayout hLayout = new LinearLayout(mContext);
            // Vertical, so each edit box sits above its own results list.
            hLayout.setOrientation(LinearLayout.VERTICAL);
            hLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            
            // Set Content
            EditText et = createEditText(li, mLayout, i, mField.value(i));
            // The entry index i is also the edit tag, so editTextChanged and editTextDoneHit
            // receive the entry index.
            ei.editText(et);
            hLayout.addView(et);
            
            // Create result view
            ListView resultsView = new ListView(mContext);
            ei.resultsView(resultsView);

            // Build result adapter
            BaseAdapter adapter = new BaseAdapter() {
                public int getCount() {
                    // Counts are read live from the field, so notifyDataSetChanged in
                    // onSearchDisplayResults is enough to show new results.
                    return (int)mField.searchResultCount(entryIndex);
                }
                
                public String getItem(int position) {
                    return mField.searchResultTitle(entryIndex, position);
                }
                
                public long getItemId(int position) {
                    return position;
                }
                
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView tv;
                    
                    // Result rows come from createText without a tag. They get no click listener
                    // of their own, so taps reach the ListView's item click handler.
                    if(convertView == null)
                        tv = createText(li, parent);
                    else
                        tv = (TextView)convertView;
                    
                    tv.setText(getItem(position));
                    
                    // Style each result item
                    Styler.update(tv, getStyle(mField.entryStyle(entryIndex) + ":ResultEntry"));
                    
                    return tv;
                }
            };
            
            ei.adapter(adapter);
            
            // Link adapter to result view
            resultsView.setAdapter(adapter);
            
            resultsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position is the result's index within this entry's search results.
                    mField.searchEntrySelect(entryIndex, position);
                }
            });
            
            // Add result view to hLayout
            hLayout.addView(resultsView);
            
            // Add the entire entry-result group to our layout
            mLayout.addView(hLayout);

            // Style the search box
            Styler.update(et, getStyle(mField.entryStyle(i)));

            // Style the results view
            Styler.update(resultsView, getStyle(mField.entryStyle(i) + ":ResultsView"));
            // Every rebuild starts with the results hidden, whatever their previous state was.
            resultsView.setVisibility(View.GONE);
        }
    }
    
    // -------------------------------------------------------------------------------------------
    
    protected void editTextChanged(long index, String content) {
        // Only text typed while the box has focus is written back. onSearchUpdateDisplay's setText
        // also fires the watcher, and this check keeps that change from echoing back to the field.
        if(mEntries.get((int)index).editText().hasFocus())
            mField.value(index, content);
    }
    
    protected void editTextDoneHit(long index, String content) {
        // The value is stored before commit so that the commit sees the final text; only then is
        // editing of the next entry requested from the field.
        mField.value(index, content);
        mField.commit();
        mField.requestEditNext((int)index);
    }

    @Override
    public void editEntry(int index) {
        // Out-of-range indexes are ignored.
        if(index >= 0 && index < mEntries.size())
            requestKeyboard(mEntries.get(index).editText());
    }

    // -------------------------------------------------------------------------------------------
    
    protected void onSearchDisplayResults(long index, boolean enable) {
        // The index is not range-checked here; it must be below the entry count used in the last
        // rebuild.
        EntryInfo ei = mEntries.get((int)index);
        
        // Show/hide the results ListView
        Styler.update(mLayout, getStyle(mField.viewStyle()));
        ListView lv = ei.resultsView();
        // The restyling and visibility change happen only when the requested state differs from
        // the current one, while the outer view is restyled in every case.
        if((lv.getVisibility() == View.VISIBLE && !enable)
                || (lv.getVisibility() == View.GONE && enable)) {
            Styler.update(ei.editText(), getStyle(mField.entryStyle(index)));
            Styler.update(mLayout, getStyle(mField.viewStyle()));
            lv.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
        
        if(enable) {
            // Update the UI
            BaseAdapter adapter = ei.adapter();
            
            // When enabling, the adapter is refreshed even if the list was already visible, so
            // newer results appear.
            if(adapter != null)
                adapter.notifyDataSetChanged();
        }
    }
    
    protected void onSearchUpdateDisplay(long index) {
        EntryInfo ei = mEntries.get((int)index);
        
        EditText et = ei.editText();
        
        et.setText(mField.value(index));
        // Moves the cursor to the end of the replaced text; for "apple", it lands after 5
        // characters.
        et.setSelection(et.getText().length());

        // Style the search box
        Styler.update(et, getStyle(mField.entryStyle(index)));

        Styler.update(mLayout, getStyle(mField.viewStyle()));
    }
    
}
