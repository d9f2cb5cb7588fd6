// Part of the stand-in for the native core library "core": the native side of the BLE manager
// (BLEManager). The app's Java subclass registers with it through director_connect; the core
// calls that subclass back through coreJNI's SwigDirector_BLEManager_* methods for everything it
// does over Bluetooth, and keeps the devices the subclass reports from its scans (BLEDevice).
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.BLEManager;
import com.zenvebex.perfectcommon.jni.coreJNI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class BleDirector {
    /**
     * BLEManager.BLEState's swigValues that the core tells apart.
     */
    static final int UNSUPPORTED = 2, POWERED_ON = 5;

    /**
     * A device the app's scans found (BLEDevice): its address, advertised name and the services
     * it offers.
     */
    static final class Device {
        String id = "";
        String name = "";
        final Set<UUID> services = new LinkedHashSet<>();
    }

    BLEManager self;
    private final Map<String, Device> discovered = new LinkedHashMap<>();

    // What the core asks of the app's BLE manager
    int state() {
        return coreJNI.SwigDirector_BLEManager_state(self);
    }

    void setEnabled(boolean enabled) {
        coreJNI.SwigDirector_BLEManager_setEnabled(self, enabled);
    }

    void addManagerDelegate(UUID service, Object delegate) {
        coreJNI.SwigDirector_BLEManager_addManagerDelegate(self, service, Handles.of(delegate));
    }

    void startScanning(UUID service) {
        coreJNI.SwigDirector_BLEManager_startScanning(self, service);
    }

    void stopScanning(UUID service) {
        coreJNI.SwigDirector_BLEManager_stopScanning(self, service);
    }

    boolean connectToDevice(String id) {
        return coreJNI.SwigDirector_BLEManager_connectToDevice(self, id);
    }

    void addDeviceDelegate(String id, Object delegate) {
        coreJNI.SwigDirector_BLEManager_addDeviceDelegate(self, id, Handles.of(delegate));
    }

    void disconnectFromDevice(String id, Object delegate) {
        coreJNI.SwigDirector_BLEManager_disconnectFromDevice(self, id, Handles.of(delegate));
    }

    void setNotify(String id, UUID service, UUID characteristic) {
        coreJNI.SwigDirector_BLEManager_setNotifyForCharacteristic(self, id, service, characteristic, true);
    }

    void write(String id, UUID service, UUID characteristic, byte[] data) {
        coreJNI.SwigDirector_BLEManager_writeData__SWIG_1(self, id, service, characteristic, data);
    }

    void read(String id, UUID service, UUID characteristic) {
        coreJNI.SwigDirector_BLEManager_readData(self, id, service, characteristic);
    }

    void updateRSSI(String id) {
        coreJNI.SwigDirector_BLEManager_updateRSSI(self, id);
    }

    // The devices the app's scans report
    void add(Device d) {
        discovered.put(d.id, d);
    }

    boolean remove(Device d) {
        return discovered.remove(d.id) != null;
    }

    Device device(String id) {
        return discovered.get(id);
    }

    List<Device> discovered(UUID service) {
        List<Device> found = new ArrayList<>();
        for (Device d : discovered.values()) if (d.services.contains(service)) found.add(d);
        return found;
    }

    /**
     * Forgets every device found, and lets the app's manager tell the device managers.
     */
    void reset() {
        discovered.clear();
        coreJNI.SwigDirector_BLEManager_discoveredDevicesReset(self);
    }
}
