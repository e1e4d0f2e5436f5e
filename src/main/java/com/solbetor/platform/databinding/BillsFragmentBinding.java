/*
 * Exposes the three views of bills_fragment, a recycler list, a loading spinner and a no-bills
 * text, and holds the BillPayViewModel that the layout reads. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and end in
 * ViewDataBinding calls with R.layout.bills_fragment. setViewModel is left to the subclass, which
 * stores the model in mViewModel; getViewModel returns that field.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the bills_fragment layout. The concrete class supplies the variable setters and
 * the rebind logic.
 */
public abstract class BillsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billsRecyclerView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView noBillsTextView;

  /**
   * Null is allowed; the subclass then leaves loadingSpinnerLogin GONE.
   */
  @Bindable
  protected BillPayViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in this order, and forwards _localFieldCount
   * unchanged to ViewDataBinding.
   */
  public BillsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billsRecyclerView,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView noBillsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsRecyclerView = billsRecyclerView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.noBillsTextView = noBillsTextView;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind, so that getViewModel and
   * the binding pass see it.
   */
  public abstract void setViewModel(@Nullable BillPayViewModel viewModel);

  @Nullable
  public BillPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning, with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsFragmentBinding>inflateInternal(inflater, R.layout.bills_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: a null root with attachToRoot false returns an unattached view tree.
    return ViewDataBinding.<BillsFragmentBinding>inflateInternal(inflater, R.layout.bills_fragment, null, false, component);
  }

  public static BillsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that carries the bills_fragment layout.
    return (BillsFragmentBinding)bind(component, view, R.layout.bills_fragment);
  }
}
