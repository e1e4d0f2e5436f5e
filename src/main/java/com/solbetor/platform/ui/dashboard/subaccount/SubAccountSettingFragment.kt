/*
 * Shows one sub account's settings and sends each row to its own screen. The view model is taken
 * at activity scope, so the account and settings it holds outlive this fragment and are the same
 * instance the feature screen edits. onViewCreated wires clicks and observers first and only then
 * loads, skipping the load when the shared account already has this argument's id. Row clicks
 * build actions from SubAccountSettingFragmentDirections, and the lock and close rows pass the
 * shared account in preference to the navigation argument.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SubAccountSettingFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.ui.component.DescriptionPreviewView
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings of one sub account: its features, the low balance alert, locking, its password and
 * closing it.
 */
@AndroidEntryPoint
class SubAccountSettingFragment : Hilt_SubAccountSettingFragment() {

    private val viewModel: SubAccountSettingViewModel by activityViewModels()
    private val args: SubAccountSettingFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! calls below hold only
     * while the view exists.
     */
    private var binding: SubAccountSettingFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubAccountSettingFragmentBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle owner lets the layout's LiveData bindings stop once the
            // view is destroyed, even though the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.serveActionBar.view.serveLeftBarActionItem.apply {
            visibility = View.VISIBLE
            setOnClickListener { navController().popBackStack() }
        }
        binding!!.lowBalanceAlertRow.title = getString(R.string.sub_account_setting_low_balance_title)
        binding!!.changePasswordRow.title = getString(R.string.sub_account_setting_change_password_title)
        binding!!.closeSubAccountRow.title = getString(R.string.sub_account_setting_close_title)
        binding!!.lowBalanceAlertRow.setOnClickListener {
            // The low balance screen is given the loaded settings, so until familyAccount has a
            // value this click does nothing.
            viewModel.familyAccount.value?.let {
                navController().navigate(
                    SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToLowBalanceAlertFragment(args.account.id, it)
                )
            }
        }
        binding!!.lockUnlockRow.setOnClickListener {
            navController().navigate(SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubAccountLockUnlockFragment(currentAccount()))
        }
        binding!!.changePasswordRow.setOnClickListener {
            navController().navigate(SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubAccountChangePasswordFragment(args.account.id))
        }
        binding!!.closeSubAccountRow.setOnClickListener {
            navController().navigate(SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubAccountCloseFragment(currentAccount()))
        }
        viewModel.account.observe(viewLifecycleOwner, ::onAccountLoaded)
        viewModel.familyAccount.observe(viewLifecycleOwner, ::onFamilyAccountLoaded)
        viewModel.showError.observe(viewLifecycleOwner, ::onError)
        // The lock screen updates the shared account; a new sub account starts from the argument.
        if (viewModel.account.value?.id != args.account.id) viewModel.loadSettings(args.account)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Looks the controller up from the root view, so it works only while the binding is set.
     */
    private fun navController() = Navigation.findNavController(binding!!.root)

    /**
     * Falls back to the navigation argument while the shared account holds no value.
     */
    private fun currentAccount(): Account = viewModel.account.value ?: args.account

    fun onAccountLoaded(account: Account) {
        binding!!.subAccountSettingName.text = account.name
        // locked is nullable: true shows the unlock title, while false or null shows the lock
        // title.
        binding!!.lockUnlockRow.title = getString(
            if (account.locked == true) R.string.sub_account_setting_unlock_title else R.string.sub_account_setting_lock_title
        )
    }

    fun onFamilyAccountLoaded(familyAccount: FamilyAccount) {
        val container = binding!!.featuresContainer
        // Clearing first keeps rows from piling up when settings arrive again, for example after
        // the feature screen writes its saved copy back.
        container.removeAllViews()
        familyAccount.features.forEach { feature ->
            val row = DescriptionPreviewView(requireContext())
            row.title = feature.name
            row.description = getString(if (feature.enabled) R.string.sub_account_setting_feature_on else R.string.sub_account_setting_feature_off)
            // Selecting before navigating fills the shared view model's edit fields, which the
            // feature screen's layout is bound to.
            row.setOnClickListener {
                viewModel.selectFeature(feature.type)
                navController().navigate(
                    SubAccountSettingFragmentDirections.actionSubAccountSettingFragmentToSubFeaturesFragment(args.account.id, feature.type)
                )
            }
            container.addView(row)
        }
    }

    /**
     * Every error type gets the same generic message; errorType is not read.
     */
    fun onError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message), getString(R.string.general_api_request_error_title)
        )
    }
}
