/*
 * Keeps the title and subtitle text views in step with two LiveData strings taken from the view
 * model. A four-bit mask in mDirtyFlags records what changed: setViewModel, LiveData callbacks
 * arriving through onFieldChange, and invalidateAll set bits. executeBindings takes and clears the
 * mask under the same lock, re-reads only the affected values and writes them to the views. Local
 * field slots 0 and 1 hold the observed title and subtitle LiveData.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds forgot_credentials_success_fragment: the title and subtitle follow the view model.
 */
public class ForgotCredentialsSuccessFragmentBindingImpl extends ForgotCredentialsSuccessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 1 to 2 are the bound views, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id only so they can fill the base fields; no expression
        // drives them.
        sViewsWithIds.put(R.id.success_image_view, 3);
        sViewsWithIds.put(R.id.back_to_login_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForgotCredentialsSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root ConstraintLayout, 1 and 2 are
        // the tagged text views, and 3 and 4 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgotCredentialsSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData slots. The casts reorder the array into the base
        // constructor's parameter order, so slot 4 becomes backToLoginButton and slot 1 becomes
        // titleTextView.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate these views during mapBindings, so they are cleared.
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones start value with
        // 0x8. That bit lies in both masks of executeBindings, so both texts bind once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, because 0x8 alone already selects every
                // bound value.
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
        // 13 is the id setViewModel also reports through notifyPropertyChanged. Any other id sets
        // nothing and returns false, which tells the caller the variable was not handled.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model, or null, re-reads both texts and moves
            // both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title, 1 for
        // subtitle. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<?> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<?> ViewModelSubTitle, int fieldId) {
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
            // Clearing inside the lock means a change that arrives while the views are written
            // sets fresh bits and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGetValue = null;

        // 0xd is bits 0x1, 0x4 and 0x8. Example: a title update sets only 0x1. Then 0x1 & 0xd is
        // nonzero and 0x1 & 0xe is 0, so the subtitle is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, so losing the view model also drops the
                // old observation in slot 0.
                updateLiveDataRegistration(0, viewModelTitle);
                // With no view model, or no LiveData, the text written below stays null.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateLiveDataRegistration(1, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                }
        }
        // Gated by the same masks as the reads, so a view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, viewModelSubTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
