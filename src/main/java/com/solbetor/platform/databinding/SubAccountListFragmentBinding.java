/*
 * Holds typed references to five views of the sub account list layout and the view model bound to
 * it, and offers static factories that either inflate that layout or attach to one already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id, so
 * the data binding runtime returns the concrete subclass that fills these fields and applies the
 * model. Callers set the model through setViewModel, which the subclass implements, and read it
 * back with getViewModel.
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
 * Binding for R.layout.sub_account_list_fragment: the sub accounts of the holder.
 */
public abstract class SubAccountListFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor and fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.Button addSubAccountButton;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final android.widget.TextView noSubAccountsText;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar serveActionBar;

  @NonNull
  public final android.widget.LinearLayout subAccountsContainer;

  /**
   * Protected so the implementing subclass can store the model in setViewModel; stays null until a
   * model is set.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel mViewModel;

  /**
   * The int passed to the superclass is how many observable slots the subclass tracks; each view
   * arrives already found in the inflated tree.
   */
  public SubAccountListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addSubAccountButton,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner,
      android.widget.TextView noSubAccountsText,
      com.solbetor.platform.util.ServeActionBar serveActionBar,
      android.widget.LinearLayout subAccountsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSubAccountButton = addSubAccountButton;
    this.loadingSpinner = loadingSpinner;
    this.noSubAccountsText = noSubAccountsText;
    this.serveActionBar = serveActionBar;
    this.subAccountsContainer = subAccountsContainer;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel viewModel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; root, when
    // given, also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountListFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless one below; those taking an explicit
    // component are deprecated in favour of the ones that use the default component.
    return ViewDataBinding.<SubAccountListFragmentBinding>inflateInternal(inflater, R.layout.sub_account_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubAccountListFragmentBinding>inflateInternal(inflater, R.layout.sub_account_list_fragment, null, false, component);
  }

  @Deprecated
  public static SubAccountListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubAccountListFragmentBinding)bind(component, view, R.layout.sub_account_list_fragment);
  }
}
