/*
 * Declares the quick-actions container and skeleton loader of the home quick links layout, two
 * nullable bindable variables (an account type and a view model), and static factories that
 * inflate the layout or bind an existing view. The setters are abstract, so storing a new value
 * and refreshing the views falls to a subclass. The getters only return the stored fields, which
 * stay null until set. Short factories fill in DataBindingUtil's default component and forward to
 * the deprecated overloads that take one explicitly.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account.Type;
import com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

/**
 * Binding for R.layout.home_quick_links_fragment: the views its HomeQuickLinksFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class HomeQuickLinksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeQuickActions;

  @NonNull
  public final SkeletonLoader homelinksLoadingLayout;

  /**
   * Null until setAccountType stores a value; getAccountType returns it unchanged.
   */
  @Bindable
  protected Type mAccountType;

  /**
   * Null until setViewmodel stores a value; getViewmodel returns it unchanged.
   */
  @Bindable
  protected HomeQuickLinksViewModel mViewmodel;

  /**
   * Both views land in final fields, so they are fixed at construction; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it watches.
   */
  public HomeQuickLinksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeQuickActions,
      SkeletonLoader homelinksLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeQuickActions = homeQuickActions;
    this.homelinksLoadingLayout = homelinksLoadingLayout;
  }

  public abstract void setAccountType(@Nullable Type accountType);

  @Nullable
  public Type getAccountType() {
    return mAccountType;
  }

  public abstract void setViewmodel(@Nullable HomeQuickLinksViewModel viewmodel);

  @Nullable
  public HomeQuickLinksViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HomeQuickLinksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeQuickLinksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeQuickLinksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQuickLinksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeQuickLinksFragmentBinding>inflateInternal(inflater, R.layout.home_quick_links_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeQuickLinksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the inflated tree detached, with no container layout
    // parameters.
    return ViewDataBinding.<HomeQuickLinksFragmentBinding>inflateInternal(inflater, R.layout.home_quick_links_fragment, null, false, component);
  }

  @Deprecated
  public static HomeQuickLinksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for home_quick_links_fragment to this type.
    return (HomeQuickLinksFragmentBinding)bind(component, view, R.layout.home_quick_links_fragment);
  }
}
