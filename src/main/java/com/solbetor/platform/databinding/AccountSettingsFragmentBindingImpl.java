/*
 * Binds the account settings layout by looking up an action bar and six settings rows, each with a
 * container, label, chevron and divider, and passing them to the parent binding as typed view
 * fields. A view model can be stored through setVariable or setViewmodel. executeBindings writes
 * nothing to any view. invalidateAll and executeBindings only set and clear the dirty flags that
 * hasPendingBindings reports.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class AccountSettingsFragmentBindingImpl extends AccountSettingsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the array that mapBindings fills. Slots 1
        // to 25 are listed here, and slot 0 holds the root LinearLayoutCompat, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_setting_actionBar, 1);
        sViewsWithIds.put(R.id.rl_freeze_card, 2);
        sViewsWithIds.put(R.id.txt_freeze_card, 3);
        sViewsWithIds.put(R.id.chevron_freeze_card, 4);
        sViewsWithIds.put(R.id.divider_freeze_card, 5);
        sViewsWithIds.put(R.id.rl_replace_card, 6);
        sViewsWithIds.put(R.id.txt_replace_card, 7);
        sViewsWithIds.put(R.id.chevron_replace_card, 8);
        sViewsWithIds.put(R.id.divider_replace_card, 9);
        sViewsWithIds.put(R.id.rl_fee_summary, 10);
        sViewsWithIds.put(R.id.txt_fee_summary, 11);
        sViewsWithIds.put(R.id.chevron_fee_summary, 12);
        sViewsWithIds.put(R.id.divider_fee_summary, 13);
        sViewsWithIds.put(R.id.rl_auto_accept, 14);
        sViewsWithIds.put(R.id.txt_auto_accept, 15);
        sViewsWithIds.put(R.id.chevron_auto_accept, 16);
        sViewsWithIds.put(R.id.divider_auto_accept, 17);
        sViewsWithIds.put(R.id.rl_close_account, 18);
        sViewsWithIds.put(R.id.txt_close_account, 19);
        sViewsWithIds.put(R.id.chevron_close_account, 20);
        sViewsWithIds.put(R.id.divider_close_account, 21);
        sViewsWithIds.put(R.id.rl_sub_account_account, 22);
        sViewsWithIds.put(R.id.txt_sub_account_account, 23);
        sViewsWithIds.put(R.id.chevron_sub_account_account, 24);
        sViewsWithIds.put(R.id.divider_sub_account_account, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AccountSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 slots listed in sViewsWithIds.
        // mapBindings walks the views under root and puts each matched view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AccountSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no values. Each cast must match
        // the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x2 is the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
        // 14 is the variable id for viewmodel. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
