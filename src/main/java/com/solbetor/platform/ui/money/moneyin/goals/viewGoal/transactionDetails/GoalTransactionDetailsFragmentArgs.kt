/*
 * Carries the single required transaction argument to this destination and converts it to and from
 * a Bundle or a SavedStateHandle under the key "transaction". The writers store it as Parcelable
 * first and Serializable second by testing the transaction's class. They throw
 * UnsupportedOperationException if the class is neither, and the readers make the same class check
 * before reading. Both readers reject a missing key or a null value with IllegalArgumentException,
 * so every instance they return holds a non-null transaction.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal.transactionDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class GoalTransactionDetailsFragmentArgs(
    val transaction: SearchTransactionsResponse.Transaction
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every transaction takes the
        // same branch; when the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
            result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
            result.putSerializable("transaction", this.transaction as Serializable)
        } else {
            throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
            result.set("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
            result.set("transaction", this.transaction as Serializable)
        } else {
            throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoalTransactionDetailsFragmentArgs {
            // Set before any read so that unparcelling the transaction can resolve its class
            // through this class's loader.
            bundle.setClassLoader(GoalTransactionDetailsFragmentArgs::class.java.classLoader)
            val __transaction : SearchTransactionsResponse.Transaction?
            if (bundle.containsKey("transaction")) {
                if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
                    // Bundle.get returns an untyped value; casting to the nullable type lets a
                    // stored null reach the explicit null check below instead of failing in the
                    // cast.
                    __transaction = bundle.get("transaction") as SearchTransactionsResponse.Transaction?
                } else {
                    throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transaction == null) {
                    throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            return GoalTransactionDetailsFragmentArgs(__transaction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoalTransactionDetailsFragmentArgs {
            val __transaction : SearchTransactionsResponse.Transaction?
            if (savedStateHandle.contains("transaction")) {
                if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
                    // The type is inferred from the nullable declaration; the check below turns a
                    // stored null into IllegalArgumentException.
                    __transaction = savedStateHandle["transaction"]
                } else {
                    throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transaction == null) {
                    throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            return GoalTransactionDetailsFragmentArgs(__transaction)
        }
    }
}
