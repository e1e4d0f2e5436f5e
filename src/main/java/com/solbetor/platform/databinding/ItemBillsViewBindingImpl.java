/*
 * Binds a bill row, filling the payee name, payee nickname and a single date text from a Bill,
 * where the date is the paid date for paid bills and the due date otherwise. setBill stores the
 * bill, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits, reads
 * getPaid, then marks bit 0x8 or 0x4 so that only the matching date getter is called before the
 * three texts are written.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ItemBillsViewBindingImpl extends ItemBillsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 and 5; slots 1 to 3 are the three bound texts and slot 0 is the
        // root, matching the constructor's casts.
        sViewsWithIds.put(R.id.bill_row_one_layout, 4);
        sViewsWithIds.put(R.id.bill_icon_chevron, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBillsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since a Bill is read on each pass and never observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.billDate.setTag(null);
        this.billPayNickName.setTag(null);
        this.billPayeeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rewrites all three
                // texts.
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
        // 4 is the id of the bill variable
        if (4 == variableId) {
            // Other ids are rejected with false.
            setBill((com.solbetor.platform.models.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.solbetor.platform.models.Bill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Only the bill bit is set; a later change inside the same Bill is not noticed until
            // setBill or invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.Bill bill = mBill;
        java.lang.String billGetPayeeName = null;
        java.lang.String billGetPayeeNickname = null;
        boolean billPaid_false = false;

        java.lang.String billDate = null;
        java.lang.String billGetPaidDate = null;
        java.lang.String billGetDueDate = null;

        // Either bit, bill or full invalidation, triggers reading the bill's paid flag and both
        // names.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill, paid stays false and both names stay null, so the row shows
                // blank names and no date.
                if (bill != null) {
                    // read bill.getPaid()
                    billPaid_false = bill.getPaid();
                    // read bill.getPayeeName()
                    billGetPayeeName = bill.getPayeeName();
                    // read bill.getPayeeNickname()
                    billGetPayeeNickname = bill.getPayeeNickname();
                }
            // Choosing the branch bit here lets the next two blocks call just one of getDueDate or
            // getPaidDate.
            if((dirtyFlags & 0x3L) != 0) {
                if(billPaid_false) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x4 means unpaid, so the due date is read.
        if ((dirtyFlags & 0x4L) != 0) {

                if (bill != null) {
                    // read bill.getDueDate()
                    billGetDueDate = bill.getDueDate();
                }
        }
        // Bit 0x8 means paid, so the paid date is read.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bill != null) {
                    // read bill.getPaidDate()
                    billGetPaidDate = bill.getPaidDate();
                }
        }

        // For example, getPaid true with a paid date takes the paid date; getPaid false takes the
        // due date, and the unused getter is never called.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bill.getPaid() ? bill.getPaidDate() : bill.getDueDate()
                billDate = ((billPaid_false) ? (billGetPaidDate) : (billGetDueDate));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever the bill or a full invalidation is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDate, billDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billPayNickName, billGetPayeeNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billPayeeName, billGetPayeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
        flag 2 (0x4L): bill.getPaid() ? bill.getPaidDate() : bill.getDueDate() (false)
        flag 3 (0x8L): bill.getPaid() ? bill.getPaidDate() : bill.getDueDate() (true)
    flag mapping end*/
}
