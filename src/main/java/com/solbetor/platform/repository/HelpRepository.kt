/*
 * Supplies the help content for money in and money out screens. getAboutText loads the list of
 * help pages once on the IO dispatcher and then keeps it for later calls. getHelpPage pairs one of
 * those pages with the header, title, message and icon resource ids chosen by its HelpPageId. The
 * chosen entity is stored in a field shared across calls, so any id that has no branch here
 * returns whatever entity the previous call built.
 */
package com.solbetor.platform.repository

import android.util.Log
import com.solbetor.platform.R
import com.solbetor.platform.api.MoneyService
import com.solbetor.platform.models.HelpPageEntity
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.HelpPageId
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityRetainedScoped
class HelpRepository @Inject constructor(private val service: MoneyService) {
  
    /**
     * This stays null until a fetch succeeds. A failed or cancelled fetch leaves it null, so the
     * next call tries again. An empty list counts as non-null and is kept.
     */
    private var cachedHelpPages : List<HelpPage>? = null
    /**
     * This holds the entity built by the most recent successful getHelpPage call. Reading it
     * before any branch has assigned it throws.
     */
    private lateinit var helpPageEnitity : HelpPageEntity
    suspend fun getAboutText(): List<HelpPage> = withContext(Dispatchers.IO) {
        // Once the cache is set, the list is returned without calling the service again.
        cachedHelpPages ?: (service.getAboutText() as List<HelpPage>).also { cachedHelpPages = it }
    }

    /**
     * Each branch passes the resource ids in the order header, title, message, drawable, and
     * forwards helpPage unchanged as the last argument.
     */
    fun getHelpPage(helpPageId: HelpPageId, helpPage: HelpPage): HelpPageEntity {
        when (helpPageId) {
            HelpPageId.MONEY_IN_MOBILE_CHECK_DEPOSIT -> {
                helpPageEnitity = HelpPageEntity(
                    R.string.help_header_mobile_check_capture,
                    R.string.help_title_mobile_check_capture,
                    R.string.help_message_mobile_check_capture,
                    R.drawable.ic_help_icon,
                    helpPage
                )
            }
            HelpPageId.MONEY_IN_ADD_FUNDS_LOCATIONS -> {
                helpPageEnitity = HelpPageEntity(
                    R.string.help_header_add_cash_location,
                    R.string.help_title_add_cash_location,
                    R.string.help_message_add_cash_location,
                    R.drawable.ic_add_cash_location,
                    helpPage
                )
            }
            HelpPageId.MONEY_IN_BARCODE_RELOAD -> {
                helpPageEnitity = HelpPageEntity(
                    R.string.help_header_add_with_barcode,
                    R.string.help_title_add_with_barcode,
                    R.string.help_message_add_with_barcode,
                    R.drawable.ic_add_with_barcode,
                    helpPage
                )
            }
            HelpPageId.MONEY_OUT_ATM_FINDER -> {
                helpPageEnitity = HelpPageEntity(
                    R.string.help_header_atm_finder,
                    R.string.help_title_atm_finder,
                    R.string.help_message_atm_finder,
                    R.drawable.ic_atm_finder_circle,
                    helpPage
                )
            }
            HelpPageId.MONEY_OUT_BILL_PAY -> {
                helpPageEnitity = HelpPageEntity(
                    R.string.help_header_bill_pay,
                    R.string.help_title_bill_pay,
                    R.string.help_message_bill_pay,
                    R.drawable.ic_bill_pay_circle,
                    helpPage
                )
            }
            HelpPageId.MONEY_OUT_CASH_PICKUP -> {
                // The cash pickup header string fills both the header slot and the title slot.
                helpPageEnitity = HelpPageEntity(
                    R.string.help_header_cash_pickup,
                    R.string.help_header_cash_pickup,
                    R.string.help_message_cash_pickup,
                    R.drawable.ic_cash_pickup,
                    helpPage
                )
            }
            HelpPageId.MONEY_OUT_MONEY_TRANSFER -> {
                // The money transfer title string fills both the header slot and the title slot.
                helpPageEnitity = HelpPageEntity(
                    R.string.money_transfer_title,
                    R.string.money_transfer_title,
                    R.string.money_transfer_help_description,
                    R.drawable.ic_ria_money_transfer,
                    helpPage
                )
            }
            HelpPageId.MONEY_OUT_OVERDRAFT_PROTECTION -> {
                helpPageEnitity = HelpPageEntity(
                    R.string.help_header_overdraft_protection,
                    R.string.help_title_overdraft_protection,
                    R.string.help_message_overdraft_protection,
                    R.drawable.ic_overdraft_protection_circle,
                    helpPage
                )
            }
            HelpPageId.MONEY_IN_TRANSFER_TO_MAIN_ACCOUNT -> {
                helpPageEnitity = HelpPageEntity(
                    R.string.help_transfer_to_main_account_heading,
                    R.string.help_transfer_to_main_account_title,
                    R.string.help_transfer_to_main_account_description,
                    R.drawable.ic_transfer_in_circle_icon,
                    helpPage
                )
            }
            HelpPageId.MONEY_OUT_TRANSFER_TO_MAIN_ACCOUNT -> {
                helpPageEnitity = HelpPageEntity(
                    R.string.help_transfer_out_of_main_account_heading,
                    R.string.help_transfer_out_of_main_account_title,
                    R.string.help_transfer_out_of_main_account_description,
                    R.drawable.ic_transfer_out_circle_icon,
                    helpPage
                )
            }

            else->{
                // This only logs and does not assign. The return below then gives back the
                // previous call's entity, or throws UninitializedPropertyAccessException if no
                // entity has been built yet.
                Log.e("HelpRepository","Invalid Help Page Id $helpPageId")
            }
        }
        return helpPageEnitity
    }
}
