/*
 * Carries the list screen's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same keys. On the way in, accountId and cameFor must be present and
 * non-null, or an IllegalArgumentException is thrown. cameFrom and accountType fall back to an
 * empty string when they are missing or null. Both readers share requiredString for these checks.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The arguments every action to the transactions list writes: the account, what the list is for
 * ("Transaction" or "Cashback"), the screen it came from and the account type ("MAIN" or "SUB").
 */
data class TransactionsDetailFragmentArgs(
    val accountId: String,
    val cameFor: String,
    val cameFrom: String = "",
    val accountType: String = ""
) : NavArgs {
    /**
     * Writes all four values, defaults included, so fromBundle reads back an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putString("cameFor", this.cameFor)
        result.putString("cameFrom", this.cameFrom)
        result.putString("accountType", this.accountType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountId", this.accountId)
        result.set("cameFor", this.cameFor)
        result.set("cameFrom", this.cameFrom)
        result.set("accountType", this.accountType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionsDetailFragmentArgs {
            // Set before any read, so the values are unparcelled with this class's loader.
            bundle.setClassLoader(TransactionsDetailFragmentArgs::class.java.classLoader)
            val __accountId = requiredString(bundle.getString("accountId"), bundle.containsKey("accountId"), "accountId")
            val __cameFor = requiredString(bundle.getString("cameFor"), bundle.containsKey("cameFor"), "cameFor")
            // Missing and null both give an empty string, so these two never fail.
            val __cameFrom = bundle.getString("cameFrom") ?: ""
            val __accountType = bundle.getString("accountType") ?: ""
            return TransactionsDetailFragmentArgs(__accountId, __cameFor, __cameFrom, __accountType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionsDetailFragmentArgs {
            val __accountId = requiredString(savedStateHandle["accountId"], savedStateHandle.contains("accountId"), "accountId")
            val __cameFor = requiredString(savedStateHandle["cameFor"], savedStateHandle.contains("cameFor"), "cameFor")
            val __cameFrom: String = savedStateHandle["cameFrom"] ?: ""
            val __accountType: String = savedStateHandle["accountType"] ?: ""
            return TransactionsDetailFragmentArgs(__accountId, __cameFor, __cameFrom, __accountType)
        }

        /**
         * Checks presence before nullness, so a missing key and a key holding null fail with
         * different messages.
         */
        private fun requiredString(value: String?, present: Boolean, name: String): String {
            if (!present) {
                throw IllegalArgumentException("Required argument \"$name\" is missing and does not have an android:defaultValue")
            }
            return value ?: throw IllegalArgumentException("Argument \"$name\" is marked as non-null but was passed a null value.")
        }
    }
}
