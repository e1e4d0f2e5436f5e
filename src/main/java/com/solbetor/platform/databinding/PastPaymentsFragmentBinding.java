/*
 * Exposes the past payments screen's loading spinner, empty-state text and list as typed fields,
 * and holds one bindable PayeeInfoViewModel whose setter the concrete subclass implements. The
 * static inflate and bind methods pass the past_payments_fragment layout id to ViewDataBinding,
 * which creates the subclass. The subclass constructor then supplies the views found in the
 * layout.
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
import com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the past_payments_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class PastPaymentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView noPastPaymentsTextView;

  @NonNull
  public final RecyclerView pastPaymentsRecyclerView;

  /**
   * Holds the current view model and is written only through setViewModel, so each change is
   * flagged. The subclass reads it on each pass to reach the showProgress LiveData.
   */
  @Bindable
  protected PayeeInfoViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one slot for the observed
   * showProgress LiveData.
   */
  public PastPaymentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView noPastPaymentsTextView,
      RecyclerView pastPaymentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.noPastPaymentsTextView = noPastPaymentsTextView;
    this.pastPaymentsRecyclerView = pastPaymentsRecyclerView;
  }

  /**
   * Abstract because setting the view model must also set a dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PayeeInfoViewModel viewModel);

  @Nullable
  public PayeeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters. The default binding
   * component is used.
   */
  @NonNull
  public static PastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.past_payments_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns a detached root.
   */
  @NonNull
  public static PastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.past_payments_fragment, null, false, component);
  }

  public static PastPaymentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from past_payments_fragment, otherwise the cast to this type does not hold.
   */
  @Deprecated
  public static PastPaymentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PastPaymentsFragmentBinding)bind(component, view, R.layout.past_payments_fragment);
  }
}
