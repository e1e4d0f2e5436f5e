/*
 * Signs a user in, then runs the session timer's unique WorkManager work through the test driver
 * instead of waiting out the delay. The test then follows the chain of activities by hand:
 * MainActivity starts SessionTimeoutActivity and finishes, the timeout screen is built from that
 * intent, and its button starts MainActivity again, which opens on the login screen.
 */
package com.solbetor.platform.login

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.session.SessionTimeoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Ten minutes after login the session times out; "back to login" clears it and restarts the app. */
@RunWith(RobolectricTestRunner::class)
class SessionTimeoutTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    @Test
    fun timerEndsTheSessionAndBackToLoginRestarts() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        steps.login.addUser("alice1", "Secret123")
        steps.signIn("alice1", "Secret123")

        // single() requires exactly one piece of work under the unique name, so a missing or
        // duplicated timer fails here.
        val work = WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork(MainActivity.SESSION_CANCELLATION_WORKER).get().single()
        // Marking the initial delay as met lets the work run now instead of after the timer's
        // delay.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(work.id)
        app.waitUntil("the session timeout screen") {
            // peek leaves the intent in place, so the nextStartedActivity call below can still
            // take it.
            shadowOf(app.activity).peekNextStartedActivity()?.component?.className == SessionTimeoutActivity::class.java.name
        }
        assertTrue(app.activity.isFinishing)

        val timeout = Robolectric.buildActivity(SessionTimeoutActivity::class.java,
            shadowOf(app.activity).nextStartedActivity).setup().get()
        timeout.findViewById<android.view.View>(R.id.back_to_login_button).performClick()
        assertTrue(timeout.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(timeout).nextStartedActivity.component?.className)
        // The test relaunches MainActivity itself, because Robolectric does not start activities
        // from intents.
        app.launch()
        steps.waitFor(R.id.loginFragment)
    }
}
