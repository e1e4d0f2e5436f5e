/*
 * Wraps a FrameLayout-rooted list item that holds one MaterialTextView. inflate creates the view
 * from misnap_voice_phrase_list_item and hands it to bind, which finds the text view and throws a
 * NullPointerException if it is absent.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

/**
 * Bindings for misnap_voice_phrase_list_item.xml
 */
public final class PhraseListItemBinding implements ViewBinding {
    private final FrameLayout root;

    @NonNull
    public final MaterialTextView textView;

    private PhraseListItemBinding(@NonNull FrameLayout root,
            @NonNull MaterialTextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhraseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutRes = R.layout.misnap_voice_phrase_list_item;
        // Inflating with attachToRoot false still lets parent supply the layout params. Attaching,
        // when asked, is done separately below, and parent must then be non-null since addView is
        // called on it.
        View inflated = inflater.inflate(layoutRes, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return bind(inflated);
    }

    @NonNull
    public static PhraseListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.textView;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // The cast comes after the lookup, so a missing textView is reported before a wrong
            // root type could throw ClassCastException.
            FrameLayout frameLayout = (FrameLayout) rootView;

            return new PhraseListItemBinding(frameLayout, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
