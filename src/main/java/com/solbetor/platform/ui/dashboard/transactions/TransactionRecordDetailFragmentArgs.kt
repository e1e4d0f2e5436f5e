/*
 * Writes and reads this screen's navigation arguments. toBundle stores the transaction as
 * Parcelable or Serializable, whichever its class implements, together with cameFrom. fromBundle
 * and fromSavedStateHandle read them back, reject a missing or null transaction, and turn a
 * missing cameFrom into an empty string.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import java.io.Serializable

/**
 * The transaction to show under "transaction" and the screen it came from under "cameFrom", as the
 * actions to this screen write them.
 */
data class TransactionRecordDetailFragmentArgs(
    val transaction: Transaction,
    val cameFrom: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every transaction takes the same branch;
        // Parcelable wins if the class implements both.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putSerializable("transaction", this.transaction as Serializable)
        } else {
            throw UnsupportedOperationException(Transaction::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("cameFrom", this.cameFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionRecordDetailFragmentArgs {
            // Sets the class loader so that the bundle can unparcel the app's Transaction class.
            bundle.setClassLoader(TransactionRecordDetailFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("transaction")) {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            // containsKey catches an absent key, and this check catches a key that is present with
            // a null value; a value of another type fails the cast.
            val __transaction = bundle.get("transaction") as Transaction?
                ?: throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
            // For example, a bundle without "cameFrom" yields "", the same as the constructor's
            // default.
            val __cameFrom = bundle.getString("cameFrom") ?: ""
            return TransactionRecordDetailFragmentArgs(__transaction, __cameFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionRecordDetailFragmentArgs {
            if (!savedStateHandle.contains("transaction")) {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            val __transaction: Transaction = savedStateHandle["transaction"]
                ?: throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value")
            // Same fallback as fromBundle: a missing or null "cameFrom" becomes "".
            val __cameFrom: String = savedStateHandle["cameFrom"] ?: ""
            return TransactionRecordDetailFragmentArgs(__transaction, __cameFrom)
        }
    }
}
