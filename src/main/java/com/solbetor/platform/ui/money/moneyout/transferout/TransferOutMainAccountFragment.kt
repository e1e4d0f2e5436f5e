/*
 * Lets the user type an amount and send it from the main account to another account. The view
 * model's account LiveData supplies the source account and accounts supplies the choices.
 * Navigation arguments can preselect a destination, either as an object or by accountId. Text
 * edits and account updates each recompute whether the transfer button is enabled. A transfer
 * request goes through the view model. A new Trackable opens the success screen, and reports and
 * error types appear as a snackbar or as the balance error line.
 */
package com.solbetor.platform.ui.money.moneyout.transferout

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.TransferOutMainAccountBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.extension.toCurrencyString
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import unnamed.AdobeEventConstants

/**
 * Moves money from the main account to a sub or reserve account. The account to move to comes
 * from the arguments (account, or accountId among the loaded accounts) or is picked from a list.
 */
@AndroidEntryPoint
class TransferOutMainAccountFragment : Hilt_TransferOutMainAccountFragment() {

    private val viewModel: TransferOutMainAccountViewModel by viewModels()
    private val args: TransferOutMainAccountFragmentArgs by navArgs()
    private var binding: TransferOutMainAccountBinding? = null
    /**
     * fromAccount, toAccount and toAccounts are filled by the observers and the chooser. Until the
     * data arrives they stay null or empty, which keeps the transfer button disabled.
     */
    private var fromAccount: Account? = null
    private var toAccount: Account? = null
    private var toAccounts: List<Account> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_OUT_TRANSFER_OUT_MONEY_MAIN)
        binding = TransferOutMainAccountBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view while the fragment may remain in the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TransferOutMainAccountFragment.viewModel
            executePendingBindings()
            actionBar.view.serveLeftBarActionItemTextview.setOnClickListener { onBackClicked() }
            actionBar.view.serveRightBarActionItem.setOnClickListener { onHelpClicked() }
            toDetailsContainer.setOnClickListener { onChooseAccountClicked() }
            transferButton.setOnClickListener { onTransferClicked() }
            // Stays disabled until updateTransferButton finds both accounts and a positive amount.
            transferButton.isEnabled = false
            currencyField.view.amountEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Any edit hides an earlier balance error, because that error was about the
                // previous amount.
                override fun afterTextChanged(s: Editable?) {
                    balanceErrorTextView.visibility = View.GONE
                    updateTransferButton()
                }
            })
        }
        observeViewModel()
        // Loads the data that the account and accounts observers above wait for.
        viewModel.getAccounts()
    }

    private fun observeViewModel() {
        viewModel.account.observe(viewLifecycleOwner) { onAccountChanged(it) }
        viewModel.accounts.observe(viewLifecycleOwner) { onListChanged(it) }
        // LiveData replays its last value to a new observer. A transfer value already present was
        // handled by an earlier view, so the identity check skips it and only a new Trackable
        // navigates. Without this check, coming back to this screen would open the success screen
        // again.
        val handledTransfer = viewModel.transfer.value
        viewModel.transfer.observe(viewLifecycleOwner) { if (it !== handledTransfer) onTrackableReceived(it) }
        viewModel.showStatus.observe(viewLifecycleOwner) { showReport(it) }
        viewModel.showError.observe(viewLifecycleOwner) { onErrorTypeChanged(it) }
        viewModel.showBalanceError.observe(viewLifecycleOwner) { handleReport(it) }
    }

    fun onAccountChanged(account: Account) {
        fromAccount = account
        binding!!.apply {
            fromTextView.text = account.name
            // A null available balance leaves this text empty, while the label below shows that
            // balance as zero.
            accountBalanceTextView.text = account.availableBalance?.toCurrencyString()
            accountTypeLabel.text = getString(R.string.transfer_out_main_account_label)
            balanceTextView.text = getString(
                R.string.money_out_contact_balance_label,
                (account.availableBalance ?: BigDecimal.ZERO).toCurrencyString()
            )
        }
        updateTransferButton()
    }

    fun onListChanged(accounts: List<Account>) {
        toAccounts = accounts
        (args.account ?: accounts.firstOrNull { it.id == args.accountId })?.let { showToAccount(it) }
    }

    private fun showToAccount(account: Account) {
        toAccount = account
        binding!!.apply {
            toTextView.text = account.name
            // The destination shows its balance, not its available balance.
            toAccountBalanceTextView.text = account.balance.toCurrencyString()
            toAccountTypeLabel.text = getString(
                if (account.type == Account.Type.RESERVED) R.string.transfer_out_reserve_account_label
                else R.string.transfer_out_sub_account_label
            )
        }
        updateTransferButton()
    }

    /**
     * Text that is not a plain decimal gives null: an empty field, 1,000 or $5.
     */
    private fun amount(): BigDecimal? =
        binding!!.currencyField.view.amountEditText.text.toString().toBigDecimalOrNull()

    private fun updateTransferButton() {
        val amount = amount()
        // For example, with both accounts set, 0 or 0.00 gives false and 0.01 gives true. The
        // balance is checked only on tap.
        binding!!.transferButton.isEnabled =
            fromAccount != null && toAccount != null && amount != null && amount > BigDecimal.ZERO
    }

    fun onBackClicked() {
        Navigation.findNavController(binding!!.root).popBackStack()
    }

    fun onHelpClicked() {
        Navigation.findNavController(binding!!.root).navigate(
            TransferOutMainAccountFragmentDirections.actionTransferOutMainAccountFragmentToHelpFragment(
                HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT
            )
        )
    }

    fun onChooseAccountClicked() {
        // With no accounts loaded, the tap does nothing.
        if (toAccounts.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.transfer_out_choose_account_title)
            .setItems(toAccounts.map { it.name }.toTypedArray()) { dialog, which ->
                showToAccount(toAccounts[which])
                dialog.dismiss()
            }
            .show()
    }

    /**
     * An amount over the main account's available balance is stopped here with the balance error;
     * the server checks it again.
     */
    fun onTransferClicked() {
        // Each missing piece ends the tap without a message.
        val from = fromAccount ?: return
        val to = toAccount ?: return
        val amount = amount() ?: return
        KeyboardUtil.hideKeyboard(requireActivity())
        // For example, with 100.00 available, 100.00 passes and 100.01 shows the error. A null
        // balance counts as zero, so any positive amount is stopped.
        if (amount > (from.availableBalance ?: BigDecimal.ZERO)) {
            binding!!.balanceErrorTextView.text = getString(R.string.transfer_out_insufficient_balance)
            binding!!.balanceErrorTextView.visibility = View.VISIBLE
            return
        }
        viewModel.transfer(from, to, amount.toDouble())
    }

    fun onTrackableReceived(trackable: Trackable) {
        // Without a chosen destination, the result is ignored.
        val to = toAccount ?: return
        // The amount is read from the field again when the result arrives, and unparsable text
        // shows as zero.
        val amount = amount() ?: BigDecimal.ZERO
        // backToAccount is the loaded account with backToAccountId if there is one, else the
        // source account if it has that id, else null.
        Navigation.findNavController(binding!!.root).navigate(
            TransferOutMainAccountFragmentDirections.actionTransferOutMainAccountFragmentToTransferOutSuccessFragment(
                transactionId = trackable.transactionId,
                amount = amount.toCurrencyString(),
                destId = args.destId,
                account = to,
                backToAccount = toAccounts.firstOrNull { it.id == args.backToAccountId }
                    ?: fromAccount?.takeIf { it.id == args.backToAccountId }
            )
        )
    }

    fun showReport(report: Report?) {
        // Falls back to the generic error text when the report or its first message is missing.
        val message = report?.messages?.firstOrNull()?.message ?: getString(R.string.awkward_error_message)
        SnackbarUtil.showSnackbar(activity, binding!!.root, message, getString(R.string.general_api_request_error_title))
    }

    /**
     * The error type is not read, so every type shows the same snackbar.
     */
    fun onErrorTypeChanged(errorType: ERROR_TYPE) {
        SnackbarUtil.showSnackbar(
            activity, binding!!.root,
            getString(R.string.awkward_error_message),
            getString(R.string.general_api_request_error_title)
        )
    }

    /**
     * Balance problems reported by the view model appear under the amount field rather than in a
     * snackbar. Without a message, the insufficient balance text is used.
     */
    fun handleReport(report: Report?) {
        binding!!.balanceErrorTextView.text =
            report?.messages?.firstOrNull()?.message ?: getString(R.string.transfer_out_insufficient_balance)
        binding!!.balanceErrorTextView.visibility = View.VISIBLE
    }
}
