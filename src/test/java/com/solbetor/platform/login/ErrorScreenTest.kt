/*
 * Checks that a login whose later feature call the server refuses ends on the error screen, with
 * its maintenance text and no open session left on the server.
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

/** A login whose feature call the server refuses goes to the error screen. */
@RunWith(RobolectricTestRunner::class)
class ErrorScreenTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    @Test
    fun refusedFeatureCallShowsTheErrorScreen() {
        steps.login.addUser("alice1", "Secret123")
        steps.openLogin()
        // After the login screen is open and before logging in, this stores a different HMAC key
        // under the key id in use. The id is read from the serve.hmac.keyId property, or is
        // stub-key-1 when that property is unset.
        app.server.state().putHmacKey(System.getProperty("serve.hmac.keyId", "stub-key-1"), "a-rotated-secret")
        steps.logIn("alice1", "Secret123")
        steps.waitFor(R.id.errorFragment)
        steps.waitForText("We'll be right back")
        assertEquals(0, steps.login.openSessions())
        assertTrue(steps.shows("We're making improvements. Please check back soon."))
    }
}
