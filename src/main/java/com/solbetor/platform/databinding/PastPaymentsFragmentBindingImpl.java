/*
 * Shows or hides the loading spinner according to the view model's showProgress LiveData. Setting
 * the view model, or calling invalidateAll, sets a dirty bit and requests a rebind.
 * executeBindings then reads showProgress, registers it as local field 0 and sets the spinner's
 * visibility. After that, each change to the LiveData reaches onFieldChange, sets bit 0x1 and
 * leads to another pass, so the spinner follows the data without further setter calls.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds past_payments_fragment. loadingSpinnerLogin follows viewModel.showProgress.
 */
public class PastPaymentsFragmentBindingImpl extends PastPaymentsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two id-only views are mapped, to slots 2 and 3. The spinner holds slot 1 and
        // the root slot 0, which gives the array size of 4 used below.
        sViewsWithIds.put(R.id.no_past_payments_text_view, 2);
        sViewsWithIds.put(R.id.past_payments_recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PastPaymentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PastPaymentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which provides the single slot used for showProgress.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags of the spinner and the root layout once both are held in fields.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit within 0x7 causes a full rewrite, so setting only 0x4 schedules the same
                // work as the other bits.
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
        // Only id 13 is accepted, and any other id returns false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for showProgress, and
                // this cast depends on that registration.
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true. Any other id is ignored and
        // causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel viewModel = mViewModel;
        // Every dirty bit recomputes every bound value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> ld0 = null;
            if (viewModel != null) {
                // read viewModel.showProgress
                ld0 = viewModel.getShowProgress();
            }
            // Replaces any earlier registration in slot 0, so swapping view models stops
            // observation of the old LiveData. Passing null clears the slot.
            updateLiveDataRegistration(0, ld0);
            java.lang.Boolean ld0Value = ld0 != null ? ld0.getValue() : null;
            // safeUnbox turns null into false. A null view model, a null LiveData or an unset
            // value therefore all give GONE, and only true gives VISIBLE.
            this.loadingSpinnerLogin.setVisibility(ViewDataBinding.safeUnbox(ld0Value) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
