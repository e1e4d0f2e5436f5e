/*
 * Concrete binding for the profile fragment. A static table maps view ids to slot indexes, and
 * mapBindings fills a 15-slot array that the constructor casts into the parent's fields; nested
 * sections are wrapped with their own bind methods. Dirty bits are shared under a lock: 0x1 means
 * the showProgressSpinner LiveData changed, 0x2 means a new view model was set, and 0x4 means a
 * full invalidation. executeBindings takes and clears the bits, registers the current LiveData
 * again, and sets the loading spinner's visibility from its value.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no IncludedLayouts table, each nested section is bound from its own view slot in
        // the private constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent here;
        // the constructor reads them as the root FrameLayout, the LinearLayout and the spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_header, 3);
        sViewsWithIds.put(R.id.profile_contact_information, 4);
        sViewsWithIds.put(R.id.profile_manage_card, 5);
        sViewsWithIds.put(R.id.profile_settings, 6);
        sViewsWithIds.put(R.id.profile_support, 7);
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.profile_header_loading_layout, 9);
        sViewsWithIds.put(R.id.profile_contact_information_loading_layout, 10);
        sViewsWithIds.put(R.id.profile_settings_loading_layout, 11);
        sViewsWithIds.put(R.id.profile_scroll_view, 12);
        sViewsWithIds.put(R.id.logout_button, 13);
        sViewsWithIds.put(R.id.issuer_statment, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, which covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is showProgressSpinner, tracked as field 0 in onFieldChange. A
        // nested binding is null when its slot is empty.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.ActionBar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (android.widget.Button) bindings[13]
            , bindings[4] == null ? null : ProfileContactInformationBinding.bind((android.view.View) bindings[4])
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[10]
            , bindings[3] == null ? null : ProfileHeaderBinding.bind((android.view.View) bindings[3])
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[9]
            , bindings[5] == null ? null : ProfileManageCardBinding.bind((android.view.View) bindings[5])
            , (android.widget.ScrollView) bindings[12]
            , bindings[6] == null ? null : ProfileSettingsBinding.bind((android.view.View) bindings[6])
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[11]
            , bindings[7] == null ? null : ProfileSupportBinding.bind((android.view.View) bindings[7])
            );
        // Clears the tags on the views read from slots 0 to 2 once they are stored in fields.
        this.loadingSpinnerProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings applies the spinner visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, which drops any earlier bits; 0x4
                // alone still falls inside mask 0x7, so the next pass is a full one.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14, so the caller can tell that this binding has no
        // such variable.
        boolean variableSet = true;
        // 14 is the binding variable id of viewmodel
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.profile.ProfileViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the request
        // below reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners for variable id 14 before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the LiveData registered at slot 0 in executeBindings.
                return onChangeViewmodelShowProgressSpinner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgressSpinner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgressSpinner, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is dirty and needs to rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgressSpinner = null;
        com.solbetor.platform.ui.profile.ProfileViewModel viewmodel = mViewmodel;
        boolean viewmodelShowProgressSpinnerGetValue = false;
        int viewmodelShowProgressSpinnerViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowProgressSpinnerValue = null;

        // Mask 0x7 matches any of the three bits: spinner value changed, model set, or
        // invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgressSpinner
                    viewmodelShowProgressSpinner = viewmodel.getShowProgressSpinner();
                }
                // Registering null, which happens when there is no model or no LiveData, drops the
                // previous observer. Otherwise, later changes to this LiveData reach onFieldChange
                // as field 0.
                updateLiveDataRegistration(0, viewmodelShowProgressSpinner);


                if (viewmodelShowProgressSpinner != null) {
                    // read viewmodel.showProgressSpinner.getValue()
                    viewmodelShowProgressSpinnerValue = viewmodelShowProgressSpinner.getValue();
                }


                // read safeUnbox(viewmodel.showProgressSpinner.getValue())
                viewmodelShowProgressSpinnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressSpinnerValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressSpinnerGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.showProgressSpinner.getValue() ? View.VISIBLE : View.GONE
                viewmodelShowProgressSpinnerViewVISIBLEViewGONE = ((viewmodelShowProgressSpinnerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The spinner is the only view whose state this binding sets.
            this.loadingSpinnerProfile.setVisibility(viewmodelShowProgressSpinnerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
