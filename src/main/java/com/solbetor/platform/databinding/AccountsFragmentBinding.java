/*
 * Declares the typed view fields and the bindable view model for the accounts layout, and offers
 * static ways to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.accounts_fragment, and each bind overload ends in the base bind with that same
 * layout. The overloads without a component pass DataBindingUtil's default component. The subclass
 * supplies setViewmodel and decides which view model values drive which views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class AccountsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountsFailedMessageTextView;

  @NonNull
  public final SkeletonLoader accountsLoadingLayout;

  @NonNull
  public final LinearLayout accountsRecyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button manageSubAccountButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout sectionHeaderContainer;

  @NonNull
  public final TextView sectionTitleTextView;

  /**
   * Protected so the subclass setter can write it. getViewmodel returns it, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected AccountsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register.
   * The eight views are assigned once, in this argument order, to final fields.
   */
  public AccountsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountsFailedMessageTextView, SkeletonLoader accountsLoadingLayout,
      LinearLayout accountsRecyclerView, View dividerView, Button manageSubAccountButton,
      Button retryButton, ConstraintLayout sectionHeaderContainer, TextView sectionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsFailedMessageTextView = accountsFailedMessageTextView;
    this.accountsLoadingLayout = accountsLoadingLayout;
    this.accountsRecyclerView = accountsRecyclerView;
    this.dividerView = dividerView;
    this.manageSubAccountButton = manageSubAccountButton;
    this.retryButton = retryButton;
    this.sectionHeaderContainer = sectionHeaderContainer;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  /**
   * The implementation stores the view model and decides whether a rebind follows.
   */
  public abstract void setViewmodel(@Nullable AccountsViewModel viewmodel);

  @Nullable
  public AccountsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AccountsFragmentBinding>inflateInternal(inflater, R.layout.accounts_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false mean the returned root view is detached.
    return ViewDataBinding.<AccountsFragmentBinding>inflateInternal(inflater, R.layout.accounts_fragment, null, false, bindingComponent);
  }

  public static AccountsFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an accounts_fragment layout.
    return (AccountsFragmentBinding)bind(bindingComponent, view, R.layout.accounts_fragment);
  }
}
