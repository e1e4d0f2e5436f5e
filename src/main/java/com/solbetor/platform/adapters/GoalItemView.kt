/*
 * Builds one dashboard goal row: the constructor inflates the row layout and attaches it directly
 * to the given LinearLayout. It then fills in the name, the goal amount and a current balance.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solbetor.platform.databinding.ItemDashboardGoalsBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.extension.toCurrencyString

class GoalItemView @JvmOverloads constructor(
    context: Context?,
    goalsRecyclerView: LinearLayout,
    goalAccount: Account
) : View(context) {
    init {
        val binding = ItemDashboardGoalsBinding.inflate(LayoutInflater.from(context), goalsRecyclerView, true)

        binding.apply {
            // The available balance is preferred, and balance is used when it is null.
            currentBalanceView.text = goalAccount.availableBalance?.toCurrencyString() ?: goalAccount.balance.toCurrencyString()
            // If the account has no goal, the text is null and the field shows nothing.
            goalAmountView.text = goalAccount.goal?.toCurrencyString()
            goalName.text = goalAccount.name
        }
    }
}
