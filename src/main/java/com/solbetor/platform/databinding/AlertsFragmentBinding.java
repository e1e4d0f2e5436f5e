/*
 * Declares the views of alerts_fragment as final fields: text views, chevron image views, two
 * buttons, containers, a divider, a skeleton loader and a loading spinner. It also holds the
 * bindable AlertsViewModel slot and abstract setViewmodel that a subclass implements. The static
 * inflate and bind overloads resolve the concrete binding through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.alerts_fragment. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SkeletonLoader;

/**
 * Binding for R.layout.alerts_fragment: the views its AlertsFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class AlertsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTaxDisclaimer;

  @NonNull
  public final ImageView alertsChevronBackImageView;

  @NonNull
  public final ImageView alertsChevronNextImageView;

  @NonNull
  public final ConstraintLayout alertsContentContainer;

  @NonNull
  public final TextView alertsDescriptionTextView;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply to the
   * divider without a cast.
   */
  @NonNull
  public final View alertsDividerView;

  @NonNull
  public final Button alertsMainCtaButton;

  @NonNull
  public final Button alertsRemindMeLaterButton;

  @NonNull
  public final TextView alertsTitleTextView;

  @NonNull
  public final SkeletonLoader goalsLoadingLayout;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final ConstraintLayout sectionHeaderContainer;

  /**
   * Filled only through the subclass's setViewmodel and returned by getViewmodel. It is null
   * before the first call.
   */
  @Bindable
  protected AlertsViewModel mViewmodel;

  /**
   * The twelve view arguments are assigned in declaration order. A subclass must pass them in
   * exactly this order, because several share a type, such as the two Buttons, and a swap would
   * still compile.
   */
  public AlertsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTaxDisclaimer,
      ImageView alertsChevronBackImageView,
      ImageView alertsChevronNextImageView,
      ConstraintLayout alertsContentContainer,
      TextView alertsDescriptionTextView,
      View alertsDividerView,
      Button alertsMainCtaButton,
      Button alertsRemindMeLaterButton,
      TextView alertsTitleTextView,
      SkeletonLoader goalsLoadingLayout,
      CircularLoadingSpinner loadingSpinnerProfile,
      ConstraintLayout sectionHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTaxDisclaimer = alertTaxDisclaimer;
    this.alertsChevronBackImageView = alertsChevronBackImageView;
    this.alertsChevronNextImageView = alertsChevronNextImageView;
    this.alertsContentContainer = alertsContentContainer;
    this.alertsDescriptionTextView = alertsDescriptionTextView;
    this.alertsDividerView = alertsDividerView;
    this.alertsMainCtaButton = alertsMainCtaButton;
    this.alertsRemindMeLaterButton = alertsRemindMeLaterButton;
    this.alertsTitleTextView = alertsTitleTextView;
    this.goalsLoadingLayout = goalsLoadingLayout;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.sectionHeaderContainer = sectionHeaderContainer;
  }

  /**
   * The implementation must both store the value in mViewmodel and schedule a rebind, or the views
   * keep showing the old model.
   */
  public abstract void setViewmodel(@Nullable AlertsViewModel viewmodel);

  @Nullable
  public AlertsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alerts_fragment and returns the binding class registered for that layout,
    // cast to this base type.
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, null, false, component);
  }

  @Deprecated
  public static AlertsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated. The cast holds only when the view
    // came from alerts_fragment.
    return (AlertsFragmentBinding)bind(component, view, R.layout.alerts_fragment);
  }
}
