/*
 * Holds the views of the item_dashboard_goals layout: seven children found by id plus the root
 * ConstraintLayout. inflate creates the layout and hands its root to bind, which looks up each
 * child by id in a fixed order and either builds the binding or throws for the first id it cannot
 * find. The root itself fills both rootView and goalContainer.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemDashboardGoalsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView accountChevronImageView;

    @NonNull
    public final TextView amountSlashView;

    @NonNull
    public final TextView currentBalanceView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView goalAmountView;

    @NonNull
    public final ConstraintLayout goalContainer;

    @NonNull
    public final TextView goalName;

    @NonNull
    public final ProgressBar progressGoal;

    private ItemDashboardGoalsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView accountChevronImageView, @NonNull TextView amountSlashView,
            @NonNull TextView currentBalanceView, @NonNull View divider,
            @NonNull TextView goalAmountView, @NonNull ConstraintLayout goalContainer,
            @NonNull TextView goalName, @NonNull ProgressBar progressGoal) {
        this.rootView = rootView;
        this.accountChevronImageView = accountChevronImageView;
        this.amountSlashView = amountSlashView;
        this.currentBalanceView = currentBalanceView;
        this.divider = divider;
        this.goalAmountView = goalAmountView;
        this.goalContainer = goalContainer;
        this.goalName = goalName;
        this.progressGoal = progressGoal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardGoalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attach set to false, because inflating
        // with attach true would return the parent instead of the new root that bind needs.
        View root = inflater.inflate(R.layout.item_dashboard_goals, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardGoalsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump straight past the constructor to the
        // error report below.
        missingId: {
            id = R.id.account_chevron_image_view;
            ImageView accountChevronImageView = ViewBindings.findChildViewById(rootView, id);
            if (accountChevronImageView == null) {
                break missingId;
            }

            id = R.id.amount_slash_view;
            TextView amountSlashView = ViewBindings.findChildViewById(rootView, id);
            if (amountSlashView == null) {
                break missingId;
            }

            id = R.id.current_balance_view;
            TextView currentBalanceView = ViewBindings.findChildViewById(rootView, id);
            if (currentBalanceView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.goal_amount_view;
            TextView goalAmountView = ViewBindings.findChildViewById(rootView, id);
            if (goalAmountView == null) {
                break missingId;
            }

            // goalContainer is not looked up: the root is cast and reused, so a root that is not a
            // ConstraintLayout fails with a ClassCastException instead of the missing-id error.
            ConstraintLayout goalContainer = (ConstraintLayout) rootView;

            id = R.id.goal_name;
            TextView goalName = ViewBindings.findChildViewById(rootView, id);
            if (goalName == null) {
                break missingId;
            }

            id = R.id.progressGoal;
            ProgressBar progressGoal = ViewBindings.findChildViewById(rootView, id);
            if (progressGoal == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new ItemDashboardGoalsBinding((ConstraintLayout) rootView,
                    accountChevronImageView, amountSlashView, currentBalanceView, divider,
                    goalAmountView, goalContainer, goalName, progressGoal);
        }
        // id still holds the first id that was not found, for example R.id.goal_name when the name
        // view is absent, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
