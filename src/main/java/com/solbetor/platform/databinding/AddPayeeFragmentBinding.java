/*
 * Declares the views of add_payee_fragment as final fields: action bar, continue button, tab
 * layout and view pager. It also holds the bindable view-model slot that a subclass fills. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.add_payee_fragment. Those calls let the data binding library choose the concrete
 * binding class for the layout.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Base binding for the add_payee_fragment layout. The concrete class supplies the variable setters
 * and the rebind logic.
 */
public abstract class AddPayeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected AddPayeeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * to ViewDataBinding, which sizes its listener storage from it.
   */
  public AddPayeeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      Button continueButton,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.continueButton = continueButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AddPayeeViewModel viewModel);

  @Nullable
  public AddPayeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form uses the default DataBindingComponent and then delegates to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // base type.
    return ViewDataBinding.<AddPayeeFragmentBinding>inflateInternal(inflater, R.layout.add_payee_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddPayeeFragmentBinding>inflateInternal(inflater, R.layout.add_payee_fragment, null, false, component);
  }

  public static AddPayeeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPayeeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id instead of inflating. The cast holds only if the view
    // was inflated from add_payee_fragment.
    return (AddPayeeFragmentBinding)bind(component, view, R.layout.add_payee_fragment);
  }
}
