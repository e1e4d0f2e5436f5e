/*
 * Shows a screen where the user enters a six-digit code that confirms the new phone number passed
 * in the navigation arguments. In onViewCreated it fills the description, wires the buttons and
 * the input checks, subscribes to the view model, and then asks the view model to send a code.
 * Submitting builds a ResetPhoneVerificationCodeRequest from the typed code and the arguments. A
 * null on showStatus shows a success snackbar and pops back, and any other value shows an
 * invalid-code snackbar. The binding exists only between onCreateView and onDestroyView, so every
 * binding!! access depends on running inside that window.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.VerifyPhoneNumberFragmentBinding
import com.solbetor.platform.remote.ResetPhoneVerificationCodeRequest
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.AdobeEventConstants

/**
 * Fragment for verifying a phone number
 */
@AndroidEntryPoint
class VerifyPhoneNumberFragment : Hilt_VerifyPhoneNumberFragment() {
    private val viewModel: VerifyPhoneNumberViewModel by viewModels()
    private val args: VerifyPhoneNumberFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView; a binding!! access after the view is
     * destroyed throws a NullPointerException.
     */
    private var binding: VerifyPhoneNumberFragmentBinding? = null


    /**
     * onCreate implementation sends adobe event and also sets up a back dispatcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_VERIFY_PHONE_NUMBER)
        // The callback is tied to this fragment's lifecycle and starts enabled, so system back
        // pops the navigation stack. popBack reads binding, so this path needs the view to exist.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    /**
     * onCreateView implementation inflates the view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VerifyPhoneNumberFragmentBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle stops layout LiveData bindings from updating a
            // destroyed view.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        // Applies the pending bound values at once, so the root view is already filled in when it
        // is returned.
        binding!!.executePendingBindings()

        return binding!!.root
    }

    /**
     * Releases the binding when the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Called immediately after onCreateView() has returned, but before any saved state has been
     * restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the formatted phone number in the description
        binding!!.verifyPhoneNumberDescription.text = StringResourceAccessor(
            R.string.verify_phone_number_description,
            PhoneNumberUtils.formatNumber(
                args.resetPhoneRequest.phone,
                Locale.getDefault().country
            )
        ).get(requireContext())

        // The action bar's left item behaves the same as system back.
        binding!!.verifyPhoneActionBar.view.serveLeftBarActionItem.setOnClickListener {
            popBack()
        }

        binding!!.mainCta.setOnClickListener {
            // The code is read from the field when the button is tapped. isMobile is true only
            // when phoneType is exactly "mobile", so "Mobile" gives false.
            viewModel.resetPhoneWithVerificationCode(
                ResetPhoneVerificationCodeRequest(
                    verificationCode = binding!!.verifyPhoneNumberEditText.view.textInputEditText.text.toString(),
                    newPhone = args.resetPhoneRequest.phone,
                    isMobile = args.resetPhoneRequest.phoneType == "mobile",
                    isOptedIn = args.resetPhoneRequest.isOptedIn
                )
            )
            // activity!! throws if the fragment is detached when the click arrives.
            KeyboardUtil.hideKeyboard(activity!!)
        }

        binding!!.resendButton.setOnClickListener {
            // Resend sends the same request as the automatic call at the end of onViewCreated.
            viewModel.resetPhone(args.resetPhoneRequest)
            KeyboardUtil.hideKeyboard(activity!!)
        }

        binding!!.verifyPhoneNumberEditText.view.textInputEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Checked only when focus leaves the field. "1234" sets the error; "123456" or
                // "1234567" clears it.
                if (binding!!.verifyPhoneNumberEditText.view.textInputEditText.text.toString().length < 6) {
                    binding!!.verifyPhoneNumberEditText.error =
                        StringResourceAccessor(R.string.verify_phone_number_field_error_text).get(
                            requireContext()
                        )
                } else {
                    binding!!.verifyPhoneNumberEditText.error = null
                }
                hideKeyboard(view)
            }
        }

        binding!!.verifyPhoneNumberEditText.view.textInputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The submit button is enabled only at exactly six characters: "12345" and
                // "1234567" leave it disabled, and "123456" enables it.
                binding!!.mainCta.isEnabled = s.toString().length == 6
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no ops
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no ops
            }
        })

        // Clear focus from input and hide keyboard when tapping outside of it
        // and call performClick on touched view for click announcement for accessibility
        binding!!.linearLayout.setOnTouchListener { viewClicked, _ ->
            if (viewClicked !is EditText) {
                // Tapping anywhere but an EditText clears the input's focus, which also triggers
                // the focus listener's length check.
                binding!!.verifyPhoneNumberEditText.clearFocus()
                hideKeyboard(viewClicked)
            }
            // The result of performClick becomes the touch listener's return value, which marks
            // whether the touch was consumed.
            viewClicked.performClick()
        }
        // Subscribing comes before the request below, so a result posted by that call reaches
        // these observers.
        observeViewModel()

        // Requests a code each time the view is created, which includes every time the view is
        // recreated.
        viewModel.resetPhone(args.resetPhoneRequest)
    }

    /**
     * Hides the soft keyboard and clears focus from the given view
     */
    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the tapped view's window token with no flags; the focus is cleared afterwards so
        // the field does not keep the cursor.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * Observe any changes in the view model and post the result in a snack bar
     */
    private fun observeViewModel() {
        // A null resend status shows the screen's description text again, with the success title.
        // A non-null value produces no message.
        viewModel.showResendStatus.observe(viewLifecycleOwner) {

            if (it == null) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    StringResourceAccessor(
                        R.string.verify_phone_number_description,
                        PhoneNumberUtils.formatNumber(
                            args.resetPhoneRequest.phone,
                            Locale.getDefault().country
                        )
                    ).get(requireContext()),
                    StringResourceAccessor(R.string.toast_success_title).get(requireContext()),
                    true,
                )
            }
        }

        viewModel.showStatus.observe(viewLifecycleOwner) {

            // null is handled as a successful verification. It shows the success snackbar and then
            // leaves the screen.
            if (it == null) {
                (activity as MainActivity).engageApptentive("phone_updated")
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    StringResourceAccessor(R.string.verify_phone_number_success_toast_message).get(
                        requireContext()
                    ),
                    StringResourceAccessor(R.string.toast_success_title).get(requireContext()),
                    true,
                )

                // Leaving the screen comes after the snackbar is requested, because popBack reads
                // binding!!.root.
                popBack()
            } else {
                // Every non-null value shows the invalid-code message, whatever the value holds.
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    StringResourceAccessor(R.string.verify_phone_number_invalid_code_toast_message).get(
                        requireContext()
                    ),
                    StringResourceAccessor(R.string.general_api_request_error_title).get(
                        requireContext()
                    )
                )
            }
        }
    }

    /**
     * Helper method to pop back the navigation stack
     */
    private fun popBack() {
        // The navigation controller is looked up from the root view, so this throws if binding is
        // already null.
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
