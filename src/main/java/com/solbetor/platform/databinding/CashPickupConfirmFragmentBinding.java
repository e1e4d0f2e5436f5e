/*
 * Declares the data binding for the cash pickup confirmation layout, with five view references and
 * a bindable view model. A subclass fills the view fields through the constructor and implements
 * setViewModel, and getViewModel reads the protected field that the subclass writes. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cash_pickup_confirm_fragment, and the data binding library resolves the concrete
 * binding for that layout.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Base binding for the cash_pickup_confirm_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class CashPickupConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected CashPickupViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public CashPickupConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      TextView addressTextView,
      Button cancelButton,
      Button confirmButton,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressTextView = addressTextView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.nameTextView = nameTextView;
  }

  public abstract void setViewModel(@Nullable CashPickupViewModel viewModel);

  @Nullable
  public CashPickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashPickupConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app sets a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashPickupConfirmFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashPickupConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashPickupConfirmFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_confirm_fragment, null, false, component);
  }

  public static CashPickupConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashPickupConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashPickupConfirmFragmentBinding)bind(component, view, R.layout.cash_pickup_confirm_fragment);
  }
}
