/*
 * Thin wrappers over text layout, accessibility, back-navigation and editor-bounds APIs.
 * measureBoring and newBoringLayout work as a pair: when the text fits on one plain line, the
 * metrics from the first are passed to the second.
 */
package app.compat.text;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class TextLayoutHelpers {
    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true to use fallback line spacing and null so that a fresh Metrics object is
        // made. The result is null when the text is not boring, and then newBoringLayout has no
        // metrics to use.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The wrapper takes fallbackLineSpacing before ellipsize, but the constructor wants it
        // last; keep this reordering in step when either signature changes.
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener castAccessibilityListener(Object o) {
        // Throws ClassCastException when o is not that listener type.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) o;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback compatOnBackInvokedCallback) {
        // Overlay priority lets this callback receive back events ahead of callbacks registered at
        // the default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, compatOnBackInvokedCallback);
    }

    public static OnBackInvokedCallback castBackCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
