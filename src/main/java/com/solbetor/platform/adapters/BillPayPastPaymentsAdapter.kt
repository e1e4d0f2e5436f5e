/*
 * Lists a payee's past payments, each row showing the payee name, the amount with two decimals,
 * the payment date reformatted and a completed status. Tapping a row builds a Bill from the payee
 * and the payment and navigates to the paid-bill detail screen. It uses the action from the
 * business-payee or regular payee edit screen depending on isBusinessPayee, so the current
 * navigation destination must match that flag or navigation fails. pastPayments is asserted
 * non-null on every count and bind.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ListItemWithChevronViewBinding
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.response.PastPayment
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeFragmentDirections
import com.solbetor.platform.ui.money.moneyout.billpay.EditPayeeFragmentDirections
import com.solbetor.platform.util.DateTimeUtils
import java.math.BigDecimal

class BillPayPastPaymentsAdapter(
    val payeeDetail: PayeeDetail,
    val isBusinessPayee: Boolean = false
) : RecyclerView.Adapter<BillPayPastPaymentsAdapter.BillPayPastPaymentsViewHolder>() {

    /**
     * The count is read from payeeDetail.pastPayments each time, so the list is never copied.
     */
    override fun getItemCount() = payeeDetail.pastPayments!!.size

    override fun onBindViewHolder(holder: BillPayPastPaymentsViewHolder, position: Int) {
        val payment = payeeDetail.pastPayments!![position]
        holder.bindData(payment, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillPayPastPaymentsViewHolder {
        return BillPayPastPaymentsViewHolder(
            ListItemWithChevronViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class BillPayPastPaymentsViewHolder(val binding: ListItemWithChevronViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * eTransactionType holds the formatted date string from bindData and goes into the Bill as
         * its sixth argument, and view is not read. Both branches build the same Bill and differ
         * only in the navigation action.
         */
        fun onPaymentClick(payment: PastPayment, eTransactionType: String, view: View) {
            if (isBusinessPayee) {
                // findNavController walks up from the row's root view to the nearest
                // NavController.
                Navigation.findNavController(binding.root)
                    .navigate(
                        EditBusinessPayeeFragmentDirections.actionEditBusinessPayeeFragmentToPaidBillDetailFragment(
                            Bill(
                                payeeDetail.id,
                                payeeDetail.name,
                                payeeDetail.nickname,
                                payment.amount.toDouble(), false, eTransactionType, ""
                            )
                        )
                    )
            } else {
                Navigation.findNavController(binding.root)
                    .navigate(
                        EditPayeeFragmentDirections.actionEditPayeeFragmentToPaidBillDetailFragment(
                            Bill(
                                payeeDetail.id,
                                payeeDetail.name,
                                payeeDetail.nickname,
                                payment.amount.toDouble(), false, eTransactionType, ""
                            )
                        )
                    )
            }
        }

        fun bindData(payment: PastPayment, position: Int) {
            binding.listTopLeftSectionContent.setText(payeeDetail.name)
            binding.listTopRightSectionContent.setText(
                binding.root.context.getString(
                    R.string.bill_pay_dollar_amount_formatted,
                    BigDecimal(payment.amount).setScale(2)
                )
            )
            // Turns a month/day/year timestamp with 12-hour time and an AM/PM marker into an
            // abbreviated month, day and year. The result is both shown in the row and passed on
            // to the click handler.
            val eTransactionType = DateTimeUtils.changeDateFormat(
                payment.date,
                "MM/dd/yyyy hh:mm:ss aa",
                "MMM dd, yyyy"
            )
            binding.listBottomLeftSectionContent.setText(eTransactionType)
            binding.listBottomRightSectionContent.setText(binding.root.context.getString(R.string.status_complete))
            // Only the last row hides its divider.
            if (position == itemCount - 1) {
                binding.listItemDivider.visibility = View.GONE
            }
            binding.root.setOnClickListener { onPaymentClick(payment, eTransactionType, it) }
        }
    }

}
