/*
 * Runs the money transfer menu. A Send tap sets sendRequested and asks the view model for
 * eligibility; the eligibility observer then routes to ID verification, loads occupations, or
 * opens the recipient list. The occupations observer finishes the second path. Every navigation
 * and every failure clears sendRequested, so responses that were not asked for by a Send tap are
 * ignored.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyTransferFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.CashTransferEligibilityResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The money transfer menu. Sending first checks the user's eligibility: an ID to verify (missing
 * or expired) leads to ID verification; extra information to give loads the occupations the
 * amount screen asks for; otherwise the recipient list opens.
 */
@AndroidEntryPoint
class MoneyTransferFragment : Hilt_MoneyTransferFragment() {

    /**
     * Scoped to this fragment, so it is not the instance the ID verification screen gets.
     */
    private val viewModel: MoneyTransferViewModel by viewModels()
    private var binding: MoneyTransferFragmentBinding? = null
    /**
     * LiveData gives its latest value to a new observer, as when this view is rebuilt after coming
     * back. Without this flag, an old eligibility or occupations value would navigate again at
     * once.
     */
    private var sendRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MoneyTransferFragmentBinding.inflate(inflater, container, false)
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
            // Applies the data binding at once, so the listeners set below are not overwritten by
            // a pending binding pass.
            mViewModel = viewModel
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
                Navigation.findNavController(root).popBackStack()
            }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onHelpClick() }
            moneyTransferSection.sectionTitle.setText(R.string.money_transfer_send_section_title)
            // Only the send section starts the eligibility check; the two recipient views below
            // open the activity list directly.
            moneyTransferSection.root.setOnClickListener { onSendClick() }
            viewActivityTextView.setOnClickListener { onRecipientClick() }
            accountChevronImageView2.setOnClickListener { onRecipientClick() }
        }
        viewModel.riaTransferEligibilityResponse.observe(viewLifecycleOwner) { onEligibilityChanged(it) }
        viewModel.cashPartnerOccupationResponse.observe(viewLifecycleOwner) { onOccupationsChanged(it) }
        viewModel.showStatus.observe(viewLifecycleOwner) { onReportChanged(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onErrorChanged(it) }
    }

    private fun onSendClick() {
        sendRequested = true
        viewModel.riaTransferEligibility()
    }

    private fun onEligibilityChanged(eligibility: CashTransferEligibilityResponse) {
        // Values that arrive without a pending Send tap, such as the value LiveData gives again,
        // are ignored.
        if (!sendRequested) return
        when {
            // The ID check comes first: if both ID verification and additional information are
            // required, the user goes to ID verification.
            eligibility.isIdVerificationRequired || eligibility.isIdExpired -> {
                sendRequested = false
                Navigation.findNavController(binding!!.root).navigate(
                    MoneyTransferFragmentDirections.actionMoneyTransferFragmentToMoneyTransferIdVerificationFragment()
                )
            }
            // sendRequested stays set here, so the occupations observer navigates once the list
            // arrives.
            eligibility.isAdditionalInformationRequired -> viewModel.getCashPartnerOccupations()
            else -> chooseRecipient(null)
        }
    }

    private fun onOccupationsChanged(occupations: List<CashPartnerOccupationsResponse>) {
        // Acts only on a list that follows a Send tap; an empty list is passed as an empty array,
        // not as null.
        if (sendRequested) chooseRecipient(occupations.toTypedArray())
    }

    /**
     * null means no additional information was required, as opposed to an empty array of
     * occupations.
     */
    private fun chooseRecipient(occupations: Array<CashPartnerOccupationsResponse>?) {
        // Cleared before navigating, so values given again on return do not trigger a second
        // navigation.
        sendRequested = false
        Navigation.findNavController(binding!!.root).navigate(
            MoneyTransferFragmentDirections.actionMoneyTransferFragmentToSendMoneyListContactsFragment(true, occupations)
        )
    }

    private fun onRecipientClick() {
        Navigation.findNavController(binding!!.root).navigate(
            MoneyTransferFragmentDirections.actionMoneyTransferFragmentToRiaViewActivityFragment(RiaType.RIA_TRANSFER)
        )
    }

    private fun onHelpClick() {
        Navigation.findNavController(binding!!.root).navigate(
            MoneyTransferFragmentDirections.actionMoneyTransferFragmentToHelpFragment(HelpPageId.MONEY_OUT_MONEY_TRANSFER)
        )
    }

    /**
     * Clearing the flag stops a later eligibility or occupations value from navigating after the
     * failure was shown.
     */
    private fun onReportChanged(report: Report?) {
        sendRequested = false
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * Every error type gives the same generic snackbar, and the pending send is dropped.
     */
    private fun onErrorChanged(errorType: ERROR_TYPE) {
        sendRequested = false
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
