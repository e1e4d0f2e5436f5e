/*
 * Collects a username, email and password for a new sub-account, validates them as the user types,
 * and on Continue stores them in SubAccountReview. Each field's TextWatcher calls a set*Validation
 * method with errors hidden. Losing focus reruns the same method with errors shown. Every
 * set*Validation method writes one boolean flag and then recomputes the Continue button state.
 * When the screen below on the back stack is the review screen, the fields are prefilled from
 * SubAccountReview and Continue returns there instead of moving on. The disclaimer text gets two
 * links whose URLs depend on the view model's card type.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.createSpannableLink
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.extension.isValidUsername
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Holds its validation state in plain fields rather than in the view model. Because the fragment
 * instance outlives its view while on the back stack, those fields are reset each time the view is
 * created.
 */
@AndroidEntryPoint
class CreateSubAccountUsernameFragment : Hilt_CreateSubAccountUsernameFragment() {
    private var binding: CreateSubAccountUsernameFragmentBinding? = null
    private val viewModel: CreateSubAccountUsernameViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * The five isValid* flags are the only inputs to handleContinueButtonEnable. Each is written
     * only by its own set*Validation method or by prePopulateData.
     */
    private var isValidUsername = false
    /**
     * The hasValid*Rules flags are computed by the text watchers from the per-rule checks. The
     * set*Validation methods read them later instead of recomputing them, so they reflect the last
     * keystroke.
     */
    private var hasValidUsernameRules = false
    private var isValidEmail = false
    private var isValidConfirmEmail = false
    private var isValidPassword = false
    private var isValidConfirmPassword = false
    private var hasValidPasswordRules = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to the fragment's lifecycle and is enabled from the start. Every
        // system back press on this screen therefore goes through the same popBack as the action
        // bar's left item.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Sent on every view creation, including when the user returns here from a later screen.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_CREATE_SUB_USERNAME_EMAIL_PASSWORD)

        // executePendingBindings applies the data-binding expressions at once, so the view model
        // values are in the views before onViewCreated runs.
        binding = CreateSubAccountUsernameFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@CreateSubAccountUsernameFragment
            viewModel = this@CreateSubAccountUsernameFragment.viewModel
            executePendingBindings()
        }
        // Clears flags left over from an earlier view of this same fragment instance.
        // prePopulateData may set them back to true in onViewCreated.
        initialize()
        return binding?.root!!
    }

    /**
     * Initializes the flag variables to false
     */
    private fun initialize() {
        isValidUsername = false
        hasValidUsernameRules = false
        isValidEmail = false
        isValidConfirmEmail = false
        isValidPassword = false
        isValidConfirmPassword = false
        hasValidPasswordRules = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every later binding!! assumes the view exists. Listeners that fire after this point
        // would throw.
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility", "RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window resize for the keyboard so the lower fields and the Continue button can
        // scroll into view.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // The listener reports keyboard visibility to toggleBottomNavigation, which hides the
        // bottom navigation while the keyboard is up.
        KeyboardUtil.handleKeyboardListener(view = view, listener = ::toggleBottomNavigation)
        // The display name of the previous destination tells whether this screen was opened from
        // the review screen to edit earlier answers.
        if (findNavController().previousBackStackEntry?.destination?.displayName?.contains(
                        "CreateSubAccountReviewDetailsFragment")!!) {
            // Runs before any TextWatcher below is attached, so filling the fields here triggers
            // none of them. That is why prePopulateData sets the flags and rule indicators itself.
            prePopulateData()
        }
        // The right action bar item leaves the whole flow for the dashboard. The left item only
        // goes back one screen.
        binding!!.createSubaccountActionBar.view.serveRightBarActionItemTextview.setOnClickListener {
            navigateToDashboard()
        }
        binding!!.createSubaccountActionBar.view.serveLeftBarActionItem.setOnClickListener {
            popBack()
        }
        binding!!.editTextUsername.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // The username is trimmed before any rule runs. For example, "  Ab12x " is checked
                // as "Ab12x", so leading and trailing spaces never fail the no-spaces rule.
                val username = text?.toString()?.trim() ?: ""
                val length = viewModel.usernameLength(username)
                // Passes if the username has a lowercase or an uppercase letter, so one letter of
                // either case is enough. For example, "abcde" passes this rule.
                val atLeastOneUpperAndLower = viewModel.atLeastLowercase(username)
                        || viewModel.atLeastUppercase(username)
                val noSpaces = viewModel.noSpaces(username)
                val noSymbols = viewModel.noSymbol(username)
                // Must be set before setUsernameValidation on the last line of this method, which
                // reads this flag to decide isValidUsername.
                hasValidUsernameRules = length && atLeastOneUpperAndLower && noSpaces && noSymbols
                // Each indicator view shows the pass or fail state of one rule, updated on every
                // keystroke.
                binding!!.fiveCharValidationTextView.setValid(length)
                binding!!.atleastOneLetterValidationTextView.setValid(
                        atLeastOneUpperAndLower
                )
                binding!!.noSpacesValidationTextView.setValid(noSpaces)
                binding!!.noSymbolValidationTextView.setValid(noSymbols)
                // Errors are hidden while typing. Only the rule indicators and the Continue state
                // change here.
                setUsernameValidation(username, false)
            }
        })
        binding!!.editTextPassword.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // Unlike the username, the password is checked untrimmed, so leading or trailing
                // spaces count toward the rules.
                val password = text?.toString() ?: ""
                val length = viewModel.passwordLength(password)
                val atLeastOneNumber = viewModel.atLeast1Number(password)
                val atLeastOneUpper = viewModel.atLeastLowercase(password)
                val atLeastOneLower = viewModel.atLeastUppercase(password)
                val noSymbols = viewModel.noSymbol(password)
                // All five rule results must hold. A single failing rule keeps isValidPassword
                // false on the next line.
                hasValidPasswordRules = length && atLeastOneNumber
                        && atLeastOneUpper && atLeastOneLower && noSymbols
                binding!!.atleastCharValidationTextView.setValid(length)
                binding!!.atleastNumberValidationTextView.setValid(atLeastOneNumber)
                binding!!.atleastLowercaseValidationTextView.setValid(atLeastOneUpper)
                binding!!.atleastUppercaseValidationTextView.setValid(atLeastOneLower)
                binding!!.noSymbolsValidationTextView.setValid(noSymbols)
                // Also re-checks the confirm password field if it has text, so a mismatch shows up
                // as soon as the password changes.
                setPasswordValidation(password, false)
            }
        })
        binding!!.editTextEmail.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // The trimmed email is validated silently. setEmailValidation then re-checks the
                // confirm field, with errors shown, whenever that field is not empty.
                val email = text.toString().trim()
                setEmailValidation(email, false)
            }
        })
        binding!!.editTextConfirmEmail.view.textInputEditText.addTextChangedListener(
                object :
                        TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                    ) {
                    }

                    override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                    ) {
                        val confirmEmail = text.toString().trim()
                        // Compares against the email field's current trimmed text, read on each
                        // keystroke rather than cached.
                        setConfirmEmailValidation(
                                confirmEmail,
                                binding!!.editTextEmail.view.textInputEditText.text.toString().trim(),
                                false
                        )
                    }
                })
        binding!!.editTextConfirmPassword.view.textInputEditText.addTextChangedListener(
                object :
                        TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                    ) {
                    }

                    override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                    ) {
                        // Both sides are trimmed before comparing. For example, a confirm value of
                        // "Abc123 " matches a password of "Abc123".
                        val confirmPassword = text.toString().trim()
                        setConfirmPasswordValidation(
                                confirmPassword,
                                binding!!.editTextPassword.view.textInputEditText.text.toString()
                                        .trim(),
                                false
                        )
                    }
                })
        // On focus loss the field is validated again with errors shown, but only while Continue is
        // disabled. Once every field is valid there is nothing to report.
        binding!!.editTextUsername.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (!binding!!.editContinueButton.isEnabled) {
                            val username = binding!!.editTextUsername.view.textInputEditText.text.toString().trim()
                            setUsernameValidation(username)
                        }
                    }
                }
        // Same focus-loss rule as the username field. This also re-checks the confirm email field
        // if it has text.
        binding!!.editTextEmail.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (!binding!!.editContinueButton.isEnabled) {
                            val email = binding!!.editTextEmail.view.textInputEditText
                                    .text.toString().trim()
                            setEmailValidation(email)
                        }
                    }
                }
        // Uses confirmEmailValidation, which reads both email fields itself and shows errors.
        binding!!.editTextConfirmEmail.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (!binding!!.editContinueButton.isEnabled) {
                            confirmEmailValidation()
                        }
                    }
                }
        // The password passed here is trimmed, but the rule flag it relies on was computed by the
        // watcher from the untrimmed text.
        binding!!.editTextPassword.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (!binding!!.editContinueButton.isEnabled) {
                            val password = binding!!.editTextPassword.view.textInputEditText
                                    .text.toString().trim()
                            setPasswordValidation(password)
                        }
                    }
                }
        // Uses confirmPasswordValidation, which reads both password fields itself and shows
        // errors.
        binding!!.editTextConfirmPassword.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (!binding!!.editContinueButton.isEnabled) {
                            confirmPasswordValidation()
                        }
                    }
                }

        // The button is enabled only when all five validity flags are true, so these values have
        // passed every check.
        binding!!.editContinueButton.setOnClickListener {
            // The username and email are stored trimmed, matching the text their validation worked
            // on. The password is stored exactly as typed.
            SubAccountReview.userName =
                    binding!!.editTextUsername.view.textInputEditText.text.toString().trim()
            SubAccountReview.email = binding!!.editTextEmail.view.textInputEditText.text.toString().trim()
            SubAccountReview.password = binding!!.editTextPassword.view.textInputEditText.text.toString()
            // Goes either forward to the phone number screen or back to the review screen,
            // depending on where this screen was opened from.
            navigate()
        }
        setupDisclaimerLinks()
    }

    /**
     * Reads both email fields fresh and validates with the default isShowError of true. Errors
     * therefore appear even when this is reached from a keystroke in the email field.
     */
    private fun confirmEmailValidation() {
        val email = binding!!.editTextEmail.view.textInputEditText.text.toString().trim()
        setConfirmEmailValidation(
                binding!!.editTextConfirmEmail.view.textInputEditText.text.toString().trim(),
                email
        )
    }

    /**
     * Same as confirmEmailValidation but for the password pair. Both values are trimmed before
     * comparing.
     */
    private fun confirmPasswordValidation() {
        val password = binding!!.editTextPassword.view.textInputEditText.text.toString().trim()
        setConfirmPasswordValidation(
                binding!!.editTextConfirmPassword.view.textInputEditText.text.toString().trim(),
                password
        )
    }

    /**
     * Prepopulate the values in the fields when the user navigates back from the
     * `CreateSubAccountReviewDetailsFragment`.
     */
    private fun prePopulateData() {
        // An empty stored username means nothing was saved yet, so the fields stay blank.
        // Otherwise the stored values already passed validation before Continue was tapped, and
        // the flags and indicators are set to passing without re-running the checks.
        if (SubAccountReview.userName.isNotEmpty()) {
            hasValidUsernameRules = true
            isValidUsername = true
            isValidEmail = true
            isValidConfirmEmail = true
            isValidPassword = true
            isValidConfirmPassword = true
            binding!!.atleastCharValidationTextView.setValid(true)
            binding!!.atleastNumberValidationTextView.setValid(true)
            binding!!.atleastLowercaseValidationTextView.setValid(true)
            binding!!.atleastUppercaseValidationTextView.setValid(true)
            binding!!.noSymbolsValidationTextView.setValid(true)
            binding!!.fiveCharValidationTextView.setValid(true)
            binding!!.atleastOneLetterValidationTextView.setValid(true)
            binding!!.noSpacesValidationTextView.setValid(true)
            binding!!.noSymbolValidationTextView.setValid(true)
            // Both confirm fields get the same stored values as their originals, since the
            // originals matched when they were saved.
            binding!!.editTextUsername.setText(SubAccountReview.userName)
            binding!!.editTextEmail.setText(SubAccountReview.email)
            binding!!.editTextConfirmEmail.setText(SubAccountReview.email)
            binding!!.editTextPassword.setText(SubAccountReview.password)
            binding!!.editTextConfirmPassword.setText(SubAccountReview.password)
            // Set directly because handleContinueButtonEnable is not called on this path.
            binding!!.editContinueButton.isEnabled = true
        }
    }

    /**
     * Updates the confirm email validation status.
     * true if the confirm email additionally passes,
     * if [email] and [confirmEmail] are the same.
     *
     * @param confirmEmail The confirmEmail text field value.
     * @param email The email text field value.
     * @param isShowError flag holds value to update validation error
     */
    private fun setConfirmEmailValidation(
            confirmEmail: String,
            email: String,
            isShowError: Boolean = true
    ) {
        isValidConfirmEmail = if (confirmEmail.isNotEmpty() && confirmEmail.isValidEmail() &&
                email.isNotEmpty() && email == confirmEmail
        ) {
            binding!!.editTextConfirmEmail.setError(null)
            true
        } else {
            if (isShowError) {
                // The first matching branch wins, so a malformed confirm value reports the format
                // error even when it also differs from the email. If the email is empty but the
                // confirm value is valid, the mismatch error is shown.
                when {
                    confirmEmail.isEmpty() || !confirmEmail.isValidEmail() -> binding!!.editTextConfirmEmail.setError(
                            requireContext().getString(R.string.contact_invalid_email_error_text)
                    )
                    email != confirmEmail -> binding!!.editTextConfirmEmail.setError(
                            requireContext().getString(R.string.emails_must_match_error_text)
                    )
                }
            }
            false
        }
        // Each validation ends by recomputing the button, so the Continue state always reflects
        // the latest flag.
        handleContinueButtonEnable()
    }

    /**
     * Updates the confirm password validation status.
     * true if the confirm password additionally passes,
     * if [password] and [confirmPassword] are the same.
     *
     * @param confirmPassword The confirmPassword text field value.
     * @param password The password text field value.
     * @param isShowError flag holds value to update validation error
     */
    private fun setConfirmPasswordValidation(
            confirmPassword: String,
            password: String,
            isShowError: Boolean = true
    ) {
        // Only emptiness and equality are checked here. Password rules are enforced on the
        // password field alone, so any exact copy of the password passes.
        isValidConfirmPassword = if (confirmPassword.isNotEmpty() && password.isNotEmpty() &&
                password == confirmPassword
        ) {
            binding!!.editTextConfirmPassword.setError(null)
            true
        } else {
            if (isShowError) {
                when {
                    // If the confirm value is filled but the password is empty, the second branch
                    // reports a mismatch.
                    confirmPassword.isEmpty() -> binding!!.editTextConfirmPassword.setError(
                            requireContext().getString(R.string.password_error_text)
                    )
                    password != confirmPassword -> binding!!.editTextConfirmPassword.setError(
                            requireContext()
                                    .getString(R.string.change_password_message_not_matching)
                    )
                }
            }
            false
        }
        handleContinueButtonEnable()
    }

    /**
     * Updates the email validation status.
     * true if the email additionally passes email validation.
     *
     * @param email The email text field value.
     * @param isShowError flag holds value to update validation error
     */
    private fun setEmailValidation(email: String, isShowError: Boolean = true) {
        // An empty string fails without calling isValidEmail. When errors are shown, the same
        // invalid-email message is used for both cases.
        isValidEmail = if (email.isNotEmpty() && email.isValidEmail()) {
            binding!!.editTextEmail.setError(null)
            true
        } else {
            if (isShowError) {
                binding!!.editTextEmail.setError(
                        requireContext().getString(R.string.contact_invalid_email_error_text)
                )
            }
            false
        }
        // The confirm field is re-checked only if it has text, so a field the user has not reached
        // yet gets no error. A non-empty confirm field does get one, because
        // confirmEmailValidation always shows errors.
        if (binding!!.editTextConfirmEmail.view.textInputEditText.text.toString().isNotEmpty()) {
            confirmEmailValidation()
        }
        handleContinueButtonEnable()
    }

    /**
     * Updates the password validation status.
     * true if the password additionally passes password validation.
     *
     * @param password The password text field value.
     * @param isShowError flag holds value to update validation error
     */
    private fun setPasswordValidation(password: String, isShowError: Boolean = true) {
        // The rules flag comes from the last password watcher run, not from the password argument.
        // This method decides validity only from emptiness and that flag.
        isValidPassword = if (password.isNotEmpty() && hasValidPasswordRules) {
            binding!!.editTextPassword.setError(null)
            true
        } else {
            if (isShowError) {
                // An empty password gets the required-field message. Otherwise a failed rule gets
                // the invalid-password message.
                when {
                    password.isEmpty() -> binding!!.editTextPassword.setError(
                            requireContext().getString(R.string.password_error_text)
                    )
                    !hasValidPasswordRules -> binding!!.editTextPassword.setError(
                            requireContext().getString(R.string.login_password_invalid)
                    )
                }
            }
            false
        }
        // Keeps the confirm field in step when the password changes, but leaves an empty confirm
        // field without an error.
        if (binding!!.editTextConfirmPassword.view.textInputEditText.text.toString().isNotEmpty()
        ) {
            confirmPasswordValidation()
        }
        handleContinueButtonEnable()
    }

    /**
     * Updates the username validation status.
     * true if the username additionally passes username validation.
     *
     * @param username The username text field value.
     * @param isShowError flag holds value to update validation error
     */
    private fun setUsernameValidation(username: String, isShowError: Boolean = true) {
        // Requires both the isValidUsername extension check and every indicator rule combined in
        // hasValidUsernameRules.
        isValidUsername = if (username.isNotEmpty() && username.isValidUsername()
            && hasValidUsernameRules
        ) {
            binding!!.editTextUsername.setError(null)
            true
        } else {
            if (isShowError) {
                binding!!.editTextUsername.setError(
                        requireContext().getString(R.string.invalid_username_error_text)
                )
            }
            false
        }
        handleContinueButtonEnable()
    }

    /**
     * Update continue button state as per all field values
     */
    private fun handleContinueButtonEnable() {
        // The hasValid*Rules flags are not read here directly. They count only through
        // isValidUsername and isValidPassword.
        binding!!.editContinueButton.isEnabled = isValidUsername && isValidEmail &&
                isValidConfirmEmail && isValidPassword && isValidConfirmPassword
    }

    /**
     * Navigate to `CreateSubAccountPhoneNumberFragment`, or back to the review
     * screen when it was opened from there.
     */
    @SuppressLint("RestrictedApi")
    private fun navigate() {
        // Same back stack check as onViewCreated. When editing from the review screen, popping
        // returns there, and the review screen can read the updated SubAccountReview values.
        if (findNavController().previousBackStackEntry?.destination?.displayName?.contains(
                        "CreateSubAccountReviewDetailsFragment")!!) {
            popBack()
        } else {
            val action = CreateSubAccountUsernameFragmentDirections
                    .actionCreateSubAccountUsernameFragmentToCreateSubAccountPhoneNumberFragment()
            // Uses the generated Directions action, so the destination is fixed by the navigation
            // graph.
            Navigation.findNavController(binding!!.root).navigate(action)
        }
    }

    private fun navigateToDashboard() {
        // Leaves the flow entirely. Whatever is already in SubAccountReview stays there.
        val action = CreateSubAccountUsernameFragmentDirections
                .actionCreateSubAccountUsernameFragmentToDashboardFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun popBack() {
        // Pops one entry. In edit mode that returns to the review screen, otherwise to the
        // previous step of the flow.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Create all links and set the elements in the disclaimer text.
     * Any exception is recorded to Crashlytics.
     */
    private fun setupDisclaimerLinks() {
        try {
            // The disclaimer is laid out as HTML text in the view. Parsing it gives styled text
            // that links can then be attached to.
            var spannableString = SpannableString(
                    HtmlCompat.fromHtml(binding!!.disclaimerText.text.toString(), FROM_HTML_MODE_LEGACY)
            )
            val communicationDisclosureLinkText =
                    getString(R.string.communication_disclosure_link_text)
            // A link is attached only if its label string appears in the parsed text. A missing
            // label leaves the text as it was.
            if (spannableString.contains(communicationDisclosureLinkText)) {
                spannableString =
                        requireActivity().createSpannableLink(
                                spannableString,
                                getString(R.string.communication_disclosure_link_text),
                                getCommunicationDisclosureLink()
                        )
            }
            // Applied to the result of the first link step, so both links can end up in the same
            // text.
            val privacyStatementLinkText = getString(R.string.privacy_statement_link_text)
            if (spannableString.contains(privacyStatementLinkText)) {
                spannableString =
                        requireActivity().createSpannableLink(
                                spannableString,
                                getString(R.string.privacy_statement_link_text),
                                getPrivacyStatementLink()
                        )
            }
            // A transparent highlight avoids a colored flash over the link when it is tapped.
            binding!!.disclaimerText.highlightColor = Color.TRANSPARENT
            binding!!.disclaimerText.text = spannableString
            // LinkMovementMethod is what makes the clickable spans respond to taps. Without it the
            // links would show but do nothing.
            binding!!.disclaimerText.movementMethod = LinkMovementMethod.getInstance()
        } catch (exception: Exception) {
            // The exception is recorded and swallowed, so a failure only leaves the disclaimer
            // unlinked instead of crashing the screen.
            Firebase.crashlytics.recordException(exception)
            exception.printStackTrace()
        }
    }

    /**
     * Get the respective url based on card type for communication disclosure link
     */
    private fun getCommunicationDisclosureLink(): String {
        // Picks a URL string resource by the exact cardType value. Any other value, including an
        // unset one, falls to the default disclosure URL.
        return when {
            viewModel.cardType == "GPR" -> {
                getString(R.string.communication_disclosure_bluebird_gpr)
            }
            viewModel.cardType == "ServeVisaFreeCashReloads" -> {
                getString(R.string.communication_disclosure_serve_cbfr)
            }
            else -> {
                getString(R.string.communication_disclosure)
            }
        }
    }

    /**
     * Get the respective url based on card type for privacy statement link
     */
    private fun getPrivacyStatementLink(): String {
        // Uses the same card type branches as getCommunicationDisclosureLink, each mapped to its
        // own privacy statement resource.
        return when {
            viewModel.cardType == "GPR" -> {
                getString(R.string.privacy_statement_bluebird_gpr)
            }
            viewModel.cardType == "ServeVisaFreeCashReloads" -> {
                getString(R.string.privacy_statement_serve_cbfr)
            }
            else -> {
                getString(R.string.privacy_statement)
            }
        }

    }

    /**
     * Hides or shows the Bottom Navigation as reported by the keyboard listener.
     *
     * @param isHide flag holds value to hide/show BottomNavigation
     */
    private fun toggleBottomNavigation(isHide: Boolean) {
        // Called from the keyboard listener set up in onViewCreated. The bottom navigation itself
        // is owned by the activity-scoped ItemViewModel.
        when {
            isHide -> activityViewModel.hideBottomNavigation()
            else -> activityViewModel.showBottomNavigation()
        }
    }
}
