/*
 * Gathers many unrelated two-argument lambdas behind one Function2 class that captures nothing;
 * the constructor fixes an index and invoke dispatches on it. Cases 0 to 8 take a SaverScope and a
 * text or text-field value, cases 10 to 20 call helpers in Ktor's HTTP client and CIO packages,
 * and cases 21 to 24 and the default take a value and a CoroutineContext.Element. Each case casts
 * its arguments to what its helper expects, so a mismatched call throws ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

import com.renvilio.sdk.android.core.ux.composable.IngoCoreComposablesKt;
import com.renvilio.sdk.kotlin.ux.PlatformKt;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.HttpParserKt;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;

import kotlin.Pair;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class c implements Function2 {
    /**
     * The only state; with no captured object, one instance per index can be reused for every
     * call.
     */
    public final int a;

    public c(int i) {
        this.a = i;
    }

    // Runs the lambda body selected by the index given at construction.
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (a) {
            case 0:
                // The SaverScope comes first because a Kotlin lambda with a receiver compiles to a
                // function whose first argument is that receiver.
                return SaversKt.D((SaverScope) p0, (VerbatimTtsAnnotation) p1);
            case 1:
                return SaversKt.e((SaverScope) p0, (UrlAnnotation) p1);
            case 2:
                return SaversKt.n((SaverScope) p0, (ParagraphStyle) p1);
            case 3:
                return SaversKt.G((SaverScope) p0, (SpanStyle) p1);
            case 4:
                return SaversKt.L((SaverScope) p0, (TextLinkStyles) p1);
            case 5:
                return Savers_androidKt.d((SaverScope) p0, (PlatformParagraphStyle) p1);
            case 6:
                return Savers_androidKt.b((SaverScope) p0, (LineBreak) p1);
            case 7:
                return Savers_androidKt.f((SaverScope) p0, (TextMotion) p1);
            case 8:
                return TextFieldValue.a((SaverScope) p0, (TextFieldValue) p1);
            case 9:
                // Case 9 casts both arguments to Boolean, so null passes through and nothing is
                // unboxed here.
                return IngoCoreComposablesKt.c((Boolean) p0, (Boolean) p1);
            case 10:
                return PlatformKt.g((Throwable) p0, (HttpRequest) p1);
            case 11:
                return HttpRequestRetryConfig.g((HttpRetryModifyRequestContext) p0, (HttpRequestBuilder) p1);
            case 12:
                return BuildersKt.o((URLBuilder) p0, (URLBuilder) p1);
            case 13:
                return BuildersKt.p((URLBuilder) p0, (URLBuilder) p1);
            case 14:
                // Cases 14 to 20 pair a key with a boxed Integer; a null passes the cast and
                // reaches the helper as is.
                return ConnectionOptions.b((Pair) p0, (Integer) p1);
            case 15:
                return ConnectionOptions.Companion.b((Character) p0, (Integer) p1);
            case 16:
                return ConnectionOptions.Companion.a((Character) p0, (Integer) p1);
            case 17:
                return HttpParserKt.a((Character) p0, (Integer) p1);
            case 18:
                return HttpParserKt.b((Character) p0, (Integer) p1);
            case 19:
                return AsciiCharTree.Companion.b((CharSequence) p0, (Integer) p1);
            case 20:
                return CharsKt.a((HttpMethod) p0, (Integer) p1);
            case 21:
                // Cases 21 to 24 have the shape of a CoroutineContext.fold operation: the
                // accumulated value first, then the next element.
                return CombinedContext.a((String) p0, (CoroutineContext.Element) p1);
            case 22:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) p0, (CoroutineContext.Element) p1);
            case 23:
                return CoroutineContextKt.c((Boolean) p0, (CoroutineContext.Element) p1);
            case 24:
                return CoroutineContextKt.b((CoroutineContext) p0, (CoroutineContext.Element) p1);
            case 25:
                // Cases 25 and 26 do no casts, so arguments of any type reach the helpers.
                return ConcurrentWeakMap.a(p0, p1);
            case 26:
                return ConcurrentWeakMap.b(p0, p1);
            default:
                // Reached by 27 and by every index outside 0 to 26, including negatives.
                return SafeCollector.a((Integer) p0, (CoroutineContext.Element) p1);
        }
    }
}
