/*
 * Data binding for an earned cash rewards card. It maps eight views but binds no expressions. It
 * accepts an account type and a view model and stores them, but neither setter sets a dirty bit or
 * requests a rebind, and executeBindings only clears the flags. Setting these variables therefore
 * changes no view.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EarnedCashRewardsFragmentBindingImpl extends EarnedCashRewardsFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids map to slots 1 to 7, and slot 0 is the root card.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solbetor.platform.R.id.earned_cash_image, 1);
        sViewsWithIds.put(com.solbetor.platform.R.id.earned_cash_title, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.earned_cash_balance, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.earned_cash_description, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.redeem_text_layout, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.redeem_link_text, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.redeem_link_icon, 7);
    }
    private long mDirtyFlags = -1L;

    public EarnedCashRewardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EarnedCashRewardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.earnedRewardsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag bit used. It marks work as pending until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the account type and id 14 the view model, the same id
        // DashboardFragmentBindingImpl uses for its model. Any other id returns false.
        if (3 == variableId) {
            setAccountType((com.solbetor.platform.models.network.response.Account.Type) variable);
        }
        else if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountType(@Nullable com.solbetor.platform.models.network.response.Account.Type AccountType) {
        // The value is only stored, with no dirty bit, notification or rebind request.
        this.mAccountType = AccountType;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
