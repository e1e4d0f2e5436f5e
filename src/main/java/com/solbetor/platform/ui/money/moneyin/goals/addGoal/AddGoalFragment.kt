/*
 * Collects a goal name, an optional target amount and an optional due date, and sends them to
 * AddGoalViewModel as an AddGoalRequest. onCreateView inflates the binding, and onViewCreated then
 * wires the listeners, attaches the LiveData observers and sets the starting state of the save
 * button, in that order. The amount field has two text watchers: the shared one recomputes the
 * validity flags that enable the save button, and the inline one rewrites typed digits as a US
 * currency amount. The binding is cleared in onDestroyView, so every binding!! use relies on the
 * view still existing.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyInAddGoalFragmentBinding
import com.solbetor.platform.models.network.request.AddGoalRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.convertDateFormat
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AddGoalFragment : Hilt_AddGoalFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the binding does not outlive the
     * fragment's view.
     */
    private var binding: MoneyInAddGoalFragmentBinding? = null
    private val viewModel: AddGoalViewModel by viewModels()
    /**
     * The due date field shows dates in this format; the save handler converts them to yyyy-MM-dd
     * for the request.
     */
    private val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Both flags start false, so the save button stays disabled until the shared watcher sees a
     * non-empty name.
     */
    private var isValidGoalName: Boolean = false
    private var isValidGoalAmount: Boolean = false
    /**
     * Built on each tap of the due date field; onPause checks isInitialized because the field may
     * never have been tapped.
     */
    private lateinit var dueDatePickerDialog: DatePickerDialog

    private fun executeBindingActions(){
        binding!!.let { binding ->
            binding.addGoalDueDatePicker.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
                // The same Calendar is captured by the date callback, which overwrites it with the
                // picked day before formatting.
                val c = Calendar.getInstance()
                val currentDate = c.get(Calendar.DATE)
                val currentMonth = c.get(Calendar.MONTH)
                val currentYear = c.get(Calendar.YEAR)
                dueDatePickerDialog = DatePickerDialog(
                    requireContext(), R.style.date_dialog_theme,
                    { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                        c.set(year, month, dayOfMonth)
                        binding.addGoalDueDatePicker.setText(simpleDateFormat.format(c.time))
                    }, currentYear, currentMonth, currentDate
                )
                val minDate = Calendar.getInstance()
                minDate.add(Calendar.DATE, 0)
                // The earliest selectable day is the current moment, so past dates cannot be
                // picked.
                dueDatePickerDialog.datePicker.minDate=minDate.timeInMillis
                // The neutral button empties the date field and swaps it back for the link, which
                // makes the due date null again on save.
                dueDatePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, "CLEAR") { _, which ->
                    if (which == DatePickerDialog.BUTTON_NEUTRAL) {
                        binding.addGoalDueDatePicker.setText("")
                        binding.addGoalDueDatePicker.visibility = View.GONE
                        binding.addGoalDueDatePickerLink.visibility = View.VISIBLE
                    }
                }
                dueDatePickerDialog.create()
                // While the dialog is showing, the activity-scoped ItemViewModel holds it, and a
                // dismiss posts null. postValue delivers these values asynchronously on the main
                // thread.
                dueDatePickerDialog.setOnShowListener { dialog ->
                    activityViewModel.alertDialogViewEvent.postValue(dialog)
                }
                dueDatePickerDialog.setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
                dueDatePickerDialog.show()
            }
            binding.addGoalLayout.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
            }

            // Tapping the link hides it and reveals the date field, which the user then taps to
            // open the picker.
            binding.addGoalDueDatePickerLink.setOnClickListener {
                it.visibility = View.GONE
                binding.addGoalDueDatePicker.visibility = View.VISIBLE
            }

            // An empty amount or date field is sent as null, so both stay optional. The boolean
            // and the RESERVED account type are always the same for this screen.
            binding.addGoalButton.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
                val goalName = binding.goalName.view.textInputEditText.text.toString()
                val goalAmount = binding.goalAmount.view.textInputEditText.text.toString()
                val goalUSAmount =
                    if (goalAmount.isNotEmpty()) CurrencyUtils.getBigDecimalFromString(
                        goalAmount
                    ) else null
                val dueDate = binding.addGoalDueDatePicker.text.toString()
                val dueDateStr =
                    if (dueDate.isNotEmpty()) dueDate.convertDateFormat(
                        "MM/dd/yyyy",
                        "yyyy-MM-dd"
                    ) else null

                val apiGoalModel = AddGoalRequest(goalName,
                    goalUSAmount?.toDouble(),
                    dueDateStr,false, Account.Type.RESERVED)
                viewModel.saveGoal(apiGoalModel)
                // The analytics event fires as soon as the save is requested, whatever the result
                // later observed in isSaveSuccess.
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.GOALS_NEW_GOAL_TAP_SAVE)
            }
            binding.goalName.view.textInputEditText.addTextChangedListener(
                textWatcher
            )
            binding.goalAmount.view.textInputEditText.addTextChangedListener(
                textWatcher
            )
            // Shows the name error only when focus leaves an empty field, so a fresh form is not
            // flagged while the user types.
            binding.goalName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (binding.goalName.view.textInputEditText.text.isNullOrEmpty()) {
                        binding.goalName.setError(getString(R.string.add_goal_goal_name_error_text))
                    } else {
                        binding.goalName.setError(null)
                    }
                }
            }

            binding.goalAmount.view.textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val amountString: String = s.toString()
                    // setText below would call this watcher again, so it detaches itself first and
                    // reattaches at the end. The shared watcher stays attached and still sees the
                    // rewritten text.
                    binding.goalAmount.view.textInputEditText.removeTextChangedListener(this)
                    val locale = Locale.US
                    val symbol: String = Currency.getInstance(locale).symbol

                    // Strip the currency symbol and separators, leaving the digits
                    val cleanString: String = amountString.replace(("[" + symbol + ",.]").toRegex(), "")

                    // Example: the field reads "$0.12" and the user types 3, giving "$0.123". The
                    // clean string is "0123", and 123 / 100 gives "$1.23". If only zeros remain,
                    // for example after a deletion leaves "00", the field is emptied instead.
                    if (cleanString.trimStart('0').isNotEmpty()) {
                        // The digits are cents; reformat them as a currency amount
                        val formatted: String =
                            NumberFormat.getCurrencyInstance(locale).format(cleanString.toDouble() / 100)
                        binding.goalAmount.view.textInputEditText.setText(formatted)
                        // Puts the cursor at the end, so the next digit is appended to the cents
                        // position.
                        binding.goalAmount.view.textInputEditText.setSelection(formatted.length)
                    } else if (amountString.isNotEmpty()) {
                        binding.goalAmount.view.textInputEditText.setText("")
                    }
                    binding.goalAmount.view.textInputEditText.addTextChangedListener(this)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // On focus loss, a non-empty amount above the limit gets an error. An empty amount
            // clears the error, because the amount is optional.
            binding.goalAmount.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                val amountString: String = binding.goalAmount.view.textInputEditText.text.toString()
                if (!hasFocus) {
                    KeyboardUtil.hideKeyboard(requireActivity())
                    if (amountString.isNotEmpty() && !isValidAmount(CurrencyUtils.getBigDecimalFromString(
                            amountString
                        ).toDouble())) {
                        this@AddGoalFragment.binding!!.goalAmount.setError(getString(R.string.add_goal_invalid_goal_amount_error_text))
                    } else {
                        this@AddGoalFragment.binding!!.goalAmount.setError(null)
                    }
                }
            }

            binding.addGoalActionBar.view.serveLeftBarActionItem.setOnClickListener {
                findNavController().navigateUp()
            }

        }
    }

    /**
     * Attached to both fields. On any change it rereads both fields, updates both flags and
     * refreshes the save button.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val goalNameString: String =
                binding!!.goalName.view.textInputEditText.text.toString()
            val goalAmountString: String =
                binding!!.goalAmount.view.textInputEditText.text.toString()
            isValidGoalName = goalNameString.isNotEmpty()
            // An empty amount counts as valid, matching the null amount sent on save.
            isValidGoalAmount =
                (goalAmountString.isEmpty() || isValidAmount(CurrencyUtils.getBigDecimalFromString(
                    goalAmountString
                ).toDouble()))
            handledButtonEnabled()
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * Observes with viewLifecycleOwner, so it must run after the view exists, as onViewCreated
     * ensures.
     */
    fun observeViewModel() {
        viewModel.showStatus.observe(viewLifecycleOwner) {
            // Only the first status message is shown, and only when the list is non-empty.
            if(!it?.messages.isNullOrEmpty()) SnackbarUtil.showSnackbar(activity,binding!!.root,it!!.messages.first()!!.message)
        }
        viewModel.isSaveSuccess.observe(viewLifecycleOwner) {
            if (it) {
                // Navigates up first and then shows the success snackbar on this view's root.
                findNavController().navigateUp()
                SnackbarUtil.showSnackbar(
                    activity, binding!!.root,
                    getString(R.string.goal_save_toast_message),
                    getString(R.string.toast_success_title),
                    true
                )
            }
        }

        // Any error event shows a fixed generic message rather than details from the error.
        viewModel.showError.observe(viewLifecycleOwner){
            SnackbarUtil.showSnackbar(activity,binding!!.root,context?.getString(R.string.awkward_error_message)!!,requireContext().getString(R.string.general_api_request_error_title))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MoneyInAddGoalFragmentBinding.inflate(inflater)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onPause() {
        super.onPause()
        // Dismissing here also triggers the dismiss listener, which clears the dialog held in the
        // activity-scoped ViewModel.
        if (::dueDatePickerDialog.isInitialized && dueDatePickerDialog.isShowing) dueDatePickerDialog.dismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.GOALS_NEW_GOAL)
        executeBindingActions()
        observeViewModel()
        // Runs once with both flags false, so the button starts disabled.
        handledButtonEnabled()
    }
    private fun handledButtonEnabled() {
        binding!!.addGoalButton.isEnabled = isValidGoalName && isValidGoalAmount
    }

    private fun isValidAmount(goalAmount: Double): Boolean {
        // The upper bound is inclusive: 999999.99 passes, while 1000000.00 fails and blocks the
        // save.
        return goalAmount <= 999999.99
    }
}
