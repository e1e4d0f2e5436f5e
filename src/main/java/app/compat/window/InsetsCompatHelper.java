/*
 * Thin static wrappers over the window insets API: they read an SDK extension level, cast an
 * object to an insets animation control listener, push insets into a running controller with fixed
 * alpha and progress, set system bar appearance under a fixed mask, and request control of an
 * insets animation. Each call only forwards its arguments, so the caller must be on a platform
 * level that has these APIs.
 */
package app.compat.window;

import android.graphics.Insets;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class InsetsCompatHelper {
    public static int getSdkExtensionVersion() {
        // Asks for the extension level tied to the R release; SdkExtensions itself exists only
        // from that release on.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static WindowInsetsAnimationControlListener asInsetsAnimationListener(Object object) {
        // A null object passes the cast as null; any other object that is not a listener throws
        // ClassCastException.
        return (WindowInsetsAnimationControlListener) object;
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController controller, Insets hiddenInsets) {
        controller.setInsetsAndAlpha(hiddenInsets, 1f, 0f);
    }

    public static void applySystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // mask covers the light status bar and light navigation bar flags
        controller.setSystemBarsAppearance(appearance, 24);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController,
                                       int insetsType, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
        // Passing -1 and a null interpolator requests control with no predetermined duration and
        // no interpolation.
        windowInsetsController.controlWindowInsetsAnimation(insetsType, -1L, null,
                cancellationSignal, listener);
    }
}
