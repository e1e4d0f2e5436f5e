/*
 * Walks the chunks of a RIFF file that follow its 12-byte header and returns the text of the first
 * chunk named "rts " as Success. Anything else gives a Failure with a readable reason.
 */
package com.lanlazo.misnap.core.internal

import com.lanlazo.misnap.core.MiSnapSettings
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the RTS (the capture's signed session token) that travels inside a captured file: in a
 * WAV file, the chunk named "rts ".
 */
object RtsUtil {

    sealed class Result {
        data class Success(val rts: String) : Result()
        data class Failure(val reason: String) : Result()
    }

    @JvmStatic
    fun getRts(audioWithRts: ByteArray, useCase: MiSnapSettings.UseCase): Result {
        // The header is "RIFF", a four-byte size and a four-byte form type, so the first chunk
        // starts at offset 12.
        if (audioWithRts.size < HEADER || String(audioWithRts, 0, 4, Charsets.US_ASCII) != "RIFF") {
            return Result.Failure("Not a RIFF file")
        }
        val buffer = ByteBuffer.wrap(audioWithRts).order(ByteOrder.LITTLE_ENDIAN)
        var position = HEADER
        while (position + 8 <= audioWithRts.size) {
            val name = String(audioWithRts, position, 4, Charsets.US_ASCII)
            val size = buffer.getInt(position + 4)
            // A size above Int.MAX_VALUE reads as negative. A negative size, or a chunk running
            // past the end, stops the scan and gives the "No RTS" failure.
            if (size < 0 || position + 8 + size > audioWithRts.size) break
            if (name == RTS_CHUNK) {
                return Result.Success(String(audioWithRts, position + 8, size, Charsets.US_ASCII).trimEnd())
            }
            // Chunks are padded to even length: a 5-byte chunk advances 8 + 5 + 1 = 14 bytes.
            position += 8 + size + (size and 1)
        }
        return Result.Failure("No RTS in ${useCase.name} audio")
    }

    private const val HEADER = 12
    private const val RTS_CHUNK = "rts "
}
