/*
 * Holds the views of create_sub_account_success_fragment and its one viewmodel variable, and
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.create_sub_account_success_fragment, and
 * passes DataBindingUtil's default component when the caller gives none. A concrete subclass fills
 * the view fields through the constructor and stores the viewmodel that getViewmodel reads back.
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
 * Binding for R.layout.create_sub_account_success_fragment.
 */
public abstract class CreateSubAccountSuccessFragmentBinding extends ViewDataBinding {
  /**
   * View fields are public, final and non-null; each is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final android.widget.Button addMoneyButton;

  @NonNull
  public final com.solbetor.platform.widgets.ActionBar serveActionBar;

  @NonNull
  public final android.widget.Button subAccountButton;

  @NonNull
  public final android.widget.TextView successDescription;

  @NonNull
  public final android.widget.TextView successTitle;

  /**
   * Null until a concrete setViewmodel stores a value; getViewmodel reads this field directly.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel mViewmodel;

  /**
   * Views must come in this parameter order. addMoneyButton and subAccountButton are both Buttons,
   * and the two TextViews share a type, so swapping either pair compiles but binds the wrong view.
   */
  public CreateSubAccountSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addMoneyButton,
      com.solbetor.platform.widgets.ActionBar serveActionBar,
      android.widget.Button subAccountButton,
      android.widget.TextView successDescription,
      android.widget.TextView successTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoneyButton = addMoneyButton;
    this.serveActionBar = serveActionBar;
    this.subAccountButton = subAccountButton;
    this.successDescription = successDescription;
    this.successTitle = successTitle;
  }

  public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel viewmodel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CreateSubAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated four-argument overload, so all
    // inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateSubAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateSubAccountSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateSubAccountSuccessFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<CreateSubAccountSuccessFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_success_fragment, null, false, component);
  }

  @Deprecated
  public static CreateSubAccountSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateSubAccountSuccessFragmentBinding)bind(component, view, R.layout.create_sub_account_success_fragment);
  }
}
