/*
 * Hosts a form on an activity screen using GenericFormFieldsFragment children: one lists the form
 * in container c1, and, if the layout has a c2 container, a second shows the form's detail form.
 * The form comes from a GenericFormActivity in onCreate or from setForm. While resumed, the
 * fragment connects the form's detail-changed signal to onDetailChanged so the detail child
 * follows the form, and it disconnects in onPause. A dismiss request from the list child finishes
 * the activity.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.GenericFormActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.core;

public class GenericFormFragment extends BaseFragment
{
    // *********************************************************************************************
    // Member Variables
    // *********************************************************************************************
    private Form form;
    private GenericFormFieldsFragment itemsFragment;
    private GenericFormFieldsFragment detailFragment;
    /**
     * Handle of the detail-changed connection, 0 until one is made. onPause replaces it with
     * whatever disconnectSlot returns.
     */
    private long hDetailChanged = 0;

    // *********************************************************************************************
    // Fragment Lifecycle Methods
    // *********************************************************************************************
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        if (getActivity() instanceof  GenericFormActivity)
        {
            form = ((GenericFormActivity)getActivity()).getForm();
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // Figure out which (if any) fragment is on the screen
        itemsFragment = (GenericFormFieldsFragment) getChildFragmentManager().findFragmentById( R.id.c1 );
        detailFragment = (GenericFormFieldsFragment) getChildFragmentManager().findFragmentById( R.id.c2 );

        View view = inflater.inflate( R.layout.fragment_generic_form, container, false );

        // Without a form the activity is finished, and an empty view is returned with no children
        // added.
        if ( form == null )
        {
            // DO NOT USE! Doesn't make sense outside an activity context
            getActivity().finish();
            return view;
        }

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        // Set up the itemsFragment
        if (itemsFragment == null )
        {
            itemsFragment = new GenericFormFieldsFragment();
            ft.add( R.id.c1, itemsFragment );
        }

        // Applied whether the child is new or reused; both adds go into one transaction, committed
        // below.
        itemsFragment.setForm( form );
        itemsFragment.setOnDismissRequestedListener( new GenericFormFieldsFragment.OnDismissRequestedListener()
        {
            @Override
            public void onDismissRequested()
            {
                // Doesn't make sense on an activity
                getActivity().finish();
            }
        } );

        // If the layout has a detail container
        FrameLayout frameLayout = (FrameLayout) view.findViewById( R.id.c2 );
        if ( frameLayout != null )
        {
            if ( detailFragment == null )
            {
                detailFragment = new GenericFormFieldsFragment();
                ft.add( R.id.c2, detailFragment );
            }

            // When the form has no detail, the container is hidden, but the detail fragment is
            // still added.
            if ( form.supportsDetailForm() )
            {
                // Set the detail, as it is descended from the current form
                frameLayout.setVisibility( View.VISIBLE );
                detailFragment.setForm( form.detailForm() );
            }
            else
            {
                frameLayout.setVisibility( View.GONE );
            }
        }

        ft.commit();

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if ( form != null )
        {
            PerfectCommon.checkpoint_screenview( form.title() );

            // Connects only when a detail form is supported and a detail child exists to show it.
            if ( form.supportsDetailForm() && detailFragment != null )
            {
                hDetailChanged = core.connectFormDetailChanged( this, "onDetailChanged", form );
            }

            // Notify the form
            form.enter();
        }
    }

    @Override
    public void onPause()
    {
        // Runs even if nothing was connected, in which case the handle is still 0.
        hDetailChanged = core.disconnectSlot( hDetailChanged );
        super.onPause();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // When the state was saved, the children are left in place so that onCreateView can find
        // them again by container id.
        if ( !stateIsSaved() )
        {
            // Remove the child fragments unless the state has been saved
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if ( itemsFragment != null )
            {
                ft.remove( itemsFragment );
            }
            if ( detailFragment != null )
            {
                ft.remove( detailFragment );
            }
            ft.commit();
        }
    }

    // *********************************************************************************************
    // Callbacks
    // *********************************************************************************************
    @SuppressWarnings( "UnusedDeclaration" )
    protected void onDetailChanged()
    {
        // Reached only through the connection made in onResume, which requires detailFragment to
        // be non-null.
        detailFragment.setForm( form.detailForm() );
    }


    // *********************************************************************************************
    // Public Methods
    // *********************************************************************************************
    public void setForm( Form form )
    {
        // May run before the children exist; onCreateView then reads this field.
        this.form = form;

        // Keep this up to date
        if ( itemsFragment != null )
        {
            itemsFragment.setForm( this.form );
        }

        if ( detailFragment != null )
        {
            // Only display the form if we support it
            if ( this.form.supportsDetailForm() )
            {
                // Set the detail, as it is descended from the current form
                detailFragment.setForm( this.form.detailForm() );
            }
        }
    }

    @Override
    public void prepareToDisplay( String bundle )
    {
        // Re-enters the form each time the screen is prepared for display.
        if ( form != null )
        {
            form.enter();
        }
    }
}
