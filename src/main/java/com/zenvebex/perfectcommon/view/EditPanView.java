/*
 * Edits a pan's shape and size with a radio group and two seek bars, and draws a preview whose
 * size scales with the chosen dimensions. Sizes live on a grid set by setSizeRange: seek progress
 * p stands for panSizeMin + p * sizeIncrement, and every getter, setter and label goes through
 * that mapping. loadFromNode and saveToNode move shape flags and a DIMENSIONS amount between a
 * recipe node and the controls. Each slider or shape change relabels, resizes the preview and
 * notifies the OnPanChangeListener.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Amount;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.EditRecipe;
import com.zenvebex.perfectcommon.jni.RecipeNode;
import com.zenvebex.perfectcommon.jni.Unit;
import com.zenvebex.perfectcommon.jni.core;

import java.util.Locale;

public class EditPanView extends RelativeLayout implements SeekBar.OnSeekBarChangeListener, RadioGroup.OnCheckedChangeListener
{
	/**
	 * Smallest step core.roundTo is given when it rounds the requested increment.
	 */
	private static final float INC_MINIMUM = 0.5f;
	
    private RadioGroup rgShape;
    private TextView tvUnitsText;
    
    private SeekBar sbLength;
    private TextView tvLength;

    private SeekBar sbWidth;
    private TextView tvWidth;
    
    private ImageView ivPan;
    private View flPan;
    
    /**
     * Grid defaults of 1 hold until setSizeRange runs; the seek mapping and the preview scale both
     * read these three fields.
     */
    private float sizeIncrement = 1;
    private float panSizeMin = 1;
    private float panSizeMax = 1;
	/**
	 * Kept so that switching back to rectangle shows the length bar only when sizes may be edited.
	 */
	private boolean isSizeEditable = true;
    
	private OnPanChangeListener panChangeListener;
	
    public EditPanView( Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onFinishInflate() {
        // Looks up the child views by id, then registers this view as listener for the shape group
        // and both bars.
        rgShape = (RadioGroup)findViewById( R.id.rgShape );
        tvUnitsText = (TextView)findViewById( R.id.tvUnitsText );
        
        sbLength = (SeekBar)findViewById( R.id.sbLength );
        tvLength = (TextView)findViewById( R.id.tvLength );
        
        sbWidth = (SeekBar)findViewById( R.id.sbWidth );
        tvWidth = (TextView)findViewById( R.id.tvWidth );
        
        ivPan = (ImageView)findViewById( R.id.ivPanShape );
        flPan = findViewById( R.id.flPan );

        rgShape.setOnCheckedChangeListener(this);
        sbWidth.setOnSeekBarChangeListener(this);
        sbLength.setOnSeekBarChangeListener(this);
    }
    
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
	{
		// Also runs when setPanWidth or setPanLength change the progress, so loading a node
		// notifies the listener as well.
		float value = sizeFromSeek(progress);
        String s = labelFromSize(value);
        if ( seekBar == sbLength ) { tvLength.setText(s); if (panChangeListener != null) panChangeListener.onLengthChanged(value); }
        else { tvWidth.setText( s ); if (panChangeListener != null) panChangeListener.onWidthChanged(value); }
        setPanDimensions();	    
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Do nothing
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Do nothing
	}
    
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checked) {
		// Rectangle uses image level 0 and shows the length controls; round uses level 1 and hides
		// them, since length then follows width.
		if ( checked == R.id.rbRect )
        {
			// Notify the listener
			if (panChangeListener != null) panChangeListener.onShapeChanged(true);
            if ( ivPan != null ) ivPan.setImageLevel(0);
            if ( sbLength != null ) sbLength.setVisibility( isSizeEditable ? View.VISIBLE : View.INVISIBLE);
            if ( tvLength != null ) tvLength.setVisibility(View.VISIBLE);
        }
        else if ( checked == R.id.rbCirc )
        {
			// Notify the listener
        	if (panChangeListener != null) panChangeListener.onShapeChanged(false);
            if ( ivPan != null ) ivPan.setImageLevel(1);
            if ( sbLength != null ) sbLength.setVisibility(View.INVISIBLE);
            if ( tvLength != null ) tvLength.setVisibility(View.INVISIBLE);
        }
        
        setPanDimensions();
	}

	public void setOnPanChangeListener(OnPanChangeListener l)
	{
		panChangeListener = l;
	}
	
    public void setUnitsText( String value )
    {
        if ( tvUnitsText != null ) tvUnitsText.setText(value);
    }
    
    public void setIsRect( boolean value )
    {
        rgShape.check( value ? R.id.rbRect : R.id.rbCirc );
    }
    
    public void setShapeFromFlags( long flags )
    {
        long shapeFlags = flags & Container.getShape_flags_mask();
        // Changes the selection only when the current shape's bit is absent from the shape bits.
        // Example: flags with no shape bits fail the test and select round; flags with both bits
        // keep the current choice.
        if ((((getIsRect()) ? Container.flags_t.RECTANGULAR : Container.flags_t.ROUND).swigValue() & shapeFlags) == 0L)
			setIsRect((shapeFlags & Container.flags_t.RECTANGULAR.swigValue()) != 0);
    }
    
    public boolean getIsRect()
    {
        // False whenever the round button or nothing is checked.
        return rgShape.getCheckedRadioButtonId() == R.id.rbRect;
    }
    
    public void setPanWidth( float value )
    {
        sbWidth.setProgress( seekFromSize(value) );
        tvWidth.setText( labelFromSize(value) );
    }
    
    public float getPanWidth()
    {
        return sizeFromSeek( sbWidth.getProgress() );
    }
    
    public void setPanLength( float value )
    {
        sbLength.setProgress( seekFromSize(value) );
        tvLength.setText( labelFromSize(value) );
    }
    
    public float getPanLength()
    {
        return sizeFromSeek( sbLength.getProgress() );
    }
    
    public void setSizeRange( float min, float max, float increment )
    {
    	sizeIncrement = core.roundTo(increment, INC_MINIMUM);
    	// Example with an increment of 1: min 3.2 floors to 3 and max 12.7 ceils to 13, so both
    	// bars get a maximum of 10 steps covering 3 to 13.
    	panSizeMin = (float) Math.floor( min / sizeIncrement ) * sizeIncrement;
    	panSizeMax = (float) Math.ceil( max / sizeIncrement ) * sizeIncrement;
    	int seek = seekFromSize(panSizeMax);

    	sbWidth.setMax( seek );
        sbLength.setMax( seek );
    }
    
    public void setEditable( boolean visible, boolean sizeEditable )
    {
    	rgShape.setVisibility( visible ? View.VISIBLE : View.INVISIBLE );
		isSizeEditable = sizeEditable;
    	sbWidth.setVisibility( isSizeEditable ? View.VISIBLE : View.INVISIBLE);
    	// The length bar needs both an editable size and a rectangular shape.
    	sbLength.setVisibility( isSizeEditable && getIsRect() ? View.VISIBLE : View.INVISIBLE);
    }
    
    public void loadFromNode( RecipeNode node, Unit unit )
    {
    	if ( node == null ) return;
    	
    	boolean isRect = Container.node_shape(node) == Container.flags_t.RECTANGULAR.swigValue();
    	
        // Shape is set before setEditable below so that its length bar visibility sees the loaded
        // shape.
        setIsRect(isRect);
        setUnitsText( "(" + unit.display_name() + ")");
        
        Amount amount = node.amount(Amount.category_t.DIMENSIONS);
        if ( amount != null && amount.getUnit() != null )
        {
            setPanWidth( core.amount(unit, amount.getUnit(), (float)amount.getAmount()) );
            // A round pan has one dimension, so its length copies the width already placed on the
            // grid.
            setPanLength( isRect ?
                          core.amount(unit, amount.getUnit(), (float) amount.getAmount_end()) :
                          getPanWidth());
        }

    	boolean sizeEditable = EditRecipe.container_size_editable(node.container());
        setEditable( EditRecipe.container_shape_editable(node.container()), sizeEditable);
    }
    
    public void saveToNode( RecipeNode node, Unit unit )
    {
        boolean isRect = getIsRect();
        
        // Clears only the shape bits, keeping every other container flag before the chosen shape
        // bit is added.
        long shapeFlags = node.container_flags() & ~Container.getShape_flags_mask();
        long f = (isRect ? Container.flags_t.RECTANGULAR : Container.flags_t.ROUND).swigValue();
        shapeFlags |= f;

        node.container_flags( shapeFlags );
        
        // Saved in the caller's unit, with a round pan storing its width as both start and end.
        Amount amount = new Amount( unit, getPanWidth(), isRect ? getPanLength() : getPanWidth() );
        amount.category(Amount.category_t.DIMENSIONS);
        node.amount( amount );
    }
    
    private int seekFromSize( float panSize )
    {
		// Rounds to the nearest grid step. Example: min 3, increment 0.5 and size 4.7 give
		// progress 3, which maps back to 4.5.
		return Math.round((panSize - panSizeMin) / sizeIncrement);
    }
    
    private float sizeFromSeek( int seek )
    {
        return seek * sizeIncrement + panSizeMin;
    }

	private String labelFromSize(float value) {
		// One decimal for steps below 1, none otherwise: with increment 0.5, 4.5 reads as 4.5;
		// with increment 1, 5 reads as 5.
		String s = String.format(Locale.getDefault(), sizeIncrement < 1 ? "%.1f" : "%.0f", value); 
        return s;
	}
    
    private void setPanDimensions()
    {
    	// Each factor is a size over panSizeMax. Example: max 13 and width 6.5 give 0.5, so a
    	// flPan 200 wide makes the image 100 wide.
    	float panWidthFactor = sizeFromSeek( sbWidth.getProgress() ) / panSizeMax;
    	// A round pan scales both sides by the width so the preview stays a circle.
    	float panLengthFactor = getIsRect() ? sizeFromSeek( sbLength.getProgress() ) / panSizeMax : panWidthFactor;
        
    	if ((flPan != null) && (ivPan != null)) {
    		ViewGroup.LayoutParams lpFl = flPan.getLayoutParams();
	        ViewGroup.LayoutParams lpIv = ivPan.getLayoutParams();
	        
	        lpIv.width = (int) (lpFl.width * panWidthFactor);
	        lpIv.height = (int) (lpFl.height * panLengthFactor);
	        
	        ivPan.setLayoutParams( lpIv );
	        ivPan.invalidate();
    	}
        
        // Notify the listener
        if (panChangeListener != null) panChangeListener.onChanged();
    }
    
    /**
     * Listener for pan shape and size changes
     */
    public interface OnPanChangeListener
    {
    	/**
    	 * Width and length are sizes in the units last loaded, taken from the bar's grid position.
    	 */
    	void onWidthChanged(float newWidth);
    	void onLengthChanged(float newLength);
    	void onShapeChanged(boolean isRect);
    	void onChanged();
    }
}
