/*
 * Robolectric tests for MainActivity.getConnectedDeviceName, which is expected to return a bonded
 * device's name from the default Bluetooth adapter, or null when no such device or adapter exists.
 */
package com.example.application15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void returnsFirstBondedDeviceName() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice pending = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice bonded = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(pending).setName("Pending");
        shadowOf(bonded).setName("Headset");
        shadowOf(bonded).setBondState(BluetoothDevice.BOND_BONDED);
        // LinkedHashSet keeps the unbonded device ahead of the bonded one, so getting "Headset"
        // shows that devices which are not bonded are skipped.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(pending, bonded)));

        assertEquals("Headset", MainActivity.getConnectedDeviceName(context));
    }

    @Test
    public void returnsNullWithoutBondedDevicesOrAdapter() {
        // Nothing has been bonded in this test, so the name lookup should find no device.
        assertNull(MainActivity.getConnectedDeviceName(context));

        // Marking Bluetooth as unsupported makes the default adapter null, which covers the
        // missing-adapter case.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        assertNull(MainActivity.getConnectedDeviceName(context));
    }
}
