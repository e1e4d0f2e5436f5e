/*
 * Lists the barcode retailers in cashRetailerList.merchantList, each showing the merchant name, a
 * "Fee" label and the fee as a dollar amount. Tapping a row passes the retailer to the listener
 * and then sends a screen event for the retail selection. cashRetailerList is a public var, but
 * reassigning it does not refresh the rows by itself.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ItemDescriptionPreviewBinding
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.util.AdobeEventUtil
import unnamed.AdobeEventConstants

class AddCashWithBarcodeListAdapter(
    var cashRetailerList: Merchants,
    private val listener: (BarcodeRetailer) -> Unit
) : RecyclerView.Adapter<AddCashWithBarcodeListAdapter.AddCashWithBarcodeViewHolder>() {

    override fun getItemCount() =
        cashRetailerList.merchantList.size

    override fun onBindViewHolder(holder: AddCashWithBarcodeViewHolder, position: Int) {
        holder.bind(cashRetailerList.merchantList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddCashWithBarcodeViewHolder {
        return AddCashWithBarcodeViewHolder(
            ItemDescriptionPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class AddCashWithBarcodeViewHolder(val binding: ItemDescriptionPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener runs before the screen event is sent, and v is not read.
         */
        fun onRetailerClick(barcodeRetailer: BarcodeRetailer, v: View) {
            listener.invoke(barcodeRetailer)
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_ADD_BARCODE_RETAIL_SELECTION)
        }

        fun bind(barcodeRetailer: BarcodeRetailer) {
            binding.previewTitleTextView.setText(barcodeRetailer.merchantName)
            binding.previewDescriptionTextView.setText("Fee")
            // %.2f rounds to two decimals, so a feeAmount of 1.5 shows as "$1.50". String.format
            // uses the default locale, so the decimal separator can vary.
            binding.retailerFeeTextView.setText("$" + String.format("%.2f",
                barcodeRetailer.feeAmount))
            binding.retailerFeeTextView.visibility = View.VISIBLE
            // listDivider is always hidden in this list; only divider varies by row.
            binding.listDivider.visibility = View.GONE
            // itemCount is the outer adapter's count, so only the last row hides its divider. Both
            // branches set visibility, so a recycled view does not keep the previous row's state.
            if (layoutPosition == itemCount - 1) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
            binding.root.setOnClickListener(fun(v: View) {
                onRetailerClick(
                    barcodeRetailer,
                    v
                )
            })
        }
    }

}
