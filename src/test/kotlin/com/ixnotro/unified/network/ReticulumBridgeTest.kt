/*
 * Runs two ReticulumBridge instances, Alice and Bob, in one process and checks messaging, delivery
 * reports, announces, page publishing and fetching, and calls with audio. Both bridges are built
 * and connected in field initializers, each waiting until its status callback has reported true,
 * and both are disconnected after every test. Bridge callbacks arrive on other threads, so results
 * go into CopyOnWriteArrayLists and await polls them in real time.
 */
package com.ixnotro.unified.network

import android.content.Context
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.UnifiedMessage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class ReticulumBridgeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val aliceMessages = CopyOnWriteArrayList<UnifiedMessage>()
    private val bobMessages = CopyOnWriteArrayList<UnifiedMessage>()
    private val alice = bridge("Alice", aliceMessages)
    private val bob = bridge("Bob", bobMessages)

    private fun bridge(name: String, messages: MutableList<UnifiedMessage>) = ReticulumBridge(context).apply {
        displayName = name
        val up = CopyOnWriteArrayList<Boolean>()
        connect({ messages += it }, { up += it })
        // This blocks until the status list is exactly [true], so any other sequence, such as an
        // early false, makes it wait until it times out.
        await { up == listOf(true) }
    }

    @After
    fun shutDown() {
        alice.disconnect()
        bob.disconnect()
    }

    /**
     * Polls every 10 ms for up to five seconds of wall time and fails the test with "timed out"
     * after that. It does not idle any looper.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    @Test
    fun messageArrivesWithDeliveryReport() {
        val reports = CopyOnWriteArrayList<Pair<String, Boolean>>()
        alice.setOnDeliveryStatus { id, delivered -> reports += id to delivered }
        alice.sendText(bob.myAddress()!!, "hello Bob", "local-1")
        await { reports.isNotEmpty() }
        assertEquals(listOf("local-1" to true), reports)
        assertEquals(listOf(alice.myAddress(), "hello Bob"), bobMessages.single().let { listOf(it.senderId, it.text) })
    }

    @Test
    fun messageToAnAddressNoServiceHoldsFails() {
        val reports = CopyOnWriteArrayList<Pair<String, Boolean>>()
        alice.setOnDeliveryStatus { id, delivered -> reports += id to delivered }
        // This is a well-formed 32-hex-digit address that neither bridge holds, so the send must
        // end in a false report rather than silence.
        alice.sendText("0123456789abcdef0123456789abcdef", "anyone?", "local-2")
        await { reports.isNotEmpty() }
        assertEquals(listOf("local-2" to false), reports)
    }

    @Test
    fun announceIsHeard() {
        val heard = CopyOnWriteArrayList<String>()
        bob.onAnnounceHeard = { address, name, _, _ -> heard += "$address $name" }
        alice.announce()
        await { heard.isNotEmpty() }
        // Bob hears Alice's address together with the displayName that was set before connect.
        assertEquals(listOf("${alice.myAddress()} Alice"), heard)
    }

    @Test
    fun publishedPageIsFetchedByItsHash() {
        val published = CopyOnWriteArrayList<String?>()
        val announced = CopyOnWriteArrayList<String>()
        val fetched = CopyOnWriteArrayList<String>()
        alice.onPagePublished = { published += it }
        bob.onPageAnnounceHeard = { address, name, _ -> announced += "$address $name" }
        bob.onPageFetchResult = { id, ok, content -> fetched += "$id $ok $content" }
        alice.publishPage(">Welcome\nto Alice's node", "Alice's node")
        await { published.isNotEmpty() }
        val hash = published.single()!!
        // The hash from onPagePublished is also what Bob's page announce carries, with the page
        // title as its name.
        assertEquals(listOf("$hash Alice's node"), announced)
        bob.fetchPage(hash, "req-1")
        await { fetched.isNotEmpty() }
        // The fetched content is the exact page source, newlines included.
        assertEquals(listOf("req-1 true >Welcome\nto Alice's node"), fetched)
    }

    @Test
    fun callRingsConnectsAndCarriesAudio() {
        val aliceCall = CopyOnWriteArrayList<String>()
        val bobCall = CopyOnWriteArrayList<String>()
        val frames = CopyOnWriteArrayList<ByteArray>()
        alice.onCallStatus = { status, address, name, _ -> aliceCall += "$status $address $name" }
        bob.onCallStatus = { status, address, name, _ -> bobCall += "$status $address $name" }
        bob.onCallAudio = { frames += it }
        alice.startCall(bob.myAddress()!!)
        await { bobCall.isNotEmpty() }
        bob.acceptCall()
        await { aliceCall.size == 2 && bobCall.size == 2 }
        // The caller sees ringing then connected, and the callee sees incoming then connected,
        // each naming the other party.
        assertEquals(listOf("ringing ${bob.myAddress()} Bob", "connected ${bob.myAddress()} Bob"), aliceCall)
        assertEquals(listOf("incoming ${alice.myAddress()} Alice", "connected ${alice.myAddress()} Alice"), bobCall)

        val tone = ShortArray(320) { (8000 * sin(2 * Math.PI * 440 * it / 8000)).toInt().toShort() }
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // 320 samples at 8000 Hz last 40 ms, so sleeping 40 ms per read paces capture like
                // a real microphone.
                Thread.sleep(40)
                tone.copyInto(buffer, offset, 0, size)
                return size
            }
        })
        val audio = CallAudioManager(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        audio.start { alice.sendCallAudio(it) }
        await { frames.isNotEmpty() }
        audio.stop()
        // The first frame Bob gets equals the tone encoded from a fresh encoder state. So the
        // call's audio starts with new ADPCM state, and the bytes arrive unchanged.
        assertArrayEquals(ImaAdpcm.encode(tone, ImaAdpcm.EncoderState()), frames.first())
    }
}
