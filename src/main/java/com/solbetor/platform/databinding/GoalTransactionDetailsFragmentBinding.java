/*
 * Declares the views of the goal transaction details layout and its one nullable transaction
 * variable, and offers static factories that inflate that layout or bind an existing view to it.
 * The three text views and the action bar arrive through the constructor and stay fixed in final
 * fields. Setting the transaction is abstract, so storing it and scheduling a refresh falls to a
 * subclass, while getTransaction only returns the stored field. Each short factory fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes a
 * component explicitly.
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
 * Binding for R.layout.goal_transaction_details_fragment: one transaction of a goal.
 */
public abstract class GoalTransactionDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView transactionAmountText;

  @NonNull
  public final android.widget.TextView transactionStatusText;

  @NonNull
  public final android.widget.TextView transactionTitleText;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar viewGoalTransactionDetailsActionBar;

  /**
   * Holds the value last passed to setTransaction and is null until then;
   * GoalTransactionDetailsFragmentBindingImpl reads it when it rewrites the three text views, and
   * a null here writes null text to each of them.
   */
  @Bindable
  protected com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction mTransaction;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * watches; the Impl passes 0, so nothing is observed.
   */
  public GoalTransactionDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView transactionAmountText,
      android.widget.TextView transactionStatusText,
      android.widget.TextView transactionTitleText,
      com.solbetor.platform.util.ServeActionBar viewGoalTransactionDetailsActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionAmountText = transactionAmountText;
    this.transactionStatusText = transactionStatusText;
    this.transactionTitleText = transactionTitleText;
    this.viewGoalTransactionDetailsActionBar = viewGoalTransactionDetailsActionBar;
  }

  public abstract void setTransaction(@Nullable com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction transaction);

  @Nullable
  public com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static GoalTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalTransactionDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalTransactionDetailsFragmentBinding>inflateInternal(inflater, R.layout.goal_transaction_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoalTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false creates the tree detached, with no layout parameters from a
    // container.
    return ViewDataBinding.<GoalTransactionDetailsFragmentBinding>inflateInternal(inflater, R.layout.goal_transaction_details_fragment, null, false, component);
  }

  @Deprecated
  public static GoalTransactionDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind and casts the binding it returns to this
    // type.
    return (GoalTransactionDetailsFragmentBinding)bind(component, view, R.layout.goal_transaction_details_fragment);
  }
}
