/*
 * Holds the views of the item_description_preview layout: a root ConstraintLayout and seven
 * children that bind looks up by id. inflate builds the layout and passes its root to bind. bind
 * checks the ids in a fixed order and either returns a binding holding all of them or throws
 * naming the first absent one. Fields are final and set only in the private constructor, so a
 * binding is never partly filled.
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

public final class ItemDescriptionPreviewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final View listDivider;

    @NonNull
    public final ImageView previewChevronImageView;

    @NonNull
    public final TextView previewDescriptionTextView;

    @NonNull
    public final TextView previewDescriptionTextViewDataRates;

    @NonNull
    public final TextView previewTitleTextView;

    @NonNull
    public final TextView retailerFeeTextView;

    private ItemDescriptionPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull View listDivider, @NonNull ImageView previewChevronImageView,
            @NonNull TextView previewDescriptionTextView,
            @NonNull TextView previewDescriptionTextViewDataRates,
            @NonNull TextView previewTitleTextView, @NonNull TextView retailerFeeTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.listDivider = listDivider;
        this.previewChevronImageView = previewChevronImageView;
        this.previewDescriptionTextView = previewDescriptionTextView;
        this.previewDescriptionTextViewDataRates = previewDescriptionTextViewDataRates;
        this.previewTitleTextView = previewTitleTextView;
        this.retailerFeeTextView = retailerFeeTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDescriptionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no container supplies layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDescriptionPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false because inflating with attach true would return the parent,
        // and bind must receive the new layout's root.
        View root = inflater.inflate(R.layout.item_description_preview, parent, false);
        if (attachToParent) {
            // Adding by hand keeps the attach behaviour the caller asked for; a null parent with
            // attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDescriptionPreviewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this block and skips the constructor, leaving id on the
        // view that was missing.
        missingId: {
            // The order of lookups decides which id is reported when several are missing: the
            // first in this sequence wins.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.list_divider;
            View listDivider = ViewBindings.findChildViewById(rootView, id);
            if (listDivider == null) {
                break missingId;
            }

            id = R.id.preview_chevron_image_view;
            ImageView previewChevronImageView = ViewBindings.findChildViewById(rootView, id);
            if (previewChevronImageView == null) {
                break missingId;
            }

            id = R.id.preview_description_text_view;
            TextView previewDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (previewDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.preview_description_text_view_data_rates;
            TextView previewDescriptionTextViewDataRates = ViewBindings.findChildViewById(rootView, id);
            if (previewDescriptionTextViewDataRates == null) {
                break missingId;
            }

            id = R.id.preview_title_text_view;
            TextView previewTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (previewTitleTextView == null) {
                break missingId;
            }

            id = R.id.retailer_fee_text_view;
            TextView retailerFeeTextView = ViewBindings.findChildViewById(rootView, id);
            if (retailerFeeTextView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so a root of another type
            // fails with a ClassCastException rather than the missing-id error.
            return new ItemDescriptionPreviewBinding((ConstraintLayout) rootView, divider,
                    listDivider, previewChevronImageView, previewDescriptionTextView,
                    previewDescriptionTextViewDataRates, previewTitleTextView, retailerFeeTextView);
        }
        // getResourceName turns the numeric id into its full name, such as one ending in
        // retailer_fee_text_view when that view is missing, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
