/*
 * Edits a sub account's low balance alert. The form is prefilled from the family account passed as
 * a navigation argument, and the text box, email box and typed amount go to
 * LowBalanceAlertViewModel on save. Success reloads the activity-scoped settings view model, shows
 * a snackbar and pops back. Failure shows a generic error and leaves the form as typed.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.LowBalanceAlertFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets when the holder hears that a sub account runs low. Choosing texts without a verified phone
 * first leads to verifying it.
 */
@AndroidEntryPoint
class LowBalanceAlertFragment : Hilt_LowBalanceAlertFragment() {

    private val viewModel: LowBalanceAlertViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so the reload in onResult updates settings
     * state that outlives this screen.
     */
    private val settingViewModel: SubAccountSettingViewModel by activityViewModels()
    private val args: LowBalanceAlertFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not held past the
     * view's life; every !! below assumes a live view.
     */
    private var binding: LowBalanceAlertFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tying the binding to viewLifecycleOwner stops layout-bound LiveData when the view is
        // destroyed, and executePendingBindings applies the view model before the view is
        // returned.
        binding = LowBalanceAlertFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LowBalanceAlertFragment.viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // A null alert leaves both boxes unchecked and the amount empty.
        val alert = args.familyAccount.lowBalanceAlert
        binding.textCheckBox.checked = alert?.textEnabled == true
        binding.emailCheckBox.checked = alert?.emailEnabled == true
        // toPlainString keeps scientific notation out of the field, so an amount of 1E+3 shows as
        // 1000.
        binding.subAccountLimitAmount.setText(alert?.amount?.toPlainString() ?: "")
        binding.createSubaccountActionBar.view.serveLeftBarActionItem.apply {
            visibility = View.VISIBLE
            setOnClickListener { Navigation.findNavController(binding.root).popBackStack() }
        }
        // Attached only after the boxes are prefilled, so a saved text setting does not run the
        // phone check.
        binding.textCheckBox.checkbox.setOnCheckedChangeListener(::onFirstSwitchChanged)
        // Dollar signs and commas are stripped before parsing, so "$1,250.50" becomes 1250.50,
        // while an empty or non-numeric entry gives null and is saved as no amount.
        binding.saveButton.setOnClickListener {
            viewModel.save(
                args.accountId, args.familyAccount,
                binding.textCheckBox.checkbox.isChecked, binding.emailCheckBox.checkbox.isChecked,
                binding.subAccountLimitAmount.view.textInputEditText.text.toString()
                    .replace("[$,]".toRegex(), "").toBigDecimalOrNull()
            )
        }
        // Observed with the view's lifecycle, so results arriving after the view is gone are not
        // delivered to a null binding.
        viewModel.saved.observe(viewLifecycleOwner, ::onResult)
        viewModel.showError.observe(viewLifecycleOwner, ::onError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onFirstSwitchChanged(button: CompoundButton, checked: Boolean) {
        // Unchecking here fires the listener again with false, which does nothing. With no session
        // user, no request is built and the box just stays unchecked.
        if (checked && !viewModel.canReceiveTexts()) {
            button.isChecked = false
            viewModel.resetPhoneRequest()?.let {
                Navigation.findNavController(binding!!.root).navigate(
                    LowBalanceAlertFragmentDirections.actionLowBalanceAlertFragmentToVerifyPhoneNumberFragment(it)
                )
            }
        }
    }

    fun onResult(saved: Boolean) {
        // The reload runs only when the shared view model already holds an account.
        settingViewModel.account.value?.let { settingViewModel.loadSettings(it) }
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.sub_account_setting_saved_text), getString(R.string.toast_success_title), true
        )
        // The snackbar is shown on the activity, so it stays visible after this screen is popped.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Both error types get the same generic message. The screen stays open with the entries intact
     * for another save.
     */
    fun onError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message), getString(R.string.general_api_request_error_title)
        )
    }
}
