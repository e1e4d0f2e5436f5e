/*
 * Gives typed access to the title text of item_section_header. inflate builds the tree, attaches
 * it to the parent on request, and hands it to bind. bind finds the title by id and pairs it with
 * the LinearLayout root.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * Binds item_section_header: the title of a transaction section.
 */
public final class ItemSectionHeaderBinding implements ViewBinding {

    /**
     * bind casts the root to LinearLayout, so a different root type in the layout fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleSectionTextView;

    private ItemSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleSectionTextView) {
        this.rootView = rootView;
        this.titleSectionTextView = titleSectionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the header comes back unattached.
     */
    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * After a detached inflate, parent.addView runs only when attachToParent is true, which
     * requires a non-null parent.
     */
    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A failed lookup leaves id as R.id.title_section_text_view, whose resource name becomes part
     * of the NullPointerException message.
     */
    @NonNull
    public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_section_text_view;
            TextView titleSectionTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleSectionTextView == null) {
                break missingId;
            }

            return new ItemSectionHeaderBinding((LinearLayout) rootView, titleSectionTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
