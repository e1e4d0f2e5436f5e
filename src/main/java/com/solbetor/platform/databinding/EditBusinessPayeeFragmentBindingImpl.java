/*
 * Data binding for the edit business payee screen. It maps six views, among them an action bar, a
 * tab layout and a ViewPager2, into slots 0 to 5. It accepts only the view model under variable id
 * 13 and stores it. No expressions are bound, so a rebind only clears the dirty flags.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditBusinessPayeeFragmentBindingImpl extends EditBusinessPayeeFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solbetor.platform.R.id.edit_business_payee_actionBar, 1);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.title_text_view, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.edit_business_payee_tab_layout, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.viewPager, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EditBusinessPayeeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditBusinessPayeeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 marks pending work until executeBindings clears it.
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
        // Here the view model uses id 13 and the setter setViewModel, unlike the id 14 and
        // setViewmodel of the dashboard bindings. Any other id returns false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel ViewModel) {
        // The model is stored without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only resets the flags so no work is reported as pending.
            mDirtyFlags = 0;
        }
    }
}
