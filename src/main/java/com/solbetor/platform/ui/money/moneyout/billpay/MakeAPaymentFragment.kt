/*
 * Loads the payee by the id in the navigation arguments, then lets the user enter an amount, pick
 * a date and add a memo before handing them to the view model's payBill. Four LiveData streams
 * decide what happens next: the payee detail fills in the name, a pay response opens the success
 * screen, a report shows inline text, and an error shows a snackbar. The success screen reads the
 * name, amount and date from the fragment's own state when the response arrives, not when Pay Now
 * was tapped. binding is set only between onCreateView and onDestroyView, so every handler that
 * uses binding!! must run inside that window.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.FragmentMakeAPaymentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.PayBillResponse
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Pays one payee: an amount, a payment date (today unless another is picked) and an optional
 * memo. A refused payment shows the server's message under the amount.
 */
@AndroidEntryPoint
class MakeAPaymentFragment : Hilt_MakeAPaymentFragment() {

    private val viewModel: MakeAPaymentViewModel by viewModels()
    private val args: MakeAPaymentFragmentArgs by navArgs()
    private var binding: FragmentMakeAPaymentBinding? = null
    private var payeeName: String = ""
    /**
     * The picker changes this one Calendar in place; it keeps the time of day it was created with.
     * The same value is shown in the text view and sent with the payment.
     */
    private val paymentDate: Calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the digits and separators fixed whatever the device locale, so the server
     * and the success screen always get the form 05/09/2025.
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMakeAPaymentBinding.inflate(inflater, container, false)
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
            viewModel = this@MakeAPaymentFragment.viewModel
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClicked() }
            payNowButton.setOnClickListener { onPayNowClicked() }
            cancelButton.setOnClickListener { onCancelClicked() }
            addBillTextView.setOnClickListener { onAddBillClicked() }
            paymentDateTextView.setOnClickListener { onDateClicked() }
            memoLabel.setOnClickListener { onMemoClicked() }
            paymentDateTextView.text = dateFormat.format(paymentDate.time)
            // Only the amount watcher below enables the button, so it stays off until a positive
            // amount is typed.
            payNowButton.isEnabled = false
            currencyField.view.amountEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Any edit hides the message from an earlier refused payment.
                    paymentErrorTextView.visibility = View.GONE
                    // amount() gives null for empty or non-numeric text, and null counts as zero.
                    // So "", "0", "." and "-5" keep the button off, while "12.50" turns it on.
                    payNowButton.isEnabled = (amount() ?: BigDecimal.ZERO) > BigDecimal.ZERO
                }
            })
        }
        viewModel.payeeDetail.observe(viewLifecycleOwner) { onPayeeLoaded(it) }
        viewModel.payBillResponse.observe(viewLifecycleOwner) { onPayBillSuccess(it) }
        viewModel.showStatus.observe(viewLifecycleOwner) { onPayBillReport(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onPayBillError(it) }
        viewModel.getPayeeDetail(args.payeeId)
    }

    private fun amount(): BigDecimal? =
        binding?.currencyField?.view?.amountEditText?.text?.toString()?.toBigDecimalOrNull()

    private fun onPayeeLoaded(payee: PayeeDetail) {
        // A blank nickname falls back to the name: nickname "" with name "City Water" shows "City
        // Water".
        payeeName = payee.nickname?.takeIf { it.isNotEmpty() } ?: payee.name
        binding!!.payeeNameTextView.text = payeeName
        binding!!.actionBar.title = payeeName
    }

    fun onPayNowClicked() {
        // Returns without doing anything if the text does not parse as a number.
        val amount = amount() ?: return
        KeyboardUtil.hideKeyboard(requireActivity())
        // An empty memo is sent as null, not as an empty string.
        viewModel.payBill(
            args.payeeId,
            amount.toDouble(),
            dateFormat.format(paymentDate.time),
            binding!!.memoEditText.text.toString().takeIf { it.isNotEmpty() }
        )
    }

    fun onPayBillSuccess(response: PayBillResponse) {
        Navigation.findNavController(binding!!.root).navigate(
            MakeAPaymentFragmentDirections.actionMakeAPaymentFragmentToMakeAPaymentSuccessFragment(
                payeeName = payeeName,
                amount = (amount() ?: BigDecimal.ZERO).toCurrencyString(),
                paymentDate = dateFormat.format(paymentDate.time),
                transactionId = response.transactionId
            )
        )
    }

    fun onPayBillReport(report: Report?) {
        binding!!.paymentErrorTextView.text =
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message)
        binding!!.paymentErrorTextView.visibility = View.VISIBLE
    }

    fun onPayBillError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    fun onCancelClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onBackClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onAddBillClicked() {
        Navigation.findNavController(binding!!.root).navigate(
            MakeAPaymentFragmentDirections.actionMakeAPaymentFragmentToAddPayeeFragment()
        )
    }

    /**
     * Payments can be dated today or later.
     */
    fun onDateClicked() {
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                paymentDate.set(year, month, dayOfMonth)
                // Uses a safe call because the dialog can still call back after the view has been
                // destroyed.
                binding?.paymentDateTextView?.text = dateFormat.format(paymentDate.time)
            },
            paymentDate.get(Calendar.YEAR),
            paymentDate.get(Calendar.MONTH),
            paymentDate.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.minDate = System.currentTimeMillis() - 1000
        }.show()
    }

    fun onMemoClicked() {
        // Focuses the memo field first so the keyboard opens for that field.
        binding!!.memoEditText.requestFocus()
        KeyboardUtil.showKeyboard(requireContext(), binding!!.memoEditText)
    }
}
