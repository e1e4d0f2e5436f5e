/*
 * Drives the profile's ATM PIN screens through the app harness and checks the stub server user's
 * stored PIN afterwards. Every test starts at the reset screen, fills the PIN views and taps the
 * main call to action, or stops before tapping when the input should be refused.
 */
package com.solbetor.platform.profile

import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ATM PIN from the profile's manage-card section: reset with the current PIN, or change it. */
@RunWith(RobolectricTestRunner::class)
class AtmPinTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own harness, closed in
     * tearDown.
     */
    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    @After
    fun tearDown() = app.close()

    private fun openReset() {
        profile.openProfile()
        profile.openRow(R.id.change_atm_pin_section, R.id.resetAtmPinFragment)
    }

    @Test
    fun resetWithTheCurrentPinSetsTheNewOne() {
        openReset()
        profile.enterPin(R.id.current_atm_pin_view, "1357")
        profile.enterPin(R.id.new_atm_pin_view, "2468")
        profile.enterPin(R.id.confirm_new_atm_pin_view, "2468")
        steps.tap(R.id.mainCta)
        steps.waitFor(R.id.profileFragment)
        // The PIN is read back from the stub server's user, not from the screen.
        assertEquals("2468", profile.user.pin)
    }

    @Test
    fun wrongCurrentPinShowsTheServiceMessageAndKeepsThePin() {
        openReset()
        profile.enterPin(R.id.current_atm_pin_view, "9753")
        profile.enterPin(R.id.new_atm_pin_view, "2468")
        profile.enterPin(R.id.confirm_new_atm_pin_view, "2468")
        steps.tap(R.id.mainCta)
        steps.waitForText("Your current PIN is incorrect.")
        // The PIN from the first test's current-PIN entry stays on the user, so the refused
        // request changed nothing server-side.
        assertEquals("1357", profile.user.pin)
    }

    @Test
    fun changeFromTheResetScreenSetsTheNewPin() {
        openReset()
        steps.tap(R.id.button_forgot_username_password)
        steps.waitFor(R.id.changeAtmPinFragment)
        profile.enterPin(R.id.new_atm_pin_view, "2468")
        profile.enterPin(R.id.confirm_new_atm_pin_view, "2468")
        steps.tap(R.id.mainCta)
        // No destination is awaited here, so the test polls the user's PIN until the change lands.
        app.waitUntil("the new PIN") { profile.user.pin == "2468" }
    }

    @Test
    fun sequentialPinIsRefusedBeforeItIsSent() {
        openReset()
        profile.enterPin(R.id.current_atm_pin_view, "1357")
        profile.enterPin(R.id.new_atm_pin_view, "1234")
        profile.enterPin(R.id.confirm_new_atm_pin_view, "1234")
        // With a sequential PIN the button stays disabled, so no request is made and nothing is
        // checked on the server.
        assertFalse(steps.view<android.view.View>(R.id.mainCta).isEnabled)
    }
}
