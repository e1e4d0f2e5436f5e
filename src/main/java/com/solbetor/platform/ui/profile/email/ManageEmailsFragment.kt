/*
 * Manages the user's email addresses: it shows the primary address, lists the other addresses, and
 * lets the user add one, edit or verify an unverified one, delete a verified one, or pick a
 * verified one as primary. onViewCreated attaches observers to the view model and then asks it to
 * post the other emails. Each emission refills mEmailList and rebuilds every row through
 * setupEmailsView. Checkbox taps change mEmailList in place, and Save sends the one primary entry
 * to resetPrimaryEmail. The binding exists only between onCreateView and onDestroyView, so every
 * binding!! in a callback assumes the view is alive.
 */
package com.solbetor.platform.ui.profile.email

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import com.solbetor.platform.R
import com.solbetor.platform.databinding.DeleteEmailDialogBinding
import com.solbetor.platform.databinding.ItemEmailBinding
import com.solbetor.platform.databinding.ManageEmailsFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.component.CheckBoxView
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.isValidEmailAddress
import com.solbetor.platform.util.extension.setMargins
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ManageEmailsFragment : Hilt_ManageEmailsFragment() {

    //region view models
    private val viewModel: ManageEmailsViewModel by viewModels()
    /**
     * Shared with the host activity. It hides the bottom navigation, and it holds the delete
     * dialog while it is shown, then null once it is dismissed.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    //endregion view models

    //region private members
    private var mEmailList: MutableList<User.Email> = arrayListOf()

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    var binding: ManageEmailsFragmentBinding? = null
    //endregion private members

    //region handling view logic
    private fun addSecondaryEmail() {
        KeyboardUtil.hideKeyboard(activity!!)
        // The text is sent exactly as typed. The trim in the debounce check only affects
        // validation, so any surrounding spaces still reach the view model.
        val newEmail = binding!!.editTextNewEmail.view.textInputEditText.text.toString()
        viewModel.addSecondaryEmail(email = newEmail)
    }

    /**
     * Reached only from unverified rows. The address is passed as the navigation argument of the
     * edit screen.
     */
    private fun editEmail(email: String) {
        val manageEmailsDirection =
            ManageEmailsFragmentDirections.actionManageEmailsFragmentToEditEmailFragment(email)
        Navigation.findNavController(binding!!.root).navigate(manageEmailsDirection)
    }

    /**
     * Back presses and the action-bar back button call this with false. Only
     * primaryEmailResetSuccess passes true.
     */
    private fun popBack(emailUpdate: Boolean = false) {
        val navController = Navigation.findNavController(binding!!.root)
        val args = bundleOf("refresh" to emailUpdate)
        // In place of the profile entry: a profile that receives the "refresh" flag, and one back leaves it.
        navController.navigate(R.id.profileFragment, args, navOptions { popUpTo(R.id.profileFragment) { inclusive = true } })
    }

    /**
     * Rebuilds every row from mEmailList on each call. This keeps child i of otherEmailContainer,
     * mEmailList[i] and the captured index aligned, and the checkbox and delete handlers depend on
     * that.
     */
    private fun setupEmailsView() {
        binding!!.otherEmailSection.visibility = View.VISIBLE
        binding!!.saveChangesButton.visibility = View.VISIBLE
        binding!!.otherEmailContainer.removeAllViews()
        mEmailList.forEachIndexed { index, email ->
            // setup  email layout
            val emailLayoutBinding: ItemEmailBinding = ItemEmailBinding.inflate(layoutInflater)
            val view: View = emailLayoutBinding.getRoot()
            // The row is inflated without a parent, so its layout params may be null, and each
            // margin then falls back to 0. Only the top margin is fixed, at 20.
            val lp = view.getLayoutParams() as? MarginLayoutParams
            view.setMargins(lp?.marginStart ?: 0, 20, lp?.marginEnd ?: 0, lp?.bottomMargin ?: 0)
            binding!!.otherEmailContainer.addView(view)
            emailLayoutBinding.emailText.setText(email.value)
            // Unverified rows get the verify link and an Edit button and hide the checkbox.
            // Verified rows get a Delete button and a visible checkbox, so only verified addresses
            // can be picked as primary.
            if (!email.isVerified) {
                setupVerifyText(emailLayoutBinding, email.value)
                emailLayoutBinding.editButton.setText(getString(R.string.edit_text))
                emailLayoutBinding.makePrimaryEmailCheckbox.visibility = View.GONE
            } else {
                emailLayoutBinding.editButton.setText(getString(R.string.delete_text))
                emailLayoutBinding.makePrimaryEmailCheckbox.visibility = View.VISIBLE
            }

            // The index is captured when the row is built. It stays correct only because every
            // change to mEmailList is followed by a full rebuild.
            emailLayoutBinding.editButton.setOnClickListener {
                if (!email.isVerified) {
                    editEmail(email.value)
                } else {
                    showDeleteEmailDialog(email.value, index)
                }
            }

            // Example with [a, b, c]: checking c sets all three to not primary, then sets c to
            // primary from the box state, syncs every box and enables Save. Unchecking c leaves
            // none primary, which disables Save.
            emailLayoutBinding.makePrimaryEmailCheckbox.checkbox.setOnClickListener { checkbox ->
                if (checkbox.isPressed) {
                    // Reset others isPrimary
                    for (position in mEmailList.indices) {
                        mEmailList[position] = mEmailList[position].copy(isPrimary = false)
                    }
                    // Set the isPrimary for current position
                    mEmailList[index] = mEmailList[index].copy(
                        isPrimary = emailLayoutBinding.makePrimaryEmailCheckbox.checkbox.isChecked
                    )
                    val parentLayout = binding!!.otherEmailContainer
                    for (i in 0 until parentLayout.childCount) {
                        val child = parentLayout.getChildAt(i)
                        // Unverified rows still contain the checkbox, only GONE, so findViewById
                        // finds one in every child. Index i lines up with mEmailList because of
                        // the full rebuild.
                        val checkBoxView = child.findViewById<CheckBoxView>(
                            R.id.make_primary_email_checkbox
                        )
                        checkBoxView.checkbox.isChecked = mEmailList[i].isPrimary
                    }
                    binding!!.saveChangesButton.isEnabled =
                        mEmailList.any { it.isPrimary }
                }
            }
        }
    }

    /**
     * Builds the verify message from an HTML string resource. Characters 7 up to 13, end
     * exclusive, become a link that opens the verify screen for this address. The range is fixed,
     * so the resource text must be at least 13 characters long.
     */
    private fun setupVerifyText(emailLayoutBinding: ItemEmailBinding, email: String) {
        val verifyEmail = HtmlCompat.fromHtml(getString(R.string.verify_email_text), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val word = SpannableString(verifyEmail)
        word.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                verifyEmail(email)
            }

            // Drops the underline that ClickableSpan draws by default. The transparent highlight
            // color below also removes the tap highlight.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
                emailLayoutBinding.verifyEmailText.invalidate()
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        emailLayoutBinding.verifyEmailText.visibility = View.VISIBLE
        emailLayoutBinding.verifyEmailText.highlightColor = Color.TRANSPARENT
        emailLayoutBinding.verifyEmailText.text = word
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        emailLayoutBinding.verifyEmailText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showDeleteEmailDialog(email: String, position: Int) {
        // This local binding is the dialog's own layout and hides the fragment field inside this
        // method.
        val binding = DeleteEmailDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
            .apply {
                setOnShowListener { activityViewModel.alertDialogViewEvent.postValue(it) }
                setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
            }

        dialog.show()
        binding.deleteEmailButton.setOnClickListener {
            // Only the request is sent here. mEmailList changes later, when deleteEmailSuccess
            // returns the position.
            viewModel.deleteEmail(email, position)
            dialog.dismiss()
        }

        binding.deleteEmailCancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }
    //endregion handling view logic

    //region user actions

    fun verifyEmail(email: String) {
        // Called from the verify link and after a successful add. The true flag and the address
        // are passed as navigation arguments.
        val verifyEmailDirection =
            ManageEmailsFragmentDirections
                .actionManageEmailsFragmentToVerifyEmailFragment(true, email)
        Navigation.findNavController(binding!!.root).navigate(verifyEmailDirection)
    }

    fun observeViewModel() {
        // Every observer below is bound to viewLifecycleOwner, so it stops before onDestroyView
        // clears the binding.
        binding!!.editTextEmail.setText(viewModel.profileUserEmail)
        viewModel.otherEmails.observe(viewLifecycleOwner) { emailList ->
            mEmailList.clear()
            // A null list throws here.
            mEmailList.addAll(emailList!!)
            setupEmailsView()
        }
        // After an add succeeds, this reports an event through MainActivity. It then reads the
        // address again from the input field, untrimmed, for the verify screen.
        viewModel.verifyEmailScreen.observe(viewLifecycleOwner) {
            (activity as MainActivity).engageApptentive("email_added")
            verifyEmail(binding!!.editTextNewEmail.view.textInputEditText.text.toString())
        }
        viewModel.deleteEmailSuccess.observe(viewLifecycleOwner) { position ->
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                StringResourceAccessor(R.string.delete_email_success_text).get(requireContext()),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                true,
            )
            // Removes the row the dialog was opened for and rebuilds. Save is then recomputed, so
            // deleting the primary entry disables it.
            mEmailList.removeAt(position!!)
            setupEmailsView()
            binding!!.saveChangesButton.isEnabled = mEmailList.any { it.isPrimary }
        }
        viewModel.primaryEmailResetSuccess.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                StringResourceAccessor(R.string.primary_email_reset_success_text).get(requireContext()),
                StringResourceAccessor(R.string.toast_success_save_changes_title).get(requireContext()),
                true,
            )
            // The snackbar is shown first, then the user returns to the profile with refresh set
            // to true.
            popBack(true)
        }

        // show request error snackbar
        viewModel.showError.observe(viewLifecycleOwner) { report ->
            if (!report.messages.isNullOrEmpty() && !report.messages[0].message.isAlphanumeric()) {
                // Shown only when at least one message exists and isAlphanumeric returns false for
                // the first one. Otherwise the error is dropped silently.
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    report.messages[0].message,
                    StringResourceAccessor(R.string.general_api_request_error_title)
                        .get(requireContext())
                )
            }
        }

        // show generic error snackbar
        viewModel.showErrorStatus.observe(viewLifecycleOwner) {
            // The status is ignored, and the same generic message is always shown.
            SnackbarUtil.showSnackbar(
                activity,
                binding!!.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }
    }
    //endregion user actions

    //region fragment lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // send adobe analytics event
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_MANAGE_EMAILS)
        activity?.let {
            // Tied to the fragment's lifecycle, so it is removed when the fragment is destroyed.
            // Until then, system back goes to popBack instead of the default pop.
            val backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
            it.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ManageEmailsFragmentBinding.inflate(inflater, container, false)

        // Data-binding expressions follow the view lifecycle. executePendingBindings applies them
        // right away, before the view is returned.
        binding!!.lifecycleOwner = this.viewLifecycleOwner
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()

        activityViewModel.hideBottomNavigation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy when the view is destroyed while the fragment stays on the
        // back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached before postOtherEmails is called at the end of this method.
        observeViewModel()
        binding!!.serveActionBar.view.serveLeftBarActionItem.setOnClickListener {
            popBack()
        }

        // Switches to add mode: the new-address field and Next are shown, and Add and Save are
        // hidden.
        binding!!.addEmailButton.setOnClickListener {
            binding!!.otherEmailSection.visibility = View.VISIBLE
            binding!!.editTextNewEmail.visibility = View.VISIBLE
            binding!!.addEmailButton.visibility = View.GONE
            binding!!.saveChangesButton.visibility = View.GONE
            binding!!.nextButton.visibility = View.VISIBLE
        }

        binding!!.manageEmailLayout.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireActivity())
        }

        // debounce logic for email input
        var job: Job? = null
        // Debounce: each edit cancels the pending check. Validation runs only after 500 ms without
        // typing, so typing five characters quickly causes one check. The job runs in the view's
        // scope, so it is cancelled with the view.
        binding!!.editTextNewEmail.view.textInputEditText.doAfterTextChanged {
            job?.cancel()
            job = viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                val emailWithoutWhiteSpaces = it.toString().trim()
                // An address that is empty after trimming is invalid, so Next stays disabled and
                // the error is shown.
                val isEmailValid = emailWithoutWhiteSpaces.isNotEmpty() &&
                        emailWithoutWhiteSpaces.isValidEmailAddress()
                binding!!.editTextNewEmail.error = if (isEmailValid) {
                    null
                } else requireContext().getString(R.string.contact_invalid_email_error_text)
                binding!!.nextButton.isEnabled = isEmailValid
            }
        }

        binding!!.nextButton.setOnClickListener {
            addSecondaryEmail()
        }

        binding!!.saveChangesButton.setOnClickListener {
            // single requires exactly one primary entry. The checkbox handler leaves at most one,
            // and the Save button is enabled only while one exists.
            viewModel.resetPrimaryEmail(mEmailList.single { it.isPrimary }.value)
        }

        // Starts the load. The result arrives through the otherEmails observer.
        viewModel.postOtherEmails()
    }
    //endregion fragment lifecycle
}
