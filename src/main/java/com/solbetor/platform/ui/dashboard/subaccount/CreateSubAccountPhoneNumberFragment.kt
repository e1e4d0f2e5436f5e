/*
 * Collects a sub-account's phone number and phone type, stores them in the shared SubAccountReview
 * object, and then moves on. Typing re-validates the number silently so the Continue button turns
 * on or off. Leaving the field while Continue is still disabled shows the error. When the previous
 * screen is the review-details screen, the stored phone is filled back in, and Continue pops back
 * to that screen instead of moving forward. The binding exists only between onCreateView and
 * onDestroyView, and every handler dereferences it, so each handler must only run while the view
 * is alive.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountPhoneNumberFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.isValidPhone
import com.solbetor.platform.util.keyboard.KeyboardUtil

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class CreateSubAccountPhoneNumberFragment : Hilt_CreateSubAccountPhoneNumberFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy.
     */
    private var binding: CreateSubAccountPhoneNumberFragmentBinding? = null

    private val viewModel : CreateSubAccountPhoneNumberViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so the callback intercepts system back only while the
        // fragment is at least started, and it routes back presses through the same pop as the
        // toolbar arrow.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_CREATE_SUB_PHONE_NUMBER)
        binding = CreateSubAccountPhoneNumberFragmentBinding.inflate(inflater, container, false)
        // Lets binding expressions follow the fragment's lifecycle for any observable data they
        // read.
        binding?.lifecycleOwner = this

        binding!!.viewModel = viewModel
        // Applies the view-model binding at once instead of waiting for the next frame.
        binding?.executePendingBindings()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The previous back-stack entry's display name tells whether this screen was opened from
        // review details; only then is saved data restored.
        if (findNavController().previousBackStackEntry?.destination?.displayName?.contains("CreateSubAccountReviewDetailsFragment")!!) {
            prePopulateData()
        }

        binding!!.createSubaccountActionBar.view.serveLeftBarActionItem.setOnClickListener(::onBackClicked)
        binding!!.createSubaccountActionBar.view.serveRightBarActionItemTextview.setOnClickListener(::onDashboardClicked)

        binding!!.editPhoneNumberText.view.textInputEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes false so typing only toggles Continue without flashing an error on
                // partial input; for example, a first typed digit leaves Continue disabled but
                // shows no error.
                setPhoneNumberValidation(s.toString().trim(), false)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding!!.editPhoneNumberText.view.textInputEditText.setOnFocusChangeListener(::onPhoneFocusChanged)

        binding!!.editContinueButton.setOnClickListener(::onContinueClicked)

        binding!!.mobileOptionLayout.setOnClickListener(::selectMobileOption)
        binding!!.otherOptionLayout.setOnClickListener(::selectOtherOption)

    }

    private fun prePopulateData() {
        // An empty stored phone leaves the field blank and Continue in its layout state.
        if (SubAccountReview.phone.isNotEmpty()) {
            binding!!.editPhoneNumberText.setText(SubAccountReview.phone)
            // Enabled directly, without running setPhoneNumberValidation on the restored number.
            binding!!.editContinueButton.isEnabled = true
        }
    }

    fun onBackClicked(view: View) = popBack()

    fun onDashboardClicked(view: View) = navigateToDashboard()

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun navigateToDashboard() {
        val direction = CreateSubAccountPhoneNumberFragmentDirections
            .actionCreateSubAccountPhoneNumberFragmentToDashboardFragment()

        Navigation.findNavController(binding!!.root)
            .navigate(direction)
    }

    private fun clearFocus() {
        // Hiding the keyboard and clearing focus also fires onPhoneFocusChanged, which may show
        // the invalid-phone error.
        KeyboardUtil.hideKeyboard(requireActivity())
        binding!!.editPhoneNumberText.view.textInputEditText.clearFocus()
    }

    fun selectMobileOption(view: View) {
        // The two radio buttons are kept exclusive by hand, and the whole option rows act as click
        // targets.
        binding!!.mobileRadioButton.isChecked = true
        binding!!.otherRadioButton.isChecked = false
        clearFocus()
    }


    fun selectOtherOption(view: View) {
        binding!!.mobileRadioButton.isChecked = false
        binding!!.otherRadioButton.isChecked = true
        clearFocus()
    }

    fun onContinueClicked(view: View) {
        // Stored untrimmed, although validation checks the trimmed text.
        SubAccountReview.phone = binding!!.editPhoneNumberText.view.textInputEditText.text.toString()
        // Any state other than mobile being checked, including neither being checked, records
        // "other".
        SubAccountReview.phoneTypeId = if (binding!!.mobileRadioButton.isChecked) "mobile" else "other"

        navigate()
    }

    // When editing from the review screen, return to it; otherwise continue to it.
    @SuppressLint("RestrictedApi")
    private fun navigate() {
        if (findNavController().previousBackStackEntry?.destination?.displayName?.contains("CreateSubAccountReviewDetailsFragment")!!) {
            popBack()
        } else {
            val direction =
                CreateSubAccountPhoneNumberFragmentDirections
                    .actionCreateSubAccountPhoneNumberFragmentToCreateSubAccountReviewDetailsFragment()
            Navigation.findNavController(binding!!.root).navigate(direction)
        }
    }

    private fun onPhoneFocusChanged(view: View, hasFocus: Boolean)
    {
        // A valid number has already enabled Continue while typing, so the error check runs only
        // on losing focus with the button still disabled.
        if(!hasFocus && !binding!!.editContinueButton.isEnabled) {
            setPhoneNumberValidation(binding!!.editPhoneNumberText.view.textInputEditText.text.toString().trim())
        }
    }

    private fun setPhoneNumberValidation(
        phoneNumber: String,
        isShowError: Boolean = true
    ) {
        // Empty input is rejected before isValidPhone is called. For example, "" with isShowError
        // false disables Continue and leaves any error already shown in place.
        val validPhone = if (phoneNumber.isNotEmpty() && phoneNumber.isValidPhone()) {
            binding!!.editPhoneNumberText.setError(null)
            true
        } else {
            if (isShowError) {
                binding!!.editPhoneNumberText.setError(requireContext().getString(R.string.contact_invalid_phone_error_text))
            }
            false
        }
        // Continue follows the last validation result, whether or not an error was displayed.
        binding!!.editContinueButton.isEnabled = validPhone
    }

}
