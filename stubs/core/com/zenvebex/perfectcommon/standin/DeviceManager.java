// Part of the stand-in for the native core library "core": a device manager (DeviceManager), the
// part of the core that finds and connects one kind of Bluetooth device, and the devices it lists
// (AvailableDevice). It looks for its device's service through the app's BLE manager and hears
// back only through the delegates it hands that manager: a BLEServiceManagerDelegate for the
// service and, once a device is connected, a BLEDeviceDelegate for what the device sends.
package com.zenvebex.perfectcommon.standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

abstract class DeviceManager {
    /**
     * AvailableDevice.connect_state_t's swigValues.
     */
    static final int NOT_CONNECTED = 0, CONNECTING = 1, NOT_SUPPORTED = 2, CONNECTED = 3;
    /**
     * The standard services every device of the core offers: its battery level and its
     * information (model and firmware).
     */
    static final UUID BATTERY = standard(0x180F), BATTERY_LEVEL = standard(0x2A19),
            DEVICE_INFO = standard(0x180A), MODEL = standard(0x2A24), FIRMWARE = standard(0x2A26);

    static UUID standard(int uuid16) {
        return new UUID(0x0000000000001000L | ((long) uuid16 << 32), 0x800000805f9b34fbL);
    }

    /**
     * One device in the list the device selector shows (AvailableDevice): a value, copied when
     * the app copies it.
     */
    static final class Available {
        String productName = "";
        String name = "";
        String id = "";
        int connectState = NOT_CONNECTED;

        Available(String productName, String name, String id, int connectState) {
            this.productName = productName;
            this.name = name;
            this.id = id;
            this.connectState = connectState;
        }

        Available(Available other) {
            this(other.productName, other.name, other.id, other.connectState);
        }
    }

    /**
     * The native side of the BLEServiceManagerDelegate the manager hands the BLE manager for its
     * service.
     */
    final class ServiceDelegate {
        void discovered() {
            changed();
        }

        void connected(BleDirector.Device device) {
            DeviceManager.this.connected(device);
        }

        void disconnected(String id) {
            DeviceManager.this.disconnected(id);
        }

        void stateChanged(int state) {
            if (state != BleDirector.POWERED_ON && (current != null || requested != null)) {
                disconnected(current != null ? current : requested);
            }
        }
    }

    /**
     * The native side of the BLEDeviceDelegate the manager hands the BLE manager for the device
     * it connected.
     */
    final class DeviceDelegate {
        void read(UUID characteristic, byte[] value, boolean ok) {
            if (!ok || value == null) return;
            if (characteristic.equals(BATTERY_LEVEL)) {
                battery = value[0] & 0xff;
                batteryRead();
            }
            else if (characteristic.equals(MODEL)) {
                model = new String(value, StandardCharsets.UTF_8);
                modelRead();
            }
            else if (characteristic.equals(FIRMWARE)) firmware = new String(value, StandardCharsets.UTF_8);
            else reading(characteristic, value);
        }

        void written(UUID characteristic, boolean ok) {
            DeviceManager.this.written(characteristic, ok);
        }

        void rssi(float value) {
            rssi = value;
        }
    }

    final UUID service;
    final String productName;
    final ServiceDelegate serviceDelegate = new ServiceDelegate();
    final DeviceDelegate deviceDelegate = new DeviceDelegate();
    BleDirector ble;
    boolean scanning;
    /**
     * The address of the device asked to connect, and of the device connected; null for none.
     */
    String requested;
    String current;
    String deviceName = "";
    String model = "";
    String firmware = "";
    int battery = -1;
    float rssi;

    DeviceManager(UUID service, String productName) {
        this.service = service;
        this.productName = productName;
    }

    /**
     * The core is handed the app's BLE manager: the manager asks it to tell of its service.
     */
    void attach(BleDirector ble) {
        this.ble = ble;
        ble.addManagerDelegate(service, serviceDelegate);
    }

    void scanForDevices(boolean on) {
        scanning = on;
        if (ble == null) return;
        if (on) ble.startScanning(service);
        else ble.stopScanning(service);
    }

    /**
     * Scans again if the manager is scanning, after the app was allowed more.
     */
    void rescan() {
        if (scanning) scanForDevices(true);
    }

    List<Available> available() {
        List<Available> list = new ArrayList<>();
        if (ble == null) return list;
        for (BleDirector.Device d : ble.discovered(service)) {
            int state = d.id.equals(current) ? CONNECTED : d.id.equals(requested) ? CONNECTING
                    : supported() ? NOT_CONNECTED : NOT_SUPPORTED;
            list.add(new Available(productName, state == CONNECTED ? deviceName : d.name, d.id, state));
        }
        return list;
    }

    /**
     * Whether the product the core plays works with the manager's devices. The NutriBullet
     * product works only with devices of its own, which none of the stand-in devices is: they
     * are listed as not supported there, so that the selector's way for such a device (the
     * account page; a long press connects it anyway) can be reached.
     */
    boolean supported() {
        return !CoreContext.product.equals("nutribullet");
    }

    boolean isAvailable(Available device) {
        for (Available a : available()) if (a.id.equals(device.id)) return true;
        return false;
    }

    boolean isCurrent(Available device) {
        return device.id.equals(current);
    }

    boolean isRequested(Available device) {
        return device.id.equals(requested);
    }

    boolean isConnected() {
        return current != null;
    }

    void useDevice(Available device) {
        if (current != null) disconnectDevice();
        requested = device.id;
        if (!ble.connectToDevice(device.id)) requested = null;
        changed();
    }

    void cancelDevice(Available device) {
        if (!device.id.equals(requested)) return;
        ble.disconnectFromDevice(device.id, deviceDelegate);
        requested = null;
        changed();
    }

    void disconnectDevice() {
        if (current != null) ble.disconnectFromDevice(current, deviceDelegate);
    }

    /**
     * The device asked for is connected and its services found: the manager listens to it and
     * asks what it is.
     */
    private void connected(BleDirector.Device device) {
        if (!device.id.equals(requested)) return;
        requested = null;
        current = device.id;
        deviceName = device.name;
        battery = -1;
        ble.addDeviceDelegate(current, deviceDelegate);
        ble.read(current, DEVICE_INFO, MODEL);
        ble.read(current, DEVICE_INFO, FIRMWARE);
        ble.updateRSSI(current);
        listen(current);
        changed();
    }

    private void disconnected(String id) {
        if (id.equals(requested)) requested = null;
        if (id.equals(current)) {
            current = null;
            lost();
        }
        changed();
    }

    void changed() {
        Signals.emit(this, "AvailableDevicesChanged");
    }

    /**
     * What the connected device tells of itself, for the device information form.
     */
    List<String> info() {
        List<String> lines = new ArrayList<>();
        lines.add(deviceName);
        lines.add("Model: " + model);
        lines.add("Firmware: " + firmware);
        if (battery >= 0) lines.add("Battery: " + battery + "%");
        lines.add(String.format(Locale.US, "Signal: %.0f dBm", rssi));
        return lines;
    }

    /**
     * The device connected: the manager asks it for its readings.
     */
    abstract void listen(String id);

    /**
     * A reading of the device's own characteristic.
     */
    abstract void reading(UUID characteristic, byte[] value);

    void written(UUID characteristic, boolean ok) {
    }

    /**
     * The device told its model.
     */
    void modelRead() {
    }

    /**
     * The device told its battery level.
     */
    void batteryRead() {
    }

    /**
     * The connected device went away.
     */
    abstract void lost();

    /**
     * The device information form (DeviceInfoForm): what each connected device told of itself.
     */
    static Forms.FormModel infoForm(List<DeviceManager> managers) {
        Forms.FormModel form = new Forms.FormModel("DeviceInfoForm", "Device Info");
        form.add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, "Device Info"));
        for (DeviceManager m : managers) {
            if (!m.isConnected()) continue;
            for (String line : m.info()) {
                form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, line)).style = "description";
            }
        }
        if (form.sections.get(Forms.MAIN).isEmpty()) {
            form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, "No device connected")).style = "description";
        }
        return form;
    }
}
