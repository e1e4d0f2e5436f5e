/*
 * Declares the views of a dashboard account row layout: name, type and balance texts, add-money
 * and redeem-money texts, a chevron and a divider. It declares no bindable variable, so it has no
 * setters or getters, only final view fields set once in the constructor. Static inflate and bind
 * methods create a row or attach to an existing view; the short forms supply DataBindingUtil's
 * default component and forward to deprecated overloads.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binding for R.layout.item_dashboard_account: the views its ItemDashboardAccountBindingImpl finds, by tag or id, and its variables.
 */
public abstract class ItemDashboardAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final ImageView accountChevronImageView;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final TextView accountTypeTextView;

  @NonNull
  public final TextView addMoneyView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView redeemMoneyView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it watches; the
   * seven views are stored once in final fields.
   */
  public ItemDashboardAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalanceTextView,
      ImageView accountChevronImageView,
      TextView accountNameTextView,
      TextView accountTypeTextView,
      TextView addMoneyView,
      View divider,
      TextView redeemMoneyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountChevronImageView = accountChevronImageView;
    this.accountNameTextView = accountNameTextView;
    this.accountTypeTextView = accountTypeTextView;
    this.addMoneyView = addMoneyView;
    this.divider = divider;
    this.redeemMoneyView = redeemMoneyView;
  }

  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardAccountBinding>inflateInternal(inflater, R.layout.item_dashboard_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false creates the row detached, with no container layout parameters.
    return ViewDataBinding.<ItemDashboardAccountBinding>inflateInternal(inflater, R.layout.item_dashboard_account, null, false, component);
  }

  @Deprecated
  public static ItemDashboardAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for item_dashboard_account to this type.
    return (ItemDashboardAccountBinding)bind(component, view, R.layout.item_dashboard_account);
  }
}
