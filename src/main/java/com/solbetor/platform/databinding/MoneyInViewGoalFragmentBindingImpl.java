/*
 * Binds the view-goal screen by finding its views in one 18-slot array, passing them to the parent
 * binding, and wiring two included section layouts as child bindings. It sets nothing on its own
 * views. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to viewGoalSection and viewGoalRecentTransactionsSection. When either child reports a
 * change, a bit is set in the shared mDirtyFlags. The view model given through setVariable or
 * setViewModel is stored, but no binding step reads it.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solbetor.platform.R;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/*===============================================================
    DataBindingImpl class for MoneyInViewGoalFragmentBinding.
  ===============================================================*/
public class MoneyInViewGoalFragmentBindingImpl extends MoneyInViewGoalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 slots match the array size passed to mapBindings. setIncludes says the view at
        // index 1 (mboundView1) holds the two included layouts, placed at indices 3 and 4 in the
        // same order as the layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"view_goal_section", "view_goal_recent_transactions_section"},
                new int[]{3, 4}, new int[]{R.layout.view_goal_section, R.layout.view_goal_recent_transactions_section});

        // Views found by resource id rather than by binding tag. Each id maps to the slot the
        // constructor reads; for example, view_goal_actionBar lands at bindings[6] and becomes the
        // ServeActionBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_goal_quick_actions_section, 2);
        sViewsWithIds.put(R.id.goal_details_container, 5);
        sViewsWithIds.put(R.id.view_goal_actionBar, 6);
        sViewsWithIds.put(R.id.view_goal_divider_1, 7);
        sViewsWithIds.put(R.id.view_goal_divider_2, 8);
        sViewsWithIds.put(R.id.view_goal_divider_3, 9);
        //Recent Transactions section
        sViewsWithIds.put(R.id.goal_recent_transaction_loading_layout, 10);
        sViewsWithIds.put(R.id.recent_transactions_title, 11);
        sViewsWithIds.put(R.id.recent_section_title_divider, 12);
        sViewsWithIds.put(R.id.view_goal_no_recent_transactions, 13);
        sViewsWithIds.put(R.id.retry_transactions_layout, 14);
        sViewsWithIds.put(R.id.view_goal_error_recent_transactions_desc, 15);
        sViewsWithIds.put(R.id.recent_transactions_retry_button, 16);
        sViewsWithIds.put(R.id.view_goal_loading_spinner_login, 17);
    }

    public MoneyInViewGoalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-element array using sIncludes
        // and sViewsWithIds. A slot stays null when its view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MoneyInViewGoalFragmentBindingImpl(/* @Nullable */ androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is viewGoalSection and id 1 is
        // viewGoalRecentTransactionsSection, matching onFieldChange. bindings[2] is only a plain
        // view, so its quick-actions binding is built here with bind, and null is passed when the
        // view is absent. That child is not registered below, so the pass-through methods skip it.
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (com.solbetor.platform.widgets.SkeletonLoader) bindings[10],
                (View) bindings[12],
                (Button) bindings[16],
                (TextView) bindings[11],
                (ConstraintLayout) bindings[14],
                (ServeActionBar) bindings[6],
                (View) bindings[7],
                (View) bindings[8],
                (View) bindings[9],
                (TextView) bindings[15],
                (CircularLoadingSpinner) bindings[17],
                (TextView) bindings[13],
                (bindings[2] != null) ? ViewGoalQuickActionsSectionBinding.bind((View) bindings[2]) : null,
                (ViewGoalRecentTransactionsSectionBinding) bindings[4],
                (ViewGoalSectionBinding) bindings[3]);

        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);

        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Registering the included bindings makes this binding their container, so a rebind they
        // request is routed through this object.
        setContainedBinding(this.viewGoalRecentTransactionsSection);
        setContainedBinding(this.viewGoalSection);
        setRootTag(root);
        // Runs last, after both children exist and are registered, because invalidateAll calls
        // into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No change handler sets 0x8. Any non-zero value makes hasPendingBindings report true
            // until executeBindings clears it.
            mDirtyFlags = 0x8L;
        }
        viewGoalSection.invalidateAll();
        viewGoalRecentTransactionsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then each child; the first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only variable id 13 is accepted. Any other id returns false, so the caller knows no slot
        // here took the variable.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel ViewModel) {
        // Only the field changes: no dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        viewGoalSection.setLifecycleOwner(lifecycleOwner);
        viewGoalRecentTransactionsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child that changed. An unknown id returns false, and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewGoalSection((ViewGoalSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewGoalRecentTransactionsSection((ViewGoalRecentTransactionsSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGoalSection(ViewGoalSectionBinding ViewGoalSection, int fieldId) {
        // Only fieldId 0 counts. It marks bit 0x1 and returns true so the change leads to a
        // rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewGoalRecentTransactionsSection(ViewGoalRecentTransactionsSectionBinding ViewGoalRecentTransactionsSection, int fieldId) {
        // Same rule as for viewGoalSection, but this child marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings; no view of this layout is updated
        // directly.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)viewGoalSection);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)viewGoalRecentTransactionsSection);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Reference the ScrollView
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Reference the constraintLayout
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
}
