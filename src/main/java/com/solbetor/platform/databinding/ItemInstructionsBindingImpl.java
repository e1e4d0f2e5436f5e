/*
 * Binds an item number and an item description string onto the two TextViews of an instructions
 * row whose root is a ConstraintLayout. Each setter stores its value, ORs in a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits under the same lock and
 * rewrites only the affected texts. The constructor ends by invalidating, so the first pass writes
 * both texts even if no setter has run.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInstructionsBindingImpl extends ItemInstructionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root, 1 the number view and 2 the description
        // view, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailerInstructionDescription.setTag(null);
        this.retailerInstructionNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 9 and 8 match the ids the setters pass to notifyPropertyChanged; a non-String value
        // throws ClassCastException, and any other id returns false.
        if (9 == variableId) {
            setItemNo((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setItemDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemNo(@Nullable java.lang.String ItemNo) {
        this.mItemNo = ItemNo;
        synchronized(this) {
            // OR rather than assignment keeps any pending description bit 0x2 or full-invalidation
            // bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemDescription(@Nullable java.lang.String ItemDescription) {
        this.mItemDescription = ItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a setter racing this pass sets a fresh
        // bit for the next pass rather than having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNo = mItemNo;
        java.lang.String itemDescription = mItemDescription;
        // 0x6 means the description changed or everything was invalidated; 0x5 below means the
        // number changed or everything was invalidated. Example: after only setItemNo the flags
        // are 0x1, so 0x1 & 0x6 is 0 and the description is untouched, while 0x1 & 0x5 is 1 and
        // the number is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerInstructionDescription, itemDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerInstructionNumber, itemNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNo
        flag 1 (0x2L): itemDescription
        flag 2 (0x4L): null
    flag mapping end*/
}
