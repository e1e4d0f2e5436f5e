package com.solbetor.platform.moneyin

import android.Manifest
import android.widget.TextView
import com.solbetor.platform.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The request money help: shown on the first request, then straight to the contacts. */
@RunWith(RobolectricTestRunner::class)
class MoneyHelpTest {

    private val app = MoneyInApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun firstRequestShowsTheHelpOnce() {
        // The user has let the app read the phone's contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        app.openMoneyIn()
        app.tap(R.id.request_money_item, leadsTo = R.id.moneyHelpFragment)
        assertEquals(app.harness.activity.getString(R.string.request_money_help_title), app.view<TextView>(R.id.help_title).text.toString())
        app.tap(R.id.help_continue_button, leadsTo = R.id.requestMoneyListContactsFragment)

        app.back(to = R.id.MoneyInFragment)
        app.tap(R.id.request_money_item, leadsTo = R.id.requestMoneyListContactsFragment)
    }
}
