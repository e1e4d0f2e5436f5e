/*
 * Lets the user edit a saved phone number, choose a mobile or other type, and set a consent
 * checkbox, then either sends the change through PhoneNumberViewModel or opens the verification
 * screen. The navigation arguments carry the starting ResetPhoneRequest. observeViewModel fills
 * the form from it and wires the radio buttons, checkbox, text watcher and update button. The
 * button's handler builds a new request in verifyPhoneNumber or updatePhoneNumber. Results arrive
 * on viewModel.showStatus, where shouldVerifyPhoneNumber chooses between going to verification and
 * showing a snackbar before popping back. isMobile, isPhoneNumberChanged and
 * shouldVerifyPhoneNumber are state shared by these listeners, and view access goes through
 * binding.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CancelEulaDialogViewBinding
import com.solbetor.platform.databinding.PhoneNumberFragmentBinding
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.createSpannableLink
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! below throws if it runs
     * outside that window.
     */
    private var binding: PhoneNumberFragmentBinding? = null
    /**
     * Kept so that onStop and the dialog's own buttons dismiss the same verify dialog instance.
     */
    private var changePhoneNumberDialog: AlertDialog? = null

    private val viewModel: PhoneNumberViewModel by viewModels()
    private val args: PhoneNumberFragmentArgs by navArgs()
    /**
     * Shared with the host activity and scoped to it; used here to hide bottom navigation and to
     * publish which alert dialog is showing.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Starts from the phoneType in the arguments and changes with the radio buttons; it controls
     * consent visibility, the phone type string sent in requests, and which submit path runs.
     */
    private var isMobile = false
    /**
     * Written only by the text watcher once the input passes the length check; false when the text
     * equals the initial formatted number.
     */
    private var isPhoneNumberChanged = false
    /**
     * Tells the showStatus observers whether the last submission expects verification (navigate on
     * success) or is a plain update (snackbar, then pop back).
     */
    private var shouldVerifyPhoneNumber = false

    /**
     * Enabled from creation, so system back always goes through popBack, the same as the action
     * bar's left item.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    // region OnCreateView and onViewCreated logic
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PhoneNumberFragmentBinding.inflate(inflater, container, false)
        // The lifecycle owner lets LiveData expressions in the layout update, and
        // executePendingBindings applies bound values now, before onViewCreated reads view text.
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()
        // Bottom navigation is hidden each time the view is created, while this screen is shown.
        activityViewModel.hideBottomNavigation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the dialog from outliving the visible fragment; its dismiss
        // listener then posts null to alertDialogViewEvent.
        changePhoneNumberDialog?.dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A touch on the layout background (anything that is not an EditText) drops focus from the
        // phone field and hides the keyboard; the listener returns performClick's result as its
        // handled flag.
        binding!!.changePhoneNumberLayout.setOnTouchListener { v, event ->
            if (v !is EditText) {
                binding!!.editPhoneNumberText.view.textInputEditText
                    .clearFocus()
                hideKeyboard(v)
            }
            v.performClick()
        }
        // Visibility follows whether the bound pre-text is empty, but the card-type block below
        // and observeViewModel, which runs last, can override it.
        if (binding!!.consentCheckBoxPreText.text.isEmpty()) {
            binding!!.consentCheckBoxPreText.visibility = View.GONE
        } else {
            binding!!.consentCheckBoxPreText.visibility = View.VISIBLE
        }
        val card = viewModel.user
        // The first match ignores case and the second is case-sensitive; a null user or null
        // cardType fails both, so the default texts stay.
        if (card?.cardType.equals("ServeVisaFreeCashReloads", ignoreCase = true) ||
            viewModel.user?.cardType.equals("ServeVisaCashBack")
        ) {
            binding!!.consentCheckBoxPreText.setTypeface(null, Typeface.BOLD)
            val spendWell = StringResourceAccessor(R.string.phone_number_consent_checkbox_pre_text_serve_visa).get(requireContext())
            binding!!.consentCheckBoxPreText.text = spendWell
            val spendWellCheckText = StringResourceAccessor(R.string.phone_number_consent_checkbox_text_serve_visa).get(requireContext())

            // Compact mode parses the HTML string resource so its markup shows as styled text
            // rather than raw tags.
            binding!!.consentCheckBoxText.text =
                Html.fromHtml(spendWellCheckText, Html.FROM_HTML_MODE_COMPACT)

            binding!!.consentCheckBoxPreText.visibility = View.VISIBLE
        }
        binding!!.changePhoneActionBar.view.serveLeftBarActionItem.setOnClickListener {
            popBack()
        }
        // Must run after the block above because it reads the consent text that block may have
        // replaced.
        termsAndPrivacyLink()
        // Runs last, so its phone-type visibility choices override those made above; for example,
        // an other-type number hides the pre-text even for the matched card types.
        observeViewModel()
    }

    // endregion

    // region Observers
    private fun observeViewModel() {
        // An exact, case-sensitive match; any other value, including "Mobile", is treated as the
        // other type.
        isMobile = args.resetPhoneRequest.phoneType == "mobile"
        if (isMobile &&
            args.resetPhoneRequest.isOptedIn &&
            !(args.resetPhoneRequest.isPhoneVerified)
        ) {
            // The verify prompt appears only when the saved number is mobile, opted in and not yet
            // verified.
            showVerifyDialog()
        }
        // The text is set before the watcher is attached below, so the prefilled value does not
        // run afterTextChanged and the button keeps its layout state until the first edit.
        binding!!.editPhoneNumberText.setText(
            args.resetPhoneRequest.phone,
        )
        when (isMobile) {
            true -> {
                binding!!.mobileRadioButton.isChecked = true
                binding!!.consentCheckBoxPreText.visibility = View.VISIBLE
                binding!!.consentCheckBoxLayout.visibility = View.VISIBLE
            }

            false -> {
                binding!!.otherRadioButton.isChecked = true
                binding!!.consentCheckBoxPreText.visibility = View.GONE
                binding!!.consentCheckBoxLayout.visibility = View.GONE
            }
        }

        // Both branches enable the update button even when the number is unchanged, so a type
        // change alone can be submitted; choosing other also unchecks consent, so isOptedIn is
        // false for that type.
        val onRadioClickListener = View.OnClickListener {
            when (it.id) {
                binding!!.mobileRadioButton.id -> {
                    binding!!.otherRadioButton.isChecked = false
                    binding!!.consentCheckBoxPreText.visibility = View.VISIBLE
                    binding!!.consentCheckBoxLayout.visibility = View.VISIBLE
                    binding!!.updatePhoneNumberButton.isEnabled = true
                    isMobile = true
                    KeyboardUtil.hideKeyboard(activity as Activity)
                }

                binding!!.otherRadioButton.id -> {
                    binding!!.mobileRadioButton.isChecked = false
                    binding!!.consentCheckBoxLayout.visibility = View.GONE
                    binding!!.consentCheckBoxPreText.visibility = View.GONE
                    binding!!.updatePhoneNumberButton.isEnabled = true
                    isMobile = false
                    binding!!.consentCheckBox.checkbox.isChecked = false
                    KeyboardUtil.hideKeyboard(activity as Activity)
                }

                else -> {
                    // Do nothing
                }
            }
        }
        binding!!.mobileRadioButton.setOnClickListener(onRadioClickListener)
        binding!!.otherRadioButton.setOnClickListener(onRadioClickListener)

        // The checkbox starts from the saved opt-in value, and any toggle, including one back to
        // the original value, enables the update button.
        binding!!.consentCheckBox.checkbox.isChecked = args.resetPhoneRequest.isOptedIn
        binding!!.consentCheckBox.checkbox.setOnCheckedChangeListener { _, _ ->
            binding!!.updatePhoneNumberButton.isEnabled = true
        }

        // Formatted with the device locale's country so it can be compared with the field text
        // below; if formatNumber returns null, every entry that passes the length check counts as
        // changed.
        val initPhoneNumber =
            PhoneNumberUtils.formatNumber(args.resetPhoneRequest.phone, Locale.getDefault().country)
        val editText = binding!!.editPhoneNumberText.view.textInputEditText

        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                    // Do Nothing
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {}

                override fun afterTextChanged(p0: Editable?) {
                    // The length includes formatting characters: text of 13 or fewer characters
                    // shows the error and disables the button, while 14 or more clears the error
                    // and enables the button only when the text differs from initPhoneNumber.
                    if (p0.toString().length < 14) {
                        binding!!.editPhoneNumberText.error =
                            StringResourceAccessor(R.string.contact_invalid_phone_error_text)
                                .get(requireContext())
                        binding!!.updatePhoneNumberButton.isEnabled = false
                    } else {
                        binding!!.editPhoneNumberText.error = null
                        // Check if the phone number is different from the initial value
                        if (p0.toString() != initPhoneNumber) {
                            isPhoneNumberChanged = true
                            // Enable the button since the phone number is changed
                            binding!!.updatePhoneNumberButton.isEnabled = true
                        } else {
                            isPhoneNumberChanged = false
                            // Disable the button if the value is the same as the initial value
                            binding!!.updatePhoneNumberButton.isEnabled = false
                        }
                    }
                }
            },
        )
        // Losing focus hides the keyboard; hideKeyboard also clears focus from the view.
        binding!!.editPhoneNumberText.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(v)
            }
        }

        binding!!.updatePhoneNumberButton.setOnClickListener {
            // The phone_updated event is reported on every tap, before any request result is
            // known.
            KeyboardUtil.hideKeyboard(activity as Activity)
            (activity as MainActivity).engageApptentive("phone_updated")
            // Together the three branches cover every case where mobile is selected and consent is
            // checked, whatever isPhoneNumberChanged and isPhoneVerified are, so that case always
            // goes to verifyPhoneNumber; for example, mobile, unchanged and checked still
            // verifies. Any other state goes to updatePhoneNumber.
            if (isMobile &&
                isPhoneNumberChanged &&
                binding!!.consentCheckBox.checkbox.isChecked
            ) {
                verifyPhoneNumber()
            } else if (isMobile &&
                !isPhoneNumberChanged &&
                !(args.resetPhoneRequest.isPhoneVerified) &&
                binding!!.consentCheckBox.checkbox.isChecked
                ) {
                verifyPhoneNumber()
            } else if (isMobile &&
                !isPhoneNumberChanged &&
                args.resetPhoneRequest.isPhoneVerified &&
                binding!!.consentCheckBox.checkbox.isChecked
                ) {
                verifyPhoneNumber()
            } else {
                updatePhoneNumber()
            }
        }

        // A null emission means success, while a non-null one carries messages; a snackbar is
        // shown only when the list is non-empty and its first message fails isAlphanumeric, so
        // other failures show nothing.
        viewModel.showStatus.observe(viewLifecycleOwner) {
            // On the verification path, success navigates to the verify screen with the request
            // stored on the view model.
            if (shouldVerifyPhoneNumber) {
                if (it != null) {
                    val message = it.messages
                    if (!message.isNullOrEmpty() &&
                        !message.first().message.isAlphanumeric()
                    ) {
                        SnackbarUtil.showSnackbar(
                            activity,
                            binding!!.root,
                            message.first().message,
                        )
                    }
                } else {
                    val navDirections =
                        PhoneNumberFragmentDirections
                            .actionPhoneNumberFragmentToVerifyPhoneNumberFragment(
                                resetPhoneRequest = viewModel.resetPhoneRequest,
                            )
                    Navigation
                        .findNavController(binding!!.root)
                        .navigate(navDirections)
                }
            } else {
                if (it != null) {
                    val message = it.messages
                    if (!message.isNullOrEmpty() &&
                        !message.first().message.isAlphanumeric()
                    ) {
                        SnackbarUtil.showSnackbar(
                            activity,
                            binding!!.root,
                            message.first().message,
                        )
                    }
                } else {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        StringResourceAccessor(R.string.phone_number_updated_success_text).get(requireContext()),
                        title = StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                        isSuccess = true,
                    )
                }
                // On the plain update path, the screen pops back after both success and error.
                popBack()
            }
            // Handled above, so the observer below does not act on the same emission.
            viewModel.isUpdatePhoneNumberCalled = false
        }

        // Acts only if isUpdatePhoneNumberCalled is still true when it runs; it handles status
        // like the observer above but never pops back, and on success it also reports the
        // phone_updated event.
        viewModel.showStatus.observe(viewLifecycleOwner) {
            if (viewModel.isUpdatePhoneNumberCalled) {
                if (shouldVerifyPhoneNumber) {
                    if (it != null) {
                        val message = it.messages
                        if (!message.isNullOrEmpty() &&
                            !message.first().message.isAlphanumeric()
                        ) {
                            SnackbarUtil.showSnackbar(
                                activity,
                                binding!!.root,
                                message.first().message,
                            )
                        }
                    } else {
                        val navDirections =
                            PhoneNumberFragmentDirections
                                .actionPhoneNumberFragmentToVerifyPhoneNumberFragment(
                                    resetPhoneRequest = viewModel.resetPhoneRequest,
                                )
                        Navigation
                            .findNavController(binding!!.root)
                            .navigate(navDirections)
                    }
                } else {
                    if (it != null) {
                        val message = it.messages
                        if (!message.isNullOrEmpty() &&
                            !message.first().message.isAlphanumeric()
                        ) {
                            SnackbarUtil.showSnackbar(
                                activity,
                                binding!!.root,
                                message.first().message,
                            )
                        }
                    } else {
                        (activity as MainActivity)
                            .engageApptentive("phone_updated")
                        SnackbarUtil.showSnackbar(
                            activity,
                            binding!!.root,
                            StringResourceAccessor(R.string.phone_number_updated_success_text).get(requireContext()),
                            title = StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                            isSuccess = true,
                        )
                    }
                }
            }
            // Reset after every emission so that a later emission with no new update call is
            // ignored here.
            viewModel.isUpdatePhoneNumberCalled = false
        }

        // Any error emission shows the same generic error snackbar; the emitted value is not read.
        viewModel.showError.observe(viewLifecycleOwner) {
            showError()
        }
    }
    // endregion

    // region private helper
    private fun verifyPhoneNumber() {
        // normalizeNumber strips formatting characters, so "(555) 123-4567" becomes "5551234567".
        val formattedPhoneNumber =
            PhoneNumberUtils.normalizeNumber(binding!!.editPhoneNumberText.view.textInputEditText.text.toString())
        // The saved number is normalized the same way, so the request carries the new and old
        // numbers in one form.
        val initialFormattedPhoneNumber = PhoneNumberUtils.normalizeNumber(args.resetPhoneRequest.phone)
        val phoneType = if (isMobile) "mobile" else "other"
        val isOptedIn =
            isMobile && binding!!.consentCheckBox.checkbox.isChecked
        // Stored on the view model so the navigation argument and the later showStatus handling
        // use the same request.
        viewModel.resetPhoneRequest =
            ResetPhoneRequest(
                null,
                formattedPhoneNumber,
                initialFormattedPhoneNumber,
                phoneType,
                isOptedIn,
                false,
            )
        val navDirections =
            PhoneNumberFragmentDirections
                .actionPhoneNumberFragmentToVerifyPhoneNumberFragment(
                    resetPhoneRequest = viewModel.resetPhoneRequest,
                )
        // This path navigates straight to verification without calling the view model's update.
        Navigation.findNavController(binding!!.root).navigate(navDirections)
        // Set after navigating so any status that arrives later is handled as a verification
        // result.
        shouldVerifyPhoneNumber = true
    }

    private fun updatePhoneNumber() {
        // Cleared first so the status from this call counts as a plain update unless the check
        // below sets the flag again.
        shouldVerifyPhoneNumber = false
        val formattedPhoneNumber =
            PhoneNumberUtils.normalizeNumber(binding!!.editPhoneNumberText.view.textInputEditText.text.toString())
        val oldPhoneNumber = PhoneNumberUtils.normalizeNumber(args.resetPhoneRequest.phone)
        val phoneType = if (isMobile) "mobile" else "other"
        val isOptedIn =
            isMobile && binding!!.consentCheckBox.checkbox.isChecked
        viewModel.resetPhoneRequest =
            ResetPhoneRequest(
                null,
                formattedPhoneNumber,
                oldPhoneNumber,
                phoneType,
                isOptedIn,
                false,
            )
        // The request goes to the view model; the verification flag is then decided from the
        // fields of the request just built.
        viewModel.updatePhoneNumber(viewModel.resetPhoneRequest)
        if (viewModel.resetPhoneRequest.phoneType == "mobile" && viewModel.resetPhoneRequest.isOptedIn && !(viewModel.resetPhoneRequest.isPhoneVerified)) {
            shouldVerifyPhoneNumber = true
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token to close the soft keyboard; flag 0 requests no special hide
        // mode.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * The message lookup throws if the fragment has no context; the title uses requireContext.
     */
    private fun showError() {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            title = requireContext().getString(R.string.general_api_request_error_title),
        )
    }

    private fun popBack() {
        // Pops this destination, which leaves the screen; used by system back, the action bar and
        // the update result.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun showVerifyDialog() {
        // Reuses the dialog layout through view binding; the title, body and both buttons get new
        // text below.
        val changePhoneBinding = CancelEulaDialogViewBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
        LayoutInflater.from(context)
            .inflate(R.layout.cancel_eula_dialog_view, null)
        builder.setView(changePhoneBinding.root)
        val dialog = builder.create()
        changePhoneNumberDialog = dialog
        // The activity model receives the shown dialog and null on dismiss, so observers there can
        // tell whether a dialog is open.
        dialog.setOnShowListener {
            activityViewModel.alertDialogViewEvent.postValue(it)
        }
        dialog.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }
        val eulaButton = changePhoneBinding.eulaspeedbumpYesbtn
        val cancelButton = changePhoneBinding.eulaspeedbumpNobtn
        // Back presses and outside touches cannot close the dialog; only its two buttons dismiss
        // it.
        dialog.setCancelable(false)

        changePhoneBinding.eulaspeedbumpTitle.text =
            StringResourceAccessor(R.string.change_phone_number_dialog_title_text).get(requireContext())

        changePhoneBinding.eulaspeedbumpBodytext.text =
            StringResourceAccessor(R.string.change_phone_number_dialog_description_text).get(requireContext())

        eulaButton.text =
            StringResourceAccessor(R.string.change_phone_number_dialog_verify_button_text).get(requireContext())

        cancelButton.text =
            StringResourceAccessor(R.string.change_phone_number_dialog_cancel_button_text).get(requireContext())

        // Verify dismisses the dialog and then goes to verification using the current form values.
        eulaButton.setOnClickListener {
            changePhoneNumberDialog!!.dismiss()
            verifyPhoneNumber()
        }

        cancelButton.setOnClickListener {
            changePhoneNumberDialog!!.dismiss()
        }
        dialog.show()
    }

    private fun termsAndPrivacyLink() {
        // Re-parses the consent text as legacy HTML; toString discards spans already on the view,
        // so formatting applied earlier is not carried into the parse.
        var content: Spanned?
        try {
            content =
                HtmlCompat.fromHtml(
                    binding!!.consentCheckBoxText.text.toString(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )
            var spendWell = SpannableString(content)
            // Each link is added only if its label string appears in the text; this
            // createSpannableLink is the imported Activity extension.
            if (spendWell.contains(context?.getString(R.string.terms_link_text)!!)) {
                spendWell =
                    requireActivity().createSpannableLink(
                        spendWell,
                        context?.getString(R.string.terms_link_text)!!,
                        context?.getString(R.string.change_phone_number_terms_link)!!,
                    )
            }
            if (spendWell.contains(context?.getString(R.string.privacy_link_text)!!)) {
                spendWell =
                    requireActivity().createSpannableLink(
                        spendWell,
                        context?.getString(R.string.privacy_link_text)!!,
                        context?.getString(R.string.change_phone_number_privacy_link)!!,
                    )
            }
            // A case-sensitive substring check; when the marker is present the view keeps its
            // current text and only gets the highlight and movement settings, otherwise the linked
            // text replaces it.
            if (spendWell.contains("spendwell")) {
                val iconStyle: CharacterStyle = StyleSpan(Typeface.BOLD)
                binding!!.consentCheckBoxText.setHighlightColor(Color.TRANSPARENT)
                // LinkMovementMethod makes ClickableSpans respond to taps, and a transparent
                // highlight hides the tap highlight.
                binding!!.consentCheckBoxText.movementMethod = LinkMovementMethod.getInstance()
            } else {
                binding!!.consentCheckBoxText.setHighlightColor(Color.TRANSPARENT)
                binding!!.consentCheckBoxText.text = spendWell
                binding!!.consentCheckBoxText.movementMethod = LinkMovementMethod.getInstance()
            }
        } catch (e: Exception) {
            // Any failure is recorded in Crashlytics and swallowed, so the consent text stays as
            // it was before this call.
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Makes the first occurrence of linkText open linkUrl, drawn in the link color; the span is
     * set on the given SpannableString, which is returned.
     */
    private fun createSpannableLink(
        spannableText: SpannableString,
        linkText: String,
        linkUrl: String,
    ): SpannableString {
        // Callers must make sure linkText is present: indexOf returns -1 when it is absent, and
        // setSpan rejects a negative start. For example, "Read Terms" with link "Terms" gives
        // index 5 and a span over 5 to 10.
        val linkRange = spannableText.indexOf(linkText)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The tap does nothing if the fragment is no longer attached to an activity.
                    activity?.let { it.openBrowserWithUrl(linkUrl) }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The color is set on every draw, after super, so it replaces the default link
                    // color.
                    ds.color = requireContext().getColor(R.color.linkTextPrimary)
                }
            },
            linkRange,
            linkRange + linkText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannableText
    }
    // endregion
}
