/*
 * Binds the otp_selection_fragment layout: it maps five views, binds the included item layout, and
 * keeps loadingSpinnerLogin visible only while the view model's showProgress LiveData holds true.
 * Three dirty bits share mDirtyFlags: 0x1 when showProgress changes, 0x2 when a view model is set,
 * and 0x4 on invalidateAll. Each of these requests a rebind, and executeBindings then re-registers
 * on the current showProgress and sets the spinner's visibility.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class OtpSelectionFragmentBindingImpl extends OtpSelectionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 (the root ConstraintLayout, the inner
        // LinearLayout and the spinner) are found by layout tags.
        sViewsWithIds.put(R.id.item_otp_selection, 3);
        sViewsWithIds.put(R.id.serveActionBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OtpSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtpSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the showProgress LiveData. The include at
        // slot 3 is wrapped with ItemOtpSelectionBinding.bind when found; otherwise
        // itemOtpSelection is null.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.solbetor.platform.databinding.ItemOtpSelectionBinding.bind((View) bindings[3]) : null
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.widgets.ActionBar) bindings[4]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone already passes the 0x7 test in executeBindings, which forces a full
                // rebind.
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
        // 14 is the view model's variable id, the same id passed to notifyPropertyChanged below.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.otp.OtpSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.otp.OtpSelectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the view model dirty, so executeBindings re-reads showProgress from the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the bindable view model changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showProgress LiveData registered in executeBindings.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Field id 0 means the whole value changed; only then is bit 0x1 set and true returned,
        // which lets the rebind be requested.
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
            // Takes and clears the flags in one locked step, so a change that arrives during
            // binding sets new bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.otp.OtpSelectionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Re-registers slot 0 on the current LiveData on every pass, and passes null when
                // there is no view model.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressBoolean = ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            // Bits 0x10 and 0x8 record which branch was taken; nothing below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with no view model the value is null, safeUnbox yields false and the spinner
        // gets View.GONE; with showProgress true it gets View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
