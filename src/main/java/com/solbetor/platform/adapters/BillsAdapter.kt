/*
 * Shows a list of bills in a RecyclerView, one row per bill, each inflated from a binding and
 * filled in by its view holder. Binding reformats the bill's due and paid dates in place and then
 * hands the bill to the layout. A tap on a paid bill navigates from the bill pay screen to the
 * paid bill details; a tap on an unpaid bill navigates to the payment screen, keyed by the payee
 * id.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ItemBillsViewBinding
import com.solbetor.platform.models.Bill
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayActivityFragmentDirections
import com.solbetor.platform.util.DateTimeUtils

class BillsAdapter(
    private var bills: List<Bill>
) :
    RecyclerView.Adapter<BillsAdapter.BillsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillsViewHolder {
        val bindingUtil = ItemBillsViewBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return BillsViewHolder(bindingUtil)
    }

    override fun getItemCount(): Int {
        return bills.size
    }

    override fun onBindViewHolder(holder: BillsViewHolder, position: Int) {
        holder.bindData(bills[position])
    }

    class BillsViewHolder(val binding: ItemBillsViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(bill: Bill) {
            bill.apply {
                // Rewrites the bill object's own fields from the long timestamp pattern to a short
                // month, day, year pattern, so the layout reads the short form; null dates stay
                // null.
                dueDate = dueDate?.let { DateTimeUtils.changeDateFormat(it,"MM/dd/yyyy hh:mm:ss aa","MMM dd, yyyy") }
                paidDate = paidDate?.let { DateTimeUtils.changeDateFormat(it,"MM/dd/yyyy hh:mm:ss aa","MMM dd, yyyy") }
            }
            binding.bill = bill
            // The listener reads paid at tap time from the same bill object bound here.
            binding.root.setOnClickListener { view ->
                if (bill.paid) {
                    view.findNavController().navigate(
                        BillPayActivityFragmentDirections.actionBillPayActivityFragmentToPaidBillDetailFragment(
                            bill
                        )
                    )
                } else {
                    view.findNavController().navigate(
                        BillPayActivityFragmentDirections.actionBillPayActivityFragmentToMakeAPaymentFragment(
                            bill.payeeId!!
                        )
                    )
                }
            }
        }
    }
}
