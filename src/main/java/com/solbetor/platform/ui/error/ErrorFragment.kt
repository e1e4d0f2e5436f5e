/*
 * Shows a full-screen error page for the error type passed in the navigation arguments. On
 * creation it reports a screen event, makes the back button finish the activity and hides the
 * bottom navigation. Once the view exists, it asks ErrorViewModel for the message and binds the
 * title and description as they arrive. The try-again button shows only for CONNECTION_ERROR and
 * CONNECTIONS_ISSUES, and it logs the session out before restarting the main activity.
 */
package com.solbetor.platform.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ErrorFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.ErrorMessage
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ErrorFragment : Hilt_ErrorFragment() {

    private val viewModel: ErrorViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: ErrorFragmentArgs by navArgs()

    /**
     * Non-null only from onCreateView until onDestroyView, so every !! below relies on being
     * called inside that window.
     */
    private var binding: ErrorFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ERROR_SPLASH)
        // Passing this as the owner means the callback is active only while this fragment is
        // started, so pressing back here closes the whole activity instead of returning to an
        // earlier screen.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })

        activityViewModel.hideBottomNavigation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ErrorFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message is requested before the observer is attached in observeViewModel.
        viewModel.getErrorMessage(args.errorType)
        observeViewModel()
    }

    private fun observeViewModel() {
        val binding = this.binding!!
        if (args.errorType == ERROR_TYPE.CONNECTION_ERROR) {
            binding.tryAgain.visibility = View.VISIBLE
        }

        // For this type the same button is relabelled with help text, and the incident line
        // appears only when the incident argument is non-empty.
        if (args.errorType == ERROR_TYPE.CONNECTIONS_ISSUES) {
            binding.errorLogo.setImageResource(R.drawable.ic_maintenance)
            if (args.incident.isNotEmpty()) {
                binding.errorIncidentIdText.visibility = View.VISIBLE
                binding.errorIncidentIdText.text = "Incident ID: ${args.incident}"
            }
            binding.tryAgain.text = context?.getString(R.string.help_cta_button_text)
            binding.tryAgain.visibility = View.VISIBLE
        }

        // Log out the session and restart the app from the main activity
        binding.tryAgain.setOnClickListener {
            viewModel.logOutSession()
            activity?.restartMainActivity()
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // onErrorMessageChanged never runs after binding is cleared.
        viewModel.errorMessage.observe(viewLifecycleOwner, this::onErrorMessageChanged)

    }

    private fun onErrorMessageChanged(errorMessage: ErrorMessage) {
        binding!!.errorTitle.text = errorMessage.title
        binding!!.errorDescription.text = errorMessage.description
    }

    companion object {
        fun newInstance() = ErrorFragment()
    }
}
