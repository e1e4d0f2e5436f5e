/*
 * Checks two money-in screens reached from the tab's menu. The direct deposit screen must show the
 * main account's routing and account numbers, read from the stub server's dashboard state. The
 * add-from-external screen must carry exactly one FAQ link. The debit-card entry must open a
 * WebView that loads a signed-in page from the local server.
 */
package com.solbetor.platform.moneyin

import android.text.Spanned
import android.text.style.URLSpan
import android.webkit.WebView
import android.widget.TextView
import com.solbetor.platform.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The direct deposit details, and adding money from a card or bank elsewhere. */
@RunWith(RobolectricTestRunner::class)
class DirectDepositAndExternalTest {

    private val app = MoneyInApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun directDepositShowsTheAccountsNumbers() {
        app.openMoneyIn()
        app.tap(R.id.direct_deposit_item, leadsTo = R.id.directDepositInfoFragment)
        val main = app.holder.main()
        // A lambda, so each poll reads the view's current text.
        val info = { app.view<TextView>(R.id.direct_deposit_info_text_view).text }
        // The details arrive after the screen opens; waiting on the routing number avoids checking
        // an empty view.
        app.harness.waitUntil("the deposit details") { info().contains(main.routingNumber) }
        assertTrue(info().contains(main.accountNumber))
        app.tap(R.id.done_button, leadsTo = R.id.MoneyInFragment)
    }

    @Test
    fun addMoneyFromACardOrBankElsewhere() {
        app.openMoneyIn()
        // The information screen, with its link to the FAQ.
        app.tap(R.id.money_from_external_account_item, leadsTo = R.id.addMoneyFromExternal)
        val faq = app.view<TextView>(R.id.add_money_from_external_info_about_section_description3).text as Spanned
        // single() fails if the description has no link or more than one.
        val link = faq.getSpans(0, faq.length, URLSpan::class.java).single()
        assertEquals("our FAQs", faq.subSequence(faq.getSpanStart(link), faq.getSpanEnd(link)).toString())
        app.back(to = R.id.MoneyInFragment)

        // Adding from a debit card happens on the web, signed in with the app's session.
        app.tap(R.id.add_from_debit_item, leadsTo = R.id.webViewFragment)
        val webView = app.view<WebView>(R.id.web_view)
        // Polls until the WebView has loaded a URL carrying a session token.
        app.harness.waitUntil("the signed-in page") { shadowOf(webView).lastLoadedUrl?.contains("token=") == true }
        // The page comes from the local server on its own port, not from an outside host.
        assertTrue(shadowOf(webView).lastLoadedUrl!!.startsWith("http://127.0.0.1:${app.harness.server.port()}/"))
    }
}
