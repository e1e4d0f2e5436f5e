/*
 * Holds the views of the item_help_expandable_view layout: the root LinearLayout, which also
 * serves as expandLayout, plus an answer text, a question text and an icon found by id. inflate
 * creates the layout and hands the root to bind. bind looks up the three children in order and
 * either builds the binding or throws naming the first missing id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemHelpExpandableViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answerTextview;

    @NonNull
    public final LinearLayout expandLayout;

    @NonNull
    public final AppCompatImageView helpDropDownIcon;

    @NonNull
    public final TextView questionTextview;

    private ItemHelpExpandableViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView answerTextview, @NonNull LinearLayout expandLayout,
            @NonNull AppCompatImageView helpDropDownIcon, @NonNull TextView questionTextview) {
        this.rootView = rootView;
        this.answerTextview = answerTextview;
        this.expandLayout = expandLayout;
        this.helpDropDownIcon = helpDropDownIcon;
        this.questionTextview = questionTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns this layout's root, not the parent; the parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.item_help_expandable_view, parent, false);
        if (attachToParent) {
            // Fails with a NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpExpandableViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.answer_textview;
            TextView answerTextview = ViewBindings.findChildViewById(rootView, id);
            if (answerTextview == null) {
                break missingId;
            }

            // expandLayout is the root cast, not a child lookup, so a root of another type throws
            // a ClassCastException rather than the missing-id error.
            LinearLayout expandLayout = (LinearLayout) rootView;

            id = R.id.helpDropDownIcon;
            AppCompatImageView helpDropDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (helpDropDownIcon == null) {
                break missingId;
            }

            id = R.id.question_textview;
            TextView questionTextview = ViewBindings.findChildViewById(rootView, id);
            if (questionTextview == null) {
                break missingId;
            }

            // rootView and expandLayout refer to one view here, so changes through either field
            // affect the root.
            return new ItemHelpExpandableViewBinding((LinearLayout) rootView, answerTextview,
                    expandLayout, helpDropDownIcon, questionTextview);
        }
        // id is the first one not found, for example R.id.helpDropDownIcon when the icon is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
