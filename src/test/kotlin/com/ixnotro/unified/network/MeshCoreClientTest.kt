/*
 * Drives MeshCoreClient against a MeshCore radio installed into the Robolectric Bluetooth
 * environment, covering scanning, the connect handshake, contact discovery and text in both
 * directions. Each test scans and then connects with callbacks that collect messages and
 * connection states. It idles the main looper before asserting, and uses the radio object to add
 * contacts and send text as the other side.
 */
package com.ixnotro.unified.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.stubs.StandInMeshCoreRadio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MeshCoreClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val radio = StandInMeshCoreRadio.install(context)
    private val client = MeshCoreClient(context)
    private val messages = mutableListOf<UnifiedMessage>()
    private val statuses = mutableListOf<Boolean>()

    /**
     * The list is read right after startDeviceScan returns, so this relies on the radio being
     * reported during that call.
     */
    private fun scan() = mutableListOf<MeshCoreClient.DiscoveredDevice>().also { found -> client.startDeviceScan({ found += it }, {}) }

    private fun connect() {
        client.connectToDevice(scan().single(), { messages += it }, { statuses += it })
        // Connection callbacks are posted to the main looper, so without idling the handshake
        // would not have run when the test asserts.
        ShadowLooper.idleMainLooper()
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    @Test
    fun scanFindsTheRadio() {
        val found = scan().single()
        assertEquals(radio.device.address, found.address)
        assertEquals("MeshCore-7f21", found.name)
    }

    @Test
    fun connectRunsTheHandshake() {
        var selfKey: String? = null
        client.setOnSelfInfo { selfKey = it }
        connect()
        assertEquals(listOf(true), statuses)
        assertTrue(client.isConnected())
        // The self key is reported as lowercase hex, two digits per byte.
        assertEquals(hex(radio.publicKey), selfKey)
    }

    @Test
    fun contactListFills() {
        val found = mutableListOf<Any>()
        client.setOnRepeaterFound { found += it }
        client.setOnNodeInfo { found += it }
        client.setOnPosition { found += it }
        // Type 2 is reported as a repeater rather than a node. Hilltop is added before connect and
        // reported during the handshake, while Carol is added afterwards, which shows that
        // contacts added while connected are picked up.
        val hilltop = radio.addContact("Hilltop", type = 2)
        connect()
        val carol = radio.addContact("Carol", latitude = 47.123456, longitude = 8.54321)
        ShadowLooper.idleMainLooper()
        // distinct() lets the same report arrive more than once without failing the test.
        assertEquals(
            listOf(MeshCoreClient.RepeaterInfo(hilltop.keyPrefixHex, "Hilltop", false),
                MeshCoreClient.ContactNode(carol.keyPrefixHex, "Carol"), MeshCoreClient.ContactPosition(carol.keyPrefixHex, 47.123456, 8.54321)),
            found.distinct())
    }

    @Test
    fun textFromTheRadioArrives() {
        val carol = radio.addContact("Carol")
        connect()
        carol.sendText("hello from the mesh")
        radio.sendChannelText("Bob", "hi all")
        ShadowLooper.idleMainLooper()
        // A direct text carries the contact's key prefix as its sender name, and a channel text
        // carries the name the radio gave. Only the first is direct.
        assertEquals(listOf(listOf(carol.keyPrefixHex, "hello from the mesh", "true"), listOf("Bob", "hi all", "false")),
            messages.map { listOf(it.senderName, it.text, it.isDirect.toString()) })
    }

    @Test
    fun sentTextReachesTheRadioAndItsDeliveryComesBack() {
        val carol = radio.addContact("Carol")
        connect()
        val reports = mutableListOf<Pair<String, Boolean>>()
        client.setOnDeliveryStatus { id, ok -> reports += id to ok }
        client.sendText(carol.keyPrefixHex, "hi Carol", "local-1")
        // An empty destination sends on the channel, and only the direct send produces a delivery
        // report.
        client.sendText("", "hi channel", "local-2")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("hi Carol"), carol.received)
        assertEquals(listOf("hi channel"), radio.channel)
        assertEquals(listOf("local-1" to true), reports)
    }
}
