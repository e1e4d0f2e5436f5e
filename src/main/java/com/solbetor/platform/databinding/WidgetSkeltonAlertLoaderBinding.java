/*
 * Wraps the widget_skelton_alert_loader layout and its five HorizontalLoaderAnimation children.
 * inflate builds the view tree from the layout and passes the root to bind. bind looks up each
 * child by id and throws if any is absent, so an instance exists only with all five fields filled.
 * Callers can also call bind directly on a root they inflated themselves.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.HorizontalLoaderAnimation;

/**
 * Binds widget_skelton_alert_loader: the bars loading alerts show.
 */
public final class WidgetSkeltonAlertLoaderBinding implements ViewBinding {

    /**
     * The inflated root, returned by getRoot. bind casts whatever view it receives to
     * ConstraintLayout, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalLoaderAnimation falLargerView;

    @NonNull
    public final HorizontalLoaderAnimation falMediumViewContainer2;

    @NonNull
    public final HorizontalLoaderAnimation falSmallViewContainer2;

    @NonNull
    public final HorizontalLoaderAnimation falSmallViewContainer3;

    @NonNull
    public final HorizontalLoaderAnimation falSmallViewContainer4;

    /**
     * Private, so instances come only from bind, and bind calls it only after every lookup has
     * returned non-null.
     */
    private WidgetSkeltonAlertLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalLoaderAnimation falLargerView, @NonNull HorizontalLoaderAnimation falMediumViewContainer2, @NonNull HorizontalLoaderAnimation falSmallViewContainer2, @NonNull HorizontalLoaderAnimation falSmallViewContainer3, @NonNull HorizontalLoaderAnimation falSmallViewContainer4) {
        this.rootView = rootView;
        this.falLargerView = falLargerView;
        this.falMediumViewContainer2 = falMediumViewContainer2;
        this.falSmallViewContainer2 = falSmallViewContainer2;
        this.falSmallViewContainer3 = falSmallViewContainer3;
        this.falSmallViewContainer4 = falSmallViewContainer4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSkeltonAlertLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and it stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSkeltonAlertLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater so the root's layout params are built for that
        // container. Attachment is left to the addView below. If attachToParent is true and parent
        // is null, that addView throws NullPointerException.
        View root = inflater.inflate(R.layout.widget_skelton_alert_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSkeltonAlertLoaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view. For example, if fal_larger_view is found but fal_medium_view_container2 is
        // not, the remaining lookups are skipped and the message names the medium container.
        missingId: {
            id = R.id.fal_larger_view;
            HorizontalLoaderAnimation falLargerView = ViewBindings.findChildViewById(rootView, id);
            if (falLargerView == null) {
                break missingId;
            }

            id = R.id.fal_medium_view_container2;
            HorizontalLoaderAnimation falMediumViewContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (falMediumViewContainer2 == null) {
                break missingId;
            }

            id = R.id.fal_small_view_container2;
            HorizontalLoaderAnimation falSmallViewContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (falSmallViewContainer2 == null) {
                break missingId;
            }

            id = R.id.fal_small_view_container3;
            HorizontalLoaderAnimation falSmallViewContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (falSmallViewContainer3 == null) {
                break missingId;
            }

            id = R.id.fal_small_view_container4;
            HorizontalLoaderAnimation falSmallViewContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (falSmallViewContainer4 == null) {
                break missingId;
            }

            return new WidgetSkeltonAlertLoaderBinding((ConstraintLayout) rootView, falLargerView, falMediumViewContainer2, falSmallViewContainer2, falSmallViewContainer3, falSmallViewContainer4);
        }
        // getResourceName turns the numeric id into its resource name so the exception text says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
