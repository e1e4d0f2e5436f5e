/*
 * Concrete binding for the email edit layout: it shows loadingSpinner only while the view model's
 * showProgress LiveData holds true. Setting the model, or a change in that LiveData, sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears the mask under the
 * lock, reads showProgress again, registers that LiveData as local field 0, and sets the spinner's
 * visibility. Bit 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full invalidation.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ProfileEditEmailsFragmentBindingImpl extends ProfileEditEmailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the spinner, has no entry in this table; mapBindings finds it by its tag, which
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serveActionBar, 2);
        sViewsWithIds.put(R.id.edit_email_parent_layout, 3);
        sViewsWithIds.put(R.id.edit_text_email, 4);
        sViewsWithIds.put(R.id.delete_email_button, 5);
        sViewsWithIds.put(R.id.save_changes_button, 6);
    }

    public ProfileEditEmailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the spinner at 1 and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileEditEmailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the showProgress LiveData, watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            );
        this.editEmailContainer.setTag(null);
        this.loadingSpinner.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view and the root tag already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation flag; it falls inside the 0x7 mask that
                // executeBindings checks.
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
        // 14 is the only variable id this binding accepts; any other id returns false.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.profile.email.EditEmailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.profile.email.EditEmailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the model bit before notifying, so the rebind requested next recomputes the
            // spinner from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with showProgress in executeBindings, so this cast
                // matches what was stored there.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the parent to schedule a
        // rebind.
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
            // Taking and clearing the mask together under the lock means a change that arrives
            // during this pass sets fresh bits and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.profile.email.EditEmailsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        boolean viewmodelShowProgressBoolean = false;

        // Any of the three bits forces a full recompute, since the spinner depends on both the
        // model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Registered even when null, so with no model any LiveData registered earlier is
                // dropped and a replaced model's changes stop reaching onFieldChange.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // A missing model or a null LiveData value leaves the Boolean null, and safeUnbox
                // turns that into false; with no model at all the spinner gets View.GONE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs only on a pass with some bit set; on any other pass the spinner keeps its last
            // visibility.
            this.loadingSpinner.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, so a binding is pending until the first executeBindings clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
