/*
 * Each test seeds the stub server's login state with a user, drives the real login screens through
 * LoginSteps, and checks both where the app navigates and what the server recorded. JUnit builds a
 * new instance for every test method, so each test gets its own AppHarness and LoginSteps, and
 * tearDown closes that harness after it. The tests cover the path to the dashboard, when the login
 * button is enabled, repeated wrong passwords up to the locked screen, a captcha that cannot be
 * solved, and a closed account.
 */
package com.solbetor.platform.login

import android.widget.Button
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login with username and password, and where the server's answers send the user. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    @Test
    fun passwordLoginOpensTheDashboard() {
        steps.login.addUser("alice1", "Secret123")
        steps.signIn("alice1", "Secret123")
        // signIn declines the biometric offer, so the flag must have been written as false. The
        // default of true makes the assertion fail if the key was never stored.
        assertFalse(app.preferences.getBoolean("use_biometric_authentication", true))
    }

    @Test
    fun loginButtonWaitsForBothFieldsToPassTheScreensCheck() {
        steps.openLogin()
        val button = steps.view<Button>(R.id.loginButton)
        // Both fields start empty, so the screen's check keeps the button disabled.
        assertFalse(button.isEnabled)
        steps.enterCredentials("alice1", "Secret123")
        assertTrue(button.isEnabled)
        // Emptying one field is enough to disable the button again.
        steps.clear(R.id.edit_text_password)
        assertFalse(button.isEnabled)
    }

    @Test
    fun wrongPasswordsShowTheServersMessageUntilTheAccountLocks() {
        val user = steps.login.addUser("alice1", "Secret123")
        steps.openLogin()
        steps.logIn("alice1", "Wrong1234")
        steps.waitForText("The username or password you entered is incorrect.")
        // A wrong password keeps the app on the login screen, with the server's message shown.
        assertEquals(R.id.loginFragment, app.destinationId)
        // Two more wrong attempts. On pass i the server's count must reach i + 2, so 2 after the
        // first pass and 3 after the second, because the attempt above counts as the first.
        repeat(2) { i ->
            steps.clear(R.id.edit_text_password)
            steps.type(R.id.edit_text_password, "Wrong1234")
            app.waitUntil("the login button") { steps.view<Button>(R.id.loginButton).isEnabled }
            steps.tap(R.id.loginButton)
            // Waiting for the server to record each attempt keeps the next tap from overlapping
            // the previous request.
            app.waitUntil("the server's answer") { user.failedPasswords >= i + 2 }
        }
        // The third failure is expected to lock the account and move the app to the locked screen.
        steps.waitFor(R.id.accountLockedFragment)
        assertTrue(user.locked)
        assertTrue(steps.shows("Your account is locked"))
        steps.tap(R.id.back_to_login_button)
        steps.waitFor(R.id.loginFragment)
    }

    @Test
    fun captchaThatCantBeSolvedKeepsTheLoginOpenForAnotherTry() {
        steps.login.addUser("alice1", "Secret123")
        // With captcha on and a site key for "login", the login needs a captcha that this
        // environment cannot solve.
        app.server.state().setHCaptchaEnabled(true)
        app.server.state().putSitekey("login", "login-site-key")
        steps.openLogin()
        steps.logIn("alice1", "Secret123")
        steps.waitForText("We couldn't confirm you're not a robot. Please try again.")
        // No session was opened, because the login never got past the captcha.
        assertEquals(0, steps.login.openSessions())
        // The button is enabled again, so the user can retry without retyping.
        assertTrue(steps.view<Button>(R.id.loginButton).isEnabled)
    }

    @Test
    fun closedAccountShowsTheClosedScreenWithAWayBack() {
        // A closed account with the right password leads to the closed screen instead of the
        // dashboard.
        steps.login.addUser("alice1", "Secret123").closed = true
        steps.openLogin()
        steps.logIn("alice1", "Secret123")
        steps.waitFor(R.id.accountClosedFragment)
        assertTrue(steps.shows("Your account is closed"))
        steps.tap(R.id.account_closed_back_to_login_button)
        steps.waitFor(R.id.loginFragment)
    }
}
