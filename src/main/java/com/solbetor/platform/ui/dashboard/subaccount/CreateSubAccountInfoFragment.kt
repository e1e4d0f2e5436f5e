/*
 * Collects a sub-account's first name, last name and date of birth, checks them, and hands them on
 * through the shared SubAccountReview holder before navigating onward. Each field's text watcher
 * and focus listener call that field's validation method. Each validation method sets its flag and
 * then enables the continue button only when all three flags are true. The date field opens a
 * picker that writes the chosen date into calendar, which getAge later reads. When this screen is
 * reached back from the review details screen, the form is refilled from SubAccountReview and
 * continuing pops back instead of moving forward.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CreateSubAccountInfoFragmentBinding
import com.solbetor.platform.models.SubAccountReview
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.isValidFirstLastName
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class CreateSubAccountInfoFragment : Hilt_CreateSubAccountInfoFragment() {

    private val viewModel: CreateSubAccountInfoViewModel by viewModels()
    /**
     * Only valid between onCreateView and onDestroyView; every binding!! use after onDestroyView
     * throws a NullPointerException.
     */
    private var binding: CreateSubAccountInfoFragmentBinding? = null
    /**
     * Each of these three flags records the last validation result for its field, and
     * handleContinueButtonEnable reads all three together.
     */
    private var isValidFirstName: Boolean = false
    private var isValidLastName: Boolean = false
    private var isValidDOB: Boolean = false
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Kept so the picker reopens on the date chosen last time instead of today.
     */
    private var selectedDate: Date? = null

    /**
     * Set only when the date field is clicked, and later overwritten with the picked date, so
     * getAge reads the chosen birth date.
     */
    private lateinit var calendar: Calendar
    /**
     * Fixed US locale, so the text is always month/day/year digits; for example, month index 0 and
     * day 5 format as 01/05 followed by the year.
     */
    private val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val activityViewModel: ItemViewModel by activityViewModels()

    companion object {
        // Compared against the combined name, which includes the joining space, so a 25-character
        // first name and a 24-character last name give length 50 and trigger the warning.
        private const val FIRST_LAST_MAX_LENGTH = 50
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it stays active only while this
        // fragment is; back goes to the sub-account list rather than popping the stack.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToSubAccountListFragment()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_CREATE_SUB_NAME_DOB)

        binding = CreateSubAccountInfoFragmentBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets data-bound view model values update the layout
        // while the view exists.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        binding!!.executePendingBindings()

        // Clears the three validity flags each time a view is created, so flags from a previous
        // view start over as false.
        initialize()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility", "RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Coming back from the review details screen means editing, so the stored values are shown
        // again.
        if (findNavController().previousBackStackEntry?.destination?.displayName?.contains("CreateSubAccountReviewDetailsFragment")!!) {
            prePopulateData()
        }

        binding!!.run {
            createSubaccountActionBar.view.serveLeftBarActionItem.setOnClickListener {
                navigateToSubAccountListFragment()
            }

            createSubaccountEditTextDob.view.textInputEditText.setOnClickListener {

                KeyboardUtil.hideKeyboard(requireActivity())

                // Skips the click while a picker is already showing, so repeated taps do not open
                // stacked dialogs.
                if (datePickerDialog == null || datePickerDialog?.isShowing == false) {

                    calendar = Calendar.getInstance()

                    selectedDate?.let {
                        calendar.time = it
                    }

                    // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the values are
                    // passed through unchanged.
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val month = calendar.get(Calendar.MONTH)
                    val year = calendar.get(Calendar.YEAR)

                    datePickerDialog = DatePickerDialog(
                        requireContext(),
                        R.style.date_dialog_theme,
                        { view, selectedYear, selectedMonth, selectedDayOfMonth ->
                            calendar.set(
                                selectedYear,
                                selectedMonth,
                                selectedDayOfMonth
                            )
                            // calendar is set before this call on purpose, because setText fires
                            // the date watcher, which runs getAge against calendar.
                            createSubaccountEditTextDob.setText(
                                simpleDateFormat.format(calendar.getTime())
                            )
                            selectedDate = calendar.time
                        },
                        year,
                        month,
                        day
                    )


                    datePickerDialog?.let { dialog ->
                        dialog.create()
                        // The show listener posts the dialog and the dismiss listener posts null,
                        // so the activity view model holds the open dialog or nothing.
                        dialog.setOnShowListener {
                            activityViewModel.apply {
                                alertDialogViewEvent.postValue(it)
                            }
                        }
                        dialog.setOnDismissListener {
                            activityViewModel.apply {
                                alertDialogViewEvent.postValue(null)
                            }
                        }
                        dialog.show()
                    }
                }
            }

            createSubaccountEditTextFirstname.view.textInputEditText.addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // false means a valid name clears the error but an invalid one shows no error
                    // while typing; errors appear later through the focus listener.
                    setFirstNameValidation(s.toString().trim(), false)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            createSubaccountEditTextLastname.view.textInputEditText.addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    setLastNameValidation(s.toString().trim(), false)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            createSubaccountEditTextDob.view.textInputEditText.addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Unlike the name watchers, this one uses the default, so an invalid date
                    // shows its error at once.
                    setDOBValidation(s.toString().trim())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            createSubaccountEditTextFirstname.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus && !editContinueButton.isEnabled) {
                        setFirstNameValidation(
                            createSubaccountEditTextFirstname.view.textInputEditText.text.toString()
                                .trim()
                        )
                    }
                }

            createSubaccountEditTextLastname.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus && !editContinueButton.isEnabled) {
                        setLastNameValidation(
                            createSubaccountEditTextLastname.view.textInputEditText.text.toString()
                                .trim()
                        )
                    }
                }

            createSubaccountEditTextDob.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus && !editContinueButton.isEnabled) {
                        setDOBValidation(
                            createSubaccountEditTextDob.view.textInputEditText.text.toString()
                                .trim()
                        )
                    }
                }

            editContinueButton.setOnClickListener {
                // The raw, untrimmed text is stored, although validation checked the trimmed text.
                SubAccountReview.firstName =
                    createSubaccountEditTextFirstname.view.textInputEditText.text.toString()
                SubAccountReview.lastName =
                    createSubaccountEditTextLastname.view.textInputEditText.text.toString()
                SubAccountReview.name = SubAccountReview.firstName + " " + SubAccountReview.lastName
                SubAccountReview.dob = createSubaccountEditTextDob.view.textInputEditText.text.toString()

                // Too long a combined name opens a warning instead of navigating; its primary
                // button still continues to the address step.
                if (SubAccountReview.name.length >= FIRST_LAST_MAX_LENGTH) {
                    showLengthError(requireContext())
                } else {
                    navigate()
                }
            }
        }
    }

    private fun showLengthError(context: Context) {
        val alertBuilder = AppAlertDialog.Builder(context)

        val warningMessage = context.getString(
            R.string.first_last_name_length_warning_message,
        )

        val primaryButtonText =
            context.getString(R.string.first_last_name_action_primary)

        val secondaryButtonText =
            context.getString(R.string.first_last_name_action_secondary)

        val alertIcon = ContextCompat.getDrawable(context, R.drawable.ic_alert_icon)!!

        val dialog =
            alertBuilder.setIcon(alertIcon)
                .setMessage(SpannableString(warningMessage)).setSpannable(false)
                .setCancelable(true)
                .setPrimaryButton(primaryButtonText) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // Always goes forward to the address step, even when this screen was opened
                    // from review details.
                    navigateToCreateSubAccountConfirmAddress()
                }
                .setSecondaryButton(secondaryButtonText) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }.create()
        dialog.setOnShowListener {
            activityViewModel.apply {
                alertDialogViewEvent.postValue(it)
            }
        }
        dialog.setOnDismissListener {
            activityViewModel.apply {
                alertDialogViewEvent.postValue(null)
            }
        }
        dialog.show()
    }

    private fun setFirstNameValidation(text: String, isShowError: Boolean = true) {
        // Empty and invalid input both set the flag false; the two cases differ only in which
        // error message is shown.
        isValidFirstName = if (text.isNotEmpty() && text.isValidFirstLastName()) {
            binding!!.createSubaccountEditTextFirstname.setError(null)
            true
        } else {
            if (isShowError) {
                if (text.isEmpty()) {
                    binding!!.createSubaccountEditTextFirstname.setError(requireContext().getString(R.string.empty_firstname_error_text))
                } else {
                    binding!!.createSubaccountEditTextFirstname.setError(requireContext().getString(R.string.invalid_firstname_error_text))
                }
            }
            false
        }

        handleContinueButtonEnable()
    }

    private fun setLastNameValidation(text: String, isShowError: Boolean = true) {
        isValidLastName = if (text.isNotEmpty() && text.isValidFirstLastName()) {
            binding!!.createSubaccountEditTextLastname.setError(null)
            true
        } else {
            if (isShowError) {
                if (text.isEmpty()) {
                    binding!!.createSubaccountEditTextLastname.setError(requireContext().getString(R.string.empty_lastname_error_text))
                } else {
                    binding!!.createSubaccountEditTextLastname.setError(requireContext().getString(R.string.invalid_lastname_error_text))
                }
            }
            false
        }

        handleContinueButtonEnable()
    }

    private fun setDOBValidation(text: String, isShowError: Boolean = true) {
        // Only emptiness is read from the text; the age comes from calendar. An age of 13 or more
        // passes.
        isValidDOB = if (text.isNotEmpty() && getAge() >= 13) {
            binding!!.createSubaccountEditTextDob.setError(null)
            true
        } else {
            if (isShowError) {
                if (text.isEmpty()) {
                    binding!!.createSubaccountEditTextDob.setError(requireContext().getString(R.string.empty_dob_error_text))
                } else {
                    binding!!.createSubaccountEditTextDob.setError(requireContext().getString(R.string.invalid_dob_error_text))
                }
            }
            false
        }

        handleContinueButtonEnable()
    }

    // Age in whole years, based on the date held in calendar.
    private fun getAge(): Int {
        val today: Calendar = Calendar.getInstance()
        // Starts from the year difference, then subtracts one if this year's birthday is still
        // ahead. For example, with a year difference of 13, birth month index 6 day 15 and today
        // month index 6 day 14, the same month with a later birth day gives 12. On the birthday
        // itself the days are equal, so the result stays 13.
        var age: Int = today.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)
        if (calendar.get(Calendar.MONTH) > today.get(Calendar.MONTH) ||
            calendar.get(
                Calendar
                    .DAY_OF_MONTH,
            ) > today.get(Calendar.DAY_OF_MONTH) && calendar.get(
                Calendar
                    .MONTH,
            ) == today.get(Calendar.MONTH)
        ) {
            age--
        }
        return age
    }

    private fun handleContinueButtonEnable() {
        // Recomputed after each single-field validation, so any one invalid field disables
        // continuing.
        binding!!.editContinueButton.isEnabled = isValidFirstName && isValidLastName && isValidDOB
    }

    private fun initialize() {
        // All three flags start false, so the button stays disabled until each field passes
        // validation.
        isValidFirstName = false
        isValidLastName = false
        isValidDOB = false
    }

    private fun prePopulateData() {
        // An empty stored name means nothing was saved yet, and the form stays blank.
        if (SubAccountReview.name.isNotEmpty()) {
            // The first and last names are restored exactly as they were stored.
            binding!!.createSubaccountEditTextFirstname.setText(SubAccountReview.firstName)
            binding!!.createSubaccountEditTextLastname.setText(SubAccountReview.lastName)
            binding!!.createSubaccountEditTextDob.setText(SubAccountReview.dob)
            // setText fires the field watchers, which may change these flags; setting them to true
            // afterwards and enabling the button directly keeps continue available for the
            // restored values.
            isValidFirstName = true
            isValidLastName = true
            isValidDOB = true
            binding!!.editContinueButton.isEnabled = true
        }
    }

    @SuppressLint("RestrictedApi")
    private fun navigate() {
        // Uses the same previous-destination check as onViewCreated, so an edit from review
        // details returns there with popBackStack.
        if (findNavController().previousBackStackEntry?.destination?.displayName?.contains("CreateSubAccountReviewDetailsFragment")!!) {
            popBack()
        } else {
            navigateToCreateSubAccountConfirmAddress()
        }
    }

    private fun popBack() {
        // Looks up the controller from the bound root view, so it needs the view to exist.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun navigateToSubAccountListFragment() {
        val action =
            CreateSubAccountInfoFragmentDirections
                .actionCreateSubAccountInfoFragmentToSubAccountListFragment()
        // Uses the generated action from this destination to the sub-account list.
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToCreateSubAccountConfirmAddress() {
        val action =
            CreateSubAccountInfoFragmentDirections
                .actionCreateSubAccountInfoFragmentToCreateSubAccountConfirmAddressFragment()
        // Used both by navigate for a first pass and by the length warning's primary button.
        Navigation.findNavController(binding!!.root).navigate(action)
    }
}
