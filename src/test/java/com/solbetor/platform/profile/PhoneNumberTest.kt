/*
 * Robolectric tests of changing the phone number from the profile. requestCodeForNewNumber types a
 * new number, asks for the update and waits until the stub server holds a pending code; each test
 * then types either that code or a different one on the verify screen and checks the user's number
 * on the server.
 */
package com.solbetor.platform.profile

import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.widgets.ServeEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone number: a new mobile number (resetPhone) is verified with the texted code. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberTest {

    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    @After
    fun tearDown() = app.close()

    private fun requestCodeForNewNumber() {
        profile.openProfile()
        profile.openRow(R.id.phone_number_section, R.id.phoneNumberFragment)
        // Clears the prefilled current number so only the new one is in the field.
        steps.view<ServeEditText>(R.id.edit_phone_number_text).view.textInputEditText.text!!.clear()
        steps.type(R.id.edit_phone_number_text, "(555) 987-6543")
        steps.tap(R.id.update_phone_number_button)
        steps.waitFor(R.id.verifyPhoneNumberFragment)
        // The code is read from the server's pending code, so the test waits until it has been
        // set.
        app.waitUntil("the code to be sent") { profile.profile.pendingCode != null }
    }

    @Test
    fun newNumberIsVerifiedWithTheSentCode() {
        requestCodeForNewNumber()
        steps.type(R.id.verify_phone_number_edit_text, profile.profile.pendingCode)
        steps.tap(R.id.mainCta)
        // The number is stored as digits only: "(555) 987-6543" becomes "5559876543".
        app.waitUntil("the new number") { profile.user.phoneNumber == "5559876543" }
        steps.waitFor(R.id.phoneNumberFragment)
    }

    @Test
    fun wrongCodeKeepsTheOldNumber() {
        requestCodeForNewNumber()
        // Picks whichever of two fixed codes differs from the pending one, so the typed code is
        // wrong whatever the server sent.
        val wrong = if (profile.profile.pendingCode == "000000") "111111" else "000000"
        steps.type(R.id.verify_phone_number_edit_text, wrong)
        steps.tap(R.id.mainCta)
        steps.waitForText(app.activity.getString(R.string.verify_phone_number_invalid_code_toast_message))
        // The number stays the user's earlier one, shown as (555) 123-4567 on the profile, and the
        // verify screen stays up.
        assertEquals("5551234567", profile.user.phoneNumber)
        assertEquals(R.id.verifyPhoneNumberFragment, app.destinationId)
    }
}
