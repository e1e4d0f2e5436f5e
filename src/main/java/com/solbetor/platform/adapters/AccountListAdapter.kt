/*
 * Shows a list of accounts, each with its name and formatted balance, and highlights in light gray
 * the row whose position equals selectedAccountPosition. Taps report the account and its layout
 * position to the listener. The adapter never changes the selection itself, so the default of -1
 * highlights no row.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ItemAccountListBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.extension.toCurrencyString

class AccountListAdapter(
    private var accountList: List<Account>,
    private var selectedAccountPosition: Int = -1,
    private val listener: (Account, Int) -> Unit
) : RecyclerView.Adapter<AccountListAdapter.AccountsViewHolder>() {

    override fun getItemCount() = accountList.size

    override fun onBindViewHolder(holder: AccountsViewHolder, position: Int) {
        holder.bind(accountList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountsViewHolder {
        return AccountsViewHolder(
            ItemAccountListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class AccountsViewHolder(val binding: ItemAccountListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(account: Account) {
            binding.accountTitleTextView.setText(account.name)
            binding.accountBalanceTextView.setText(account.balance.toCurrencyString())
            binding.root.setBackgroundColor(
                if (layoutPosition == selectedAccountPosition) {
                    // 0xFFCCCCCC is a Long literal because it exceeds Int.MAX_VALUE, and toInt()
                    // keeps its low 32 bits as the opaque ARGB color. The else branch, 0, is fully
                    // transparent.
                    0xFFCCCCCC.toInt()
                } else {
                    0
                }
            )
            // layoutPosition is read when the click happens, not when the row is bound.
            binding.root.setOnClickListener { listener.invoke(account, layoutPosition) }
        }
    }

}
