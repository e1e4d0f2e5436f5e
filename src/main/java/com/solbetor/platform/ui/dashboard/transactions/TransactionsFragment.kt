/*
 * Shows an account's recent transactions, or a cashback account's redemption history, inside a
 * parent account-detail screen. On view creation it builds the binding and list adapter, then
 * observes the parent's AccountsDetailViewModel. Each account the parent emits is stored and
 * starts either a redemption-history request or a transaction search on this fragment's
 * TransactionsViewModel. That view model's LiveData sends results back: the transaction list goes
 * to the adapter, and the cashback status picks a message. The account is lateinit, so the result
 * callbacks that read it must run after the parent has emitted an account.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.solbetor.platform.R
import com.solbetor.platform.adapters.TransactionListAdapter
import com.solbetor.platform.databinding.TransactionsFragmentBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragmentDirections
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel
import com.solbetor.platform.util.extension.openBrowserWithUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment() {

    /**
     * Scoped to this fragment, while activityViewModel is shared with the hosting activity and
     * handed to the adapter.
     */
    val viewModel by viewModels<TransactionsViewModel>()
    private val activityViewModel by activityViewModels<ItemViewModel>()

    private var binding: TransactionsFragmentBinding? = null
    private lateinit var transactionListAdapter: TransactionListAdapter
    /**
     * Sent as a navigation argument. It starts as "Transaction" and becomes "Cashback" once a full
     * cashback page arrives, and it stays that way for later navigations.
     */
    private var cameFor: String = "Transaction"

    /**
     * Set only in onAccountBound. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var account: Account

    private fun navigateToTransactionDetail(accountId: String) {

        // Any type other than MAIN, CASHBACK included, is sent as "SUB".
        val mainOrSub = if(account.type == Account.Type.MAIN){
            "MAIN"
        } else{
            "SUB"
        }

        val action =
            AccountsDetailFragmentDirections.actionAccountDetailFragmentToTransactionDetailFragment(
                accountId,
                cameFor,
                "Accounts",
                mainOrSub
            )
        // Finds the controller from this fragment's root view, so the view must still exist when
        // the button is tapped.
        Navigation.findNavController(binding!!.root).navigate(action)
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop before onDestroyView clears the
     * binding.
     */
    private fun observerViewModel() {
        viewModel.transactions.observe(
            viewLifecycleOwner,
            this::onTransactionsUpdated
        )
        viewModel.cashBackStatus.observe(
            viewLifecycleOwner,
            this::onRedemptionStatusChanged
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun redeemCashBackFAQsLink() {
        val text = getString(R.string.redeem_cash_back_footer_text)
        val textSpannable = SpannableString(text)
        // The span covers the first "FAQs" in the footer string. The string must contain it,
        // because a missing match gives a start index of -1.
        val startIdx: Int = text.indexOf("FAQs")
        val endIdx: Int = startIdx + "FAQs".length
        val linkClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let { activity ->
                    val redeemCashBackFAQUrl =
                        getString(R.string.redeem_cash_back_footer_url)
                    activity.openBrowserWithUrl(redeemCashBackFAQUrl)
                }
            }

            // Replaces the default link look with the link_agreement colour and no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(
                    R.color.link_agreement
                )
                ds.isUnderlineText = false
                binding!!.cashBackRedemptionLink.invalidate()
            }
        }
        textSpannable.setSpan(linkClickSpan, startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // This repeats the caller's cashback check. The spannable is only attached, and the view
        // only shown, for cashback accounts.
        if (account.type == Account.Type.CASHBACK) {
            binding!!.cashBackRedemptionLink.apply {
                visibility = View.VISIBLE
                // A transparent highlight stops a tap from tinting the text. LinkMovementMethod is
                // what routes taps to the ClickableSpan.
                highlightColor = Color.TRANSPARENT
                this.text = textSpannable
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Maps the status to a message. A null or unrecognised status gives an empty string, which
     * clears the text but leaves its visibility unchanged.
     */
    private fun onRedemptionStatusChanged(status: String?) {
        binding!!.transactionsFailedMessageTextView.requestLayout()

        val text = when (status) {
            "ELIGIBLE_TO_REDEEM" -> getString(R.string.redemption_history_how_to_redeem_text)
            "NOT_ELIGIBLE_TO_REDEEM" -> getString(R.string.redemption_history_activate_your_card)
            "NOT_EARNED_ANY_CASH_BACK" -> {
                // Only this case shows the image, and nothing here hides it again.
                binding!!.redemptionHistoryImage.visibility = View.VISIBLE
                getString(R.string.redemption_history_no_cash_back_earned_text)
            }
            else -> ""
        }
        if (text.isNotBlank()) {
            // setPadding takes raw pixels, so these values are not density-scaled.
            binding!!.dividerView.setPadding(16, 16, 16, 80)
            binding!!.transactionsFailedMessageTextView.apply {
                visibility = View.VISIBLE
                setText(text)
            }
            // Whenever a message is shown, the view-all button is hidden.
            binding!!.viewAllTransactionsButton.visibility = View.GONE
            binding!!.transactionsFailedMessageTextView.textSize = 16f
            binding!!.transactionsFailedMessageTextView.setPadding(16, 16, 16, 80)
            binding!!.redemptionHistoryDivider.visibility = View.VISIBLE
        } else {
            binding!!.transactionsFailedMessageTextView.text = ""
        }
    }

    private fun onTransactionsUpdated(list: List<SearchTransactionsResponse.Transaction>?) {
        if (account.type == Account.Type.CASHBACK) {
            val currentBinding = binding!!
            // A full page of 8 items means more redemptions are available
            if (list.isNullOrEmpty().not() && list?.size == 8) {
                cameFor = "Cashback"
                currentBinding.recentTransactionsRetryButton.visibility = View.GONE
                currentBinding.viewAllTransactionsButton.visibility = View.VISIBLE
                currentBinding.viewAllTransactionsButton.text =
                    getString(R.string.view_all_redemptions_button_text)
            }
        }
        // A null list throws here. The adapter gets the current account along with the items.
        transactionListAdapter.updateData(list!!, account)
    }

    /**
     * Runs on every account the parent emits, so each emission starts a new data request.
     */
    private fun onAccountBound(accountId: String, account: Account) {
        binding!!.account = account
        this.account = account
        // Cashback accounts load redemption history instead of searching transactions, and they
        // also get the FAQs footer link.
        if (account.type == Account.Type.CASHBACK) {
            viewModel.postRedemptionHistory(account)
            binding!!.activeTransactionsSectionTitle.text =
                requireContext().getString(R.string.redemption_history_title_text)
            binding!!.viewAllTransactionsButton.visibility = View.GONE
            redeemCashBackFAQsLink()
        } else {
            viewModel.searchTransactions(accountId, account)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransactionsFragmentBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, LiveData used in layout expressions would not refresh.
            // executePendingBindings applies the initial values right away.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            executePendingBindings()
        }
        // Starts empty. onTransactionsUpdated fills it later.
        transactionListAdapter =
            TransactionListAdapter(emptyList(), viewModel.sessionManager, activityViewModel)

        binding!!.transactionsRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
        binding!!.transactionsRecyclerView.setHasFixedSize(true)
        binding!!.transactionsRecyclerView.adapter = transactionListAdapter

        // Without a parent fragment, no account is ever observed, account stays unset, and the
        // view-all button has no click listener.
        parentFragment?.let {
            // Sync UI
            val parent = ViewModelProvider(it).get(AccountsDetailViewModel::class.java)
            val accountId = parent.accountId
            // LiveData delivers its current value on observe, so an account the parent already
            // holds is bound at once.
            parent.account.observe(viewLifecycleOwner) {
                onAccountBound(accountId, it)
            }
            binding!!.accountId = accountId

            // View all transactions button click
            binding!!.viewAllTransactionsButton.setOnClickListener {
                navigateToTransactionDetail(accountId)
            }
        }

        observerViewModel()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references after the view is destroyed. Any later binding!! access
        // throws.
        binding?.unbind()
        binding = null
    }
}
