/*
 * Runs the profile privacy settings screen, which has one checkbox-backed preference and a back
 * button. onCreateView inflates the data-bound layout against a fragment-scoped
 * PrivacySettingsViewModel and hides bottom navigation through the activity-shared ItemViewModel.
 * onViewCreated then wires the listeners and observers. A user tap on the checkbox asks the view
 * model to update the preference, and the LiveData outcomes come back here: an error or status
 * report flips the checkbox back and shows an error snackbar, while success shows a success
 * snackbar and leaves the screen. Observers are tied to viewLifecycleOwner, so they stop when the
 * view is destroyed and the binding is cleared.
 */
package com.solbetor.platform.ui.profile.privacysettings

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.PrivacySettingsFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.openBrowserWithUrl
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class PrivacySettingsFragment : Hilt_PrivacySettingsFragment() {
    /**
     * viewModels() scopes this view model to the fragment, while activityViewModels() shares one
     * ItemViewModel instance with the host activity and its other fragments.
     */
    private val privacySettingsViewModel: PrivacySettingsViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()

    //region Private View properties
    private var _binding: PrivacySettingsFragmentBinding? = null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; outside that
     * window the !! throws a NullPointerException.
     */
    private val binding get() = _binding!!
    //endregion

    //region Lifecycle Functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Add Adobe Analytics to this fragment
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_PRIVACY_SETTINGS)

        _binding = PrivacySettingsFragmentBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh
            // themselves, and executePendingBindings applies the first values at once rather than
            // on the next frame.
            lifecycleOwner = this@PrivacySettingsFragment
            viewModel = privacySettingsViewModel
            executePendingBindings()
        }
        activityViewModel.hideBottomNavigation()
        observeViewModel()
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance remains on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back button in the action bar leaves the screen
        binding.privacySettingsActionBar.view.serveLeftBarActionItem.setOnClickListener {
            popBack()
        }

        // The isPressed check limits updates to user taps. The observers below set isChecked in
        // code, which fires this listener without a press, so without the check each revert would
        // send another update.
        binding.privacySettingsOsSelector.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // The value sent is the opposite of the new checked state; for example, checking
                // the box sends false.
                privacySettingsViewModel.updatePrivacyPreference(!isChecked)
            }
        }

        // On failure the checkbox is flipped back to the state it had before the tap, then a
        // generic error snackbar is shown.
        privacySettingsViewModel.showError.observe(viewLifecycleOwner) { type ->
            binding.privacySettingsOsSelector.checkbox.isChecked =
                !binding.privacySettingsOsSelector.checkbox.isChecked
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                context?.getString(R.string.awkward_error_message)!!,
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }

        // A status report also undoes the toggle and shows the report's first message, or the
        // generic error when it has none.
        privacySettingsViewModel.showStatus.observe(viewLifecycleOwner) { report ->
            binding.privacySettingsOsSelector.checkbox.isChecked =
                !binding.privacySettingsOsSelector.checkbox.isChecked
            SnackbarUtil.showSnackbar(
                activity,
                binding.root,
                report?.messages?.firstOrNull()?.message
                    ?: requireContext().getString(R.string.awkward_error_message),
                requireContext().getString(R.string.general_api_request_error_title)
            )
        }

        // Only a true value reacts, and false is ignored. On success a confirming snackbar is
        // shown before the screen closes.
        privacySettingsViewModel.isUpdateSuccess.observe(viewLifecycleOwner){
            if (it) {
                SnackbarUtil.showSnackbar(
                    activity,
                    binding.root,
                    requireContext().getString(R.string.privacy_settings_success_toast_message),
                    requireContext().getString(R.string.general_api_request_success_title),
                    true
                )
                popBack()
            }
        }
    }

    //endregion

    //region Private functions
    private fun textPrivacyPolicyLink() {
        val termsLink = StringResourceAccessor(R.string.privacy_settings_privacy_link).get(requireContext())
        val ss = SpannableString(StringResourceAccessor(R.string.privacy_settings_os_selector_text).get(requireContext()))
        val linkText = getString(R.string.privacy_policy_detail_view_controller_title)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                activity?.let { it.openBrowserWithUrl(termsLink) }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(R.color.link_agreement)
                ds.isUnderlineText = false
                binding.privacySettingsOsSelectorText.invalidate()
            }
        }

        ss.setSpan(
            clickableSpan,
            ss.indexOf(linkText),
            ss.indexOf(linkText) + 14,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.privacySettingsOsSelectorText.apply{
            highlightColor = Color.TRANSPARENT
            text = ss
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun observeViewModel(){

    }

    /**
     * Returns false when the nav controller has no entry to pop; the callers here ignore the
     * result.
     */
    private fun popBack(): Boolean {
        return Navigation.findNavController(binding.root).popBackStack()
    }
    //endregion
}
