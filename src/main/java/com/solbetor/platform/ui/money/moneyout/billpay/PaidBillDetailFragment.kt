/*
 * Shows one paid Bill received as a navigation argument, binding it into the layout and writing
 * its amount as currency text. Pay again is enabled only when the bill has a payee id, and then it
 * opens the payment form for that id. The action bar's left item and Done both pop one entry off
 * the back stack.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.databinding.PaidBillDetailFragmentBinding
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * One paid bill: payee, amount and date. Pay again opens the payment form for the same payee.
 */
@AndroidEntryPoint
class PaidBillDetailFragment : Hilt_PaidBillDetailFragment() {

    private val viewModel: PaidBillDetailViewModel by viewModels()
    private val args: PaidBillDetailFragmentArgs by navArgs()
    private var binding: PaidBillDetailFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaidBillDetailFragmentBinding.inflate(inflater, container, false)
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
            // PaidBillDetailViewModel declares no members, so binding it here gives the layout no
            // data.
            viewModel = this@PaidBillDetailFragment.viewModel
            bill = args.bill
            executePendingBindings()
            // BigDecimal.valueOf uses the double's shortest decimal string, so 12.5 becomes
            // exactly 12.5 instead of a long binary expansion before it is formatted.
            amountTextView.text = BigDecimal.valueOf(args.bill.amount).toCurrencyString()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onDetailDoneClicked() }
            payAgainButton.isEnabled = args.bill.payeeId != null
            payAgainButton.setOnClickListener { onPayAgainClicked() }
            doneButton.setOnClickListener { onDetailDoneClicked() }
        }
    }

    fun onPayAgainClicked() {
        // Repeats the enabled check, so a click on a bill without a payee id does nothing.
        val payeeId = args.bill.payeeId ?: return
        Navigation.findNavController(binding!!.root).navigate(
            PaidBillDetailFragmentDirections.actionPaidBillDetailFragmentToMakeAPaymentFragment(payeeId)
        )
    }

    fun onDetailDoneClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
