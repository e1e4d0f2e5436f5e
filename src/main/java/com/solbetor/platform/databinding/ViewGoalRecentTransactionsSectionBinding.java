/*
 * Abstract holder for a goal's recent-transactions section: the transaction RecyclerView, the
 * view-all link and the ConstraintLayout that contains them, plus one view-model variable. The
 * concrete subclass stores the view model through setViewmodel, and getViewmodel reads back the
 * same field. Static inflate and bind pass the section layout id to ViewDataBinding, which builds
 * that subclass.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binding for R.layout.view_goal_recent_transactions_section: the recent transactions of a goal.
 */
public abstract class ViewGoalRecentTransactionsSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentTransactionsList;

  @NonNull
  public final android.widget.TextView recentTrasactionsViewAllLink;

  /**
   * The concrete subclass fills this from slot 0, so the section container is the layout's root
   * view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewGoalRecentTransactionsSection;

  @Bindable
  protected com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel mViewmodel;

  public ViewGoalRecentTransactionsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recentTransactionsList,
      android.widget.TextView recentTrasactionsViewAllLink,
      androidx.constraintlayout.widget.ConstraintLayout viewGoalRecentTransactionsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentTransactionsList = recentTransactionsList;
    this.recentTrasactionsViewAllLink = recentTrasactionsViewAllLink;
    this.viewGoalRecentTransactionsSection = viewGoalRecentTransactionsSection;
  }

  /**
   * Left abstract so the concrete subclass can set its dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel viewmodel);

  @Nullable
  public com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel getViewmodel() {
    // Returns whatever the last setViewmodel stored, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static ViewGoalRecentTransactionsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the section view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoalRecentTransactionsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoalRecentTransactionsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalRecentTransactionsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the section layout and returns its binding cast to this type.
    return ViewDataBinding.<ViewGoalRecentTransactionsSectionBinding>inflateInternal(inflater, R.layout.view_goal_recent_transactions_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoalRecentTransactionsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the section's root gets no layout params from a container.
    return ViewDataBinding.<ViewGoalRecentTransactionsSectionBinding>inflateInternal(inflater, R.layout.view_goal_recent_transactions_section, null, false, component);
  }

  @Deprecated
  public static ViewGoalRecentTransactionsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to the recent-transactions section layout.
    return (ViewGoalRecentTransactionsSectionBinding)bind(component, view, R.layout.view_goal_recent_transactions_section);
  }
}
