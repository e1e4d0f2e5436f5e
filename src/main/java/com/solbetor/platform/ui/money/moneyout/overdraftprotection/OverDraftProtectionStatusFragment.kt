/*
 * Shows the status screen for an overdraft protection enrollment passed in through navigation
 * arguments, and lets the user opt out. The fragment inflates a data-bound layout, gives the
 * argument to the view model before calling its init, then observes the view model's opt-out flag.
 * When that flag turns true, the user's stored enrollment status decides whether the view model
 * reconfigures this screen or navigation replaces it with the enrollment screen. Back presses and
 * the action bar items all navigate through the controller found from the binding root.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.OverDraftProtectionStatusFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverDraftProtectionStatusFragment : Hilt_OverDraftProtectionStatusFragment() {

    /**
     * Nulled in onDestroyView to release the views; the !! uses below need a live view, so the
     * navigation helpers must only run between onCreateView and onDestroyView.
     */
    private var binding: OverDraftProtectionStatusFragmentBinding? = null

    private val args: OverDraftProtectionStatusFragmentArgs by navArgs()

    val viewModel: OverDraftProtectionStatusViewModel by viewModels()

    fun navigateToOverDraftProtectionStatusHelp() {
        val action =
            OverDraftProtectionStatusFragmentDirections.actionOverDraftProtectionStatusFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION
            )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun observeViewModel() {
        viewModel.hasOptedOut.observe(viewLifecycleOwner) {
            // Once opted out, suspended/deactivated users stay here; a plain opt-out returns to enrollment
            if (it) {
                // The user is read from the session manager on each check; a true flag with any
                // status other than the three named here does nothing.
                if (viewModel.sessionManager.getUser()?.odpEnrollmentStatus == "SUSPENDED_OPTED_OUT"
                    || viewModel.sessionManager.getUser()?.odpEnrollmentStatus == "DEACTIVATED_OPTED_OUT"
                ) {
                    viewModel.configureSuspendedOptedOutView(viewModel.sessionManager.getUser()!!)
                } else if (viewModel.sessionManager.getUser()?.odpEnrollmentStatus == "OPT_OUT") {
                    // Popping up to and including this fragment removes the status screen from the
                    // back stack, so going back from the enrollment screen does not return here.
                    val options = NavOptions.Builder()
                        .setPopUpTo(R.id.overDraftProtectionStatusFragment, true)
                        .build()
                    val action =
                        OverDraftProtectionStatusFragmentDirections.actionOverDraftProtectionStatusFragmentToOverDraftProtectionFragment()
                    Navigation.findNavController(binding!!.root).navigate(action, options)
                }
            }
        }
    }

    fun popBack() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, the callback handles back presses only while the
        // fragment is started, and it replaces the default back handling with popBack.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }

            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OverDraftProtectionStatusFragmentBinding.inflate(inflater, container, false)
        binding?.actionBar?.view?.serveLeftBarActionItemTextview?.setOnClickListener {
            popBack()
        }
        binding?.actionBar?.view?.serveRightBarActionItem?.setOnClickListener {
            navigateToOverDraftProtectionStatusHelp()
        }
        binding?.odpOptOutButton?.setOnClickListener {
            viewModel.optOutODP()
        }
        // The lifecycle owner lets LiveData bound in the layout update the views, and
        // executePendingBindings applies the first values at once rather than on the next frame.
        binding?.lifecycleOwner = this
        binding?.viewmodel = viewModel
        binding?.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enrollment response is assigned before init runs, and observing starts only after
        // both.
        viewModel.enrollOverDraftProtectionResponse = args.overdraftProtectionStatusResponse
        viewModel.init()

        // The terms strings are parsed as HTML; LinkMovementMethod is what makes their links
        // respond to taps.
        binding?.consentCheckBoxText1?.text = HtmlCompat.fromHtml(
            activity?.getString(R.string.odp_enroll_terms_text1)!!,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding?.consentCheckBoxText1?.movementMethod = LinkMovementMethod.getInstance()
        binding?.consentCheckBoxText2?.text = HtmlCompat.fromHtml(
            activity?.getString(R.string.odp_enroll_terms_text2)!!,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding?.consentCheckBoxText2?.movementMethod = LinkMovementMethod.getInstance()

        observeViewModel()
    }
}
