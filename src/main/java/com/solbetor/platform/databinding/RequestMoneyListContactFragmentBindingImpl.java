/*
 * Binds the request-money contact list layout. It pulls the root and eighteen views that have ids
 * out of the inflated tree and hands them to the parent constructor, which keeps them as fields. A
 * view model can be set through setViewModel or setVariable, but no view here reads from it, so
 * executeBindings only clears the dirty state. The constructor marks the binding dirty and queues
 * a pass, and hasPendingBindings reports true until that pass runs.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class RequestMoneyListContactFragmentBindingImpl extends RequestMoneyListContactFragmentBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 18 are filled by id, and
     * slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.appBarContainer, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.searchBarContacts, 5);
        sViewsWithIds.put(R.id.contact_list_container, 6);
        sViewsWithIds.put(R.id.request_money_recent_contacts_header, 7);
        sViewsWithIds.put(R.id.request_money_recent_contacts_recycler_view, 8);
        sViewsWithIds.put(R.id.request_money_recent_contacts_section_divider, 9);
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
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestMoneyListContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 19-element array: the root in slot 0
        // and each id in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RequestMoneyListContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then the array entries cast in the parent's parameter
        // order; changing a slot here without the table above yields the wrong view or a
        // ClassCastException.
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
        // The root's tag was needed only to locate it in mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, which is exactly what
                // hasPendingBindings checks.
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
        // Only id 13 is accepted and routed to setViewModel; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, because nothing in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so a pass just clears the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
