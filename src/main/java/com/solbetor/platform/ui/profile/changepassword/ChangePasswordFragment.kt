/*
 * Runs a password change screen with three fields: current, new and confirmation. Text watchers on
 * each field update boolean flags, and the new-password watcher also marks five rule indicators
 * using ChangePasswordViewModel checks. When the flags allow it, submitValidation reads the raw
 * text of all three fields and recomputes the update button's enabled state and the field errors.
 * The button sends a ChangeProfilePasswordRequest through the view model, and showStatus then
 * either shows an error snackbar or, when null, reports success, turns off the biometric toggle
 * and pops back.
 */
package com.solbetor.platform.ui.profile.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ChangePasswordFragmentBinding
import com.solbetor.platform.remote.ChangeProfilePasswordRequest
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Hilt injects into this fragment, which reads its binding with !! throughout, so each listener
 * assumes the view exists between onCreateView and onDestroyView.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private val viewModel: ChangePasswordViewModel by viewModels()

    private val activityViewModel: ItemViewModel by activityViewModels()

    private var binding: ChangePasswordFragmentBinding? = null

    /**
     * True when the current-password field is non-empty.
     */
    private var mCurrentPasswordCheck = false

    /**
     * True only when the new password passes all five view model rule checks.
     */
    private var mNewPasswordCheck = false

    /**
     * True when the confirmation field is non-empty.
     */
    private var mConfirmPasswordCheck = false

    private var isConfirmErrorMessage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_CHANGE_PASSWORD)
        // Registered with the fragment as lifecycle owner, so the callback is dropped with the
        // fragment; system back then pops the nav stack the same way as the action bar button.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // executePendingBindings applies the viewmodel-bound layout expressions at once, before
        // the view is returned.
        binding = ChangePasswordFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            executePendingBindings()
        }
        // The shared activity-scoped view model hides bottom navigation while this screen is
        // shown.
        activityViewModel.hideBottomNavigation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference after the view is destroyed; any listener that fires later would
        // throw on binding!!.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled, and only submitValidation can turn it on.
        binding!!.updatePasswordButton.isEnabled = false
        inputChanged()
        binding!!.changePasswordActionBar.view.serveLeftBarActionItem.setOnClickListener {
            popBack()
        }
        binding!!.changePasswordContainer.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                KeyboardUtil.hideKeyboard(requireActivity())
            }
        }

        binding!!.root.setOnClickListener { KeyboardUtil.hideKeyboard(requireActivity()) }
        observeViewModel()
    }

    /**
     * Confirmation field: gaining focus while it is empty disables the button, and typing only
     * calls submitValidation when both the confirmation and new-password flags hold.
     */
    private fun confirmTextChangeListener(editText: ServeEditText) {
        editText.view.textInputEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && !mConfirmPasswordCheck) {
                binding!!.updatePasswordButton.isEnabled = false
            }
        }
        editText.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString() ?: ""
                // Applies the length rule to the confirmation text; when it fails, the button
                // keeps whatever state it already had.
                val passwordLength = viewModel.passwordLength(text)
                mConfirmPasswordCheck = text.isNotEmpty()
                if (mConfirmPasswordCheck && mNewPasswordCheck) {
                    if (passwordLength) {
                        submitValidation()
                    }
                } else {
                    binding!!.updatePasswordButton.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * Current field: sets its flag, then validates only when all three flags hold; otherwise
     * isAllFieldChecked disables the button.
     */
    private fun currentTextChangeListener(editText: ServeEditText) {
        editText.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString() ?: ""
                mCurrentPasswordCheck = text.isNotEmpty()
                if (isAllFieldChecked()) {
                    submitValidation()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Called from onViewCreated, so the observer is bound to viewLifecycleOwner and stops with the
     * view.
     */
    fun observeViewModel() {
        binding!!.updatePasswordButton.setOnClickListener {
            val currentPassword = binding!!.currentPasswordEditText.view.textInputEditText.text.toString()
            val newPassword = binding!!.newPasswordEditText.view.textInputEditText.text.toString()
            val confirmNewPassword = binding!!.confirmNewPasswordEditText.view.textInputEditText.text.toString()
            // Rechecked at click time; a mismatch shows the error and disables the button instead
            // of sending anything.
            if (confirmNewPassword != newPassword) {
                isConfirmErrorMessage = true
                binding!!.confirmNewPasswordEditText.error = requireContext().getString(R.string.change_password_message_not_matching)
                binding!!.updatePasswordButton.isEnabled = false
            } else {
                // Arguments are passed new password first, then current password.
                val request = ChangeProfilePasswordRequest(
                        newPassword, currentPassword
                )
                viewModel.changePassword(request)
            }
        }
        // A null status is treated as success; a non-null one carries server messages.
        viewModel.showStatus.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (!it.messages.isNullOrEmpty()) {
                    // Only the first message is used, and it is shown only when isAlphanumeric
                    // returns false.
                    if (!it.messages[0].message.isAlphanumeric())
                        SnackbarUtil.showSnackbar(activity, binding!!.root, it.messages[0].message, StringResourceAccessor(R.string.general_api_request_error_title).get(requireContext()))
                }
            } else {
                SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        StringResourceAccessor(R.string.change_password_success_toast_text).get(requireContext()),
                        StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()), true
                )
                // On success the biometric toggle is switched off before leaving the screen.
                viewModel.updateBiometricToggle(false)
                popBack()
            }
        })
    }

    /**
     * Attaches the three field listeners once per view creation.
     */
    private fun inputChanged() {
        currentTextChangeListener(binding!!.currentPasswordEditText)
        newTextChangeListener(binding!!.newPasswordEditText)
        confirmTextChangeListener(binding!!.confirmNewPasswordEditText)
    }

    private fun newTextChangeListener(editText: ServeEditText) {
        // Leaving the new field with a valid password re-runs submitValidation, so the
        // same-as-current error can show after focus moves.
        editText.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mNewPasswordCheck) {
                submitValidation()
            }
        }
        editText.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString() ?: ""
                // The rule list is shown only while the new field has text.
                if (text.isNotEmpty()) {
                    binding!!.newPasswordRuleContainer.visibility = View.VISIBLE
                } else {
                    binding!!.newPasswordRuleContainer.visibility = View.GONE
                }
                val passwordLength = viewModel.passwordLength(text)
                val atLeast1Number = viewModel.atLeast1Number(text)
                val atLeastUppercase = viewModel.atLeastUppercase(text)
                val atLeastLowerCase = viewModel.atLeastLowercase(text)
                val noSymbols = viewModel.noSymbol(text)
                binding!!.atleastCharValidationTextView.setValid(passwordLength)
                binding!!.atleastNumberValidationTextView.setValid(atLeast1Number)
                binding!!.atleastUppercaseValidationTextView.setValid(atLeastUppercase)
                binding!!.atleastLowercaseValidationTextView.setValid(atLeastLowerCase)
                binding!!.noSymbolValidationTextView.setValid(noSymbols)
                // All five must hold. For example, "abc123" fails the uppercase check, so the flag
                // stays false and the button is disabled.
                mNewPasswordCheck = passwordLength && atLeast1Number &&
                        atLeastLowerCase &&
                        atLeastUppercase &&
                        noSymbols

                if (mNewPasswordCheck) {
                    // The button is disabled first; submitValidation may enable it again.
                    binding!!.updatePasswordButton.isEnabled = false
                    submitValidation()
                } else {
                    binding!!.updatePasswordButton.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun popBack() {
        // The nav controller is found from the root view, so this requires a live binding.
        val navController = Navigation.findNavController(binding!!.root)
        navController.popBackStack()
    }

    /**
     * Also disables the button as a side effect whenever any flag is false.
     */
    private fun isAllFieldChecked(): Boolean {
        if (mCurrentPasswordCheck && mNewPasswordCheck && mConfirmPasswordCheck) {
            return true
        }
        binding!!.updatePasswordButton.isEnabled = false
        return false
    }

    /**
     * Works in two stages: the first sets the button from the current-versus-new check, and the
     * when block then overrides it from the confirmation. For example, with current "Old1", new
     * "New1pass" and an empty confirmation, stage one enables the button and the empty branch
     * disables it again.
     */
    private fun submitValidation() {
        val currentPassword = binding!!.currentPasswordEditText.view.textInputEditText.text.toString()
        val newPassword = binding!!.newPasswordEditText.view.textInputEditText.text.toString()
        val confirmPassword = binding!!.confirmNewPasswordEditText.view.textInputEditText.text.toString()

        // A new password equal to the current one gets an error on the new field.
        if (currentPassword == newPassword) {
            binding!!.newPasswordEditText.error = requireContext().getString(R.string.change_password_message_same)
            binding!!.updatePasswordButton.isEnabled = false
        } else {
            binding!!.updatePasswordButton.isEnabled = true
            // Only the current and new errors are cleared here; the confirmation error is handled
            // below.
            binding!!.currentPasswordEditText.error = null
            binding!!.newPasswordEditText.error = null
        }

        when {
            confirmPassword.isEmpty() -> {
                binding!!.updatePasswordButton.isEnabled = false
            }
            confirmPassword == newPassword -> {
                // Matching confirmation enables the button only if the new password still differs
                // from the current one, so stage one's result is kept.
                binding!!.updatePasswordButton.isEnabled = currentPassword != newPassword
                binding!!.confirmNewPasswordEditText.error = null
            }
            else -> {
                // A mismatch puts the error on the confirmation field and keeps the button
                // disabled.
                binding!!.confirmNewPasswordEditText.error = requireContext().getString(R.string.change_password_message_not_matching)
                binding!!.updatePasswordButton.isEnabled = false
            }
        }
    }
}
