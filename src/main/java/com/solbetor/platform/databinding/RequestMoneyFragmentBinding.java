/*
 * Holds typed references to the views of the request_money_fragment layout, plus a
 * RequestMoneyViewModel slot named viewmodel. An inflate overload builds the layout through
 * ViewDataBinding.inflateInternal, or bind attaches the binding to a view already inflated from
 * that layout. The constructor stores each view it is handed in a final field, so the references
 * stay fixed for the life of the binding. setViewmodel is left to the subclass, which in
 * RequestMoneyFragmentBindingImpl also watches the view model's showProgress value to show or hide
 * loadingSpinnerLogin.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;

public abstract class RequestMoneyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView bluebirdBalanceErrorTextView;

  @NonNull
  public final TextView bluebirdBalanceTextView;

  /**
   * Holds bluebirdBalanceTextView and bluebirdBalanceErrorTextView, as their slot order in
   * RequestMoneyFragmentBindingImpl shows.
   */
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

  /**
   * The only view here whose state is set from the view model: RequestMoneyFragmentBindingImpl
   * makes it visible while showProgress is true.
   */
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

  @NonNull
  public final ConstraintLayout requestMoneyContainer;

  /**
   * Spelled with a lower-case m in "model", so the accessor pair is getViewmodel and setViewmodel;
   * a layout expression refers to it as viewmodel.
   */
  @Bindable
  protected RequestMoneyViewModel mViewmodel;

  /**
   * Parameters follow the field order; RequestMoneyFragmentBindingImpl passes slot indices that
   * are not in sequence, so a new view must be added at the same position in both lists.
   */
  public RequestMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, TextView bluebirdBalanceErrorTextView,
      TextView bluebirdBalanceTextView, ConstraintLayout bluebirdBalanceView, Button continueButton,
      CurrencyEditText currencyField, View divider, View divider2, View divider3,
      CircularLoadingSpinner loadingSpinnerLogin, TextView moveMoneyLabel,
      TextView moveMoneyValue, TextView oneTimeTransferAgreementTextview,
      EditText optionalNoteEditText, ConstraintLayout requestMoneyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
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
    this.requestMoneyContainer = requestMoneyContainer;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and re-read showProgress when the view
   * model changes.
   */
  public abstract void setViewmodel(@Nullable RequestMoneyViewModel viewmodel);

  @Nullable
  public RequestMoneyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * No parent is given, so the returned root is not attached and has no layout params from a
   * container.
   */
  @NonNull
  public static RequestMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as part of this call.
   */
  @NonNull
  public static RequestMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, so the layout id is fixed to
   * request_money_fragment.
   */
  @NonNull
  @Deprecated
  public static RequestMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestMoneyFragmentBinding>inflateInternal(inflater, R.layout.request_money_fragment, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RequestMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestMoneyFragmentBinding>inflateInternal(inflater, R.layout.request_money_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from request_money_fragment, using the default component.
   */
  public static RequestMoneyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of request_money_fragment, the layout id given
   * to the lookup.
   */
  @Deprecated
  public static RequestMoneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestMoneyFragmentBinding)bind(component, view, R.layout.request_money_fragment);
  }
}
