/*
 * Checks that a capture whose license is refused ends at once. The activity finishes with
 * RESULT_CANCELED and records one error result that carries the INVALID license message. The test
 * uses a check-front capture with the automatic trigger.
 */
package com.lanlazo.misnap.workflow

import android.app.Activity
import com.lanlazo.misnap.core.LicenseStatus
import com.lanlazo.misnap.core.MiSnapSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MiSnapWorkflowLicenseTest {

    @Test
    fun refusedLicenseEndsTheCaptureWithTheLicenseError() {
        val settings = MiSnapSettings(MiSnapSettings.UseCase.CHECK_FRONT, "license-key-from-the-intent").apply {
            analysis.document.trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO
        }
        val intent = MiSnapWorkflowActivity.buildIntent(RuntimeEnvironment.getApplication(), MiSnapWorkflowStep(settings))
        val controller = Robolectric.buildActivity(MiSnapWorkflowActivity::class.java, intent)
        // The theme is set on the activity object before setup runs its lifecycle.
        controller.get().setTheme(R.style.MiSnapWorkflowTheme)

        val activity = controller.setup().get()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // single() fails unless exactly one result was recorded.
        val result = MiSnapWorkflowActivity.Result.results.single() as MiSnapWorkflowStep.Result.Error
        assertEquals(MiSnapWorkflowError.License(LicenseStatus.INVALID.toMessage()), result.errorResult.error)
    }
}
