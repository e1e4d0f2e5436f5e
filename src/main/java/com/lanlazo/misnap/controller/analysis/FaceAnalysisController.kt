/*
 * Turns each frame into a user action for face capture. The analyzer reports which face checks
 * passed, and the configured prioritized checks are filtered down to those that failed. Any
 * failure resets a hold-still timer. When all checks pass, the state moves from NONE to RUNNING
 * and, once the trigger delay has elapsed, to COMPLETE; from then on the strategy chosen from the
 * settings decides the action. The trigger state, the hold start time and the strategy persist
 * across calls, so frames must arrive one at a time and in order.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.getTriggerDelay
import com.lanlazo.misnap.face.requireTrigger
import com.lanlazo.misnap.face.prioritizedIqaChecks as prioritizedIqaChecksOrDefault
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

/**
 * Check the face in an image and determine when the face has remained stable and sufficient time
 *  has passed
 *
 */
internal class FaceAnalysisController(
        private val settings: MiSnapSettings.Analysis.Face,
        license: String,
        private val currentTime: () -> Long = CurrentTimeMillis,
        private val iqasEnabled: Boolean = true,
        private val faceAnalyzer: MiSnapFaceAnalyzer =
                MiSnapFaceAnalyzer(settings, license)
) : FrameAnalyzer {
    /**
     * Chosen once per instance from the trigger setting; it is reset whenever a face check fails.
     */
    private val triggerStrategy = when (settings.requireTrigger()) {
        MiSnapSettings.Analysis.Face.Trigger.AUTO ->
            AutoActionResolver()
        MiSnapSettings.Analysis.Face.Trigger.AUTO_SMILE ->
            AutoSmileActionResolver()
        MiSnapSettings.Analysis.Face.Trigger.MANUAL ->
            ManualActionResolver()
    }

    private var triggerState = TriggerState.NONE
    /**
     * Time at which the current hold began; it is set on the first frame in which every check
     * passes.
     */
    private var holdStartMillis: Long = 0

    private object CurrentTimeMillis : () -> Long {
        override fun invoke(): Long = System.currentTimeMillis()
    }

    override suspend fun analyzeFrame(frame: Frame): FaceAnalysisResult {
        val result = faceAnalyzer.analyze(frame)

        when (result) {
            is MiSnapFaceAnalyzer.Result.Processed -> {

                // List order matters, because the first failed check becomes the action shown to
                // the user.
                val prioritizedIqaChecks = settings.advanced.prioritizedIqaChecksOrDefault
                val failedChecks = FaceCheckMapper
                    .getFailedChecks(prioritizedIqaChecks, result.passedFaceChecks)
                val action = if (failedChecks.isNotEmpty()) {

                    // A face check failed, restart the trigger
                    holdStartMillis = 0
                    triggerState = TriggerState.NONE
                    triggerStrategy.reset()

                    // Falls back to NOT_FOUND only if the list is empty, which the isNotEmpty
                    // guard above rules out.
                    failedChecks.firstOrNull()?.run {
                        FaceCheckMapper.run { toUserAction() }
                    } ?: UserAction.Face.NOT_FOUND

                } else when (triggerState) {
                    TriggerState.NONE -> {

                        triggerState = TriggerState.RUNNING
                        holdStartMillis = currentTime()

                        // Ask user to hold still
                        UserAction.Face.HOLD_STILL
                    }
                    TriggerState.RUNNING -> {

                        // The comparison is strict: with a hold start of 1000 and a delay of 2000,
                        // the trigger fires on the first frame timed after 3000.
                        if (currentTime() > holdStartMillis +
                                settings.advanced.getTriggerDelay(settings.requireTrigger())
                        ) {
                            triggerState = TriggerState.COMPLETE

                            triggerStrategy.resolveAction(frame, result)
                        } else {
                            // Still holding still
                            UserAction.Face.HOLD_STILL
                        }
                    }
                    // After completion the state stays COMPLETE until a check fails, so the
                    // strategy decides the action on every later frame.
                    TriggerState.COMPLETE -> {
                        triggerStrategy.resolveAction(frame, result)
                    }
                    else -> UserAction.NONE
                }

                // Every failed check is also reported as a warning, in priority order, including
                // the one used as the main action.
                return FaceAnalysisResult(
                        action,
                        if (iqasEnabled) result.faceIqasResult else null,
                        failedChecks.map { FaceCheckMapper.run { it.toUserAction() } },
                        result.faceBoundingBox,
                        result.licenseExpired
                )
            }
            is MiSnapFaceAnalyzer.Result.Failure -> {
                // Analyzer failures are thrown rather than returned, so callers must catch
                // FaceAnalysisException.
                throw FaceAnalysisException(
                        MiSnapController.ErrorResult.FaceAnalysis(result)
                )
            }
        }
    }

    /**
     * Releases only the face analyzer; the trigger state and hold start time are left unchanged.
     */
    override fun reset() {
        faceAnalyzer.release()
    }
}
