/*
 * Drives two views of the privacy settings screen from the view model: the selector's checked
 * state from optInData, and the spinner's visibility from showProgress. Each LiveData is observed
 * as its own local field, 0 and 1. A change to either field, a new model, or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then swaps out the bits under the lock and
 * refreshes only the views whose mask matches, so a change to optInData alone leaves the spinner
 * untouched.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Dirty bits: 0x1 means viewModel.optInData changed, 0x2 means viewModel.showProgress changed, 0x4
 * means the viewModel was replaced, 0x8 means invalidateAll was called.
 */
public class PrivacySettingsFragmentBindingImpl extends PrivacySettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the action bar and the selector text are found by id, in slots 3 and 4. Slots 1 and
        // 2 hold the bound selector and spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_settings_actionBar, 3);
        sViewsWithIds.put(R.id.privacy_settings_os_selector_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrivacySettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrivacySettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is optInData and local field 1 is showProgress,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacySettingsOsSelector.setTag(null);
        this.privacySettingsProgressSpinner.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so the selector and spinner start from the model, or unchecked
        // and hidden while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x8 is in both masks in executeBindings, so every
                // view refreshes anyway.
                mDirtyFlags = 0x8L;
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
        // 13 is the id setViewModel also passes to notifyPropertyChanged. Other ids are reported
        // as not set.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes the selector and the spinner and
            // moves both observers to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id picks the handler, matching the ids given to
                // updateLiveDataRegistration.
                return onChangeViewModelOptInData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptInData(androidx.lifecycle.LiveData<java.lang.Boolean> value, int fieldId) {
        // fieldId 0 signals a new LiveData value, and only that sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the bits under the lock lets changes made during binding queue another
            // pass.
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel viewModel = mViewModel;
        // viewModel.getOptInData()
        if ((dirtyFlags & 0xdL) != 0) {
            // The mask 0xd is 0x1 | 0x4 | 0x8: optInData changed, a new model, or invalidateAll. A
            // showProgress change alone gives 0x2 & 0xd = 0, so the selector is skipped.
            androidx.lifecycle.LiveData<java.lang.Boolean> live0 = null;
            if (viewModel != null) {
                live0 = viewModel.getOptInData();
            }
            updateLiveDataRegistration(0, live0);
            // A null model, LiveData or value unboxes to false, which leaves the selector
            // unchecked.
            boolean value0 = androidx.databinding.ViewDataBinding.safeUnbox(live0 != null ? live0.getValue() : null);
            this.privacySettingsOsSelector.setChecked(value0);
        }
        // viewModel.getShowProgress()
        if ((dirtyFlags & 0xeL) != 0) {
            // The mask 0xe is 0x2 | 0x4 | 0x8. An optInData change alone gives 0x1 & 0xe = 0, so
            // the spinner is not touched.
            androidx.lifecycle.LiveData<java.lang.Boolean> live1 = null;
            if (viewModel != null) {
                live1 = viewModel.getShowProgress();
            }
            // Registers local field 1. Passing null drops the old observer when no model is set.
            updateLiveDataRegistration(1, live1);
            boolean value1 = androidx.databinding.ViewDataBinding.safeUnbox(live1 != null ? live1.getValue() : null);
            this.privacySettingsProgressSpinner.setVisibility(value1 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
