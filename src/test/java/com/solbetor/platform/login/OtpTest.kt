/*
 * Tests a login that the server flags as coming from a new device. requestCodeByEmail chooses the
 * email code on the selection screen, and each test then reads the code that the stub server
 * recorded as sent. One test enters that code and reaches the dashboard with a trusted device; the
 * other enters a different code and stays on the verification screen.
 */
package com.solbetor.platform.login

import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A login from a new device: a one-time code by email, then the verified screen. */
@RunWith(RobolectricTestRunner::class)
class OtpTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    private fun requestCodeByEmail() {
        // verifyNewDevices makes the login stop at the code selection screen.
        steps.login.addUser("alice1", "Secret123").verifyNewDevices = true
        steps.openLogin()
        steps.logIn("alice1", "Secret123")
        steps.waitFor(R.id.otpSelectionFragment)
        steps.tap(R.id.otp_send_email)
        steps.waitFor(R.id.otpVerificationFragment)
    }

    @Test
    fun codeSentByEmailVerifiesTheDevice() {
        requestCodeByEmail()
        // The !! fails the test if the server recorded no code for this user.
        val sent = steps.login.lastSent("alice1", "otp")!!
        assertEquals("alice1@example.com", sent.address)
        steps.type(R.id.otp_verify_code_edit_text, sent.secret)
        steps.tap(R.id.mainCta)
        steps.waitFor(R.id.otpVerificationSuccessFragment)
        steps.tap(R.id.back_to_home_button)
        steps.waitFor(R.id.dashboardFragment)
        // A successful verification leaves at least one trusted device on the user.
        assertTrue(steps.login.user("alice1").trustedDevices.isNotEmpty())
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        requestCodeByEmail()
        val code = steps.login.lastSent("alice1", "otp")!!.secret
        // Picks a code that is certain to differ from the one sent: "111111" when the sent code
        // happens to be "000000", otherwise "000000".
        steps.type(R.id.otp_verify_code_edit_text, if (code == "000000") "111111" else "000000")
        steps.tap(R.id.mainCta)
        steps.waitForText("The verification code you entered is incorrect.")
        assertEquals(R.id.otpVerificationFragment, app.destinationId)
    }
}
