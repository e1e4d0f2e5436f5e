/*
 * Declares the verify-email screen's seven views and its single bindable viewmodel, and provides
 * the static ways to inflate or bind that layout. Each inflate and bind overload funnels into
 * ViewDataBinding with R.layout.verify_email_fragment. The base therefore picks the implementing
 * class, which must supply setViewmodel. getViewmodel returns whatever setViewmodel last stored,
 * which may be null.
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
import com.solbetor.platform.ui.email.verify.VerifyEmailViewModel;

/**
 * Base type for the verify_email_fragment layout.
 */
public abstract class VerifyEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.widgets.ActionBar actionBarLogin;

  @NonNull
  public final android.widget.Button backToLoginButton;

  @NonNull
  public final android.widget.TextView didNotReceiveEmailTextView;

  @NonNull
  public final android.widget.TextView emailTextView;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar serveActionBar;

  @NonNull
  public final android.widget.TextView verifyEmailTitle;

  @Bindable
  protected VerifyEmailViewModel mViewmodel;

  /**
   * The views come in the order the subclass reads them from its bindings array. _localFieldCount
   * is the number of LiveData the subclass observes, which is 2.
   */
  public VerifyEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.widgets.ActionBar actionBarLogin,
      android.widget.Button backToLoginButton,
      android.widget.TextView didNotReceiveEmailTextView,
      android.widget.TextView emailTextView,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner,
      com.solbetor.platform.util.ServeActionBar serveActionBar,
      android.widget.TextView verifyEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLogin = actionBarLogin;
    this.backToLoginButton = backToLoginButton;
    this.didNotReceiveEmailTextView = didNotReceiveEmailTextView;
    this.emailTextView = emailTextView;
    this.loadingSpinner = loadingSpinner;
    this.serveActionBar = serveActionBar;
    this.verifyEmailTitle = verifyEmailTitle;
  }

  /**
   * Implementations store the value in mViewmodel and schedule a rebind. The viewmodel's emailId
   * and showProgress are read only during that later rebind, not here.
   */
  public abstract void setViewmodel(@Nullable VerifyEmailViewModel viewmodel);

  @Nullable
  public VerifyEmailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VerifyEmailFragmentBinding>inflateInternal(inflater, R.layout.verify_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<VerifyEmailFragmentBinding>inflateInternal(inflater, R.layout.verify_email_fragment, null, false, component);
  }

  public static VerifyEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a verify_email_fragment inflation.
    return (VerifyEmailFragmentBinding)bind(component, view, R.layout.verify_email_fragment);
  }
}
