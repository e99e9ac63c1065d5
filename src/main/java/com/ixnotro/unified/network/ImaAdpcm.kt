/*
 * Compresses 16-bit PCM to 4-bit codes and back with IMA ADPCM. encode and decode both run each
 * code through the private step function, which yields the next predictor and step index. The
 * encoder feeds its own codes through step rather than keeping the true sample, so its state
 * tracks exactly what the decoder will rebuild. Each side mutates its state object in place, and
 * the two stay in step only if they start from equal states.
 */
package com.ixnotro.unified.network

/**
 * IMA ADPCM, 4 bits a sample, two samples a byte (low nibble first). The states carry the
 * predictor and step index from one frame to the next, so frames have no header and must be
 * decoded in the order they were encoded.
 */
object ImaAdpcm {
    class EncoderState {
        internal var predictor = 0
        internal var index = 0
    }

    class DecoderState {
        internal var predictor = 0
        internal var index = 0
    }

    private val INDEX_TABLE = intArrayOf(-1, -1, -1, -1, 2, 4, 6, 8, -1, -1, -1, -1, 2, 4, 6, 8)

    private val STEP_TABLE = intArrayOf(
        7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 21, 23, 25, 28, 31, 34, 37, 41, 45,
        50, 55, 60, 66, 73, 80, 88, 97, 107, 118, 130, 143, 157, 173, 190, 209, 230, 253, 279, 307,
        337, 371, 408, 449, 494, 544, 598, 658, 724, 796, 876, 963, 1060, 1166, 1282, 1411, 1552,
        1707, 1878, 2066, 2272, 2499, 2749, 3024, 3327, 3660, 4026, 4428, 4871, 5358, 5894, 6484,
        7132, 7845, 8630, 9493, 10442, 11487, 12635, 13899, 15289, 16818, 18500, 20350, 22385,
        24623, 27086, 29794, 32767
    )

    /** Encodes [samples] into (samples.size + 1) / 2 bytes. */
    fun encode(samples: ShortArray, state: EncoderState): ByteArray {
        val out = ByteArray((samples.size + 1) / 2)
        for (i in samples.indices) {
            val step = STEP_TABLE[state.index]
            var diff = samples[i] - state.predictor
            var code = 0
            // Worked example from a new state (step 7): a sample of 20 gives code 4 with 13 left,
            // then code 6 with 10 left, then code 7. step then rebuilds the predictor as 0+7+3+1 =
            // 11, not 20.
            if (diff < 0) { code = 8; diff = -diff }
            if (diff >= step) { code = code or 4; diff -= step }
            if (diff >= step shr 1) { code = code or 2; diff -= step shr 1 }
            if (diff >= step shr 2) code = code or 1
            val (predictor, index) = step(code, state.predictor, state.index)
            state.predictor = predictor
            state.index = index
            // Even samples set the low nibble of a fresh byte, and odd ones OR in the high nibble;
            // with 5 samples, the last byte's high nibble stays 0.
            out[i / 2] = if (i % 2 == 0) code.toByte() else (out[i / 2].toInt() or (code shl 4)).toByte()
        }
        return out
    }

    /** Decodes [adpcm] into exactly [sampleCount] samples; missing codes give silence. */
    fun decode(adpcm: ByteArray, sampleCount: Int, state: DecoderState): ShortArray {
        val out = ShortArray(sampleCount)
        // Stops at whichever runs out first. With sampleCount 10 and 3 bytes, samples 6 to 9 stay
        // 0, and the state does not advance for them.
        for (i in 0 until minOf(sampleCount, adpcm.size * 2)) {
            val byte = adpcm[i / 2].toInt()
            val code = if (i % 2 == 0) byte and 0x0F else (byte shr 4) and 0x0F
            val (predictor, index) = step(code, state.predictor, state.index)
            state.predictor = predictor
            state.index = index
            out[i] = predictor.toShort()
        }
        return out
    }

    private fun step(code: Int, predictor: Int, index: Int): Pair<Int, Int> {
        val step = STEP_TABLE[index]
        // Starts at step/8, so the rebuilt difference is step/8 plus the parts the code's bits
        // select.
        var diff = step shr 3
        if (code and 4 != 0) diff += step
        if (code and 2 != 0) diff += step shr 1
        if (code and 1 != 0) diff += step shr 2
        // Clamped to the 16-bit range so toShort in decode never wraps; the index is clamped to
        // the table's ends.
        val next = (if (code and 8 != 0) predictor - diff else predictor + diff).coerceIn(-32768, 32767)
        return next to (index + INDEX_TABLE[code]).coerceIn(0, STEP_TABLE.size - 1)
    }
}
