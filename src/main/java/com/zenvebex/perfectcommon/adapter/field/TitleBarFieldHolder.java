/*
 * Drives a title bar with a back button, a title, a scale-select button and a search mode that
 * swaps the main bar for a search box with a cancel button. bind attaches a TitleBarSearchField
 * and wires the buttons to its callbacks. onFieldUpdated reads the field's flags and entry styles
 * to decide which buttons are visible and how each part looks. Text typed in the search box is
 * forwarded to the field on every change, and setSearchVisible is the one place that switches
 * between flMain and llSearch.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.TitleBarSearchField;
import com.zenvebex.perfectcommon.view.style.Styler;

public class TitleBarFieldHolder extends FieldHolder
        implements TextWatcher {

    /**
     * These views are dereferenced without null checks, so the layout needs each of them.
     */
    private ImageButton mBackButton = (ImageButton) itemView.findViewById(R.id.ibBack);
    private TextView mTitle = (TextView) itemView.findViewById(R.id.tvTitle);
    private ImageButton mSearchButton = (ImageButton) itemView.findViewById(R.id.ibSearchButton);
    private ImageButton mScaleSelectButton = (ImageButton) itemView.findViewById(R.id.ibScaleSelect);
    private EditText mSearchBar = (EditText) itemView.findViewById(R.id.etSearch);
    private TextView mCancelSearch;
    private FrameLayout flMain;
    private LinearLayout llSearch;

    private TitleBarSearchField mField;

    public TitleBarFieldHolder(Context context, View itemView,
                               Form mForm, Form.section_t section) {
        super(context, itemView, mForm, section);
        mSearchBar.addTextChangedListener(this);

        mCancelSearch = (TextView) itemView.findViewById(R.id.tvCancel);
        flMain = (FrameLayout) itemView.findViewById(R.id.flMain);
        llSearch = (LinearLayout) itemView.findViewById(R.id.llSearch);

        // Runs before any field is bound, so clearing the box here sends no search text anywhere.
        setSearchVisible(false);

        if (mSearchBar != null) {
            mSearchBar.addTextChangedListener(this);
        }


    }

    public void bind(final TitleBarSearchField titleBarSearchField) {
        super.bind(titleBarSearchField);
        mField = titleBarSearchField;

        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handlers read mField at click time rather than capturing the argument, so they
                // follow whichever field is currently bound.
                mField.backButtonCallback();
            }
        });

        mScaleSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mField.scaleSelectCallback();
            }
        });

        mCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text forwards an empty search string to the field before the bar
                // collapses and the cancellation is reported.
                mSearchBar.setText("");
                setSearchVisible(false);
                mField.searchCancelledCallback();
            }
        });

        mSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening search starts from an empty box; setSearchVisible(true) then also
                // requests the keyboard for it.
                mSearchBar.setText("");
                setSearchVisible(true);
                mField.searchCancelledCallback();
            }
        });
    }

    private void setSearchVisible(boolean isVisible) {
        if (isVisible) {
            flMain.setVisibility(View.GONE);
            llSearch.setVisibility(View.VISIBLE);
            requestKeyboard(mSearchBar);
        } else {
            // Hiding search always empties the box, which through afterTextChanged sends an empty
            // search string to a bound field.
            mSearchBar.setText("");
            flMain.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void unbind() {
        super.unbind();

        mField = null;
        // Clearing these listeners stops clicks on a reused view from reaching the detached field.
        mBackButton.setOnClickListener(null);
        mScaleSelectButton.setOnClickListener(null);
        mCancelSearch.setOnClickListener(null);
    }

    @Override
    public void onFieldUpdated() {
        super.onFieldUpdated();

        // Each part is restyled on every update from its own entry style, and the title text is
        // refreshed from the field's name.
        Styler.update(itemView, getStyle(mField.entryStyle(TitleBarSearchField.Entry.VIEW)));

        Styler.update(mTitle, mField.name(), getStyle(mField.entryStyle(TitleBarSearchField.Entry.TITLE)));

        if (mField.showSearch()) {
            mSearchButton.setVisibility(View.VISIBLE);
            Styler.update(mSearchButton, getStyle(mField.entryStyle(TitleBarSearchField.Entry.SEARCH_BUTTON)));
            Styler.update(mSearchBar, getStyle(mField.entryStyle(TitleBarSearchField.Entry.SEARCH_ENTRY)));
            Styler.update(mCancelSearch, getStyle(mField.entryStyle(TitleBarSearchField.Entry.SEARCH_CANCEL_BUTTON)));
        } else {
            mSearchButton.setVisibility(View.GONE);
            // With search disabled, an open search box is also closed and emptied.
            setSearchVisible(false);
        }

        if (mField.showBackButton()) {
            mBackButton.setVisibility(View.VISIBLE);
            Styler.update(mBackButton, getStyle(mField.entryStyle(TitleBarSearchField.Entry.BACK_BUTTON)));
        } else {
            mBackButton.setVisibility(View.GONE);
        }

        if (mField.showScaleSelect()) {
            mScaleSelectButton.setVisibility(View.VISIBLE);
            Styler.update(mScaleSelectButton, getStyle(mField.entryStyle(TitleBarSearchField.Entry.SCALE_BUTTON)));
        } else {
            mScaleSelectButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Without a bound field, text changes are not forwarded at all.
        if(mField != null) {
            mField.searchTextUpdateCallback(s.toString());
        }
    }
}
