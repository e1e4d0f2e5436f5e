/*
 * Wraps the widget_skelton_quick_links_loader layout and its eight HorizontalLoaderAnimation
 * children. The children form two sets of four: fal_larger_view1 to 4 and fal_larger_view_text1 to
 * 4. inflate builds the tree and passes the root to bind. bind resolves every child by id in a
 * fixed order and throws on the first one missing, so a constructed instance always has all eight
 * fields set.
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
 * Binds widget_skelton_quick_links_loader: the bars loading quick links show.
 */
public final class WidgetSkeltonQuickLinksLoaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First of four bars named fal_larger_view1 to fal_larger_view4. bind resolves these four
     * before the four text-named ones.
     */
    @NonNull
    public final HorizontalLoaderAnimation falLargerView1;

    @NonNull
    public final HorizontalLoaderAnimation falLargerView2;

    @NonNull
    public final HorizontalLoaderAnimation falLargerView3;

    @NonNull
    public final HorizontalLoaderAnimation falLargerView4;

    /**
     * First of the four bars named fal_larger_view_text1 to fal_larger_view_text4. They are looked
     * up after all four fal_larger_view bars have been found.
     */
    @NonNull
    public final HorizontalLoaderAnimation falLargerViewText1;

    @NonNull
    public final HorizontalLoaderAnimation falLargerViewText2;

    @NonNull
    public final HorizontalLoaderAnimation falLargerViewText3;

    @NonNull
    public final HorizontalLoaderAnimation falLargerViewText4;

    /**
     * Private and called only from bind, after all eight lookups have succeeded.
     */
    private WidgetSkeltonQuickLinksLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalLoaderAnimation falLargerView1, @NonNull HorizontalLoaderAnimation falLargerView2, @NonNull HorizontalLoaderAnimation falLargerView3, @NonNull HorizontalLoaderAnimation falLargerView4, @NonNull HorizontalLoaderAnimation falLargerViewText1, @NonNull HorizontalLoaderAnimation falLargerViewText2, @NonNull HorizontalLoaderAnimation falLargerViewText3, @NonNull HorizontalLoaderAnimation falLargerViewText4) {
        this.rootView = rootView;
        this.falLargerView1 = falLargerView1;
        this.falLargerView2 = falLargerView2;
        this.falLargerView3 = falLargerView3;
        this.falLargerView4 = falLargerView4;
        this.falLargerViewText1 = falLargerViewText1;
        this.falLargerViewText2 = falLargerViewText2;
        this.falLargerViewText3 = falLargerViewText3;
        this.falLargerViewText4 = falLargerViewText4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSkeltonQuickLinksLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSkeltonQuickLinksLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching is done by addView
        // below, which throws NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.widget_skelton_quick_links_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSkeltonQuickLinksLoaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and each stores its id first. A missing view breaks
        // out with id naming it, and the later lookups are skipped. For example, if
        // fal_larger_view3 is absent, fal_larger_view4 and the four text views are never searched,
        // and the message names fal_larger_view3.
        missingId: {
            id = R.id.fal_larger_view1;
            HorizontalLoaderAnimation falLargerView1 = ViewBindings.findChildViewById(rootView, id);
            if (falLargerView1 == null) {
                break missingId;
            }

            id = R.id.fal_larger_view2;
            HorizontalLoaderAnimation falLargerView2 = ViewBindings.findChildViewById(rootView, id);
            if (falLargerView2 == null) {
                break missingId;
            }

            id = R.id.fal_larger_view3;
            HorizontalLoaderAnimation falLargerView3 = ViewBindings.findChildViewById(rootView, id);
            if (falLargerView3 == null) {
                break missingId;
            }

            id = R.id.fal_larger_view4;
            HorizontalLoaderAnimation falLargerView4 = ViewBindings.findChildViewById(rootView, id);
            if (falLargerView4 == null) {
                break missingId;
            }

            id = R.id.fal_larger_view_text1;
            HorizontalLoaderAnimation falLargerViewText1 = ViewBindings.findChildViewById(rootView, id);
            if (falLargerViewText1 == null) {
                break missingId;
            }

            id = R.id.fal_larger_view_text2;
            HorizontalLoaderAnimation falLargerViewText2 = ViewBindings.findChildViewById(rootView, id);
            if (falLargerViewText2 == null) {
                break missingId;
            }

            id = R.id.fal_larger_view_text3;
            HorizontalLoaderAnimation falLargerViewText3 = ViewBindings.findChildViewById(rootView, id);
            if (falLargerViewText3 == null) {
                break missingId;
            }

            id = R.id.fal_larger_view_text4;
            HorizontalLoaderAnimation falLargerViewText4 = ViewBindings.findChildViewById(rootView, id);
            if (falLargerViewText4 == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The root must be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new WidgetSkeltonQuickLinksLoaderBinding((ConstraintLayout) rootView, falLargerView1, falLargerView2, falLargerView3, falLargerView4, falLargerViewText1, falLargerViewText2, falLargerViewText3, falLargerViewText4);
        }
        // The numeric id of the first missing view becomes its resource name, so the exception
        // says which child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
