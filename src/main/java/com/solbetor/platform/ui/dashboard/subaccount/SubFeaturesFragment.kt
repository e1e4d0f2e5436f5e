/*
 * Edits one feature of a sub account through the activity-scoped SubAccountSettingViewModel and
 * saves through its own SubFeaturesViewModel. onCreateView selects the feature before inflating,
 * so the layout binds to filled fields; onViewCreated seeds the limit field and wires each control
 * to a setter that revalidates. On success the server's copy is written back into the shared
 * familyAccount, a snackbar is shown and the screen pops; HTTP failures show the server's first
 * message and other failures a generic one.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SubFeaturesFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * One feature of a sub account: on or off, its daily limit (or none), and for card purchases the
 * regions allowed. Saving sends the whole settings.
 */
@AndroidEntryPoint
class SubFeaturesFragment : Hilt_SubFeaturesFragment() {

    private val settingViewModel: SubAccountSettingViewModel by activityViewModels()
    private val viewModel: SubFeaturesViewModel by viewModels()
    private val args: SubFeaturesFragmentArgs by navArgs()
    private var binding: SubFeaturesFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Skipping when featureType already matches keeps the current edits instead of reloading
        // them from the stored settings.
        if (settingViewModel.featureType != args.featureType) settingViewModel.selectFeature(args.featureType)
        binding = SubFeaturesFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = settingViewModel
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
        // Seeded before the watcher is added, so this setText does not reach setLimitText.
        binding.subAccountLimitAmount.setText(settingViewModel.limitTextOf())
        binding.subAccountLimitAmount.view.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke reruns validation, so isValidated follows the field as it is
                // typed.
                settingViewModel.setLimitText(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.toggleFeatureAction.setOnCheckedChangeListener(::onFirstSwitchChanged)
        binding.subaccountUnlimitedCheckBox.checkbox.setOnCheckedChangeListener(::onSecondSwitchChanged)
        binding.cardPurchaseUsTitleCheckBox.checkbox.setOnCheckedChangeListener(::onThirdSwitchChanged)
        binding.cardPurchaseInternationalCheckBox.checkbox.setOnCheckedChangeListener { _, checked ->
            settingViewModel.setAllowInternationalPurchase(checked)
        }
        binding.updateSubaccountButton.setOnClickListener {
            // editedSettings is null only before settings are loaded, and then the click sends
            // nothing.
            settingViewModel.editedSettings()?.let { viewModel.updateSettings(args.accountId, it) }
        }
        // Copies this screen's progress into the shared view model, the one the layout is bound
        // to.
        viewModel.showProgress.observe(viewLifecycleOwner) { settingViewModel.showProgress.value = it }
        viewModel.updatedSettings.observe(viewLifecycleOwner, ::onSettingsSaved)
        viewModel.showStatus.observe(viewLifecycleOwner, ::onReport)
        viewModel.showError.observe(viewLifecycleOwner, ::onErrorTypeChanged)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun onFirstSwitchChanged(button: CompoundButton, checked: Boolean) = settingViewModel.setEnabled(checked)

    fun onSecondSwitchChanged(button: CompoundButton, checked: Boolean) = settingViewModel.setUnlimited(checked)

    fun onThirdSwitchChanged(button: CompoundButton, checked: Boolean) = settingViewModel.setAllowUsPurchase(checked)

    private fun onSettingsSaved(settings: FamilyAccount) {
        // Writing the server's copy into the shared settings makes the settings screen rebuild its
        // feature rows with the saved values.
        settingViewModel.familyAccount.value = settings
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.sub_account_setting_saved_text), getString(R.string.toast_success_title), true
        )
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    private fun onReport(report: Report?) {
        // Only the first message is shown; a null report or an empty message list shows nothing.
        report?.messages?.firstOrNull()?.let { SnackbarUtil.showSnackbar(activity, binding!!.root, it.message) }
    }

    /**
     * As on the settings screen, the error type is not read and one generic message is shown.
     */
    private fun onErrorTypeChanged(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message), getString(R.string.general_api_request_error_title)
        )
    }
}
