/*
 * Renders the detail fields of one transaction as label and value rows. For each field it chooses
 * whether the value shows as plain text, HTML, a long note, or a check image decoded from base64.
 * Each bind first resets every optional view to a default state. A single branch keyed on the
 * field name then turns on the views that field needs. cameFrom changes only the label of the
 * account name row.
 */
package com.solbetor.platform.adapters

import android.graphics.BitmapFactory
import android.os.Build
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ItemTransactionDetailBinding
import com.solbetor.platform.models.network.response.SearchTransactionsResponse

@StabilityInferred(parameters = 0)
class TransactionsRecordDetailListAdapter (private var transactionsRecordDetailList: List<SearchTransactionsResponse.Transaction.Detail>,var cameFrom:String) :
    RecyclerView.Adapter<TransactionsRecordDetailListAdapter.TransactionsRecordDetailViewHolder>() {
    override fun getItemCount() = transactionsRecordDetailList.size

    /**
     * Used for every label except the renamed goal row. Html.fromHtml with a flags argument needs
     * API 24, which is why onBindViewHolder carries RequiresApi(N).
     */
    fun applyHtmlFormatting(apiResponse: String): CharSequence {
        return Html.fromHtml(apiResponse, Html.FROM_HTML_MODE_LEGACY) // render HTML markup as styled text
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: TransactionsRecordDetailViewHolder, position: Int) {
        holder.bind(transactionsRecordDetailList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionsRecordDetailViewHolder {
        val viewBinding = ItemTransactionDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionsRecordDetailViewHolder(viewBinding)
    }

    inner class TransactionsRecordDetailViewHolder(val binding : ItemTransactionDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transactionRecord: SearchTransactionsResponse.Transaction.Detail) {
            binding.apply {
                // When cameFrom is "ViewGoal", the accountName row is relabelled "Goal". Both
                // comparisons are exact and case-sensitive.
                transactionRecordDetailLabel.text = if(cameFrom.equals("ViewGoal") && transactionRecord.field.equals("accountName")){
                    "Goal"
                }else{
                    applyHtmlFormatting(transactionRecord.label)
                }

                // The reset is needed because holders are recycled. Without it, a row that last
                // showed a check image would keep showing that image for an unrelated field.
                transactionRecordDetailValueOverrun.visibility = View.GONE
                transactionNoCheckImage.visibility = View.GONE
                transactionWithFrontCheckImage.visibility = View.GONE
                transactionWithBackCheckImage.visibility = View.GONE
                transactionRecordDetailDivider.visibility = View.VISIBLE

                // Branches are tried top to bottom and the first match wins. merchantAddress may
                // wrap to three lines and is parsed as HTML.
                if(transactionRecord.field.equals("merchantAddress")){
                    transactionRecordDetailValue.visibility = View.VISIBLE
                    transactionRecordDetailValue.maxLines = 3
                    transactionRecordDetailValue.text =  HtmlCompat.fromHtml(transactionRecord.value, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }else if (transactionRecord.field.equals("checkPartnerTransactionId") ||  transactionRecord.field.equals("transactionNote")){
                    transactionRecordDetailValue.visibility = View.GONE
                    transactionRecordDetailValueOverrun.visibility = View.VISIBLE
                    transactionRecordDetailValue.maxLines = 1
                    transactionRecordDetailValueOverrun.text = transactionRecord.value

                } else if (transactionRecord.field.equals("checkFrontImage") && (transactionRecord.value == null || transactionRecord.value.length == 0)){
                    transactionRecordDetailValue.visibility = View.GONE
                    transactionNoCheckImage.visibility = View.VISIBLE
                    transactionRecordDetailDivider.visibility = View.GONE
                }else if (transactionRecord.field.equals("checkFrontImage") && transactionRecord.value.length > 0){
                    transactionRecordDetailValue.visibility = View.GONE
                    transactionWithFrontCheckImage.visibility = View.VISIBLE
                    // Base64.decode throws IllegalArgumentException on malformed input. If the
                    // bytes are not a decodable image, decodeByteArray returns null and the view
                    // shows no bitmap.
                    val decodedString: ByteArray = Base64.decode(transactionRecord.value, Base64.DEFAULT)
                    val decodedImage = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    checkFrontImageview.setImageBitmap(decodedImage)


                } else if (transactionRecord.field.equals("checkBackImage") && transactionRecord.value.length > 0){
                    transactionRecordDetailValue.visibility = View.GONE
                    transactionWithBackCheckImage.visibility = View.VISIBLE
                    transactionRecordDetailDivider.visibility = View.GONE
                    val decodedString: ByteArray = Base64.decode(transactionRecord.value, Base64.DEFAULT)
                    val decodedImage = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    checkBackImageview.setImageBitmap(decodedImage)

                } else{
                    // Any other field shows its raw value on one line, with no HTML parsing.
                    transactionRecordDetailValue.visibility = View.VISIBLE
                    transactionRecordDetailValue.maxLines = 1
                    transactionRecordDetailValue.text = transactionRecord.value
                }




            }
        }
    }
}
