/*
 * Binds the manage-emails layout to a ManageEmailsViewModel so the loading spinner is visible only
 * while the model's showProgress LiveData holds true. The constructor maps eleven slots, passes
 * them to the base binding, and marks everything dirty. setViewmodel sets bit 0x2, a showProgress
 * change sets bit 0x1, and invalidateAll sets 0x4. Each of these requests a rebind.
 * executeBindings takes and clears the bits under the lock, rereads showProgress, re-registers it
 * as observed field 0, and sets the spinner to VISIBLE or GONE.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ManageEmailsFragmentBindingImpl extends ManageEmailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1, the root RelativeLayout and the loading spinner, are not mapped by id
        // here; the constructor clears their tags instead.
        sViewsWithIds.put(R.id.serveActionBar, 2);
        sViewsWithIds.put(R.id.manage_email_layout, 3);
        sViewsWithIds.put(R.id.edit_text_email, 4);
        sViewsWithIds.put(R.id.other_email_section, 5);
        sViewsWithIds.put(R.id.other_email_container, 6);
        sViewsWithIds.put(R.id.edit_text_new_email, 7);
        sViewsWithIds.put(R.id.next_button, 8);
        sViewsWithIds.put(R.id.add_email_button, 9);
        sViewsWithIds.put(R.id.save_changes_button, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so the first check of hasPendingBindings is true even before
     * invalidateAll runs.
     */
    private  long mDirtyFlags = -1L;

    public ManageEmailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManageEmailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the showProgress LiveData, tracked as local field 0. The casts must
        // follow the base constructor's parameter order, or fields get the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[4]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[10]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            );
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This guarantees the first executeBindings sets the spinner's visibility even if no view
        // model is ever set; in that case the spinner is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits, but 0x4 alone passes the 0x7 mask, so
                // everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. There are no included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for viewmodel. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.profile.email.ManageEmailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.profile.email.ManageEmailsViewModel Viewmodel) {
        // The model is stored before the flag is raised, so the next pass reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings. Other ids return
        // false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress, int fieldId) {
        // Returning true tells the base class that a rebind is needed after the showProgress value
        // changes.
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
        // The flags are snapshotted and zeroed under one lock, so changes made during the pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.profile.email.ManageEmailsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        boolean viewmodelShowProgressGetValueBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE = 0;

        // The mask 0x7 covers a value change, a model swap and a full invalidate. For example,
        // swapping models (0x2) rereads showProgress from the new model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // This is called even with null, which drops the observer left on a previous
                // model's LiveData when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is written only when one of the three bits was set, so unrelated
            // rebinds leave the spinner as it is.
            this.loadingSpinner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE);
        }
    }
}
