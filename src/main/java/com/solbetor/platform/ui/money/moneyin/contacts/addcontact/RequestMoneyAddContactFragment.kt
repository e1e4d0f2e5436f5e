/*
 * Runs the screen where the user enters a contact's name, email and phone and submits it to the
 * view model to be added. onCreateView inflates the binding and attaches the view model;
 * onViewCreated then calls observeViewModel, which fills the fields from the optional navigation
 * contact, attaches text and focus listeners, and starts observing the view model's LiveData.
 * Edits re-check which fields are valid and enable or disable the create button; leaving a field
 * shows or clears its inline error. A tap builds a ContactRequest for addContact, and a success or
 * status report shows a snackbar and navigates back to the contacts list. The nullable binding is
 * shared by every method, so they all depend on the view existing.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.RequestMoneyAddContactFragmentBinding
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
class RequestMoneyAddContactFragment : Hilt_RequestMoneyAddContactFragment() {
    // Bindings
    private var binding: RequestMoneyAddContactFragmentBinding? = null

    // View Model
    private val requestMoneyAddContactViewModel: RequestMoneyAddContactViewModel by viewModels()
    /**
     * The optional contact pre-fills the form, and contactType picks the success message in
     * onContactAdded.
     */
    private val args: RequestMoneyAddContactFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The screen event is sent whenever the view is created, including when the fragment is
        // shown again from the back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_ADD_CONTACT)
        binding = RequestMoneyAddContactFragmentBinding.inflate(inflater, container, false)
        return binding!!.let {
            // Lets layout binding expressions observe the view model's LiveData;
            // executePendingBindings applies them before the root view is returned.
            it.lifecycleOwner = this
            it.viewModel = requestMoneyAddContactViewModel
            it.executePendingBindings()

            it.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding that observeViewModel dereferences is already
        // set.
        observeViewModel()
    }

    fun observeViewModel() {
        binding!!.let {
            it.actionBar.view.serveActionBarTitleTextView.apply {
                text = this@RequestMoneyAddContactFragment.context?.let { ctx ->
                    StringResourceAccessor(R.string.add_contact).get(ctx)
                }
            }
            it.actionBar.view.serveRightBarActionItem.visibility = View.GONE

            it.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener(this::onBackActionClick)

            it.parentRequesAddContactLayout.setOnClickListener(this::onHideKeyboardClick)

            // The fields are filled before the text watcher is attached, so these calls do not
            // trigger it; the initial button state comes from enableCreateContactButton instead.
            it.addContactName.view.textInputEditText.setText(args.contact?.name)
            it.addContactEmail.view.textInputEditText.setText(args.contact?.email)
            it.addContactPhoneNumber.view.textInputEditText.setText(args.contact?.phone)

            // With no navigation contact the button keeps its layout default until the first edit
            // triggers the watcher.
            args.contact?.let { contact -> enableCreateContactButton(contact) }

            it.addContactName.view.textInputEditText.addTextChangedListener(textWatcher)
            it.addContactEmail.view.textInputEditText.addTextChangedListener(textWatcher)
            it.addContactPhoneNumber.view.textInputEditText.addTextChangedListener(textWatcher)

            // Each field is validated only when it loses focus, so errors do not appear while the
            // user is still typing.
            it.addContactName.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus -> nameFocusChanged(view, hasFocus) }

            it.addContactEmail.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus -> emailFocusChanged(view, hasFocus) }

            it.addContactPhoneNumber.view.textInputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus -> phoneFocusChanged(view, hasFocus) }

            it.createContactButton.setOnClickListener(this::onCreateContactClick)

            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, before the binding is set to null.
            requestMoneyAddContactViewModel.isContactAdded.observe(viewLifecycleOwner, this::onContactAdded)
            requestMoneyAddContactViewModel.showStatus.observe(viewLifecycleOwner, this::notifyError)
            requestMoneyAddContactViewModel.showError.observe(viewLifecycleOwner, this::onShowErrorChanged)
        }
    }

    /**
     * Uses the same list-contacts action as the success and status paths, rather than popping the
     * back stack.
     */
    fun onBackActionClick(view: View) {
        val action = RequestMoneyAddContactFragmentDirections
            .actionRequestMoneyAddContactFragmentToRequestMoneyListContactsFragment()

        binding!!.let {
            Navigation.findNavController(it.root).navigate(action)
        }
    }

    /**
     * Shared by all three fields, so every edit recomputes the button from the current text of all
     * of them.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            binding!!.let {
                val name = it.addContactName.view.textInputEditText.text
                val email = it.addContactEmail.view.textInputEditText.text
                val phone = it.addContactPhoneNumber.view.textInputEditText.text
                // Enabled only when the name is non-empty and passes isValidName, and also one of
                // these holds: a valid email with an empty phone, a valid phone with an empty
                // email, or both valid. For example, a valid email plus a non-empty phone that
                // fails isValidPhone disables the button. The 200-character name limit is checked
                // only in validateName, not here.
                it.createContactButton.isEnabled = (name.isNullOrEmpty().not() && name.toString().isValidName() &&
                        ((email.isNullOrEmpty().not() && email.toString().isValidEmail() && (phone.isNullOrEmpty() || phone.isNullOrEmpty()))
                                || (phone.isNullOrEmpty().not() && phone.toString().isValidPhone() && email.isNullOrEmpty())
                                || (email.isNullOrEmpty().not() && email.toString().isValidEmail() && phone.isNullOrEmpty().not() && phone.toString().isValidPhone())))
            }
        }
    }

    fun nameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateName()
        }
    }

    fun emailFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateEmail()
        }
    }

    fun phoneFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validatePhoneNumber()
        }
    }

    /**
     * The error type is ignored; every emission shows the same generic snackbar.
     */
    fun onShowErrorChanged(status: ERROR_TYPE) {
        showError()
    }

    /**
     * Looser than the text watcher: it enables the button when the name is valid and either the
     * email or the phone is valid, even if the other field is filled and invalid. The watcher
     * applies the stricter rule on the next edit.
     */
    private fun enableCreateContactButton(contact: Contact) {
        val name = contact.name
        val email = contact.email
        val phone = contact.phone

        // These read the fields that were just filled from the same contact, so invalid pre-filled
        // values show their errors at once.
        validateName()
        validateEmail()
        validatePhoneNumber()

        binding!!.let {
            it.createContactButton.isEnabled = (name.isNullOrEmpty().not() && name.toString().isValidName() &&
                    ((email.isNullOrEmpty().not() && email.toString().isValidEmail())
                            || (phone.isNullOrEmpty().not() && phone.toString().isValidPhone())))
        }
    }

    private fun createContactRequest(): ContactRequest {
        return binding!!.let {
            val name = it.addContactName.view.textInputEditText.text.toString()
            val email = it.addContactEmail.view.textInputEditText.text.toString()
            val phoneNumber = it.addContactPhoneNumber.view.textInputEditText.text.toString()
            // PHONE is chosen only when a phone is given and the email is empty. An email alone,
            // or both an email and a phone, gives EMAIL.
            val contactMethod = if (phoneNumber.isNotEmpty() && email.isEmpty()) {
                ContactMethod.PHONE
            } else {
                ContactMethod.EMAIL
            }
            ContactRequest(name, email, phoneNumber, contactMethod)
        }
    }

    /**
     * Attached to the parent layout, so tapping outside the fields dismisses the keyboard.
     */
    fun onHideKeyboardClick(view: View) {
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    /**
     * Only the first message of the report is shown. When there is none, the generic error message
     * is shown instead.
     */
    fun notifyError(report: Report?) {
        binding!!.let {
            SnackbarUtil.showSnackbar(
                activity,
                it.root,
                report?.messages?.firstOrNull()?.message
                    ?: requireContext().getString(R.string.awkward_error_message),
                StringResourceAccessor(R.string.general_api_request_error_title)
                    .get(requireContext()),
                false,
            )
        }

        // Runs after the snackbar for every status report, so any report closes this screen and
        // returns to the contacts list.
        val action = RequestMoneyAddContactFragmentDirections
            .actionRequestMoneyAddContactFragmentToRequestMoneyListContactsFragment()

        binding!!.let {
            Navigation.findNavController(it.root).navigate(action)
        }
    }

    /**
     * Unlike notifyError, this does not navigate, so the user stays on the form and can retry.
     */
    private fun showError() {
        binding!!.let {
            SnackbarUtil.showSnackbar(
                activity,
                it.root,
                context?.getString(R.string.awkward_error_message)!!,
                title = requireContext().getString(R.string.general_api_request_error_title),
            )
        }
    }

    /**
     * A false value does nothing. The cast assumes the host activity is MainActivity and throws
     * ClassCastException otherwise.
     */
    fun onContactAdded(contactAdded: Boolean) {
        if (contactAdded) {
            (activity as MainActivity).engageApptentive("p2p_contact_added")
            binding!!.let { binding ->
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    if (args.contactType == ContactType.PHONE_CONTACT) {
                        // PHONE_CONTACT gets the create message; every other contactType gets the
                        // add message.
                        StringResourceAccessor(R.string.create_contact_success_toast_message)
                            .get(requireContext())
                    } else {
                        StringResourceAccessor(R.string.add_contact_success_toast_message)
                            .get(requireContext())
                    },
                    StringResourceAccessor(R.string.toast_success_save_changes_title)
                        .get(requireContext()),
                    true,
                )
            }

            // Navigation happens after the snackbar is requested, so the success message is shown
            // on the list screen.
            val navigateBack = RequestMoneyAddContactFragmentDirections
                .actionRequestMoneyAddContactFragmentToRequestMoneyListContactsFragment()

            binding!!.let { binding ->
                Navigation.findNavController(binding.root).navigate(navigateBack)
            }
        }
    }

    fun onCreateContactClick(view: View) {
        requestMoneyAddContactViewModel.addContact(createContactRequest())
    }

    /**
     * The name is required. An empty name gets the empty-name error, and a name failing
     * isValidName or longer than 200 characters gets the invalid-name error. Each check returns
     * early so only one error shows; a name that passes clears the error.
     */
    private fun validateName() {
        binding!!.let {
            val name = it.addContactName.view.textInputEditText.text.toString()

            if (name.isEmpty()) {
                it.addContactName.setError(
                    StringResourceAccessor(R.string.contact_empty_name_error_text)
                        .get(requireContext()),
                )
                return
            }

            if (!name.isValidName() || name.length > 200) {
                it.addContactName.setError(
                    StringResourceAccessor(R.string.contact_invalid_name_error_text)
                        .get(requireContext()),
                )
                return
            }

            it.addContactName.setError(null)
        }
    }

    /**
     * The phone is optional: an empty value clears the error, and only a non-empty value failing
     * isValidPhone shows one.
     */
    private fun validatePhoneNumber() {
        binding!!.let {
            val phone = it.addContactPhoneNumber.view.textInputEditText.text.toString()

            if (phone.isNotEmpty() && !phone.isValidPhone()) {
                it.addContactPhoneNumber.setError(
                    StringResourceAccessor(R.string.contact_invalid_phone_error_text)
                        .get(requireContext()),
                )
                return
            }

            it.addContactPhoneNumber.setError(null)
        }
    }

    /**
     * The email is optional, like the phone: an empty value clears the error, and only a non-empty
     * value failing isValidEmail shows one.
     */
    private fun validateEmail() {
        binding!!.let {
            val email = it.addContactEmail.view.textInputEditText.text.toString()

            if (email.isNotEmpty() && !email.isValidEmail()) {
                it.addContactEmail.setError(
                    StringResourceAccessor(R.string.contact_invalid_email_error_text)
                        .get(requireContext()),
                )
                return
            }

            it.addContactEmail.setError(null)
        }
    }

}
