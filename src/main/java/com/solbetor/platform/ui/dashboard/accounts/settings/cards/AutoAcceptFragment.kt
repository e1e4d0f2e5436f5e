/*
 * Shows a settings screen with a switch that turns card auto-accept on or off, plus a link to the
 * phone number screen. The fragment inflates a data-bound layout tied to AutoAcceptViewModel and
 * wires the switch and click listeners. It then asks the view model to prepare the phone text and
 * subscribes to its LiveData events. A user toggle is sent to the view model only when the device
 * is online; otherwise the switch is flipped back and a snackbar is shown. The listeners are
 * companion functions that take the fragment as target, and they rely on the binding, which is set
 * only between onCreateView and onDestroyView.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AutoAcceptFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.accounts.settings.FROMPAGE
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class AutoAcceptFragment : Hilt_AutoAcceptFragment() {
    /**
     * Every binding!! access in this class assumes the view exists; calling one after
     * onDestroyView throws.
     */
    private var binding: AutoAcceptFragmentBinding? = null
    private val viewModelAutoAccept: AutoAcceptViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: AutoAcceptFragmentArgs by navArgs()

    private fun navigateTo(action: NavDirections) {
        // The bottom navigation toggle runs through the shared activity view model, so every
        // navigation from this screen also changes its visibility.
        activityViewModel.toggleBottomNavigationView()
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun navigateToPhone() {
        // user!! throws if the session holds no user; the current number fills both number fields
        // of the request.
        val user = viewModelAutoAccept.sessionManager.user!!
        val navigateRequestBody = ResetPhoneRequest(
            null,
            user.phoneNumber,
            user.phoneNumber,
            if (user.isMobile == true) "mobile" else "other",
            user.isOptedIn,
            user.isPhoneVerified
        )
        navigateTo(
            AutoAcceptFragmentDirections.actionAutoAcceptFragmentToPhoneNumberFragment(
                navigateRequestBody
            )
        )
    }

    private fun observerViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        viewModelAutoAccept.dismissSuccessful.observe(viewLifecycleOwner) { onDismissSuccessful(this, it) }
        viewModelAutoAccept.showStatus.observe(viewLifecycleOwner) { onShowStatus(this, it) }
        viewModelAutoAccept.showError.observe(viewLifecycleOwner) { onErrorObserved(this, it) }
        binding!!.enableTextView.setOnClickListener { onEnableClicked(this, it) }
    }

    private fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AutoAcceptFragmentBinding.inflate(inflater, container, false)
        binding!!.serveActionBar.view.serveLeftBarActionItem.setOnClickListener { onBackClicked(this, it) }

        binding!!.apply {
            // LiveData expressions in the layout update only when a lifecycle owner is set;
            // executePendingBindings applies the initial values at once.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModelAutoAccept
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the fragment instance can outlive its view while on the
        // back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen event is sent only when the navigation argument says the user came from the
        // profile page.
        if(args.from == FROMPAGE.MYPROFILE.stringValue)
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_AUTOACCEPT);
        binding!!.autoAcceptCardToggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            handleAutoAcceptToggle(this, buttonView, isChecked)
        }
        viewModelAutoAccept.handlePhoneNumberTextAndUpdate()
        observerViewModel()
    }

    fun showError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    companion object {
        /**
         * isPressed separates user taps from code that sets isChecked, so the reverts below do not
         * loop back into a request.
         */
        private fun handleAutoAcceptToggle(
            target: AutoAcceptFragment,
            buttonView: CompoundButton,
            isOn: Boolean
        ) {
            // Only react to changes made by the user, not programmatic ones
            if (buttonView.isPressed) {
                if (NetworkUtil.isInternetConnectivityAvailable(target.requireContext())) {
                    target.viewModelAutoAccept.autoAcceptCard(isOn)
                } else {
                    // Revert the switch since the change could not be sent
                    target.binding!!.autoAcceptCardToggleSwitch.isChecked =
                        !target.binding!!.autoAcceptCardToggleSwitch.isChecked
                    target.showError(ERROR_TYPE.NETWORK_ERROR)
                }
            }
        }

        fun onBackClicked(target: AutoAcceptFragment, v: View) {
            target.popBack()
        }

        fun onEnableClicked(target: AutoAcceptFragment, v: View) {
            target.navigateToPhone()
        }

        fun onErrorObserved(target: AutoAcceptFragment, errorType: ERROR_TYPE) {
            // Inverts the switch because an error means the requested state was not applied.
            target.binding!!.autoAcceptCardToggleSwitch.isChecked =
                !target.binding!!.autoAcceptCardToggleSwitch.isChecked
            target.showError(errorType)
        }

        fun onDismissSuccessful(target: AutoAcceptFragment, dismiss: Boolean) {
            // The !! throws if autoAcceptEnabled holds no value yet; otherwise its value is
            // inverted, for example true becomes false.
            target.viewModelAutoAccept.autoAcceptEnabled.value =
                !target.viewModelAutoAccept.autoAcceptEnabled.value!!
        }

        fun onShowStatus(target: AutoAcceptFragment, status: Report) {
            // Inverts the switch before any message is shown.
            target.binding!!.autoAcceptCardToggleSwitch.isChecked =
                !target.binding!!.autoAcceptCardToggleSwitch.isChecked
            val messages = status.messages
            // A null or empty message list inverts the switch without showing a snackbar;
            // otherwise only the first message is shown.
            if (!messages.isNullOrEmpty()) {
                SnackbarUtil.showSnackbar(
                    target.activity,
                    target.binding!!.root,
                    messages[0].message
                )
            }
        }
    }
}
