package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

/**
 * Binds the cash locations screen: the spinner follows viewmodel.showProgress (dirty bit 0x1), and the
 * description and disclaimer show the text resources the view model picked for the card type (bit 0x2
 * viewmodel, bit 0x4 full rebind).
 */
public class AddCashLocationsFragmentBindingImpl extends AddCashLocationsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 the bound views; the views found by id follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.fund_locations_recyclerview, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solbetor.platform.widgets.CircularLoadingSpinner mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AddCashLocationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddCashLocationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 (viewmodel) is the only variable id this binding accepts.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel Viewmodel) {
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
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 is a change of the LiveData's value.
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
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        int viewmodelShowProgressVISIBLE = android.view.View.GONE;
        int viewmodelCashLocationsDescription = 0;
        int viewmodelCashLocationsCashDisclaimer = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.showProgress
                viewmodelShowProgress = viewmodel.getShowProgress();
            }
            // Registering null when there is no view model drops any earlier observer.
            updateLiveDataRegistration(0, viewmodelShowProgress);
            // safeUnbox makes an unset value false, so the spinner stays GONE until showProgress is
            // true.
            viewmodelShowProgressVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress != null ? viewmodelShowProgress.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & (0x4L | 0x2L)) != 0) {
            if (viewmodel != null) {
                // read viewmodel.cashLocationsDescription
                viewmodelCashLocationsDescription = viewmodel.getCashLocationsDescription();
            }
            if (viewmodel != null) {
                // read viewmodel.cashLocationsCashDisclaimer
                viewmodelCashLocationsCashDisclaimer = viewmodel.getCashLocationsCashDisclaimer();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewmodelShowProgressVISIBLE);
        }
        // The text resources are read from the view model once per model; they don't change. 0 is no
        // resource, so nothing is set until a model is there.
        if ((dirtyFlags & (0x4L | 0x2L)) != 0 && viewmodel != null) {
            this.mboundView2.setText(viewmodelCashLocationsDescription);
            this.mboundView3.setText(viewmodelCashLocationsCashDisclaimer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
