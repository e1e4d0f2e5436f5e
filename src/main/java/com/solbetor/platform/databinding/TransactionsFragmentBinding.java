/*
 * Declares the binding type for the transactions_fragment layout: twelve final view references and
 * four bindable variables (account, account id, account type and view model), with getters here
 * and setters left abstract. The static inflate and bind methods pass
 * R.layout.transactions_fragment to ViewDataBinding, and the shorter forms supply
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class TransactionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTransactionsSectionTitle;

  @NonNull
  public final TextView cashBackRedemptionLink;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button recentTransactionsRetryButton;

  @NonNull
  public final View redemptionHistoryDivider;

  @NonNull
  public final View redemptionHistoryDivider1;

  @NonNull
  public final ImageView redemptionHistoryImage;

  @NonNull
  public final ConstraintLayout sectionHeaderContainer;

  @NonNull
  public final TextView transactionsFailedMessageTextView;

  @NonNull
  public final SkeletonLoader transactionsLoadingLayout;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  @NonNull
  public final Button viewAllTransactionsButton;

  @Bindable
  protected Account mAccount;

  @Bindable
  protected String mAccountId;

  @Bindable
  protected Account.Type mAccountType;

  @Bindable
  protected TransactionsViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; each view reference is
   * assigned once here and never changes.
   */
  public TransactionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeTransactionsSectionTitle, TextView cashBackRedemptionLink, View dividerView,
      Button recentTransactionsRetryButton, View redemptionHistoryDivider,
      View redemptionHistoryDivider1, ImageView redemptionHistoryImage,
      ConstraintLayout sectionHeaderContainer, TextView transactionsFailedMessageTextView,
      SkeletonLoader transactionsLoadingLayout, RecyclerView transactionsRecyclerView,
      Button viewAllTransactionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTransactionsSectionTitle = activeTransactionsSectionTitle;
    this.cashBackRedemptionLink = cashBackRedemptionLink;
    this.dividerView = dividerView;
    this.recentTransactionsRetryButton = recentTransactionsRetryButton;
    this.redemptionHistoryDivider = redemptionHistoryDivider;
    this.redemptionHistoryDivider1 = redemptionHistoryDivider1;
    this.redemptionHistoryImage = redemptionHistoryImage;
    this.sectionHeaderContainer = sectionHeaderContainer;
    this.transactionsFailedMessageTextView = transactionsFailedMessageTextView;
    this.transactionsLoadingLayout = transactionsLoadingLayout;
    this.transactionsRecyclerView = transactionsRecyclerView;
    this.viewAllTransactionsButton = viewAllTransactionsButton;
  }

  @NonNull
  public static TransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TransactionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  /**
   * Implementations must store the value in mAccount for getAccount to return it; the other three
   * setters follow the same rule with their own fields.
   */
  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public String getAccountId() {
    return mAccountId;
  }

  public abstract void setAccountId(@Nullable String accountId);

  @Nullable
  public Account.Type getAccountType() {
    return mAccountType;
  }

  public abstract void setAccountType(@Nullable Account.Type accountType);

  @Nullable
  public TransactionsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable TransactionsViewModel Viewmodel);

  @NonNull
  @Deprecated
  public static TransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is added
    // to root.
    return ViewDataBinding.<TransactionsFragmentBinding>inflateInternal(inflater, R.layout.transactions_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new layout has no parent and is not attached anywhere.
    return ViewDataBinding.<TransactionsFragmentBinding>inflateInternal(inflater, R.layout.transactions_fragment, null, false, component);
  }

  @Deprecated
  public static TransactionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type and keyed to
    // R.layout.transactions_fragment.
    return (TransactionsFragmentBinding)bind(component, view, R.layout.transactions_fragment);
  }
}
