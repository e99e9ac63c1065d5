/*
 * Exercises the drawer, the per-message action sheet and the compose panel's dialogs through
 * MainActivity. A second in-process ReticulumBridge acts as the remote peer: it sends texts,
 * images, files and announces, and records what it receives in peerMessages and peerHeard. start
 * grants every start-up permission, connects the peer and launches the activity, then waits until
 * both sides have addresses. Assertions read the UI through compose queries, the InboxViewModel
 * taken from the activity's ViewModelProvider, or the app's private bridge reached by reflection.
 * stop closes the activity, the peer and the database so every test begins on a fresh store.
 */
package com.ixnotro.unified

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentInfo
import com.ixnotro.unified.data.PaymentNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.decodePaymentMessage
import com.ixnotro.unified.data.encodePaymentMessage
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.stubs.StandInUpdateServer
import com.ixnotro.unified.ui.InboxViewModel
import com.ixnotro.unified.update.UpdateChecker
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast

/** The drawer's dialogs, the message action sheet and the compose panel's dialogs, used from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DrawerDialogsTest {
    /**
     * An empty rule, because ActivityScenario starts the activity. It is still used for node
     * queries and waitForIdle.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Held so that results, started intents and isFinishing can be read on the activity's shadow.
     */
    private lateinit var activity: MainActivity
    private lateinit var viewModel: InboxViewModel
    /**
     * Every message the peer receives, appended from the bridge's threads.
     */
    private val peerMessages = CopyOnWriteArrayList<UnifiedMessage>()
    /**
     * Addresses whose announces the peer heard, in arrival order.
     */
    private val peerHeard = CopyOnWriteArrayList<String>()
    private val peer = ReticulumBridge(app).apply { displayName = "Bob" }
    /**
     * Read on every use, and it throws until the peer has connected.
     */
    private val peerAddress get() = peer.myAddress()!!

    @Before
    fun start() {
        // RECORD_AUDIO is granted too, so a call started from a contact row raises no prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO
        )
        peer.onAnnounceHeard = { address, _, _, _ -> peerHeard += address }
        // The second lambda is left empty; only incoming messages are recorded.
        peer.connect({ peerMessages += it }, {})
        // Launches only after the peer starts connecting, so launch's wait covers both sides.
        launch()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Stores the activity and its view model for the helpers and assertions below.
        scenario.onActivity {
            activity = it
            viewModel = ViewModelProvider(it, InboxViewModelFactory(it))[InboxViewModel::class.java]
        }
        // Waits in real time for both addresses, since each comes from work off the main thread.
        eventually { viewModel.reticulumAddress != null && peer.myAddress() != null }
    }

    @After
    fun stop() {
        scenario.close()
        peer.disconnect()
        // Closed last, after the activity and peer that may still write to it.
        AppDatabase.closeAndReset()
    }

    /**
     * Waits for work on other threads (the stand-ins, IO, HTTP) in real time: under Robolectric the
     * clock compose.waitUntil reads is the looper's, which runs ahead of those threads.
     */
    private fun eventually(condition: () -> Boolean) {
        // 1000 rounds of at least 10 ms give the 10 s in the failure message, plus whatever time
        // waitForIdle takes.
        repeat(1000) {
            // Lets pending compose work settle before each check, so UI queries in the condition
            // see the latest frame.
            compose.waitForIdle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met within 10 s")
    }

    private fun openDrawerRow(label: String) {
        compose.onNodeWithText("☰").performClick()
        // Scrolls first because lower drawer rows may be off screen, where a click would miss.
        compose.onNodeWithText(label).performScrollTo().performClick()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun receive(text: String) {
        // The peer sends the text to the app's own address.
        peer.sendText(viewModel.reticulumAddress!!, text, text)
        // Returns only once the text is on screen, so the next tap can open its action sheet.
        eventually { shown(text) }
    }

    /**
     * Reads the view model's private reticulumBridge field, so a rename of that field breaks these
     * tests at runtime.
     */
    private fun bridge() = InboxViewModel::class.java.getDeclaredField("reticulumBridge")
        .apply { isAccessible = true }.get(viewModel) as ReticulumBridge

    /**
     * The text of the first item in the current clip.
     */
    private fun clipText() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    private fun typeDestination(address: String) {
        // The field appears only after the "Send to:" row is tapped.
        compose.onNodeWithText("Send to:", substring = true).performClick()
        compose.onNode(hasSetTextAction() and hasText("Destination")).performTextInput(address)
    }

    /** Answers the activity's last request for a result (a picker or the camera) with [data]. */
    private fun answerLastRequest(data: Intent): Intent {
        // Lets the click's startActivityForResult reach the shadow first.
        compose.waitForIdle()
        // nextStartedActivityForResult consumes the recorded request, so each call answers a
        // different one.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        // Returned so a test can check which picker or camera intent was asked for.
        return request
    }

    @Test
    fun chosenContactFillsTheDestination() {
        // runOnIdle runs the call on the UI thread once compose is idle.
        compose.runOnIdle { viewModel.addContact(MeshNetwork.MESHCORE, "a1b2c3d4e5f6", "Alice") }
        // The row label carries the contact count, so it names how many contacts must exist.
        openDrawerRow("Contacts (1)")
        compose.onNodeWithText("Alice").performClick()
        // The row label shows the chosen contact's network.
        compose.onNodeWithText("Send to: (MESHCORE)", substring = true).performClick()
        compose.onNode(hasSetTextAction() and hasText("a1b2c3d4e5f6")).assertExists()
    }

    @Test
    fun receivedSenderAddedFromTheSheetIsAContactToChooseAndToTickInAGroup() {
        receive("add me")
        compose.onNodeWithText("add me").performClick()
        // Saves the sender of the received message as a contact with an assigned name, read back
        // below.
        compose.onNodeWithText("to contacts", substring = true).performClick()
        val name = viewModel.contacts.single().displayName
        compose.onNode(hasText("Groups") and isSelectable()).performClick()
        compose.onNodeWithText("New group").performClick()
        compose.onNode(hasSetTextAction() and hasText("Name")).performTextInput("Hikers")
        // Ticks the only toggle in the new-group form, which is the one contact.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Save").performClick()
        // The contact row shows "name · RET" next to the group it now belongs to.
        compose.onNode(hasText("$name · RET") and hasAnySibling(hasText("Hikers"))).assertExists()
        compose.onNodeWithText("←").performClick()
        openDrawerRow("Contacts (1)")
        compose.onNodeWithText(name).performClick()
        // A contact added from a Reticulum message switches the compose panel to RETICULUM and
        // fills in the peer's address.
        compose.onNodeWithText("Send to: (RETICULUM)", substring = true).performClick()
        compose.onNode(hasSetTextAction() and hasText(peerAddress)).assertExists()
    }

    @Test
    fun contactRowStarsAndCallsAReticulumContact() {
        compose.runOnIdle { viewModel.addContact(MeshNetwork.RETICULUM, peerAddress, "Bob") }
        openDrawerRow("Contacts (1)")
        compose.onNodeWithText("☆").performClick()
        // The star turns filled once the favourite flag is saved, so the hollow star is gone.
        eventually { viewModel.contacts.single().isFavorite }
        compose.onNodeWithText("☆").assertDoesNotExist()
        compose.onNodeWithText("📞").performClick()
        // The call object exists at once because RECORD_AUDIO was granted in start.
        eventually { viewModel.currentCall != null }
        assertEquals(peerAddress, viewModel.currentCall!!.peerAddress)
        compose.onNodeWithText("📞").assertDoesNotExist()
    }

    @Test
    fun removedContactIsGoneAfterARestart() {
        compose.runOnIdle {
            viewModel.addContact(MeshNetwork.MESHCORE, "a1b2c3d4e5f6", "Alice")
            viewModel.addContact(MeshNetwork.MESHCORE, "0f0f0f0f0f0f", "Carol")
        }
        openDrawerRow("Contacts (2)")
        // Removes the first contact row, leaving the one whose peer id is checked below.
        compose.onAllNodesWithText("Remove").onFirst().performClick()
        val dao = AppDatabase.getInstance(app).contactDao()
        // Checks the database itself, so the deletion is known to be written before the restart.
        eventually { runBlocking { dao.getAll() }.map { it.peerId } == listOf("0f0f0f0f0f0f") }
        scenario.close()
        // Relaunches on the same database, so the list comes back from storage rather than memory.
        launch()
        eventually { viewModel.contacts.isNotEmpty() }
        assertEquals(listOf("Carol"), viewModel.contacts.map { it.displayName })
    }

    @Test
    fun unblockedPeersMessagesShowAgain() {
        receive("first from Bob")
        compose.onNodeWithText("first from Bob").performClick()
        compose.onNodeWithText("Block ", substring = true).performClick()
        // The block has to be recorded before the next message is sent.
        eventually { viewModel.isBlocked(MeshNetwork.RETICULUM, peerAddress) }
        // Sent while blocked. The test expects it never to appear, even after the unblock.
        peer.sendText(viewModel.reticulumAddress!!, "while blocked", "b1")
        openDrawerRow("Blocked (1)")
        compose.onNodeWithText(peerAddress).assertExists()
        compose.onNodeWithText("Unblock").performClick()
        eventually { viewModel.blockedPeers.isEmpty() }
        compose.onNodeWithText("Close").performClick()
        // A message sent after the unblock shows as usual.
        receive("after unblocking")
        compose.onNodeWithText("after unblocking").assertExists()
        compose.onNodeWithText("while blocked").assertDoesNotExist()
    }

    @Test
    fun reactionShowsOnTheRowAndCanBeTakenBack() {
        receive("react to me")
        compose.onNodeWithText("react to me").performClick()
        compose.onNodeWithText("👍").performClick()
        // The reaction is shown after the row text, preceded by two spaces.
        compose.onNodeWithText("  👍").assertExists()
        // The peer receives the reaction as a plain text that quotes the message it answers.
        eventually { peerMessages.any { it.text == "👍 (reacted to: \"react to me\")" } }
        compose.onNodeWithText("react to me").performClick()
        compose.onNodeWithText("Remove my reaction").performClick()
        compose.onNodeWithText("  👍").assertDoesNotExist()
    }

    @Test
    fun receivedPictureAndFileShowInTheirRowsAndTheFileOpens() {
        // An 8×8 red PNG encoded in memory gives the peer real image bytes to send.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        peer.sendImage(viewModel.reticulumAddress!!, "png", png)
        // The picture row is found by its content description, since it carries no text.
        eventually { compose.onAllNodesWithContentDescription("Picture").fetchSemanticsNodes().isNotEmpty() }
        peer.sendFile(viewModel.reticulumAddress!!, "trail.txt", "trail notes".toByteArray())
        eventually { shown("📎 trail.txt") }
        compose.onNodeWithText("📎 trail.txt").performClick()
        compose.onNodeWithText("Open trail.txt").performClick()
        // The Open action must start a view intent whose uri reads back the file's bytes.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("trail notes", app.contentResolver.openInputStream(view.data!!)!!.use { String(it.readBytes()) })
    }

    @Test
    fun fileThatNoAppCanOpenIsToldInsteadOfCrashing() {
        // With activity checking on, startActivity throws when no app resolves the intent, so the
        // toast proves the app catches that case.
        shadowOf(app).checkActivities(true)
        peer.sendFile(viewModel.reticulumAddress!!, "route.gpx", "<gpx/>".toByteArray())
        eventually { shown("📎 route.gpx") }
        compose.onNodeWithText("📎 route.gpx").performClick()
        compose.onNodeWithText("Open route.gpx").performClick()
        assertEquals("No app can open this file", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deletedMessageIsGone() {
        receive("delete me")
        compose.onNodeWithText("delete me").performClick()
        compose.onNodeWithText("Delete").performClick()
        // Removed from both the screen and the view model's list.
        compose.onNodeWithText("delete me").assertDoesNotExist()
        assertTrue(viewModel.messages.none { it.text == "delete me" })
    }

    @Test
    fun favouriteMessageShowsInFavouritesAndLeavesThem() {
        receive("keep this")
        compose.onNodeWithText("keep this").performClick()
        compose.onNodeWithText("Add to favourites").performClick()
        openDrawerRow("Favorites (1)")
        // The second match is the copy in the favourites list, because the inbox row is still
        // shown behind it.
        compose.onAllNodesWithText("keep this")[1].performClick()
        compose.onNodeWithText("Remove from favourites").performClick()
        compose.onNodeWithText("No favourite messages yet").assertExists()
        // Removing from the sheet clears the id from the view model's set too.
        assertTrue(viewModel.favoriteMessageIds.isEmpty())
    }

    @Test
    fun renamedSelfReachesTheBridgeAndABlankNameFallsBack() {
        openDrawerRow("Edit my name")
        // The name field starts with the fallback name.
        compose.onNode(hasSetTextAction() and hasText("Anonymous Peer")).performTextReplacement("Zed")
        compose.onNodeWithText("Save").performClick()
        assertEquals("Zed", bridge().displayName)
        assertEquals("Zed", viewModel.myDisplayName)

        openDrawerRow("Edit my name")
        compose.onNode(hasSetTextAction() and hasText("Zed")).performTextClearance()
        compose.onNodeWithText("Save").performClick()
        // A blank name is not kept: the bridge falls back to the default name.
        assertEquals("Anonymous Peer", bridge().displayName)
    }

    @Test
    fun myAddressesCopyAndShowTheQrCode() {
        val address = viewModel.reticulumAddress!!
        openDrawerRow("Your addresses")
        compose.onNodeWithText(address).assertExists()
        compose.onNodeWithText("Copy").performClick()
        // Copy puts exactly the address on the clipboard.
        assertEquals(address, clipText())
        compose.onNodeWithText("Show my QR code").performClick()
        // The QR image is found by a content description that includes the address.
        compose.onNodeWithContentDescription("QR code of $address").assertExists()
    }

    @Test
    fun shareAppCopiesSendsAndOpensTheDownloadPage() {
        openDrawerRow("Share app")
        compose.onNodeWithText("Copy invitation").performClick()
        // The invitation text includes a #download link.
        assertTrue(clipText().contains("#download"))
        compose.onNodeWithText("Send via other apps").performClick()
        // Send via other apps opens a chooser; the download page opens in a view intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        compose.onNodeWithText("Open the download page").performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun infoDialogsOpenFromTheirRowsAndClose() {
        // Each pair is a drawer row and text that only its dialog shows.
        listOf(
            "Donate" to "Get MeshHub Pro",
            "How it works" to "Choose the networks",
            "Share location" to "tap one of their messages"
        ).forEach { (row, text) ->
            openDrawerRow(row)
            compose.onNodeWithText(text, substring = true).assertExists()
            // Dialogs use either Close or Got it, so whichever appears first is tapped.
            compose.onAllNodes(hasText("Close") or hasText("Got it")).onFirst().performClick()
            compose.onNodeWithText(text, substring = true).assertDoesNotExist()
        }
    }

    @Test
    fun announceNowReachesThePeer() {
        // Counts the launch's own announce first, so the tap must add exactly one more.
        eventually { peerHeard.size == 1 } // the first start announces by itself
        openDrawerRow("Announce now")
        eventually { peerHeard.size == 2 }
        // The second announce carries the app's own address.
        assertEquals(viewModel.reticulumAddress, peerHeard.last())
    }

    @Test
    fun checkForUpdatesShowsANewRelease() {
        StandInUpdateServer().use { server ->
            UpdateChecker.updateUrl = server.url
            try {
                // Publishes a version code one above the app's, so it counts as newer.
                server.publish(BuildConfig.VERSION_CODE + 1, "99.0")
                // Waits until no check is in progress before tapping the row.
                eventually { !viewModel.checkingForUpdate }
                openDrawerRow("Check for updates")
                eventually { shown("v99.0 available") }
            } finally {
                // Puts back the URL from the system property so later tests use their usual update
                // server; it throws if the property is unset.
                UpdateChecker.updateUrl = System.getProperty("meshhub.update.url")!!
            }
        }
    }

    @Test
    fun announcementsListTheHeardPeers() {
        peer.announce()
        eventually { viewModel.announcements.isNotEmpty() }
        openDrawerRow("Settings")
        compose.onNodeWithText("Announcements").performClick()
        compose.onNodeWithText("Bob").assertExists()
        compose.onNodeWithText(peerAddress, substring = true).assertExists()
    }

    @Test
    fun propagationNodeRaisedMovesUpAndRemovedLeaves() {
        // A third bridge gives two announced peers, so two nodes can be reordered.
        val carol = ReticulumBridge(app).apply { displayName = "Carol" }
        carol.connect({}, {})
        try {
            eventually { carol.myAddress() != null }
            peer.announce()
            carol.announce()
            eventually { viewModel.announcements.size == 2 }
            openDrawerRow("Settings")
            compose.onNodeWithText("Propagation nodes").performClick()
            // Each Add moves a peer into the priority list, so the first Add is tapped twice.
            repeat(2) { compose.onAllNodesWithText("Add").onFirst().performClick() }
            val added = viewModel.propagationNodePriority.map { it.displayName }
            // Moves the second entry up: the list [A, B] becomes [B, A].
            compose.onAllNodesWithText("▲")[1].performClick()
            assertEquals(added.reversed(), viewModel.propagationNodePriority.map { it.displayName })
            // Removing the first entry, now B, leaves [A].
            compose.onAllNodesWithText("✕").onFirst().performClick()
            assertEquals(listOf(added[0]), viewModel.propagationNodePriority.map { it.displayName })
        } finally {
            // Disconnected in finally, so a failed assertion doesn't leave the extra bridge
            // running.
            carol.disconnect()
        }
    }

    @Test
    fun interfacesToggleAddAndDeleteReachTheBridgeJson() {
        // Parses the bridge's interfacesJson into a list of its JSON objects.
        fun json() = JSONArray(bridge().interfacesJson!!).let { a -> List(a.length()) { a.getJSONObject(it) } }
        openDrawerRow("Settings")
        compose.onNodeWithText("Reticulum interfaces").performClick()
        // The first toggle belongs to the interface whose id is checked below, and tapping it
        // turns it off.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        assertFalse(json().first { it.getString("id") == "wirebase-public-rns-01" }.getBoolean("enabled"))

        compose.onNode(hasSetTextAction() and hasText("Port")).performTextInput("4242")
        // A port alone is not enough: Add stays disabled until a host is entered.
        compose.onNodeWithText("Add").assertIsNotEnabled() // no host
        compose.onNode(hasSetTextAction() and hasText("Host")).performTextInput("10.0.0.5")
        compose.onNode(hasSetTextAction() and hasText("Name (optional)")).performTextInput("Home node")
        compose.onNodeWithText("Add").performClick()
        val added = json().single { it.getString("host") == "10.0.0.5" }
        assertEquals("Home node", added.getString("name"))
        // The port field's text is stored as a number.
        assertEquals(4242, added.getInt("port"))

        // Deleting the added entry removes it from the bridge JSON.
        compose.onNodeWithText("🗑").performScrollTo().performClick()
        assertTrue(json().none { it.getString("host") == "10.0.0.5" })
    }

    @Test
    fun shutdownAsksFirstThenStopsTheApp() {
        // Clickable nodes next to the app title that show no text at all, since an empty substring
        // matches any node with text. That leaves the power icon.
        val powerIcon = hasClickAction() and hasAnySibling(hasText("MeshHub")) and !hasText("", substring = true)
        compose.onNode(powerIcon).performClick()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Shut down Mesh Hub?").assertDoesNotExist()
        // Cancel closes the prompt and the activity keeps running.
        assertFalse(activity.isFinishing)

        compose.onNode(powerIcon).performClick()
        compose.onNodeWithText("Shut down").performClick()
        assertTrue(activity.isFinishing)
        // Shutting down both finishes the activity and kills the app's own process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    @Test
    fun myLocationIsSharedWithTheSender() {
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setLocationEnabled(true)
        // Location and the GPS provider must be enabled, or no fix would be asked for.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        receive("where are you?")
        compose.onNodeWithText("where are you?").performClick()
        compose.onNodeWithText("Share my location with ", substring = true).performClick()
        // The sheet shows a waiting label until a fix arrives.
        compose.onNodeWithText("Getting a location fix…").assertExists()
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.2082; longitude = 16.3738; time = System.currentTimeMillis()
        })
        // The location is sent with five decimals: 48.2082 becomes 48.20820.
        eventually { peerMessages.any { "Location: 48.20820,16.37380" in it.text } }
        // The label goes away once the fix has been sent.
        compose.onNodeWithText("Getting a location fix…").assertDoesNotExist()
    }

    @Test
    fun incomingPaymentRequestShowsCurrencyAddressAndLabel() {
        val address = "GzeNYwLkTh3ZnDEaYk6CVx9QZGrqmwtiwTcSPMchNVKp"
        // The payment request is encoded into an ordinary text message.
        peer.sendText(viewModel.reticulumAddress!!, encodePaymentMessage(PaymentCurrency.USDC, PaymentNetwork.SOLANA, address, "Tea"), "pay1")
        // The row shows a heading built from the currency and network, then the address and the
        // label on their own.
        eventually { shown("Payment request: Ⓤ USDC on Solana") }
        compose.onNodeWithText(address).assertExists()
        compose.onNodeWithText("Tea").assertExists()
    }

    @Test
    fun paymentRequestArrivesDecodedAtThePeer() {
        val address = "GzeNYwLkTh3ZnDEaYk6CVx9QZGrqmwtiwTcSPMchNVKp"
        typeDestination(peerAddress)
        compose.onNodeWithText("Send payment").performClick()
        // Send Request stays disabled until an address is entered.
        compose.onNodeWithText("Send Request").assertIsNotEnabled() // no address yet
        compose.onNodeWithText("USDC", substring = true).performClick()
        compose.onNodeWithText("Solana").performClick()
        // The address field's hint names the network chosen above.
        compose.onNode(hasSetTextAction() and hasText("wallet address on Solana")).performTextInput(address)
        compose.onNode(hasSetTextAction() and hasText("Label (optional)")).performTextInput("Tea")
        compose.onNodeWithText("Send Request").performClick()
        eventually { peerMessages.isNotEmpty() }
        assertEquals(
            PaymentInfo(PaymentCurrency.USDC, PaymentNetwork.SOLANA, address, "Tea"),
            decodePaymentMessage(peerMessages.single().text)
        )
    }

    @Test
    fun emojiPickerAddsToTheDraft() {
        compose.onNodeWithText("🙂").performClick()
        compose.onNodeWithText("🔥").performClick()
        // The chosen emoji is added to the draft field's text.
        compose.onNode(hasSetTextAction() and hasText("🔥")).assertExists()
    }

    @Test
    fun pickedPhotoIsSentAfterConfirming() {
        val photo = File(app.cacheDir, "beach.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        typeDestination(peerAddress)
        // The first tap, with Pro locked, only raises the paywall and starts no picker.
        compose.onNodeWithText("Photo").performClick() // locked: the paywall is raised
        PaidFeatureManager.setUnlocked("TEST-CODE")
        compose.onNodeWithText("Photo").performClick()
        // Answers the picker with the file's uri, as a gallery would.
        answerLastRequest(Intent().setData(Uri.fromFile(photo)))
        // A picked photo waits for confirmation before it is sent.
        compose.onNodeWithText("Send this photo?").assertExists()
        compose.onNodeWithText("Send").performClick()
        eventually { peerMessages.any { it.isPicture } }
        // The peer stores the picture and the test compares its bytes with the original's.
        assertTrue(File(peerMessages.single().pictureLocalPath!!).readBytes().contentEquals(photo.readBytes()))
    }

    @Test
    fun pickedFileIsSent() {
        val file = File(app.cacheDir, "notes.txt").apply { writeText("trail notes") }
        typeDestination(peerAddress)
        compose.onNodeWithText("File").performClick()
        // A picked file is sent without a confirmation step.
        answerLastRequest(Intent().setData(Uri.fromFile(file)))
        eventually { peerMessages.any { it.isFile } }
        assertEquals("trail notes", File(peerMessages.single().fileLocalPath!!).readText())
    }

    @Test
    fun qrPictureOfAnAddressFillsTheDestination() {
        // Encodes the peer's address as a 240×240 QR matrix.
        val matrix = QRCodeWriter().encode(peerAddress, BarcodeFormat.QR_CODE, 240, 240)
        val picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // Paints the matrix pixel by pixel, black where it is set.
        for (x in 0 until 240) for (y in 0 until 240) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        compose.onNodeWithText("Send to:", substring = true).performClick()
        compose.onNodeWithText("⬛").performClick()
        // The bitmap goes in the "data" extra, where the camera returns its thumbnail.
        val request = answerLastRequest(Intent().putExtra("data", picture))
        // The request the QR button raised must be a camera capture.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        // The address decoded from the picture is put into the destination field.
        compose.onNode(hasSetTextAction() and hasText(peerAddress)).assertExists()
    }
}
