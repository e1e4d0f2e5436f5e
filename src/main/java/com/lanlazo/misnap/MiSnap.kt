/*
 * Maps a job described in loose JSON onto a single document workflow step, then turns the
 * workflow's last result into the intent extras the caller reads. workflowSteps parses the job,
 * keeps the built settings and the image quality in fields, and returns one step.
 * onWorkflowFinished later reads those fields: the stored trigger picks the success code, and the
 * stored quality drives the JPEG re-encode in jpeg. So workflowSteps must run before
 * onWorkflowFinished; otherwise the defaults apply.
 */
package com.lanlazo.misnap

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import com.lanlazo.misnap.core.FrameUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import java.io.ByteArrayOutputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * The older capture API on top of the workflow. Started with the job settings in
 * [EXTRA_JOB_SETTINGS] (a JSON object: document type, image quality, capture mode and license),
 * it captures one document and answers with the picture as JPEG in [EXTRA_PICTURE] and a result
 * code in [EXTRA_RESULT_CODE]: RESULT_OK with [RESULT_SUCCESS_STILL_CAMERA] for a picture taken
 * by hand or [RESULT_SUCCESS_VIDEO] for one taken automatically; RESULT_CANCELED with
 * [RESULT_CANCELLED], [RESULT_VIDEO_CAPTURE_FAILED] (the camera failed), [RESULT_LICENSE_FAILURE]
 * or [RESULT_FAILED].
 */
open class MiSnap : MiSnapWorkflowActivity() {

    /**
     * Kept so onWorkflowFinished can tell a manual capture from an automatic one. While it is
     * null, a successful capture is reported as RESULT_SUCCESS_VIDEO.
     */
    private var settings: MiSnapSettings? = null
    /**
     * Held in tenths of a percent: the default 800 becomes JPEG quality 80 in jpeg.
     */
    private var imageQuality = DEFAULT_IMAGE_QUALITY

    override fun workflowSteps(intent: Intent?): List<MiSnapWorkflowStep> {
        // A missing extra is parsed as "{}", and malformed JSON also falls back to an empty
        // object. Every key below then takes its default: generic use case, quality 800, empty
        // license and automatic trigger.
        val job = try {
            JSONObject(intent?.getStringExtra(EXTRA_JOB_SETTINGS) ?: "{}")
        } catch (e: JSONException) {
            JSONObject()
        }
        val documentType = job.optString(KEY_DOCUMENT_TYPE)
        // "back" is tested before "front", so a type containing both words picks CHECK_BACK. Any
        // other text, including the empty default, is GENERIC.
        val useCase = when {
            documentType.contains("back", ignoreCase = true) -> MiSnapSettings.UseCase.CHECK_BACK
            documentType.contains("front", ignoreCase = true) -> MiSnapSettings.UseCase.CHECK_FRONT
            else -> MiSnapSettings.UseCase.GENERIC
        }
        imageQuality = job.optInt(KEY_IMAGE_QUALITY, DEFAULT_IMAGE_QUALITY)
        val jobSettings = MiSnapSettings(useCase, job.optString(KEY_LICENSE)).apply {
            // Only the exact, case-sensitive string "Manual" gives a manual trigger; "manual",
            // "Auto" or a missing key all give AUTO.
            analysis.document.trigger = if (job.optString(KEY_CAPTURE_MODE) == CAPTURE_MODE_MANUAL) {
                MiSnapSettings.Analysis.Document.Trigger.MANUAL
            } else {
                MiSnapSettings.Analysis.Document.Trigger.AUTO
            }
        }
        settings = jobSettings
        // There is a single step, so the results list holds at most that step's result.
        return listOf(MiSnapWorkflowStep(jobSettings))
    }

    override fun onWorkflowFinished(resultCode: Int, results: List<MiSnapWorkflowStep.Result>) {
        val data = Intent()
        // Only the last result decides the answer; an empty list takes the null branch and counts
        // as cancelled.
        when (val result = results.lastOrNull()) {
            is MiSnapWorkflowStep.Result.Success -> {
                // A success whose final result is not a document session falls through to
                // RESULT_FAILED with RESULT_CANCELED.
                val session = result.finalResult as? MiSnapFinalResult.DocumentSession
                if (session != null) {
                    data.putExtra(EXTRA_PICTURE, jpeg(session))
                    val manual = settings?.analysis?.document?.trigger == MiSnapSettings.Analysis.Document.Trigger.MANUAL
                    data.putExtra(EXTRA_RESULT_CODE, if (manual) RESULT_SUCCESS_STILL_CAMERA else RESULT_SUCCESS_VIDEO)
                    setResult(Activity.RESULT_OK, data)
                    // Returning here skips the RESULT_CANCELED set at the end of the method.
                    return
                }
                data.putExtra(EXTRA_RESULT_CODE, RESULT_FAILED)
            }
            is MiSnapWorkflowStep.Result.Error -> data.putExtra(
                EXTRA_RESULT_CODE,
                when (result.errorResult.error) {
                    // Cancelled and Camera are matched by equality. License is matched by type, so
                    // any License error counts. Every other error reports RESULT_FAILED.
                    MiSnapWorkflowError.Cancelled -> RESULT_CANCELLED
                    MiSnapWorkflowError.Camera -> RESULT_VIDEO_CAPTURE_FAILED
                    is MiSnapWorkflowError.License -> RESULT_LICENSE_FAILURE
                    else -> RESULT_FAILED
                }
            )
            null -> data.putExtra(EXTRA_RESULT_CODE, RESULT_CANCELLED)
        }
        // Every path except a document-session success ends here, with the code chosen above in
        // the extras.
        setResult(Activity.RESULT_CANCELED, data)
    }

    /**
     * The captured picture as JPEG at the job's image quality (in tenths of a percent).
     */
    private fun jpeg(session: MiSnapFinalResult.DocumentSession): ByteArray {
        // Integer division, then clamped to JPEG's 1 to 100 range. For example, 800 gives 80, 5
        // gives 0 which clamps to 1, and 1500 gives 150 which clamps to 100.
        val quality = (imageQuality / 10).coerceIn(1, 100)
        val frame = session.frame
        // Any format other than JPEG goes to the NV21 encoder at the computed quality.
        if (frame.imageFormat != ImageFormat.JPEG) return FrameUtil.nv21ToJpeg(frame, quality)
        // Bytes that BitmapFactory cannot decode are returned as taken, without re-encoding at the
        // job's quality.
        val bitmap = BitmapFactory.decodeByteArray(frame.imageBytes, 0, frame.imageBytes.size) ?: return frame.imageBytes
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
    }

    /**
     * Extra names, JSON keys and result strings shared with the caller. The keys are looked up
     * case-sensitively in the job object.
     */
    companion object {
        const val EXTRA_JOB_SETTINGS = "com.lanlazo.misnap.JobSettings"
        const val EXTRA_PICTURE = "com.lanlazo.misnap.PICTURE"
        const val EXTRA_RESULT_CODE = "com.lanlazo.misnap.ResultCode"

        const val KEY_DOCUMENT_TYPE = "DocumentType"
        const val KEY_IMAGE_QUALITY = "ImageQuality"
        const val KEY_CAPTURE_MODE = "CaptureMode"
        const val KEY_LICENSE = "License"
        const val CAPTURE_MODE_MANUAL = "Manual"
        const val CAPTURE_MODE_AUTO = "Auto"

        const val RESULT_SUCCESS_STILL_CAMERA = "SuccessStillCamera"
        const val RESULT_SUCCESS_VIDEO = "SuccessVideo"
        const val RESULT_CANCELLED = "Cancelled"
        const val RESULT_VIDEO_CAPTURE_FAILED = "VideoCaptureFailed"
        const val RESULT_LICENSE_FAILURE = "LicenseFailure"
        const val RESULT_FAILED = "Failed"

        private const val DEFAULT_IMAGE_QUALITY = 800
    }
}
