/*
 * Gives typed access to the title, description and image of one money-in item layout. inflate adds
 * the layout into a given parent and binds that parent. bind looks up the three children in the
 * order description, image, title, and builds the binding only if all are found; otherwise it
 * throws, naming the first absent ID.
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

public final class WidgetMoneyInItemViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull public final TextView descriptionTextView;

    @NonNull public final ImageView itemImageView;

    @NonNull public final TextView titleTextView;

    private WidgetMoneyInItemViewBinding(@NonNull View rootView,
                                         @NonNull TextView descriptionTextView,
                                         @NonNull ImageView itemImageView,
                                         @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.itemImageView = itemImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike WidgetSkeletonLoaderBinding.inflate, which binds a newly created root, this returns a
     * binding whose getRoot is the parent argument.
     */
    @NonNull
    public static WidgetMoneyInItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.widget_money_in_item_view, parent);
        return bind(parent);
    }

    @NonNull
    public static WidgetMoneyInItemViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The break target sits after the return, so the code past the block runs only when a
        // lookup came back null.
        missingId: {
            id = R.id.description_text_view;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.item_image_view;
            ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new WidgetMoneyInItemViewBinding(rootView, descriptionTextView, itemImageView,
                    titleTextView);
        }
        // Reached with id still set to the failed lookup's ID. For a layout lacking only
        // title_text_view, the message names that ID after the two earlier lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
