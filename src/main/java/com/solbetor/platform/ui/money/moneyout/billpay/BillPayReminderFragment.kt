/*
 * Lets the user set, change or remove the reminder on one payee, taking the payee and any existing
 * reminder from navigation arguments. onViewCreated fills the frequency spinner from a string
 * array, preselects the stored frequency and start date, and seeds the view model's
 * reminderEnabled from whether a reminder was passed in. Save checks the chosen frequency and date
 * before asking the view model to save. The view model's LiveData then drive the snackbar, the
 * save button's enabled state and the delete button's visibility. A null report counts as success
 * and pops back; a non-null one shows the server's first message.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.BillPayReminderFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.AdobeEventConstants

/**
 * The bill reminder of one payee: how often it repeats and when it starts. Save sets it, delete
 * removes it; both return to the payee.
 */
@AndroidEntryPoint
class BillPayReminderFragment : Hilt_BillPayReminderFragment() {

    private val viewModel: BillPayReminderViewModel by viewModels()
    private val args: BillPayReminderFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views past the
     * view's lifetime; every !! use assumes a live view.
     */
    private var binding: BillPayReminderFragmentBinding? = null
    /**
     * Assigned in onViewCreated, and onSaveClick indexes it by spinner position, so both must use
     * the same array.
     */
    private lateinit var frequencyList: List<String>
    /**
     * The picker's zero-based month is printed one-based here, so a month argument of 0 is written
     * as "01".
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    /**
     * Empty means no start date yet, which onSaveClick refuses.
     */
    private var startDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen event is sent each time the view is created, including on return from the
        // back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_BILL_REMAINDER)
        binding = BillPayReminderFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        frequencyList = resources.getStringArray(R.array.frequency).toList()
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BillPayReminderFragment.viewModel
            executePendingBindings()
            payeeNameTextView.text = args.payee.name
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClick() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onHelpClick() }
            saveButton.setOnClickListener { onSaveClick() }
            deleteButton.setOnClickListener { onDeleteClick() }
            startDateTextView.setOnClickListener { onDateClick() }
            frequencySpinner.data = frequencyList
            // Only an existing reminder preselects values; the lowercased frequency is mapped to a
            // spinner index by BillPayReminderRequest.
            args.reminder?.let { reminder ->
                frequencySpinner.setSelectedOptionIndex(
                    BillPayReminderRequest.getPositionForFrequencySpinner(reminder.frequency.orEmpty().lowercase())
                )
                // A null stored start date becomes empty, so save stays blocked until a date is
                // picked.
                startDate = reminder.startDate.orEmpty()
                startDateTextView.text = startDate
            }
        }
        // Set before the observers are attached, so the delete button's visibility is applied from
        // this value once the view is active.
        viewModel.reminderEnabled.value = args.reminder != null
        viewModel.reminderStatus.observe(viewLifecycleOwner) { onReminderResult(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onError(it) }
        viewModel.showProgress.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.reminderEnabled.observe(viewLifecycleOwner) { onReminderToggled(it) }
    }

    fun onBackClick() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onHelpClick() {
        Navigation.findNavController(binding!!.root).navigate(
            BillPayReminderFragmentDirections.actionBillPayReminderFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
        )
    }

    fun onSaveClick() {
        // Without a payee id the click does nothing, and no error is shown.
        val payeeId = args.payee.id ?: return
        // getOrElse turns an out-of-range position, such as -1 when nothing is selected, into an
        // empty label instead of throwing.
        val frequency = BillPayReminderRequest.getFrequencyValue(
            frequencyList.getOrElse(binding!!.frequencySpinner.view.spinner.selectedItemPosition) { "" }
        )
        // A missing frequency or date shows the inline error and sends no request.
        if (frequency.isEmpty() || startDate.isEmpty()) {
            binding!!.reminderErrorTextView.visibility = View.VISIBLE
            return
        }
        // The inline error is hidden again once both values are present.
        binding!!.reminderErrorTextView.visibility = View.GONE
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_REMAINDER)
        viewModel.saveReminder(payeeId, BillPayReminderRequest(frequency, startDate))
    }

    fun onDeleteClick() {
        // Delete is skipped silently when the payee has no id.
        args.payee.id?.let { viewModel.deleteReminder(it) }
    }

    fun onDateClick() {
        // The dialog always opens at today's date, not at the stored start date; the same Calendar
        // is then reused to build the picked date.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { picker, year, month, dayOfMonth -> onDateSelected(calendar, picker, year, month, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun onDateSelected(calendar: Calendar, picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Calendar.set takes the zero-based month as the picker reports it, so no adjustment is
        // needed.
        calendar.set(year, month, dayOfMonth)
        startDate = dateFormat.format(calendar.time)
        // The safe call means a date picked after the view is gone only updates startDate.
        binding?.startDateTextView?.text = startDate
    }

    /**
     * A null report means the save or delete went through; any report means the server refused it.
     */
    fun onReminderResult(report: Report?) {
        if (report != null) {
            // When the report has no messages, for example the empty report the view model builds,
            // the generic error text is shown instead.
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                report.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
                getString(R.string.general_api_request_error_title)
            )
            return
        }
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            StringResourceAccessor(R.string.bill_pay_reminder_saved).get(requireContext()),
            StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
            true
        )
        // Only success pops back to the payee; a refusal leaves the user on this screen.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Network errors and uncaught errors both show the same generic message.
     */
    fun onError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    fun onLoadingChanged(loading: Boolean) {
        // Save is disabled while a request runs, so it cannot be sent twice at once.
        binding!!.saveButton.isEnabled = !loading
    }

    /**
     * Delete is offered only while the payee has a reminder.
     */
    fun onReminderToggled(enabled: Boolean) {
        binding!!.deleteButton.visibility = if (enabled) View.VISIBLE else View.GONE
    }
}
