/*
 * Implements many single-method callback interfaces with one class, so one object can stand in for
 * a lambda from any of several libraries. Each instance holds an integer tag and one captured
 * object. Whichever interface method the caller invokes casts that object to the type its tag
 * implies, then passes it and the call's arguments to a static helper and returns that helper's
 * result. Only apply, execute, handle, onActivityResult, run and then read the tag. If the tag and
 * object are paired wrongly, nothing fails at construction; the call fails later with a
 * ClassCastException.
 */
package androidx.activity.compose;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.LifecycleCameraProvider;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.compose.runtime.State;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import apptentive.com.android.feedback.link.view.NavigateTolinkActivity;
import apptentive.com.android.feedback.messagecenter.view.MessageCenterActivity;

import camera.CameraProviderTransform;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.lanlazo.misnap.camera.frameproducers.CameraWrapper;
import com.lanlazo.misnap.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.misnap.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.misnap.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.misnap.workflow.fragment.HelpFragment;
import com.lanlazo.misnap.workflow.fragment.VoiceProcessorFragment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public final class c implements ActivityResultCallback, Function, CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, NavigationBarView.OnItemSelectedListener, SupportSQLiteOpenHelper.Factory, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, MaterialShapeDrawable.OnCornerSizeChangeListener, CanvasCompat.CanvasOperation, Deferred.DeferredHandler, Continuation, ImageAnalysis.Analyzer {

    // Selects which callback this instance forwards to.
    public final int a;

    // The captured object handed to the selected callback.
    public final Object b;

    /**
     * The argument order (target, tag) is the reverse of the field order. Callers must pass the
     * object first, or the constructor call will not compile.
     */
    public c(Object target, int tag) {
        this.a = tag;
        this.b = target;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        // Ignores the tag. Every analyzed frame is handed to the wrapper's helper together with
        // the wrapper itself.
        CameraWrapper.f((CameraWrapper) this.b, imageProxy);
    }

    @Override
    public Object apply(Object input) {
        int tag = this.a;
        // Only tag 1 takes this branch, and it casts the captured object to a_2. Every other tag
        // falls through to the CameraProviderTransform path below, so a tag of 0 or 5 behaves the
        // same.
        if (tag == 1) {
            return LifecycleCameraProvider.Companion.b((androidx.camera.core.impl.utils.a_2) this.b, input);
        }
        return ((ProcessCameraProvider.Companion) null).a((CameraProviderTransform) this.b, input);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The helper's return value is what CallbackToFutureAdapter receives back from
        // attachCompleter. The completer passed in is the handle used to finish the future.
        return AudioSource.a((AudioSource) this.b, completer);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The captured object must be a Context. The database builder supplies the configuration,
        // and the helper builds the open helper from the two.
        return ((WorkDatabase.Companion) null).a((Context) this.b, configuration);
    }

    @Override
    public Object execute() {
        // Runs as a SynchronizationGuard critical section, so its result is the value the guard
        // returns. Tags 10, 11 and 12 pick the event-store cleanup, the client-metrics load and
        // the Uploader helper. Any other tag, for example 13, treats the object as a
        // WorkInitializer.
        switch (this.a) {
            case 12:
                return Uploader.c((Uploader) this.b);
            case 11:
                return ((ClientHealthMetricsStore) this.b).loadClientMetrics();
            case 10:
                return ((EventStore) this.b).cleanUp();
            default:
                return WorkInitializer.a((WorkInitializer) this.b);
        }
    }

    @Override
    public float getInterpolation(float f) {
        // Ignores the tag. The captured object must be a String, and it goes to the Transition
        // helper along with the progress fraction.
        return Transition.d((String) this.b, f);
    }

    @Override
    public void handle(Provider provider) {
        // Only tag 18 goes to the native-component proxy. Any other tag treats the captured object
        // as a remote-config listener and hands it, with the now-available provider, to the
        // remote-config proxy helper.
        switch (this.a) {
            case 18:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.b, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.b, provider);
                return;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // The order of the cases does not matter, because each one returns. Tags 0, 8, 9 and 25 to
        // 28 are explicit, and every other tag, such as 24, goes to the voice fragment. The result
        // is cast by tag: a Boolean for the fragment tags, a Uri for 9 and an ActivityResult for
        // 8. Tag 0 passes the result on uncast with a State.
        switch (this.a) {
            case 28:
                HelpFragment.b((HelpFragment) this.b, (Boolean) result);
                return;
            case 27:
                FaceAnalysisFragment.e((FaceAnalysisFragment) this.b, (Boolean) result);
                return;
            case 26:
                DocumentAnalysisFragment.b((DocumentAnalysisFragment) this.b, (Boolean) result);
                return;
            case 25:
                BarcodeAnalysisFragment.m((BarcodeAnalysisFragment) this.b, (Boolean) result);
                return;
            default:
                VoiceProcessorFragment.d((VoiceProcessorFragment) this.b, (Boolean) result);
                return;
            case 9:
                MessageCenterActivity.q((MessageCenterActivity) this.b, (Uri) result);
                return;
            case 8:
                NavigateTolinkActivity.q((NavigateTolinkActivity) this.b, (ActivityResult) result);
                return;
            case 0:
                ActivityResultRegistryKt.a((State) this.b, result);
                return;
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // The boolean from the helper goes straight back to the input connection as whether the
        // committed content was handled.
        return InputConnectionCompat.a((View) this.b, inputContentInfoCompat, flags, bundle);
    }

    @Override
    public void onCornerSizeChange(float f) {
        // Ignores the tag. Every corner-size change from the shape drawable reaches the button's
        // helper with the new size.
        MaterialButton.b((MaterialButton) this.b, f);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The navigation bar uses this boolean to decide whether the tapped item shows as
        // selected, so it follows NavigationUI's result.
        return NavigationUI.e((NavController) this.b, menuItem);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Returns whether the accessibility command was performed, as reported by the drag-handle
        // helper.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.b, view, commandArguments);
    }

    @Override
    public void run(Canvas canvas) {
        int tag = this.a;
        // Only tag 16 draws through the maskable frame layout. Any other tag treats the captured
        // object as a NavigationView.
        if (tag == 16) {
            MaskableFrameLayout.b((MaskableFrameLayout) this.b, canvas);
            return;
        }
        NavigationView.a((NavigationView) this.b, canvas);
    }

    @Override
    public Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        // Tags 20, 21 and 22 pick the session coordinator, the CountDownLatch utility and the
        // Runnable worker path. Any other tag treats the captured object as a SuccessContinuation.
        // Exceptions thrown here go to the Tasks continuation, which fails the task it returns.
        switch (this.a) {
            case 22:
                return CrashlyticsWorker.d((Runnable) this.b, task);
            case 21:
                return Utils.a((CountDownLatch) this.b, task);
            case 20:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.b, task);
            default:
                return CrashlyticsWorker.e((SuccessContinuation) this.b, task);
        }
    }
}
