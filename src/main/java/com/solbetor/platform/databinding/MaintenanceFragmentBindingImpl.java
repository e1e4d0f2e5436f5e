/*
 * Fills the maintenance screen's title and description from a FeaturesResponse. setFeatureResponse
 * stores the response, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, reads maintenanceModeTitle and
 * maintenanceModeText when a response is present, and writes both into their TextViews. Nothing
 * observable is tracked, so only these two calls trigger updates.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class MaintenanceFragmentBindingImpl extends MaintenanceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2, the title and description TextViews, are not listed by id here; they sit
        // beside the root in slot 0, and the constructor clears their tags.
        sViewsWithIds.put(R.id.action_bar_login, 3);
        sViewsWithIds.put(R.id.action_bar_divider, 4);
        sViewsWithIds.put(R.id.maintenance_logo, 5);
        sViewsWithIds.put(R.id.tryAgain, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding is pending before the first executeBindings.
     */
    private  long mDirtyFlags = -1L;

    public MaintenanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable field is watched;
        // onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.solbetor.platform.widgets.ActionBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        this.maintenanceDescription.setTag(null);
        this.maintenanceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and it still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for featureResponse. Other ids are rejected with false.
        if (6 == variableId) {
            setFeatureResponse((com.solbetor.platform.models.network.response.FeaturesResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatureResponse(@Nullable com.solbetor.platform.models.network.response.FeaturesResponse FeatureResponse) {
        // The value is stored before the bit is set, so the pass that sees 0x1 reads the new
        // response.
        this.mFeatureResponse = FeatureResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a setter call during the pass schedules
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featureResponseMaintenanceModeText = null;
        java.lang.String featureResponseMaintenanceModeTitle = null;
        com.solbetor.platform.models.network.response.FeaturesResponse featureResponse = mFeatureResponse;

        // The mask 0x3 covers both a new response and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response both strings stay null, so both TextViews are given null
                // text.
                if (featureResponse != null) {
                    // read featureResponse.maintenanceModeText
                    featureResponseMaintenanceModeText = featureResponse.getMaintenanceModeText();
                    // read featureResponse.maintenanceModeTitle
                    featureResponseMaintenanceModeTitle = featureResponse.getMaintenanceModeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These are set on every pass that passes the mask, even when the strings are
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceDescription, featureResponseMaintenanceModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceTitle, featureResponseMaintenanceModeTitle);
        }
    }
}
