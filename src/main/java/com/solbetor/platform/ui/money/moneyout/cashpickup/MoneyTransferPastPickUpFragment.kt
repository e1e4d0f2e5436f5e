/*
 * Shows past cash pickup transfers in the same way as the in-progress screen, but observes
 * transfersPastPickUpResponse. Its onViewCreated still calls getTransfers before it registers the
 * observer. Non-null emissions switch the screen between an empty-state message and the transfer
 * list.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.View
import com.solbetor.platform.R
import com.solbetor.platform.adapters.RiaActivityListAdapter
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityFragment
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

class MoneyTransferPastPickUpFragment : RiaInProgressActivityFragment() {
    override fun observeViewModel() {
        viewModel.transfersPastPickUpResponse.observe(viewLifecycleOwner) { transfers ->
            if (transfers != null) {
                binding.transactionsNoShow.visibility = if (transfers.isEmpty()) View.VISIBLE else View.GONE
                // The empty text is set only while the message is visible, and it reuses the
                // in-progress empty string resource.
                if (binding.transactionsNoShow.visibility == View.VISIBLE) {
                    binding.transactionsNoShow.text = getString(R.string.cash_pickup_transactions_in_progress_empty)
                }
                binding.transactionsRecyclerView.visibility = if (transfers.isNotEmpty()) View.VISIBLE else View.GONE
                // Each emission builds a new adapter of type RIA_TRANSFER, which replaces the list
                // shown before. A null emission leaves the previous view state in place.
                val adapter = RiaActivityListAdapter(transfers, RiaType.RIA_TRANSFER)
                binding.transactionsRecyclerView.adapter = adapter
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTransfers()
        observeViewModel()
    }
}
