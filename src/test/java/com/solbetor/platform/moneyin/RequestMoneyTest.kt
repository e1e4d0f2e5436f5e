/*
 * Works the request-money flow against the stub server. The contact lists are filled from the
 * phone and from the server's money-out contacts, and row() polls a list until a row with the
 * given name is bound. Some tests check the server's records after the flow. Others stop the
 * server mid-flow and check that the failure message appears while the screen stays put.
 */
package com.solbetor.platform.moneyin

import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solbetor.platform.R
import com.solbetor.platform.start.PhoneContacts
import com.solbetor.platform.widgets.CurrencyEditText
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.MoneyOutState

/** Requesting money: the contact list (the phone's and the server's), adding and editing a contact, the request. */
@RunWith(RobolectricTestRunner::class)
class RequestMoneyTest {

    private val app = MoneyInApp()
    /**
     * Request-money contacts are the money-out holder's contacts; a getter, so each read sees the
     * server's latest state.
     */
    private val contacts: MoneyOutState.Holder get() = app.harness.server.state().moneyOut().holder(app.user)

    @After
    fun tearDown() = app.close()

    private fun openContacts() {
        // Passing the first-access key marks the help as seen, so the tap goes straight to the
        // contact list.
        app.openMoneyIn("is_request_money_first_access")
        app.tap(R.id.request_money_item, leadsTo = R.id.requestMoneyListContactsFragment)
    }

    /** The row of [name] in the list [listId], once it shows. */
    private fun row(listId: Int, name: String): View {
        lateinit var found: View
        // Each poll looks up the list again and scans only the child views it holds at that
        // moment, stopping at the first row whose name text equals [name].
        app.harness.waitUntil("$name in the list") {
            val list = app.view<ViewGroup>(listId)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.contact_name).text == name }?.also { found = it } != null
        }
        return found
    }

    @Test
    fun requestFromAContactEndsOnTheSuccessScreen() {
        // The contact is taken from the server before the flow, so its id can be compared with the
        // recorded request.
        val jo = contacts.contacts.values.first { it.name == "Jo Park" }
        openContacts()
        row(R.id.request_money_recent_contacts_recycler_view, "Jo Park").performClick()
        app.steps.waitFor(R.id.requestMoneyFragment)

        // The amount starts at $0.00 with Continue off.
        val amount = app.view<CurrencyEditText>(R.id.currency_field).view.amountEditText
        assertEquals("0.00", amount.text.toString())
        assertFalse(app.view<View>(R.id.continue_button).isEnabled)
        // Digits typed are cents: 1, 2, 5, 0 make $12.50.
        "1250".forEach { amount.append(it.toString()) }
        app.view<TextView>(R.id.optional_note_edit_text).text = "Lunch"
        app.tap(R.id.continue_button, leadsTo = R.id.requestMoneySuccessConfirmationFragment)

        // single() also asserts that exactly one request was recorded.
        val request = app.moneyIn.requests.single()
        assertEquals(jo.id, request.contactId())
        // compareTo ignores scale, so an amount stored as 12.5 or 12.50 passes alike.
        assertEquals(0, BigDecimal("12.50").compareTo(request.amount()))
        assertEquals("Lunch", request.note())
    }

    @Test
    fun phoneContactIsAddedAndAServerContactEdited() {
        // Puts a phone contact, id 7, whose only detail is an email row.
        PhoneContacts.grant(7L, "Lee Wong", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "lee@example.com")
        openContacts()

        // A phone contact becomes one of the server's, filled from the phone.
        row(R.id.phone_contacts_recycler_view, "Lee Wong").performClick()
        app.steps.waitFor(R.id.requestMoneyAddContactFragment)
        // Creating the contact returns to the list; the server save is then waited for on its own.
        app.tap(R.id.create_contact_button, leadsTo = R.id.requestMoneyListContactsFragment)
        app.harness.waitUntil("the new contact on the server") { contacts.contacts.values.any { it.name == "Lee Wong" } }
        // The email on the new server contact came from the phone's email row.
        assertEquals("lee@example.com", contacts.contacts.values.first { it.name == "Lee Wong" }.email)

        // A server contact's options lead to its edit screen; the new name is saved.
        row(R.id.all_people_recycler_view, "Max Cole").findViewById<View>(R.id.options_button).performClick()
        app.steps.waitFor(R.id.requestMoneyEditContactFragment)
        // The old name is cleared so the typed one replaces it instead of being appended.
        app.steps.clear(R.id.edit_contact_name)
        app.steps.type(R.id.edit_contact_name, "Max Cole Jr")
        app.tap(R.id.edit_contact_button, leadsTo = R.id.requestMoneyListContactsFragment)
        app.harness.waitUntil("the renamed contact") { contacts.contacts.values.any { it.name == "Max Cole Jr" } }
        // row() waits until the list shows the new name.
        row(R.id.all_people_recycler_view, "Max Cole Jr")
    }

    /**
     * The message both failure tests expect.
     */
    private val failure = "Something went wrong. Please try again."

    /** A request the server never answers says it failed, on its own screen. */
    @Test
    fun requestWithoutTheServerSaysItFailed() {
        openContacts()
        row(R.id.request_money_recent_contacts_recycler_view, "Jo Park").performClick()
        app.steps.waitFor(R.id.requestMoneyFragment)
        "1250".forEach { app.view<CurrencyEditText>(R.id.currency_field).view.amountEditText.append(it.toString()) }
        // Stopping the server before the tap means the request is never answered.
        app.harness.server.stop()
        // No destination is awaited: on failure the screen must not move.
        app.tap(R.id.continue_button)
        app.steps.waitForText(failure)
        // The failure left the user on the amount screen.
        assertEquals(R.id.requestMoneyFragment, app.harness.destinationId)
    }

    /** An edit and a delete the server never answers each say they failed, and the screen stays. */
    @Test
    fun editAndDeleteWithoutTheServerSayTheyFailed() {
        openContacts()
        row(R.id.all_people_recycler_view, "Max Cole").findViewById<View>(R.id.options_button).performClick()
        app.steps.waitFor(R.id.requestMoneyEditContactFragment)
        // Appended to the existing name, so the text differs from the saved one.
        app.steps.type(R.id.edit_contact_name, " Jr")
        app.harness.server.stop()
        app.tap(R.id.edit_contact_button)
        app.steps.waitForText(failure)

        // The first message is closed and awaited, so the next wait sees the delete's own failure
        // and not the leftover edit message.
        app.harness.activity.findViewById<View>(R.id.toast_close_image_button).performClick()
        app.harness.waitUntil("the message closed") { !app.steps.shows(failure) }
        app.tap(R.id.delete_contact_button)
        // Delete asks for confirmation; the one dialog shown is confirmed through its button.
        app.harness.shownDialogs().single().findViewById<View>(R.id.force_upgrade_button).performClick()
        app.steps.waitForText(failure)
        assertEquals(R.id.requestMoneyEditContactFragment, app.harness.destinationId)
        // Neither failed call changed the server: the contact keeps its old name.
        assertTrue(contacts.contacts.values.any { it.name == "Max Cole" })
    }
}
