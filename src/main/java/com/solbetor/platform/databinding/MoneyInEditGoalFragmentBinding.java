/*
 * Declares the sixteen views of the money_in_edit_goal_fragment layout and its single variable, an
 * EditGoalViewModel, for a concrete subclass to locate and bind. The constructor only keeps the
 * views handed to it. setViewModel is abstract, so storing the model and triggering a rebind fall
 * to the subclass, while getViewModel returns the protected field. Overloads without a component
 * substitute DataBindingUtil's default component and delegate to deprecated ones. Those call
 * inflateInternal or bind with R.layout.money_in_edit_goal_fragment.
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
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Binding for R.layout.money_in_edit_goal_fragment: the views its MoneyInEditGoalFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class MoneyInEditGoalFragmentBinding extends ViewDataBinding {
  /**
   * The field names come from the view ids in this layout, so they need not match the class name.
   */
  @NonNull
  public final View addGoalDivider;

  @NonNull
  public final View addGoalDivider2;

  @NonNull
  public final ConstraintLayout addGoalLayout;

  @NonNull
  public final ServeActionBar editGoalActionBar;

  /**
   * ServeEditText is a project widget, and the layout must declare that class here.
   */
  @NonNull
  public final ServeEditText editGoalAmount;

  @NonNull
  public final Button editGoalButton;

  @NonNull
  public final ConstraintLayout editGoalContainer;

  @NonNull
  public final TextView editGoalDescription;

  /**
   * This is a plain EditText, while the amount and name fields are ServeEditText.
   */
  @NonNull
  public final EditText editGoalDueDatePicker;

  @NonNull
  public final TextView editGoalDueDatePickerLink;

  @NonNull
  public final TextView editGoalDueDateTitle;

  @NonNull
  public final ServeEditText editGoalName;

  @NonNull
  public final TextView editGoalTitle;

  @NonNull
  public final View goalDivider;

  /**
   * The layout must supply a CircularLoadingSpinner at this view.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final View viewGoalDivider1;

  @Bindable
  protected EditGoalViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Several parameters share the types
   * View, TextView and ConstraintLayout, so a misordered call still compiles but binds the wrong
   * views to the fields.
   */
  public MoneyInEditGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addGoalDivider,
      View addGoalDivider2,
      ConstraintLayout addGoalLayout,
      ServeActionBar editGoalActionBar,
      ServeEditText editGoalAmount,
      Button editGoalButton,
      ConstraintLayout editGoalContainer,
      TextView editGoalDescription,
      EditText editGoalDueDatePicker,
      TextView editGoalDueDatePickerLink,
      TextView editGoalDueDateTitle,
      ServeEditText editGoalName,
      TextView editGoalTitle,
      View goalDivider,
      CircularLoadingSpinner loadingSpinnerLogin,
      View viewGoalDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoalDivider = addGoalDivider;
    this.addGoalDivider2 = addGoalDivider2;
    this.addGoalLayout = addGoalLayout;
    this.editGoalActionBar = editGoalActionBar;
    this.editGoalAmount = editGoalAmount;
    this.editGoalButton = editGoalButton;
    this.editGoalContainer = editGoalContainer;
    this.editGoalDescription = editGoalDescription;
    this.editGoalDueDatePicker = editGoalDueDatePicker;
    this.editGoalDueDatePickerLink = editGoalDueDatePickerLink;
    this.editGoalDueDateTitle = editGoalDueDateTitle;
    this.editGoalName = editGoalName;
    this.editGoalTitle = editGoalTitle;
    this.goalDivider = goalDivider;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.viewGoalDivider1 = viewGoalDivider1;
  }

  /**
   * The subclass is expected to save the model in mViewModel and request a rebind. The annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable EditGoalViewModel viewModel);

  /**
   * This gives null before any model is set, and afterwards the most recently set model.
   */
  @Nullable
  public EditGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyInEditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is added here. attachToRoot decides whether the tree joins root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInEditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInEditGoalFragmentBinding bind(@NonNull View view) {
    // The view should be the root of an inflated money_in_edit_goal_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyInEditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.money_in_edit_goal_fragment selects which binding class the runtime instantiates.
    return ViewDataBinding.<MoneyInEditGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_edit_goal_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyInEditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned detached, and the caller must attach it to a hierarchy.
    return ViewDataBinding.<MoneyInEditGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_edit_goal_fragment, null, false, component);
  }

  @Deprecated
  public static MoneyInEditGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime producing a binding for this layout id.
    return (MoneyInEditGoalFragmentBinding)bind(component, view, R.layout.money_in_edit_goal_fragment);
  }
}
