/*
 * Binds the money transfer layout to a MoneyTransferViewModel and shows the loading spinner only
 * while the view model's showProgress LiveData holds true. mapBindings finds the views once, and
 * their slots go to the superclass constructor. Setting the view model or a change in the LiveData
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * re-registers the LiveData observer and updates the spinner's visibility.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class MoneyTransferFragmentBindingImpl extends MoneyTransferFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slots 0 and 1, the root
        // and the spinner, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_transfer_section, 2);
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.view_activity_text_view, 6);
        sViewsWithIds.put(R.id.account_chevron_image_view2, 7);
        sViewsWithIds.put(R.id.divider3, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public MoneyTransferFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MoneyTransferFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 holds the showProgress LiveData.
        // Slot 2 is wrapped in its own binding only when that view exists, so the section field
        // can be null.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (com.solbetor.platform.util.ServeActionBar) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[8]
                , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
                , bindings[2] != null ? ItemProfileContactInfoSectionBinding.bind((android.view.View) bindings[2]) : null
                , (TextView) bindings[6]
        );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings reads the view model and sets the
        // spinner's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full refresh. It falls inside the 0x7 mask that executeBindings tests,
            // so the spinner is always recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it is cast to the view model, so an object of
        // another type throws ClassCastException. Any other id returns false.
        if (10 == variableId) {
            setMViewModel((com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records a new view model. The property change for id 10 is announced before
            // the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered in executeBindings. Any other slot is reported
                // as unhandled.
                return onChangeMViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowProgress, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which marks the change as relevant to
        // this binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel mViewModel = mMViewModel;
        java.lang.Boolean ViewModelShowProgressGetValue = null;
        boolean viewModelShowProgress = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.showProgress
                    ViewModelShowProgress = mViewModel.getShowProgress();
                }
                // This runs even when the view model is null. Registering null drops the observer
                // on any earlier LiveData.
                updateLiveDataRegistration(0, ViewModelShowProgress);


                // A null LiveData or a null value unboxes to false. Example: after setMViewModel
                // the flags are 0x2, and 0x2 & 0x7 = 0x2, so the value is read. If getValue()
                // returns null, it becomes false and the spinner is set to GONE.
                if (ViewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    ViewModelShowProgressGetValue = ViewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The spinner is touched only when one of bits 0x1, 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
