/*
 * Shows in-progress cash pickup transfers. When the view is created, it asks the inherited view
 * model to load transfers, then observes transfersPickUpResponse for the life of the view. Each
 * non-null emission switches the screen between an empty-state message and a list backed by a new
 * adapter.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.View
import com.solbetor.platform.R
import com.solbetor.platform.adapters.RiaActivityListAdapter
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityFragment
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

class MoneyTransferInProgressActivityFragment : RiaInProgressActivityFragment() {
    override fun observeViewModel() {
        viewModel.transfersPickUpResponse.observe(viewLifecycleOwner) { transfers ->
            if (transfers != null) {
                // A null emission changes nothing on screen. An empty list shows the message and
                // hides the list. Three transfers, for example, hide the message and show three
                // rows.
                binding.transactionsNoShow.visibility = if (transfers.isEmpty()) View.VISIBLE else View.GONE
                if (binding.transactionsNoShow.visibility == View.VISIBLE) {
                    binding.transactionsNoShow.text = getString(R.string.cash_pickup_transactions_in_progress_empty)
                }
                binding.transactionsRecyclerView.visibility = if (transfers.isNotEmpty()) View.VISIBLE else View.GONE
                // A new adapter replaces the previous one on every non-null emission, even when
                // the list is empty.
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
