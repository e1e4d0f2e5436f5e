/*
 * Binds a cash rewards row whose layout holds two view_balance includes, one under the available
 * balance container and one under the earning balance container. The static tables tell
 * mapBindings which of the twelve slots each view or include fills, and the private constructor
 * passes those slots to the superclass and adopts both included bindings. One dirty-flag word
 * tracks pending work: invalidateAll sets its own bit and invalidates both children, onFieldChange
 * marks a child's bit, and executeBindings clears the word and runs the children's pending
 * bindings.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ItemCashRewardsBindingImpl extends ItemCashRewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots match the count given to mapBindings; setIncludes(1, ...) says the view in
        // slot 1 holds a view_balance include placed in slot 3, and slot 2 likewise holds one
        // placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_balance"},
            new int[] {3},
            new int[] {R.layout.view_balance});
        sIncludes.setIncludes(2, 
            new String[] {"view_balance"},
            new int[] {4},
            new int[] {R.layout.view_balance});
        // Views found by id fill slots 5 to 11; slots 0 to 2 are not listed here, so mapBindings
        // finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.title_reward_text_view, 6);
        sViewsWithIds.put(R.id.title_reward_error_text_view, 7);
        sViewsWithIds.put(R.id.balance_earning, 8);
        sViewsWithIds.put(R.id.available_balance_text, 9);
        sViewsWithIds.put(R.id.scarlet_earnings_text, 10);
        sViewsWithIds.put(R.id.reward_help_icon, 11);
    }

    /**
     * Bit 0x1 marks a change in the available balance include, 0x2 one in the earned balance
     * include, and 0x4 a full invalidation; -1 sets every bit, so the binding counts as pending
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCashRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCashRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching ids 0 and 1, the two included bindings that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solbetor.platform.databinding.ViewBalanceBinding) bindings[3]
            , (com.solbetor.platform.databinding.ViewBalanceBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cashRewards.setTag(null);
        this.itemAvailableBalance.setTag(null);
        // Registers each included binding as contained in this one, so the children are handled as
        // part of this binding.
        setContainedBinding(this.itemAvailableBalanceLayout);
        setContainedBinding(this.itemEarnedBalanceLayout);
        this.itemEarningBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        itemAvailableBalanceLayout.invalidateAll();
        itemEarnedBalanceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAvailableBalanceLayout.hasPendingBindings()) {
            return true;
        }
        if (itemEarnedBalanceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAvailableBalanceLayout.setLifecycleOwner(lifecycleOwner);
        itemEarnedBalanceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to the available balance include and 1 to the earned one; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAvailableBalanceLayout((com.solbetor.platform.databinding.ViewBalanceBinding) object, fieldId);
            case 1 :
                return onChangeItemEarnedBalanceLayout((com.solbetor.platform.databinding.ViewBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAvailableBalanceLayout(com.solbetor.platform.databinding.ViewBalanceBinding ItemAvailableBalanceLayout, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1 and returns true, which asks for a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEarnedBalanceLayout(com.solbetor.platform.databinding.ViewBalanceBinding ItemEarnedBalanceLayout, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change flagged while they execute
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemAvailableBalanceLayout);
        executeBindingsOn(itemEarnedBalanceLayout);
    }
}
