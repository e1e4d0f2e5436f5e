/*
 * Shows and edits the user's notification preferences: per-account balance alerts, a scheduled
 * available-balance message with a frequency and an optional date range, money-added and
 * overdraft-protection text alerts, and a text-command disclaimer with tappable links. The view
 * model loads the preferences and publishes them on notificationPreferencesLiveData;
 * observeViewModel copies each section into the widgets and keeps the model objects in fields.
 * Saving walks the inflated alert rows by index alongside existingAccountPreferences, writes the
 * widget state back into those objects (creating any missing section), and sends one
 * UpdateNotificationPreferencesRequest. A true saveStatus shows a snackbar and pops the back
 * stack, while two specific error codes open a dialog that navigates to phone opt-in or phone
 * verification.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CancelEulaDialogViewBinding
import com.solbetor.platform.databinding.NotificationSettingsAlertBinding
import com.solbetor.platform.databinding.NotificationSettingsFragmentBinding
import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.AvailableBalancePreferences
import com.solbetor.platform.models.NotificationMediumPreferences
import com.solbetor.platform.models.network.request.UpdateNotificationPreferencesRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.component.CheckBoxView
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.CurrencyUtils
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.openBrowserWithUrl
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AdobeEventConstants

/**
 * Hilt entry point for this fragment; the fragment-scoped and activity-scoped view models below
 * come from the viewModels and activityViewModels delegates.
 */
@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment() {

    // state
    private var isInitialised = false
    /**
     * Mirrors the latest value from viewModel.isSubAccount; setAlertsLayouts reads it to decide
     * whether each alert row shows its text-message option.
     */
    private var isSubAccount = false
    /**
     * Null from onDestroyView until the next onCreateView, so every binding!! access below assumes
     * the view currently exists.
     */
    private var binding: NotificationSettingsFragmentBinding? = null
    /**
     * Holds one entry per alert row, in the same order the rows were added to alertsRecyclerView;
     * savePreferences matches row i to entry i, mutates these objects and sends the list back.
     */
    private lateinit var existingAccountPreferences: List<AccountPreferences>
    /**
     * These three sections stay null when the loaded preferences omit them; savePreferences then
     * builds fresh instances from the widget state instead of updating existing ones.
     */
    private var existingAvailableBalancePreferences: AvailableBalancePreferences? = null
    private var existingFundsAddedPreferences: NotificationMediumPreferences? = null
    private var existingOverdraftProtectionPreferences: NotificationMediumPreferences? = null
    /**
     * Confirmed start and end of the available-balance range; both are reset to null when the text
     * and email options are both unchecked.
     */
    private var availableBalanceStartDate: Date? = null
    private var availableBalanceEndDate: Date? = null
    /**
     * Shared by the start-field click, its date callback and the end-date link, and reassigned on
     * each click, so its value depends on which of those ran last.
     */
    private lateinit var startCalender: Calendar
    /**
     * Kept in a field so onPause can close the dialog if it is still showing.
     */
    private var mobileVerificationDialog: AlertDialog? = null
    /**
     * Filled from R.array.frequency each time setFrequencySpinner runs; indexed by spinner
     * position in the selection listener.
     */
    private lateinit var mFrequencyList: List<String>
    /**
     * Label of the most recently selected frequency; the dropdown uses it to highlight the
     * matching row.
     */
    private var mFrequency = ""

    // date fields
    private var startPickerDialog: DatePickerDialog? = null
    /**
     * Held so onPause can dismiss whichever date picker is open.
     */
    private var endPickerDialog: DatePickerDialog? = null
    /**
     * Display format for the date fields; parsing the field text with it turns user-facing text
     * back into a Date.
     */
    private val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    /**
     * Format exchanged with the server for startDate and endDate; it uses the default locale,
     * unlike the display format.
     */
    private val expectedDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")

    /**
     * Fragment-scoped state and requests; activityViewModel is shared with the host activity for
     * hiding the bottom navigation and reporting open dialogs through alertDialogViewEvent.
     */
    private val viewModel: NotificationSettingsViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // A binding that is still set when a new view is created marks the fragment as already
        // loaded, which makes onViewCreated skip the reload and observeViewModel reapply the
        // stored preference fields.
        if (binding != null) {
            isInitialised = true
        }
        // A screen-view event is sent on every view creation, including re-creations.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.NOTIFICATIONS_SETTINGS)
        binding = NotificationSettingsFragmentBinding.inflate(inflater, container, false)
        binding?.let { binding ->
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            // Pushes the view-model bindings into the layout immediately instead of waiting for
            // the next frame.
            binding.executePendingBindings()
        }

        // The bottom navigation is hidden for as long as this screen is shown; this file never
        // shows it again.
        activityViewModel.hideBottomNavigation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree; any binding!! use after this and before
        // the next onCreateView throws.
        binding = null
    }

    override fun onPause() {
        // Closes an open frequency dropdown before the fragment pauses, using the reflective call
        // in dismissSpinner.
        dismissSpinner()
        super.onPause()
        // Open dialogs are dismissed on pause; their dismiss listeners post null to
        // alertDialogViewEvent, so the activity no longer sees a dialog as showing.
        startPickerDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        endPickerDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        mobileVerificationDialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is written as true on every save, regardless of whether anything was edited.
        outState.putBoolean("wasEditing", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window resizes when the keyboard opens, so the scrolling content is laid out above
        // it instead of behind it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Results of the load arrive later through notificationPreferencesLiveData, whose observer
        // is registered in observeViewModel below.
        if (!isInitialised) viewModel.loadAccounts()

        binding!!.notificationSettingsActionBar.view.serveLeftBarActionItem.setOnClickListener {
            onBackButtonClicked(
                    it
            )
        }

        // A tap on the background of the layout closes the keyboard.
        binding!!.notificationsSettingsLayout.setOnClickListener { onHideKeyboard(it) }

        // Must run after binding is set, since every observer and listener it installs reaches
        // widgets through binding!!.
        observeViewModel()
    }

    /**
     * Wires every observer and listener for the screen; it runs once per created view and relies
     * on the view lifecycle to drop the observers when the view is destroyed.
     */
    private fun observeViewModel() {
        val notificationSettingsAvailableBalance = binding!!.notificationSettingsAvailableBalance

        // Each emission rebuilds the alert rows from scratch; clearing first keeps repeated
        // emissions from stacking duplicate rows and keeps row index i aligned with
        // existingAccountPreferences[i].
        viewModel.notificationPreferencesLiveData.observe(viewLifecycleOwner) { availablePref ->
            binding!!.apply {
                alertsRecyclerView.removeAllViews()
            }

            // The account list is replaced wholesale, so edits not yet saved are discarded when
            // new data arrives.
            existingAccountPreferences = availablePref.accounts

            // A missing section leaves both the stored field and the widgets as they were.
            availablePref.availableBalance?.let {
                existingAvailableBalancePreferences = it
                handleAvailableBalanceData(it)
            }

            availablePref.fundsAdded?.let {
                existingFundsAddedPreferences = it
                // Only the text-message flag is shown for money added; savePreferences always
                // sends email as false for this section.
                notificationSettingsAvailableBalance.run {
                    binding!!.notificationSettingsAddMoney.notificationSettingsMoneyAddedText.checkbox.isChecked =
                            it.sms
                }
            }

            availablePref.overdraftProtection?.let {
                existingOverdraftProtectionPreferences = it
                notificationSettingsAvailableBalance.run {
                    binding!!.notificationSettingsOdp.notificationSettingsOverdraftProtectionText.checkbox.isChecked =
                            it.sms
                }
            }

            // One row per account, in list order; inflating with a null parent lets addView supply
            // the layout parameters.
            for (account in availablePref.accounts) {
                DataBindingUtil
                        .inflate<NotificationSettingsAlertBinding>(
                                LayoutInflater.from(context),
                                R.layout.notification_settings_alert,
                                null,
                                false
                        )
                        .apply {
                            setAlertsLayouts(this, account)
                            binding!!.alertsRecyclerView.addView(this.root)
                        }
            }
        }

        // On a re-created view the stored sections are pushed into the new widgets directly,
        // before the LiveData observer delivers anything.
        if (isInitialised) {
            existingFundsAddedPreferences?.apply {
                binding!!.notificationSettingsAddMoney.notificationSettingsMoneyAddedText.checkbox.isChecked =
                        sms
            }
            existingOverdraftProtectionPreferences?.apply {
                binding!!.notificationSettingsOdp.notificationSettingsOverdraftProtectionText.checkbox.isChecked =
                        sms
            }
            existingAvailableBalancePreferences?.apply { handleAvailableBalanceData(this) }
        }

        // A sub-account hides the goals text commands, the money-added layout and the
        // available-balance text option, and swaps in sub-account copy; the main-account branch
        // only changes the subtitle text.
        viewModel.isSubAccount.observe(viewLifecycleOwner) { isSubAccount ->
            this.isSubAccount = isSubAccount
            binding!!.notificationSettingsTextCommands.notificationSettingsTextGoalsSection.isVisible =
                    !isSubAccount
            when (isSubAccount) {
                true -> {
                    notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceSubtitle.text = StringResourceAccessor(R.string.notification_settings_available_balance_subaccount_subtitle_text).get(
                            requireContext()
                    )
                    binding!!.notificationSettingsSectionOneCopy.text =
                            StringResourceAccessor(R.string.notification_settings_subaccount_subtitle_text).get(
                                    requireContext()
                            )
                    // Inside this branch isSubAccount is true, so these two assignments always
                    // hide their layouts.
                    binding!!.notificationSettingsAddMoney.notificationSettingsMoneyAddedLayout.isGone =
                            isSubAccount
                    notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceTextLayout.isGone =
                            isSubAccount
                }
                else -> {
                    notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceSubtitle.text = StringResourceAccessor(R.string.notification_settings_available_balance_mainaccount_subtitle_text).get(
                            requireContext()
                    )
                }
            }
        }

        // available balance toggle values
        var smsToggle = notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceTextCheckbox.checkbox.isChecked
        // These locals are captured by both checkbox listeners below, so each listener knows the
        // other channel's state; programmatic isChecked changes made later, as in
        // handleAvailableBalanceData, also fire the listeners and keep them in step.
        var emailToggle = notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEmailCheckbox.checkbox.isChecked

        // The divider and frequency section are visible only while at least one of text or email
        // is on.
        notificationSettingsAvailableBalance.availableBalanceDivider.isVisible =
                (smsToggle || emailToggle)
        notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceFrequencyLayout.isVisible =
                (smsToggle || emailToggle)

        // Text channel for the available-balance message; the email listener below mirrors it with
        // the roles swapped.
        notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceTextCheckbox.checkbox.setOnCheckedChangeListener { _, isChecked ->
            smsToggle = isChecked
            KeyboardUtil.hideKeyboard(requireActivity())
            // With both channels off the range is reset: both fields and both Date fields are
            // cleared and the end-date link is shown again in place of the end field, so turning a
            // channel back on starts with no range.
            if (!isChecked && !emailToggle) {
                notificationSettingsAvailableBalance.run {
                    availableBalanceDivider.visibility = View.GONE
                    notificationSettingsAvailableBalanceFrequencyLayout.visibility = View.GONE
                    notificationSettingsAvailableBalanceStartDatePicker.text.clear()
                    notificationSettingsAvailableBalanceEndDatePicker.text.clear()
                    availableBalanceStartDate = null
                    availableBalanceEndDate = null
                    notificationSettingsAvailableBalanceEndDateClickableText.visibility =
                            View.VISIBLE
                    notificationSettingsEndDateLayout.visibility = View.GONE
                }
            } else {
                notificationSettingsAvailableBalance.run {
                    availableBalanceDivider.visibility = View.VISIBLE
                    // The spinner adapter is built only when the section goes from hidden to
                    // shown; a new adapter starts at position 0, so the previous frequency choice
                    // is not kept.
                    if (!notificationSettingsAvailableBalanceFrequencyLayout.isVisible) {
                        notificationSettingsAvailableBalanceFrequencyLayout.visibility = View.VISIBLE
                        setFrequencySpinner()
                    }
                }
            }
        }

        // Same rules as the text listener above, with smsToggle as the other channel.
        notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEmailCheckbox.checkbox.apply {
            setOnCheckedChangeListener { _, isChecked ->
                emailToggle = isChecked
                KeyboardUtil.hideKeyboard(requireActivity())
                if (!isChecked && !smsToggle) {
                    notificationSettingsAvailableBalance.run {
                        availableBalanceDivider.visibility = View.GONE
                        notificationSettingsAvailableBalanceFrequencyLayout.visibility = View.GONE
                        notificationSettingsAvailableBalanceStartDatePicker.text.clear()
                        notificationSettingsAvailableBalanceEndDatePicker.text.clear()
                        availableBalanceStartDate = null
                        availableBalanceEndDate = null
                        notificationSettingsAvailableBalanceEndDateClickableText.visibility =
                                View.VISIBLE
                        notificationSettingsEndDateLayout.visibility = View.GONE
                    }
                } else {
                    notificationSettingsAvailableBalance.run {
                        availableBalanceDivider.visibility = View.VISIBLE
                        if (!notificationSettingsAvailableBalanceFrequencyLayout.isVisible) {
                            notificationSettingsAvailableBalanceFrequencyLayout.visibility = View.VISIBLE
                            setFrequencySpinner()
                        }
                    }
                }
            }
        }

        // The start field acts as a button: focusing it shows no keyboard and clicking opens a
        // date picker.
        notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceStartDatePicker.apply {
            setOnFocusChangeListener { view, focused ->
                if (focused) {
                    // Turns off the soft keyboard for this field so the picker is the only way to
                    // enter a date.
                    showSoftInputOnFocus = false
                }
            }
            setOnClickListener {
                // The picker opens on the current start date when one is set, otherwise on today.
                startCalender = Calendar.getInstance().apply {
                    if (availableBalanceStartDate != null) {
                        availableBalanceStartDate?.let { this.time = it }
                    }
                }

                val day = startCalender.get(Calendar.DAY_OF_MONTH)
                val month = startCalender.get(Calendar.MONTH)
                val year = startCalender.get(Calendar.YEAR)
                // On confirm, the chosen day is written into startCalender, shown in the field and
                // stored as availableBalanceStartDate before the end date is compared with it.
                startPickerDialog = DatePickerDialog(
                        requireContext(),
                        R.style.date_dialog_theme,
                        { _, selectedYear, selectedMonth, selectedDay ->
                            startCalender.set(selectedYear, selectedMonth, selectedDay)
                            notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceStartDatePicker.setText(
                                    simpleDateFormat.format(startCalender.time)
                            )
                            availableBalanceStartDate = startCalender.time
                            if (availableBalanceEndDate != null) {
                                // a start date on or after the end date moves the end date 180 days past the start
                                if (availableBalanceStartDate!!.after(availableBalanceEndDate) ||
                                        availableBalanceStartDate == availableBalanceEndDate
                                ) {
                                    // This moves startCalender itself, so after this step it holds
                                    // the new end date; the start date was already copied out
                                    // above. Example: picking a start equal to the current end
                                    // moves the end to 180 days after that start.
                                    startCalender.add(Calendar.DAY_OF_YEAR, 180)
                                    availableBalanceEndDate = startCalender.time
                                    updateEndDate(startCalender)
                                }
                            }
                        },
                        year,
                        month,
                        day
                )

                // The earliest selectable start is tomorrow relative to now.
                val today = Calendar.getInstance()
                today.add(Calendar.DAY_OF_MONTH, 1)
                startPickerDialog!!.datePicker.minDate =
                        today.timeInMillis

                startPickerDialog!!.apply {
                    // Show and dismiss are reported to the activity through alertDialogViewEvent,
                    // posting the dialog when it appears and null when it closes.
                    create()
                    setOnShowListener { dialogInterface ->
                        activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
                    }
                    setOnDismissListener {
                        activityViewModel.alertDialogViewEvent.postValue(null)
                    }
                    show()
                }
            }
        }

        // The end-date link swaps itself for the end field. With a start date already set, the end
        // is filled with start plus 180 days; without one, the field stays empty and
        // availableBalanceEndDate is unchanged.
        notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEndDateClickableText.apply {
            setOnClickListener {
                notificationSettingsAvailableBalance.run {
                    notificationSettingsEndDateLayout.visibility = View.VISIBLE
                    notificationSettingsAvailableBalanceEndDateClickableText.visibility =
                            View.GONE
                }

                startCalender = Calendar.getInstance()
                availableBalanceStartDate?.let { date ->
                    startCalender.time = date
                    startCalender.add(Calendar.DAY_OF_YEAR, 180)
                    availableBalanceEndDate = startCalender.time
                    updateEndDate(startCalender)
                }
            }
        }

        notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEndDatePicker.apply {
            setOnFocusChangeListener { view, focused ->
                if (focused) {
                    showSoftInputOnFocus = false
                }
            }
        }

        // The picker's starting day: start plus 180 days when a start exists but no end; the end
        // when both exist; the end alone when there is no start; today when neither is set.
        notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEndDatePicker.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            availableBalanceStartDate?.let {
                if (availableBalanceEndDate == null) {
                    calendar.time = it
                    calendar.add(Calendar.DAY_OF_YEAR, 180)
                } else {
                    availableBalanceEndDate?.let { calendar.time = it }
                }
            } ?: availableBalanceEndDate?.let { calendar.time = it }

            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val month = calendar.get(Calendar.MONTH)
            val year = calendar.get(Calendar.YEAR)
            // The field shows the starting day as soon as the picker opens, while
            // availableBalanceEndDate changes only on confirm; savePreferences reads the field
            // text, not the Date.
            notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEndDatePicker.setText(
                    simpleDateFormat.format(calendar.time)
            )
            endPickerDialog = DatePickerDialog(
                    requireContext(),
                    R.style.date_dialog_theme,
                    { _, selectedYear, selectedMonth, selectedDay ->
                        calendar.set(selectedYear, selectedMonth, selectedDay)
                        availableBalanceEndDate = calendar.time
                        notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEndDatePicker.setText(
                                simpleDateFormat.format(calendar.time)
                        )
                    },
                    year,
                    month,
                    day
            )

            // Minimum end date. With start and end both set it is tomorrow when the start is
            // already past, otherwise the day after the start. With a start but no end the let
            // block returns Unit, so no minimum is set. Without a start, the minimum is the day
            // after the picker's starting day, for example tomorrow when no end exists.
            availableBalanceStartDate?.let {
                val today = Calendar.getInstance()
                if (availableBalanceEndDate != null) {
                    if (availableBalanceStartDate?.before(today.time) == true) {
                        today.add(Calendar.DATE, 1)
                        endPickerDialog!!.datePicker.minDate =
                                today.timeInMillis
                    } else {
                        it.let { today.time = it }
                        today.add(Calendar.DATE, 1)
                        endPickerDialog!!.datePicker.minDate =
                                today.timeInMillis
                    }
                }
            }
                    ?: calendar.apply {
                        this.add(Calendar.DATE, 1)
                        endPickerDialog!!.datePicker.minDate =
                                this.timeInMillis
                    }

            endPickerDialog!!.apply {
                create()
                setOnShowListener { dialogInterface ->
                    activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
                }
                setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
                show()
            }
        }

        // The disclaimer text set here is replaced by the spannable version built in
        // textCommandTermsLink on the next line.
        binding!!.notificationSettingsTextCommands.notificationSettingsTextCommandsSubtitle.text =
                StringResourceAccessor(R.string.notification_settings_text_commands_subtitle_text).get(
                        requireContext()
                )

        binding!!.notificationSettingsTextCommands.textCommandsDisclaimerTwo.text =
                StringResourceAccessor(R.string.notification_settings_text_command_disclaimer_two_text).get(
                        requireContext()
                )
        textCommandTermsLink()
        binding!!.notificationSettingsSaveButton.setOnClickListener { onSaveButtonClicked(it) }

        // Only a true status leads anywhere; false is ignored by handleSaveSuccess.
        viewModel.saveStatus.observe(viewLifecycleOwner) {
            handleSaveSuccess(it)
        }

        // Server error codes that lead to the phone dialog instead of a snackbar; index 0 selects
        // verification and index 1 selects opt-in.
        val optInErrorCodes = listOf(
                "Serve.UIAPI.User.PUT.InvalidParameter.AccountPreferences.PhoneNotVerified",
                "Serve.UIAPI.User.PUT.InvalidParameter.AccountPreferences.OptInNotEnabled"
        )
        viewModel.showError.observe(viewLifecycleOwner) { status ->
            val messages = status.messages
            // Only the first message is examined, and only when its text does not pass
            // isAlphanumeric.
            if (!messages.isNullOrEmpty() && !messages[0].message.isAlphanumeric()) {
                // The received code is searched for inside each known code string with contains,
                // so a code equal to the PhoneNotVerified entry opens the verification dialog and
                // one equal to OptInNotEnabled opens the opt-in dialog.
                if (optInErrorCodes[0].contains(messages[0].code)) {
                    showMobileOptInDialog(false)
                } else if (optInErrorCodes[1].contains(messages[0].code)) {
                    showMobileOptInDialog(true)
                } else {
                    SnackbarUtil.showSnackbar(
                            activity,
                            binding!!.root,
                            messages[0].message,
                            StringResourceAccessor(R.string.general_api_request_error_title).get(
                                    requireContext()
                            )
                    )
                }
            }
        }
    }

    /**
     * Leaves this screen through the navigation controller found from the current view.
     */
    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Requires the hosting activity to be a MainActivity because of the cast below; on success it
     * reports an engagement event, shows a success snackbar and leaves the screen.
     */
    private fun handleSaveSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            (activity as MainActivity).engageApptentive("notification_settings_updated")
            SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    StringResourceAccessor(R.string.notification_settings_successful_save_toast_text).get(
                            requireContext()
                    ),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                            requireContext()
                    ),
                    true
            )
            popBack()
        }
    }

    /**
     * Collects the widget state into the request. Each row is read by index into the matching
     * account entry, then the available-balance, money-added and overdraft sections are updated in
     * place or created, and the request goes to the view model.
     */
    private fun savePreferences() {
        // Row i corresponds to existingAccountPreferences[i] because the observer adds rows in
        // list order after clearing the container.
        for (childViewPosition in 0 until binding!!.alertsRecyclerView.childCount) {
            val textChecbox =
                    binding!!.alertsRecyclerView[childViewPosition].findViewById<CheckBoxView>(R.id.notification_settings_alert_text_checkBox).checkbox.isChecked
            val emailCheckbox =
                    binding!!.alertsRecyclerView[childViewPosition].findViewById<CheckBoxView>(R.id.notification_settings_alert_email_checkBox).checkbox.isChecked
            val thresholdLimit =
                    binding!!.alertsRecyclerView[childViewPosition].findViewById<EditText>(R.id.notification_settings_alert_limit_text).text

            existingAccountPreferences[childViewPosition].apply {
                this.sms = textChecbox
                this.email = emailCheckbox
                // An empty field gives a threshold of 0.0; this includes rows whose two checkboxes
                // were both turned off, since the listeners in setAlertsLayouts clear the field
                // then. Otherwise the text is parsed as a BigDecimal through CurrencyUtils.
                this.minBalanceThreshold = when (thresholdLimit.isEmpty()) {
                    true -> 0.0
                    else -> CurrencyUtils.getBigDecimalFromString(thresholdLimit.toString())
                            .toDouble()
                }
            }
        }

        var availSms = false
        var availEmail = false
        var availFrequency: String? = null
        var availStart: String? = null
        var availEnd: String? = null

        binding!!.notificationSettingsAvailableBalance.run {
            availSms =
                    notificationSettingsAvailableBalanceTextCheckbox.checkbox.isChecked
            availEmail =
                    notificationSettingsAvailableBalanceEmailCheckbox.checkbox.isChecked
            // The spinner label is converted to its server value only when a channel is on.
            // Example: "Every Two Weeks" becomes "biweekly"; any label outside the four known ones
            // becomes an empty string.
            availFrequency = when (availSms || availEmail) {
                true -> getFrequencyValue(
                        notificationSettingsFrequencySpinner.selectedItem.toString()
                )
                else -> null
            }
            // The start text is converted from the display format to the server format; an empty
            // field or both channels off gives null.
            availStart = when {
                (availSms || availEmail) -> {
                    val startDate =
                            notificationSettingsAvailableBalanceStartDatePicker.text.toString()
                    when (startDate.length > 0) {
                        true -> {
                            expectedDateFormat.format(simpleDateFormat.parse(startDate)!!)
                        }
                        else -> null
                    }
                }
                else -> null
            }
            // Unlike the start, the end is not gated on the channels; when both are off the
            // listeners have already cleared this field, so it yields null.
            availEnd =
                    when (notificationSettingsAvailableBalanceEndDatePicker.text.length > 0) {
                        true -> {
                            expectedDateFormat.format(
                                    simpleDateFormat.parse(
                                            notificationSettingsAvailableBalanceEndDatePicker.text.toString()
                                    )!!
                            )
                        }
                        else -> null
                    }
        }

        // An existing object is updated in place, otherwise a new one is built from the same
        // values.
        existingAvailableBalancePreferences?.apply {
            this.sms = availSms
            this.email = availEmail
            this.frequency = availFrequency
            this.startDate = availStart
            this.endDate = availEnd
        }
                ?: let {
                    existingAvailableBalancePreferences = AvailableBalancePreferences(
                            "",
                            availFrequency,
                            availStart,
                            availEnd,
                            availSms,
                            availEmail
                    )
                }

        // The money-added section is included only for non-sub-accounts, and its email flag is
        // always false.
        if (!viewModel.isSubAccountValue()) {
            val moneyAddedSms =
                    binding!!.notificationSettingsAddMoney.notificationSettingsMoneyAddedText.checkbox.isChecked
            existingFundsAddedPreferences?.apply {
                this.sms = moneyAddedSms
                this.email = false
            }
                    ?: let {
                        existingFundsAddedPreferences = NotificationMediumPreferences(
                                "",
                                moneyAddedSms,
                                false
                        )
                    }
        }

        // The overdraft section is included only when the view model reports overdraft protection
        // as enabled.
        if (viewModel.isEnabledOverdraftProtection()) {
            val odpSms =
                    binding!!.notificationSettingsOdp.notificationSettingsOverdraftProtectionText.checkbox.isChecked
            existingOverdraftProtectionPreferences?.apply {
                this.sms = odpSms
                this.email = false
            }
                    ?: let {
                        existingOverdraftProtectionPreferences = NotificationMediumPreferences(
                                "",
                                odpSms,
                                false
                        )
                    }
        }

        // These locals shadow the fields; the blocks above guarantee the included sections are
        // non-null here, so the !! holds, and excluded sections are sent as null.
        val existingAvailableBalancePreferences = existingAvailableBalancePreferences!!
        val existingFundsAddedPreferences: NotificationMediumPreferences? =
                if (!viewModel.isSubAccountValue()) {
                    existingFundsAddedPreferences!!
                } else null

        val existingOverdraftProtectionPreferences =
                if (viewModel.isEnabledOverdraftProtection()) {
                    existingOverdraftProtectionPreferences!!
                } else null

        // The request's account id is taken from the first account entry.
        val request = UpdateNotificationPreferencesRequest(
                existingAccountPreferences[0].accountId,
                existingAccountPreferences,
                existingAvailableBalancePreferences,
                existingFundsAddedPreferences,
                existingOverdraftProtectionPreferences
        )

        // The outcome comes back through saveStatus or showError, both observed in
        // observeViewModel.
        viewModel.updateNotificationPreferences(request)
    }

    /**
     * Maps a server frequency value to a spinner position, the inverse of getFrequencyValue.
     * Example: "biweekly" gives 3; an unknown or empty value gives 0, the row the dropdown
     * collapses to 1 pixel.
     */
    private fun getPositionForFrequencySpinner(itemValue: String): Int {
        return when (itemValue) {
            "weekly" -> 2
            "daily" -> 1
            "biweekly" -> 3
            "monthly" -> 4
            else -> 0
        }
    }

    /**
     * Exact, case-sensitive match on the displayed label; anything else maps to an empty string.
     */
    private fun getFrequencyValue(itemValue: String): String {
        return when (itemValue) {
            "Weekly" -> "weekly"
            "Monthly" -> "monthly"
            "Every Two Weeks" -> "biweekly"
            "Daily" -> "daily"
            else -> ""
        }
    }

    /**
     * The checkboxes are set before the spinner selection, so a checkbox listener that shows the
     * frequency section and builds the spinner adapter runs first and the selection below has an
     * adapter to apply to.
     */
    private fun handleAvailableBalanceData(accountPreference: AvailableBalancePreferences) {
        binding!!.notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceTextCheckbox.checkbox.isChecked =
                accountPreference.sms

        binding!!.notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEmailCheckbox.checkbox.isChecked =
                accountPreference.email

        // The server string is parsed twice, once for the display text and once for the stored
        // Date.
        accountPreference.startDate?.let {
            binding!!.notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceStartDatePicker.setText(
                    simpleDateFormat.format(expectedDateFormat.parse(it)!!)
            )
            availableBalanceStartDate = expectedDateFormat.parse(it)
        }

        // A stored end date shows the end field and hides the link that would otherwise add one.
        accountPreference.endDate?.let {
            binding!!.notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEndDateClickableText.visibility =
                    View.GONE
            binding!!.notificationSettingsAvailableBalance.notificationSettingsEndDateLayout.visibility =
                    View.VISIBLE
            binding!!.notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEndDatePicker.setText(
                    simpleDateFormat.format(expectedDateFormat.parse(it)!!)
            )
            availableBalanceEndDate = expectedDateFormat.parse(it)
        }

        // A null frequency leaves the spinner at whatever position it already holds.
        accountPreference.frequency?.let {
            binding!!.notificationSettingsAvailableBalance.notificationSettingsFrequencySpinner.setSelection(
                    getPositionForFrequencySpinner(it)
            )
        }
    }

    /**
     * Builds a two-button dialog on the cancel-EULA layout. A true argument uses the opt-in copy
     * and navigates to the phone-number screen; false uses the verification copy and navigates to
     * the verification screen.
     */
    private fun showMobileOptInDialog(shouldGoToOptIn: Boolean) {
        val alertDialogBinding =
                CancelEulaDialogViewBinding.inflate(LayoutInflater.from(context))
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(alertDialogBinding.root)
        mobileVerificationDialog = dialogBuilder.create()
        // The dialog is shown first and its title, body and button texts are set on the live views
        // right after.
        mobileVerificationDialog!!.apply {
            setOnShowListener { dialogInterface ->
                activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
            }
            setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
            show()
        }
        val yesButton = alertDialogBinding.eulaspeedbumpYesbtn
        val noButton = alertDialogBinding.eulaspeedbumpNobtn

        if (shouldGoToOptIn) {
            alertDialogBinding.eulaspeedbumpTitle.text =
                    StringResourceAccessor(R.string.notification_settings_mobile_opt_in_title).get(
                            requireContext()
                    )
            alertDialogBinding.eulaspeedbumpBodytext.text =
                    StringResourceAccessor(R.string.notification_settings_mobile_opt_in_description).get(
                            requireContext()
                    )
            yesButton.text =
                    StringResourceAccessor(R.string.notification_settings_mobile_opt_in_button).get(
                            requireContext()
                    )
            noButton.text = StringResourceAccessor(R.string.cancel).get(
                    requireContext()
            )
        } else {
            alertDialogBinding.eulaspeedbumpTitle.text =
                    StringResourceAccessor(R.string.notification_settings_mobile_verify_phone_title).get(
                            requireContext()
                    )
            alertDialogBinding.eulaspeedbumpBodytext.text =
                    StringResourceAccessor(R.string.notification_settings_mobile_verify_description).get(
                            requireContext()
                    )
            yesButton.text =
                    StringResourceAccessor(R.string.notification_settings_mobile_verify_button).get(
                            requireContext()
                    )
            noButton.text = StringResourceAccessor(R.string.cancel).get(
                    requireContext()
            )
        }

        yesButton.setOnClickListener {
            mobileVerificationDialog!!.dismiss()

            // Both navigation targets receive the same ResetPhoneRequest built from
            // viewModel.userInfo, with the current phone number in both number slots and a type of
            // "mobile" only when isMobile is true; false or null gives "other".
            viewModel.userInfo.let {
                val formRequest = ResetPhoneRequest(
                        null,
                        it.phoneNumber,
                        it.phoneNumber,
                        if (it.isMobile == true) "mobile" else "other",
                        it.isOptedIn,
                        it.isPhoneVerified
                )

                if (shouldGoToOptIn) {
                    val action =
                            NotificationSettingsFragmentDirections.actionNotificationSettingsFragmentToPhoneNumberFragment2(
                                    formRequest
                            )
                    Navigation.findNavController(binding!!.root).navigate(action)
                } else {
                    val actionVerify =
                            NotificationSettingsFragmentDirections.actionNotificationSettingsFragmentToVerifyPhoneNumberFragment(
                                    formRequest
                            )
                    Navigation.findNavController(binding!!.root).navigate(actionVerify)
                }
            }
        }

        // Cancel only closes the dialog; the unsaved edits on the screen stay as they are.
        noButton.setOnClickListener { mobileVerificationDialog!!.dismiss() }
    }

    private fun onBackButtonClicked(view: View) {
        popBack()
    }

    private fun onHideKeyboard(view: View) {
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    private fun onSaveButtonClicked(view: View) {
        savePreferences()
    }

    /**
     * Fills the frequency spinner from R.array.frequency with a custom dropdown row and records
     * the selected label in mFrequency.
     */
    private fun setFrequencySpinner() {
        mFrequencyList = requireActivity().resources.getStringArray(R.array.frequency).toList()
        val aa = object : ArrayAdapter<String>(
                requireContext(),
                R.layout.frequency_spinner_item,
                mFrequencyList
        ) {
            @SuppressLint("SuspiciousIndentation")
            override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
            ): View {
                // Reuses convertView when the list offers one, otherwise inflates a dropdown row.
                var itemView = convertView
                if (itemView == null) {
                    itemView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_dropdown, parent, false)
                }

                val tv = itemView as TextView
                tv.text = getItem(position)

                // The row whose label equals mFrequency gets the secondary background; every other
                // row is transparent.
                tv.setBackgroundColor(
                        ContextCompat.getColor(
                                requireContext(),
                                if (mFrequency == getItem(position)) R.color.backgroundSecondary else R.color.transparent
                        )
                )

                val params = tv.layoutParams
                // Position 0 is laid out 1 pixel tall, so it is effectively hidden in the open
                // list while it can still be the initial selection.
                params.height =
                        if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
                tv.layoutParams = params

                return tv
            }
        }
        aa.setDropDownViewResource(R.layout.item_dropdown)

        binding!!.notificationSettingsAvailableBalance.notificationSettingsFrequencySpinner.textAlignment =
                View.TEXT_ALIGNMENT_CENTER
        binding!!.notificationSettingsAvailableBalance.notificationSettingsFrequencySpinner.adapter = aa
        binding!!.notificationSettingsAvailableBalance.notificationSettingsFrequencySpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // Only the label is recorded here; savePreferences reads selectedItem from the
                    // spinner directly.
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                        mFrequency = mFrequencyList[position]
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }
                }
    }

    /**
     * Writes the calendar's day into the end field in display format; callers set
     * availableBalanceEndDate themselves.
     */
    private fun updateEndDate(endDate: Calendar) {
        binding!!.notificationSettingsAvailableBalance.notificationSettingsAvailableBalanceEndDatePicker.setText(
                simpleDateFormat.format(endDate.time)
        )
    }

    /**
     * Calls Spinner's non-public onDetachedFromWindow through reflection, which closes an open
     * dropdown popup; it needs binding to be set, and onPause calls it.
     */
    fun dismissSpinner() {
        Spinner::class.java.getDeclaredMethod("onDetachedFromWindow").apply {
            isAccessible = true
            invoke(binding!!.notificationSettingsAvailableBalance.notificationSettingsFrequencySpinner)
        }
    }

    /**
     * Builds the second disclaimer as a spannable: a bold prefix plus tappable terms and privacy
     * spans that open their links in a browser.
     */
    private fun textCommandTermsLink() {
        val termsLink = StringResourceAccessor(R.string.notification_settings_terms_link, *emptyArray<Any>()).get(
                requireContext()
        )
        val disclaimerText = StringResourceAccessor(R.string.notification_settings_text_command_disclaimer_two_text, *emptyArray<Any>()).get(
                requireContext()
        )
        val spannableDisclaimer = SpannableString(disclaimerText)
        // The first 28 characters of the disclaimer are set in bold.
        spannableDisclaimer.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                28,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // terms of service link
        val termsNotationLabelString = getString(R.string.notification_settings_terms_text)
        // The terms span starts at the first exact-case occurrence of the terms label and covers
        // five characters.
        val termsLinkPositionIndexStart = spannableDisclaimer.indexOf(
                termsNotationLabelString, 0, ignoreCase = false
        )
        val termsLinkPositionIndexEnd = termsLinkPositionIndexStart + 5
        spannableDisclaimer.setSpan(object :
                ClickableSpan() {
            override fun onClick(view: View) {
                activity?.let {
                            it.openBrowserWithUrl(
                                    termsLink
                            )
                        }
            }

            // Draws the link in the agreement color with no underline, then invalidates the text
            // view so it redraws.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(R.color.link_agreement)
                ds.isUnderlineText = false

                binding!!.notificationSettingsTextCommands.textCommandsDisclaimerTwo.invalidate()
            }
        }, termsLinkPositionIndexStart, termsLinkPositionIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // privacy policy link
        val privacyNotationLabelString = getString(R.string.notification_settings_privacy_text)
        val privacyLinkPositionIndexStart = spannableDisclaimer.indexOf(
                privacyNotationLabelString, 0, ignoreCase = false
        )
        // The privacy span is added only when its label is found, and it covers 14 characters from
        // that point.
        if (privacyLinkPositionIndexStart != -1) {
            val privacyLink = StringResourceAccessor(R.string.notification_settings_privacy_link, *emptyArray<Any>()).get(
                    requireContext()
            )
            val privacyLinkPositionIndexEnd = privacyLinkPositionIndexStart + 14
            spannableDisclaimer.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    activity?.let {
                                it.openBrowserWithUrl(
                                        privacyLink
                                )
                            }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.link_agreement)
                    ds.isUnderlineText = false

                    binding!!.notificationSettingsTextCommands.textCommandsDisclaimerTwo.invalidate()
                }
            }, privacyLinkPositionIndexStart, privacyLinkPositionIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding!!.notificationSettingsTextCommands.textCommandsDisclaimerTwo.apply {
            // A transparent highlight stops a tap from tinting the link background, and
            // LinkMovementMethod is what routes touches to the ClickableSpan handlers.
            highlightColor = Color.TRANSPARENT
            text = spannableDisclaimer
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Fills one alert row from its account entry and installs listeners that show the threshold
     * field while either channel is on and clear it when both are off.
     */
    private fun setAlertsLayouts(layout: NotificationSettingsAlertBinding, account: AccountPreferences) {
        var alertTextChecked: Boolean
        var alertEmailChecked: Boolean
        // The title depends on the account type and viewer: main account, low balance when the
        // viewer is a sub-account, otherwise family account.
        layout.notificationSettingsAlertSubtitle.text =
                if (account.accountType == Account.Type.MAIN) {
                    StringResourceAccessor(R.string.notification_settings_main_account_alert_title_text).get(
                            requireContext()
                    )
                } else {
                    if (viewModel.isSubAccountValue()) {
                        StringResourceAccessor(R.string.notification_settings_low_balance_alert_title_text).get(
                                requireContext()
                        )
                    } else StringResourceAccessor(R.string.notification_settings_family_account_alert_title_text).get(
                            requireContext()
                    )
                }
        layout.notificationSettingsAlertAccountName.text = account.accountName

        // Both branches give the same result: the text-message option is shown exactly when
        // isSubAccount is false.
        if (!isSubAccount) {
            layout.notificationSettingsAlertTextLayout.isVisible = !isSubAccount
        } else {
            layout.notificationSettingsAlertTextLayout.isGone = isSubAccount
        }

        layout.notificationSettingsAlertTextCheckBox.checkbox.isChecked = account.sms
        layout.notificationSettingsAlertEmailCheckBox.checkbox.isChecked = account.email
        // A stored threshold is shown through the currency display formatter; a null threshold
        // leaves the field empty.
        if (account.minBalanceThreshold != null) {
            layout.notificationSettingsAlertLimitText.setText(
                    CurrencyUtils.getCurrencyDisplay(
                            account.minBalanceThreshold.toString(),
                            false
                    )
            )
        }

        // These flags are captured by both listeners below so each can check the other channel.
        alertTextChecked = layout.notificationSettingsAlertTextCheckBox.checkbox.isChecked
        alertEmailChecked = layout.notificationSettingsAlertEmailCheckBox.checkbox.isChecked
        layout.notificationSettingsSectionTwoDivider.isVisible = (alertTextChecked || alertEmailChecked)
        layout.notificationSettingsAlertLimitLayout.isVisible = (alertTextChecked || alertEmailChecked)

        layout.notificationSettingsAlertTextCheckBox.checkbox.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                alertTextChecked = isChecked
                KeyboardUtil.hideKeyboard(requireActivity())
                // With both channels off the threshold is hidden and cleared, which
                // savePreferences then sends as 0.0.
                if (!isChecked && !alertEmailChecked) {
                    layout.run {
                        notificationSettingsSectionTwoDivider.visibility = View.GONE
                        notificationSettingsAlertLimitLayout.visibility = View.GONE
                        notificationSettingsAlertLimitText.text.clear()
                    }
                } else {
                    layout.run {
                        notificationSettingsSectionTwoDivider.visibility = View.VISIBLE
                        notificationSettingsAlertLimitLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        layout.notificationSettingsAlertEmailCheckBox.checkbox.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                alertEmailChecked = isChecked
                KeyboardUtil.hideKeyboard(requireActivity())
                if (!isChecked && !alertTextChecked) {
                    layout.run {
                        notificationSettingsSectionTwoDivider.visibility = View.GONE
                        notificationSettingsAlertLimitLayout.visibility = View.GONE
                        notificationSettingsAlertLimitText.text.clear()
                    }
                } else {
                    layout.run {
                        notificationSettingsSectionTwoDivider.visibility = View.VISIBLE
                        notificationSettingsAlertLimitLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The closing divider is hidden when the viewer is a sub-account.
        layout.notificationSettingsAlertEndDivider.isGone = viewModel.isSubAccountValue()

        // setText inside the watcher fires the watcher again; that second pass finds the text
        // equal to watchLimitValue and stops, which keeps the reformatting from looping. The
        // cursor is then moved to the end of the new text.
        var watchLimitValue = ""
        layout.notificationSettingsAlertLimitText.addTextChangedListener {
            it?.let { text ->
                if (watchLimitValue != text.toString()) {
                    watchLimitValue = CurrencyUtils.getCurrencyDisplay(
                            text.toString(),
                            false
                    ).toString()
                    layout.notificationSettingsAlertLimitText.apply {
                        setText(watchLimitValue)
                        setSelection(watchLimitValue.length)
                    }
                }
            }
        }
    }
}
