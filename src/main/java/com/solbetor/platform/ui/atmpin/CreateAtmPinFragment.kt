/*
 * Drives a screen where the user types a four-digit ATM PIN twice and then submits it. Each digit
 * box of the two PIN views exposes an ObservableField. One callback copies the new-PIN digits into
 * string fields and runs the view model's rule checks; the other copies the confirmation digits
 * and compares them with the new PIN. Both callbacks share isValidNewPin, isValidConfirmPin and
 * isConfirmPinNotEmpty, and they enable the submit button only when both validity flags are true.
 * The observers are wired in onViewCreated, after onCreateView has inflated the binding. A
 * successful result from the view model then navigates to the dashboard or to email verification.
 */
package com.solbetor.platform.ui.atmpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateAtmPinFragmentBinding
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class CreateAtmPinFragment : Hilt_CreateAtmPinFragment() {
    /**
     * Set to the new-PIN view's digit observables in initObserver; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textChangedFirst: ObservableField<String>
    lateinit var textChangedSecond: ObservableField<String>
    lateinit var textChangedThird: ObservableField<String>
    lateinit var textChangedFourth: ObservableField<String>

    private var binding: CreateAtmPinFragmentBinding? = null
    val viewModelCreateAtmPin: CreateAtmPinViewModel by viewModels()
    /**
     * Written only by the new-PIN callback and onTextChangedNotComplete. The confirmation callback
     * reads it before enabling the button.
     */
    var isValidNewPin = false

    var isValidConfirmPin = false

    /**
     * True once all four confirmation boxes hold text. It tells the new-PIN callback whether a
     * mismatch with the confirmation should be reported.
     */
    var isConfirmPinNotEmpty = false

    /**
     * Last text seen in each box. They start empty, so boxes that have never fired count as
     * incomplete in the length checks.
     */
    var textFirst : String = "";
    var textSecond : String = "";
    var textThird : String = "";
    var textFourth : String = "";
    var textFirstConfirm : String = ""
    var textSecondConfirm : String = ""
    var textThirdConfirm : String = ""
    var textFourthConfirm : String = ""

    lateinit var textChangedFirstConfirm: ObservableField<String>
    lateinit var textChangedSecondConfirm: ObservableField<String>
    lateinit var textChangedThirdConfirm: ObservableField<String>
    lateinit var textChangedFourthConfirm: ObservableField<String>

    // Validates the new PIN whenever one of its digits changes
    val callback: Observable.OnPropertyChangedCallback = object :
        Observable.OnPropertyChangedCallback() {
        // Only the field that fired is copied, and the other boxes keep their cached text, so
        // every check below sees the whole current PIN. get()!! throws if the field holds null.
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val binding = binding!!
            val observablePrevious = textChangedFirst
            if (sender == observablePrevious) {
                textFirst = textChangedFirst.get()!!
            } else if (sender == textChangedSecond) {
                textSecond = textChangedSecond.get()!!
            } else if (sender == textChangedThird) {
                textThird = textChangedThird.get()!!
            } else if (sender == textChangedFourth) {
                textFourth= textChangedFourth.get()!!
            }

            // A single empty box is enough to show the invalid-PIN error and disable the button.
            if (textFirst.length == 0 || textSecond.length == 0 || textThird.length == 0 || textFourth.length == 0) {
                onTextChangedNotComplete(binding);
            } else if (textFirst.length > 0 && textSecond.length > 0 && textThird.length > 0 && textFourth.length > 0) {

                // Each label is marked valid when its view-model check returns false. The
                // sequential label needs both areSequentialNumbers and areReverseSequentialNumbers
                // to return false.
                binding.sameNumbersValidationTextView
                    .isValid = (!viewModelCreateAtmPin.areSameNumbers(textFirst, textSecond, textThird, textFourth))
                binding.sequentialNumberValidationTextView
                    .isValid = (!viewModelCreateAtmPin.areSequentialNumbers(textFirst, textSecond, textThird, textFourth)
                            && !viewModelCreateAtmPin.areReverseSequentialNumbers(textFirst, textSecond, textThird, textFourth))
                binding.yearValidationTextView
                    .isValid = (!viewModelCreateAtmPin.areSameAsDOBNumbers(textFirst, textSecond, textThird, textFourth))

                // The new PIN passes every rule, but a filled confirmation that differs still
                // blocks submission. The new PIN is kept valid, the confirmation is marked
                // invalid, and the early return skips the enabling steps below.
                if (binding.sameNumbersValidationTextView.isValid  && binding.sequentialNumberValidationTextView.isValid
                    && binding.yearValidationTextView.isValid) {
                    //if confirm pin not empty and both do not match
                    if (isConfirmPinNotEmpty && (textFirst != textFirstConfirm || textSecond != textSecondConfirm
                                || textThird != textThirdConfirm || textFourth != textFourthConfirm)) {
                        binding.confirmNewAtmPinView.setError(context?.getString(R.string.pin_mismatch_error_text))
                        binding.newAtmPinView.setError(null)
                        isValidNewPin = true
                        isValidConfirmPin = false
                        binding.mainCta.isEnabled = false
                        return
                    }

                    //confirm pin is empty or matches the new pin
                    binding.newAtmPinView.setError(null)
                    isValidNewPin = true
                    if (isConfirmPinNotEmpty) {
                        binding.confirmNewAtmPinView.setError(null)
                        isValidConfirmPin = true
                    }
                    // With an empty confirmation, isValidConfirmPin stays false, so the button is
                    // left as it was.
                    if(isValidConfirmPin) {
                        binding.mainCta.isEnabled = true
                    }
                } else {
                    // A failed rule takes the same path as an incomplete PIN. The label states set
                    // above stay visible.
                    onTextChangedNotComplete(binding)
                }
            }
        }
    }

    /**
     * Leaves isValidConfirmPin alone, so correcting the new PIN later can re-enable the button
     * without retyping the confirmation.
     */
    private fun onTextChangedNotComplete(binding: CreateAtmPinFragmentBinding) {
        binding.newAtmPinView.setError(context?.getString(R.string.enter_valid_pin_error_text))
        isValidNewPin = false
        binding.mainCta.isEnabled = false
    }

    // Checks the confirmation PIN against the new PIN whenever one of its digits changes
    private val callbackConfirm: Observable.OnPropertyChangedCallback = object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val binding = binding!!
            val observablePrevious = textChangedFirstConfirm
            if (sender == observablePrevious) {
                textFirstConfirm = textChangedFirstConfirm.get()!!
            } else if (sender == textChangedSecondConfirm) {
                textSecondConfirm = textChangedSecondConfirm.get()!!
            } else if (sender == textChangedThirdConfirm) {
                textThirdConfirm = textChangedThirdConfirm.get()!!
            } else if (sender == textChangedFourthConfirm) {
                textFourthConfirm = textChangedFourthConfirm.get()!!
            }

            // An empty confirmation box resets both confirmation flags. The error text here comes
            // from the verify title string.
            if (textFirstConfirm.length == 0 || textSecondConfirm.length == 0 || textThirdConfirm.length == 0
                || textFourthConfirm.length == 0) {
                binding.confirmNewAtmPinView.setError(context?.getString(R.string.verify_atm_pin_title))
                isConfirmPinNotEmpty = false
                isValidConfirmPin = false
                binding.mainCta.isEnabled = false
            } else {
                // The confirmation is compared with the cached new-PIN digits, not with the rule
                // results. Example: new 1357 and confirm 1357 clear the error, but the button is
                // enabled only if isValidNewPin is already true.
                if (textFirst == textFirstConfirm && textSecond == textSecondConfirm
                    && textThird == textThirdConfirm && textFourth == textFourthConfirm) {
                    //confirm pin matches the new pin
                    binding.confirmNewAtmPinView.setError(null)
                    isConfirmPinNotEmpty = true
                    isValidConfirmPin = true

                    if (isValidNewPin) {
                        binding.mainCta.isEnabled = true
                    }
                } else {
                    binding.confirmNewAtmPinView.setError(context?.getString(R.string.pin_mismatch_error_text))
                    isConfirmPinNotEmpty = true
                    isValidConfirmPin = false
                    binding.mainCta.isEnabled = false
                }
            }
        }
    }

    /**
     * Needs a non-null binding, so it runs from onViewCreated. The LiveData observer is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun initObserver() {
        textChangedFirst = binding!!.newAtmPinView.textChangedFirst
        textChangedFirst.addOnPropertyChangedCallback(callback)

        textChangedSecond = binding!!.newAtmPinView.textChangedSecond
        textChangedSecond.addOnPropertyChangedCallback(callback)

        textChangedThird = binding!!.newAtmPinView.textChangedThird
        textChangedThird.addOnPropertyChangedCallback(callback)

        textChangedFourth = binding!!.newAtmPinView.textChangedFourth
        textChangedFourth.addOnPropertyChangedCallback(callback)

        textChangedFirstConfirm = binding!!.confirmNewAtmPinView.textChangedFirst
        textChangedFirstConfirm.addOnPropertyChangedCallback(callbackConfirm)

        textChangedSecondConfirm = binding!!.confirmNewAtmPinView.textChangedSecond
        textChangedSecondConfirm.addOnPropertyChangedCallback(callbackConfirm)

        textChangedThirdConfirm = binding!!.confirmNewAtmPinView.textChangedThird
        textChangedThirdConfirm.addOnPropertyChangedCallback(callbackConfirm)

        textChangedFourthConfirm = binding!!.confirmNewAtmPinView.textChangedFourth
        textChangedFourthConfirm.addOnPropertyChangedCallback(callbackConfirm)

        viewModelCreateAtmPin.hasPinCreateSuccessfullyLiveData.observe(
            viewLifecycleOwner,
            ::onPinCreateResult
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.CREATE_ATM_PIN)
        // Setting lifecycleOwner lets layout expressions bound to the view model update.
        // executePendingBindings applies them before the view is returned.
        binding = CreateAtmPinFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModelCreateAtmPin
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every binding!! access throws, so views may only be touched between
        // onCreateView and onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.actionBar.view.serveLeftBarActionItem.setOnClickListener { onBackClicked(it) }
        binding.mainCta.setOnClickListener {
            onCreatePinClicked(it)
        }
        initObserver()
    }

    fun onCreatePinClicked(view: View?) {
        // Repeats the check behind the button's enabled state. The digits are joined in box order,
        // so "1", "3", "5", "7" becomes "1357" for both arguments.
        if (isValidNewPin && isValidConfirmPin) {
            viewModelCreateAtmPin.createAtmPin(
                textFirst + textSecond + textThird + textFourth,
                textFirstConfirm + textSecondConfirm + textThirdConfirm + textFourthConfirm
            )
        }
    }

    private fun onPinCreateResult(createPinResult: Boolean) {
        if (createPinResult) {
            // The dashboard is the default target. A user whose email is not verified goes to
            // email verification instead. isUserEmailVerified!! throws if it is null, and a false
            // result does nothing here.
            var navigation = CreateAtmPinFragmentDirections.actionCreateAtmPinFragmentToDashboardFragment()
            if (!viewModelCreateAtmPin.isUserEmailVerified!!) {
                navigation = CreateAtmPinFragmentDirections.actionCreateAtmPinFragmentToVerifyEmailFragment()
            }

            Navigation.findNavController(binding!!.root).navigate(navigation)
        }
    }

    fun onBackClicked(
        view: View
    ) {
        // Pops the current destination, leaving the screen without creating a PIN.
        Navigation.findNavController(binding!!.root).popBackStack()
    }
}
