package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.databinding.ItemShippingMethodBinding
import com.solbetor.platform.remote.ShippingMethod
import java.text.DecimalFormat

class ShippingMethodListAdapter(
    private val mList: List<ShippingMethod>,
    private val listener: (ShippingMethod) -> Unit
) :
    RecyclerView.Adapter<ShippingMethodListAdapter.ViewHolder>() {

    /**
     * A value of -1 means nothing is selected yet, so no row starts checked.
     */
    private var lastCheckedPosition = -1

    // onCreateViewHolder is used for "inflating" view
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding = ItemShippingMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views of one shipping method row
    inner class ViewHolder(
        val binding: ItemShippingMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShippingMethod, position: Int) {
            binding.apply {
                feeTxt.text = item.description
                // For example, 1234.5 is shown as "1,234.50" and 0.5 as "0.50". Grouping and
                // decimal symbols follow the default locale.
                val price = DecimalFormat("#,###,##0.00").format(item.price)
                feeAmountTxt.text = "$$price"

                // This is set on every bind because recycled holders would otherwise keep another
                // row's checked state.
                feeButton.isChecked = position == lastCheckedPosition
                feeButton.setOnClickListener {
                    // The listener is called before the selection moves. Both the old row and the
                    // new row are then rebound so only one stays checked.
                    listener(item)
                    // Uncheck the previously checked radio button and check the clicked one
                    val previousPosition = lastCheckedPosition
                    lastCheckedPosition = this@ViewHolder.adapterPosition
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(lastCheckedPosition)
                }
            }

        }


    }
}
