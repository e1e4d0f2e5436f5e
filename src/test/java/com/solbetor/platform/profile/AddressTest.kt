package com.solbetor.platform.profile

import android.widget.AutoCompleteTextView
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.widgets.ServeEditText
import com.solbetor.platform.widgets.SpinnerWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The address: view it, enter the ZIP code, pick a suggestion, save (PUT profile/address). */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    @After
    fun tearDown() = app.close()

    private fun openChangeAddress(zip: String) {
        profile.openProfile()
        profile.openRow(R.id.address_section, R.id.profileAddressFragment)
        assertTrue(steps.shows("12 Elm Street"))
        steps.tap(R.id.change_address_edit_button)
        steps.waitFor(R.id.profileEditAddressFragment)
        steps.type(R.id.edit_address_zip_code_text, zip)
        steps.tap(R.id.edit_address_next_button)
        steps.waitFor(R.id.profileChangeAddressFragment)
    }

    @Test
    fun aPickedSuggestionIsSavedAsTheNewAddress() {
        openChangeAddress("62701")
        steps.view<ServeEditText>(R.id.edit_address_edit_text).view.textInputEditText.performClick()
        steps.waitFor(R.id.searchAddressFragment)
        val search = steps.view<AutoCompleteTextView>(R.id.address_autocomplete_text_view)
        search.requestFocus()
        search.append("125")
        app.waitUntil("the suggestions") { search.adapter.count > 1 }
        search.showDropDown()
        search.setListSelection(0)
        search.performCompletion()
        steps.waitFor(R.id.profileChangeAddressFragment)
        app.waitUntil("the picked address") { steps.view<android.view.View>(R.id.edit_address_save_changes_button).isEnabled }
        steps.tap(R.id.edit_address_save_changes_button)
        steps.waitFor(R.id.profileFragment)
        assertEquals("125 Main Street", profile.profile.address.addressLine1)
        assertEquals("Apt 4", profile.profile.address.addressLine2)
        assertEquals("Illinois", profile.profile.address.state)
    }

    @Test
    fun aZipCodeTheServiceRejectsKeepsTheFormAndShowsItsMessage() {
        openChangeAddress("6270A")
        steps.type(R.id.edit_address_edit_text, "9 Pine Road")
        steps.type(R.id.edit_address_city_text, "Springfield")
        val states = app.activity.resources.getStringArray(R.array.state_array)
        steps.view<SpinnerWidget>(R.id.spinner_state_widget).view.spinner.setSelection(states.indexOf("Illinois"))
        app.waitUntil("the save button") { steps.view<android.view.View>(R.id.edit_address_save_changes_button).isEnabled }
        steps.tap(R.id.edit_address_save_changes_button)
        steps.waitForText("Enter a valid 5-digit ZIP code.")
        assertEquals(R.id.profileChangeAddressFragment, app.destinationId)
        assertEquals("12 Elm Street", profile.profile.address.addressLine1)
    }
}
