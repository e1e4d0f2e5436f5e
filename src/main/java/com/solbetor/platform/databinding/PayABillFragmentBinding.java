/*
 * Exposes the views of the pay-a-bill screen as typed fields, from its search controls and biller
 * list to its navigation buttons and loading spinner. It also holds one bindable
 * PayABillViewModel. The static inflate and bind methods hand the pay_a_bill_fragment layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass's constructor supplies the
 * located views and implements the setter that triggers rebinding.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the pay_a_bill_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class PayABillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final RecyclerView billersRecyclerView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView noBillersTextView;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView selectedBillerTextView;

  /**
   * Holds the current view model and is written only through setViewModel, so each change is
   * flagged. The subclass reads it on every pass to reach showProgress.
   */
  @Bindable
  protected PayABillViewModel mViewModel;

  /**
   * Stores the views in the order the arguments are given. Swapping two arguments of the same
   * type, such as the two buttons, would compile but put the wrong view in a field.
   */
  public PayABillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      RecyclerView billersRecyclerView,
      Button cancelButton,
      CircularLoadingSpinner loadingSpinnerLogin,
      Button nextButton,
      TextView noBillersTextView,
      ImageButton searchButton,
      EditText searchEditText,
      TextView selectedBillerTextView) {
    // The subclass passes 1 as _localFieldCount, which gives one slot for the observed
    // showProgress LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.billersRecyclerView = billersRecyclerView;
    this.cancelButton = cancelButton;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.nextButton = nextButton;
    this.noBillersTextView = noBillersTextView;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.selectedBillerTextView = selectedBillerTextView;
  }

  /**
   * Abstract because the setter must also set a dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PayABillViewModel viewModel);

  @Nullable
  public PayABillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static PayABillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayABillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayABillFragmentBinding>inflateInternal(inflater, R.layout.pay_a_bill_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns a detached root.
   */
  @NonNull
  public static PayABillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayABillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PayABillFragmentBinding>inflateInternal(inflater, R.layout.pay_a_bill_fragment, null, false, component);
  }

  public static PayABillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from pay_a_bill_fragment, otherwise the cast to this type fails.
   */
  @Deprecated
  public static PayABillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayABillFragmentBinding)bind(component, view, R.layout.pay_a_bill_fragment);
  }
}
