/*
 * The login screen: it collects a username and password, checks both locally to decide whether the
 * login button is enabled, and hands them to LoginViewModel, first passing through an hCaptcha
 * challenge when the view model reports captcha is on and has a LOGIN site key. Results come back
 * as LiveData events, registered in observerViewModel, that either navigate to another destination
 * (dashboard, OTP selection, email verification, account locked or closed, error, onboarding) or
 * show snackbars and dialogs. Biometric sign-in and enrollment wrap a keystore cipher from
 * getBiometricCipher in a BiometricPrompt, and on success they call the view model to validate or
 * enroll. Almost every dialog posts itself to the shared ItemViewModel's alertDialogViewEvent when
 * shown and posts null when dismissed. binding exists only between onCreateView and onDestroyView,
 * so every binding!! here assumes it runs inside that window.
 */
package com.solbetor.platform.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaTokenResponse
import com.solbetor.platform.R
import com.solbetor.platform.databinding.BiometricsAuthSigninErrorViewBinding
import com.solbetor.platform.databinding.BiometricsAuthSigninSuccessViewBinding
import com.solbetor.platform.databinding.BiometricsAuthSigninViewBinding
import com.solbetor.platform.databinding.ContentOnlyDialogBinding
import com.solbetor.platform.databinding.ForgotUsernamePasswordBinding
import com.solbetor.platform.databinding.LoginFragmentBinding
import com.solbetor.platform.databinding.LoginRegDialogViewBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.Error
import com.solbetor.platform.util.HcaptchaValidationUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.RQDataResource
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.SplunkLogger
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.biometrics.BiometricUtils
import com.solbetor.platform.util.biometrics.KeystoreAccess
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidPassword
import com.solbetor.platform.util.extension.isValidUsername
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.QuickBalance
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import javax.crypto.Cipher
import unnamed.AdobeEventConstants

/**
 * Injection goes through the generated Hilt_LoginFragment base, which is why the class extends it
 * rather than Fragment directly.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Rebuilt on each showForgotUserNamePassword call; onPause checks isInitialized first because
     * the dialog may never have been opened.
     */
    private lateinit var forgotUsernamePasswordDialog: AlertDialog
    /**
     * Reassigned each time showImportantMessageDialog runs, so onPause and the OK button only ever
     * dismiss the most recent instance.
     */
    private lateinit var impMsgViewDialog: AlertDialog
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Main-thread executor set in onCreate, so BiometricPrompt callbacks run on the UI thread and
     * can navigate or show dialogs directly.
     */
    private lateinit var executor: Executor
    /**
     * Cached only when the features observer sees an important message with non-null text; until
     * then showImportantMessageDialog falls back to an empty body.
     */
    private var featuresResponse: FeaturesResponse? = null
    /**
     * Only the username watcher flips this to false, so the first username text change is skipped
     * by both watchers, and password edits are not validated until a username change has happened.
     */
    private var isFirstTime = true
    private var isQuickBalanceCalled = false

    /**
     * Seeded from the nav argument in onCreate. showForgotCredentials clears it, so when the
     * retained fragment instance rebuilds its view on return, onViewCreated does not reopen the
     * registration dialog.
     */
    private var isFromEula = true

    /**
     * Both flags must be true for handleLoginButtonEnable to enable the login button; the two
     * set*ValidationError methods write them.
     */
    private var isValidatedUserName = false
    private var isValidatedUserPassword = false
    /**
     * Held weakly so the fragment does not pin the prompt. onPause cancels any authentication in
     * progress through it, and onDestroyView drops the reference.
     */
    private var weakBiometricPrompt: WeakReference<BiometricPrompt>? = null
    private lateinit var hcaptcha: HCaptcha

    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: LoginFragmentArgs by navArgs()

    /**
     * Nullable so onDestroyView can release the view tree while the fragment instance stays on the
     * back stack.
     */
    private var binding: LoginFragmentBinding? = null

    /**
     * Listener for the quick balance widget's swipe. The balance result comes back through the
     * showQuickBalance observer, not as a return value.
     */
    inner class InterfaceQuickBalance : QuickBalance.OnQuickBalanceSwipeListener {
        override fun OnQuickBalanceSwipe() {
            // With no stored quick balance token there is nothing to request with, so the swipe
            // records a "disabled" engagement event and opens the help dialog instead.
            if (viewModel.fetchQuickBalanceToken().isNotEmpty()) {
                isQuickBalanceCalled = true
                viewModel.getQuickBalance(requireContext())
            } else {
                (activity as MainActivity).engageApptentive("quick_balance_disabled_viewed")
                Helper.showQuickBalanceHelpDialog(requireContext())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ADJUST_RESIZE shrinks the window above the soft keyboard, so the fields and login button
        // stay reachable while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        isFromEula = args.isFromEula
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN)

        // Back from this screen finishes the activity instead of popping the navigation stack.
        // Passing the fragment as owner keeps the callback active only while the fragment is
        // started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
        executor = ContextCompat.getMainExecutor(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Giving the binding the view lifecycle owner lets data-bound LiveData stop updating once
        // the view is destroyed; executePendingBindings applies the bindings before the view is
        // returned.
        binding =
            LoginFragmentBinding.inflate(inflater, container, false).also {
                it.lifecycleOwner = viewLifecycleOwner
                it.executePendingBindings()
            }
        activityViewModel.hideBottomNavigation()
        // The answer arrives asynchronously through the showImportantMessageDialogOnScreenLoad
        // observer, which is registered later in onViewCreated.
        viewModel.showImportantMessageDialogOnScreenLoad(args.isFromEula)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        weakBiometricPrompt?.clear()
        binding!!.unbind()
        // Clearing the reference after unbind means any later binding!! outside the view lifecycle
        // fails fast instead of touching a dead view.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        if (this::impMsgViewDialog.isInitialized) {
            impMsgViewDialog.dismiss()
        }
        // The password is wiped whenever the screen pauses, so it does not survive navigation or
        // backgrounding; the username is kept.
        binding!!.editTextPassword.view.textInputEditText.text?.clear()
        weakBiometricPrompt?.get()?.cancelAuthentication()
        // forgot username password popup
        if (this::forgotUsernamePasswordDialog.isInitialized && forgotUsernamePasswordDialog.isShowing) {
            forgotUsernamePasswordDialog.dismiss()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The registration dialog opens automatically only on arrival from the EULA and only when
        // the register-card flag is set; the toolbar action can open it again later.
        if (isFromEula && args.isRegisterCardEnabled) {
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_REGISTRATION_DIALOG_BOX)
            loginRegDialog()
        }

        // IME "Done" submits just as the button does. Returning false lets the editor still run
        // its default Done handling.
        binding!!.editTextPassword.view.textInputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                postLogin()
            }
            false
        }
        //on tap of void part hide keyboard
        binding!!.parent.setOnClickListener {
            hideKeyboard()
        }

        binding!!.loginContainer.setOnClickListener {
            hideKeyboard()
        }

        binding!!.let {
            it.welcomeSubDescView.visibility = if (it.welcomeSubDescView.text.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // The button is disabled right away to block a second submission. It is enabled again by
        // the showStatus and showAccountLockedStatus observers or by the captcha error toast.
        binding!!.loginButton.setOnClickListener {
            activityViewModel.startTimer()
            binding!!.loginButton.isEnabled = false
            postLogin()
        }

        // The reset has to come before shouldValidateFingerPrint so the check starts from clean
        // state. Its result flows to showBiometrics through isBiometricLoginAllowed.
        viewModel.resetBiometricValues()
        viewModel.shouldValidateFingerPrint()

        binding!!.actionBarLogin.view.bluebirdRightBarActionItemTextview.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                hideKeyboard()
                // With the register-card flag the user first chooses through loginRegDialog;
                // without it the toolbar goes straight to the registration web view.
                if (args.isRegisterCardEnabled) {
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.CreateAccount.REGISTER_CARD_DIALOG_TAP_GET_STARTED)
                    loginRegDialog()
                } else {
                    showRegistration(WebViewEventType.GOTO_REGISTRATION)
                }
            }
        }
        binding!!.buttonForgotUsernamePassword.setOnClickListener {
            hideKeyboard()
            showForgotUserNamePassword()
        }

        binding!!.rememberUsernameCheckbox.setOnClickListener {
            // The row's click toggles the inner checkbox, so the whole row acts as the tap target.
            binding!!.rememberUsernameCheckbox.checkbox.toggle()
        }

        // post defers wiring the swipe listener until the widget's pending layout pass has run.
        binding!!.quickBalanceLayout.post {
            binding!!.quickBalanceLayout.setOnQuickBalanceSwipeListener(InterfaceQuickBalance())
        }

        binding!!.versionTextView.text = getAppVersion()

        binding!!.importantMsgButton.setOnClickListener {
            showImportantMessageDialog()
        }
        // Observers and field listeners are attached last, after all click handlers exist.
        observerViewModel()
    }

    private fun getAppVersion(): String {
        return requireContext().getString(R.string.app_version_text, "7.3400.0.0", 433)
    }

    /**
     * A captcha failure means no login request was sent and no status event will re-enable the
     * button, so the button is re-enabled here. The snackbar is shown only while both activity and
     * binding are still available.
     */
    private fun showHapcthaErrorToast(){
        activity?.let { activity ->
            binding?.let {
                SnackbarUtil.showSnackbar(
                    activity,
                    it.root,
                    requireContext().getString(R.string.hcaptcha_error_description),
                    requireContext().getString(R.string.general_api_request_error_title)
                )
            }
        }
        binding?.loginButton?.isEnabled = true

    }

    /**
     * Every observer is tied to viewLifecycleOwner, so each is removed when the view is destroyed
     * and registered again on the next onViewCreated.
     */
    private fun observerViewModel() {
        viewModel.showProgress.observe(viewLifecycleOwner) {
            binding!!.loadingSpinnerLogin.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.featuresResponse.observe(viewLifecycleOwner){featureresponse->
            featureresponse?.let {
                // The important-message button appears, and the response is cached for the dialog
                // text, only when the flag is set and message text exists.
                if (it.showImportantMessage!! && it.showImportantMessageText != null) {
                    binding!!.importantMsgButton.visibility = View.VISIBLE
                    featuresResponse = it
                }
            }
        }
        viewModel.showImportantMessageDialogOnScreenLoad.observe(viewLifecycleOwner) {
            if (it) {
                showImportantMessageDialog()
            }
        }
        viewModel.showImpMessageButton.observe(viewLifecycleOwner){
            if (it){
                binding!!.importantMsgButton.visibility = View.VISIBLE
            }
        }
        binding!!.editTextUsername.view.textInputLayout.editText?.setId(R.string.username_field_id)
        binding!!.editTextPassword.view.textInputLayout.editText?.setId(R.string.password_field_id)
        // Passing hasFocus means the error text appears only when focus leaves the field; on
        // gaining focus the button state is checked again.
        binding!!.editTextUsername.view.textInputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            setUsernameValidationError(hasFocus)
            if (hasFocus) {
                handleLoginButtonEnable()
            }
        }
        binding!!.editTextPassword.view.textInputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            setPasswordValidationError(hasFocus)
            if (hasFocus) {
                handleLoginButtonEnable()
            }
        }
        binding!!.editTextUsername.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Validation runs on every change after the first. The error text itself stays hidden
            // while typing because hasFocus defaults to true.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!isFirstTime) {
                    setUsernameValidationError()
                    handleLoginButtonEnable()
                }
                isFirstTime = false
            }

            override fun afterTextChanged(p0: Editable) {}
        })
        binding!!.editTextPassword.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!isFirstTime) {
                    setPasswordValidationError()
                    handleLoginButtonEnable()
                }
            }

            override fun afterTextChanged(text: Editable) {
            }
        })
        // The remember-username checkbox mirrors the saved flag held in the view model.
        viewModel.isUsernameSaved.observe(viewLifecycleOwner) {
            binding!!.rememberUsernameCheckbox.checkbox.isChecked = it
        }
        viewModel.username.observe(viewLifecycleOwner) {
            binding!!.editTextUsername.text = it
        }
        // Credential login success records an engagement event and then goes to the dashboard;
        // biometric success below does the same with a different event name.
        viewModel.showDashBoard.observe(viewLifecycleOwner) {
            (activity as MainActivity).engageApptentive("login_credentials_succeeded")
            showDashboard()
        }
        viewModel.showDashBoardOnFingerPrint.observe(viewLifecycleOwner) {
            (activity as MainActivity).engageApptentive("login_biometric_succeeded")
            showDashboard()
        }
        // The password is cleared before the email-verification screen so it is not still filled
        // in when the user comes back.
        viewModel.showVerifyEmail.observe(viewLifecycleOwner) {
            binding!!.editTextPassword.text = ""
            showVerifyEmail()
        }
        viewModel.showOtpSelection.observe(viewLifecycleOwner){
            showOtpSelection(it)
        }

        viewModel.showCreateAtmPin.observe(viewLifecycleOwner) {
            showCreateAtmPin()
        }

        // The subtitle resource is formatted with the server's error message; the OTP lock event
        // below builds the same screen the same way.
        viewModel.showAccountLocked.observe(viewLifecycleOwner) { errorMsg ->
            showAccountLocked(StringResourceAccessor(viewModel.accountLockedTitleText).get(requireContext()), StringResourceAccessor(viewModel.accountLockedSubTitleText, errorMsg).get(requireContext()))
        }

        viewModel.showOtpAccountLocked.observe(viewLifecycleOwner) { errorMsg->
            showAccountLocked(StringResourceAccessor(viewModel.accountLockedTitleText).get(requireContext()), StringResourceAccessor(viewModel.accountLockedSubTitleText, errorMsg).get(requireContext()))
        }

        // Failed status events re-enable login. Only the first message is shown, and only when
        // isAlphanumeric() is false for it. The quick balance request flag is reset here as well.
        viewModel.showStatus.observe(viewLifecycleOwner){
            binding!!.loginButton.isEnabled = true
            it.messages?.let { messages ->
                if (messages.isNotEmpty() && !messages[0].message.isAlphanumeric())
                    SnackbarUtil.showSnackbar(activity, binding!!.loginButton, messages[0].message, requireContext().getString(R.string.general_api_request_error_title))
            }
            isQuickBalanceCalled = false
        }

        viewModel.showAccountLockedStatus.observe(viewLifecycleOwner){
            binding!!.loginButton.isEnabled = true
            it.messages?.let { messages ->
                if (messages.isNotEmpty() && !messages[0].message.isAlphanumeric())
                    SnackbarUtil.showSnackbar(activity, binding!!.loginButton, messages[0].message, requireContext().getString(R.string.general_api_request_error_title))
            }
        }

        viewModel.showAccountClosed.observe(viewLifecycleOwner) {
            showAccountClosed()
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            showError(it!!)
        }

        viewModel.isBiometricLoginAllowed.observe(viewLifecycleOwner) {
            showBiometrics(it!!)
        }

        // The value is an action string that showPopUpOnBiometricEnrollment matches against three
        // known cases.
        viewModel.showLoginBiometricsCredentialsError.observe(viewLifecycleOwner) {
            showPopUpOnBiometricEnrollment(it!!)
        }

        viewModel.askBiometricAuthentication.observe(viewLifecycleOwner) { shouldShowBiometricOption ->
            askBiometricUsePopUp(shouldShowBiometricOption!!)
        }

        viewModel.showOnboarding.observe(viewLifecycleOwner) {
            showOnboarding()
        }

        // These two toggle the money-in and money-out entries of the activity-level bottom
        // navigation held in ItemViewModel.
        viewModel.showMoneyInBottomNavigation.observe(viewLifecycleOwner) {
            activityViewModel.enableMoneyInBottomNavigationMenu(it!!)
        }
        viewModel.showMoneyOutBottomNavigation.observe(viewLifecycleOwner) {
            activityViewModel.enableMoneyOutBottomNavigationMenu(it!!)
        }

        // A successful quick balance response resets the request flag and hands the data to the
        // widget to display.
        viewModel.showQuickBalance.observe(viewLifecycleOwner) {
            (activity as MainActivity).engageApptentive("quick_balance_enabled_viewed")
            isQuickBalanceCalled = false
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_QUICKBALANCE_SHOW)
            binding!!.quickBalanceLayout.processQuickBalanceResponseSuccess(it)
        }

        viewModel.showBioErrorStatus.observe(viewLifecycleOwner){
            showBiometricErrorDialog(it!!)
        }
        // The widget is given the activity-scoped view model once the observers are in place.
        binding!!.quickBalanceLayout.initFromtFragmentData(activityViewModel)
    }

    /**
     * Example: a valid username with an invalid password gives true && false, so the button stays
     * disabled until both flags are true.
     */
    private fun handleLoginButtonEnable() {
        binding!!.loginButton.isEnabled = isValidatedUserName && isValidatedUserPassword
    }

    /**
     * With the default hasFocus=true (text watcher calls) only the flag changes and no new error
     * is shown. With false (focus lost) an invalid password also shows the error. A valid password
     * clears any error in either case.
     */
    private fun setPasswordValidationError(hasFocus: Boolean = true) {
        // Leading and trailing spaces are trimmed before checking, matching the trimmed value
        // postLogin sends.
        val password = binding!!.editTextPassword.view.textInputEditText.text.toString().trim()
        if (!password.isValidPassword()) {
            if (!hasFocus) {
                binding!!.editTextPassword.setError(requireContext().getString(R.string.login_password_invalid))
            }
            isValidatedUserPassword = false
        } else {
            binding!!.editTextPassword.setError(null)
            isValidatedUserPassword = true
        }
    }

    /**
     * Same rules as the password check: errors appear only on focus loss, and a valid username
     * always clears the error.
     */
    private fun setUsernameValidationError(hasFocus: Boolean = true) {
        val username = binding!!.editTextUsername.view.textInputEditText.text.toString().trim()
        if (!username.isValidUsername()) {
            if (!hasFocus) {
                binding!!.editTextUsername.setError(requireContext().getString(R.string.login_username_invalid))
            }
            isValidatedUserName = false
        } else {
            binding!!.editTextUsername.setError(null)
            isValidatedUserName = true
        }
    }

    private fun postLogin() {
        hideKeyboard()
        // These values are null only when the binding is already gone; in that case neither branch
        // below sends anything.
        val userName = binding?.editTextUsername?.view?.textInputEditText?.text?.toString()?.trim()
        val userPassword = binding?.editTextPassword?.view?.textInputEditText?.text?.toString()?.trim()
        val doRememberUsername = binding?.rememberUsernameCheckbox?.checkbox?.isChecked ?: false

        // The captcha path needs both showHcaptcha() to be true (a null result counts as false)
        // and a LOGIN site key. Otherwise the login is posted directly with no token.
        if (viewModel.showHcaptcha() == true && viewModel.getSiteKey(RQDataResource.LOGIN) != null){
            if (userName != null && userPassword != null) {
                // rqData is fetched asynchronously. If the callback gets null, the attempt ends
                // here with no login request, and the site key is read again inside the callback.
                viewModel.getRQData(RQDataResource.LOGIN) { responseData ->
                    responseData?.let {
                        viewModel.getSiteKey(RQDataResource.LOGIN)?.let { siteKey ->
                            validateCaptchaOnLogin(
                                userName,
                                userPassword,
                                doRememberUsername,
                                siteKey,
                                responseData
                            )
                        }
                    }
                }
            }
        } else if (userName != null && userPassword != null) {
            viewModel.postLogin(requireContext(), userName, userPassword, doRememberUsername)
        }
    }
    /**
     * Runs the challenge and sends the login only from onSuccess, together with the captcha token.
     * markUsed is called after posting so the SDK treats the token as spent. onComplete saves the
     * captcha count and hides the progress spinner.
     */
    private fun validateCaptchaOnLogin(
        userName: String,
        userPassword: String,
        doRememberUsername: Boolean,
        siteKey: String,
        rqData: String? = null
    ) {
        val eventSignedHost = viewModel.getHostUrl()

        HcaptchaValidationUtil.validateCaptcha(
            activity = requireActivity(),
            siteKey = siteKey,
            eventSignedHost = eventSignedHost,
            rqData = rqData,
            onSuccess = { response: HCaptchaTokenResponse ->
                val token = response.tokenResult
                viewModel.postLogin(requireContext(), userName, userPassword, doRememberUsername,token)
                response.markUsed()
            },
            onFailure = { error: HCaptchaException ->
                Log.e(error.hCaptchaError.name, error.hCaptchaError.message)
                viewModel.logToSplunk(SplunkLogger.error(HcaptchaValidationUtil.mapHCaptchaErrorToSplunkError(error.hCaptchaError)))
                if (error.hCaptchaError != HCaptchaError.NETWORK_ERROR) {
                    // Every failure is logged, but network errors skip the toast.
                    showHapcthaErrorToast()
                }
            },
            onComplete = {
                viewModel.saveHCaptchaCount()
                viewModel.showProgress.postValue(false)
            },
            onDismiss = {
                viewModel.logToSplunk(SplunkLogger.error(Error.HCAPTCHA_ERROR_CHALLENGE_CLOSED))
                showHapcthaErrorToast()
            }
        )
    }

    /**
     * Each navigation helper below resolves the NavController from the binding root, so it must
     * run while the view exists.
     */
    private fun showVerifyEmail() {
        val actionToVerifyEmail = LoginFragmentDirections.actionLoginFragmentToVerifyEmailFragment()
        Navigation.findNavController(binding!!.root).navigate(actionToVerifyEmail)
    }

    private fun showOtpSelection(loginResponse: LoginResponse) {
        val actionToOtpSelection = LoginFragmentDirections.actionLoginFragmentToOtpSelectionFragment(loginResponse)
        Navigation.findNavController(binding!!.root).navigate(actionToOtpSelection)
    }

    private fun showCreateAtmPin() {
        val actionToCreateAtmPin = LoginFragmentDirections.actionLoginFragmentToCreateAtmPinFragment()
        Navigation.findNavController(binding!!.root).navigate(actionToCreateAtmPin)
    }

    private fun showAccountLocked(errorTitle: String, errorMessage: String) {
        // The account-locked screen receives the sub-account flag from the view model along with
        // the already formatted title and message.
        val actionToAccountLocked = LoginFragmentDirections.actionLoginFragmentToAccountLockedFragment(viewModel.isSubAccount(), errorTitle, errorMessage)
        Navigation.findNavController(binding!!.root).navigate(actionToAccountLocked)
    }

    private fun showAccountClosed() {
        val actionToAccountClosed = LoginFragmentDirections.actionLoginFragmentToAccountClosedFragment()
        Navigation.findNavController(binding!!.root).navigate(actionToAccountClosed)
    }

    /**
     * Public, and also reached from the biometric dialogs. It restarts the activity timer and
     * clears the password before leaving for the dashboard.
     */
    fun showDashboard() {
        activityViewModel.startTimer()
        binding!!.editTextPassword.text = ""
        Navigation.findNavController(binding!!.root)
            .navigate(LoginFragmentDirections.actionLoginFragmentToDashboardFragment())
    }

    private fun showError(error: ERROR_TYPE) {
        Navigation.findNavController(binding!!.root)
            .navigate(LoginFragmentDirections.actionLoginFragmentToErrorFragment(error))
    }

    private fun showOnboarding() {
        val actionToOnboardingFragment = LoginFragmentDirections.actionLoginFragmentToOnboardingFragment()
        Navigation.findNavController(binding!!.root).navigate(actionToOnboardingFragment)
    }

    /**
     * Returns quietly if the fragment is detached. Without connectivity it opens the network error
     * screen instead of the web view.
     */
    private fun showRegistration(key: WebViewEventType) {
        val context = context ?: return
        if (NetworkUtil.isInternetConnectivityAvailable(context)) {
            Navigation.findNavController(binding!!.root)
                .navigate(LoginFragmentDirections.actionLoginFragmentToWebViewFragment(WebNavigation = key))
        } else {
            showError(ERROR_TYPE.NETWORK_ERROR)
        }
    }

    /**
     * The key tells the forgot-credentials screen which flow to run: "forgotusername" or
     * "forgotpassword".
     */
    private fun showForgotCredentials(key: String) {
        isFromEula = false
        Navigation.findNavController(binding!!.root)
            .navigate(LoginFragmentDirections.actionLoginFragmentToForgotCredentialsFragment(key))
    }

    /**
     * The dialog stays open while navigating to forgot credentials; the onPause that follows
     * navigation dismisses it.
     */
    private fun showForgotUserNamePassword() {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_FORGOT_USERNAME_PASSWORD_DIALOG)
        val forgotUsernamePasswordBinding = ForgotUsernamePasswordBinding.inflate(LayoutInflater.from(context), null, false)
        forgotUsernamePasswordDialog =
            AlertDialog.Builder(context)
                .setView(forgotUsernamePasswordBinding.root)
                .show()
        forgotUsernamePasswordBinding.forgotUsernamePasswordClose.setOnClickListener {
            // Close goes through onPause, whose dismiss step closes this dialog; the other onPause
            // steps, such as clearing the password, run as well.
            this.onPause()
        }
        forgotUsernamePasswordBinding.forgotUsernameButton.setOnClickListener{
            showForgotCredentials("forgotusername")
        }
        forgotUsernamePasswordBinding.forgotPasswordButton.setOnClickListener{
            showForgotCredentials("forgotpassword")
        }
    }

    @Suppress("DEPRECATION")
    private fun hideKeyboard() {
        // The cast requires an attached activity.
        KeyboardUtil.hideKeyboard(activity as Activity)
    }

    /**
     * Not cancelable, so the user must pick register card, log in, or open registration. The show
     * and dismiss listeners are set before show() so the shared alertDialogViewEvent sees both.
     */
    private fun loginRegDialog() {
        val registerCardViewBinding = LoginRegDialogViewBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(registerCardViewBinding.root)
            .setCancelable(false)
            .create()

        dialog.setOnShowListener {
            activityViewModel.alertDialogViewEvent.postValue(it)
        }
        dialog.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }
        dialog.show()
        val btnRegisterCard = registerCardViewBinding.btnRegisterCard
        val btnlogin = registerCardViewBinding.btnlogin
        val btnOpenLink = registerCardViewBinding.btnOpenLink
        val dontHaveCardText = registerCardViewBinding.dontHaveCardText
        dontHaveCardText.visibility = View.VISIBLE
        registerCardViewBinding.btnOpenLink.visibility = View.VISIBLE

        btnRegisterCard.setOnClickListener {
            dialog.dismiss()
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.CreateAccount.REGISTER_CARD_DIALOG_TAP_REGISTRATION)
            showRegistration(WebViewEventType.GOTO_REGISTERCARD)
        }
        // "Login" only dismisses the dialog and leaves the user on the login form.
        btnlogin.setOnClickListener {
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.CreateAccount.REGISTER_CARD_DIALOG_TAP_LOGIN)
            dialog.dismiss()
        }
        btnOpenLink.setOnClickListener {
            dialog.dismiss()
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.CreateAccount.REGISTER_CARD_DIALOG_TAP_OPEN)
            showRegistration(WebViewEventType.GOTO_REGISTRATION)
        }
    }

    /**
     * A non-cancelable dialog that only its OK button closes; the report parameter is not read
     * here.
     */
    private fun showBiometricErrorDialog(report: Report) {
        val errorViewBinding = BiometricsAuthSigninErrorViewBinding.inflate(LayoutInflater.from(context))
        val dialog =
            AlertDialog.Builder(requireContext())
                .setView(errorViewBinding.root)
                .setCancelable(false)
                .create()

        dialog.setOnShowListener {
            activityViewModel.alertDialogViewEvent.postValue(it)
        }
        dialog.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }
        dialog.show()
        errorViewBinding.fingerprintAuthSigninErrorOkayButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun showImportantMessageDialog() {
        val dialogViewBinding = ContentOnlyDialogBinding.inflate(LayoutInflater.from(context))
        impMsgViewDialog = AlertDialog.Builder(context).setView(dialogViewBinding.root).create()
        // processTextWithCenteredBullets formats the cached message text; if the features response
        // has not arrived yet, the body is empty.
        val messageButtonText = CommonUtil.processTextWithCenteredBullets(featuresResponse?.showImportantMessageText ?: "", requireContext())
        dialogViewBinding.apply {
            okayButton.text = getString(R.string.biometric_authentication_sign_in_error_okay_button_text)
            contentDescriptionTextView.text = messageButtonText
            // LinkMovementMethod makes links in the message tappable, and stripUnderlines then
            // removes their underline styling.
            contentDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()
            CommonUtil.stripUnderlines(contentDescriptionTextView)
            dialogViewBinding.okayButton.setOnClickListener {
                impMsgViewDialog.dismiss()
            }
        }

        impMsgViewDialog.show()
    }

    /**
     * Runs only when the view model asks. With fingerprint available it goes to the enrollment
     * dialog; otherwise the same layout is reused with the yes button relabelled to open system
     * security settings.
     */
    private fun askBiometricUsePopUp(shouldShowBiometricOption: Boolean) {
        if (shouldShowBiometricOption) {
            BiometricUtils.isFingerprintAvailable(requireContext()).run {
                if (this) {
                    showSaveBiometricDialog()
                } else {
                    val useBiometricBinding = BiometricsAuthSigninViewBinding.inflate(LayoutInflater.from(context))
                    useBiometricBinding.fingerprintAuthSigninYesButton.text =
                        requireContext().getString(R.string.biometric_authentication_sign_in_settings_button_text)
                    val dialog =
                        AlertDialog.Builder(requireContext())
                            .setView(useBiometricBinding.root)
                            .setCancelable(false)
                            .create()
                    dialog.setOnShowListener {
                        activityViewModel.alertDialogViewEvent.postValue(it)
                    }
                    dialog.setOnDismissListener {
                        activityViewModel.alertDialogViewEvent.postValue(null)
                    }
                    dialog.show()
                    useBiometricBinding.fingerprintAuthSigninCancelButton.setOnClickListener {
                        // Declining records the opt-out in the view model and then continues to
                        // the dashboard, so login still completes.
                        dialog.dismiss()
                        viewModel.ignoreBiometricsForUser()
                        showDashboard()
                    }
                    useBiometricBinding.fingerprintAuthSigninYesButton.setOnClickListener {
                        dialog.dismiss()
                        activity?.startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS), 1)
                    }
                }
            }
        }
    }

    /**
     * Action strings other than the three listed are ignored. Only the ENROLLMENT_FAIL dialog is
     * cancelable.
     */
    private fun showPopUpOnBiometricEnrollment(action: String) {
        when (action) {
            "ENROLLMENT_SUCCESS" -> {
                val successViewBinding = BiometricsAuthSigninSuccessViewBinding.inflate(LayoutInflater.from(context))
                val dialog =
                    AlertDialog.Builder(requireContext())
                        .setView(successViewBinding.root)
                        .setCancelable(false)
                        .create()

                dialog.setOnShowListener {
                    activityViewModel.alertDialogViewEvent.postValue(it)
                }
                dialog.setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
                dialog.show()
                successViewBinding.fingerprintAuthSigninSuccessOkButton.setOnClickListener {
                    dialog.dismiss()
                    // Success hands navigation back to the view model rather than calling
                    // showDashboard directly.
                    viewModel.showDashBoard()
                }
            }

            "ENROLLMENT_FAIL" -> {
                val cancelledViewBinding = BiometricsAuthSigninErrorViewBinding.inflate(LayoutInflater.from(context))
                cancelledViewBinding.fingerprintAuthSigninErrorDescription.text =
                    requireContext().getString(R.string.biometric_authentication_sign_in_cancelled_description)
                val dialog =
                    AlertDialog.Builder(requireContext())
                        .setView(cancelledViewBinding.root)
                        .create()

                dialog.setOnShowListener {
                    activityViewModel.alertDialogViewEvent.postValue(it)
                }
                dialog.setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
                dialog.show()
                cancelledViewBinding.fingerprintAuthSigninErrorOkayButton.setOnClickListener {
                    dialog.dismiss()
                }
            }

            "BIOMETRIC_VALIDATION_FAILED" -> {
                val failedViewBinding = BiometricsAuthSigninErrorViewBinding.inflate(LayoutInflater.from(context))
                failedViewBinding.fingerprintAuthSigninErrorDescription.text =
                    requireContext().getString(R.string.biometric_authentication_sign_in_error_validation_failed_description)
                val dialog =
                    AlertDialog.Builder(requireContext())
                        .setView(failedViewBinding.root)
                        .setCancelable(false)
                        .create()
                dialog.setOnShowListener {
                    activityViewModel.alertDialogViewEvent.postValue(it)
                }
                dialog.setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
                dialog.show()
                failedViewBinding.fingerprintAuthSigninErrorOkayButton.setOnClickListener {
                    dialog.dismiss()
                    // Validation failure removes the stored credentials when OK is pressed.
                    viewModel.deleteSavedCredentials()
                }
            }
        }
    }

    /**
     * Prompts only when the view model allows it and the hardware is supported. Device credentials
     * are disallowed, so the prompt needs the "use password" negative button text.
     */
    private fun showBiometrics(isBiometricsLoginAllowed: Boolean) {
        if (isBiometricsLoginAllowed && BiometricUtils.isHardwareSupported(requireContext())) {
            val promptInfo =
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(requireContext().getString(R.string.biometrics_authentication_authenticate))
                    .setDescription(
                        requireContext().getString(
                            R.string.biometric_use_authentication_description
                        )
                    )
                    .setNegativeButtonText(requireContext().getString(R.string.biometric_authentication_use_password_button))
                    .setDeviceCredentialAllowed(false)
                    .build()
            val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // Signs in with the credentials unlocked by the authenticated cipher
                    result.cryptoObject?.cipher?.let { viewModel.validateFingerPrint(requireContext()) }
                }
            })

            // Getting the cipher can itself show the key-invalidated dialog; with a null cipher no
            // prompt appears and the password form remains.
            val cipher = getBiometricCipher()
            if (cipher != null)
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
    }

    /**
     * Both failure paths return null. For KeyPermanentlyInvalidatedException it logs and shows a
     * non-cancelable dialog whose OK deletes the saved credentials. Any other exception is only
     * recorded to Crashlytics.
     */
    private fun getBiometricCipher(): Cipher? {
        try {
            return KeystoreAccess().getFingerprintCipher()
        } catch (e: KeyPermanentlyInvalidatedException) {
            Log.e("Fingerprint", "changed")
            viewModel.logToSplunk(SplunkLogger.error(Error.BIOMETRIC_ERROR_TOKEN_INVALID))

            val cancelledViewBinding = BiometricsAuthSigninErrorViewBinding.inflate(LayoutInflater.from(context))
            val dialog =
                AlertDialog.Builder(requireContext())
                    .setView(cancelledViewBinding.root)
                    .setCancelable(false)
                    .create()

            dialog.setOnShowListener {
                activityViewModel.alertDialogViewEvent.postValue(it)
            }
            dialog.setOnDismissListener {
                activityViewModel.alertDialogViewEvent.postValue(null)
            }
            dialog.show()
            cancelledViewBinding.fingerprintAuthSigninErrorOkayButton.setOnClickListener {
                dialog.dismiss()
                viewModel.deleteSavedCredentials()
            }
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
        return null
    }

    private fun showSaveBiometricDialog() {
        // The cipher is fetched before the choice dialog opens, so a key-invalidated dialog can
        // appear at the same time as this one.
        val cipher: Cipher? = getBiometricCipher()
        val fingerprintViewBinding = BiometricsAuthSigninViewBinding.inflate(LayoutInflater.from(context))
        val dialog =
            AlertDialog.Builder(requireContext())
                .setView(fingerprintViewBinding.root)
                .setCancelable(false)
                .create()

        dialog.setOnShowListener {
            activityViewModel.alertDialogViewEvent.postValue(it)
        }
        dialog.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }
        dialog.show()
        fingerprintViewBinding.fingerprintAuthSigninCancelButton.setOnClickListener {
            dialog.dismiss()
            viewModel.ignoreBiometricsForUser()
            showDashboard()
        }
        // Yes dismisses the choice dialog and starts an enrollment prompt. Success with a cipher
        // enrolls the fingerprint, and any error goes to the dashboard.
        fingerprintViewBinding.fingerprintAuthSigninYesButton.setOnClickListener {
            dialog.dismiss()
            val promptInfo =
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(requireContext().getString(R.string.biometrics_authentication_authenticate))
                    .setDescription(
                        requireContext().getString(R.string.biometric_save_authentication_description)
                    )
                    .setNegativeButtonText(requireContext().getString(R.string.biometric_authentication_save_cancel_button))
                    .setDeviceCredentialAllowed(false)
                    .build()
            val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // Stores the credentials with the authenticated cipher
                    result.cryptoObject?.cipher?.let { viewModel.enrollFingerPrint() }
                }

                // Pressing the negative button also arrives here as an error, so cancelling
                // enrollment still leads to the dashboard.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    showDashboard()
                }
            })
            // Stored so that onPause can cancel this prompt; with a null cipher no prompt is
            // started at all.
            weakBiometricPrompt = WeakReference(biometricPrompt)
            if (cipher != null)
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
    }
}
