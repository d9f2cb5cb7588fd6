/*
 * Base for field rows whose child views are built at runtime into the llField layout. Subclasses
 * add views made by the create helpers. A non-negative tag marks a view as interactive: taps go to
 * this holder's onClick, and for edit texts, text changes and keyboard actions go to
 * editTextChanged and editTextDoneHit with that tag. unbind removes all built children, so
 * subclasses must rebuild them after each bind.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Field;
import com.zenvebex.perfectcommon.jni.Form;

public abstract class DynamicFieldHolder<FieldType> extends FieldHolder implements View.OnClickListener {
    // Member Data ---------------------------------------------------------------
    protected LinearLayout mLayout = (LinearLayout)itemView.findViewById(R.id.llField);
    
    /**
     * Typed copy of the bound field for subclasses; it is null after unbind.
     */
    protected FieldType mField;
    
    // Object Management ---------------------------------------------------------
    public DynamicFieldHolder(Context ctx, View v, Form form, Form.section_t section) {
        super(ctx, v, form, section);
    }
    
    // -------------------------------------------------------------------------------------------

    public void bind(FieldType field) {
        // FieldType is unbounded, so this cast is checked only at runtime; binding anything that
        // is not a Field throws ClassCastException.
        super.bind((Field)field);
        
        mField = field;
    }
    
    public void unbind() {
        // The base unbind runs first, disconnecting the update signal before the children are
        // removed.
        super.unbind();
        
        // Clear children
        mLayout.removeAllViews();
        
        mField = null;
    }
    
    // -------------------------------------------------------------------------------------------
    
    protected Button createButton(LayoutInflater li, ViewGroup parent, long tag) {
        // attachToRoot is false: the parent only supplies layout params, and the caller must add
        // the view itself.
        Button b = (Button)li.inflate(R.layout.toolbar_button, parent, false);
        
        // The tag is boxed as a Long. A negative tag, which the overloads pass as -1, leaves the
        // view untagged and without a click listener.
        if(tag >= 0) {
            b.setTag(tag);
            b.setOnClickListener(this);
        }
        
        return b;
    }
    
    /**
     * This convenience overload passes -1, producing a display-only view.
     */
    protected Button createButton(LayoutInflater li, ViewGroup parent) {
        return createButton(li, parent, -1);
    }
    
    protected ImageButton createImageButton(LayoutInflater li, ViewGroup parent, long tag) {
        ImageButton ib = (ImageButton)li.inflate(R.layout.toolbar_image_button, parent, false);
        
        if(tag >= 0) {
            ib.setTag(tag);
            ib.setOnClickListener(this);
        }
        
        return ib;
    }
    
    protected ImageButton createImageButton(LayoutInflater li, ViewGroup parent) {
        return createImageButton(li, parent, -1);
    }
    
    protected TextView createText(LayoutInflater li, ViewGroup parent, long tag) {
        TextView tv = (TextView)li.inflate(R.layout.toolbar_text, parent, false);
        
        if(tag >= 0) {
            tv.setTag(tag);
            tv.setOnClickListener(this);
        }
        
        return tv;
    }
    
    protected TextView createText(LayoutInflater li, ViewGroup parent) {
        return createText(li, parent, -1);
    }
    
    protected ImageView createImage(LayoutInflater li, ViewGroup parent, long tag) {
        ImageView iv = (ImageView)li.inflate(R.layout.toolbar_image, parent, false);
        
        if(tag >= 0) {
            iv.setTag(tag);
            iv.setOnClickListener(this);
        }
        
        return iv;
    }
    
    protected ImageView createImage(LayoutInflater li, ViewGroup parent) {
        return createImage(li, parent, -1);
    }
    
    protected EditText createEditText(LayoutInflater li, ViewGroup parent, final long editTag, String content) {
        EditText et = (EditText)li.inflate(R.layout.toolbar_edit_text, parent, false);
        // The text is set before the watcher is attached, so the initial content never reaches
        // editTextChanged; later programmatic setText calls do reach it.
        et.setText(content);
        
        if(editTag >= 0) {
            et.setTag(editTag);
            
            // Notify listener of text changes
            et.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
                public void afterTextChanged(Editable s) {
                    editTextChanged(editTag, s.toString());
                }
            });
            
            // Notify listener of text action submissions
            et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Masking keeps only the action bits. Any IME action such as done, next or
                    // search counts, while an unspecified action (actionId 0, as from a plain
                    // Enter key) falls through.
                    if((actionId & EditorInfo.IME_MASK_ACTION) != EditorInfo.IME_ACTION_UNSPECIFIED) {
                        editTextDoneHit(editTag, v.getText().toString());
                        // Returning true consumes the action, so the default handling, such as
                        // moving focus, does not also run.
                        return true;
                    }
                    
                    return false;
                }
            });
        }
        
        return et;
    }

    // -------------------------------------------------------------------------------------------

    protected void editTextChanged(long editTag, String newContent) {
        // Override this to check for different text field changes
    }

    protected void editTextDoneHit(long editTag, String content) {
        // Override this to handle when the "done" button on soft keyboards is hit
    }

    // -------------------------------------------------------------------------------------------

    public void onClick(View v) {
        // Override this to handle taps in the entry toolbars of your field
    }
    
}
