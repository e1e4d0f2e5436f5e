/*
 * Exposes the views of goals_fragment as public final fields, among them the add button, the
 * loading layout, the goals container and the empty-state image and text, and holds a
 * DashboardViewModel under the variable name viewmodel. Static inflate and bind methods create an
 * instance, and the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that name R.layout.goals_fragment. How a new view model triggers rebinding is
 * left to the concrete binding through the abstract setViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class GoalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addGoalsButton;

  @NonNull
  public final View goalsDivider;

  @NonNull
  public final SkeletonLoader goalsLoadingLayout;

  @NonNull
  public final LinearLayout goalsRecyclerView;

  @NonNull
  public final ConstraintLayout goalsSectionHeaderContainer;

  @NonNull
  public final TextView goalsSectionTitleTextView;

  @NonNull
  public final ImageView noGoalsImage;

  @NonNull
  public final TextView noGoalsText;

  /**
   * Set by the concrete setViewmodel and returned as-is by getViewmodel; it may be null.
   */
  @Bindable
  protected DashboardViewModel mViewmodel;

  /**
   * The views are supplied by the concrete binding after it maps the inflated hierarchy, and each
   * is stored once in its final field.
   */
  public GoalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addGoalsButton, View goalsDivider, SkeletonLoader goalsLoadingLayout,
      LinearLayout goalsRecyclerView, ConstraintLayout goalsSectionHeaderContainer,
      TextView goalsSectionTitleTextView, ImageView noGoalsImage, TextView noGoalsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoalsButton = addGoalsButton;
    this.goalsDivider = goalsDivider;
    this.goalsLoadingLayout = goalsLoadingLayout;
    this.goalsRecyclerView = goalsRecyclerView;
    this.goalsSectionHeaderContainer = goalsSectionHeaderContainer;
    this.goalsSectionTitleTextView = goalsSectionTitleTextView;
    this.noGoalsImage = noGoalsImage;
    this.noGoalsText = noGoalsText;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits a new DashboardViewModel sets
   * before it requests a rebind.
   */
  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot controls whether the inflated hierarchy joins root; root may be null.
   */
  @NonNull
  public static GoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static GoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing goals_fragment view instead of inflating a new one.
   */
  public static GoalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so every inflate path produces a goals_fragment binding.
   */
  @Deprecated
  @NonNull
  public static GoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalsFragmentBinding>inflateInternal(inflater, R.layout.goals_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<GoalsFragmentBinding>inflateInternal(inflater, R.layout.goals_fragment, null, false, component);
  }

  @Deprecated
  public static GoalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (GoalsFragmentBinding)bind(component, view, R.layout.goals_fragment);
  }
}
