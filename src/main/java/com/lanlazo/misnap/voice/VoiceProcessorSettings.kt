/*
 * Supplies fallback values for voice capture settings. Each accessor reads the matching nullable
 * field of MiSnapSettings.Voice.Advanced and uses a constant when that field is null or negative.
 * The minimum SNR default depends on the flow: 7 for enrollment and 3 for verification. Java
 * callers reach these top-level functions through the VoiceProcessorSettings class.
 */
@file:JvmName("VoiceProcessorSettings")

package com.lanlazo.misnap.voice

import com.lanlazo.misnap.core.MiSnapSettings

const val DEFAULT_MIN_SNR_VERIFICATION = 3f
const val DEFAULT_MIN_SNR_ENROLLMENT = 7f

const val DEFAULT_MIN_SPEECH_LENGTH = 750
const val DEFAULT_MAX_SILENCE_LENGTH = 600

fun MiSnapSettings.Voice.Advanced.default() = MiSnapSettings.Voice.Advanced().apply {
    maxSilenceLength = DEFAULT_MAX_SILENCE_LENGTH
    minSpeechLength = DEFAULT_MIN_SPEECH_LENGTH
}

fun MiSnapSettings.Voice.Advanced.getMinSNR(flow: MiSnapSettings.Voice.Flow): Float {
    // A negative or null minSNR falls back to the flow default, so -1 in verification yields 3.
    return minSNR?.takeIf { it >= 0 } ?: defaultMinSnr(flow)
}

/**
 * @return minimum SNR value
 */
private fun defaultMinSnr(flow: MiSnapSettings.Voice.Flow): Float = when(flow) {
    MiSnapSettings.Voice.Flow.ENROLLMENT -> DEFAULT_MIN_SNR_ENROLLMENT
    MiSnapSettings.Voice.Flow.VERIFICATION -> DEFAULT_MIN_SNR_VERIFICATION
}

val MiSnapSettings.Voice.Advanced.minSpeechLength: Int
    get() = minSpeechLength?.takeIf { it in 0..Int.MAX_VALUE } ?: default().minSpeechLength!!

val MiSnapSettings.Voice.Advanced.maxSilenceLength: Int
    get() = maxSilenceLength?.takeIf { it in 0..Int.MAX_VALUE } ?: default().maxSilenceLength!!

fun MiSnapSettings.Voice.requireFlow(): MiSnapSettings.Voice.Flow =
    flow ?: throw IllegalArgumentException("Required parameter 'flow' is missing from MiSnapSettings")
