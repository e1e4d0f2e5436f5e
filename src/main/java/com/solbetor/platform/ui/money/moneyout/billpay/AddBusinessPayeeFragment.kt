/*
 * The screen gets the chosen business from its navigation arguments, fills in the payee name from
 * it, and ties the continue button to two required fields. Continue sends a trimmed
 * AddBusinessPayeeRequest through AddBusinessPayeeViewModel. That view model's progress, status
 * and error LiveData then drive the button and the snackbars. The binding exists only between
 * onCreateView and onDestroyView. The observers are tied to the view lifecycle, so their callbacks
 * stop when the view is destroyed.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AddBusinessPayeeFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.AddBusinessPayeeRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds the business picked in search as a payee, with the user's account number there and an
 * optional nickname. Once added, the bill pay hub shows it.
 */
@AndroidEntryPoint
class AddBusinessPayeeFragment : Hilt_AddBusinessPayeeFragment() {

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation but not
     * the fragment itself.
     */
    private val viewModel: AddBusinessPayeeViewModel by viewModels()
    /**
     * Built from the navigation arguments bundle; fromBundle throws IllegalArgumentException if
     * "business" is absent.
     */
    private val args: AddBusinessPayeeFragmentArgs by navArgs()
    /**
     * Non-null only while the view exists; each !! below assumes it is called between onCreateView
     * and onDestroyView.
     */
    private var binding: AddBusinessPayeeFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AddBusinessPayeeFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, because the fragment can outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AddBusinessPayeeFragment.viewModel
            business = args.business
            // Flushes the variables just set, so the layout shows the view model and business
            // before the listeners below are attached.
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onCancelClick() }
            // This runs before the text watchers are attached, so the prefilled name alone does
            // not change enableContinueButton.
            editPayeeName.setText(args.business.name)
            // Required-field checks run when focus leaves a field, not on every keystroke.
            editPayeeName.view.textInputEditText.setOnFocusChangeListener { v, hasFocus -> onPayeeNameFocusChange(v, hasFocus) }
            editAccountNumber.view.textInputEditText.setOnFocusChangeListener { v, hasFocus -> onAccountNumberFocusChange(v, hasFocus) }
            // Any edit to either required field recomputes the continue flag from both fields.
            editPayeeName.view.textInputEditText.doOnTextChanged { _, _, _, _ -> updateContinueButton() }
            editAccountNumber.view.textInputEditText.doOnTextChanged { _, _, _, _ -> updateContinueButton() }
            btnContinue.setOnClickListener { onContinueClick() }
            btnCancel.setOnClickListener { onCancelClick() }
        }
        // showProgress starts as false, so on observe the button is set to enableContinueButton's
        // current value, which is initially false.
        viewModel.showProgress.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        // showStatus starts with no value, so this fires only after a request finishes.
        viewModel.showStatus.observe(viewLifecycleOwner) { onAddPayeeResult(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onError(it) }
    }

    /**
     * Trims the text, so "  Acme  " becomes "Acme" and a field holding only spaces counts as
     * empty.
     */
    private fun text(editText: com.solbetor.platform.widgets.ServeEditText): String =
        editText.view.textInputEditText.text.toString().trim()

    /**
     * Only the name and the account number are required; the nickname is not checked.
     */
    private fun updateContinueButton() {
        viewModel.enableContinueButton.value =
            text(binding!!.editPayeeName).isNotEmpty() && text(binding!!.editAccountNumber).isNotEmpty()
    }

    fun onPayeeNameFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // Setting the error to null clears any earlier error once the field has text.
            binding?.editPayeeName?.setError(
                if (text(binding!!.editPayeeName).isEmpty()) getString(R.string.required_field_error_text) else null
            )
        }
    }

    fun onAccountNumberFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding?.editAccountNumber?.setError(
                if (text(binding!!.editAccountNumber).isEmpty()) getString(R.string.required_field_error_text) else null
            )
        }
    }

    fun onContinueClick() {
        // Hides the keyboard first, so it does not cover the snackbar that reports the result.
        KeyboardUtil.hideKeyboard(requireActivity())
        // The nickname is sent as the trimmed text, so an empty nickname field gives an empty
        // string, not null.
        viewModel.addBusinessPayee(
            AddBusinessPayeeRequest(
                billerId = args.business.billerId,
                name = text(binding!!.editPayeeName),
                nickname = text(binding!!.editPayeeNickname),
                accountNumber = text(binding!!.editAccountNumber)
            )
        )
    }

    fun onCancelClick() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onLoadingChanged(loading: Boolean) {
        // The button stays off during a request; when loading ends, it comes back on only if both
        // required fields still hold text.
        binding!!.btnContinue.isEnabled = !loading && viewModel.enableContinueButton.value == true
    }

    /**
     * null means the payee was added: the hub is shown again with a success message.
     */
    fun onAddPayeeResult(report: Report?) {
        // A refused request arrives here with the server's report; an empty report falls back to
        // the generic message.
        if (report != null) {
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                report.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
                getString(R.string.general_api_request_error_title)
            )
        } else {
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                StringResourceAccessor(R.string.payee_added_success).get(requireContext()),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                true
            )
            // Pops every screen above the bill pay hub but keeps the hub, because inclusive is
            // false, so the add-payee tabs are left too.
            Navigation.findNavController(binding!!.root).popBackStack(R.id.billPayFragment, false)
        }
    }

    fun onError(errorType: ERROR_TYPE) {
        // Every value posted to showError shows the same generic message.
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
