package com.lanlazo.misnap.core

/**
 * The session data (device, settings, events) recorded while a capture ran, as one JSON string.
 */
data class MiSnapMibiData(val mibiData: String)
