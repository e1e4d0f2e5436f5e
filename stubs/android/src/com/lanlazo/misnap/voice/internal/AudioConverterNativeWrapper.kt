// Stand-in for com.lanlazo.misnap.voice.internal.AudioConverterNativeWrapper, the wrapper of the
// native audio conversion library (commonUtil), which cannot be had. It converts in Kotlin.
package com.lanlazo.misnap.voice.internal

internal class AudioConverterNativeWrapper {

    fun loadNativeLibrary() = true

    /**
     * PCM float samples (-1 to 1) as 16-bit samples in [-32768, 32767].
     */
    fun convertToPcm16(pcmFloatArray: FloatArray): ShortArray =
        ShortArray(pcmFloatArray.size) { i ->
            (pcmFloatArray[i] * 32768f).coerceIn(-32768f, 32767f).toInt().toShort()
        }
}
