/*
 * Shows the screen after a successful OTP check and then sends the user onward, based on state
 * held in the view model. onCreateView sends a screen event and inflates the data-bound layout,
 * which is tied to the fragment-scoped view model. onViewCreated then subscribes to two LiveData
 * streams. When onboarding is complete, the money-in and money-out menu entries are set on the
 * activity-shared view model and the user goes to the dashboard; otherwise the user goes to the
 * first meta bank question.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.databinding.OtpSuccessFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class OtpVerificationSuccessFragment : Hilt_OtpVerificationSuccessFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, and both navigation helpers
     * dereference it with !!, so they must run while the view exists.
     */
    private var binding: OtpSuccessFragmentBinding? = null
    private val viewModel: OtpVerificationSuccessViewModel by viewModels()
    /**
     * Scoped to the host activity, so the menu flags set here outlive this fragment.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()

    private fun observerViewModel() {
        viewModel.isOnboardingComplete.observe(viewLifecycleOwner) { value ->
            if (value) {
                // Both flags are read with !!, so they must already hold values when onboarding
                // reports true, or this throws.
                activityViewModel.enableMoneyInBottomNavigationMenu(viewModel.showMoneyInBottomNavigation.value!!)
                activityViewModel.enableMoneyOutBottomNavigationMenu(viewModel.showMoneyOutBottomNavigation.value!!)
                showDashboard()
            } else {
                showMetaQuestions()
            }
        }
    }

    private fun showDashboard() {
        val directions =
            OtpVerificationSuccessFragmentDirections.actionOtpVerificationSuccessToDashboardFragment()
        Navigation.findNavController(binding!!.root).navigate(directions)

    }

    private fun showMetaQuestions() {
        val directions =
            OtpVerificationSuccessFragmentDirections.actionOtpVerificationSuccessFragmentToMetaBankQuestionOneFragment()
        Navigation.findNavController(binding!!.root).navigate(directions)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.OTP_SUCCESS)
        binding = OtpSuccessFragmentBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe the view model's LiveData.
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
        // Any emitted value, true or false, leads to the dashboard.
        viewModel.hasLoggedOut.observe(viewLifecycleOwner) { _: Boolean ->
            showDashboard()
        }
        observerViewModel()
    }
}
