/*
 * Runs the first launch's EULA both ways. Accepting it reaches the login screen and sets
 * eula_accepted in preferences. Cancelling it opens a leave dialog whose yes button finishes the
 * activity.
 */
package com.solbetor.platform.login

import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first run's EULA: accepting it is remembered and leads to the login. */
@RunWith(RobolectricTestRunner::class)
class EulaTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    @Test
    fun acceptedEulaIsStoredAndTheLoginFollows() {
        app.launch()
        steps.waitFor(R.id.eulaFragment)
        steps.tap(R.id.eula_accept)
        steps.waitFor(R.id.loginFragment)
        assertTrue(app.preferences.getBoolean("eula_accepted", false))
    }

    @Test
    fun leavingTheEulaClosesTheApp() {
        app.launch()
        steps.waitFor(R.id.eulaFragment)
        steps.tap(R.id.eula_cancel)
        // The yes button sits inside a dialog, so the test first waits until any dialog is shown.
        app.waitUntil("the leave dialog") { app.shownDialogs().isNotEmpty() }
        steps.tap(R.id.eulaspeedbump_yesbtn)
        app.waitUntil("the app to close") { app.activity.isFinishing }
    }
}
