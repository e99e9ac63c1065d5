/*
 * Drives MainActivity under Robolectric against test Meshtastic, MeshCore and RNode radios,
 * checking each Bluetooth picker in the navigation drawer and the messages that then flow over it.
 * The radios are installed on the shared Application as fields, so they exist before @Before
 * launches the activity. Tests act through Compose semantics nodes, then poll InboxViewModel state
 * with waitFor, which also drains the main looper where the shadowed Bluetooth callbacks arrive.
 * @After closes the activity and clears the RNode link and the database, since both sit in static
 * state that would otherwise reach the next test.
 */
package com.ixnotro.unified

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.DeliveryStatus
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.network.MeshCoreClient
import com.ixnotro.unified.network.RNodeBluetoothManager
import com.ixnotro.unified.stubs.StandInMeshCoreRadio
import com.ixnotro.unified.stubs.StandInMeshtasticRadio
import com.ixnotro.unified.stubs.StandInRNode
import com.ixnotro.unified.ui.InboxViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The fixed 400x800 dp screen keeps the layout, and so which nodes exist, the same from run to
 * run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class RadioPickersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The shadowed adapter; tests switch it off or read its LE scanner through Robolectric
     * shadows.
     */
    private val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val meshtastic = StandInMeshtasticRadio.install(app)
    /**
     * Alice and Bob are nodes of the one Meshtastic radio, so a message reaching only Alice shows
     * the send was addressed to the picked node alone.
     */
    private val alice = meshtastic.addNode("Alice", "AL")
    private val bob = meshtastic.addNode("Bob", "BO")
    private val meshCore = StandInMeshCoreRadio.install(app)
    /**
     * Contact types 2 and 3 appear in the repeater list as "Repeater" and "Room server".
     */
    private val hilltop = meshCore.addContact("Hilltop", type = 2)
    private val townHall = meshCore.addContact("Town Hall", type = 3)
    private val rnode = StandInRNode.install(app)
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var viewModel: InboxViewModel

    @Before
    fun start() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        launch()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // ViewModelProvider returns the instance held in this activity's ViewModelStore for that
        // class, building one with the factory only when none is there; launch is called again
        // after a relaunch to refresh this reference.
        scenario.onActivity { viewModel = ViewModelProvider(it, InboxViewModelFactory(it))[InboxViewModel::class.java] }
    }

    @After
    fun stop() {
        scenario.close()
        // RNodeBluetoothManager is a Kotlin object, so its link is dropped here or the next test
        // would begin with it still connected.
        RNodeBluetoothManager.disconnect()
        AppDatabase.closeAndReset()
    }

    /**
     * The drawer opens from the "☰" button, and the row is looked up only after it is open.
     */
    private fun openFromDrawer(row: String) {
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText(row).performClick()
    }

    /** Waits for [condition] while the main looper runs the radios' Bluetooth events. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); condition() }

    /**
     * With substring true, any node whose text contains [text] counts, as needed for status lines
     * that carry more words.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        waitFor { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    private fun send(text: String) {
        // The input is matched by its "Message" text together with a set-text action, so a plain
        // label with the same word is not picked.
        compose.onNode(hasSetTextAction() and hasText("Message")).performTextInput(text)
        compose.onNodeWithText(">").performClick()
    }

    /** Connects the MeshCore radio from its picker and addresses the compose panel to [destination] on MeshCore alone. */
    private fun connectMeshCoreAndAddress(destination: String) {
        openFromDrawer("Select MeshCore device")
        compose.onNodeWithText("MeshCore-7f21").performClick()
        waitFor { viewModel.connectionStatus[MeshNetwork.MESHCORE] == true }
        // Clicking the "Send to:" line opens the compose panel's addressing options.
        compose.onNodeWithText("Send to:", substring = true).performClick()
        compose.onNodeWithText("RETICULUM").performClick()
        compose.onNodeWithText("MESHCORE").performClick()
        compose.onNode(hasSetTextAction() and hasText("Destination")).performTextInput(destination)
    }

    /** A KISS data frame as the RNode link carries it. */
    private fun kiss(payload: ByteArray) = byteArrayOf(FEND, 0) +
        payload.flatMap { if (it == FEND || it == FESC) listOf(FESC, if (it == FEND) TFEND else TFESC) else listOf(it) } + FEND

    /**
     * Takes the first 32 hex digits two at a time, so "c0db00..." gives 0xC0, 0xDB, 0x00 and so
     * on; a shorter string throws, and digits past 32 are ignored.
     */
    private fun hashBytes(hex: String) = ByteArray(16) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    @Test
    fun meshtasticPickerConnectsTheRadioItsPickedNodeGetsTheNextMessageAndDisconnectEndsIt() {
        openFromDrawer("Select Meshtastic device")
        compose.onNodeWithText("Meshtastic_4d3c").performClick()
        waitFor { viewModel.connectionStatus[MeshNetwork.MESHTASTIC] == true }
        waitForText("Alice")
        compose.onNodeWithText("Alice").performClick()
        // Tapping the node stores its id as the Meshtastic recipient before any message is sent.
        assertEquals(alice.id, viewModel.selectedMeshtasticRecipient)
        compose.onNodeWithText("Close").performClick()

        send("only for Alice")
        waitFor { alice.received.isNotEmpty() }
        assertEquals(listOf("only for Alice"), alice.received)
        assertTrue(bob.received.isEmpty())

        compose.onNodeWithText("Send to: (MESHTASTIC)", substring = true).performClick()
        compose.onNodeWithText("Alice").performClick()
        compose.onNodeWithText("Bob").performClick()
        // Picking Bob puts his id into the destination field, which is then found by that text.
        compose.onNode(hasSetTextAction() and hasText(bob.id)).assertExists()

        openFromDrawer("Select Meshtastic device")
        compose.onNodeWithText("Disconnect").performClick()
        waitFor { viewModel.connectionStatus[MeshNetwork.MESHTASTIC] == false }
    }

    @Test
    fun meshCorePickerConnectsTheRadioListsItsRepeatersAndDisconnects() {
        openFromDrawer("Select MeshCore device")
        compose.onNodeWithText("MeshCore-7f21").performClick()
        waitFor { viewModel.connectionStatus[MeshNetwork.MESHCORE] == true }

        openFromDrawer("Find MeshCore repeaters")
        // Once the last-added contact shows, the list has been filled, so Hilltop is asserted
        // without waiting.
        waitForText("Town Hall")
        compose.onNodeWithText("Hilltop").assertExists()
        // Each row's second line is the type label and the contact's key prefix in hex, joined by
        // " · ".
        compose.onNodeWithText("Repeater · ${hilltop.keyPrefixHex}").assertExists()
        compose.onNodeWithText("Room server · ${townHall.keyPrefixHex}").assertExists()
        compose.onNodeWithText("Close").performClick()

        openFromDrawer("Select MeshCore device")
        compose.onNodeWithText("Disconnect").performClick()
        waitFor { viewModel.connectionStatus[MeshNetwork.MESHCORE] == false }
    }

    @Test
    fun rnodePickerListsTheBondedDeviceConnectsAndDisconnects() {
        openFromDrawer("RNode over Bluetooth")
        compose.onNodeWithText("RNode 3A5F").performClick()
        waitForText("Connected to RNode 3A5F", substring = true)
        compose.onNodeWithText("Disconnect").performClick()
        // waitForIdle lets the disconnect finish on the main thread before both the view model
        // flag and the manager's static flag are read.
        compose.waitForIdle()
        assertFalse(viewModel.rnodeConnected)
        assertFalse(RNodeBluetoothManager.isConnected)
        compose.onNodeWithText("Disconnected", substring = true).assertExists()
    }

    @Test
    fun meshCoreDmThatTheRadioRefusesFailsAndTheNextDmIsDelivered() {
        // Carol is added before connecting, so the radio already holds her when the second DM goes
        // out.
        val carol = meshCore.addContact("Carol")
        connectMeshCoreAndAddress("0a0b0c0d0e0f")
        send("to nobody")
        // Replacing the destination text reuses the open panel, so both DMs go out over the same
        // connection.
        compose.onNode(hasSetTextAction() and hasText("0a0b0c0d0e0f")).performTextReplacement(carol.keyPrefixHex)
        send("to Carol")
        waitFor { viewModel.messages.any { it.text == "to Carol" && it.deliveryStatus == DeliveryStatus.DELIVERED } }
        // Read only after "to Carol" is delivered, so the later acknowledgement has had its chance
        // to change this status, and it must still be FAILED.
        assertEquals(DeliveryStatus.FAILED, viewModel.messages.single { it.text == "to nobody" }.deliveryStatus)
    }

    @Test
    fun meshCoreDmSentWhileTheRadioWasAwayDoesNotTakeTheNextDmsDelivery() {
        val carol = meshCore.addContact("Carol")
        connectMeshCoreAndAddress(carol.keyPrefixHex)
        // The client is private to the view model, so reflection fetches it to reach its GATT
        // object.
        val client = InboxViewModel::class.java.getDeclaredField("meshCoreClient").apply { isAccessible = true }.get(viewModel) as MeshCoreClient
        // The shadowed GATT reports a disconnection from the radio's address without the picker's
        // Disconnect being used.
        shadowOf(client.gatt).notifyDisconnection(meshCore.device.address)
        waitFor { viewModel.connectionStatus[MeshNetwork.MESHCORE] == false }
        send("while away")
        openFromDrawer("Select MeshCore device")
        compose.onNodeWithText("MeshCore-7f21").performClick()
        waitFor { viewModel.connectionStatus[MeshNetwork.MESHCORE] == true }
        send("back again")
        waitFor { viewModel.messages.any { it.text == "back again" && it.deliveryStatus == DeliveryStatus.DELIVERED } }
        // The earlier DM may be in any state but DELIVERED; this fails if the acknowledgement for
        // "back again" was matched to it.
        assertNotEquals(DeliveryStatus.DELIVERED, viewModel.messages.single { it.text == "while away" }.deliveryStatus)
    }

    @Test
    fun rnodeCarriesReticulumMessagesOnceTheAppStartsAgain() {
        openFromDrawer("RNode over Bluetooth")
        compose.onNodeWithText("RNode 3A5F").performClick()
        waitFor { viewModel.rnodeConnected }
        // Closing and launching again rebuilds the activity and its view model, while the RNode
        // link is held by RNodeBluetoothManager outside them.
        scenario.close()
        launch()
        waitFor { viewModel.reticulumAddress != null }
        // This local shadows the Application field and holds the app's own Reticulum address as
        // hex.
        val app = viewModel.reticulumAddress!!
        // The first two bytes of this hash, 0xC0 and 0xDB, equal FEND and FESC, so the expected
        // frame exercises both escapes.
        val far = "c0db00112233445566778899aabbccdd"
        compose.onNodeWithText("Send to:", substring = true).performClick()
        compose.onNode(hasSetTextAction() and hasText("Destination")).performTextInput(far)
        send("over the air")
        // Outgoing layout: destination hash, then the app's hash, then the UTF-8 text, all
        // KISS-escaped.
        val frame = kiss(hashBytes(far) + hashBytes(app) + "over the air".toByteArray())
        // The read runs on another thread with a 5 second limit, so bytes that never arrive fail
        // the test instead of hanging it.
        assertArrayEquals(frame, CompletableFuture.supplyAsync { rnode.readFromApp(frame.size) }.get(5, TimeUnit.SECONDS))
        assertEquals(DeliveryStatus.SENT, viewModel.messages.single { it.text == "over the air" }.deliveryStatus)

        // The incoming frame swaps the two hashes, addressing it from the far node to the app.
        rnode.sendToApp(kiss(hashBytes(app) + hashBytes(far) + "heard on the air".toByteArray()))
        waitForText("heard on the air")
    }

    @Test
    fun closingAPickerStopsItsScan() {
        // The shadowed LE scanner exposes the callbacks of scans still running.
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
        listOf("Select Meshtastic device", "Select MeshCore device").forEach { picker ->
            openFromDrawer(picker)
            // The MeshCore radio's name showing means the scan has returned results, in either
            // picker.
            waitForText("MeshCore-7f21")
            // Exactly one callback means opening the picker started a single scan.
            assertEquals(1, scanner.scanCallbacks.size)
            compose.onNodeWithText("Close").performClick()
            compose.waitForIdle()
            assertTrue(scanner.scanCallbacks.isEmpty())
        }
    }

    @Test
    fun scanWithBluetoothOffSaysSo() {
        // Switched off before either picker opens, so both scans start with the adapter disabled.
        shadowOf(adapter).setEnabled(false)
        listOf("Select Meshtastic device", "Select MeshCore device").forEach { picker ->
            openFromDrawer(picker)
            compose.onNodeWithText("Bluetooth is off").assertExists()
            compose.onNodeWithText("Close").performClick()
        }
    }

    private companion object {
        /**
         * KISS framing bytes: FEND marks frame edges, FESC starts an escape, and TFEND or TFESC
         * follow it in place of a FEND or FESC inside the data. kiss() adds command byte 0, the
         * KISS data frame, so payload [0x01, 0xC0] becomes C0 00 01 DB DC C0.
         */
        const val FEND = 0xC0.toByte()
        const val FESC = 0xDB.toByte()
        const val TFEND = 0xDC.toByte()
        const val TFESC = 0xDD.toByte()
    }
}
