/*
 * Links the configured face quality checks to the analyzer's passed-check flags and to user
 * actions. getFailedChecks keeps the order of the configured checks, so its first element is the
 * highest-priority failure. toUserAction turns each failed check into a prompt for the user.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.FaceIqaCheck
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

internal object FaceCheckMapper {
    /**
     * Return [checks] where [MiSnapFaceAnalyzer.Result.Processed.passedFaceChecks] does not contain
     *  the check
     */
    fun getFailedChecks(
            checks: List<FaceIqaCheck>,
            passedChecks: List<MiSnapFaceAnalyzer.Result.Processed.FaceCheck>
    ): List<FaceIqaCheck> =
            checks.filterNot { it.isPassed(passedChecks) }

    /**
     * Check if a [FaceIqaCheck] is passed in [passedChecks]
     */
    private fun FaceIqaCheck.isPassed(
            passedChecks: List<MiSnapFaceAnalyzer.Result.Processed.FaceCheck>
    ) = passedChecks.contains(
            when (this) {
                // Each configurable check maps to exactly one analyzer flag. A check counts as
                // failed when its flag is absent from the passed list.
                FaceIqaCheck.FACE_PRESENT ->
                    MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_FOUND
                FaceIqaCheck.SINGLE_FACE ->
                    MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_SINGLE_FACE_DETECTED
                FaceIqaCheck.GOOD_ANGLE ->
                    MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MAX_ANGLE
                // Failing the minimum-fill check means the face is too small in the frame, so the
                // prompt is TOO_FAR.
                FaceIqaCheck.FACE_CLOSE_ENOUGH ->
                    MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_FILL
                // Failing the minimum-padding check means the face is too near the image edges, so
                // the prompt is TOO_CLOSE.
                FaceIqaCheck.FACE_WITHIN_BOUNDS ->
                    MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_PADDING
                FaceIqaCheck.EYES_OPEN ->
                    MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_WITH_EYES_OPEN
            }
    )

    /**
     * Get a user action for a failed iqaCheck
     */
    fun FaceIqaCheck.toUserAction() = when (this) {
        // The when covers every check, so a newly added FaceIqaCheck must be given an action here.
        FaceIqaCheck.FACE_PRESENT -> UserAction.Face.NOT_FOUND
        FaceIqaCheck.SINGLE_FACE -> UserAction.Face.MULTIPLE_FACES
        FaceIqaCheck.GOOD_ANGLE -> UserAction.Face.STRAIGHTEN
        FaceIqaCheck.FACE_CLOSE_ENOUGH -> UserAction.Face.TOO_FAR
        FaceIqaCheck.FACE_WITHIN_BOUNDS -> UserAction.Face.TOO_CLOSE
        FaceIqaCheck.EYES_OPEN -> UserAction.Face.OPEN_EYES
    }
}
