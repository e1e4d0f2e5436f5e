/*
 * Collects a card number and security code and sends them to request a forgotten username or
 * password, with titles, screen event and captcha step chosen from the actionName navigation
 * argument. Text watchers and focus listeners on the two inputs call setCardNumberValidation and
 * setCvvCodeValidation. Those set two validity flags, which then enable the submit and CVV help
 * buttons. A card number starting with 34 or 37 switches the shared limits to a 15-digit number
 * and a 4-digit code. On submit, the view model may first supply rqData for an hCaptcha challenge;
 * then requestUsername runs, and its LiveData results lead to a snackbar, the error screen or the
 * success screen.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.hcaptcha.sdk.HCaptchaError
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ForgotCredentialsFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.Error
import com.solbetor.platform.util.HcaptchaValidationUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.RQDataResource
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.SplunkLogger
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.keyboard.KeyboardUtil

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ForgotCredentialsFragment : Hilt_ForgotCredentialsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! use assumes the view
     * exists, so a call outside that span would throw.
     */
    private var binding: ForgotCredentialsFragmentBinding? = null
    val viewModelForgotCredentials: ForgotCredentialsViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Written only by the two validation methods and read by handleSubmitButtonState and
     * handleCvvHelpButtonState.
     */
    private var isValidCardNumber = false
    private var isValidCVV = false
    /**
     * Card and code limits plus the help dialog text and image, all switched together by
     * setDynamicValues; the starting values are the non-34/37 set.
     */
    private var maxCardNumberLength = MAX_CARD_LENGTH_DEFAULT
    private var maxCvvLength = MAX_CVV_LENGTH_DEFAULT
    private var cvvHelpDialogSubText = R.string.activate_card_cvv_subtext_for_non_amex
    private var cvvDialogImage = R.drawable.ic_cvv_help_visa
    private val args: ForgotCredentialsFragmentArgs by navArgs()
    /**
     * Assigned only when the tooltip is tapped, so onPause checks isInitialized before touching
     * it.
     */
    private lateinit var cvvHelpAlertDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgotCredentialsFragmentBinding.inflate(inflater, container, false)
        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { popBack() }
        // Lets data-bound LiveData from the view model, such as title and description, update the
        // layout while the view lives.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModelForgotCredentials
        binding!!.executePendingBindings()
        // Hides the activity-wide bottom navigation while this screen is shown.
        activityViewModel.hideBottomNavigation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment itself lives on;
        // code that runs after this point must not reach binding!!.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Dismisses an open help dialog when the screen pauses, so it does not stay up over
        // whatever comes next.
        if (::cvvHelpAlertDialog.isInitialized && cvvHelpAlertDialog.isShowing) {
            cvvHelpAlertDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any input, so the help button starts disabled while isValidCardNumber is
        // still false.
        handleCvvHelpButtonState()
        binding!!.editTextCardnumber.view.textInputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Limits are switched before validating: American Express numbers begin with 34
                // or 37. isShowError is false, so typing only updates the valid flags and never
                // shows an error text.
                setDynamicValues(s?.let { it.startsWith("34") || it.startsWith("37") } == true)
                setCardNumberValidation(cardNumber = "$s".trim(), isShowError = false)
                handleSubmitButtonState()
            }
        })
        // Here isShowError keeps its default of true, but setCardNumberValidation only shows an
        // error when hasFocus is false, so the message appears as focus leaves the field.
        binding!!.editTextCardnumber.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            setCardNumberValidation(
                cardNumber = "${binding!!.editTextCardnumber.view.textInputEditText.text}".trim(),
                isValidAmex = maxCardNumberLength == MAX_CARD_LENGTH_AMEX || maxCardNumberLength == MAX_CARD_LENGTH_DEFAULT,
                hasFocus = hasFocus
            )
            if (hasFocus) {
                handleSubmitButtonState()
            }
        }
        binding!!.editTextCvv.view.textInputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setCvvCodeValidation(cvvCode = "$s".trim(), isShowError = false)
                handleSubmitButtonState()
            }
        })
        binding!!.editTextCvv.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            setCvvCodeValidation(
                cvvCode = "${binding!!.editTextCvv.view.textInputEditText.text}".trim(),
                hasFocus = hasFocus
            )
            if (hasFocus) {
                // A 15-digit card number takes a 4-digit security code
                val maxLength =
                    if ("${binding!!.editTextCardnumber.view.textInputEditText.text}".trim().length == MAX_CARD_LENGTH_AMEX) {
                        MAX_CVV_LENGTH_AMEX
                    } else {
                        MAX_CVV_LENGTH_DEFAULT
                    }
                // Replaces every filter on the CVV field with a single length filter; for example,
                // a 15-digit card gives a 4-character limit and a 16-digit card gives 3.
                binding!!.editTextCvv.view.textInputEditText.setMaxLength(maxLength)
                handleCvvHelpButtonState()
                handleSubmitButtonState()
            }
        }
        binding!!.editTextCvv.view.tooltipButton.setOnClickListener {
            // Text and image come from the last setDynamicValues call; the returned dialog is kept
            // so onPause can dismiss it.
            cvvHelpAlertDialog = Helper.showCvvHelpDialog(
                context = this@ForgotCredentialsFragment.requireContext(),
                cvvHelpDialogSubText = cvvHelpDialogSubText,
                cvvDialogImage = cvvDialogImage
            )
        }
        binding!!.btnSubmit.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireActivity())
            val cardNumber =
                "${binding!!.editTextCardnumber.view.textInputEditText.text}".trim()
            val cvvCode = "${binding!!.editTextCvv.view.textInputEditText.text}".trim()
            // The == true checks below also treat a null result as not required.
            val isHcaptchaRequired = viewModelForgotCredentials.showHcaptcha()

            // The captcha is only shown when it is enabled and a site key is configured
            when (args.actionName) {
                "forgotusername" -> {
                    // The site key is read again inside the callback; if rqData arrives null or
                    // the key is then null, this tap sends no request.
                    if (isHcaptchaRequired == true && viewModelForgotCredentials.getSiteKey(RQDataResource.FORGOT_USERNAME, requireContext()) != null) {
                        viewModelForgotCredentials.getRQData(RQDataResource.FORGOT_USERNAME, requireContext()) { rqData ->
                            rqData?.let { data ->
                                val siteKey = viewModelForgotCredentials.getSiteKey(RQDataResource.FORGOT_USERNAME, requireContext())
                                if (siteKey != null) {
                                    validateCaptchaOnForgotUsernameAndPassword(cardNumber, cvvCode,data,siteKey)
                                }
                            }
                        }
                    } else viewModelForgotCredentials.requestUsername(args.actionName, cardNumber, cvvCode, context = requireContext())
                }
                "forgotpassword" -> {
                    // Same flow as the username branch but with the password resource; it also
                    // ends in requestUsername, with actionName passed along.
                    if (isHcaptchaRequired == true && viewModelForgotCredentials.getSiteKey(RQDataResource.FORGOT_PASSWORD, requireContext()) != null) {
                        viewModelForgotCredentials.getRQData(RQDataResource.FORGOT_PASSWORD, requireContext()) { rqData ->
                            rqData?.let { data ->
                                val siteKey = viewModelForgotCredentials.getSiteKey(RQDataResource.FORGOT_PASSWORD, requireContext())
                                if (siteKey != null) {
                                    validateCaptchaOnForgotUsernameAndPassword(cardNumber, cvvCode,data,siteKey)
                                }
                            }
                        }
                    } else viewModelForgotCredentials.requestUsername(args.actionName, cardNumber, cvvCode, context = requireContext())
                }
                else -> viewModelForgotCredentials.requestUsername(args.actionName, cardNumber, cvvCode, context = requireContext())
            }

        }
        // Registers observers after the listeners, on the view lifecycle, so they stop when the
        // view is destroyed.
        observeViewModel()
    }

    /**
     * Submit is enabled only when both flags are true, e.g. a valid 16-digit number together with
     * a 3-digit code.
     */
    private fun handleSubmitButtonState() {
        binding!!.btnSubmit.isEnabled = isValidCardNumber && isValidCVV
    }

    private fun handleCvvHelpButtonState() {
        // Follows card validity, so the help dialog can open only after a valid number has fixed
        // which text and image it shows.
        binding!!.editTextCvv.view.tooltipButton.isEnabled = isValidCardNumber
    }

    private fun observeViewModel() {
        // Any actionName other than forgotusername, including forgotpassword, gets the password
        // title, description and screen event; postValue delivers the values later on the main
        // thread rather than at once.
        when (args.actionName) {
            "forgotusername" -> {
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_FORGOT_USERNAME)
                viewModelForgotCredentials.title.postValue(getString(R.string.forgot_username_title))
                viewModelForgotCredentials.description.postValue(getString(R.string.forgot_username_description))
            }
            else -> {
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_FORGOT_PASSWORD)
                viewModelForgotCredentials.title.postValue(getString(R.string.forgot_password_title))
                viewModelForgotCredentials.description.postValue(getString(R.string.forgot_password_description))
            }
        }
        // A snackbar shows only when a first message exists and isAlphanumeric returns false for
        // its text.
        viewModelForgotCredentials.showStatus.observe(viewLifecycleOwner) { status ->
            if (!status.messages.isNullOrEmpty() && !status.messages[0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(
                    activity = activity,
                    view = binding!!.root,
                    description = status.messages[0].message,
                    title = StringResourceAccessor(R.string.general_api_request_error_title).get(
                        requireContext()
                    )
                )
            }
        }
        // Each error type navigates to the error screen; the value is expected to be non-null
        // because of the !!.
        viewModelForgotCredentials.showError.observe(viewLifecycleOwner) { errorType ->
            showError(errorType!!)
        }
        // Success passes actionName and the response string on to the success screen.
        viewModelForgotCredentials.showSuccess.observe(viewLifecycleOwner) { response ->
            showForgotCredentialsSuccess(args.actionName, response!!)
        }
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun setCardNumberValidation(
        cardNumber: String,
        isShowError: Boolean = true,
        isValidAmex: Boolean = true,
        hasFocus: Boolean = true,
    ) {
        // The number must be non-empty and exactly 15 or 16 characters long, and isValidAmex must
        // hold; e.g. 15 or 16 digits pass, 14 fails.
        val lengthValid = (cardNumber.isNotEmpty() &&
            (cardNumber.length == MAX_CARD_LENGTH_AMEX || cardNumber.length == MAX_CARD_LENGTH_DEFAULT) &&
            isValidAmex)
        // On success the error is cleared and the help button is enabled at once, without waiting
        // for a focus change.
        isValidCardNumber = if (lengthValid) {
            binding!!.editTextCardnumber.setError(null)
            handleCvvHelpButtonState()
            true
        } else {
            // Errors appear only when the caller allows them and the field has lost focus, so
            // typing never shows one; an empty field and a wrong length get different messages.
            if (isShowError && !hasFocus) {
                if (cardNumber.isEmpty()) {
                    binding!!.editTextCardnumber.setError(requireContext().getString(R.string.activate_card_empty_card_number_text))
                } else {
                    binding!!.editTextCardnumber.setError(requireContext().getString(R.string.activate_card_invalid_card_number_text))
                }
            }
            false
        }
    }

    private fun setCvvCodeValidation(cvvCode: String, isShowError: Boolean = true, hasFocus: Boolean = true) {
        // The code must be exactly maxCvvLength long; with a number starting 37, 1234 passes and
        // 123 fails, and with other numbers 123 passes.
        isValidCVV = if (cvvCode.isNotEmpty() &&
            cvvCode.length == maxCvvLength
        ) {
            binding!!.editTextCvv.setError(null)
            true
        } else {
            if (isShowError && !hasFocus) {
                if (cvvCode.isEmpty()) {
                    binding!!.editTextCvv.setError(requireContext().getString(R.string.activate_card_empty_cvv_number_text))
                } else {
                    binding!!.editTextCvv.setError(requireContext().getString(R.string.activate_card_invalid_cvv_number_text))
                }
            }
            false
        }
    }

    /**
     * Called on every keystroke in the card field, so the limits and help content follow the
     * current prefix.
     */
    private fun setDynamicValues(isAmex: Boolean) {
        if (isAmex) {
            maxCardNumberLength = MAX_CARD_LENGTH_AMEX
            maxCvvLength = MAX_CVV_LENGTH_AMEX
            cvvHelpDialogSubText = R.string.activate_card_cvv_subtext_for_amex
            cvvDialogImage = R.drawable.ic_cvv_help_amex
        } else {
            maxCardNumberLength = MAX_CARD_LENGTH_DEFAULT
            maxCvvLength = MAX_CVV_LENGTH_DEFAULT
            cvvHelpDialogSubText = R.string.activate_card_cvv_subtext_for_non_amex
            cvvDialogImage = R.drawable.ic_cvv_help_visa
        }
        // Replaces all filters on the card field with one length filter, so a 34-prefixed number
        // stops at 15 digits and others at 16.
        binding!!.editTextCardnumber.view.textInputEditText.filters =
            arrayOf(InputFilter.LengthFilter(maxCardNumberLength))
    }

    private fun showError(errorType: ERROR_TYPE) {
        // The navigation direction carries the error type as its argument.
        val action =
            ForgotCredentialsFragmentDirections.actionForgotCredentialsFragmentToErrorFragment(
                errorType
            )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showForgotCredentialsSuccess(actionName: String, response: String) {
        val action =
            ForgotCredentialsFragmentDirections.actionForgotCredentialsFragmentToForgotCredentialsSuccessFragment(
                actionName,
                response
            )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showHapcthaErrorToast(){
        // Activity and binding are copied to locals and both checked, so a captcha callback
        // arriving after the view or activity is gone shows nothing instead of throwing.
        val activity = this.activity
        val binding = this.binding
        if (activity != null && binding != null) {
            SnackbarUtil.showSnackbar(
                activity = activity,
                view = binding.root,
                description = requireContext().getString(R.string.hcaptcha_error_description),
                title = requireContext().getString(R.string.general_api_request_error_title),
            )
        }
    }

    /**
     * Extension usable only inside this fragment; it replaces any existing filters on the EditText
     * with a single length filter.
     */
    fun EditText.setMaxLength(maxLength: Int) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        this.filters = filterArray
    }
    /**
     * rqData defaults to null, but both call sites pass the value from getRQData.
     */
    private fun validateCaptchaOnForgotUsernameAndPassword(cardNumber: String,cvvCode:String,rqData:String? = null,siteKey:String){
        val hostUrl = viewModelForgotCredentials.hostUrl
        // Runs the challenge with the site key, the view model's host URL and rqData; only
        // onSuccess sends the request, now with the token result, and the token is marked used
        // after requestUsername returns. onOpen saves the captcha count and hides progress,
        // onError logs the error and its mapped log error, and onCancel logs a closed challenge
        // and shows the captcha snackbar.
        HcaptchaValidationUtil.validateCaptcha(
            context = requireActivity(),
            sitekey = siteKey,
            hostUrl = hostUrl,
            rqdata = rqData,
            onSuccess = { token ->
                val tokenResponse = token.tokenResult
                viewModelForgotCredentials.requestUsername(
                    args.actionName,
                    cardNumber,
                    cvvCode,
                    tokenResponse,
                    requireContext()
                )
                token.markUsed()
            },
            onError = { e ->
                Log.e(e.hCaptchaError.name,e.hCaptchaError.message)

                viewModelForgotCredentials.logToSplunk(
                    SplunkLogger.error(
                        HcaptchaValidationUtil.mapHCaptchaErrorToSplunkError(e.hCaptchaError)
                    ),
                    requireContext()
                )

                if (e.hCaptchaError != HCaptchaError.NETWORK_ERROR) {
                    // Network errors are only logged; every other captcha error also shows the
                    // captcha error snackbar.
                    showHapcthaErrorToast()
                }
            },
            onOpen = {viewModelForgotCredentials.saveHCaptchaCount(requireContext())
                viewModelForgotCredentials.showProgress.postValue(false)
            },
            onCancel = {
                viewModelForgotCredentials.logToSplunk(
                    SplunkLogger.error(Error.HCAPTCHA_ERROR_CHALLENGE_CLOSED),
                    requireContext()
                )
                showHapcthaErrorToast()
            }
        )
    }

    /**
     * Limits for a number starting 34 or 37 are 15 digits and a 4-digit code; all other numbers
     * use 16 and 3.
     */
    companion object {
        private const val MAX_CARD_LENGTH_AMEX = 15
        private const val MAX_CARD_LENGTH_DEFAULT = 16
        private const val MAX_CVV_LENGTH_AMEX = 4
        private const val MAX_CVV_LENGTH_DEFAULT = 3
    }
}
