package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

/**
 * Automatic capture: a face that passed every check and held still is good to take.
 */
internal class AutoActionResolver : ActionResolver {
    override fun resolveAction(frame: Frame, processed: MiSnapFaceAnalyzer.Result.Processed): UserAction =
        UserAction.Face.GOOD

    override fun reset() = ActionResolver.ActionDefaults.reset(this)
}

/**
 * Automatic capture on a smile: the held face is taken once the analyzer finds it smiling.
 */
internal class AutoSmileActionResolver : ActionResolver {
    override fun resolveAction(frame: Frame, processed: MiSnapFaceAnalyzer.Result.Processed): UserAction =
        if (MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_SMILING in processed.passedFaceChecks) {
            UserAction.Face.GOOD
        } else {
            UserAction.Face.SMILE
        }

    override fun reset() = ActionResolver.ActionDefaults.reset(this)
}

/**
 * Manual capture: the user takes the picture, so a good face only asks to hold still.
 */
internal class ManualActionResolver : ActionResolver {
    override fun resolveAction(frame: Frame, processed: MiSnapFaceAnalyzer.Result.Processed): UserAction =
        UserAction.Face.HOLD_STILL

    override fun reset() = ActionResolver.ActionDefaults.reset(this)
}
