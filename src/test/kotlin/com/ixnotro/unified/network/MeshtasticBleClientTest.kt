/*
 * Drives MeshtasticBleClient against a Meshtastic radio installed into the Robolectric Bluetooth
 * environment, covering scanning, the config handshake, the node list and text both ways.
 * connect() collects messages and connection states and idles the main looper so the radio's
 * replies are handled before asserting. The radio object then plays the remote nodes.
 */
package com.ixnotro.unified.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.stubs.StandInMeshtasticRadio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MeshtasticBleClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val radio = StandInMeshtasticRadio.install(context)
    private val client = MeshtasticBleClient(context)
    private val messages = mutableListOf<UnifiedMessage>()
    private val statuses = mutableListOf<Boolean>()

    /**
     * The list is read right after startDeviceScan returns, so this relies on the radio being
     * reported during the call itself.
     */
    private fun scan() = mutableListOf<MeshtasticBleClient.DiscoveredDevice>().also { found -> client.startDeviceScan({ found += it }, {}) }

    private fun connect() {
        client.connectToDevice(scan().single(), { messages += it }, { statuses += it })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun scanFindsTheRadio() {
        val found = scan().single()
        assertEquals(radio.device.address, found.address)
        assertEquals("Meshtastic_4d3c", found.name)
    }

    @Test
    fun connectRunsTheHandshake() {
        var myId: String? = null
        client.setOnMyInfo { myId = it }
        connect()
        assertEquals(listOf(true), statuses)
        assertTrue(client.isConnected())
        // A node id is "!" plus the node number as eight lowercase hex digits, so 0xbeef gives
        // "!0000beef".
        assertEquals("!%08x".format(radio.nodeNum), myId)
    }

    @Test
    fun nodeListFills() {
        val nodes = mutableListOf<MeshtasticBleClient.MeshtasticNode>()
        client.setOnNodeInfo { nodes += it }
        val alice = radio.addNode("Alice", "AL")
        connect()
        val bob = radio.addNode("Bob", "BO")
        ShadowLooper.idleMainLooper()
        // The radio's own node comes first, then the nodes known at connect, then Bob, who was
        // added while connected.
        assertEquals(
            listOf(MeshtasticBleClient.MeshtasticNode("!%08x".format(radio.nodeNum), "Meshtastic_4d3c", "4d3c"),
                MeshtasticBleClient.MeshtasticNode(alice.id, "Alice", "AL"), MeshtasticBleClient.MeshtasticNode(bob.id, "Bob", "BO")),
            nodes)
    }

    @Test
    fun textFromTheRadioArrives() {
        val alice = radio.addNode("Alice", "AL")
        connect()
        alice.sendText("hello from the mesh", direct = true)
        ShadowLooper.idleMainLooper()
        val message = messages.single()
        // For a direct text the peer id equals the sender id.
        assertEquals(listOf(alice.id, "hello from the mesh", alice.id), listOf(message.senderId, message.text, message.peerId))
        assertTrue(message.isDirect)
    }

    @Test
    fun sentTextReachesTheRadioAndItsDeliveryReportComesBack() {
        val alice = radio.addNode("Alice", "AL")
        val reports = mutableListOf<Pair<String, Boolean>>()
        // The delivery callback is registered before connect, so it is in place for the whole
        // session.
        client.setOnDeliveryStatus { id, delivered -> reports += id to delivered }
        connect()
        client.sendText(alice.id, "hi Alice", "local-1")
        // No node holds this id, so its send is reported undelivered while Alice's is reported
        // delivered, in send order.
        client.sendText("!0000beef", "anyone there?", "local-2")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("hi Alice"), alice.received)
        assertEquals(listOf("local-1" to true, "local-2" to false), reports)
    }
}
