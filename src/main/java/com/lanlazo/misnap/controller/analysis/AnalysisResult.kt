package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.UserAction

/**
 * One analyzed frame: what the user should do next, and the frame to keep when the capture is
 * complete.
 */
internal open class AnalysisResult(
    val userAction: UserAction,
    val capturedFrame: Frame?
)
