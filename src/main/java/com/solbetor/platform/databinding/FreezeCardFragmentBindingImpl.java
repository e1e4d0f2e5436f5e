/*
 * Keeps the freeze-card screen in step with its view model through two LiveData values.
 * showProgress sets the spinner's visibility and cardFrozen sets the toggle switch's checked
 * state. A new view model, a change to either LiveData, or invalidateAll sets dirty bits and
 * schedules a pass. executeBindings then refreshes only the views whose bits are set. Six views
 * are found by id into slots 3–8. The spinner and switch are found by tag in slots 1–2, with the
 * root in slot 0.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of freeze_card_fragment by tag (bound views) and id, and applies viewmodel to them.
 */
public class FreezeCardFragmentBindingImpl extends FreezeCardFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serve_action_bar, 3);
        sViewsWithIds.put(R.id.freeze_card_image, 4);
        sViewsWithIds.put(R.id.freeze_card_title, 5);
        sViewsWithIds.put(R.id.freeze_card_status_title, 6);
        sViewsWithIds.put(R.id.replace_card_disc, 7);
        // Only views that are not data-bound are listed. The spinner (slot 1) and switch (slot 2)
        // are matched by layout tag instead.
        sViewsWithIds.put(R.id.main_cta, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FreezeCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, two tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FreezeCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for showProgress and slot 1 for cardFrozen.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.solbetor.platform.ui.component.DescriptionPreviewView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding markers mapBindings matched on, leaving these views' tags free.
        this.loadingSpinner.setTag(null);
        this.freezeCardToggleSwitch.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting flags with bit 0x8, which both update masks in
                // executeBindings include, so the first pass sets both views.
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
        // 14 is the only id accepted here. Any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model refreshes the spinner and the
            // switch. OR-ing keeps other pending bits.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered for the viewmodel property on this binding.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match those used in updateLiveDataRegistration below: 0 for
                // showProgress and 1 for cardFrozen.
                return onChangeShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCardFrozen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ShowProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the spinner dirty. Other ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardFrozen(androidx.lifecycle.LiveData<java.lang.Boolean> CardFrozen, int fieldId) {
        // Same rule for cardFrozen, but it sets bit 0x2, which only the switch mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under one lock, so a bit set by another thread during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressLive = null;
        // Defaults to false, so a null view model, a null LiveData or a null value all hide the
        // spinner.
        boolean showProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardFrozenLive = null;
        // Defaults to false, so any missing value leaves the switch unchecked.
        boolean cardFrozen = false;

        // 0xd is 0x1, 0x4 and 0x8 together. A cardFrozen-only change sets 0x2, giving 0x2 & 0xd =
        // 0, so showProgress is neither looked up nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getShowProgress()
                    showProgressLive = viewmodel.getShowProgress();
                }
                // Observes the current LiveData in slot 0 and drops a previous one if it differs.
                // Passing null removes the observation.
                updateLiveDataRegistration(0, showProgressLive);
                if (showProgressLive != null) {
                    // read viewmodel.getShowProgress().getValue()
                    showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgressLive.getValue());
                }
        }

        // 0xe is 0x2, 0x4 and 0x8 together. A showProgress-only change sets 0x1, giving 0x1 & 0xe
        // = 0, so the switch is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getCardFrozen()
                    cardFrozenLive = viewmodel.getCardFrozen();
                }
                // Observes cardFrozen in slot 1. Like slot 0, it is only observed while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(1, cardFrozenLive);
                if (cardFrozenLive != null) {
                    // read viewmodel.getCardFrozen().getValue()
                    cardFrozen = androidx.databinding.ViewDataBinding.safeUnbox(cardFrozenLive.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.loadingSpinner.setVisibility(showProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Writing the switch only when its bits are set avoids resetting it on spinner-only
        // changes. CompoundButtonBindingAdapter skips the call when the state already matches.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.freezeCardToggleSwitch, cardFrozen);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getShowProgress()
        flag 1 (0x2L): viewmodel.getCardFrozen()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
