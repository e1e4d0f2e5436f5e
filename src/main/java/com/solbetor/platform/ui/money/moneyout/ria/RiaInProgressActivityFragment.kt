/*
 * Inflates a data-bound list screen, ties it to a fragment-scoped RiaInProgressActivityViewModel
 * and turns the view model's status reports and error types into snackbars. Loading is started
 * here only when the ARG_PAST argument is present, with either value; the flag then picks which of
 * the two cash pickup lists is shown. Subclasses that do not set ARG_PAST get no load and no list
 * observer from this class, and supply their own by overriding observeViewModel().
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.RiaActivityListAdapter
import com.solbetor.platform.databinding.RiaInProgressActivityFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * One tab of the pickup activity: a list of pickups. As its own page it lists the user's cash
 * pickups, in progress or past as the ARG_PAST argument says; the money transfer tabs extend it
 * with their own lists.
 */
@AndroidEntryPoint
open class RiaInProgressActivityFragment : Hilt_RiaInProgressActivityFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so each tab instance keeps its own
     * lists and makes its own request.
     */
    protected val viewModel: RiaInProgressActivityViewModel by viewModels()
    private var _binding: RiaInProgressActivityFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException through the !!.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RiaInProgressActivityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops a fragment kept on the back stack from holding its destroyed
        // view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding expressions need a lifecycle owner to observe LiveData; executePendingBindings
        // applies them before the list is set up.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.transactionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Observers use viewLifecycleOwner, so they are removed with the view and a recreated view
        // does not register them twice.
        viewModel.showStatus.observe(viewLifecycleOwner) { onReportReceived(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onErrorTypeChanged(it) }
        // containsKey rather than getBoolean, so both true and false start loading; only a missing
        // key skips it.
        if (arguments?.containsKey(ARG_PAST) == true) {
            viewModel.getCashPickups()
            observeViewModel()
        }
    }

    protected open fun observeViewModel() {
        // A missing argument reads as false and selects the in-progress list. With ARG_PAST =
        // true, the past list and the past empty text are used instead.
        val past = arguments?.getBoolean(ARG_PAST) == true
        (if (past) viewModel.pastPickUpResponse else viewModel.cashPickUpResponse)
            .observe(viewLifecycleOwner) { pickups ->
                binding.transactionsNoShow.visibility = if (pickups.isEmpty()) View.VISIBLE else View.GONE
                // Example: an empty list shows this message and hides the RecyclerView, while
                // three pickups hide it and show three rows.
                binding.transactionsNoShow.text = getString(
                    if (past) R.string.cash_pickup_transactions_past_empty
                    else R.string.cash_pickup_transactions_in_progress_empty
                )
                binding.transactionsRecyclerView.visibility = if (pickups.isNotEmpty()) View.VISIBLE else View.GONE
                // The adapter is rebuilt on each emission, always with the cash pickup type.
                binding.transactionsRecyclerView.adapter = RiaActivityListAdapter(pickups, RiaType.RIA_CASH_PICKUP)
            }
    }

    fun onReportReceived(report: Report?) {
        // Falls back to the generic message when the report is null or has no messages.
        SnackbarUtil.showSnackbar(
            activity, binding.root,
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    fun onErrorTypeChanged(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    companion object {
        /**
         * Argument key whose boolean value chooses past (true) or in-progress (false) pickups.
         */
        const val ARG_PAST = "past"
    }
}
