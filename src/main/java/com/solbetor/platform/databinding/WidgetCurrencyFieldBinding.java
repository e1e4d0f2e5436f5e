/*
 * Holds typed references to the three views of the currency field layout, so callers reach the
 * amount input and its two labels without repeated lookups. inflate adds the layout into a
 * caller's parent and passes that parent to bind. bind finds each child by ID and either builds
 * the binding or throws, naming the first ID it could not find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class WidgetCurrencyFieldBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull public final EditText amountEditText;

    @NonNull public final TextView currencyLabel;

    @NonNull public final TextView disabledDescriptionTextView;

    private WidgetCurrencyFieldBinding(@NonNull View rootView, @NonNull EditText amountEditText,
                                       @NonNull TextView currencyLabel,
                                       @NonNull TextView disabledDescriptionTextView) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
        this.currencyLabel = currencyLabel;
        this.disabledDescriptionTextView = disabledDescriptionTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The binding's root is the parent passed in, because the layout's views are added straight
     * into it, so getRoot returns that same ViewGroup.
     */
    @NonNull
    public static WidgetCurrencyFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time, so a null parent fails here with a short
        // message rather than somewhere inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.widget_currency_field, parent);
        return bind(parent);
    }

    @NonNull
    public static WidgetCurrencyFieldBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // missing view. If the label and the description are both absent, only currency_label is
        // reported.
        missingId: {
            id = R.id.amount_edit_text;
            EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }

            id = R.id.currency_label;
            TextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
            if (currencyLabel == null) {
                break missingId;
            }

            id = R.id.disabled_description_text_view;
            TextView disabledDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (disabledDescriptionTextView == null) {
                break missingId;
            }

            return new WidgetCurrencyFieldBinding(rootView, amountEditText, currencyLabel,
                    disabledDescriptionTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
