package com.lanlazo.misnap.voice.internal

import android.util.Log

/**
 * This class contains JNI method wrappers
 */
internal class AudioConverterNativeWrapper {

    /**
     * Returns false instead of throwing if the native library is missing; convertToPcm16 cannot
     * run until this has returned true.
     */
    fun loadNativeLibrary() = try {
        System.loadLibrary("commonUtil")
        true
    } catch (e: UnsatisfiedLinkError) {
        Log.e("AudioConverterInternal", "Unable to load audio conversion library", e)
        false
    }

    /**
     * Calls the native method which converts PCM float samples
     * to PCM 16-bit sample values in the range [-32768, 32767]
     */
    fun convertToPcm16(pcmFloatArray: FloatArray): ShortArray =
            convertPCMFloatToPCM16Samples(pcmFloatArray, pcmFloatArray.size)

    private external fun convertPCMFloatToPCM16Samples(pcmFloatArray: FloatArray,
                                                       arraySize: Int): ShortArray
}
