/*
 * Static helpers that set a window's display cutout mode, build a regular camera capture session
 * configuration, and start builders for text classification requests, classification contexts and
 * text selection requests. Several methods have empty bodies and have no effect when called. Each
 * helper only constructs or assigns a value, and nothing is kept between calls.
 */
package app.compat.window;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class WindowCompatHelper {

    public static void noOp() {
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        // ALWAYS lets the window extend into the cutout on every edge, unlike
        // setCutoutModeShortEdges below, which limits it to the short edges.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void doNothing() {
    }

    public static void skip() {
    }

    public static SessionConfiguration createSessionConfiguration(
            List outputs, Executor executor,
            CameraCaptureSession.StateCallback callback) {
        // The raw list is passed on unchecked. The session type is fixed to SESSION_REGULAR, so
        // this helper cannot request any other session type.
        return new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs, executor,
                callback);
    }

    public static TextClassification.Request.Builder createClassificationRequestBuilder(
            CharSequence charSequence, int startIndex, int endIndex) {
        // startIndex and endIndex are passed straight through as the start and end of the text
        // range, so they must lie within charSequence with startIndex not after endIndex.
        return new TextClassification.Request.Builder(charSequence, startIndex, endIndex);
    }

    public static TextClassificationContext.Builder createClassificationContextBuilder(
            String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder createSelectionRequestBuilder(
            CharSequence charSequence, int startIndex, int endIndex) {
        // The same range rule applies as for the classification builder above: the indices go
        // straight through as the selection's start and end.
        return new TextSelection.Request.Builder(charSequence, startIndex, endIndex);
    }

    public static void pass() {
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
