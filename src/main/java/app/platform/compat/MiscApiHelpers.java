/*
 * Independent helpers for text auto-sizing, the configuration color mode, the UTC time zone and
 * camera output setup.
 */
package app.platform.compat;

import android.app.RemoteAction;
import android.content.res.Configuration;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;
import android.widget.TextView;

import java.time.ZoneId;
import java.time.ZoneOffset;

public abstract class MiscApiHelpers {
    public static void applyDefaultAutoSize(TextView textView) {
        // Passes AUTO_SIZE_TEXT_TYPE_NONE, which turns auto-sizing off for the view.
        textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Writes the field directly with no checks, so the caller must pass valid Configuration
        // color mode flags.
        configuration.colorMode = colorMode;
    }

    public static void castRemoteAction(Object t) {
        RemoteAction action = (RemoteAction) t;
    }

    public static ZoneId utcZone() {
        // A fixed ZoneOffset, so it has no daylight-saving rules.
        return ZoneOffset.UTC;
    }

    public static OutputConfiguration newOutputConfiguration(
            Size size, Class swapChainImageFormat) {
        return new OutputConfiguration(size, swapChainImageFormat);
    }
}
