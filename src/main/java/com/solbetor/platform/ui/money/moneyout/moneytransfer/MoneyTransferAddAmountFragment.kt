/*
 * Collects the amount to send to one contact and, when the arguments carry occupations, the
 * sender's occupation. It works on a view model scoped to the host activity, which it restarts
 * only when the transfer type or contact has changed. The amount watcher and occupation spinner
 * write into that view model and call updateNext, which sets continueEnabled; that value's
 * observer enables Next. Next asks the view model for the fee. feeLoaded becoming true opens the
 * review screen, while showStatus and showError show a report message inline or a generic
 * snackbar.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CashPickupScreenFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import unnamed.AdobeEventConstants

/**
 * The amount of a money transfer to the recipient (contact), and the user's occupation when the
 * transfer needs it (occupations given). Next asks for the fee, then shows the review.
 */
@AndroidEntryPoint
class MoneyTransferAddAmountFragment : Hilt_MoneyTransferAddAmountFragment() {

    /**
     * Scoped to the host activity rather than this fragment, so the amount, occupation and fee
     * state outlive this view and are still there when the user comes back.
     */
    private val viewModel: CashPickupViewModel by activityViewModels()
    private val args: MoneyTransferAddAmountFragmentArgs by navArgs()
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below assumes it runs
     * while the view exists.
     */
    private var binding: CashPickupScreenFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_PICKING_UP)
        binding = CashPickupScreenFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restarting clears what the user entered, so it happens only for a different type or
        // contact. Coming back with the same contact keeps the amount and occupation; contacts are
        // compared with equals.
        if (viewModel.riaType != RiaType.RIA_TRANSFER || viewModel.contact != args.contact) {
            viewModel.start(RiaType.RIA_TRANSFER, args.contact)
        }
        // Overwritten from the arguments on every view creation; it is an empty string when the
        // caller passed no state.
        viewModel.selectedState = args.selectedState
        // A missing occupations argument becomes an empty list, so the code below never has to
        // handle null.
        val occupations = args.occupations.orEmpty().toList()
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MoneyTransferAddAmountFragment.viewModel
            // Applies the data binding at once, so the listeners and texts set below are not
            // overwritten by a pending binding pass.
            executePendingBindings()
            actionBar.title = getString(R.string.money_transfer_title)
            recipientTextView.text = getString(
                R.string.money_transfer_recipient, args.contact.firstName, args.contact.lastName
            )
            // With no occupations the spinner is hidden, and updateNext then does not require one.
            occupationSpinner.visibility = if (occupations.isEmpty()) View.GONE else View.VISIBLE
            // The prompt takes position 0, so spinner position p stands for occupations[p - 1].
            // With occupations A and B, the list is prompt, A, B.
            occupationSpinner.data = listOf(getString(R.string.money_transfer_occupation_prompt)) + occupations.map { it.label }
            occupationSpinner.view.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0, the prompt, gives getOrNull(-1), which is null, so the
                    // occupation is cleared. Position 2 gives occupations[1], B, whose value is
                    // stored.
                    this@MoneyTransferAddAmountFragment.viewModel.occupation = occupations.getOrNull(position - 1)?.value
                    updateNext()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
                Navigation.findNavController(root).popBackStack()
            }
            actionBar.view.serveRightBarActionItem.setOnClickListener {
                Navigation.findNavController(root).navigate(
                    MoneyTransferAddAmountFragmentDirections.actionMoneyTransferAddAmountFragmentToHelpFragment(
                        HelpPageId.MONEY_OUT_MONEY_TRANSFER
                    )
                )
            }
            // Tapping outside the amount field dismisses the keyboard.
            accountCardView.setOnClickListener { KeyboardUtil.hideKeyboard(requireActivity()) }
            nextButton.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
                // The result comes back through the observers below: feeLoaded navigates, and
                // showStatus or showError show the failure.
                this@MoneyTransferAddAmountFragment.viewModel.loadFee()
            }
            currencyField.view.amountEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Empty or non-numeric text becomes zero rather than failing, so Next stays
                    // disabled. For example, "" and "abc" both give 0.
                    this@MoneyTransferAddAmountFragment.viewModel.amount = s?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    updateNext()
                }
            })
        }
        // Each new value hides an earlier report message, so an old error disappears once the
        // input changes.
        viewModel.continueEnabled.observe(viewLifecycleOwner) {
            binding!!.amountErrorTextView.visibility = View.GONE
            binding!!.nextButton.isEnabled = it
        }
        // Only a true value moves on; false leaves the user on this screen.
        viewModel.feeLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) {
                Navigation.findNavController(binding!!.root).navigate(
                    MoneyTransferAddAmountFragmentDirections.actionMoneyTransferAddAmountFragmentToCashPickupReviewFragment()
                )
            }
        }
        viewModel.showStatus.observe(viewLifecycleOwner) { onReport(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onError(it) }
    }

    private fun updateNext() {
        // The same condition that shows the spinner, so an occupation is required only when the
        // user can choose one.
        val needsOccupation = !args.occupations.isNullOrEmpty()
        // Amount 0 gives false. With occupations given, amount 25 and no occupation chosen gives
        // false; choosing one gives true. With no occupations, amount 25 alone gives true.
        viewModel.continueEnabled.value = viewModel.amount > BigDecimal.ZERO &&
            (!needsOccupation || viewModel.occupation != null)
    }

    /**
     * A report is shown inline under the amount. Its first message is used, or the generic text
     * when the report or its messages are absent.
     */
    private fun onReport(report: Report?) {
        binding!!.amountErrorTextView.text =
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message)
        binding!!.amountErrorTextView.visibility = View.VISIBLE
    }

    /**
     * Every error type shows the same generic snackbar; errorType itself is not read.
     */
    private fun onError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
