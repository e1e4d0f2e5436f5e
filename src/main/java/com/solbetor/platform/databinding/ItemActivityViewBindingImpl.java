/*
 * Binds one activity row so that its date text shows the riaActivities response's date, leaving
 * the other mapped views unbound. setRiaActivities stores the item, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2, and executeBindings snapshots and clears the bits
 * before reading getDate and writing it to the date text.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ItemActivityViewBindingImpl extends ItemActivityViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 7; slot 0 is the root row and slot 1 the date text, the only
        // two views the constructor clears tags on.
        sViewsWithIds.put(R.id.linear1, 2);
        sViewsWithIds.put(R.id.ria_activity_reference_text, 3);
        sViewsWithIds.put(R.id.linear12, 4);
        sViewsWithIds.put(R.id.ria_activity_amount_text, 5);
        sViewsWithIds.put(R.id.ria_activity_status_text, 6);
        sViewsWithIds.put(R.id.bill_icon_chevron, 7);
    }

    public ItemActivityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActivityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observable, which is why onFieldChange never asks for
        // a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.parentRow.setTag(null);
        this.riaActivityDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; it lies inside the 0x3 mask, so the date is
                // rebound.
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
        // 11 is the id of the riaActivities variable
        if (11 == variableId) {
            // Any other id falls through, and the method returns false.
            setRiaActivities((com.solbetor.platform.models.network.response.CashPickUpResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiaActivities(@Nullable com.solbetor.platform.models.network.response.CashPickUpResponse RiaActivities) {
        this.mRiaActivities = RiaActivities;
        synchronized(this) {
            // Marks the item as changed; the new date appears only after the scheduled
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter racing this pass leaves its own bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.network.response.CashPickUpResponse riaActivities = mRiaActivities;
        java.lang.String riaActivitiesGetDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the date null; for example, clearing the row with
                // setRiaActivities(null) passes null to setText and clears the text.
                if (riaActivities != null) {
                    // read riaActivities.getDate()
                    riaActivitiesGetDate = riaActivities.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the date view is written, and none of the reference, amount or status texts are
            // touched by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riaActivityDateText, riaActivitiesGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riaActivities
        flag 1 (0x2L): null
    flag mapping end*/
}
