package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.OtpSelectionFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Allows user to authenticate with a one time passcode via email or SMS. These methods are as the login response object, from
 * which this fragment is navigated to, indicates. Once the SMS or Email button is tapped an API request is made to trigger a one time passcode
 * being delivered to the user's registered email or SMS number. In the case an error occurs during authentication a snackbar will be displayed
 * to the user with a vague error message.
 */
@AndroidEntryPoint
class OtpSelectionFragment : Hilt_OtpSelectionFragment() {

    /**
     * Set by each option tap before a send or navigation, since showOtpVerification reads it to
     * pick the verification channel.
     */
    lateinit var mChannel: String
    private val args: OtpSelectionFragmentArgs by navArgs()
    private var binding: OtpSelectionFragmentBinding? = null
    val viewModel: OtpSelectionViewModel by viewModels()

    private fun observerViewModel() {

        viewModel.showAccountLocked.observe(viewLifecycleOwner) { report ->
            if (!report.messages.isNullOrEmpty() && !report.messages[0].message.isAlphanumeric()) {
                showAccountLocked(report.messages[0].message)
            }
        }

        viewModel.haveProbPhoneNumber.observe(viewLifecycleOwner) { accessor ->
            accessor?.let {
                binding!!.itemOtpSelection.havingProblemCopy.apply {
                    this.text = it.get(this@OtpSelectionFragment.requireContext())
                }
            }
        }

        // Navigates only after a send succeeds, using the channel stored by the tap that started
        // it.
        viewModel.showOtpSelectionVerification.observe(viewLifecycleOwner) {
            showOtpVerification(args.loginResponse)
        }

        // A request failure while sending the passcode is reported on the email option
        viewModel.showStatus.observe(viewLifecycleOwner) { report ->
            if (!report.messages.isNullOrEmpty() && !report.messages[0].message.isAlphanumeric()) {
                SnackbarUtil.showSnackbar(activity, binding!!.itemOtpSelection.otpSendEmail, report.messages[0].message)
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            showError(it!!)
        }
    }


    /**
     * Navigates to the account locked screen with the given message.
     */
    private fun showAccountLocked(errorMessage: String?) {
        val title: String = this.requireContext().getString(R.string.account_locked_title)
        val action: NavDirections = OtpSelectionFragmentDirections.actionToAccountLockedFragment(true, title, errorMessage.orEmpty())
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * error with vague message
     */
    private fun showError(errorType: ERROR_TYPE) {
        // Every error type gets the same generic title and message.
        val errorMessage = context?.getString(R.string.awkward_error_message)!!
        val errorMsgTitle = this.requireContext().getString(R.string.general_api_request_error_title)
        SnackbarUtil.showSnackbar(this.activity, binding!!.root, errorMessage, errorMsgTitle)
    }

    /**
     * Navigates to the OTP verification screen while also passing along the authentication method the user opted
     * to choose as well as the previous auth response from earlier in the flow.
     */
    private fun showOtpVerification(loginResponse: LoginResponse) {
        val action: NavDirections = OtpSelectionFragmentDirections.actionToOtpVerificationFragment(mChannel, loginResponse)
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This reports one screen name and onViewCreated reports another, so every view creation
        // sends two events.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.OTP_SELECTION)
        binding = OtpSelectionFragmentBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view isn't retained; binding!! after this point throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.LOGIN_OTP)
        // Lets LiveData in the layout bindings update, and executePendingBindings applies them
        // right away.
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()
        viewModel.getAuthenticationData(args.loginResponse)
        // Only an empty address hides the email option; any other value, including null, goes to
        // the masking branch.
        args.loginResponse.authentication?.channel?.emailAddress.let {
            if (it?.isEmpty() == true) {
                //Hide email option
                binding!!.itemOtpSelection.otpSendEmail.visibility = View.GONE
            } else {
                binding!!.itemOtpSelection.otpSendEmail.description = it?.replace(Regex("(?<=.{1}).(?=[^@]*?.@)"), "*")
            }
        }
        args.loginResponse.authentication?.channel?.phoneNumber.let {
            if (it.isNullOrEmpty()) {
                //Hide SMS option
                binding!!.itemOtpSelection.otpSendSms.visibility = View.GONE
            } else {
                val descriptionAccessor = StringResourceAccessor(
                    R.string.otp_phone_number_format,
                    it!!.takeLast(4)
                )
                binding!!.itemOtpSelection.otpSendSms.description =
                    descriptionAccessor.get(
                        requireContext()
                    )
                // The data rates note follows the SMS option's current visibility, so it never
                // shows without that option.
                binding!!.itemOtpSelection.otpSendSms.itemDescriptionPreview.previewDescriptionTextViewDataRates.visibility =
                    if (binding!!.itemOtpSelection.otpSendSms.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
        }
        // User tapped back button in the action bar
        binding!!.serveActionBar.view.serveLeftBarActionItem.setOnClickListener {
            // Back restarts the main activity instead of popping this screen.
            activity?.restartMainActivity()
        }
        // User selected the having a problem area which expands or collapses its copy
        binding!!.itemOtpSelection.havingProblemLink.setOnClickListener {
            binding!!.itemOtpSelection.havingProblemCopy.apply {
                val dropDownDrawableRes: Int
                // Each tap flips the copy's visibility and swaps the arrow to match.
                if (visibility == View.VISIBLE) {
                    dropDownDrawableRes = R.drawable.ic_icons_dropdown_sm_down
                    visibility = View.GONE
                } else {
                    dropDownDrawableRes = R.drawable.ic_icons_dropdown_sm_up
                    visibility = View.VISIBLE
                }
                binding!!.itemOtpSelection.havingProblemLink.apply {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, dropDownDrawableRes, 0)
                }
            }
        }
        binding!!.itemOtpSelection.haveCodeLink.setOnClickListener {
            // The user already has a code, so no send request is made and verification assumes the
            // email channel.
            mChannel = "Email"
            showOtpVerification(args.loginResponse)
        }
        binding!!.itemOtpSelection.otpSendEmail.setOnClickListener {
            mChannel = "Email"
            // Both the phone number and the email are passed whatever channel is chosen.
            viewModel.sendEmail(mChannel, args.loginResponse.authentication?.channel?.phoneNumber, args.loginResponse.authentication?.channel?.emailAddress)
        }
        binding!!.itemOtpSelection.otpSendSms.setOnClickListener {
            // The view model and the verification screen receive "Email" and "text" exactly as
            // written here.
            mChannel = "text"
            viewModel.sendEmail(mChannel, args.loginResponse.authentication?.channel?.phoneNumber, args.loginResponse.authentication?.channel?.emailAddress)
        }
        observerViewModel()
    }
}
