/*
 * Loads the payee list through BillPayViewModel and redraws the list on each new payees value.
 * Status and error LiveData appear as snackbars. Every navigation passes through one helper that
 * finds the NavController from the binding root. An activity-scoped ItemViewModel is asked to hide
 * the bottom navigation each time the view is created.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.PayeesListAdapter
import com.solbetor.platform.databinding.BillPayFragmentBinding
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Bill pay hub: the user's payees, paying a bill, the bill activity and adding a payee. Tapping a
 * payee pays it; its options button edits it (a business payee, which has a billerId, on the
 * business screen).
 */
@AndroidEntryPoint
class BillPayFragment : Hilt_BillPayFragment() {

    /**
     * Scoped to this fragment, so the payee list state survives view recreation within it.
     */
    private val viewModel: BillPayViewModel by viewModels()
    /**
     * Shared with the activity and with any fragment that reads it through activityViewModels.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    private var binding: BillPayFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_MAIN)
        binding = BillPayFragmentBinding.inflate(inflater, container, false)
        // Runs in onCreateView, so the bottom navigation is hidden again each time this view is
        // rebuilt.
        activityViewModel.hideBottomNavigation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BillPayFragment.viewModel
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClick() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onHelpClick() }
            payABillItem.setOnClickListener {
                navigate(BillPayFragmentDirections.actionBillPayFragmentToPayABillFragment())
            }
            billPayActivityItem.setOnClickListener {
                navigate(BillPayFragmentDirections.actionBillPayFragmentToBillPayActivityFragment())
            }
            addPayeeButton.setOnClickListener {
                // The tap event is sent before navigating, so it is recorded even if navigation
                // fails.
                AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_OUT_BILL_PAY_ADD_PAYEE_TAP)
                navigate(BillPayFragmentDirections.actionBillPayFragmentToAddPayeeFragment())
            }
            // The layout manager is set up front; showPayees supplies the adapter later.
            payeesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        viewModel.payees.observe(viewLifecycleOwner) { payees -> showPayees(payees) }
        // A null report shows the generic message, as does a report with no messages.
        viewModel.showStatus.observe(viewLifecycleOwner) { report ->
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message),
                getString(R.string.general_api_request_error_title)
            )
        }
        // Every error value produces the same generic snackbar.
        viewModel.showError.observe(viewLifecycleOwner) {
            SnackbarUtil.showSnackbar(
                activity, binding!!.root,
                getString(R.string.awkward_error_message),
                getString(R.string.general_api_request_error_title)
            )
        }
        // Called on each view creation after the observers are registered, so returning to the hub
        // calls getPayees again.
        viewModel.getPayees()
    }

    private fun showPayees(payees: List<Payees>) {
        // An empty list shows the no-payees text, and a zero-item adapter is still set below.
        binding!!.noPayeesTextView.visibility = if (payees.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is built for each list. A tap on the options button edits the payee; a tap
        // on any other view pays it.
        binding!!.payeesRecyclerView.adapter = PayeesListAdapter(payees) { payee, _, clicked ->
            if (clicked.id == R.id.options_button) onPayeeOptionsClick(payee) else onPayeeClick(payee)
        }
    }

    private fun onPayeeClick(payee: Payees) {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_PAYEE_SELECTED)
        // A payee with a null id is not opened, though the selection screen event has already been
        // sent.
        payee.id?.let { navigate(BillPayFragmentDirections.actionBillPayFragmentToMakeAPaymentFragment(it)) }
    }

    private fun onPayeeOptionsClick(payee: Payees) {
        navigate(
            if (payee.billerId.isNullOrEmpty()) BillPayFragmentDirections.actionBillPayFragmentToEditPayeeFragment(payee)
            else BillPayFragmentDirections.actionBillPayFragmentToEditBusinessPayeeFragment(payee)
        )
    }

    fun onBackClick() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onHelpClick() {
        navigate(BillPayFragmentDirections.actionBillPayFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY))
    }

    private fun navigate(directions: androidx.navigation.NavDirections) {
        // Navigation.findNavController throws IllegalStateException if the root is not inside a
        // NavHost.
        Navigation.findNavController(binding!!.root).navigate(directions)
    }
}
