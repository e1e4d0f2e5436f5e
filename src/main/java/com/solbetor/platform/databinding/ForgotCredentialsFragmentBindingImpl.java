/*
 * Binds a ForgotCredentialsViewModel's title, description and showProgress LiveData to two text
 * views and the loading spinner. Each LiveData has an observable slot and a dirty bit (0x1, 0x2,
 * 0x4); setViewModel sets 0x8 and invalidateAll 0x10. onFieldChange marks the bit of the LiveData
 * that changed, and executeBindings re-reads and re-registers only the values whose mask matches,
 * then writes the matching views. The card number, CVV, submit button and action bar are only
 * located here, never bound.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds forgot_credentials_fragment. The title and description follow the view model's texts, and the spinner its showProgress.
 */
public class ForgotCredentialsFragmentBindingImpl extends ForgotCredentialsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 1 to 3 are the bound views, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.edit_text_cardnumber, 5);
        sViewsWithIds.put(R.id.edit_text_cvv, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForgotCredentialsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 to 3 the title, description and spinner found by tag, 4 to 7
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgotCredentialsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[5]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[3]
            );
        this.forgotCredentialsTitle.setTag(null);
        this.forgotCredentialsDescription.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks, so this forces every value to be read and
                // written.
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
        // 13 is the same id setViewModel notifies; any other id reports false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // All three masks include 0x8, so a new model, or null, re-reads every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<?> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; for any other id the change is ignored and false
        // is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<?> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<?> ViewModelShowProgress, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, outside the lock; all three blocks use this same reference.
        com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        // showProgress stays boxed here and is unboxed only when written, where null becomes
        // false.
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // 0x19 is 0x10 | 0x8 | 0x1. Example: a description change alone leaves dirtyFlags at 0x2,
        // so only the 0x1a block reads and only the description view is written.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 0 is pointed at the LiveData just read, so its next change comes back
                // through onChangeViewModelTitle.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(2, viewModelShowProgress);
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing model or value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotCredentialsTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotCredentialsDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox maps null to false, so without a value the spinner is GONE.
            this.loadingSpinner.setVisibility(ViewDataBinding.safeUnbox(viewModelShowProgressGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
