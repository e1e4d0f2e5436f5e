/*
 * Drives the transfer-in screen from the view model's LiveData. onViewCreated wires the listeners,
 * registers the observers and then asks for the accounts. Each change to the source account or to
 * the typed amount goes through updateBalance, which alone decides whether the transfer button is
 * enabled. A transfer result navigates to the success screen once per result. Back always goes
 * through popBack, which picks the stack entry to return to from args.destId.
 */
package com.solbetor.platform.ui.money.moneyin.transferin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.TransferInFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import unnamed.AdobeEventConstants

/**
 * Transfer into the main account from a reserve or another account: pick the source, enter an
 * amount no larger than its balance, transfer, then the success screen.
 */
@AndroidEntryPoint
class TransferInFragment : Hilt_TransferInFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! below assumes the
     * view exists.
     */
    private var binding: TransferInFragmentBinding? = null
    /**
     * Lives on the fragment, not the view, so it outlasts a view rebuild. LiveData hands its last
     * value to each new observer, and this field lets a replayed result be recognised and ignored.
     */
    private var handledTransfer: Trackable? = null
    /**
     * viewModel is scoped to this fragment; activityViewModel is shared with the host activity and
     * its other fragments.
     */
    private val viewModel: TransferInViewModel by viewModels()
    private val activityViewModel: ItemViewModel by activityViewModels()
    private val args: TransferInFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is removed with the fragment and back
        // is routed to popBack only while the screen is up.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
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
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_TRANSFER_IN_MONEY_MAIN)
        binding = TransferInFragmentBinding.inflate(inflater, container, false)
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
            // Setting the lifecycle owner lets the layout's LiveData bindings update themselves;
            // executePendingBindings applies them at once rather than on the next frame.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TransferInFragment.viewModel
            executePendingBindings()

            actionBar.title = getString(R.string.transfer_in_title)
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { popBack() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { navigateToHelp() }
            fromDetailsContainer.setOnClickListener { chooseFromAccount() }
            root.setOnClickListener { KeyboardUtil.hideKeyboard(requireActivity()) }

            // Stays disabled until updateBalance has a source account and a valid amount.
            transferButton.isEnabled = false
            transferButton.setOnClickListener { transfer() }
            currencyField.view.amountEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateBalance()
                }
            })
        }
        observeViewModel()
        // Runs on every view creation, so returning to this screen reloads the balances and resets
        // the source to args.accountId, or to the first source, replacing any earlier pick from
        // the dialog.
        viewModel.getAccounts(args.accountId)
    }

    private fun observeViewModel() {
        viewModel.fromAccounts.observe(viewLifecycleOwner) { accounts: List<Account> -> onAccountsLoaded(accounts) }
        viewModel.fromAccount.observe(viewLifecycleOwner) { account: Account -> onFromAccountChanged(account) }
        viewModel.transferResult.observe(viewLifecycleOwner) { trackable: Trackable ->
            if (trackable !== handledTransfer) {
                handledTransfer = trackable
                onTransferred(trackable)
            }
        }
        viewModel.showStatus.observe(viewLifecycleOwner) { report: Report? -> showReport(report) }
        viewModel.showErrorStatus.observe(viewLifecycleOwner) { report: Report? -> showBalanceError(report) }
        viewModel.showError.observe(viewLifecycleOwner) { _: ERROR_TYPE -> showError() }
    }

    private fun onAccountsLoaded(accounts: List<Account>) {
        binding!!.apply {
            this@TransferInFragment.viewModel.mainAccount?.let {
                toTextView.text = it.name
                // Shows availableBalance when the server sent one, else the plain balance.
                toAccountBalanceTextView.text = (it.availableBalance ?: it.balance).toCurrencyString()
                toAccountTypeLabel.text = getString(R.string.home_main_account)
            }
            // With nothing to move money from, there is nothing to transfer.
            if (accounts.isEmpty()) {
                fromTextView.text = getString(R.string.transfer_in_no_source_account)
            }
        }
    }

    private fun onFromAccountChanged(account: Account) {
        binding!!.apply {
            fromTextView.text = account.name
            fromAccountBalanceTextView.text = available(account).toCurrencyString()
            fromAccountTypeLabel.text = getString(
                if (account.type == Account.Type.RESERVED) R.string.account_type_reserved else R.string.account_type_sub
            )
        }
        updateBalance()
    }

    private fun available(account: Account): BigDecimal = account.availableBalance ?: account.balance

    /**
     * Empty or unparseable text counts as zero: "" gives 0 and "12.5" gives 12.5.
     */
    private fun enteredAmount(): BigDecimal =
        binding!!.currencyField.view.amountEditText.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO

    // The balance line shows what stays in the source account; the button needs a positive amount
    // that the source account covers.
    private fun updateBalance() {
        // Null until the accounts have loaded, and it stays null when the user has no reserve or
        // sub account.
        val from = viewModel.fromAccount.value
        val amount = enteredAmount()
        binding!!.apply {
            // Any server refusal shown by showBalanceError is cleared as soon as the amount or the
            // source changes.
            balanceErrorTextView.visibility = View.GONE
            balanceTextView.visibility = View.VISIBLE
            if (from == null) {
                transferButton.isEnabled = false
                return
            }
            // For example, with 100.00 available, typing 30 leaves 70.00 and enables the button.
            // Typing 120 leaves -20.00 and disables it. Typing 0 also disables it, even though the
            // whole balance stays.
            val left = available(from).subtract(amount)
            balanceTextView.text = getString(R.string.money_out_contact_balance_label, left.toCurrencyString())
            transferButton.isEnabled = amount > BigDecimal.ZERO && left >= BigDecimal.ZERO
        }
    }

    private fun chooseFromAccount() {
        // The dialog is built from the loaded list, so nothing opens before loading finishes or
        // when there is no source.
        val accounts = viewModel.fromAccounts.value.orEmpty()
        if (accounts.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.transfer_in_from_label)
            .setItems(accounts.map { "${it.name} (${available(it).toCurrencyString()})" }.toTypedArray()) { dialog, which ->
                viewModel.selectFromAccount(accounts[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun transfer() {
        KeyboardUtil.hideKeyboard(requireActivity())
        // The amount is read again from the field at click time and sent as a Double.
        viewModel.transfer(enteredAmount().toDouble())
    }

    private fun onTransferred(trackable: Trackable) {
        // The amount passed on is whatever the field holds when the result arrives. Without a
        // source account there is no navigation.
        val from = viewModel.fromAccount.value ?: return
        val action = TransferInFragmentDirections.actionTransferInFragmentToTransferInSuccessFragment(
            trackable.transactionId,
            enteredAmount().toCurrencyString(),
            args.destId,
            from
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    private fun showReport(report: Report?) {
        val message = report?.messages?.firstOrNull()?.message
        // A missing message, or one that isAlphanumeric accepts, falls back to the generic error
        // snackbar.
        if (message != null && !message.isAlphanumeric()) {
            SnackbarUtil.showSnackbar(activity, binding!!.root, message)
        } else {
            showError()
        }
    }

    // A refusal from the server replaces the balance line, as on the send money screen.
    private fun showBalanceError(report: Report?) {
        val message = report?.messages?.firstOrNull()?.message
        // Same fallback rule as showReport, but an accepted message replaces the balance line
        // instead of showing a snackbar.
        if (message == null || message.isAlphanumeric()) {
            showError()
            return
        }
        binding!!.balanceErrorTextView.text = message
        binding!!.balanceErrorTextView.visibility = View.VISIBLE
        binding!!.balanceTextView.visibility = View.GONE
    }

    private fun showError() {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    private fun navigateToHelp() {
        val action = TransferInFragmentDirections.actionTransferInFragmentToHelpFragment(
            HelpPageId.MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT, null, args.destId
        )
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    // Back returns to where the transfer was started: the account detail (4), the goal (5) or the
    // money in menu.
    private fun popBack() {
        val navController = Navigation.findNavController(binding!!.root)
        when (args.destId) {
            // The false argument keeps the named destination and pops only the screens above it.
            4 -> navController.popBackStack(R.id.accountDetailFragment, false)
            5 -> navController.popBackStack(R.id.viewGoalFragment, false)
            else -> if (!navController.popBackStack(R.id.MoneyInFragment, false)) navController.popBackStack()
        }
    }
}
