/*
 * Lists what the user is about to submit for a cash pickup or money transfer, read from the
 * activity-scoped CashPickupViewModel, and hands the submit to that view model. The lazy
 * properties build the header and rows once per fragment instance, and onViewCreated renders them
 * as plain TextViews. Submit disables its button and calls submit. The observers then either
 * navigate to the success screen with the reference number, or re-enable the button and show a
 * snackbar. riaType picks the screen event, the title and the help page.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentCashPickupReviewBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.CashPickupSuccessResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Reviews a cash pickup or money transfer (amount, fee, total, and the recipient of a transfer)
 * before it is submitted.
 */
@AndroidEntryPoint
class CashPickupReviewFragment : Hilt_CashPickupReviewFragment() {

    private val viewModel: CashPickupViewModel by activityViewModels()
    private var binding: FragmentCashPickupReviewBinding? = null
    /**
     * Both lazy values are built at the first onViewCreated and kept for this fragment instance.
     * If the view is recreated, for example on return from help, the old text is reused even if
     * the view model has changed.
     */
    private val reviewHeader: String by lazy { createReviewHeader() }
    private val reviewItems: List<Pair<String, String>> by lazy { createReviewItems() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Chosen by riaType on each view creation: RIA_TRANSFER logs the transfer review screen,
        // and any other type logs the pickup review screen.
        AdobeEventUtil.sendScreenEvent(
            if (viewModel.riaType == RiaType.RIA_TRANSFER) AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_REVIEW
            else AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_REVIEW
        )
        binding = FragmentCashPickupReviewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CashPickupReviewFragment.viewModel
            executePendingBindings()
            reviewTitleTextView.text = reviewHeader
            // Clears the container before adding one "label: value" TextView per row, so only the
            // rows built below are shown.
            reviewItemsContainer.removeAllViews()
            reviewItems.forEach { (label, value) ->
                reviewItemsContainer.addView(TextView(requireContext()).apply { text = "$label: $value" })
            }
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onReviewBackClicked() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onReviewHelpClicked() }
            editButton.setOnClickListener { onReviewEditClicked() }
            submitButton.setOnClickListener { onReviewSubmitClicked() }
        }
        // LiveData hands its current value to a new observer, so a value the shared view model
        // already holds is handled again when this view is recreated.
        viewModel.successResponse.observe(viewLifecycleOwner) { onReviewSuccess(it) }
        viewModel.showStatus.observe(viewLifecycleOwner) { onReviewReport(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onReviewError(it) }
    }

    fun createReviewHeader(): String = getString(
        if (viewModel.riaType == RiaType.RIA_TRANSFER) R.string.money_transfer_review_title
        else R.string.cash_pickup_review_title
    )

    fun createReviewItems(): List<Pair<String, String>> {
        val items = mutableListOf<Pair<String, String>>()
        // The recipient row needs both a transfer and a contact; a cash pickup leaves it out even
        // when a contact is set.
        viewModel.contact?.takeIf { viewModel.riaType == RiaType.RIA_TRANSFER }?.let { contact ->
            items.add(getString(R.string.cash_pickup_review_recipient) to "${contact.firstName} ${contact.lastName}")
        }
        // An empty selectedState, which the confirm screen stores for a user with no state, leaves
        // out the state row. For example, a pickup in state TX gives four rows: state, amount,
        // fee, total.
        if (viewModel.selectedState.isNotEmpty()) {
            items.add(getString(R.string.cash_pickup_review_state) to viewModel.selectedState)
        }
        items.add(getString(R.string.cash_pickup_review_amount) to viewModel.amount.toCurrencyString())
        items.add(getString(R.string.cash_pickup_review_fee) to viewModel.fee.toCurrencyString())
        items.add(getString(R.string.cash_pickup_review_total) to viewModel.total.toCurrencyString())
        return items
    }

    fun onReviewEditClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onReviewSubmitClicked() {
        // Disabled at once so a second tap cannot submit again. Only onReviewReport and
        // onReviewError enable it again; on success the screen navigates away.
        binding!!.submitButton.isEnabled = false
        viewModel.submit()
    }

    fun onReviewBackClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onReviewHelpClicked() {
        // The help page follows riaType: transfer help for RIA_TRANSFER and cash pickup help for
        // any other type.
        Navigation.findNavController(binding!!.root).navigate(
            CashPickupReviewFragmentDirections.actionCashPickupReviewFragmentToHelpFragment(
                if (viewModel.riaType == RiaType.RIA_TRANSFER) HelpPageId.MONEY_OUT_MONEY_TRANSFER
                else HelpPageId.MONEY_OUT_CASH_PICKUP
            )
        )
    }

    fun onReviewSuccess(response: CashPickupSuccessResponse) {
        Navigation.findNavController(binding!!.root).navigate(
            CashPickupReviewFragmentDirections.actionCashPickupReviewFragmentToCashPickupSuccessFragment(
                response.referenceNumber
            )
        )
    }

    fun onReviewReport(report: Report?) {
        // Re-enables submit so the user can try again. A null report, or one with no messages,
        // shows the generic text.
        binding!!.submitButton.isEnabled = true
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    fun onReviewError(errorType: ERROR_TYPE) {
        // errorType is not read, so timeouts and other errors show the same generic message.
        binding!!.submitButton.isEnabled = true
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
