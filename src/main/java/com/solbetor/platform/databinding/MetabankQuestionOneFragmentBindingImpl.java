/*
 * Concrete binding for the question-one screen that shows or hides the loading spinner from the
 * view model's showProgress LiveData. Changes are recorded as bits in mDirtyFlags: 0x1 when the
 * LiveData fires, 0x2 when the view model is replaced, and 0x4 when invalidateAll runs. Each
 * change requests a rebind. executeBindings then takes and clears the flags under the lock, reads
 * the current view model, re-registers the LiveData observer and applies VISIBLE or GONE to the
 * spinner. Only the flags are guarded by the lock; the views are updated only in executeBindings.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class MetabankQuestionOneFragmentBindingImpl extends MetabankQuestionOneFragmentBinding {

    /**
     * The layout includes no other layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is tied to a slot in the bindings array. The root (slot 0) and the spinner
        // (slot 1) are missing from this map, so mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_login, 2);
        sViewsWithIds.put(R.id.action_bar_divider, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.subtext_text_view, 5);
        sViewsWithIds.put(R.id.spinner_occupation_widget, 6);
        sViewsWithIds.put(R.id.next_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MetabankQuestionOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, with slots 0 to 7 taken by the root, the spinner
        // and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MetabankQuestionOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, and showProgress uses it as local field 0. The slot
        // order follows the parent constructor; for example, bindings[1] is the spinner and
        // bindings[7] the next button.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.solbetor.platform.widgets.ActionBar) bindings[2]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.solbetor.platform.widgets.SpinnerWidget) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags that data binding put on these views, and setRootTag then
        // records this binding on the root.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirtying everything here makes the first pass set the spinner's visibility even while no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits, which is enough because 0x4 by itself
                // triggers the full recompute.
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
        // 14 is the id that setViewmodel also reports to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flagging 0x2 makes the next pass read showProgress from the new view model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot that executeBindings registers showProgress under;
                // returning true tells the base class to schedule a rebind.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules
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
        // Snapshotting and zeroing the flags together means a change flagged afterwards sets new
        // bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewGONEViewVISIBLE = 0;
        com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress1 = null;

        // Any of bits 0x1, 0x2 or 0x4 leads to the same recompute, because there is only one
        // derived value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress1 = viewmodel.getShowProgress();
                }
                // Re-registering on each pass moves the observer to the LiveData of the current
                // view model; when the view model is null, null is passed and the old observer is
                // removed.
                updateLiveDataRegistration(0, viewmodelShowProgress1);


                if (viewmodelShowProgress1 != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgress = viewmodelShowProgress1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                boolean viewmodelShowProgressJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewGONEViewVISIBLE = ((viewmodelShowProgressJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData value unboxes to false and gives GONE; a value
            // of TRUE gives VISIBLE.
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
