/*
 * Keeps the otp_success views in step with the success view model through a bitmask of pending
 * work. setViewmodel, invalidateAll and a change in the observed showProgress LiveData each set a
 * bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears the bits and applies only the updates they call for. The constructor maps the inflated
 * views into slots, clears their binding tags and ends with invalidateAll, so the first pass both
 * attaches the click listener and sets the spinner.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds otp_success_fragment. The spinner follows viewmodel.showProgress, and the button sends clicks to isOnBoardingComplete.
 */
public class OtpSuccessFragmentBindingImpl extends OtpSuccessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 1 to 2 are the bound views, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views the base type exposes but no expression touches; the array size
        // 5 passed to mapBindings is one past the highest slot.
        sViewsWithIds.put(R.id.otp_success_text_view, 3);
        sViewsWithIds.put(R.id.success_image_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public OtpSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with one entry per view this binding keeps: slot 0
        // is the root, and the rest follow the tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtpSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is showProgress, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags the layout used to find these views during mapping, so they do not stay
        // on the views; setRootTag then records this binding on the root.
        this.backToHomeButton.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new View.OnClickListener() {
            @Override
            public void onClick(View callbackArg_0) {
                // The model is read at click time; with no model the click does nothing.
                com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.isOnBoardingComplete();
                }
            }
        };
        // Sets only the 0x4 bit, which makes the first pass both read the model and attach
        // mCallback1; without it the button would have no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in, because 0x4 alone is enough:
                // every mask in executeBindings includes it, so all updates run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as work not yet applied, including the 0x4 still pending from
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this binding answers to, the same id passed to
        // notifyPropertyChanged in setViewmodel; any other id returns false so the caller learns
        // the variable is not on this layout.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel Viewmodel) {
        // The model is written before the dirty bit is set, so the pass that the 0x2 bit triggers
        // reads the new one; null is allowed and hides the spinner.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the variable changed before the pass is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the showProgress LiveData registered in executeBindings; a true
            // result makes the base class schedule a rebind.
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.LiveData<?> ViewmodelShowProgress, int fieldId) {
        // For LiveData the field id is 0 on every value change, and that change only sets bit 0x1.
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
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;

        // Example: setViewmodel(null) sets 0x2, and 0x2 & 0x7 is nonzero. The LiveData stays null,
        // the registration for field 0 is dropped and the value stays null, so safeUnbox gives
        // false and the spinner is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Field 0 is re-registered on each pass so a replaced model or LiveData stops
                // notifying this binding; LiveData changes reach onFieldChange only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelShowProgress);
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingSpinnerLogin.setVisibility(ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue) ? View.VISIBLE : View.GONE);
        }
        // Only the 0x4 bit from invalidateAll reaches this, so setting a new model alone does not
        // re-attach the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once; each listener reads the model at click time.
            this.backToHomeButton.setOnClickListener(mCallback1);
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
