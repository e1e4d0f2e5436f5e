package com.renvilio.sdk.android.common.core.platform

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep

/**
 * Reads back the capture that buildMiSnapIntent started: the captured image's bytes when the
 * capture succeeded, else null after onMisnapError has shown the capture's failure.
 */
fun SdkComposeFragment.readMiSnapResult(activityResult: ActivityResult, documentType: String): ByteArray? {
    val stepResult = MiSnapWorkflowActivity.Result.results.lastOrNull()
    val image = when (val finalResult = (stepResult as? MiSnapWorkflowStep.Result.Success)?.finalResult) {
        is MiSnapFinalResult.DocumentSession -> finalResult.croppedImage ?: finalResult.frame.imageBytes
        is MiSnapFinalResult.FaceSession -> finalResult.croppedImage ?: finalResult.frame.imageBytes
        else -> null
    }
    if (activityResult.resultCode == Activity.RESULT_OK && image != null) {
        trackMiSnapSuccess(documentType)
        return image
    }
    onMisnapError(stepResult as? MiSnapWorkflowStep.Result.Error, documentType)
    return null
}
