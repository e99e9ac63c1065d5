package com.ixnotro.unified.network

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.NoiseSuppressor
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Centralises all audio I/O for a call:
 * - Captures PCM from the microphone at 8 kHz mono 16-bit
 * - Encodes to IMA-ADPCM (4:1 compression)
 * - Sends encoded chunks via callback
 * - Receives ADPCM data, decodes, and plays through the speaker
 * - Manages the audio mode, echo cancellation, and speakerphone toggle
 */
class CallAudioManager(private val audioManager: AudioManager) {

    /**
     * Set in start and cleared on failure or in stop. Both worker loops poll it, so clearing it is
     * how they are told to exit.
     */
    private val running = AtomicBoolean(false)
    private var audioRecord: AudioRecord? = null
    private var audioTrack: AudioTrack? = null
    private var recordThread: Thread? = null
    private var playbackThread: Thread? = null
    private var echoCanceler: AcousticEchoCanceler? = null
    private var noiseSuppressor: NoiseSuppressor? = null

    // ADPCM codec state — maintained across frames for continuity
    private val encoderState = ImaAdpcm.EncoderState()
    /**
     * Shared across all received frames: each decode continues from the predictor left by the
     * previous payload, so frames must be decoded in arrival order.
     */
    private val decoderState = ImaAdpcm.DecoderState()

    // Jitter buffer for received audio. Frames may arrive in bursts followed by
    // gaps; writing them straight to the AudioTrack would play each burst at full
    // speed and then go silent, sounding choppy. Playback waits until a few frames
    // have built up, which smooths over that jitter at the cost of a one-time
    // startup delay of JITTER_BUFFER_FRAMES frames.
    private val JITTER_BUFFER_FRAMES = 10
    /**
     * Holds 24 frames of 320 samples (40 ms each at 8 kHz), so at most about 960 ms of audio waits
     * here. The 10-frame start threshold adds 400 ms of initial delay.
     */
    private val playbackQueue = ArrayBlockingQueue<ShortArray>(JITTER_BUFFER_FRAMES * 2 + 4)

    /**
     * Read by the record thread once per frame. Muting takes effect at the next read and does not
     * stop the mic.
     */
    var isMuted: Boolean = false

    /**
     * Called with a human-readable error whenever the audio chain fails to start
     * (including the exception type and message) or the background loops crash —
     * surfacing the real reason a call sounds broken instead of failing silently.
     */
    var onError: ((String) -> Unit)? = null

    /**
     * Not cached: reads and writes go straight to AudioManager, so other code changing
     * speakerphone is reflected here.
     */
    var isSpeakerOn: Boolean
        get() = audioManager.isSpeakerphoneOn
        set(value) {
            audioManager.isSpeakerphoneOn = value
        }

    /** One shared lock guarding audioRecord/audioTrack so the playback thread
     *  (writing received frames) and the record thread (reading mic frames) can
     *  never race on them. */
    private val audioLock = Any()

    /**
     * Starts audio capture and playback. Caller provides a callback that receives
     * ADPCM-encoded payloads ready to send.
     *
     * The entire hardware setup chain is wrapped in try/catch: failures (mic busy,
     * track allocation failed, etc.) are reported through [onError] and leave the
     * manager stopped instead of throwing.
     */
    fun start(onEncodedFrame: (ByteArray) -> Unit) {
        // A second start while a call is running does nothing. The flag is set before setup so the
        // worker loops see it once they start.
        if (running.get()) return
        running.set(true)

        // Set up audio hardware — if any step fails, clean up and bail.
        // Buffers are at least 2560 bytes, or the hardware minimum if larger.
        val freshRecord: AudioRecord
        val freshTrack: AudioTrack
        var pendingRecord: AudioRecord? = null
        try {
            val recMin = AudioRecord.getMinBufferSize(
                SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT
            )
            // 2560 bytes is 1280 16-bit samples, or 160 ms at 8 kHz: four 320-sample frames.
            freshRecord = AudioRecord(
                MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                maxOf(recMin, 2560)
            ).also {
                // A constructor that fails this way returns an unusable object rather than
                // throwing, so the state check turns that into an exception for the catch below.
                if (it.state != AudioRecord.STATE_INITIALIZED) {
                    it.release()
                    throw IllegalStateException("AudioRecord failed to initialize (state=${it.state})")
                }
                pendingRecord = it
            }

            val trackMin = AudioTrack.getMinBufferSize(
                SAMPLE_RATE,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT
            )
            freshTrack = AudioTrack.Builder()
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .setAudioFormat(
                    AudioFormat.Builder()
                        .setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .build()
                )
                .setBufferSizeInBytes(maxOf(trackMin, 2560))
                .build()
                .also {
                    if (it.state != AudioTrack.STATE_INITIALIZED) {
                        it.release()
                        throw IllegalStateException("AudioTrack failed to initialize (state=${it.state})")
                    }
                }

            // Optional effects — non-fatal, best-effort. A device that doesn't
            // support echo cancellation or noise suppression just gets a quieter
            // call, not a broken one.
            if (AcousticEchoCanceler.isAvailable()) {
                try {
                    echoCanceler = AcousticEchoCanceler.create(freshRecord.audioSessionId)?.also { it.enabled = true }
                } catch (_: Exception) { }
            }
            if (NoiseSuppressor.isAvailable()) {
                try {
                    noiseSuppressor = NoiseSuppressor.create(freshRecord.audioSessionId)?.also { it.enabled = true }
                } catch (_: Exception) { }
            }

            synchronized(audioLock) {
                audioRecord = freshRecord
                audioTrack = freshTrack
                // Communication mode is switched on only after both objects initialised, so a
                // failed setup leaves the device mode untouched.
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                freshRecord.startRecording()
                freshTrack.play()
            }
        } catch (e: Exception) {
            // Release whatever was set up and report what actually failed
            // instead of swallowing it.
            running.set(false)
            // Objects stored in the fields are released here, along with a recorder created
            // before the fields were assigned in the locked block just above.
            try { (audioRecord ?: pendingRecord)?.release() } catch (_: Exception) { }
            try { audioTrack?.release() } catch (_: Exception) { }
            try { echoCanceler?.release() } catch (_: Exception) { }
            try { noiseSuppressor?.release() } catch (_: Exception) { }
            audioRecord = null
            audioTrack = null
            echoCanceler = null
            noiseSuppressor = null
            // Reports the exception class and message, since this path returns normally and
            // nothing is thrown to the caller.
            onError?.invoke("${e.javaClass.simpleName}: ${e.message}")
            return
        }

        // Drops frames left from an earlier call so they are not played at the start of this one.
        playbackQueue.clear()

        // Playback thread: waits for the jitter buffer to fill, then plays
        // decoded frames from the queue as they arrive.
        playbackThread = Thread {
            try {
                // Wait for the jitter buffer to fill before playing anything.
                while (running.get() && playbackQueue.size < JITTER_BUFFER_FRAMES) {
                    // Polls every 5 ms. If stop clears running first, the loop ends without
                    // playing anything.
                    Thread.sleep(5)
                }
                // Play from the queue. take() blocks until a frame is available,
                // so if the network stalls for a moment this just waits rather than
                // underrunning the AudioTrack with silence.
                while (running.get()) {
                    // Blocks when the queue is empty. stop interrupts this wait, so it ends
                    // through InterruptedException.
                    val samples = playbackQueue.take()
                    synchronized(audioLock) { audioTrack?.write(samples, 0, samples.size) }
                }
            } catch (_: InterruptedException) {
                // Thread interrupted during stop() on a blocking take() — expected.
            } catch (e: Exception) {
                onError?.invoke("Call playback loop crashed: ${e.javaClass.simpleName}: ${e.message}")
            }
        }.apply { start() }

        // Recording + encoding thread.
        recordThread = Thread {
            try {
                val buffer = ShortArray(SAMPLES_PER_FRAME)
                while (running.get()) {
                    // A null record (after stop) maps to -1, which the check below skips like any
                    // read error.
                    val read = synchronized(audioLock) { audioRecord?.read(buffer, 0, buffer.size) } ?: -1
                    // While muted, frames are still read and discarded so the mic keeps draining.
                    // The encoder state is not advanced and nothing is sent.
                    if (read > 0 && !isMuted) {
                        // A short read is copied so the encoder sees only the valid samples. A
                        // full read reuses the buffer, which is safe because only the encoded
                        // bytes leave this loop.
                        val frame = if (read == buffer.size) buffer else buffer.copyOf(read)
                        val encoded = ImaAdpcm.encode(frame, encoderState)
                        onEncodedFrame(encoded)
                    }
                }
            } catch (e: Exception) {
                onError?.invoke("Call audio loop crashed: ${e.javaClass.simpleName}: ${e.message}")
            }
        }.apply { start() }
    }

    /** Decodes an ADPCM payload from the remote party and queues it for playback.
     *  The playback thread handles writing to the AudioTrack once the jitter
     *  buffer has filled. If the queue is full (falling way behind), the oldest
     *  frame is dropped to make room so we don't let latency grow without bound. */
    fun playReceivedFrame(adpcm: ByteArray) {
        try {
            // The output is always sized to one 320-sample frame, regardless of payload length.
            val samples = ImaAdpcm.decode(adpcm, SAMPLES_PER_FRAME, decoderState)
            // offer fails only when all 24 slots are taken. Dropping the oldest frame caps latency
            // at the queue's size.
            if (!playbackQueue.offer(samples)) {
                // Queue full — drop the oldest frame and queue the new one.
                playbackQueue.poll()
                playbackQueue.offer(samples)
            }
        } catch (e: Exception) {
            onError?.invoke("Failed to play received audio frame: ${e.javaClass.simpleName}: ${e.message}")
        }
    }

    fun stop() {
        running.set(false)
        // The record thread is not interrupted: it exits after its current read returns. The wait
        // is bounded so stop cannot hang on it.
        recordThread?.join(200)
        recordThread = null
        // Interrupt is required because the playback thread may be blocked in take() and would
        // never re-check running.
        playbackThread?.interrupt()
        playbackThread?.join(200)
        playbackThread = null
        // Frames queued after the threads exit are discarded here, so the next start begins empty.
        playbackQueue.clear()

        synchronized(audioLock) {
            // stop can throw if the object never reached a started state. release still runs
            // afterwards.
            try { audioRecord?.stop() } catch (_: Exception) {}
            audioRecord?.release()
            audioRecord = null

            try { audioTrack?.stop() } catch (_: Exception) {}
            audioTrack?.release()
            audioTrack = null

            try { echoCanceler?.release() } catch (_: Exception) {}
            try { noiseSuppressor?.release() } catch (_: Exception) {}
            echoCanceler = null
            noiseSuppressor = null
        }

        // Restores normal mode and turns speakerphone off even when start failed earlier.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = false
    }

    companion object {
        /**
         * 320 samples at 8 kHz is 40 ms, or 640 bytes of 16-bit PCM before encoding.
         */
        private const val SAMPLES_PER_FRAME = 320
        private const val SAMPLE_RATE = 8000
    }
}
