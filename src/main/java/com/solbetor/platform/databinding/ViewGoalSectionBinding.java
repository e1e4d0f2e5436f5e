/*
 * Abstract holder for a goal summary: the progress bar, name, saved and target amounts, a
 * no-amount title and the due-date row, plus the goal, held as an Account. The concrete subclass
 * stores the goal through setGoal, and getGoal returns the same field. Static inflate and bind
 * pass the section layout id to ViewDataBinding, which builds that subclass.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binding for R.layout.view_goal_section: a goal's name, saved amount, target and due date.
 */
public abstract class ViewGoalSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressGoal;

  @NonNull
  public final android.widget.TextView viewGoalDueDate;

  /**
   * Container of the due-date texts, exposed so the whole row can be handled as one view.
   */
  @NonNull
  public final android.widget.LinearLayout viewGoalDueDateLayout;

  @NonNull
  public final android.widget.TextView viewGoalDueDays;

  @NonNull
  public final android.widget.TextView viewGoalName;

  @NonNull
  public final android.widget.TextView viewGoalNoGoalAmountTitle;

  @NonNull
  public final android.widget.TextView viewGoalSavedAmount;

  @NonNull
  public final android.widget.TextView viewGoalTargetAmount;

  @Bindable
  protected com.solbetor.platform.models.network.response.Account mGoal;

  /**
   * The views arrive in alphabetical order of their field names. The subclass maps its slots into
   * this order and passes 0 for _localFieldCount.
   */
  public ViewGoalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressGoal,
      android.widget.TextView viewGoalDueDate,
      android.widget.LinearLayout viewGoalDueDateLayout,
      android.widget.TextView viewGoalDueDays,
      android.widget.TextView viewGoalName,
      android.widget.TextView viewGoalNoGoalAmountTitle,
      android.widget.TextView viewGoalSavedAmount,
      android.widget.TextView viewGoalTargetAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressGoal = progressGoal;
    this.viewGoalDueDate = viewGoalDueDate;
    this.viewGoalDueDateLayout = viewGoalDueDateLayout;
    this.viewGoalDueDays = viewGoalDueDays;
    this.viewGoalName = viewGoalName;
    this.viewGoalNoGoalAmountTitle = viewGoalNoGoalAmountTitle;
    this.viewGoalSavedAmount = viewGoalSavedAmount;
    this.viewGoalTargetAmount = viewGoalTargetAmount;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind on every change.
   */
  public abstract void setGoal(@Nullable com.solbetor.platform.models.network.response.Account goal);

  @Nullable
  public com.solbetor.platform.models.network.response.Account getGoal() {
    // Null until setGoal has stored a value.
    return mGoal;
  }

  @NonNull
  public static ViewGoalSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the section.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the goal section layout and returns its binding cast to this type.
    return ViewDataBinding.<ViewGoalSectionBinding>inflateInternal(inflater, R.layout.view_goal_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoalSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the section's root gets no container layout params.
    return ViewDataBinding.<ViewGoalSectionBinding>inflateInternal(inflater, R.layout.view_goal_section, null, false, component);
  }

  @Deprecated
  public static ViewGoalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from the goal section layout.
    return (ViewGoalSectionBinding)bind(component, view, R.layout.view_goal_section);
  }
}
