/*
 * Fills SearchAddressFragmentBinding's view fields from a laid-out tree and keeps an optional
 * SearchAddressViewModel. mapBindings fills a four-slot array. The private constructor casts the
 * slots, and the top-level view itself becomes addressSearchContainer instead of a separate
 * private field. invalidateAll then marks work pending under the lock on this, and executeBindings
 * clears that mark without updating any view.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class SearchAddressFragmentBindingImpl extends SearchAddressFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three ids take slots 1 to 3; slot 0 holds the top-level view.
        sViewsWithIds.put(R.id.action_bar_search_address, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.address_autocomplete_text_view, 3);
    }

    public SearchAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The autocomplete view from slot 3 is passed before the card view from slot 2, because
        // the order follows the superclass parameters. Slot 0 becomes addressSearchContainer.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the plain tag of the top-level view; setRootTag then stores this binding on root
        // under its own keyed tag.
        this.addressSearchContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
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
        // Only id 13 is handled; any other id yields false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.profile.address.SearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.profile.address.SearchAddressViewModel ViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so it just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
