/*
 * Shows a dialog that lists the devices the app context reports as available, and lets the user
 * connect, disconnect, cancel or rename them. onResume connects one available-devices-changed slot
 * per device manager and starts scanning once location permission is ready. Each signal calls
 * updateAvailableDevices, which refills the adapter and switches the empty-state views. onPause
 * stops the scans and disconnects those slots, so hAvailableCallbacks is filled and cleared in
 * pairs. A tap acts on the row's connect state, while a long press forces a connect attempt or
 * opens a rename prompt whose result returns through onScaleNameChanged.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.BaseActivity;
import com.zenvebex.perfectcommon.activity.PermissionLocationActivity;
import com.zenvebex.perfectcommon.adapter.ScalesAvailableAdapter;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.AvailableDevice;
import com.zenvebex.perfectcommon.jni.AvailableDevicesVector;
import com.zenvebex.perfectcommon.jni.BLEManager;
import com.zenvebex.perfectcommon.jni.DeviceInfoForm;
import com.zenvebex.perfectcommon.jni.DeviceManager;
import com.zenvebex.perfectcommon.jni.DeviceManagerVector;
import com.zenvebex.perfectcommon.jni.Scale;
import com.zenvebex.perfectcommon.jni.ScaleManager;
import com.zenvebex.perfectcommon.jni.core;

import java.util.regex.Pattern;

// Dialog for selecting a scale to connect to from a list of discovered devices.
public class DialogScaleSelector extends DialogFragment {
    
    // fragment tag
    public static final String FRAGMENT_TAG = "scale_selector";
    
    // available devices changed callback handles, one per device manager
    private long[] hAvailableCallbacks;

    // scale name changed callback handle
    private long hSaveNameCallback;
    
    // scale selection controls
    private ListView lvScales; // list of scales
    private View tvNoScales; // warning message if list is empty
    private TextView tvTitle;
    private TextView tvWireless; // wireless scale / bluetooth warnings
    private View ivBackButton;
    /**
     * llScaleSelection and llNoScaleFoundWrapper are swapped only by toggleScaleFoundWrapper,
     * which acts only when PRODUCT() equals getAT_NUTRIBULLET(). For any other product they keep
     * their inflated visibility, except when the Bluetooth receiver handles STATE_OFF.
     */
    private View llScaleSelection;
    private View llNoScaleFoundWrapper;
    
    // list adapter
    private ScalesAvailableAdapter mDevices;
    
    // names of Vitamix 1.0 - 1.3 blenders
    private static Pattern VITAMIX_1X = Pattern.compile("Vitamix_1\\.[0-3]");

    // misc controls
    private ProgressDialog mNameProgress; // the progress bar used when saving the new scale name
    
    // scales and connectivity
    private ScaleManager mScaleManager;
    /**
     * Read once in the constructor. Every loop pairs manager i with hAvailableCallbacks[i], so the
     * two line up only while the manager count matches the one read at construction.
     */
    private DeviceManagerVector mManagers;
    /**
     * Set to true in onCreate and cleared the first time onResume asks for location permission, so
     * the prompt appears at most once per fragment creation. It is a boxed Boolean that onResume
     * unboxes, so onCreate must run first.
     */
    private Boolean mShowRequestLocation;

    // misc
    private DialogInterface.OnDismissListener mOnDismissListener;
    
    /**
     * Pulls the shared managers and scale manager from PerfectCommon statics, so those must be set
     * up before this fragment is built. The long size is cast to int to size the handle array. A
     * zero hSaveNameCallback means no rename slot is connected yet.
     */
    public DialogScaleSelector() {
        mManagers = PerfectCommon.coreAppContext.getDeviceManagers();
        mScaleManager = PerfectCommon.scale;
        hAvailableCallbacks = new long[(int)mManagers.size()];
        hSaveNameCallback = 0;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so the blank background
        // is applied only when a window exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.blank);
        }
        
        View v = inflater.inflate(R.layout.dialog_scale_selector, container);  
        
        // Key interception is wired only when the host is a BaseActivity; any other host skips it.
        if (getActivity() instanceof BaseActivity) {
        	((BaseActivity) getActivity()).interceptKeys(v);
        }

        llScaleSelection = v.findViewById(R.id.llScaleSelection);
        llNoScaleFoundWrapper = v.findViewById(R.id.llNoScaleFoundWrapper);
        
        // llScaleSelection is assigned just above, so the null guard in toggleScaleFoundWrapper
        // does not bail out here. For PRODUCT() equal to getAT_NUTRIBULLET(), the no-scale wrapper
        // shows until updateAvailableDevices finds a device. For other products
        // toggleScaleFoundWrapper returns at once, so the false call changes nothing.
        if(!AppBehavior.PRODUCT().equals(AppBehavior.getAT_NUTRIBULLET())) {
        	toggleScaleFoundWrapper(false);
        } else {
        	toggleScaleFoundWrapper(true);
        }
        
        ivBackButton = v.findViewById(R.id.ivBackButton);
        
        if (ivBackButton != null) {
            ivBackButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        
        View btnVideoTutorial = v.findViewById(R.id.btnVideoTutorial);
        if (btnVideoTutorial != null) {
            btnVideoTutorial.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The tutorial URL comes from the app database, looked up by a fixed remote
					// id. The video fills the screen only in portrait mode.
					String url = AppContext.instance()
							.getDB()
							.videoUrlWithRemoteId(
									"d1c03b3a-af82-11e7-a239-cff1ce5056ca");
					DialogVideo dlg = new DialogVideo();
					dlg.setVideoUri(url);
					dlg.setFullScreen(PerfectCommon.portraitMode);
					dlg.show(getFragmentManager(), "video_dialog");
				}
			});
        }

        View buyBlender = v.findViewById(R.id.fbBuyBlender);
        if (buyBlender != null) {
            buyBlender.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.get_blender_link)));
                    startActivity(i);
                }
            });
        }

        TextView tvConnection = (TextView) v.findViewById(R.id.tvConnection);
        if (tvConnection != null) {
            boolean bluetooth = PerfectCommon.coreAppContext.supportsBluetooth();
            boolean wired = PerfectCommon.coreAppContext.supportsWired();

            // When both connection types are supported, or neither, the text keeps whatever the
            // layout set.
            if (!bluetooth && wired) {
                tvConnection.setText(R.string.app_designed_for_wired_scale);
            } else if (bluetooth && !wired) {
                tvConnection.setText(R.string.app_designed_for_wireless_scale);
            }

            // holding the connection text for 3 seconds opens the device info form
            tvConnection.setOnTouchListener(new View.OnTouchListener() {

                // Built once per listener, so postDelayed and removeCallbacks refer to the same
                // Runnable; removal only matches that exact instance.
                private Runnable action = new Runnable() {
                    @Override
                    public void run() {
                        GenericFormFieldsFragment gf = new GenericFormFieldsFragment();
                        gf.setForm(new DeviceInfoForm());
                        gf.show(getFragmentManager(), null);
                    }
                };

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // ACTION_DOWN schedules the form 3000 ms ahead and returns true so the rest of
                    // the gesture arrives here. Leaving the bounds, lifting or cancelling removes
                    // it, so only an unbroken in-bounds hold fires. For example, lifting at 2.5 s
                    // removes the Runnable before it runs.
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            view.postDelayed(action, 3000);
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            // Coordinates are relative to the view, so x = -1 means the finger
                            // crossed the left edge. Moves that stay inside fall through to return
                            // false and leave the pending action in place.
                            if (event.getX() < 0 || event.getY() < 0 ||
                                    event.getX() > view.getWidth() || event.getY() > view.getHeight()) {
                                view.removeCallbacks(action);
                                return true;
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // remove callbacks
                            view.removeCallbacks(action);
                            return true;
                    }

                    return false;
                }
            });
        }


        // scale selection
        tvTitle = (TextView)v.findViewById(R.id.tvTitle);
        lvScales = (ListView)v.findViewById(R.id.lvScales);
        tvNoScales = v.findViewById(R.id.tvNoScales);
        if (lvScales != null) {
            // The adapter must exist before updateAvailableDevices runs, because that method
            // returns early while mDevices is null.
            mDevices = new ScalesAvailableAdapter(getActivity());
            
            // set the list adapter with the available devices
            lvScales.setAdapter(mDevices);
            
            // populate data
            updateAvailableDevices();
            
            // handle scale selection from the list
            lvScales.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                        int position, long id) {
                    AvailableDevice device = mDevices.getItem(position);
                    
                    switch (device.getConnect_state()) {
                    // not connected, so try to connect
                    case CS_NOTCONNECTED:
                        // look for first manager that has this device. We may have seen this device across managers if we are in a udp/tcp discovery and are scanning for bt/ble scales.
                        for(int i = 0; i < mManagers.size(); i++) {
                            DeviceManager mgr = mManagers.get(i);
                            if(mgr.isDeviceAvailable(device) && !mgr.isCurrentDevice(device)) {

                                // disconnect from all managers if nutribullet
                                if(AppBehavior.PRODUCT().equals(AppBehavior.getAT_NUTRIBULLET())) {
                                    // Every manager disconnects first, including the one about to
                                    // use the device, so this product keeps at most one connection
                                    // across managers.
                                    for (int j = 0; j < mManagers.size(); j++) {
                                        DeviceManager currentMgr = mManagers.get(j);
                                        currentMgr.disconnectDevice();
                                    }
                                }

                                mgr.useDevice(device);
                                break;
                            }
                        }
                        break;
                    case CS_CONNECTED:
                        // There is no break here, so every manager whose current device this is
                        // gets disconnected.
                        for (int i = 0; i < mManagers.size(); i++) {
                            DeviceManager mgr = mManagers.get(i);
                            // disconnect the current device
                            if(mgr.isCurrentDevice(device)) {
                                mgr.disconnectDevice();
                            }
                        }
                        break;
                    case CS_CONNECTING:
                        // The pending request is cancelled on each manager that requested this
                        // device, not just the first.
                        for (int i = 0; i < mManagers.size(); i++) {
                            DeviceManager mgr = mManagers.get(i);
                            // cancel the pending connection
                            if (mgr.isRequestedDevice(device)) {
                                mgr.cancelDevice(device);
                            }
                        }
                        break;
                    case CS_NOTSUPPORTED:
                        // open the manage scale screen from the Account fragment if the scale is not supported and tap on the device
                    	PerfectCommon.coreAppContext.processDeepLink("perfect" + AppBehavior.PRODUCT() + "://view/account");
                        dismiss();
                    	break;
                    default:
                        // unknown connection state
                        break;
                    }                    
                }
            });
            
            // let user long click to name scales or to connect unsupported scales
            lvScales.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view,
                        int position, long id) {
                    // The position is bounds-checked against the adapter before getItem is called.
                    if(position >= 0 && position < mDevices.getCount()) {
                        AvailableDevice device = mDevices.getItem(position);
                        
                        if (device.getConnect_state() == AvailableDevice.connect_state_t.CS_NOTSUPPORTED) {
                            // try to connect - this will allow a connect attempt for devices that are not officially supported.
                            for (int i = 0; i < mManagers.size(); i++) {
                                DeviceManager mgr = mManagers.get(i);
                                // update the configured device
                                if (mgr.isDeviceAvailable(device) && !mgr.isCurrentDevice(device)) {
                                    mgr.useDevice(device);
                                }
                            }
                        }
                        else {
                            // rename scales if we are connected to it
                            if (mScaleManager.isCurrentDevice(device) && mScaleManager.currentScale().canRename()) {
                                renameScale(device);
                            }
                        }
                        
                    }
                    // Returns true for every position, consuming the long press so the item click
                    // listener does not also fire.
                    return true;
                }
            });
        }
        
        tvWireless = (TextView)v.findViewById(R.id.tvWirelessScales);
        if (tvWireless != null) {
            // The receiver is registered only in the Bluetooth branch. onDismiss unregisters it
            // under the same supportsBluetooth condition.
            if (!PerfectCommon.coreAppContext.supportsBluetooth()) {
                // wireless scales are not supported
                tvWireless.setVisibility(View.VISIBLE);
                tvWireless.setText(R.string.wireless_scales_not_supported_verbose);
            } else {
                // wireless scales are supported, so let's see if the user has bluetooth turned on
                tvWireless.setText(R.string.bluetooth_disabled_verbose);
                // The Bluetooth-disabled warning shows whenever the BLE state is anything other
                // than powered on.
                tvWireless.setVisibility(PerfectCommon.coreAppContext.getBLE().state() != BLEManager.BLEState.BLEStatePoweredOn ? View.VISIBLE : View.GONE);

                // register bluetooth action handling
                getActivity().registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            }
        }
        
        TextView tvWired = (TextView)v.findViewById(R.id.tvWiredScales);
        Button btnRequestRecordPermission = (Button)v.findViewById(R.id.btnRequestRecord);
        Boolean supportsWired = PerfectCommon.coreAppContext.supportsWired();
        if (tvWired != null) {
            // The wired warning is the inverse of wired support: hidden when wired scales work,
            // shown otherwise.
            tvWired.setVisibility(supportsWired ? View.GONE : View.VISIBLE);
        }

        if(btnRequestRecordPermission != null) {
            final PackageManager pm = getActivity().getPackageManager();
            boolean hasMicrophone = pm.hasSystemFeature(PackageManager.FEATURE_MICROPHONE);

            // The record-permission button hides only when wired scales are supported and the
            // device has a microphone. In every other case it shows.
            if(supportsWired && hasMicrophone) {
                btnRequestRecordPermission.setVisibility(View.GONE);
            }
            else {
                btnRequestRecordPermission.setVisibility(View.VISIBLE);
            }
            // The click casts the host to BaseActivity, so a different host would throw
            // ClassCastException here.
            btnRequestRecordPermission.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) getActivity()).showRequestRecordPermission();
                }
            });
         }

        View btnClose = v.findViewById(R.id.btnClose);
        if (btnClose != null) {
            btnClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that arrive while the fragment is not resumed are ignored instead of
                    // dismissing.
                    if (isResumed()) {
                        dismiss();
                    }
                }
            });
        }
        
        // remove all instances of the back button if we are not in phone mode
        if (!PerfectCommon.portraitMode && ivBackButton != null) ivBackButton.setVisibility(View.GONE);
        
        return v;
    }
    
    /**
     * The style must be set here, before onCreateDialog builds the dialog, for the theme to apply.
     * It also rearms the one-time location prompt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // theme setup
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme);
        mShowRequestLocation = true;
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // create dialog for custom background
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // In portrait mode, when PRODUCT() equals getAT_NUTRIBULLET(), the themed dialog is
        // replaced by a plain untitled dialog with a white background that matches the parent in
        // both directions.
        if (PerfectCommon.portraitMode && AppBehavior.PRODUCT().equals(AppBehavior.getAT_NUTRIBULLET())) {
            // create the root layout to display all content on
            RelativeLayout root = new RelativeLayout(getActivity());
            root.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            
            // create the dialog and set the no title
            dialog = new Dialog(getActivity());
            // requestWindowFeature must come before setContentView, or Android throws; that fixes
            // the order of these steps.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(root);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean locationIsReady = !PermissionLocationActivity.needsLocationPermission(getActivity());

        // The first resume without permission only asks for it, then skips the slots and scanning.
        // Later resumes connect the slots either way but scan only when permission is granted.
        if(!locationIsReady && mShowRequestLocation) {
            mShowRequestLocation = false;
            ((BaseActivity) getActivity()).showRequestLocationPermission();
        }
        else {
            for (int i = 0; i < mManagers.size(); i++) {
                DeviceManager mgr = mManagers.get(i);
                // when available devices change, update the list devices
                hAvailableCallbacks[i] = core.connectAvailableDevicesChanged(this, "updateAvailableDevices", mgr);

                if (locationIsReady) { // scan for devices
                    mgr.scanForDevices(true);
                }
            }
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        
        // stop scanning and disconnect from devices changed
        for (int i = 0; i < mManagers.size(); i++) {
            DeviceManager mgr = mManagers.get(i);
            mgr.scanForDevices(false);
            // Runs even when onResume took the permission branch and connected nothing. Each
            // handle is replaced by what disconnectSlot returns.
            hAvailableCallbacks[i] = core.disconnectSlot(hAvailableCallbacks[i]);
        }
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Mirrors the registration condition. The getActivity() check skips unregistering once the
        // fragment has no activity.
        if (PerfectCommon.coreAppContext.supportsBluetooth() && getActivity() != null) {
            getActivity().unregisterReceiver(bluetoothReceiver);
        }
        // The external listener runs after the receiver cleanup.
        if (mOnDismissListener != null) mOnDismissListener.onDismiss(dialog);
    }
    
    // update state of available devices
    private void updateAvailableDevices() {
        // mDevices is null before onCreateView builds it, and it stays null if the layout has no
        // lvScales.
        if (mDevices == null) return; // nothing to do
        
        
        // The list comes from the app context as a whole, not from any single manager.
        AvailableDevicesVector devices = PerfectCommon.coreAppContext.getAvailableDevices();
        
        // set the devices on the adapter
        mDevices.setDevices(devices);
        // An empty list shows the no-scale wrapper, for that one product only. The tvNoScales and
        // tvTitle updates below run only when the list is non-empty.
        if(devices.size() == 0) {
            toggleScaleFoundWrapper(true);
        } else {
            toggleScaleFoundWrapper(false);
            // state no scales text
            if (tvNoScales != null)
                tvNoScales.setVisibility(mDevices.getCount() == 0 ? View.VISIBLE : View.INVISIBLE);

            if (tvTitle != null)
                tvTitle.setVisibility(mDevices.getCount() != 0 ? View.VISIBLE : View.INVISIBLE);

            // special handling for bad Vitamix 1x scales
            if (tvWireless != null && tvWireless.getVisibility() != View.VISIBLE) {
                for (int i = 0; i < mDevices.getCount(); i++) {
                    String deviceName = mDevices.getItem(i).getName();
                    java.util.regex.Matcher m = VITAMIX_1X.matcher(deviceName);

                    if (m.matches()) {
                        // special workaround for version 1x of the vitamix blender
                        tvWireless.setText(R.string.vitamix_blender_1_1_verbose);
                        tvWireless.setVisibility(View.VISIBLE);
                        // Stops at the first matching name. Once the text is visible, later
                        // updates skip this loop entirely.
                        return; // just return
                    }
                }
            }
        }
     }

    private void renameScale(final AvailableDevice device) {
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        
        b.setTitle(R.string.rename_scale);
        b.setMessage(R.string.leave_blank_for_default);
        
        final EditText input = new EditText(getActivity());
        input.setInputType(InputType.TYPE_CLASS_TEXT); // won't let user enter multiple lines
        input.setText(device.getName());
        input.addTextChangedListener(new TextWatcher() {
            
            // The limit is read once, from the current model, when the watcher is created.
            int maxlen = Scale.maxCustomNameLen(mScaleManager.currentModel());
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length counts bytes in the platform default charset, not characters, so one
                // multi-byte character can count as several. Going over only sets an error; input
                // and the OK button stay enabled.
                if (s.toString().getBytes().length > maxlen) {
                    input.setError(getText(R.string.name_too_long));
                }
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
                
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                
            }
        });
        b.setView(input); // set view reference
        
        // confirm dialog
        b.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // save value to the scale
                
                // connect callback
                hSaveNameCallback = core.connectScaleNameChanged(DialogScaleSelector.this, "onScaleNameChanged", mScaleManager);
                if(mScaleManager.isCurrentDevice(device) && mScaleManager.currentScale().canRename()) {
                    // set custom name for configured scale
                    mScaleManager.currentScale().setCustomName(input.getText().toString(), true);
                    
                    // show indeterminate progress bar
                    mNameProgress = ProgressDialog.show(getActivity(), getText(R.string.rename_scale), getText(R.string.saving_scale_name), true);
                } else {
                    // report failure if we aren't connected to the scale
                    onScaleNameChanged(false);
                }
            }
        });

        // cancel dialog
        b.setNegativeButton(R.string.cancel, null);
        b.show();
    }
    
    /**
     * Dialog listeners and call backs
     * */
    BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra counts as STATE_OFF. Transitional states such as turning on or off
            // match no case and change nothing.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
            switch (state) {
            case BluetoothAdapter.STATE_ON:
                tvWireless.setVisibility(View.GONE);
                lvScales.setVisibility(View.VISIBLE);
                break;
            case BluetoothAdapter.STATE_OFF:
                // The wrapper is set visible directly after the toggle, so it also appears for
                // products where toggleScaleFoundWrapper returns early.
                toggleScaleFoundWrapper(true);
                llNoScaleFoundWrapper.setVisibility(View.VISIBLE);
                lvScales.setVisibility(View.GONE);
                break;
            }
        }
    };

    /**
     * Called from onDismiss after the Bluetooth receiver cleanup; passing null clears it.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    // callback from renaming scale form
    private void onScaleNameChanged(boolean success) {
        // The rename slot is disconnected first, whatever the outcome, and the handle is replaced
        // by the returned value.
        hSaveNameCallback = core.disconnectSlot(hSaveNameCallback);

        if (mNameProgress != null) {
            mNameProgress.dismiss();
        }
        // Cleared so that a second call does not dismiss the same progress dialog again.
        mNameProgress = null;
        
        // Only a failure is reported; success just closes the progress dialog.
        if (!success) {
            new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rename_scale)
                .setMessage(R.string.error_saving_name)
                .setNeutralButton(R.string.ok, null)
                .show();
        }
    }

    /**
     * Does nothing unless PRODUCT() equals getAT_NUTRIBULLET() and the views are found. show true
     * swaps the selection layout for the no-scale wrapper; false swaps them back.
     */
    private void toggleScaleFoundWrapper(boolean show) {
        if(!AppBehavior.PRODUCT().equals(AppBehavior.getAT_NUTRIBULLET()) || llScaleSelection == null)
            return;

        if(show) {
            llNoScaleFoundWrapper.setVisibility(View.VISIBLE);
            llScaleSelection.setVisibility(View.GONE);
        }
        else {
            llNoScaleFoundWrapper.setVisibility(View.GONE);
            llScaleSelection.setVisibility(View.VISIBLE);
        }
    }
}
