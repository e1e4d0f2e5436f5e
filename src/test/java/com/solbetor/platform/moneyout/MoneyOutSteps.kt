package com.solbetor.platform.moneyout

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solbetor.platform.R
import com.solbetor.platform.login.LoginSteps
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.component.CheckBoxView
import com.solbetor.platform.widgets.CurrencyEditText
import com.solbetor.platform.widgets.SpinnerWidget
import java.math.BigDecimal
import stubserver.DashboardState
import stubserver.LoginState
import stubserver.MoneyOutState

/** A signed-in user on the money-out tab, and what they do on its screens. */
internal class MoneyOutSteps(val app: AppHarness) {

    val steps = LoginSteps(app)
    val user: LoginState.User = steps.login.addUser("alex", "Passw0rd1").apply { pin = "1234"; cardActivated = true }
    val moneyOut: MoneyOutState.Holder get() = app.server.state().moneyOut().holder(user)
    val dashboard: DashboardState.Holder get() = app.server.state().dashboard().holder(user)
    val mainBalance: BigDecimal get() = dashboard.main().availableBalance

    /** Signs in as a user who has already seen each money-out help page, and waits for the dashboard. */
    fun signIn(overdraftOffer: Boolean = false) {
        if (overdraftOffer) {
            dashboard.alerts.add(DashboardState.alert("alert-odp", "overdraftProtection", "Overdraft protection", "Enroll", 3, true))
        }
        app.preferences.edit().apply {
            listOf("send_money", "transfer_from_main_account", "atm_finder", "bill_pay", "cash_pick_up",
                "money_transfer", "overdraft_protection").forEach { putBoolean("is_${it}_first_access", false) }
        }.commit()
        steps.signIn("alex", "Passw0rd1")
    }

    /** The user's address is in Minnesota, where pickups ask for the state the money is picked up in. */
    fun livesInMinnesota() {
        user.extra["address"] = mapOf("addressLine1" to "8 Lake Street", "city" to "Duluth", "state" to "Minnesota", "zipCode" to "55802")
    }

    /** On the pickup-state screen: picks [state] and continues. */
    fun pickState(state: String) {
        val spinner = steps.view<SpinnerWidget>(R.id.state_spinner)
        spinner.setSelectedOptionIndex(app.activity.resources.getStringArray(R.array.state_array).indexOf(state))
        steps.tapWhenEnabled(R.id.cash_pickup_state_continue_button)
    }

    /** Taps the money-out tab. */
    fun openTab() {
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId =
            R.id.menu_item_bottom_nav_money_out
        steps.waitFor(R.id.MoneyOutFragment)
    }

    fun signInOnTab() {
        signIn()
        openTab()
    }

    /** Signs in on the money-out tab and opens the item that leads to [screen]. */
    fun openItem(item: Int, screen: Int) {
        signInOnTab()
        steps.tap(item)
        steps.waitFor(screen)
    }

    /** Sends the pickup or transfer whose amount is entered: its review, then its success screen. */
    fun submitPickup() {
        steps.tapWhenEnabled(R.id.next_button)
        steps.waitFor(R.id.cashPickupReviewFragment)
        steps.tap(R.id.submit_button)
        steps.waitFor(R.id.cashPickupSuccessFragment)
    }

    /** Signs in on the dashboard's overdraft offer and enrols through its consent screen, up to the status. */
    fun enrolInOverdraftProtection() {
        signIn(overdraftOffer = true)
        openOverdraftAlert()
        steps.tap(R.id.alerts_main_cta_button)
        steps.waitFor(R.id.overDraftProtectionFragment)
        steps.view<CheckBoxView>(R.id.consent_check_box_1).checkbox.performClick()
        steps.view<CheckBoxView>(R.id.consent_check_box_2).checkbox.performClick()
        steps.tap(R.id.odp_enroll_button)
        steps.waitFor(R.id.overDraftProtectionStatusFragment)
    }

    /** From the money-out tab: starts a cash pickup and confirms its terms. */
    fun startCashPickup() {
        steps.tap(R.id.bluebird_cash_ria_item)
        steps.waitFor(R.id.cashPickupFragment)
        steps.tap(R.id.start_pickup_button)
        steps.waitFor(R.id.cashPickupConfirmFragment)
        steps.tap(R.id.confirm_button)
    }

    /** Pages the dashboard's alerts to the overdraft protection offer, which follows the others. */
    fun openOverdraftAlert() {
        app.waitUntil("the alerts") { steps.view<View>(R.id.alerts_chevron_next_image_view).hasOnClickListeners() }
        repeat(3) { if (!steps.shows("Get overdraft protection")) steps.tap(R.id.alerts_chevron_next_image_view) }
        steps.waitForText("Get overdraft protection")
    }

    /** From the money-out tab: transfer out of the main account to the account named [to], and send it. */
    fun transferOut(to: String, digits: String) {
        steps.tap(R.id.transfer_out_of_main_item)
        steps.waitFor(R.id.transferOutMainAccountFragment)
        steps.waitForText("Main Account")
        steps.tap(R.id.to_details_container)
        steps.tapText(to)
        typeAmount(digits)
        steps.tapWhenEnabled(R.id.transfer_button)
    }

    /** Types digits into the screen's currency field, one key at a time. */
    fun typeAmount(digits: String, id: Int = R.id.currency_field) {
        val field = steps.view<CurrencyEditText>(id).view.amountEditText
        field.requestFocus()
        for (c in digits) field.append(c.toString())
    }

    /** Taps the view [id] in the row that shows [text]. */
    fun tapInRow(text: String, id: Int) {
        steps.waitForText(text)
        var row: View? = findText(text)
        while (row != null && row.findViewById<View>(id) == null) row = row.parent as? View
        row!!.findViewById<View>(id).performClick()
    }

    private fun findText(text: String): View? = app.findText { it.text.toString().trim() == text }
}
