/*
 * Tests the two ways to add cash from the money-in tab: the list of reload locations and a
 * retailer's barcode. Each test opens money-in behind a first-access flag, taps through the
 * screens and checks what is shown against what the stub server supplied or issued. The rows
 * helper maps the laid-out rows of a RecyclerView by their text, so a test can tap a row by what
 * it reads.
 */
package com.solbetor.platform.moneyin

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solbetor.platform.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding cash at a store: the reload locations, and a retailer's barcode. */
@RunWith(RobolectricTestRunner::class)
class CashAndBarcodeTest {

    private val app = MoneyInApp()

    @After
    fun tearDown() = app.close()

    /** The rows of a list once it shows some, each row's text under [textId]. */
    private fun rows(listId: Int, textId: Int): Map<String, View> {
        // Waits until the list has laid out at least one row.
        app.harness.waitUntil("the list's rows") { app.view<RecyclerView>(listId).childCount > 0 }
        val list = app.view<RecyclerView>(listId)
        // Only attached children count, so rows scrolled off screen are missing. associateBy keeps
        // the last row when two rows read the same.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(textId).text.toString() }
    }

    @Test
    fun cashReloadLocationsComeFromTheServer() {
        // The app keeps this flag's key with a trailing space.
        app.openMoneyIn("is_add_fund_locations_first_access ")
        app.tap(R.id.cash_reload_item, leadsTo = R.id.addCashLocationsFragment)
        // The expected titles are the locations the stub server serves.
        val titles = app.moneyIn.cashLocations.map { it["title"] }
        // containsAll needs each title to equal a whole visible text, not just appear inside one.
        app.harness.waitUntil("the location rows") { app.harness.visibleText().containsAll(titles) }
    }

    @Test
    fun retailerBarcodeForTheChosenAmount() {
        app.openMoneyIn("is_barcode_cash_reload_first_access")
        app.tap(R.id.add_barcode_item, leadsTo = R.id.addCashLocationsWithBarcodeFragment)
        // getValue throws if no row reads "Target".
        rows(R.id.add_cash_with_barcode_recycler_view, R.id.preview_title_text_view).getValue("Target").performClick()
        app.steps.waitFor(R.id.retailerBarcodeFragment)
        // "$40" is a literal here, because a "$" followed by a digit is not a Kotlin template.
        rows(R.id.cash_amount_recycler_view, R.id.cash_amount_text_view).getValue("$40").performClick()
        app.tap(R.id.get_barcode_button)
        app.harness.waitUntil("the barcode") { app.view<View>(R.id.barcode_image_view).visibility == View.VISIBLE }

        // The number shown must be one the server issued, and it is used as the key into the
        // server's barcodes.
        val issued = app.moneyIn.barcodes[app.view<TextView>(R.id.barcode_number_text_view).text.toString()]
        assertNotNull(issued)
        // The issued amount matches the $40 row that was tapped.
        assertEquals(40, issued!!.amount())
        assertNotNull(app.view<ImageView>(R.id.barcode_image_view).drawable)
    }
}
