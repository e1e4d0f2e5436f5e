/*
 * Maps the contact picker's views into the base class fields and accepts a
 * SendMoneyListContactsViewModel without tying any view to it. Construction fills a 19-slot array
 * by id, hands the typed views to the base class and schedules a first pass. setViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2, each under the lock on this and followed by a rebind
 * request. Since no observable is registered and executeBindings only drains the bits, the views
 * keep whatever state the layout and callers give them.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds send_money_list_contact_fragment. No view follows a variable; the views are exposed as
 * they are.
 */
public class SendMoneyListContactFragmentBindingImpl extends SendMoneyListContactFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id, slots 1 through 18; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.appBarContainer, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.searchBarContacts, 5);
        sViewsWithIds.put(R.id.contact_list_container, 6);
        sViewsWithIds.put(R.id.recent_contacts_header, 7);
        sViewsWithIds.put(R.id.recent_contacts_recycler_view, 8);
        sViewsWithIds.put(R.id.recent_contacts_section_divider, 9);
        sViewsWithIds.put(R.id.all_people_header, 10);
        sViewsWithIds.put(R.id.all_people_recycler_view, 11);
        sViewsWithIds.put(R.id.contacts_container, 12);
        sViewsWithIds.put(R.id.contacts_section_divider, 13);
        sViewsWithIds.put(R.id.contacts_header, 14);
        sViewsWithIds.put(R.id.phone_contacts_recycler_view, 15);
        sViewsWithIds.put(R.id.noContactTextView, 16);
        sViewsWithIds.put(R.id.empty_view, 17);
        sViewsWithIds.put(R.id.loading_spinner_login, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SendMoneyListContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SendMoneyListContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The views are passed in the base constructor's parameter order, not
        // slot order: allPeopleHeader is slot 10 and searchBarContacts slot 5.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[17]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings identify the root layout.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Requests an initial pass, which here only clears the dirty bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; it replaces any pending 0x1 from setViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so pending work is decided by the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the new model with bit 0x1, which the next pass clears.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on the binding itself that variable 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits is all a pass does here; afterwards hasPendingBindings
            // reports false until the next setter or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
