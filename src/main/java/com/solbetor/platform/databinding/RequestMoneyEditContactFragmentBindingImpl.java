/*
 * Finds each view of the edit-contact layout once and hands the results to the abstract binding's
 * constructor. sViewsWithIds maps each view id to a fixed slot in the array that mapBindings
 * fills, and the constructor casts each slot to its field type. No expression in this layout reads
 * the view model, so setViewModel only stores it, onFieldChange never reports a change, and
 * executeBindings does nothing beyond clearing mDirtyFlags. invalidateAll and hasPendingBindings
 * share mDirtyFlags under a lock on this binding.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel;

public class RequestMoneyEditContactFragmentBindingImpl extends RequestMoneyEditContactFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and slots 1 to 10 are the views listed here, so the
        // array passed to the constructor holds 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.parent_reques_edit_contact_layout, 3);
        sViewsWithIds.put(R.id.edit_contact_name, 4);
        sViewsWithIds.put(R.id.email_or_phone_text, 5);
        sViewsWithIds.put(R.id.edit_contact_email, 6);
        sViewsWithIds.put(R.id.edit_contact_phone_number, 7);
        sViewsWithIds.put(R.id.edit_contact_disclaimer, 8);
        sViewsWithIds.put(R.id.edit_contact_button, 9);
        sViewsWithIds.put(R.id.delete_contact_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestMoneyEditContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, putting each view found through sViewsWithIds into its slot;
        // the second constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RequestMoneyEditContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is watched, so
        // onFieldChange is never given a real change.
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
        // Clears the root's tag after lookup so a later bind on this view does not find it again.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because a rebind may read the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses and stands for invalidate all; it
                // replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll has
            // set bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the numeric id the binding library assigns to the viewModel variable; any other id
        // is refused and false is returned.
        if (13 == variableId) {
            setViewModel((RequestMoneyEditContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestMoneyEditContactViewModel ViewModel) {
        // Only stores the reference, with no dirty flag or rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind here, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
