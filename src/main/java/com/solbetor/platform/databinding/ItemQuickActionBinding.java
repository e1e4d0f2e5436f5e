/*
 * Exposes the icon and title of the item_quick_action layout. Callers get it through inflate,
 * which inflates detached, optionally attaches, and calls bind. bind resolves both children by id,
 * image first, and wraps them with the LinearLayout root. It fails with a NullPointerException
 * that names the first missing id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * Binds item_quick_action: one quick action, its icon and title.
 */
public final class ItemQuickActionBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts to LinearLayout, which throws ClassCastException for any
     * other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView quickActionImage;

    @NonNull
    public final TextView quickActionTitle;

    private ItemQuickActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView quickActionImage, @NonNull TextView quickActionTitle) {
        this.rootView = rootView;
        this.quickActionImage = quickActionImage;
        this.quickActionTitle = quickActionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false), so the row is returned unattached.
     */
    @NonNull
    public static ItemQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView is used only when attachToParent is true, and then parent must be non-null.
     */
    @NonNull
    public static ItemQuickActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quick_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With both children absent, the image lookup breaks first, so the message names
     * R.id.quick_action_image.
     */
    @NonNull
    public static ItemQuickActionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.quick_action_image;
            ImageView quickActionImage = ViewBindings.findChildViewById(rootView, id);
            if (quickActionImage == null) {
                break missingId;
            }

            id = R.id.quick_action_title;
            TextView quickActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (quickActionTitle == null) {
                break missingId;
            }

            return new ItemQuickActionBinding((LinearLayout) rootView, quickActionImage, quickActionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
