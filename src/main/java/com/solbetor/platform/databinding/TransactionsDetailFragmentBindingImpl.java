/*
 * Binds a TransactionsDetailViewModel to a layout with an action bar, a loading spinner and a
 * recycler view, where only the spinner's visibility depends on data, through the model's
 * showProgress LiveData. setViewModel or a showProgress change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits under the object lock, re-registers
 * the single observer and shows or hides the spinner.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public class TransactionsDetailFragmentBindingImpl extends TransactionsDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action bar and recycler view take slots 2 and 3. The spinner at 1 and the root at 0
        // are found through their tags.
        sViewsWithIds.put(com.solbetor.platform.R.id.action_bar, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.transactions_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TransactionsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots (0 to 3) are needed for the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds showProgress.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.loadingSpinnerLogin.setTag(null);
        // The root ConstraintLayout is kept in this class because the parent constructor takes
        // only the other three views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask tested in executeBindings, so a full invalidate
                // refreshes the spinner.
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
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read showProgress from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Only BR._all marks slot 0 dirty; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == com.solbetor.platform.BR._all) {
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
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;

        // 0x7 is a showProgress change (0x1), a new model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            LiveData<java.lang.Boolean> viewModelShowProgress = null;
            if (viewModel != null) {
                // read viewModel.showProgress
                viewModelShowProgress = viewModel.getShowProgress();
            }

            // With a null model, null is registered, dropping the previous observer; safeUnbox
            // then yields false.
            updateLiveDataRegistration(0, viewModelShowProgress);

            // read safeUnbox(viewModel.showProgress.getValue())
            boolean viewModelShowProgressGetValue = safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
            viewModelShowProgressViewVISIBLEViewGONE = viewModelShowProgressGetValue ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // true makes the spinner VISIBLE; false, null or no model makes it GONE.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
