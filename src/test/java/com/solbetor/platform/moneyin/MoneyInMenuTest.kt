/*
 * Checks that the money-in tab's menu follows the user's feature flags. One test turns a menu
 * entry off and then walks two of the remaining entries. The other turns the whole tab off and
 * checks its bottom-navigation item.
 */
package com.solbetor.platform.moneyin

import android.view.View
import com.solbetor.platform.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The money-in tab: its menu shows the entries the user's features allow and leads to each flow. */
@RunWith(RobolectricTestRunner::class)
class MoneyInMenuTest {

    private val app = MoneyInApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun menuShowsTheAllowedEntriesAndLeadsToTheirFlows() {
        // Turning the flag off before sign-in must hide the direct deposit entry.
        app.user.features["showDirectDeposit"] = false
        // Passing the transfer's first-access key marks its help as seen, so the transfer entry
        // opens the transfer screen itself.
        app.openMoneyIn("is_transfer_to_main_account_first_access")

        assertEquals(View.GONE, app.view<View>(R.id.direct_deposit_item).visibility)
        app.tap(R.id.transfer_item, leadsTo = R.id.transferInFragment)
        app.back(to = R.id.MoneyInFragment)
        app.tap(R.id.money_from_external_account_item, leadsTo = R.id.addMoneyFromExternal)
    }

    @Test
    fun moneyInTabIsDisabledWhenTheUserMayNotUseIt() {
        app.user.features["enableNavigationMoneyIn"] = false
        app.signIn()
        // The tab's item stays in the bottom navigation but cannot be selected.
        assertFalse(app.bottomNav.menu.findItem(R.id.menu_item_bottom_nav_money_in).isEnabled)
    }
}
