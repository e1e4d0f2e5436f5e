/*
 * Tests the two onboarding questions that follow a login for a user whose onboarding is not
 * complete. Each test first reaches the first question, then either answers both questions from
 * the choices the server supplies and checks the stored answers, or presses back and checks that
 * the app logs out and restarts.
 */
package com.solbetor.platform.login

import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.widgets.SpinnerWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two onboarding questions after a first login, and the way back out of them. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    private fun logInNotOnboarded() {
        // With onboardingComplete set to false, the login lands on the first question, so no
        // biometric offer is declined here.
        steps.login.addUser("alice1", "Secret123").onboardingComplete = false
        steps.openLogin()
        steps.logIn("alice1", "Secret123")
        steps.waitFor(R.id.metaBankQuestionOneFragment)
    }

    private fun choose(widget: Int, label: String) {
        app.waitUntil("the choices of $label") {
            // A null adapter counts as 0. Requiring more than one item means the choices have
            // loaded, so a single entry alone does not pass.
            steps.view<SpinnerWidget>(widget).view.spinner.adapter?.count ?: 0 > 1
        }
        val spinner = steps.view<SpinnerWidget>(widget).view.spinner
        // first throws if no item equals the label, which fails the test with no further wait.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == label }
        spinner.setSelection(position)
        // Waits until the selection has taken effect before the caller moves on.
        app.waitUntil("$label chosen") { spinner.selectedItemPosition == position }
    }

    @Test
    fun answersFromTheServersOptionsAreSaved() {
        logInNotOnboarded()
        choose(R.id.spinner_occupation_widget, "Teacher")
        steps.tap(R.id.next_button)
        steps.waitFor(R.id.metaBankQuestionTwoFragment)
        choose(R.id.spinner_amount_widget, "\$500 to \$2,000")
        steps.tap(R.id.goto_dashboard_button)
        steps.waitFor(R.id.dashboardFragment)
        val answers = app.server.state().onboarding().answers("alice1")
        // The server stores codes rather than the shown labels: "Teacher" becomes "TEACHER" and
        // "$500 to $2,000" becomes "500TO2000".
        assertEquals(mapOf("occupation" to "TEACHER", "expectedMonthlyDeposits" to "500TO2000"), answers)
        assertTrue(steps.login.user("alice1").onboardingComplete)
    }

    @Test
    fun backOnTheFirstQuestionLogsOutAndRestartsTheApp() {
        logInNotOnboarded()
        // Exactly one session is open before back, so the drop to 0 afterwards proves that the
        // logout call reached the server.
        assertEquals(1, steps.login.openSessions())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the logout call") { steps.login.openSessions() == 0 }
        steps.followRestart()
    }
}
