/*
 * Drives a check-deposit session from a plain host activity to the result that the host's launcher
 * receives. A stub server stands behind it, and its state is shared for seeding and for checks.
 * setUp seeds one legal document and opens a session for token-1 and customer-1. startSession
 * builds the SDK, captures the intent it launches and starts IngoSdkActivity by hand.
 * Session.result replays the SDK's result into the host's registry and decodes it. An analytics
 * hook records each displayed screen name in order.
 */
package com.renvilio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.renvilio.sdk.android.IngoSdkSession
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.activity.IngoSdkActivity
import com.renvilio.sdk.kotlin.common.IngoSdkResultDeserializer
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.IngoSdkState
import stubserver.StubServer

/**
 * A check-deposit session as the partner app starts it, against the SDK's server stand-in:
 * authorization, the pending legal document, and the result the app receives.
 */
@RunWith(RobolectricTestRunner::class)
class IngoSdkSessionTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: StubServer
    /**
     * Re-reads the SDK state from the server on every access rather than keeping a copy.
     */
    private val sdkServer: IngoSdkState get() = server.state().ingoSdk()
    private val screens = mutableListOf<String>()

    @Before
    fun setUp() {
        server = StubServer().start(0)
        // Requests are expected to reach the stub server through this property, although the
        // builder in startSession names a host under .invalid, which never resolves.
        System.setProperty(IngoSdkSession.BASE_URL_PROPERTY, server.baseUrl() + "mobile-sdk/")
        sdkServer.putLegalDocument(IngoSdkState.LegalDocument("tc-1", "TERMS_AND_CONDITIONS", "Terms and Conditions", "<p>Terms</p>"))
        sdkServer.openSession("token-1", "customer-1")
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so that a later test does not inherit this server's address.
        System.clearProperty(IngoSdkSession.BASE_URL_PROPERTY)
    }

    @Test
    fun acceptingTheLegalDocumentLeadsToTheOutcomeTheServerGives() {
        // With this set, accepting the document leads the server to the identity-verification
        // failure screen.
        sdkServer.setIdentityVerificationFailed("customer-1", true)
        val session = startSession()

        waitForDocument()
        compose.onNodeWithText(string(R.string.ingo_accept)).performClick()
        waitForText("We couldn't verify your identity")
        compose.onNodeWithText(string(R.string.ingo_done)).performClick()

        val result = session.result()
        assertEquals(setOf("tc-1"), sdkServer.accepted("customer-1"))
        assertEquals("IDENTITY_VERIFICATION_FAILURE", result.exitCode)
        assertEquals("IDENTITY_VERIFICATION_FAILURE", result.lastModule)
        assertEquals("customer-1", result.customerIdentifier)
        assertEquals("We couldn't verify your identity", result.title)
        // These are the screens recorded by the analytics hook, in the order they were displayed.
        assertEquals(listOf("SdkAuthorization", "AcceptLegalDocuments", "KYCFailure"), screens)
    }

    @Test
    fun decliningTheLegalDocumentEndsTheSessionWithThatResult() {
        val session = startSession()

        waitForDocument()
        compose.onNodeWithText(string(R.string.ingo_decline)).performClick()

        val result = session.result()
        assertEquals("LEGAL_DOCUMENTS_PENDING_ACCEPTANCE", result.exitCode)
        assertEquals("LEGAL_DOCUMENTS_PENDING_ACCEPTANCE", result.lastModule)
        assertEquals("customer-1", result.customerIdentifier)
        // The decline is polled rather than asserted at once, because it may reach the server
        // after the result is already in hand.
        waitUntil { sdkServer.declined("customer-1") == setOf("tc-1") }
        assertTrue(sdkServer.accepted("customer-1").isEmpty())
    }

    @Test
    fun retryAfterTheDocumentFailedToLoadLoadsItAgainWithoutAcceptingIt() {
        // A document with a null body makes the load fail, so a retry button appears instead.
        sdkServer.putLegalDocument(IngoSdkState.LegalDocument("tc-1", "TERMS_AND_CONDITIONS", "Terms and Conditions", null))
        val session = startSession()

        waitForText(string(R.string.ingo_retry))
        // The full document is restored before the retry, so the reload succeeds.
        sdkServer.putLegalDocument(IngoSdkState.LegalDocument("tc-1", "TERMS_AND_CONDITIONS", "Terms and Conditions", "<p>Terms</p>"))
        compose.onNodeWithText(string(R.string.ingo_retry)).performClick()

        waitForDocument()
        compose.onNodeWithText(string(R.string.ingo_decline)).performClick()
        assertEquals("LEGAL_DOCUMENTS_PENDING_ACCEPTANCE", session.result().exitCode)
        assertTrue(sdkServer.accepted("customer-1").isEmpty())
    }

    /**
     * Declared inner so that it can use the test's waitUntil.
     */
    private inner class Session(val host: ComponentActivity, val launched: Intent, val sdk: IngoSdkActivity) {
        /**
         * Set by the launcher callback registered in startSession.
         */
        var received: ActivityResult? = null

        /** Hands the SDK activity's result back to the partner's launcher, as the system would. */
        fun result(): IngoSdkResult {
            waitUntil { sdk.isFinishing }
            val shadow = shadowOf(sdk)
            // Robolectric does not pass results between activities, so the SDK's result code and
            // intent are fed to the host for the launched intent.
            shadowOf(host).receiveResult(launched, shadow.resultCode, shadow.resultIntent)
            // Fails if the launcher callback did not run.
            val result = checkNotNull(received)
            assertEquals(Activity.RESULT_OK, result.resultCode)
            return IngoSdkResultDeserializer.deserialize(result.data!!.getStringExtra("ingo_sdk_result")!!)
        }
    }

    private fun startSession(): Session {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var session: Session? = null
        // The callback reads session, which is assigned only at the end of startSession, so a
        // result must not arrive before that.
        val launcher = host.activityResultRegistry.register("ingo", ActivityResultContracts.StartActivityForResult()) {
            session!!.received = it
        }
        // Filled by the start failure callback, so that a failed start shows up in the assertion
        // below.
        var launchError: Exception? = null
        IngoSdkSession.Builder(host)
            .baseUrl("https://check-deposit.invalid/mobile-sdk/")
            .sdkAuthorizationToken("token-1")
            .customerId("customer-1")
            .fraudforceDeviceBlackbox("0400device")
            .activityResultLauncher(launcher)
            .isDarkModeAllowed(false)
            .accountIdToFund("card-1")
            .analytics(object : IngoAnalytics {
                override fun trackEvent(eventName: String, properties: Map<String, String>?) {
                    // Only ScreenDisplayed events are kept, each as its ScreenName property.
                    if (eventName == "ScreenDisplayed") screens.add(properties!!.getValue("ScreenName"))
                }
            })
            .build()
            .start({}, { launchError = it })
        assertEquals(null, launchError)
        // The SDK only records a start request here, so the test builds the activity itself from
        // that intent.
        val launched = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(IngoSdkActivity::class.java.name, launched.component!!.className)
        val sdk = Robolectric.buildActivity(IngoSdkActivity::class.java, launched).setup().get()
        return Session(host, launched, sdk).also { session = it }
    }

    private fun string(id: Int): String = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    private fun waitForText(text: String) {
        // Waits up to ten seconds for at least one node with this text.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The pending document is shown once its text has loaded and the progress is gone. */
    private fun waitForDocument() {
        waitForText("Terms and Conditions")
        val loading = string(R.string.ingo_loading_document)
        // The title alone is not enough, because the loading text must also be gone before the
        // accept and decline buttons are clicked.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(loading).fetchSemanticsNodes().isEmpty() }
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Polls every 10 ms for up to ten seconds, idling the main looper each time so that posted
        // work runs, and fails with "timed out" after that.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
