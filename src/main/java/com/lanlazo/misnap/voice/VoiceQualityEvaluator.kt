/*
 * Scores recorded speech for a voice step. processChunk tracks the loudness of each chunk and when
 * speech starts and ends, while speechLength and snr judge a whole recording. configure has to run
 * first: it checks the license, remembers the bit depth, and creates the library's endpoint
 * detector and SNR computer, releasing any earlier ones. Only 16-bit samples are accepted. reset
 * starts a new recording with the same detector. After close, processChunk fails with the
 * initialisation reason until configure runs again.
 */
package com.lanlazo.misnap.voice

import android.content.Context
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapSettings
import net.talriria.voicesdk.media.SNRComputer
import net.talriria.voicesdk.media.SpeechEndpointDetector
import kotlin.math.sqrt
import com.lanlazo.misnap.voice.maxSilenceLength as maxSilenceLengthOrDefault

/**
 * Judges recorded speech with the voice library: where speech starts and ends in the stream of
 * chunks, how long the speech is and its signal-to-noise ratio.
 */
class VoiceQualityEvaluator(
    private val context: Context,
    private val settings: MiSnapSettings.Voice,
    private val licenseKey: String
) {

    sealed class VoiceChunkResult {
        /**
         * @property voiceStart milliseconds into the stream where speech began, in the chunk
         * where it did
         * @property voiceEnd milliseconds into the stream where speech ended, in the chunk
         * where it did
         */
        class VoiceChunkSuccess(private val level: Level, private val voiceStart: Long?, private val voiceEnd: Long?) :
            VoiceChunkResult() {
            fun level(): Level = level
            fun voiceStart(): Long? = voiceStart
            fun voiceEnd(): Long? = voiceEnd

            /** The chunk's loudness, 0 (silence) to 1 (full scale). */
            class Level(private val amplitude: Float) {
                fun amplitude(): Float = amplitude
            }
        }

        class VoiceChunkFailure(private val reason: VoiceChunkFailureReason) : VoiceChunkResult() {
            fun reason(): VoiceChunkFailureReason = reason

            sealed class VoiceChunkFailureReason {
                object InitializationFailureReason : VoiceChunkFailureReason()
                object InputFormatFailureReason : VoiceChunkFailureReason()
                object ExecutionFailureReason : VoiceChunkFailureReason()
            }
        }
    }

    private var detector: SpeechEndpointDetector? = null
    private var snrComputer: SNRComputer? = null
    private var bitDepth = 0
    /**
     * Samples counted since the last reset; divided by the 16 kHz rate, this gives the
     * milliseconds reported as voiceStart and voiceEnd.
     */
    private var samplesSeen = 0L
    private var voiceStarted = false
    private var voiceEnded = false

    /**
     * Sets the evaluator up for samples of [bitDepth] bits; throws when the license is refused.
     */
    @Throws(LicenseException::class)
    fun configure(bitDepth: Int) {
        LicenseUtil.isExpired(licenseKey)
        this.bitDepth = bitDepth
        // Releases any detector and computer left by an earlier configure before new ones replace
        // them.
        close()
        detector = SpeechEndpointDetector(settings.advanced.maxSilenceLengthOrDefault, SPEECH_LENGTH_LIMIT_MS, START_SILENCE_TIMEOUT_MS)
        snrComputer = SNRComputer("")
    }

    fun processChunk(samples: ShortArray): VoiceChunkResult {
        val endpointDetector = detector
            ?: return VoiceChunkResult.VoiceChunkFailure(VoiceChunkResult.VoiceChunkFailure.VoiceChunkFailureReason.InitializationFailureReason)
        if (bitDepth != 16) {
            return VoiceChunkResult.VoiceChunkFailure(VoiceChunkResult.VoiceChunkFailure.VoiceChunkFailureReason.InputFormatFailureReason)
        }
        return try {
            endpointDetector.addSamples(samples)
            // Read before this chunk is counted, so it is the chunk's start time. After three
            // chunks of 640 samples, 1920 samples seen gives 120 ms.
            val position = samplesSeen * 1000 / SAMPLE_RATE
            samplesSeen += samples.size
            // RMS divided by the full scale of 32767; the 0.02 speech threshold is an RMS of about
            // 655.
            val amplitude = rms(samples) / Short.MAX_VALUE
            var start: Long? = null
            var end: Long? = null
            // The start of speech is the first chunk that is loud enough, judged by amplitude here
            // rather than by the detector, and it is reported only once per recording.
            if (!voiceStarted && amplitude >= SPEECH_AMPLITUDE) {
                voiceStarted = true
                start = position
            }
            if (!voiceEnded && endpointDetector.isSpeechEnded()) {
                voiceEnded = true
                end = position
            }
            // Clamped because the RMS can slightly exceed full scale: a chunk of all -32768
            // samples gives 32768 / 32767.
            VoiceChunkResult.VoiceChunkSuccess(VoiceChunkResult.VoiceChunkSuccess.Level(amplitude.coerceIn(0f, 1f)), start, end)
        } catch (e: RuntimeException) {
            VoiceChunkResult.VoiceChunkFailure(VoiceChunkResult.VoiceChunkFailure.VoiceChunkFailureReason.ExecutionFailureReason)
        }
    }

    /**
     * Milliseconds of [audio] in 20 ms frames loud enough to be speech.
     */
    fun speechLength(audio: ShortArray): Int {
        // 320 samples make one 20 ms frame. A trailing partial frame is ignored, so 16,500 samples
        // count as 51 frames and drop 180 samples.
        val frame = SAMPLE_RATE / 50
        var speechFrames = 0
        var i = 0
        while (i + frame <= audio.size) {
            if (rms(audio.copyOfRange(i, i + frame)) / Short.MAX_VALUE >= SPEECH_AMPLITUDE) speechFrames++
            i += frame
        }
        return speechFrames * 20
    }

    /**
     * Returns 0 when configure has not run or close has released the computer.
     */
    fun snr(audio: ShortArray): Float = snrComputer?.compute(audio, audio.size) ?: 0f

    fun reset() {
        detector?.reset()
        samplesSeen = 0
        voiceStarted = false
        voiceEnded = false
    }

    fun close() {
        detector?.release()
        snrComputer?.release()
        detector = null
        snrComputer = null
    }

    private fun rms(samples: ShortArray): Float {
        // Avoids dividing by zero for an empty chunk.
        if (samples.isEmpty()) return 0f
        var sum = 0.0
        for (s in samples) sum += s.toDouble() * s
        return sqrt(sum / samples.size).toFloat()
    }

    private companion object {
        const val SAMPLE_RATE = 16_000
        const val SPEECH_LENGTH_LIMIT_MS = 10_000
        const val START_SILENCE_TIMEOUT_MS = 5_000
        const val SPEECH_AMPLITUDE = 0.02f
    }
}
