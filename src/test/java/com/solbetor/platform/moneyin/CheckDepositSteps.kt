package com.solbetor.platform.moneyin

import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import com.renvilio.sdk.android.ux.activity.IngoSdkActivity
import com.solbetor.platform.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.IngoSdkState
import com.renvilio.sdk.android.ux.R as SdkR

/** The steps of a mobile check deposit from the money-in tab up to the SDK's documents, and its result back to the app. */
internal class CheckDepositSteps(private val app: MoneyInApp, private val compose: ComposeTestRule) {

    val sdkServer: IngoSdkState get() = app.harness.server.state().ingoSdk()

    fun string(id: Int): String = app.harness.activity.getString(id)

    /** Waits until a node shows text. */
    fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Consent, then permissions and enrolment, until MainActivity starts the SDK; the SDK's activity then runs. */
    fun startDeposit(): Pair<Intent, IngoSdkActivity> {
        app.harness.server.state().apply { setAllowMobileLogging(true); setAllowIngoMobileLogging(true) }
        sdkServer.putLegalDocument(IngoSdkState.LegalDocument("tc-1", "TERMS_AND_CONDITIONS", "Terms and Conditions", "<p>Terms</p>"))
        app.openMoneyIn("is_mobile_check_deposit_first_access")
        app.tap(R.id.mobile_check_deposit_item, leadsTo = R.id.ingoAuthorizationFragment)
        app.harness.waitUntil("the consent text") {
            app.view<TextView>(R.id.subject_text_view).text.contains("authorize the check-deposit service")
        }
        app.tap(R.id.authorize_button, leadsTo = R.id.ingoPermissionsFragment)
        app.harness.waitUntil("the permissions text") { app.view<TextView>(R.id.subject_text_view).text.contains("camera") }
        app.tap(R.id.authorize_button)

        val main = shadowOf(app.harness.activity)
        lateinit var launched: Intent
        app.harness.waitUntil("the check-deposit SDK to start") {
            main.nextStartedActivityForResult?.intent?.also { launched = it } != null
        }
        assertEquals(IngoSdkActivity::class.java.name, launched.component?.className)
        val sdk = Robolectric.buildActivity(IngoSdkActivity::class.java, launched).setup().get()
        // The pending document, once its text has loaded.
        waitForText("Terms and Conditions")
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(string(SdkR.string.ingo_loading_document)).fetchSemanticsNodes().isEmpty()
        }
        return launched to sdk
    }

    /** The SDK's result goes back to MainActivity as the system hands it on; the app logs it and is back on Money In. */
    fun returnResult(launched: Intent, sdk: IngoSdkActivity): Map<String, String> {
        app.harness.waitUntil("the SDK to finish") { sdk.isFinishing }
        shadowOf(app.harness.activity).receiveResult(launched, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        app.harness.waitUntil("the permissions to close") { app.harness.destinationId != R.id.ingoPermissionsFragment }
        assertEquals(R.id.MoneyInFragment, app.harness.destinationId)
        val logs = app.harness.server.state().logs()
        app.harness.waitUntil("the result's log") { logs.any { "INGO_EXIT_CODE" in it } }
        return logs.first { "INGO_EXIT_CODE" in it }
    }
}
