/*
 * Abstract holder for the balance layout's three text views. Its static inflate and bind entry
 * points pass the layout id to ViewDataBinding, which builds the concrete subclass and returns it
 * cast to this type. The short overloads supply the default binding component, and the deprecated
 * ones take the component explicitly.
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
 * Binding for R.layout.view_balance: an amount in large whole digits beside its currency sign and cents.
 */
public abstract class ViewBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountAvailableBalanceDecimal;

  @NonNull
  public final android.widget.TextView accountAvailableBalanceWhole;

  @NonNull
  public final android.widget.TextView balanceCurrency;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
   * for this layout passes 0.
   */
  public ViewBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountAvailableBalanceDecimal,
      android.widget.TextView accountAvailableBalanceWhole,
      android.widget.TextView balanceCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAvailableBalanceDecimal = accountAvailableBalanceDecimal;
    this.accountAvailableBalanceWhole = accountAvailableBalanceWhole;
    this.balanceCurrency = balanceCurrency;
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With it false, root is still
    // passed along with the inflation request.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBalanceBinding>inflateInternal(inflater, R.layout.view_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ViewBalanceBinding>inflateInternal(inflater, R.layout.view_balance, null, false, component);
  }

  @Deprecated
  public static ViewBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the binding for that layout, and the cast holds only
    // when view really comes from view_balance.
    return (ViewBalanceBinding)bind(component, view, R.layout.view_balance);
  }
}
