/*
 * Declares the data binding for the cash pickup amount screen. It holds eight view references,
 * among them the currency entry field, its error text, a loading spinner and an occupation
 * selector, plus a bindable view model. A concrete subclass hands the looked-up views to the
 * constructor and implements setViewModel, which writes mViewModel for getViewModel. The inflate
 * overloads run through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with R.layout.cash_pickup_screen_fragment.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

/**
 * Base binding for the cash_pickup_screen_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class CashPickupScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountCardView;

  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView amountErrorTextView;

  @NonNull
  public final CurrencyEditText currencyField;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final SpinnerWidget occupationSpinner;

  @NonNull
  public final TextView recipientTextView;

  @Bindable
  protected CashPickupViewModel mViewModel;

  public CashPickupScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountCardView,
      ServeActionBar actionBar,
      TextView amountErrorTextView,
      CurrencyEditText currencyField,
      CircularLoadingSpinner loadingSpinnerLogin,
      Button nextButton,
      SpinnerWidget occupationSpinner,
      TextView recipientTextView) {
    // _localFieldCount is forwarded so ViewDataBinding can size its observer slots before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCardView = accountCardView;
    this.actionBar = actionBar;
    this.amountErrorTextView = amountErrorTextView;
    this.currencyField = currencyField;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.nextButton = nextButton;
    this.occupationSpinner = occupationSpinner;
    this.recipientTextView = recipientTextView;
  }

  public abstract void setViewModel(@Nullable CashPickupViewModel viewModel);

  @Nullable
  public CashPickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashPickupScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent(), which is null unless
    // the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and returns the binding for
    // this layout; attachToRoot true adds the root to the parent.
    return ViewDataBinding.<CashPickupScreenFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashPickupScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached.
    return ViewDataBinding.<CashPickupScreenFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_screen_fragment, null, false, component);
  }

  public static CashPickupScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashPickupScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view without inflating again; the result is cast to this abstract
    // type.
    return (CashPickupScreenFragmentBinding)bind(component, view, R.layout.cash_pickup_screen_fragment);
  }
}
