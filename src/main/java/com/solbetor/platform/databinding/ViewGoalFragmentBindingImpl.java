/*
 * Ties the view_goal_fragment layout to its section bindings. It maps 17 view slots and creates
 * sub-bindings for the view-goal and recent-transactions includes. It forwards invalidation,
 * pending checks, the lifecycle owner and binding execution to those two children. It binds no
 * expressions of its own, so executeBindings only clears its flags and runs the children. The
 * quick-actions section is built with ViewGoalQuickActionsSectionBinding.bind and is not part of
 * that forwarding.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SkeletonLoader;

public class ViewGoalFragmentBindingImpl extends ViewGoalFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 slots, one per bindings index 0 to 16. setIncludes(1, ...) declares that the view at
    // index 1 holds the two included layouts, whose bindings land at indexes 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"view_goal_section", "view_goal_recent_transactions_section"},
            new int[] {3, 4},
            new int[] {R.layout.view_goal_section, R.layout.view_goal_recent_transactions_section});
    sViewsWithIds = new SparseIntArray();
    // Views found by id. Index 2 is a plain view here, which the constructor wraps with
    // ViewGoalQuickActionsSectionBinding.bind; a null slot gives a null section.
    sViewsWithIds.put(R.id.view_goal_quick_actions_section, 2);
    sViewsWithIds.put(R.id.view_goal_actionBar, 5);
    sViewsWithIds.put(R.id.view_goal_divider_1, 6);
    sViewsWithIds.put(R.id.view_goal_divider_2, 7);
    sViewsWithIds.put(R.id.view_goal_divider_3, 8);
    sViewsWithIds.put(R.id.goal_recent_transaction_loading_layout, 9);
    sViewsWithIds.put(R.id.recent_transactions_title, 10);
    sViewsWithIds.put(R.id.recent_section_title_divider, 11);
    sViewsWithIds.put(R.id.view_goal_no_recent_transactions, 12);
    sViewsWithIds.put(R.id.retry_transactions_layout, 13);
    sViewsWithIds.put(R.id.view_goal_error_recent_transactions_desc, 14);
    sViewsWithIds.put(R.id.recent_transactions_retry_button, 15);
    sViewsWithIds.put(R.id.view_goal_loading_spinner_login, 16);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  /**
   * -1L sets every bit, so pending work is reported until the constructor's invalidateAll replaces
   * it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ViewGoalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ViewGoalFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable local fields: the two included bindings, handled as fields 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (SkeletonLoader) bindings[9]
        , (View) bindings[11]
        , (Button) bindings[15]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[13]
        , (ServeActionBar) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[14]
        , (CircularLoadingSpinner) bindings[16]
        , (TextView) bindings[12]
        // the quick actions section is bound from its view rather than included
        , bindings[2] != null ? ViewGoalQuickActionsSectionBinding.bind((View) bindings[2]) : null
        , (ViewGoalRecentTransactionsSectionBinding) bindings[4]
        , (ViewGoalSectionBinding) bindings[3]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of each included binding, so their rebind requests go
    // through this one.
    setContainedBinding(this.viewGoalRecentTransactionsSection);
    setContainedBinding(this.viewGoalSection);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The children are invalidated directly, so their own views are recomputed on the next pass.
      mDirtyFlags = 0x8L;
    }
    viewGoalSection.invalidateAll();
    viewGoalRecentTransactionsSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also pending while either included section still has unbound changes.
    if (viewGoalSection.hasPendingBindings()) {
      return true;
    }
    if (viewGoalRecentTransactionsSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 is this layout's id for the viewModel variable; any other id returns false.
    if (12 == variableId) {
      setViewModel((ViewGoalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewGoalViewModel Viewmodel) {
    // No expression in executeBindings reads the model, so it is only stored for getViewModel.
    this.mViewModel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the included sections observe their LiveData under the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    viewGoalSection.setLifecycleOwner(lifecycleOwner);
    viewGoalRecentTransactionsSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is the view-goal section and 1 the recent-transactions section; only fieldId 0 sets the
    // matching bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewGoalSection((ViewGoalSectionBinding) object, fieldId);
      case 1 :
        return onChangeViewGoalRecentTransactionsSection((ViewGoalRecentTransactionsSectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewGoalSection(ViewGoalSectionBinding ViewGoalSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewGoalRecentTransactionsSection(
      ViewGoalRecentTransactionsSectionBinding ViewGoalRecentTransactionsSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read: whatever bits are set, the only work is to run the
    // children.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each included section's bindings in place, so both sections are current when this call
    // returns.
    ViewDataBinding.executeBindingsOn(viewGoalSection);
    ViewDataBinding.executeBindingsOn(viewGoalRecentTransactionsSection);
  }
  /* flag mapping
      flag 0 (0x1L): viewGoalSection
      flag 1 (0x2L): viewGoalRecentTransactionsSection
      flag 3 (0x8L): null
    flag mapping end*/
}
