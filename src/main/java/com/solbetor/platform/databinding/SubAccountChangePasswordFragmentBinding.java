/*
 * Declares typed handles for the sub-account change-password screen, including its two
 * ServeEditText fields, loading spinner and save button, plus the slot for its view model. Static
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * deprecated variants, which hand the layout id to ViewDataBinding. The implementation sets
 * mViewModel through setViewModel and shows or hides loadingSpinner from the view model's progress
 * state.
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

/**
 * Binding for R.layout.sub_account_change_password_fragment.
 */
public abstract class SubAccountChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView changePasswordTitle;

  @NonNull
  public final com.solbetor.platform.widgets.ServeEditText editTextConfirmPassword;

  @NonNull
  public final com.solbetor.platform.widgets.ServeEditText editTextNewPassword;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar serveActionBar;

  /**
   * The last view model given to setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel mViewModel;

  /**
   * The views are found before this runs and stored once in final fields, tying the binding to a
   * single view tree.
   */
  public SubAccountChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView changePasswordTitle,
      com.solbetor.platform.widgets.ServeEditText editTextConfirmPassword,
      com.solbetor.platform.widgets.ServeEditText editTextNewPassword,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner,
      android.widget.Button saveButton,
      com.solbetor.platform.util.ServeActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordTitle = changePasswordTitle;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.loadingSpinner = loadingSpinner;
    this.saveButton = saveButton;
    this.serveActionBar = serveActionBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Passing null hides
   * the spinner on the next pass.
   */
  public abstract void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel viewModel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountChangePasswordFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<SubAccountChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.sub_account_change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent, so the caller must add the root view.
    return ViewDataBinding.<SubAccountChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.sub_account_change_password_fragment, null, false, component);
  }

  @Deprecated
  public static SubAccountChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the layout-id lookup returns.
    return (SubAccountChangePasswordFragmentBinding)bind(component, view, R.layout.sub_account_change_password_fragment);
  }
}
