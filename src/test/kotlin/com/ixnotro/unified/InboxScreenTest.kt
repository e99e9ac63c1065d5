/*
 * Checks MainActivity's inbox under Robolectric: the tabs and network status, sending typed text
 * over Reticulum, a received message with its unread marks and notification, clearing a mark,
 * favourite contact chips and the drawer rows. A second ReticulumBridge, peer, connects before
 * launch and records what it receives. Setup waits until the app and peer both have Reticulum
 * addresses, so each test can send either way at once. Teardown closes the activity, disconnects
 * peer and resets the database singleton.
 */
package com.ixnotro.unified

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.ui.InboxViewModel
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var viewModel: InboxViewModel
    /**
     * peer's callback fills this from the bridge's thread, hence a copy-on-write list.
     */
    private val peerMessages = CopyOnWriteArrayList<UnifiedMessage>()
    private val peer = ReticulumBridge(app)

    @Before
    fun start() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        // Connected before launch because the wait below also needs peer's address.
        peer.connect({ peerMessages += it }, {})
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Uses the same factory and ViewModelProvider as the activity, so the test reads the
        // screen's own view model.
        scenario.onActivity { viewModel = ViewModelProvider(it, InboxViewModelFactory(it))[InboxViewModel::class.java] }
        compose.waitUntil(5000) { viewModel.reticulumAddress != null && peer.myAddress() != null }
    }

    @After
    fun stop() {
        scenario.close()
        peer.disconnect()
        AppDatabase.closeAndReset()
    }

    @Test
    fun startShowsTheInboxWithTabsStatusAndComposePanel() {
        // A label can appear on more than one node, so only the first match is checked.
        listOf("Groups", "DMs", "MTS", "MCR", "RET", "RN", "SOS", "Message").forEach {
            compose.onAllNodes(hasText(it)).onFirst().assertExists()
        }
        assertEquals(true, viewModel.connectionStatus[MeshNetwork.RETICULUM])
        // The panel's destination line names RETICULUM, the network the status check above shows
        // connected.
        compose.onNodeWithText("Send to: (RETICULUM)", substring = true).assertExists()
    }

    @Test
    fun typedTextGoesOutOnTheChosenNetworkAndShowsInItsFeed() {
        // Opening the "Send to" row shows the Destination and Message fields filled in below.
        compose.onNodeWithText("Send to:", substring = true).performClick()
        compose.onNode(hasSetTextAction() and hasText("Destination")).performTextInput(peer.myAddress()!!)
        compose.onNode(hasSetTextAction() and hasText("Message")).performTextInput("hello over Reticulum")
        compose.onNodeWithText(">").performClick()
        compose.waitUntil(5000) { peerMessages.any { it.text == "hello over Reticulum" } }
        // single() also requires that exactly one message arrived, and its sender must be the
        // app's own Reticulum address.
        assertEquals(viewModel.reticulumAddress, peerMessages.single().senderId)
        compose.onNode(hasText("hello over Reticulum") and !hasSetTextAction()).assertExists()
    }

    @Test
    fun receivedMessageShowsInItsTabInDmsWithAMarkAndAsANotification() {
        peer.sendText(viewModel.reticulumAddress!!, "ping from the mesh", "p1")
        compose.waitUntil(5000) { compose.onAllNodesWithText("ping from the mesh").fetchSemanticsNodes().isNotEmpty() }
        // onNode-style lookups require exactly one match, so one unread mark shows here; on the
        // DMs view there are two.
        compose.onNodeWithContentDescription("unread").assertExists()

        // single() requires exactly one posted notification; its text is the message, and its
        // content intent opens MainActivity.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("ping from the mesh", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        compose.onNodeWithText("DMs").performClick()
        compose.onNodeWithText("ping from the mesh").assertExists()
        compose.onAllNodesWithContentDescription("unread").assertCountEquals(2)
    }

    @Test
    fun openingTheDmThreadClearsItsMark() {
        peer.sendText(viewModel.reticulumAddress!!, "read me", "p2")
        // Matches the DMs tab only while it carries the unread description.
        val dmsMark = hasText("DMs") and hasContentDescription("unread")
        compose.waitUntil(5000) { compose.onAllNodes(dmsMark).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("DMs").performClick()
        // Opening the thread must clear the tab's mark, which the wait checks.
        compose.onNodeWithText("read me").performClick()
        compose.waitUntil(5000) { compose.onAllNodes(dmsMark).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun favouriteContactChipSetsTheDestination() {
        compose.runOnIdle { viewModel.addContact(MeshNetwork.MESHCORE, "a1b2c3d4e5f6", "Alice") }
        // single() requires that Alice is the only contact.
        compose.runOnIdle { viewModel.toggleFavorite(viewModel.contacts.single()) }
        // A favourite's chip is a star followed by the name; clicking it sets the network and
        // address in the panel.
        compose.onNodeWithText("★ Alice").performClick()
        compose.onNodeWithText("Send to: (MESHCORE)", substring = true).performClick()
        // The destination field now holds Alice's address.
        compose.onNode(hasSetTextAction() and hasText("a1b2c3d4e5f6")).assertExists()
    }

    @Test
    fun drawerListsItsRows() {
        compose.onNodeWithText("☰").performClick()
        listOf(
            "Contacts (0)", "Favorites (0)", "Blocked (0)", "Select Meshtastic device", "Select MeshCore device",
            "Find MeshCore repeaters", "RNode over Bluetooth", "God Mode bridge", "Share location", "SOS mode",
            "Auto re-announce: off", "Backup and restore", "Duress PIN", "Wipe", "Share app", "Donate"
        ).forEach { compose.onNodeWithText(it).assertExists() }
        // "Groups" appears in the drawer and as a tab, so there are at least two nodes.
        assertTrue(compose.onAllNodes(hasText("Groups")).fetchSemanticsNodes().size >= 2)
    }
}
