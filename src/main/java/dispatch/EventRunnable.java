/*
 * Packs a two-argument call into a Runnable: the constructor records two objects and an integer
 * kind, and run() casts both objects to the parameter types of the static method that the kind
 * selects and passes them in. Whoever builds an instance must pair the kind with matching objects,
 * since nothing compares them until the casts run. The cases reach camera, audio, Room, window,
 * WorkManager, cache and screen classes, and each one only forwards the two objects.
 */
package dispatch;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.view.View;

import androidx.camera.core.MeteringPoint;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import apptentive.com.android.feedback.textmodal.TextModalDialogFragment;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.iovation.mobile.android.b.t;
import com.lanlazo.misnap.camera.frameproducers.CameraWrapper;
import com.lanlazo.misnap.camera.frameproducers.FrameProducer;
import com.lanlazo.misnap.camera.recording.SurfaceRecorder;
import com.lanlazo.misnap.camera.view.CameraView;
import com.lanlazo.misnap.camera.view.CameraView$d;
import com.lanlazo.misnap.core.MiSnapCameraInfo;
import com.lanlazo.misnap.workflow.util.PausableTimer;
import com.lanlazo.misnap.workflow.view.MiSnapView;
import com.solbetor.platform.models.WebViewEvent;
import com.solbetor.platform.ui.webviews.WebViewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class EventRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own case and every other value, for example
     * 29 or -1, goes to the default.
     */
    public final int kind;
    /**
     * First argument; its required type depends on kind, for example a Runnable for kind 2 but an
     * AudioSource for kind 6.
     */
    public final Object p0;
    /**
     * Second argument; for kind 2 it is the CountDownLatch handed to Threads.a after the Runnable
     * in p0.
     */
    public final Object p1;

    /**
     * Takes both objects first and the kind last; since the fields are final, running the same
     * instance again repeats exactly the same call.
     */
    public EventRunnable(Object p0, Object p1, int i) {
        this.kind = i;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns right after one call, so a run() performs exactly one forward; a
        // failed cast or an exception from the called method propagates out of run().
        switch (this.kind) {
            case 0:
                t.a((t) this.p0, (String) this.p1);
                return;
            case 1:
                MappingRedirectableLiveData.a((MappingRedirectableLiveData) this.p0, (LiveData) this.p1);
                return;
            case 2:
                Threads.a((Runnable) this.p0, (CountDownLatch) this.p1);
                return;
            case 3:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.p0, (SurfaceRequest) this.p1);
                return;
            case 4:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.p0, (SurfaceOutput) this.p1);
                return;
            case 5:
                LifecycleCamera.a((ResolvedFeatureGroup) this.p0, (SessionConfig) this.p1);
                return;
            case 6:
                AudioSource.d((AudioSource) this.p0, (BufferProvider) this.p1);
                return;
            // Here p0 is an AudioSourceCallback and p1 a Throwable, unlike kinds 6, 8 and 9, which
            // need the AudioSource itself in p0.
            case 7:
                AudioSource.c((AudioSource.AudioSourceCallback) this.p0, (Throwable) this.p1);
                return;
            case 8:
                AudioSource.f((AudioSource) this.p0, (CallbackToFutureAdapter.Completer) this.p1);
                return;
            case 9:
                AudioSource.i((AudioSource) this.p0, (AudioSource.AudioSourceCallback) this.p1);
                return;
            // The cast to View[] accepts an array of any View subclass, because Java arrays are
            // covariant, but not a List of views.
            case 10:
                ViewTransition.a((ViewTransition) this.p0, (View[]) this.p1);
                return;
            case 11:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.p0, (Typeface) this.p1);
                return;
            case 12:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.p0, (String[]) this.p1);
                return;
            // Kinds 13, 17 and 26 and the default take an instance of the called method's own
            // class as p1 and the other value as p0, so swapping them fails at the cast.
            case 13:
                TransactionExecutor.a((Runnable) this.p0, (TransactionExecutor) this.p1);
                return;
            // Kind 14 needs an ArrayList specifically, so another List implementation fails the
            // cast, whereas kinds 17 and 22 accept any List.
            case 14:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.p0, (ArrayList) this.p1);
                return;
            case 15:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.p0, (WindowLayoutInfo) this.p1);
                return;
            case 16:
                TimeLimiter.a((TimeLimiter) this.p0, (StartStopToken) this.p1);
                return;
            case 17:
                ConstraintTracker.a((List) this.p0, (ConstraintTracker) this.p1);
                return;
            case 18:
                TextModalDialogFragment.b((TextModalDialogFragment) this.p0, (Dialog) this.p1);
                return;
            case 19:
                ConfigurationExtension.a((ConfigurationExtension) this.p0, (String) this.p1);
                return;
            case 20:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.p0, (JobParameters) this.p1);
                return;
            case 21:
                RemovalListeners.a((RemovalListener) this.p0, (RemovalNotification) this.p1);
                return;
            case 22:
                UserMetadata.b((UserMetadata) this.p0, (List) this.p1);
                return;
            case 23:
                CameraWrapper.j((CameraWrapper) this.p0, (MeteringPoint) this.p1);
                return;
            // p1 is a Kotlin Function0, so any zero-argument Kotlin function object fits.
            case 24:
                SurfaceRecorder.f((SurfaceRecorder) this.p0, (Function0) this.p1);
                return;
            case 25:
                CameraView$d.b((CameraView) this.p0, (FrameProducer.Event) this.p1);
                return;
            case 26:
                PausableTimer.b((Runnable) this.p0, (PausableTimer) this.p1);
                return;
            case 27:
                MiSnapView.d((MiSnapView) this.p0, (MiSnapCameraInfo) this.p1);
                return;
            case 28:
                WebViewFragment.dispatchWebEvent((WebViewFragment) this.p0, (WebViewEvent) this.p1);
                return;
            // Reached by every kind outside 0 to 28; p0 must be a CancellableContinuation and p1
            // the HandlerContext.
            default:
                HandlerContext.a((CancellableContinuation) this.p0, (HandlerContext) this.p1);
                return;
        }
    }
}
