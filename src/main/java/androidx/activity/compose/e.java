/*
 * Serves as the body of a disposable effect: it receives a DisposableEffectScope and registers one
 * back callback with a dispatcher for a lifecycle owner. Tag 0 treats the stored callback as a
 * predictive-back callback, and any other tag as the plain BackHandler callback class. The tag
 * must match the callback's real class.
 */
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {

    // Selects which effect this instance runs.
    public final int a;

    public final OnBackPressedDispatcher b;

    public final LifecycleOwner c;

    public final OnBackPressedCallback d;

    /**
     * The callback is typed as OnBackPressedCallback here, and invoke narrows it to a subclass
     * chosen by the tag.
     */
    public e(OnBackPressedDispatcher onBackPressedDispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback, int tag) {
        this.a = tag;
        this.b = onBackPressedDispatcher;
        this.c = lifecycleOwner;
        this.d = onBackPressedCallback;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scopeArg;
        // With tag 0, a callback that is not a PredictiveBackHandlerCallback throws a
        // ClassCastException. The same happens with any other tag when the callback is not the
        // BackHandler class.
        switch (this.a) {
            case 0:
                return PredictiveBackHandlerKt.a(this.b, this.c, (PredictiveBackHandlerCallback) this.d, disposableEffectScope);
            default:
                return BackHandlerKt.b(this.b, this.c, (BackHandlerKt$BackHandler$backCallback$1$1) this.d, disposableEffectScope);
        }
    }
}
