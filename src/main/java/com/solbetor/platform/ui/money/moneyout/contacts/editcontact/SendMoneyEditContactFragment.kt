/*
 * Lets the user edit or delete one saved send-money contact, which arrives through navigation
 * args. observeViewModel pre-fills the three input fields from the args, attaches the shared text
 * watcher and focus listeners, wires the buttons and starts observing the view model's LiveData.
 * Typing toggles the save button, and leaving a field shows or clears its inline error. Save and
 * confirmed delete pass the contact id to the view model, whose results come back through the
 * observers: success shows a snackbar and goes to the contact list, a report error shows its
 * message and also goes back, and a plain failure only shows a snackbar. The binding exists only
 * between onCreateView and onDestroyView, so every binding!! call assumes the view is alive.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.solbetor.platform.R
import com.solbetor.platform.databinding.ForceUpgradeViewBinding
import com.solbetor.platform.databinding.SendMoneyEditContactFragmentBinding
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.extension.isValidName
import com.solbetor.platform.util.extension.isValidPhone
import com.solbetor.platform.util.keyboard.KeyboardUtil

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AdobeEventConstants

/**
 * Hilt injection target; the view model is scoped to this fragment, while activityViewModel is
 * shared with the host activity for dialog events.
 */
@AndroidEntryPoint
class SendMoneyEditContactFragment : Hilt_SendMoneyEditContactFragment() {
    /**
     * Data Binding object reference, lifecycle should match the Fragment
     */
    private var binding: SendMoneyEditContactFragmentBinding? = null

    /**
     * View Model for the fragment
     */
    private val sendMoneyEditContactViewModel: SendMoneyEditContactViewModel by viewModels()

    /**
     * Reference of args
     */
    private val args: SendMoneyEditContactFragmentArgs by navArgs()

    /**
     * Reference of main activity View Model
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Delete confirmation dialog, built from the force upgrade view
     */
    private lateinit var deleteContactViewDialog: AlertDialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so returning to this fragment from the back stack reports
        // the screen again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_EDIT_CONTACT)
        binding =
            SendMoneyEditContactFragmentBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@SendMoneyEditContactFragment
                viewModel = sendMoneyEditContactViewModel
                // Applies the view model bindings at once so the layout shows its bound state
                // before onViewCreated touches the views.
                executePendingBindings()
            }
        // Safe to unwrap here because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; any later binding!! call before the next
        // onCreateView throws a NullPointerException.
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // The dialog is only created on the first delete tap, so this check avoids an
        // UninitializedPropertyAccessException; dismissing it also fires its dismiss listener,
        // which posts null to the activity's dialog event.
        if (::deleteContactViewDialog.isInitialized) {
            deleteContactViewDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * Called from onViewCreated()
     * Observer on [SendMoneyEditContactViewModel] properties and binding views with click listeners.
     */
    fun observeViewModel() {
        // The fields are filled before the text watchers are added, so the pre-filled contact does
        // not run the watcher and the save button's enabled state is not recomputed until the user
        // first edits a field.
        binding!!.apply {
            actionBar.view.serveActionBarTitleTextView.text =
                context?.let { StringResourceAccessor(R.string.edit_contact).get(it) }
            actionBar.view.serveRightBarActionItem.visibility = View.GONE
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
                onBackClick(
                    it
                )
            }
            // Click listener to hide the Keyboard
            parentSendEditContactLayout.setOnClickListener {
                onHideKeyboardClick(it)
            }
            // Setting input name, email, phone from args
            editContactName.view.textInputEditText.setText(args.contact?.name)
            editContactEmail.view.textInputEditText.setText(args.contact?.email)
            editContactPhoneNumber.view.textInputEditText.setText(args.contact?.phone)

            // Adding listeners
            editContactName.view.textInputEditText.addTextChangedListener(textWatcher)
            editContactEmail.view.textInputEditText.addTextChangedListener(textWatcher)
            editContactPhoneNumber.view.textInputEditText.addTextChangedListener(textWatcher)
            // Validation errors are shown only when a field loses focus, not while typing; the
            // watcher only controls the save button.
            editContactName.view.textInputEditText.onFocusChangeListener =
                OnFocusChangeListener { view, hasFocus ->
                    onNameFocusChanged(
                        view,
                        hasFocus
                    )
                }
            editContactEmail.view.textInputEditText.onFocusChangeListener =
                OnFocusChangeListener { view, hasFocus ->
                    onEmailFocusChanged(
                        view,
                        hasFocus
                    )
                }
            editContactPhoneNumber.view.textInputEditText.onFocusChangeListener =
                OnFocusChangeListener { view, hasFocus ->
                    onPhoneFocusChanged(
                        view,
                        hasFocus
                    )
                }
            editContactButton.setOnClickListener { onSaveClick(it) }
            deleteContactButton.setOnClickListener { onDeleteClick(it) }
            // contact status
            sendMoneyEditContactViewModel.isContactEdited.observe(
                viewLifecycleOwner,
                Observer { onContactEdited(it) })
            // contact delete status
            sendMoneyEditContactViewModel.isContactDeleted.observe(
                viewLifecycleOwner,
                Observer { onContactDeleted(it) })
            // report status
            sendMoneyEditContactViewModel.showStatus
                .observe(viewLifecycleOwner, Observer { handleReportError(it) })
            // error status for a failure that brought no API error, such as a lost connection
            sendMoneyEditContactViewModel.showError.observe(viewLifecycleOwner, Observer {
                // Unlike handleReportError, this path stays on the edit screen so the user can
                // retry.
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    StringResourceAccessor(R.string.awkward_error_message).get(requireContext()),
                    StringResourceAccessor(R.string.general_api_request_error_title).get(
                        requireContext()
                    ),
                    false
                )
            })
        }
    }

    /**
     * TEXT WATCHER
     * Text watcher to valid input fields
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // One watcher is shared by all three fields, so any keystroke in any field re-reads all
        // three and re-evaluates the whole rule.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding!!.apply {
                val name = editContactName.view.textInputEditText.text
                val email = editContactEmail.view.textInputEditText.text
                val phoneNumber = editContactPhoneNumber.view.textInputEditText.text

                // A valid name plus a valid email, a valid phone number, or both
                val isValid = !name.isNullOrEmpty() && name.toString().isValidName() &&
                    (!email.isNullOrEmpty() && email.toString().isValidEmail() &&
                        phoneNumber.isNullOrEmpty() ||
                        !phoneNumber.isNullOrEmpty() && phoneNumber.toString().isValidPhone() &&
                        email.isNullOrEmpty() ||
                        !email.isNullOrEmpty() && email.toString().isValidEmail() &&
                        !phoneNumber.isNullOrEmpty() && phoneNumber.toString().isValidPhone())
                // enabled state
                editContactButton.isEnabled = isValid
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     *  Makes API Call to edit Contact
     */
    fun onSaveClick(view: View) {
        // If the args carry no contact or no id, the tap does nothing and no request is sent.
        args.contact?.id?.let {
            sendMoneyEditContactViewModel.editContact(it, createContactRequest())
        }
    }

    /**
     * If contact is Edited
     * Engages Apptentive, shows a success snackbar and navigates to the contact list
     */
    fun onContactEdited(isEdited: Boolean) {
        // A false value is ignored, so only a successful edit leaves the screen.
        if (isEdited) {
            (activity as MainActivity).engageApptentive("p2p_contact_updated")
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                StringResourceAccessor(R.string.edit_contact_success_toast_message).get(
                    requireContext()
                ),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                    requireContext()
                ),
                true
            )
            val action =
                SendMoneyEditContactFragmentDirections.actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment()
            // Leaves through an explicit action to the contact list rather than popping the back
            // stack.
            Navigation.findNavController(binding!!.root).navigate(action)
        }
    }

    /**
     *  Show Delete Contact Alert Dialog
     * How to show confirmation/ Close/ Cancel dialog
     */
    fun onDeleteClick(view: View) {
        // A new dialog is built on every tap and replaces the previous reference.
        showDeleteContactDialog()
    }

    /**
     *  Confirm Delete api called
     */
    fun onConfirmDeleteClick(view: View) {
        // The dialog is dismissed only when an id exists; with no contact id, confirming leaves it
        // open and sends nothing.
        args.contact?.id?.let {
            sendMoneyEditContactViewModel.deleteContact(it)
            deleteContactViewDialog.dismiss()
        }
    }

    /**
     * cancel DeleteClick
     */
    fun onCancelDeleteClick(view: View) {
        // Reachable only from the dialog's own button, so the lateinit dialog is already
        // initialized here.
        deleteContactViewDialog.dismiss()
    }

    /**
     *  Contact Deleted.
     */
    fun onContactDeleted(isDeleted: Boolean) {
        // Mirrors onContactEdited, using the delete success message and the same navigation
        // target.
        if (isDeleted) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                StringResourceAccessor(R.string.delete_contact_success_toast_message).get(
                    requireContext()
                ),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                    requireContext()
                ),
                true
            )
            val action =
                SendMoneyEditContactFragmentDirections.actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment()
            Navigation.findNavController(binding!!.root).navigate(action)
        }
    }

    /**
     * Back (Returns to the contact list)
     */
    fun onBackClick(view: View) {
        val action =
            SendMoneyEditContactFragmentDirections.actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment()

        Navigation.findNavController(binding!!.root).navigate(action)
    }
    /**
     *  Hide Keyboard
     */
    fun onHideKeyboardClick(view: View) {
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    /**
     * When the name field loses focus, validating the name
     */
    fun onNameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateName()
        }
    }

    /**
     * When the email field loses focus, validating the email
     */
    fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateEmail()
        }
    }

    /**
     * When the phone number field loses focus, validating the Phone number
     */
    fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validatePhoneNumber()
        }
    }

    /**
     * Report on API error, response
     */
    fun handleReportError(report: Report) {
        // Shows the first message of the report, or an empty message when the report has none. It
        // then navigates to the contact list regardless of the error.
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            report.messages?.firstOrNull()?.message.orEmpty(),
            StringResourceAccessor(R.string.general_api_request_error_title).get(
                requireContext()
            ),
            false
        )
        val action =
            SendMoneyEditContactFragmentDirections.actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     *  Creates Contact Request
     */
    private fun createContactRequest(): ContactRequest {
        // Extracting input text
        val name = binding!!.editContactName.view.textInputEditText.text.toString()
        val email = binding!!.editContactEmail.view.textInputEditText.text.toString()
        val phone = binding!!.editContactPhoneNumber.view.textInputEditText.text.toString()
        // PHONE is chosen only when a phone is entered and the email is blank. For example, a
        // blank email with a phone gives PHONE, while an email with a blank phone, or both filled,
        // gives EMAIL.
        val cMethod = if (phone.isNotEmpty() && email.isEmpty()) {
            ContactMethod.PHONE
        } else {
            ContactMethod.EMAIL
        }
        // Sends all three field texts, including blank ones as empty strings.
        return ContactRequest(
            name = name,
            email = email,
            phoneNumber = phone,
            contactMethod = cMethod
        )
    }

    /***
     * Show Dialog to  Delete Contact
     */
    private fun showDeleteContactDialog() {
        // Reuses the force-upgrade layout, hiding its description and relabelling its title and
        // main button for the delete confirmation.
        val dialogBinding = ForceUpgradeViewBinding.inflate(LayoutInflater.from(context))
        dialogBinding.forceUpgradeDescription.visibility = View.GONE
        dialogBinding.forceUpgradeTitle.text = StringResourceAccessor(R.string.delete_contact_alert_dialog_title_text).get(requireContext())
        dialogBinding.forceUpgradeButton.text = StringResourceAccessor(R.string.confirm).get(requireContext())

        // The builder gets the fragment's context, so this must run while the fragment is
        // attached.
        val builder = AlertDialog.Builder(context)
            .setView(dialogBinding.root)

        deleteContactViewDialog = builder.create()
        // Posts the shown dialog to the activity's shared LiveData, and null when it closes.
        // postValue delivers the value later on the main thread, not synchronously.
        deleteContactViewDialog.setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
        deleteContactViewDialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        deleteContactViewDialog.show()

        // Clicks go to onConfirmDeleteClick, onCancelDeleteClick and onCloseDeleteClick. All three
        // dismiss the dialog, apart from the no-id case in onConfirmDeleteClick.
        dialogBinding.forceUpgradeButton.setOnClickListener { onConfirmDeleteClick(it) }
        dialogBinding.forceUpgradeCancelButton.setOnClickListener { onCancelDeleteClick(it) }
        dialogBinding.forceUpgradeCloseIcon.setOnClickListener { onCloseDeleteClick(it) }
    }

    // Close the Delete dialog view
    fun onCloseDeleteClick(view: View) {
        deleteContactViewDialog.dismiss()
    }

    /**
     * How to validate Email
     */
    private fun validateEmail() {
        binding!!.apply {
            val text = editContactEmail.view.textInputEditText.text.toString()
            // An empty email is not an error, because the save rule accepts a contact reached by
            // phone alone.
            if (text.isEmpty()) {
                editContactEmail.setError(null)
            } else {
                if (!text.isValidEmail()) {
                    editContactEmail.setError(
                        StringResourceAccessor(R.string.contact_invalid_email_error_text).get(
                            requireContext()
                        )
                    )
                } else {
                    editContactEmail.setError(null)
                }
            }
        }
    }

    /**
     *  How to validate Phone number
     */
    private fun validatePhoneNumber() {
        binding!!.apply {
            val text = editContactPhoneNumber.view.textInputEditText.text.toString()
            if (text.isEmpty()) {
                // As with email, a blank phone clears the error, since one of the two contact
                // fields may be left empty.
                editContactPhoneNumber.setError(null)
            } else {
                if (!text.isValidPhone()) {
                    editContactPhoneNumber.setError(
                        StringResourceAccessor(R.string.contact_invalid_phone_error_text).get(
                            requireContext()
                        )
                    )
                } else {
                    editContactPhoneNumber.setError(null)
                }
            }
        }
    }

    /**
     * Validates the Name
     */
    private fun validateName() {
        binding!!.apply {
            val text = editContactName.view.textInputEditText.text.toString()
            // Unlike email and phone, an empty name is itself an error, because every valid
            // contact needs a name.
            if (text.isEmpty()) {
                editContactName.setError(
                    StringResourceAccessor(R.string.contact_empty_name_error_text).get(
                        requireContext()
                    )
                )
            } else {
                // The 200-character limit applies only to this focus-loss check. The text
                // watcher's save rule tests only isValidName, so it does not apply this limit.
                if (!text.isValidName() ||
                    text.length > 200 // Max char len for name is 200
                ) {
                    editContactName.setError(
                        StringResourceAccessor(R.string.contact_invalid_name_error_text).get(
                            requireContext()
                        )
                    )
                } else {
                    editContactName.setError(null)
                }
            }
        }
    }

}
