/*
 * Gives typed access to the views of the edit_payee_fragment layout: the action bar, a title and
 * an edit label, the tab layout and the view pager. There is no view model field or setter, so the
 * layout binds no variables. The inflate overloads build the layout through the library's
 * inflateInternal, and the bind overloads wrap an existing hierarchy. All of them are keyed to
 * R.layout.edit_payee_fragment and fall back on DataBindingUtil's default component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solbetor.platform.R;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Base binding for the edit_payee_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class EditPayeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already located and are assigned once; _localFieldCount is the number of observed
   * values, which the concrete class passes as zero.
   */
  public EditPayeeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      TextView editTextView,
      TabLayout tabLayout,
      TextView titleTextView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editTextView = editTextView;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EditPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here or in the parentless form below, so the layout resource is
    // named in only these calls.
    return ViewDataBinding.<EditPayeeFragmentBinding>inflateInternal(inflater, R.layout.edit_payee_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent or attaching, the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<EditPayeeFragmentBinding>inflateInternal(inflater, R.layout.edit_payee_fragment, null, false, component);
  }

  public static EditPayeeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPayeeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from edit_payee_fragment, because the binding is
    // chosen by this layout id.
    return (EditPayeeFragmentBinding)bind(component, view, R.layout.edit_payee_fragment);
  }
}
