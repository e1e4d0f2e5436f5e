// Stand-ins for the device's fingerprint parts under Robolectric: the AndroidKeyStore provider,
// which Robolectric lacks (keys made from a KeyGenParameterSpec are plain software AES keys held in
// memory under their alias), and a sensor that hands the prompt's crypto object back on a touch,
// as a device does (Robolectric's own prompt shadow answers without it).
package com.solbetor.platform.login

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.Executor
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * One map, shared by Store and Generator, holds every key. A key that the generator makes under an
 * alias is the key the store returns for that alias.
 */
internal object TestKeyStore {
    private val keys = mutableMapOf<String, SecretKey>()

    /** Registers the provider under the name the app asks for; clears keys left by an earlier test. */
    fun install() {
        // The map belongs to an object rather than to a test instance, so each install call
        // empties it first.
        keys.clear()
        // Each provider is added only when it is absent, so calling install before every test
        // registers each provider once.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(ProviderImpl())
        // Android's own providers take "AES/CBC/PKCS7Padding", as the app asks; BouncyCastle does too.
        if (Security.getProvider("BC") == null) Security.addProvider(BouncyCastleProvider())
    }

    /**
     * Maps the KeyStore and KeyGenerator service names to the classes below. The JCA creates those
     * classes by name when getInstance is called with this provider.
     */
    class ProviderImpl : Provider("AndroidKeyStore", "1.0", "software keys for tests") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    /**
     * Serves only secret keys from the shared map. No certificates are kept, so every certificate
     * lookup gives null, and setting raw-byte or certificate entries throws.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * load and store do nothing, so KeyStore.load(null) succeeds and no keys are written
         * anywhere.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /**
     * Remembers the alias from the KeyGenParameterSpec passed to init and files each generated key
     * under it.
     */
    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // The JDK's SunJCE AES generator makes the key at 256 bits. The key size and purposes
            // set in the spec are not applied.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey()
            // If init was never given a spec, the key is returned but not stored.
            alias?.let { keys[it] = key }
            return key
        }
    }
}

/** The prompt's sensor: [touch] authenticates the waiting prompt with the crypto object it was given. */
@Implements(BiometricPrompt::class)
class FingerprintSensor : ShadowBiometricPrompt() {
    /**
     * Rather than answering at once, this keeps the success call pending until touch, so the test
     * decides when the fingerprint is read.
     */
    @Implementation
    override fun authenticate(
        crypto: BiometricPrompt.CryptoObject,
        cancel: CancellationSignal,
        executor: Executor,
        callback: BiometricPrompt.AuthenticationCallback
    ) {
        // The result is built by reflection from the same crypto object the app passed in and the
        // biometric result type. The callback then runs on the app's executor.
        waiting = {
            val result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
                ClassParameter.from(BiometricPrompt.CryptoObject::class.java, crypto),
                ClassParameter.from(Int::class.javaPrimitiveType, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
            executor.execute { callback.onAuthenticationSucceeded(result) }
        }
    }

    companion object {
        /**
         * Kept in the companion, so only one prompt can wait at a time, and a new authenticate
         * call replaces a pending one.
         */
        private var waiting: (() -> Unit)? = null
        val prompting get() = waiting != null

        fun touch() {
            // waiting is cleared before it runs, so prompting is false during the callback. A
            // second touch without a new prompt then fails this non-null assertion.
            val w = waiting!!
            waiting = null
            w()
        }
    }
}
