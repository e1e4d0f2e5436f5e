/*
 * Builds, reads and rescales 16-bit little-endian PCM audio in WAV containers. boostWavVolume
 * pulls the "data" chunk out of a WAV byte array, scales every sample through boostPcm16Volume and
 * rebuilds a WAV with pcmToWav, which writes a RIFF header, a 16-byte "fmt " chunk, the "data"
 * chunk and a trailing "mibi" chunk. The private stream extensions do the byte-level work: the
 * readers rely on available() being the exact remaining count, which holds for the in-memory
 * ByteArrayInputStream used here. getAudioDuration and getAudioBytesCount convert between
 * milliseconds and byte counts at two bytes per sample.
 */
package com.lanlazo.misnap.voice

import com.lanlazo.misnap.core.MiSnapMibiData
import net.talriria.voicesdk.core.WavUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.roundToInt

object AudioUtil {

    /**
     * Each sample becomes two bytes, low byte first, so 0x1234 is written as 0x34, 0x12.
     */
    private fun shortsToBytes(shorts: ShortArray): ByteArray {
        val bytes = ByteArray(shorts.size * java.lang.Short.BYTES)
        var counter = 0
        for (s in shorts) {
            val a = s.toInt()
            bytes[counter++] = (a and 0xFF).toByte()
            bytes[counter++] = ((a shr 8) and 0xFF).toByte()
        }
        return bytes
    }

    /**
     * Functions for writing to byte array.
     * Only LITTLE_ENDIAN supported!
     * Writes to provided stream
     */

    private fun OutputStream.writeString(value: String) {
        value.forEach { this.write(it.code) }
    }

    private fun OutputStream.writeIntLE(value: Int) {
        // OutputStream.write(Int) keeps only the low 8 bits, so each shift emits the next byte; 16
        // is written as 10 00 00 00.
        this.write(value)
        this.write(value shr 8)
        this.write(value shr 16)
        this.write(value shr 24)
    }

    private fun OutputStream.writeShortLE(value: Short) {
        val integer = value.toInt()
        this.write(integer)
        this.write(integer shr 8)
    }

    /**
     * Functions for reading bytes from bytes array.
     * Only LITTLE_ENDIAN supported!
     */
    private fun InputStream.readBytes(n: Int): ByteArray {
        val available = this.available()
        // A short read throws IllegalArgumentException, which readChunk catches to mean "chunk not
        // found".
        require(available >= n) { "Only $available bytes available, requested $n bytes" }
        val buffer = ByteArray(n)
        this.read(buffer)
        return buffer
    }

    private fun InputStream.readIntLE(): Int {
        require(this.available() >= 4) { "available: ${this.available()}, requested: 4" }
        // Each read() returns 0..255 here because available() was checked first, so the four
        // shifted bytes add up without sign overlap.
        return (this.read()) + (this.read() shl 8) + (this.read() shl 16) + (this.read() shl 24)
    }

    /**
     * Searches for chunk with [name] and returns its data
     * or empty byte array if no corresponding chunk found.
     * Chunk starts with 4 character string (like "data") immediately followed by payload length (IntLE).
     * Example: "data[payloadLength]"
     */
    private fun InputStream.readChunk(name: String): ByteArray {
        try {
            // Any chunk whose 4-byte name does not match is skipped by reading its length and
            // discarding that many bytes; running past the end returns an empty array instead of
            // throwing.
            while (String(this.readBytes(4)) != name) {
                val length = this.readIntLE()
                this.readBytes(length)
            }

            val length = this.readIntLE()
            return this.readBytes(length)
        }
        catch (ex: IllegalArgumentException) {
            return ByteArray(0)
        }
    }

    @Suppress("MagicNumber")
    private fun ByteArray.extractDataChunk(): ByteArray {

        // The first 12 bytes must be "RIFF", a size, then "WAVE"; otherwise check throws
        // IllegalStateException before any chunk search.
        this.inputStream().use { inputStream ->
            inputStream.readBytes(4)  // skip RIFF chunk name
            inputStream.readIntLE()   // skip RIFF chunk size
            val format = String(inputStream.readBytes(4))
            check(format == "WAVE") { "Expected format 'WAVE', found $format" }

            return inputStream.readChunk("data")
        }
    }

    /**
     * Reads 16 bit samples in Little Endian format, applies gain
     * and clips the result to the Short range.
     */
    @Suppress("MagicNumber")
    fun boostPcm16Volume(pcm16Data: ByteArray, decibelBoost: Int): ByteArray {

        // Converts decibels to a linear amplitude factor: +6 dB gives about 1.995, 0 dB gives 1.0
        // and -6 dB about 0.501.
        val rate = 10.0.pow(decibelBoost.toDouble() / 20);

        val scaledBuffer = ByteArray(pcm16Data.size)
        // An odd trailing byte is not covered by the ShortBuffer, so it stays zero in the output,
        // which keeps the input length.
        ByteBuffer.wrap(pcm16Data)
                .order(ByteOrder.LITTLE_ENDIAN)
                .asShortBuffer()
                .apply {
                    var i = 0
                    while (this.hasRemaining()) {
                        val sample = this.get() * rate

                        // Results outside the Short range are clipped: a sample of 20000 at +6 dB
                        // gives about 39905, which is written as 0x7FFF (32767).
                        if (sample >= Short.MAX_VALUE) {
                            scaledBuffer[i++] = 0xFF.toByte()
                            scaledBuffer[i++] = 0x7F.toByte()
                        } else if (sample <= Short.MIN_VALUE) {
                            scaledBuffer[i++] = 0x00
                            scaledBuffer[i++] = 0x80.toByte()
                        } else {
                            val roundedInt = sample.roundToInt()
                            scaledBuffer[i++] = (roundedInt and 0xFF).toByte()
                            scaledBuffer[i++] = ((roundedInt shr 8) and 0xFF).toByte()
                        }
                    }
                }
        return scaledBuffer
    }

    @JvmOverloads
    fun boostWavVolume(wavData: ByteArray, decibelBoost: Int, misnapMibiData: MiSnapMibiData? = null): ByteArray {
        val audioInfo = WavUtils.getAudioInfo(wavData)
        val pcmData = wavData.extractDataChunk()
        return pcmToWav(
                pcmData = boostPcm16Volume(pcmData, decibelBoost),
                channelCount = audioInfo.channelsNum,
                sampleRate = audioInfo.sampleRate,
                bitsPerSample = (pcmData.size / (audioInfo.samplesNum)).toInt() * 8,
                misnapMibiData = misnapMibiData
        )
    }

    @JvmOverloads
    @Suppress("MagicNumber")
    fun pcmToWav(pcmData: ByteArray, channelCount: Int, sampleRate: Int, bitsPerSample: Int, misnapMibiData: MiSnapMibiData? = null): ByteArray {
        return ByteArrayOutputStream().use { os ->

            // handle parity
            var mibiData = misnapMibiData?.mibiData ?: ""
            // A trailing space pads the mibi text to an even length, so "abc" becomes "abc " with
            // length 4.
            if(mibiData.length % 2 != 0) {
                mibiData += " "
            }

            // Counts 44 header bytes plus the PCM payload and the padded mibi text.
            val overallSize = 44 + pcmData.size + mibiData.length

            os.writeString("RIFF")
            os.writeIntLE(overallSize)

            os.writeString("WAVE")

            // This is a fixed 16 bytes size
            os.writeString("fmt ")
            os.writeIntLE(16)
            os.writeShortLE(1)
            os.writeShortLE(channelCount.toShort())
            os.writeIntLE(sampleRate)
            // Byte rate is samples per second times bytes per frame; 16000 Hz, one channel and 16
            // bits give 32000, and block align below gives 2.
            os.writeIntLE((sampleRate * channelCount * bitsPerSample / 8))
            os.writeShortLE((channelCount * bitsPerSample / 8).toShort())
            os.writeShortLE(bitsPerSample.toShort())

            os.writeString("data")
            os.writeIntLE(pcmData.size)

            // The PCM payload is copied through a 10 KB buffer straight after the "data" header.
            ByteArrayInputStream(pcmData).copyTo(os, bufferSize = 10*1024)

            // The "mibi" chunk is always written, with length 0 and no payload when no
            // MiSnapMibiData is given.
            os.writeString("mibi")
            os.writeIntLE(mibiData.length)
            os.writeString(mibiData)

            os.toByteArray()
        }
    }

    /**
     * Converts 16 bit PCM samples to a WAV byte array
     */
    @JvmOverloads
    fun pcmToWav(pcm16Samples: ShortArray, channelCount: Int, sampleRate: Int, bitsPerSample: Int, misnapMibiData: MiSnapMibiData? = null): ByteArray {
        return pcmToWav(shortsToBytes(pcm16Samples), channelCount, sampleRate, bitsPerSample, misnapMibiData)
    }

    @Suppress("MagicNumber")
    fun getAudioDuration(byteCount: Int, sampleRate: Int): Int {

        // Zero or negative input returns 0 rather than dividing by a zero rate.
        if (byteCount <= 0 || sampleRate <= 0) return 0
        // Assumes two bytes per sample: 32000 bytes at 16000 Hz gives 1000 ms.
        return (byteCount.toFloat() / (sampleRate * 2) * 1000).toInt()
    }

    @Suppress("MagicNumber")
    fun getAudioBytesCount(duration: Long, sampleRate: Int): Int {

        if (duration <= 0 || sampleRate <= 0) return 0

        // Rounds up to whole bytes: 1500 ms at 16000 Hz gives 48000, and 1 ms at 11025 Hz gives
        // ceil(22.05) = 23.
        val length = ceil((duration / 1000.0f) * (sampleRate * 2)).toInt()

        // handle parity
        return if(length % 2 != 0) {
            // An odd byte count is lowered by one so it stays on a 16-bit sample boundary, turning
            // 23 into 22.
            length - 1
        } else {
            length
        }

    }
}
