/*
 * Drives the check-deposit SDK's extra steps under Robolectric: each test sets one flag for the
 * customer on the stub SDK server, starts a deposit through CheckDepositSteps and accepts the
 * legal documents. The test then works the SDK's Compose screens and checks what the server
 * recorded. Screen text is looked up from the SDK's own string resources, so assertions follow
 * whatever wording the SDK ships. The two capture tests share one helper that plays the system's
 * part: it launches the capture activity the SDK asked for and hands its result back.
 */
package com.solbetor.platform.moneyin

import android.Manifest
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.renvilio.sdk.android.ux.activity.IngoSdkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.IngoSdkState
import com.renvilio.sdk.android.ux.R as SdkR

/**
 * The steps the check-deposit server may ask of a customer once the legal documents are accepted:
 * the enrolment form, the identity documents of a manual verification and a voided check's image.
 */
@RunWith(RobolectricTestRunner::class)
class CheckEnrolmentTest {

    /**
     * An empty rule launches no activity; the SDK activity started by startDeposit supplies the
     * Compose hierarchy that the node finders search.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit builds a new instance for each test, so every test gets its own signed-in app and
     * server state, and tearDown closes them.
     */
    private val app = MoneyInApp()
    private val deposit = CheckDepositSteps(app, compose)
    /**
     * A getter, so every read asks the server's current money-in state instead of keeping one
     * value from construction.
     */
    private val customer: String get() = app.moneyIn.checkDepositCustomerId

    @After
    fun tearDown() = app.close()

    /**
     * Resolves SDK string resources through the deposit steps, so node lookups match the exact
     * text the SDK renders.
     */
    private fun text(id: Int) = deposit.string(id)

    private fun acceptDocuments() = compose.onNodeWithText(text(SdkR.string.ingo_accept)).performClick()

    /**
     * Runs the capture the SDK started, as the system does: the capture SDK's activity, whose
     * licence verifier refuses, then its result back to the SDK; the screen shows the licence failure.
     */
    private fun captureEndsInLicenceFailure(sdk: IngoSdkActivity) {
        val started = shadowOf(sdk)
        lateinit var capture: Intent
        // Robolectric keeps started-for-result intents in a queue; the poll takes the next one and
        // keeps its intent once the SDK has asked for a capture.
        app.harness.waitUntil("the capture to start") { started.nextStartedActivityForResult?.intent?.also { capture = it } != null }
        // Fails early if the SDK started anything other than the capture SDK's workflow activity.
        assertEquals(MiSnapWorkflowActivity::class.java.name, capture.component?.className)
        // setup() takes the activity through create, start and resume with the SDK's own intent,
        // so whatever result it sets there can be read right after.
        val misnap = Robolectric.buildActivity(MiSnapWorkflowActivity::class.java, capture).setup().get()
        // Delivers that result code and intent to the SDK activity as its activity result, as the
        // system would when the capture finishes.
        started.receiveResult(capture, shadowOf(misnap).resultCode, shadowOf(misnap).resultIntent)
        deposit.waitForText(text(SdkR.string.ingo_misnap_license_error))
    }

    /**
     * Grants on the Robolectric application, so the app's permission checks pass without a system
     * prompt.
     */
    private fun allow(vararg permissions: String) =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    @Test
    fun enrolmentFormRefusesAMissingFieldThenLeadsToTheCheckCapture() {
        // An unenrolled customer is shown the enrolment form right after the documents are
        // accepted.
        deposit.sdkServer.setEnrolled(customer, false)
        allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        deposit.startDeposit()
        acceptDocuments()

        deposit.waitForText(text(SdkR.string.ingo_dob_label))
        // The date of birth is typed as eight digits with no separators; the final assertion
        // expects the server to store it the same way.
        compose.onNodeWithText(text(SdkR.string.ingo_dob_label)).performTextInput("01151990")
        compose.onNodeWithText(text(SdkR.string.ingo_ssn_label)).performTextInput("123456789")
        compose.onNodeWithText(text(SdkR.string.ingo_confirm_ssn_label)).performTextInput("123456789")
        // With the phone number still empty the button must be disabled; the click is still made
        // to prove that it sends nothing.
        compose.onNodeWithText(text(SdkR.string.ingo_sdk_enroll)).performScrollTo().assertIsNotEnabled().performClick()
        // No enrolment reached the server from the refused attempt.
        assertNull(deposit.sdkServer.enrollment(customer))

        compose.onNodeWithText(text(SdkR.string.ingo_phone_label)).performTextInput("5551234567")
        // The phone number completes the form, so the same button is now enabled and submits.
        compose.onNodeWithText(text(SdkR.string.ingo_sdk_enroll)).performScrollTo().assertIsEnabled().performClick()
        deposit.waitForText(text(SdkR.string.front_of_check))
        // The server holds exactly the three typed values, unchanged.
        assertEquals(IngoSdkState.Enrollment("01151990", "123456789", "5551234567"), deposit.sdkServer.enrollment(customer))
    }

    @Test
    fun identityVerificationCaptureEndsInTheLicenceFailure() {
        // Requiring a manual verification makes the SDK ask for identity documents after the legal
        // documents.
        deposit.sdkServer.setIdentityVerificationRequired(customer, true)
        // The camera permission is granted first, so tapping the document slot starts the capture.
        allow(Manifest.permission.CAMERA)
        // The second value returned is the SDK activity, whose started activities the capture
        // helper inspects.
        val (_, sdk) = deposit.startDeposit()
        acceptDocuments()

        deposit.waitForText(text(SdkR.string.ingo_id_front))
        compose.onNodeWithText(text(SdkR.string.ingo_id_front)).performClick()
        captureEndsInLicenceFailure(sdk)
        // With no image captured, the step cannot go on.
        compose.onNodeWithText(text(SdkR.string.ingo_next)).assertIsNotEnabled()
        // Nothing was uploaded for the customer.
        assertNull(deposit.sdkServer.identityDocuments(customer))
    }

    @Test
    fun voidImageCaptureEndsInTheLicenceFailure() {
        // A required voided-check image puts that capture step after the legal documents.
        deposit.sdkServer.setVoidImageRequired(customer, true)
        val (_, sdk) = deposit.startDeposit()
        acceptDocuments()

        deposit.waitForText(text(SdkR.string.ingo_voided_check_caption))
        compose.onNodeWithText(text(SdkR.string.ingo_voided_check_caption)).performClick()
        captureEndsInLicenceFailure(sdk)
        compose.onNodeWithText(text(SdkR.string.ingo_submit_image)).assertIsNotEnabled()
        // The failed capture leaves no void image on the server.
        assertNull(deposit.sdkServer.voidImage(customer))
    }
}
