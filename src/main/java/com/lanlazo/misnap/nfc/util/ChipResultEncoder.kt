package com.lanlazo.misnap.nfc.util

import com.lanlazo.misnap.core.validation.ValidatorUtil

/**
 * Encrypts a chip authentication result for the server with the validator's key.
 */
internal object ChipResultEncoder {
    val isAvailable: Boolean
        get() = ValidatorUtil.isNativeLoaded()

    /** The encrypted chunks of [json], comma separated; empty when it could not be encrypted. */
    fun encode(json: String): String = ValidatorUtil.encryptChunks(json).joinToString(",")
}
