/*
 * Keeps the help screen's loading spinner in step with the view model's showProgress LiveData.
 * Replacing the view model, or a change in that LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, moves the observer onto
 * the current LiveData, and sets the spinner to VISIBLE for true or GONE for false or null. The
 * constructor finds every view once: views with ids through sViewsWithIds, and the root and
 * spinner through their tags.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class HelpFragmentBindingImpl extends HelpFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 (the root and the
        // spinner) are missing because they are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_help, 2);
        sViewsWithIds.put(R.id.help_scroll_view, 3);
        sViewsWithIds.put(R.id.help_icon, 4);
        sViewsWithIds.put(R.id.help_title, 5);
        sViewsWithIds.put(R.id.help_description, 6);
        sViewsWithIds.put(R.id.help_recycler_view, 7);
        sViewsWithIds.put(R.id.help_continue_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HelpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a nine-slot array covering indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HelpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.ActionBar) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            );
        // Clears the tag that let mapBindings locate the spinner.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full rebind is queued here, so the first pass sets the spinner's visibility even when
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask in executeBindings, so everything is recomputed.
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
        // 14 is the same id that setViewmodel passes to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.help.HelpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read showProgress from the new object and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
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
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Returning true for fieldId 0 makes ViewDataBinding schedule a rebind, and bit 0x1 makes
        // that pass recompute the spinner.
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
            // Taking and zeroing the bits in one locked step means a change that arrives later in
            // this method sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgress = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.help.HelpViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress1 = viewmodel.getShowProgress();
                }
                // Re-points slot 0 at the current LiveData, or drops it when that is null, so a
                // replaced LiveData stops reaching onFieldChange.
                updateLiveDataRegistration(0, viewmodelShowProgress1);


                if (viewmodelShowProgress1 != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgress = viewmodelShowProgress1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                boolean viewmodelShowProgressJavaLangObjectNull = false;
                // viewmodel.showProgress.getValue() == null
                viewmodelShowProgressJavaLangObjectNull = (viewmodelShowProgress) == (null);
                // viewmodel.showProgress.getValue() != null ? viewmodel.showProgress.getValue() : false
                java.lang.Boolean viewmodelShowProgressJavaLangObjectNullViewmodelShowProgressGetValue = null;
                // Example: a null view model gives a null LiveData and a null value, so this
                // branch picks false and the spinner goes GONE; a LiveData holding true gives
                // VISIBLE.
                if (viewmodelShowProgressJavaLangObjectNull) {



                    viewmodelShowProgressJavaLangObjectNullViewmodelShowProgressGetValue = java.lang.Boolean.valueOf(false);
                }
                else {
                    // viewmodel.showProgress.getValue()
                    viewmodelShowProgressJavaLangObjectNullViewmodelShowProgressGetValue = viewmodelShowProgress;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressJavaLangObjectNullViewmodelShowProgressGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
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
