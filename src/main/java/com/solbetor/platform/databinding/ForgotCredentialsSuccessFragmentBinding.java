/*
 * Gives typed access to the four views of the forgot-credentials success layout and holds the view
 * model that feeds them. Every static factory ends in the data binding library with
 * R.layout.forgot_credentials_success_fragment, and the library builds the concrete subclass. That
 * subclass implements setViewModel by writing mViewModel and scheduling a rebind, so getViewModel
 * returns whatever was set last, or null before any set.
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
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel;

/**
 * Base type for the forgot_credentials_success_fragment layout.
 */
public abstract class ForgotCredentialsSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backToLoginButton;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.ImageView successImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @Bindable
  protected ForgotCredentialsSuccessViewModel mViewModel;

  /**
   * The subclass resolves the views before calling this. _localFieldCount goes to ViewDataBinding
   * and fixes how many observable slots the subclass can register; the subclass passes 2.
   */
  public ForgotCredentialsSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button backToLoginButton,
      android.widget.TextView subtitleTextView,
      android.widget.ImageView successImageView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToLoginButton = backToLoginButton;
    this.subtitleTextView = subtitleTextView;
    this.successImageView = successImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation stores the value in mViewModel, marks it dirty and requests a rebind, so
   * passing null clears both bound texts on the next pass.
   */
  public abstract void setViewModel(@Nullable ForgotCredentialsSuccessViewModel viewModel);

  @Nullable
  public ForgotCredentialsSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotCredentialsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the inflated views to root; false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotCredentialsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotCredentialsSuccessFragmentBinding>inflateInternal(inflater, R.layout.forgot_credentials_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotCredentialsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotCredentialsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotCredentialsSuccessFragmentBinding>inflateInternal(inflater, R.layout.forgot_credentials_success_fragment, null, false, component);
  }

  public static ForgotCredentialsSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotCredentialsSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for view. The cast assumes view
    // is the root of this layout.
    return (ForgotCredentialsSuccessFragmentBinding)bind(component, view, R.layout.forgot_credentials_success_fragment);
  }
}
