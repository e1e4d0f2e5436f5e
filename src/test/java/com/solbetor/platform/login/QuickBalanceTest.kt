/*
 * Stores a quick balance token issued by the stub server, opens the login screen and swipes across
 * the quick balance widget with hand-built touch events. The test passes when the user's balance,
 * seeded on the server, appears as text.
 */
package com.solbetor.platform.login

import android.os.SystemClock
import android.view.MotionEvent
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.widgets.QuickBalance
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Quick balance on the login screen: a swipe shows the balance the server has for the stored token. */
@RunWith(RobolectricTestRunner::class)
class QuickBalanceTest {
    private val app = AppHarness()
    private val steps = LoginSteps(app)

    @After
    fun tearDown() = app.close()

    private fun swipe(widget: QuickBalance) {
        // Every event of the gesture uses the widget's vertical middle.
        val y = widget.height / 2f
        // All events of one gesture share this down time.
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0)
            widget.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 10f)
        // Ten moves in equal steps from x = 10 to 10 + width, so on a 200-pixel-wide widget the
        // fifth move is at x = 110.
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, 10f + widget.width * step / 10f)
        send(MotionEvent.ACTION_UP, widget.width.toFloat())
    }

    @Test
    fun swipeShowsTheBalanceForTheStoredToken() {
        val user = steps.login.addUser("alice1", "Secret123").apply { availableBalance = "1250.75" }
        app.preferences.edit().putString("quick_balance_token", steps.login.issueQuickBalanceToken(user.username)).commit()
        steps.openLogin()
        swipe(steps.view(R.id.quick_balance_layout))
        // The seeded 1250.75 is checked as the pieces ".75" and "1,250", each of which must appear
        // inside one visible text. This does not depend on how the whole amount is assembled.
        steps.waitForText(".75")
        steps.waitForText("1,250")
    }
}
