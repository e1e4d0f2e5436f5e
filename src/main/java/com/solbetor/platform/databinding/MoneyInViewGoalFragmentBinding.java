/*
 * Holds the views of the single-goal screen, its one bound ViewGoalViewModel variable, and static
 * factories for R.layout.money_in_view_goal_fragment. Three fields are bindings in their own
 * right, so views inside the goal, quick-actions and recent-transactions sections are reached
 * through those nested objects, not directly. The component-less factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with the layout id. A concrete subclass supplies every view to the
 * constructor and implements setViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SkeletonLoader;

/**
 * Binding for R.layout.money_in_view_goal_fragment: the views its MoneyInViewGoalFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class MoneyInViewGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goalDetailsContainer;

  /**
   * A SkeletonLoader placeholder for the recent-transactions area, a different widget from the
   * CircularLoadingSpinner held in viewGoalLoadingSpinnerLogin.
   */
  @NonNull
  public final SkeletonLoader goalRecentTransactionLoadingLayout;

  @NonNull
  public final View recentSectionTitleDivider;

  @NonNull
  public final Button recentTransactionsRetryButton;

  @NonNull
  public final TextView recentTransactionsTitle;

  @NonNull
  public final ConstraintLayout retryTransactionsLayout;

  @NonNull
  public final ServeActionBar viewGoalActionBar;

  @NonNull
  public final View viewGoalDivider1;

  @NonNull
  public final View viewGoalDivider2;

  @NonNull
  public final View viewGoalDivider3;

  @NonNull
  public final TextView viewGoalErrorRecentTransactionsDesc;

  @NonNull
  public final CircularLoadingSpinner viewGoalLoadingSpinnerLogin;

  @NonNull
  public final TextView viewGoalNoRecentTransactions;

  /**
   * Typed as a binding, not a view: the section's own views are read through this object's fields,
   * for example viewGoalSection's fields for the goal details.
   */
  @NonNull
  public final ViewGoalQuickActionsSectionBinding viewGoalQuickActionsSection;

  @NonNull
  public final ViewGoalRecentTransactionsSectionBinding viewGoalRecentTransactionsSection;

  @NonNull
  public final ViewGoalSectionBinding viewGoalSection;

  @Bindable
  protected ViewGoalViewModel mViewModel;

  public MoneyInViewGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goalDetailsContainer,
      SkeletonLoader goalRecentTransactionLoadingLayout,
      View recentSectionTitleDivider,
      Button recentTransactionsRetryButton,
      TextView recentTransactionsTitle,
      ConstraintLayout retryTransactionsLayout,
      ServeActionBar viewGoalActionBar,
      View viewGoalDivider1,
      View viewGoalDivider2,
      View viewGoalDivider3,
      TextView viewGoalErrorRecentTransactionsDesc,
      CircularLoadingSpinner viewGoalLoadingSpinnerLogin,
      TextView viewGoalNoRecentTransactions,
      ViewGoalQuickActionsSectionBinding viewGoalQuickActionsSection,
      ViewGoalRecentTransactionsSectionBinding viewGoalRecentTransactionsSection,
      ViewGoalSectionBinding viewGoalSection) {
    // ViewDataBinding receives the root, the component and the local field count; only the child
    // views and nested bindings are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.goalDetailsContainer = goalDetailsContainer;
    this.goalRecentTransactionLoadingLayout = goalRecentTransactionLoadingLayout;
    this.recentSectionTitleDivider = recentSectionTitleDivider;
    this.recentTransactionsRetryButton = recentTransactionsRetryButton;
    this.recentTransactionsTitle = recentTransactionsTitle;
    this.retryTransactionsLayout = retryTransactionsLayout;
    this.viewGoalActionBar = viewGoalActionBar;
    this.viewGoalDivider1 = viewGoalDivider1;
    this.viewGoalDivider2 = viewGoalDivider2;
    this.viewGoalDivider3 = viewGoalDivider3;
    this.viewGoalErrorRecentTransactionsDesc = viewGoalErrorRecentTransactionsDesc;
    this.viewGoalLoadingSpinnerLogin = viewGoalLoadingSpinnerLogin;
    this.viewGoalNoRecentTransactions = viewGoalNoRecentTransactions;
    this.viewGoalQuickActionsSection = viewGoalQuickActionsSection;
    this.viewGoalRecentTransactionsSection = viewGoalRecentTransactionsSection;
    this.viewGoalSection = viewGoalSection;
  }

  /**
   * Abstract so the concrete subclass controls how the view model reaches the layout's
   * expressions; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable ViewGoalViewModel viewModel);

  /**
   * Returns the value the subclass last stored in mViewModel, or null before any has been stored.
   */
  @Nullable
  public ViewGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyInViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps this overload equivalent to the deprecated four-argument form
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInViewGoalFragmentBinding bind(@NonNull View view) {
    // The view must come from money_in_view_goal_fragment, since bind looks up the binding by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyInViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and, if attachToRoot is true, attaches it
    // there before returning the binding.
    return ViewDataBinding.<MoneyInViewGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_view_goal_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyInViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyInViewGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_view_goal_fragment, null, false, component);
  }

  @Deprecated
  public static MoneyInViewGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this class; it matches because the
    // layout id is this class's layout.
    return (MoneyInViewGoalFragmentBinding)bind(component, view, R.layout.money_in_view_goal_fragment);
  }
}
