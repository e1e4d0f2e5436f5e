/*
 * Shows transactions as rows with a type label, an amount and a date, and opens a details screen
 * for the tapped row. The adapter holds one list reference that updateData swaps out, and each
 * bind reads the element at its position in that list. The list must not change size between
 * updateData calls, or a bind could read past its end.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ViewGoalRecentTransactionsListViewBinding
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalFragmentDirections
import com.solbetor.platform.util.DateTimeUtils

class RecentTransactionsAdapter(
    private var transactionsList: List<SearchTransactionsResponse.Transaction>
) : RecyclerView.Adapter<RecentTransactionsAdapter.RecentTransactionsViewHolder>() {
    /**
     * The whole list is replaced and every row is redrawn with notifyDataSetChanged, since no diff
     * is computed between the old list and the new one.
     */
    fun updateData(transactionList: List<SearchTransactionsResponse.Transaction>) {
        this.transactionsList = transactionList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentTransactionsViewHolder {
        val binding = ViewGoalRecentTransactionsListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecentTransactionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return transactionsList.size
    }

    override fun onBindViewHolder(holder: RecentTransactionsViewHolder, position: Int) {
        // The position is in range because getItemCount reads the size of this same list.
        holder.bind((transactionsList)[position])
    }


    class RecentTransactionsViewHolder(val binding: ViewGoalRecentTransactionsListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transaction: SearchTransactionsResponse.Transaction) {
            with(binding) {
                // Only an exact, case-sensitive match to "Debit" gets the debit label.
                recentTransactionType.text =
                    if (transaction.transactionBalanceEffect == "Debit") {
                        root.context.getString(R.string.debit)
                    } else {
                        if ("bluebird".equals("serve", true)) {
                            root.context.getString(R.string.money_added)
                        } else {
                            root.context.getString(R.string.credit)
                        }
                    }
                recentTransactionAmount.text = transaction.transactionAmount
                // The divider sits above each row, so it is hidden for the first row only. A
                // recycled holder bound at position 0 hides it, and one bound at position 3 shows
                // it again.
                recentTransactionsDivider1.visibility =
                    if (layoutPosition == 0) View.GONE else View.VISIBLE
                // A date that falls on the current day shows "Today" and one on the day before
                // shows "Yesterday". Any other date is formatted by getMMMMDDYYYY from the raw
                // transactionDate.
                val trxDate = when {
                    DateTimeUtils.isToday(
                        DateTimeUtils.getLocalDateTime(transaction.transactionDate)
                    ) -> {
                        "Today"
                    }
                    DateTimeUtils.isYesterday(
                        DateTimeUtils.getLocalDateTime(transaction.transactionDate)
                    ) -> {
                        "Yesterday"
                    }
                    else -> {
                        DateTimeUtils.getMMMMDDYYYY(transaction.transactionDate)
                    }
                }

                recentTransactionDate.text = trxDate
                // The listener captures this row's transaction, which is passed as the argument of
                // the navigation action to the details screen.
                root.setOnClickListener {

                    it.findNavController().navigate(
                        ViewGoalFragmentDirections.actionViewGoalFragmentToGoalTransactionDetailsFragment(
                            transaction
                        )
                    )
                }
            }
        }
    }
}
