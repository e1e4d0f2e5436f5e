/*
 * Connects the sub account row's views to an Account. The constructor collects the views into five
 * slots, clears their tags and marks everything dirty. setAccount records the account, sets the
 * account dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock and, when either bit is set, copies the name, formatted balance and lock
 * visibility to the views. mDirtyFlags is the state these methods share, guarded by
 * synchronized(this).
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of item_sub_account by tag (bound views) and id, and applies account to them.
 */
public class ItemSubAccountBindingImpl extends ItemSubAccountBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chevron, which no expression writes to, is located by its id into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_sub_account_chevron, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 matches the indices 0 to 4 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 2 is the balance, 4 the chevron, 3 the lock
        // icon and 1 the name. The 0 passed as local field count means nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three views written by executeBindings once they
        // have been mapped; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.itemSubAccountName.setTag(null);
        this.itemSubAccountBalance.setTag(null);
        this.itemSubAccountLockIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigning 0x2 replaces any pending bits. Since executeBindings tests mask 0x3, this alone
     * makes every view refresh, even with mAccount null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is recognised and routed to setAccount. Its cast throws
     * ClassCastException for a non-Account value. Any other id leaves state untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccount((com.solbetor.platform.models.network.response.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: store the field, set bit 0x1 under the lock, notify observers of BR.account, then ask
     * for a rebind. The views change later, in executeBindings, not in this call.
     */
    public void setAccount(@Nullable com.solbetor.platform.models.network.response.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one synchronized block means a setAccount that runs
     * during this pass sets its bit again and triggers another rebind, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.network.response.Account account = mAccount;
        java.lang.String name = null;
        java.math.BigDecimal balance = null;
        java.lang.Boolean locked = null;

        // 0x3 combines the account bit 0x1 and the invalidate bit 0x2. For example, after
        // setAccount alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null account leaves name, balance and locked null, which clears both texts and
                // hides the lock icon.
                if (account != null) {
                    // read account.getName()
                    name = account.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (account != null) {
                    // read account.getBalance()
                    balance = account.getBalance();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (account != null) {
                    // read account.getLocked()
                    locked = account.getLocked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubAccountName, name);
        }
        // The balance is formatted by toCurrencyString with the arguments 2, 2, false; a null
        // balance sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubAccountBalance, balance != null ? com.solbetor.platform.util.extension.BigDecimalExtKt.toCurrencyString(balance, 2, 2, false) : null);
        }
        // safeUnbox turns a null locked into false, so the icon is VISIBLE only when locked is
        // true and GONE otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.itemSubAccountLockIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(locked) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
