/*
 * Exposes seven views of bill_pay_fragment as final fields and holds the BillPayViewModel that the
 * layout reads, with static inflate and bind entry points. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the overload that takes one. That
 * overload calls ViewDataBinding with R.layout.bill_pay_fragment. The view model lives in the
 * protected mViewModel field; the subclass's setViewModel stores it there and schedules a rebind,
 * while getViewModel only reads the field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the bill_pay_fragment layout. The concrete class supplies the variable setters
 * and the rebind logic.
 */
public abstract class BillPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final Button addPayeeButton;

  @NonNull
  public final TextView billPayActivityItem;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView noPayeesTextView;

  @NonNull
  public final TextView payABillItem;

  @NonNull
  public final RecyclerView payeesRecyclerView;

  /**
   * May be null. The subclass then binds as if showProgress were false.
   */
  @Bindable
  protected BillPayViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout, already cast, in this parameter order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public BillPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      Button addPayeeButton,
      TextView billPayActivityItem,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView noPayeesTextView,
      TextView payABillItem,
      RecyclerView payeesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addPayeeButton = addPayeeButton;
    this.billPayActivityItem = billPayActivityItem;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.noPayeesTextView = noPayeesTextView;
    this.payABillItem = payABillItem;
    this.payeesRecyclerView = payeesRecyclerView;
  }

  /**
   * An implementation has to store the model in mViewModel and request a rebind, because
   * getViewModel and the binding pass both read that field.
   */
  public abstract void setViewModel(@Nullable BillPayViewModel viewModel);

  @Nullable
  public BillPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate; the default component is filled in
    // for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillPayFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<BillPayFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_fragment, null, false, component);
  }

  public static BillPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bill_pay_fragment, the layout id passed to bind.
    return (BillPayFragmentBinding)bind(component, view, R.layout.bill_pay_fragment);
  }
}
