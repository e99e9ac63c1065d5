/*
 * Runs the Pro paywall, the payment and unlock screens and every paid feature through MainActivity
 * under Robolectric. setUp clears the initialized flag of PaidFeatureManager and PurchaseTracker
 * and points ExchangeRateService at StandInRateServer, so each test starts locked, with no pending
 * purchase, and prices come from that server. No activity starts in setUp: each test calls launch,
 * and calls it again to show what lasts across a restart. Helpers connect the Reticulum peer,
 * unlock Pro, fill the PIN forms, connect the installed MeshCore radio and answer document
 * pickers. until also drains the main looper, where the radios deliver their Bluetooth events.
 */
package com.ixnotro.unified

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.BridgeEnvelope
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.decodeBridgeEnvelope
import com.ixnotro.unified.data.encodeBridgeEnvelope
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.payment.BitcoinAddressGenerator
import com.ixnotro.unified.payment.ExchangeRateService
import com.ixnotro.unified.payment.PaymentConfig
import com.ixnotro.unified.payment.PaymentVerifier
import com.ixnotro.unified.payment.PurchaseTracker
import com.ixnotro.unified.stubs.StandInMeshCoreRadio
import com.ixnotro.unified.stubs.StandInMeshtasticRadio
import com.ixnotro.unified.stubs.StandInRateServer
import com.ixnotro.unified.ui.InboxViewModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowSystemClock

/**
 * Pro from MainActivity: the paywall, the unlock screen, and each paid feature behind it. The app's
 * classes are instrumented so that their clock (System.currentTimeMillis) is Robolectric's, which
 * the tests move on for the lockout and for disappearing messages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ixnotro.unified"])
class ProFeaturesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A local rate server; tearDown closes it.
     */
    private val rates = StandInRateServer()
    private val peer = ReticulumBridge(app)
    private val peerMessages = CopyOnWriteArrayList<UnifiedMessage>()
    /**
     * Nullable so tearDown can skip closing when a test never launched, and so launch can close
     * the previous one.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    private lateinit var viewModel: InboxViewModel
    /**
     * Kept so that awaitWipe can check isFinishing.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Pro and the pending purchase live in objects that outlast a test: each test starts locked, with none.
        listOf(PaidFeatureManager, PurchaseTracker).forEach {
            // Writes false into each object's static initialized field by reflection; the null
            // receiver works because the field is static.
            it.javaClass.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        }
        // Set before any launch, so the first price fetch already goes to the rate server.
        ExchangeRateService.priceUrl = rates.url
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    @After
    fun tearDown() {
        scenario?.close()
        peer.disconnect()
        // The peer and the rate server close after the activity, and the database reset comes
        // last.
        rates.close()
        AppDatabase.closeAndReset()
    }

    private fun launch() {
        // Closing first lets a relaunch act as an app restart in tests that check persistence or
        // the lock screen.
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java).also {
            it.onActivity { activity ->
                this.activity = activity
                viewModel = ViewModelProvider(activity, InboxViewModelFactory(activity))[InboxViewModel::class.java]
            }
        }
        // Only the app's address is awaited; connectPeer waits for the peer's.
        compose.waitUntil(5000) { viewModel.reticulumAddress != null }
    }

    private fun connectPeer() {
        peer.connect({ peerMessages += it }, {})
        compose.waitUntil(5000) { peer.myAddress() != null }
    }

    /**
     * Unlocks Pro directly, without a purchase.
     */
    private fun unlockPro() = PaidFeatureManager.setUnlocked("TEST-CODE")

    /** Waits for [condition], letting the main looper run the radios' Bluetooth events meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); condition() }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun drawer(row: String) {
        compose.onNodeWithText("☰").performClick()
        // scrollTo lets rows below the drawer's visible part be clicked.
        compose.onNodeWithText(row).performScrollTo().performClick()
    }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /**
     * Setting a PIN takes two entries: "PIN" then Next, "PIN again" then Confirm.
     */
    private fun enterPinTwice(pin: String) {
        field("PIN").performTextInput(pin)
        compose.onNodeWithText("Next").performClick()
        field("PIN again").performTextInput(pin)
        compose.onNodeWithText("Confirm").performClick()
    }

    private fun enterPin(pin: String) {
        field("PIN").performTextInput(pin)
        compose.onNodeWithText("Unlock").performClick()
    }

    private fun connectMeshCore() {
        drawer("Select MeshCore device")
        // "MeshCore-7f21" is the name under which the installed radio shows in the device list.
        until { shown("MeshCore-7f21") }
        compose.onNodeWithText("MeshCore-7f21").performClick()
        until { viewModel.connectionStatus[MeshNetwork.MESHCORE] == true }
    }

    /** Answers the system document picker the app launched with [uri]. */
    private fun answerPicker(uri: Uri) = scenario!!.onActivity {
        // Takes the last activity started for a result and answers it with RESULT_OK and the URI
        // as data.
        val started = shadowOf(it).nextStartedActivityForResult
        shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Pro, a received message "wipe me" on screen and a contact: what a wipe must clear. */
    private fun startWithDataToWipe() {
        launch()
        connectPeer()
        unlockPro()
        peer.sendText(viewModel.reticulumAddress!!, "wipe me", "w1")
        compose.waitUntil(5000) { shown("wipe me") }
        // The contact is added on the idle UI thread, after the peer's address is known.
        compose.runOnIdle { viewModel.addContact(MeshNetwork.RETICULUM, peer.myAddress()!!, "Rita") }
    }

    /** The wipe ends the app; started again, it shows an empty inbox with no lock. */
    private fun awaitWipe() {
        // A wipe starts an ACTION_DELETE intent; the checks then need the database file and the
        // reticulum folder gone, the activity finishing and the process killed.
        compose.waitUntil(5000) { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_DELETE }
        assertFalse(app.getDatabasePath("meshhub_secure.db").exists())
        assertFalse(File(app.filesDir, "reticulum").exists())
        assertTrue(activity.isFinishing)
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
        // After the relaunch there is no lock, no contact and no message, since the wiped data
        // held them.
        launch()
        compose.onNodeWithText("🔒 MeshHub is locked").assertDoesNotExist()
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Contacts (0)").assertExists()
        compose.onNodeWithText("wipe me").assertDoesNotExist()
    }

    @Test
    fun lockedFeatureShowsThePaywallAndItsUnlockOpensTheUnlockScreen() {
        launch()
        compose.onNodeWithText("SOS").performClick()
        compose.onNodeWithText("SOS is part of MeshHub Pro.").assertExists()
        compose.onNodeWithText("Unlock").performClick()
        compose.onNodeWithText("Choose how you'd like to pay:").assertExists()
        // Unlock replaces the paywall with the payment choice.
        compose.onNodeWithText("SOS is part of MeshHub Pro.").assertDoesNotExist()
    }

    @Test
    fun bitcoinShowsThePriceFromTheRatesAnAddressForThePurchaseAndItsQrAndKeepsWaiting() {
        launch()
        compose.onNodeWithText("PRO").performClick()
        compose.onNodeWithText("Bitcoin").performClick()
        // $9.99 at the stand-in's 64,000 USD/BTC, rounded up to whole satoshis.
        compose.waitUntil(5000) { shown("0.00015610 BTC") }
        // The first purchase is shown the address for index 0.
        compose.onNodeWithText(BitcoinAddressGenerator.addressForIndex(0)).assertExists()
        compose.onNodeWithContentDescription("Payment address QR code").assertExists()
        // Moves the Compose clock 31 s with no payment; the waiting note still shows and Pro stays
        // locked.
        compose.mainClock.advanceTimeBy(31_000)
        compose.onNodeWithText("Waiting for payment — this updates automatically.").assertExists()
        assertFalse(PaidFeatureManager.isUnlocked())
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp") // a phone tall enough for the whole payment details
    fun pendingPurchaseComesBackWithoutRatesUntilAnotherMethodIsChosen() {
        launch()
        compose.onNodeWithText("PRO").performClick()
        compose.onNodeWithText("Bitcoin").performClick()
        compose.waitUntil(5000) { shown("0.00015610 BTC") }
        compose.onNodeWithText("Close").performClick()
        // The rates can no longer be fetched: the stored purchase still shows once the fetch has failed.
        ExchangeRateService.priceUrl = "http://127.0.0.1:9/api/v3/simple/price"
        compose.onNodeWithText("PRO").performClick()
        // A real sleep lets the failing fetch end outside the Compose clock; the stored price and
        // the index-0 address must still show.
        Thread.sleep(1_000)
        compose.waitForIdle()
        compose.onNodeWithText("0.00015610 BTC").assertExists()
        compose.onNodeWithText(BitcoinAddressGenerator.addressForIndex(0)).assertExists()
        // Choosing another method drops the pending purchase, so opening PRO again shows the
        // method list.
        compose.onNodeWithText("Choose a different payment method").performClick()
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("PRO").performClick()
        compose.onNodeWithText("Choose how you'd like to pay:").assertExists()
    }

    @Test
    fun paidAnswerShowsTheUnlockCodeAndUnlocksTheFeatures() {
        launch()
        compose.onNodeWithText("PRO").performClick()
        compose.onNodeWithText("USDC (Base)").performClick()
        compose.waitUntil(5000) { shown("9.990000 USDC") }
        // Calls payForTest with the USDC Base address, then moves the Compose clock 16 s before
        // waiting for the unlocked screen.
        PaymentVerifier.payForTest(PaymentConfig.USDC_ADDRESS_BASE)
        compose.mainClock.advanceTimeBy(16_000)
        compose.waitUntil(5000) { shown("You're unlocked!") }
        // The code shown is the one PaidFeatureManager stored.
        compose.onNodeWithText(PaidFeatureManager.getStoredUnlockCode()!!).assertExists()
        compose.onNodeWithText("Done").performClick()
        compose.onNodeWithText("PRO ✓").assertExists()
        // Backup and restore now opens on its Back up action.
        drawer("Backup and restore")
        compose.onNodeWithText("Back up").assertExists()
    }

    @Test
    fun developerPasscodeIsRefused() {
        launch()
        compose.onNodeWithText("PRO").performClick()
        // A long press on the "MeshHub Pro" text opens a passcode field; "letmein" must be refused
        // and Pro stays locked.
        compose.onNodeWithText("MeshHub Pro", substring = true).performTouchInput { longClick() }
        field("Passcode").performTextInput("letmein")
        compose.onNodeWithText("Unlock").performClick()
        compose.onNodeWithText("Wrong passcode").assertExists()
        assertFalse(PaidFeatureManager.isUnlocked())
    }

    @Test
    fun sosWithANoteReachesEveryConnectedPeer() {
        // Both radios are installed before launch so their scans find them; the node "Bob" records
        // what reaches it on Meshtastic.
        val meshtastic = StandInMeshtasticRadio.install(app)
        val node = meshtastic.addNode("Bob", "bob")
        val meshCore = StandInMeshCoreRadio.install(app)
        launch()
        connectPeer()
        unlockPro()
        connectMeshCore()
        compose.runOnIdle { viewModel.scanForMeshtasticDevices() }
        // Waits for the device named with the radio's longName, then connects to that one and not
        // just the first.
        until { viewModel.discoveredDevices.any { it.name == meshtastic.longName } }
        compose.runOnIdle { viewModel.connectToMeshtasticDevice(viewModel.discoveredDevices.first { it.name == meshtastic.longName }) }
        until { viewModel.connectionStatus[MeshNetwork.MESHTASTIC] == true }
        compose.runOnIdle { viewModel.addContact(MeshNetwork.RETICULUM, peer.myAddress()!!, "Rita") }

        compose.onNodeWithText("SOS").performClick()
        field("Note (optional)").performTextInput("stuck at the ridge")
        compose.onNodeWithText("Send SOS").performClick()
        compose.onNodeWithText("Yes, send SOS").performClick()
        // No position fix comes: the SOS goes out once the wait is over.
        compose.mainClock.advanceTimeBy(21_000)
        // The SOS must reach the Meshtastic node, the MeshCore channel and the peer over
        // Reticulum; single() then requires exactly one on each.
        until { node.received.isNotEmpty() && meshCore.channel.isNotEmpty() && peerMessages.isNotEmpty() }
        listOf(node.received.single(), meshCore.channel.single(), peerMessages.single().text).forEach {
            // Each copy holds the note and the word "unavailable", since no position came.
            assertTrue(it, "stuck at the ridge" in it && "unavailable" in it)
        }
        compose.onNodeWithText("SOS sent on every connected network and to your contacts.").assertExists()
    }

    @Test
    fun appLockShowsTheLockScreenAfterARestartCountsWrongPinsToALockoutAndOpensOnTheRightPin() {
        launch()
        unlockPro()
        drawer("App lock: off")
        // Setting the PIN turns the lock on, and the relaunch below shows it.
        enterPinTwice("2468")
        launch()
        compose.onNodeWithText("🔒 MeshHub is locked").assertExists()
        // Five wrong PINs start a 30 s lockout, during which even the right PIN leaves the lock
        // screen up.
        repeat(5) { enterPin("1111") }
        compose.onNodeWithText("Too many attempts. Try again in 30 s.").assertExists()
        enterPin("2468")
        compose.onNodeWithText("🔒 MeshHub is locked").assertExists()
        // Moves the clock that the instrumented app classes read, past the 30 s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        enterPin("2468")
        compose.onNodeWithText("SOS").assertExists()
    }

    @Test
    fun duressPinOnTheLockScreenWipesTheApp() {
        startWithDataToWipe()
        drawer("App lock: off")
        enterPinTwice("2468")
        drawer("Duress PIN")
        // The second PIN is the duress PIN; entering it at the lock screen wipes instead of
        // unlocking.
        enterPinTwice("1357")
        launch()
        enterPin("1357")
        awaitWipe()
    }

    @Test
    fun wipeClearsTheData() {
        startWithDataToWipe()
        drawer("Wipe")
        // The wipe runs only after "WIPE" is typed.
        field("Type WIPE to confirm").performTextInput("WIPE")
        compose.onNodeWithText("Wipe everything").performClick()
        awaitWipe()
    }

    @Test
    fun backupWrittenAndRestoredBringsBackMessagesAndNameAndAWrongPassphraseIsRefused() {
        launch()
        connectPeer()
        unlockPro()
        compose.runOnIdle { viewModel.updateMyDisplayName("Ann") }
        peer.sendText(viewModel.reticulumAddress!!, "keep this", "b1")
        compose.waitUntil(5000) { shown("keep this") }
        // The test registers streams for this content URI, so backup and restore use bytes in
        // memory.
        val file = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Ameshhub-backup.bin")
        val backup = ByteArrayOutputStream()
        // Bytes the app writes to the URI gather in backup.
        scenario!!.onActivity { shadowOf(it.contentResolver).registerOutputStream(file, backup) }

        drawer("Backup and restore")
        compose.onNodeWithText("Back up").performClick()
        field("Passphrase").performTextInput("correct horse")
        compose.onNodeWithText("Choose file").performClick()
        answerPicker(file)
        compose.waitUntil(10_000) { shown("Backup saved.") }
        compose.onNodeWithText("Close").performClick()
        // Reads of the URI now return exactly the bytes the backup wrote.
        scenario!!.onActivity { shadowOf(it.contentResolver).registerInputStreamSupplier(file) { ByteArrayInputStream(backup.toByteArray()) } }
        // Deleting the message and renaming the user leaves data that only the restore can bring
        // back.
        compose.runOnIdle {
            viewModel.deleteMessage(viewModel.messages.single().id)
            viewModel.updateMyDisplayName("Zed")
        }

        // The wrong passphrase comes first and must be refused; the right one then restores.
        for ((passphrase, outcome) in listOf(
            "wrong horse" to "Wrong passphrase, or this isn't a valid Mesh Hub backup file.",
            "correct horse" to "Backup restored. Restart MeshHub to load it."
        )) {
            drawer("Backup and restore")
            compose.onNodeWithText("Restore").performClick()
            compose.onNodeWithText("Continue").performClick()
            field("Passphrase").performTextInput(passphrase)
            compose.onNodeWithText("Choose backup file").performClick()
            answerPicker(file)
            compose.waitUntil(10_000) { shown(outcome) }
            compose.onNodeWithText("Close").performClick()
        }
        // The restored data loads at the relaunch, bringing back the name Ann and the message.
        launch()
        assertEquals("Ann", viewModel.myDisplayName)
        compose.waitUntil(5000) { shown("keep this") }
    }

    @Test
    fun disappearingMessagesRemoveAMessageAfterItsTime() {
        launch()
        connectPeer()
        unlockPro()
        drawer("Disappearing messages")
        // The first toggle turns disappearing messages on, with a timer of 1 min.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.onNodeWithText("1 min").performClick()
        compose.onNodeWithText("Close").performClick()
        peer.sendText(viewModel.reticulumAddress!!, "gone in a minute", "d1")
        compose.waitUntil(5000) { shown("gone in a minute") }
        // The clock moves on half a minute at a time, and the sweep runs after each step.
        until { shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS); !shown("gone in a minute") }
    }

    @Test
    fun autoReannounceReachesTheBridge() {
        val heard = CopyOnWriteArrayList<Pair<String, Boolean>>()
        // Records each announce's address with whether it came from a bridge.
        peer.onAnnounceHeard = { address, _, _, isBridge -> heard += address to isBridge }
        launch()
        connectPeer()
        unlockPro()
        drawer("God Mode bridge")
        // Turns the bridge on, so the app's announces say it is a bridge.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Close").performClick()
        drawer("Auto re-announce: off")
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("5 min").performClick()
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("Auto re-announce: on").assertExists()
        // Idles five minutes of main-looper time, one re-announce interval.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.MINUTES)
        // Passes once the peer hears the app's own address marked as a bridge.
        compose.waitUntil(5000) { (viewModel.reticulumAddress!! to true) in heard }
    }

    @Test
    fun bridgeRelaysMessagesBetweenNetworks() {
        val meshCore = StandInMeshCoreRadio.install(app)
        launch()
        connectPeer()
        unlockPro()
        connectMeshCore()
        drawer("God Mode bridge")
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Close").performClick()
        // The other party is a bridge too, and says so in its announce.
        peer.setCrosstalkBridgeEnabled(true)
        peer.announce()
        // Waits until the app has heard the peer's announce, so it knows the peer as a bridge
        // before anything is relayed.
        compose.waitUntil(5000) { viewModel.announcements.any { it.address == peer.myAddress() } }

        // A MeshCore channel text from Carol must reach the peer in a bridge envelope with the
        // same text.
        meshCore.sendChannelText("Carol", "hello from MeshCore")
        until { peerMessages.any { decodeBridgeEnvelope(it.text)?.text == "hello from MeshCore" } }
        // The other way: an envelope naming MeshCore and sender Dave, sent over Reticulum, must
        // reach the MeshCore channel as "Dave: hello from afar".
        val envelope = BridgeEnvelope(MeshNetwork.MESHCORE, "Dave", System.currentTimeMillis(), "hello from afar")
        peer.sendText(viewModel.reticulumAddress!!, encodeBridgeEnvelope(envelope), "e1")
        until { meshCore.channel.any { "Dave: hello from afar" in it } }
    }
}
