/*
 * Verifies the sender's ID before a transfer. ID types are requested whenever the view is created
 * and fill the type spinner, while a static resource fills the state spinner. Submit reads the
 * spinners and text field, checks that all four values are present and sends a VerifyIdRequest.
 * Only a verifyIdResponse that differs from the one held when the view was created opens the
 * recipient list; errors and reports are shown on this screen.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.RiaIdVerificationFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.VerifyIdRequest
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.IdType
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.AdobeEventConstants

/**
 * Verifies the user's ID before a money transfer: its type, number, expiration date and the state
 * that issued it. Once verified, the recipient list opens with the occupations loaded here.
 */
@AndroidEntryPoint
class MoneyTransferIdVerificationFragment : Hilt_MoneyTransferIdVerificationFragment() {

    /**
     * Scoped to this fragment, so it shares no state with the menu screen's instance.
     */
    private val viewModel: MoneyTransferViewModel by viewModels()
    private var binding: RiaIdVerificationFragmentBinding? = null
    /**
     * Index-aligned with the type spinner's entries, since both come from the same response.
     */
    private var idTypes: List<IdType> = emptyList()
    /**
     * Null until cashPartnerOccupationResponse emits; it is passed on as null if nothing has
     * arrived.
     */
    private var occupations: List<CashPartnerOccupationsResponse>? = null
    /**
     * Set at the start of onViewCreated, before any listener can read it.
     */
    private lateinit var stateList: List<String>
    /**
     * A fixed pattern and locale, giving a two-digit month, a two-digit day and a four-digit year
     * whatever the device locale.
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_ID_VERIFICATION)
        binding = RiaIdVerificationFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first entry of this array is treated as no selection (see onSubmitClick).
        stateList = resources.getStringArray(R.array.state_array).toList()
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MoneyTransferIdVerificationFragment.viewModel
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onCancelClick() }
            stateSpinner.data = stateList
            expirationDateTextView.setOnClickListener { onVerifyClick() }
            retryButton.setOnClickListener { onRetryClick() }
            submitButton.setOnClickListener { onSubmitClick() }
            cancelButton.setOnClickListener { onCancelClick() }
            retryButton.visibility = View.GONE
            // Typing clears the required-field error that onSubmitClick may have set.
            idNumberEditText.view.textInputEditText.doOnTextChanged { _, _, _, _ -> idNumberEditText.setError(null) }
        }
        viewModel.idTypesResponse.observe(viewLifecycleOwner) { types ->
            idTypes = types
            binding!!.idTypeSpinner.data = types.map { it.label }
        }
        viewModel.cashPartnerOccupationResponse.observe(viewLifecycleOwner) { occupations = it }
        // Taken before observing, because LiveData gives its current value to the new observer
        // right away.
        val shownVerifyResponse = viewModel.verifyIdResponse.value
        // Compared by identity, so an earlier verification result held by the view model does not
        // navigate on return; only a new response does.
        viewModel.verifyIdResponse.observe(viewLifecycleOwner) { if (it !== shownVerifyResponse) onVerified() }
        viewModel.showError.observe(viewLifecycleOwner) { onErrorChanged(it) }
        viewModel.showStatus.observe(viewLifecycleOwner) { onReportChanged(it) }
        // Runs on every view creation; a failure leaves idTypes empty, which onErrorChanged uses
        // to show Retry.
        viewModel.getIdTypes()
    }

    /**
     * Picks the ID's expiration date, which can't be in the past.
     */
    fun onVerifyClick() {
        // Starts the picker on today, and the callback reuses this calendar to build the chosen
        // date. minDate is set one second before the current time, so today stays selectable.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                // Stored as formatted text, which is sent as it is in the request.
                viewModel.expirationDate = dateFormat.format(calendar.time)
                binding?.expirationDateTextView?.text = viewModel.expirationDate
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ).apply { datePicker.minDate = System.currentTimeMillis() - 1000 }.show()
    }

    /**
     * Retry hides itself and asks for the types again; it comes back only if that request fails
     * too.
     */
    fun onRetryClick() {
        binding!!.retryButton.visibility = View.GONE
        viewModel.getIdTypes()
    }

    fun onSubmitClick() {
        KeyboardUtil.hideKeyboard(requireActivity())
        val model = viewModel
        binding!!.apply {
            // Type spinner positions map straight onto idTypes, with no prompt entry. A position
            // outside the list gives null.
            model.selectedIdType = idTypes.getOrNull(idTypeSpinner.view.spinner.selectedItemPosition)?.id
            model.idNumber = idNumberEditText.view.textInputEditText.text.toString().trim()
            // Position 0 gives null through takeIf, so the array's first entry never counts as a
            // state. For example, position 3 gives stateList[3].
            model.selectedState = stateList.getOrNull(stateSpinner.view.spinner.selectedItemPosition)
                ?.takeIf { stateSpinner.view.spinner.selectedItemPosition > 0 }
            val idType = model.selectedIdType
            val number = model.idNumber
            val expiration = model.expirationDate
            val state = model.selectedState
            // Any missing value stops the submit. Only the number field gets its own error; the
            // other gaps share the general message.
            if (idType == null || number.isNullOrEmpty() || expiration == null || state == null) {
                if (number.isNullOrEmpty()) idNumberEditText.setError(getString(R.string.required_field_error_text))
                verificationErrorTextView.text = getString(R.string.id_verification_incomplete)
                verificationErrorTextView.visibility = View.VISIBLE
                return
            }
            verificationErrorTextView.visibility = View.GONE
            // The request takes the expiration, type id, number and state in that order.
            model.verifyRequestForId(VerifyIdRequest(expiration, idType, number, state))
        }
    }

    /**
     * Passes true for the list's flag, as the menu screen does, along with whatever occupations
     * have arrived.
     */
    private fun onVerified() {
        Navigation.findNavController(binding!!.root).navigate(
            MoneyTransferIdVerificationFragmentDirections.actionMoneyTransferIdVerificationFragmentToSendMoneyListContactsFragment(
                true, occupations?.toTypedArray()
            )
        )
    }

    fun onCancelClick() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onErrorChanged(errorType: ERROR_TYPE) {
        // Retry appears only when no ID types are loaded, since the form can't be filled without
        // them.
        binding!!.retryButton.visibility = if (idTypes.isEmpty()) View.VISIBLE else View.GONE
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * A report is shown inline under the form, using its first message or the generic text.
     */
    fun onReportChanged(report: Report?) {
        binding!!.verificationErrorTextView.text =
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message)
        binding!!.verificationErrorTextView.visibility = View.VISIBLE
    }
}
