/*
 * Resolves face-analysis settings from MiSnapSettings. The trigger is required, and the trigger
 * delay depends on the trigger. Each advanced getter keeps its stored value when it is in range,
 * and otherwise falls back to a freshly built defaultAdvanced. The IQA check list is reordered so
 * that the presence and single-face checks lead.
 */
@file:JvmName("FaceAnalysisSettings")

package com.lanlazo.misnap.face

import com.lanlazo.misnap.core.FaceIqaCheck
import com.lanlazo.misnap.core.FaceIqaCheck.FACE_CLOSE_ENOUGH
import com.lanlazo.misnap.core.FaceIqaCheck.FACE_PRESENT
import com.lanlazo.misnap.core.FaceIqaCheck.FACE_WITHIN_BOUNDS
import com.lanlazo.misnap.core.FaceIqaCheck.GOOD_ANGLE
import com.lanlazo.misnap.core.FaceIqaCheck.SINGLE_FACE
import com.lanlazo.misnap.core.MiSnapSettings

/**
 * Required parameters must be provided in MiSnapSettings
 */
internal fun MiSnapSettings.Analysis.Face.Trigger.Companion.default() =
    MiSnapSettings.Analysis.Face.Trigger.AUTO

/**
 * A null trigger throws IllegalArgumentException here rather than falling back to default().
 */
internal fun MiSnapSettings.Analysis.Face.requireTrigger(): MiSnapSettings.Analysis.Face.Trigger =
    this.trigger
        ?: throw IllegalArgumentException("Required parameter 'trigger' is missing from MiSnapSettings")

/**
 * Delays are in milliseconds: 3000 here and 1500 for smile capture.
 */
const val DEFAULT_TRIGGER_DELAY: Int = 3 * 1000 // 3 seconds
const val DEFAULT_SMILE_TRIGGER_DELAY: Int = (3 * 500) // 1.5 seconds

/**
 * Optional advanced parameters and their default values
 */

// Trigger delay, falling back to a default that depends on the trigger
internal fun MiSnapSettings.Analysis.Face.Advanced.getTriggerDelay(
    trigger: MiSnapSettings.Analysis.Face.Trigger?
): Int {
    val triggerDelay = this.triggerDelay
    // A set delay of 0 or more wins, including 0. A null or negative delay falls back: for
    // example, -1 with AUTO_SMILE gives 1500, and -1 with a null trigger gives 3000.
    return when {
        triggerDelay != null && triggerDelay >= 0 -> triggerDelay
        trigger == MiSnapSettings.Analysis.Face.Trigger.AUTO_SMILE -> DEFAULT_SMILE_TRIGGER_DELAY
        else -> DEFAULT_TRIGGER_DELAY
    }
}

/**
 * Default advanced settings
 */
internal fun MiSnapSettings.Analysis.Face.Advanced.defaultAdvanced(): MiSnapSettings.Analysis.Face.Advanced =
    MiSnapSettings.Analysis.Face.Advanced().apply {
        // A new object is built on every call, and the getters below call this for each unset or
        // out-of-range value.
        minHorizontalFill = 500
        minPadding = 25
        maxAngle = 18
        minSmileConfidence = 600
        minEyesOpenConfidence = 600
        prioritizedIqaChecks = listOf(
            FACE_PRESENT,
            SINGLE_FACE,
            GOOD_ANGLE,
            FACE_CLOSE_ENOUGH,
            FACE_WITHIN_BOUNDS
        )
    }

/**
 * The range is inclusive, so 1000 stays but 1200 falls back to 500.
 */
internal val MiSnapSettings.Analysis.Face.Advanced.minHorizontalFill: Int
    get() = this@minHorizontalFill.minHorizontalFill
        ?.takeIf { it in (0..1000) }
        ?: defaultAdvanced().minHorizontalFill!!

internal val MiSnapSettings.Analysis.Face.Advanced.minPadding: Int
    get() = this@minPadding.minPadding
        ?.takeIf { it in (0..90) }
        ?: defaultAdvanced().minPadding!!

/**
 * The default of 18 is also the top of the accepted range, so a stored 20 resolves to 18.
 */
internal val MiSnapSettings.Analysis.Face.Advanced.maxAngle: Int
    get() = this@maxAngle.maxAngle
        ?.takeIf { it in (0..18) }
        ?: defaultAdvanced().maxAngle!!

internal val MiSnapSettings.Analysis.Face.Advanced.minSmileConfidence: Int
    get() = this@minSmileConfidence.minSmileConfidence
        ?.takeIf { it in (0..1000) }
        ?: defaultAdvanced().minSmileConfidence!!

internal val MiSnapSettings.Analysis.Face.Advanced.minEyesOpenConfidence: Int
    get() = this@minEyesOpenConfidence.minEyesOpenConfidence
        ?.takeIf { it in (0..1000) }
        ?: defaultAdvanced().minEyesOpenConfidence!!

/**
 * A null or empty list gives the default order. Otherwise a copy is edited, so [GOOD_ANGLE,
 * SINGLE_FACE, FACE_PRESENT, SINGLE_FACE] becomes [FACE_PRESENT, SINGLE_FACE, GOOD_ANGLE].
 */
internal val MiSnapSettings.Analysis.Face.Advanced.prioritizedIqaChecks: List<FaceIqaCheck>
    get() = this@prioritizedIqaChecks.prioritizedIqaChecks
        ?.takeIf { it.isNotEmpty() }
        ?.toMutableList()
        ?.apply {
            // FACE_PRESENT and SINGLE_FACE always come first
            removeAll(listOf(SINGLE_FACE, FACE_PRESENT))
            // Both inserts go to index 0, so SINGLE_FACE is added first and ends up second.
            add(0, SINGLE_FACE)
            add(0, FACE_PRESENT)
        }
        ?.toList()
        ?: defaultAdvanced().prioritizedIqaChecks!!
