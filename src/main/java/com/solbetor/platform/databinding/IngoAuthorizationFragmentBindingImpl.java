/*
 * Binds the authorization screen: the loading spinner follows the view model's showProgress
 * LiveData, and clicks on authorizeButton go to the view model. Replacing the view model, or a
 * change in showProgress, sets bits in mDirtyFlags and requests a rebind. executeBindings clears
 * those bits under the lock, re-registers the observer and sets the spinner's visibility. The
 * click listener is attached only on a full rebind, because the callback reads mViewmodel at click
 * time rather than capturing it. Views are located once, in the constructor, from a single tree
 * walk.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class IngoAuthorizationFragmentBindingImpl extends IngoAuthorizationFragmentBinding implements com.solbetor.platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps eight ids to slots 3 to 10; slot 0 (the root), slot 1 (authorizeButton) and slot 2
        // (the spinner) are found by tag.
        sViewsWithIds.put(R.id.action_bar_help, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.subject_text_view, 5);
        sViewsWithIds.put(R.id.top_divider_view, 6);
        sViewsWithIds.put(R.id.never_ask_again_checkbox, 7);
        sViewsWithIds.put(R.id.text_dont_show_again, 8);
        sViewsWithIds.put(R.id.bottom_divider_view, 9);
        sViewsWithIds.put(R.id.never_ask_again_group, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes the button's clicks into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IngoAuthorizationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each of indices 0 to 10 used in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IngoAuthorizationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[9]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the button and the spinner.
        this.authorizeButton.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solbetor.platform.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes both the 0x7 mask and the 0x4 mask that
                // guards the listener.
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
        // Only id 14, the view-model id, is accepted; any other id returns false and stores
        // nothing.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 refreshes the spinner but does not re-attach the listener, which needs bit
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showProgress LiveData, the only field this binding observes.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 is a value change; returning true makes ViewDataBinding schedule a
        // rebind, and bit 0x1 makes that pass recompute the spinner.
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
            // Taking and zeroing the bits together means a change that arrives mid-pass sets new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgress = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress1 = viewmodel.getShowProgress();
                }
                // Re-points slot 0 at the current LiveData, or drops it when that is null, so
                // updates from a replaced view model no longer arrive.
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
                // Example: a view model whose LiveData holds null gives false here, so the spinner
                // is GONE; true gives VISIBLE.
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
        // Only a full rebind sets 0x4, so the listener is attached once and stays attached when
        // the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.authorizeButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel viewmodel = mViewmodel;



        // mViewmodel is copied to a local first, so a setViewmodel from another thread between the
        // check and the call cannot make it null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // A click with no view model set does nothing; the source id is not checked because
            // this is the only callback.
            viewmodel.showIngoPermissions();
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
