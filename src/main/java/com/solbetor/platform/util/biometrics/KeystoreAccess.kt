/*
 * Manages one Android Keystore AES key used for fingerprint encryption. The store is opened and
 * loaded at construction. getFingerprintCipher reloads it, fetches or creates the key, and returns
 * a cipher initialized for encryption. deleteCredentialsData removes the key, so the next cipher
 * request generates a new one.
 */
package com.solbetor.platform.util.biometrics

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.security.KeyStore
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

@Suppress("DEPRECATION")
class KeystoreAccess {

	/**
	 * If the provider cannot be obtained, this is null and every later call on keyStore is skipped
	 * through the safe calls.
	 */
	private var keyStore: KeyStore? = try {
		KeyStore.getInstance(ANDROID_KEY_STORE)
	} catch (ex: Exception) {
		Firebase.crashlytics.recordException(ex)
		null
	}

	private companion object {
		const val CREDENTIALS_ALIAS = "com.veldazo_credentials"
		const val FINGERPRINT_ALIAS = "com.veldazo_fingerprint"
		const val ANDROID_KEY_STORE = "AndroidKeyStore"
		const val TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/" +
				KeyProperties.BLOCK_MODE_GCM + "/" +
				KeyProperties.ENCRYPTION_PADDING_NONE
		const val TAG = "KEYSTOREACCESS"
	}

	init {
		keyStore?.load(null)
	}

	private fun getFingerprintSecretKey(): SecretKey {
		// An entry of another type under this alias gives null, which leads to generating a new
		// key.
		val existingEntry = keyStore?.getEntry(FINGERPRINT_ALIAS, null)?.let {
			(it as? KeyStore.SecretKeyEntry)
		}

		existingEntry?.let { return it.secretKey }

		val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
		// The block mode and padding must match the transformation in getFingerprintCipher, and
		// the key can be used only after the user authenticates.
		keyGenerator.init(
			KeyGenParameterSpec.Builder(FINGERPRINT_ALIAS, KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
				.setUserAuthenticationRequired(true)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
				.build()
		)
		return keyGenerator.generateKey()
	}

	@Suppress("TooGenericExceptionCaught")
	fun deleteCredentialsData() {
		try {
			keyStore?.deleteEntry(FINGERPRINT_ALIAS)
		} catch (keyStoreException: KeyStoreException) {
			Log.e(TAG, "Exception occurred while deleting the Fingerprint Keystore entry")
		}
	}

	fun getFingerprintCipher(): Cipher {
		val cipher = Cipher.getInstance(
			KeyProperties.KEY_ALGORITHM_AES + "/" +
					KeyProperties.BLOCK_MODE_CBC + "/" +
					KeyProperties.ENCRYPTION_PADDING_PKCS7
		)
		keyStore?.load(null)
		cipher.init(Cipher.ENCRYPT_MODE, getFingerprintSecretKey())
		return cipher
	}
}
