/*
 * Shows one Ria transaction passed in through navigation arguments and lets the user cancel it.
 * riaType picks the analytics names and whether the recipient line shows, and transactionDetails
 * fills the bound layout and the amount and status texts. Cancelling goes through
 * RiaInProgressActivityViewModel: cancel() is called, and the view model's cancelled, showError
 * and showStatus LiveData are observed. Success pops back to the previous screen, and a failure
 * shows a snackbar.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentRiaTransactionDetailBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * One pickup's details. A pickup still in progress can be cancelled, which returns to the list.
 */
@AndroidEntryPoint
class RiaTransactionDetailFragment : Hilt_RiaTransactionDetailFragment() {

    private val viewModel: RiaInProgressActivityViewModel by viewModels()
    private val args: RiaTransactionDetailFragmentArgs by navArgs()
    /**
     * Set only between onCreateView and onDestroyView, so every binding!! here assumes the view
     * exists.
     */
    private var binding: FragmentRiaTransactionDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(
            if (args.riaType == RiaType.RIA_TRANSFER) AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY_DETAILS
            else AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY_DETAILS
        )
        binding = FragmentRiaTransactionDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view hierarchy from being held while the
        // fragment waits in the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val details = args.transactionDetails
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RiaTransactionDetailFragment.viewModel
            transaction = details
            // Applies the bound values at once, before the texts below are set directly.
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onPrimaryActionClicked() }
            // Null name parts become empty strings rather than the text null.
            recipientTextView.text = getString(
                R.string.ria_transaction_recipient, details.contactFirstName.orEmpty(), details.contactLastName.orEmpty()
            )
            recipientTextView.visibility = if (args.riaType == RiaType.RIA_TRANSFER) View.VISIBLE else View.GONE
            // Two decimals after a dollar sign, so 12.5 shows as $12.50. String.format uses the
            // default locale, so the decimal separator follows the device.
            amountTextView.text = "$${String.format("%.2f", details.amount)}"
            // Any status but COMPLETED, including PENDING and CANCELLED, shows as not picked up.
            statusTextView.text = getString(
                if (details.transactionStatus == RiaTxnStatus.COMPLETED.stringValue) R.string.cash_pickup_status_picked_up
                else R.string.cash_pickup_status_not_picked_up
            )
            // The cancel button shows only for a transaction that isInProgress accepts.
            cancelButton.visibility =
                if (RiaInProgressActivityViewModel.isInProgress(details)) View.VISIBLE else View.GONE
            cancelButton.setOnClickListener { onSecondaryActionClicked() }
        }
        // These observers use the view's lifecycle, so they stop in onDestroyView before binding
        // becomes null.
        viewModel.cancelled.observe(viewLifecycleOwner) { onStateChanged(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onErrorTypeChanged(it) }
        viewModel.showStatus.observe(viewLifecycleOwner) { onReport(it) }
    }

    private fun onPrimaryActionClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun onSecondaryActionClicked() {
        AdobeEventUtil.sendActionEvent(
            if (args.riaType == RiaType.RIA_TRANSFER) AdobeEventConstants.ActionName.MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY_DETAILS_TAP_CANCEL
            else AdobeEventConstants.ActionName.MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY_DETAILS_TAP_CANCEL
        )
        // The result comes back through the observers set in onViewCreated, not as a return value.
        viewModel.cancel(args.riaType, args.transactionDetails)
    }

    fun onStateChanged(cancelled: Boolean) {
        // A false value leaves the screen open.
        if (cancelled) Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Shows the report's first message, or the generic error text when the report, its messages or
     * the first message is missing.
     */
    private fun onReport(report: Report?) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * The error type is not read, so every type shows the same generic snackbar.
     */
    fun onErrorTypeChanged(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
