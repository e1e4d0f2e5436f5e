/*
 * Backs a RecyclerView list, but the item count is fixed at zero, so the list always renders
 * empty.
 */
package com.solbetor.platform.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CashBackRedemptionHistoryAdapter(val data: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        // With zero items, RecyclerView never calls onCreateViewHolder or onBindViewHolder.
        return 0
    }
}
