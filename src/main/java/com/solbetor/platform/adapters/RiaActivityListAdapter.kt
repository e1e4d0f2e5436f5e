/*
 * Shows cash pickup or sent-money activity as rows with a reference or recipient line, an amount
 * and a pickup status. It opens a detail screen for the tapped row, passing along the adapter's
 * riaType. onCreateViewHolder must set the holder's context before bindData runs, because the
 * status text is read through that context. Binding may rewrite an item's date in place, so the
 * adapter's items change as rows are shown.
 */
package com.solbetor.platform.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemActivityViewBinding
import com.solbetor.platform.models.network.response.CashPickUpResponse
import com.solbetor.platform.ui.money.moneyout.ria.RiaTxnStatus
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import com.solbetor.platform.ui.money.moneyout.ria.RiaViewActivityFragmentDirections
import com.solbetor.platform.util.DateTimeUtils

class RiaActivityListAdapter(
    private var cashPickUps: List<CashPickUpResponse>,
    private val riaType: RiaType
) :
    RecyclerView.Adapter<RiaActivityListAdapter.RiaActivityListHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiaActivityListHolder {
        val binding = ItemActivityViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The context and list are set here, when the holder is created and before any bind.
        return RiaActivityListHolder(binding).also {
            it.context = parent.context
            it.cashPickUps = cashPickUps
        }
    }

    override fun getItemCount(): Int {
        return cashPickUps.size
    }

    override fun onBindViewHolder(holder: RiaActivityListHolder, position: Int) {
        holder.bindData(cashPickUps[position], riaType)
    }


    class RiaActivityListHolder(val binding: ItemActivityViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var cashPickUps: List<CashPickUpResponse>
        lateinit var context: Context
        lateinit var riaType: RiaType

        @SuppressLint("SetTextI18n")
        fun bindData(cashPickUps: CashPickUpResponse, riaType: RiaType) {
            // The holder's list is replaced with a one-element list of the item being bound.
            this.cashPickUps = listOf(cashPickUps)
            val riaDate = cashPickUps.date
            // The date is overwritten in the shared response object. After the first conversion it
            // no longer starts with four digits, a dash and two digits, so a later rebind skips
            // this step.
            if (Regex("^\\d{4}-\\d{2}-\\d{2}").containsMatchIn(riaDate.orEmpty()))
                cashPickUps.date = DateTimeUtils.changeDateFormat(
                    cashPickUps.date,
                    "yyyy-MM-dd",
                    "MMM dd, yyyy"
                )

            binding.apply {
                // Cash pickups show the reference number. Every other type shows the contact's
                // first and last name.
                if (riaType == RiaType.RIA_CASH_PICKUP)
                    riaActivityReferenceText.text =
                        "Reference Number ${cashPickUps.referenceNumber}"
                else
                    riaActivityReferenceText.text =
                        "Sent to ${cashPickUps.contactFirstName} ${cashPickUps.contactLastName}"
                // The amount is shown with a dollar sign and two decimals, so 12.5 becomes
                // "$12.50". String.format uses the default locale, so the decimal separator can
                // differ between devices.
                riaActivityAmountText.text = "$${String.format("%.2f", cashPickUps.amount)}"
                // Only an exact match to COMPLETED's stringValue shows "picked up". Any other
                // status, including null, shows "not picked up".
                if (cashPickUps.transactionStatus == RiaTxnStatus.COMPLETED.stringValue)
                    riaActivityStatusText.text =
                        context.getString(R.string.cash_pickup_status_picked_up)
                else
                    riaActivityStatusText.text =
                        context.getString(R.string.cash_pickup_status_not_picked_up)

                // Hands the whole item to the layout's data-binding variable.
                riaActivities = cashPickUps
            }
            binding.root.setOnClickListener {
                openTransactionDetail(riaType, cashPickUps, this, it)
            }
        }

        companion object {
            /**
             * The nav controller is looked up from the holder's root view, and the type and
             * response go in as arguments of the action.
             */
            private fun openTransactionDetail(
                type: RiaType,
                response: CashPickUpResponse,
                holder: RiaActivityListHolder,
                view: View
            ) {
                Navigation.findNavController(holder.binding.root).navigate(
                    RiaViewActivityFragmentDirections.actionRiaViewActivityToRiaTransactionDetailFragment(
                        type, response
                    )
                )
            }
        }

    }


}
