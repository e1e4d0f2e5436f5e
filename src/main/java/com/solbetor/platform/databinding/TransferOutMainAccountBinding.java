/*
 * Exposes the transfer_out_main_account views as final fields and holds a
 * TransferOutMainAccountViewModel. The static inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that already exists. Both paths end with
 * the concrete subclass handing the found views to the constructor. setViewModel is left to the
 * subclass, and getViewModel returns the protected field as it stands.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;

/**
 * Base binding for the transfer_out_main_account layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class TransferOutMainAccountBinding extends ViewDataBinding {
  /**
   * Unlike the from and to groups below, accountBalanceTextView and accountTypeLabel have no from
   * or to prefix; each name matches its view's id in the layout.
   */
  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final TextView accountTypeLabel;

  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final ScrollView addAmountScorllView;

  @NonNull
  public final TextView balanceErrorTextView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final ConstraintLayout balanceView;

  /**
   * currencyField is a CurrencyEditText, the project's type, not a plain EditText, so reading the
   * amount goes through the API that type provides.
   */
  @NonNull
  public final CurrencyEditText currencyField;

  @NonNull
  public final View divider;

  @NonNull
  public final View fromContainerDivider;

  @NonNull
  public final ConstraintLayout fromDetailsContainer;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView toAccountBalanceTextView;

  @NonNull
  public final TextView toAccountTypeLabel;

  @NonNull
  public final View toContainerDivider;

  @NonNull
  public final ConstraintLayout toDetailsContainer;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final TextView toTextView;

  @NonNull
  public final TextView transferAgreementTextview;

  /**
   * transferButton gets no listener in this class; the owning code sets click handling.
   */
  @NonNull
  public final Button transferButton;

  @Bindable
  protected TransferOutMainAccountViewModel mViewModel;

  /**
   * Twenty-two views in field order, each already cast by the caller. _localFieldCount goes to
   * ViewDataBinding, which sizes its listeners for observed fields from it.
   */
  public TransferOutMainAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalanceTextView,
      TextView accountTypeLabel,
      ServeActionBar actionBar,
      ScrollView addAmountScorllView,
      TextView balanceErrorTextView,
      TextView balanceTextView,
      ConstraintLayout balanceView,
      CurrencyEditText currencyField,
      View divider,
      View fromContainerDivider,
      ConstraintLayout fromDetailsContainer,
      TextView fromLabel,
      TextView fromTextView,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView toAccountBalanceTextView,
      TextView toAccountTypeLabel,
      View toContainerDivider,
      ConstraintLayout toDetailsContainer,
      TextView toLabel,
      TextView toTextView,
      TextView transferAgreementTextview,
      Button transferButton) {
    // Java requires the superclass constructor to run first; it stores the root and component
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountTypeLabel = accountTypeLabel;
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.balanceErrorTextView = balanceErrorTextView;
    this.balanceTextView = balanceTextView;
    this.balanceView = balanceView;
    this.currencyField = currencyField;
    this.divider = divider;
    this.fromContainerDivider = fromContainerDivider;
    this.fromDetailsContainer = fromDetailsContainer;
    this.fromLabel = fromLabel;
    this.fromTextView = fromTextView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.toAccountBalanceTextView = toAccountBalanceTextView;
    this.toAccountTypeLabel = toAccountTypeLabel;
    this.toContainerDivider = toContainerDivider;
    this.toDetailsContainer = toDetailsContainer;
    this.toLabel = toLabel;
    this.toTextView = toTextView;
    this.transferAgreementTextview = transferAgreementTextview;
    this.transferButton = transferButton;
  }

  /**
   * Abstract, so the concrete subclass implements it; null is allowed by the parameter annotation.
   */
  public abstract void setViewModel(@Nullable TransferOutMainAccountViewModel viewModel);

  /**
   * Returns mViewModel with no null check, so callers must handle null.
   */
  @Nullable
  public TransferOutMainAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root provides the layout params, and attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static TransferOutMainAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the plain overloads call it with DataBindingUtil.getDefaultComponent(), which is
   * null unless a default was set.
   */
  @Deprecated
  @NonNull
  public static TransferOutMainAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferOutMainAccountBinding>inflateInternal(inflater, R.layout.transfer_out_main_account, root, attachToRoot, component);
  }

  /**
   * Goes through the overload below, which inflates with a null parent, so the root element's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static TransferOutMainAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferOutMainAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TransferOutMainAccountBinding>inflateInternal(inflater, R.layout.transfer_out_main_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from transfer_out_main_account, using the default component.
   */
  public static TransferOutMainAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding for this layout id is another type.
   */
  @Deprecated
  public static TransferOutMainAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferOutMainAccountBinding)bind(component, view, R.layout.transfer_out_main_account);
  }
}
