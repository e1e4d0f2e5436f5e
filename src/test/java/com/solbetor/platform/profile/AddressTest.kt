package com.solbetor.platform.profile

import android.widget.AutoCompleteTextView
import android.widget.ListView
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.widgets.ServeEditText
import org.junit.After
import org.junit.Assert.assertEquals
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
        steps.waitForText("12 Elm Street")
        steps.tap(R.id.change_address_edit_button)
        steps.waitFor(R.id.profileEditAddressFragment)
        steps.type(R.id.edit_address_zip_code_text, zip)
        steps.tap(R.id.edit_address_next_button)
        steps.waitFor(R.id.profileChangeAddressFragment)
    }

    /** Searches the street line and taps the first suggestion of the drop-down. */
    private fun searchAndPick(text: String) {
        steps.view<ServeEditText>(R.id.edit_address_edit_text).view.textInputEditText.performClick()
        steps.waitFor(R.id.searchAddressFragment)
        val search = steps.view<AutoCompleteTextView>(R.id.address_autocomplete_text_view)
        search.requestFocus()
        search.append(text)
        // One row more than the suggestions offers the typed text itself.
        app.waitUntil("the suggestions") { search.adapter.count > 1 }
        search.onItemClickListener.onItemClick(ListView(app.activity).apply { adapter = search.adapter }, null, 0, 0)
        steps.waitFor(R.id.profileChangeAddressFragment)
    }

    private val save get() = steps.view<android.view.View>(R.id.edit_address_save_changes_button)

    @Test
    fun aPickedSuggestionIsSavedAsTheNewAddress() {
        openChangeAddress("62701")
        searchAndPick("125")
        app.waitUntil("the picked address") { save.isEnabled }
        save.performClick()
        steps.waitFor(R.id.profileFragment)
        assertEquals("125 Main Street", profile.profile.address.addressLine1)
        assertEquals("Apt 4", profile.profile.address.addressLine2)
        assertEquals("Illinois", profile.profile.address.state)
        steps.tap(R.id.profile_contact_information_title_container)
        steps.waitForText("125 Main Street")
    }
}
