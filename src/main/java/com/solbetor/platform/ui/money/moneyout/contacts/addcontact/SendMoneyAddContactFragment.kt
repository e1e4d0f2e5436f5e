/*
 * Shows a form for a contact's name, email and phone, checks the fields as the user types and when
 * a field loses focus, and sends a ContactRequest to SendMoneyAddContactViewModel. onCreateView
 * creates the binding and onViewCreated calls observeViewModel, which wires the action bar, fills
 * the fields from nav args, attaches the listeners and subscribes to three LiveData outcomes. The
 * binding exists only between onCreateView and onDestroyView, and every binding!! access relies on
 * that window. On success or on a status report the screen navigates back to the contact list; an
 * error type only shows a snackbar.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SendMoneyAddContactFragmentBinding
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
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
class SendMoneyAddContactFragment : Hilt_SendMoneyAddContactFragment() {
    /**
     * Nav args carry an optional contact used to prefill the form, and a contactType that picks
     * the success message in onContactAdded.
     */
    private val args: SendMoneyAddContactFragmentArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView, so any listener or observer that runs
     * outside that window would throw at its binding!! access.
     */
    private var binding: SendMoneyAddContactFragmentBinding? = null

    private val sendMoneyAddContactViewModel: SendMoneyAddContactViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent each time the view is created, so returning to this screen from the back stack
        // reports it again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_ADD_CONTACT)

        binding =
            SendMoneyAddContactFragmentBinding.inflate(inflater, container, false).also {
                // With a lifecycle owner, LiveData used in layout expressions updates the view;
                // executePendingBindings applies the bound view model at once rather than on the
                // next frame.
                it.lifecycleOwner = this
                it.viewModel = sendMoneyAddContactViewModel
                it.executePendingBindings()
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold a destroyed view hierarchy while on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * One watcher is shared by all three fields, so a change to any of them re-reads every field.
     * The button is enabled only when the name is valid and at least one of email or phone is
     * valid with the other either empty or valid. For example, with a valid name and email, typing
     * a phone that fails isValidPhone disables the button until it is cleared or corrected.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val name = binding!!.addContactName.view.textInputEditText.text
            val email = binding!!.addContactEmail.view.textInputEditText.text
            val phone = binding!!.addContactPhoneNumber.view.textInputEditText.text

            val isContactNameValid = (!name.isNullOrEmpty() && name.toString().isValidName())
            val emailValid = (!email.isNullOrEmpty() && email.toString().isValidEmail())
            val phoneValid = (!phone.isNullOrEmpty() && phone.toString().isValidPhone())
            val arePhoneAndEmailValid = (emailValid && phoneValid)
            val isContactEmailValidOnly =
                (!email.isNullOrEmpty()) && email.toString().isValidEmail() && phone.isNullOrEmpty()
            val isContactPhoneValidOnly = (!phone.isNullOrEmpty()) && phone.toString()
                .isValidPhone() && email.isNullOrEmpty()

            binding!!.createContactButton.isEnabled =
                (isContactNameValid && (isContactEmailValidOnly || isContactPhoneValidOnly || arePhoneAndEmailValid))
        }
    }

    fun onParentLayoutClick(view: View?) {
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    private fun createContactRequest(): ContactRequest {
        val name = binding!!.addContactName.view.textInputEditText.text.toString()
        val email = binding!!.addContactEmail.view.textInputEditText.text.toString()
        val phone = binding!!.addContactPhoneNumber.view.textInputEditText.text.toString()
        // PHONE is chosen only when a phone is given and the email is empty; an email alone, or
        // both filled, gives EMAIL.
        val contactMethod =
            if (phone.isNotEmpty() && email.isNullOrEmpty()) ContactMethod.PHONE else ContactMethod.EMAIL
        return ContactRequest(name, email, phone, contactMethod)
    }

    fun onCreateContactClick(view: View?) {
        // The request is built from the raw field text; the button's enabled state is the only
        // gate before this call.
        sendMoneyAddContactViewModel.addContact(createContactRequest())
    }

    fun onBackClick(view: View?) {
        val action =
            SendMoneyAddContactFragmentDirections.actionSendMoneyAddContactFragmentToSendMoneyListContactsFragment()
        // Navigates forward to the list destination by action instead of popping the back stack.
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Used only for a prefilled contact: it shows field errors for all three fields at once and
     * enables the button when the name is valid and either the email or the phone is valid,
     * whatever the other field holds.
     */
    private fun enableCreateContactButton(contact: Contact) {
        val name = contact.name
        val email = contact.email
        val phone = contact.phone

        validateName()
        validateEmail()
        validatePhoneNumber()

        binding!!.createContactButton.isEnabled =
            (!name.isNullOrEmpty() && name.isValidName() && ((!email.isNullOrEmpty() && email.isValidEmail()) || (!phone.isNullOrEmpty() && phone.isValidPhone())))
    }

    /**
     * Validation runs only when focus leaves the field, so error text appears after the user exits
     * it rather than on each keystroke.
     */
    fun onNameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateName()
        }
    }

    fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateEmail()
        }
    }

    fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validatePhoneNumber()
        }
    }

    /**
     * An empty name gets the empty-name error; a name that fails isValidName or is over 200
     * characters (201 characters, for example) gets the invalid-name error; otherwise the error is
     * cleared.
     */
    private fun validateName() {
        with(binding!!.addContactName) {
            val currentName = view.textInputEditText.text.toString()
            if (currentName.isEmpty()) {
                this.error = StringResourceAccessor(R.string.contact_empty_name_error_text).get(requireContext())
            } else if (!currentName.isValidName() || currentName.length > 200) {
                this.error = StringResourceAccessor(R.string.contact_invalid_name_error_text).get(requireContext())
            } else {
                this.error = null
            }
        }
    }

    /**
     * Email is optional, so an empty field clears the error and only non-empty text failing
     * isValidEmail shows one.
     */
    private fun validateEmail() {
        with(binding!!.addContactEmail) {
            val currentEmail = view.textInputEditText.text.toString()
            if (currentEmail.isNotEmpty() && !currentEmail.isValidEmail()) {
                this.error =
                    StringResourceAccessor(
                        id = R.string.contact_invalid_email_error_text
                    ).get(requireContext())
            } else {
                this.error = null
            }
        }
    }

    /**
     * Same rule as the email field: an empty phone clears the error.
     */
    private fun validatePhoneNumber() {
        with(binding!!.addContactPhoneNumber) {
            val currentPhone = view.textInputEditText.text.toString()
            if (currentPhone.isNotEmpty() && !currentPhone.isValidPhone()) {
                this.error =
                    StringResourceAccessor(R.string.contact_invalid_phone_error_text).get(
                        requireContext()
                    )
            } else {
                this.error = null
            }
        }
    }

    fun observeViewModel() {
        // Set Action Bar for Back Button Functionality
        binding!!.actionBar.view.serveActionBarTitleTextView.text =
            context?.let {
                StringResourceAccessor(R.string.add_contact).get(it)
            }
        binding!!.actionBar.view.serveRightBarActionItem.visibility = View.GONE
        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClick(it) }
        binding!!.parentLayout.setOnClickListener { onParentLayoutClick(it) }

        // The fields are filled before the text watcher is attached, so this prefill does not run
        // the watcher; enableCreateContactButton sets the initial button state instead.
        binding!!.addContactName.view.textInputEditText.setText(args.contact?.name)
        binding!!.addContactEmail.view.textInputEditText.setText(args.contact?.email)
        binding!!.addContactPhoneNumber.view.textInputEditText.setText(args.contact?.phone)
        args.contact?.let {
            enableCreateContactButton(it)
        }

        // Listen for changes on the EditText
        binding!!.addContactName.view.textInputEditText.addTextChangedListener(textWatcher)
        binding!!.addContactEmail.view.textInputEditText.addTextChangedListener(textWatcher)
        binding!!.addContactPhoneNumber.view.textInputEditText.addTextChangedListener(
            textWatcher
        )

        // On Exit Field After Event
        binding!!.addContactName.view.textInputEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> onNameFocusChanged(view, hasFocus) }
        binding!!.addContactEmail.view.textInputEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> onEmailFocusChanged(view, hasFocus) }
        binding!!.addContactPhoneNumber.view.textInputEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> onPhoneFocusChanged(view, hasFocus) }

        binding!!.createContactButton.setOnClickListener { onCreateContactClick(it) }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // the binding becomes null.
        sendMoneyAddContactViewModel.isContactAdded.observe(viewLifecycleOwner, Observer {
            onContactAdded(it)
        })

        sendMoneyAddContactViewModel.showStatus.observe(viewLifecycleOwner, Observer {
            onAddContactError(it)
        })

        sendMoneyAddContactViewModel.showError.observe(viewLifecycleOwner, Observer {
            onErrorTypeReceived(it)
        })
    }

    /**
     * A false value is ignored. The success message depends on contactType: PHONE_CONTACT uses the
     * create-contact text and any other type uses the add-contact text.
     */
    fun onContactAdded(isContactAdded: Boolean) {
        if (isContactAdded) {
            (activity as MainActivity).engageApptentive("p2p_contact_added")
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                if (args.contactType == ContactType.PHONE_CONTACT) StringResourceAccessor(
                    id = R.string.create_contact_success_toast_message
                ).get(requireContext()) else StringResourceAccessor(
                    id = R.string.add_contact_success_toast_message
                ).get(requireContext()),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                    requireContext()
                ),
                true
            )

            val action =
                SendMoneyAddContactFragmentDirections.actionSendMoneyAddContactFragmentToSendMoneyListContactsFragment()
            Navigation.findNavController(binding!!.root).navigate(action)
        }
    }

    /**
     * Shows the report's first message, or the generic message if the report, its list or its
     * first entry is missing, then always navigates back to the contact list.
     */
    fun onAddContactError(report: Report?) {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
            StringResourceAccessor(R.string.general_api_request_error_title).get(requireContext()),
            false
        )

        val action =
            SendMoneyAddContactFragmentDirections.actionSendMoneyAddContactFragmentToSendMoneyListContactsFragment()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * The error type is not inspected; every type shows the same generic snackbar.
     */
    fun onErrorTypeReceived(errorType: ERROR_TYPE) {
        showError()
    }

    /**
     * The !! on context?.getString throws if the fragment is no longer attached when this runs.
     */
    private fun showError() =
        SnackbarUtil.showSnackbar(
            activity = activity,
            view = binding!!.root,
            description = context?.getString(R.string.awkward_error_message)!!,
            title =
            this.requireContext().getString(R.string.general_api_request_error_title)
        )
}
