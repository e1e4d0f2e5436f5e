/*
 * Analyzes one frame as a Kotlin suspend call, and has a reset.
 */
package com.lanlazo.misnap.controller.analysis;

import com.lanlazo.misnap.core.Frame;

import kotlin.coroutines.Continuation;

public interface FrameAnalyzer {

    Object analyzeFrame(Frame frame, Continuation continuation);

    void reset();
}
