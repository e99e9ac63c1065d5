/*
 * Checks that IMA ADPCM encoding and decoding of a 440 Hz tone reproduces the samples closely. The
 * tone is fed through in ten consecutive 320-sample frames, with one encoder state and one decoder
 * state kept across all of them.
 */
package com.ixnotro.unified.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class ImaAdpcmTest {
    @Test
    fun toneRoundTripsWithinTheCodecsError() {
        val encoder = ImaAdpcm.EncoderState()
        val decoder = ImaAdpcm.DecoderState()
        val tone = ShortArray(3200) { (8000 * sin(2 * Math.PI * 440 * it / 8000)).toInt().toShort() }
        val decoded = (0 until 10).flatMap { frame ->
            val bytes = ImaAdpcm.encode(tone.copyOfRange(frame * 320, frame * 320 + 320), encoder)
            // Each sample takes four bits, two samples per byte, so 320 samples fit in 160 bytes.
            assertEquals(160, bytes.size)
            ImaAdpcm.decode(bytes, 320, decoder).toList()
        }
        val worst = (320 until 3200).maxOf { abs(decoded[it] - tone[it]) }
        // After the first frame the step size has adapted: every sample is within a tenth of the amplitude.
        assertTrue("worst error $worst", worst < 800)
    }
}
