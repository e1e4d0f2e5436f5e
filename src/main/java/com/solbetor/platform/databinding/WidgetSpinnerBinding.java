/*
 * Gives typed access to a Spinner and its TextView in the spinner widget layout. inflate adds the
 * layout into the given parent and binds that parent. bind finds the spinner, then the text view,
 * and throws, naming whichever is missing first.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class WidgetSpinnerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull public final Spinner spinner;

    @NonNull public final TextView textView;

    /**
     * Private so that bindings come only from bind, which makes sure both views were found.
     */
    private WidgetSpinnerBinding(@NonNull View rootView, @NonNull Spinner spinner,
                                 @NonNull TextView textView) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this inflate call attaches the new views, so bind(parent) can
        // find them beneath it.
        inflater.inflate(R.layout.widget_spinner, parent);
        return bind(parent);
    }

    @NonNull
    public static WidgetSpinnerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new WidgetSpinnerBinding(rootView, spinner, textView);
        }
        // If the layout has no spinner, the text view is never searched for and the message names
        // the spinner's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
