/*
 * Holds typed references to the lock and unlock layout's spinner, button, title, description and
 * action bar, together with its bound view model. Static inflate and bind methods route to
 * ViewDataBinding with this layout's id, and the runtime returns the concrete subclass that fills
 * these fields. The model is set through the abstract setViewModel and read back with
 * getViewModel.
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
 * Binding for R.layout.sub_account_lock_unlock_fragment.
 */
public abstract class SubAccountLockUnlockFragmentBinding extends ViewDataBinding {
  /**
   * Public final fields give callers direct access to the views without lookups; each is assigned
   * once in the constructor.
   */
  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final android.widget.Button lockUnlockButton;

  @NonNull
  public final android.widget.TextView lockUnlockDescription;

  @NonNull
  public final android.widget.TextView lockUnlockTitle;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar serveActionBar;

  /**
   * Written only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable values the subclass registers; the
   * views arrive already located in the inflated tree.
   */
  public SubAccountLockUnlockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner,
      android.widget.Button lockUnlockButton,
      android.widget.TextView lockUnlockDescription,
      android.widget.TextView lockUnlockTitle,
      com.solbetor.platform.util.ServeActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
    this.lockUnlockButton = lockUnlockButton;
    this.lockUnlockDescription = lockUnlockDescription;
    this.lockUnlockTitle = lockUnlockTitle;
    this.serveActionBar = serveActionBar;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel viewModel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static SubAccountLockUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountLockUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountLockUnlockFragmentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountLockUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Explicit-component overload; the non-deprecated factories reach it with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<SubAccountLockUnlockFragmentBinding>inflateInternal(inflater, R.layout.sub_account_lock_unlock_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubAccountLockUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubAccountLockUnlockFragmentBinding>inflateInternal(inflater, R.layout.sub_account_lock_unlock_fragment, null, false, component);
  }

  @Deprecated
  public static SubAccountLockUnlockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type because the runtime hands back the general binding type.
    return (SubAccountLockUnlockFragmentBinding)bind(component, view, R.layout.sub_account_lock_unlock_fragment);
  }
}
