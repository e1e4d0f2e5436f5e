/*
 * Declares the typed view fields and the bindable view model slot for the dashboard_fragment
 * layout, and leaves the setter and rebind logic to a concrete subclass. Static inflate and bind
 * methods create the binding, or attach it to an existing view, through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.SkeletonLoader;

abstract public class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView dashboardDateTextView;

  @NonNull
  public final SwipeRefreshLayout dashboardRefreshLayout;

  @NonNull
  public final TextView dashboardUserTitleTextView;

  @NonNull
  public final TextView issuerStatment;

  /**
   * Holds the binding of an included layout rather than a View, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final JhTaxInfoLayoutBinding jhTaxInfo;

  @NonNull
  public final Button manageSubAccountButton;

  @NonNull
  public final LinearLayout manageSubAccountLayout;

  @NonNull
  public final SkeletonLoader manageSubAccountLoader;

  @NonNull
  public final ConstraintLayout parentDashboard;

  /**
   * Set through the abstract setViewmodel, which the concrete subclass implements. It stays null
   * until that setter runs.
   */
  @Bindable
  protected DashboardViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable fields the subclass
   * tracks. The view arguments are stored unchanged in the matching public fields.
   */
  public DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextView dashboardDateTextView,
      SwipeRefreshLayout dashboardRefreshLayout, TextView dashboardUserTitleTextView,
      TextView issuerStatment, JhTaxInfoLayoutBinding jhTaxInfo, Button manageSubAccountButton,
      LinearLayout manageSubAccountLayout, SkeletonLoader manageSubAccountLoader,
      ConstraintLayout parentDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.dashboardDateTextView = dashboardDateTextView;
    this.dashboardRefreshLayout = dashboardRefreshLayout;
    this.dashboardUserTitleTextView = dashboardUserTitleTextView;
    this.issuerStatment = issuerStatment;
    this.jhTaxInfo = jhTaxInfo;
    this.manageSubAccountButton = manageSubAccountButton;
    this.manageSubAccountLayout = manageSubAccountLayout;
    this.manageSubAccountLoader = manageSubAccountLoader;
    this.parentDashboard = parentDashboard;
  }

  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from dashboard_fragment instead of inflating a new one.
   */
  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the dashboard_fragment layout id,
    // then casts the result to this type.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
