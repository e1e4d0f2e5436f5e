/*
 * Turns a capture hint into its localized text. Document and face hints with the same meaning
 * share one string, and any hint not listed here, of either kind, falls through to the hold-still
 * text.
 */
package com.lanlazo.misnap.workflow.fragment

import android.content.Context
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.workflow.R

/**
 * What the hint view says for [action].
 */
internal fun userActionText(context: Context, action: UserAction): String = context.getString(
    when (action) {
        // Each branch matches exact values, so a new hint value lands in the hold-still fallback
        // until it gets its own line here.
        UserAction.Document.NOT_FOUND, UserAction.Face.NOT_FOUND -> R.string.misnapWorkflowHintNotFound
        UserAction.Document.TOO_FAR, UserAction.Face.TOO_FAR -> R.string.misnapWorkflowHintTooFar
        UserAction.Document.TOO_CLOSE, UserAction.Face.TOO_CLOSE -> R.string.misnapWorkflowHintTooClose
        UserAction.Document.STRAIGHTEN, UserAction.Face.STRAIGHTEN -> R.string.misnapWorkflowHintStraighten
        UserAction.Document.TOO_DARK -> R.string.misnapWorkflowHintTooDark
        UserAction.Document.TOO_BRIGHT -> R.string.misnapWorkflowHintTooBright
        UserAction.Document.LOW_CONTRAST -> R.string.misnapWorkflowHintLowContrast
        UserAction.Document.BUSY_BACKGROUND -> R.string.misnapWorkflowHintBusyBackground
        UserAction.Document.REDUCE_GLARE -> R.string.misnapWorkflowHintReduceGlare
        UserAction.Document.WRONG_DOCUMENT -> R.string.misnapWorkflowHintWrongDocument
        UserAction.Face.MULTIPLE_FACES -> R.string.misnapWorkflowHintMultipleFaces
        UserAction.Face.OPEN_EYES -> R.string.misnapWorkflowHintOpenEyes
        UserAction.Face.SMILE -> R.string.misnapWorkflowHintSmile
        else -> R.string.misnapWorkflowHintHoldStill
    }
)
