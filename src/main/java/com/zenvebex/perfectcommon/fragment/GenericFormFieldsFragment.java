/*
 * Shows a native-backed Form as a dialog fragment split into header, main and footer lists, each
 * fed by a FormFieldAdapter for that section. setForm may be called before or after the view
 * exists; onCreateView reapplies a stored form once the lists are inflated. While the fragment is
 * resumed, installCallbacks binds the form's signals by method-name string to the public onForm*
 * methods, and onPause unbinds them. Through those methods the form scrolls rows, starts field
 * edits, refreshes the lists, closes the dialog, and asks for prompts, toasts, photos, nested
 * popup forms, popup menus and a busy spinner. The photo menu and popup menus share mPwPopup, so
 * only one popup is open at a time.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.BaseActivity;
import com.zenvebex.perfectcommon.adapter.FormFieldAdapter;
import com.zenvebex.perfectcommon.adapter.field.FieldHolder;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AttributeType;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.FormMenuItemVector;
import com.zenvebex.perfectcommon.jni.FunctorBoolean;
import com.zenvebex.perfectcommon.jni.FunctorInt;
import com.zenvebex.perfectcommon.jni.FunctorString;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.view.style.Styler;

/**
 * Implements OnSaveListener so that a cropped image started from the photo menu comes back through
 * onSaveImage.
 */
public class GenericFormFieldsFragment extends DialogFragment implements DialogCropImage.OnSaveListener
{
    // *********************************************************************************************
    // Over-ridable interface implementation
    // *********************************************************************************************
    public interface OnDismissRequestedListener
    {
        /**
         * Called in place of the default dismiss when the form asks to close; see
         * onFormDismissRequested.
         */
        void onDismissRequested();
    }

    /**
     * Stored even when no view exists yet. Signals are connected to it only between onResume and
     * onPause.
     */
    private Form mForm;
    private RecyclerView mRvHeaderFields;
    /**
     * Kept so that setForm can switch scrolling of the main list on or off, and so the scroll
     * callbacks can move to a row. It stays null if the layout has no rvFormFields.
     */
    private NoScrollLinearLayoutManager mLlForm;
    private RecyclerView mRvFormFields;
    private RecyclerView mRvFooterFields;
    /**
     * Receives the URI of a saved photo. It is set by onFormPhotoUriRequested and cleared after
     * one successful delivery in onSaveImage.
     */
    private FunctorString mImageDataCallback;
    /**
     * The single open popup, either the photo menu or a popup menu. While it is non-null, new
     * popup requests are ignored. Each popup's dismiss listener resets it to null.
     */
    private PopupWindow mPwPopup;
    /**
     * When set, it replaces the default dismiss() in onFormDismissRequested.
     */
    private OnDismissRequestedListener mOnDismissRequestedListener;
    /**
     * Read only in onCreateDialog, so it must be set before the fragment is shown.
     */
    private boolean mFullScreen = false;
    /**
     * Notified on both dismiss and cancel, so the owner sees a single kind of close event.
     */
    private DialogInterface.OnDismissListener mOnDismissListener;
    /**
     * Created on the first spinner request and reused after that.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Holds the connections made in installCallbacks; clearing it is how this class ends them.
     */
    @SuppressWarnings( "FieldCanBeLocal" )
    private SignalConnectionList mConnections = new SignalConnectionList();

    // *********************************************************************************************
    // Fragment lifecycle implementation
    // *********************************************************************************************
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        // Set in onCreate so the theme is in place before onCreateDialog builds the dialog.
        setStyle( DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme );
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.fragment_generic_form_fields, container, false );

        mRvHeaderFields = (RecyclerView) view.findViewById( R.id.rvHeaderFields );
        if ( mRvHeaderFields != null )
        {
            // Header and footer managers keep mCanScroll at its default of false, so those lists
            // never scroll.
            mRvHeaderFields.setLayoutManager( new NoScrollLinearLayoutManager( getActivity() ) );
        }

        mRvFormFields = (RecyclerView) view.findViewById( R.id.rvFormFields );
        if ( mRvFormFields != null )
        {
            // We want to be able to change whether the list can scroll while keeping the layout the same
            mLlForm = new NoScrollLinearLayoutManager( getActivity() );
            // Its mCanScroll starts false and is set by setForm each time a form is applied.
            mLlForm.setAutoMeasureEnabled( false );
            mRvFormFields.setLayoutManager( mLlForm );
        }

        mRvFooterFields = (RecyclerView) view.findViewById( R.id.rvFooterFields );
        if ( mRvFooterFields != null )
        {
            mRvFooterFields.setLayoutManager( new NoScrollLinearLayoutManager( getActivity() ) );
        }

        // A form given before the view existed is applied now that the RecyclerViews are
        // available.
        if ( mForm != null )
        {
            setForm( mForm );
        }

        return view;
    }

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState )
    {
        Dialog retVal = super.onCreateDialog( savedInstanceState );
        // In full-screen mode the default dialog is replaced by an untitled one with a white
        // background that fills the window.
        if ( mFullScreen )
        {
            RelativeLayout rl = new RelativeLayout( getActivity() );
            rl.setLayoutParams( new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT ) );

            retVal = new Dialog( getActivity() );
            retVal.requestWindowFeature( Window.FEATURE_NO_TITLE );
            retVal.setContentView( rl );
            if ( retVal.getWindow() != null )
            {
                retVal.getWindow().setBackgroundDrawable( new ColorDrawable( Color.WHITE ) );
                retVal.getWindow().setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
            }

        }

        return retVal;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Callbacks are connected before enter(), so signals the form raises while entering
        // already reach this fragment.
        installCallbacks();

        // Notify the form
        if ( mForm != null )
        {
            mForm.enter();
        }

        if ( getDialog() != null && getDialog().getWindow() != null )
        {
            // In portrait mode the dialog fills the whole window.
            if ( PerfectCommon.portraitMode )
            {
                ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                getDialog().getWindow().setAttributes( (WindowManager.LayoutParams) params );
            }
            else
            {
                // In landscape the width comes from the screen height, and it is computed before
                // the height is scaled. Example: a 1920x1080 screen gives a width of
                // (int)(0.56*1080) = 604 and a height of 1080*0.9 = 972.
                Display display = getDialog().getWindow().getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize( size );

                size.x = (int) ( 0.56f * size.y );
                size.y *= 0.9;
                getDialog().getWindow().setLayout( size.x, size.y );
            }
        }

    }

    @Override
    public void onPause()
    {
        // Disconnecting before super.onPause stops form signals from reaching a paused fragment.
        removeCallbacks();
        super.onPause();
    }

    @Override
    public void onDestroyView()
    {
        // Closes any spinner the form left open, so it does not outlive the fragment's view.
        if ( mProgressDialog != null )
        {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    private void installCallbacks()
    {
        // Clearing first means repeated calls never leave duplicate connections. With a null form,
        // nothing is connected.
        mConnections.clear();

        if ( mForm == null )
        {
            return;
        }

        // Install callbacks
        mConnections.add(
                core.connectFormSelectUpdated( this, "onFormSelectUpdated", mForm ),
                core.connectFormScrollPosition( this, "onFormScrollPosition", mForm ),
                core.connectFormFieldEdit( this, "onFormFieldEdit", mForm ),
                core.connectFormEditEnded( this, "onFormEditEnded", mForm ),
                core.connectFormUpdated( this, "onFormUpdated", mForm ),
                core.connectFormDismissRequested( this, "onFormDismissRequested", mForm ),
                core.connectFormYesNoPopup( this, "onFormYesNoPopup", mForm ),
                core.connectFormMessagePopup( this, "onFormMessagePopup", mForm ),
                core.connectFormPhotoUriRequested( this, "onFormPhotoUriRequested", mForm ),
                core.connectFormPopup( this, "onFormPopup", mForm ),
                core.connectFormPopupMenu( this, "onFormPopupMenu", mForm ),
                core.connectFormProcessingSpinnerDisplayRequested( this, "onFormProcessingSpinnerRequest", mForm )
        );

        // Detail requests are only taken in portrait mode; otherwise no handler is connected for
        // them.
        if ( PerfectCommon.portraitMode )
        {
            mConnections.add( core.connectFormDetailRequested( this, "onFormDetailRequest", mForm ) );
        }
    }

    private void removeCallbacks()
    {
        mConnections.clear();
    }

    // *********************************************************************************************
    // Public Methods
    // *********************************************************************************************
    public void setFullScreen( boolean fullScreen )
    {
        // Takes effect only if it is called before the dialog is created.
        mFullScreen = fullScreen;
    }

    public void setForm( Form form )
    {
        // The stored form changes only when the new one is a different reference and is not equal
        // to the current one. Passing null clears a non-null form, and null over null is a no-op.
        // The adapters below are rebuilt on every call, even when the form did not change.
        if ( mForm != form && ( form == null || !form.equals( mForm ) ) )
        {
            // While resumed, connections move to the new form and it is entered at once. Otherwise
            // the form is only stored, and onResume later enters it and connects.
            if ( isResumed() )
            {
                // Clear old form and install callbacks on new form
                removeCallbacks();

                mForm = form;

                if ( mForm != null )
                {
                    mForm.enter();
                }

                installCallbacks();
            }
            else
            {
                mForm = form;
            }
        }

        // Update views
        if ( mRvHeaderFields != null )
        {
            if ( mForm != null )
            {
                // A fresh adapter is built for each section, and the old row views are recycled.
                mRvHeaderFields.swapAdapter(
                        new FormFieldAdapter( getActivity(), mForm, Form.section_t.HEADER ),
                        true );
            }
            else
            {
                mRvHeaderFields.setAdapter( null );
            }
        }

        if ( mRvFormFields != null )
        {
            if ( mForm != null )
            {
                FormFieldAdapter adapter = new FormFieldAdapter( getActivity(), mForm, Form.section_t.MAIN );
                adapter.setOnItemClickListener( new View.OnClickListener()
                {
                    @Override
                    public void onClick( View v )
                    {
                        // Reports the clicked row's layout position to the form as a selection in
                        // the main section.
                        mForm.fieldSelected( Form.section_t.MAIN, mRvFormFields.getChildLayoutPosition( v ) );
                    }
                } );
                // After the swap, scrolling is enabled only if there is more than one row and the
                // form allows it. For example, a main section with a single row never scrolls.
                mRvFormFields.swapAdapter( adapter, true );

                // Prevent scrolling if we don't need it
                mLlForm.mCanScroll = adapter.getItemCount() > 1 && mForm.allowsScroll( Form.section_t.MAIN );
            }
            else
            {
                mRvFormFields.setAdapter( null );
            }
        }

        if ( mRvFooterFields != null )
        {
            if ( mForm != null )
            {
                mRvFooterFields.swapAdapter(
                        new FormFieldAdapter( getActivity(), mForm, Form.section_t.FOOTER ),
                        true );
            }
            else
            {
                mRvFooterFields.setAdapter( null );
            }
        }
    }

    public void setOnDismissRequestedListener( OnDismissRequestedListener listener )
    {
        mOnDismissRequestedListener = listener;
    }

    public void setOnDismissListener( DialogInterface.OnDismissListener listener )
    {
        mOnDismissListener = listener;
    }

    @Override
    public void onSaveImage( Bitmap bitmap )
    {
        // Without a pending request there is nobody to take the image, so it is dropped.
        if ( mImageDataCallback == null )
        {
            // can't process images without a callback
            return;
        }

        // A null URI means saving failed. The callback is kept so that a later save can still
        // deliver.
        String uri = Util.saveTempJPG( bitmap );
        if ( uri == null )
        {
            return;
        }

        // all photos must be sent to a callback
        mImageDataCallback.call( uri );
        // Cleared so that each request receives at most one URI.
        mImageDataCallback = null;
    }

    private void showPhotoMenu()
    {
        // A popup is already showing, so this request is ignored.
        if ( mPwPopup != null )
        {
            return;
        }

        final Context context = getActivity();
        LayoutInflater inflater = LayoutInflater.from( context );
        View view = inflater.inflate( R.layout.popup_photo_picker, null );

        if ( view == null )
        {
            // No menu? No dice.
            return;
        }

        // Both buttons share this listener. The button's id selects camera or gallery, and the
        // crop size comes from the core's ingredient image dimensions. The popup is closed after
        // the crop dialog is shown.
        View.OnClickListener listener = new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                DialogCropImage dialogFragment = new DialogCropImage();
                Bundle args = new Bundle();
                args.putLong( "purei:requestedWidth", core.getCustom_ingredient_image_width() );
                args.putLong( "purei:requestedHeight", core.getCustom_ingredient_image_height() );
                dialogFragment.setArguments( args );
                dialogFragment.setOnSaveListener( GenericFormFieldsFragment.this );

                dialogFragment.setImageSource( v.getId() == R.id.btnPhoto
                        ?
                        DialogCropImage.ImageSource.CAMERA
                        :
                        DialogCropImage.ImageSource.GALLERY
                );

                dialogFragment.show( getActivity().getFragmentManager(), "editor_dialog_fragment" );
                mPwPopup.dismiss();
            }
        };

        View btnPhoto = view.findViewById( R.id.btnPhoto );
        if ( btnPhoto != null )
        {
            PackageManager pm = context.getPackageManager();
            // The camera button is hidden when the device has neither a back nor a front camera.
            if ( !pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) &&
                 !pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT))
            {
                btnPhoto.setVisibility(View.GONE);
            }
            else
            {
                btnPhoto.setOnClickListener( listener );
            }
        }

        View btnGallery = view.findViewById( R.id.btnGallery );
        if ( btnGallery != null )
        {
            btnGallery.setOnClickListener( listener );
        }

        // Measuring with AT_MOST against the fragment view keeps the popup within the view's size;
        // this needs getView() to be non-null.
        view.measure( View.MeasureSpec.makeMeasureSpec( getView().getWidth(), View.MeasureSpec.AT_MOST ),
                View.MeasureSpec.makeMeasureSpec( getView().getHeight(), View.MeasureSpec.AT_MOST ) );
        mPwPopup = new PopupWindow( view, view.getMeasuredWidth(), view.getMeasuredHeight(), true );
        mPwPopup.setBackgroundDrawable( ContextCompat.getDrawable( context, R.drawable.blank ) );
        // Resetting the field lets later popup requests open again.
        mPwPopup.setOnDismissListener( new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                mPwPopup = null;
            }
        } );
        mPwPopup.showAtLocation( getView(), Gravity.CENTER, 0, 0 );
        Util.darkenBackground( mPwPopup );
    }


    // *********************************************************************************************
    // Form Callbacks
    // *********************************************************************************************
    public void onFormSelectUpdated( Form.section_t section, long index, Form.scroll_pos_t scrollPos )
    {
        // Only the main list follows selection; header and footer requests are ignored.
        if ( section != Form.section_t.MAIN )
        {
            return;
        }

        // SP_TOP pins the row to the top edge with a zero offset. Any other position only scrolls
        // as far as needed to bring the row into view. The long index is cast to int.
        if ( scrollPos == Form.scroll_pos_t.SP_TOP )
        {
            // Top of the visible area
            mLlForm.scrollToPositionWithOffset( (int) index, 0 );
        }
        else
        {
            // Anywhere in the visible area
            mLlForm.scrollToPosition( (int) index );
        }
    }

    public void onFormScrollPosition( long index, Form.scroll_pos_t scrollPos )
    {
        // Treated as a selection update in the main section.
        onFormSelectUpdated( Form.section_t.MAIN, index, scrollPos );
    }

    public void onFormFieldEdit( Form.section_t section, long index, long field_index, Form.scroll_pos_t scrollPos )
    {
        // Picks the list for the section, with the main list as the default.
        RecyclerView recyclerView = mRvFormFields;
        if ( section == Form.section_t.FOOTER )
        {
            recyclerView = mRvFooterFields;
        }
        else if ( section == Form.section_t.HEADER )
        {
            recyclerView = mRvHeaderFields;
        }

        // The holder is null when the row is not currently laid out, for example when it is
        // scrolled off screen, and then the edit request is dropped. The cast expects every
        // adapter row to be a FieldHolder.
        FieldHolder fieldHolder = (FieldHolder) recyclerView.findViewHolderForAdapterPosition( (int) index );
        if ( fieldHolder != null )
        {
            fieldHolder.editEntry( (int) field_index );
        }
    }

    public void onFormEditEnded()
    {
        // getView() is null once the view is destroyed, and then there is no window token for
        // hiding the keyboard.
        if ( getView() != null )
        {
            Util.hideSoftKeyboard( getActivity(), getView().getWindowToken() );
        }
    }

    public void onFormUpdated()
    {
        // The header adapter is notified only when its RecyclerView is not in a layout pass; the
        // main and footer adapters are always notified, so they must have adapters set.
        if ( !mRvHeaderFields.isComputingLayout() )
        {
            mRvHeaderFields.getAdapter().notifyDataSetChanged();
        }
        mRvFormFields.getAdapter().notifyDataSetChanged();
        mRvFooterFields.getAdapter().notifyDataSetChanged();
    }

    public void onFormDismissRequested()
    {
        // The listener takes priority. Without one, the fragment dismisses itself only when it is
        // showing as a dialog.
        if ( mOnDismissRequestedListener != null )
        {
            mOnDismissRequestedListener.onDismissRequested();
        }
        else if ( getDialog() != null )
        {
            dismiss();
        }
    }

    public void onFormYesNoPopup( String message, final FunctorBoolean response )
    {
        // One listener serves both buttons: yes reports true and no reports false. A cancel, such
        // as back or a tap outside, also reports false.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick( DialogInterface dialog, int which )
            {
                response.call( which == DialogInterface.BUTTON_POSITIVE );
            }
        };

        new AlertDialog.Builder( getActivity() )
                .setMessage( message )
                .setPositiveButton( android.R.string.yes, listener )
                .setNegativeButton( android.R.string.no, listener )
                .setOnCancelListener( new DialogInterface.OnCancelListener()
                {
                    @Override
                    public void onCancel( DialogInterface dialog )
                    {
                        response.call( false );
                    }
                } ).show();
    }

    public void onFormMessagePopup( String message )
    {
        Toast.makeText( getActivity(), message, Toast.LENGTH_LONG ).show();
    }

    public void onFormPhotoUriRequested( FunctorString uri )
    {
        // The callback is stored before showing the menu. If a popup is already open, the menu is
        // not shown but the stored callback is still replaced.
        mImageDataCallback = uri;
        showPhotoMenu();
    }

    /**
     * Opens the crop dialog for the given source, sized to the core's recipe image dimensions,
     * without registering a save listener.
     */
    private void launchPhotoPicker( DialogCropImage.ImageSource source )
    {
        DialogCropImage dialogFragment;
        Bundle args;
        dialogFragment = new DialogCropImage();
        args = new Bundle();
        args.putLong( "purei:requestedWidth", core.getCustom_recipe_image_width() );
        args.putLong( "purei:requestedHeight", core.getCustom_recipe_image_height() );
        dialogFragment.setArguments( args );
        dialogFragment.setImageSource( source );

        dialogFragment.show( getActivity().getFragmentManager(), "editor_dialog_fragment" );
    }

    @Override
    public void onDismiss( DialogInterface dialog )
    {
        // The owner is notified before the framework handles the dismiss.
        if ( mOnDismissListener != null )
        {
            mOnDismissListener.onDismiss( dialog );
        }
        super.onDismiss( dialog );
    }

    @Override
    public void onCancel( DialogInterface dialog )
    {
        // A cancel is reported to the same dismiss listener, so owners need only one handler.
        if ( mOnDismissListener != null )
        {
            mOnDismissListener.onDismiss( dialog );
        }
        super.onCancel( dialog );
    }

    /**
     * The section, row_id and rect_id arguments are not read here.
     */
    public void onFormPopup( Form popupForm, Form.section_t section, long row_id, long rect_id, boolean fullScreen )
    {
        // Full screen requests are handed to the activity when it can display forms
        if ( fullScreen && getActivity() instanceof BaseActivity )
        {
            ( (BaseActivity) getActivity() ).onFormDisplayRequested( popupForm );
            return;
        }

        // Non-full-screen requests, or requests with no BaseActivity to take them, open a nested
        // instance of this fragment. Its tag is built from the popup form's name.
        GenericFormFieldsFragment fragment = new GenericFormFieldsFragment();
        fragment.setForm( popupForm );
        fragment.setFullScreen( fullScreen );
        // When the popup closes, this parent form is entered again.
        fragment.setOnDismissListener( new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss( DialogInterface dialog )
            {
                // Re-enter the parent form once the popup closes
                if ( mForm != null )
                {
                    mForm.enter();
                }
            }
        } );
        fragment.show( getFragmentManager(), "form-" + popupForm.name() );
    }

    // popup form detail in portrait mode
    public void onFormDetailRequest()
    {
        // Connected only in portrait mode and only while a form is set, so mForm is non-null here.
        // A null detail form means nothing is shown. The request is passed as full-screen, so a
        // BaseActivity receives it.
        Form popupForm = mForm.detailForm();
        if ( popupForm != null )
        {
            onFormPopup( popupForm, Form.section_t.HEADER, 0, 0, true );
        }
    }

    public void onFormPopupMenu( FormMenuItemVector menuItems, final FunctorInt itemSelected, Form.section_t section,
                                 long rowIndex, long entryIndex )
    {
        // Only one popup is open at a time; this request is dropped.
        if ( mPwPopup != null )
        {
            return;
        }
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        LinearLayout llPopupMenuView = (LinearLayout) layoutInflater.inflate(
                R.layout.popup_empty_menu, null );


        // Create a new PopupWindow each time, because point of this menu is that it can be different based on
        // what is passed in.
        mPwPopup = new PopupWindow(
                llPopupMenuView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true );
        // The dismiss listener below frees mPwPopup for the next popup.
        mPwPopup.setBackgroundDrawable( ContextCompat.getDrawable( getActivity(), R.drawable.blank ) );
        mPwPopup.setOnDismissListener( new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                mPwPopup = null;
            }
        } );

        // Put out buttons in it
        for ( int i = 0; i < menuItems.size(); i++ )
        {
            // Define a final for onClick
            final int menuIndex = i;

            // Each menu item gets its own row, inflated without attaching, then added to the menu
            // layout.
            View v = layoutInflater.inflate( R.layout.popup_button, llPopupMenuView, false );
            Button btnMenuButton = (Button) v.findViewById( R.id.btnMenuButton );
            ImageView ivMenuIcon = (ImageView) v.findViewById( R.id.ivMenuIcon );
            btnMenuButton.setText( menuItems.get( i ).text() );
            String iconStyle = menuItems.get( i ).iconStyle();
            // A non-empty icon style is looked up under the selector "<form
            // name>:FormMenuItem:<style>". For example, form "Recipe" with style "delete" gives
            // "Recipe:FormMenuItem:delete". The image and the size come from the Styler. Without a
            // style, the icon keeps its inflated state.
            if ( !iconStyle.isEmpty() )
            {
                String selector = mForm.name() + ":FormMenuItem:" + iconStyle;
                String icon = Styler.getString( selector, AttributeType.IMAGE );
                ViewGroup.LayoutParams params = ivMenuIcon.getLayoutParams();
                int width = Styler.getWidth( ivMenuIcon, selector );
                int height = Styler.getHeight( ivMenuIcon, selector );
                ivMenuIcon.setImageResource( Util.getDrawableNamed( ivMenuIcon.getContext(), icon ) );
                params.width = width;
                params.height = height;
            }
            // Reports the item's index to the form, then closes the menu. The same listener is set
            // on the button, the icon and the row, so a tap anywhere on the row selects it.
            View.OnClickListener l = new View.OnClickListener()
            {
                @Override
                public void onClick( View view )
                {
                    // Tell the form which index was selected
                    itemSelected.call( menuIndex );

                    // Kill the popup
                    mPwPopup.dismiss();
                }
            };

            btnMenuButton.setOnClickListener( l );
            ivMenuIcon.setOnClickListener( l );
            v.setOnClickListener( l );

            llPopupMenuView.addView( v );
        }
        // Key interception is set up before the popup is shown.
        beforePopupShow( mPwPopup );
        RecyclerView recyclerView = mRvFormFields;
        if ( section == Form.section_t.FOOTER )
        {
            recyclerView = mRvFooterFields;
        }
        else if ( section == Form.section_t.HEADER )
        {
            recyclerView = mRvHeaderFields;
        }

        // The menu drops down from the requested entry when its row is laid out and the entry
        // exists. Otherwise it is centred on the fragment view.
        FieldHolder fieldHolder = (FieldHolder) recyclerView.findViewHolderForAdapterPosition( (int) rowIndex );
        View v = fieldHolder != null ? fieldHolder.getChild( (int) entryIndex ) : null;
        if ( v != null )
        {
            mPwPopup.showAsDropDown( v );
        }
        else
        {
            mPwPopup.showAtLocation( getView(), Gravity.CENTER, 0, 0 );
        }
        Util.darkenBackground( mPwPopup );
    }

    public void onFormProcessingSpinnerRequest( boolean display )
    {
        // A single dialog is reused. It is indeterminate and cannot be cancelled, so only another
        // form request or onDestroyView closes it.
        if ( display )
        {
            if ( mProgressDialog == null )
            {
                mProgressDialog = new ProgressDialog( getActivity() );
            }

            mProgressDialog.setIndeterminate( true );
            mProgressDialog.setCancelable( false );
            mProgressDialog.show();
        }
        else if ( mProgressDialog != null )
        {
            mProgressDialog.dismiss();
        }
    }

    // *********************************************************************************************
    // Protected Methods
    // *********************************************************************************************
    protected void beforePopupShow( PopupWindow popupWindow )
    {
        // Take care of key events
        if ( getActivity() instanceof BaseActivity )
        {
            ( (BaseActivity) getActivity() ).interceptKeys( popupWindow.getContentView() );
        }
    }

    // *********************************************************************************************
    // Private Classes and Data
    // *********************************************************************************************
    private static class NoScrollLinearLayoutManager extends LinearLayoutManager
    {
        /**
         * Gates both scroll directions. Only the main list's value is changed, by setForm.
         */
        boolean mCanScroll;

        NoScrollLinearLayoutManager( Context context )
        {
            super( context );
            mCanScroll = false;
        }

        @Override
        public boolean canScrollVertically()
        {
            // Scrolling needs both the flag and the base manager's vertical orientation.
            return mCanScroll && super.canScrollVertically();
        }

        @Override
        public boolean canScrollHorizontally()
        {
            return mCanScroll && super.canScrollHorizontally();
        }
    }
}
