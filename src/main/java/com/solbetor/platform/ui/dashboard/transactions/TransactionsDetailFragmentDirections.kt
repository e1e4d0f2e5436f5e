/*
 * Builds the NavDirections that lead from the list to a transaction's record detail, packing the
 * transaction and cameFrom into the arguments Bundle. The transaction is stored as Parcelable when
 * its class implements that interface and as Serializable otherwise. A class with neither throws
 * UnsupportedOperationException when arguments is read, not when the directions are created.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import java.io.Serializable

/**
 * The one action of the transactions list: open a transaction's record detail.
 */
class TransactionsDetailFragmentDirections private constructor() {
    data class ActionTransactionDetailFragmentToTransactionRecordDetailFragment(
        val transaction: Transaction,
        val cameFrom: String = ""
    ) : NavDirections {
        /**
         * The same navigation action id for every instance.
         */
        override val actionId: Int =
            R.id.action_transactionDetailFragment_to_transactionRecordDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a class implementing both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                    result.putParcelable("transaction", this.transaction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    result.putSerializable("transaction", this.transaction as Serializable)
                } else {
                    throw UnsupportedOperationException(Transaction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Always written; an empty string when the caller gave no screen.
                result.putString("cameFrom", this.cameFrom)
                return result
            }
    }

    companion object {
        /**
         * Returns the data class typed as NavDirections, ready to pass to navigate.
         */
        fun actionTransactionDetailFragmentToTransactionRecordDetailFragment(
            transaction: Transaction,
            cameFrom: String = ""
        ): NavDirections = ActionTransactionDetailFragmentToTransactionRecordDetailFragment(transaction, cameFrom)
    }
}
