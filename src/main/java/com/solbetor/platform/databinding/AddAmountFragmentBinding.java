/*
 * Declares the typed view fields and the bindable view model slot for the add-amount layout, plus
 * static factories that inflate or bind that layout through the data binding library. Subclasses
 * supply setViewmodel, which stores the view model and requests a rebind; getViewmodel only reads
 * the protected field. The non-deprecated inflate and bind overloads use the default
 * DataBindingComponent. The deprecated overloads let a caller pass a component explicitly.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;

public abstract class AddAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final ScrollView addAmountScorllView;

  @NonNull
  public final ConstraintLayout addMoneyContainer;

  @NonNull
  public final TextView bluebirdBalanceErrorTextView;

  @NonNull
  public final TextView bluebirdBalanceTextView;

  @NonNull
  public final ConstraintLayout bluebirdBalanceView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CurrencyEditText currencyField;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView moveMoneyLabel;

  @NonNull
  public final TextView moveMoneyValue;

  @NonNull
  public final TextView oneTimeTransferAgreementTextview;

  @NonNull
  public final EditText optionalNoteEditText;

  /**
   * Set by the subclass's setViewmodel and read during its binding pass; it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected AddAmountViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding. The view arguments are stored exactly as given, so a subclass must pass
   * them in this parameter order.
   */
  public AddAmountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, ScrollView addAmountScorllView,
      ConstraintLayout addMoneyContainer, TextView bluebirdBalanceErrorTextView,
      TextView bluebirdBalanceTextView, ConstraintLayout bluebirdBalanceView, Button continueButton,
      CurrencyEditText currencyField, View divider, View divider2, View divider3,
      CircularLoadingSpinner loadingSpinnerLogin, TextView moveMoneyLabel, TextView moveMoneyValue,
      TextView oneTimeTransferAgreementTextview, EditText optionalNoteEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.addMoneyContainer = addMoneyContainer;
    this.bluebirdBalanceErrorTextView = bluebirdBalanceErrorTextView;
    this.bluebirdBalanceTextView = bluebirdBalanceTextView;
    this.bluebirdBalanceView = bluebirdBalanceView;
    this.continueButton = continueButton;
    this.currencyField = currencyField;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.moveMoneyLabel = moveMoneyLabel;
    this.moveMoneyValue = moveMoneyValue;
    this.oneTimeTransferAgreementTextview = oneTimeTransferAgreementTextview;
    this.optionalNoteEditText = optionalNoteEditText;
  }

  /**
   * Abstract, so the subclass holding the dirty flags decides how a new view model triggers a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable AddAmountViewModel viewmodel);

  @Nullable
  public AddAmountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AddAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the add_amount_fragment layout id, and the result is
    // typed as this binding.
    return ViewDataBinding.<AddAmountFragmentBinding>inflateInternal(inflater, R.layout.add_amount_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAmountFragmentBinding>inflateInternal(inflater, R.layout.add_amount_fragment, null, false, component);
  }

  public static AddAmountFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAmountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the add_amount_fragment layout.
    return (AddAmountFragmentBinding)bind(component, view, R.layout.add_amount_fragment);
  }
}
