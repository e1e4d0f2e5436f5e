/*
 * Lists retail locations where cash can be added, one row per section of the response. Rows whose
 * title matches no known store icon are collapsed to zero size rather than removed, so the item
 * count still equals the section count. Tapping a visible row logs an analytics action and opens a
 * dialog whose primary button opens the section's URL in a browser. While the dialog is showing it
 * is posted to the shared view model, and null is posted when it closes.
 */
package com.solbetor.platform.adapters

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ItemFundLocationBinding
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.models.network.response.Section
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.convertToSnakeCase
import com.solbetor.platform.util.extension.openBrowserWithUrl
import unnamed.AdobeEventConstants

class CashLocationListAdapter(private var cashLocations: AddCashLocations,val activityViewModel: ItemViewModel) :
    RecyclerView.Adapter<CashLocationListAdapter.CashLocationViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, and showHelpDialog relies on it, so the dialog
     * can only be built after at least one holder has been created.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashLocationViewHolder {
        context = parent.context
        val itemBinding =
            ItemFundLocationBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        return CashLocationViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return cashLocations.sections.size
    }

    override fun onBindViewHolder(holder: CashLocationViewHolder, position: Int) {
        holder.bind(cashLocations.sections[position])
    }

    private fun showHelpDialog(section: Section) {
        // Logs the dialog as a screen view each time it is opened.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.MONEY_IN_ADD_CASH_LOCATIONS_DIALOG)
        with(
            AppAlertDialog.Builder(context)
                .setIcon(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_speedbump_alert
                    )!!
                )
                .setTitle(context.getString(R.string.cash_speedbump_dialog_header))
                .setMessage(
                    SpannableString(
                        HtmlCompat.fromHtml(
                            context.getString(R.string.add_cash_locations_speedbump_message_copy),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    )
                )
                .setSpannable(false)
                .setCancelable(true)
                .setPrimaryButton(
                    context.getString(R.string.help_direct_deposit_dialog_primary_button_text)
                ) { di, _ ->
                    di.dismiss()
                    // The dialog is dismissed first, then the section's URL is opened and the
                    // continue tap is logged.
                    context.openBrowserWithUrl(url = section.url)
                    AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.MONEY_IN_ADD_CASH_LOCATIONS_TAP_CONTINUE)
                }
                .setSecondaryButton(
                    context.getString(R.string.add_cash_locations_back_button_title)
                ) { di, _ ->
                    di.dismiss()
                }
                .setTernaryText(context.getString(R.string.add_cash_locations_speedbump_information))
                .create()
        ) {
            // Lets observers of the view model hold the dialog that is showing; the dismiss
            // listener posts null so they drop it.
            this.setOnShowListener { alertDialog ->
                activityViewModel.alertDialogViewEvent.postValue(alertDialog)
            }
            this.setOnDismissListener {
                activityViewModel.alertDialogViewEvent.postValue(null)
            }
            this.show()
        }
    }

    inner class CashLocationViewHolder(val binding: ItemFundLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captures the inflated layout params so that a recycled holder that was collapsed can be
         * restored to normal size.
         */
        private val defaultLayoutParams = binding.root.layoutParams

        fun bind(section: Section) {
            // A null or unrecognised title yields no icon, so the row is sized 0 by 0 instead of
            // being removed, which keeps positions aligned with sections.
            if (getStoreIcon(
                    section.title
                ) == null
            ) {
                //Unknown store, so collapse this item
                binding.root.layoutParams = LinearLayout.LayoutParams(0, 0)
                return

            }
            // Restores the normal size, which is needed because a recycled holder may have been
            // collapsed earlier for an unknown store.
            binding.root.layoutParams = defaultLayoutParams
            binding.fundLocationTitleTextView.text = section.title
            binding.root.setOnClickListener {
                // The action name is the base constant plus the title in snake case, so each store
                // is logged under its own name.
                AdobeEventUtil.sendActionEvent(
                    AdobeEventConstants.ActionName.MONEY_IN_ADD_CASH_LOCATIONS_TAP + section.title.convertToSnakeCase()
                )
                showHelpDialog(section)
            }
            val iconImage = getStoreIcon(section.title)
            if (iconImage != null) {
                binding.fundLocationLogoImageView.setImageResource(iconImage)
            }

            // Compares against itemCount, which includes collapsed rows, so only the row at the
            // final adapter position hides its divider.
            if (layoutPosition == itemCount - 1) binding.divider.visibility = View.GONE
        }

    }

    private fun getStoreIcon(title: String?): Int? {

        // Matches the exact, case-sensitive title; any other value, including null, returns null
        // and causes the row to be collapsed.
        return when (title) {
            "Speedway" -> R.drawable.ic_store_locator_speedway
            "Kroger" -> R.drawable.ic_store_locator_kroger
            "Walmart" -> R.drawable.ic_store_locator_walmart
            "Dollar Tree" -> R.drawable.ic_store_locator_dollar_tree
            "Walgreens" -> R.drawable.ic_store_locator_walgreens
            "Duane Reade" -> R.drawable.ic_store_locator_duanereade
            "CVS Pharmacy" -> R.drawable.ic_store_locator_cvs
            "7 Eleven" -> R.drawable.ic_store_locator_seven_eleven
            "Dollar General" -> R.drawable.ic_store_locator_dollargeneral
            "Family Dollar" -> R.drawable.ic_store_locator_familydollar
            else -> null
        }
    }
}
