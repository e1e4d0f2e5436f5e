/*
 * Lists whole-dollar cash amounts as tappable rows and tracks one selected row. A tap stores its
 * position in selectedPosition and reports the amount, position and view to the listener. The
 * selected background is chosen only while binding, so the highlight changes once the rows are
 * rebound.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemCashAmountBinding

class CashAmountListAdapter(var cashRetailerList: List<Int>, private val listener: (amount: Int, position: Int, view: View) -> Unit) :
    RecyclerView.Adapter<CashAmountListAdapter.CashAmountViewHolder>() {
    var selectedPosition = RecyclerView.NO_POSITION
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashAmountViewHolder {
        val itemBinding: ItemCashAmountBinding =
            ItemCashAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CashAmountViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CashAmountViewHolder, position: Int) {
        holder.bind(position, cashRetailerList[position])
    }

    override fun getItemCount(): Int {
        return cashRetailerList.size
    }

    /**
     * Clears the selection; rows keep their current background until they are rebound.
     */
    fun resetValueDrawable() {
        selectedPosition = RecyclerView.NO_POSITION
    }

    inner class CashAmountViewHolder(val binding: ItemCashAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, amount: Int) {
            if (selectedPosition == position) binding.cashAmountTextView.setBackgroundResource(
                R.drawable.cash_amount_selected
            ) else binding.cashAmountTextView.setBackgroundResource(
                R.drawable.cash_amount_color
            )
            // Kotlin treats the first dollar sign as literal text, so an amount of 25 displays as
            // $25.
            val amountString = "$$amount"
            binding.cashAmountTextView.text = amountString
            binding.root.setOnClickListener {
                // Uses the position captured at bind time, not the holder's current adapter
                // position.
                selectedPosition = position
                listener.invoke(amount, position, it)
            }
        }
    }
}
