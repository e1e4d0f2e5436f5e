/*
 * Gives typed access to the five views of the edit_business_payee_fragment layout (divider, action
 * bar, tab layout, title and view pager) and to the view model the layout binds. Every static
 * factory ends in one of two library calls keyed to R.layout.edit_business_payee_fragment.
 * inflateInternal inflates the layout and returns its binding, and bind wraps a view hierarchy
 * that already exists. The overloads without a component argument fill in DataBindingUtil's
 * default component, so callers normally use those.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Base binding for the edit_business_payee_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class EditBusinessPayeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ServeActionBar editBusinessPayeeActionBar;

  @NonNull
  public final TabLayout editBusinessPayeeTabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a view model is assigned; getViewModel returns whatever is stored here without a
   * check.
   */
  @Bindable
  protected EditBusinessPayeeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy, so each final field is set once
   * here; _localFieldCount tells the base class how many observable values the layout watches.
   */
  public EditBusinessPayeeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ServeActionBar editBusinessPayeeActionBar,
      TabLayout editBusinessPayeeTabLayout,
      TextView titleTextView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editBusinessPayeeActionBar = editBusinessPayeeActionBar;
    this.editBusinessPayeeTabLayout = editBusinessPayeeTabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EditBusinessPayeeViewModel viewModel);

  @Nullable
  public EditBusinessPayeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating with the default component keeps the four-argument form as the one place that
    // names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditBusinessPayeeFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<EditBusinessPayeeFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_fragment, null, false, component);
  }

  public static EditBusinessPayeeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBusinessPayeeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from edit_business_payee_fragment, since the library
    // picks the binding by the layout id passed here.
    return (EditBusinessPayeeFragmentBinding)bind(component, view, R.layout.edit_business_payee_fragment);
  }
}
