/*
 * Gives typed access to the views of a text entry widget: an optional-field label, a Material text
 * input layout with its edit text, and a tooltip button. inflate adds the layout into a given
 * parent and binds that parent. bind finds all four children by ID and either builds the binding
 * or throws for the first one missing.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solbetor.platform.R;

public final class WidgetServeEditTextBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull public final TextView optionalLabel;

    /**
     * Found by its own ID under the root, and searched for before textInputLayout is.
     */
    @NonNull public final TextInputEditText textInputEditText;

    @NonNull public final TextInputLayout textInputLayout;

    @NonNull public final ImageButton tooltipButton;

    private WidgetServeEditTextBinding(@NonNull View rootView, @NonNull TextView optionalLabel,
                                       @NonNull TextInputEditText textInputEditText,
                                       @NonNull TextInputLayout textInputLayout,
                                       @NonNull ImageButton tooltipButton) {
        this.rootView = rootView;
        this.optionalLabel = optionalLabel;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.tooltipButton = tooltipButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Adds the views to parent rather than creating a separate root, so parent must be the
     * container the field is meant to appear in, and it becomes getRoot's result.
     */
    @NonNull
    public static WidgetServeEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.widget_serve_edit_text, parent);
        return bind(parent);
    }

    @NonNull
    public static WidgetServeEditTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order optional label, edit text, input layout, tooltip button. If
        // both the edit text and the tooltip button are missing, only text_input_edit_text appears
        // in the message, because the block exits at the first null.
        missingId: {
            id = R.id.optional_label;
            TextView optionalLabel = ViewBindings.findChildViewById(rootView, id);
            if (optionalLabel == null) {
                break missingId;
            }

            id = R.id.text_input_edit_text;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.text_input_layout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.tooltip_button;
            ImageButton tooltipButton = ViewBindings.findChildViewById(rootView, id);
            if (tooltipButton == null) {
                break missingId;
            }

            return new WidgetServeEditTextBinding(rootView, optionalLabel, textInputEditText,
                    textInputLayout, tooltipButton);
        }
        // Reports the missing view by resource name rather than by number, giving a readable crash
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
