/*
 * Gives typed access to the message view of the item_no_transactions layout. inflate builds the
 * view tree, optionally attaches it, and delegates to bind. bind finds the one required TextView
 * and pairs it with the LinearLayout root. The constructor is private, so no other path creates an
 * instance.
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
 * Binds item_no_transactions: the message of an empty or failed transaction section.
 */
public final class ItemNoTransactionsBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the root view to LinearLayout, so any other root type raises
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView transactionsFailedMessageTextView;

    private ItemNoTransactionsBinding(@NonNull LinearLayout rootView, @NonNull TextView transactionsFailedMessageTextView) {
        this.rootView = rootView;
        this.transactionsFailedMessageTextView = transactionsFailedMessageTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false); the view is returned unattached.
     */
    @NonNull
    public static ItemNoTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment happens through addView after inflation rather than through the inflater, and
     * only when attachToParent is true; parent must then be non-null.
     */
    @NonNull
    public static ItemNoTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_no_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If the message view is not a descendant of rootView, the NullPointerException names
     * R.id.transactions_failed_message_text_view, the id held at the time of the break.
     */
    @NonNull
    public static ItemNoTransactionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.transactions_failed_message_text_view;
            TextView transactionsFailedMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (transactionsFailedMessageTextView == null) {
                break missingId;
            }

            return new ItemNoTransactionsBinding((LinearLayout) rootView, transactionsFailedMessageTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
