/*
 * Gives typed access to the title, the left and right labels and the two icons of the top bar
 * layout. inflate merges the layout's views into the caller's parent and passes that parent to
 * bind. bind looks up five ids beneath it in order: title, left label, right icon, right label,
 * then the left icon, which is stored as serveLeftBarActionItem. The first id not found ends the
 * search with a NullPointerException naming the resource, so a binding exists only with all five
 * views.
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
 * Typed handles to the view_topbar views that widgets.ActionBar fills: the title and a left and
 * right item, each an icon and a text label. The root is the bar itself, the parent given to inflate.
 */
public final class ViewTopbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull public final TextView bluebirdActionBarTitleTextView;

    @NonNull public final TextView bluebirdLeftBarActionItemTextview;

    @NonNull public final ImageView bluebirdRightBarActionItem;

    @NonNull public final TextView bluebirdRightBarActionItemTextview;

    @NonNull public final ImageView serveLeftBarActionItem;

    /**
     * Private so that instances come only from bind, once every view it is given has been found.
     */
    private ViewTopbarBinding(@NonNull View rootView,
                              @NonNull TextView bluebirdActionBarTitleTextView,
                              @NonNull TextView bluebirdLeftBarActionItemTextview,
                              @NonNull ImageView bluebirdRightBarActionItem,
                              @NonNull TextView bluebirdRightBarActionItemTextview,
                              @NonNull ImageView serveLeftBarActionItem) {
        this.rootView = rootView;
        this.bluebirdActionBarTitleTextView = bluebirdActionBarTitleTextView;
        this.bluebirdLeftBarActionItemTextview = bluebirdLeftBarActionItemTextview;
        this.bluebirdRightBarActionItem = bluebirdRightBarActionItem;
        this.bluebirdRightBarActionItemTextview = bluebirdRightBarActionItemTextview;
        this.serveLeftBarActionItem = serveLeftBarActionItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopbarBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull ViewGroup parent) {
        // The layout's root is a merge tag, so its views go straight into parent.
        if (parent == null) {
            // A merge layout cannot be inflated without a parent, so null is rejected here before
            // inflating.
            throw new NullPointerException("parent");
        }
        // Attaches to parent, which a merge root requires; the views land in parent, so parent is
        // what bind searches.
        inflater.inflate(R.layout.view_topbar, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTopbarBinding bind(@NonNull View rootView) {
        // id keeps the lookup in progress, so the code after the block knows which view was
        // missing.
        int id;
        // Only a break reaches the throw; finding all five views returns from inside the block.
        missingId: {
            id = R.id.bluebird_action_bar_title_text_view;
            TextView bluebirdActionBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bluebirdActionBarTitleTextView == null) {
                break missingId;
            }

            id = R.id.bluebird_left_bar_action_item_textview;
            TextView bluebirdLeftBarActionItemTextview = ViewBindings.findChildViewById(rootView, id);
            if (bluebirdLeftBarActionItemTextview == null) {
                break missingId;
            }

            id = R.id.bluebird_right_bar_action_item;
            ImageView bluebirdRightBarActionItem = ViewBindings.findChildViewById(rootView, id);
            if (bluebirdRightBarActionItem == null) {
                break missingId;
            }

            id = R.id.bluebird_right_bar_action_item_textview;
            TextView bluebirdRightBarActionItemTextview = ViewBindings.findChildViewById(rootView, id);
            if (bluebirdRightBarActionItemTextview == null) {
                break missingId;
            }

            // The left icon is searched last, under the serve_left_bar_action_item id, so a layout
            // lacking both it and the title reports only the title.
            id = R.id.serve_left_bar_action_item;
            ImageView serveLeftBarActionItem = ViewBindings.findChildViewById(rootView, id);
            if (serveLeftBarActionItem == null) {
                break missingId;
            }

            return new ViewTopbarBinding(rootView, bluebirdActionBarTitleTextView, bluebirdLeftBarActionItemTextview, bluebirdRightBarActionItem, bluebirdRightBarActionItemTextview, serveLeftBarActionItem);
        }
        // getResourceName turns the id into its name for the message, so a missing right icon is
        // reported as bluebird_right_bar_action_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
