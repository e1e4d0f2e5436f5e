/*
 * Lists existing payees as header and child rows, and adds one footer row when a search string is
 * present. getItemCount and getItemViewType put the footer at the index one past the end of the
 * list. onCreateViewHolder uses the payee-row layout for both children and the footer.
 * onBindViewHolder passes state from each header bind to the child bind that follows it through
 * headerPosition. Tapping a child or the footer navigates away from the add-payee screen.
 */
package com.solbetor.platform.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemExistingPayeeBinding
import com.solbetor.platform.databinding.ItemHeaderBinding
import com.solbetor.platform.models.ExistingPayeeModel
import com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeFragmentDirections

class ExistingPayeeListAdapter(
    private var existingPayeeList: List<ExistingPayeeModel>,
    private val searchString: String
) : RecyclerView.Adapter<ExistingPayeeListAdapter.ExistingPayeeViewHolder>() {

    /**
     * Holds the position of the most recently bound header, or -1. Any child bind resets it to -1,
     * so only the child bound right after a header sees that header's position.
     */
    private var headerPosition = -1

    override fun getItemCount(): Int {
        // With a non-empty search, the extra slot is the footer. For example, 3 payees and the
        // search "ab" give 4 rows, and position 3 is the footer.
        if(searchString.isEmpty()) return existingPayeeList.size
        else return existingPayeeList.size+1
    }

    override fun getItemViewType(position: Int): Int {
        // The footer test runs first, so position == existingPayeeList.size is never used to index
        // the list.
        return if (searchString.isNotEmpty() && position == existingPayeeList.size) LAYOUT_FOOTER
        else if (existingPayeeList[position].isHeader) LAYOUT_HEADER
        else LAYOUT_CHILD
    }

    override fun onBindViewHolder(holder: ExistingPayeeViewHolder, position: Int) {
        if(position < existingPayeeList.size){
            val existingPayeeModel = existingPayeeList[position]
            if (holder.itemViewType==LAYOUT_HEADER){
                (holder as MyHeaderViewHolder).bindHeaderData(existingPayeeModel)
                // Remember the last header so the first child below it hides its divider
                headerPosition = position
            }else {
                (holder as MyChildViewHolder).bindChildData(headerPosition, position, itemCount, existingPayeeModel)
                // Reset after each child so that later children are not treated as the first row
                // under the header.
                headerPosition = -1
            }
        }
        else{
            // Only the footer position can reach this branch, because it is the single index past
            // the list.
            if (holder.itemViewType==LAYOUT_FOOTER){
                (holder as MyChildViewHolder).bindFooterData(searchString)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExistingPayeeViewHolder {
        return if(viewType == LAYOUT_HEADER){
            val binding =
                ItemHeaderBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            MyHeaderViewHolder(binding)
        }else{
            // Footer rows also get this payee layout and MyChildViewHolder; bindFooterData then
            // reuses its title, chevron and divider.
            val binding =
                ItemExistingPayeeBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            MyChildViewHolder(binding)
        }
    }

    open class ExistingPayeeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class MyChildViewHolder(val binding: ItemExistingPayeeBinding) : ExistingPayeeViewHolder(binding.root) {

        fun bindChildData(
            headerPosition: Int,
            position: Int,
            itemCount: Int,
            payee: ExistingPayeeModel,
        ) {
            binding.apply {
                previewTitleTextView.text = payee.existingPayeeResponse.name
                divider.isVisible = false
                // The list divider is hidden on the row directly after the last-bound header, and
                // also on position 1. With a header at 4, the child at 5 hides its divider.
                listDivider.isGone =
                    position == headerPosition + 1 || position == 1
                // Only the adapter's final row shows the bottom divider. With a search active,
                // itemCount includes the footer, so no child row is last. For example, 3 payees
                // give itemCount 4, and the last child sits at 2, not 3.
                divider.isVisible = position == itemCount - 1

                root.setOnClickListener {
                    onChildClicked(payee, it)
                }
            }
        }

        fun bindFooterData (
            searchString: String
        ) {
            binding.apply {
                previewTitleTextView.text =
                    binding.root.context.getString(R.string.payee_not_found_label, searchString)
                // Hides the chevron so the footer does not look like a payee row.
                previewChevronImageView.isVisible = false
                divider.isVisible = true
                root.setOnClickListener {
                    onFooterClicked(it, searchString)
                }
            }
        }

        companion object {
            fun onChildClicked(
                payee: ExistingPayeeModel,
                view: View,
            ) {
                view.findNavController().navigate(
                    AddPayeeFragmentDirections.actionAddPayeeFragmentToAddBusinessPayeeFragment(
                        payee.existingPayeeResponse
                    )
                )
            }

            fun onFooterClicked(
                view: View,
                searchString: String
                ) {
                // Navigates by the action's raw id and passes the search text in a bundle under
                // the key "searchString", instead of through typed arguments.
                view.findNavController().navigate(
                    AddPayeeFragmentDirections.actionAddPayeeFragmentToPayByPersonFragment().actionId,
                    bundleOf("searchString" to searchString)
                )
            }
        }
    }

    class MyHeaderViewHolder(val binding: ItemHeaderBinding) : ExistingPayeeViewHolder(binding.root) {

        fun bindHeaderData(payee: ExistingPayeeModel) {
            binding.apply {
                // Every header except the results label gets the business-section prefix. The
                // results label is shown as it is.
                payBusinessHeader.text = if (payee.headerName != payBusinessHeader.context.getString(R.string.results_label)) {
                    payBusinessHeader.context.getString(
                        R.string.business_section_prefix,
                        payee.headerName
                    )
                }
                else {
                    payee.headerName
                }
            }
        }
    }

    companion object {
        /**
         * View-type ids returned by getItemViewType and checked in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val LAYOUT_HEADER = 0
        private const val LAYOUT_CHILD = 1
        private const val LAYOUT_FOOTER = 2
    }

}
