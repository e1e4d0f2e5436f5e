/*
 * Shows a business payee's editable details and sends edits or a deletion through
 * EditBusinessPayeeInfoViewModel. When the view is created it wires the field listeners and
 * observers, then reads the payee id from the "payee" argument and asks the view model to load the
 * detail. The loaded PayeeDetail is kept in payeeDetail and copied into the fields. Save builds an
 * EditPayeeRequest from the trimmed field text plus the stored phone number and address. The view
 * model's null or Report answer decides between a success snackbar followed by popping the back
 * stack, and an error snackbar.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DeletePayeeDialogBinding
import com.solbetor.platform.databinding.EditBusinessPayeeInfoFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.EditPayeeRequest
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.widgets.ServeEditText
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * The details tab of a business payee: its name, nickname and account number can be changed;
 * the business and its address stay as the server has them. The payee can be deleted.
 */
@AndroidEntryPoint
class EditBusinessPayeeInfoFragment : Hilt_EditBusinessPayeeInfoFragment() {

    private val viewModel: EditBusinessPayeeInfoViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no view once it is
     * gone; the !! reads below rely on being called while the view exists.
     */
    private var binding: EditBusinessPayeeInfoFragmentBinding? = null
    /**
     * Stays empty unless the "payee" argument yields an id; save and delete send whatever is held
     * here.
     */
    private var payeeId: String = ""
    /**
     * Null until the first load arrives; updateSaveButton and onSaveClick both treat null as not
     * ready to save.
     */
    private var payeeDetail: PayeeDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditBusinessPayeeInfoFragmentBinding.inflate(inflater, container, false)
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
            viewModel = this@EditBusinessPayeeInfoFragment.viewModel
            executePendingBindings()
            // Required-field errors are checked only when a field loses focus, not while the user
            // types.
            editPayeeName.view.textInputEditText.setOnFocusChangeListener { v, hasFocus -> onPayeeNameFocusChange(v, hasFocus) }
            editAccountNumber.view.textInputEditText.setOnFocusChangeListener { v, hasFocus -> onAccountNumberFocusChange(v, hasFocus) }
            // Every keystroke in any of the three fields re-evaluates enableSaveButton.
            editPayeeName.view.textInputEditText.doOnTextChanged { _, _, _, _ -> updateSaveButton() }
            editPayeeNickname.view.textInputEditText.doOnTextChanged { _, _, _, _ -> updateSaveButton() }
            editAccountNumber.view.textInputEditText.doOnTextChanged { _, _, _, _ -> updateSaveButton() }
            btnSavePayee.setOnClickListener { onSaveClick() }
            btnCancel.setOnClickListener { onCancelClick() }
            btnDeletePayee.setOnClickListener { showConfirmDialog() }
        }
        // Observers are bound to viewLifecycleOwner so they stop with the view and attach again
        // when it is recreated.
        viewModel.payeeDetail.observe(viewLifecycleOwner) { onPayeeDetailLoaded(it) }
        viewModel.updateStatus.observe(viewLifecycleOwner) { onUpdateResult(it) }
        viewModel.showProgress.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.deleteStatus.observe(viewLifecycleOwner) { onDeleteResult(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onError(it) }
        // The load starts only after the observers are attached. With no argument or no id,
        // nothing loads and payeeDetail stays null, so save does nothing.
        arguments?.getParcelable<Payees>("payee")?.id?.let {
            payeeId = it
            viewModel.getPayeeDetail(it)
        }
    }

    /**
     * Trimming means a field holding only spaces counts as empty in the required checks, and
     * values are sent without surrounding spaces.
     */
    private fun text(editText: ServeEditText): String = editText.view.textInputEditText.text.toString().trim()

    /**
     * Example: detail loaded, name "Acme", account number "  ". The account number trims to empty,
     * so the value is false. The nickname is not part of the check.
     */
    private fun updateSaveButton() {
        viewModel.enableSaveButton.value = payeeDetail != null &&
            text(binding!!.editPayeeName).isNotEmpty() && text(binding!!.editAccountNumber).isNotEmpty()
    }

    /**
     * The business name label and the editable name both start from detail.name, and a null
     * nickname or account number becomes empty text. updateSaveButton runs after payeeDetail is
     * assigned because it checks that field for null.
     */
    fun onPayeeDetailLoaded(detail: PayeeDetail) {
        payeeDetail = detail
        binding!!.apply {
            businessNameTextView.text = detail.name
            editPayeeName.setText(detail.name)
            editPayeeNickname.setText(detail.nickname.orEmpty())
            editAccountNumber.setText(detail.accountNumber.orEmpty())
        }
        updateSaveButton()
    }

    /**
     * On losing focus, this shows the required-field error if the trimmed name is empty and clears
     * it otherwise; gaining focus changes nothing.
     */
    fun onPayeeNameFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding?.editPayeeName?.setError(
                if (text(binding!!.editPayeeName).isEmpty()) getString(R.string.required_field_error_text) else null
            )
        }
    }

    /**
     * Same rule as for the name, applied to the account number.
     */
    fun onAccountNumberFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding?.editAccountNumber?.setError(
                if (text(binding!!.editAccountNumber).isEmpty()) getString(R.string.required_field_error_text) else null
            )
        }
    }

    /**
     * Phone number and address are copied from the loaded detail rather than from any field, and
     * the nickname may go out as an empty string. The analytics event is sent before the request,
     * whatever its outcome.
     */
    fun onSaveClick() {
        val detail = payeeDetail ?: return
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_SAVE_PAYEE)
        viewModel.savePayeeDetail(
            payeeId,
            EditPayeeRequest(
                name = text(binding!!.editPayeeName),
                phoneNumber = detail.phoneNumber,
                accountNumber = text(binding!!.editAccountNumber),
                nickname = text(binding!!.editPayeeNickname),
                address = detail.address
            )
        )
    }

    fun onCancelClick() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Example: while a request runs, loading is true and the button is disabled. Afterwards it
     * follows enableSaveButton, where a null value counts as false.
     */
    fun onLoadingChanged(loading: Boolean) {
        binding!!.btnSavePayee.isEnabled = !loading && viewModel.enableSaveButton.value == true
    }

    /**
     * The shown dialog is posted to the activity-scoped alertDialogViewEvent, and null is posted
     * on dismiss, so that observer can tell which dialog is open. Confirm dismisses first, then
     * logs the tap and requests the delete; cancel only dismisses.
     */
    private fun showConfirmDialog() {
        val dialogBinding = DeletePayeeDialogBinding.inflate(LayoutInflater.from(context)).apply {
            title.text = getString(R.string.payee_dialog_title)
            description.text = getString(R.string.payee_dialog_desc)
        }
        val dialog = AlertDialog.Builder(context).setView(dialogBinding.root).create().apply {
            setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
            setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        }
        dialog.show()
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.confirmButton.setOnClickListener {
            dialog.dismiss()
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_DELETE)
            viewModel.deletePayee(payeeId)
        }
    }

    /**
     * Uses the first server message when there is one. Otherwise it shows the generic text, as
     * with the empty Report the view model posts when an error body cannot be read.
     */
    private fun showReport(report: Report) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            report.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * A null report means the save went through: a success snackbar, then back. A Report means it
     * was refused: an error snackbar, and the screen stays.
     */
    fun onUpdateResult(report: Report?) {
        if (report != null) {
            showReport(report)
            return
        }
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            StringResourceAccessor(R.string.payee_added_edited).get(requireContext()),
            StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
            true
        )
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Follows the same null-or-Report rule as onUpdateResult, with the deleted message on success.
     */
    fun onDeleteResult(report: Report?) {
        if (report != null) {
            showReport(report)
            return
        }
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            StringResourceAccessor(R.string.payee_added_deleted).get(requireContext()),
            StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
            true
        )
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Timeouts and other failures show the same generic message; errorType does not change the
     * text.
     */
    fun onError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
