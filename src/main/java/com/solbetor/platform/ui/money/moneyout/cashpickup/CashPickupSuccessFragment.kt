/*
 * The last step of a cash pickup or money transfer. It shows the reference number passed in its
 * navigation arguments and the amount from the shared CashPickupViewModel. The description reads
 * the view model's amount, so this screen relies on no start() call having reset it to zero since
 * submission. Done and system back both pop to the menu chosen by riaType. Receipt opens the
 * activity screen for the same riaType. Share sends the shown text as plain text, and a help row
 * expands and collapses its answer.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CashPickupSuccessFragmentBinding
import com.solbetor.platform.databinding.ItemHelpExpandableViewBinding
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * A submitted cash pickup or money transfer: its reference number, which the person picking the
 * money up shows. Done (and back) returns to the menu the flow started from.
 */
@AndroidEntryPoint
class CashPickupSuccessFragment : Hilt_CashPickupSuccessFragment() {

    private val viewModel: CashPickupViewModel by activityViewModels()
    private val args: CashPickupSuccessFragmentArgs by navArgs()
    private var binding: CashPickupSuccessFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it is active only while this
        // screen is started; back then goes to the menu instead of the previous screen.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backToMenu()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(
            if (viewModel.riaType == RiaType.RIA_TRANSFER) AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_SUCCESS
            else AdobeEventConstants.ScreenName.MONEY_OUT_RIA_PICKUP_SUCCESS
        )
        binding = CashPickupSuccessFragmentBinding.inflate(inflater, container, false)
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
            viewModel = this@CashPickupSuccessFragment.viewModel
            executePendingBindings()
            // The args delegate reads the bundle through fromBundle, which throws if the reference
            // number is absent.
            referenceNumberTextView.text = getString(R.string.cash_pickup_reference_number, args.referenceNumber)
            descriptionTextView.text = getString(
                R.string.cash_pickup_success_description, this@CashPickupSuccessFragment.viewModel.amount.toCurrencyString()
            )
            doneButton.setOnClickListener { onSuccessDoneClicked() }
            receiptButton.setOnClickListener { onSuccessReceiptClicked() }
            shareButton.setOnClickListener { onSuccessShareClicked() }
            helpSection.questionTextview.text = getString(R.string.cash_pickup_success_help_question)
            helpSection.answerTextview.text = getString(R.string.cash_pickup_success_help_answer)
            // The answer starts hidden, and its visibility is the expanded state that the click
            // listener below tests.
            helpSection.answerTextview.visibility = View.GONE
            helpSection.expandLayout.setOnClickListener {
                if (helpSection.answerTextview.visibility == View.VISIBLE) onCollapseHelpClicked(helpSection)
                else onExpandHelpClicked(helpSection)
            }
        }
    }

    private fun backToMenu() {
        Navigation.findNavController(binding!!.root).popBackStack(
            if (viewModel.riaType == RiaType.RIA_TRANSFER) R.id.moneyTransferFragment else R.id.cashPickupFragment,
            false
        )
    }

    fun onSuccessDoneClicked() {
        backToMenu()
    }

    fun onSuccessReceiptClicked() {
        Navigation.findNavController(binding!!.root).navigate(
            CashPickupSuccessFragmentDirections.actionCashPickupSuccessFragmentToRiaViewActivityFragment(viewModel.riaType)
        )
    }

    fun onSuccessShareClicked() {
        // The shared text is the description, a newline, then the reference number line, exactly
        // as shown on screen.
        val text = binding!!.descriptionTextView.text.toString() + "\n" + binding!!.referenceNumberTextView.text
        // createChooser asks the user each time which app receives the text.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                getString(R.string.bill_pay_share_receipt_title)
            )
        )
    }

    fun onExpandHelpClicked(help: ItemHelpExpandableViewBinding) {
        help.answerTextview.visibility = View.VISIBLE
        // Turns the arrow upside down while expanded; collapsing sets it back to 0.
        help.helpDropDownIcon.rotation = 180f
    }

    fun onCollapseHelpClicked(help: ItemHelpExpandableViewBinding) {
        help.answerTextview.visibility = View.GONE
        help.helpDropDownIcon.rotation = 0f
    }
}
