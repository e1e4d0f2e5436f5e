/*
 * Shows a form for a money transfer recipient; in edit mode it fills the form from args.contact
 * and shows the delete button. Save runs the form through recipient(), which flags each bad field,
 * and passes the built Contact to AddRecipientViewModel. The view model's saved and deleted events
 * pop the back stack, while showStatus and showError show a snackbar. The binding exists only
 * between onCreateView and onDestroyView, so the click handlers and observers that use it must run
 * while the view exists.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AddEditRecipientFragmentBinding
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isValidPhone
import com.solbetor.platform.util.keyboard.KeyboardUtil
import com.solbetor.platform.widgets.ServeEditText
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Adds a money transfer recipient, or changes or deletes one (isEditMode with its contact). The
 * recipient list is shown again afterwards.
 */
@AndroidEntryPoint
class AddEditRecipientFragment : Hilt_AddEditRecipientFragment() {

    /**
     * viewModels() scopes this view model to the fragment, so it outlives configuration changes
     * but not the fragment.
     */
    private val viewModel: AddRecipientViewModel by viewModels()
    /**
     * Activity-scoped and shared with the host; here it only carries the delete dialog while that
     * dialog is showing.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: AddEditRecipientFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView; every !! below assumes the view is alive.
     */
    private var binding: AddEditRecipientFragmentBinding? = null
    /**
     * Filled in onViewCreated from the same array that feeds the state spinner, so a spinner
     * position indexes it directly.
     */
    private lateinit var stateList: List<String>
    /**
     * Indexed by the relationship spinner's position in the same way as stateList.
     */
    private lateinit var relationshipList: List<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen event name depends on args.isEditMode: the edit screen or the add screen.
        AdobeEventUtil.sendScreenEvent(
            if (args.isEditMode) AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT
            else AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_ADD_RECIPIENT
        )
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = AddEditRecipientFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment doesn't keep a destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateList = resources.getStringArray(R.array.state_array).toList()
        relationshipList = resources.getStringArray(R.array.recipient_relationship_array).toList()
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AddEditRecipientFragment.viewModel
            // Applies the view model binding at once, before the fields below are set by hand.
            executePendingBindings()
            titleTextView.text = getString(
                if (args.isEditMode) R.string.edit_recipient_title else R.string.add_recipient_title
            )
            stateSpinner.data = stateList
            relationshipSpinner.data = relationshipList
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClick() }
            saveButton.setOnClickListener { onSaveClick() }
            cancelButton.setOnClickListener { onCancelClick() }
            deleteButton.setOnClickListener { onDeleteClick() }
            deleteButton.visibility = if (args.isEditMode) View.VISIBLE else View.GONE
            // takeIf gives null in add mode, so the fields stay empty even if a contact was
            // passed; a null phone becomes an empty field.
            args.contact?.takeIf { args.isEditMode }?.let { contact ->
                editFirstName.setText(contact.firstName)
                editMiddleName.setText(contact.middleName)
                editLastName.setText(contact.lastName)
                editSecondLastName.setText(contact.secondLastName)
                editPhoneNumber.setText(contact.phone.orEmpty())
                editCity.setText(contact.city)
                stateSpinner.setSelectedOption(contact.state)
                relationshipSpinner.setSelectedOption(contact.relationship)
            }
        }
        // Observed on viewLifecycleOwner so the observers detach with the view, when binding
        // becomes null.
        viewModel.saved.observe(viewLifecycleOwner) { onDoneClick() }
        viewModel.deleted.observe(viewLifecycleOwner) { onDoneClick() }
        viewModel.showStatus.observe(viewLifecycleOwner) { handleReport(it) }
        viewModel.showError.observe(viewLifecycleOwner) { handleErrorType(it) }
    }

    /**
     * Trims the text, so a field holding only spaces counts as empty.
     */
    private fun text(editText: ServeEditText): String = editText.view.textInputEditText.text.toString().trim()

    /**
     * A recipient needs a first and last name, a valid phone number, a city, a state and a
     * relationship; the middle and second last names are optional.
     */
    private fun recipient(): Contact? {
        binding!!.apply {
            // Cleared instead of returning early, so one pass marks every bad field at once.
            var valid = true
            for (field in listOf(editFirstName, editLastName, editCity)) {
                if (text(field).isEmpty()) {
                    field.setError(getString(R.string.required_field_error_text))
                    valid = false
                } else {
                    // Clears any error left from an earlier failed save.
                    field.setError(null)
                }
            }
            if (!text(editPhoneNumber).isValidPhone()) {
                editPhoneNumber.setError(getString(R.string.contact_invalid_phone_error_text))
                valid = false
            } else {
                editPhoneNumber.setError(null)
            }
            val statePosition = stateSpinner.view.spinner.selectedItemPosition
            val relationshipPosition = relationshipSpinner.view.spinner.selectedItemPosition
            // Position 0 counts as no choice; both spinners share one error message.
            if (statePosition <= 0 || relationshipPosition <= 0) {
                recipientErrorTextView.visibility = View.VISIBLE
                valid = false
            } else {
                recipientErrorTextView.visibility = View.GONE
            }
            // Any failed check ends here, so no Contact is built.
            if (!valid) return null
            // The id is kept only in edit mode, so add creates a new entry. The name joins first
            // and last with a space, so "Ana" and "Ruiz" give "Ana Ruiz"; the middle names stay
            // out of it.
            return Contact(
                id = args.contact?.id.takeIf { args.isEditMode },
                firstName = text(editFirstName),
                middleName = text(editMiddleName),
                lastName = text(editLastName),
                secondLastName = text(editSecondLastName),
                relationship = relationshipList[relationshipPosition],
                city = text(editCity),
                state = stateList[statePosition],
                country = "US",
                name = "${text(editFirstName)} ${text(editLastName)}",
                phone = text(editPhoneNumber),
                contactMethod = ContactMethod.PHONE
            )
        }
    }

    private fun onSaveClick() {
        // Hides the keyboard even when validation then fails.
        KeyboardUtil.hideKeyboard(requireActivity())
        // An invalid form returns here, with no event and no request.
        val contact = recipient() ?: return
        AdobeEventUtil.sendActionEvent(
            if (args.isEditMode) AdobeEventConstants.ActionName.MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT_TAP_SAVE_CHANGES
            else AdobeEventConstants.ActionName.MONEY_OUT_RIA_TRANSFER_ADD_RECIPIENT_TAP_SAVE
        )
        viewModel.save(contact, args.isEditMode)
    }

    private fun onCancelClick() {
        // Cancel, back and done all just pop the back stack.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun onBackClick() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    /**
     * Reached from the saved and deleted events once the request succeeds.
     */
    private fun onDoneClick() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun onDeleteClick() {
        // Without a contact id the delete button does nothing.
        val contactId = args.contact?.id ?: return
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_EDIT_DELETE_RECIPIENT_DIALOG)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_recipient_title)
            .setMessage(R.string.delete_recipient_message)
            .setPositiveButton(R.string.delete_recipient_confirm) { dialog, _ ->
                dialog.dismiss()
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_RIA_TRANSFER_EDIT_DELETE_RECIPIENT_TAP_CONFIRM)
                viewModel.delete(contactId)
            }
            .setNegativeButton(R.string.delete_recipient_cancel) { dialog, _ -> onCloseClick(dialog) }
            .create()
            .apply {
                // The shared ItemViewModel holds the dialog while it is showing and null after it
                // is dismissed, whichever button closed it.
                setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
                setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
            }
            .show()
    }

    private fun onCloseClick(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * Uses the report's first message, or the generic message when the report is null or has no
     * messages.
     */
    private fun handleReport(report: Report?) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * Every error type gets the same generic message.
     */
    private fun handleErrorType(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }
}
