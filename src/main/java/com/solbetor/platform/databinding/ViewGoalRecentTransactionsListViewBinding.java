/*
 * Abstract holder for one row of a goal's recent transactions: type, date and amount texts plus a
 * divider. Static inflate and bind pass the row layout id to ViewDataBinding, which builds the
 * concrete subclass. The short overloads use the default component, and the deprecated overloads
 * take it explicitly.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binding for R.layout.view_goal_recent_transactions_list_view: one recent transaction of a goal.
 */
public abstract class ViewGoalRecentTransactionsListViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView recentTransactionAmount;

  @NonNull
  public final android.widget.TextView recentTransactionDate;

  @NonNull
  public final android.widget.TextView recentTransactionType;

  /**
   * Typed as a plain View because the divider is only drawn and carries no text.
   */
  @NonNull
  public final android.view.View recentTransactionsDivider1;

  /**
   * The view parameters come in alphabetical order of their field names, not in their layout
   * order. The subclass passes 0 for _localFieldCount since the row observes no fields.
   */
  public ViewGoalRecentTransactionsListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView recentTransactionAmount,
      android.widget.TextView recentTransactionDate,
      android.widget.TextView recentTransactionType,
      android.view.View recentTransactionsDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentTransactionAmount = recentTransactionAmount;
    this.recentTransactionDate = recentTransactionDate;
    this.recentTransactionType = recentTransactionType;
    this.recentTransactionsDivider1 = recentTransactionsDivider1;
  }

  @NonNull
  public static ViewGoalRecentTransactionsListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoalRecentTransactionsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoalRecentTransactionsListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalRecentTransactionsListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the row's binding built by ViewDataBinding for the given layout id, parent and
    // attach choice.
    return ViewDataBinding.<ViewGoalRecentTransactionsListViewBinding>inflateInternal(inflater, R.layout.view_goal_recent_transactions_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoalRecentTransactionsListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the row's root gets no layout params from a
    // container.
    return ViewDataBinding.<ViewGoalRecentTransactionsListViewBinding>inflateInternal(inflater, R.layout.view_goal_recent_transactions_list_view, null, false, component);
  }

  @Deprecated
  public static ViewGoalRecentTransactionsListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the recent-transactions row layout.
    return (ViewGoalRecentTransactionsListViewBinding)bind(component, view, R.layout.view_goal_recent_transactions_list_view);
  }
}
