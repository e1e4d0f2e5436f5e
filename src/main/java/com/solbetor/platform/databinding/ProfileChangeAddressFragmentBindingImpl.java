/*
 * Keeps the change-address form in step with three LiveData Boolean flags on a
 * ProfileChangeAddressViewModel: one enables the save button, one shows the loading spinner and
 * one shows the extra container. Each flag has an observer slot (0, 1, 2) and a dirty bit (0x1,
 * 0x2, 0x4); a new model sets 0x8 and invalidateAll sets 0x10. onFieldChange turns a LiveData
 * change into its bit. executeBindings then takes the bits under the lock, re-reads and
 * re-registers only the flags whose mask matches, and writes only the views they affect. No other
 * view is written by this binding.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

public class ProfileChangeAddressFragmentBindingImpl extends ProfileChangeAddressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 come from layout ids; slot 0 is the root, and slots 1 to 3 hold the extra
        // container, the save button and the spinner that executeBindings writes.
        sViewsWithIds.put(R.id.profile_edit_address_actionBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.change_address_layout, 6);
        sViewsWithIds.put(R.id.edit_address_title, 7);
        sViewsWithIds.put(R.id.edit_address_section_content, 8);
        sViewsWithIds.put(R.id.edit_address_edit_text, 9);
        sViewsWithIds.put(R.id.edit_address_2_edit_text, 10);
        sViewsWithIds.put(R.id.edit_address_zip_code_text, 11);
        sViewsWithIds.put(R.id.edit_address_city_text, 12);
        sViewsWithIds.put(R.id.spinner_state_widget, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // Pending-change bits; starts with every bit set
    private long mDirtyFlags = -1L;

    public ProfileChangeAddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileChangeAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[6]
            , (ServeEditText) bindings[10]
            , (ServeEditText) bindings[12]
            , (ServeEditText) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ServeEditText) bindings[11]
            , (CircularLoadingSpinner) bindings[3]
            , (ServeActionBar) bindings[4]
            , (ScrollView) bindings[5]
            , (SpinnerWidget) bindings[13]
            );
        // Once the views are collected, the tags on the three bound views and the root are
        // cleared, the binding is attached to root, and invalidateAll schedules the first full
        // pass.
        this.editAddressExtraContainer.setTag(null);
        this.editAddressSaveChangesButton.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is part of the 0x19, 0x1a and 0x1c masks, so
                // the first pass reads and registers all three flags.
                mDirtyFlags = 0x10L;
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
        // 13 is the viewModel variable id, the same id announced in setViewModel; any other id
        // returns false.
        if (13 == variableId) {
            setViewModel((ProfileChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileChangeAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so after a new model the next pass moves all three
            // registrations to the new model's LiveData and rewrites all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSaveButton((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowView((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSaveButton(MutableLiveData<Boolean> ViewModelEnableSaveButton, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; the bit stays set until
        // executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(MutableLiveData<Boolean> ViewModelShowProgress, int fieldId) {
        // The same rule applies to the progress flag, recorded as 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowView(MutableLiveData<Boolean> ViewModelShowView, int fieldId) {
        // The same rule applies to the container flag, recorded as 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a LiveData change during this pass set a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelEnableSaveButton = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelShowProgress = null;
        int viewModelShowViewViewVISIBLEViewGONE = 0;
        Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowViewGetValueProtectionBoolean = false;
        Boolean viewModelEnableSaveButtonGetValue = null;
        boolean viewModelEnableSaveButtonGetValueProtectionBoolean = false;
        Boolean viewModelShowViewGetValue = null;
        ProfileChangeAddressViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelShowView = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is enable-save (0x1), new model (0x8) or full refresh (0x10); for example, a
            // pass with only 0x2 pending skips this block, and the save button keeps its state.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableSaveButton
                        viewModelEnableSaveButton = viewModel.getEnableSaveButton();
                    }
                    // Re-registering on each matching pass moves the slot-0 observer to whatever
                    // LiveData the current model returns, or drops it when the model or the
                    // LiveData is null.
                    updateLiveDataRegistration(0, viewModelEnableSaveButton);


                    // A null LiveData and a null value both end as false after safeUnbox, which
                    // disables the save button.
                    if (viewModelEnableSaveButton != null) {
                        // read viewModel.enableSaveButton.getValue()
                        viewModelEnableSaveButtonGetValue = viewModelEnableSaveButton.getValue();
                    }


                    // read safeUnbox(viewModel.enableSaveButton.getValue())
                    viewModelEnableSaveButtonGetValueProtectionBoolean = ViewDataBinding.safeUnbox(viewModelEnableSaveButtonGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }


                    // read safeUnbox(viewModel.showProgress.getValue())
                    boolean viewModelShowProgressGetValueProtectionBoolean = false;
                    // Worked case: showProgress is set to TRUE, onFieldChange(1, …, 0) sets 0x2,
                    // and this pass computes View.VISIBLE for the spinner; null or FALSE gives
                    // View.GONE.
                    viewModelShowProgressGetValueProtectionBoolean = ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowProgressGetValueProtectionBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValueProtectionBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showView
                        viewModelShowView = viewModel.getShowView();
                    }
                    // Slot 2 follows the model's showView LiveData; a null or false value hides
                    // the extra container with View.GONE.
                    updateLiveDataRegistration(2, viewModelShowView);


                    if (viewModelShowView != null) {
                        // read viewModel.showView.getValue()
                        viewModelShowViewGetValue = viewModelShowView.getValue();
                    }


                    // read safeUnbox(viewModel.showView.getValue())
                    viewModelShowViewGetValueProtectionBoolean = ViewDataBinding.safeUnbox(viewModelShowViewGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowViewGetValueProtectionBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.showView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowViewViewVISIBLEViewGONE = ((viewModelShowViewGetValueProtectionBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each view is written only under its own mask, so a pass triggered by one flag leaves
            // the other two views as they were.
            this.editAddressExtraContainer.setVisibility(viewModelShowViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.editAddressSaveChangesButton.setEnabled(viewModelEnableSaveButtonGetValueProtectionBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
}
