/*
 * Exposes the views of the edit_business_payee_past_payments_fragment layout (a loading spinner, a
 * "no past payments" label and the payments list) and holds the view model the layout binds. The
 * inflate overloads build the layout through the library's inflateInternal, and the bind overloads
 * wrap a hierarchy that is already inflated. Each factory is keyed to
 * R.layout.edit_business_payee_past_payments_fragment and falls back on DataBindingUtil's default
 * component when none is given.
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
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the edit_business_payee_past_payments_fragment layout. The concrete class
 * supplies the variable setters and the rebind logic.
 */
public abstract class EditBusinessPayeePastPaymentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView noPastPaymentsTextView;

  @NonNull
  public final RecyclerView pastPaymentsRecyclerView;

  /**
   * Stays null until a view model is assigned, and getViewModel returns it unchecked.
   */
  @Bindable
  protected EditBusinessPayeePastPaymentsViewModel mViewModel;

  /**
   * Views arrive already found in the hierarchy and are assigned once; _localFieldCount sizes the
   * base class's table of observed values.
   */
  public EditBusinessPayeePastPaymentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView noPastPaymentsTextView,
      RecyclerView pastPaymentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.noPastPaymentsTextView = noPastPaymentsTextView;
    this.pastPaymentsRecyclerView = pastPaymentsRecyclerView;
  }

  public abstract void setViewModel(@Nullable EditBusinessPayeePastPaymentsViewModel viewModel);

  @Nullable
  public EditBusinessPayeePastPaymentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditBusinessPayeePastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so only the deprecated overload names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeePastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditBusinessPayeePastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_past_payments_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditBusinessPayeePastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeePastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<EditBusinessPayeePastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_past_payments_fragment, null, false, component);
  }

  public static EditBusinessPayeePastPaymentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBusinessPayeePastPaymentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the library looks up the
    // binding by the layout id given here.
    return (EditBusinessPayeePastPaymentsFragmentBinding)bind(component, view, R.layout.edit_business_payee_past_payments_fragment);
  }
}
