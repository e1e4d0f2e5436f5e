/*
 * Wires the sub account list layout to its view model: it finds the views, watches two LiveData
 * booleans from the model, and switches the loading spinner and the add button between VISIBLE and
 * GONE. Setting the model, a LiveData change or invalidateAll each sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * redoes only the views whose inputs changed. Observers are moved to the current LiveData objects
 * on each pass, so replacing the model stops watching the old ones.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of sub_account_list_fragment by tag (bound views) and id, and applies viewModel to them.
 */
public class SubAccountListFragmentBindingImpl extends SubAccountListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-found view to its slot in the bindings array; slot 0 is the root, and slots
        // 1 and 2 are left to the tagged spinner and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serve_action_bar, 3);
        sViewsWithIds.put(R.id.sub_accounts_container, 4);
        sViewsWithIds.put(R.id.no_sub_accounts_text, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubAccountListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tagged views and three id-found views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubAccountListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the progress LiveData and 1 for the add button LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find these views are cleared once they are found.
        this.mboundView0.setTag(null);
        this.loadingSpinner.setTag(null);
        this.addSubAccountButton.setTag(null);
        // Marks the root as owned by this binding; the call after it sets the all bit so the first
        // pass binds every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 lies in both masks used by executeBindings (0xd
                // and 0xe), so every view is rebound whatever other bits were set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other returns false, so a caller can tell the
        // layout has no such variable. A value of another type fails the cast.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model rereads both LiveData getters and rebinds
            // both views.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property learn of the change; the
        // rebind is then scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowAdd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ShowProgress, int fieldId) {
        // Only a whole-value notice marks the flag; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAdd(androidx.lifecycle.LiveData<java.lang.Boolean> ShowAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so a change to the add button value rebinds
                    // the button alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressLive = null;
        boolean showProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> showAddLive = null;
        boolean showAdd = false;

        // Mask 0xd is 0x1|0x4|0x8: a progress change, a new model or invalidateAll. For example,
        // flags of 0x2 skip this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowProgress()
                    showProgressLive = viewModel.getShowProgress();
                }
                // Called even with null so the slot's observer leaves the old LiveData when the
                // model is gone or its getter returns nothing.
                updateLiveDataRegistration(0, showProgressLive);
                if (showProgressLive != null) {
                    // read viewModel.getShowProgress().getValue()
                    showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgressLive.getValue());
                }
        }

        // Mask 0xe is 0x2|0x4|0x8, the add button counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowAddSubAccountButton()
                    showAddLive = viewModel.getShowAddSubAccountButton();
                }
                updateLiveDataRegistration(1, showAddLive);
                // safeUnbox turns a null value into false, so an unset LiveData hides the button.
                if (showAddLive != null) {
                    // read viewModel.getShowAddSubAccountButton().getValue()
                    showAdd = androidx.databinding.ViewDataBinding.safeUnbox(showAddLive.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.loadingSpinner.setVisibility(showProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Uses the same mask as the read above, so the button keeps its visibility when only the
        // progress bit was set.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.addSubAccountButton.setVisibility(showAdd ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowProgress()
        flag 1 (0x2L): viewModel.getShowAddSubAccountButton()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
