/*
 * Keeps the email text view and the loading spinner in step with two LiveData values of the
 * viewmodel, tracked as bits of mDirtyFlags. setViewmodel and the LiveData callbacks routed
 * through onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears
 * the bits under the lock. It then re-reads and re-registers only the LiveData whose bits are set,
 * and writes the values into the views. invalidateAll sets the bit that both masks include, so the
 * first pass after construction fills both views.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds verify_email_fragment. The address follows viewmodel.emailId and the spinner viewmodel.showProgress.
 */
public class VerifyEmailFragmentBindingImpl extends VerifyEmailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 1 to 2 are the bound views, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings indexes cast in the private constructor; for
        // example, back_to_login_button is slot 7.
        sViewsWithIds.put(R.id.action_bar_login, 3);
        sViewsWithIds.put(R.id.serveActionBar, 4);
        sViewsWithIds.put(R.id.verify_email_title, 5);
        sViewsWithIds.put(R.id.did_not_receive_email_text_view, 6);
        sViewsWithIds.put(R.id.back_to_login_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two bound views at 1 and 2, and the five id'd views at 3
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerifyEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields watched: local id 0 for emailId and 1 for
        // showProgress, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.widgets.ActionBar) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags on the two bound views now that mapBindings has found them.
        this.emailTextView.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xd and 0xe, so a full pass reads and writes both
                // values.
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
        // Only id 14 is accepted and routed to setViewmodel. Any other id stores nothing and
        // returns false, and a non-matching object for id 14 fails the cast.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.email.verify.VerifyEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.email.verify.VerifyEmailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks. A new viewmodel, or null, therefore re-reads emailId and
            // showProgress and moves both observers to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 14 changed before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // emailId and 1 for showProgress. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmailId((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmailId(androidx.lifecycle.LiveData<?> ViewmodelEmailId, int fieldId) {
        // fieldId 0 means the LiveData value changed. The callback only marks bit 0x1 and returns
        // true, so the base goes on to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.LiveData<?> ViewmodelShowProgress, int fieldId) {
        // Same rule for showProgress, but it marks bit 0x2, which only the 0xe mask sees.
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
        // Swapping the flags out under the lock means a callback arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one viewmodel even if setViewmodel runs
        // meanwhile.
        com.solbetor.platform.ui.email.verify.VerifyEmailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEmailId = null;
        java.lang.String viewmodelEmailIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8: a new emailId value, a new viewmodel or a full invalidate. For
        // example, after only showProgress changes, dirtyFlags is 0x2 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.emailId
                    viewmodelEmailId = viewmodel.getEmailId();
                }
                // Called even with null, so a missing or replaced viewmodel drops the observer on
                // the old LiveData in slot 0.
                updateLiveDataRegistration(0, viewmodelEmailId);
                if (viewmodelEmailId != null) {
                    // read viewmodel.emailId.getValue()
                    viewmodelEmailIdGetValue = viewmodelEmailId.getValue();
                }
        }

        // 0xe is 0x2, 0x4 and 0x8: a new showProgress value, a new viewmodel or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                updateLiveDataRegistration(1, viewmodelShowProgress);
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read, so the text is written only in a pass that read the
            // value. A null value is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, viewmodelEmailIdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing viewmodel, LiveData or value
            // hides the spinner with GONE.
            this.loadingSpinner.setVisibility(ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.emailId
        flag 1 (0x2L): viewmodel.showProgress
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
