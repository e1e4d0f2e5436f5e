package com.lanlazo.misnap.nfc.key

import java.security.MessageDigest
import org.jmrtd.AccessKeySpec

/**
 * The access key of a driving licence chip, from its one-line MRZ (basic access protection): the
 * key seed is the first 16 bytes of the SHA-1 of the MRZ without its document code.
 */
class AntennaCipher(private val mrzString: String) : AccessKeySpec {

    override fun getAlgorithm(): String = "BAC"

    override fun getKey(): ByteArray =
        MessageDigest.getInstance("SHA-1").digest(mrzString.drop(1).toByteArray(Charsets.US_ASCII)).copyOf(16)
}
