/*
 * Wrappers for unit conversion, activity-start options and input-method calls. Each one is a
 * single framework call, and they share no state.
 */
package app.platform.compat;

import android.app.ActivityOptions;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class FrameworkCompat {
    public static float spToPx(float value, DisplayMetrics metrics) {
        // Scales by the font scale as well as the density: 16sp at density 2 and font scale 1.5
        // gives 16 × 3 = 48px.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, value, metrics);
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions activityOptions) {
        // Returns the same options object it was given, now allowing a pending intent to start an
        // activity from the background.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void delegateStylusHandwriting(InputMethodManager inputMethodManager, View hostView) {
        inputMethodManager.acceptStylusHandwritingDelegation(hostView);
    }
}
