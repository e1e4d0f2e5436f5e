/*
 * Covers the refusals the money-out flows depend on. Some come from the server: balances lowered
 * after the screen read them, or the server stopped before a tap. Others come from the screens'
 * own checks: amount limits, missing ID details and the disabled bill-pay notice. MoneyOutSteps
 * drives the flows on a shared AppHarness, and shownError waits until a given error view is shown
 * with exactly the expected text.
 */
package com.solbetor.platform.moneyout

import android.view.View
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.component.CheckBoxView
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The refusals the money-out jobs rest on: the server's and the screens' own checks. */
@RunWith(RobolectricTestRunner::class)
class MoneyOutErrorsTest {

    private val app = AppHarness()
    private val out = MoneyOutSteps(app)
    private val steps = out.steps

    @After
    fun tearDown() = app.close()

    /**
     * The resource entry name goes into the wait's description, so a timeout names the view that
     * never showed the text.
     */
    private fun shownError(id: Int, text: String) =
        app.waitUntil("\"$text\" in ${app.activity.resources.getResourceEntryName(id)}") {
            steps.view<android.widget.TextView>(id).let { it.isShown && it.text.toString() == text }
        }

    @Test
    fun sendMoneyOverTheServersBalanceShowsItsRefusal() {
        out.openItem(R.id.send_money_item, R.id.sendMoneyListContactsFragment)
        steps.tapText("Jo Park")
        steps.waitFor(R.id.addAmountFragment)
        // The balance dropped after the screen read it: only the server can refuse.
        out.dashboard.main().availableBalance = BigDecimal("10.00")
        // The same digits the jobs test sends as $25.00, more than the lowered $10.00.
        out.typeAmount("2500")
        steps.tapWhenEnabled(R.id.continue_button)
        shownError(R.id.bluebird_balance_error_text_view, "This amount is more than your available balance of $10.00.")
        assertEquals(R.id.addAmountFragment, app.destinationId)
        // The server refused, so the balance is still the lowered 10.00.
        assertEquals(BigDecimal("10.00"), out.mainBalance)
    }

    @Test
    fun sendMoneyWithoutTheServerSaysItFailed() {
        out.openItem(R.id.send_money_item, R.id.sendMoneyListContactsFragment)
        steps.tapText("Jo Park")
        steps.waitFor(R.id.addAmountFragment)
        out.typeAmount("2500")
        // Stopped after the amount is typed, so only the send call goes unanswered.
        app.server.stop()
        steps.tapWhenEnabled(R.id.continue_button)
        steps.waitForText("Something went wrong. Please try again.")
        assertEquals(R.id.addAmountFragment, app.destinationId)
    }

    /** A contact edit and delete the server never answers each say they failed, and the screen stays. */
    @Test
    fun editAndDeleteContactWithoutTheServerSayTheyFailed() {
        val failure = "Something went wrong. Please try again."
        out.openItem(R.id.send_money_item, R.id.sendMoneyListContactsFragment)
        out.tapInRow("Max Cole", R.id.options_button)
        steps.waitFor(R.id.sendMoneyEditContactFragment)
        steps.type(R.id.edit_contact_name, " Jr")
        app.server.stop()
        steps.tapWhenEnabled(R.id.edit_contact_button)
        steps.waitForText(failure)

        // The edit's message is closed and awaited, so the delete's own failure message can be
        // told apart.
        app.activity.findViewById<View>(R.id.toast_close_image_button).performClick()
        app.waitUntil("the message closed") { !steps.shows(failure) }
        steps.tap(R.id.delete_contact_button)
        // The one dialog shown is the delete confirmation, confirmed through its button.
        app.shownDialogs().single().findViewById<View>(R.id.force_upgrade_button).performClick()
        steps.waitForText(failure)
        assertEquals(R.id.sendMoneyEditContactFragment, app.destinationId)
        // The contact was neither renamed nor deleted on the server.
        assertTrue(out.moneyOut.contacts.values.any { it.name == "Max Cole" })
    }

    @Test
    fun transferOutOverTheBalanceIsStoppedOnTheScreen() {
        out.signInOnTab()
        val before = out.mainBalance
        // 5000 is typed on the transfer-out screen; the screen's own message, without a figure, is
        // expected.
        out.transferOut("Jamie", "5000")
        shownError(R.id.balance_error_text_view, "This amount is more than your available balance.")
        // The screen stopped the transfer, so the balance is untouched.
        assertEquals(before, out.mainBalance)
    }

    @Test
    fun billPayRefusedByTheServerShowsWhy() {
        out.signInOnTab()
        // Lowered after sign-in, so the payment screen still allows 30 and the server must refuse
        // it.
        out.dashboard.main().availableBalance = BigDecimal("10.00")
        steps.tap(R.id.bill_pay_item)
        steps.waitFor(R.id.billPayFragment)
        steps.tapText("City Power Company")
        steps.waitFor(R.id.makeAPaymentFragment)
        out.typeAmount("30")
        steps.tapWhenEnabled(R.id.pay_now_button)
        shownError(R.id.payment_error_text_view, "This amount is more than your available balance of $10.00.")
        // No bill of 30 was recorded; compareTo ignores scale.
        assertFalse(out.moneyOut.bills.any { it.amount.compareTo(BigDecimal("30")) == 0 })
    }

    @Test
    fun disabledBillPayStaysOnTheMenuWithItsNotice() {
        out.user.features["showDisabledBillPay"] = true
        out.signInOnTab()
        steps.tap(R.id.bill_pay_item)
        steps.waitForText("Bill pay is not available right now.")
        // The notice shows over the menu; the app does not navigate away.
        assertEquals(R.id.MoneyOutFragment, app.destinationId)
    }

    @Test
    fun cashPickupOverTheLimitIsRefusedBeforeTheReview() {
        out.signInOnTab()
        out.startCashPickup()
        steps.waitFor(R.id.cashPickupScreenFragment)
        // 600 is over the $500.00 limit in the message, so the amount screen refuses it before any
        // review.
        out.typeAmount("600")
        steps.tapWhenEnabled(R.id.next_button)
        shownError(R.id.amount_error_text_view, "The most you can send at once is $500.00.")
        assertEquals(R.id.cashPickupScreenFragment, app.destinationId)
        // No pickup reached the server.
        assertTrue(out.moneyOut.pickups.isEmpty())
    }

    @Test
    fun incompleteIdVerificationIsNotSent() {
        out.openItem(R.id.bluebird_money_transfer, R.id.moneyTransferFragment)
        steps.tap(R.id.money_transfer_section)
        steps.waitFor(R.id.moneyTransferIdVerificationFragment)
        steps.waitForText("Driver's license")
        // Submitting with the fields left empty must be refused on the screen.
        steps.tap(R.id.submit_button)
        shownError(R.id.verification_error_text_view, "Enter your ID type, number, expiration date and state.")
        // The server still needs the verification, since nothing was sent.
        assertTrue(out.moneyOut.idVerificationRequired)
    }

    @Test
    fun overdraftEnrolmentWithoutTheServerSaysItFailed() {
        // The sign-in offers overdraft protection, which the overdraft alert leads to.
        out.signIn(overdraftOffer = true)
        out.openOverdraftAlert()
        steps.tap(R.id.alerts_main_cta_button)
        steps.waitFor(R.id.overDraftProtectionFragment)
        // Enrolling needs both consent boxes; the inner checkbox of each is clicked.
        steps.view<CheckBoxView>(R.id.consent_check_box_1).checkbox.performClick()
        steps.view<CheckBoxView>(R.id.consent_check_box_2).checkbox.performClick()
        app.server.stop()
        steps.tap(R.id.odp_enroll_button)
        steps.waitForText("Something went wrong. Please try again.")
        assertEquals(R.id.overDraftProtectionFragment, app.destinationId)
    }

    @Test
    fun ineligibleOverdraftEnrolmentShowsTheReason() {
        // A user not yet opted in, for whom the server reports no eligibility.
        out.user.extra["odpEnrollmentStatus"] = "NOT_OPTED_IN"
        out.moneyOut.odpEligible = false
        out.enrolInOverdraftProtection()
        steps.waitForText("Your account needs more regular deposits.")
        // The server moved the user's status to INELIGIBLE.
        assertEquals("INELIGIBLE", out.user.extra["odpEnrollmentStatus"])
    }
}
