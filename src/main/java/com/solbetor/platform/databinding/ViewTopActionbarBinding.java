/*
 * Gives typed access to the title view and the left and right icon and label views of the top
 * action bar layout. inflate merges the layout's views into the caller's parent and hands that
 * parent to bind. bind then looks up each view by id beneath it in a fixed order: title, left
 * icon, left label, right icon, right label. The first view not found stops the search and ends in
 * a NullPointerException naming its resource, so a binding exists only when all five views were
 * found.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * Typed handles to the view_top_actionbar views that ServeActionBar fills: the title and a left and
 * right item, each an icon and a text label. The root is the bar itself, the parent given to inflate.
 */
public final class ViewTopActionbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull public final TextView serveActionBarTitleTextView;

    @NonNull public final ImageView serveLeftBarActionItem;

    @NonNull public final TextView serveLeftBarActionItemTextview;

    @NonNull public final ImageView serveRightBarActionItem;

    @NonNull public final TextView serveRightBarActionItemTextview;

    /**
     * Private so every instance comes from bind, after each view has been found non-null.
     */
    private ViewTopActionbarBinding(@NonNull View rootView,
                                    @NonNull TextView serveActionBarTitleTextView,
                                    @NonNull ImageView serveLeftBarActionItem,
                                    @NonNull TextView serveLeftBarActionItemTextview,
                                    @NonNull ImageView serveRightBarActionItem,
                                    @NonNull TextView serveRightBarActionItemTextview) {
        this.rootView = rootView;
        this.serveActionBarTitleTextView = serveActionBarTitleTextView;
        this.serveLeftBarActionItem = serveLeftBarActionItem;
        this.serveLeftBarActionItemTextview = serveLeftBarActionItemTextview;
        this.serveRightBarActionItem = serveRightBarActionItem;
        this.serveRightBarActionItemTextview = serveRightBarActionItemTextview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopActionbarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        // The layout's root is a merge tag, so its views go straight into parent.
        if (parent == null) {
            // LayoutInflater refuses a merge layout with no parent to attach to, so a null parent
            // becomes a plain NullPointerException here, before any inflation.
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, which a merge root needs; the views become
        // parent's children, so parent is what bind must search.
        inflater.inflate(R.layout.view_top_actionbar, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTopActionbarBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Leaving this block by break is the only way to reach the throw below; the return inside
        // it runs once all five lookups found their views.
        missingId: {
            id = R.id.serve_action_bar_title_text_view;
            TextView serveActionBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (serveActionBarTitleTextView == null) {
                break missingId;
            }

            id = R.id.serve_left_bar_action_item;
            ImageView serveLeftBarActionItem = ViewBindings.findChildViewById(rootView, id);
            if (serveLeftBarActionItem == null) {
                break missingId;
            }

            id = R.id.serve_left_bar_action_item_textview;
            TextView serveLeftBarActionItemTextview = ViewBindings.findChildViewById(rootView, id);
            if (serveLeftBarActionItemTextview == null) {
                break missingId;
            }

            id = R.id.serve_right_bar_action_item;
            ImageView serveRightBarActionItem = ViewBindings.findChildViewById(rootView, id);
            if (serveRightBarActionItem == null) {
                break missingId;
            }

            id = R.id.serve_right_bar_action_item_textview;
            TextView serveRightBarActionItemTextview = ViewBindings.findChildViewById(rootView, id);
            if (serveRightBarActionItemTextview == null) {
                break missingId;
            }

            return new ViewTopActionbarBinding(rootView, serveActionBarTitleTextView, serveLeftBarActionItem, serveLeftBarActionItemTextview, serveRightBarActionItem, serveRightBarActionItemTextview);
        }
        // Converts the numeric id into its resource name, so a missing left icon is reported as
        // serve_left_bar_action_item rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
