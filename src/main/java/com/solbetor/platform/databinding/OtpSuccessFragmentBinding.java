/*
 * Declares the typed view fields and factory methods for the otp_success_fragment layout: a
 * Button, a CircularLoadingSpinner, a TextView and an ImageView, plus a bindable
 * OtpVerificationSuccessViewModel. The inflate and bind overloads pass that layout id to
 * ViewDataBinding, which creates the concrete subclass. setViewmodel is abstract, so that subclass
 * decides how a new view model is bound and whether a rebind follows.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class OtpSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button backToHomeButton;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView otpSuccessTextView;

  @NonNull
  public final ImageView successImageView;

  /**
   * Returned by getViewmodel and written only by the subclass's setViewmodel.
   */
  @Bindable
  protected OtpVerificationSuccessViewModel mViewmodel;

  public OtpSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToHomeButton, CircularLoadingSpinner loadingSpinnerLogin,
      TextView otpSuccessTextView, ImageView successImageView) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.otpSuccessTextView = otpSuccessTextView;
    this.successImageView = successImageView;
  }

  public abstract void setViewmodel(@Nullable OtpVerificationSuccessViewModel viewmodel);

  @Nullable
  public OtpVerificationSuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OtpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpSuccessFragmentBinding>inflateInternal(inflater, R.layout.otp_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from XML have no parent to be resolved against.
    return ViewDataBinding.<OtpSuccessFragmentBinding>inflateInternal(inflater, R.layout.otp_success_fragment, null, false, component);
  }

  public static OtpSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view was inflated from
    // otp_success_fragment.
    return (OtpSuccessFragmentBinding)bind(component, view, R.layout.otp_success_fragment);
  }
}
