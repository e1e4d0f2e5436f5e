/*
 * Wraps the widget_skelton_magage_button layout, which holds one HorizontalLoaderAnimation,
 * fal_larger_view. inflate builds the tree and hands the root to bind, which resolves that child
 * and throws if it is absent.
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
 * Binds widget_skelton_magage_button: the bar a loading manage button shows.
 */
public final class WidgetSkeltonMagageButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalLoaderAnimation falLargerView;

    private WidgetSkeltonMagageButtonBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalLoaderAnimation falLargerView) {
        this.rootView = rootView;
        this.falLargerView = falLargerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSkeltonMagageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSkeltonMagageButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. The root is attached by the
        // addView below, which throws NullPointerException when attachToParent is true and parent
        // is null.
        View root = inflater.inflate(R.layout.widget_skelton_magage_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSkeltonMagageButtonBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so that, if the view is missing, the code after the block
        // can name it in the exception.
        missingId: {
            id = R.id.fal_larger_view;
            HorizontalLoaderAnimation falLargerView = ViewBindings.findChildViewById(rootView, id);
            if (falLargerView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view handed to bind is not a
            // ConstraintLayout.
            return new WidgetSkeltonMagageButtonBinding((ConstraintLayout) rootView, falLargerView);
        }
        // Converts the id of the missing view into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
