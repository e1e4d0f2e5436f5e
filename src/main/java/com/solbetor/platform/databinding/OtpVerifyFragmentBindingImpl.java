/*
 * Keeps the otp_verify_fragment spinner in step with an OtpVerificationViewModel using a three-bit
 * mask: 0x1 when showProgress emits, 0x2 when the model is replaced and 0x4 from invalidateAll.
 * Each source sets its bit under the object lock and requests a rebind. executeBindings takes and
 * clears the mask and, if any bit is set, re-reads the model's LiveData, re-registers it and sets
 * the spinner's visibility. The other six views are only located and exposed; nothing in this
 * class writes to them.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds otp_verify_fragment. The spinner follows viewmodel.showProgress.
 */
public class OtpVerifyFragmentBindingImpl extends OtpVerifyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 1 to 1 are the bound views, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold views found by id that no expression uses; with the root in 0 and the
        // spinner in 1, eight slots are needed, matching the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.serveActionBar, 2);
        sViewsWithIds.put(R.id.otp_verify_title, 3);
        sViewsWithIds.put(R.id.otp_verify_method_value, 4);
        sViewsWithIds.put(R.id.otp_verify_code_edit_text, 5);
        sViewsWithIds.put(R.id.resend_button, 6);
        sViewsWithIds.put(R.id.mainCta, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtpVerifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtpVerifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: for example, mainCta comes from slot 7
        // and serveActionBar from slot 2, as the id table assigns them.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            );
        // Only the spinner and the root carried binding tags, so only they are cleared.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass because the one mask in executeBindings, 0x7,
                // contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit remains, such as right after construction before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 14, the id notifyPropertyChanged uses below, is rejected with false
        // and the value is ignored.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.otp.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.otp.OtpVerificationViewModel Viewmodel) {
        // The model is stored before the 0x2 bit is set, so the pass it causes sees the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registration made, in executeBindings; other ids return
                // false and no rebind follows.
                return onChangeViewmodelShowProgress((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.LiveData<?> ViewmodelShowProgress, int fieldId) {
        // Each value change on the LiveData arrives with field id 0 and marks bit 0x1.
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
            // The swap happens under the lock, so a change that lands during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.otp.OtpVerificationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;

        // Example: showProgress emits true, so bit 0x1 is set and 0x1 & 0x7 is nonzero; the value
        // true is read and the spinner becomes VISIBLE, while a null model or null value gives
        // GONE through safeUnbox.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Passing null when there is no model drops the old observer, so a replaced
                // model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewmodelShowProgress);
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingSpinnerLogin.setVisibility(ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
