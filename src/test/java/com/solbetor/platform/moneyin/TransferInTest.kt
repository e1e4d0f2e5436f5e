/*
 * Checks transfers into the main account. Each test opens the transfer screen, waits for the
 * accounts to load and enters an amount. It then checks the stub server's balances, which the test
 * reads from live account objects before and after the tap. The last test lowers a balance behind
 * the screen's back to reach the server's own refusal.
 */
package com.solbetor.platform.moneyin

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solbetor.platform.R
import com.solbetor.platform.widgets.CurrencyEditText
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Transfer into the main account: from a reserve or another account, then the success screen. */
@RunWith(RobolectricTestRunner::class)
class TransferInTest {

    private val app = MoneyInApp()

    @After
    fun tearDown() = app.close()

    private fun openTransfer() {
        app.openMoneyIn("is_transfer_to_main_account_first_access")
        app.tap(R.id.transfer_item, leadsTo = R.id.transferInFragment)
        // The destination's name fills in only once the accounts have loaded.
        app.harness.waitUntil("the accounts") { app.view<TextView>(R.id.to_text_view).text.isNotEmpty() }
    }

    private fun enterAmount(amount: String) {
        app.view<CurrencyEditText>(R.id.currency_field).view.amountEditText.setText(amount)
        // The condition is true at once; the call only lets waitUntil process whatever it handles
        // before its first check, after the text change.
        app.harness.waitUntil("the amount") { true }
    }

    @Test
    fun transferFromAReserveMovesTheMoneyOnTheServer() {
        // The accounts are the server's own objects, so later reads of their balances show the
        // transfer's effect.
        val holder = app.holder
        val reserve = holder.accounts.values.first { it.type == "reserved" }
        val reserveBefore = reserve.balance
        val mainBefore = holder.main().balance
        openTransfer()

        app.tap(R.id.from_details_container)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The source dialog's entries are read as strings to find the reserve among them.
        val names = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // Entries begin with the account's name, so startsWith picks the reserve's row even when
        // more text follows the name.
        list.performItemClick(null, names.indexOfFirst { it.startsWith(reserve.name) }, 0)
        assertEquals(reserve.name, app.view<TextView>(R.id.from_text_view).text.toString())

        enterAmount("25.00")
        app.tap(R.id.transfer_button, leadsTo = R.id.transferInSuccessFragment)

        val description = app.view<TextView>(R.id.description_text_view).text.toString()
        // The description is passed as the failure message, so a mismatch shows the actual text.
        assertTrue(description, description.contains("$25.00") && description.contains(reserve.name))
        assertEquals(reserveBefore.subtract(BigDecimal("25.00")), reserve.balance)
        assertEquals(mainBefore.add(BigDecimal("25.00")), holder.main().balance)
    }

    /** Four digits fill the field; typing over them, selected, sends the new amount. */
    @Test
    fun anAmountTypedOverTheSelectedOneIsSent() {
        openTransfer()
        // The sub account is the source the screen picks on its own, as the last test asserts.
        val sub = app.holder.accounts.values.first { it.type == "sub" }
        val subBefore = sub.balance
        val field = app.view<CurrencyEditText>(R.id.currency_field).view.amountEditText
        field.setText("1234")
        // Replaces the whole text at once, as typing over a selected amount does, so 1234 becomes
        // 25.
        field.text.replace(0, field.length(), "25")
        app.tap(R.id.transfer_button, leadsTo = R.id.transferInSuccessFragment)
        // The sub account lost exactly the new amount, 25, not 1234.
        assertEquals(subBefore.subtract(BigDecimal("25")), sub.balance)
    }

    @Test
    fun amountsOverTheBalanceAreRefused() {
        openTransfer()
        val sub = app.holder.accounts.values.first { it.type == "sub" }
        assertEquals(sub.name, app.view<TextView>(R.id.from_text_view).text.toString())

        // The screen itself refuses more than the balance it was shown.
        enterAmount(sub.availableBalance.add(BigDecimal.ONE).toPlainString())
        assertFalse(app.view<View>(R.id.transfer_button).isEnabled)

        // The server refuses what the account no longer holds, and the screen says so.
        enterAmount("50.00")
        sub.balance = BigDecimal("10.00")
        sub.availableBalance = BigDecimal("10.00")
        app.tap(R.id.transfer_button)
        app.harness.waitUntil("the server's refusal") { app.view<View>(R.id.balance_error_text_view).visibility == View.VISIBLE }
        assertEquals(R.id.transferInFragment, app.harness.destinationId)
        // The refused transfer left the server balance at 10.00.
        assertEquals(BigDecimal("10.00"), sub.balance)
    }
}
