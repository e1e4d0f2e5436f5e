/*
 * Offers one toggle for a sub account: lock it if it is unlocked, unlock it if it is locked. The
 * current state comes from the account in the activity-scoped SubAccountSettingViewModel, or from
 * the navigation argument when that account is null. The button sends the opposite state to
 * SubAccountLockUnlockViewModel. On either result, the shared account is replaced by a copy with
 * the new flag, a success snackbar shows and the screen pops back. Any fragment of the same
 * activity that shares that view model sees the change.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SubAccountLockUnlockFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Locks a sub account, or unlocks a locked one. The settings screen sees the new state through
 * the shared account.
 */
@AndroidEntryPoint
class SubAccountLockUnlockFragment : Hilt_SubAccountLockUnlockFragment() {

    private val viewModel: SubAccountLockUnlockViewModel by viewModels()
    /**
     * activityViewModels returns the instance owned by the activity rather than this fragment,
     * which lets the new state outlive this screen.
     */
    private val settingViewModel: SubAccountSettingViewModel by activityViewModels()
    private val args: SubAccountLockUnlockFragmentArgs by navArgs()
    private var binding: SubAccountLockUnlockFragmentBinding? = null

    private val isLocked: Boolean
        get() = (settingViewModel.account.value ?: args.account).locked == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubAccountLockUnlockFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SubAccountLockUnlockFragment.viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.serveActionBar.view.serveLeftBarActionItem.apply {
            visibility = View.VISIBLE
            setOnClickListener(::onFirstButtonClick)
        }
        binding!!.lockUnlockButton.setOnClickListener(::onSecondButtonClick)
        // The texts are set once, from the state at view creation; they are not redrawn later,
        // since the screen pops back on success.
        showState()
        viewModel.lockResult.observe(viewLifecycleOwner, ::onFirstResult)
        viewModel.unlockResult.observe(viewLifecycleOwner, ::onSecondResult)
        viewModel.showError.observe(viewLifecycleOwner, ::onError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showState() {
        // The name comes from the navigation argument, even when the shared account is newer.
        val name = args.account.name
        binding!!.lockUnlockTitle.text = getString(
            if (isLocked) R.string.sub_account_unlock_title else R.string.sub_account_lock_title, name
        )
        binding!!.lockUnlockDescription.setText(
            if (isLocked) R.string.sub_account_unlock_description else R.string.sub_account_lock_description
        )
        binding!!.lockUnlockButton.setText(
            if (isLocked) R.string.sub_account_setting_unlock_title else R.string.sub_account_setting_lock_title
        )
    }

    fun onFirstButtonClick(view: View) {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onSecondButtonClick(view: View) {
        // Sends the inverse of the current state: an unlocked account is locked, and a locked one
        // is unlocked.
        viewModel.setLocked(args.account.id, !isLocked)
    }

    fun onFirstResult(locked: Boolean) = onDone(true, R.string.sub_account_locked_text)

    fun onSecondResult(unlocked: Boolean) = onDone(false, R.string.sub_account_unlocked_text)

    private fun onDone(locked: Boolean, message: Int) {
        val account = settingViewModel.account.value ?: args.account
        // Observer callbacks run on the main thread, so setting value directly is allowed here;
        // the copy keeps the account's other fields.
        settingViewModel.account.value = account.copy(locked = locked)
        SnackbarUtil.showSnackbar(activity, binding!!.root, getString(message), getString(R.string.toast_success_title), true)
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message), getString(R.string.general_api_request_error_title)
        )
    }
}
