/*
 * Covers the ATM PIN screen that a family sub-account reaches at its first login. A user flagged
 * as a family account, with onboarding unfinished, logs in and lands on that screen. The test
 * fills both PIN views and then either creates the PIN on the server or checks that the create
 * button stays disabled. The disabled cases are four listed PINs entered twice each, and a pair of
 * PINs that differ only in the last digit.
 */
package com.solbetor.platform.login

import android.widget.Button
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.component.ATMPinView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sub-account's first login sets its ATM PIN, within the screen's PIN rules. */
@RunWith(RobolectricTestRunner::class)
class CreateAtmPinTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    private fun openCreatePin() {
        // Both flags are set on the server's record before logging in, and the test then expects
        // the PIN screen rather than the dashboard.
        steps.login.addUser("kidaccount1", "Secret123").apply {
            familyAccount = true
            onboardingComplete = false
        }
        steps.openLogin()
        steps.logIn("kidaccount1", "Secret123")
        steps.waitFor(R.id.createAtmPinFragment)
    }

    private fun enterPin(id: Int, pin: String) {
        val v = steps.view<ATMPinView>(id).view
        // zip pairs each of the four digit fields with one character of pin. A five-character PIN
        // such as "24680" drops its last digit. A two-character PIN leaves the third and fourth
        // fields as they were.
        listOf(v.firstDigitEditText, v.secondDigitEditText, v.thirdDigitEditText, v.fourthDigitEditText)
            .zip(pin.map { it.toString() })
            .forEach { (field, digit) -> field.setText(digit) }
    }

    @Test
    fun newPinIsSetOnTheServer() {
        openCreatePin()
        enterPin(R.id.new_atm_pin_view, "2468")
        enterPin(R.id.confirm_new_atm_pin_view, "2468")
        steps.tap(R.id.mainCta)
        steps.waitFor(R.id.dashboardFragment)
        assertEquals("2468", steps.login.user("kidaccount1").pin)
    }

    @Test
    fun pinsBreakingTheRulesOrNotMatchingAreRefused() {
        openCreatePin()
        val create = steps.view<Button>(R.id.mainCta)
        for (pin in listOf("1990", "1111", "3456", "6543")) {
            enterPin(R.id.new_atm_pin_view, pin)
            enterPin(R.id.confirm_new_atm_pin_view, pin)
            assertFalse(pin, create.isEnabled)
        }
        enterPin(R.id.new_atm_pin_view, "2468")
        enterPin(R.id.confirm_new_atm_pin_view, "2469")
        assertFalse(create.isEnabled)
    }
}
