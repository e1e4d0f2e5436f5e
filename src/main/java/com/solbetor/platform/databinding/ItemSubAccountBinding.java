/*
 * Declares the views and the account variable of the sub account row for data binding. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those call ViewDataBinding.inflateInternal or bind with the
 * item_sub_account layout id. The concrete subclass returned there reads mAccount and writes the
 * views.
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
 * Binding for R.layout.item_sub_account: a sub account row, its name, balance and lock.
 */
public abstract class ItemSubAccountBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once, in the constructor, from the views the subclass
   * found.
   */
  @NonNull
  public final android.widget.TextView itemSubAccountBalance;

  @NonNull
  public final android.widget.ImageView itemSubAccountChevron;

  @NonNull
  public final android.widget.ImageView itemSubAccountLockIcon;

  @NonNull
  public final android.widget.TextView itemSubAccountName;

  /**
   * Written only through setAccount and read back by getAccount; null until an account is set.
   */
  @Bindable
  protected com.solbetor.platform.models.network.response.Account mAccount;

  /**
   * Arguments are assigned by position, so callers must pass the four views in the declared order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemSubAccountBalance,
      android.widget.ImageView itemSubAccountChevron,
      android.widget.ImageView itemSubAccountLockIcon,
      android.widget.TextView itemSubAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubAccountBalance = itemSubAccountBalance;
    this.itemSubAccountChevron = itemSubAccountChevron;
    this.itemSubAccountLockIcon = itemSubAccountLockIcon;
    this.itemSubAccountName = itemSubAccountName;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setAccount(@Nullable com.solbetor.platform.models.network.response.Account account);

  @Nullable
  public com.solbetor.platform.models.network.response.Account getAccount() {
    return mAccount;
  }

  /**
   * Same as the four-argument overload, using the default component.
   */
  @NonNull
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the row is created detached.
   */
  @NonNull
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubAccountBinding>inflateInternal(inflater, R.layout.item_sub_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubAccountBinding>inflateInternal(inflater, R.layout.item_sub_account, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_sub_account, whose id is passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ItemSubAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubAccountBinding)bind(component, view, R.layout.item_sub_account);
  }
}
