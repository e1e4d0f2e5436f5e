/*
 * Binds a circular progress indicator and its label text view under a ConstraintLayout root. bind
 * looks up both, throws a NullPointerException naming the first missing one, and only then builds
 * the binding.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

public final class ProgressBinding implements ViewBinding {
    private final ConstraintLayout root;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final MaterialTextView progressIndicatorLabel;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    private ProgressBinding(@NonNull ConstraintLayout root,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull MaterialTextView progressIndicatorLabel) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.progressIndicatorLabel = progressIndicatorLabel;
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id follows the lookups, so when progressIndicator exists but progressIndicatorLabel does
        // not, id is R.id.progressIndicatorLabel at the break.
        missingId: {
            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.progressIndicatorLabel;
            MaterialTextView progressIndicatorLabel = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicatorLabel == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // lookups succeeded.
            return new ProgressBinding((ConstraintLayout) rootView, progressIndicator,
                    progressIndicatorLabel);
        }
        // Reached only through a break; the id becomes its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
