/*
 * Turns a single-object call into a Runnable: the constructor stores one object and an integer
 * kind, and run() casts that object to the parameter type of the static method the kind selects
 * and calls it, or for kind 19 calls an instance method on it directly. Kinds 0 to 25 have their
 * own case and any other value goes to the default. Nothing is returned and the fields are final,
 * so one instance can be run repeatedly, each time repeating the same call.
 */
package dispatch;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.room.InvalidationTracker;
import androidx.work.ListenableFutureKt;

import apptentive.com.android.feedback.enjoyment.EnjoymentDialogFragment;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.iovation.mobile.android.b.t;
import com.lanlazo.misnap.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.misnap.workflow.view.CountdownTimerView;
import com.lanlazo.misnap.workflow.view.MiSnapView;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragment;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupScreenFragment;
import com.solbetor.platform.ui.splash.SplashFragment;

import kotlinx.coroutines.Job;

public final class SingleArgRunnable implements Runnable {
    /**
     * Picks the branch in run(); kinds 0 to 25 are explicit and every other value runs the
     * default.
     */
    public final int kind;
    /**
     * The sole argument; its required type varies by kind, from a concrete class such as Carousel
     * to a broad one such as View for kind 15.
     */
    public final Object p0;

    /**
     * Object first and kind second, matching CallableDispatcher, so the two classes are
     * constructed the same way.
     */
    public SingleArgRunnable(Object p0, int i) {
        this.kind = i;
        this.p0 = p0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                t.a((t) this.p0);
                return;
            case 1:
                Camera2CameraControl.d((Camera2CameraControl) this.p0);
                return;
            case 2:
                Futures.g((CallbackToFutureAdapter.Completer) this.p0);
                return;
            case 3:
                DualSurfaceProcessor.d((DualSurfaceProcessor) this.p0);
                return;
            case 4:
                DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) this.p0);
                return;
            case 5:
                LifecycleCameraProviderImpl.a((LifecycleCameraProviderImpl) this.p0);
                return;
            // p0 is the stream callback handed to SilentAudioStream.a, not a SilentAudioStream.
            case 6:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) this.p0);
                return;
            case 7:
                RippleHostView.a((RippleHostView) this.p0);
                return;
            case 8:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) this.p0);
                return;
            case 9:
                TextInputServiceAndroid.a((TextInputServiceAndroid) this.p0);
                return;
            case 10:
                Carousel.a((Carousel) this.p0);
                return;
            case 11:
                InvalidationTracker.a((InvalidationTracker) this.p0);
                return;
            // Any kotlinx.coroutines Job implementation fits this cast.
            case 12:
                ListenableFutureKt.e((Job) this.p0);
                return;
            // Receives the AlertDialog itself, not an EnjoymentDialogFragment.
            case 13:
                EnjoymentDialogFragment.f((AlertDialog) this.p0);
                return;
            case 14:
                WorkInitializer.b((WorkInitializer) this.p0);
                return;
            // Any View passes this cast; kind 18 is narrower and needs an EditText.
            case 15:
                BottomAppBar.a((View) this.p0);
                return;
            case 16:
                MaterialButton.a((MaterialButton) this.p0);
                return;
            case 17:
                CarouselLayoutManager.a((CarouselLayoutManager) this.p0);
                return;
            case 18:
                DateSelector.a((EditText) this.p0);
                return;
            // The only case that calls an instance method rather than a static one, so a null p0
            // throws a NullPointerException here.
            case 19:
                ((MaterialBackOrchestrator) this.p0).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 20:
                FirebaseInstallations.d((FirebaseInstallations) this.p0);
                return;
            case 21:
                BarcodeAnalysisFragment.e((BarcodeAnalysisFragment) this.p0);
                return;
            case 22:
                CountdownTimerView.b((CountdownTimerView) this.p0);
                return;
            case 23:
                MiSnapView.c((MiSnapView) this.p0);
                return;
            case 24:
                AccountsDetailFragment.restoreScrollPosition((AccountsDetailFragment) this.p0);
                return;
            case 25:
                CashPickupScreenFragment.onDeferredRun((CashPickupScreenFragment) this.p0);
                return;
            // An out-of-range kind, such as 26 or -1, is treated as this case, so p0 must then be
            // a SplashFragment.
            default:
                SplashFragment.dismissDialogs((SplashFragment) this.p0);
                return;
        }
    }
}
