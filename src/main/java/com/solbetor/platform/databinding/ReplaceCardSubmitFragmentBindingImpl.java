/*
 * Binds the replace-card submit screen to a ReplaceCardSubmitViewModel, toggling
 * loadingSpinnerLogin between VISIBLE and GONE from its showProgress LiveData and doing nothing
 * else with the data. Construction maps an 11-slot array, hands ten views to the base class and
 * invalidates everything. State lives in mDirtyFlags, guarded by this object's lock. setViewmodel,
 * invalidateAll and the LiveData callback add bits, and executeBindings consumes them.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ReplaceCardSubmitFragmentBindingImpl extends ReplaceCardSubmitFragmentBinding  {

    /**
     * No include entries; every view comes straight from the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are looked up by view ID. The root in slot 0 and the spinner in slot 1 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serveActionBar, 2);
        sViewsWithIds.put(R.id.txt_replace_card, 3);
        sViewsWithIds.put(R.id.txtAddressLabel, 4);
        sViewsWithIds.put(R.id.txtAddress, 5);
        sViewsWithIds.put(R.id.txtMyCardLabel, 6);
        sViewsWithIds.put(R.id.txtMyCard, 7);
        sViewsWithIds.put(R.id.txtShippingLabel, 8);
        sViewsWithIds.put(R.id.txtShippingPrice, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ReplaceCardSubmitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReplaceCardSubmitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the showProgress LiveData tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass so the spinner's visibility is set from whatever view model is
        // present, or GONE if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies within the 0x7 mask checked by executeBindings, so it forces the
                // spinner update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until the next executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 is the only variable; other ids return false without touching state.
        boolean variableSet = true;
            // 14 is the id of the "viewmodel" binding variable
            if (14 == variableId) {
                setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the view model as changed, so the next pass moves the observer from the old
            // model's showProgress to the new one's.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks of id 14, then schedules the rebind instead of binding
        // immediately.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only field id 0, a value change of the LiveData, dirties the binding; bit 0x1 then makes
        // the next pass reapply the visibility.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent change from being
        // lost: it lands after the copy and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressGetValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Registering even a null LiveData matters, because it removes the observer on a
                // previous model.
                updateLiveDataRegistration(0, viewmodelShowProgress);

                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }

                // For example, a value of true gives VISIBLE, while false or null gives GONE.
                viewmodelShowProgressGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelShowProgressGetValue1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (viewmodel.showProgress.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
