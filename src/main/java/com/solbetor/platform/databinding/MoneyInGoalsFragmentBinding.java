/*
 * Holds the views of the goals list screen, its one bound GoalsViewModel variable, and static
 * factories that inflate R.layout.money_in_goals_fragment or bind a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart hands the layout id to ViewDataBinding, so every path
 * ends in the library's inflateInternal or bind. A concrete subclass passes the found views to the
 * constructor and implements setViewmodel.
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

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.SkeletonLoader;

/**
 * Binding for R.layout.money_in_goals_fragment: the views its MoneyInGoalsFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class MoneyInGoalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goalsContentContainer;

  @NonNull
  public final ServeActionBar goalsListActionBar;

  @NonNull
  public final Button goalsListAddGoalsButton;

  @NonNull
  public final ConstraintLayout goalsListContainer;

  @NonNull
  public final View goalsListGoalsDivider;

  @NonNull
  public final SkeletonLoader goalsLoadingLayout;

  @NonNull
  public final LinearLayout goalsRecyclerView;

  @NonNull
  public final TextView noGoalsBottom;

  @NonNull
  public final TextView noGoalsText;

  @Bindable
  protected GoalsViewModel mViewmodel;

  public MoneyInGoalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goalsContentContainer,
      ServeActionBar goalsListActionBar,
      Button goalsListAddGoalsButton,
      ConstraintLayout goalsListContainer,
      View goalsListGoalsDivider,
      SkeletonLoader goalsLoadingLayout,
      LinearLayout goalsRecyclerView,
      TextView noGoalsBottom,
      TextView noGoalsText) {
    // The root view, component and local field count go to ViewDataBinding, which keeps them; this
    // class keeps only the child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.goalsContentContainer = goalsContentContainer;
    this.goalsListActionBar = goalsListActionBar;
    this.goalsListAddGoalsButton = goalsListAddGoalsButton;
    this.goalsListContainer = goalsListContainer;
    this.goalsListGoalsDivider = goalsListGoalsDivider;
    this.goalsLoadingLayout = goalsLoadingLayout;
    this.goalsRecyclerView = goalsRecyclerView;
    this.noGoalsBottom = noGoalsBottom;
    this.noGoalsText = noGoalsText;
  }

  public abstract void setViewmodel(@Nullable GoalsViewModel viewmodel);

  /**
   * Returns whatever the subclass last stored in mViewmodel, or null if nothing has been stored
   * yet.
   */
  @Nullable
  public GoalsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MoneyInGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInGoalsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated money_in_goals_fragment layout, because bind looks
    // up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyInGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyInGoalsFragmentBinding>inflateInternal(inflater, R.layout.money_in_goals_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyInGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyInGoalsFragmentBinding>inflateInternal(inflater, R.layout.money_in_goals_fragment, null, false, component);
  }

  @Deprecated
  public static MoneyInGoalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyInGoalsFragmentBinding)bind(component, view, R.layout.money_in_goals_fragment);
  }
}
