/*
 * Shows the settings screen for one account received through navigation arguments. It logs a
 * screen event chosen by the account type, binds the layout to the view model, and wires each
 * setting row to a navigation action followed by a tap event. cardTypeValidation then reveals or
 * hides rows from the view model's flags and whether the account is primary. The device back
 * button and the top bar's left button both go through popBack. The binding exists only between
 * onCreateView and onDestroyView, so every binding!! here relies on the view being alive.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation
import com.solbetor.platform.databinding.AccountSettingsFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    /**
     * Scoped to this fragment. Its nullable flags are read with !! in cardTypeValidation, so they
     * must be non-null by the time onViewCreated runs.
     */
    private val viewModel: AccountSettingsViewModel by viewModels()
    /**
     * Holds the selected account and the isPrimaryAccount flag that decides which branch of
     * cardTypeValidation applies.
     */
    private val args: AccountSettingsFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view references
     * while it has no view.
     */
    private var binding: AccountSettingsFragmentBinding? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

       // Any type other than MAIN or SUB falls back to the main-account screen name.
       when(args.account.type){
            Account.Type.MAIN -> AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_MAINACCOUNT_SETTINGS)
            Account.Type.SUB -> AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_SUBACCOUNT_SETTINGS)
            else -> {
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ACCOUNTS_MAINACCOUNT_SETTINGS)
            }
        }

        binding = AccountSettingsFragmentBinding.inflate(inflater, container, false)
        // The lifecycle owner lets observable bound data follow this fragment's lifecycle.
        // executePendingBindings applies the view model bindings at once instead of on the next
        // frame.
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local snapshot used only to attach the listeners. The click lambdas read binding!! again
        // when tapped, which is non-null while the view exists.
        val currentBinding: AccountSettingsFragmentBinding = binding!!
        currentBinding.txtFreezeCard.setOnClickListener {
            Navigation.findNavController(binding!!.root).navigate(
                AccountSettingsFragmentDirections.actionAccountSettingsFragmentToFreezeCardFragment(args.account)
            )
            // The event is sent after navigating, and its name depends on the account type: a SUB
            // account tapping freeze card logs ACCOUNTS_SUBACCOUNT_SETTINGS_TAP_FREEZECARD.
            setAdobeEvents(args.account.type,SETPAGETO.FREEZECARD.stringValue)
        }
        currentBinding.txtAutoAccept.setOnClickListener {
            Navigation.findNavController(binding!!.root).navigate(
                AccountSettingsFragmentDirections.actionAccountSettingsFragmentToAutoAcceptFragment()
            )
            setAdobeEvents(args.account.type,SETPAGETO.AUTOACCEPT.stringValue)
        }
        currentBinding.txtFeeSummary.setOnClickListener {
            Navigation.findNavController(binding!!.root).navigate(
                AccountSettingsFragmentDirections.actionAccountSettingsFragmentToFeeSummaryFragment()
            )
            setAdobeEvents(args.account.type,SETPAGETO.FEESUMMARY.stringValue)
        }
        currentBinding.txtCloseAccount.setOnClickListener {
            Navigation.findNavController(binding!!.root).navigate(
                AccountSettingsFragmentDirections.actionAccountSettingsFragmentToCloseAccountFragment()
            )
            setAdobeEvents(args.account.type,SETPAGETO.CLOSEACCOUNT.stringValue)
        }
        currentBinding.txtReplaceCard.setOnClickListener {
            Navigation.findNavController(binding!!.root).navigate(
                AccountSettingsFragmentDirections.actionAccountSettingsFragmentToReplaceCardFragment(args.account)
            )
            setAdobeEvents(args.account.type,SETPAGETO.REPLACECARD.stringValue)
        }
        // handle top nav back btn click
        binding!!.accountSettingActionBar.view.serveLeftBarActionItem.setOnClickListener {
            popBack()
        }
        // Runs after the binding and listeners are in place because it changes the visibility of
        // the same rows.
        cardTypeValidation()
    }

    /**
     * For a primary account, each row is shown when its flag is true. Freeze and replace also
     * require isEnableVirtualCard to be false, and fee summary also requires hasFeeSummary(). Rows
     * whose condition fails are left untouched, keeping their layout visibility. For example,
     * isShowCardFreeze true with isEnableVirtualCard true leaves the freeze row as inflated.
     */
    private fun cardTypeValidation(){
        if (args.isPrimaryAccount){
            if (viewModel.isShowAutoAccept!!){
                binding!!.rlAutoAccept.visibility = View.VISIBLE
            }
            if (viewModel.isShowCardFreeze!! && !viewModel.isEnableVirtualCard!!){
                binding!!.rlFreezeCard.visibility = View.VISIBLE
            }
            if (viewModel.isShowCloseAccount!!){
                binding!!.rlCloseAccount.visibility = View.VISIBLE
            }
            if (viewModel.isShowFeeSummary!! && viewModel.hasFeeSummary()){
                binding!!.rlFeeSummary.visibility = View.VISIBLE
            }
            if (viewModel.isShowReplaceCard!! && !viewModel.isEnableVirtualCard!!){
                binding!!.rlReplaceCard.visibility = View.VISIBLE
            }
        } else {
            // For a non-family sub-account, only the sub-account row is shown and all five setting
            // rows are set to GONE.
            if (!viewModel.isFamilyCard!!){
                binding!!.rlSubAccountAccount.visibility = View.VISIBLE
                binding!!.rlFreezeCard.visibility = View.GONE
                binding!!.rlReplaceCard.visibility = View.GONE
                binding!!.rlFeeSummary.visibility = View.GONE
                binding!!.rlAutoAccept.visibility = View.GONE
                binding!!.rlCloseAccount.visibility = View.GONE
            }else{
                // A family card follows the primary rules, except that close account is never
                // shown here and fee summary depends only on isShowFeeSummary.
                if (viewModel.isShowAutoAccept!!){
                    binding!!.rlAutoAccept.visibility = View.VISIBLE
                }
                if (viewModel.isShowCardFreeze!! && !viewModel.isEnableVirtualCard!!){
                    binding!!.rlFreezeCard.visibility = View.VISIBLE
                }
                if (viewModel.isShowFeeSummary!!){
                    binding!!.rlFeeSummary.visibility = View.VISIBLE
                }
                if (viewModel.isShowReplaceCard!! && !viewModel.isEnableVirtualCard!!){
                    binding!!.rlReplaceCard.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // handle device back btn click
        val activity = activity as? ComponentActivity
        // Passing this as the lifecycle owner keeps the callback active only while the fragment is
        // at least started. The true argument enables it, so it consumes back presses. If the host
        // is not a ComponentActivity, no callback is added.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
    }

    /**
     * Maps the account type and option string to an action event. MAIN sends a main-account event
     * for each of the five options. Every other type takes the sub-account branch, where close
     * account and fee summary send nothing. A string matching no option sends nothing.
     */
    fun setAdobeEvents(accountType: Account.Type,settingOption: String){
        if (accountType == Account.Type.MAIN){
            when(settingOption){
                SETPAGETO.FREEZECARD.stringValue ->{
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_FREEZECARD)
                }
                SETPAGETO.REPLACECARD.stringValue ->{
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_REPLACECARD)
                }
                SETPAGETO.AUTOACCEPT.stringValue ->{
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_AUTOACCEPT)
                }
                SETPAGETO.CLOSEACCOUNT.stringValue ->{
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_CLOSEACCOUNT)
                }
                SETPAGETO.FEESUMMARY.stringValue ->{
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_FEESUMMARY)
                }
            }
        }else{
            when(settingOption){
                SETPAGETO.FREEZECARD.stringValue ->{
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.ACCOUNTS_SUBACCOUNT_SETTINGS_TAP_FREEZECARD)
                }
                SETPAGETO.REPLACECARD.stringValue ->{
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.ACCOUNTS_SUBACCOUNT_SETTINGS_TAP_REPLACECARD)
                }
                SETPAGETO.AUTOACCEPT.stringValue ->{
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.ACCOUNTS_SUBACCOUNT_SETTINGS_TAP_AUTOACCEPT)
                }
                SETPAGETO.CLOSEACCOUNT.stringValue ->{
                }
                SETPAGETO.FEESUMMARY.stringValue ->{
                }
            }
        }
    }

    /**
     * Shared by the device back callback and the top bar button. It pops this fragment's
     * navigation back stack through the controller found from the bound root view.
     */
    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }


}
