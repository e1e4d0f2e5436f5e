/*
 * Binds the loading spinner of a screen for transferring money out of the main account to the
 * showProgress LiveData of a TransferOutMainAccountViewModel. setViewModel and the LiveData change
 * callback OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits, registers its one observer on the current showProgress and sets the spinner VISIBLE or
 * GONE. The remaining views are only located by id and handed to the base class.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class TransferOutMainAccountBindingImpl extends TransferOutMainAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reachable only by id, in slots 2 to 22; slot 0 is the root container and slot 1
        // the loading spinner, neither listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
        sViewsWithIds.put(R.id.from_details_container, 5);
        sViewsWithIds.put(R.id.from_label, 6);
        sViewsWithIds.put(R.id.from_text_view, 7);
        sViewsWithIds.put(R.id.account_balance_text_view, 8);
        sViewsWithIds.put(R.id.account_type_label, 9);
        sViewsWithIds.put(R.id.fromContainerDivider, 10);
        sViewsWithIds.put(R.id.to_details_container, 11);
        sViewsWithIds.put(R.id.to_label, 12);
        sViewsWithIds.put(R.id.to_text_view, 13);
        sViewsWithIds.put(R.id.to_account_balance_text_view, 14);
        sViewsWithIds.put(R.id.to_account_type_label, 15);
        sViewsWithIds.put(R.id.toContainerDivider, 16);
        sViewsWithIds.put(R.id.currency_field, 17);
        sViewsWithIds.put(R.id.balance_view, 18);
        sViewsWithIds.put(R.id.balance_text_view, 19);
        sViewsWithIds.put(R.id.balance_error_text_view, 20);
        sViewsWithIds.put(R.id.transfer_agreement_textview, 21);
        sViewsWithIds.put(R.id.transfer_button, 22);
    }
    /**
     * Bits: 0x1 for a showProgress change, 0x2 for a new view model, 0x4 for a full invalidate.
     * invalidateAll replaces the -1 start value in the constructor, and all reads and writes hold
     * the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransferOutMainAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: container, spinner and the 21 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TransferOutMainAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is declared, matching the single registration of showProgress at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.solbetor.platform.widgets.CurrencyEditText) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[22]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass sets the spinner's visibility even if no view model has been
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single mask tested in executeBindings, 0x7, contains 0x4, so this one bit
                // forces a full pass.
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
        // Accepts only id 13, the id setViewModel notifies; other ids return false so callers know
        // the variable is not in this layout.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read showProgress from this view model and re-point the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // fieldId 0 signals a new LiveData value; returning true has the base binding schedule
        // executeBindings.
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
            // Clearing inside the lock keeps a change made during this pass from being lost; it
            // sets bits that drive a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel viewModel = mViewModel;
        boolean viewModelShowProgressGetValueViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        int viewModelShowProgressVISIBLE = 0;

        // Each of the three bits leads to the same single computation, so the mask does not tell
        // them apart.
        if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves the LiveData null; registering null removes the old
                    // observer and safeUnbox gives false.
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValueViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowProgressGetValueViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressVISIBLE = ((viewModelShowProgressGetValueViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: showProgress true gives VISIBLE; false, null or no view model gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressVISIBLE);
        }
    }
}
