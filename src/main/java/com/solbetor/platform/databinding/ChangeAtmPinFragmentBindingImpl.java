/*
 * Keeps the PIN change screen in step with its view model. The SSN rule's visibility follows
 * isSubAccount, and the spinner's visibility follows showProgress. Each LiveData is observed in
 * its own local slot, 0 and 1, and onFieldChange maps a change in a slot to that slot's dirty bit.
 * executeBindings snapshots and clears the mask, then tests each block against its own bit plus
 * the model and invalidateAll bits, so a single LiveData change updates only its own view.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Dirty bits: 0x1 means viewmodel.isSubAccount changed, 0x2 means viewmodel.showProgress changed,
 * 0x4 means the viewmodel was replaced, 0x8 means invalidateAll was called.
 */
public class ChangeAtmPinFragmentBindingImpl extends ChangeAtmPinFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by id. Slots 0, 1 and 2 hold the root, the SSN validator and the
        // spinner, whose tags the constructor clears.
        sViewsWithIds.put(R.id.change_pin_actionBar, 3);
        sViewsWithIds.put(R.id.new_atm_pin_view, 4);
        sViewsWithIds.put(R.id.same_numbers_validation_text_view, 5);
        sViewsWithIds.put(R.id.sequential_number_validation_text_view, 6);
        sViewsWithIds.put(R.id.year_validation_text_view, 7);
        sViewsWithIds.put(R.id.confirm_new_atm_pin_view, 8);
        sViewsWithIds.put(R.id.mainCta, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeAtmPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangeAtmPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each LiveData.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[4]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[5]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[6]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[1]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ssnValidationTextView.setTag(null);
        this.changePinProgressCircular.setTag(null);
        setRootTag(root);
        // Sets 0x8, which both masks in executeBindings include, so the first pass fills both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 14 is the id used by the variable named viewmodel. Any other id returns false.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries isSubAccount and slot 1 carries showProgress, matching the
                // indexes passed to updateLiveDataRegistration.
                return onChangeViewmodelIsSubAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> value, int fieldId) {
        // Only field id 0, a change to the LiveData's value, sets the bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so changes made during
            // the pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel viewmodel = mViewmodel;
        // viewmodel.isSubAccount()
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> live0 = null;
            if (viewmodel != null) {
                live0 = viewmodel.isSubAccount();
            }
            // Index 0 here must match case 0 in onFieldChange, or changes to isSubAccount would
            // set the wrong bit.
            updateLiveDataRegistration(0, live0);
            boolean value0 = androidx.databinding.ViewDataBinding.safeUnbox(live0 != null ? live0.getValue() : null);
            // The mapping is inverted: true hides the SSN rule, while false or null shows it. With
            // no view model, the rule is therefore visible.
            this.ssnValidationTextView.setVisibility(value0 ? View.GONE : View.VISIBLE);
        }
        // viewmodel.getShowProgress()
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> live1 = null;
            if (viewmodel != null) {
                live1 = viewmodel.getShowProgress();
            }
            updateLiveDataRegistration(1, live1);
            boolean value1 = androidx.databinding.ViewDataBinding.safeUnbox(live1 != null ? live1.getValue() : null);
            // true gives VISIBLE; false or null, including the case of no view model, gives GONE.
            this.changePinProgressCircular.setVisibility(value1 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
