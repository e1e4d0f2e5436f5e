/*
 * Exposes the settings screen's four rows, features container, name text, spinner and action bar
 * as typed fields, plus the view model under the name viewmodel. Its static inflate and bind
 * methods pass this layout's id to ViewDataBinding, which returns the concrete binding holding
 * these views. setViewmodel, implemented there, stores the model and queues a rebind, and
 * getViewmodel reads it back. Unlike the other sub account bindings in this package, the accessor
 * pair here is spelled setViewmodel and getViewmodel.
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
 * Binding for R.layout.sub_account_setting_fragment: the settings of one sub account.
 */
public abstract class SubAccountSettingFragmentBinding extends ViewDataBinding {
  /**
   * The four row fields are DescriptionPreviewView instances; the binding only locates them and
   * binds no values to them.
   */
  @NonNull
  public final com.solbetor.platform.ui.component.DescriptionPreviewView changePasswordRow;

  @NonNull
  public final com.solbetor.platform.ui.component.DescriptionPreviewView closeSubAccountRow;

  /**
   * The container and name text are found by id as well and get no bound values.
   */
  @NonNull
  public final android.widget.LinearLayout featuresContainer;

  /**
   * The only view the bound model drives, through its visibility.
   */
  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final com.solbetor.platform.ui.component.DescriptionPreviewView lockUnlockRow;

  @NonNull
  public final com.solbetor.platform.ui.component.DescriptionPreviewView lowBalanceAlertRow;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar serveActionBar;

  @NonNull
  public final android.widget.TextView subAccountSettingName;

  /**
   * Set only through setViewmodel; null until a model is given.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel mViewmodel;

  /**
   * The int is the count of observable slots the subclass uses; the views are the ones it found in
   * the inflated tree, passed in field order.
   */
  public SubAccountSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.ui.component.DescriptionPreviewView changePasswordRow,
      com.solbetor.platform.ui.component.DescriptionPreviewView closeSubAccountRow,
      android.widget.LinearLayout featuresContainer,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner,
      com.solbetor.platform.ui.component.DescriptionPreviewView lockUnlockRow,
      com.solbetor.platform.ui.component.DescriptionPreviewView lowBalanceAlertRow,
      com.solbetor.platform.util.ServeActionBar serveActionBar,
      android.widget.TextView subAccountSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordRow = changePasswordRow;
    this.closeSubAccountRow = closeSubAccountRow;
    this.featuresContainer = featuresContainer;
    this.loadingSpinner = loadingSpinner;
    this.lockUnlockRow = lockUnlockRow;
    this.lowBalanceAlertRow = lowBalanceAlertRow;
    this.serveActionBar = serveActionBar;
    this.subAccountSettingName = subAccountSettingName;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel viewmodel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel getViewmodel() {
    // Returns the latest model, or null.
    return mViewmodel;
  }

  @NonNull
  public static SubAccountSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, if given, supplies layout params and, with attachToRoot true, receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountSettingFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a parent.
    return ViewDataBinding.<SubAccountSettingFragmentBinding>inflateInternal(inflater, R.layout.sub_account_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubAccountSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parentless, unattached counterpart used by the single-argument inflate.
    return ViewDataBinding.<SubAccountSettingFragmentBinding>inflateInternal(inflater, R.layout.sub_account_setting_fragment, null, false, component);
  }

  @Deprecated
  public static SubAccountSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the runtime's general binding to this type.
    return (SubAccountSettingFragmentBinding)bind(component, view, R.layout.sub_account_setting_fragment);
  }
}
