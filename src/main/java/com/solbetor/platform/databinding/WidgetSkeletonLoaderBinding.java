/*
 * Gives typed access to a skeleton loading placeholder: four ConstraintLayout containers and eight
 * HorizontalLoaderAnimation views inside a ConstraintLayout root. Unlike the other bindings in
 * this package, inflate creates a fresh root view, optionally adds it to a parent, and then binds
 * that new root. bind looks up all twelve children by ID and casts the root to ConstraintLayout
 * only after every lookup has succeeded.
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

public final class WidgetSkeletonLoaderBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast at each call site; the
     * cast happens once, in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * falFlatView and falLargerView are the only loader views whose names carry no container
     * number, while the medium and small views each come as numbers 2, 3 and 4.
     */
    @NonNull public final HorizontalLoaderAnimation falFlatView;

    @NonNull public final HorizontalLoaderAnimation falLargerView;

    /**
     * Four containers, numbered 1 to 4. All must be present for bind to succeed, though only
     * numbers 2 to 4 have medium and small loader fields.
     */
    @NonNull public final ConstraintLayout falLoaderContainer1;

    @NonNull public final ConstraintLayout falLoaderContainer2;

    @NonNull public final ConstraintLayout falLoaderContainer3;

    @NonNull public final ConstraintLayout falLoaderContainer4;

    @NonNull public final HorizontalLoaderAnimation falMediumViewContainer2;

    @NonNull public final HorizontalLoaderAnimation falMediumViewContainer3;

    @NonNull public final HorizontalLoaderAnimation falMediumViewContainer4;

    @NonNull public final HorizontalLoaderAnimation falSmallViewContainer2;

    @NonNull public final HorizontalLoaderAnimation falSmallViewContainer3;

    @NonNull public final HorizontalLoaderAnimation falSmallViewContainer4;

    private WidgetSkeletonLoaderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull HorizontalLoaderAnimation falFlatView,
                                        @NonNull HorizontalLoaderAnimation falLargerView,
                                        @NonNull ConstraintLayout falLoaderContainer1,
                                        @NonNull ConstraintLayout falLoaderContainer2,
                                        @NonNull ConstraintLayout falLoaderContainer3,
                                        @NonNull ConstraintLayout falLoaderContainer4,
                                        @NonNull HorizontalLoaderAnimation falMediumViewContainer2,
                                        @NonNull HorizontalLoaderAnimation falMediumViewContainer3,
                                        @NonNull HorizontalLoaderAnimation falMediumViewContainer4,
                                        @NonNull HorizontalLoaderAnimation falSmallViewContainer2,
                                        @NonNull HorizontalLoaderAnimation falSmallViewContainer3,
                                        @NonNull HorizontalLoaderAnimation falSmallViewContainer4) {
        this.rootView = rootView;
        this.falFlatView = falFlatView;
        this.falLargerView = falLargerView;
        this.falLoaderContainer1 = falLoaderContainer1;
        this.falLoaderContainer2 = falLoaderContainer2;
        this.falLoaderContainer3 = falLoaderContainer3;
        this.falLoaderContainer4 = falLoaderContainer4;
        this.falMediumViewContainer2 = falMediumViewContainer2;
        this.falMediumViewContainer3 = falMediumViewContainer3;
        this.falMediumViewContainer4 = falMediumViewContainer4;
        this.falSmallViewContainer2 = falSmallViewContainer2;
        this.falSmallViewContainer3 = falSmallViewContainer3;
        this.falSmallViewContainer4 = falSmallViewContainer4;
    }

    /**
     * Overrides with the narrower ConstraintLayout return type, which Java allows as a covariant
     * return, so callers get layout-specific methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must add it to a container itself.
     */
    @NonNull
    public static WidgetSkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // for the parent's type, while leaving the adding to the step below; parent may be null
        // here.
        View root = inflater.inflate(R.layout.widget_skeleton_loader, parent, false);
        // When true, the new root is appended as the parent's last child. parent must then be
        // non-null for addView to be called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built on the freshly inflated root, not on parent, so getRoot returns the
        // skeleton's own ConstraintLayout.
        return bind(root);
    }

    @NonNull
    public static WidgetSkeletonLoaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The twelve lookups run in field order. id is set before each search, so a break leaves
        // it holding the first ID not found, and no later ID is tried.
        missingId: {
            id = R.id.fal_flat_view;
            HorizontalLoaderAnimation falFlatView = ViewBindings.findChildViewById(rootView, id);
            if (falFlatView == null) {
                break missingId;
            }

            id = R.id.fal_larger_view;
            HorizontalLoaderAnimation falLargerView = ViewBindings.findChildViewById(rootView, id);
            if (falLargerView == null) {
                break missingId;
            }

            id = R.id.fal_loader_container_1;
            ConstraintLayout falLoaderContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (falLoaderContainer1 == null) {
                break missingId;
            }

            id = R.id.fal_loader_container_2;
            ConstraintLayout falLoaderContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (falLoaderContainer2 == null) {
                break missingId;
            }

            id = R.id.fal_loader_container_3;
            ConstraintLayout falLoaderContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (falLoaderContainer3 == null) {
                break missingId;
            }

            id = R.id.fal_loader_container_4;
            ConstraintLayout falLoaderContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (falLoaderContainer4 == null) {
                break missingId;
            }

            // Medium views, and the small views after them, are looked up for containers 2 to 4
            // only; no container 1 medium or small view is required.
            id = R.id.fal_medium_view_container2;
            HorizontalLoaderAnimation falMediumViewContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (falMediumViewContainer2 == null) {
                break missingId;
            }

            id = R.id.fal_medium_view_container3;
            HorizontalLoaderAnimation falMediumViewContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (falMediumViewContainer3 == null) {
                break missingId;
            }

            id = R.id.fal_medium_view_container4;
            HorizontalLoaderAnimation falMediumViewContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (falMediumViewContainer4 == null) {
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

            // The cast comes after every lookup, so a root of another type throws
            // ClassCastException only once all twelve children were found; a missing child is
            // reported first.
            return new WidgetSkeletonLoaderBinding((ConstraintLayout) rootView, falFlatView,
                    falLargerView, falLoaderContainer1, falLoaderContainer2, falLoaderContainer3,
                    falLoaderContainer4, falMediumViewContainer2, falMediumViewContainer3,
                    falMediumViewContainer4, falSmallViewContainer2, falSmallViewContainer3,
                    falSmallViewContainer4);
        }
        // For example, a layout lacking only fal_loader_container_3 reaches here after four
        // successful lookups, with id set to that container's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
