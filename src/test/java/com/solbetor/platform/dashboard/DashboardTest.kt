package com.solbetor.platform.dashboard

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.solbetor.platform.R
import com.solbetor.platform.api.AccountsService
import com.solbetor.platform.api.CardService
import com.solbetor.platform.api.DashboardService
import com.solbetor.platform.api.MoneyService
import com.solbetor.platform.api.UserService
import com.solbetor.platform.di.modules.AppModule
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel
import com.solbetor.platform.profile.pickNewAddress
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.ui.component.CheckBoxView
import com.solbetor.platform.widgets.ServeEditText
import com.solbetor.platform.widgets.SpinnerWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.DashboardState
import java.math.BigDecimal
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.lang.reflect.Proxy
import kotlinx.coroutines.job

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /** Balances from GET accounts, alerts from GET alerts, an alert dismissed, the verification email sent again. */
    @Test
    fun dashboardShowsBalancesAndAlerts() {
        DashboardApp().use { d ->
            // a second address on the profile, not verified yet: the alerts answer asks to verify it
            d.call("POST", "profile/emails", """{"email":"alex.work@example.com"}""")
            d.signIn()
            val main = d.holder.main()
            d.steps.waitForText(d.money(main.availableBalance))

            d.steps.waitForText(d.string(R.string.alert_type_create_goal_title))
            d.steps.tap(R.id.alerts_remind_me_later_button)
            d.app.waitUntil("the goal alert dismissed") {
                d.holder.alerts.single { it.id == "alert-goal" }.dismissed &&
                    !d.steps.shows(d.string(R.string.alert_type_create_goal_title))
            }
            d.steps.waitForText(d.string(R.string.alert_type_verify_email_title))
            d.steps.tap(R.id.alerts_main_cta_button)
            d.steps.waitForText(d.string(R.string.verify_email_resend_text_successful))
            assertEquals(listOf("alex.work@example.com"), d.app.server.state().profile().profile(d.user).resentEmails)
        }
    }

    /** Dismissing the only alert hides the alerts card. */
    @Test
    fun lastAlertDismissedHidesAlerts() {
        DashboardApp().use { d ->
            d.signIn()
            d.steps.waitForText(d.string(R.string.alert_type_create_goal_title))
            d.steps.tap(R.id.alerts_remind_me_later_button)
            d.app.waitUntil("the alerts card hidden") { !d.steps.view<View>(R.id.alerts_main_cta_button).isShown }
            assertTrue(d.holder.alerts.single { it.id == "alert-goal" }.dismissed)
        }
    }

    /** The cash-back account's detail from the dashboard's rewards card; its cash back redeemed through money/redeemRewards. */
    @Test
    fun accountDetailRedeemsCashBack() {
        DashboardApp().use { d ->
            d.signIn()
            openCashBack(d)
            redeem(d)
            d.steps.waitForText(d.string(R.string.redeem_status_success_text, "12.34"))
            assertEquals(0, d.holder.accounts["cash-alex"]!!.availableBalance.signum())
            assertEquals("12.34", d.holder.redemptions.first().amount)
        }
    }

    /** A redemption the server refuses (the cash back went down since the screen opened) shows its message and moves nothing. */
    @Test
    fun refusedRedemptionShowsTheServersMessage() {
        DashboardApp().use { d ->
            d.signIn()
            openCashBack(d)
            d.holder.accounts["cash-alex"]!!.availableBalance = BigDecimal("2.00")
            val main = d.holder.main().availableBalance
            redeem(d)
            d.steps.waitForText("There is not enough cash back to redeem.")
            assertEquals(main, d.holder.main().availableBalance)
        }
    }

    /** The cash-back account's detail, opened from the dashboard's rewards card. */
    private fun openCashBack(d: DashboardApp) {
        d.steps.waitForText("Cash Back")
        d.steps.tapText("Cash Back")
        d.steps.waitFor(R.id.accountDetailFragment)
        d.app.waitUntil("the redeem button") { d.steps.view<View>(R.id.account_earned_balance_redeem_button).isShown }
    }

    private fun redeem(d: DashboardApp) {
        d.steps.tap(R.id.account_earned_balance_redeem_button)
        d.steps.tapText(d.string(R.string.dialog_yes_action))
    }

    /**
     * The main account's detail, from the close-account checklist's pending transactions: those transactions
     * (searchTransactions asked for status pending) and its links, send money through its help page first.
     */
    @Test
    fun mainAccountDetailListsPendingAndLinks() {
        DashboardApp().use { d ->
            d.app.preferences.edit().putBoolean("is_request_money_first_access", false).commit()
            d.signIn()
            openAccountSettings(d)
            d.steps.tap(R.id.txt_close_account)
            d.steps.waitFor(R.id.closeAccountFragment)
            d.app.waitUntil("the checklist") { !d.steps.view<View>(R.id.close_account_button).isShown }
            d.steps.tap(R.id.llTransactionSection)
            d.steps.waitFor(R.id.accountDetailFragment)
            d.steps.waitForText("Grocery Store")
            assertTrue(d.steps.shows("Coffee Shop"))
            assertFalse(d.steps.shows("Direct Deposit"))
            d.steps.tapText(d.string(R.string.request_money_item_flow_title))
            d.steps.waitFor(R.id.requestMoneyListContactsFragment)
            back(d)
            d.steps.waitForText("Grocery Store")
            d.steps.tap(R.id.view_all_transactions_button)
            d.steps.waitFor(R.id.transactionDetailFragment)
            d.steps.waitForText("Direct Deposit")
            back(d)
            d.steps.tapText(d.string(R.string.send_money_item_flow_title))
            d.steps.waitFor(R.id.moneyHelpFragment)
            d.steps.tap(R.id.help_continue_button)
            d.steps.waitFor(R.id.sendMoneyListContactsFragment)
        }
    }

    /** A sub-account's detail (help pages seen): add money opens the transfer out of the main account, reclaim the transfer into it. */
    @Test
    fun subAccountDetailLinksToTransfers() {
        DashboardApp().use { d ->
            d.app.preferences.edit().putBoolean("is_transfer_from_main_account_first_access", false)
                .putBoolean("is_transfer_to_main_account_first_access", false).commit()
            d.signIn()
            openSubAccounts(d)
            openAccount(d, "Jamie")
            d.steps.tapText(d.string(R.string.add_money_item_flow_title))
            d.steps.waitFor(R.id.transferOutMainAccountFragment)
            back(d)
            d.steps.tapText(d.string(R.string.reclaim_money_item_flow_title))
            d.steps.waitFor(R.id.transferInFragment)
        }
    }

    /** The cash-back account's detail lists its redemption history (money/v2/rewardsRedemptionHistory). */
    @Test
    fun cashBackDetailShowsRedemptionHistory() {
        DashboardApp().use { d ->
            d.signIn()
            openCashBack(d)
            d.steps.waitForText("Cash Back Redeemed")
            d.steps.waitForText(d.string(R.string.redemption_history_title_text))
            assertTrue(d.steps.shows("$5.00"))
        }
    }

    /** A full page (eight) of redemptions offers them all: the button opens the whole redemption history. */
    @Test
    fun fullPageOfRedemptionsOpensTheirHistory() {
        DashboardApp().use { d ->
            d.holder.apply {
                repeat(7) { redemptions.add(transaction("Cash Back Redeemed", Instant.now().minus(40L + it, ChronoUnit.DAYS), "Posted", "1.00", "Credit")) }
            }
            d.signIn()
            openCashBack(d)
            d.steps.waitForText(d.string(R.string.view_all_redemptions_button_text))
            d.steps.tap(R.id.view_all_transactions_button)
            d.steps.waitFor(R.id.transactionDetailFragment)
            d.steps.waitForText(d.string(R.string.redemption_history_title_text))
            d.steps.waitForText("$1.00")
        }
    }

    /** No cash back and no redemptions: the history says none was earned yet. */
    @Test
    fun noCashBackEarnedSaysSo() {
        DashboardApp().use { d ->
            d.holder.accounts["cash-alex"]!!.apply { balance = BigDecimal.ZERO; availableBalance = BigDecimal.ZERO }
            d.holder.redemptions.clear()
            d.signIn()
            openAccount(d, "Cash Back")
            d.steps.waitForText(d.string(R.string.redemption_history_no_cash_back_earned_text))
        }
    }

    private fun openAccount(d: DashboardApp, name: String) {
        d.steps.waitForText(name)
        d.steps.tapText(name)
        d.steps.waitFor(R.id.accountDetailFragment)
    }

    /** System back, to the account's detail. */
    private fun back(d: DashboardApp) {
        d.app.activity.onBackPressedDispatcher.onBackPressed()
        d.steps.waitFor(R.id.accountDetailFragment)
    }

    /** The dashboard's transactions link: the main account's transactions from searchTransactions, and one transaction's record detail. */
    @Test
    @Config(qualifiers = "h760dp") // a phone-tall screen: the list's fourth row shows without scrolling
    fun transactionsListAndRecordDetail() {
        DashboardApp().use { d ->
            d.signIn()
            d.steps.tapText(d.string(R.string.home_quick_link_view_transactions))
            d.steps.waitFor(R.id.transactionDetailFragment)
            d.steps.waitForText("Electric Bill")
            d.steps.tapText("Electric Bill")
            d.steps.waitFor(R.id.transactionRecordDetailFragment)
            d.steps.waitForText("-$120.25")
            d.steps.waitForText("Posted")
        }
    }

    /** The transactions narrowed to a date range: searchTransactions sends it, and the server answers what falls in it. */
    @Test
    @Config(qualifiers = "h760dp") // a phone-tall screen: the list's fourth row shows without scrolling
    fun transactionsFilteredByDates() {
        DashboardApp().use { d ->
            d.signIn()
            d.steps.tapText(d.string(R.string.home_quick_link_view_transactions))
            d.steps.waitFor(R.id.transactionDetailFragment)
            d.steps.waitForText("Electric Bill") // five days ago; the deposit was three
            d.onScreen<View>(R.id.serve_right_bar_action_item_textview).performClick()
            val filter = d.app.shownDialogs().last()
            val from = filter.findViewById<TextView>(R.id.date_filter_from_text)!!
            from.performClick()
            val day = Calendar.getInstance().apply { add(Calendar.DATE, -4) }
            d.app.shownDialogs().filterIsInstance<DatePickerDialog>().single().apply {
                updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE))
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            d.app.waitUntil("the start date") { from.text.isNotEmpty() }
            filter.findViewById<View>(R.id.date_filter_apply_button)!!.performClick()
            d.app.waitUntil("only the days from the start date") {
                d.steps.shows("Direct Deposit") && !d.steps.shows("Electric Bill")
            }
        }
    }

    /** A date filter applied while the unfiltered list still loads: the older load, answered late, adds no rows. */
    @Test
    fun filterAppliedDuringALoadDropsTheOlderLoad() {
        val asked = CountDownLatch(1)
        val late = CountDownLatch(1)
        val vm = transactionsViewModel { request ->
            if (request.startDate == null) {
                asked.countDown()
                late.await()
            }
            SearchTransactionsResponse(listOf(transaction(request.startDate ?: "all dates")), 1)
        }
        vm.search("main", false)
        idleUntil { asked.count == 0L }
        vm.search("main", false, "2024-01-01", null)
        idleUntil { titles(vm).isNotEmpty() }
        late.countDown()
        idleUntil { vm.coroutine.coroutineContext.job.children.none { it.isActive } }
        assertEquals(listOf("2024-01-01", "2024-01-01"), titles(vm))
    }

    /** A later page that fails keeps the rows shown and reports the failure; the next scroll asks that page again. */
    @Test
    fun failedLaterPageKeepsTheShownRows() {
        val pages = CopyOnWriteArrayList<Int>()
        val vm = transactionsViewModel { request ->
            if (request.status == "posted") pages += request.pageIndex
            check(request.pageIndex == 1) { "connection lost" }
            SearchTransactionsResponse(List(if (request.status == "posted") 20 else 0) { transaction("Shop $it") }, 21)
        }
        vm.search("main", false)
        idleUntil { vm.showProgress.value == false }
        vm.loadNextPage("main", false)
        idleUntil { vm.showError.value != null && vm.showProgress.value == false }
        assertEquals(20, titles(vm).size)
        vm.loadNextPage("main", false)
        idleUntil { pages.size == 3 }
        assertEquals(listOf(1, 2, 2), pages)
    }

    /** The transactions' view model over a searchTransactions that [answer] stands in for. */
    private fun transactionsViewModel(answer: (SearchTransactionsRequest) -> SearchTransactionsResponse): TransactionsDetailViewModel {
        fun <T> service(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, args -> answer(args[1] as SearchTransactionsRequest) })
        val module = AppModule()
        return TransactionsDetailViewModel(
            DashboardRepository(
                service(AccountsService::class.java), service(DashboardService::class.java), service(CardService::class.java),
                service(UserService::class.java), service(MoneyService::class.java)
            ),
            module.provideSessionManager(module.provideSharedPreference(RuntimeEnvironment.getApplication()))
        )
    }

    private fun transaction(title: String) = SearchTransactionsResponse.Transaction(
        null, null, title, "2024-01-01T00:00:00Z", "Posted", "-1.00", "-1.00", null, false, false, null, false, null, false,
        transactionBalanceEffect = "Debit", amount = null, merchantName = null, deliveryDate = null
    )

    private fun titles(vm: TransactionsDetailViewModel) =
        vm.rows.value.orEmpty().filterIsInstance<SearchTransactionsResponse.Transaction>().map { it.transactionTitle }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The virtual card alert opens the card's number, expiry and security code from card/virtualCard. */
    @Test
    fun virtualCardShowsCardDetails() {
        DashboardApp().use { d ->
            d.holder.alerts.single { it.id == "alert-goal" }.dismissed = true
            d.holder.alerts.add(DashboardState.alert("alert-virtual", "virtualCard", "Your virtual card", "View card", 0, false))
            d.signIn()
            d.steps.waitForText(d.string(R.string.alert_type_virt_card_title))
            d.steps.tap(R.id.alerts_main_cta_button)
            d.steps.waitFor(R.id.virtualCardFragment)
            d.steps.waitForText("09/2029")
            assertTrue(d.app.visibleText().toString(), d.app.visibleText().any { "8431" in it })
        }
    }

    /** The dashboard's manage-card link opens the account settings; the card frozen through card/freeze. */
    @Test
    fun accountSettingsFreezeCard() {
        DashboardApp().use { d ->
            d.signIn()
            openAccountSettings(d)
            d.steps.tap(R.id.txt_freeze_card)
            d.steps.waitFor(R.id.freezeCardFragment)
            d.steps.view<CompoundButton>(R.id.freeze_card_toggle_switch).let(d.steps::press)
            d.steps.waitForText(d.string(R.string.freeze_card_successfull))
            assertTrue(d.holder.main().cardFrozen)
        }
    }

    /** Auto-accept turned on from the account settings: PUT accounts/{id}/attributes asks the server to stop holding payments for negotiation. */
    @Test
    fun accountSettingsAutoAccept() {
        DashboardApp().use { d ->
            d.signIn()
            openAccountSettings(d)
            d.steps.tap(R.id.txt_auto_accept)
            d.steps.waitFor(R.id.autoAcceptFragment)
            d.steps.view<CompoundButton>(R.id.auto_accept_card_toggle_switch).let(d.steps::press)
            d.app.waitUntil("auto-accept on") { !d.holder.main().negotiationEnabled }
            assertTrue(d.steps.view<CompoundButton>(R.id.auto_accept_card_toggle_switch).isChecked)
        }
    }

    /** The fee summary shows the statement period's and the year's fees from accounts/fees. */
    @Test
    fun accountSettingsFeeSummary() {
        DashboardApp().use { d ->
            d.signIn()
            openAccountSettings(d)
            d.steps.tap(R.id.txt_fee_summary)
            d.steps.waitFor(R.id.feeSummaryFragment)
            d.steps.waitForText(d.money(d.holder.statementPeriodFeeAmount))
            d.steps.waitForText(d.money(d.holder.statementYearToDateFeeAmount))
        }
    }

    /** A damaged card replaced: the second of card/replace/shippingMethods' two paid methods (FedEx, $15) picked, then card/replace/{id}. */
    @Test
    fun accountSettingsReplaceCard() {
        DashboardApp().use { d ->
            d.signIn()
            pickPaidShippingForDamagedCard(d, 1)
            d.steps.waitFor(R.id.replaceCardSubmitFragment)
            d.steps.tap(R.id.btnSubmit)
            d.app.waitUntil("the card replaced") { d.holder.replacedCards[d.holder.main().id] == "FedEx" }
        }
    }

    /** A card that never came: "never received" (offered for this card) keeps free USPS in place of the paid one; the card is ordered with it. */
    @Test
    fun replaceCardNeverReceivedShipsFree() {
        DashboardApp().use { d ->
            d.holder.main().isCardNotReceivedEligible = true
            d.signIn()
            openAccountSettings(d)
            d.steps.tap(R.id.txt_replace_card)
            d.steps.waitFor(R.id.replaceCardFragment)
            val methods = d.onScreen<RecyclerView>(R.id.shippingMethod_recycler_view)
            d.app.waitUntil("the shipping methods") { methods.childCount > 0 }
            d.steps.tap(R.id.never_received_button)
            d.steps.waitForText(d.string(R.string.replace_never_card_message))
            d.app.waitUntil("the free USPS method") { methods.adapter?.itemCount == 2 && methods.childCount > 0 }
            methods.getChildAt(0).findViewById<View>(R.id.feeButton)!!.performClick()
            d.steps.tapWhenEnabled(R.id.btnContinue)
            d.steps.waitFor(R.id.replaceCardSubmitFragment)
            d.steps.tap(R.id.btnSubmit)
            d.app.waitUntil("the card replaced") { d.holder.replacedCards[d.holder.main().id] == "USPS" }
        }
    }

    /** Paid shipping above the available balance stops at the replace screen with its message; no card is ordered. */
    @Test
    fun replaceCardPaidShippingNeedsTheBalance() {
        DashboardApp().use { d ->
            d.holder.main().availableBalance = BigDecimal("3.00")
            d.signIn()
            pickPaidShippingForDamagedCard(d, 0)
            d.steps.waitForText(d.string(R.string.error_standard_shipping))
            assertEquals(R.id.replaceCardFragment, d.app.destinationId)
            assertTrue(d.holder.replacedCards.isEmpty())
        }
    }

    /** From the account settings: replace card, reason damaged (which keeps the paid USPS method, $5, and FedEx, $15), the method in row [row], continue. */
    private fun pickPaidShippingForDamagedCard(d: DashboardApp, row: Int) {
        openAccountSettings(d)
        d.steps.tap(R.id.txt_replace_card)
        d.steps.waitFor(R.id.replaceCardFragment)
        val methods = d.onScreen<RecyclerView>(R.id.shippingMethod_recycler_view)
        d.app.waitUntil("the shipping methods") { methods.childCount > 0 }
        // the account (with the balance Continue checks) comes after them; it hides "never received" for this card
        d.app.waitUntil("the account") { !d.steps.view<View>(R.id.never_received_layout).isShown }
        d.steps.tap(R.id.damaged_button)
        d.app.waitUntil("USPS dropped for a damaged card") { methods.adapter?.itemCount == 2 && methods.childCount > row }
        methods.getChildAt(row).findViewById<View>(R.id.feeButton)!!.performClick()
        d.steps.tapWhenEnabled(R.id.btnContinue)
    }

    /** With no funds, goals, sub-accounts or pending transactions left, the account closes with the reason picked (accounts/close). */
    @Test
    fun accountSettingsCloseAccount() {
        DashboardApp().use { d ->
            d.holder.apply {
                accounts.values.forEach {
                    if (it.type == "sub") it.closed = true
                    if (it.type != "cashBack") { it.balance = BigDecimal.ZERO; it.availableBalance = BigDecimal.ZERO }
                }
                transactions[main().id]!!.removeIf { it.transactionStatus == "Pending" }
            }
            d.signIn()
            openAccountSettings(d)
            d.steps.tap(R.id.txt_close_account)
            d.steps.waitFor(R.id.closeAccountFragment)
            d.app.waitUntil("the close button") { d.steps.view<View>(R.id.close_account_button).isShown }
            val reasons = d.onScreen<SpinnerWidget>(R.id.spinner_close_reason_widget).view.spinner
            d.app.waitUntil("the reason codes") { reasons.adapter?.count == 4 }
            reasons.setSelection(2)
            d.steps.tapWhenEnabled(R.id.close_account_button)
            d.app.shownDialogs().last().findViewById<View>(R.id.force_upgrade_button)!!.performClick()
            d.app.waitUntil("the account closed") { d.holder.mainAccountClosed }
            assertEquals("FEES", d.holder.closeReasonCode)
        }
    }

    /** Pending transactions alone keep the checklist up and the close button away. */
    @Test
    fun pendingTransactionsKeepTheAccountOpen() {
        DashboardApp().use { d ->
            d.holder.accounts.values.forEach {
                if (it.type == "sub") it.closed = true
                if (it.type != "cashBack") { it.balance = BigDecimal.ZERO; it.availableBalance = BigDecimal.ZERO }
            }
            d.signIn()
            openAccountSettings(d)
            d.steps.tap(R.id.txt_close_account)
            d.steps.waitFor(R.id.closeAccountFragment)
            // both show until the checks decide; then the checklist stays and the button goes
            d.app.waitUntil("the checklist without the close button") {
                d.steps.view<View>(R.id.close_account_checklist).isShown && !d.steps.view<View>(R.id.close_account_button).isShown
            }
        }
    }

    /** The account settings, from the dashboard's manage-card link. */
    private fun openAccountSettings(d: DashboardApp) {
        d.steps.tapText(d.string(R.string.home_quick_link_manage_cards))
        d.steps.waitFor(R.id.accountSettingsFragment)
    }

    /** A sub-account picked from the list and locked from its settings (familyAccounts/{id}/lock). */
    @Test
    fun subAccountLockedFromItsSettings() {
        DashboardApp().use { d ->
            d.signIn()
            openSubAccountSettings(d)
            d.steps.tap(R.id.lock_unlock_row)
            d.steps.waitFor(R.id.subAccountLockUnlockFragment)
            d.steps.tap(R.id.lock_unlock_button)
            d.app.waitUntil("the sub-account locked") { d.holder.accounts["sub-alex-1"]!!.locked }
        }
    }

    /** A sub-account's password changed from its settings (familyAccounts/{id}/password). */
    @Test
    fun subAccountPasswordChangedFromItsSettings() {
        DashboardApp().use { d ->
            d.signIn()
            openSubAccountSettings(d)
            d.steps.tap(R.id.change_password_row)
            d.steps.waitFor(R.id.subAccountChangePasswordFragment)
            d.steps.type(R.id.edit_text_new_password, "Jamie5678")
            d.steps.type(R.id.edit_text_confirm_password, "Jamie5678")
            d.steps.tapWhenEnabled(R.id.save_button)
            d.steps.waitFor(R.id.subAccountSettingFragment)
            assertEquals("Jamie5678", d.holder.familySettings["sub-alex-1"]!!.password)
        }
    }

    /** A sub-account's feature turned on from its settings (PUT familyAccounts/{id}/settings). */
    @Test
    fun subAccountFeatureTurnedOn() {
        DashboardApp().use { d ->
            d.signIn()
            openSubAccountSettings(d)
            d.steps.waitForText("Send Money")
            d.steps.tapText("Send Money")
            d.steps.waitFor(R.id.subFeaturesFragment)
            d.steps.view<CompoundButton>(R.id.toggle_feature_action).performClick()
            d.steps.tap(R.id.update_subaccount_button)
            d.steps.waitFor(R.id.subAccountSettingFragment)
            val feature = d.holder.familySettings["sub-alex-1"]!!.features.single { it["type"] == "sendMoney" }
            assertEquals(true, feature["enabled"])
        }
    }

    /** A sub-account's low-balance alert sent by text too, at a new amount, from its settings. */
    @Test
    fun subAccountLowBalanceAlertChanged() {
        DashboardApp().use { d ->
            d.signIn()
            openSubAccountSettings(d)
            d.steps.waitForText("Send Money") // the row opens once the settings are loaded
            d.steps.tap(R.id.low_balance_alert_row)
            d.steps.waitFor(R.id.lowBalanceAlertFragment)
            d.steps.view<CheckBoxView>(R.id.text_checkBox).checkbox.performClick()
            d.steps.clear(R.id.sub_account_limit_amount)
            d.steps.type(R.id.sub_account_limit_amount, "35")
            d.steps.tap(R.id.save_button)
            d.steps.waitFor(R.id.subAccountSettingFragment)
            val alert = d.holder.familySettings["sub-alex-1"]!!.lowBalanceAlert
            assertEquals(true, alert["textEnabled"])
            assertEquals(0, BigDecimal("35").compareTo(BigDecimal(alert["amount"].toString())))
        }
    }

    /** A sub-account closed from its settings (familyAccounts/{id}/close) leaves the dashboard without it. */
    @Test
    fun subAccountClosedFromItsSettings() {
        DashboardApp().use { d ->
            d.signIn()
            openSubAccountSettings(d)
            d.steps.tap(R.id.close_sub_account_row)
            d.steps.waitFor(R.id.subAccountCloseFragment)
            d.steps.tap(R.id.close_sub_account_button)
            d.steps.waitFor(R.id.dashboardFragment)
            assertTrue(d.holder.accounts["sub-alex-1"]!!.closed)
        }
    }

    /** A sub-account made through its steps (info, address and back, username, phone, review, the name edited from the review): POST accounts, then the success screen, whose Done leaves for the list; back from it reaches the dashboard. */
    @Test
    fun subAccountCreatedThroughItsSteps() {
        DashboardApp().use { d ->
            d.signIn()
            openAddressStep(d)
            // back from the address step: each field holds what was typed into it
            d.app.activity.onBackPressedDispatcher.onBackPressed()
            d.steps.waitFor(R.id.createSubAccountInfoFragment)
            assertEquals("Robin", d.steps.view<ServeEditText>(R.id.create_subaccount_edit_text_firstname).text)
            assertEquals("Lee", d.steps.view<ServeEditText>(R.id.create_subaccount_edit_text_lastname).text)
            d.steps.tapWhenEnabled(R.id.edit_continue_button)
            d.steps.waitFor(R.id.createSubAccountConfirmAddressFragment)
            d.steps.tapWhenEnabled(R.id.edit_continue_button)
            d.steps.waitFor(R.id.createSubAccountUsernameFragment)
            d.steps.type(R.id.edit_text_username, "robin10")
            d.steps.type(R.id.edit_text_email, "robin@example.com")
            d.steps.type(R.id.edit_text_confirm_email, "robin@example.com")
            d.steps.type(R.id.edit_text_password, "Robin1234")
            d.steps.type(R.id.edit_text_confirm_password, "Robin1234")
            d.steps.tapWhenEnabled(R.id.edit_continue_button)
            d.steps.waitFor(R.id.createSubAccountPhoneNumberFragment)
            d.steps.type(R.id.edit_phone_number_text, "5551234567")
            d.steps.tapWhenEnabled(R.id.edit_continue_button)
            d.steps.waitFor(R.id.CreateSubAccountReviewDetailsFragment)
            // the name's edit link opens the info step filled in; its Continue returns to the review with the change
            d.steps.tap(R.id.nameeditlink)
            d.steps.waitFor(R.id.createSubAccountInfoFragment)
            assertEquals("Robin", d.steps.view<ServeEditText>(R.id.create_subaccount_edit_text_firstname).text)
            d.steps.clear(R.id.create_subaccount_edit_text_firstname)
            d.steps.type(R.id.create_subaccount_edit_text_firstname, "Sam")
            d.steps.tapWhenEnabled(R.id.edit_continue_button)
            d.steps.waitFor(R.id.CreateSubAccountReviewDetailsFragment)
            d.steps.waitForText("Sam Lee")
            d.steps.tap(R.id.create_subaccount_button)
            d.steps.waitFor(R.id.createSubAccountSuccessFragment)
            val sub = d.holder.accounts.values.single { it.type == "sub" && it.name == "Sam" }
            assertEquals("Robin1234", d.holder.familySettings[sub.id]!!.password)
            // Done leaves the steps for one list above the dashboard
            d.onScreen<View>(R.id.bluebird_right_bar_action_item).performClick()
            d.steps.waitFor(R.id.subAccountListFragment)
            d.app.activity.onBackPressedDispatcher.onBackPressed()
            d.steps.waitFor(R.id.dashboardFragment)
        }
    }

    /** The address step's Change address: a new address saved through the profile's address screens returns to the step, which shows it; Continue goes on. */
    @Test
    fun subAccountAddressChangedFromItsStep() {
        DashboardApp().use { d ->
            d.signIn()
            openAddressStep(d)
            d.steps.tap(R.id.change_address_link)
            d.steps.waitFor(R.id.profileAddressFragment)
            d.steps.pickNewAddress("62701", "125")
            d.steps.tapWhenEnabled(R.id.edit_address_save_changes_button)
            d.steps.waitFor(R.id.createSubAccountConfirmAddressFragment)
            d.steps.waitForText("125 Main Street")
            d.steps.tapWhenEnabled(R.id.edit_continue_button)
            d.steps.waitFor(R.id.createSubAccountUsernameFragment)
        }
    }

    /** The sub-account list, then Add sub-account's info step filled in (Robin Lee, born 14 March 2010), then the address step showing the holder's address. */
    private fun openAddressStep(d: DashboardApp) {
        openSubAccounts(d)
        d.steps.tap(R.id.add_sub_account_button)
        d.steps.waitFor(R.id.createSubAccountInfoFragment)
        // untouched, Continue is off; it turns on once the name and date of birth pass (tapWhenEnabled below)
        assertFalse(d.steps.view<View>(R.id.edit_continue_button).isEnabled)
        d.steps.type(R.id.create_subaccount_edit_text_firstname, "Robin")
        d.steps.type(R.id.create_subaccount_edit_text_lastname, "Lee")
        d.steps.view<ServeEditText>(R.id.create_subaccount_edit_text_dob).view.textInputEditText.performClick()
        d.app.shownDialogs().filterIsInstance<DatePickerDialog>().single().apply {
            updateDate(2010, 2, 14)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        d.steps.tapWhenEnabled(R.id.edit_continue_button)
        d.steps.waitFor(R.id.createSubAccountConfirmAddressFragment)
        d.steps.waitForText("12 Elm Street")
    }

    /** The sub-account list, from the dashboard's manage button. */
    private fun openSubAccounts(d: DashboardApp) {
        // the button waits for the accounts the balances come from
        d.steps.waitForText(d.money(d.holder.main().availableBalance))
        d.steps.tap(R.id.manage_sub_account_button)
        d.steps.waitFor(R.id.subAccountListFragment)
    }

    /** Jamie's settings: picked from the sub-account list, then the detail's settings action. */
    private fun openSubAccountSettings(d: DashboardApp) {
        openSubAccounts(d)
        d.steps.waitForText("Jamie")
        d.steps.tapText("Jamie")
        d.steps.waitFor(R.id.accountDetailFragment)
        d.onScreen<View>(R.id.serve_right_bar_action_item).performClick()
        d.steps.waitFor(R.id.subAccountSettingFragment)
    }

    /** The create-goal alert opens the new goal form; the goal saved is a reserved account with its target. */
    @Test
    fun goalAddedFromTheDashboard() {
        DashboardApp().use { d ->
            val accounts = d.holder.accounts.size
            d.signIn()
            d.steps.waitForText(d.string(R.string.alert_type_create_goal_title))
            d.steps.tap(R.id.alerts_main_cta_button)
            d.steps.waitFor(R.id.addGoalFragment)
            d.steps.type(R.id.goal_name, "New Car")
            d.steps.type(R.id.goal_amount, "150000")
            val shown = d.steps.view<ServeEditText>(R.id.goal_amount).view.textInputEditText.text.toString()
            d.steps.tap(R.id.add_goal_button)
            d.steps.waitFor(R.id.dashboardFragment)
            assertEquals(accounts + 1, d.holder.accounts.size)
            val goal = d.holder.accounts.values.single { it.name == "New Car" }
            assertEquals("reserved", goal.type)
            assertEquals(0, BigDecimal(shown.replace(Regex("[^0-9.]"), "")).compareTo(goal.goal))
        }
    }

    /** The goal form: saving waits for a name, and an amount above $999,999.99 turns it off again. */
    @Test
    fun goalFormNeedsNameAndAmountWithinLimit() {
        DashboardApp().use { d ->
            d.signIn()
            d.steps.waitForText(d.string(R.string.alert_type_create_goal_title))
            d.steps.tap(R.id.alerts_main_cta_button)
            d.steps.waitFor(R.id.addGoalFragment)
            val save = d.steps.view<View>(R.id.add_goal_button)
            assertFalse(save.isEnabled)
            d.steps.type(R.id.goal_name, "Boat")
            assertTrue(save.isEnabled)
            d.steps.type(R.id.goal_amount, "100000000")
            assertFalse(save.isEnabled)
        }
    }
}
