/*
 * Binds a list of transactions for one account into RecyclerView rows, showing a readable date,
 * the amount, an optional foreign amount and a status. Taps go either to a hold explanation dialog
 * or to the transaction detail screen. updateData swaps the list and the account together and
 * redraws every row. Each bind then passes that account, the session manager and the shared view
 * model to the nested ViewHolder. The holder uses the transaction's tooltip type and the account
 * type to decide which views appear and whether the row navigates.
 */
package com.solbetor.platform.adapters

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemTransactionListBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.ToolTipType
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragmentDirections
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.setSpannableTextView

@StabilityInferred(parameters = 0)
class TransactionListAdapter(
    private var transactionList: List<SearchTransactionsResponse.Transaction>,
    val sessionManager: SessionManager,
    val activityViewModel:ItemViewModel
    ) :
    RecyclerView.Adapter<TransactionListAdapter.ViewHolder>() {

    override fun getItemCount() = transactionList.size
    /**
     * Set only by updateData. It is lateinit, so updateData must run before the first bind;
     * otherwise reading it in onBindViewHolder throws UninitializedPropertyAccessException. Every
     * row is rendered against this single account.
     */
    private lateinit var account : Account

    /**
     * Replaces the whole list and the account in one step and redraws all rows with
     * notifyDataSetChanged, since no diff is computed. getItemCount reports the new size right
     * away.
     */
    fun updateData(transactionList: List<SearchTransactionsResponse.Transaction>, account: Account) {
        this.account = account
        this.transactionList = transactionList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(transactionList[position],account , sessionManager,activityViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ItemTransactionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemViewBinding: ItemTransactionListBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {
        private val binding = itemViewBinding
        /**
         * Fills every view of one row from a single transaction, and the account type decides
         * whether the row shows a status and responds to taps.
         */
        fun bindData(transaction: SearchTransactionsResponse.Transaction, account : Account, sessionManager: SessionManager,activityViewModel: ItemViewModel) {
           binding.apply {
               transactionDescTextView.setSpannableTextView(
                   transaction.transactionTitle,
                   R.drawable.ic_staricon,
                   transaction.showCashBackBanner
               )
               // The transaction date, converted by getLocalDateTime, is checked against today and
               // then yesterday. Any other date, earlier or later, falls back to the getMMMMDDYYYY
               // format.
               dateTextView.text = when {
                   DateTimeUtils.isToday(DateTimeUtils.getLocalDateTime(transaction.transactionDate)) -> "Today"
                   DateTimeUtils.isYesterday(DateTimeUtils.getLocalDateTime(transaction.transactionDate)) -> "Yesterday"
                   else -> {
                       DateTimeUtils.getMMMMDDYYYY(transaction.transactionDate)
                   }
               }
                 amountTextView.text = "${transaction.transactionAmount} "
               // The help icon appears only for PendingPOS and MerchantHold, the two types that
               // showToolTipDialog picks specific texts for.
               transactionHelpImageView.visibility =
                   if(transaction.toolTipType == ToolTipType.PendingPOS || transaction.toolTipType == ToolTipType.MerchantHold)
                       View.VISIBLE else
                       View.GONE
               // A null or blank foreign amount hides the middle section. A non-blank value is
               // split on single spaces as amount then currency, so "12.50 EUR" gives "12.50" and
               // "EUR". Any other number of parts shows the section but leaves both text views
               // unchanged.
               transaction.transactionForeignAmount?.apply {
                   if (this.isNotBlank()) {
                       binding.sectionMiddle.visibility =View.VISIBLE
                       val parts = this.split(" ")
                       if (parts.size == 2) {
                           transactionFeesTextView.text = parts[0]
                           currencyTextView.text = parts[1]
                       }
                   }else{
                       binding.sectionMiddle.visibility =View.GONE
                   }
               } ?: run {
                   binding.sectionMiddle.visibility =View.GONE
               }

               // The listener is attached on every bind, but it can only fire while the icon is
               // visible.
               transactionHelpImageView.setOnClickListener {
                   showToolTipDialog(transaction,sessionManager, activityViewModel ,it )
               }
               // Non-cashback rows show the status and open the detail screen on tap. Cashback
               // rows hide the status, get no row click here, and rewrite the amount without the
               // trailing space added above.
               if(account.type!= Account.Type.CASHBACK){
                   binding.transactionStatusTextView.text ="${transaction.transactionStatus} "
                   root.setOnClickListener {
                       openTransactionDetail(transaction, it)
                   }
               }else{
                   amountTextView.text = transaction.transactionAmount
                   transactionStatusTextView.visibility = View.GONE
               }

           }
        }
        companion object {
            /**
             * The title is the pending one for PendingPOS and the merchant hold one for any other
             * type. For MerchantHold, the body depends on the user's card network, compared
             * case-insensitively with "AMERICANEXPRESS". A null user, any other network, or any
             * other tooltip type gets the meta description. The body is parsed as HTML before it
             * is shown.
             */
            private fun showToolTipDialog(
                transaction: SearchTransactionsResponse.Transaction ,
                sessionManager: SessionManager,
                activityViewModel: ItemViewModel,
                view: View
            ) {
                val dialog = AppAlertDialog.Builder(view.context)
                    .setTitle(if(transaction.toolTipType == ToolTipType.PendingPOS) view.context.getString(R.string.on_hold_pending_transaction_title) else view.context.getString(R.string.merchant_hold_transaction_title) )
                    .setMessage(SpannableString(HtmlCompat.fromHtml(if(transaction.toolTipType == ToolTipType.PendingPOS)
                        view.context.getString(R.string.on_hold_pending_transaction_description)
                    else if( transaction.toolTipType == ToolTipType.MerchantHold)
                           if( sessionManager.getUser()?.cardNetwork.equals("AMERICANEXPRESS", true))
                               view.context.getString(R.string.amex_merchant_hold_transaction_description)
                           else
                              view.context.getString(R.string.meta_merchant_hold_transaction_description)
                    else view.context.getString(R.string.meta_merchant_hold_transaction_description),
                        HtmlCompat.FROM_HTML_MODE_LEGACY)))
                    .setSpannable(false)
                    .setCancelable(true)
                    .setPrimaryButton("Okay") {
                            dialogInterface, _ -> dialogInterface.dismiss()}
                    .create()
                // The shown dialog is published to the view model and cleared again on dismiss.
                dialog.setOnShowListener { dialogInterface -> activityViewModel.alertDialogViewEvent.postValue(dialogInterface) }
                // Posting null on dismiss tells observers that no alert is open any more.
                // postValue delivers on the main thread later, so observers see both events
                // asynchronously.
                dialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
                dialog.show()
            }


            /**
             * Navigates from the account detail screen to the transaction record detail screen and
             * passes the whole transaction as the argument. findNavController needs the view to
             * sit inside a NavHost; otherwise it throws IllegalStateException.
             */
            private fun openTransactionDetail(
                transaction: SearchTransactionsResponse.Transaction,
                view: View
            ) {
                val action =
                    AccountsDetailFragmentDirections.actionAccountDetailFragmentToTransactionRecordDetailFragment(
                        transaction
                    )
                view.findNavController().navigate(action)

            }
        }
    }}
