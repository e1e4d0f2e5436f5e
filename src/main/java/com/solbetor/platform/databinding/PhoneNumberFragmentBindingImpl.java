/*
 * Keeps the phone number screen's loading spinner in step with the view model's showProgress
 * LiveData, using a dirty-bit field to batch changes. setViewmodel, invalidateAll and the LiveData
 * callback each set a bit and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock. If any of the three bits is set, it re-reads showProgress, re-registers its
 * observer and sets the spinner's visibility. The other views are handed to the base class as
 * plain handles with no bound values.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Dirty bits: 0x1 means viewmodel.showProgress changed, 0x2 means the viewmodel was replaced, 0x4
 * means invalidateAll was called.
 */
public class PhoneNumberFragmentBindingImpl extends PhoneNumberFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (spinner) are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_phone_actionBar, 2);
        sViewsWithIds.put(R.id.change_phone_number_layout, 3);
        sViewsWithIds.put(R.id.edit_phone_number_text, 4);
        sViewsWithIds.put(R.id.mobile_radio_button, 5);
        sViewsWithIds.put(R.id.other_radio_button, 6);
        sViewsWithIds.put(R.id.consent_check_box_pre_text, 7);
        sViewsWithIds.put(R.id.consent_check_box_layout, 8);
        sViewsWithIds.put(R.id.consent_check_box, 9);
        sViewsWithIds.put(R.id.consent_check_box_text, 10);
        sViewsWithIds.put(R.id.update_phone_number_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhoneNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which mapBindings fills from the
        // root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0, the showProgress LiveData. Each
        // cast matches the slot given in sViewsWithIds, and slot 1 is the spinner.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the spinner, the two views not listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.loadingSpinnerProfile.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass runs even with no model set. That
        // pass hides the spinner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, since 0x4 alone already makes executeBindings
                // refresh the spinner.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning a rebind was asked for but executeBindings
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id setViewmodel passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows nothing was applied.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting the bit before requestRebind makes the next pass re-read showProgress from
            // the new model and move the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only field registered in executeBindings, so any other id
                // is ignored.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> value, int fieldId) {
        // Only a change to the LiveData's own value marks the spinner dirty. Returning true asks
        // the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel viewmodel = mViewmodel;
        // viewmodel.getShowProgress()
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits reaches this block. For example, a new model gives dirtyFlags
            // 0x2, and 0x2 & 0x7 is 0x2, which is non-zero, so the spinner is recomputed.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> live0 = null;
            if (viewmodel != null) {
                live0 = viewmodel.getShowProgress();
            }
            // Passing null when there is no model unregisters any earlier observer. Otherwise the
            // binding observes the new LiveData, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, live0);
            // safeUnbox turns a missing LiveData or a null value into false, so the spinner is
            // GONE unless showProgress holds true.
            boolean value0 = androidx.databinding.ViewDataBinding.safeUnbox(live0 != null ? live0.getValue() : null);
            this.loadingSpinnerProfile.setVisibility(value0 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
