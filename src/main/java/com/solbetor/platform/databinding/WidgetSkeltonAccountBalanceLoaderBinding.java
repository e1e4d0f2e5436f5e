/*
 * Gives typed access to the three loader bars of the skeleton account balance layout, whose root
 * is a ConstraintLayout. inflate always inflates without attaching and adds the root to parent
 * itself when asked. bind then looks up the three bars by id in order. The first bar not found
 * ends in a NullPointerException naming its resource.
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
 * Binds widget_skelton_account_balance_loader: the bars a loading account balance shows.
 */
public final class WidgetSkeltonAccountBalanceLoaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalLoaderAnimation falMediumViewContainer2;

    @NonNull
    public final HorizontalLoaderAnimation falSmallViewContainer2;

    @NonNull
    public final HorizontalLoaderAnimation falSmallViewContainer3;

    private WidgetSkeltonAccountBalanceLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalLoaderAnimation falMediumViewContainer2, @NonNull HorizontalLoaderAnimation falSmallViewContainer2, @NonNull HorizontalLoaderAnimation falSmallViewContainer3) {
        this.rootView = rootView;
        this.falMediumViewContainer2 = falMediumViewContainer2;
        this.falSmallViewContainer2 = falSmallViewContainer2;
        this.falSmallViewContainer3 = falSmallViewContainer3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSkeltonAccountBalanceLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSkeltonAccountBalanceLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent, and
        // that root is what bind searches and casts.
        View root = inflater.inflate(R.layout.widget_skelton_account_balance_loader, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSkeltonAccountBalanceLoaderBinding bind(@NonNull View rootView) {
        int id;
        // The id of each lookup stays in id, so after a break it names the bar that was missing.
        missingId: {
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

            // The cast needs rootView to be a ConstraintLayout, as the inflated root is; if bind
            // is given a view of another type, it throws ClassCastException after all three bars
            // are found.
            return new WidgetSkeltonAccountBalanceLoaderBinding((ConstraintLayout) rootView, falMediumViewContainer2, falSmallViewContainer2, falSmallViewContainer3);
        }
        // Resolves the numeric id to its name, so a missing third small bar is reported as
        // fal_small_view_container3 rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
