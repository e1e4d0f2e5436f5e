/*
 * Encrypts a string with an RSA public key read from the native validator library, returning each
 * encrypted block Base64-encoded. If the library failed to load, the input is blank, or any step
 * throws, the result is an empty list.
 */
package com.lanlazo.misnap.core.validation

import android.util.Base64
import android.util.Log
import com.lanlazo.misnap.nfc.util.ValidatorNativeWrapper
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import kotlin.text.Charsets

abstract class ValidatorUtil {
    companion object {
        private val wrapper: ValidatorNativeWrapper = ValidatorNativeWrapper()
        /**
         * Evaluated once at class initialisation, so a failed load is not retried.
         */
        private val nativeLoaded: Boolean = wrapper.loadNativeLibrary()

        fun isNativeLoaded(): Boolean = nativeLoaded

        fun encryptChunks(data: String): List<String> {
            if (!isNativeLoaded()) {
                Log.e("ValidatorUtil", "Native library failed to load.")
                return listOf()
            }

            if (data.isBlank()) {
                return listOf()
            } else {
                try {
                    // The native bytes are read as ASCII Base64 text and decoded into an X.509
                    // public-key spec.
                    val keySpec = X509EncodedKeySpec(
                        Base64.decode(
                            String(wrapper.load(), Charsets.US_ASCII),
                            Base64.DEFAULT
                        )
                    )
                    val keyFactory = KeyFactory.getInstance("RSA")
                    val publicKey = keyFactory.generatePublic(keySpec)
                    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                    // Split the payload into blocks small enough for a single RSA-OAEP operation
                    return mutableListOf<String>().apply {
                        // Blocks are 190 bytes, so a 400-byte payload gives blocks of 190, 190 and
                        // 20, each encrypted separately.
                        data.toByteArray().toList().chunked(248 - 58).forEach {
                            add(Base64.encodeToString(cipher.doFinal(it.toByteArray()), Base64.NO_WRAP))
                        }
                    }
                } catch (e: Exception) {
                    Log.e("ValidatorUtil", "Metadata validation exception: ", e)
                }
            }

            return listOf()
        }
    }
}
