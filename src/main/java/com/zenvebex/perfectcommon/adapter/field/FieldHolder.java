package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Field;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.core;

/**
 * Base row holder: hooks the field's update signal and manages the swipe edit and delete buttons.
 */
public class FieldHolder extends RecyclerView.ViewHolder {
    // Member Data ---------------------------------------------------------------
    protected final Context mContext;
    protected final Form mForm;
    protected final Form.section_t mSection;
    /**
     * Handle for the field-updated connection; unbind replaces it with whatever disconnectSlot
     * returns.
     */
    private long hFieldUpdated = 0;
    
    // UI
    public final SwipeRevealLayout slSwipe;
    protected final View btnEdit, btnDelete;
    
    // Object Management ---------------------------------------------------------
    public FieldHolder(Context ctx, View view, Form form, Form.section_t section) {
        super(view);
        
        // Reference variables
        mContext = ctx;
        mForm = form;
        mSection = section;
        
        // Configure edit button
        btnEdit = view.findViewById(R.id.btnEdit);
        if(btnEdit != null) {
            btnEdit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The position is read on tap, not at construction, because the holder is
                    // recycled across rows.
                    mForm.fieldEdit(mSection, getAdapterPosition());
                }
            });
        }
        
        // Configure delete button
        btnDelete = view.findViewById(R.id.btnDelete);
        if(btnDelete != null) {
            btnDelete.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mForm.fieldDelete(mSection, getAdapterPosition());
                }
            });
        }
        
        // Save swipe info
        slSwipe = (SwipeRevealLayout)view.findViewById(R.id.slSwipe);
    }
    
    // -------------------------------------------------------------------------------------------
    
    @CallSuper
    public void bind(Field field) {
        // Ensure that we're properly cleaned for new binding
        unbind();

        // Listen for field updates
        hFieldUpdated = core.connectFieldUpdated(this, "onFieldUpdated", field);
    }
    
    @CallSuper
    public void unbind() {
        // Unregister callbacks
        hFieldUpdated = core.disconnectSlot(hFieldUpdated);
    }
    
    // -------------------------------------------------------------------------------------------
    
    @CallSuper
    public void onFieldUpdated() {
        // Only allow swiping to the edit and delete buttons when at least one of them applies
        long editFlags = (getAdapterPosition() >= 0) ? mForm.fieldEditFlags(mSection, getAdapterPosition()) : 0;
        
        if(slSwipe != null) {
            // Make sure that can't swipe things that can't be edited
            slSwipe.setLockDrag(editFlags == 0);
        }
        
        // Set button visibilities
        if(btnEdit != null)
            btnEdit.setVisibility(((editFlags & Form.field_edit_flag_t.FIELD_EDIT.swigValue()) != 0)
                                      ? View.VISIBLE : View.GONE);
        
        if(btnDelete != null)
            btnDelete.setVisibility(((editFlags & Form.field_edit_flag_t.FIELD_DELETE.swigValue())
                                         != 0) ? View.VISIBLE : View.GONE);
    }
    
    // -------------------------------------------------------------------------------------------

    protected String getStyle(String child) {
        // Style names are scoped by form name, e.g. form "Main" and child "Row" gives "Main:Row".
        return mForm.name() + ":" + child;
    }

    protected void requestKeyboard(EditText et) {
        if(et == null)
            return;

        // Transfer app focus to the current field
        et.requestFocus();

        // Request keyboard be shown for the field
        InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it; the system may decline.
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    public void editEntry(int index) {
        // Override this to start editing a particular entry of the field
    }

    public View getChild(int index) {
        // Override this to provide entry location information to editEntry
        return null;
    }

}
