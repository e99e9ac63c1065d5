/*
 * Connects RNodeBluetoothManager, a shared object, to a bonded RNode in the Robolectric Bluetooth
 * environment and passes a four-byte frame each way. Bonded devices are listed by name and
 * address, connect takes an address, and disconnect clears isConnected.
 */
package com.ixnotro.unified.network

import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.stubs.StandInRNode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RNodeBluetoothManagerTest {
    @Test
    fun connectsToABondedDeviceAndPassesBytesBothWays() {
        val rnode = StandInRNode.install(ApplicationProvider.getApplicationContext())
        val address = rnode.device.address
        assertEquals(listOf(RNodeBluetoothManager.BondedDevice("RNode 3A5F", address)), RNodeBluetoothManager.listBondedDevices())
        assertTrue(RNodeBluetoothManager.connect(address))
        assertEquals("RNode 3A5F", RNodeBluetoothManager.connectedDeviceName)
        RNodeBluetoothManager.writeBytes(byteArrayOf(0xC0.toByte(), 0x08, 0x73, 0xC0.toByte()))
        assertArrayEquals(byteArrayOf(0xC0.toByte(), 0x08, 0x73, 0xC0.toByte()), rnode.readFromApp(4))
        rnode.sendToApp(byteArrayOf(0xC0.toByte(), 0x08, 0x46, 0xC0.toByte()))
        assertEquals(4, RNodeBluetoothManager.bytesAvailable())
        // readByte returns each byte as an unsigned Int, so 0xC0 reads as 192, not -64.
        assertEquals(listOf(0xC0, 0x08, 0x46, 0xC0), List(4) { RNodeBluetoothManager.readByte() })
        // The manager is a single shared object, so disconnecting keeps its connection from
        // carrying into other tests.
        RNodeBluetoothManager.disconnect()
        assertEquals(false, RNodeBluetoothManager.isConnected)
    }
}
