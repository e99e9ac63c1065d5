// Stand-in for an RNode (a LoRa radio that Reticulum drives) paired with the phone over classic
// Bluetooth. install turns the phone's Bluetooth on and bonds a device with the RNode's name; the
// app reaches it over RFCOMM (SPP), which Robolectric gives as a ShadowBluetoothSocket: a pair of
// pipes. The far end of those pipes is the RNode's side, driven by the test or the Robolectric
// start: sendToApp() puts bytes on the link, readFromApp() takes the bytes the app wrote.
package com.ixnotro.unified.stubs

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothSocket
import java.util.UUID
import kotlin.random.Random

class StandInRNode private constructor(val device: BluetoothDevice) {
    /** The RFCOMM socket the app opens to this device (Robolectric hands every caller the same one). */
    private val link: ShadowBluetoothSocket get() = shadowOf(device.createRfcommSocketToServiceRecord(SPP))

    /**
     * Nothing answers the app by itself: a real RNode replies to its detect and configuration
     * commands, while here every byte the app reads comes from sendToApp.
     */
    fun sendToApp(bytes: ByteArray) = link.inputStreamFeeder.run { write(bytes); flush() }

    fun readFromApp(count: Int): ByteArray = link.outputStreamSink.readNBytes(count)

    companion object {
        private val SPP: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        fun install(context: Context, name: String = "RNode 3A5F"): StandInRNode {
            val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
            shadowOf(adapter).setEnabled(true)
            val device = adapter.getRemoteDevice(Random.nextBytes(6).joinToString(":") { "%02X".format(it) })
            shadowOf(device).setName(name)
            shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
            shadowOf(adapter).setBondedDevices((adapter.bondedDevices ?: emptySet()) + device)
            return StandInRNode(device)
        }
    }
}
