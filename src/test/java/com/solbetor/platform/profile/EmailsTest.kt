/*
 * Robolectric tests of the manage-emails screens, driven as a user drives them through
 * ProfileSteps, which signs in a stub-server user and opens the profile tab. Each test seeds
 * addresses straight into the stub server's profile service when it needs them, works the screens
 * by view IDs, then checks the outcome on the server's record (profile.profile) or on screen.
 * JUnit builds a new instance for each test, so each test gets its own AppHarness, with its own
 * stub server and activity, which tearDown closes afterwards.
 */
package com.solbetor.platform.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.component.CheckBoxView
import com.solbetor.platform.ui.profile.ProfileViewModel
import com.solbetor.platform.widgets.ServeEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Manage and edit emails: add a secondary one, edit, delete, make primary, resend verification. */
@RunWith(RobolectricTestRunner::class)
class EmailsTest {

    /**
     * Built per test instance; ProfileSteps adds the signed-in user to this harness's server as it
     * is constructed.
     */
    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    /**
     * Stops the activity, then the stub server, so no test leaves its app or port running for the
     * next.
     */
    @After
    fun tearDown() = app.close()

    private fun openManageEmails() {
        profile.openProfile()
        profile.openRow(R.id.email_section, R.id.ManageEmailsFragment)
    }

    /** The row of an email address on the manage-emails screen. */
    private fun row(email: String): View {
        // Only secondary addresses are rows here; the primary one is not among them, as the empty
        // list in the delete test shows.
        val rows = steps.view<ViewGroup>(R.id.other_email_container)
        // Matches on the exact text of each row's email_text; first throws NoSuchElementException
        // when no row shows the address, which fails the test there.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.email_text).text.toString() == email }
    }

    @Test
    fun addedEmailWaitsForVerificationWhichCanBeResent() {
        openManageEmails()
        steps.tap(R.id.add_email_button)
        steps.type(R.id.edit_text_new_email, "alex.work@example.com")
        // Lets 600 ms of main-looper time pass so the field's typing pause has run out before next
        // is tapped.
        profile.pause(600)
        steps.tap(R.id.next_button)
        steps.waitFor(R.id.verifyEmailFragment)
        // The address is already on the server once verification is asked for, before it is
        // verified.
        assertTrue(profile.profile.email("alex.work@example.com") != null)
        profile.tapLink(R.id.did_not_receive_email_text_view)
        // The resend goes out in the background, so the looper runs until the stub records the
        // address among its resent emails.
        app.waitUntil("the resent email") { "alex.work@example.com" in profile.profile.resentEmails }
    }

    @Test
    fun addingAnAddressAlreadyOnTheProfileShowsTheServiceMessage() {
        openManageEmails()
        steps.tap(R.id.add_email_button)
        steps.type(R.id.edit_text_new_email, "alex@example.com")
        profile.pause(600)
        steps.tap(R.id.next_button)
        steps.waitForText("This email address is already on your profile.")
        // The address is the user's existing primary one; the screen stays put and the server
        // still holds a single email, so nothing was added.
        assertEquals(R.id.ManageEmailsFragment, app.destinationId)
        assertEquals(1, profile.profile.emails.size)
    }

    /** Back from Manage emails returns to the profile in its place, so one more back leaves the profile. */
    @Test
    fun backFromManageEmailsThenBackLeavesTheProfile() {
        openManageEmails()
        app.activity.onBackPressedDispatcher.onBackPressed()
        steps.waitFor(R.id.profileFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        steps.waitFor(R.id.dashboardFragment)
    }

    /** An unverified email on the profile, opened on its edit screen from Manage emails. */
    private fun editUnverifiedEmail(address: String) {
        // The last argument false adds the address unverified, and it is added before the screen
        // opens.
        app.server.state().profile().addEmail(profile.user, address, false)
        openManageEmails()
        row(address).findViewById<View>(R.id.edit_button).performClick()
        steps.waitFor(R.id.EditEmailFragment)
    }

    @Test
    fun editedUnverifiedEmailIsReplaced() {
        editUnverifiedEmail("alex.typo@example.com")
        // Clears the prefilled address first so the field holds only the new one.
        steps.view<ServeEditText>(R.id.edit_text_email).view.textInputEditText.text!!.clear()
        steps.type(R.id.edit_text_email, "alex.fixed@example.com")
        profile.pause(600)
        steps.tap(R.id.save_changes_button)
        steps.waitFor(R.id.verifyEmailFragment)
        // Editing replaces the address on the server: the old one is gone and the new one awaits
        // verification.
        assertNull(profile.profile.email("alex.typo@example.com"))
        assertTrue(profile.profile.email("alex.fixed@example.com") != null)
    }

    /** An unverified email deleted from its edit screen leaves the server, and Manage emails, opened again from the profile it returns to, lists it no more. */
    @Test
    fun unverifiedEmailDeletedFromItsEditScreenLeavesTheList() {
        editUnverifiedEmail("alex.typo@example.com")
        steps.tap(R.id.delete_email_button)
        // The confirmation dialog's button reuses the delete_email_button ID, so the last shown
        // dialog is searched rather than the screen.
        app.shownDialogs().last().findViewById<View>(R.id.delete_email_button).performClick()
        steps.waitFor(R.id.profileFragment)
        assertNull(profile.profile.email("alex.typo@example.com"))
        // The fragment shown inside the selected tab's nav host; its ProfileViewModel is the one
        // the profile screen uses.
        val shown = app.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        val user = ViewModelProvider(shown)[ProfileViewModel::class.java].profileUser
        // Waits until the view model's user has dropped the address, so reopening Manage emails
        // lists the emails as they are after the delete.
        app.waitUntil("the profile's user") { user.value?.emails?.none { it.value == "alex.typo@example.com" } == true }
        profile.openRow(R.id.email_section, R.id.ManageEmailsFragment)
        // No rows remain, since the deleted address was the only secondary one.
        assertEquals(0, steps.view<ViewGroup>(R.id.other_email_container).childCount)
    }

    @Test
    fun verifiedSecondaryEmailIsDeleted() {
        // The last argument true adds the address already verified.
        app.server.state().profile().addEmail(profile.user, "alex.old@example.com", true)
        openManageEmails()
        row("alex.old@example.com").findViewById<View>(R.id.edit_button).performClick()
        // On this path the delete is tapped once, with no confirmation dialog handled.
        steps.tap(R.id.delete_email_button)
        // The delete completes in the background, so both the server record and the row are waited
        // for.
        app.waitUntil("the email to go") { profile.profile.email("alex.old@example.com") == null }
        app.waitUntil("its row to go") { !steps.shows("alex.old@example.com") }
    }

    @Test
    fun verifiedEmailIsMadePrimary() {
        app.server.state().profile().addEmail(profile.user, "alex.new@example.com", true)
        openManageEmails()
        // The checkbox inside the row's CheckBoxView is pressed, not the wrapper.
        val checkbox = row("alex.new@example.com").findViewById<CheckBoxView>(R.id.make_primary_email_checkbox).checkbox
        steps.press(checkbox)
        steps.tap(R.id.save_changes_button)
        steps.waitFor(R.id.profileFragment)
        // The signed-in user's own email on the login state is now the new address.
        assertEquals("alex.new@example.com", profile.user.email)
        steps.waitForText("Your primary email address has been changed.")
    }
}
