/*
 * Result of one face frame: the user action plus face-specific quality data, warnings, the
 * bounding box and the license state.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

internal class FaceAnalysisResult(
        userAction: UserAction,
        val faceIqasResult: MiSnapFaceAnalyzer.Result.Processed.FaceIqasResult?,
        val warnings: List<UserAction>,
        val faceBoundingBox: Array<IntArray>,
        val licenseExpired: Boolean
) : AnalysisResult(userAction, null)
