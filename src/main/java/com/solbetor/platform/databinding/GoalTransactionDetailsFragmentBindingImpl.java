/*
 * Fills the title, amount and status text views of the goal transaction details layout from the
 * bound transaction's getters. The constructor maps the layout's tagged views and the action bar,
 * found by id, into a five-slot array, clears the tags, and calls invalidateAll so the first pass
 * writes every view. setTransaction stores the value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock and, if either of
 * its two bits is set, reads the three getters and writes their results out.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of goal_transaction_details_fragment by tag (bound views) and id, and applies transaction to them.
 */
public class GoalTransactionDetailsFragmentBindingImpl extends GoalTransactionDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by a binding tag go in this map; the action bar takes
        // slot 4, after the four tagged views, and nothing is ever written to it during a rebind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_goal_transaction_details_action_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoalTransactionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the root's tree: slot 0 is the root, slots 1 to 3 the
        // title, amount and status texts, and slot 4 the action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoalTransactionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: amount is bindings[2], status bindings[3] and
        // title bindings[1]; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate bound views are cleared once mapped, and setRootTag ties this
        // binding to the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.transactionTitleText.setTag(null);
        this.transactionAmountText.setTag(null);
        this.transactionStatusText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; assigning rather than OR-ing loses nothing,
                // since 0x2 alone already passes the 0x3 mask in executeBindings and every text
                // view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setTransaction, where a value of another
        // type throws ClassCastException; any other id changes nothing and returns false.
        if (12 == variableId) {
            setTransaction((com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change that arrives during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that transaction changed before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is never a
        // field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets setters run during the pass; any
            // bits they set wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction transaction = mTransaction;
        java.lang.String title = null;
        java.lang.String amount = null;
        java.lang.String status = null;

        // Mask 0x3 covers bit 0x1 from setTransaction and bit 0x2 from invalidateAll; flags of 0x1
        // give 0x1 & 0x3 = 1, so the title is read, and the all-ones starting value also passes. A
        // null transaction leaves title, amount and status null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (transaction != null) {
                    // read transaction.getTransactionTitle()
                    title = transaction.getTransactionTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (transaction != null) {
                    // read transaction.getTransactionAmount()
                    amount = transaction.getTransactionAmount();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (transaction != null) {
                    // read transaction.getTransactionStatus()
                    status = transaction.getTransactionStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionTitleText, title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmountText, amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionStatusText, status);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
