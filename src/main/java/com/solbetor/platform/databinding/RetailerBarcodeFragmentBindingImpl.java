/*
 * Keeps the retailer barcode screen's loading spinner visible only while the view model's
 * showProgress LiveData holds true. The fee, amount, barcode and button views are passed to the
 * base class unbound. A new model, a value change or invalidateAll each set a dirty bit and
 * request a rebind. executeBindings later takes the bits under the lock, computes the spinner's
 * visibility and applies it. The constructor ends with invalidateAll, so the first pass hides the
 * spinner until a model is set whose showProgress is true.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

/**
 * Binds the retailer barcode screen: only the spinner follows the view model (viewmodel.showProgress,
 * dirty bit 0x1; bit 0x2 viewmodel, bit 0x4 full rebind).
 */
public class RetailerBarcodeFragmentBindingImpl extends RetailerBarcodeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 1 the bound views; the views found by id follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.fee_text_view, 3);
        sViewsWithIds.put(R.id.cash_amount_recycler_view, 4);
        sViewsWithIds.put(R.id.barcode_image_view, 5);
        sViewsWithIds.put(R.id.barcode_number_text_view, 6);
        sViewsWithIds.put(R.id.expiration_text_view, 7);
        sViewsWithIds.put(R.id.disclaimer_text_view, 8);
        sViewsWithIds.put(R.id.get_barcode_button, 9);
    }
    /**
     * The root LinearLayout, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The spinner in slot 1, the only view whose state comes from the model.
     */
    @NonNull
    private final com.solbetor.platform.widgets.CircularLoadingSpinner mboundView1;

    public RetailerBarcodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 the spinner, and 2 to 9 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RetailerBarcodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0, which is the showProgress LiveData.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1];
        // Clears the tags on the root and the spinner, the views not listed in sViewsWithIds.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass even though mViewmodel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits. 0x4 alone already makes executeBindings
                // refresh the spinner.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind has not run yet.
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
            setViewmodel((com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read showProgress from the new model, or register
            // null when the model is null.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewmodel property changed, using the same id
        // setVariable checks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by updateLiveDataRegistration in
                // executeBindings. Other ids return false.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 is a change of the LiveData's value.
        if (fieldId == 0) {
            synchronized(this) {
                    // The true returned below tells the base class a rebind is needed.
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
            // Zeroed under the lock so that a change during this pass sets a new bit rather than
            // being lost.
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        // GONE is the starting value. It is applied only when a bit in 0x7 is set, and then it is
        // recomputed first.
        int viewmodelShowProgressVISIBLE = android.view.View.GONE;

        // Example: a new model gives dirtyFlags 0x2, and 0x2 & 0x7 = 0x2, so showProgress is read.
        // With none of the three bits set, nothing is read or applied.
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
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read, so visibility is set only in passes that recomputed
            // it.
            this.mboundView1.setVisibility(viewmodelShowProgressVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
