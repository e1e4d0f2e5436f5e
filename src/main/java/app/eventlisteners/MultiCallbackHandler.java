/*
 * Forwards five callback interfaces to static targets using two stored objects. attachCompleter,
 * execute and onOptionMatched choose their target by variant, while call and
 * onNavigationItemSelected always use one. Each method casts first and second to its own types, so
 * the values given at construction must match the method that will be called.
 */
package app.eventlisteners;

import android.view.MenuItem;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;
import androidx.camera.extensions.internal.RequestOptionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.work.WorkerKt;

import com.adobe.marketing.mobile.services.HitProcessingResult;
import com.adobe.marketing.mobile.services.HttpConnecting;
import com.adobe.marketing.mobile.services.NetworkCallback;
import com.adobe.marketing.mobile.services.NetworkRequest;
import com.adobe.marketing.mobile.signal.internal.SignalHitProcessor;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;

public final class MultiCallbackHandler implements Config.OptionMatcher, NavigationView.OnNavigationItemSelectedListener, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, NetworkCallback {
    // Selects which wrapped call the callbacks forward to.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Variant is the last constructor parameter here; first and second are stored as given, with
     * no type check.
     */
    public MultiCallbackHandler(Object obj, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Variant 4 passes second uncast, as a plain Object, next to a Deferred. Every other value
        // calls WorkerKt.c with an Executor and a Function0.
        switch (this.variant) {
            case 4:
                return CoroutineAdapterKt.a((Deferred) this.first, this.second, completer);
            default:
                return WorkerKt.c((Executor) this.first, (Function0) this.second, completer);
        }
    }

    @Override // com.adobe.marketing.mobile.services.NetworkCallback
    public final void call(HttpConnecting httpConnecting) {
        SignalHitProcessor.a((HitProcessingResult) this.first, (NetworkRequest) this.second, httpConnecting);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Variant 6 treats second as an Iterable for Uploader.e; any other value expects a HashMap
        // for Uploader.h, both with the same Uploader as first.
        switch (this.variant) {
            case 6:
                return Uploader.e((Uploader) this.first, (Iterable) this.second);
            default:
                return Uploader.h((Uploader) this.first, (HashMap) this.second);
        }
    }

    /**
     * The boolean from NavigationUI.a is returned to NavigationView, which uses it to decide
     * whether the tapped item is shown as selected.
     */
    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.a((NavController) this.first, (NavigationView) this.second, menuItem);
    }

    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public final boolean onOptionMatched(Config.Option option) {
        // second is cast to Config before the switch, so every variant needs a Config there.
        // Variant 1 then treats first as a CaptureRequestOptions.Builder and all others as a
        // RequestOptionConfig.Builder.
        Config config = (Config) this.second;
        switch (this.variant) {
            case 1:
                return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.first, config, option);
            default:
                return RequestOptionConfig.Builder.a((RequestOptionConfig.Builder) this.first, config, option);
        }
    }
}
