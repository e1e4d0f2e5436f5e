/*
 * Declares typed handles for the cash-pickup transaction detail screen, plus two bindable
 * variables: a CashPickUpResponse transaction and a RiaInProgressActivityViewModel. Static inflate
 * and bind overloads resolve through R.layout.fragment_ria_transaction_detail. The eight view
 * fields therefore point into that tree. Both setters are abstract, and the concrete class stores
 * them in mTransaction and mViewModel, which the getters return.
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
import com.solbetor.platform.models.network.response.CashPickUpResponse;
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the fragment_ria_transaction_detail layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class FragmentRiaTransactionDetailBinding extends ViewDataBinding {
  /**
   * Handles for the action bar, text fields, cancel button and loading spinner. All are located
   * once at construction and are final.
   */
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView recipientTextView;

  @NonNull
  public final TextView referenceNumberTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Set through setTransaction and read back by getTransaction. It is null until set, and the
   * concrete binding then writes empty values to the views that follow it.
   */
  @Bindable
  protected CashPickUpResponse mTransaction;

  /**
   * Set through setViewModel. Its showProgress LiveData drives the spinner's visibility in the
   * concrete class.
   */
  @Bindable
  protected RiaInProgressActivityViewModel mViewModel;

  /**
   * The views must already be found under _root. _localFieldCount is forwarded so the base class
   * can keep one slot per observed field.
   */
  public FragmentRiaTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      TextView amountTextView,
      Button cancelButton,
      TextView dateTextView,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView recipientTextView,
      TextView referenceNumberTextView,
      TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.amountTextView = amountTextView;
    this.cancelButton = cancelButton;
    this.dateTextView = dateTextView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.recipientTextView = recipientTextView;
    this.referenceNumberTextView = referenceNumberTextView;
    this.statusTextView = statusTextView;
  }

  /**
   * The concrete class stores the value, marks its own dirty bit and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setTransaction(@Nullable CashPickUpResponse transaction);

  @Nullable
  public CashPickUpResponse getTransaction() {
    return mTransaction;
  }

  /**
   * Works like setTransaction but with a separate dirty bit, so the two variables can be set in
   * either order.
   */
  public abstract void setViewModel(@Nullable RiaInProgressActivityViewModel viewModel);

  @Nullable
  public RiaInProgressActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent. attachToRoot decides whether the new tree joins
   * root.
   */
  @NonNull
  public static FragmentRiaTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id and returns the binding typed to this class. component is handed to
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragmentRiaTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiaTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_ria_transaction_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the root view.
   */
  @NonNull
  public static FragmentRiaTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentRiaTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiaTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_ria_transaction_detail, null, false, component);
  }

  /**
   * Wraps an existing tree that should have been inflated from this layout.
   */
  public static FragmentRiaTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiaTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited helper returns.
    return (FragmentRiaTransactionDetailBinding)bind(component, view, R.layout.fragment_ria_transaction_detail);
  }
}
