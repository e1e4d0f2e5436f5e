/*
 * Connects a create_sub_account_success_fragment view tree to its binding. The constructor maps
 * the layout's views into a six-slot array, passes slots 1 to 5 to the abstract parent and keeps
 * slot 0 as the root. A long of dirty flags, guarded by synchronized(this), records what changed:
 * invalidateAll and setViewmodel set bits and request a rebind, and executeBindings takes and
 * clears them.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of create_sub_account_success_fragment by tag (bound views) and id, and applies viewmodel to them.
 */
public class CreateSubAccountSuccessFragmentBindingImpl extends CreateSubAccountSuccessFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are the array slots mapBindings fills. For example, add_money_button goes to
        // slot 5, and bindings[5] becomes the addMoneyButton argument below.
        sViewsWithIds.put(R.id.serve_action_bar, 1);
        sViewsWithIds.put(R.id.success_title, 2);
        sViewsWithIds.put(R.id.success_description, 3);
        sViewsWithIds.put(R.id.sub_account_button, 4);
        sViewsWithIds.put(R.id.add_money_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CreateSubAccountSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root ConstraintLayout plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateSubAccountSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.solbetor.platform.widgets.ActionBar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value rather than ORing into it. That initial
                // value is set after the super call but before this constructor body runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false and stores nothing, and a
        // value of the wrong type for id 14 throws ClassCastException.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORs in bit 0x1, so after the constructor's 0x2 the flags read 0x3 until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
            // Copying and zeroing under the lock means a setViewmodel call that lands during a
            // rebind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel viewmodel = mViewmodel;
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
