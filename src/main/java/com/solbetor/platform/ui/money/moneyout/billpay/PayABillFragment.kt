/*
 * The screen loads the payee list through PayABillViewModel, shows it, and lets the user pick one
 * payee, whose id is then passed to the payment form. onViewCreated wires the buttons and
 * observers first and calls getBillers last, so the first posted list already has an observer.
 * Each list posted to billers rebuilds the adapter, and a pick stores selectedPayee and enables
 * next. The binding exists only between onCreateView and onDestroyView.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbetor.platform.R
import com.solbetor.platform.adapters.PayeesListAdapter
import com.solbetor.platform.databinding.PayABillFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

/**
 * Picks the payee (biller) to pay; next opens the payment form for the picked one.
 */
@AndroidEntryPoint
class PayABillFragment : Hilt_PayABillFragment() {

    /**
     * viewModels() ties the view model to this fragment rather than its view, so the loaded list
     * and its filter outlive view re-creation.
     */
    private val viewModel: PayABillViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; any binding!! outside that window throws.
     */
    private var binding: PayABillFragmentBinding? = null
    /**
     * Stays null until a row is picked; next is a no-op while it is null.
     */
    private var selectedPayee: Payees? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on each view creation, including a return to this screen from the back stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_PAY_BILL)
        binding = PayABillFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views; executePendingBindings applies the view model at once, not on the
            // next frame.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PayABillFragment.viewModel
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onPayABillCancelClicked() }
            actionBar.view.serveRightBarActionItem.setOnClickListener {
                // Only the help page id is passed; account and destId keep their defaults, null
                // and -1.
                Navigation.findNavController(root).navigate(
                    PayABillFragmentDirections.actionPayABillFragmentToHelpFragment(HelpPageId.MONEY_OUT_BILL_PAY)
                )
            }
            billersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Starts disabled and is enabled only by the row callback in onBillersLoaded.
            nextButton.isEnabled = false
            nextButton.setOnClickListener { onPayABillNextClicked() }
            cancelButton.setOnClickListener { onPayABillCancelClicked() }
            searchButton.setOnClickListener { onPayABillSearchClicked() }
        }
        // Observing with viewLifecycleOwner detaches on onDestroyView, and LiveData redelivers its
        // latest value to a re-created view.
        viewModel.billers.observe(viewLifecycleOwner) { onBillersLoaded(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onPayABillError(it) }
        // The report's content is not read: any value on showStatus gives the same snackbar as
        // UNCAUGHT_EXCXEPTION.
        viewModel.showStatus.observe(viewLifecycleOwner) { onPayABillError(ERROR_TYPE.UNCAUGHT_EXCXEPTION) }
        viewModel.getBillers()
    }

    fun onBillersLoaded(billers: List<Payees>) {
        // An empty list shows the no-billers text, which includes a search that matches nothing.
        binding!!.noBillersTextView.visibility = if (billers.isEmpty()) View.VISIBLE else View.GONE
        binding!!.billersRecyclerView.adapter = PayeesListAdapter(billers) { payee, _, _ ->
            selectedPayee = payee
            // Nickname wins only when non-empty: nickname "" or null with name "City Water" shows
            // "City Water".
            binding!!.selectedBillerTextView.text = payee.nickname?.takeIf { it.isNotEmpty() } ?: payee.name
            binding!!.nextButton.isEnabled = true
        }
    }

    /**
     * errorType is not read; every error shows the same message and title.
     */
    fun onPayABillError(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    fun onPayABillNextClicked() {
        val payeeId = selectedPayee?.id ?: return
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_BILL_PAY_PAYEE_SELECTED)
        // The id travels as the string argument "payeeId" built by PayABillFragmentDirections.
        Navigation.findNavController(binding!!.root).navigate(
            PayABillFragmentDirections.actionPayABillFragmentToMakeAPaymentFragment(payeeId)
        )
    }

    fun onPayABillCancelClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onPayABillSearchClicked() {
        KeyboardUtil.hideKeyboard(requireActivity())
        // Filters the list already loaded, with no network call; blank text restores the full
        // list.
        viewModel.search(binding!!.searchEditText.text.toString())
    }
}
