/*
 * Static wrappers over Android view and graphics APIs: j builds a ScrollCaptureTarget, m and g
 * cast an arbitrary object to ViewTranslationCallback or OutcomeReceiver, and v sets a
 * RenderEffect on a RenderNode.
 */
package androidx.compose.ui.graphics;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

public abstract class g_2 {
    public static ScrollCaptureTarget j(
            View view,
            Rect rect,
            Point point,
            ScrollCaptureCallback callback
    ) {
        // rect is in the view's own coordinates; point is the view's position in its window.
        return new ScrollCaptureTarget(
                view,
                rect,
                point,
                callback
        );
    }

    public static ViewTranslationCallback m(Object any) {
        return (ViewTranslationCallback) any;
    }

    public static OutcomeReceiver g(Object any) {
        return (OutcomeReceiver) any;
    }

    public static void v(RenderNode renderNode, android.graphics.RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }
}
