/*
 * Fills SendMoneyAddContactFragmentBinding's nine view fields from a laid-out tree and keeps an
 * optional SendMoneyAddContactViewModel. mapBindings builds a ten-slot array once. The private
 * constructor casts slots 1 to 9 into the superclass and keeps slot 0 as the top-level
 * ConstraintLayout. State is a single dirty-flag long locked on this: invalidateAll sets it at
 * construction and on demand, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class SendMoneyAddContactFragmentBindingImpl extends SendMoneyAddContactFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nine ids take slots 1 to 9; slot 0 is the top-level view. Each cast below depends on
        // these numbers.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.add_contact_name, 4);
        sViewsWithIds.put(R.id.email_or_phone_text, 5);
        sViewsWithIds.put(R.id.add_contact_email, 6);
        sViewsWithIds.put(R.id.add_contact_phone_number, 7);
        sViewsWithIds.put(R.id.add_contact_disclaimer, 8);
        sViewsWithIds.put(R.id.create_contact_button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SendMoneyAddContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is slot 0 plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SendMoneyAddContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order. For example, the disclaimer
        // TextView from slot 8 is the second argument, and the email input from slot 6 comes
        // before the name input from slot 4.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[4]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the top-level view after mapping; setRootTag then keeps this
        // binding on root under a keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit ever set here; hasPendingBindings treats any nonzero value
                // as pending.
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
        // Only id 13 is recognised; other ids return false so the caller knows the variable was
        // not applied.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or calling requestRebind, so a new view
        // model schedules no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to react to and no change marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Evaluates nothing and only resets the flags, ending the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
