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
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.network.RNodeBluetoothManager
import com.ixnotro.unified.stubs.StandInMeshCoreRadio
import com.ixnotro.unified.stubs.StandInMeshtasticRadio
import com.ixnotro.unified.stubs.StandInRNode
import com.ixnotro.unified.ui.InboxViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class RadioPickersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val meshtastic = StandInMeshtasticRadio.install(app)
    private val alice = meshtastic.addNode("Alice", "AL")
    private val meshCore = StandInMeshCoreRadio.install(app)
    private val hilltop = meshCore.addContact("Hilltop", type = 2)
    private val townHall = meshCore.addContact("Town Hall", type = 3)
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var viewModel: InboxViewModel

    @Before
    fun start() {
        StandInRNode.install(app)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { viewModel = ViewModelProvider(it, InboxViewModelFactory(it))[InboxViewModel::class.java] }
    }

    @After
    fun stop() {
        scenario.close()
        AppDatabase.closeAndReset()
    }

    private fun openFromDrawer(row: String) {
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText(row).performClick()
    }

    /** Waits for [condition] while the main looper runs the radios' Bluetooth events. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); condition() }

    private fun waitForText(text: String) = waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun meshtasticPickerConnectsTheRadioItsNodesFillTheDropdownAndDisconnectEndsIt() {
        openFromDrawer("Select Meshtastic device")
        compose.onNodeWithText("Meshtastic_4d3c").performClick()
        waitFor { viewModel.connectionStatus[MeshNetwork.MESHTASTIC] == true }
        waitForText("Alice")
        compose.onNodeWithText("Alice").performClick()
        assertEquals(alice.id, viewModel.selectedMeshtasticRecipient)
        compose.onNodeWithText("Close").performClick()

        compose.onNodeWithText("Send to:", substring = true).performClick()
        compose.onNodeWithText("MESHTASTIC").performClick()
        compose.onNodeWithText("Public Channel").performClick()
        compose.onNodeWithText("Alice").performClick()
        compose.onNode(hasSetTextAction() and hasText(alice.id)).assertExists()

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
        waitForText("Town Hall")
        compose.onNodeWithText("Hilltop").assertExists()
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
        waitFor { viewModel.rnodeConnected }
        compose.onNodeWithText("Connected to RNode 3A5F", substring = true).assertExists()
        compose.onNodeWithText("Disconnect").performClick()
        compose.waitForIdle()
        assertFalse(viewModel.rnodeConnected)
        assertFalse(RNodeBluetoothManager.isConnected)
        compose.onNodeWithText("Disconnected", substring = true).assertExists()
    }

    @Test
    fun closingAPickerStopsItsScan() {
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
        listOf("Select Meshtastic device", "Select MeshCore device").forEach { picker ->
            openFromDrawer(picker)
            waitForText("MeshCore-7f21")
            assertEquals(1, scanner.scanCallbacks.size)
            compose.onNodeWithText("Close").performClick()
            compose.waitForIdle()
            assertTrue(scanner.scanCallbacks.isEmpty())
        }
    }

    @Test
    fun scanWithBluetoothOffSaysSo() {
        shadowOf(adapter).setEnabled(false)
        listOf("Select Meshtastic device", "Select MeshCore device").forEach { picker ->
            openFromDrawer(picker)
            compose.onNodeWithText("Bluetooth is off").assertExists()
            compose.onNodeWithText("Close").performClick()
        }
    }
}
