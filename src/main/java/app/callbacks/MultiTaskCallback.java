/*
 * Adapts six callback interfaces to static calls, passing three stored objects plus any callback
 * argument to a target picked by which interface method runs and, in attachCompleter and call, by
 * variant. The other four methods ignore variant and each reach a single target. Every method
 * casts first, second and third to its own parameter types, so an instance works only through the
 * method whose casts fit the objects it was built with. A mismatch throws ClassCastException when
 * the callback fires.
 */
package app.callbacks;

import android.content.Context;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentManager;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.work.ListenableFutureKt;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.internal.configuration.ConfigurationDownloader;
import com.adobe.marketing.mobile.launch.rulesengine.download.RulesLoader;
import com.adobe.marketing.mobile.services.HttpConnecting;
import com.adobe.marketing.mobile.services.NetworkCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.solbetor.platform.util.extension.NavigationExtensionsKt;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public final class MultiTaskCallback implements SynchronizationGuard.CriticalSection, CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, NetworkCallback, Continuation, BottomNavigationView.OnNavigationItemReselectedListener {
    // Selects which wrapped call the callbacks forward to.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant is the second parameter, between obj and obj2; the three objects are stored in order
     * without any checks.
     */
    public MultiTaskCallback(Object obj, int i, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * CallbackToFutureAdapter calls this once with the completer of the future it builds, and the
     * returned object is used only in that future's description. Variants 1, 2, 3 and 5 pick their
     * own targets; any other value, such as 0, 4 or 7, falls to ListenableFutureKt.b.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.variant) {
            case 1:
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, completer);
            case 2:
                return DualSurfaceProcessor.i((DualSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, completer);
            case 3:
                return ExtensionsManager.a((ClientVersion) this.first, (Context) this.second, (CameraProvider) this.third, completer);
            case 5:
                // For variant 5 the fields become an Executor, a String and a Function0, so new
                // MultiTaskCallback(executor, 5, name, block) reaches
                // ListenableFutureKt.d(executor, name, block, completer).
                return ListenableFutureKt.d((Executor) this.first, (String) this.second, (Function0) this.third, completer);
            default:
                return ListenableFutureKt.b((CoroutineContext) this.first, (CoroutineStart) this.second, (Function2) this.third, completer);
        }
    }

    @Override // com.adobe.marketing.mobile.services.NetworkCallback
    public final void call(HttpConnecting httpConnecting) {
        // Only variant 7 reaches ConfigurationDownloader.a; every other value goes to
        // RulesLoader.a. Both take a String as second and the connection last, but third must be a
        // Function1 for 7 and a callback object otherwise.
        switch (this.variant) {
            case 7:
                ConfigurationDownloader.a((ConfigurationDownloader) this.first, (String) this.second, (Function1) this.third, httpConnecting);
                return;
            default:
                RulesLoader.a((RulesLoader) this.first, (String) this.second, (AdobeCallback) this.third, httpConnecting);
                return;
        }
    }

    /**
     * Runs inside the synchronization guard, and the result of DefaultScheduler.a becomes the
     * guard's result.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return DefaultScheduler.a((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    /**
     * Runs when the cancellation signal is cancelled, forwarding the Runnable, Transition and
     * Runnable in their stored order.
     */
    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        FragmentTransitionSupport.a((Runnable) this.first, (Transition) this.second, (Runnable) this.third);
    }

    /**
     * Runs when the already selected bottom-navigation item is tapped again; the tapped item is
     * passed after the three stored objects.
     */
    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener
    public final void onNavigationItemReselected(MenuItem menuItem) {
        NavigationExtensionsKt.onItemReselected((SparseArray) this.first, (FragmentManager) this.second, (BottomNavigationView) this.third, menuItem);
    }

    /**
     * Runs once the task it is attached to completes, and the return value of CrashlyticsTasks.a
     * becomes the continuation task's result. The locals only fix the cast order: source, flag,
     * token.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
        CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.third;
        return CrashlyticsTasks.a(taskCompletionSource, atomicBoolean, cancellationTokenSource, task);
    }
}
