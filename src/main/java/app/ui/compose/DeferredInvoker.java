/*
 * Wraps one of five deferred calls as a Function0 that can be run later, each taking a captured
 * object and a boolean. The selector fixed at construction picks the routine, and invoke casts
 * target to the type that routine takes.
 */
package app.ui.compose;

import android.view.View;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.BackHandlerKt$BackHandler$backCallback$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import com.renvilio.sdk.android.core.ux.theme.ThemeKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DeferredInvoker implements Function0 {
    public final Object target;
    public final boolean enabled;
    public final int selector;

    /**
     * The two constructors differ only in parameter order and store identical fields, so either
     * argument order gives the same result.
     */
    public DeferredInvoker(boolean enabledFlag, Object target, int selector) {
        this.selector = selector;

        this.enabled = enabledFlag;
        this.target = target;
    }

    public DeferredInvoker(Object target, boolean enabledFlag, int selector) {
        this.selector = selector;

        this.target = target;
        this.enabled = enabledFlag;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 pass target first, while cases 2, 3 and the default pass enabled first,
        // following each routine's own parameter order. Any selector outside 0 to 3 reaches the
        // pull-refresh branch, and a target of the wrong type throws ClassCastException.
        switch (selector) {
            case 0:
                return ThemeKt.a((View) target, enabled);
            case 1:
                return BackHandlerKt.c((BackHandlerKt$BackHandler$backCallback$1$1) target, enabled);
            case 2:
                return BasicTextFieldKt.k(enabled, (MutableSharedFlow) target);
            case 3:
                return CoreTextFieldKt.o(enabled, (LegacyPlatformTextInputServiceAdapter) target);
            default:
                return PullRefreshIndicatorKt.a(enabled, (PullRefreshState) target);
        }
    }
}
