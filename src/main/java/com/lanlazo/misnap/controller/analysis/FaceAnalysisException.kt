package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.controller.MiSnapController

/**
 * Thrown when the face analyzer cannot analyze a frame; [errorResult] says why.
 */
internal class FaceAnalysisException(val errorResult: MiSnapController.ErrorResult.FaceAnalysis) : RuntimeException()
