/*
 * Keeps three text views in step with the bound Bill by recording changed variables in a bit mask
 * and applying them in a later binding pass. setBill and setViewModel, or setVariable by id, store
 * the value, set a dirty bit and request a rebind, while invalidateAll sets a separate bit.
 * executeBindings then snapshots and clears the mask under the object lock and writes the text. No
 * observable field is registered, so only setter calls or invalidation cause updates.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds paid_bill_detail_fragment. payeeNameTextView follows bill.payeeName; payeeNicknameTextView
 * follows bill.payeeNickname; paidDateTextView follows bill.paidDate.
 */
public class PaidBillDetailFragmentBindingImpl extends PaidBillDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. The four views with ids but no
        // expressions take slots 4 to 7, after the root at 0 and the three bound text views at 1
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.amount_text_view, 5);
        sViewsWithIds.put(R.id.pay_again_button, 6);
        sViewsWithIds.put(R.id.done_button, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaidBillDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7 as laid out in sViewsWithIds and the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaidBillDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot: payeeNameTextView is slot 1, payeeNicknameTextView slot 2,
        // paidDateTextView slot 3 and doneButton slot 7. These indexes must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the three bound views and of the root layout once they are held in
        // fields.
        this.payeeNameTextView.setTag(null);
        this.payeeNicknameTextView.setTag(null);
        this.paidDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that later lookups from that view can return
        // it.
        setRootTag(root);
        // Field initialisers have already run by this point, so this call narrows the mask from
        // all ones to exactly 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Any bit within 0x7 makes
                // executeBindings rewrite every value, so the bit chosen does not change the
                // outcome.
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
        // Id 4 routes to setBill and id 13 to setViewModel. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (4 == variableId) {
            setBill((com.solbetor.platform.models.Bill) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0 and no observable is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and requests another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.Bill bill = mBill;
        com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel viewModel = mViewModel;
        // Every dirty bit recomputes every bound value.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bill writes null to all three views, which clears any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payeeNameTextView, bill != null ? bill.getPayeeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payeeNicknameTextView, bill != null ? bill.getPayeeNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidDateTextView, bill != null ? bill.getPaidDate() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
