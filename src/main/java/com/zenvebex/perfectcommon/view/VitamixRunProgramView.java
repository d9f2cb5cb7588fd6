/*
 * Shows the live run of a blender program through a VitamixProgramRunScreen model created from the
 * app's blender. The model comes with a program graph, a running-sample graph, a time graph, a
 * state label and a time label. While the view is attached, the core calls updateState and
 * addSample by name. The model is told whether it is displaying, and both connections are released
 * on detach. In edit mode the model and layout are never created.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.jni.ActiveItem;
import com.zenvebex.perfectcommon.jni.FloatVector;
import com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen;
import com.zenvebex.perfectcommon.jni.core;

public class VitamixRunProgramView extends LinearLayout
{
	public VitamixProgramRunScreen mRunScreenModel;

	private TextView tvProgramState;
	private View vNoPower;
	private View vGraphPower;
	private SimpleGraphView sgProgram;
	private SimpleGraphView sgRunning;
	private SimpleGraphView sgTime;
	private TextView tvProgramTime;
	private SignalConnectionList mConnections = new SignalConnectionList();

	public VitamixRunProgramView(final Context context)
	{
		super(context);

		init();
	}

	public VitamixRunProgramView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);

		init();
	}

	public VitamixRunProgramView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		init();
	}

	private void init()
	{
		if (isInEditMode()) return;

		// Guards against a second model and a second inflation.
		if (mRunScreenModel != null) return;

		mRunScreenModel = new VitamixProgramRunScreen(PerfectCommon.coreAppContext.getBlender());

		setOrientation(LinearLayout.VERTICAL);

		final LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.vitamix_run_program, this, true);

		tvProgramState = (TextView)findViewById(R.id.tvProgramState);
		vNoPower = findViewById(R.id.vNoPower);
		vGraphPower = findViewById(R.id.vGraphPower);
		sgProgram = (SimpleGraphView)findViewById(R.id.sgProgram);
		sgRunning = (SimpleGraphView)findViewById(R.id.sgRunning);
		sgTime = (SimpleGraphView)findViewById(R.id.sgTime);
		tvProgramTime = (TextView)findViewById(R.id.tvProgramTime);

		// The fill and stroke share one RGB colour, with the fill partly transparent at alpha 0xcc
		// and the stroke opaque.
		sgRunning.setGraphFillColorARGB(0xcc, 0xf2, 0xaf, 0x32);
		sgRunning.setGraphStrokeColorARGB(0xff, 0xf2, 0xaf, 0x32);
		sgRunning.setLineWidth(4f);
		sgRunning.setCircleLastValue(true);
	}

	public void setActiveItem(final ActiveItem i){ mRunScreenModel.setActiveItem(i); }
	public Boolean shouldDisplay() { return mRunScreenModel.shouldDisplay(); }

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		if (isInEditMode()) return;

		// Both callbacks are connected by method name, so renaming updateState or addSample would
		// break them.
		mConnections.add(
			core.connectVitamixRunScreenUpdate(this, "updateState", mRunScreenModel),
			core.connectVitamixRunScreenAddRunningSample(this, "addSample", mRunScreenModel)
		);

		mRunScreenModel.setDisplaying(true);
	}

	@Override
	protected void onDetachedFromWindow()
	{
		if (isInEditMode()) return;

		// The model is told it is hidden before the connections are cleared after super.
		mRunScreenModel.setDisplaying(false);

		super.onDetachedFromWindow();

		mConnections.clear();
	}

	/**
	 * Called by the core. When resetGraphs is set, the program graph is rebuilt with one domain
	 * slot per program value, and the running and time graphs are resized to the state's domain
	 * count and emptied.
	 */
	private void updateState(final VitamixProgramRunScreen.UIState uiState)
	{
		if (uiState.getResetGraphs())
		{
			final FloatVector programValues = mRunScreenModel.getProgramValues();

			sgProgram.clearSamples();
			sgProgram.setDomainSamples((int)programValues.size());

			for (int i = 0; i < programValues.size(); i++) sgProgram.addSample(programValues.get(i));

			sgRunning.setDomainSamples(uiState.getDomainSamples());
			sgTime.setDomainSamples(uiState.getDomainSamples());
			sgRunning.clearSamples();
			sgTime.clearSamples();
		}

		tvProgramState.setText(uiState.getState());

		// Exactly one of the power graph and the no-power placeholder is visible.
		vGraphPower.setVisibility(uiState.getGraphPowerVisible() ? View.VISIBLE : View.GONE);
		vNoPower.setVisibility(uiState.getGraphPowerVisible() ? View.GONE : View.VISIBLE);

		tvProgramTime.setText(uiState.getProgramTime());
	}

	/**
	 * Each sample from the core is appended only to the running graph.
	 */
	private void addSample(final float sample)
	{
		sgRunning.addSample(sample);
	}
}
