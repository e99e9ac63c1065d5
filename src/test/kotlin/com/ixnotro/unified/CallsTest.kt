/*
 * Drives voice calls end to end under Robolectric, with the app's MainActivity on one side and a
 * second ReticulumBridge in the same process as the remote peer, whose onCallStatus and
 * onCallAudio callbacks record what it saw. The emulated microphone returns a fixed tone frame and
 * the SpeakerTrack shadow collects every sample the app plays, so audio can be compared byte for
 * byte in both directions. Every test must call launch or connectedCall first, because stop closes
 * the lateinit scenario. start and stop reset the paid-feature flag, the shared played buffer, the
 * peer and the database so no state leaks between tests.
 */
package com.ixnotro.unified

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.AudioTrack
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.network.ImaAdpcm
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.ui.InboxViewModel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLooper

/**
 * The SpeakerTrack shadow stands in for AudioTrack in every test here, so whatever the app writes
 * to a track ends up in SpeakerTrack.played.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CallsTest.SpeakerTrack::class])
class CallsTest {
    /** Robolectric's AudioTrack, keeping the 16-bit samples CallAudioManager writes as what the speaker played. */
    @Implements(AudioTrack::class)
    class SpeakerTrack : ShadowAudioTrack() {
        /**
         * Replaces the native 16-bit write that AudioTrack's short-array write reaches.
         */
        @Implementation
        protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
            // Keeps only the size samples starting at offset, not the whole buffer the app passed.
            played += data.copyOfRange(offset, offset + size).toList()
            // Returning size reports every sample as written.
            return size
        }

        /**
         * Lives in the companion because Robolectric makes one shadow per AudioTrack while the
         * tests need a single buffer to read. Copy-on-write lets the playback thread append while
         * the test thread reads its size and contents.
         */
        companion object { val played = CopyOnWriteArrayList<Short>() }
    }

    /**
     * An empty rule, because ActivityScenario starts the activity rather than the rule. It is
     * still used for node queries and waitUntil.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Tests read its mode and isSpeakerphoneOn to see which audio route the app has set.
     */
    private val audioManager = app.getSystemService(AudioManager::class.java)!!
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var viewModel: InboxViewModel
    /**
     * The remote side of every call. Its address exists only once the connect started in start has
     * finished, which launch waits for.
     */
    private val peer = ReticulumBridge(app).apply { displayName = "Bob" }
    /**
     * The peer's call states in the order it reported them, for example incoming then connected,
     * appended from bridge threads.
     */
    private val peerCall = CopyOnWriteArrayList<String>()
    /**
     * Each entry is one audio payload as the peer received it, still ADPCM-encoded.
     */
    private val heardByPeer = CopyOnWriteArrayList<ByteArray>()
    /**
     * 320 samples is 40 ms at 8000 Hz, and an amplitude of 8000 stays inside the Short range.
     * Sample 5, for example, is 8000·sin(2π·440·5/8000) = 8000·sin(1.728) ≈ 7901.
     */
    private val tone = ShortArray(320) { (8000 * sin(2 * Math.PI * 440 * it / 8000)).toInt().toShort() }

    @Before
    fun start() {
        // Makes every test start with Pro locked, even if a previous test unlocked it.
        forgetPro()
        // The companion buffer outlives each test, so it is emptied here.
        SpeakerTrack.played.clear()
        // The emulated microphone: one 40 ms frame of a 440 Hz tone per read.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Paces reads at real time, as a capture device would, so frames leave at about 25
                // per second.
                Thread.sleep(40)
                // Assumes each read asks for at most the 320 samples the tone holds.
                tone.copyInto(buffer, offset, 0, size)
                return size
            }
        })
        // Only the status argument is kept, which is enough for the order checks.
        peer.onCallStatus = { status, _, _, _ -> peerCall += status }
        peer.onCallAudio = { heardByPeer += it }
        // Both lambdas are empty because these tests only need the call callbacks.
        peer.connect({}, {})
    }

    @After
    fun stop() {
        // The activity closes before the peer disconnects, so the app's end of the call is torn
        // down while the peer can still hear it.
        scenario.close()
        peer.disconnect()
        AppDatabase.closeAndReset()
        forgetPro()
    }

    /** PaidFeatureManager is one object for the whole run: drop its store so the next test starts locked. */
    private fun forgetPro() =
        PaidFeatureManager::class.java.getDeclaredField("initialized").run { isAccessible = true; setBoolean(null, false) }

    /**
     * Passing false skips the start-up permissions and the address wait, which leaves the backend
     * unstarted.
     */
    private fun launch(backendPermissions: Boolean = true) {
        if (backendPermissions) shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // With the activity as owner, ViewModelProvider returns the InboxViewModel scoped to that
        // activity, so tests read the same state the screen shows.
        scenario.onActivity { viewModel = ViewModelProvider(it, InboxViewModelFactory(it))[InboxViewModel::class.java] }
        // Both addresses must exist before a call can be placed, since the destination typed is
        // the peer's address.
        if (backendPermissions) compose.waitUntil(5000) { viewModel.reticulumAddress != null && peer.myAddress() != null }
    }

    /**
     * True when at least one node shows exactly this text. Unlike assertExists it does not throw,
     * so it can be used inside waitUntil.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun callPeerFromTheComposePanel() {
        // Opens the destination field by tapping the row whose label starts with "Send to:".
        compose.onNodeWithText("Send to:", substring = true).performClick()
        compose.onNode(hasSetTextAction() and hasText("Destination")).performTextInput(peer.myAddress()!!)
        compose.onNodeWithText("Call").performClick()
    }

    /** Answers the system's microphone prompt with Allow. */
    private fun allowMicrophone() = scenario.onActivity {
        // The shadow's last permission request is the one the Call or Accept tap raised.
        val request = shadowOf(it).lastRequestedPermission
        // The prompt must ask for RECORD_AUDIO alone.
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Delivers the grant to the activity the way the system dialog's result would.
        it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    }

    /** Pro and the microphone allowed, a call from the compose panel that Bob takes. */
    private fun connectedCall() {
        launch()
        PaidFeatureManager.setUnlocked("TEST-CODE")
        // Granting beforehand means no prompt is raised, so the call starts as soon as Call is
        // tapped.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        callPeerFromTheComposePanel()
        compose.waitUntil(5000) { peerCall == listOf("incoming") }
        peer.acceptCall()
        // Waits on the audio mode too, because the UI label can change before the route is set.
        compose.waitUntil(5000) { shown("Connected") && audioManager.mode == AudioManager.MODE_IN_COMMUNICATION }
    }

    @Test
    fun outgoingCallAsksForTheMicrophoneRingsAndConnectsWhenTheOtherSideAccepts() {
        launch()
        PaidFeatureManager.setUnlocked("TEST-CODE")
        callPeerFromTheComposePanel()
        // No call exists yet: the app waits for the microphone answer before creating one.
        assertNull(viewModel.currentCall)
        allowMicrophone()
        compose.waitUntil(5000) { peerCall == listOf("incoming") && shown("Calling…") }
        peer.acceptCall()
        // A size of 2 means the peer saw both incoming and connected.
        compose.waitUntil(5000) { shown("Connected") && peerCall.size == 2 }
        compose.onNodeWithText("📞 Bob").assertExists()
        assertEquals(listOf("incoming", "connected"), peerCall)
    }

    @Test
    fun withoutProTheCallButtonStartsNoCall() {
        launch()
        callPeerFromTheComposePanel()
        assertNull(viewModel.currentCall)
        // Without Pro, not even the microphone prompt is raised.
        scenario.onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
    }

    @Test
    fun callSendsTheMicrophoneEncodedAndPlaysWhatArrives() {
        connectedCall()
        compose.waitUntil(5000) { heardByPeer.isNotEmpty() }
        // The first payload must equal the tone encoded with a fresh encoder state, so the app
        // starts its encoder fresh for each call.
        assertArrayEquals(ImaAdpcm.encode(tone, ImaAdpcm.EncoderState()), heardByPeer.first())

        val encoder = ImaAdpcm.EncoderState()
        // One encoder state carries across all 12 frames, as in a real stream.
        val frames = List(12) { ImaAdpcm.encode(tone, encoder) }
        frames.forEach { peer.sendCallAudio(it) }
        // 12 frames of 320 samples means 3840 samples must reach the speaker.
        compose.waitUntil(5000) { SpeakerTrack.played.size >= 12 * 320 }
        val decoder = ImaAdpcm.DecoderState()
        // Decoding with one shared decoder state must reproduce exactly what was played, in order.
        assertEquals(frames.flatMap { ImaAdpcm.decode(it, 320, decoder).toList() }, SpeakerTrack.played.toList())
    }

    @Test
    fun muteStopsTheFramesAndTheNextCallIsHeardAgain() {
        connectedCall()
        compose.waitUntil(5000) { heardByPeer.isNotEmpty() }
        compose.onNodeWithText("🎙️ Mute").performClick()
        compose.onNodeWithText("🔇 Unmute").assertExists()
        Thread.sleep(200) // a frame read before the tap may still be on its way
        val sent = heardByPeer.size
        Thread.sleep(400)
        // No new payload may arrive during the 400 ms after the tap; 40 ms frames would otherwise
        // have added about ten.
        assertEquals(sent, heardByPeer.size)

        compose.onNodeWithText("End Call").performClick()
        compose.waitUntil(5000) { peerCall.last() == "ended" }
        // Frames from the first call are dropped, so the next wait proves the second call sends
        // audio.
        heardByPeer.clear()
        compose.onNodeWithText("Call").performClick()
        compose.waitUntil(5000) { peerCall.last() == "incoming" }
        peer.acceptCall()
        compose.waitUntil(5000) { heardByPeer.isNotEmpty() }
        // The new call starts unmuted even though the last one ended muted.
        compose.onNodeWithText("🎙️ Mute").assertExists()
    }

    @Test
    fun speakerSwitchesTheAudioRoute() {
        connectedCall()
        // A connected call starts on the earpiece.
        assertFalse(audioManager.isSpeakerphoneOn)
        compose.onNodeWithText("🔊 Speaker").performClick()
        assertTrue(audioManager.isSpeakerphoneOn)
        compose.onNodeWithText("📱 Earpiece").performClick()
        assertFalse(audioManager.isSpeakerphoneOn)
    }

    @Test
    fun endCallEndsItOnBothSides() {
        connectedCall()
        compose.onNodeWithText("End Call").performClick()
        compose.waitUntil(5000) { peerCall.last() == "ended" }
        compose.onNodeWithText("End Call").assertDoesNotExist()
        assertNull(viewModel.currentCall)
        // Ending the call puts the audio mode back to normal.
        assertEquals(AudioManager.MODE_NORMAL, audioManager.mode)
    }

    @Test
    fun hangUpOnTheOtherSideShowsCallEndedThenClears() {
        connectedCall()
        peer.endCall()
        compose.waitUntil(5000) { shown("Call ended") }
        // The mode is normal while the "Call ended" banner is still showing.
        assertEquals(AudioManager.MODE_NORMAL, audioManager.mode)
        // Advances the main looper by 1.5 s, which must be enough to clear the banner.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        compose.onNodeWithText("Call ended").assertDoesNotExist()
    }

    @Test
    fun closingTheAppMidCallLetsGoOfTheMicrophone() {
        connectedCall()
        scenario.close()
        // Checked right after close, without any wait, so the app gives up the audio route during
        // its own teardown.
        assertEquals(AudioManager.MODE_NORMAL, audioManager.mode)
        compose.waitUntil(5000) { peerCall.last() == "ended" }
    }

    @Test
    fun incomingCallShowsThePromptAndAcceptConnectsOnceTheMicrophoneIsAllowed() {
        launch()
        // Here the peer calls the app, so the peer's states start with ringing instead of
        // incoming.
        peer.startCall(viewModel.reticulumAddress!!)
        compose.waitUntil(5000) { shown("📞 Incoming call") }
        compose.onNodeWithText("Bob").assertExists()
        compose.onNodeWithText("Accept").performClick()
        allowMicrophone()
        compose.waitUntil(5000) { shown("Connected") && peerCall.size == 2 }
        // The app creates the call only after the microphone is allowed, and the peer then sees it
        // connect.
        assertEquals(listOf("ringing", "connected"), peerCall)
        compose.onNodeWithText("Accept").assertDoesNotExist()
    }

    @Test
    fun declineRejectsTheIncomingCall() {
        launch()
        peer.startCall(viewModel.reticulumAddress!!)
        compose.waitUntil(5000) { shown("Decline") }
        compose.onNodeWithText("Decline").performClick()
        // The peer sees a rejection rather than an end.
        compose.waitUntil(5000) { peerCall.last() == "rejected" }
        assertNull(viewModel.currentCall)
        compose.onNodeWithText("📞 Incoming call").assertDoesNotExist()
    }

    @Test
    fun callThatGetsNoAnswerEndsAfterTheCodesTimeout() {
        // Reticulum starts only once the start-up permissions are answered, so this call gets no answer at all.
        launch(backendPermissions = false)
        PaidFeatureManager.setUnlocked("TEST-CODE")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        callPeerFromTheComposePanel()
        // 24 s in, the call must still be ringing; one more second crosses the 25 s limit the
        // error text names.
        ShadowLooper.idleMainLooper(24, TimeUnit.SECONDS)
        compose.onNodeWithText("Calling…").assertExists()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        compose.onNodeWithText("Calling…").assertDoesNotExist()
        assertEquals("Error in Start call:\nNo response after 25s -- the call never connected.", viewModel.lastError)
        // The peer was never reached, so it recorded no state at all.
        assertTrue(peerCall.isEmpty())
    }
}
