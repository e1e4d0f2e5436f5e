/*
 * Exposes the views of the edit_goal_fragment layout as public final fields, among them
 * editGoalButton in place of an add button, and holds an EditGoalViewModel for the layout's
 * expressions. A concrete binding must implement the abstract setViewModel, and getViewModel
 * returns whatever it last stored in mViewModel. The inflate and bind overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.edit_goal_fragment to ViewDataBinding.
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

public abstract class EditGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar addGoalActionBar;

  @NonNull
  public final TextView addGoalDescription;

  @NonNull
  public final View addGoalDivider;

  @NonNull
  public final View addGoalDivider2;

  @NonNull
  public final ConstraintLayout addGoalLayout;

  @NonNull
  public final TextView addGoalTitle;

  @NonNull
  public final Button editGoalButton;

  @NonNull
  public final ServeEditText goalAmount;

  @NonNull
  public final View goalDivider;

  @NonNull
  public final EditText goalDueDatePicker;

  @NonNull
  public final TextView goalDueDatePickerLink;

  @NonNull
  public final TextView goalDueDateTitle;

  @NonNull
  public final ServeEditText goalName;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final View viewGoalDivider1;

  /**
   * May be null; the concrete setViewModel assigns it, and getViewModel reads it without any
   * change tracking of its own.
   */
  @Bindable
  protected EditGoalViewModel mViewModel;

  /**
   * The concrete binding passes in the views it found in the inflated hierarchy, and
   * _localFieldCount sizes ViewDataBinding's tracking of observed values; the final fields are
   * assigned only here.
   */
  public EditGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar addGoalActionBar, TextView addGoalDescription, View addGoalDivider,
      View addGoalDivider2, ConstraintLayout addGoalLayout, TextView addGoalTitle,
      Button editGoalButton, ServeEditText goalAmount, View goalDivider, EditText goalDueDatePicker,
      TextView goalDueDatePickerLink, TextView goalDueDateTitle, ServeEditText goalName,
      CircularLoadingSpinner loadingSpinnerLogin, View viewGoalDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoalActionBar = addGoalActionBar;
    this.addGoalDescription = addGoalDescription;
    this.addGoalDivider = addGoalDivider;
    this.addGoalDivider2 = addGoalDivider2;
    this.addGoalLayout = addGoalLayout;
    this.addGoalTitle = addGoalTitle;
    this.editGoalButton = editGoalButton;
    this.goalAmount = goalAmount;
    this.goalDivider = goalDivider;
    this.goalDueDatePicker = goalDueDatePicker;
    this.goalDueDatePickerLink = goalDueDatePickerLink;
    this.goalDueDateTitle = goalDueDateTitle;
    this.goalName = goalName;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.viewGoalDivider1 = viewGoalDivider1;
  }

  public abstract void setViewModel(@Nullable EditGoalViewModel viewModel);

  @Nullable
  public EditGoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; otherwise root, which may be
   * null, only provides layout parameters.
   */
  @NonNull
  public static EditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static EditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from edit_goal_fragment without inflating again.
   */
  public static EditGoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths pass the fixed edit_goal_fragment layout id to inflateInternal; component
   * may be null.
   */
  @Deprecated
  @NonNull
  public static EditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditGoalFragmentBinding>inflateInternal(inflater, R.layout.edit_goal_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<EditGoalFragmentBinding>inflateInternal(inflater, R.layout.edit_goal_fragment, null, false, component);
  }

  @Deprecated
  public static EditGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (EditGoalFragmentBinding)bind(component, view, R.layout.edit_goal_fragment);
  }
}
