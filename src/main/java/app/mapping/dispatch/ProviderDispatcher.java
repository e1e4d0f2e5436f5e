/*
 * Packs many single-argument functions into one Function1 class. An integer fixed at construction
 * picks which static or companion routine invoke calls, and the argument is cast to the type that
 * routine takes. The targets include routines taking a JsonBuilder in the SDK result deserializer,
 * serializer and API classes, amount text input, system bar styles, the camera provider, and
 * Compose animation helpers and vector converters.
 */
package app.mapping.dispatch;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.renvilio.sdk.kotlin.common.IngoSdkResultDeserializer;
import com.renvilio.sdk.kotlin.common.IngoSdkResultSerializer;
import com.renvilio.sdk.kotlin.common.core.http.SdkApi;
import com.renvilio.sdk.kotlin.ux.textmachine.AmountInputTextMachine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class ProviderDispatcher implements Function1 {
    /**
     * The explicit cases cover 0 to 28; any other value, including a negative one, reaches the
     * default branch.
     */
    public final int selector;

    public ProviderDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value before the call, so an argument of another type throws
        // ClassCastException instead of reaching the target. Null passes every reference cast and
        // is handed on unchanged.
        switch (selector) {
            case 0:
                return IngoSdkResultDeserializer.a((JsonBuilder) value);
            case 1:
                return IngoSdkResultSerializer.a((JsonBuilder) value);
            case 2:
                return SdkApi.a((JsonBuilder) value);
            case 3:
                // Case 3 is the only one that takes a String.
                return AmountInputTextMachine.a((String) value);
            case 4:
                return ((SystemBarStyle.Companion) null).c((Resources) value);
            case 5:
                return ((SystemBarStyle.Companion) null).b((Resources) value);
            case 6:
                return ((SystemBarStyle.Companion) null).a((Resources) value);
            case 7:
                return ((ProcessCameraProvider.Companion) null).b((Void) value);
            case 8:
                // Cases 8 and 9 accept any AnimationVector subtype, not just the 1D or 2D ones
                // used further down.
                return AnimationKt.b((AnimationVector) value);
            case 9:
                return AnimationKt.a((AnimationVector) value);
            case 10:
                // Cases 10 to 12 all take an AnimationScope and differ only in which
                // SuspendAnimationKt routine runs.
                return SuspendAnimationKt.h((AnimationScope) value);
            case 11:
                return SuspendAnimationKt.c((AnimationScope) value);
            case 12:
                return SuspendAnimationKt.e((AnimationScope) value);
            case 13:
                // Case 13 takes a SeekableTransitionState, while case 14 takes a bare Function0
                // and passes it to TransitionKt unchanged.
                return TransitionKt.g((SeekableTransitionState) value);
            case 14:
                return TransitionKt.f((Function0) value);
            case 15:
                // Cases 15 to 28 pair off by type. Cases 15 and 16 take a boxed Float and Integer,
                // and 17 and 19 take AnimationVector1D. From 21 on, the odd cases and the default
                // take AnimationVector2D, while 18, 20, 22, 24, 26 and 28 take Dp, DpOffset, Size,
                // Offset, IntOffset and IntSize.
                return VectorConvertersKt.d((Float) value);
            case 16:
                return VectorConvertersKt.c((Integer) value);
            case 17:
                return VectorConvertersKt.o((AnimationVector1D) value);
            case 18:
                return VectorConvertersKt.k((Dp) value);
            case 19:
                return VectorConvertersKt.i((AnimationVector1D) value);
            case 20:
                return VectorConvertersKt.l((DpOffset) value);
            case 21:
                return VectorConvertersKt.g((AnimationVector2D) value);
            case 22:
                return VectorConvertersKt.h((Size) value);
            case 23:
                return VectorConvertersKt.j((AnimationVector2D) value);
            case 24:
                return VectorConvertersKt.b((Offset) value);
            case 25:
                return VectorConvertersKt.a((AnimationVector2D) value);
            case 26:
                return VectorConvertersKt.q((IntOffset) value);
            case 27:
                return VectorConvertersKt.p((AnimationVector2D) value);
            case 28:
                return VectorConvertersKt.e((IntSize) value);
            default:
                // With an AnimationVector2D argument this branch acts as a twenty-ninth case; with
                // anything else it throws ClassCastException.
                return VectorConvertersKt.r((AnimationVector2D) value);
        }
    }
}
