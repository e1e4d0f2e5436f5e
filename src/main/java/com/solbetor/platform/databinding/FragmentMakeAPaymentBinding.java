/*
 * Gives typed access to the eleven views of the make-a-payment layout and holds the
 * MakeAPaymentViewModel they bind to. The four inflate overloads and two bind overloads all reach
 * the data binding library with R.layout.fragment_make_a_payment, which builds the concrete
 * subclass. That subclass implements setViewModel by storing into mViewModel and scheduling a
 * rebind. Of these views, the subclass binds only loadingSpinnerLogin to the model; callers read
 * and write the others directly through these fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;

/**
 * Base binding for the fragment_make_a_payment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class FragmentMakeAPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView addBillTextView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CurrencyEditText currencyField;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final EditText memoEditText;

  @NonNull
  public final TextView memoLabel;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final TextView payeeNameTextView;

  @NonNull
  public final TextView paymentDateTextView;

  @NonNull
  public final TextView paymentErrorTextView;

  /**
   * Set only through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected MakeAPaymentViewModel mViewModel;

  /**
   * Views come in field order, not layout order, and the subclass maps each array slot onto the
   * right parameter. _localFieldCount sizes the observable slots; the subclass passes 1 for
   * showProgress.
   */
  public FragmentMakeAPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      TextView addBillTextView,
      Button cancelButton,
      CurrencyEditText currencyField,
      CircularLoadingSpinner loadingSpinnerLogin,
      EditText memoEditText,
      TextView memoLabel,
      Button payNowButton,
      TextView payeeNameTextView,
      TextView paymentDateTextView,
      TextView paymentErrorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addBillTextView = addBillTextView;
    this.cancelButton = cancelButton;
    this.currencyField = currencyField;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.memoEditText = memoEditText;
    this.memoLabel = memoLabel;
    this.payNowButton = payNowButton;
    this.payeeNameTextView = payeeNameTextView;
    this.paymentDateTextView = paymentDateTextView;
    this.paymentErrorTextView = paymentErrorTextView;
  }

  /**
   * The implementation stores the model and asks for a rebind. Passing null hides the spinner on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable MakeAPaymentViewModel viewModel);

  @Nullable
  public MakeAPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component. attachToRoot true attaches the views to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with an explicit component land here or in the detached variant below.
    // The layout id fixes which binding type the library creates.
    return ViewDataBinding.<FragmentMakeAPaymentBinding>inflateInternal(inflater, R.layout.fragment_make_a_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeAPaymentBinding>inflateInternal(inflater, R.layout.fragment_make_a_payment, null, false, component);
  }

  public static FragmentMakeAPaymentBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeAPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_make_a_payment.
    return (FragmentMakeAPaymentBinding)bind(component, view, R.layout.fragment_make_a_payment);
  }
}
