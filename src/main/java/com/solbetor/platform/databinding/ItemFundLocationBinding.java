/*
 * Holds the views of the item_fund_location layout: a root ConstraintLayout plus a divider, two
 * image views and a title text view found by id. inflate creates the layout and gives its root to
 * bind. bind either builds the binding from all four children or throws naming the first id it
 * could not find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemFundLocationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView fundLocationExternalLinkImageView;

    @NonNull
    public final ImageView fundLocationLogoImageView;

    @NonNull
    public final TextView fundLocationTitleTextView;

    private ItemFundLocationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ImageView fundLocationExternalLinkImageView,
            @NonNull ImageView fundLocationLogoImageView,
            @NonNull TextView fundLocationTitleTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.fundLocationExternalLinkImageView = fundLocationExternalLinkImageView;
        this.fundLocationLogoImageView = fundLocationLogoImageView;
        this.fundLocationTitleTextView = fundLocationTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFundLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFundLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching happens below, since inflate with
        // attach true would return the parent rather than this layout's root.
        View root = inflater.inflate(R.layout.item_fund_location, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFundLocationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Lookups run in field order; the first null breaks out with id still set to that view's
        // id.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.fund_location_external_link_image_view;
            ImageView fundLocationExternalLinkImageView = ViewBindings.findChildViewById(rootView, id);
            if (fundLocationExternalLinkImageView == null) {
                break missingId;
            }

            id = R.id.fund_location_logo_image_view;
            ImageView fundLocationLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (fundLocationLogoImageView == null) {
                break missingId;
            }

            id = R.id.fund_location_title_text_view;
            TextView fundLocationTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (fundLocationTitleTextView == null) {
                break missingId;
            }

            // The root is cast without a type check, so a root that is not a ConstraintLayout
            // throws a ClassCastException here.
            return new ItemFundLocationBinding((ConstraintLayout) rootView, divider,
                    fundLocationExternalLinkImageView, fundLocationLogoImageView,
                    fundLocationTitleTextView);
        }
        // For example, with only the logo image missing, id is R.id.fund_location_logo_image_view
        // and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
