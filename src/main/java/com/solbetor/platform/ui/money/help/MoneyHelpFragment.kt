/*
 * Shows a money help screen and sends the user on once it is acknowledged. onViewCreated takes the
 * caller's fragment class name from the back stack and replaces it with the navigation argument
 * type when the caller is a web view or accounts detail screen. It then passes that source to the
 * view model. The continue button uses the same source to record which help was shown and to open
 * send or request money.
 */
package com.solbetor.platform.ui.money.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MoneyHelpFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoneyHelpFragment: Hilt_MoneyHelpFragment() {

    /**
     * Set to null in onDestroyView, so every later access through !! assumes the view still
     * exists.
     */
    private var binding: MoneyHelpFragmentBinding? = null
    private val viewModel: MoneyHelpViewModel by viewModels()
    private val args: MoneyHelpFragmentArgs by navArgs()
    private val activityViewModel by activityViewModels<ItemViewModel>()

    /**
     * Assigned in onViewCreated, and the click listener reads it then, so reading it before that
     * throws.
     */
    private lateinit var source: String

    override fun onCreateView(
             inflater: LayoutInflater,
             container: ViewGroup?,
             savedInstanceState: Bundle?,
         ): View {
        binding = MoneyHelpFragmentBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()

        activityViewModel.hideBottomNavigation()

        binding!!.helpContinueButton.setOnClickListener {
            // Any source without "MoneyOutFragment", including an args.type value, falls to the
            // request-money branch.
            if (source.contains("MoneyOutFragment")) {
                viewModel.setSendMoneyHelpWasShown()
                navigateToSendMoney()
            } else {
                viewModel.setRequestMoneyHelpWasShown()
                navigateToRequestMoney()
            }
            viewModel.clearInstallId()
        }

        binding!!.actionBarHelp.view.bluebirdRightBarActionItem.setOnClickListener {
            dismissHelp()
        }

        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewModel
        binding!!.executePendingBindings()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
             view: View,
             savedInstanceState: Bundle?,
         ) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws when there is no previous back-stack entry or it is not a fragment
        // destination.
        val backStackEntry = Navigation.findNavController(binding!!.root).previousBackStackEntry

        source = (backStackEntry?.destination as FragmentNavigator.Destination).className!!

        // When opened from these screens, the help type comes from the navigation arguments
        if (source.contains("WebViewFragment")) {
            source = args.type
        } else if (source.contains("AccountsDetailFragment")) {
            source = args.type
        }

        viewModel.initData(source)
        // When hidden, the action bar item remains the way to leave.
        binding!!.helpContinueButton.visibility = if(args.isOkayButtonVisible) View.VISIBLE else View.GONE
    }

    private fun navigateToRequestMoney() {
        Navigation.findNavController(binding!!.root)
            .navigate(R.id.action_MoneyHelpFragment_to_requestMoneyListContactsFragment)
    }

    /**
     * Returns to the caller without marking either help as shown.
     */
    private fun dismissHelp() {
        Navigation.findNavController(binding!!.root)
            .popBackStack()
    }

    private fun navigateToSendMoney() {
        Navigation.findNavController(binding!!.root)
            .navigate(R.id.action_MoneyHelpFragment_to_sendMoneyListContactsFragment)
    }
}
