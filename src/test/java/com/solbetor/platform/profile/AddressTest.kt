package com.solbetor.platform.profile

import android.widget.AutoCompleteTextView
import android.widget.ListView
import com.solbetor.platform.R
import com.solbetor.platform.login.LoginSteps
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

    private fun openAddressScreen() {
        profile.openProfile()
        profile.openRow(R.id.address_section, R.id.profileAddressFragment)
        steps.waitForText("12 Elm Street")
    }

    private val save get() = steps.view<android.view.View>(R.id.edit_address_save_changes_button)

    @Test
    fun aPickedSuggestionIsSavedAsTheNewAddress() {
        openAddressScreen()
        steps.pickNewAddress("62701", "125")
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

/**
 * From the profile's address screen: Edit, the ZIP code, Next, then the street line searched and the
 * first suggestion of its drop-down tapped, back on the change-address screen.
 */
internal fun LoginSteps.pickNewAddress(zip: String, text: String) {
    tap(R.id.change_address_edit_button)
    waitFor(R.id.profileEditAddressFragment)
    type(R.id.edit_address_zip_code_text, zip)
    tap(R.id.edit_address_next_button)
    waitFor(R.id.profileChangeAddressFragment)
    view<ServeEditText>(R.id.edit_address_edit_text).view.textInputEditText.performClick()
    waitFor(R.id.searchAddressFragment)
    val search = view<AutoCompleteTextView>(R.id.address_autocomplete_text_view)
    search.requestFocus()
    search.append(text)
    // One row more than the suggestions offers the typed text itself.
    app.waitUntil("the suggestions") { search.adapter.count > 1 }
    search.onItemClickListener.onItemClick(ListView(app.activity).apply { adapter = search.adapter }, null, 0, 0)
    waitFor(R.id.profileChangeAddressFragment)
}
