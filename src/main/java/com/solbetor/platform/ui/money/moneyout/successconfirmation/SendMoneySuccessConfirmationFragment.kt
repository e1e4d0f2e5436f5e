/*
 * Shows the success screen after a send-money transfer, filling the title, transaction id and
 * description from navigation arguments. The system back button and the Done button both go
 * through popBack. The view binding exists only between onCreateView and onDestroyView, and
 * popBack and onViewCreated depend on it being set. On exit, the previous back stack entry and the
 * destination argument decide whether to open the account web view, pop back to account detail, or
 * go to the money-out screen.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.SendMoneySuccessConfirmationFragmentBinding
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SendMoneySuccessConfirmationFragment : Hilt_SendMoneySuccessConfirmationFragment() {
    val viewModel: SendMoneySuccessConfirmationViewModel by viewModels()
    private val args: SendMoneySuccessConfirmationFragmentArgs by navArgs()
    private val activityViewModel: ItemViewModel by activityViewModels()
    private var binding: SendMoneySuccessConfirmationFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed; while it is active, back presses run popBack instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Sent on every view creation, so coming back to this fragment from the back stack sends
        // the screen event again.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_SUCCESS_VIEW)
        binding = SendMoneySuccessConfirmationFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed views; any binding!! after this point throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Set before the view model is assigned so observable layout expressions follow this
            // fragment's lifecycle; executePendingBindings applies them at once.
            lifecycleOwner = this@SendMoneySuccessConfirmationFragment
            viewmodel = viewModel
            executePendingBindings()
            bluebirdActionBar.title = activity?.getString(R.string.success_confirmation_nav_title)
            transactionIdTextView.text =
                activity?.getString(R.string.transaction_id_label, args.transactionId)
            descriptionTextView.text = activity?.getString(
                    R.string.bill_pay_successful_description,
                    args.amount,
                    args.contactName
            )
            doneButton.setOnClickListener {
                popBack()
            }
        }
    }

    private fun popBack() {
        val navController = Navigation.findNavController(binding!!.root)
        val backStackEntry = navController.previousBackStackEntry
        // A null previous entry or class name makes the comparison not true, so that case falls
        // through to the other branches.
        val directions: NavDirections = if ((backStackEntry?.destination as FragmentNavigator.Destination?)?.className?.contains("DashboardFragment") == true) {
            SendMoneySuccessConfirmationFragmentDirections.actionSendMoneySuccessConfirmationFragmentToWebViewFragment(WebViewEventType.GOTO_ACCOUNT, args.account)
        } else if (args.destination.contains("AccountsDetailFragment")){
            // Returns to the existing account detail destination without removing it, and returns
            // early so nothing is navigated to.
            navController.popBackStack(R.id.accountDetailFragment, false)
            return
        } else {
            SendMoneySuccessConfirmationFragmentDirections.actionSendMoneySuccessConfirmationFragmentToMoneyOutFragment()
        }
        // Reached only from the dashboard and money-out branches, which both set directions.
        navController.navigate(directions)
    }
}
