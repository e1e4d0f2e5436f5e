/*
 * Links the virtual card views to a VirtualCardViewModel through two LiveData values, one for
 * progress and one for the card. Setting a viewmodel, calling invalidateAll, or a change in either
 * LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views the set bits affect. The progress value
 * shows or hides the loading spinner, and the card supplies the account number and security code;
 * the other views are only looked up.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of virtual_card_fragment by tag (bound views) and id, and applies viewmodel to them.
 */
public class VirtualCardFragmentBindingImpl extends VirtualCardFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to binding slots 4 to 9, slots 1 to 3 hold views found by their
        // binding tags, and slot 0 holds the root layout: 10 slots in all, as passed to
        // mapBindings.
        sViewsWithIds.put(R.id.action_bar_virt, 4);
        sViewsWithIds.put(R.id.virt_card_image, 5);
        sViewsWithIds.put(R.id.virt_description, 6);
        sViewsWithIds.put(R.id.virt_sub_description, 7);
        sViewsWithIds.put(R.id.virt_exp_date, 8);
        sViewsWithIds.put(R.id.virt_disclaimer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VirtualCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VirtualCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, 0 for progress and 1 for the card, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.widgets.ActionBar) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (com.solbetor.platform.ui.component.DescriptionPreviewView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.solbetor.platform.ui.component.DescriptionPreviewView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.solbetor.platform.ui.component.DescriptionPreviewView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find the bound views are cleared once mapping is done, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.loadingSpinner.setTag(null);
        this.virtAccNum.setTag(null);
        this.virtCvv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both masks in
                // executeBindings include it, so every bound view is rewritten on the next pass.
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
        // 14 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new viewmodel refreshes the spinner and both
            // card fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCard((androidx.lifecycle.LiveData<com.solbetor.platform.models.network.response.VirtualCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ShowProgress, int fieldId) {
        // Only a whole-value change is reacted to; it marks just the progress bit, so only the
        // spinner is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard(androidx.lifecycle.LiveData<com.solbetor.platform.models.network.response.VirtualCard> Card, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a new card value rewrites the number and
                    // security code but leaves the spinner alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving during this pass
            // sets new bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressLive = null;
        boolean showProgress = false;
        androidx.lifecycle.LiveData<com.solbetor.platform.models.network.response.VirtualCard> cardLive = null;
        com.solbetor.platform.models.network.response.VirtualCard card = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning progress changed, the viewmodel was replaced, or
        // invalidateAll was called.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getShowProgressVirtualCard()
                    showProgressLive = viewmodel.getShowProgressVirtualCard();
                }
                // Registering on every pass moves the observer to the current viewmodel's
                // LiveData; with no viewmodel the slot gets null.
                updateLiveDataRegistration(0, showProgressLive);
                // safeUnbox turns a null value into false, so the spinner stays hidden until a
                // true value is set.
                if (showProgressLive != null) {
                    // read viewmodel.getShowProgressVirtualCard().getValue()
                    showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgressLive.getValue());
                }
        }

        // 0xe is 0x2 | 0x4 | 0x8, meaning the card changed, the viewmodel was replaced, or
        // invalidateAll was called.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getVirtualCardLiveData()
                    cardLive = viewmodel.getVirtualCardLiveData();
                }
                updateLiveDataRegistration(1, cardLive);
                if (cardLive != null) {
                    // read viewmodel.getVirtualCardLiveData().getValue()
                    card = cardLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.loadingSpinner.setVisibility(showProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // A null card, whether from a missing viewmodel or a LiveData with no value, sets a null
        // description on both fields.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.virtAccNum.setDescription(card != null ? card.getAccountNumber() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.virtCvv.setDescription(card != null ? card.getSecurityCode() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getShowProgressVirtualCard()
        flag 1 (0x2L): viewmodel.getVirtualCardLiveData()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
