/*
 * Walks each money-out flow from the money-out tab against the stub server, checking the server's
 * state afterwards. MoneyOutSteps signs in, opens entries and fills common fields, while steps
 * taps views, types and waits for destinations and text. Many tests first seed the server's
 * money-out state, such as bills, pickups, payees or flags. They then read balances, records and
 * statuses from the same state after the flow. Amounts typed into a field are checked by the
 * balance change they cause, and date pickers are driven through the latest shown dialog.
 */
package com.solbetor.platform.moneyout

import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.start.PhoneContacts
import android.provider.ContactsContract
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.solbetor.platform.widgets.SpinnerWidget
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal
import java.time.LocalDate
import stubserver.MoneyOutState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each money-out job, from the money-out tab after login, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MoneyOutJobsTest {

    private val app = AppHarness()
    private val out = MoneyOutSteps(app)
    private val steps = out.steps

    @After
    fun tearDown() = app.close()

    @Test
    fun tabShowsTheMoneyOutJobs() {
        out.signInOnTab()
        // One snapshot of the visible text; the assertion message prints it in full when a label
        // is missing.
        val shown = app.visibleText()
        listOf("Send money", "Transfer out of main account", "ATM finder", "Bill pay", "Cash pickup", "Money transfer")
            .forEach { assertTrue("$it in $shown", it in shown) }
    }

    @Test
    fun sendMoneyToAContactTakesTheAmountOffTheBalance() {
        out.signInOnTab()
        val before = out.mainBalance
        steps.tap(R.id.send_money_item)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        steps.tapText("Jo Park")
        steps.waitFor(R.id.addAmountFragment)
        // The typed digits make $25.00, the amount taken off below.
        out.typeAmount("2500")
        steps.tapWhenEnabled(R.id.continue_button)
        steps.waitFor(R.id.sendMoneySuccessConfirmationFragment)
        assertEquals(before - BigDecimal("25.00"), out.mainBalance)
    }

    @Test
    fun transferOutToTheReserveMovesTheMoney() = transferOutMovesTheMoney("Vacation", "540.00")

    @Test
    fun transferOutToASubAccountMovesTheMoney() = transferOutMovesTheMoney("Jamie", "125.20")

    /** $40 out of the main account to the account named [to], which then holds [after]. */
    private fun transferOutMovesTheMoney(to: String, after: String) {
        out.signInOnTab()
        val before = out.mainBalance
        out.transferOut(to, "40")
        steps.waitFor(R.id.transferOutSuccessFragment)
        assertEquals(before - BigDecimal("40"), out.mainBalance)
        // [after] is the destination's balance once the 40 has arrived.
        assertEquals(BigDecimal(after), out.dashboard.accounts.values.first { it.name == to }.balance)
    }

    @Test
    fun atmFinderOffersTheAtmNetwork() {
        out.openItem(R.id.atm_finder_item, R.id.atmFinderFragment)
        steps.tap(R.id.primary_atm_button)
        // Any shown dialog counts as the notice that the ATM network opens outside the app.
        app.waitUntil("the leaving-the-app dialog") { app.shownDialogs().isNotEmpty() }
    }

    @Test
    fun billPayPaysAPayeeToday() {
        out.signInOnTab()
        val before = out.mainBalance
        steps.tap(R.id.bill_pay_item)
        steps.waitFor(R.id.billPayFragment)
        steps.tapText("City Power Company")
        steps.waitFor(R.id.makeAPaymentFragment)
        out.typeAmount("30")
        steps.tapWhenEnabled(R.id.pay_now_button)
        steps.waitFor(R.id.makeAPaymentSuccessFragment)
        assertEquals(before - BigDecimal("30"), out.mainBalance)
        // The payment is recorded against payee p-1 for 30 and is already paid, since it is due
        // today.
        assertTrue(out.moneyOut.bills.any { it.payeeId == "p-1" && it.amount.compareTo(BigDecimal("30")) == 0 && it.paid() })
    }

    @Test
    fun cashPickupTakesTheAmountAndItsFee() {
        out.signInOnTab()
        val before = out.mainBalance
        out.startCashPickup()
        steps.waitFor(R.id.cashPickupScreenFragment)
        out.typeAmount("60")
        out.submitPickup()
        // 60 sent plus the 4.00 fee: 64.00 leaves the balance.
        assertEquals(before - BigDecimal("64.00"), out.mainBalance)
        assertEquals(1, out.moneyOut.pickups.size)
    }

    @Test
    fun overdraftProtectionEnrolsThenOptsOut() {
        out.user.extra["odpEnrollmentStatus"] = "NOT_OPTED_IN"
        out.enrolInOverdraftProtection()
        // Enrolling moves the status from NOT_OPTED_IN to ENROLLED.
        assertEquals("ENROLLED", out.user.extra["odpEnrollmentStatus"])
        steps.tap(R.id.odp_opt_out_button)
        steps.waitFor(R.id.overDraftProtectionFragment)
        // Opting out returns to the protection screen with status OPT_OUT.
        assertEquals("OPT_OUT", out.user.extra["odpEnrollmentStatus"])
    }

    @Test
    fun moneyTransferVerifiesTheIdThenSendsToARecipient() {
        out.signInOnTab()
        val before = out.mainBalance
        steps.tap(R.id.bluebird_money_transfer)
        steps.waitFor(R.id.moneyTransferFragment)
        steps.tap(R.id.money_transfer_section)
        steps.waitFor(R.id.moneyTransferIdVerificationFragment)
        steps.waitForText("Driver's license")
        steps.type(R.id.id_number_edit_text, "D1234567")
        // Picks a state by position in the spinner.
        steps.view<SpinnerWidget>(R.id.state_spinner).view.spinner.setSelection(14)
        steps.tap(R.id.expiration_date_text_view)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months start at zero, so 5 is June and the field shows 06/30/2030.
            updateDate(2030, 5, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        steps.waitForText("06/30/2030")
        steps.tap(R.id.submit_button)
        // A verified ID leads on to the recipient list.
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        // The server cleared its verification requirement.
        assertTrue(!out.moneyOut.idVerificationRequired)
        steps.tapText("Ana Diaz")
        steps.waitFor(R.id.moneyTransferAddAmountFragment)
        steps.view<SpinnerWidget>(R.id.occupation_spinner).view.spinner.setSelection(1)
        out.typeAmount("50")
        out.submitPickup()
        // 50 sent plus the 5.00 fee: 55.00 leaves the balance.
        assertEquals(before - BigDecimal("55.00"), out.mainBalance)
        // The one pickup is flagged as a transfer, not a cash pickup.
        assertTrue(out.moneyOut.pickups.single().transfer)
    }

    @Test
    fun sendMoneyContactsAreAddedAndEdited() {
        out.openItem(R.id.send_money_item, R.id.sendMoneyListContactsFragment)
        steps.waitForText("Max Cole")
        // The bar's action item opens the add-contact form.
        steps.tap(R.id.serve_right_bar_action_item)
        steps.waitFor(R.id.sendMoneyAddContactFragment)
        steps.type(R.id.add_contact_name, "Lee Kim")
        steps.type(R.id.add_contact_email, "lee@example.com")
        steps.tapWhenEnabled(R.id.create_contact_button)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        steps.waitForText("Lee Kim")
        assertTrue(out.moneyOut.contacts.values.any { it.name == "Lee Kim" && it.email == "lee@example.com" })

        out.tapInRow("Max Cole", R.id.options_button)
        steps.waitFor(R.id.sendMoneyEditContactFragment)
        // The old name is cleared so the typed one replaces it.
        steps.clear(R.id.edit_contact_name)
        steps.type(R.id.edit_contact_name, "Maxine Cole")
        steps.tapWhenEnabled(R.id.edit_contact_button)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        steps.waitForText("Maxine Cole")
        // The edit changed only the name; the seeded phone number is kept.
        assertTrue(out.moneyOut.contacts.values.any { it.name == "Maxine Cole" && it.phone == "5555550177" })
    }

    @Test
    fun billActivityShowsAPaidBillsDetail() {
        out.openItem(R.id.bill_pay_item, R.id.billPayFragment)
        steps.tap(R.id.bill_pay_activity_item)
        steps.waitFor(R.id.billPayActivityFragment)
        // The second tab holds the paid bills.
        steps.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        steps.tapText("City Power Company")
        steps.waitFor(R.id.paidBillDetailFragment)
        steps.waitForText("$82.40")
    }

    @Test
    fun cashPickupActivityCancelsAPendingPickup() {
        // A pending pickup of 60.00 with a 4.00 fee, dated today.
        out.moneyOut.pickups.add(MoneyOutState.Pickup().apply {
            referenceNumber = "70001234"; amount = BigDecimal("60.00"); fee = BigDecimal("4.00"); date = LocalDate.now()
        })
        out.signInOnTab()
        val before = out.mainBalance
        steps.tap(R.id.bluebird_cash_ria_item)
        steps.waitFor(R.id.cashPickupFragment)
        steps.tap(R.id.view_activity_text_view)
        steps.waitFor(R.id.riaViewActivityFragment)
        steps.tapText("Reference Number 70001234")
        steps.waitFor(R.id.riaTransactionDetailFragment)
        steps.tap(R.id.cancel_button)
        steps.waitFor(R.id.riaViewActivityFragment)
        // Cancelling sets the server's status to CANCELLED.
        assertEquals("CANCELLED", out.moneyOut.pickups.single().transactionStatus)
        // Both the amount and the fee, 64.00, come back to the balance.
        assertEquals(before + BigDecimal("64.00"), out.mainBalance)
    }

    @Test
    fun billPayAddsABusinessPayeeFoundInTheList() {
        out.openItem(R.id.bill_pay_item, R.id.billPayFragment)
        steps.tap(R.id.add_payee_button)
        steps.waitFor(R.id.addPayeeFragment)
        steps.tapText("Metro Cable")
        steps.waitFor(R.id.addBusinessPayeeFragment)
        steps.type(R.id.edit_account_number, "88001234")
        steps.tapWhenEnabled(R.id.btnContinue)
        steps.waitFor(R.id.billPayFragment)
        // The new payee is linked to the listed biller b-biz-4 with the typed account number.
        assertTrue(out.moneyOut.payees.values.any { it.billerId == "b-biz-4" && it.accountNumber == "88001234" })
    }

    @Test
    fun billReminderIsSetForAPayee() {
        openPayee("Sam Rivera")
        steps.tap(R.id.bill_pay_reminder_layout)
        steps.waitFor(R.id.billPayReminderFragment)
        // The assertion below expects index 4 to be saved as monthly.
        steps.view<SpinnerWidget>(R.id.frequency_spinner).setSelectedOptionIndex(4)
        steps.tap(R.id.start_date_text_view)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month 0 is January, hence 01/15/2027.
        picker.updateDate(2027, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        steps.waitForText("01/15/2027")
        steps.tap(R.id.save_button)
        steps.waitFor(R.id.editPayeeFragment)
        val reminder = out.moneyOut.payees.getValue("p-2").reminder
        assertEquals("monthly" to "01/15/2027", reminder.frequency to reminder.startDate)
    }

    /**
     * Person payees open editPayeeFragment; business payees pass their own edit screen.
     */
    private fun openPayee(name: String, screen: Int = R.id.editPayeeFragment) {
        out.openItem(R.id.bill_pay_item, R.id.billPayFragment)
        out.tapInRow(name, R.id.options_button)
        steps.waitFor(screen)
    }

    @Test
    fun billPayAddsAPersonPayee() {
        out.openItem(R.id.bill_pay_item, R.id.billPayFragment)
        steps.tap(R.id.add_payee_button)
        steps.waitFor(R.id.addPayeeFragment)
        steps.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The person form shows only after the tab switch, so its add button is awaited.
        app.waitUntil("the person form") { steps.view<View>(R.id.btn_add_payee).isShown }
        steps.type(R.id.edit_payee_name, "Dana Cole")
        steps.type(R.id.edit_payee_address, "9 Pine Road")
        steps.type(R.id.edit_payee_city, "Austin")
        steps.type(R.id.edit_payee_zipcode, "73301")
        steps.type(R.id.edit_payee_phone_number, "5125550188")
        steps.tapWhenEnabled(R.id.btn_add_payee)
        steps.waitFor(R.id.billPayFragment)
        val added = out.moneyOut.payees.values.single { it.name == "Dana Cole" }
        // The phone number and city typed in the form reached the server.
        assertEquals("5125550188" to "Austin", added.phoneNumber to added.address.city)
    }

    @Test
    fun billPayEditsAPersonPayee() {
        openPayee("Sam Rivera")
        // The seeded address showing means the payee's details have loaded into the form.
        app.waitUntil("the payee's details") { steps.shows("44 Oak Avenue") }
        steps.clear(R.id.edit_payee_nickname)
        steps.type(R.id.edit_payee_nickname, "Landlord")
        steps.type(R.id.edit_payee_apt, "Suite 5")
        steps.tapWhenEnabled(R.id.btn_save_payee)
        steps.waitFor(R.id.billPayFragment)
        val saved = out.moneyOut.payees.getValue("p-2")
        // The nickname replaced the old one, and the apartment was saved as the second address
        // line.
        assertEquals("Landlord" to "Suite 5", saved.nickname to saved.address.addressLine2)
    }

    @Test
    fun upcomingBillIsPaidFromTheBillActivity() {
        out.moneyOut.bills.add(MoneyOutState.Bill().apply {
            // Due five days from today, so the bill is still upcoming.
            transactionId = "bill-next"; payeeId = "p-2"; amount = BigDecimal("900.00"); paymentDate = LocalDate.now().plusDays(5)
        })
        out.openItem(R.id.bill_pay_item, R.id.billPayFragment)
        steps.tap(R.id.bill_pay_activity_item)
        steps.waitFor(R.id.billPayActivityFragment)
        steps.tapText("Sam Rivera")
        steps.waitFor(R.id.makeAPaymentFragment)
    }

    @Test
    fun pastPaymentsListAPayeesPaidBills() {
        out.moneyOut.bills.add(MoneyOutState.Bill().apply {
            transactionId = "bill-rent"; payeeId = "p-2"; amount = BigDecimal("875.00")
            // paidAt marks the bill paid, so it shows among past payments.
            paymentDate = LocalDate.now().minusDays(3); paidAt = paymentDate.atTime(8, 0)
        })
        openPayee("Sam Rivera")
        steps.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        steps.waitForText("$875.00")
    }

    @Test
    fun billPayEditsABusinessPayee() {
        openPayee("City Power Company", R.id.editBusinessPayeeFragment)
        // The save button turns enabled once the payee's details have loaded.
        app.waitUntil("the payee's details") { steps.view<View>(R.id.btn_save_payee).isEnabled }
        steps.clear(R.id.edit_payee_nickname)
        steps.type(R.id.edit_payee_nickname, "Power")
        steps.tap(R.id.btn_save_payee)
        steps.waitFor(R.id.billPayFragment)
        val payee = out.moneyOut.payees.getValue("p-1")
        // The nickname changed while the account number stayed as seeded.
        assertEquals("Power" to "55501234", payee.nickname to payee.accountNumber)
    }

    @Test
    fun billReminderIsDeleted() {
        // A reminder is seeded so the payee screen has one to show and delete.
        out.moneyOut.payees.getValue("p-2").reminder = MoneyOutState.Reminder().apply { frequency = "monthly"; startDate = "01/15/2027" }
        openPayee("Sam Rivera")
        steps.waitForText("Monthly")
        steps.tap(R.id.bill_pay_reminder_layout)
        steps.waitFor(R.id.billPayReminderFragment)
        app.waitUntil("the delete button") { steps.view<View>(R.id.delete_button).isShown }
        steps.tap(R.id.delete_button)
        steps.waitFor(R.id.editPayeeFragment)
        // Deleting removed the reminder from the server.
        assertEquals(null, out.moneyOut.payees.getValue("p-2").reminder)
    }

    @Test
    fun billPaySearchAddsAnUnlistedNameAsAPersonPayee() {
        out.openItem(R.id.bill_pay_item, R.id.billPayFragment)
        steps.tap(R.id.add_payee_button)
        steps.waitFor(R.id.addPayeeFragment)
        steps.waitForText("Metro Cable")
        steps.view<TextView>(R.id.search_business_edit_text).apply { text = "Lawn Care" }
            .onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The typed name matches no listed business, so it is offered as a person payee.
        steps.tapText("Pay \"Lawn Care\" as a person")
        steps.waitFor(R.id.payByPersonFragment)
        steps.type(R.id.edit_payee_address, "9 Pine Road")
        steps.type(R.id.edit_payee_city, "Austin")
        steps.type(R.id.edit_payee_zipcode, "73301")
        steps.type(R.id.edit_payee_phone_number, "5125550188")
        steps.tapWhenEnabled(R.id.btn_add_payee)
        // This path ends on the add-payee screen, not on the bill-pay list.
        steps.waitFor(R.id.addPayeeFragment)
        assertEquals("Austin", out.moneyOut.payees.values.single { it.name == "Lawn Care" }.address.city)
    }

    @Test
    fun payABillPicksThePayeeToPay() {
        out.openItem(R.id.bill_pay_item, R.id.billPayFragment)
        steps.tap(R.id.pay_abill_item)
        steps.waitFor(R.id.payABillFragment)
        steps.tapText("Sam Rivera")
        steps.tapWhenEnabled(R.id.next_button)
        steps.waitFor(R.id.makeAPaymentFragment)
        // The payment screen shows the chosen payee's details.
        steps.waitForText("Rent")
    }

    @Test
    fun sendMoneyAddsADeviceContact() {
        // Puts a phone contact, id 9, whose only detail is a phone number.
        PhoneContacts.grant(9L, "Ray Fox", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "5125550143")
        out.openItem(R.id.send_money_item, R.id.sendMoneyListContactsFragment)
        steps.tapText("Ray Fox")
        steps.waitFor(R.id.sendMoneyAddContactFragment)
        // The form is filled from the phone contact, so it is submitted as is.
        steps.tapWhenEnabled(R.id.create_contact_button)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        // The server save may land after navigation, so it is awaited before checking.
        app.waitUntil("the contact on the server") { out.moneyOut.contacts.values.any { it.name == "Ray Fox" } }
        assertEquals("5125550143", out.moneyOut.contacts.values.first { it.name == "Ray Fox" }.phone)
    }

    @Test
    fun moneyTransferRecipientIsAddedAndEdited() {
        // Without a verification step, the money transfer goes straight to the recipient list.
        out.moneyOut.idVerificationRequired = false
        out.openItem(R.id.bluebird_money_transfer, R.id.moneyTransferFragment)
        steps.tap(R.id.money_transfer_section)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        steps.waitForText("Ana Diaz")
        steps.tap(R.id.serve_right_bar_action_item)
        steps.waitFor(R.id.addEditRecipientFragment)
        steps.type(R.id.edit_first_name, "Luis")
        steps.type(R.id.edit_last_name, "Mora")
        steps.type(R.id.edit_phone_number, "5125550166")
        steps.type(R.id.edit_city, "Austin")
        steps.view<SpinnerWidget>(R.id.state_spinner).setSelectedOptionIndex(44)
        // The assertion below expects index 2 to be saved as Friend.
        steps.view<SpinnerWidget>(R.id.relationship_spinner).setSelectedOptionIndex(2)
        steps.tap(R.id.save_button)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        steps.waitForText("Luis Mora")
        assertEquals("Friend", out.moneyOut.recipients.values.single { it.name == "Luis Mora" }.relationship)

        out.tapInRow("Ana Diaz", R.id.options_button)
        steps.waitFor(R.id.addEditRecipientFragment)
        steps.clear(R.id.edit_city)
        steps.type(R.id.edit_city, "Peoria")
        steps.tap(R.id.save_button)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        val ana = out.moneyOut.recipients.values.single { it.name == "Ana Diaz" }
        // Only the city changed; the recipient's state kept its seeded value.
        assertEquals("Peoria" to "Illinois", ana.city to ana.state)
    }

    @Test
    fun moneyTransferActivityListsPastTransfersApart() {
        // Two past transfers: the pending one must show on the first tab and the completed one
        // only on the second.
        listOf("Ana" to "PENDING", "Bo" to "COMPLETED").forEach { (name, status) ->
            out.moneyOut.pickups.add(MoneyOutState.Pickup().apply {
                referenceNumber = "7000$name"; contactFirstName = name; contactLastName = "Diaz"; transfer = true; transactionStatus = status
                amount = BigDecimal("50.00"); fee = BigDecimal("5.00"); date = LocalDate.now()
            })
        }
        out.openItem(R.id.bluebird_money_transfer, R.id.moneyTransferFragment)
        steps.tap(R.id.view_activity_text_view)
        steps.waitFor(R.id.riaViewActivityFragment)
        steps.waitForText("Sent to Ana Diaz")
        assertTrue(!steps.shows("Sent to Bo Diaz"))
        steps.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        steps.tapText("Sent to Bo Diaz")
        steps.waitFor(R.id.riaTransactionDetailFragment)
    }

    @Test
    fun cashPickupInMinnesotaAsksForThePickupState() {
        // A user in Minnesota must pick a pickup state before the amount.
        out.livesInMinnesota()
        out.signInOnTab()
        out.startCashPickup()
        steps.waitFor(R.id.riaPickupStateFragment)
        out.pickState("Wisconsin")
        steps.waitFor(R.id.cashPickupScreenFragment)
        out.typeAmount("60")
        out.submitPickup()
        // The chosen state was sent with the pickup.
        assertEquals("Wisconsin", out.moneyOut.pickups.single().state)
    }

    @Test
    fun moneyTransferInMinnesotaAsksForThePickupState() {
        out.livesInMinnesota()
        out.moneyOut.idVerificationRequired = false
        out.openItem(R.id.bluebird_money_transfer, R.id.moneyTransferFragment)
        steps.tap(R.id.money_transfer_section)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        steps.tapText("Ana Diaz")
        // For a transfer, the state is asked after the recipient is chosen.
        steps.waitFor(R.id.moneyTransferPickupStateFragment)
        out.pickState("Iowa")
        steps.waitFor(R.id.moneyTransferAddAmountFragment)
        out.typeAmount("50")
        out.submitPickup()
        assertEquals("Iowa" to true, out.moneyOut.pickups.single().let { it.state to it.transfer })
    }

    @Test
    fun billPaidOnALaterDayWaitsAsUpcoming() {
        out.signInOnTab()
        val before = out.mainBalance
        // Three days ahead, so the payment is scheduled rather than paid today.
        val day = LocalDate.now().plusDays(3)
        steps.tap(R.id.bill_pay_item)
        steps.waitFor(R.id.billPayFragment)
        steps.tapText("City Power Company")
        steps.waitFor(R.id.makeAPaymentFragment)
        out.typeAmount("30")
        steps.tap(R.id.payment_date_text_view)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // LocalDate months run 1 to 12, while DatePicker months start at 0.
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The field shows the date in the server state's own day format.
        steps.waitForText(day.format(MoneyOutState.DAY))
        steps.tapWhenEnabled(R.id.pay_now_button)
        steps.waitFor(R.id.makeAPaymentSuccessFragment)
        // A scheduled payment takes nothing from the balance yet.
        assertEquals(before, out.mainBalance)
        assertTrue(out.moneyOut.bills.any { it.paymentDate == day && !it.paid() })
    }

    @Test
    fun moneyTransferAsksForTheOccupationWhenTheServerNeedsMore() {
        out.moneyOut.idVerificationRequired = false
        // The server asks for more information, so the amount screen requires an occupation.
        out.moneyOut.additionalInformationRequired = true
        out.openItem(R.id.bluebird_money_transfer, R.id.moneyTransferFragment)
        steps.tap(R.id.money_transfer_section)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        steps.tapText("Ana Diaz")
        steps.waitFor(R.id.moneyTransferAddAmountFragment)
        out.typeAmount("50")
        // The amount alone is not enough; the button stays disabled until an occupation is chosen.
        assertTrue(!steps.view<View>(R.id.next_button).isEnabled)
        steps.view<SpinnerWidget>(R.id.occupation_spinner).view.spinner.setSelection(3)
        out.submitPickup()
        // The test expects index 3 to be sent as STUDENT.
        assertEquals("STUDENT", out.moneyOut.pickups.single().occupation)
    }

    @Test
    fun sendMoneyToATypedEmailAddress() {
        out.signInOnTab()
        val before = out.mainBalance
        steps.tap(R.id.send_money_item)
        steps.waitFor(R.id.sendMoneyListContactsFragment)
        steps.waitForText("Jo Park")
        steps.view<TextView>(R.id.searchBarContacts).apply { text = "kim@example.com" }
            .onEditorAction(EditorInfo.IME_ACTION_DONE)
        steps.waitFor(R.id.addAmountFragment)
        out.typeAmount("1200")
        steps.tapWhenEnabled(R.id.continue_button)
        steps.waitFor(R.id.sendMoneySuccessConfirmationFragment)
        // The typed digits make $12.00.
        assertEquals(before - BigDecimal("12.00"), out.mainBalance)
    }

    @Test
    fun billPayDeletesABusinessPayee() {
        openPayee("City Power Company", R.id.editBusinessPayeeFragment)
        app.waitUntil("the payee's details") { steps.view<View>(R.id.btn_save_payee).isEnabled }
        steps.tap(R.id.btn_delete_payee)
        // Delete asks for confirmation; the one dialog shown is confirmed.
        app.shownDialogs().single().findViewById<View>(R.id.confirm_button).performClick()
        steps.waitFor(R.id.billPayFragment)
        // The payee is gone from the server.
        assertTrue("p-1" !in out.moneyOut.payees)
    }
}
