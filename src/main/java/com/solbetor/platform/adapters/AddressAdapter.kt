/*
 * Backs an address autocomplete dropdown in which the first addressList.size rows are suggestions
 * and one fixed "address not found" row always follows them. For that last row getItem returns the
 * user's typed text, so picking it hands back the raw input. The filter does no matching and only
 * reports the current list, so new suggestions arrive only through updateData.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemAddressNotFoundBinding
import com.solbetor.platform.databinding.ItemSearchAddressBinding
import com.solbetor.platform.models.User

/**
 * Sets an Adapter used to display the search address suggestions
 *
 * @param context To be held in the Adapter in order to get the [LayoutInflater]
 * @param addressList The list of suggestions
 */
class AddressAdapter(
    private val context: Context,
    private var addressList: List<User.Address>,
    private var userInput: String = ""
) : BaseAdapter(), Filterable {

    /**
     * The extra 1 is the trailing not-found row, so an empty list still shows one row.
     */
    override fun getCount() = addressList.size + 1

    override fun getItemId(position: Int) = position.toLong()

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            results.values = addressList
            // The count includes the not-found row, to match getCount.
            results.count = addressList.size + 1

            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // No-op
        }
    }

    override fun getItem(position: Int): Any {
        // With 3 suggestions, positions 0 to 2 return addresses and position 3 returns userInput,
        // a String, which is why the return type is Any.
        return if (position < addressList.size) {
            addressList[position]
        } else {
            userInput
        }
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        if (position < addressList.size) {
            val itemViewBinding = ItemSearchAddressBinding.inflate(LayoutInflater.from(context))
            // A suggestion row shows the address's toString() text.
            itemViewBinding.addressFoundTitleTextView.setText(addressList[position].toString())
            itemViewBinding.listDivider.visibility = View.VISIBLE
            return itemViewBinding.root
        } else {
            val itemViewBinding = ItemAddressNotFoundBinding.inflate(LayoutInflater.from(context))
            itemViewBinding.addressNotFoundTitleTextView.setText(context.getString(R.string.address_not_found_text))
            return itemViewBinding.root
        }
    }

    /**
     * Both values are replaced before notifying, so the redrawn rows and the last row's item match
     * the same search.
     */
    fun updateData(addressList: List<User.Address>, userInput: String) {
        this.userInput = userInput
        this.addressList = addressList
        notifyDataSetChanged()
    }

}
