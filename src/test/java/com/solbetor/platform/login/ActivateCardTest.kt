/*
 * Runs card activation end to end: the test adds a user, puts a card-tracking alert into that
 * user's dashboard state on the server, then signs in and follows the alert's main button. On the
 * activation screen it enters the card number and security code that the server's user record
 * holds. It then checks that the record is marked activated and that the success screen's back
 * button returns to the dashboard.
 */
package com.solbetor.platform.login

import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.DashboardState

/** A new card is activated from the dashboard's card-tracking alert with its number and security code. */
@RunWith(RobolectricTestRunner::class)
class ActivateCardTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    @Test
    fun cardFromTheAlertIsActivated() {
        // The user record supplies the card number and code typed later, so the form gets exactly
        // the values the server compares against.
        val user = steps.login.addUser("alice1", "Secret123")
        // The card-tracking alert sorts first among the holder's alerts.
        app.server.state().dashboard().holder(user).alerts
            .add(DashboardState.alert("alert-card", "cardTracking", "Your card is on its way", "Activate card", 1, false))
        steps.signIn("alice1", "Secret123")
        steps.waitForText(app.activity.getString(R.string.alert_type_card_tracking_title))
        steps.tap(R.id.alerts_main_cta_button)
        steps.waitFor(R.id.activateCardFragment)
        steps.type(R.id.activate_card_card_input, user.cardNumber)
        steps.type(R.id.activate_card_cvv_input, user.securityCode)
        steps.tap(R.id.activate_card_button)
        steps.waitFor(R.id.activateCardSuccessFragment)
        assertTrue(user.cardActivated)
        steps.tap(R.id.activate_card_back_success_button)
        steps.waitFor(R.id.dashboardFragment)
    }
}
