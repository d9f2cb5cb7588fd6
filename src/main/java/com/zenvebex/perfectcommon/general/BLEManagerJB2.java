/*
 * Drives Android's API 18 Bluetooth LE scanner and GATT client on behalf of the shared BLEManager
 * base. Advertisement records are parsed for service UUIDs and merged into the base's device list,
 * with service-keyed manager delegates told when that list changes. Connections, reads, writes,
 * notification setup and RSSI reads run against BluetoothGatt objects, and per-connection device
 * delegates receive the results. Framework callbacks arrive on other threads and are posted to
 * mHandler before any delegate or device-list code runs. GATT requests from every connection share
 * a single in-flight slot, and discovered devices expire after the scan timeout, with optional
 * periodic scan restarts.
 */
package com.zenvebex.perfectcommon.general;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;

import com.zenvebex.perfectcommon.jni.BLEDevice;
import com.zenvebex.perfectcommon.jni.BLEDeviceDelegate;
import com.zenvebex.perfectcommon.jni.BLEManager;
import com.zenvebex.perfectcommon.jni.BLEServiceManagerDelegate;
import com.zenvebex.perfectcommon.jni.UUIDVector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

@TargetApi(18)
class BLEManagerJB2 extends BLEManager implements BluetoothAdapter.LeScanCallback {
    protected static final String LOG_TAG = "BLEManager";

    /**
     * Disconnect status treated as a normal disconnect, alongside GATT_SUCCESS, when
     * setDeviceDisconnected reports to delegates.
     */
    private static final int STATUS_DEVICE_DISCONNECTED = 19;

    private boolean mEnabled = false;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this manager. All delegate and device-list work is funnelled through it from the Bluetooth
     * callback threads.
     */
    final Handler mHandler = new Handler();

    /**
     * Holds one delegate per service UUID; addManagerDelegate refuses a second one for the same
     * id. Scan, connect and disconnect events are routed by the service ids a device has.
     */
    private final Map<UUID /* service id*/, BLEServiceManagerDelegate> mManagerDelegates = new ConcurrentHashMap<>();
    /**
     * A key is added here by connectToDevice, even with an empty set. onServicesDiscovered
     * disconnects any GATT without a key, such as those opened by scanConnected.
     */
    private final Map<BluetoothGatt, HashSet<BLEDeviceDelegate>> mDeviceDelegates = new ConcurrentHashMap<>();
    private static final UUID BLE_BASE = getBLEBaseUUID();
    /**
     * Puts a 16-bit Bluetooth UUID into the base UUID by masking it to 0..65535 and ORing it into
     * bits 32 to 47 of the high half. Without the mask, (short)0xFFFF, which is -1, would
     * sign-extend and set all upper bits; with it, the term is 0x0000FFFF00000000.
     */
    private static UUID fromUUID16(short uuid16) {
        long uuid = BLE_BASE.getMostSignificantBits() | (((long)uuid16&0xffff) << 32);
        return new UUID(uuid, BLE_BASE.getLeastSignificantBits());
    }
    /**
     * Descriptor that setNotifyForCharacteristic writes to turn notifications or indications on or
     * off on the remote device.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = fromUUID16((short)0x2902);

    /**
     * Every device this manager has registered with the base list, keyed by address.
     * connectToDevice uses it to tell whether a device was already seen in a scan.
     */
    final Map<String /*device id*/, BluetoothDevice> mBtDevices = new ConcurrentHashMap<>();
    /**
     * Open GATT clients keyed by device address. Most public calls look up a connection here and
     * silently do nothing when it is absent.
     */
    private final Map<String /*device id*/, BluetoothGatt> mConnectedGatts = new ConcurrentHashMap<>();

    /**
     * Service ids that callers asked to scan for. startLeScan is called without a filter, so this
     * set only decides whether scanning runs at all.
     */
    final HashSet<UUID> mScanningUUIDs = new HashSet<>();

    /**
     * Only one GATT operation is in flight at a time. An operation is started directly when
     * mSendInProgress is false; otherwise it waits here. Every completion callback calls sendNext
     * to drain the queue, and all three fields are read and written only while holding mSendQ.
     */
    private final Queue<QueueElement> mSendQ = new LinkedList<>();
    private boolean mSendInProgress = false;
    /**
     * GATT that owns the in-flight operation. A disconnect of that GATT frees the slot, since its
     * pending callback will not arrive.
     */
    private BluetoothGatt mSendGatt;

    private final BluetoothGattCallback connectGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // For a connect that succeeds, service discovery is requested through the shared slot
            // and the method returns early. Any other outcome closes the GATT and reports the
            // device as disconnected or failed.
            final String id = gatt.getDevice().getAddress();
            boolean fail = false;
            switch(newState) {
                case BluetoothProfile.STATE_DISCONNECTED:
                    // A disconnect before any services were discovered is reported as a failed
                    // connection rather than a disconnect.
                    fail = gatt.getServices().size() == 0;
                    Log.d(LOG_TAG, "Disconnected from device "+gatt.getDevice().getAddress()+" (" + String.valueOf(getDeviceName(gatt.getDevice())) + ") status=" + status + " fail=" + fail);
                    break;
                case BluetoothProfile.STATE_CONNECTED:
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        Log.d(LOG_TAG, "Connected to device "+gatt.getDevice().getAddress()+" (" + String.valueOf(getDeviceName(gatt.getDevice())) + ")");
                        synchronized (mSendQ) {
                            if (mSendInProgress) {
                                mSendQ.add(new QueueElement(gatt,true));
                            } else {
                                mSendInProgress = gatt.discoverServices();
                                mSendGatt = gatt;
                            }
                        }
                        return;
                    }
                    fail = true;
                    Log.d(LOG_TAG, "Connect to " + gatt.getDevice().getAddress() + " (" + String.valueOf(getDeviceName(gatt.getDevice())) + ") failed: status=" + status);
                    break;
                // Intermediate states such as connecting or disconnecting are ignored.
                default:
                    return;
            }
            // The close happens here on the callback thread. Notifying delegates is posted to
            // mHandler, with the id captured beforehand.
            removeGatt(gatt);
            final boolean failed = fail;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    setDeviceDisconnected(id, status, failed);
                }
            });
            // Frees the in-flight slot when the operation that was pending belongs to this gatt,
            // since it will not complete.
            synchronized (mSendQ) {
                if (!mSendInProgress || mSendGatt == gatt) {
                    sendNext();
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // On success, the device's service list is reported, and only connections opened
            // through connectToDevice are kept. Those are then asked for the battery level, both
            // by a read and by subscribing to changes.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d(LOG_TAG, "Discovered services on "+gatt.getDevice().getAddress()+" (" + String.valueOf(getDeviceName(gatt.getDevice())) + ")");
                final String id= gatt.getDevice().getAddress();
                final List<BluetoothGattService> services = gatt.getServices();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        updateConnectedServices(id, services);
                    }
                });
                // Connections with no delegate entry, as opened by scanConnected, are dropped once
                // their services are known.
                if (!mDeviceDelegates.containsKey(gatt)) {
                    gatt.disconnect();
                } else {
                    Log.d(LOG_TAG, "Querying device info for "+gatt.getDevice().getAddress()+" ("+String.valueOf(getDeviceName(gatt.getDevice()))+")");
                    // Discovery still holds the slot here, so both the read and the descriptor
                    // write are queued. The sendNext call at the end starts the read first, then
                    // the subscription.
                    readData(gatt, getBatteryServBaseUUID(), getBatteryServLevelCharUUID());
                    setNotifyForCharacteristic(gatt, getBatteryServBaseUUID(), getBatteryServLevelCharUUID(), true);
                }
            } else {
                // A failed discovery is retried through the same queue-or-start rule used
                // elsewhere.
                Log.d(LOG_TAG, "Service discovery failed. status = "+status);
                synchronized (mSendQ) {
                    if (mSendInProgress) {
                        mSendQ.add(new QueueElement(gatt, true));
                    } else {
                        mSendInProgress = gatt.discoverServices();
                        mSendGatt = gatt;
                    }
                }
            }
            sendNext();
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            // Notifications are not answers to a queued request, so unlike the other callbacks
            // this one does not call sendNext.
            final byte[] value = characteristic.getValue();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    characteristicChanged(gatt, characteristic.getUuid(), value, true);
                }
            });
        }

        @Override
        public void onReadRemoteRssi(final BluetoothGatt gatt, final int rssi, int status) {
            // RSSI is only forwarded on success, but the slot is released either way.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        updateRSSI(gatt, rssi);
                    }
                });
            }
            sendNext();
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Delegates get the characteristic's UUID and a success flag, but no value.
                    writeCompleted(gatt, characteristic, status == BluetoothGatt.GATT_SUCCESS);
                }
            });
            sendNext();
        }

        @Override
        public void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            final byte[] value = characteristic.getValue();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Read completions reuse the notification path, carrying the read status as
                    // the success flag.
                    characteristicChanged(gatt, characteristic.getUuid(), value, status == BluetoothGatt.GATT_SUCCESS);
                }
            });
            sendNext();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            sendNext();
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            sendNext();
        }

        // Clears the in-flight flag, then takes queued requests in order until one starts or the
        // queue is empty. Requests for a GATT that the system no longer reports as connected are
        // dropped. A request whose start call returns false leaves the flag false, so the loop
        // moves on to the next one.
        private void sendNext() {
            synchronized (mSendQ) {
                mSendInProgress = false;
                while (mSendQ.size() > 0 && !mSendInProgress) {
                    QueueElement elem = mSendQ.remove();
                    if (mBluetoothManager.getConnectionState(elem.gatt.getDevice(), BluetoothProfile.GATT) != BluetoothProfile.STATE_CONNECTED) {
                        continue;
                    }
                    mSendGatt = elem.gatt;
                    if (elem.cha != null) {
                        // Queued characteristic writes restore their own value and write type,
                        // because the shared characteristic object may have been changed by later
                        // calls.
                        if (elem.value != null) {
                            elem.cha.setWriteType(elem.writeType);
                            elem.cha.setValue(elem.value);
                        }
                        mSendInProgress = elem.write ? elem.gatt.writeCharacteristic(elem.cha) : elem.gatt.readCharacteristic(elem.cha);
                    } else if (elem.desc != null) {
                        mSendInProgress = elem.write ? elem.gatt.writeDescriptor(elem.desc) : elem.gatt.readDescriptor(elem.desc);
                    } else { // service discovery or RSSI
                        // For elements with neither characteristic nor descriptor, write means
                        // rediscover services and read means read RSSI.
                        mSendInProgress = elem.write ? elem.gatt.discoverServices() : elem.gatt.readRemoteRssi();
                    }
                }
            }
        }
    };

    /**
     * Latest scan result per address, filled on the scan callback thread and drained by
     * processScanned on the handler thread.
     */
    private final HashMap<String, ScannedDevice> mScanned = new HashMap<>();
    /**
     * Fires one scan timeout after the most recent discovery, because addToKnownDevices cancels
     * and reposts it. The ids returned by expireDiscoveredDevices are used as service keys to tell
     * the matching managers that their device list changed.
     */
    private final Runnable expireTimer = new Runnable() {
        @Override
        public void run() {
            UUIDVector expired = expireDiscoveredDevices();
            if (mShouldToggleScanning && expired.size() > 0) {
                toggleScanning();
            }
            for (int i = 0; i < expired.size(); i++) {
                UUID id = expired.get(i);
                BLEServiceManagerDelegate d = mManagerDelegates.get(id);
                if (d != null) {
                    d.updatedDiscoveredDevices(id);
                }
            }
        }
    };
    /**
     * Swaps the pending results out under the lock, then registers them outside it. Several scan
     * hits for one address that arrive before the post runs become a single addToKnownDevices
     * call.
     */
    private final Runnable processScanned = new Runnable() {
        @Override
        public void run() {
            HashMap<String, ScannedDevice> scanned = new HashMap<>();
            synchronized (mScanned) {
                scanned.putAll(mScanned);
                mScanned.clear();
            }
            for (ScannedDevice d : scanned.values()) {
                addToKnownDevices(d.device, d.rssi, d.uuids);
            }

        }
    };

    final BluetoothManager mBluetoothManager = (BluetoothManager) PerfectCommon.getAppContext().getSystemService(Context.BLUETOOTH_SERVICE);
    final BluetoothAdapter mAdapter = mBluetoothManager.getAdapter();
    private final boolean mShouldToggleScanning;
    /**
     * Restarts scanning every half scan timeout while toggling is on, and is null otherwise. It is
     * rescheduled by each startScanning call.
     */
    private final Runnable refreshTimer;

    BLEManagerJB2() {
        // Scan toggling is on by default.
        this(true);
    }

    BLEManagerJB2(boolean shouldToggleScanning) {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Adapter power changes arrive as broadcasts on the app context. They are mapped to
        // BLEState and handled on mHandler, and an unexpected or missing state maps to
        // BLEStateUnknown.
        PerfectCommon.getAppContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    final BLEState s = adapterState2BLEState(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE));
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onStateChanged(s);
                        }
                    });
                }
            }
        }, filter);
        mShouldToggleScanning = shouldToggleScanning;
        refreshTimer = mShouldToggleScanning ? new Runnable() {
            @Override
            public void run() {
                toggleScanning();
            }
        } : null;
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        // Scanning runs only when the adapter is on, the manager is enabled and at least one
        // service id is wanted. Otherwise scanning stops, pending expiry is cancelled and the
        // base's discovered list is reset.
        if (state() == BLEState.BLEStatePoweredOn && mEnabled && mScanningUUIDs.size() > 0) {
            startScanning();
        } else {
            stopScanning();
            mHandler.removeCallbacks(expireTimer);
            resetDiscoveredDevices();
        }
    }

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public boolean addManagerDelegate(UUID serviceId, BLEServiceManagerDelegate bleServiceManagerDelegate) {
        // An existing delegate is never replaced; the call returns false and the first
        // registration stays.
        if (mManagerDelegates.containsKey(serviceId)) {
            return false;
        }
        mManagerDelegates.put(serviceId, bleServiceManagerDelegate);
        return true;
    }

    @Override
    public void removeManagerDelegate(UUID serviceId) {
        mManagerDelegates.remove(serviceId);
    }

    @Override
    public boolean isDeviceConnected(String deviceId, boolean gattToGatt_not_gattToButton) {
        BluetoothGatt gatt = mConnectedGatts.get(deviceId);
        return (gatt != null && (gattToGatt_not_gattToButton || mBluetoothManager.getConnectionState(gatt.getDevice(), BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED));
    }

    @Override
    public boolean deviceHasCharacteristic(String deviceId, UUID serviceId, UUID characteristicId) {
        BluetoothGatt gatt = mConnectedGatts.get(deviceId);
        if (gatt == null) {
            return false;
        }
        BluetoothGattService service = gatt.getService(serviceId);
        if (service == null) {
            return false;
        }
        return service.getCharacteristic(characteristicId) != null;
    }

    @Override
    public void startScanning(UUID serviceId) {
        // Scanning is stopped first so that a restart picks up the new set of ids.
        Log.d(LOG_TAG, "startScanning "+UUIDName(serviceId));
        stopScanning();
        mScanningUUIDs.add(serviceId);
        if (mEnabled) {
            startScanning();
        }
    }

    @Override
    public void stopScanning(UUID serviceId) {
        Log.d(LOG_TAG, "stopScanning "+UUIDName(serviceId));
        stopScanning();
        mScanningUUIDs.remove(serviceId);
        if (mEnabled && mScanningUUIDs.size() > 0) {
            startScanning();
        } else {
            mHandler.removeCallbacks(expireTimer);
        }
    }

    @Override
    public boolean isScanning(UUID serviceId) {
        return mScanningUUIDs.contains(serviceId);
    }

    @Override
    public boolean connectToDevice(String deviceId) {
        if (!mAdapter.isEnabled()) {
            return false;
        }
        BluetoothDevice dev = mBtDevices.get(deviceId);
        boolean autoConnect = false;
        if (dev == null) {
            dev = mAdapter.getRemoteDevice(deviceId);
            addToKnownDevices(dev, Float.NaN, null);
            autoConnect = true;
        }
        if (!mConnectedGatts.containsKey(deviceId)) {
            Log.d(LOG_TAG, "Connecting to device "+deviceId+" ("+getDeviceName(dev)+") auto="+autoConnect);
            BluetoothGatt gatt;
            gatt = dev.connectGatt(PerfectCommon.getAppContext(), autoConnect, connectGattCallback);
            // The GATT is registered for delegates and connected-state tracking right after
            // connectGatt returns, before the connection callback runs.
            if (!mDeviceDelegates.containsKey(gatt)) {
                mDeviceDelegates.put(gatt, new HashSet<BLEDeviceDelegate>());
            }
            mConnectedGatts.put(deviceId, gatt);
        }
        return true;
    }

    @Override
    public boolean addDeviceDelegate(String deviceId, BLEDeviceDelegate bleDeviceDelegate) {
        BluetoothGatt gatt = mConnectedGatts.get(deviceId);
        if (gatt == null) {
            return false;
        }
        HashSet<BLEDeviceDelegate> set = mDeviceDelegates.get(gatt);
        if (set == null) {
            set = new HashSet<>();
            mDeviceDelegates.put(gatt, set);
        }
        set.add(bleDeviceDelegate);
        return true;
    }

    @Override
    public void disconnectFromDevice(String deviceId, BLEDeviceDelegate bleDeviceDelegate) {
        BluetoothGatt gatt = mConnectedGatts.get(deviceId);
        if (gatt == null) {
            return;
        }
        HashSet<BLEDeviceDelegate> set = mDeviceDelegates.get(gatt);
        if (set != null) {
            set.remove(bleDeviceDelegate);
            if (set.size() == 0) {
                mDeviceDelegates.remove(gatt);
                set = null;
            }
        }
        if (set == null) {
            Log.d(LOG_TAG, "Disconnecting from device "+deviceId+" ("+getDeviceName(gatt.getDevice())+")");
            if (mAdapter.getState() == BluetoothAdapter.STATE_ON) {
                gatt.disconnect();
            }
            removeGatt(gatt);
            setDeviceDisconnected(deviceId, 0, false);
        }
    }

    @Override
    public boolean setNotifyForCharacteristic(String deviceId, UUID serviceId, UUID characteristicId, boolean enabled) {
        BluetoothGatt gatt = mConnectedGatts.get(deviceId);
        return gatt != null && setNotifyForCharacteristic(gatt, serviceId, characteristicId, enabled);
    }

    /**
     * Turns on local delivery first, then writes the matching value to the remote configuration
     * descriptor. Indication is chosen over notification when the characteristic supports it.
     * Returns false when the service, characteristic or descriptor is missing, and true once the
     * write is started or queued.
     */
    private boolean setNotifyForCharacteristic(BluetoothGatt gatt, UUID serviceId, UUID characteristicId, boolean enabled) {
        BluetoothGattService service = gatt.getService(serviceId);
        if (service == null) {
            return false;
        }
        BluetoothGattCharacteristic cha = service.getCharacteristic(characteristicId);
        if (cha == null) {
            return false;
        }
        BluetoothGattDescriptor desc = cha.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (desc == null) {
            return false;
        }
        if (!gatt.setCharacteristicNotification(cha, enabled)) {
            return false;
        }
        if (!enabled) {
            desc.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        } else if ((cha.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
            desc.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        } else {
            desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
        synchronized (mSendQ) {
            if (mSendInProgress) {
                mSendQ.add(new QueueElement(gatt, desc, true));
            } else {
                mSendInProgress = gatt.writeDescriptor(desc);
                mSendGatt = gatt;
            }
            return true;
        }
    }

    @Override
    public void writeData(String deviceId, UUID serviceId, UUID characteristicId, byte[] data) {
        // Writes default to the acknowledged write type.
        writeData(deviceId, serviceId, characteristicId, data, true);
    }

    @Override
    public void writeData(String deviceId, UUID serviceId, UUID characteristicId, byte[] data, boolean withResponse) {
        if (!mAdapter.isEnabled()) {
            return;
        }
        BluetoothGatt gatt = mConnectedGatts.get(deviceId);
        if (gatt == null) {
            return;
        }
        BluetoothGattService service = gatt.getService(serviceId);
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic cha = service.getCharacteristic(characteristicId);
        if (cha == null) {
            return;
        }
        // The write type and value are stored on the shared characteristic object; a queued write
        // keeps its own copy and puts them back when it starts.
        cha.setWriteType(withResponse ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        cha.setValue(data);
        synchronized (mSendQ) {
            if (mSendInProgress) {
                QueueElement elem = new QueueElement(gatt, cha, true);
                elem.value = data;
                elem.writeType = cha.getWriteType();
                mSendQ.add(elem);
            } else {
                mSendInProgress = gatt.writeCharacteristic(cha);
                mSendGatt = gatt;
            }
        }
    }

    @Override
    public void readData(String deviceId, UUID serviceId, UUID characteristicId) {
        BluetoothGatt gatt = mConnectedGatts.get(deviceId);
        if (gatt == null) {
            return;
        }
        readData(gatt, serviceId, characteristicId);
    }

    /**
     * Used both for caller reads and for the battery-level read after discovery, so it takes the
     * GATT directly.
     */
    private void readData(BluetoothGatt gatt, UUID serviceId, UUID characteristicId) {
        if (!mAdapter.isEnabled()) {
            return;
        }
        BluetoothGattService service = gatt.getService(serviceId);
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic cha = service.getCharacteristic(characteristicId);
        if (cha == null) {
            return;
        }
        synchronized (mSendQ) {
            if (mSendInProgress) {
                mSendQ.add(new QueueElement(gatt,cha, false));
            } else {
                mSendInProgress = gatt.readCharacteristic(cha);
                mSendGatt = gatt;
            }
        }
    }

    @Override
    public boolean clearDiscoveredDevice(String deviceId) {
        if (!mConnectedGatts.containsKey(deviceId)) {
            mBtDevices.remove(deviceId);
            return true;
        }
        return false;
    }

    @Override
    public void discoveredDevicesReset() {
        for (Map.Entry<UUID, BLEServiceManagerDelegate> e : mManagerDelegates.entrySet()) {
            e.getValue().updatedDiscoveredDevices(e.getKey());
        }

        if (mShouldToggleScanning) {
            toggleScanning();
        }
    }

    @Override
    public void updateRSSI(String deviceId) {
        BluetoothGatt gatt = mConnectedGatts.get(deviceId);
        if (gatt != null) {
            synchronized (mSendQ) {
                if (mSendInProgress) {
                    mSendQ.add(new QueueElement(gatt,false));
                } else {
                    mSendInProgress = gatt.readRemoteRssi();
                    mSendGatt = gatt;
                }
            }
        }
    }

    @Override
    public BLEState state() {
        // A device with no Bluetooth adapter reports BLEStateUnsupported.
        if (mAdapter == null) return BLEState.BLEStateUnsupported;
        return adapterState2BLEState(mAdapter.getState());
    }

    /**
     * Picks up LE or dual-mode devices already connected at system level but unknown here, and
     * opens a GATT without autoConnect. No delegate entry is created, so these connections are
     * closed again after service discovery.
     */
    void scanConnected() {
        for (BluetoothDevice dev : mBluetoothManager.getConnectedDevices(BluetoothProfile.GATT)) {
            if (dev.getType() == BluetoothDevice.DEVICE_TYPE_LE || dev.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
                String id = dev.getAddress();
                if (!mBtDevices.containsKey(id)) {
                    addToKnownDevices(dev,Float.NaN,null);
                    mConnectedGatts.put(id, dev.connectGatt(PerfectCommon.getAppContext(), false, connectGattCallback));
                }
            }
        }
    }

    /**
     * Nothing happens while the adapter is off. Already-connected devices are added before the LE
     * scan starts.
     */
    protected void startScanning() {
        if (mAdapter != null && mAdapter.isEnabled()) {
            scanConnected();
            mAdapter.startLeScan(this);
            // With a timeout of, say, 10000, a restart is scheduled after 5000.
            if (mShouldToggleScanning && getScanTimeout() > 0) {
                mHandler.postDelayed(refreshTimer, getScanTimeout()/2);
            }
        }
    }

    protected void stopScanning() {
        if (mAdapter != null && mAdapter.isEnabled()) {
            mAdapter.stopLeScan(this);
        }
        if (mShouldToggleScanning) {
            mHandler.removeCallbacks(refreshTimer);
        }
    }

    /**
     * Stops, then restarts only if scanning is still wanted, so it can be called from timers
     * without checking the state first.
     */
    private void toggleScanning() {
        stopScanning();
        if (mEnabled && mScanningUUIDs.size() > 0) {
            startScanning();
        }
    }

    protected void onStateChanged(BLEState s) {
        // Scanning is started before delegates hear of the new state, and it is torn down
        // afterwards when the adapter is not on.
        if (s == BLEState.BLEStatePoweredOn && mEnabled && mScanningUUIDs.size() > 0) {
            startScanning();
        }
        onBLEStateSignal(s);
        for (BLEServiceManagerDelegate d : mManagerDelegates.values()) {
            d.stateChanged(s);
        }
        if (s != BLEState.BLEStatePoweredOn) {
            stopScanning();
            mHandler.removeCallbacks(expireTimer);
            resetDiscoveredDevices();
        }
    }

    /**
     * Registers or refreshes a device and tells the affected service managers. RSSI is NaN and
     * uuids is null when the device did not come from a scan. Callers post this to mHandler, and
     * the expiry timer is rearmed afterwards.
     */
    void addToKnownDevices(BluetoothDevice dev, float rssi, List<ParcelUuid> uuids) {
        mHandler.removeCallbacks(expireTimer);
        String addr = dev.getAddress();
        String name = getDeviceName(dev);
        BLEDevice d = getDevice(addr);
        if (d == null) {
            Log.d(LOG_TAG, "Discovered new device " + addr + " (" + name + ")");
            d = new BLEDevice();
            d.setId(addr);
            addDevice(d);
            mBtDevices.put(addr, dev);
        }
        if (name != null) {
            d.setName(name);
        }
        d.setRssi(rssi);
        d.setLastAdvTime();

        HashSet<UUID> notify = new HashSet<>();

        // Expiring stale devices is done on every discovery as well as by the timer.
        UUIDVector expired = expireDiscoveredDevices();
        if (mShouldToggleScanning && expired.size() > 0) {
            toggleScanning();
        }
        for (int i = 0; i < expired.size(); i++) {
            notify.add(expired.get(i));
        }
        // Services the device had before this update are included, so a manager also hears when
        // its service disappears from a new advertisement.
        for (UUID id : mManagerDelegates.keySet()) {
            if (d.hasService(id)) {
                notify.add(id);
            }
        }

        // The service list is replaced by the new advertisement. A null list, from connecting or
        // scanConnected, leaves the device with no services until discovery adds them.
        d.clearServices();
        if (uuids != null) {
            for (ParcelUuid uuid : uuids) {
                UUID id = uuid.getUuid();
                d.addService(id);
                notify.add(id);
            }
        }

        for (UUID id : notify) {
            BLEServiceManagerDelegate dlg = mManagerDelegates.get(id);
            if (dlg != null) {
                dlg.updatedDiscoveredDevices(id);
            }
        }

        if (getScanTimeout() > 0) {
            mHandler.postDelayed(expireTimer, getScanTimeout());
        }
    }

    /**
     * Forgets the connection and its delegates, asks the GATT to drop its cached services, and
     * closes it only while the adapter is on.
     */
    private void removeGatt(BluetoothGatt gatt) {
        mConnectedGatts.remove(gatt.getDevice().getAddress());
        mDeviceDelegates.remove(gatt);
        try {
            // hidden refresh() method, reached via reflection
            Method m = gatt.getClass().getMethod("refresh");
            m.invoke(gatt);
        } catch (SecurityException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
        // Closing is skipped while the adapter is off, leaving the GATT object unclosed.
        if (mAdapter.isEnabled()) {
            gatt.close();
        }
        Log.d(LOG_TAG, "Closed Gatt");
    }

    /**
     * Managers of every service the device has are told of a failed connect or a disconnect. The
     * disconnect is flagged as expected for GATT_SUCCESS or STATUS_DEVICE_DISCONNECTED. They are
     * told again of a list change if the base removed the device.
     */
    private void setDeviceDisconnected(String deviceId, int status, boolean connectFailed) {
        BLEDevice d = getDevice(deviceId);
        if (d == null) {
            return;
        }

        for (Map.Entry<UUID, BLEServiceManagerDelegate> e : mManagerDelegates.entrySet()) {
            if (d.hasService(e.getKey())) {
                if (connectFailed) {
                    e.getValue().failedToConnectToDevice(e.getKey(), deviceId, status);
                } else {
                    e.getValue().disconnectedFromDevice(e.getKey(), deviceId, status == BluetoothGatt.GATT_SUCCESS || status == STATUS_DEVICE_DISCONNECTED);
                }
            }
        }
        if (removeDevice(d)) {
            for (Map.Entry<UUID, BLEServiceManagerDelegate> e : mManagerDelegates.entrySet()) {
                if (d.hasService(e.getKey())) {
                    e.getValue().updatedDiscoveredDevices(e.getKey());
                }
            }
        }
    }

    /**
     * Adds each discovered service to the device and tells the manager registered for that service
     * that the device is connected. Null entries are skipped.
     */
    private void updateConnectedServices(String deviceId, List<BluetoothGattService> gattServices) {
        BLEDevice d = getDevice(deviceId);
        if (d == null) {
            return;
        }
        for (BluetoothGattService s : gattServices) {
            if (s != null) {
                Log.d(LOG_TAG, "  service " + UUIDName(s.getUuid()));
                d.addService(s.getUuid());
                BLEServiceManagerDelegate dlg = mManagerDelegates.get(s.getUuid());
                if (dlg != null) {
                    dlg.connectedToDevice(s.getUuid(), d);
                }
            }
        }
    }

    /**
     * Sent only to delegates of a GATT opened by connectToDevice; other connections are ignored.
     */
    private void writeCompleted(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean successful) {
        HashSet<BLEDeviceDelegate> delegates = mDeviceDelegates.get(gatt);
        if (delegates == null) {
            return;
        }
        for (BLEDeviceDelegate d : delegates) {
            d.didWriteValueForCharacteristic(characteristic.getUuid(), successful);
        }
    }

    private void characteristicChanged(BluetoothGatt gatt, UUID uuid, byte[] value, boolean successful) {
        HashSet<BLEDeviceDelegate> delegates = mDeviceDelegates.get(gatt);
        if (delegates == null) {
            return;
        }
        for (BLEDeviceDelegate d : delegates) {
            // Also used for read completions; the value was taken when the callback came, so a
            // newer update cannot replace it.
            d.readCharacteristic(uuid, value, successful);
        }
    }

    /**
     * The RSSI is stored on the device even when no delegates are registered for the connection.
     */
    private void updateRSSI(BluetoothGatt gatt, int rssi) {
        BLEDevice d = getDevice(gatt.getDevice().getAddress());
        if (d == null) {
            return;
        }
        d.setRssi(rssi);
        HashSet<BLEDeviceDelegate> delegates = mDeviceDelegates.get(gatt);
        if (delegates == null) {
            return;
        }
        for (BLEDeviceDelegate dlg : delegates) {
            dlg.rssiUpdated(rssi);
        }
    }

    private static String getDeviceName(BluetoothDevice dev) {
        try {
            return dev.getName();
        } catch (NullPointerException ignored) {
            // getName() may throw instead of returning null
            return null;
        }
    }

    /**
     * Both transition states are reported as resetting.
     */
    private static BLEState adapterState2BLEState(int state) {
        switch (state) {
            case BluetoothAdapter.STATE_OFF:
                return BLEState.BLEStatePoweredOff;
            case BluetoothAdapter.STATE_TURNING_ON:
            case BluetoothAdapter.STATE_TURNING_OFF:
                return BLEState.BLEStateResetting;
            case BluetoothAdapter.STATE_ON:
                return BLEState.BLEStatePoweredOn;
            default:
                return BLEState.BLEStateUnknown;
        }
    }

    /**
     * One advertisement's data waiting for processScanned.
     */
    private static class ScannedDevice {
        BluetoothDevice device;
        float rssi;
        List<ParcelUuid> uuids;

        ScannedDevice(BluetoothDevice dev, float r, List<ParcelUuid> ids) {
            device = dev;
            rssi = r;
            uuids = ids;
        }
    }

    /**
     * A GATT request waiting for the shared slot. The three constructors make a discovery or RSSI
     * read, a characteristic read or write, or a descriptor read or write.
     */
    private static class QueueElement {
        BluetoothGatt gatt; // cha and desc are mutually exclusive
        BluetoothGattCharacteristic cha; // if neither is specified, services are discovered (write) or rssi is read
        BluetoothGattDescriptor desc;
        boolean write; // otherwise read
        byte[] value; // value and write type of a queued characteristic write
        int writeType;

        QueueElement(BluetoothGatt g, boolean w) {
            gatt = g;
            write = w;
        }
        QueueElement(BluetoothGatt g, BluetoothGattCharacteristic c, boolean w) {
            gatt = g;
            cha = c;
            write = w;
        }
        QueueElement(BluetoothGatt g, BluetoothGattDescriptor d, boolean w) {
            gatt = g;
            desc = d;
            write = w;
        }
    }

    @Override
    public void onLeScan(BluetoothDevice dev, int rssi, byte[] scanRecord) {
        List<ParcelUuid> ids = new LinkedList<>();

        ByteBuffer bb = ByteBuffer.wrap(scanRecord).order(ByteOrder.LITTLE_ENDIAN);
        // At least a length byte, a type byte and one data byte must remain, or parsing stops.
        while (bb.remaining() > 2) {
            int length = bb.get() & 0xff;
            // A zero length marks the padding at the end of the record.
            if (length == 0) {
                break;
            }
            // A structure claiming more bytes than remain stops parsing instead of reading past
            // the buffer.
            if (length > bb.remaining()) {
                break;
            }
            byte type = bb.get();
            // The length counts the type byte, so the data ends length minus one bytes after the
            // type. For bytes 03 03 34 12, the length is 3 and the type is 0x03, leaving two data
            // bytes read as 0x1234.
            int end = bb.position() + length - 1;
            switch ( type ) {
                case 0x02: // Partial list of 16-bit UUIDs
                case 0x03: // Complete list of 16-bit UUIDs
                    while (end - bb.position() >= 2) {
                        ids.add(new ParcelUuid(fromUUID16(bb.getShort())));
                    }
                    break;

                case 0x06: // Partial list of 128-bit UUIDs
                case 0x07: // Complete list of 128-bit UUIDs
                    while (end - bb.position() >= 16) {
                        // 128-bit UUIDs are sent with the least significant half first.
                        long lsb = bb.getLong();
                        long msb = bb.getLong();
                        ids.add(new ParcelUuid(new UUID(msb, lsb)));
                    }
                    break;

                default: // skip
                    break;
            }
            // Jumps to the structure's end even when its data was not a whole number of UUIDs or
            // its type was skipped.
            bb.position(end);
        }
        if (ids.isEmpty()) {
            return;
        }

        ScannedDevice scanned = new ScannedDevice(dev, rssi, ids);

        synchronized (mScanned) {
            mScanned.put(dev.getAddress(), scanned);
        }
        mHandler.removeCallbacks(processScanned); // coalesce pending scan results into a single post
        mHandler.post(processScanned);
    }
}
