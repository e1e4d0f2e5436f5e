/*
 * Runs the edit screen for an existing bill-pay payee: the payee passed in the arguments supplies
 * an id, the view model loads that payee's detail, and the observer copies it into the form fields
 * and state spinner. Every text edit, spinner change and some focus losses rerun
 * validateAndReturnNewPayee, whose result enables or disables the save button. Save sends the
 * built EditPayeeRequest, delete goes through a confirmation dialog, and both results come back
 * through view-model LiveData that shows a snackbar and, on success, pops the back stack. The
 * binding, the selected state in mState, payeeId and the loaded payeeDetail are shared by all
 * listeners, so mStateList must be filled before observeViewModel runs.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DeletePayeeDialogBinding
import com.solbetor.platform.databinding.PayeeInfoFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.request.EditPayeeRequest
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidPhone
import com.solbetor.platform.util.extension.isValidZipcode
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Fragment that edits or deletes one payee, using its own PayeeInfoViewModel for payee calls and
 * the activity-scoped ItemViewModel to report the delete dialog's visibility.
 */
@AndroidEntryPoint
class PayeeInfoFragment : Hilt_PayeeInfoFragment() {
    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView; the many binding!!
     * uses rely on being called only while the view exists.
     */
    private var binding: PayeeInfoFragmentBinding? = null
    private val viewModel: PayeeInfoViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * State names from R.array.state_array, in spinner order, so a spinner position maps straight
     * to a name.
     */
    private lateinit var mStateList: List<String>
    /**
     * Selected state name; stays empty until the spinner reports a selection, and an empty value
     * makes validation fail.
     */
    private var mState: String = ""
    private var payee: Payees? = null
    /**
     * Id of the payee being edited, used by both savePayeeDetail and deletePayee.
     */
    private var payeeId: String = ""
    /**
     * Last detail loaded from the view model; its reminder is forwarded when opening the reminder
     * screen.
     */
    private var payeeDetail: PayeeDetail? = null

    // Closes the spinner's open dropdown through its private detach hook
    fun dismissSpinner() {
        // onDetachedFromWindow is protected, so it is looked up reflectively on Spinner and made
        // accessible before being invoked on the form's spinner.
        val declaredMethod = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
        declaredMethod.isAccessible = true
        declaredMethod.invoke(binding!!.spinnerState.view.spinner)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets this fragment as lifecycle owner and the view model so layout
        // expressions can observe its LiveData.
        binding = PayeeInfoFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PayeeInfoFragment
            viewModel = this@PayeeInfoFragment.viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view be collected while the fragment instance stays on
        // the back stack.
        binding = null
    }

    override fun onPause() {
        // Runs before super.onPause so an open state dropdown is closed while the view still
        // exists.
        dismissSpinner()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizes the window for the soft keyboard so lower fields and the buttons stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        arguments?.let { bundle ->
            payee = bundle.getParcelable<Payees?>("payee")?.also {
                // The detail request is sent only when the parcelled payee has an id.
                it.id?.let { id ->
                    viewModel.getPayeeInfo(id)
                }
                payeeId = it.id.toString()
            }
        }

        // Loaded before the adapter and the observer, both of which index into this list.
        mStateList = requireActivity().resources.getStringArray(R.array.state_array).toList()
        // Spinner adapter and listener
        val spinnerAdapter =
            object : ArrayAdapter<String?>(requireContext(), R.layout.spinner_item, mStateList) {
                @SuppressLint("SuspiciousIndentation")
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // Reuses the recycled row when one is given and only inflates item_dropdown
                    // otherwise.
                    val view: TextView = (
                        convertView ?: LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_dropdown, parent, false)
                        ) as TextView
                    view.apply {
                        text = getItem(position)
                        val layoutParams = view.layoutParams
                        // Row 0 is drawn one pixel tall, which keeps it in the adapter but
                        // practically invisible in the open dropdown.
                        layoutParams.height = if (position == 0) 1 else ViewGroup.LayoutParams.WRAP_CONTENT
                        view.layoutParams = layoutParams
                        // The row whose text equals mState gets the secondary background, marking
                        // the current choice; all others are transparent.
                        setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(), if (mState == getItem(position)) {
                                    R.color.backgroundSecondary
                                } else {
                                    R.color.transparent
                                }
                            )
                        )
                    }
                    return view
                }
            }
        spinnerAdapter.setDropDownViewResource(R.layout.item_dropdown)
        binding!!.spinnerState.view.spinner.adapter = spinnerAdapter
        // Preselects index 1, the first row not hidden in the dropdown.
        binding!!.spinnerState.setSelectedOptionIndex(1)
        binding!!.spinnerState.view.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position indexes mStateList directly because the adapter was built from that
                    // same list.
                    mState = mStateList[position]
                    // postValue delivers the new button state on the main thread later, so this is
                    // safe from any caller.
                    viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
                }
            }

        // Every field below reruns full form validation on each change, so the save button always
        // reflects the whole form.
        binding!!.apply {
            // Change listeners for button state
            editPayeeName.textChangeListener {
                viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
            }
            editPayeeNickname.textChangeListener {
                viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
            }
            editAccountName.textChangeListener {
                viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
            }
            editConfirmAccountName.textChangeListener {
                viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
            }
            editPayeeAddress.textChangeListener {
                viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
            }
            editPayeeApt.textChangeListener {
                viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
            }
            editPayeeCity.textChangeListener {
                viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
            }

            editPayeePhoneNumber.textChangeListener {
                viewModel.enableSaveButton.postValue(validateAndReturnNewPayee() != null)
            }

            //Payee Zipcode Change listener
            editPayeeZipcode.view.textInputEditText.keyListener =
                DigitsKeyListener.getInstance("0123456789-")

            // Keeps a single dash at index 5 (ZIP+4 format)
            editPayeeZipcode.view.textInputEditText.addTextChangedListener(object : TextWatcher {
                // Text length seen just before an edit, used to tell typing from deleting.
                var prevL = 0
                override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                }

                override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                    // Reads the field through getText, which returns the current content before
                    // this edit is applied.
                    prevL = getText(editPayeeZipcode).length
                }

                // Changes made to the Editable here trigger this watcher again, so each pass must
                // leave the text in a form it would not change further.
                override fun afterTextChanged(p0: Editable) {
                    // Adds a dash only while the text grows: typing "123456" (prevL 5, length 6)
                    // becomes "12345-6", while deleting the dash from "12345-6789" leaves
                    // "123456789" because the length shrank.
                    if (!p0.contains("-") && prevL < p0.length) {
                        if (p0.length > 5) p0.insert(5, "-")
                    }
                    // Removes a dash that is not at index 5; "1234-5" loses its dash and becomes
                    // "12345".
                    if (p0.contains("-")) {
                        val indexFirst = p0.indexOf('-', 0)
                        if (indexFirst != 5) {
                            if (p0.length >= indexFirst + 1) p0.delete(indexFirst, indexFirst + 1)
                        }
                        // lastIndexOf recomputes the position after any earlier deletion, so a
                        // second stray dash such as the one in "12345-67-8" is also removed.
                        val indexLast = p0.lastIndexOf('-', p0.length)
                        if (indexLast >= 0 && indexLast != 5) {
                            if (p0.length >= indexLast + 1) p0.delete(indexLast, indexLast + 1)
                        }
                    }
                }
            })

            // Pay by person click listeners
            payByPersonRelativeLayout.setOnClickListener {
                // Taps on the layout background only close the keyboard.
                KeyboardUtil.hideKeyboard(requireActivity())
            }
            parentPayeeInfoLayout.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
            }

            payByPersonRelativeScrollLayout.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
            }
            // Save payee info click listeners
            btnSavePayee.setOnClickListener {
                // Save relies on the button being enabled only when validation returns a request;
                // the outcome arrives through showStatus.
                viewModel.savePayeeDetail(payeeId, validateAndReturnNewPayee()!!)
                AdobeEventUtil.sendActionEvent(
                    AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_SAVE_PAYEE
                )
            }
            // Deletion is not sent here; it waits for the dialog's confirm button.
            btnDeletePayee.setOnClickListener {
                showConfirmDialog()
                AdobeEventUtil.sendActionEvent(
                    AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_DELETE
                )
            }

            // The phone number is checked only when the field loses focus, not on every key.
            editPayeePhoneNumber.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus)
                        setPhoneNumberValidation(
                            binding?.editPayeePhoneNumber?.view?.textInputEditText?.text.toString().trim()
                        )
                }
            // Any edit clears a phone error shown from the last focus loss until the next check.
            editPayeePhoneNumber.view.textInputEditText.doOnTextChanged { _, _, _, _ ->
                binding?.editPayeePhoneNumber?.setError(null)
            }
            // Done clears focus, which fires the focus listener above and validates the number.
            editPayeePhoneNumber.view.textInputEditText.setOnEditorActionListener { _, id, _ ->
                if (id == EditorInfo.IME_ACTION_DONE) {
                    binding?.editPayeePhoneNumber?.view?.textInputEditText?.clearFocus()
                }
                // Returning false leaves the action unconsumed so the default Done handling still
                // runs.
                false
            }

            // Name is required; the error appears when focus leaves an empty field.
            editPayeeName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (!binding?.editPayeeName?.let { getText(it) }.isNullOrEmpty()) {
                        binding?.editPayeeName?.setError(null)
                    } else {
                        binding?.editPayeeName?.setError(requireContext().getString(R.string.required_field_error_text))
                    }
                }
            }
            // account name editText listener
            editAccountName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Both account fields are compared when either loses focus, and the mismatch
                    // error is always shown on the confirm field.
                    val text = binding?.editAccountName?.let { getText(it) }
                    val confirmText = binding?.editConfirmAccountName?.let { getText(it) }
                    // An empty confirm field shows no error here, though validation still rejects
                    // it while an account number is entered.
                    if (!confirmText.isNullOrEmpty()) {
                        if (text != confirmText) {
                            binding?.editConfirmAccountName?.setError(requireContext().getString(R.string.account_dont_match))
                        } else {
                            binding?.editConfirmAccountName?.setError(null)
                        }
                    } else {
                        binding?.editConfirmAccountName?.setError(null)
                    }
                }
            }
            // Confirm account name editText listener
            editConfirmAccountName.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val text = binding?.editAccountName?.let { getText(it) }
                    val confirmText = binding?.editConfirmAccountName?.let { getText(it) }
                    // An empty account number clears the error, since the account number is
                    // optional.
                    if (!text.isNullOrEmpty()) {
                        if (text != confirmText) {
                            binding?.editConfirmAccountName?.setError(requireContext().getString(R.string.account_dont_match))
                        } else {
                            binding?.editConfirmAccountName?.setError(null)
                        }
                    } else {
                        binding?.editConfirmAccountName?.setError(null)
                    }
                }
            }
            // Payee address editText listener
            editPayeeAddress.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (!binding?.editPayeeAddress?.let { getText(it) }.isNullOrEmpty()) {
                        binding?.editPayeeAddress?.setError(null)
                    } else {
                        binding?.editPayeeAddress?.setError(requireContext().getString(R.string.required_field_error_text))
                    }
                }
            }
            // Payee city editText listener
            editPayeeCity.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (!binding?.editPayeeCity?.let { getText(it) }.isNullOrEmpty()) {
                        binding?.editPayeeCity?.setError(null)
                    } else {
                        binding?.editPayeeCity?.setError(requireContext().getString(R.string.required_field_error_text))
                    }
                }
            }
            // Payee zipcode editText listener
            editPayeeZipcode.view.textInputEditText.addTextChangedListener(
                addBusinessPayeeTextWatcher
            )

            // Zip codes of length 5 or 10 (ZIP+4 with its dash, such as "12345-6789") pass; other
            // non-empty lengths show the format error and an empty field shows the required error.
            editPayeeZipcode.view.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val zipcode = binding?.editPayeeZipcode?.let { getText(it) }
                    if (!zipcode.isNullOrEmpty()) {
                        // This listener sets the button directly besides the enableSaveButton
                        // value the text listeners post.
                        if (zipcode.length != 5 && zipcode.length != 10) {
                            binding?.editPayeeZipcode?.setError(requireContext().getString(R.string.zipcode_validation_msg))
                            binding?.btnSavePayee?.isEnabled = false
                        } else {
                            binding?.editPayeeZipcode?.setError(null)
                            binding?.btnSavePayee?.isEnabled = validateAndReturnNewPayee() != null
                        }
                    } else {
                        binding?.editPayeeZipcode?.setError(requireContext().getString(R.string.required_field_error_text))
                        binding?.btnSavePayee?.isEnabled = false
                    }
                }
            }

            //Bill Pay Reminder Listener
            binding!!.billPayReminderLayout.setOnClickListener {
                // Navigation happens only when a payee was passed in; the reminder is null when
                // the detail has not loaded or has no reminder.
                payee?.let { payee ->
                    Navigation.findNavController(binding!!.root).navigate(
                        EditPayeeFragmentDirections
                            .actionEditPayeeFragmentToBillPayReminderFragment(payeeDetail?.reminder, payee)
                    )
                }
            }
        }

        // Registered last so every listener is in place before loaded data fills the fields.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Filling the fields fires the text listeners, so validation and the save button update
        // after each load.
        viewModel.payeeDetail.observe(viewLifecycleOwner) { payeeDetail ->
            this.payeeDetail = payeeDetail
            binding!!.apply {
                editPayeeName.setText(payeeDetail.name)
                editPayeeNickname.setText(payeeDetail.nickname.orEmpty())
                editAccountName.setText(payeeDetail.accountNumber.orEmpty())
                editConfirmAccountName.setText(payeeDetail.accountNumber.orEmpty())
                editPayeeAddress.setText(payeeDetail.address.addressLine1)
                editPayeeApt.setText(payeeDetail.address.addressLine2)
                editPayeeCity.setText(payeeDetail.address.city)
                editPayeeZipcode.setText(payeeDetail.address.zipCode)
                editPayeePhoneNumber.setText(payeeDetail.phoneNumber.orEmpty())
                // indexOf gives -1 when the loaded state name is not in the list, and that value
                // is passed on unchanged.
                val index = mStateList.indexOf(payeeDetail.address.state)
                spinnerState.setSelectedOptionIndex(index)
                // Set Payee Bill Pay Reminder field
                if(payeeDetail.reminder != null && payeeDetail.reminder.frequency != null) {
                    // The stored frequency is lowercased before being turned into display text,
                    // and the field is left as is when there is no reminder or frequency.
                    binding!!.contactName2.setText(
                        BillPayReminderRequest.getFrequencyFromValue(payeeDetail.reminder.frequency.lowercase()))
                }
            }
        }
        // A non-null report is a failure; its first message is shown only when isAlphanumeric
        // rejects it. A null report is success and triggers an engagement event, a success
        // snackbar and a return to the previous screen.
        viewModel.showStatus.observe(viewLifecycleOwner) { report ->
            report?.let {
                if (it.messages?.isNotEmpty() == true && !it.messages?.get(0)?.message.orEmpty().isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(
                        activity, binding!!.root,
                        report.messages?.get(0)?.message.orEmpty(),
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            } ?: run {
                (activity as MainActivity).engageApptentive("address_updated")
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    StringResourceAccessor(R.string.payee_added_edited).get(requireContext()),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                    true
                )
                // Leaves the screen only after the success snackbar was posted on the current root
                // view.
                popBack()
            }
        }

        // The error type is ignored; every error shows the same generic message.
        viewModel.showError.observe(viewLifecycleOwner) { errorType ->
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }

        // Same report handling as showStatus but for deletion, with a deleted message and no
        // engagement event.
        viewModel.showDeleteStatus.observe(viewLifecycleOwner) { report ->
            report?.let {
                if (it.messages?.isNotEmpty() == true && !it.messages?.get(0)?.message.orEmpty().isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(
                        activity, binding!!.root,
                        report.messages?.get(0)?.message.orEmpty(),
                        requireContext().getString(R.string.general_api_request_error_title)
                    )
                }
            } ?: run {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    StringResourceAccessor(R.string.payee_added_deleted).get(requireContext()),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                    true
                )
                popBack()
            }
        }
    }

    private fun showConfirmDialog() {
        // Declared before it is built so the button listeners below can dismiss the same dialog.
        lateinit var dialog: AlertDialog
        val dialogBinding =
            DeletePayeeDialogBinding.inflate(
                LayoutInflater.from(context)
            ).apply {
                title.setText(getString(R.string.payee_dialog_title))
                description.setText(getString(R.string.payee_dialog_desc))
            }

        dialog = AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .create()
            .apply {
                setOnShowListener {
                    // Posting the dialog on show and null on dismiss lets the activity know
                    // whether an alert is open.
                    activityViewModel.alertDialogViewEvent.postValue(it)
                }
                setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
            }

        dialog.show()

        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // The dialog closes before the request is sent; the result arrives through
        // showDeleteStatus.
        dialogBinding.confirmButton.setOnClickListener {
            dialog.dismiss()
            viewModel.deletePayee(payeeId)
        }
    }

    /**
     * Returns to the previous destination of the nav graph holding this view.
     */
    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Called on phone focus loss; an invalid number shows its error and disables save, while an
     * empty field only shows the required error and leaves the button as it is.
     */
    private fun setPhoneNumberValidation(txt: String) {
        if (txt.isNotEmpty()) {
            if (txt.isValidPhone()) {
                binding?.editPayeePhoneNumber?.setError(null)
                binding?.btnSavePayee?.isEnabled = validateAndReturnNewPayee() != null
            } else {
                binding?.editPayeePhoneNumber?.setError(
                    requireContext().getString(
                        R.string.contact_invalid_phone_error_text
                    )
                )
                binding?.btnSavePayee?.isEnabled = false
            }
        } else {
            binding?.editPayeePhoneNumber?.setError(requireContext().getString(R.string.required_field_error_text))
        }
    }

    /**
     * Second zip code watcher, registered after the dash watcher, that sets the zip code error and
     * save button from the length.
     */
    private val addBusinessPayeeTextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // Reads the text once, so the length checked below is the value before any dash this
            // method inserts.
            val zipcode =
                binding?.editPayeeZipcode?.view?.textInputEditText?.text.toString()

            // A dash is added after the fifth digit only when the text has none and is longer than
            // five characters.
            if (!zipcode.contains("-")) {
                if (zipcode.length > 5) binding?.editPayeeZipcode?.view?.textInputEditText?.text?.insert(
                    5,
                    "-"
                )
            }
            binding!!.apply {
                // The length counts the dash: "12345" (5) and "12345-6789" (10) pass, "1234" (4)
                // or "12345-67" (8) get the invalid zip code error.
                when (zipcode.length) {
                    0 -> {
                        editPayeeZipcode.setError(requireContext().getString(R.string.required_field_error_text))
                        btnSavePayee.isEnabled = false
                    }

                    5, 10 -> {
                        editPayeeZipcode.setError(null)
                        btnSavePayee.isEnabled = validateAndReturnNewPayee() != null
                    }

                    else -> {
                        editPayeeZipcode.setError(getString(R.string.invalid_zipcode_error_text))
                        btnSavePayee.isEnabled = false
                    }
                }
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    /**
     * Extension that runs the given action from onTextChanged, so it fires on every change to the
     * field's text.
     */
    private fun ServeEditText.textChangeListener(changeListener: () -> Unit) {
        view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                changeListener()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * Returns the raw field text without trimming, so spaces count as content in the emptiness
     * checks.
     */
    private fun getText(editText: ServeEditText): String {
        return editText.view.textInputEditText.text.toString()
    }

    /**
     * Builds the request when the form is valid and returns null otherwise; name, address, city, a
     * valid phone, a selected state and a valid zip code are required, and nickname and apartment
     * may be empty.
     */
    private fun validateAndReturnNewPayee(): EditPayeeRequest? {
        var newPayeeRequest: EditPayeeRequest? = null
        binding!!.apply {
            val name = getText(editPayeeName)
            val nickName = getText(editPayeeNickname)
            val accountName = getText(editAccountName)
            val confirmAccountName = getText(editConfirmAccountName)
            val address = getText(editPayeeAddress)
            val city = getText(editPayeeCity)
            val zipcode = getText(editPayeeZipcode)
            val phoneNumber = getText(editPayeePhoneNumber)
            val state = mState
            // isValidPhone and isValidZipcode are the same checks used by the field listeners.
            if (name.isNotEmpty() &&
                address.isNotEmpty() &&
                city.isNotEmpty() &&
                phoneNumber.isNotEmpty() && phoneNumber.isValidPhone() &&
                state.isNotEmpty() &&
                zipcode.isValidZipcode()
            ) {
                // The account number is optional but, once entered, must be repeated exactly:
                // "123" with an empty confirm or "124" returns null, while an empty account number
                // passes.
                if (accountName.isNotEmpty() && (confirmAccountName.isEmpty() || accountName != confirmAccountName)) {
                    return null
                } else {
                    // The early return above exits the whole function because apply is inline.
                    newPayeeRequest = EditPayeeRequest(
                        name,
                        phoneNumber,
                        accountName,
                        nickName,
                        User.Address(address, getText(editPayeeApt), city, state, zipcode)
                    )
                }
            }
        }
        // Still null when any required check above failed.
        return newPayeeRequest
    }
}
