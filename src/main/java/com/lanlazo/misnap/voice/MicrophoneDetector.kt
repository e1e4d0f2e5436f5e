/*
 * Finds a microphone and records 16 kHz, 16-bit mono PCM from it on a background thread, which
 * pushes sample chunks into a channel the caller reads. startStream checks permission, format
 * support and recorder initialisation in that order, reports the first failure through the errors
 * LiveData and returns null. stopRecording clears the flag the reader loop polls, waits briefly
 * for the thread, then releases the recorder and closes the channel. The recorder, channel and
 * thread are held between the two calls.
 */
package com.lanlazo.misnap.voice

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.LiveDataUtil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The device microphone: which one is there, and a stream of 16-bit mono samples from it.
 * Problems while recording are reported through [errors].
 */
class MicrophoneDetector(private val context: Context) {

    class Device(val deviceInfo: AudioDeviceInfo)

    /**
     * Samples arrive in [chunks] until recording stops.
     */
    class AudioStream internal constructor(private val format: AudioFormat, private val channel: ReceiveChannel<ShortArray>) {
        fun format(): AudioFormat = format
        fun chunks(): ReceiveChannel<ShortArray> = channel

        data class AudioFormat(val sampleRate: Int, val bitDepth: Int, val channelCount: Int)
    }

    sealed class MicrophoneError {
        object InitializationError : MicrophoneError()
        object ExecutionError : MicrophoneError()
        object MicrophoneMutedError : MicrophoneError()
        object PermissionError : MicrophoneError()
    }

    private val errorData = MutableLiveData<MicrophoneError>()
    private var record: AudioRecord? = null
    private var channel: Channel<ShortArray>? = null
    private var reader: Thread? = null

    val errors: LiveData<MicrophoneError>
        get() = errorData

    @Volatile
    var isRecording: Boolean = false
        private set

    /**
     * The first built-in or headset microphone, or null when there is none.
     */
    fun detectDevice(): Device? {
        val audioManager = context.getSystemService(AudioManager::class.java) ?: return null
        // Takes the first match in the order the platform lists input devices, not in the order of
        // MICROPHONE_TYPES.
        return audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS)
            .firstOrNull { it.type in MICROPHONE_TYPES }
            ?.let { Device(it) }
    }

    /**
     * The format samples are recorded in, or null when the device cannot record it.
     */
    fun currentFormat(): AudioStream.AudioFormat? =
        if (AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING) > 0) {
            AudioStream.AudioFormat(SAMPLE_RATE, BIT_DEPTH, 1)
        } else {
            null
        }

    /**
     * Starts recording; null (and an error) when the microphone cannot be used.
     */
    @SuppressLint("MissingPermission")
    fun startStream(): AudioStream? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            LiveDataUtil.updateValue(errorData, MicrophoneError.PermissionError)
            return null
        }
        val format = currentFormat() ?: run {
            LiveDataUtil.updateValue(errorData, MicrophoneError.InitializationError)
            return null
        }
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        // The recorder's buffer is twice the minimum in bytes, while the reader reads half the
        // minimum in shorts, which is the minimum in bytes. With a minimum of 1280 bytes, the
        // recorder holds 2560 bytes and each read takes up to 640 samples, 40 ms at 16 kHz.
        val audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize * 2)
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release()
            LiveDataUtil.updateValue(errorData, MicrophoneError.InitializationError)
            return null
        }
        // A muted microphone is reported, but recording still starts.
        if (context.getSystemService(AudioManager::class.java)?.isMicrophoneMute == true) {
            LiveDataUtil.updateValue(errorData, MicrophoneError.MicrophoneMutedError)
        }
        // Unlimited capacity, so trySend from the reader never drops a chunk for lack of room,
        // however slowly the consumer reads.
        val samples = Channel<ShortArray>(Channel.UNLIMITED)
        record = audioRecord
        channel = samples
        audioRecord.startRecording()
        isRecording = true
        reader = Thread {
            val buffer = ShortArray(bufferSize / 2)
            while (isRecording) {
                val read = audioRecord.read(buffer, 0, buffer.size)
                if (read < 0) {
                    LiveDataUtil.updateValue(errorData, MicrophoneError.ExecutionError)
                    break
                }
                // Copied because buffer is reused by the next read. Only the samples read are
                // kept, so a read of 200 samples yields a 200-sample chunk.
                if (read > 0) samples.trySend(buffer.copyOf(read))
            }
            // Closing the channel ends the consumer's iteration, whether the loop stopped on the
            // flag or on a read error.
            samples.close()
        }.also { it.start() }
        return AudioStream(format, samples)
    }

    fun stopRecording() {
        isRecording = false
        // Waits at most 500 ms for a blocked read to return; the recorder is released afterwards
        // either way.
        reader?.join(READER_STOP_MS)
        reader = null
        record?.run {
            /**
             * A failure from stop is ignored so that release still runs.
             */
            runCatching { stop() }
            release()
        }
        record = null
        channel?.close()
        channel = null
    }

    private companion object {
        const val SAMPLE_RATE = 16_000
        const val BIT_DEPTH = 16
        const val CHANNEL = android.media.AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = android.media.AudioFormat.ENCODING_PCM_16BIT
        const val READER_STOP_MS = 500L
        val MICROPHONE_TYPES = setOf(
            AudioDeviceInfo.TYPE_BUILTIN_MIC,
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        )
    }
}
