/*
 * Shows the unpaid bills from a view model it shares with its parent fragment and reports failures
 * in a snackbar. onViewCreated binds the layout, attaches three observers and asks for bills only
 * when none are loaded. Each observer then drives one on* method, and that method writes into the
 * binding.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.BillsAdapter
import com.solbetor.platform.databinding.BillsFragmentBinding
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Upcoming (unpaid) bills; a tap opens the payment form for the bill's payee. The list comes from the bill activity screen's view model.
 */
@AndroidEntryPoint
class UpComingBillsFragment : Hilt_UpComingBillsFragment() {

    /**
     * Scoped to the parent fragment, so any fragment that asks with that same owner gets this
     * instance and its loaded bills.
     */
    private val viewModel: BillPayViewModel by viewModels({ requireParentFragment() })
    private var binding: BillsFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BillsFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed views are not held. The observers are bound to
        // viewLifecycleOwner and stop before this runs.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UpComingBillsFragment.viewModel
            executePendingBindings()
            billsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        viewModel.bills.observe(viewLifecycleOwner) { onUpcomingBillsLoaded(it) }
        viewModel.showStatus.observe(viewLifecycleOwner) { onUpcomingBillsReport(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onUpcomingBillsError(it) }
        // Skips the request when the shared view model already holds a list, for example when the
        // view is recreated, so the loaded list is reused.
        if (viewModel.bills.value == null) viewModel.getBills()
    }

    fun onUpcomingBillsLoaded(bills: List<Bill>) {
        // Paid bills are dropped. Of three bills with one paid, the adapter gets two and the empty
        // text is hidden; if all are paid, the empty text shows.
        val shown = bills.filter { !it.paid }
        binding!!.noBillsTextView.text = getString(R.string.bill_pay_no_upcoming_bills)
        binding!!.noBillsTextView.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        binding!!.billsRecyclerView.adapter = BillsAdapter(shown)
    }

    fun onUpcomingBillsReport(report: Report?) {
        // Shows the first server message, or the generic text when the report is null or has no
        // messages.
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * errorType is not read, so every kind of error gets the same generic snackbar.
     */
    fun onUpcomingBillsError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
