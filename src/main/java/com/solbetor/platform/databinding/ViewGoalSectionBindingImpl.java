/*
 * Concrete goal-section binding. Only the goal's name is written to a view: setGoal or setVariable
 * stores the Account, sets bit 0x1 and requests a rebind, and executeBindings reads getName into
 * viewGoalName. The other views are just located and exposed. The dirty flags are read and written
 * under a lock on this instance.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of view_goal_section by tag (bound views) and id, and applies goal to them.
 */
public class ViewGoalSectionBindingImpl extends ViewGoalSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by id. Slot 0 is the root, and slot 1, viewGoalName, is a bound
        // view whose tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_goal_saved_amount, 2);
        sViewsWithIds.put(R.id.progress_goal, 3);
        sViewsWithIds.put(R.id.view_goal_target_amount, 4);
        sViewsWithIds.put(R.id.view_goal_no_goal_amount_title, 5);
        sViewsWithIds.put(R.id.view_goal_due_date_layout, 6);
        sViewsWithIds.put(R.id.view_goal_due_date, 7);
        sViewsWithIds.put(R.id.view_goal_due_days, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewGoalSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, the name view and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGoalSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are rearranged into alphabetical parameter order. For example, bindings[3]
        // (the progress bar) goes first and bindings[1] (the name) fifth.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view is the bound target of getName, so its tag is cleared like the root's.
        this.viewGoalName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag ("null" in the mapping). 0x1 belongs to goal.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means pending, so a new instance stays pending until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is cast to Account unchecked. Any other id
        // returns false.
        if (7 == variableId) {
            setGoal((com.solbetor.platform.models.network.response.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoal(@Nullable com.solbetor.platform.models.network.response.Account Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            // OR keeps a pending full-rebind bit alongside the goal bit.
            mDirtyFlags |= 0x1L;
        }
        // Announces BR.goal before the rebind is requested.
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setGoal during the batch leaves 0x1 set
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.network.response.Account goal = mGoal;
        java.lang.String name = null;

        // Mask 0x3 covers both a goal change (0x1) and a full rebind (0x2). Right after
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the name text is applied
        // even if no goal was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null goal, name stays null and the name view is given null text.
                if (goal != null) {
                    // read goal.getName()
                    name = goal.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGoalName, name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
