/*
 * Exposes the action bar, divider, tab strip, title and pager of the transfer activity screen as
 * final fields and holds the RiaViewActivityViewModel declared for the layout. The static inflate
 * and bind factories give the layout resource and an optional component to the data binding
 * library and return this type. setViewModel is abstract, so the subclass owns how a new model is
 * recorded and rebound.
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
import com.solbetor.platform.ui.money.moneyout.ria.RiaViewActivityViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Base binding for the ria_view_activity_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class RiaViewActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected RiaViewActivityViewModel mViewModel;

  /**
   * The views are stored once and never reassigned; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  public RiaViewActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      View divider,
      TabLayout tabLayout,
      TextView titleTextView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RiaViewActivityViewModel viewModel);

  @Nullable
  public RiaViewActivityViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static RiaViewActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiaViewActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<RiaViewActivityFragmentBinding>inflateInternal(inflater, R.layout.ria_view_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RiaViewActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiaViewActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<RiaViewActivityFragmentBinding>inflateInternal(inflater, R.layout.ria_view_activity_fragment, null, false, component);
  }

  public static RiaViewActivityFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiaViewActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ria_view_activity_fragment.
    return (RiaViewActivityFragmentBinding)bind(component, view, R.layout.ria_view_activity_fragment);
  }
}
