/*
 * Shows the confirmation screen after a money request, filling the title, transaction ID and
 * description text from navigation arguments and sending a screen event when the view is inflated.
 * The system back press and the done button both call popBack, which picks where to return from
 * the destination argument and the previous back stack entry. The binding exists only between
 * onCreateView and onDestroyView, and popBack dereferences it with !!, so it must run while the
 * view exists.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.RequestMoneySuccessConfirmationFragmentBinding
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class RequestMoneySuccessConfirmationFragment : Hilt_RequestMoneySuccessConfirmationFragment() {

    private var binding: RequestMoneySuccessConfirmationFragmentBinding? = null

    val viewModel: RequestMoneySuccessConfirmationViewModel by viewModels()

    private val args by navArgs<RequestMoneySuccessConfirmationFragmentArgs>()
    private fun popBack() {
        when {
            // Checked first, so a dashboard destination argument pops straight back to the
            // dashboard even if the previous entry also names it; false keeps the dashboard itself
            // on the stack.
            args.destination.contains("DashboardFragment") -> {
                binding!!.root.findNavController()
                    .popBackStack(R.id.dashboardFragment, false)
            }

            (binding!!.root.findNavController().previousBackStackEntry?.destination as FragmentNavigator.Destination?)?.className?.contains(
                "DashboardFragment"
            ) == true -> {
                // Reached when the argument does not name the dashboard but the previous entry's
                // class name does; it opens the web view on the account with GOTO_ACCOUNT instead
                // of popping.
                binding!!.root.findNavController()
                    .navigate(
                        RequestMoneySuccessConfirmationFragmentDirections.actionRequestMoneySuccessConfirmationFragmentToWebViewFragment(
                            WebViewEventType.GOTO_ACCOUNT, args.account
                        )
                    )
            }

            // Only tried after both dashboard checks fail; it pops back to the account detail
            // screen and keeps it.
            args.destination.contains("AccountsDetailFragment") -> {
                binding!!.root.findNavController()
                    .popBackStack(R.id.accountDetailFragment, false)
            }

            else -> {
                // Fallback when no case matched: it navigates forward to the money-in screen
                // rather than popping.
                binding!!.root.findNavController()
                    .navigate(RequestMoneySuccessConfirmationFragmentDirections.actionRequestMoneySuccessConfirmationFragmentToMoneyInFragment())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and enabled from the start, so back
        // presses go to popBack instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(this,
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
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_SUCCESS_VIEW)
        binding = RequestMoneySuccessConfirmationFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any popBack call would throw on the binding dereference.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets layout bindings observe the view model, and
        // executePendingBindings applies them before the text values below are set.
        binding!!.let {
            it.lifecycleOwner = this
            it.viewmodel = viewModel
            it.executePendingBindings()

            it.bluebirdActionBar.title = activity?.getString(R.string.success_confirmation_nav_title)
            it.transactionIdTextView.text =
                activity?.getString(R.string.transaction_id_label, args.transactionId)

            it.descriptionTextView.text =
                activity?.getString(R.string.request_money_successful_description, args.amount, args.contactName)

            it.doneButton.setOnClickListener { popBack() }
        }
    }
}
