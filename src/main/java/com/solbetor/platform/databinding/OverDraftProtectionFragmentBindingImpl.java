/*
 * Binds the over_draft_protection_fragment views to an OverDraftProtectionViewModel, where only
 * the loading spinner is driven by the model. The two consent checkboxes, their labels, the
 * description, the action bar and the enroll button are located by id and exposed unchanged.
 * Pending work is kept as bits in mDirtyFlags: 0x1 for a showProgress change, 0x2 for a new model
 * and 0x4 from invalidateAll. executeBindings takes and clears the bits and, if any of the three
 * is set, re-reads, re-registers and applies showProgress.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds over_draft_protection_fragment. loadingSpinnerLogin follows viewmodel.showProgress.
 */
public class OverDraftProtectionFragmentBindingImpl extends OverDraftProtectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are views known only by id; with the root at 0 and the spinner at 1, the
        // array needs 9 entries, the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.odp_description_text_view_2, 3);
        sViewsWithIds.put(R.id.consent_check_box_1, 4);
        sViewsWithIds.put(R.id.consent_check_box_text_1, 5);
        sViewsWithIds.put(R.id.consent_check_box_2, 6);
        sViewsWithIds.put(R.id.consent_check_box_text_2, 7);
        sViewsWithIds.put(R.id.odp_enroll_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OverDraftProtectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OverDraftProtectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 1 is the number of observed fields, for showProgress as field 0.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[4]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            );
        // Clears the mapping tags on the two tagged views; setRootTag then records this binding on
        // the root.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass shows or hides the spinner even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which the 0x7 mask in executeBindings covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including those set by invalidateAll or setViewmodel before the
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id also passed to notifyPropertyChanged in setViewmodel; other ids return
        // false.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel Viewmodel) {
        // A null model is allowed; the next pass drops the LiveData registration and hides the
        // spinner.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showProgress LiveData registered in executeBindings; a true
                // result makes the base class schedule a rebind.
                return onChangeViewmodelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // LiveData reports each new value with field id 0, which sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so bits set by a later change
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel viewmodel = mViewmodel;
        // Every dirty bit recomputes every bound value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> ld0 = null;
            if (viewmodel != null) {
                // read viewmodel.showProgress
                ld0 = viewmodel.getShowProgress();
            }
            // Registering the current LiveData, or null, replaces any earlier registration for
            // field 0, so an old model stops triggering rebinds.
            updateLiveDataRegistration(0, ld0);
            java.lang.Boolean ld0Value = ld0 != null ? ld0.getValue() : null;
            // Example: if the model is set but showProgress holds null, safeUnbox turns null into
            // false and the spinner is GONE; true makes it VISIBLE.
            this.loadingSpinnerLogin.setVisibility(ViewDataBinding.safeUnbox(ld0Value) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
