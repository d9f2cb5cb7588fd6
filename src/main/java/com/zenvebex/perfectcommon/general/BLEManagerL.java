/*
 * Scans for BLE devices with BluetoothLeScanner. startScanning builds one service-UUID ScanFilter
 * per entry in mScanningUUIDs and starts an unfiltered scan, and the callback checks each result
 * against those filters. A match is posted to mHandler, which records the device with its RSSI and
 * advertised service UUIDs. mFilters is shared between startScanning and the scan callback, so
 * both lock it. onStateChanged refetches the scanner before the superclass reacts.
 */
package com.zenvebex.perfectcommon.general;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.Log;

import com.zenvebex.perfectcommon.jni.BLEManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class BLEManagerL extends BLEManagerJB2 {
    /**
     * Default scan settings.
     */
    private final ScanSettings settings = new ScanSettings.Builder().build();
    private final ArrayList<ScanFilter> mFilters = new ArrayList<>();

    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            final BluetoothDevice device = result.getDevice();
            final int rssi = result.getRssi();
            // With no scan record, the UUID list passed on is null.
            final List<ParcelUuid> uuids = (result.getScanRecord() == null) ? null : result.getScanRecord().getServiceUuids();

            synchronized(mFilters) {
                for(ScanFilter f : mFilters) {
                    // The break posts a device once even when it matches several filters. With no
                    // scanning UUIDs the filter list is empty, so no result is recorded.
                    if (f.matches(result)) {

                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                addToKnownDevices(device, rssi, uuids);
                            }
                        });
                        break;
                    }
                }
            }

        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.e("BLEManager", "BLE Scan failed: "+errorCode);
        }
    };

    private BluetoothLeScanner bleScanner ;

    BLEManagerL() {
        super(false);
        // The scanner is null when there is no adapter, and the scan methods then do nothing.
        bleScanner = (mAdapter == null) ? null : mAdapter.getBluetoothLeScanner();
    }


    @Override
    protected void startScanning() {
        if ((bleScanner != null) && mAdapter.isEnabled()) {

            scanConnected();
            synchronized (mFilters) {
                mFilters.clear();
                mFilters.ensureCapacity(mScanningUUIDs.size());
                for(UUID uuid : mScanningUUIDs) {
                    mFilters.add((new ScanFilter.Builder()).setServiceUuid(new ParcelUuid(uuid)).build());
                }
            }

            // A null filter list makes the scanner report every advertisement, and filtering
            // happens in scanCallback.
            bleScanner.startScan(null, settings, scanCallback);
        }
    }


    @Override
    protected void stopScanning() {
        if ((bleScanner != null) && mAdapter.isEnabled()) {
            try {
                bleScanner.stopScan(scanCallback);
            }
            catch (NullPointerException e) {
                // A NullPointerException from stopScan is logged at debug level instead of
                // propagating.
                Log.d("BLEManager", "In stopScanning()", e);
            }
        }
    }

    @Override
    protected void onStateChanged(BLEManager.BLEState state) {
        // Refetched from the adapter before delegating, so later scan calls use the scanner for
        // the new state.
        bleScanner = (mAdapter == null) ? null : mAdapter.getBluetoothLeScanner();
        super.onStateChanged(state);
    }
}
