/*
 * Submits the profile's change-password form with the current password and a matching new one,
 * then checks the stub server user's password and the biometric sign-in preference.
 */
package com.solbetor.platform.profile

import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change password from the profile's settings (POST profile/password). */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    @After
    fun tearDown() = app.close()

    private fun submit(current: String, new: String) {
        profile.openProfile()
        profile.openRow(R.id.settings_change_password_section, R.id.changePasswordFragment)
        steps.type(R.id.current_password_edit_text, current)
        steps.type(R.id.new_password_edit_text, new)
        steps.type(R.id.confirm_new_password_edit_text, new)
        steps.tap(R.id.update_password_button)
    }

    @Test
    fun newPasswordIsSavedAndTurnsBiometricSignInOff() {
        // Set before signing in so the test can see the successful change clear it.
        app.preferences.edit().putBoolean("use_biometric_authentication", true).commit()
        submit("Passw0rd1", "Secr3tWord")
        steps.waitFor(R.id.profileFragment)
        assertEquals("Secr3tWord", profile.user.password)
        // The default of true means a missing key also fails this assertion, so the key must be
        // written as false.
        assertFalse(app.preferences.getBoolean("use_biometric_authentication", true))
    }

    @Test
    fun wrongCurrentPasswordShowsTheServiceMessageAndStays() {
        submit("Wrong0ne1", "Secr3tWord")
        steps.waitForText("Your current password is incorrect.")
        // The app should still be on the change-password screen, not back on the profile.
        assertEquals(R.id.changePasswordFragment, app.destinationId)
        assertEquals("Passw0rd1", profile.user.password)
    }
}
