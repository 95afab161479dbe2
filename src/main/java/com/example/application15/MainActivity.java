/*
 * Asks the default Bluetooth adapter for its bonded devices and returns the name of the first one
 * still reporting BOND_BONDED, or null if there is no adapter or no such device.
 */
package com.example.application15;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Set;

public class MainActivity {
    public static String getConnectedDeviceName(Context context) {
        final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            return null; // Bluetooth не поддерживается
        }

        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

        if (pairedDevices == null || pairedDevices.isEmpty()) {
            return null; // Нет сопряженных устройств
        }

        // The set has no fixed order, so with several bonded devices, which name comes back is not
        // predictable.
        for (BluetoothDevice device : pairedDevices) {
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                return device.getName(); // Возвращаем имя сопряженного устройства
            }
        }

        // Reached when every listed device reported another bond state at the moment of the check.
        return null;
    }
}
