/*
 * Exposes the views of the ID verification screen as typed final fields and holds the
 * MoneyTransferViewModel that the layout binds to. Callers get an instance through the static
 * inflate or bind factories. These hand the layout resource and an optional binding component to
 * the data binding library and return this type. setViewModel is abstract, so the subclass decides
 * how a new model marks the binding dirty and schedules a rebind. The view fields are set once in
 * the constructor, while mViewModel changes with each setViewModel call.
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
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

/**
 * Base binding for the ria_id_verification_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class RiaIdVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView expirationDateTextView;

  @NonNull
  public final ServeEditText idNumberEditText;

  @NonNull
  public final SpinnerWidget idTypeSpinner;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final SpinnerWidget stateSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView verificationErrorTextView;

  @Bindable
  protected MoneyTransferViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already cast, in the same order as the fields above.
   */
  public RiaIdVerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      Button cancelButton,
      TextView expirationDateTextView,
      ServeEditText idNumberEditText,
      SpinnerWidget idTypeSpinner,
      CircularLoadingSpinner loadingSpinnerLogin,
      Button retryButton,
      SpinnerWidget stateSpinner,
      Button submitButton,
      TextView verificationErrorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cancelButton = cancelButton;
    this.expirationDateTextView = expirationDateTextView;
    this.idNumberEditText = idNumberEditText;
    this.idTypeSpinner = idTypeSpinner;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.retryButton = retryButton;
    this.stateSpinner = stateSpinner;
    this.submitButton = submitButton;
    this.verificationErrorTextView = verificationErrorTextView;
  }

  public abstract void setViewModel(@Nullable MoneyTransferViewModel viewModel);

  @Nullable
  public MoneyTransferViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none was given or null was passed.
    return mViewModel;
  }

  @NonNull
  public static RiaIdVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiaIdVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false the new view takes root's layout params but is
    // not added to it.
    return ViewDataBinding.<RiaIdVerificationFragmentBinding>inflateInternal(inflater, R.layout.ria_id_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RiaIdVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiaIdVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root view comes back unattached, and
    // its layout attributes have no parent to resolve against.
    return ViewDataBinding.<RiaIdVerificationFragmentBinding>inflateInternal(inflater, R.layout.ria_id_verification_fragment, null, false, component);
  }

  public static RiaIdVerificationFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiaIdVerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ria_id_verification_fragment.
    return (RiaIdVerificationFragmentBinding)bind(component, view, R.layout.ria_id_verification_fragment);
  }
}
