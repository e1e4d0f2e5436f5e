/*
 * Concrete binding for the Ingo permissions layout that shows or hides the loading spinner from
 * the view model's showProgress LiveData and sends authorize-button clicks to postEnrollIngo.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views they cover. The
 * constructor maps the views, attaches one click callback and invalidates everything, so the first
 * binding pass sets up the listener and the spinner state.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class IngoPermissionsFragmentBindingImpl extends IngoPermissionsFragmentBinding implements com.solbetor.platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 3 to 5 of the bindings array; slots 0 to 2 hold the root
        // layout, the button and the spinner, which the constructor's casts rely on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_help, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.subject_text_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public IngoPermissionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view that the constructor casts from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IngoPermissionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: index 0, the showProgress LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags marks these views as already bound, so they are not mapped a second
        // time.
        this.authorizeButton.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.solbetor.platform.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, which is the only place the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x4 lies inside the 0x7 mask
                // and so makes executeBindings recompute every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 14 is the id of the viewmodel variable
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.ingo.IngoPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.ingo.IngoPermissionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the view model as changed; the lock keeps this write from racing the snapshot
            // and clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself; requestRebind then schedules executeBindings,
        // which reads the new model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that updateLiveDataRegistration uses for showProgress;
                // changes under any other index are ignored.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change arriving mid-pass sets fresh bits
        // and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.ingo.IngoPermissionsViewModel viewmodel = mViewmodel;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressGetValueViewmodelShowProgressBoolean = false;

        // Any of showProgress, view model or full invalidation (0x1, 0x2, 0x4) triggers a
        // recompute of the spinner visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Called even when the value is null, so swapping or clearing the view model moves
                // the observer off the old LiveData.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read viewmodel.showProgress.getValue()
                viewmodelShowProgressGetValueViewmodelShowProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            // Records which branch of the visibility choice was taken, as bit 0x10 for true and
            // 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValueViewmodelShowProgressBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueViewmodelShowProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x4, so the listener is attached once; this is enough because
        // the callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.authorizeButton.setOnClickListener(mCallback9);
        }
        // For example, a missing view model, null LiveData or null value unboxes to false and
        // gives GONE; a value of true gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solbetor.platform.ui.ingo.IngoPermissionsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads the field once into a local, so a click before any view model is set does nothing
        // instead of throwing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // This is the only action tied to the authorize button, the callback's sole source.
            viewmodel.postEnrollIngo();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
