package com.solbetor.platform.profile

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Help: a flow's first use shows its help page (money/aboutText), whose continue opens the flow. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    @After
    fun tearDown() = app.close()

    @Test
    fun helpPageIsShownOnceThenContinuesToTheFlow() {
        profile.openProfile()
        steps.view<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.menu_item_bottom_nav_money_out
        steps.waitFor(R.id.MoneyOutFragment)
        // The tab asks for the help texts as it opens, and offers help only once they have come.
        val opened = System.currentTimeMillis()
        app.waitUntil("the help texts") { System.currentTimeMillis() - opened > 2000 }
        steps.tap(R.id.bill_pay_item)
        steps.waitFor(R.id.helpFragment)
        steps.waitForText("How do I pay a bill?")
        steps.tap(R.id.help_continue_button)
        steps.waitFor(R.id.billPayFragment)
        assertFalse(app.preferences.getBoolean("is_bill_pay_first_access", true))
    }
}
