/*
 * Holds the two goal transfer buttons of the quick-actions section under its LinearLayout root.
 * inflate creates the layout without attaching it, adds it to the parent only when asked, and then
 * bind finds both buttons by id. bind throws if either button is absent.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * Binds view_goal_quick_actions_section: moving money into and out of a goal.
 */
public final class ViewGoalQuickActionsSectionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button viewGoalTransferInQuickActionButton;

    @NonNull
    public final Button viewGoalTransferOutQuickActionButton;

    private ViewGoalQuickActionsSectionBinding(@NonNull LinearLayout rootView, @NonNull Button viewGoalTransferInQuickActionButton, @NonNull Button viewGoalTransferOutQuickActionButton) {
        this.rootView = rootView;
        this.viewGoalTransferInQuickActionButton = viewGoalTransferInQuickActionButton;
        this.viewGoalTransferOutQuickActionButton = viewGoalTransferOutQuickActionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGoalQuickActionsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGoalQuickActionsSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params for the root. Adding
        // the root is left to the attachToParent check below.
        View root = inflater.inflate(R.layout.view_goal_quick_actions_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGoalQuickActionsSectionBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the exception below can name the button that was not
        // found.
        int id;
        // Breaks out on the first missing button, checking the transfer-in button before the
        // transfer-out button.
        missingId: {
            id = R.id.view_goal_transfer_in_quick_action_button;
            Button viewGoalTransferInQuickActionButton = ViewBindings.findChildViewById(rootView, id);
            if (viewGoalTransferInQuickActionButton == null) {
                break missingId;
            }

            id = R.id.view_goal_transfer_out_quick_action_button;
            Button viewGoalTransferOutQuickActionButton = ViewBindings.findChildViewById(rootView, id);
            if (viewGoalTransferOutQuickActionButton == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, so binding any other root view
            // throws ClassCastException.
            return new ViewGoalQuickActionsSectionBinding((LinearLayout) rootView, viewGoalTransferInQuickActionButton, viewGoalTransferOutQuickActionButton);
        }
        // Turns the failing int id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
