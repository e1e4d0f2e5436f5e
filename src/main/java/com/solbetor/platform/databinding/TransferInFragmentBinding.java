/*
 * Exposes the transfer_in_fragment views as final fields and holds a TransferInViewModel. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a root that already exists. Both end with the concrete subclass passing the found views to
 * the constructor. Holders of the binding read the views from the fields, hand a view model to
 * setViewModel, and read it back through getViewModel, which returns the protected field
 * unchanged.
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
import com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;

/**
 * Base binding for transfer_in_fragment: the from and to account rows, the amount field, the
 * balance line and the transfer button. The subclass supplies setViewModel and the binding logic.
 */
public abstract class TransferInFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once in the constructor, so callers can keep
   * using these references without looking views up by id.
   */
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
   * currencyField is the project's CurrencyEditText rather than a plain EditText, so reading the
   * amount goes through the API that type defines.
   */
  @NonNull
  public final CurrencyEditText currencyField;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fromAccountBalanceTextView;

  @NonNull
  public final TextView fromAccountTypeLabel;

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
   * transferButton is a plain Button with no listener set in this class; the owning code attaches
   * click handling.
   */
  @NonNull
  public final Button transferButton;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected TransferInViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The views come in the
   * order of the fields above.
   */
  public TransferInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, ScrollView addAmountScorllView, TextView balanceErrorTextView,
      TextView balanceTextView, ConstraintLayout balanceView, CurrencyEditText currencyField,
      View divider, TextView fromAccountBalanceTextView, TextView fromAccountTypeLabel,
      View fromContainerDivider, ConstraintLayout fromDetailsContainer, TextView fromLabel,
      TextView fromTextView, CircularLoadingSpinner loadingSpinnerLogin,
      TextView toAccountBalanceTextView, TextView toAccountTypeLabel, View toContainerDivider,
      ConstraintLayout toDetailsContainer, TextView toLabel, TextView toTextView,
      TextView transferAgreementTextview, Button transferButton) {
    // Java requires this call first; ViewDataBinding records the root, the component and the field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy the arguments, so a null argument would leave a @NonNull field
    // null without any error here.
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.balanceErrorTextView = balanceErrorTextView;
    this.balanceTextView = balanceTextView;
    this.balanceView = balanceView;
    this.currencyField = currencyField;
    this.divider = divider;
    this.fromAccountBalanceTextView = fromAccountBalanceTextView;
    this.fromAccountTypeLabel = fromAccountTypeLabel;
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
   * Abstract, so the subclass implements how a new view model is taken in; the parameter may be
   * null.
   */
  public abstract void setViewModel(@Nullable TransferInViewModel viewModel);

  /**
   * Returns mViewModel unchanged, with no null check.
   */
  @Nullable
  public TransferInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root provides the layout params, and attachToRoot
   * true also adds the new view to root.
   */
  @NonNull
  public static TransferInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the plain ones reach them with
   * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
   */
  @NonNull
  @Deprecated
  public static TransferInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferInFragmentBinding>inflateInternal(inflater, R.layout.transfer_in_fragment, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the overload below, which inflates with no parent.
   */
  @NonNull
  public static TransferInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return ViewDataBinding.<TransferInFragmentBinding>inflateInternal(inflater, R.layout.transfer_in_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from transfer_in_fragment, with the default component.
   */
  public static TransferInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not a
    // TransferInFragmentBinding.
    return (TransferInFragmentBinding)bind(component, view, R.layout.transfer_in_fragment);
  }
}
