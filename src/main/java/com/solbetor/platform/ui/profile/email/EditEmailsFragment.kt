/*
 * Lets the user change or delete one stored email address, starting from the address passed in the
 * navigation arguments. Typing is debounced, then checked, and the result sets the field error and
 * whether Save is enabled. Save sends the typed and original addresses to the view model, and
 * delete first asks for confirmation in a dialog. The view model answers through observed streams:
 * one opens email verification, one returns to a refreshed profile, one shows an error snackbar.
 * The binding exists only between onCreateView and onDestroyView, so every binding!! must run
 * inside that window.
 */
package com.solbetor.platform.ui.profile.email

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DeleteEmailDialogBinding
import com.solbetor.platform.databinding.ProfileEditEmailsFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidEmailAddress
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class EditEmailsFragment : Hilt_EditEmailsFragment() {

    private var binding: ProfileEditEmailsFragmentBinding? = null
    private val viewModel by viewModels<EditEmailsViewModel>()
    private val args: EditEmailsFragmentArgs by navArgs()
    private val activityViewModel: ItemViewModel by activityViewModels()

    /**
     * Observers are tied to the view lifecycle, so they are removed when the view is destroyed and
     * added again each time onViewCreated runs.
     */
    fun observeViewModel() = with(viewModel) {
        // A value already held when this view starts observing was handled by an earlier view.
        var skipRetainedVerify = verifyEmailScreen.value != null
        verifyEmailScreen.observe(viewLifecycleOwner) {
            if (skipRetainedVerify) {
                skipRetainedVerify = false
                return@observe
            }
            // Verification opens with the text currently in the field, not with any value the
            // stream emits.
            val email = binding!!.editTextEmail.view.textInputEditText.text.toString()
            verifyEmail(email)
        }

        deleteEmailSuccess.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                StringResourceAccessor(R.string.delete_email_success_text).get(requireContext()),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                true
            )
            popToProfile()
        }

        showError.observe(viewLifecycleOwner) { reportForEmptyToast ->
            reportForEmptyToast.messages?.let {
                // Only the first message is shown, and only when isAlphanumeric is false for it;
                // null or empty messages show nothing.
                if (it.isNotEmpty() && !it[0].message.isAlphanumeric()) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        it[0].message,
                        StringResourceAccessor(R.string.general_api_request_error_title).get(requireContext())
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_EDIT_EMAIL)
        // Registered with the fragment as lifecycle owner, so system back does what the toolbar
        // back item does only while this fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ProfileEditEmailsFragmentBinding.inflate(inflater, container, false).also {
        // Lets layout expressions bound to the view model's LiveData refresh themselves.
        it.lifecycleOwner = this
        it.viewmodel = viewModel
        binding = it
        it.executePendingBindings()
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding!! reached after this point throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // This runs before setOnClick adds the text watcher, so filling in the current address
        // does not schedule a validation.
        binding!!.editTextEmail.setText(args.email)
        setOnClick()
    }

    private fun setOnClick() = with(binding!!) {
        serveActionBar.view.serveLeftBarActionItem.setOnClickListener { popBack() }
        editEmailParentLayout.setOnClickListener { KeyboardUtil.hideKeyboard(requireActivity()) }


        editTextEmail.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            private var job: Job? = null
            override fun afterTextChanged(s: Editable?) {
                // Each change cancels the pending check, so only the text left after a 500 ms
                // pause is validated. The job runs in the view lifecycle scope, so it is cancelled
                // when the view is destroyed.
                job?.cancel()
                job = viewLifecycleOwner.lifecycleScope.launch {
                    // Validate only once typing has paused
                    delay(500)
                    s.toString().trim().run {
                        binding!!.let { binding ->
                            val valid = isNotEmpty() && isValidEmailAddress()
                            binding.editTextEmail.error = if (valid) null else StringResourceAccessor(R.string.contact_invalid_email_error_text).get(requireContext())
                            binding.saveChangesButton.isEnabled = valid && this != args.email
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        deleteEmailButton.setOnClickListener {
            showDeleteEmailDialog()
            KeyboardUtil.hideKeyboard(requireActivity())
        }
        saveChangesButton.setOnClickListener {
            updateEmail()
            // The keyboard is also hidden inside updateEmail, so it is hidden twice on Save.
            KeyboardUtil.hideKeyboard(requireActivity())
        }
        editEmailContainer.setOnClickListener { KeyboardUtil.hideKeyboard(requireActivity()) }
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun popToProfile() {
        // Navigates by the action's id with an explicit bundle and options. Popping up to the
        // profile inclusively removes the old profile entry and this screen, so back from the new
        // profile does not return here.
        val action = EditEmailsFragmentDirections.actionEditEmailsFragmentToProfileFragment()
        // In place of the profile entry: a profile that reloads the user, so its emails are the server's.
        Navigation.findNavController(binding!!.root).navigate(action.actionId, bundleOf("refresh" to true),
            navOptions { popUpTo(R.id.profileFragment) { inclusive = true } })
    }

    private fun showDeleteEmailDialog() {
        val dialogBinding = DeleteEmailDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .create()

        // The activity-scoped view model holds the dialog while it is shown and is set to null
        // once it is dismissed.
        dialog.setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
        dialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
        dialog.show()

        // Deletion uses the original address from the arguments, not whatever is typed in the
        // field.
        dialogBinding.deleteEmailButton.setOnClickListener {
            viewModel.deleteEmail(args.email)
            dialog.dismiss()
        }
        dialogBinding.deleteEmailCancelButton.setOnClickListener { dialog.dismiss() }
    }

    private fun updateEmail() {
        KeyboardUtil.hideKeyboard(activity as Activity)

        // The raw field text is sent here, without the trim that the Save check applies.
        val newEmail = binding!!.editTextEmail.view.textInputEditText.text.toString()
        viewModel.updateEmail(newEmail, args.email)
    }

    private fun verifyEmail(email: String) {
        // The directions carry a flag and the address, and the typed email becomes the
        // verification screen's argument.
        val action = EditEmailsFragmentDirections.actionEditEmailsFragmentToVerifyEmailFragment(true, email)
        Navigation.findNavController(binding!!.root).navigate(action)
    }
}
