/*
 * Wraps date_filter_dialog_view: the from text, the to text and the apply button under a
 * LinearLayout root. Both inflate overloads inflate without attaching and then call bind. bind
 * looks up the three views in that order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * Binds date_filter_dialog_view: the from and to dates of the transaction filter and its apply button.
 */
public final class DateFilterDialogViewBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dateFilterFromText;

    @NonNull
    public final TextView dateFilterToText;

    @NonNull
    public final Button dateFilterApplyButton;

    private DateFilterDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dateFilterFromText, @NonNull TextView dateFilterToText, @NonNull Button dateFilterApplyButton) {
        this.rootView = rootView;
        this.dateFilterFromText = dateFilterFromText;
        this.dateFilterToText = dateFilterToText;
        this.dateFilterApplyButton = dateFilterApplyButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateFilterDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateFilterDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself. The view is added to
        // parent by hand below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.date_filter_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateFilterDialogViewBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it identifies the missing view.
        int id;
        missingId: {
            id = R.id.date_filter_from_text;
            TextView dateFilterFromText = ViewBindings.findChildViewById(rootView, id);
            if (dateFilterFromText == null) {
                break missingId;
            }

            id = R.id.date_filter_to_text;
            TextView dateFilterToText = ViewBindings.findChildViewById(rootView, id);
            if (dateFilterToText == null) {
                break missingId;
            }

            // Example: if only the apply button is absent, both TextViews are found first and the
            // message ends with id/date_filter_apply_button.
            id = R.id.date_filter_apply_button;
            Button dateFilterApplyButton = ViewBindings.findChildViewById(rootView, id);
            if (dateFilterApplyButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when every view is
            // present.
            return new DateFilterDialogViewBinding((LinearLayout) rootView, dateFilterFromText, dateFilterToText, dateFilterApplyButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
