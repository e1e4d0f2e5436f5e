/*
 * Declares the sixteen views of the money_in_add_goal_fragment layout and its single variable, an
 * AddGoalViewModel, for a concrete subclass to fill and bind. The constructor only records the
 * views it receives. setViewModel is abstract, leaving the storing and rebinding to that subclass,
 * and getViewModel reads the protected field. Overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated ones. Those call the library's
 * inflateInternal or bind with R.layout.money_in_add_goal_fragment.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Binding for R.layout.money_in_add_goal_fragment: the views its MoneyInAddGoalFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class MoneyInAddGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar addGoalActionBar;

  @NonNull
  public final Button addGoalButton;

  @NonNull
  public final ConstraintLayout addGoalContainer;

  @NonNull
  public final TextView addGoalDescription;

  @NonNull
  public final View addGoalDivider;

  @NonNull
  public final View addGoalDivider2;

  /**
   * This is a plain EditText, unlike goalAmount and goalName, which use ServeEditText.
   */
  @NonNull
  public final EditText addGoalDueDatePicker;

  @NonNull
  public final TextView addGoalDueDatePickerLink;

  @NonNull
  public final ConstraintLayout addGoalLayout;

  @NonNull
  public final TextView addGoalTitle;

  /**
   * ServeEditText is a project widget, and the layout must declare that class for this view.
   */
  @NonNull
  public final ServeEditText goalAmount;

  @NonNull
  public final View goalDivider;

  @NonNull
  public final TextView goalDueDateTitle;

  @NonNull
  public final ServeEditText goalName;

  /**
   * The layout must place a CircularLoadingSpinner at this view for the typed field to hold.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final View viewGoalDivider1;

  @Bindable
  protected AddGoalViewModel mViewModel;

  /**
   * The views are positional, so the subclass must follow this exact order. Several Views and
   * TextViews share a type, so a swap would still compile but bind the wrong views.
   */
  public MoneyInAddGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar addGoalActionBar,
      Button addGoalButton,
      ConstraintLayout addGoalContainer,
      TextView addGoalDescription,
      View addGoalDivider,
      View addGoalDivider2,
      EditText addGoalDueDatePicker,
      TextView addGoalDueDatePickerLink,
      ConstraintLayout addGoalLayout,
      TextView addGoalTitle,
      ServeEditText goalAmount,
      View goalDivider,
      TextView goalDueDateTitle,
      ServeEditText goalName,
      CircularLoadingSpinner loadingSpinnerLogin,
      View viewGoalDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoalActionBar = addGoalActionBar;
    this.addGoalButton = addGoalButton;
    this.addGoalContainer = addGoalContainer;
    this.addGoalDescription = addGoalDescription;
    this.addGoalDivider = addGoalDivider;
    this.addGoalDivider2 = addGoalDivider2;
    this.addGoalDueDatePicker = addGoalDueDatePicker;
    this.addGoalDueDatePickerLink = addGoalDueDatePickerLink;
    this.addGoalLayout = addGoalLayout;
    this.addGoalTitle = addGoalTitle;
    this.goalAmount = goalAmount;
    this.goalDivider = goalDivider;
    this.goalDueDateTitle = goalDueDateTitle;
    this.goalName = goalName;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.viewGoalDivider1 = viewGoalDivider1;
  }

  /**
   * The subclass is expected to store the model in mViewModel and request a rebind. Null is
   * accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable AddGoalViewModel viewModel);

  /**
   * This returns null until a model is set, and the last model set after that.
   */
  @Nullable
  public AddGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyInAddGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInAddGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInAddGoalFragmentBinding bind(@NonNull View view) {
    // The view should be the root of an inflated money_in_add_goal_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyInAddGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the runtime uses to choose which binding class to build.
    return ViewDataBinding.<MoneyInAddGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_add_goal_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyInAddGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree is detached and still has to be added to a hierarchy.
    return ViewDataBinding.<MoneyInAddGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_add_goal_fragment, null, false, component);
  }

  @Deprecated
  public static MoneyInAddGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime returns a binding made for this layout id.
    return (MoneyInAddGoalFragmentBinding)bind(component, view, R.layout.money_in_add_goal_fragment);
  }
}
