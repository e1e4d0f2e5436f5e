/*
 * Shows the confirmation after a bill payment, filling two text views from the four string
 * arguments it receives. Done and the system back button both pop the back stack down to
 * billPayFragment and keep it. The other buttons open the receipt action, a share chooser with the
 * shown text, or the pay-a-bill screen. The binding exists only between onCreateView and
 * onDestroyView, and each handler reads it with !!, so each assumes the view is present when it
 * runs.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentMakeAPaymentSuccessBinding
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Confirms a bill payment. Done (and back) returns to the bill pay hub.
 */
@AndroidEntryPoint
class MakeAPaymentSuccessFragment : Hilt_MakeAPaymentSuccessFragment() {

    private val args: MakeAPaymentSuccessFragmentArgs by navArgs()
    private var binding: FragmentMakeAPaymentSuccessBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it only intercepts back while the
        // fragment is started, and sends it to the same pop as Done.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backToBillPay()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on each view creation, so coming back to this screen from the back stack sends the
        // screen event again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_SUCCESS)
        binding = FragmentMakeAPaymentSuccessBinding.inflate(inflater, container, false)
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
            executePendingBindings()
            // The resource receives amount, payee name and date in that order, as the strings were
            // passed, with no formatting here.
            descriptionTextView.text = getString(
                R.string.bill_pay_payment_successful_description, args.amount, args.payeeName, args.paymentDate
            )
            transactionIdTextView.text = getString(R.string.transaction_id_label, args.transactionId)
            doneButton.setOnClickListener { onDoneClicked() }
            viewReceiptButton.setOnClickListener { onViewReceiptClicked() }
            shareButton.setOnClickListener { onShareClicked() }
            makeAnotherPaymentButton.setOnClickListener { onMakeAnotherClicked() }
        }
    }

    private fun backToBillPay() {
        // With inclusive false the pop stops at billPayFragment and keeps it; if that destination
        // is not on the back stack, nothing is popped.
        Navigation.findNavController(binding!!.root).popBackStack(R.id.billPayFragment, false)
    }

    fun onDoneClicked() {
        backToBillPay()
    }

    fun onViewReceiptClicked() {
        Navigation.findNavController(binding!!.root).navigate(
            MakeAPaymentSuccessFragmentDirections.actionMakeAPaymentSuccessFragmentToBillPayActivityFragment()
        )
    }

    fun onShareClicked() {
        // Shares the text as currently displayed, with the description and transaction line joined
        // by a newline.
        val text = binding!!.descriptionTextView.text.toString() + "\n" + binding!!.transactionIdTextView.text
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                getString(R.string.bill_pay_share_receipt_title)
            )
        )
    }

    fun onMakeAnotherClicked() {
        // Only this button sends an action event.
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_SUCCESS_TAP_ANOTHER)
        Navigation.findNavController(binding!!.root).navigate(
            MakeAPaymentSuccessFragmentDirections.actionMakeAPaymentSuccessFragmentToPayABillFragment()
        )
    }
}
