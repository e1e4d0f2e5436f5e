/*
 * Runs the change-ATM-PIN screen, where two four-box PIN entry views publish each box through an
 * ObservableField. Two property callbacks copy every changed digit into string fields and
 * recompute shared validity flags, error texts and whether the submit button is enabled. The
 * new-PIN callback asks the view model for four rule checks, and both callbacks cross-check the
 * new PIN against the confirmation. Submitting joins each set of four digits and passes both
 * strings to the view model, whose LiveData results show a success snackbar and go back, or show
 * error snackbars.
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
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ChangeAtmPinFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ChangeAtmPinFragment : Hilt_ChangeAtmPinFragment() {

    /**
     * Holds the view only between onCreateView and onDestroyView; every access uses !!, so it
     * assumes a live view.
     */
    private var binding: ChangeAtmPinFragmentBinding? = null
    val viewModelChangeAtmPin: ChangeAtmPinViewModel by viewModels()

    /**
     * Shared by both callbacks; submit is enabled, and onSubmitClick acts, only when isValidNewPin
     * and isValidConfirmPin are both true. isConfirmPinNotEmpty tells the new-PIN callback whether
     * all confirm boxes are filled and worth comparing.
     */
    var isValidNewPin = false
    var isValidConfirmPin = false
    var isConfirmPinNotEmpty = false

    /**
     * Latest digit of each box, new PIN first and then confirm; empty strings mean a box has not
     * reported yet, so both PINs start out incomplete.
     */
    var textFirst = ""
    var textSecond = ""
    var textThird = ""
    var textFourth = ""
    var textFirstConfirm = ""
    var textSecondConfirm = ""
    var textThirdConfirm = ""
    var textFourthConfirm = ""

    /**
     * Assigned in initObserver from the included PIN views; the callbacks compare the sender by
     * identity against these to learn which box changed.
     */
    lateinit var textChangedFirst: ObservableField<String>
    lateinit var textChangedSecond: ObservableField<String>
    lateinit var textChangedThird: ObservableField<String>
    lateinit var textChangedFourth: ObservableField<String>
    lateinit var textChangedFirstConfirm: ObservableField<String>
    lateinit var textChangedSecondConfirm: ObservableField<String>
    lateinit var textChangedThirdConfirm: ObservableField<String>
    lateinit var textChangedFourthConfirm: ObservableField<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.CHANGE_ATM_PIN)
        // Setting lifecycleOwner lets bound LiveData follow the view lifecycle;
        // executePendingBindings applies the viewmodel variable at once.
        binding = ChangeAtmPinFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModelChangeAtmPin
            it.executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.changePinActionBar.view.serveLeftBarActionItem.setOnClickListener {
            onBackClick(
                    it
            )
        }
        binding!!.mainCta.setOnClickListener { onSubmitClick(it) }

        initObserver()
    }

    fun onBackClick(view: View) {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Digits are joined in box order, e.g. 2, 5, 8, 0 gives "2580". The guard repeats the button's
     * enable rule, so a click alone cannot send a PIN that has not passed validation.
     */
    fun onSubmitClick(view: View) {
        if (isValidNewPin && isValidConfirmPin) {
            viewModelChangeAtmPin.changeAtmPin("$textFirst$textSecond$textThird$textFourth", "$textFirstConfirm$textSecondConfirm$textThirdConfirm$textFourthConfirm")
        }
    }


    /**
     * The error type is not used; every emission shows the same generic snackbar.
     */
    private fun onErrorStatus(type: ERROR_TYPE) =
            showError()

    private fun initObserver() {

        // Each field must exist once the binding is inflated, which is why this runs from
        // onViewCreated. New-PIN fields get callback and confirm fields get callbackConfirm, so
        // the two inputs follow separate paths.
        textChangedFirst = binding?.newAtmPinView?.textChangedFirst!!
        textChangedFirst.addOnPropertyChangedCallback(callback)
        textChangedSecond = binding?.newAtmPinView?.textChangedSecond!!
        textChangedSecond.addOnPropertyChangedCallback(callback)
        textChangedThird = binding?.newAtmPinView?.textChangedThird!!
        textChangedThird.addOnPropertyChangedCallback(callback)
        textChangedFourth = binding?.newAtmPinView?.textChangedFourth!!
        textChangedFourth.addOnPropertyChangedCallback(callback)

        textChangedFirstConfirm = binding?.confirmNewAtmPinView?.textChangedFirst!!
        textChangedFirstConfirm.addOnPropertyChangedCallback(callbackConfirm)
        textChangedSecondConfirm = binding?.confirmNewAtmPinView?.textChangedSecond!!
        textChangedSecondConfirm.addOnPropertyChangedCallback(callbackConfirm)
        textChangedThirdConfirm = binding?.confirmNewAtmPinView?.textChangedThird!!
        textChangedThirdConfirm.addOnPropertyChangedCallback(callbackConfirm)
        textChangedFourthConfirm = binding?.confirmNewAtmPinView?.textChangedFourth!!
        textChangedFourthConfirm.addOnPropertyChangedCallback(callbackConfirm)

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, when binding
        // becomes null.
        viewModelChangeAtmPin.hasPinCreateSuccessfully.observe(viewLifecycleOwner, ::onPinUpdated)
        viewModelChangeAtmPin.showStatus.observe(viewLifecycleOwner, ::onReportMessages)
        viewModelChangeAtmPin.showError.observe(viewLifecycleOwner, ::onErrorStatus)
    }

    /**
     * Pops back only while this fragment is still the current destination, so a later emission
     * cannot pop some other screen.
     */
    private fun onPinUpdated(isUpdated: Boolean) {
        (activity as MainActivity).engageApptentive("pin_updated")
        SnackbarUtil.showSnackbar(activity, binding!!.root, requireContext().getString(R.string.success_atm_pin_toast), requireContext().getString(R.string.general_api_request_success_title), true)
        val navController = findNavController()
        if(navController.currentDestination?.id == R.id.changeAtmPinFragment)
            navController.popBackStack()
    }

    /**
     * Shows only the first message, and only when isAlphanumeric is false for it; a null report or
     * an empty message list shows nothing.
     */
    private fun onReportMessages(report: Report?) {
        report?.apply {
            if (!report.messages.isNullOrEmpty() && !report.messages[0].message.isAlphanumeric()) SnackbarUtil.showSnackbar(activity, binding!!.root, report.messages[0].message, requireContext().getString(R.string.general_api_request_error_title))
        }
    }

    /**
     * Checks the message list on status but displays the separate messages string.
     */
    private fun showSnackBarError(status: Report, messages: String) {
        if (status.messages.isNullOrEmpty().not() && messages.isAlphanumeric().not()) {
            SnackbarUtil.showSnackbar(activity, binding!!.root, messages)
        }
    }

    // Validates the new PIN digits and enables the submit button once both PINs are valid
    val callback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Only the box that changed is copied; the other digits keep their earlier values. The
            // get()!! assumes the field never holds null.
            if (sender === textChangedFirst)
                textFirst = textChangedFirst.get()!!
            else if (sender === textChangedSecond)
                textSecond = textChangedSecond.get()!!
            else if (sender === textChangedThird)
                textThird = textChangedThird.get()!!
            else if (sender === textChangedFourth)
                textFourth = textChangedFourth.get()!!

            // Any empty box makes the new PIN invalid and disables submit, even if the confirm PIN
            // had matched before.
            if (textFirst.isEmpty() || textSecond.isEmpty() || textThird.isEmpty() || textFourth.isEmpty()) {
                binding!!.newAtmPinView.error = context?.getString(R.string.enter_valid_pin_error_text)
                isValidNewPin = false
                binding!!.mainCta.isEnabled = false
            } else if (textFirst.isNotEmpty() && textSecond.isNotEmpty() && textThird.isNotEmpty() && textFourth.isNotEmpty()) {
                // Each isValid is the negated rule check, so true means the PIN passes that rule;
                // the sequential line rejects both ascending and descending runs.
                binding!!.sameNumbersValidationTextView.isValid = viewModelChangeAtmPin.areSameNumbers(textFirst, textSecond, textThird, textFourth).not()
                binding!!.sequentialNumberValidationTextView.isValid = (viewModelChangeAtmPin.areSequentialNumbers(textFirst, textSecond, textThird, textFourth) || viewModelChangeAtmPin.areReverseSequentialNumbers(textFirst, textSecond, textThird, textFourth)).not()
                binding!!.yearValidationTextView.isValid = viewModelChangeAtmPin.areSameAsDOBNumbers(textFirst, textSecond, textThird, textFourth).not()
                binding!!.ssnValidationTextView.isValid = viewModelChangeAtmPin.areSameAsSSNNumbers(textFirst, textSecond, textThird, textFourth).not()

                if (binding!!.sameNumbersValidationTextView.isValid && binding!!.sequentialNumberValidationTextView.isValid && binding!!.yearValidationTextView.isValid && binding!!.ssnValidationTextView.isValid) {

                    // Compares only once the confirm PIN is complete. For example, new 2580
                    // against confirm 2581 puts the mismatch error on the confirm view while the
                    // new PIN itself stays valid.
                    if (isConfirmPinNotEmpty && (textFirst != textFirstConfirm || textSecond != textSecondConfirm || textThird != textThirdConfirm || textFourth != textFourthConfirm)) {
                        binding!!.confirmNewAtmPinView.error = context?.getString(R.string.pin_mismatch_error_text)
                        binding!!.newAtmPinView.error = null
                        isValidNewPin = true
                        isValidConfirmPin = false
                        binding!!.mainCta.isEnabled = false
                    } else {
                        binding!!.newAtmPinView.error = null
                        isValidNewPin = true
                        // Changing the new PIN so it matches a complete confirm PIN clears the
                        // mismatch here, because the confirm callback does not run again on its
                        // own.
                        if (isConfirmPinNotEmpty) {
                            binding!!.confirmNewAtmPinView.error = null
                            isValidConfirmPin = true
                        }
                        if (isValidConfirmPin)
                            binding!!.mainCta.isEnabled = true
                    }

                } else {
                    // Failing any of the four rules invalidates the new PIN, whatever the confirm
                    // state.
                    binding!!.newAtmPinView.error = context?.getString(R.string.enter_valid_pin_error_text)
                    isValidNewPin = false
                    binding!!.mainCta.isEnabled = false
                }
            }
        }
    }

    // Checks that the confirmation PIN matches the new PIN
    private val callbackConfirm: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {

            // Same identity dispatch as the new-PIN callback, applied to the confirm boxes.
            if (sender === textChangedFirstConfirm)
                textFirstConfirm = textChangedFirstConfirm.get()!!
            else if (sender === textChangedSecondConfirm)
                textSecondConfirm = textChangedSecondConfirm.get()!!
            else if (sender === textChangedThirdConfirm)
                textThirdConfirm = textChangedThirdConfirm.get()!!
            else if (sender === textChangedFourthConfirm)
                textFourthConfirm = textChangedFourthConfirm.get()!!

            // An incomplete confirm PIN clears isConfirmPinNotEmpty, so the new-PIN callback stops
            // comparing against partly entered confirm digits.
            if (textFirstConfirm.isEmpty() || textSecondConfirm.isEmpty() || textThirdConfirm.isEmpty() || textFourthConfirm.isEmpty()) {
                binding!!.confirmNewAtmPinView.error = context?.getString(R.string.verify_atm_pin_title)
                isConfirmPinNotEmpty = false
                isValidConfirmPin = false
                binding!!.mainCta.isEnabled = false
            } else if (textFirst != textFirstConfirm || textSecond != textSecondConfirm || textThird != textThirdConfirm || textFourth != textFourthConfirm) {
                binding!!.confirmNewAtmPinView.error = context?.getString(R.string.pin_mismatch_error_text)
                isConfirmPinNotEmpty = true
                isValidConfirmPin = false
                binding!!.mainCta.isEnabled = false
            } else {
                binding!!.confirmNewAtmPinView.error = null
                isConfirmPinNotEmpty = true
                isValidConfirmPin = true

                // A matching confirm PIN enables submit only if the new PIN has already passed its
                // rules.
                if (isValidNewPin)
                    binding!!.mainCta.isEnabled = true
            }
        }
    }

    /**
     * Shows one fixed error text under the general error title, whatever caused the error.
     */
    fun showError() {
        SnackbarUtil.showSnackbar(activity, binding!!.root, context?.getString(R.string.awkward_error_message)!!, requireContext().getString(R.string.general_api_request_error_title))
    }
}
