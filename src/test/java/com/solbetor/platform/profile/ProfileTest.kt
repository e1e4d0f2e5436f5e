/*
 * Robolectric tests of the profile tab itself, each signing in through ProfileSteps and opening
 * the tab, then checking contact details from the stub server, the quick-balance and biometric
 * toggles against the app's preferences and dialogs, and logout against the server's open
 * sessions.
 */
package com.solbetor.platform.profile

import android.view.View
import android.widget.CompoundButton
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab: contact information, the biometric and quick-balance toggles, logout. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    @After
    fun tearDown() = app.close()

    @Test
    fun profileShowsTheUsersContactInformation() {
        profile.openProfile()
        // The contact details are looked for after this container is tapped.
        steps.tap(R.id.profile_contact_information_title_container)
        steps.waitForText("alex@example.com")
        steps.waitForText("12 Elm Street")
        steps.waitForText("(555) 123-4567")
    }

    @Test
    fun quickBalanceToggleEnrollsAndStoresTheToken() {
        profile.openProfile()
        val toggle = steps.view<CompoundButton>(R.id.quick_balance_toggle_switch)
        steps.press(toggle)
        app.waitUntil("the quick balance token") {
            // The preference is read with "" as its default, so a non-empty value means enrolment
            // stored a token.
            app.preferences.getString("quick_balance_token", "")!!.isNotEmpty()
        }
        steps.waitForText(app.activity.getString(R.string.enroll_quick_balance_title))
    }

    @Test
    fun biometricToggleStoresTheChoice() {
        profile.openProfile()
        // The preference is checked on the next line with no looper run, so the toggle's click
        // must store it at once.
        steps.view<CompoundButton>(R.id.biometric_toggle_switch).performClick()
        assertTrue(app.preferences.getBoolean("use_biometric_authentication", false))
        // A shown dialog must hold the fingerprint notification button.
        assertTrue(app.shownDialogs().any { it.findViewById<View>(R.id.fingerprint_auth_notification_on_logo_button) != null })
    }

    @Test
    fun logoutEndsTheSessionAndReturnsToTheLogin() {
        profile.openProfile()
        // Signing in left exactly one session open on the stub server.
        assertEquals(1, steps.login.openSessions())
        steps.tap(R.id.logout_button)
        app.waitUntil("the session to end") { steps.login.openSessions() == 0 }
        steps.followRestart()
    }
}
