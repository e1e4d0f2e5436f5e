/*
 * Shows or hides the quick-links skeleton loader according to the view model's showSkeletonLoader
 * MediatorLiveData. It also keeps an account type that none of its bindings read. Replacing the
 * view model, or a change in the observed LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings clears those bits under the lock, re-registers the observer, and maps
 * true to VISIBLE and false or null to GONE. The view-model bit 0x4 and the full-rebind bit 0x8
 * feed the same mask as the LiveData bit 0x1, so any of the three triggers a recompute.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class HomeQuickLinksFragmentBindingImpl extends HomeQuickLinksFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only home_quick_actions is found by id, at slot 2; the root at slot 0 and the skeleton
        // loader at slot 1 are found by tag.
        sViewsWithIds.put(R.id.home_quick_actions, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeQuickLinksFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each of indices 0 to 2 used in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeQuickLinksFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[1]
            );
        // Clears the tag that mapBindings used to find the skeleton loader.
        this.homelinksLoadingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full pass, so the loader's visibility is set even if no view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x8, which lies inside the 0xd mask used by
                // executeBindings.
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
        // Id 3 routes to setAccountType and id 14 to setViewmodel; any other id stores nothing and
        // returns false.
        if (3 == variableId) {
            setAccountType((com.solbetor.platform.models.network.response.Account.Type) variable);
        }
        else if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountType(@Nullable com.solbetor.platform.models.network.response.Account.Type AccountType) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it, so a change redraws nothing.
        this.mAccountType = AccountType;
    }
    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // In this class the view model owns bit 0x4, and bit 0x2 is listed for accountType.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the only observed field, registered in executeBindings for
                // showSkeletonLoader.
                return onChangeViewmodelShowSkeletonLoader((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowSkeletonLoader(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelShowSkeletonLoader, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true lets ViewDataBinding schedule
        // the rebind that bit 0x1 asks for.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together inside the lock keeps any change made during this pass
            // for a later one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowSkeletonLoader = null;
        int viewmodelShowSkeletonLoaderViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelShowSkeletonLoader1 = null;

        // 0xd is 0x1 | 0x4 | 0x8, leaving out 0x2; so flags of only 0x2 would skip this block,
        // while the starting value of all ones passes it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showSkeletonLoader
                    viewmodelShowSkeletonLoader1 = viewmodel.getShowSkeletonLoader();
                }
                // Moves slot 0 onto the current LiveData, or unregisters it when that is null, so
                // an old LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewmodelShowSkeletonLoader1);


                if (viewmodelShowSkeletonLoader1 != null) {
                    // read viewmodel.showSkeletonLoader.getValue()
                    viewmodelShowSkeletonLoader = viewmodelShowSkeletonLoader1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showSkeletonLoader.getValue())
                boolean viewmodelShowSkeletonLoaderJavaLangObjectNull = false;
                // viewmodel.showSkeletonLoader.getValue() == null
                viewmodelShowSkeletonLoaderJavaLangObjectNull = (viewmodelShowSkeletonLoader) == (null);
                // viewmodel.showSkeletonLoader.getValue() != null ? viewmodel.showSkeletonLoader.getValue() : false
                java.lang.Boolean viewmodelShowSkeletonLoaderJavaLangObjectNullViewmodelShowSkeletonLoaderGetValue = null;
                // Example: a LiveData that has never been set yields null, so this picks false and
                // the loader goes GONE; a value of true shows it.
                if (viewmodelShowSkeletonLoaderJavaLangObjectNull) {



                    viewmodelShowSkeletonLoaderJavaLangObjectNullViewmodelShowSkeletonLoaderGetValue = java.lang.Boolean.valueOf(false);
                }
                else {
                    // viewmodel.showSkeletonLoader.getValue()
                    viewmodelShowSkeletonLoaderJavaLangObjectNullViewmodelShowSkeletonLoaderGetValue = viewmodelShowSkeletonLoader;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showSkeletonLoader.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowSkeletonLoaderViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowSkeletonLoaderJavaLangObjectNullViewmodelShowSkeletonLoaderGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is only written on passes that recomputed it above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.homelinksLoadingLayout.setVisibility(viewmodelShowSkeletonLoaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showSkeletonLoader
        flag 1 (0x2L): accountType
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
