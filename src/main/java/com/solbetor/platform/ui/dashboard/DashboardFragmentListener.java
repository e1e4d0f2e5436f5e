/*
 * Serves as three unrelated callback types at once. Each callback forwards to a handler, with the
 * one stored target cast to the type that callback expects.
 */
package com.solbetor.platform.ui.dashboard;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.solbetor.platform.ui.ingo.IngoPermissionsFragment;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * The target is held as Object, so a wrong target type fails only when the mismatched callback
 * runs, not at construction.
 */
public final class DashboardFragmentListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, OnCompleteListener {
    // Each callback casts this to the receiver it was created for.
    public final Object target;

    public DashboardFragmentListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The incoming result is cast to ActivityResult before it reaches IngoPermissionsFragment.
        IngoPermissionsFragment.handleActivityResult((IngoPermissionsFragment) this.target, (ActivityResult) obj);
    }

    @Override
    public void onComplete(Task task) {
        // Hands the deferred and the completed task to TasksKt.b.
        TasksKt.b((CompletableDeferred) this.target, task);
    }

    @Override
    public void onRefresh() {
        // SwipeRefreshLayout calls this when a swipe starts a refresh; the fragment handler gets
        // no argument but the fragment.
        DashboardFragment.onRefreshDone((DashboardFragment) this.target);
    }
}
