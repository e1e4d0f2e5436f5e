package com.solbetor.platform.profile

import android.widget.AutoCompleteTextView
import android.widget.ListView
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

    /**
     * Searches the street line and taps the first row of the drop-down: a suggestion, or the typed
     * text when none is found.
     */
    private fun searchAndPick(text: String, found: Boolean) {
        steps.view<ServeEditText>(R.id.edit_address_edit_text).view.textInputEditText.performClick()
        steps.waitFor(R.id.searchAddressFragment)
        val search = steps.view<AutoCompleteTextView>(R.id.address_autocomplete_text_view)
        search.requestFocus()
        search.append(text)
        app.waitUntil("the search's answer") {
            val rows = search.adapter
            if (found) rows.count > 1 else rows.getItem(rows.count - 1) == text
        }
        search.onItemClickListener.onItemClick(ListView(app.activity).apply { adapter = search.adapter }, null, 0, 0)
        steps.waitFor(R.id.profileChangeAddressFragment)
    }

    private val save get() = steps.view<android.view.View>(R.id.edit_address_save_changes_button)

    @Test
    fun aPickedSuggestionIsSavedAsTheNewAddress() {
        openChangeAddress("62701")
        searchAndPick("125", found = true)
        app.waitUntil("the picked address") { save.isEnabled }
        save.performClick()
        steps.waitFor(R.id.profileFragment)
        assertEquals("125 Main Street", profile.profile.address.addressLine1)
        assertEquals("Apt 4", profile.profile.address.addressLine2)
        assertEquals("Illinois", profile.profile.address.state)
        steps.waitForText("125 Main Street")
    }

    @Test
    fun aZipCodeTheServiceRejectsKeepsTheFormAndShowsItsMessage() {
        openChangeAddress("6270A")
        searchAndPick("9 Pine Road", found = false)
        steps.type(R.id.edit_address_city_text, "Springfield")
        val states = app.activity.resources.getStringArray(R.array.state_array)
        steps.view<SpinnerWidget>(R.id.spinner_state_widget).view.spinner.setSelection(states.indexOf("Illinois"))
        app.waitUntil("the save button") { save.isEnabled }
        save.performClick()
        steps.waitForText("Enter a valid 5-digit ZIP code.")
        assertEquals(R.id.profileChangeAddressFragment, app.destinationId)
        assertEquals("12 Elm Street", profile.profile.address.addressLine1)
    }
}
