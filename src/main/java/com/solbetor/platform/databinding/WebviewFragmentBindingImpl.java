/*
 * Ties the visibility of the web page screen's loading spinner to the viewmodel's showProgress
 * LiveData. Any change that matters sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits and, for any of them, registers the current
 * LiveData again and sets the spinner. The web view and progress bar views are only looked up and
 * never written here.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Dirty bits: 0x1 means viewmodel.showProgress changed, 0x2 means the viewmodel was replaced, 0x4
 * means invalidateAll was called.
 */
public class WebviewFragmentBindingImpl extends WebviewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take binding slots 2 to 4, slot 1 is the spinner, found by its binding
        // tag, and slot 0 is the root: five slots in all.
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.web_view_progress_bar_layout, 3);
        sViewsWithIds.put(R.id.web_view_progress_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the showProgress LiveData.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webViewLoadingSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, since executeBindings acts on any of the three bits.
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
        // 14 is the only variable id accepted; other ids return false and change nothing.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.webviews.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.webviews.WebViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> value, int fieldId) {
        // Only fieldId 0 marks the progress bit; other field ids return false and schedule
        // nothing.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.webviews.WebViewViewModel viewmodel = mViewmodel;
        // viewmodel.getShowProgress()
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 covers all three bits, so every pass with a dirty bit reaches here; live0
            // stays null when no viewmodel is set.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> live0 = null;
            if (viewmodel != null) {
                live0 = viewmodel.getShowProgress();
            }
            // Registering again moves the observer to the current viewmodel's LiveData, so after
            // the viewmodel is replaced, only the new LiveData marks this binding dirty.
            updateLiveDataRegistration(0, live0);
            // A missing LiveData or a null value unboxes to false, which hides the spinner; GONE
            // also removes its space from the layout.
            boolean value0 = androidx.databinding.ViewDataBinding.safeUnbox(live0 != null ? live0.getValue() : null);
            this.webViewLoadingSpinner.setVisibility(value0 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
