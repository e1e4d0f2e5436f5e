/*
 * Tests the check-deposit flow from money-in, including the results the SDK hands back to the app.
 * The first two tests start the SDK through CheckDepositSteps, accept or decline the pending
 * document and compare the result the app logged with what the stub server recorded. The third
 * test seeds the consent screen's access count, ticks never-show-again, and checks that the next
 * tap skips the consent.
 */
package com.solbetor.platform.moneyin

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solbetor.platform.R
import com.solbetor.platform.ui.component.CheckBoxView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    private val steps = CheckDepositSteps(app, compose)
    private val sdkServer: IngoSdkState get() = steps.sdkServer

    @After
    fun tearDown() = app.close()

    private fun string(id: Int) = steps.string(id)

    @Test
    fun acceptedDocumentsLeadToTheOutcomeTheServerGives() {
        val customer = app.moneyIn.checkDepositCustomerId
        // Marks identity verification as failed for this customer, so accepting the documents
        // leads to the failure screen.
        sdkServer.setIdentityVerificationFailed(customer, true)
        val (launched, sdk) = steps.startDeposit()

        compose.onNodeWithText(string(SdkR.string.ingo_accept)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("We couldn't verify your identity").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(SdkR.string.ingo_done)).performClick()

        val result = steps.returnResult(launched, sdk)
        // "tc-1" is the document that startDeposit put on the server.
        assertEquals(setOf("tc-1"), sdkServer.accepted(customer))
        assertEquals("IDENTITY_VERIFICATION_FAILURE", result["INGO_EXIT_CODE"])
        assertEquals(customer, result["INGO_CUSTOMER_ID"])
        // The app logs the screens the user passed through separately from the exit code, and the
        // test finds that entry by its key.
        val session = app.harness.server.state().logs().first { "INGO_USER_NAVIGATION" in it }
        // The value keeps its surrounding quotes and lists the three screens in the order visited.
        assertEquals("\"SdkAuthorization, AcceptLegalDocuments, KYCFailure\"", session["INGO_USER_NAVIGATION"])
    }

    @Test
    fun declinedDocumentsEndTheSessionWithThatResult() {
        val customer = app.moneyIn.checkDepositCustomerId
        val (launched, sdk) = steps.startDeposit()

        compose.onNodeWithText(string(SdkR.string.ingo_decline)).performClick()

        val result = steps.returnResult(launched, sdk)
        // Declining ends the session with the documents still pending.
        assertEquals("LEGAL_DOCUMENTS_PENDING_ACCEPTANCE", result["INGO_EXIT_CODE"])
        // The SDK sends the decline without waiting for it, so the server may record it after the result.
        app.harness.waitUntil("the decline to reach the server") { sdkServer.declined(customer).isNotEmpty() }
        // The declined document is recorded as declined, and none is recorded as accepted.
        assertEquals(setOf("tc-1"), sdkServer.declined(customer))
        assertEquals(emptySet<String>(), sdkServer.accepted(customer))
    }

    @Test
    fun neverShowAgainSkipsTheConsentNextTime() {
        // Seeds the access count so that the consent screen offers the never-show-again option.
        app.harness.preferences.edit().putInt("ingo_authorization_access_count", 2).commit()
        app.openMoneyIn("is_mobile_check_deposit_first_access")
        app.tap(R.id.mobile_check_deposit_item, leadsTo = R.id.ingoAuthorizationFragment)
        app.harness.waitUntil("the never show again option") { app.view<View>(R.id.never_ask_again_group).visibility == View.VISIBLE }
        app.view<CheckBoxView>(R.id.never_ask_again_checkbox).checkbox.performClick()
        // The default of true means the assertion passes only if the tap wrote false under this
        // key.
        assertFalse(app.harness.preferences.getBoolean("never_ask_again_ingo_authorization", true))

        app.back(to = R.id.MoneyInFragment)
        // The second tap goes straight to the permissions screen, skipping the consent.
        app.tap(R.id.mobile_check_deposit_item, leadsTo = R.id.ingoPermissionsFragment)
    }
}
