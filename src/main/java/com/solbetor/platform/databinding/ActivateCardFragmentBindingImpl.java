/*
 * Connects the activate-card layout's views to an ActivateCardViewModel and keeps a loading
 * spinner's visibility in step with the view model's showProgress LiveData. The constructor maps
 * the view tree into a fixed array and hands the typed views to the superclass. setViewModel and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits, re-reads showProgress and sets the spinner to VISIBLE or GONE. Every read and write
 * of mDirtyFlags happens under the instance lock, so setting a bit and clearing the whole set
 * never interleave.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.activatecard.ActivateCardViewModel;

public class ActivateCardFragmentBindingImpl extends ActivateCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root layout) and 1
        // (the spinner) are absent from this table and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activate_card_actionBar, 2);
        sViewsWithIds.put(R.id.activate_card_content_layout, 3);
        sViewsWithIds.put(R.id.activate_card_title, 4);
        sViewsWithIds.put(R.id.activate_card_subtext, 5);
        sViewsWithIds.put(R.id.activate_card_card_input, 6);
        sViewsWithIds.put(R.id.activate_card_cvv_input, 7);
        sViewsWithIds.put(R.id.activate_card_button, 8);
    }

    public ActivateCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: slot 0 for the root, slot 1 for the spinner, and slots 2
        // to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivateCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is field 0, the showProgress
        // LiveData registered in executeBindings. Each cast must pick the slot whose id matches
        // that superclass parameter.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.Button) bindings[8]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            );
        this.activateCardLayout.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first binding pass reads the view model and sets the
        // spinner visibility even before setViewModel is called. With no view model the spinner
        // becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass. It replaces the all-ones initial value instead of
                // OR-ing into it, and either way the mask 7 in executeBindings matches.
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
            // Only variable id 13 is accepted and routed to setViewModel. A value of another type
            // for that id throws ClassCastException, and any other id returns false to show it was
            // not handled.
            if (13 == variableId) {
                setViewModel((ActivateCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivateCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass re-reads showProgress
            // from the new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showProgress LiveData registered by
                // updateLiveDataRegistration(0, ...); any other field id returns false.
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Returning true for field id 0 tells the base class the change matters, so it schedules a
        // rebind after bit 0x1 is set.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressGetValue = null;
        com.solbetor.platform.ui.activatecard.ActivateCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        int loadingSpinnerLoginVISIBLEViewGONE = 0;

        // Mask 7 covers bit 0x1 (showProgress value changed), bit 0x2 (view model set) and bit 0x4
        // (full invalidation). Any of them triggers the same re-read.
        if ((dirtyFlags & 7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Passing a null LiveData here drops the observer on the previous one, so a
                    // cleared view model stops driving the spinner.
                    updateLiveDataRegistration(0, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }


                    // read safeUnbox(viewModel.showProgress.getValue())
                    boolean viewModelShowProgressGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if((dirtyFlags & 7L) != 0) {
                    if(viewModelShowProgressGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    loadingSpinnerLoginVISIBLEViewGONE = ((viewModelShowProgressGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 7L) != 0) {

            // Example: showProgress holding true gives VISIBLE. False, an unset value or a null
            // view model all unbox to false and give GONE.
            this.loadingSpinnerLogin.setVisibility(loadingSpinnerLoginVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
