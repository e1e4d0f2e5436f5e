/*
 * Declares the typed view fields and the ViewModel slot for the pay_by_business_fragment layout,
 * plus the static factories that produce a binding for it. Every inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with R.layout.pay_by_business_fragment, and
 * the library picks the concrete subclass for that layout. The three view fields are fixed at
 * construction. mViewModel is written by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the pay_by_business_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class PayByBusinessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView businessRecyclerView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final EditText searchBusinessEditText;

  /**
   * Null until setViewModel is called; the subclass reads it in executeBindings to find the
   * LiveData it observes.
   */
  @Bindable
  protected PayByBusinessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1 for its single LiveData, and the views come from its mapped bindings array.
   */
  public PayByBusinessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView businessRecyclerView,
      CircularLoadingSpinner loadingSpinnerLogin,
      EditText searchBusinessEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessRecyclerView = businessRecyclerView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.searchBusinessEditText = searchBusinessEditText;
  }

  public abstract void setViewModel(@Nullable PayByBusinessViewModel viewModel);

  @Nullable
  public PayByBusinessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayByBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayByBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<PayByBusinessFragmentBinding>inflateInternal(inflater, R.layout.pay_by_business_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayByBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayByBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params in the XML root are not resolved against any
    // container.
    return ViewDataBinding.<PayByBusinessFragmentBinding>inflateInternal(inflater, R.layout.pay_by_business_fragment, null, false, component);
  }

  public static PayByBusinessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayByBusinessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pay_by_business_fragment layout; the library matches
    // the view's layout tag against the given layout id.
    return (PayByBusinessFragmentBinding)bind(component, view, R.layout.pay_by_business_fragment);
  }
}
