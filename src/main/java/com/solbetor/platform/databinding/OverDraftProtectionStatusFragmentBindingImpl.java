/*
 * Drives six views of the status screen from six LiveData values on an
 * OverDraftProtectionStatusViewModel, using an eight-bit mask in mDirtyFlags. Bits 0x1 to 0x20
 * mark a change in the LiveData registered as local fields 0 to 5, 0x40 marks a new model and 0x80
 * comes from invalidateAll. Each source sets its bit under the object lock and requests a rebind;
 * executeBindings takes and clears the mask and, if any of the eight bits is set, re-reads and
 * re-registers all six LiveData and writes all six views. Four values are Booleans turned into
 * VISIBLE or GONE, and two are Strings set as text.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds over_draft_protection_status_fragment. loadingSpinnerLogin follows viewmodel.showProgress;
 * statusTitleTextView follows viewmodel.statusTitleVisibility; odpStatusDescriptionTextView
 * follows viewmodel.odpStatusDescription; odpFailedReasonTitleTextView follows
 * viewmodel.odpFailedReasonVisibility; odpFailedReasonTextView follows
 * viewmodel.odpFailedReasonDescription; consentSecondaryOdpLayout follows
 * viewmodel.consentSecondaryOdpLayout.
 */
public class OverDraftProtectionStatusFragmentBindingImpl extends OverDraftProtectionStatusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are views found only by id, slots 1 to 6 are the bound views found by tag
        // and slot 0 is the root, giving the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(R.id.consent_check_box_text_1, 8);
        sViewsWithIds.put(R.id.consent_check_box_text_2, 9);
        sViewsWithIds.put(R.id.odp_opt_out_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OverDraftProtectionStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OverDraftProtectionStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per LiveData registered in
        // executeBindings. The slot order does not follow the parameter order: loadingSpinnerLogin
        // is slot 1 and statusTitleTextView is slot 2.
        super(bindingComponent, root, 6
            , (com.solbetor.platform.util.ServeActionBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on all six bound views and the root, so none keeps the layout's
        // binding tag.
        this.loadingSpinnerLogin.setTag(null);
        this.statusTitleTextView.setTag(null);
        this.odpStatusDescriptionTextView.setTag(null);
        this.odpFailedReasonTitleTextView.setTag(null);
        this.odpFailedReasonTextView.setTag(null);
        this.consentSecondaryOdpLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit, so the first pass writes every bound view even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: the 0xff mask in executeBindings includes 0x80, so a full
                // pass follows.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the eight bits is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id notifyPropertyChanged reports below; other ids return false and leave the
        // model untouched.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel Viewmodel) {
        // The model is stored first so the pass triggered by bit 0x40 sees it; a null model makes
        // every visibility fall back to GONE and both texts to empty.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showProgress, 1
        // statusTitleVisibility, 2 odpStatusDescription, 3 odpFailedReasonVisibility, 4
        // odpFailedReasonDescription, 5 consentSecondaryOdpLayout. A true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelStatusTitleVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOdpStatusDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelOdpFailedReasonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelOdpFailedReasonDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelConsentSecondaryOdpLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Field id 0 is how a LiveData value change arrives; each handler sets the bit matching
        // its local field, 0x1 here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusTitleVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelStatusTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOdpStatusDescription(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOdpStatusDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOdpFailedReasonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelOdpFailedReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 maps to bit 0x10, which is 1 shifted left by the field number, the same rule
     * the other five handlers follow.
     */
    private boolean onChangeViewmodelOdpFailedReasonDescription(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOdpFailedReasonDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConsentSecondaryOdpLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelConsentSecondaryOdpLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change during the pass sets a fresh
            // bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel viewmodel = mViewmodel;
        // Every dirty bit recomputes every bound value.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: the failure reason text changes and bit 0x10 is set; 0x10 & 0xff is
            // nonzero, so all six LiveData are read again and all six views rewritten, not only
            // odpFailedReasonTextView.
            androidx.lifecycle.LiveData<java.lang.Boolean> ld0 = null;
            if (viewmodel != null) {
                // read viewmodel.showProgress
                ld0 = viewmodel.getShowProgress();
            }
            // Each registration replaces the earlier observer in its slot; passing null when the
            // model is missing drops it, so a replaced model no longer sets bits here.
            updateLiveDataRegistration(0, ld0);
            java.lang.Boolean ld0Value = ld0 != null ? ld0.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> ld1 = null;
            if (viewmodel != null) {
                // read viewmodel.statusTitleVisibility
                ld1 = viewmodel.getStatusTitleVisibility();
            }
            updateLiveDataRegistration(1, ld1);
            java.lang.Boolean ld1Value = ld1 != null ? ld1.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> ld2 = null;
            if (viewmodel != null) {
                // read viewmodel.odpStatusDescription
                ld2 = viewmodel.getOdpStatusDescription();
            }
            updateLiveDataRegistration(2, ld2);
            java.lang.String ld2Value = ld2 != null ? ld2.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> ld3 = null;
            if (viewmodel != null) {
                // read viewmodel.odpFailedReasonVisibility
                ld3 = viewmodel.getOdpFailedReasonVisibility();
            }
            updateLiveDataRegistration(3, ld3);
            java.lang.Boolean ld3Value = ld3 != null ? ld3.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> ld4 = null;
            if (viewmodel != null) {
                // read viewmodel.odpFailedReasonDescription
                ld4 = viewmodel.getOdpFailedReasonDescription();
            }
            updateLiveDataRegistration(4, ld4);
            java.lang.String ld4Value = ld4 != null ? ld4.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> ld5 = null;
            if (viewmodel != null) {
                // read viewmodel.consentSecondaryOdpLayout
                ld5 = viewmodel.getConsentSecondaryOdpLayout();
            }
            updateLiveDataRegistration(5, ld5);
            java.lang.Boolean ld5Value = ld5 != null ? ld5.getValue() : null;
            // Every view in one pass reflects the values fetched earlier in that pass, because all
            // reads come before any write. safeUnbox turns a null Boolean into false, so a missing
            // model or an unset value gives GONE.
            this.loadingSpinnerLogin.setVisibility(ViewDataBinding.safeUnbox(ld0Value) ? View.VISIBLE : View.GONE);
            this.statusTitleTextView.setVisibility(ViewDataBinding.safeUnbox(ld1Value) ? View.VISIBLE : View.GONE);
            // The text adapter compares against the current text and leaves the view alone when it
            // already matches; a null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odpStatusDescriptionTextView, ld2Value);
            this.odpFailedReasonTitleTextView.setVisibility(ViewDataBinding.safeUnbox(ld3Value) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odpFailedReasonTextView, ld4Value);
            // consentSecondaryOdpLayout is a LinearLayout, so hiding it also hides every child
            // inside it.
            this.consentSecondaryOdpLayout.setVisibility(ViewDataBinding.safeUnbox(ld5Value) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
