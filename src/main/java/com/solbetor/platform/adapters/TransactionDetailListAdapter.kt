/*
 * Renders a mixed list as a sectioned RecyclerView, where each element's runtime type picks its
 * row kind: a String becomes a section header, an Int is a string resource id for a message row,
 * and anything else is cast to a transaction row. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the element and
 * hands it to that holder. Transaction rows share the adapter's account, session manager, cameFrom
 * and view model. The account is set by updateData, which also swaps the list and rebinds every
 * row. Tapping a row opens the record detail unless the account is cashback, and the help icon
 * opens a dialog whose show and dismiss are posted to the view model.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemNoTransactionsBinding
import com.solbetor.platform.databinding.ItemSectionHeaderBinding
import com.solbetor.platform.databinding.ItemTransactionListBinding
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailFragmentDirections
import com.solbetor.platform.util.DateTimeUtils
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.setSpannableTextView
import java.text.DecimalFormat

class TransactionDetailListAdapter(
    private var context: Context,
    private var transactionsList: List<Any>,
    val sessionManager: SessionManager,
    private var cameFrom: String,
    val activityViewModel: ItemViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until updateData runs; while null, a row's amount gets the trailing space and row
     * taps still navigate, because null?.type is never CASHBACK.
     */
    var account: Account? = null

    companion object {
        private const val HEADER_SECTION = 0
        private const val CONTENT_SECTION = 1
        private const val NO_DATA_SECTION = 2
        /**
         * Pattern ".00" gives two fixed decimals with no forced leading digit, so 0.5 formats as
         * ".50" and 12.345 as "12.35" under the default HALF_EVEN rounding.
         */
        val decimalFormat: DecimalFormat = DecimalFormat(".00")
    }

    override fun getItemCount(): Int {
        return transactionsList.size
    }

    /**
     * Only an exact, case-sensitive cameFrom of "ViewGoal" swaps the server title for a generic
     * label; every other screen shows transactionTitle unchanged.
     */
    fun getDescText(
        transactionBalanceEffect: String,
        cameFrom: String,
        transactionTitle: String
    ): String {
        return if (cameFrom == "ViewGoal") {
            // Exact match on "Debit"; any other balance-effect value, including other casing,
            // takes the else branch.
            if (transactionBalanceEffect.equals("Debit")) {
                context.getString(R.string.debit)
            } else {
                if ("bluebird".equals("serve", ignoreCase = true)) {
                    context.getString(R.string.money_added)
                } else {
                    context.getString(R.string.credit)
                }
            }
        } else {
            transactionTitle
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the same element, so each cast below matches the holder
        // created for that position.
        when (getItemViewType(position)) {
            HEADER_SECTION -> (holder as HeaderViewHolder).bindData(transactionsList[position] as String)
            CONTENT_SECTION -> {
                val transaction =
                    transactionsList[position] as SearchTransactionsResponse.Transaction
                (holder as ViewHolder).bindData(
                    transactionsList[position] as SearchTransactionsResponse.Transaction,
                    account,
                    sessionManager,
                    cameFrom,
                    getDescText(
                        transaction.transactionBalanceEffect,
                        cameFrom,
                        transaction.transactionTitle
                    ),
                    activityViewModel
                )
            }
            // The Int element is passed on as a string resource id, not as a count.
            NO_DATA_SECTION -> (holder as NoDataViewHolder).bindData(
                transactionsList[position] as Int,
                context
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Order of checks matters: String and Int are tested first, and every other type falls to
        // CONTENT_SECTION, where a non-Transaction element would fail the cast in
        // onBindViewHolder.
        return when {
            transactionsList[position] is String -> HEADER_SECTION
            transactionsList[position] is Int -> NO_DATA_SECTION
            else -> CONTENT_SECTION
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType; the else branch covers CONTENT_SECTION.
        return when (viewType) {
            HEADER_SECTION -> {
                val binding = ItemSectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderViewHolder(binding)
            }
            NO_DATA_SECTION -> {
                val binding = ItemNoTransactionsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NoDataViewHolder(binding)
            }
            else -> {
                val binding = ItemTransactionListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(binding)
            }
        }
    }

    class ViewHolder(private val binding: ItemTransactionListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            transaction: SearchTransactionsResponse.Transaction,
            account: Account?,
            sessionManager: SessionManager,
            cameFrom: String, title: String, activityViewModel: ItemViewModel
        ) {
            binding.apply {
                val transactionDateTime = transaction.transactionDate
                var transactionDate = ""

                // checking Title
                transactionDescTextView.setSpannableTextView(
                    title, R.drawable.ic_staricon,
                    transaction.showCashBackBanner
                )
                // Today and yesterday are judged on the local-time conversion, but the fallback
                // date is formatted from the raw value. For example, a transaction from the
                // previous local day shows "Yesterday".
                with(DateTimeUtils) {
                    val isDateToday = isToday(
                        getLocalDateTime(transactionDateTime)
                    )

                    val isDateYesterday = isYesterday(
                        getLocalDateTime(transactionDateTime)
                    )
                    transactionDate = if (isDateToday) {
                        transactionDate = "Today"
                        transactionDate
                    } else if (isDateYesterday) {
                        "Yesterday"
                    } else {
                        getMMMMDDYYYY(transactionDateTime)
                    }
                }
                dateTextView.text = transactionDate

                //checkeing transaction Amount
                if (account?.type == Account.Type.CASHBACK) {
                    // Cashback accounts show the amount as given; every other account type, and a
                    // null account, gets a trailing space appended.
                    amountTextView.text = transaction.transactionAmount
                } else {
                    amountTextView.text = "${transaction.transactionAmount} "
                }

                // checking transaction Status
                transactionStatusTextView.isVisible = transaction.showStatusOnRow

                transactionStatusTextView.text = "${transaction.transactionStatus} "
                dateTextView.text = transactionDate

                // showing transaction help image icon
                transactionHelpImageView.isVisible =
                    transaction.toolTipType == SearchTransactionsResponse.ToolTipType.PendingPOS ||
                            transaction.toolTipType == SearchTransactionsResponse.ToolTipType.MerchantHold

                transactionHelpImageView.setOnClickListener {
                    onHelpIconClick(transaction, sessionManager, activityViewModel, it)
                }

                // Expected in the form "<amount> <currency>": "12.50 EUR" splits into "12.50" and
                // "EUR". When the split does not yield exactly two parts, the section is shown but
                // neither text view is set.
                val transactionFees = transaction.transactionForeignAmount

                if (transactionFees.isNullOrBlank()) {
                    // GONE, unlike INVISIBLE, also frees the section's space in the row layout.
                    sectionMiddle.visibility = View.GONE
                } else {
                    sectionMiddle.visibility = View.VISIBLE
                    val transactionFeesList = transactionFees!!.split(" ")
                    if (transactionFeesList.size == 2) {
                        transactionFeesTextView.text = transactionFeesList[0]
                        currencyTextView.text = transactionFeesList[1]
                    }
                }

                // The listener is set again on every bind, so a recycled row captures the
                // transaction it currently shows.
                root.setOnClickListener { onRowClick(account, transaction, cameFrom, it) }
            }
        }

        companion object {

            /**
             * For cashback accounts the tap does nothing. Otherwise the transaction and cameFrom
             * become navigation arguments, which needs the view to sit inside a NavHost for
             * findNavController to resolve.
             */
            private fun onRowClick(
                account: Account?,
                transaction: SearchTransactionsResponse.Transaction,
                cameFrom: String,
                view: View
            ) {
                if (account?.type != Account.Type.CASHBACK) {

                    val directions = TransactionsDetailFragmentDirections
                        .actionTransactionDetailFragmentToTransactionRecordDetailFragment(
                            transaction, cameFrom
                        )
                    view.findNavController().navigate(directions)
                }
            }

            private fun onHelpIconClick(
                transaction: SearchTransactionsResponse.Transaction,
                sessionManager: SessionManager,
                activityViewModel: ItemViewModel,
                view: View
            ) {
                // The title is chosen by tooltip type: PendingPOS gets the on-hold title, and
                // every other type gets the merchant-hold title.
                val builder = AppAlertDialog.Builder(view.context).apply {
                    setTitle(
                        if (transaction.toolTipType == SearchTransactionsResponse.ToolTipType.PendingPOS) {
                            view.context.getString(R.string.on_hold_pending_transaction_title)
                        } else {
                            view.context.getString(R.string.merchant_hold_transaction_title)
                        }
                    )

                    val descText =
                        if (transaction.toolTipType == SearchTransactionsResponse.ToolTipType.PendingPOS) {
                            view.context.getString(R.string.on_hold_pending_transaction_description)
                        } else if (transaction.toolTipType == SearchTransactionsResponse.ToolTipType.MerchantHold) {
                            // The card network is compared case-insensitively; a null user or
                            // network makes equals return false, so the other merchant-hold text
                            // is used.
                            if (sessionManager.user?.cardNetwork.equals("AMERICANEXPRESS", ignoreCase = true)) {
                                view.context.getString(R.string.amex_merchant_hold_transaction_description)
                            } else {
                                view.context.getString(R.string.meta_merchant_hold_transaction_description)
                            }
                        } else {
                            view.context.getString(R.string.meta_merchant_hold_transaction_description)
                        }
                    // Description resources are parsed as HTML in legacy mode, so markup inside
                    // them is rendered rather than shown literally.
                    setMessage(SpannableString(HtmlCompat.fromHtml(descText, HtmlCompat.FROM_HTML_MODE_LEGACY)))
                    setSpannable(false)
                    setCancelable(true)
                    setPrimaryButton("Okay") { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                // Both listeners are attached before show(), so the show callback fires for this
                // display.
                builder.create().apply {
                    setOnShowListener {
                        onAlertShow(activityViewModel, this)
                    }
                    setOnDismissListener {
                        onAlertDismiss(activityViewModel, this)
                    }
                    show()
                }
            }

            /**
             * The showing dialog is published on alertDialogViewEvent; postValue hands it to
             * observers later, on the main thread.
             */
            private fun onAlertShow(activityViewModel: ItemViewModel, dialog: DialogInterface) {
                activityViewModel.alertDialogViewEvent.postValue(dialog)
            }

            private fun onAlertDismiss(activityViewModel: ItemViewModel, dialog: DialogInterface) {
                // Posts null rather than the dialog, so observers read the event as no dialog
                // being open.
                activityViewModel.alertDialogViewEvent.postValue(null)
            }
        }
    }

    class HeaderViewHolder(private val binding: ItemSectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(headerTitle: String) {
            binding.apply { titleSectionTextView.text = headerTitle }
        }
    }

    class NoDataViewHolder(private val binding: ItemNoTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The id must be a string resource; StringResourceAccessor resolves it against the given
         * context.
         */
        fun bindData(@StringRes id: Int, context: Context) {
            binding.apply {
                transactionsFailedMessageTextView.text = StringResourceAccessor(id).get(context)
            }
        }
    }

    /**
     * The account becomes non-null here, and the whole list is replaced. notifyDataSetChanged then
     * rebinds every visible row, with no per-item diff or animation.
     */
    fun updateData(transactionList: List<Any>, account: Account) {
        this.account = account
        transactionsList = transactionList
        notifyDataSetChanged()
    }
}
