/*
 * Shows a one-time code screen for the contact named by the navigation args, then sends code
 * checks and resend requests through OtpVerificationViewModel. onViewCreated binds the view model,
 * loads the login response into it, shows the masked email address or phone number, wires the
 * click handlers and only then starts observing. Results come back through LiveData observers.
 * These either navigate to the success or account-locked screens or show snackbars. The binding
 * exists only between onCreateView and onDestroyView, and every handler reaches it through !!.
 */
package com.solbetor.platform.ui.otp

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.OtpVerifyFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.extension.restartMainActivity
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class OtpVerificationFragment : Hilt_OtpVerificationFragment() {

    val viewModel: OtpVerificationViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so any !! access outside that window
     * throws.
     */
    private var binding: OtpVerifyFragmentBinding? = null
    private val args: OtpVerificationFragmentArgs by navArgs()

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view and binding are torn
     * down.
     */
    private fun observerViewModel() {
        viewModel.showOtpVerificationSuccess.observe(viewLifecycleOwner, Observer(::onOtpVerified))
        viewModel.showAccountLocked.observe(viewLifecycleOwner, Observer(::onAccountLocked))
        viewModel.sendEmailStatus.observe(viewLifecycleOwner, Observer(::onResendStatusChanged))
        viewModel.showStatus.observe(viewLifecycleOwner, Observer(::onMessageReported))
        viewModel.showError.observe(viewLifecycleOwner, Observer(::onErrorReported))
    }

    /**
     * Fires the engagement event on the hosting activity before navigating to the success screen.
     */
    fun onOtpVerified(result: Boolean) {
        (activity as MainActivity).engageApptentive("otp_verified")
        showOtpVerificationSuccess()
    }

    fun onAccountLocked(result: Report) {
        // Navigates only when a first message exists and isAlphanumeric() reports false for it.
        if (!result.messages.isNullOrEmpty() && !result.messages[0].message.isAlphanumeric()) {
            showAccountLocked(result.messages[0].message)
        }
    }

    /**
     * A false emission shows nothing. A true one shows a success-styled snackbar anchored to the
     * resend button.
     */
    fun onResendStatusChanged(result: Boolean) {
        if (result) {
            val message = StringResourceAccessor(R.string.otp_resent_success).get(requireContext())
            val title = StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext())
            SnackbarUtil.showSnackbar(activity, binding!!.resendButton, message, title, true)
        }
    }

    /**
     * Uses the same first-message filter as onAccountLocked, but shows a snackbar on the main
     * button instead of navigating.
     */
    fun onMessageReported(result: Report) {
        if (!result.messages.isNullOrEmpty() && !result.messages[0].message.isAlphanumeric()) {
            SnackbarUtil.showSnackbar(activity, binding!!.mainCta, result.messages[0].message)
        }
    }

    /**
     * Delegates to showError, which shows a generic error snackbar.
     */
    fun onErrorReported(result: ERROR_TYPE) {
        showError(result)
    }

    fun onRestartClicked(view: View) {
        activity?.restartMainActivity()
    }
    fun onCloseClicked(view: View) {
        dismissOtpVerification()
    }

    /**
     * Passes the channel together with both stored contacts, and either contact may be null.
     */
    fun onResendClicked(view: View) {
        KeyboardUtil.hideKeyboard(activity as Activity)
        val channel = args.channel
        val number = args.loginResponse.authentication?.channel?.phoneNumber
        val email = args.loginResponse.authentication?.channel?.emailAddress

        viewModel.sendEmail(channel, number, email)
    }

    fun onVerifyClicked(view: View) {
        KeyboardUtil.hideKeyboard(activity as Activity)
        // Reads the nested text input and trims surrounding whitespace before the length check.
        val code = binding!!.otpVerifyCodeEditText.view.textInputEditText.text.toString().trim()

        // Rejects short codes locally. For example, "12345" shows a snackbar and sends no request,
        // while any trimmed code of six or more characters reaches validateOtp.
        if (code.length < 6) {
            val message = StringResourceAccessor(R.string.otp_valid_verificatiion_code).get(requireContext())
            SnackbarUtil.showSnackbar(activity, binding!!.mainCta, message)
            return
        }

        viewModel.validateOtp(code)
    }

    private fun dismissOtpVerification() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }


    private fun showAccountLocked(errorMessage: String) {
        // Always passed as true, together with the locked title and the server message, to the
        // account-locked destination.
        val backToLogin = true
        val title = requireContext().getString(R.string.account_locked_title)

        val action =
            OtpVerificationFragmentDirections.actionToAccountLockedFragment(
                backToLogin,
                title,
                errorMessage)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showError(errorType: ERROR_TYPE) {
        val action = binding!!.root
        // Message and title are fixed strings, anchored to the root view.
        val message = context?.getString(R.string.awkward_error_message)!!
        val title = requireContext().getString(R.string.general_api_request_error_title)
        SnackbarUtil.showSnackbar(activity = activity, view = action, description = message, title = title)
    }

    private fun showOtpVerificationSuccess() {
        // Records the verified screen event before leaving this screen.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_OTP_VERIFY_DEVICE_VERIFIED)
        val action = OtpVerificationFragmentDirections.actionToOtpVerificationSuccessFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Sends the screen event each time the view is created, not once per fragment.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.OTP_VERIFICATION)
        binding = OtpVerifyFragmentBinding.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A lifecycle owner lets layout expressions observe LiveData, and executePendingBindings
        // applies them immediately.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()

        // Loads the login response into the view model before any observer is attached.
        viewModel.getAuthenticationData(args.loginResponse)
        binding!!.serveActionBar.view.serveLeftBarActionItem.setOnClickListener(::onRestartClicked)

        binding!!.otpVerifyTitle.text = context?.getString(R.string.otp_verify_title_text,  args.channel)

        val verifyValue =
            when {
                // A case-insensitive match on "email" picks the email address, and every other
                // channel value falls back to the phone number.
                args.channel.equals("email", ignoreCase = true) -> {
                    AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_OTP_VERIFY_EMAIL)
                    args.loginResponse.authentication?.channel?.emailAddress
                }

                else -> {
                    AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_OTP_VERIFY_TEXT)
                    args.loginResponse.authentication?.channel?.phoneNumber
                }
            }

        binding!!.otpVerifyMethodValue.text = context?.let {
            val verifyMethodValueMasked =
                if (verifyValue!!.isValidEmail()) {
                    // Mask the local part of the address except its first and last characters
                    verifyValue.replace(
                        regex = "(?<=.{1}).(?=[^@]*?.@)".toRegex(), replacement = "*"
                    )
                } else {
                    // Non-email values keep only their last four characters, so a value ending in
                    // 4567 is formatted with "4567".
                    val lastFourDigits = verifyValue.takeLast(4)
                    StringResourceAccessor(R.string.otp_phone_number_format, lastFourDigits).get(requireContext())
                }
            it.getString(R.string.otp_verify_subtitle_text, verifyMethodValueMasked)
        }

        // Replaces the restart listener set earlier, because a view keeps only one click listener,
        // so the left bar item pops the back stack.
        binding!!.serveActionBar.view.serveLeftBarActionItem.setOnClickListener(::onCloseClicked)
        binding!!.resendButton.setOnClickListener(::onResendClicked)
        binding!!.mainCta.setOnClickListener(::onVerifyClicked)

        // Called last, so LiveData results arrive only after the listeners and texts are in place.
        observerViewModel()
    }

    companion object {
        /**
         * Builds a bare instance with no arguments bundle attached.
         */
        fun newInstance() = OtpVerificationFragment()
    }
}
