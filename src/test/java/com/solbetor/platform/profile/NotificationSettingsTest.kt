/*
 * Robolectric tests of the notification settings screen, opened from the profile through
 * ProfileSteps. Each test waits for the account alerts list to fill, sets checkboxes, the
 * frequency picker or the alert amount, saves, and then reads what the stub server's profile
 * service stored for the user.
 */
package com.solbetor.platform.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.component.CheckBoxView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notification settings: the preferences are read, changed and saved. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    @After
    fun tearDown() = app.close()

    @Test
    fun changedPreferenceIsSaved() {
        profile.openProfile()
        profile.openRow(R.id.settings_notification_settings_section, R.id.notificationSettingsFragment)
        // Waits for at least one account alert row before any box is touched.
        app.waitUntil("the account alerts") { steps.view<ViewGroup>(R.id.alerts_recycler_view).childCount > 0 }
        // Ticks the text option of the money-added alert, which the server then stores as
        // fundsAdded.sms.
        steps.view<CheckBoxView>(R.id.notification_settings_money_added_text).checkbox.performClick()
        // The available-balance alert by text opens its frequency picker.
        steps.view<CheckBoxView>(R.id.notification_settings_available_balance_text_checkbox).checkbox.performClick()
        val frequency = steps.view<Spinner>(R.id.notification_settings_frequency_spinner)
        // Waits until the picker is both shown and has a selected view, so setSelection acts on a
        // filled spinner.
        app.waitUntil("the frequency picker") { frequency.isShown && frequency.selectedView != null }
        // Looks up the index of "Weekly" in the same string array the spinner shows; the server
        // records the choice in lower case as "weekly".
        frequency.setSelection(app.activity.resources.getStringArray(R.array.frequency).indexOf("Weekly"))
        steps.tap(R.id.notification_settings_save_button)
        steps.waitFor(R.id.profileFragment)
        assertTrue(profile.profile.fundsAdded.sms)
        // Saving also records which account the preferences belong to.
        assertTrue(profile.profile.preferencesAccountId != null)
        assertTrue(profile.profile.availableBalance.sms)
        assertEquals("weekly", profile.profile.availableBalance.frequency)
    }

    /** With Text unticked, Email ticked and an amount typed, unticking Email clears the amount; the alert saves off, at 0. */
    @Test
    fun untickingEmailAfterAnAmountClearsIt() {
        profile.openProfile()
        profile.openRow(R.id.settings_notification_settings_section, R.id.notificationSettingsFragment)
        app.waitUntil("the account alerts") { steps.view<ViewGroup>(R.id.alerts_recycler_view).childCount > 0 }
        val email = steps.view<CheckBoxView>(R.id.notification_settings_alert_email_checkBox).checkbox
        val limit = steps.view<EditText>(R.id.notification_settings_alert_limit_text)
        email.performClick()
        limit.setText("25")
        // The field formats as it is typed: "25" reads "$25.00".
        assertEquals("$25.00", limit.text.toString())
        limit.setText("1500")
        limit.append("0")
        // A digit appended past the cents of "$1,500.00" is dropped, so the text stays
        // "$1,500.00".
        assertEquals("$1,500.00", limit.text.toString())
        email.performClick()
        // Unticking Email clears the amount and hides its field.
        assertEquals("", limit.text.toString())
        assertFalse(steps.view<View>(R.id.notification_settings_alert_limit_layout).isShown)
        steps.tap(R.id.notification_settings_save_button)
        steps.waitFor(R.id.profileFragment)
        val alert = profile.profile.accountPreferences.first()
        assertFalse(alert.email || alert.sms)
        // The cleared amount is saved as a threshold of 0.0, not left empty.
        assertEquals(0.0, alert.minBalanceThreshold!!, 0.0)
    }
}
