/*
 * Declares the views of the view_goal_fragment layout as final fields, including three section
 * sub-bindings, plus the bindable ViewGoalViewModel variable, and leaves setViewModel to a
 * subclass. The static inflate and bind methods inflate R.layout.view_goal_fragment or attach to
 * an existing view through ViewDataBinding. They use the default DataBindingComponent unless one
 * is passed in. The object they return is the concrete binding that the data binding runtime
 * registers for that layout.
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

public abstract class ViewGoalFragmentBinding extends ViewDataBinding {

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
   * Section sub-bindings, handed to the constructor already created, so these fields hold binding
   * objects rather than views.
   */
  @NonNull
  public final ViewGoalQuickActionsSectionBinding viewGoalQuickActionsSection;

  @NonNull
  public final ViewGoalRecentTransactionsSectionBinding viewGoalRecentTransactionsSection;

  @NonNull
  public final ViewGoalSectionBinding viewGoalSection;

  @Bindable
  protected ViewGoalViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass may
   * register. The view arguments are stored as given, so their order must match the subclass's
   * call.
   */
  public ViewGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkeletonLoader goalRecentTransactionLoadingLayout, View recentSectionTitleDivider,
      Button recentTransactionsRetryButton, TextView recentTransactionsTitle,
      ConstraintLayout retryTransactionsLayout, ServeActionBar viewGoalActionBar,
      View viewGoalDivider1, View viewGoalDivider2, View viewGoalDivider3,
      TextView viewGoalErrorRecentTransactionsDesc, CircularLoadingSpinner viewGoalLoadingSpinnerLogin,
      TextView viewGoalNoRecentTransactions,
      ViewGoalQuickActionsSectionBinding viewGoalQuickActionsSection,
      ViewGoalRecentTransactionsSectionBinding viewGoalRecentTransactionsSection,
      ViewGoalSectionBinding viewGoalSection) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Subclasses assign mViewModel here; getViewModel returns whatever was last assigned, or null
   * before that.
   */
  public abstract void setViewModel(@Nullable ViewGoalViewModel viewModel);

  @Nullable
  public ViewGoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument inflate with the default component; attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static ViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, which must come from view_goal_fragment because bind is keyed
   * on that layout id.
   */
  public static ViewGoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the "component" parameter instead
   */
  @Deprecated
  @NonNull
  public static ViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one call.
    return ViewDataBinding.<ViewGoalFragmentBinding>inflateInternal(inflater, R.layout.view_goal_fragment, root, attachToRoot, component);
  }

  /**
   * Use the variant without the "component" parameter instead
   */
  @Deprecated
  @NonNull
  public static ViewGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoalFragmentBinding>inflateInternal(inflater, R.layout.view_goal_fragment, null, false, component);
  }

  /**
   * Use the variant without the "component" parameter instead
   */
  @Deprecated
  public static ViewGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for view_goal_fragment.
    return (ViewGoalFragmentBinding)bind(component, view, R.layout.view_goal_fragment);
  }
}
