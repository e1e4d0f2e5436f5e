/*
 * Gives typed access to the status icon and message text of the field validator layout. inflate
 * adds the layout into a caller's parent and binds that parent. bind finds both children by ID and
 * returns a binding only when both exist.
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

public final class WidgetFieldValidatorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull public final ImageView fieldValidatorStatusIcon;

    @NonNull public final TextView fieldValidatorTextView;

    private WidgetFieldValidatorBinding(@NonNull View rootView,
                                        @NonNull ImageView fieldValidatorStatusIcon,
                                        @NonNull TextView fieldValidatorTextView) {
        this.rootView = rootView;
        this.fieldValidatorStatusIcon = fieldValidatorStatusIcon;
        this.fieldValidatorTextView = fieldValidatorTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetFieldValidatorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null parent to this two-argument inflate attaches the new views to it,
        // which is why the parent itself is bound on the next line.
        inflater.inflate(R.layout.widget_field_validator, parent);
        return bind(parent);
    }

    @NonNull
    public static WidgetFieldValidatorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The icon is looked up before the text, and id is set just ahead of each search, so the
        // exception names whichever of the two is missing first in that order.
        missingId: {
            id = R.id.field_validator_status_icon;
            ImageView fieldValidatorStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (fieldValidatorStatusIcon == null) {
                break missingId;
            }

            id = R.id.field_validator_text_view;
            TextView fieldValidatorTextView = ViewBindings.findChildViewById(rootView, id);
            if (fieldValidatorTextView == null) {
                break missingId;
            }

            return new WidgetFieldValidatorBinding(rootView, fieldValidatorStatusIcon,
                    fieldValidatorTextView);
        }
        // getResourceName turns the numeric ID into its full package:type/name form, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
