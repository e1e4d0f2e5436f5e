/*
 * Declares, for forgot_credentials_fragment, the typed view fields and the viewModel variable that
 * a subclass fills in. Views come in once through the constructor and the model through
 * setViewModel; the static methods inflate the layout or bind an existing view by its layout id,
 * and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel;

/**
 * Base type for the forgot_credentials_fragment layout: card number and CVV fields and the submit button.
 */
public abstract class ForgotCredentialsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.util.ServeActionBar actionBar;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final com.solbetor.platform.widgets.ServeEditText editTextCardnumber;

  @NonNull
  public final com.solbetor.platform.widgets.ServeEditText editTextCvv;

  @NonNull
  public final android.widget.TextView forgotCredentialsDescription;

  @NonNull
  public final android.widget.TextView forgotCredentialsTitle;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  /**
   * Written by the subclass's setViewModel; null until the first call.
   */
  @Bindable
  protected ForgotCredentialsViewModel mViewModel;

  /**
   * ForgotCredentialsFragmentBindingImpl passes 3 as _localFieldCount, one slot per observed
   * LiveData, and supplies each view already cast from its slot array.
   */
  public ForgotCredentialsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.util.ServeActionBar actionBar,
      android.widget.Button btnSubmit,
      com.solbetor.platform.widgets.ServeEditText editTextCardnumber,
      com.solbetor.platform.widgets.ServeEditText editTextCvv,
      android.widget.TextView forgotCredentialsDescription,
      android.widget.TextView forgotCredentialsTitle,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.editTextCardnumber = editTextCardnumber;
    this.editTextCvv = editTextCvv;
    this.forgotCredentialsDescription = forgotCredentialsDescription;
    this.forgotCredentialsTitle = forgotCredentialsTitle;
    this.loadingSpinner = loadingSpinner;
  }

  /**
   * The subclass stores the model and marks the expressions that read it dirty.
   */
  public abstract void setViewModel(@Nullable ForgotCredentialsViewModel viewModel);

  @Nullable
  public ForgotCredentialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the new view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding registered for its id; component
    // may be null.
    return ViewDataBinding.<ForgotCredentialsFragmentBinding>inflateInternal(inflater, R.layout.forgot_credentials_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ForgotCredentialsFragmentBinding>inflateInternal(inflater, R.layout.forgot_credentials_fragment, null, false, component);
  }

  public static ForgotCredentialsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotCredentialsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the binding comes from a lookup keyed by the
    // layout id, which is what makes the cast hold.
    return (ForgotCredentialsFragmentBinding)bind(component, view, R.layout.forgot_credentials_fragment);
  }
}
