/*
 * Gives typed access to the card background and the progress bar of the loading spinner layout.
 * bind finds both by ID under the given root. inflate first adds the layout into a parent and then
 * binds that parent, so the binding's root is the caller's ViewGroup.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class WidgetLoadingSpinnerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Card behind the spinner. It and spinnerView are found among rootView's descendants, not as
     * rootView itself.
     */
    @NonNull public final CardView spinnerBackgroundView;

    @NonNull public final ProgressBar spinnerView;

    private WidgetLoadingSpinnerBinding(@NonNull View rootView,
                                        @NonNull CardView spinnerBackgroundView,
                                        @NonNull ProgressBar spinnerView) {
        this.rootView = rootView;
        this.spinnerBackgroundView = spinnerBackgroundView;
        this.spinnerView = spinnerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // Checked explicitly because @NonNull is only a hint; a null here throws with the message
        // parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.widget_loading_spinner, parent);
        return bind(parent);
    }

    @NonNull
    public static WidgetLoadingSpinnerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If the background card is missing, the spinner is never searched for; the first failure
        // ends the block and is the only ID reported.
        missingId: {
            id = R.id.spinner_background_view;
            CardView spinnerBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBackgroundView == null) {
                break missingId;
            }

            id = R.id.spinner_view;
            ProgressBar spinnerView = ViewBindings.findChildViewById(rootView, id);
            if (spinnerView == null) {
                break missingId;
            }

            return new WidgetLoadingSpinnerBinding(rootView, spinnerBackgroundView, spinnerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
