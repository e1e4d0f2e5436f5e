/*
 * Changes a sub account's password. The new password is typed twice and checked on every
 * keystroke, and save stays disabled until it passes the rules and both entries match. Save sends
 * the new password to SubAccountChangePasswordViewModel. The outcome arrives as success, a server
 * report, or a generic error.
 */
package com.solbetor.platform.ui.dashboard.subaccount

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
import com.solbetor.platform.databinding.SubAccountChangePasswordFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isValidPassword
import dagger.hilt.android.AndroidEntryPoint

/**
 * A new password for the sub account, entered twice; it follows the same rules as on creation.
 */
@AndroidEntryPoint
class SubAccountChangePasswordFragment : Hilt_SubAccountChangePasswordFragment() {

    private val viewModel: SubAccountChangePasswordViewModel by viewModels()
    private val args: SubAccountChangePasswordFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView; every !! below assumes a live view.
     */
    private var binding: SubAccountChangePasswordFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding to viewLifecycleOwner stops layout-bound LiveData with the view.
        binding = SubAccountChangePasswordFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SubAccountChangePasswordFragment.viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.serveActionBar.view.serveLeftBarActionItem.apply {
            visibility = View.VISIBLE
            setOnClickListener { Navigation.findNavController(binding.root).popBackStack() }
        }
        // One watcher serves both fields, so editing either one revalidates the pair.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = validate()
            override fun afterTextChanged(s: Editable?) {}
        }
        binding.editTextNewPassword.view.textInputEditText.addTextChangedListener(watcher)
        binding.editTextConfirmPassword.view.textInputEditText.addTextChangedListener(watcher)
        // Starts disabled because the watcher runs only on changes, and the fields begin empty.
        binding.saveButton.isEnabled = false
        binding.saveButton.setOnClickListener {
            // Only the new password is sent; an enabled button already means the confirmation
            // matched it.
            viewModel.changePassword(args.accountId, password())
        }
        viewModel.changed.observe(viewLifecycleOwner, ::onResult)
        // An HTTP failure arrives here as a parsed server report, and the other failures arrive at
        // onError.
        viewModel.showStatus.observe(viewLifecycleOwner, ::onReport)
        viewModel.showError.observe(viewLifecycleOwner, ::onError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Reads the new password field as typed.
     */
    private fun password() = binding!!.editTextNewPassword.view.textInputEditText.text.toString()

    private fun validate() {
        // A text change arriving after onDestroyView finds no binding and is ignored.
        val binding = binding ?: return
        val password = password()
        val confirm = binding.editTextConfirmPassword.view.textInputEditText.text.toString()
        val valid = password.isValidPassword()
        // Errors stay hidden while a field is empty, so a fresh form shows none.
        binding.editTextNewPassword.setError(
            if (password.isEmpty() || valid) null else getString(R.string.sub_account_password_rules_error)
        )
        binding.editTextConfirmPassword.setError(
            if (confirm.isEmpty() || confirm == password) null else getString(R.string.change_password_message_not_matching)
        )
        // Both conditions must hold: a valid password with an identical confirmation enables save,
        // but one extra character typed in the confirmation disables it and shows the mismatch
        // error.
        binding.saveButton.isEnabled = valid && confirm == password
    }

    fun onResult(changed: Boolean) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.sub_account_password_changed_text), getString(R.string.toast_success_title), true
        )
        // The snackbar is shown on the activity, so it survives popping this screen.
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun onReport(report: Report?) {
        // Only the report's first message is shown. A null report or an empty message list shows
        // nothing.
        report?.messages?.firstOrNull()?.let { SnackbarUtil.showSnackbar(activity, binding!!.root, it.message) }
    }

    /**
     * Both error types get the same generic message, and the screen stays open for another try.
     */
    fun onError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message), getString(R.string.general_api_request_error_title)
        )
    }
}
