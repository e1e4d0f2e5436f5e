/*
 * Binds the replace-card screen's views to a ReplaceCardViewModel; the only data-driven effect is
 * showing or hiding loadingSpinnerLogin from the view model's showProgress LiveData. The
 * constructor maps the inflated tree into a 25-slot array, passes the views to the base class and
 * calls invalidateAll. setViewmodel, invalidateAll and the LiveData callback set bits in the
 * shared mDirtyFlags under this object's lock. executeBindings takes and clears those bits,
 * re-registers the observer and applies the visibility.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ReplaceCardFragmentBindingImpl extends ReplaceCardFragmentBinding  {

    /**
     * Null, so mapBindings handles no include entries; the address section in slot 3 is bound on
     * its own in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 3 to 24. Slots 0, 1 and 2 are absent here, and they are the three
        // views whose tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_section, 3);
        sViewsWithIds.put(R.id.serveActionBar, 4);
        sViewsWithIds.put(R.id.replace_card_title, 5);
        sViewsWithIds.put(R.id.replace_card_description, 6);
        sViewsWithIds.put(R.id.freeze_card_section, 7);
        sViewsWithIds.put(R.id.replace_card_description_2, 8);
        sViewsWithIds.put(R.id.mainCta, 9);
        sViewsWithIds.put(R.id.ship_replace_card_hearder, 10);
        sViewsWithIds.put(R.id.reason_header, 11);
        sViewsWithIds.put(R.id.lost_layout, 12);
        sViewsWithIds.put(R.id.lost_button, 13);
        sViewsWithIds.put(R.id.stolen_layout, 14);
        sViewsWithIds.put(R.id.stolen_button, 15);
        sViewsWithIds.put(R.id.damaged_layout, 16);
        sViewsWithIds.put(R.id.damaged_button, 17);
        sViewsWithIds.put(R.id.view_never_received, 18);
        sViewsWithIds.put(R.id.never_received_layout, 19);
        sViewsWithIds.put(R.id.never_received_button, 20);
        sViewsWithIds.put(R.id.message, 21);
        sViewsWithIds.put(R.id.shippingMethod_recycler_view, 22);
        sViewsWithIds.put(R.id.replace_card_disclaimer_copy, 23);
        sViewsWithIds.put(R.id.btnContinue, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ReplaceCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must exceed the highest slot read below, 24, or the casts would index past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ReplaceCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: field 0, the showProgress LiveData. A
        // null slot 3 yields a null section binding instead of a failed bind.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? ItemProfileContactInfoSectionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.Button) bindings[24]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[18]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass even with no view model, which leaves the spinner GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4; that bit falls inside executeBindings' 0x7 mask,
                // so it alone re-reads showProgress.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 14 is accepted; any other id changes nothing and returns false. A value of
        // another type under id 14 fails the cast.
        boolean variableSet = true;
            // 14 is the id of the "viewmodel" binding variable
            if (14 == variableId) {
                setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register the observer on the new model's
            // showProgress; a null model unregisters it and hides the spinner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Field id 0 is a change of the LiveData's value: posting true sets bit 0x1, and the next
        // pass makes the spinner VISIBLE.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressGetValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Points local field 0 at the current LiveData, dropping the observer on any
                // earlier one; a null LiveData only unregisters.
                updateLiveDataRegistration(0, viewmodelShowProgress);

                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }

                // safeUnbox turns null into false, so a missing model, LiveData or value keeps the
                // spinner GONE.
                viewmodelShowProgressGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelShowProgressGetValue1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (viewmodel.showProgress.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Guarded by the same mask, so a pass without a relevant bit leaves the visibility
        // untouched.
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
        flag 3 (0x8L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
