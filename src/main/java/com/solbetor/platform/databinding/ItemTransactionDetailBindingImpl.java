/*
 * Backs a transaction record detail row whose ConstraintLayout root has nine child views, located
 * once through an id-to-index table and handed to the superclass. A
 * TransactionRecordDetailViewModel can be passed through setVariable or setViewModel, and it is
 * only held in mViewModel. The constructor invalidates once, so one pending pass exists until
 * executeBindings first runs.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ItemTransactionDetailBindingImpl extends ItemTransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings below is given 10 slots for nine ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transaction_record_detail_label, 1);
        sViewsWithIds.put(R.id.transaction_record_detail_value_overrun, 2);
        sViewsWithIds.put(R.id.transaction_record_detail_value, 3);
        sViewsWithIds.put(R.id.transaction_record_detail_divider, 4);
        sViewsWithIds.put(R.id.transaction_no_check_image, 5);
        sViewsWithIds.put(R.id.transaction_with_front_check_image, 6);
        sViewsWithIds.put(R.id.check_front_imageview, 7);
        sViewsWithIds.put(R.id.transaction_with_back_check_image, 8);
        sViewsWithIds.put(R.id.check_back_imageview, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, the
        // first is slot 9 (check_back_imageview) and the second is slot 7 (check_front_imageview).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; nothing in this class ever sets the view model
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only accepted variable. A value of another type throws ClassCastException,
        // and any other id returns false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the view model; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
