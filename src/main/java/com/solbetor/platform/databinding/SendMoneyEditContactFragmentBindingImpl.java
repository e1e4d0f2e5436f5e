/*
 * Fills SendMoneyEditContactFragmentBinding's ten view fields from a laid-out tree and keeps an
 * optional SendMoneyEditContactViewModel. mapBindings scans root once into an eleven-slot array.
 * The private constructor casts slots 1 to 10 into the superclass and keeps slot 0 as the
 * top-level ConstraintLayout. mDirtyFlags, locked on this, is the only pending-work state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings resets it without
 * updating any view.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class SendMoneyEditContactFragmentBindingImpl extends SendMoneyEditContactFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ten ids take slots 1 to 10, leaving slot 0 for the top-level view. The casts below rely
        // on these numbers.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.parent_send_edit_contact_layout, 3);
        sViewsWithIds.put(R.id.edit_contact_name, 4);
        sViewsWithIds.put(R.id.email_or_phone_text, 5);
        sViewsWithIds.put(R.id.edit_contact_email, 6);
        sViewsWithIds.put(R.id.edit_contact_phone_number, 7);
        sViewsWithIds.put(R.id.edit_contact_disclaimer, 8);
        sViewsWithIds.put(R.id.edit_contact_button, 9);
        sViewsWithIds.put(R.id.delete_contact_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SendMoneyEditContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten mapped ids; a further mapped id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SendMoneyEditContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slots. The delete button from slot
        // 10 comes second, and the edit button from slot 9 comes fourth.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[4]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapping used on the top-level view. setRootTag then records
        // this binding on root under a keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the first scheduled pass runs on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2L is the only value set here; any nonzero value reads as
                // pending.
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
        // Only id 13 is applied; every other id returns false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel ViewModel) {
        // Keeps the reference only. No dirty bit is set and no rebind is requested, so the new
        // view model triggers no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never anything to handle, so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flags makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
