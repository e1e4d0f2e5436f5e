/*
 * Wraps a three-argument call into a Runnable: the constructor records three objects plus an
 * integer kind, and run() casts them to the parameter types of the static method the kind selects
 * and calls it. Kinds 0 to 12 each name one method and every other value goes to the default. A
 * mismatch between kind and objects surfaces only as a ClassCastException when run() executes.
 */
package dispatch;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.adobe.marketing.mobile.AdobeCallbackWithError;
import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.internal.eventhub.history.AndroidEventHistory;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.iovation.mobile.android.b.k;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import net.talriria.face.iad.capture.internal.f3;
import net.talriria.face.iad.capture.internal.n3;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;

    /**
     * The kind sits second, between p0 and p1, so argument lists copied from the other
     * dispatchers, which all take the kind last, will not line up.
     */
    public RunnableDispatcher(Object p0, int i, Object p1, Object p2) {
        this.kind = i;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 needs a Callable in p0 and Function1 values in p1 and p2, which reach k.a in
            // that same order.
            case 0:
                Function1 function1 = (Function1) this.p1;
                Function1 function12 = (Function1) this.p2;
                k.a((Callable) this.p0, function1, function12);
                return;
            case 1:
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) this.p0, (Runnable) this.p1, (Runnable) this.p2);
                return;
            case 2:
                InternalImageProcessor.b((InternalImageProcessor) this.p0, (ImageProcessor.Request) this.p1, (CallbackToFutureAdapter.Completer) this.p2);
                return;
            case 3:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.p0, (SurfaceEdge) this.p1, (Map.Entry) this.p2);
                return;
            case 4:
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.p0, (Runnable) this.p1, (Runnable) this.p2);
                return;
            case 5:
                AudioSource.b((AudioSource) this.p0, (Executor) this.p1, (AudioSource.AudioSourceCallback) this.p2);
                return;
            // Kinds 5 and 6 both take an Executor and a callback but in opposite positions:
            // Executor then callback for kind 5, callback then Executor for kind 6.
            case 6:
                BufferedAudioStream.e((BufferedAudioStream) this.p0, (AudioStream.AudioStreamCallback) this.p1, (Executor) this.p2);
                return;
            // Kinds 7 and 8 differ in the third argument, an Object[] for kind 7 and a List for
            // kind 8, and reach different QueryInterceptorDatabase methods.
            case 7:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.p0, (String) this.p1, (Object[]) this.p2);
                return;
            case 8:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.p0, (String) this.p1, (List) this.p2);
                return;
            case 9:
                Processor.c((Processor) this.p0, (ListenableFuture) this.p1, (WorkerWrapper) this.p2);
                return;
            case 10:
                WorkLauncherImpl.a((WorkLauncherImpl) this.p0, (StartStopToken) this.p1, (WorkerParameters.RuntimeExtras) this.p2);
                return;
            // Unlike its neighbours, kind 11 puts the Event in p0 and the AndroidEventHistory in
            // p1.
            case 11:
                AndroidEventHistory.c((Event) this.p0, (AndroidEventHistory) this.p1, (AdobeCallbackWithError) this.p2);
                return;
            case 12:
                CrashlyticsCore.i((CrashlyticsCore) this.p0, (Throwable) this.p1, (Map) this.p2);
                return;
            // Any kind other than 0 to 12 ends here and needs an n3 in p0 and f3 values in p1 and
            // p2.
            default:
                n3.a((n3) this.p0, (f3) this.p1, (f3) this.p2);
                return;
        }
    }
}
