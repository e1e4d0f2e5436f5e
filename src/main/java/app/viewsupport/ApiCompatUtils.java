/*
 * Groups one-line static wrappers around newer platform constructors and setters. Calling one on a
 * platform release without that API fails at runtime, so callers need an SDK-level check first.
 */
package app.viewsupport;

import android.adservices.signals.UpdateSignalsRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.net.Uri;
import android.text.StaticLayout;
import android.util.Size;
import android.view.View;

public abstract class ApiCompatUtils {
    public static UpdateSignalsRequest.Builder createUpdateSignalsRequestBuilder(Uri updateUri) {
        return new UpdateSignalsRequest.Builder(updateUri);
    }

    public static OutputConfiguration createOutputConfiguration(int format, Size surfaceSize) {
        return new OutputConfiguration(format, surfaceSize);
    }

    /**
     * AUTO is the default setting, so this reverses markContentSensitive and lets the system judge
     * the view again.
     */
    public static void resetContentSensitivity(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_AUTO);
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void markContentSensitive(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
    }
}
