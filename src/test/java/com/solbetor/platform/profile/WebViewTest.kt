/*
 * Robolectric tests of the transfer-to-bank web view reached from the Money out tab.
 * openTransferToBank waits for the URL the app loaded, status fetches such a URL from the stub
 * server over HTTP, and post acts for the page by finishing the load and passing a JSON event to
 * the fragment's bridge; each test then checks which screen the event leads to.
 */
package com.solbetor.platform.profile

import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solbetor.platform.R
import com.solbetor.platform.start.AppHarness
import com.solbetor.platform.ui.webviews.WebViewFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web view: its page is opened with a single-sign-on token from generateoat, and the page's
 * events come back through the BBNativeInterface bridge. Robolectric's web view runs no page, so
 * the test fetches the page the app loaded and posts its events through the bridge itself.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    private val app = AppHarness()
    private val profile = ProfileSteps(app)
    private val steps = profile.steps

    @After
    fun tearDown() = app.close()

    private fun openTransferToBank(): WebView {
        profile.openProfile()
        steps.view<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.menu_item_bottom_nav_money_out
        steps.waitFor(R.id.MoneyOutFragment)
        steps.tap(R.id.transfer_to_bank_item)
        steps.waitFor(R.id.webViewFragment)
        val webView = steps.view<WebView>(R.id.web_view)
        // The page loads after a background step, so the test waits until Robolectric records a
        // loaded URL.
        app.waitUntil("the page to load") { shadowOf(webView).lastLoadedUrl != null }
        return webView
    }

    /**
     * Returns the HTTP status of a GET to the URL, disconnecting even when reading the code
     * throws.
     */
    private fun status(url: String) = (URL(url).openConnection() as HttpURLConnection).run {
        try { responseCode } finally { disconnect() }
    }

    private fun post(webView: WebView, type: String) {
        // The fragment's client is told the page finished before any event is posted, as a real
        // load would do first.
        webView.webViewClient.onPageFinished(webView, webView.url)
        // The object registered under that name in the web view is the fragment itself, cast so
        // its postMessage can be called.
        val bridge = shadowOf(webView).getJavascriptInterface("BBNativeInterface") as WebViewFragment
        // The event as JSON: the given type and an empty payload.
        bridge.postMessage("{\"type\":\"$type\",\"payload\":{}}")
    }

    @Test
    fun pageOpensWithASingleUseTokenAndItsSuccessReturnsToTheApp() {
        val webView = openTransferToBank()
        val url = shadowOf(webView).lastLoadedUrl
        // The page is served by this harness's stub server at its port, with the token in the
        // query.
        assertTrue(url, url.startsWith("http://127.0.0.1:${app.server.port()}/transfer-out/transfer-to-bank?token="))
        assertEquals(200, status(url))
        // Fetching the same URL again gives 401: the token works for one request only.
        assertEquals(401, status(url))
        post(webView, "action-success")
        steps.waitFor(R.id.MoneyOutFragment)
    }

    @Test
    fun unauthorizedPageReturnsWithAMessage() {
        val webView = openTransferToBank()
        post(webView, "action-unauthorize")
        steps.waitFor(R.id.MoneyOutFragment)
        steps.waitForText(app.activity.getString(R.string.web_view_unauthorized_error_description))
    }
}
