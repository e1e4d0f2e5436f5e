package com.solbetor.platform.moneyin

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.renvilio.sdk.android.ux.activity.IngoSdkActivity
import com.solbetor.platform.R
import com.solbetor.platform.ui.component.CheckBoxView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.IngoSdkState
import com.renvilio.sdk.android.ux.R as SdkR

/**
 * Mobile check deposit from the money-in tab: consent, permissions and enrolment start the
 * check-deposit SDK, whose result comes back to the app, which logs it and closes the flow.
 */
@RunWith(RobolectricTestRunner::class)
class CheckDepositTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = MoneyInApp()
    private val sdkServer: IngoSdkState get() = app.harness.server.state().ingoSdk()

    @After
    fun tearDown() = app.close()

    private fun string(id: Int) = app.harness.activity.getString(id)

    /** Consent, then permissions and enrolment, until MainActivity starts the SDK; the SDK's activity then runs. */
    private fun startDeposit(): Pair<Intent, IngoSdkActivity> {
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
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Terms and Conditions").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(string(SdkR.string.ingo_loading_document)).fetchSemanticsNodes().isEmpty()
        }
        return launched to sdk
    }

    /** The SDK's result goes back to MainActivity as the system hands it on; the app logs it and leaves the permissions. */
    private fun returnResult(launched: Intent, sdk: IngoSdkActivity): Map<String, String> {
        app.harness.waitUntil("the SDK to finish") { sdk.isFinishing }
        shadowOf(app.harness.activity).receiveResult(launched, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        app.harness.waitUntil("the permissions to close") { app.harness.destinationId != R.id.ingoPermissionsFragment }
        val logs = app.harness.server.state().logs()
        app.harness.waitUntil("the result's log") { logs.any { "INGO_EXIT_CODE" in it } }
        return logs.first { "INGO_EXIT_CODE" in it }
    }

    @Test
    fun acceptedDocumentsLeadToTheOutcomeTheServerGives() {
        val customer = app.moneyIn.checkDepositCustomerId
        sdkServer.setIdentityVerificationFailed(customer, true)
        val (launched, sdk) = startDeposit()

        compose.onNodeWithText(string(SdkR.string.ingo_accept)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("We couldn't verify your identity").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(SdkR.string.ingo_done)).performClick()

        val result = returnResult(launched, sdk)
        assertEquals(setOf("tc-1"), sdkServer.accepted(customer))
        assertEquals("IDENTITY_VERIFICATION_FAILURE", result["INGO_EXIT_CODE"])
        assertEquals(customer, result["INGO_CUSTOMER_ID"])
        val session = app.harness.server.state().logs().first { "INGO_USER_NAVIGATION" in it }
        assertEquals("\"SdkAuthorization, AcceptLegalDocuments, KYCFailure\"", session["INGO_USER_NAVIGATION"])
    }

    @Test
    fun declinedDocumentsEndTheSessionWithThatResult() {
        val customer = app.moneyIn.checkDepositCustomerId
        val (launched, sdk) = startDeposit()

        compose.onNodeWithText(string(SdkR.string.ingo_decline)).performClick()

        val result = returnResult(launched, sdk)
        assertEquals("LEGAL_DOCUMENTS_PENDING_ACCEPTANCE", result["INGO_EXIT_CODE"])
        assertEquals(setOf("tc-1"), sdkServer.declined(customer))
        assertEquals(emptySet<String>(), sdkServer.accepted(customer))
    }

    @Test
    fun neverShowAgainSkipsTheConsentNextTime() {
        app.harness.preferences.edit().putInt("ingo_authorization_access_count", 2).commit()
        app.openMoneyIn("is_mobile_check_deposit_first_access")
        app.tap(R.id.mobile_check_deposit_item, leadsTo = R.id.ingoAuthorizationFragment)
        app.harness.waitUntil("the never show again option") { app.view<View>(R.id.never_ask_again_group).visibility == View.VISIBLE }
        app.view<CheckBoxView>(R.id.never_ask_again_checkbox).checkbox.performClick()
        assertFalse(app.harness.preferences.getBoolean("never_ask_again_ingo_authorization", true))

        app.back(to = R.id.MoneyInFragment)
        app.tap(R.id.mobile_check_deposit_item, leadsTo = R.id.ingoPermissionsFragment)
    }
}
