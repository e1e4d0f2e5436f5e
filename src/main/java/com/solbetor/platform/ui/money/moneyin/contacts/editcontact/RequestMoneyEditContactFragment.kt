/*
 * Lets the user edit or delete one saved contact that arrives through the navigation arguments.
 * Its fields start with the contact's name, email and phone. One shared text watcher enables the
 * save button only for a valid name plus at least one valid contact channel, and each field also
 * checks itself when it loses focus. Save builds a ContactRequest and delete opens a confirmation
 * dialog; both hand the contact id to the view model, whose LiveData outcomes this fragment
 * observes to show a snackbar and usually return to the contact list. The binding exists only
 * between onCreateView and onDestroyView, so every binding!! access relies on the view being
 * alive.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ForceUpgradeViewBinding
import com.solbetor.platform.databinding.RequestMoneyEditContactFragmentBinding
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.remote.ContactRequest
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

@AndroidEntryPoint
class RequestMoneyEditContactFragment : Hilt_RequestMoneyEditContactFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the old view
     * hierarchy; any binding!! outside that window throws.
     */
    private var binding: RequestMoneyEditContactFragmentBinding? = null
    /**
     * Scoped to this fragment; it runs the edit and delete calls and exposes their outcomes as
     * LiveData.
     */
    private val requestMoneyEditContactViewModel: RequestMoneyEditContactViewModel by viewModels()
    /**
     * If args.contact is null, the fields are filled with null text and both save and delete do
     * nothing, because each needs contact.id.
     */
    private val args: RequestMoneyEditContactFragmentArgs by navArgs()
    /**
     * Created only when the delete button is tapped, which is why onStop checks isInitialized
     * before dismissing it.
     */
    private lateinit var deleteContactViewDialog: AlertDialog
    /**
     * Shared with the activity; it receives the open delete dialog, or null once that dialog
     * closes.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    //text watcher for contact field edit texts
    private val textWatcher = object : TextWatcher {
        // beforeTextChanged and afterTextChanged are left empty; only onTextChanged matters.
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        // Runs on every change in any of the three fields and re-checks all of them together. A
        // valid name with a valid email and an empty phone enables the button through the first
        // branch. A valid name with an empty email and a valid phone enables it through the
        // second. When both are filled, both must be valid. With both empty, or with a valid email
        // beside a phone that fails isValidPhone, no branch matches and the button is disabled.
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            binding!!.apply {
                val editEditContactName = editContactName.view.textInputEditText.text
                val editEditContactEmail = editContactEmail.view.textInputEditText.text
                val editEditContactPhoneNumber = editContactPhoneNumber.view.textInputEditText.text

                //condition for enabling and disabling edit cta button
                editContactButton.isEnabled = ((!editEditContactName.isNullOrEmpty())
                        && (editEditContactName.toString().isValidName()) &&
                        (((!editEditContactEmail.isNullOrEmpty()) &&
                                (editEditContactEmail.toString().isValidEmail()) &&
                                (editEditContactPhoneNumber.isNullOrEmpty())) ||

                                ((!editEditContactPhoneNumber.isNullOrEmpty()) &&
                                        (editEditContactPhoneNumber.toString().isValidPhone())
                                        && editEditContactEmail.isNullOrEmpty()) ||

                                ((!editEditContactEmail.isNullOrEmpty()) &&
                                        (editEditContactEmail.toString().isValidEmail())
                                        && !editEditContactPhoneNumber.isNullOrEmpty() &&
                                        (editEditContactPhoneNumber.toString().isValidPhone()))))

            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Sends the screen event on each view creation, including when the view is rebuilt after
        // returning from another screen.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_EDIT_CONTACT)
        // The lifecycle owner lets LiveData bound in the layout refresh itself, and
        // executePendingBindings applies the viewModel variable at once rather than on the next
        // frame.
        binding = RequestMoneyEditContactFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@RequestMoneyEditContactFragment
            viewModel = requestMoneyEditContactViewModel
            executePendingBindings()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }



    /**
     * Closes the delete dialog when the screen stops so it does not outlive the screen. Dismissing
     * also fires the dismiss listener, which clears the dialog from the activity view model.
     */
    override fun onStop() {
        super.onStop()
        if (this::deleteContactViewDialog.isInitialized) {
            deleteContactViewDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView so that viewLifecycleOwner exists for the
        // observers.
        observeViewModel()
    }

    /**
     * Wires the UI listeners and the LiveData observers. Because the observers use
     * viewLifecycleOwner, they are removed with the view and added again each time the view is
     * rebuilt.
     */
    fun observeViewModel() {
        binding!!.apply {
            // context?.let leaves the title null when the fragment is not attached.
            actionBar.view.serveActionBarTitleTextView.text =
                context?.let { StringResourceAccessor(R.string.edit_contact).get(it) }
            actionBar.view.serveRightBarActionItem.visibility = View.GONE

            //click listener to navigate to list contacts
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
                // Navigates forward to the list through the graph action rather than popping the
                // back stack.
                Navigation.findNavController(binding!!.root).navigate(
                    RequestMoneyEditContactFragmentDirections.actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment()
                )
            }

            parentRequesEditContactLayout.setOnClickListener {
                // Tapping the empty background closes the soft keyboard.
                KeyboardUtil.hideKeyboard(requireActivity())
            }

            //set name,email and phone number values from selected contact details
            editContactName.view.textInputEditText.setText(args.contact?.name)
            // A null email or phone on the contact leaves that field empty.
            editContactEmail.view.textInputEditText.setText(args.contact?.email)
            editContactPhoneNumber.view.textInputEditText.setText(args.contact?.phone)

            //text watcher for contact field edit texts
            editContactName.view.textInputEditText.addTextChangedListener(textWatcher)
            // The watcher is attached only after the fields are filled, so the prefill does not
            // run the enable check; the button keeps its layout state until the first edit.
            editContactEmail.view.textInputEditText.addTextChangedListener(textWatcher)
            editContactPhoneNumber.view.textInputEditText.addTextChangedListener(textWatcher)

            //focus listener for validating fiels
            editContactName.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Checks run only on focus loss. They show or clear the field error but do not
                    // change whether the save button is enabled.
                    validateName()
                }
            }

            editContactEmail.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    validateEmail()
                }
            }

            editContactPhoneNumber.view.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    validatePhoneNumber()
                }
            }

            //click listener for edit cta button
            editContactButton.setOnClickListener {
                //calling edit contact api method with contact id
                args.contact?.id?.let { contactId ->
                    requestMoneyEditContactViewModel.editContact(
                        contactId,
                        createContactRequest()
                    )
                }
            }

            //click button for delete button
            deleteContactButton.setOnClickListener {
                showDeleteContactDialog()
            }

        }

        //observing contact is edited to know contact edit api call is success
        requestMoneyEditContactViewModel.isContactEdited.observe(viewLifecycleOwner, Observer { isEdited ->
            if (isEdited) {
                //Changing contact has been saved successfully
                (activity as MainActivity).engageApptentive("p2p_contact_updated")
                // Success path: engage the activity event, show the saved snackbar, then return to
                // the contact list.
                SnackbarUtil.showSnackbar(
                    activity, binding!!.root,
                    StringResourceAccessor(R.string.edit_contact_success_toast_message).get(
                        requireContext()
                    ),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                        requireContext()
                    ),
                    true
                )
                //navigating back to list contacts fragment
                Navigation.findNavController(binding!!.root).navigate(
                    RequestMoneyEditContactFragmentDirections.actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment()
                )
            }
        })

        //observe contact is deleted to know contact delete api call is success
        requestMoneyEditContactViewModel.isContactDeleted.observe(
            viewLifecycleOwner,
            Observer { isDeleted ->

                //show toast message and navigate to list contact view if delete api call is success
                if (isDeleted) {
                    // Uses the same success title as an edit, with the delete message.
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
                    Navigation.findNavController(binding!!.root).navigate(
                        RequestMoneyEditContactFragmentDirections.actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment()
                    )
                }
            })

        //observe status to handle API error
        requestMoneyEditContactViewModel.showStatus.observe(viewLifecycleOwner, Observer {
            // This shows the text of the first message, or an empty message when there is none.
            // After any error, the screen navigates to the contact list.
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                it.messages?.firstOrNull()?.message.orEmpty(),
                StringResourceAccessor(R.string.general_api_request_error_title).get(
                    requireContext()
                ),
                false
            )
            //navigate to list contact page
            Navigation.findNavController(binding!!.root).navigate(
                RequestMoneyEditContactFragmentDirections.actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment()
            )
        })

        //observe error to show a failure that brought no API error, such as a lost connection
        requestMoneyEditContactViewModel.showError.observe(viewLifecycleOwner, Observer {
            // Unlike the status path, it does not navigate, so the user stays on the form and can
            // try again.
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

    //suppliying edit field values to request contact object
    private fun createContactRequest(): ContactRequest {
        // Reads the fields at click time, so the request matches what is on screen, not the
        // original contact.
        binding!!.apply {
            //creation contact object
            val editEditContactName = this.editContactName.view.textInputEditText.text
            val editContactEmail = this.editContactEmail.view.textInputEditText.text
            val editContactPhone = this.editContactPhoneNumber.view.textInputEditText.text
            // contactMethod is PHONE only when the phone is filled and the email is empty. For
            // example, phone 5551234 with no email gives PHONE, and both filled gives EMAIL. Both
            // empty also gives EMAIL, though the save button is disabled then.
            return ContactRequest(
                name = editEditContactName.toString(),
                email = editContactEmail.toString(),
                phoneNumber = editContactPhone.toString(),
                contactMethod = if (editContactPhone.toString().isNotEmpty()
                    && editContactEmail.toString().isEmpty()
                )
                ContactMethod.PHONE
                else ContactMethod.EMAIL
            )
        }
    }

    //show delete contact confirmation dialog
    private fun showDeleteContactDialog() {
        // Reuses the ForceUpgradeView layout for the confirmation: it hides the description and
        // sets the title and the confirm button text.
        val dialogBinding: ForceUpgradeViewBinding =
            ForceUpgradeViewBinding.inflate(LayoutInflater.from(context))
        dialogBinding.forceUpgradeDescription.visibility = View.GONE
        dialogBinding.forceUpgradeTitle.text =
            StringResourceAccessor(R.string.delete_contact_alert_dialog_title_text).get(
                requireContext()
            )
        dialogBinding.forceUpgradeButton.text =
            StringResourceAccessor(R.string.confirm).get(requireContext())

        val builder = AlertDialog.Builder(context).setView(dialogBinding.root)
        // Each call builds a new dialog and replaces the lateinit reference, so onStop dismisses
        // only the latest one.
        deleteContactViewDialog = builder.create()
        // The show and dismiss listeners publish the open dialog to the activity view model and
        // reset it to null when the dialog closes, by any button or by onStop.
        deleteContactViewDialog.setOnShowListener { dialogInterface ->
            activityViewModel.alertDialogViewEvent.postValue(dialogInterface)
        }
        deleteContactViewDialog.setOnDismissListener {
            activityViewModel.alertDialogViewEvent.postValue(null)
        }
        deleteContactViewDialog.show()

        //click listener for delete button
        dialogBinding.forceUpgradeButton.setOnClickListener {
            // The dialog closes only inside this let, so with a null contact id the confirm button
            // does nothing and the dialog stays open.
            args.contact?.id?.let { contactId ->
                //calling delete contact api if contact id is not null
                requestMoneyEditContactViewModel.deleteContact(contactId)
                deleteContactViewDialog.dismiss()
            }
        }
        //click listener for cancel button
        dialogBinding.forceUpgradeCancelButton.setOnClickListener {
            // Cancel and the close icon only dismiss; no request is sent.
            deleteContactViewDialog.dismiss()
        }
        //click listener for dismissing contact delete dialog
        dialogBinding.forceUpgradeCloseIcon.setOnClickListener {
            deleteContactViewDialog.dismiss()
        }
    }

    //email validations
    private fun validateEmail() {
        // An empty email is accepted because the phone may be the contact channel; an error
        // appears only for text that is present but fails isValidEmail.
        binding!!.apply {
            val editcontactEmail = editContactEmail.view.textInputEditText.text.toString()
            if (editcontactEmail.isNotEmpty() && !editcontactEmail.isValidEmail()) {
                editContactEmail.setError(
                    StringResourceAccessor(R.string.contact_invalid_email_error_text).get(
                        requireContext()
                    ))
            } else {
                editContactEmail.setError(null)
            }
        }
    }

    //name validations
    private fun validateName() {
        // Three outcomes. Empty text shows the empty-name error. Text that passes isValidName and
        // has at most 200 characters clears the error. Anything else, such as a name of 201 valid
        // characters, shows the invalid-name error.
        binding!!.apply {
            val editEditContactName = editContactName.view.textInputEditText.text.toString()
            //checking name length is 0
            if (editEditContactName.isEmpty()) {
                editContactName.setError(
                    StringResourceAccessor(R.string.contact_empty_name_error_text).get(
                        requireContext()
                    ))
            }//checking if name is valid and not more than 200 characters
            else if (editEditContactName.isValidName() && editEditContactName.length <= 200) {
                editContactName.setError(null)
            }//invalid names
            else {
                editContactName.setError(
                    StringResourceAccessor(R.string.contact_invalid_name_error_text).get(
                        requireContext()
                    ))
            }
        }
    }

    //phone number validations
    private fun validatePhoneNumber() {
        // Mirrors the email check: an empty phone is allowed, and only text that is present but
        // fails isValidPhone shows an error.
        binding!!.apply {
            val editEditContactPhone =
                editContactPhoneNumber.view.textInputEditText.text.toString()
            //if phone number is not empty and not valid
            if (editEditContactPhone.isNotEmpty() && !editEditContactPhone.isValidPhone()) {

                editContactPhoneNumber.setError(
                    StringResourceAccessor(R.string.contact_invalid_phone_error_text).get(
                        requireContext()
                    ))
            } else {
                editContactPhoneNumber.setError(null)
            }
        }
    }
}
