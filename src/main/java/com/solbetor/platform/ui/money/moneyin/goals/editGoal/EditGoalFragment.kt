/*
 * Lets the user edit an existing savings goal's name, optional amount and optional due date,
 * starting from the goal passed in the navigation arguments. onCreateView inflates the binding,
 * and onViewCreated fills the fields from that goal before executeBindingActions attaches the
 * listeners and observeViewModel subscribes to save results, in that order. Two text watchers
 * share the amount field: one rewrites typed digits as US currency and the other re-checks both
 * fields to enable the save button. A successful save copies the field values back into the
 * argument goal object and navigates to the goal view with it.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBinding
import com.solbetor.platform.models.network.request.EditGoalRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.convertDateFormat
import com.solbetor.platform.util.keyboard.KeyboardUtil

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class EditGoalFragment : Hilt_EditGoalFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the many `!!` reads only hold while the
     * view exists.
     */
    private var binding: MoneyInEditGoalFragmentBinding? = null
    /**
     * Assigned only when the due-date field is first tapped, which is why onPause checks
     * isInitialized before touching it.
     */
    private lateinit var dueDatePickerDialog: DatePickerDialog

    /**
     * Both flags are recomputed by textWatcher on every edit of either field and combined in
     * handledButtonEnabled.
     */
    private var isValidGoalAmount = false
    private var isValidGoalName = false

    private val viewModel: EditGoalViewModel by viewModels()

    /**
     * Format of the due-date text field; the save path converts it from this pattern, and the
     * success path parses it back with it.
     */
    private val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
    /**
     * Matches the US medium-style text that formatDate produces, so that text can be re-parsed.
     */
    private val expectedDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)

    private val activityViewModel: ItemViewModel by activityViewModels()

    private val args: EditGoalFragmentArgs by navArgs()

    /**
     * Hold the date shown when the picker reopens, with Calendar's zero-based month; onViewCreated
     * seeds them from the goal's due date or resets them all to 0.
     */
    private var selectedDay: Int? = 0
    private var selectedMnth: Int? = 0
    private var selectedYr: Int? = 0

    /**
     * Attaches every listener; it captures the binding once, so these lambdas keep referring to
     * the view binding that existed when onViewCreated ran.
     */
    private fun executeBindingActions() {
        val binding = this.binding!!

        binding.editGoalDueDatePicker.setOnClickListener { view ->
            KeyboardUtil.hideKeyboard(requireActivity())

            // Today's date opens the dialog, and the same Calendar is reused by the date-set
            // callback to build the chosen date.
            val c = Calendar.getInstance()
            val day = c.get(Calendar.DATE)
            val month = c.get(Calendar.MONTH)
            val year = c.get(Calendar.YEAR)

            // On a pick, the chosen date is stored for the next opening and written into the field
            // as MM/dd/yyyy text.
            dueDatePickerDialog = DatePickerDialog(
                requireContext(),
                com.solbetor.platform.R.style.date_dialog_theme,
                { _, pickedYear, pickedMonth, pickedDay ->
                    c.set(pickedYear, pickedMonth, pickedDay)
                    selectedDay = pickedDay
                    selectedMnth = pickedMonth
                    selectedYr = pickedYear
                    dueDatePickerDialog.datePicker.updateDate(selectedYr!!, selectedMnth!!, selectedDay!!)
                    binding.editGoalDueDatePicker.setText(simpleDateFormat.format(c.time))
                },
                year,
                month,
                day
            )

            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, 0)

            // 0 marks "no date selected"; month 0 is January, so only year and day are checked
            if (selectedYr != 0 && selectedDay != 0) {
                dueDatePickerDialog.datePicker.updateDate(
                    selectedYr!!,
                    selectedMnth!!,
                    selectedDay!!
                )
            }

            // dates before now can't be picked
            dueDatePickerDialog.datePicker.minDate = System.currentTimeMillis()
            // The neutral CLEAR button empties the due date and swaps the field back to the link;
            // the stored selected day, month and year are left unchanged.
            dueDatePickerDialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                "CLEAR"
            ) { _, i ->
                if (i == DialogInterface.BUTTON_NEUTRAL) {
                    binding.editGoalDueDatePicker.setText("")
                    binding.editGoalDueDatePicker.visibility = View.GONE
                    binding.editGoalDueDatePickerLink.visibility = View.VISIBLE
                }
            }
            dueDatePickerDialog.create()
            // Publishes the open dialog on the activity-scoped ItemViewModel while it shows, and
            // null once it is dismissed, so other screens sharing that model can see it.
            dueDatePickerDialog.setOnShowListener {
                activityViewModel.alertDialogViewEvent.postValue(it)
            }

            dueDatePickerDialog.setOnDismissListener {
                activityViewModel.alertDialogViewEvent.postValue(null)
            }

            dueDatePickerDialog.show()
        }

        binding.addGoalLayout.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireActivity())
        }

        // The link reveals the date field; a date is only set once the field is tapped and a day
        // picked.
        binding.editGoalDueDatePickerLink.setOnClickListener { view ->
            view.visibility = View.GONE
            binding.editGoalDueDatePicker.visibility = View.VISIBLE
        }

        // Builds the update request from whatever the fields hold when tapped; button enablement
        // is the only validation before sending.
        binding.editGoalButton.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireActivity())

            val goalName = binding.editGoalName.view.textInputEditText.text.toString()
            val strGoalAmount = binding.editGoalAmount.view.textInputEditText.text.toString()
            // An empty amount is sent as null rather than zero, so the goal can have no target
            // amount.
            val goalAmount = if (strGoalAmount.isNotEmpty()) {
                CurrencyUtils.getBigDecimalFromString(strGoalAmount)
            } else {
                null
            }
            val strDueDate = binding.editGoalDueDatePicker.text.toString()
            // The MM/dd/yyyy field text is passed with the request pattern yyyy-MM-dd; a cleared
            // field sends null.
            val dueDate = if (strDueDate.isNotEmpty()) {
                strDueDate.convertDateFormat("MM/dd/yyyy", "yyyy-MM-dd")
            } else {
                null
            }

            val goal = args.goal
            // The start date is not editable here; it is re-sent from the goal through formatDate
            // into the same request pattern, or null if the goal has none.
            val designatedDate = goal.goalStartDate?.let {
                formatDate(it).convertDateFormat("MM/dd/yyyy", "yyyy-MM-dd")
            }

            val editGoalRequest = EditGoalRequest(
                goal.id,
                goalName,
                goalAmount?.toDouble(),
                dueDate,
                designatedDate,
                Account.Type.RESERVED
            )
            viewModel.saveGoal(editGoalRequest)
            AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.GOALS_EDIT_GOAL_TAP_UPTADE)
        }

        binding.editGoalName.view.textInputEditText.addTextChangedListener(textWatcher)
        binding.editGoalAmount.view.textInputEditText.addTextChangedListener(textWatcher)

        // Checked only when focus leaves the name field, so an empty name shows its error after
        // the user moves on, not while typing.
        binding.editGoalName.view.textInputEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val goalNameText = binding.editGoalName.view.textInputEditText.text
                if (goalNameText != null && goalNameText.isNotEmpty()) {
                    binding.editGoalName.setError(null)
                } else {
                    binding.editGoalName.setError(getString(com.solbetor.platform.R.string.add_goal_goal_name_error_text))
                }
            }
        }

        // Treats typed digits as cents: from an empty field, typing 1 gives "$0.01", and typing 5
        // next turns "$0.015" into "$0.15".
        binding.editGoalAmount.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            // Set when an edit is rolled back, so afterTextChanged skips its error check for that
            // edit.
            var preventText: Boolean = false
            var selectionPos = 0
            var beforeText: String = ""
            // Captures the text and cursor before the edit so a rejected edit can be restored
            // exactly.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
                selectionPos = binding.editGoalAmount.view.textInputEditText.selectionStart
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val cleanString = s.toString()
                val beforeCleanValue = if (beforeText.isNotEmpty()) CurrencyUtils.getBigDecimalFromString(beforeText).toDouble() else 0.0
                val cleanValue = if (cleanString.isNotEmpty()) CurrencyUtils.getBigDecimalFromString(cleanString).toDouble() else 0.0

                // Rolls an edit back when it raises the value past the limit or takes the text
                // from under 11 characters to over 11; edits that lower an over-limit value are
                // still let through.
                when {
                    (cleanString.isNotEmpty()) &&
                        ((!isValidAmount(cleanValue) && cleanValue > beforeCleanValue) ||
                            (beforeText.length < 11 && cleanString.length > 11)) -> {
                        // The listener is detached while the old text is put back so its own
                        // setText does not run this method again.
                        preventText = true
                        binding.editGoalAmount.view.textInputEditText.removeTextChangedListener(this)
                        binding.editGoalAmount.view.textInputEditText.setText(beforeText)
                        binding.editGoalAmount.view.textInputEditText.setSelection(selectionPos)
                        binding.editGoalAmount.view.textInputEditText.addTextChangedListener(this)
                    }
                    else -> {
                        // Detached here too, because the reformatting below writes to the same
                        // field.
                        preventText = false
                        binding.editGoalAmount.view.textInputEditText.removeTextChangedListener(this)

                        val defaultLocale = java.util.Locale.US
                        val currency = java.util.Currency.getInstance(defaultLocale)

                        // Strips the dollar sign, commas and dot, leaving only the digits, which
                        // are read as a whole number of cents.
                        val cleanStringWithoutCurrency = cleanString.replace("[${currency.symbol},.]".toRegex(), "")
                        val parsed = cleanStringWithoutCurrency.toDoubleOrNull() ?: 0.0

                        // A non-numeric remainder counts as 0.0 and is handled by the empty-field
                        // branch below.
                        if (cleanStringWithoutCurrency.isNotEmpty() && parsed > 0) {
                            val editText = binding.editGoalAmount.view.textInputEditText
                            // Eleven characters fits the largest valid amount, "$999,999.99".
                            if (editText.text.toString().length <= 12) {
                                editText.filters += InputFilter.LengthFilter(11)
                            }
                            // Dividing by 100 turns the cents back into dollars, and the cursor
                            // goes to the end because reformatting moves characters around.
                            val formatted = NumberFormat.getCurrencyInstance(java.util.Locale.US).format(parsed / 100)
                            binding.editGoalAmount.view.textInputEditText.setText(formatted)
                            binding.editGoalAmount.view.textInputEditText.setSelection(formatted.length)
                            binding.editGoalAmount.view.textInputEditText.addTextChangedListener(this)
                        }
                        // Deleting down to zero cents empties the field instead of showing
                        // "$0.00".
                        if (parsed == 0.0) {
                            binding.editGoalAmount.view.textInputEditText.setText("")
                            binding.editGoalAmount.view.textInputEditText.addTextChangedListener(this)
                        }
                    }
                }
            }

            // When the edit was not rolled back and s differs from the field's current text, sets
            // or clears the amount error with the same limit as isValidAmount.
            override fun afterTextChanged(s: Editable?) {
                if (!preventText) {
                    val goalAmountText = this@EditGoalFragment.binding!!.editGoalAmount.view.textInputEditText.text.toString()
                    if (s.toString() != goalAmountText) {
                        if (goalAmountText.isNotEmpty() && !isValidAmount(CurrencyUtils.getBigDecimalFromString(goalAmountText).toDouble())) {
                            this@EditGoalFragment.binding!!.editGoalAmount.setError(getString(com.solbetor.platform.R.string.add_goal_invalid_goal_amount_error_text))
                        } else {
                            this@EditGoalFragment.binding!!.editGoalAmount.setError(null)
                        }
                    }
                }
            }
        })

        binding.editGoalAmount.view.textInputEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                KeyboardUtil.hideKeyboard(requireActivity())
            }
        }

        binding.editGoalActionBar.view.serveLeftBarActionItem.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Returns the date as MM/dd/yyyy with two-digit month and day, by formatting it in US medium
     * style and re-parsing that with expectedDateFormat.
     */
    private fun formatDate(date: Date): String {
        val formattedDate = DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, Locale.US)
            .format(date)
        val parsedDate = expectedDateFormat.parse(formattedDate)
        return simpleDateFormat.format(parsedDate)
    }

    /**
     * Save is enabled only when the name is non-empty and the amount is empty or within the limit.
     */
    private fun handledButtonEnabled() {
        binding!!.editGoalButton.isEnabled = isValidGoalName && isValidGoalAmount
    }

    /**
     * Shared by both fields, so an edit to either re-reads both texts and updates the save button.
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val goalName = binding!!.editGoalName.view.textInputEditText.text.toString()
            val goalAmountStr = binding!!.editGoalAmount.view.textInputEditText.text.toString()
            isValidGoalName = goalName.isNotEmpty()
            // An empty amount counts as valid because the amount is optional.
            isValidGoalAmount = goalAmountStr.isEmpty() || isValidAmount(CurrencyUtils.getBigDecimalFromString(goalAmountStr).toDouble())
            handledButtonEnabled()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Upper bound only: 999999.99 passes and 1000000.0 fails; zero and negative values pass.
     */
    fun isValidAmount(goalAmount: Double): Boolean {
        return goalAmount <= 999999.99
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is bound to this fragment's view model and view lifecycle, so its data-bound
        // expressions can observe LiveData.
        binding = MoneyInEditGoalFragmentBinding.inflate(inflater).apply {
            viewModel = this@EditGoalFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    /**
     * Must run after the view exists, since every observer is tied to viewLifecycleOwner.
     */
    fun observeViewModel() {
        viewModel.showStatus.observe(viewLifecycleOwner) { requestError ->
            requestError?.let {
                if (!requestError.messages.isNullOrEmpty()) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        requestError.messages[0].message
                    )
                }
            }
        }
        // Rebuilds the goal from the field values instead of a server response, then navigates to
        // the goal view with it and shows a success message.
        viewModel.isSaveSuccess.observe(viewLifecycleOwner) {
            if (it) {
                val goal = args.goal

                val goalAmount = binding!!.editGoalAmount.view.textInputEditText.text.toString()
                // An empty amount is stored as zero.
                goal.goal = if (goalAmount.isNotEmpty()) {
                    CurrencyUtils.getBigDecimalFromString(goalAmount)
                } else {
                    BigDecimal(0.0.toString())
                }
                goal.name = binding!!.editGoalName.view.textInputEditText.text.toString()
                // Cleared first so an empty or unparseable date field leaves the goal with no due
                // date when parse throws.
                goal.goalDueDate = null
                val strDueDate = binding!!.editGoalDueDatePicker.text.toString()
                try {
                    goal.goalDueDate = simpleDateFormat.parse(strDueDate)
                } catch (ignore: Exception) {
                }

                val action = EditGoalFragmentDirections.actionEditGoalFragmentToViewGoalFragment(goal)

                Navigation.findNavController(binding!!.root).navigate(action)
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    getString(R.string.goal_edit_toast_message),
                    getString(R.string.toast_success_title),
                    true
                )
            }
        }
        // Any error value shows the same generic message; the error type itself is not used.
        viewModel.showError.observe(viewLifecycleOwner) { errorType ->
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }

    /**
     * Drops the binding so it does not outlive the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding =
            null
    }

    /**
     * Closes an open date dialog when the screen pauses, which also posts null to the shared
     * dialog event through the dismiss listener.
     */
    override fun onPause() {
        super.onPause()
        if (::dueDatePickerDialog.isInitialized && dueDatePickerDialog.isShowing) {
            dueDatePickerDialog.dismiss()
        }
    }

    /**
     * Fills the fields before executeBindingActions attaches the watchers, so these initial values
     * skip the cents-formatting watcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.GOALS_EDIT_GOAL)
        binding!!.editGoalName.setText(args.goal.name)
        val amount = NumberFormat.getCurrencyInstance(Locale.US).format(args.goal.goal)

        // A zero amount is treated as no amount: the field stays blank and the button state is not
        // set here.
        if (!amount.equals("$0.00")) {
            binding!!.editGoalAmount.setText(amount)
            if (!isValidAmount(CurrencyUtils.getBigDecimalFromString(amount).toDouble())) {
                binding!!.editGoalAmount.setError(getString(R.string.add_goal_invalid_goal_amount_error_text))
                binding!!.editGoalButton.isEnabled = false
            } else {
                binding!!.editGoalAmount.setError(null)
                binding!!.editGoalButton.isEnabled = true
            }
        }

        // The picker is seeded with the due date's day, month and year as read by Calendar in the
        // device time zone.
        args.goal.goalDueDate?.let { date ->
            val formatDate = formatDate(date)
            val c = Calendar.getInstance()
            c.timeInMillis = date.time
            selectedDay = c.get(Calendar.DATE)
            selectedMnth = c.get(Calendar.MONTH)
            selectedYr = c.get(Calendar.YEAR)
            binding!!.editGoalDueDatePicker.setText(formatDate)
            binding!!.editGoalDueDatePickerLink.visibility = View.GONE
        } ?: run {
            binding!!.editGoalDueDatePickerLink.visibility = View.VISIBLE
            binding!!.editGoalDueDatePicker.visibility = View.GONE
            selectedDay = 0
            selectedMnth = 0
            selectedYr = 0
        }

        // Listeners go on after the prefill and observers last, both relying on the binding made
        // in onCreateView.
        executeBindingActions()
        observeViewModel()
    }
}
