/*
 * Tests a login for a user whose email is not confirmed. The test taps the resend link, confirms
 * the address with the secret that the stub server recorded, then logs in again and reaches the
 * dashboard.
 */
package com.solbetor.platform.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An unconfirmed email: the verify screen resends the link, and the link confirms the address. */
@RunWith(RobolectricTestRunner::class)
class VerifyEmailTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    @Test
    fun resentLinkConfirmsTheEmail() {
        steps.login.addUser("alice1", "Secret123").emailConfirmed = false
        steps.openLogin()
        steps.logIn("alice1", "Secret123")
        steps.waitFor(R.id.verifyEmailFragment)
        val resend = steps.view<TextView>(R.id.did_not_receive_email_text_view)
        (resend.text as Spanned).getSpans(0, resend.text.length, ClickableSpan::class.java).single().onClick(resend)
        steps.waitForText("We sent you a new verification email.")
        // confirmEmail returns true only when the recorded secret confirms the address.
        assertTrue(steps.login.confirmEmail(steps.login.lastSent("alice1", "verifyEmail")!!.secret))

        steps.tap(R.id.back_to_login_button)
        steps.waitFor(R.id.loginFragment)
        steps.logIn("alice1", "Secret123")
        // This first completed login on the device brings the biometric offer, which must be
        // declined.
        steps.declineBiometricOffer()
        steps.waitFor(R.id.dashboardFragment)
    }
}
