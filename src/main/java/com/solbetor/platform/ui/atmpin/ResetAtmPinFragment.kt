/*
 * Runs a screen for changing an ATM PIN. It has three four-slot entry rows (current, new and
 * confirm), and each slot is an ObservableField that the row's view exposes. Three property
 * callbacks copy each changed slot into a cached string, then re-run the checks for their row.
 * Those checks set error text and rule indicators, and they decide whether the main button is
 * enabled. The cached strings and the three validity flags are shared across all three callbacks,
 * so a change in one row can change another row's errors. The order of calls is fixed:
 * onCreateView inflates the binding, onViewCreated wires the clicks, initObserver then subscribes
 * to the fields and to the view model's results, and onDestroyView drops the binding.
 */
package com.solbetor.platform.ui.atmpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ResetAtmPinFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Hilt injects this fragment, which lets the by viewModels() delegates below resolve their
 * injected view models.
 */
@AndroidEntryPoint
class ResetAtmPinFragment : Hilt_ResetAtmPinFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! access in the callbacks
     * and observers throws if it runs outside that window.
     */
    private var binding: ResetAtmPinFragmentBinding? = null
    /**
     * Fragment-scoped view model, which holds the PIN rule checks and the reset request and
     * publishes its results as LiveData.
     */
    val viewModelResetAtmPin: ResetAtmPinViewModel by viewModels()
    /**
     * Activity-scoped view model shared with the host, used here only to hide the bottom
     * navigation.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * The current row's four slot fields, assigned in initObserver before any callback is
     * registered, so a sender comparison never reads them uninitialised.
     */
    lateinit var textChangedFirstCurrent: ObservableField<String>
    lateinit var textChangedSecondCurrent: ObservableField<String>
    lateinit var textChangedThirdCurrent: ObservableField<String>
    lateinit var textChangedFourthCurrent: ObservableField<String>


    /**
     * The new PIN row's four slot fields, which callback compares against the sender to know which
     * slot changed.
     */
    lateinit var textChangedFirst: ObservableField<String>
    lateinit var textChangedSecond: ObservableField<String>
    lateinit var textChangedThird: ObservableField<String>
    lateinit var textChangedFourth: ObservableField<String>

    /**
     * The confirm row's four slot fields, which callbackConfirm compares against the sender.
     */
    lateinit var textChangedFirstConfirm: ObservableField<String>
    lateinit var textChangedSecondConfirm: ObservableField<String>
    lateinit var textChangedThirdConfirm: ObservableField<String>
    lateinit var textChangedFourthConfirm: ObservableField<String>

    /**
     * Becomes true only when the new row is complete, passes all four rule indicators and differs
     * from the current PIN.
     */
    var isValidNewPin: Boolean = false
    /**
     * Becomes true only when the confirm row is complete and matches the new row slot by slot.
     */
    var isValidConfirmPin: Boolean = false
    /**
     * True once all four confirm slots hold text, whether or not they match; callback uses it to
     * re-check the confirm row after a later edit to the new row.
     */
    var isConfirmPinNotEmpty: Boolean = false

    /**
     * Cached new-row slots, which start empty so the row counts as incomplete until each slot has
     * been changed at least once.
     */
    var textFirst: String = ""
    var textSecond: String = ""
    var textThird: String = ""
    var textFourth: String = ""

    /**
     * Cached confirm-row slots, filled only by callbackConfirm.
     */
    var textFirstConfirm: String = ""
    var textSecondConfirm: String = ""
    var textThirdConfirm: String = ""
    var textFourthConfirm: String = ""

    /**
     * Cached current-row slots, filled only by callbackCurrent and compared with the new row to
     * stop reuse of the current PIN.
     */
    var textFirstCurrent: String = ""
    var textSecondCurrent: String = ""
    var textThirdCurrent: String = ""
    var textFourthCurrent: String = ""

    /**
     * Binds each row's four fields to that row's callback, so every keystroke lands in exactly one
     * of the three handlers.
     */
    private fun initObserver() {
        textChangedFirstCurrent = binding!!.currentAtmPinView.textChangedFirst
        textChangedFirstCurrent.addOnPropertyChangedCallback(callbackCurrent)
        textChangedSecondCurrent = binding!!.currentAtmPinView.textChangedSecond
        textChangedSecondCurrent.addOnPropertyChangedCallback(callbackCurrent)
        textChangedThirdCurrent = binding!!.currentAtmPinView.textChangedThird
        textChangedThirdCurrent.addOnPropertyChangedCallback(callbackCurrent)
        textChangedFourthCurrent = binding!!.currentAtmPinView.textChangedFourth
        textChangedFourthCurrent.addOnPropertyChangedCallback(callbackCurrent)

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

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and never outlive the binding they touch.
        with(viewModelResetAtmPin) {
            // listens for a successful pin reset.
            getHasPinCreateSuccessfully().observe(viewLifecycleOwner, onPinResetSuccess(this@ResetAtmPinFragment))
            // listens for status reports to show their message.
            getShowStatus().observe(viewLifecycleOwner, onReportReceived(this@ResetAtmPinFragment))
            // listens for errors to show the error.
            getShowError().observe(viewLifecycleOwner, onErrorReceived(this@ResetAtmPinFragment))
        }
    }

    /**
     * Stores the changed current-row slot, then re-checks whether the new PIN equals the current
     * one. For example, current 1,2,3,4 with new 1,2,3,4 shows the current-pin-match error on the
     * new row.
     */
    private val callbackCurrent = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == textChangedFirstCurrent) {
                textFirstCurrent = textChangedFirstCurrent.get()!!
            } else if (sender == textChangedSecondCurrent) {
                textSecondCurrent = textChangedSecondCurrent.get()!!
            } else if (sender == textChangedThirdCurrent) {
                textThirdCurrent = textChangedThirdCurrent.get()!!
            } else if (sender == textChangedFourthCurrent) {
                textFourthCurrent = textChangedFourthCurrent.get()!!
            }

            // Needs both rows complete and equal in all four slots; one empty slot on either side
            // means no match is reported.
            if ((textFirstCurrent.isNotEmpty() && textSecondCurrent.isNotEmpty() && textThirdCurrent.isNotEmpty()
                        && textFourthCurrent.isNotEmpty()) && (textFirst.isNotEmpty() && textSecond.isNotEmpty()
                        && textThird.isNotEmpty() && textFourth.isNotEmpty()) &&
                (textFirstCurrent == textFirst && textSecondCurrent == textSecond && textThirdCurrent == textThird && textFourthCurrent == textFourth)
            ) {
                binding!!.newAtmPinView.setError(context?.getString(R.string.current_pin_match_error_text))
                isValidNewPin = false
            } else {
                binding!!.newAtmPinView.setError(null)
                // Enables the button only if the new and confirm flags are already set and every
                // current slot holds text.
                if (isValidNewPin && isValidConfirmPin && validateCurrentPIN()) {
                    binding!!.mainCta.isEnabled = true
                }
            }

        }
    }

    /**
     * Stores the changed new-row slot, then runs a chain of checks. First it checks completeness,
     * then reuse of the current PIN, then the four rules from the view model, and finally
     * agreement with the confirm row.
     */
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == textChangedFirst) {
                textFirst = textChangedFirst.get()!!
            } else if (sender == textChangedSecond) {
                textSecond = textChangedSecond.get()!!
            } else if (sender == textChangedThird) {
                textThird = textChangedThird.get()!!
            } else if (sender == textChangedFourth) {
                textFourth = textChangedFourth.get()!!
            }


            // Any empty slot marks the new PIN invalid and disables the button before any rule
            // check runs.
            if (textFirst.isEmpty() || textSecond.isEmpty() || textThird.isEmpty()
                || textFourth.isEmpty()
            ) {
                binding!!.newAtmPinView.setError(context?.getString(R.string.enter_valid_pin_error_text))
                isValidNewPin = false
                binding!!.mainCta.isEnabled = false
            }
            else if ((textFirstCurrent.isNotEmpty() && textSecondCurrent.isNotEmpty() && textThirdCurrent.isNotEmpty()
                        && textFourthCurrent.isNotEmpty()) &&
                (textFirstCurrent == textFirst && textSecondCurrent == textSecond && textThirdCurrent == textThird && textFourthCurrent == textFourth)
            ) {
                // The new row is complete but equals the complete current row, so it is rejected.
                // The button state is left as it is here.
                binding!!.newAtmPinView.setError(context?.getString(R.string.current_pin_match_error_text))
                isValidNewPin = false
            }
            else if ((textFirst.isNotEmpty() && textSecond.isNotEmpty() && textThird.isNotEmpty()
                        && textFourth.isNotEmpty())
            ) {
                // Each indicator is set to the negation of the view model's rule result; for
                // example, if areSameNumbers reports true, the indicator shows invalid.
                binding!!.sameNumbersValidationTextView.setValid(
                    !viewModelResetAtmPin.areSameNumbers(
                        textFirst,
                        textSecond,
                        textThird,
                        textFourth
                    )
                )
                // The sequential rule passes only if the PIN is neither an ascending nor a
                // descending sequence as the view model judges them.
                binding!!.sequentialNumberValidationTextView.setValid(
                    !viewModelResetAtmPin.areSequentialNumbers(
                        textFirst,
                        textSecond,
                        textThird,
                        textFourth
                    ) &&
                            !viewModelResetAtmPin.areReverseSequentialNumbers(
                                textFirst,
                                textSecond,
                                textThird,
                                textFourth
                            )
                )
                binding!!.yearValidationTextView.setValid(
                    !viewModelResetAtmPin.areSameAsDOBNumbers(
                        textFirst,
                        textSecond,
                        textThird,
                        textFourth
                    )
                )
                binding!!.ssnValidationTextView.setValid(
                    !viewModelResetAtmPin.areSameAsSSNNumbers(
                        textFirst,
                        textSecond,
                        textThird,
                        textFourth
                    )
                )

                // Reads the results back from the indicator views, so the decision matches exactly
                // what the user sees.
                if (!binding!!.sameNumbersValidationTextView.isValid
                    || !binding!!.sequentialNumberValidationTextView.isValid
                    || !binding!!.yearValidationTextView.isValid
                    || !binding!!.ssnValidationTextView.isValid
                ) {
                    binding!!.newAtmPinView.setError(context?.getString(R.string.enter_valid_pin_error_text))
                    isValidNewPin = false
                    binding!!.mainCta.isEnabled = false
                } else {
                    binding!!.newAtmPinView.setError(null)
                    isValidNewPin = true

                    // The confirm row was already complete, so an edit to the new row must
                    // re-compare it; the confirm row can go from matching to mismatching without
                    // the confirm row itself being touched.
                    if (isConfirmPinNotEmpty) {
                        // For example, a new PIN of 5,8,2,7 against a confirm of 5,8,7,2 differs
                        // in the third slot, so the mismatch error shows and the button is
                        // disabled.
                        if (textFirst != textFirstConfirm || textSecond != textSecondConfirm
                            || textThird != textThirdConfirm || textFourth != textFourthConfirm
                        ) {
                            binding!!.confirmNewAtmPinView.setError(context?.getString(R.string.pin_mismatch_error_text))
                            binding!!.newAtmPinView.setError(null)
                            isValidNewPin = true
                            isValidConfirmPin = false
                            binding!!.mainCta.isEnabled = false
                        } else {
                            binding!!.confirmNewAtmPinView.setError(null)
                            binding!!.newAtmPinView.setError(null)
                            isValidNewPin = true
                            isValidConfirmPin = true

                            if (isValidConfirmPin && validateCurrentPIN()) {
                                binding!!.mainCta.isEnabled = true
                            }
                        }
                    } else {
                        // The confirm row has not been completed yet, so the button stays as it is
                        // until callbackConfirm runs.
                        if (isValidConfirmPin && validateCurrentPIN()) {
                            binding!!.mainCta.isEnabled = true
                        }
                    }
                }
            }

            // Runs after the whole chain, whatever branch was taken. It sets the confirm-row
            // mismatch error when the confirm row is complete and differs from the new row;
            // otherwise it clears that error.
            if ((textFirstConfirm.isNotEmpty() && textSecondConfirm.isNotEmpty() && textThirdConfirm.isNotEmpty()
                        && textFourthConfirm.isNotEmpty()) && (textFirst != textFirstConfirm || textSecond != textSecondConfirm
                        || textThird != textThirdConfirm || textFourth != textFourthConfirm)
            ) {
                binding!!.confirmNewAtmPinView.setError(context?.getString(R.string.pin_mismatch_error_text))
            } else {
                binding!!.confirmNewAtmPinView.setError(null)
            }

        }
    }

    /**
     * Stores the changed confirm-row slot and compares the whole confirm row against the cached
     * new row.
     */
    private val callbackConfirm = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == textChangedFirstConfirm) {
                textFirstConfirm = textChangedFirstConfirm.get()!!
            } else if (sender == textChangedSecondConfirm) {
                textSecondConfirm = textChangedSecondConfirm.get()!!
            } else if (sender == textChangedThirdConfirm) {
                textThirdConfirm = textChangedThirdConfirm.get()!!
            } else if (sender == textChangedFourthConfirm) {
                textFourthConfirm = textChangedFourthConfirm.get()!!
            }

            // An incomplete confirm row shows the verify-PIN prompt as its error, clears both
            // confirm flags and disables the button.
            if (textFirstConfirm.isEmpty() || textSecondConfirm.isEmpty()
                || textThirdConfirm.isEmpty() || textFourthConfirm.isEmpty()
            ) {
                binding!!.confirmNewAtmPinView.setError(context?.getString(R.string.verify_atm_pin_title))
                isConfirmPinNotEmpty = false
                isValidConfirmPin = false
                binding!!.mainCta.isEnabled = false
            }

            else if (textFirst == textFirstConfirm && textSecond == textSecondConfirm
                && textThird == textThirdConfirm && textFourth == textFourthConfirm
            ) {
                // A full match with the new row clears the error and marks the confirm row as
                // valid.
                binding!!.confirmNewAtmPinView.setError(null)
                isConfirmPinNotEmpty = true
                isValidConfirmPin = true

                // The button is enabled only if the new PIN has already passed its checks and
                // every current slot holds text.
                if (isValidNewPin && validateCurrentPIN()) {
                    binding!!.mainCta.isEnabled = true
                }
            } else {
                // The row is complete but does not match the new row, so it is marked filled but
                // invalid; callback then re-checks it when the new row changes.
                binding!!.confirmNewAtmPinView.setError(context?.getString(R.string.pin_mismatch_error_text))
                isConfirmPinNotEmpty = true
                isValidConfirmPin = false
                binding!!.mainCta.isEnabled = false
            }
        }
    }

    /**
     * Factories that build LiveData observers. Each takes the fragment as an argument and reads
     * its binding and context at the moment it fires.
     */
    companion object {
        /**
         * It shows the first message of a status report, unless it is alphanumeric.
         *
         * @param fragment the fragment reference
         * @return the [Observer]
         */
        private fun onReportReceived(fragment: ResetAtmPinFragment): Observer<Report> =
            Observer {
                // A null report is ignored. Only the first message is shown, and only when the
                // list is non-empty and that message fails the isAlphanumeric extension check.
                it?.let {
                    if (!it.messages.isNullOrEmpty() && !it.messages[0].message.isAlphanumeric()) {
                        SnackbarUtil.showSnackbar(
                            fragment.activity,
                            fragment.binding!!.root,
                            it.messages[0].message,
                            fragment.requireContext().getString(
                                R.string.general_api_request_error_title
                            )
                        )
                    }
                }
            }

        /**
         * It handles the error that we get while calling API.
         *
         * @param fragment the fragment reference
         * @return the [Observer]
         */
        private fun onErrorReceived(fragment: ResetAtmPinFragment): Observer<ERROR_TYPE> =
            Observer {
                // The ERROR_TYPE value is not read; every error shows the same generic message.
                fragment.showError()
            }

        /**
         * It handles the success when the ATM pin is reset successfully.
         *
         * @param fragment the fragment reference
         * @return the [Observer]
         */
        private fun onPinResetSuccess(fragment: ResetAtmPinFragment): Observer<Boolean> =
            Observer {
                // On each emission it shows the success snackbar, then leaves the screen.
                SnackbarUtil.showSnackbar(
                    fragment.activity,
                    fragment.binding!!.root,
                    fragment.requireContext().getString(
                        R.string.success_atm_pin_toast
                    ),
                    fragment.requireContext().getString(
                        R.string.general_api_request_success_title
                    ),
                    true
                )
                // Pops this screen off the navigation back stack, returning to the previous
                // destination.
                Navigation.findNavController(fragment.binding!!.root).popBackStack()
            }

    }

    /**
     * Sends the screen analytics event each time the view is created, not only once per fragment
     * instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.RESET_ATM_PIN)

        // Setting lifecycleOwner lets LiveData-bound expressions in the layout update;
        // executePendingBindings applies the view model binding at once, before the view is
        // returned.
        binding = ResetAtmPinFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModelResetAtmPin
            executePendingBindings()
        }
        // Hides the host's bottom navigation through the shared activity view model.
        activityViewModel.hideBottomNavigation()
        return binding!!.root
    }

    /**
     * Dropping the binding releases the view hierarchy; after this, any binding!! access throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Wires the click handlers first, then calls initObserver. That call must come after
     * onCreateView, because it needs the binding and viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            // The action bar's left item pops this screen, the same way a successful reset does.
            resetPinActionBar.view.serveLeftBarActionItem.apply {
                setOnClickListener {
                    Navigation.findNavController(binding!!.root).popBackStack()
                }
            }
            // Navigates to the change-ATM-PIN destination through the generated navigation
            // direction.
            buttonForgotUsernamePassword.apply {
                setOnClickListener {
                    Navigation.findNavController(binding!!.root)
                        .navigate(ResetAtmPinFragmentDirections.actionResetAtmPinFragmentToChangeAtmPinFragment())
                }
            }
            // The click handler re-checks both validity flags, so taps on the button do nothing
            // unless the new and confirm rows have passed.
            mainCta.apply {
                setOnClickListener{
                    if (isValidNewPin && isValidConfirmPin){
                        // Joins the four current slots straight from the view fields into one
                        // string; for example, slots "1", "2", "3" and "4" give "1234".
                        val currentPin = currentAtmPinView.textChangedFirst.get() + currentAtmPinView.textChangedSecond.get() + currentAtmPinView.textChangedThird.get() + currentAtmPinView.textChangedFourth.get()
                        // Passes the current, new and confirm PINs as joined four-slot strings;
                        // the result comes back through the observers registered in initObserver.
                        viewModelResetAtmPin.resetAtmPin(currentPin, textFirst + textSecond + textThird + textFourth,
                            textFirstConfirm + textSecondConfirm + textThirdConfirm + textFourthConfirm)
                    }
                }
            }
        }
        initObserver()
    }

    /**
     * Shows the generic error snackbar. The !! on the message throws if the fragment has no
     * context at that point.
     */
    fun showError() {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(
                R.string.general_api_request_error_title
            )
        )
    }

    /**
     * Reads the live current-row fields rather than the cached strings; a null or empty slot
     * counts as missing, so all four slots must hold text for this to return true.
     */
    fun validateCurrentPIN(): Boolean{
        return !binding!!.currentAtmPinView.textChangedFirst.get().isNullOrEmpty() && !binding!!.currentAtmPinView.textChangedSecond.get().isNullOrEmpty() &&
                !binding!!.currentAtmPinView.textChangedThird.get().isNullOrEmpty() && !binding!!.currentAtmPinView.textChangedFourth.get().isNullOrEmpty()
    }
}
