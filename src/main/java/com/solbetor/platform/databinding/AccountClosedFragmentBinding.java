/*
 * View binding for the account closed screen that resolves six required child views once and
 * exposes them as final fields. The inflate methods inflate the layout and then call bind, which
 * looks up each child by ID and stops at the first one not found. When every child is present it
 * returns a binding whose root is the ConstraintLayout; otherwise it throws with the resource name
 * of the missing ID.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.ActionBar;

public final class AccountClosedFragmentBinding implements ViewBinding {

    /**
     * Root view of the inflated layout, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button accountClosedBackToLoginButton;

    @NonNull
    public final ImageView accountClosedIcon;

    @NonNull
    public final TextView accountClosedSubtitleTextView;

    @NonNull
    public final TextView accountClosedTitleTextView;

    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final View actionBarDivider;

    private AccountClosedFragmentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button accountClosedBackToLoginButton,
        @NonNull ImageView accountClosedIcon,
        @NonNull TextView accountClosedSubtitleTextView,
        @NonNull TextView accountClosedTitleTextView,
        @NonNull ActionBar actionBar,
        @NonNull View actionBarDivider
    ) {
        this.rootView = rootView;
        this.accountClosedBackToLoginButton = accountClosedBackToLoginButton;
        this.accountClosedIcon = accountClosedIcon;
        this.accountClosedSubtitleTextView = accountClosedSubtitleTextView;
        this.accountClosedTitleTextView = accountClosedTitleTextView;
        this.actionBar = actionBar;
        this.actionBarDivider = actionBarDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountClosedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountClosedFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates unattached and adds the view itself when asked; with attachToParent
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.account_closed_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a ConstraintLayout holding all six children, or bind throws.
     */
    @NonNull
    public static AccountClosedFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id naming the first view that was not found.
        missingId: {
            id = R.id.account_closed_back_to_login_button;
            Button accountClosedBackToLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (accountClosedBackToLoginButton == null) {
                break missingId;
            }

            id = R.id.account_closed_icon;
            ImageView accountClosedIcon = ViewBindings.findChildViewById(rootView, id);
            if (accountClosedIcon == null) {
                break missingId;
            }

            id = R.id.account_closed_subtitle_text_view;
            TextView accountClosedSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountClosedSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.account_closed_title_text_view;
            TextView accountClosedTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountClosedTitleTextView == null) {
                break missingId;
            }

            id = R.id.action_bar;
            // Lookup is typed as the app's ActionBar widget; the view found under this ID must be
            // of that type.
            ActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.action_bar_divider;
            View actionBarDivider = ViewBindings.findChildViewById(rootView, id);
            if (actionBarDivider == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so binding a root of any other type fails with a
            // ClassCastException.
            return new AccountClosedFragmentBinding((ConstraintLayout) rootView,
                accountClosedBackToLoginButton, accountClosedIcon, accountClosedSubtitleTextView,
                accountClosedTitleTextView, actionBar, actionBarDivider);
        }
        // Reached only through a break, when id holds the first missing view ID; its resource name
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
