/*
 * One Robolectric test of the privacy settings screen: it opens the row from the profile, waits
 * for the current choice to load, ticks the opt-out box and checks that the stub server's record
 * turns opt-in off.
 */
package com.solbetor.platform.profile

import android.view.View
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.component.CheckBoxView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Privacy settings. The profile keeps their row hidden (ProfileViewModel.showPrivacySettingsSection
 * is false), so the test runs the row's own click.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {

    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    @After
    fun tearDown() = app.close()

    @Test
    fun optingOutIsSaved() {
        profile.openProfile()
        profile.openRow(R.id.settings_privacy_settings_section, R.id.privacySettingsFragment)
        val optOut = steps.view<CheckBoxView>(R.id.privacy_settings_os_selector).checkbox
        val loading = steps.view<View>(R.id.privacy_settings_progress_spinner)
        // Waits until the spinner is gone and the box matches the server's current opt-in, so the
        // press changes a loaded value.
        app.waitUntil("the current choice") { !loading.isShown && !optOut.isChecked && profile.profile.privacyOptIn }
        steps.press(optOut)
        // The press alone saves the choice; no save button is tapped, and the screen then returns
        // to the profile.
        app.waitUntil("the opt-out on the server") { !profile.profile.privacyOptIn }
        steps.waitFor(R.id.profileFragment)
    }
}
