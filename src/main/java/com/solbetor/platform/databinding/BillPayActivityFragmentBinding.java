/*
 * Exposes the three views of the bill_pay_activity_fragment layout as final fields and offers
 * static ways to get an instance, either by inflating that layout or by binding a view that
 * already holds it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. That overload then
 * calls ViewDataBinding with R.layout.bill_pay_activity_fragment, so every path ends on the same
 * layout id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solbetor.platform.R;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Base binding for the bill_pay_activity_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class BillPayActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views it found in the layout, already cast, in this order;
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields to track.
   */
  public BillPayActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BillPayActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillPayActivityFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillPayActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned views belong to no
    // ViewGroup until the caller adds them.
    return ViewDataBinding.<BillPayActivityFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_activity_fragment, null, false, component);
  }

  public static BillPayActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPayActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must hold the bill_pay_activity_fragment
    // layout.
    return (BillPayActivityFragmentBinding)bind(component, view, R.layout.bill_pay_activity_fragment);
  }
}
