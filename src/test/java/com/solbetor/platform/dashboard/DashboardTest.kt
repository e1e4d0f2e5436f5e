package com.solbetor.platform.dashboard

import android.view.View
import android.widget.CompoundButton
import com.solbetor.platform.R
import com.solbetor.platform.widgets.ServeEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.DashboardState
import java.math.BigDecimal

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
        d.tapText(Regex("^Cash Back$"))
        d.steps.waitFor(R.id.accountDetailFragment)
        d.app.waitUntil("the redeem button") { d.steps.view<View>(R.id.account_earned_balance_redeem_button).isShown }
    }

    private fun redeem(d: DashboardApp) {
        d.steps.tap(R.id.account_earned_balance_redeem_button)
        d.tapText(Regex("^${d.string(R.string.dialog_yes_action)}$"))
    }

    /** The dashboard's transactions link: the main account's transactions from searchTransactions, and one transaction's record detail. */
    @Test
    fun transactionsListAndRecordDetail() {
        DashboardApp().use { d ->
            d.signIn()
            d.steps.waitForText(d.string(R.string.home_quick_link_view_transactions))
            d.tapText(Regex("^${d.string(R.string.home_quick_link_view_transactions)}$"))
            d.steps.waitFor(R.id.transactionDetailFragment)
            d.steps.waitForText("Electric Bill")
            d.tapText(Regex("^Electric Bill$"))
            d.steps.waitFor(R.id.transactionRecordDetailFragment)
            d.steps.waitForText("-$120.25")
            d.steps.waitForText("Posted")
        }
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
            d.steps.waitForText(d.string(R.string.home_quick_link_manage_cards))
            d.tapText(Regex("^${d.string(R.string.home_quick_link_manage_cards)}$"))
            d.steps.waitFor(R.id.accountSettingsFragment)
            d.steps.tap(R.id.txt_freeze_card)
            d.steps.waitFor(R.id.freezeCardFragment)
            d.steps.view<CompoundButton>(R.id.freeze_card_toggle_switch).apply { isPressed = true; performClick() }
            d.steps.waitForText(d.string(R.string.freeze_card_successfull))
            assertTrue(d.holder.main().cardFrozen)
        }
    }

    /** A sub-account picked from the list and locked from its settings (familyAccounts/{id}/lock). */
    @Test
    fun subAccountLockedFromItsSettings() {
        DashboardApp().use { d ->
            d.signIn()
            // the button waits for the accounts the balances come from
            d.steps.waitForText(d.money(d.holder.main().availableBalance))
            d.steps.tap(R.id.manage_sub_account_button)
            d.steps.waitFor(R.id.subAccountListFragment)
            d.steps.waitForText("Jamie")
            d.tapText(Regex("^Jamie$"))
            d.steps.waitFor(R.id.accountDetailFragment)
            d.onScreen<View>(R.id.serve_right_bar_action_item).performClick()
            d.steps.waitFor(R.id.subAccountSettingFragment)
            d.steps.tap(R.id.lock_unlock_row)
            d.steps.waitFor(R.id.subAccountLockUnlockFragment)
            d.steps.tap(R.id.lock_unlock_button)
            d.app.waitUntil("the sub-account locked") { d.holder.accounts["sub-alex-1"]!!.locked }
        }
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
