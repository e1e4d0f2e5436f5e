/*
 * Shows the record of one transaction. onCreateView passes the navigation argument to the
 * fragment's view model and binds the layout to it. onViewCreated then observes the view model's
 * records, status reports, errors and action type on the view lifecycle. Records replace the list
 * adapter, and reports and errors become snackbars. An action type switches the activity-scoped
 * ItemViewModel to the money in or money out tab. The binding exists only from onCreateView to
 * onDestroyView, so every callback that dereferences it with !! must run while the view exists.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.TransactionsRecordDetailListAdapter
import com.solbetor.platform.databinding.TransactionRecordDetailFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Detail
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The record detail of one transaction: title, amount, date, detail rows and note. An action the
 * server offers opens the money tab whose flows handle it.
 */
@AndroidEntryPoint
class TransactionRecordDetailFragment : Hilt_TransactionRecordDetailFragment() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment and not just its view.
     */
    private val viewModel: TransactionRecordDetailViewModel by viewModels()
    /**
     * Scoped to the host activity, so the tab switch reaches whatever else in that activity
     * observes it.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: TransactionRecordDetailFragmentArgs by navArgs()

    private var binding: TransactionRecordDetailFragmentBinding? = null
    private lateinit var adapter: TransactionsRecordDetailListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, including a return from the back stack, so the view model
        // gets the argument each time the view is rebuilt.
        viewModel.setTransaction(args.transaction)
        binding = TransactionRecordDetailFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TransactionRecordDetailFragment.viewModel
            // Applies the bindings now rather than on the next frame.
            executePendingBindings()
        }
        // Starts with no rows; onRecordsLoaded installs a new adapter once records arrive.
        adapter = TransactionsRecordDetailListAdapter(emptyList(), args.cameFrom)
        binding!!.transactionDetailRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding!!.transactionDetailRecyclerview.adapter = adapter
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.transactionRecordDetailActionBar.view.serveLeftBarActionItem.apply {
            visibility = View.VISIBLE
            setOnClickListener { findNavController().popBackStack() }
        }
        // Observers tied to viewLifecycleOwner stop at onDestroyView, before binding is nulled,
        // and are registered again when the view is rebuilt.
        viewModel.records.observe(viewLifecycleOwner, ::onRecordsLoaded)
        viewModel.showStatus.observe(viewLifecycleOwner, ::onReportReceived)
        viewModel.showError.observe(viewLifecycleOwner, ::onErrorReceived)
        viewModel.actionType.observe(viewLifecycleOwner, ::onActionTypeReceived)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree, because the fragment can outlive its view while it sits on the back
        // stack.
        binding = null
    }

    private fun onRecordsLoaded(records: List<Detail>) {
        // Each new list gets a fresh adapter instead of an update to the old one; cameFrom is
        // passed to each adapter.
        adapter = TransactionsRecordDetailListAdapter(records, args.cameFrom)
        binding!!.transactionDetailRecyclerview.adapter = adapter
    }

    private fun onReportReceived(report: Report?) {
        // Only the first message is shown. A null report, null messages or an empty list shows
        // nothing.
        report?.messages?.firstOrNull()?.let { SnackbarUtil.showSnackbar(activity, binding!!.root, it.message) }
    }

    /**
     * The error type is ignored: every error shows the same generic message and title.
     */
    private fun onErrorReceived(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message), getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * Requests to people are answered in money in; bill payments and transfers to pick up in
     * money out.
     */
    private fun onActionTypeReceived(type: SearchTransactionsResponse.ActionType) {
        // For example, P2P_DECLINE selects money in, while any other type, including one added to
        // the enum later, falls to money out.
        when (type) {
            SearchTransactionsResponse.ActionType.P2P_ACCEPT,
            SearchTransactionsResponse.ActionType.P2P_DECLINE,
            SearchTransactionsResponse.ActionType.P2P_CANCEL -> activityViewModel.switchMoneyInBottomNavigationView()
            else -> activityViewModel.switchMoneyOutBottomNavigationView()
        }
    }
}
