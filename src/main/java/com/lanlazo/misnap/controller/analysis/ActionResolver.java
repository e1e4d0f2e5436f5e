/*
 * Turns a frame and its processed face result into a UserAction and offers a reset, which by
 * default in ActionDefaults does nothing.
 */
package com.lanlazo.misnap.controller.analysis;

import com.lanlazo.misnap.core.Frame;
import com.lanlazo.misnap.core.UserAction;
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer;

public interface ActionResolver {

    abstract class ActionDefaults {
        // Default reset does nothing.
        public static void reset(ActionResolver actionResolver) {}
    }

    UserAction resolveAction(Frame frame, MiSnapFaceAnalyzer.Result.Processed processed);

    void reset();
}
