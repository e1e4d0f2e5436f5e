/*
 * Implements the create_atm_pin_fragment binding, whose only expression sets the loading spinner's
 * visibility from a Boolean LiveData on the view model. The constructor gathers the layout's views
 * into a ten-slot array through mapBindings, passes them to the base class and calls invalidateAll
 * to schedule the first pass. setViewmodel and changes to the observed LiveData only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads the LiveData and sets the spinner.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds create_atm_pin_fragment. The spinner follows viewmodel.showProgressCreateAtmPin.
 */
public class CreateAtmPinFragmentBindingImpl extends CreateAtmPinFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot in the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 1 to 1 are the bound views, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.create_pin_title, 3);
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

    public CreateAtmPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the spinner at 1 and the eight views listed above at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateAtmPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed progress LiveData.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[8]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[4]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[5]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[6]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[7]
            );
        this.createPinProgressCircular.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside the 0x7 mask in executeBindings, so this bit alone forces the
                // progress LiveData to be read again.
                mDirtyFlags = 0x4L;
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
        // 14 is the only variable id accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 1 also falls inside 0x7, so a new view model, or null, refreshes the spinner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgressCreateAtmPin((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgressCreateAtmPin(androidx.lifecycle.LiveData<?> ViewmodelShowProgressCreateAtmPin, int fieldId) {
        // Only field id 0 sets bit 0 and asks for a rebind; any other id returns false and changes
        // nothing.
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
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgressCreateAtmPin = null;
        java.lang.Boolean viewmodelShowProgressCreateAtmPinGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProgressCreateAtmPin
                    viewmodelShowProgressCreateAtmPin = viewmodel.getShowProgressCreateAtmPin();
                }
                // Called even with null, so the observer on a LiveData from a replaced view model
                // is dropped and slot 0 follows whichever LiveData is current.
                updateLiveDataRegistration(0, viewmodelShowProgressCreateAtmPin);
                if (viewmodelShowProgressCreateAtmPin != null) {
                    // read viewmodel.showProgressCreateAtmPin.getValue()
                    viewmodelShowProgressCreateAtmPinGetValue = viewmodelShowProgressCreateAtmPin.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, LiveData or value unboxes to false: true gives VISIBLE, while
            // false or null gives GONE.
            this.createPinProgressCircular.setVisibility(ViewDataBinding.safeUnbox(viewmodelShowProgressCreateAtmPinGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgressCreateAtmPin
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
