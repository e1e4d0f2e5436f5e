/*
 * Declares the view fields and static entry points for the otp_verify_fragment layout, leaving the
 * variable setter and the rebinding to a subclass. Each inflate and bind overload ends in the base
 * library's inflateInternal or bind with this layout's resource id, using the default binding
 * component when none is given.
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
import com.solbetor.platform.ui.otp.OtpVerificationViewModel;

/**
 * Base type for the otp_verify_fragment layout: the code field, resend and verify.
 */
public abstract class OtpVerifyFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is handed in by the subclass constructor from its mapped slot and, being
   * final, is never reassigned.
   */
  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final android.widget.Button mainCta;

  @NonNull
  public final com.solbetor.platform.widgets.ServeEditText otpVerifyCodeEditText;

  @NonNull
  public final android.widget.TextView otpVerifyMethodValue;

  @NonNull
  public final android.widget.TextView otpVerifyTitle;

  @NonNull
  public final android.widget.Button resendButton;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar serveActionBar;

  /**
   * Holds the model last given to setViewmodel, which the subclass writes and reads when
   * rebinding; it stays null until set.
   */
  @Bindable
  protected OtpVerificationViewModel mViewmodel;

  public OtpVerifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerLogin,
      android.widget.Button mainCta,
      com.solbetor.platform.widgets.ServeEditText otpVerifyCodeEditText,
      android.widget.TextView otpVerifyMethodValue,
      android.widget.TextView otpVerifyTitle,
      android.widget.Button resendButton,
      com.solbetor.platform.util.ServeActionBar serveActionBar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes one
    // per LiveData it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.mainCta = mainCta;
    this.otpVerifyCodeEditText = otpVerifyCodeEditText;
    this.otpVerifyMethodValue = otpVerifyMethodValue;
    this.otpVerifyTitle = otpVerifyTitle;
    this.resendButton = resendButton;
    this.serveActionBar = serveActionBar;
  }

  public abstract void setViewmodel(@Nullable OtpVerificationViewModel viewmodel);

  @Nullable
  public OtpVerificationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the library and returns it typed as this
    // binding by the explicit type argument.
    return ViewDataBinding.<OtpVerifyFragmentBinding>inflateInternal(inflater, R.layout.otp_verify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the layout's root params are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpVerifyFragmentBinding>inflateInternal(inflater, R.layout.otp_verify_fragment, null, false, component);
  }

  public static OtpVerifyFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from otp_verify_fragment for the cast in the next overload
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpVerifyFragmentBinding)bind(component, view, R.layout.otp_verify_fragment);
  }
}
