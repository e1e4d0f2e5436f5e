/*
 * Drives the check-deposit SDK past its documents, with the identity verified, to the check
 * capture. Every test starts through CheckDepositSteps.startDeposit and then works on the SDK's
 * Compose screens through the empty compose rule. The capture activity is built from the intent
 * the SDK starts; its cancelled result goes back to the SDK, which shows the licence error. After
 * dismiss and close, returnResult passes the SDK's result to the app. The other tests check the
 * account choice and the more menu's back.
 */
package com.solbetor.platform.moneyin

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lanlazo.misnap.workflow.R as CaptureR
import com.renvilio.sdk.android.ux.R as SdkR

/**
 * Accepting the documents with the identity verified leads on to the check capture, through the
 * account selection when the customer has several accounts; the capture SDK's licence refusal ends
 * each capture.
 */
@RunWith(RobolectricTestRunner::class)
class CheckCaptureTest {

    /**
     * The rule is empty because the test builds each activity itself, and it finds Compose nodes
     * in whatever activity is running.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = MoneyInApp()
    private val steps = CheckDepositSteps(app, compose)

    @After
    fun tearDown() = app.close()

    private fun string(id: Int) = steps.string(id)

    /**
     * Accepting the documents moves the SDK on to the next screen.
     */
    private fun acceptDocuments() = compose.onNodeWithText(string(SdkR.string.ingo_accept)).performClick()

    @Test
    fun frontCaptureEndsInTheLicenceFailureAndCloseHandsTheAppTheResult() {
        val (launched, sdk) = steps.startDeposit()
        acceptDocuments()
        steps.waitForText(string(SdkR.string.front_of_check))

        compose.onNodeWithText(string(SdkR.string.front_of_check)).performClick()
        // The SDK starts the capture for a result, and that intent is needed both to build the
        // capture activity and to return its result.
        val capture = shadowOf(sdk).nextStartedActivityForResult
        assertEquals(MiSnapWorkflowActivity::class.java.name, capture.intent.component?.className)
        val controller = Robolectric.buildActivity(MiSnapWorkflowActivity::class.java, capture.intent)
        // The capture's theme is set before setup runs onCreate, so its views inflate with that
        // theme.
        controller.get().setTheme(CaptureR.style.MiSnapWorkflowTheme)
        val misnap = controller.setup().get()
        // The capture ends at once with RESULT_CANCELED, so the licence is refused before any
        // image.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(misnap).resultCode)
        // Hands the capture's result back to the SDK, as the system would.
        shadowOf(sdk).receiveResult(capture.intent, shadowOf(misnap).resultCode, shadowOf(misnap).resultIntent)

        steps.waitForText(string(SdkR.string.ingo_misnap_license_error))
        compose.onNodeWithText(string(SdkR.string.ingo_dismiss)).performClick()
        // Waits until the dismissed error is gone before tapping close.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(string(SdkR.string.ingo_misnap_license_error)).fetchSemanticsNodes().isEmpty()
        }
        compose.onNodeWithContentDescription(string(SdkR.string.ingo_close)).performClick()

        val result = steps.returnResult(launched, sdk)
        // Closing the SDK is reported as the customer's exit, carrying the app's customer id.
        assertEquals("CUSTOMER_EXIT_SDK", result["INGO_EXIT_CODE"])
        assertEquals(app.moneyIn.checkDepositCustomerId, result["INGO_CUSTOMER_ID"])
    }

    @Test
    fun severalAccountsAreChosenFromBeforeTheCapture() {
        // Two accounts make the SDK ask which one to use before the capture.
        steps.sdkServer.setAccounts(app.moneyIn.checkDepositCustomerId, listOf("checking-1", "savings-2"))
        steps.startDeposit()
        acceptDocuments()
        // Seeing "savings-2" shows that the account list is on screen.
        steps.waitForText("savings-2")

        // The more icon opens the more menu, whose back returns to the accounts.
        compose.onNodeWithContentDescription(string(SdkR.string.ingo_more_menu)).performClick()
        steps.waitForText(string(SdkR.string.ingo_activity_and_policies))
        compose.onNodeWithContentDescription(string(SdkR.string.ingo_back)).performClick()
        steps.waitForText("savings-2")

        // Choosing an account and pressing next leads to the front-of-check capture.
        compose.onNodeWithText("savings-2").performClick()
        compose.onNodeWithText(string(SdkR.string.ingo_next)).performClick()
        steps.waitForText(string(SdkR.string.front_of_check))
    }

    @Test
    fun theMoreMenuOpensAndItsBackReturnsToTheCapture() {
        steps.startDeposit()
        acceptDocuments()
        steps.waitForText(string(SdkR.string.front_of_check))

        compose.onNodeWithContentDescription(string(SdkR.string.ingo_more_menu)).performClick()
        steps.waitForText(string(SdkR.string.ingo_activity_and_policies))
        compose.onNodeWithContentDescription(string(SdkR.string.ingo_back)).performClick()
        steps.waitForText(string(SdkR.string.front_of_check))
    }
}
