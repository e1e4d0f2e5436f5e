/*
 * Walks the forgot-username and forgot-password flows from the login screen. openForgot picks the
 * choice, fills in the card number and security code, and submits. The tests then check one of
 * three outcomes: the username shown on the success screen, a resetPassword message recorded for
 * the user, or the server's not-found message left on the form.
 */
package com.solbetor.platform.login

import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgotten username or password, found from the card number and its security code. */
@RunWith(RobolectricTestRunner::class)
class ForgotCredentialsTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    private fun openForgot(choice: Int, cardNumber: String, securityCode: String) {
        steps.openLogin()
        steps.tap(R.id.button_forgot_username_password)
        steps.tap(choice)
        steps.waitFor(R.id.forgotCredentialsFragment)
        steps.type(R.id.edit_text_cardnumber, cardNumber)
        steps.type(R.id.edit_text_cvv, securityCode)
        // tapWhenEnabled is used instead of tap, so the tap happens only after the button has
        // become enabled following the typing.
        steps.tapWhenEnabled(R.id.btn_submit)
    }

    @Test
    fun usernameIsShownForTheCard() {
        val user = steps.login.addUser("alice1", "Secret123")
        openForgot(R.id.forgot_username_button, user.cardNumber, user.securityCode)
        steps.waitFor(R.id.forgotCredentialsSuccessFragment)
        assertTrue(steps.shows("Your username is alice1"))
        steps.tap(R.id.back_to_login_button)
        steps.waitFor(R.id.loginFragment)
    }

    @Test
    fun passwordResetSendsALink() {
        val user = steps.login.addUser("alice1", "Secret123")
        openForgot(R.id.forgot_password_button, user.cardNumber, user.securityCode)
        steps.waitFor(R.id.forgotCredentialsSuccessFragment)
        assertNotNull(steps.login.lastSent("alice1", "resetPassword"))
    }

    @Test
    fun unknownCardShowsTheServersMessage() {
        steps.login.addUser("alice1", "Secret123")
        // This card number and code match no added user, so the server answers with its not-found
        // message and the app stays on the form.
        openForgot(R.id.forgot_username_button, "4000999999999999", "999")
        steps.waitForText("We couldn't find an account with that card number and security code.")
        assertEquals(R.id.forgotCredentialsFragment, app.destinationId)
    }
}
