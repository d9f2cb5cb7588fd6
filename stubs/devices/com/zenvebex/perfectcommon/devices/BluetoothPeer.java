// Stands in for a Bluetooth LE kitchen device the app works with (the scale, the blender), which a
// test machine does not have: a peer on Robolectric's Bluetooth shadows. Switched on, it
// advertises its service to the phone's LE scanner; on the connection the app opens to it, it
// answers the app's GATT calls as the device's radio would, a little later on the main looper:
// connect, service discovery, notifications, reads, writes, its battery level and its signal
// strength. Besides its own service it offers the standard battery and device information
// services.
package com.zenvebex.perfectcommon.devices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public abstract class BluetoothPeer {
    static final UUID BATTERY = standard(0x180F), BATTERY_LEVEL = standard(0x2A19),
            DEVICE_INFO = standard(0x180A), MODEL = standard(0x2A24), FIRMWARE = standard(0x2A26),
            CLIENT_CONFIG = standard(0x2902);
    /**
     * Milliseconds between advertisements, and from the app's connect to the connection.
     */
    private static final long ADVERTISING_INTERVAL = 200, CONNECT_TIME = 300;

    final BluetoothDevice device;
    private final UUID service;
    private final Handler radio = new Handler(Looper.getMainLooper());
    private final List<BluetoothGattService> services = new ArrayList<>();
    private final List<BluetoothGattCharacteristic> notifying = new ArrayList<>();
    /**
     * The signal strength the phone receives, in dBm.
     */
    int rssi = -58;
    private boolean on;
    /**
     * The connection the app has open to the device; null while there is none.
     */
    private BluetoothGatt connection;

    private final Runnable advertising = new Runnable() {
        @Override
        public void run() {
            if (!on) return;
            ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), rssi,
                    SystemClock.elapsedRealtimeNanos());
            for (ScanCallback scan : shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks()) {
                scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
            radio.postDelayed(this, ADVERTISING_INTERVAL);
        }
    };

    BluetoothPeer(String address, String name, UUID service, String model, int battery) {
        this.service = service;
        device = adapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::connecting);
        if (battery >= 0) {
            characteristic(primary(BATTERY), BATTERY_LEVEL, BluetoothGattCharacteristic.PROPERTY_READ
                    | BluetoothGattCharacteristic.PROPERTY_NOTIFY, new byte[]{(byte) battery});
        }
        BluetoothGattService info = primary(DEVICE_INFO);
        characteristic(info, MODEL, BluetoothGattCharacteristic.PROPERTY_READ, model.getBytes(StandardCharsets.UTF_8));
        // Every peer reports the firmware revision 2.1.0, whatever its model; a real device's
        // Firmware Revision String tells the firmware it runs.
        characteristic(info, FIRMWARE, BluetoothGattCharacteristic.PROPERTY_READ, "2.1.0".getBytes(StandardCharsets.UTF_8));
    }

    static UUID standard(int uuid16) {
        return new UUID(0x0000000000001000L | ((long) uuid16 << 32), 0x800000805f9b34fbL);
    }

    private static BluetoothAdapter adapter() {
        return bluetoothManager().getAdapter();
    }

    private static BluetoothManager bluetoothManager() {
        return (BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
    }

    final BluetoothGattService primary(UUID uuid) {
        BluetoothGattService s = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        services.add(s);
        return s;
    }

    /**
     * Adds a characteristic to service s; one that notifies gets the descriptor through which
     * the app turns its notifications on.
     */
    final BluetoothGattCharacteristic characteristic(BluetoothGattService s, UUID uuid, int properties, byte[] value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.setValue(value);
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
            notifying.add(c);
        }
        s.addCharacteristic(c);
        return c;
    }

    /**
     * Switched on, the device advertises until it is switched off.
     */
    public void switchOn() {
        on = true;
        radio.post(advertising);
    }

    /**
     * The advertisement: flags, the device's service and its name.
     */
    private byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        uuid.putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
        out.write(17);
        out.write(0x07);
        out.write(uuid.array(), 0, 16);
        byte[] name = device.getName().getBytes(StandardCharsets.UTF_8);
        // The whole name goes into this one advertisement, however long it is; a real device's
        // legacy advertisement holds at most 31 bytes, and with the 21 before it (3 of flags, 18
        // of service) only a name of up to 8 bytes fits, since the name's field takes its length
        // plus 2.
        out.write(name.length + 1);
        out.write(0x09);
        out.write(name, 0, name.length);
        return out.toByteArray();
    }

    /**
     * The app opened a connection to the device: the device offers its services on it and
     * connects a little later, unless the app gave up on it first.
     */
    private void connecting(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.setGattCallback(new Link(shadow.getGattCallback()));
        for (BluetoothGattService s : services) shadow.addDiscoverableService(s);
        for (BluetoothGattCharacteristic c : notifying) shadow.allowCharacteristicNotification(c);
        shadow.setRssi(rssi);
        radio.postDelayed(() -> {
            if (!on || shadow.isClosed()) return;
            connection = gatt;
            shadowOf(bluetoothManager()).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, device);
            shadow.notifyConnection(device.getAddress());
        }, CONNECT_TIME);
    }

    /**
     * The device sends a new value of characteristic uuid; the app hears it if it asked for
     * notifications.
     */
    final void send(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic c = find(uuid);
        c.setValue(value);
        BluetoothGatt gatt = connection;
        if (gatt == null || !Arrays.equals(c.getDescriptor(CLIENT_CONFIG).getValue(),
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) return;
        BluetoothGattCallback app = ((Link) shadowOf(gatt).getGattCallback()).app;
        // The app reads c's value only when this post runs, so two sends before it runs both
        // deliver the later value; a real device's notifications each reach the app with their own
        // value.
        radio.post(() -> app.onCharacteristicChanged(gatt, c));
    }

    private BluetoothGattCharacteristic find(UUID uuid) {
        for (BluetoothGattService s : services) {
            BluetoothGattCharacteristic c = s.getCharacteristic(uuid);
            if (c != null) return c;
        }
        throw new IllegalArgumentException(uuid.toString());
    }

    /**
     * The app wrote value to characteristic uuid; false refuses it.
     */
    boolean written(UUID uuid, byte[] value) {
        return false;
    }

    /**
     * The app turned on the notifications of characteristic uuid.
     */
    void subscribed(UUID uuid) {
    }

    /**
     * What the shadows report of the app's calls on the connection reaches the app a little
     * later, as it would over the air; the device sees the writes first.
     */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGattCallback app;

        Link(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connection = null;
                for (BluetoothGattCharacteristic c : notifying) c.getDescriptor(CLIENT_CONFIG).setValue(null);
            }
            radio.post(() -> app.onConnectionStateChange(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            radio.post(() -> app.onServicesDiscovered(gatt, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            radio.post(() -> app.onCharacteristicRead(gatt, c, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            // Every refused write answers GATT_FAILURE here, where a real device's refusal reaches
            // the app as the ATT error it sent, such as an invalid attribute length for a value
            // too long.
            int answer = written(c.getUuid(), c.getValue()) ? status : BluetoothGatt.GATT_FAILURE;
            radio.post(() -> app.onCharacteristicWrite(gatt, c, answer));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
            radio.post(() -> app.onDescriptorWrite(gatt, d, status));
            if (Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                subscribed(d.getCharacteristic().getUuid());
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            radio.post(() -> app.onReadRemoteRssi(gatt, rssi, status));
        }
    }
}
