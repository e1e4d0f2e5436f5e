/*
 * The amount step of the cash pickup flow. It shares CashPickupViewModel with the other screens
 * through the host activity. Each edit of the amount field writes the parsed amount into the view
 * model and sets continueEnabled, whose observer enables Next and hides the error text. Next hides
 * the keyboard and calls loadFee(). When feeLoaded posts true, the screen moves on to the review.
 * A server report shows in the error text under the field, and other failures show as a snackbar.
 * The binding exists only between onCreateView and onDestroyView, and the handlers that read it
 * use !!, so they must run while the view exists.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CashPickupScreenFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import unnamed.AdobeEventConstants

/**
 * The amount of a cash pickup. Next asks the server for the fee, then shows the review.
 */
@AndroidEntryPoint
class CashPickupScreenFragment : Hilt_CashPickupScreenFragment() {

    /**
     * activityViewModels returns the instance scoped to the host activity, so the review and
     * success screens read the same amount and fee typed here.
     */
    private val viewModel: CashPickupViewModel by activityViewModels()
    /**
     * Cleared in onDestroyView so the fragment holds no views once they are gone; non-null only
     * while the view exists.
     */
    private var binding: CashPickupScreenFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent each time the view is created, so it is sent again when the user comes back from
        // help or the review.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_PICKING_UP)
        binding = CashPickupScreenFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Lets LiveData expressions in the layout update while the view lives and stop with
            // it.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CashPickupScreenFragment.viewModel
            // Runs the layout's bindings now instead of at the next frame.
            executePendingBindings()
            // This screen asks only for the amount, so the recipient and occupation controls from
            // the shared layout are hidden.
            recipientTextView.visibility = View.GONE
            occupationSpinner.visibility = View.GONE
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onScreenBackClicked() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onScreenHelpClicked() }
            accountCardView.setOnClickListener { onScreenCardClicked() }
            nextButton.setOnClickListener { onScreenNextClicked() }
            currencyField.view.amountEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Text that is empty or not a number, such as "" or ".", gives null and
                    // becomes zero; "12.50" becomes 12.50.
                    val amount = s?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    this@CashPickupScreenFragment.viewModel.amount = amount
                    // The comparison uses compareTo, so "0.00" counts as zero and Next stays
                    // disabled; "0.01" enables it.
                    this@CashPickupScreenFragment.viewModel.continueEnabled.value = amount > BigDecimal.ZERO
                }
            })
        }
        // Observers are bound to the view's lifecycle, so they detach when the view is destroyed
        // and attach again when it is recreated.
        viewModel.showStatus.observe(viewLifecycleOwner) { onScreenReport(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onScreenError(it) }
        // Any change, including one caused by typing, also hides a server error shown earlier.
        viewModel.continueEnabled.observe(viewLifecycleOwner) { onScreenEnabledChanged(it) }
        // Navigation to the review is driven by this value; a false value does nothing.
        viewModel.feeLoaded.observe(viewLifecycleOwner) { onScreenFlagChanged(it) }
    }

    fun onScreenNextClicked() {
        KeyboardUtil.hideKeyboard(requireActivity())
        // The result arrives later through feeLoaded, showStatus or showError, which the observers
        // above handle.
        viewModel.loadFee()
    }

    fun onScreenHelpClicked() {
        Navigation.findNavController(binding!!.root).navigate(
            CashPickupScreenFragmentDirections.actionCashPickupScreenFragmentToHelpFragment(HelpPageId.MONEY_OUT_CASH_PICKUP)
        )
    }

    fun onScreenCardClicked() {
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    fun onScreenBackClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onScreenReport(report: Report?) {
        // Shows the first message of the report; a null report, null messages or an empty list
        // fall back to the generic message.
        binding!!.amountErrorTextView.text =
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message)
        binding!!.amountErrorTextView.visibility = View.VISIBLE
    }

    fun onScreenError(errorType: ERROR_TYPE) {
        // Every error type shows the same generic message and title.
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    fun onScreenEnabledChanged(enabled: Boolean) {
        // Runs on every continueEnabled change, so editing the amount clears a shown server error.
        binding!!.amountErrorTextView.visibility = View.GONE
        binding!!.nextButton.isEnabled = enabled
    }

    fun onScreenFlagChanged(loaded: Boolean) {
        // Only true navigates, so a false value leaves the user on this screen.
        if (loaded) {
            Navigation.findNavController(binding!!.root).navigate(
                CashPickupScreenFragmentDirections.actionCashPickupScreenFragmentToCashPickupReviewFragment()
            )
        }
    }
}
