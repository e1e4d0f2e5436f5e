/*
 * Drives loadingSpinner on the close screen from the view model's showProgress LiveData, using
 * three dirty bits. Bit 0x1 is set by a LiveData change, 0x2 by setViewModel and 0x4 by
 * invalidateAll. executeBindings takes and clears all the bits in one locked step, re-registers
 * the observer in local field slot 0 and sets the spinner's visibility. The constructor's field
 * count of 1 reserves that slot.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of sub_account_close_fragment by tag (bound views) and id, and applies viewModel to them.
 */
public class SubAccountCloseFragmentBindingImpl extends SubAccountCloseFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 go to the views with ids. Slot 0 is the root and slot 1 is loadingSpinner,
        // which is not listed here.
        sViewsWithIds.put(R.id.serve_action_bar, 2);
        sViewsWithIds.put(R.id.close_sub_account_title, 3);
        sViewsWithIds.put(R.id.close_sub_account_description, 4);
        sViewsWithIds.put(R.id.close_sub_account_button, 5);
        sViewsWithIds.put(R.id.keep_sub_account_button, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubAccountCloseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root, the spinner and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubAccountCloseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed LiveData. Each cast reads its view's slot, so
        // closeSubAccountButton comes from slot 5 and keepSubAccountButton from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags of the root and the spinner after mapping, then records this
        // binding on the root with setRootTag.
        this.mboundView0.setTag(null);
        this.loadingSpinner.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit. In the constructor this replaces
                // the all-ones initial value.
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
        // Only variable id 13 is taken. Any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel ViewModel) {
        // Stored before the bit is set, so the rebind that follows sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a full refresh still pending, the flags become 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the showProgress LiveData, is observed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ShowProgress, int fieldId) {
        // A LiveData value change arrives as BR._all and sets bit 0x1. The true result makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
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
            // Clearing inside the lock keeps a bit set by a concurrent change pending for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressLive = null;
        // False stays in place unless a non-null view model returns a LiveData holding true. A
        // null value unboxes to false, so the spinner is hidden.
        boolean showProgress = false;

        // The mask 0x7 covers every bit, so a LiveData change alone (0x1) or a new view model
        // alone (0x2) both lead to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowProgress()
                    showProgressLive = viewModel.getShowProgress();
                }
                // Called even with null, so replacing the view model with null stops observing the
                // previous LiveData.
                updateLiveDataRegistration(0, showProgressLive);
                if (showProgressLive != null) {
                    // read viewModel.getShowProgress().getValue()
                    showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgressLive.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.loadingSpinner.setVisibility(showProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowProgress()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
