/*
 * Binds the reset ATM PIN layout and keeps two views in step with the view model. The progress
 * spinner is visible while showProgress holds true, and the SSN validator is hidden while
 * isSubAccount holds true. setViewmodel and changes in either observed LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots those bits and recomputes only
 * the branches they touch, re-registering the LiveData observers as it goes, then applies the
 * visibility. The constructor sets the invalidate-all bit so the first pass evaluates both
 * branches.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ResetAtmPinFragmentBindingImpl extends ResetAtmPinFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 18 come from ids; slots 1 and 2 are not listed because those views carry bound
     * expressions and are found by their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reset_pin_actionBar, 3);
        sViewsWithIds.put(R.id.action_bar_divider, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.create_pin_title, 6);
        sViewsWithIds.put(R.id.create_pin_subtitle, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.enter_pin_subtitle, 9);
        sViewsWithIds.put(R.id.current_atm_pin_view, 10);
        sViewsWithIds.put(R.id.button_forgot_username_password, 11);
        sViewsWithIds.put(R.id.enter_pin_subtitle1, 12);
        sViewsWithIds.put(R.id.new_atm_pin_view, 13);
        sViewsWithIds.put(R.id.same_numbers_validation_text_view, 14);
        sViewsWithIds.put(R.id.sequential_number_validation_text_view, 15);
        sViewsWithIds.put(R.id.year_validation_text_view, 16);
        sViewsWithIds.put(R.id.confirm_new_atm_pin_view, 17);
        sViewsWithIds.put(R.id.mainCta, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResetAtmPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, the two tagged views and sixteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ResetAtmPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches showProgress and slot 1 watches isSubAccount, matching
        // onFieldChange; the spinner comes from bindings[2] and the SSN validator from
        // bindings[1].
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[11]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[18]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[13]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[14]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[15]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[1]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[16]
            );
        // Root ConstraintLayout from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two bound views were located by their tags, which are no longer needed
        // and are cleared.
        this.mboundView0.setTag(null);
        this.resetPinProgressCircular.setTag(null);
        this.ssnValidationTextView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both checks in executeBindings include (0xd = 0x1|0x4|0x8
                // and 0xe = 0x2|0x4|0x8), so the next pass recomputes the spinner and the
                // validator.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData, the view model or invalidate-all, means work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; other ids return false and change nothing.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel Viewmodel) {
        // The pass reads this field, so it must be stored before the rebind is requested.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model recomputes both visibilities and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that property 14, the id setVariable
        // routes here, changed.
        notifyPropertyChanged(14);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showProgress, 1 for
        // isSubAccount; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSubAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 falls only under the 0xd mask, so just the spinner is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSubAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 falls only under 0xe, so just the SSN validator is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Local copy of the bits for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewmodel runs meanwhile.
        com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        // Defaults stand when a branch is skipped, but each default is written only if its own
        // mask also matched.
        int viewmodelShowProgressViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSubAccount = null;
        int viewmodelIsSubAccountViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        java.lang.Boolean viewmodelIsSubAccountGetValue = null;
        boolean viewmodelIsSubAccountGetValueJavaLangBooleanFalse = false;
        boolean viewmodelShowProgressGetValueJavaLangBooleanFalse = false;

        // 0xf covers flags 0 to 3; if none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when showProgress changed (0x1), the view model changed (0x4) or all is invalid
            // (0x8); a snapshot of only 0x2 skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the LiveData stays null.
                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Observes slot 0's LiveData and drops any earlier observer; passing null just
                    // removes the old one, for example after the view model is cleared.
                    updateLiveDataRegistration(0, viewmodelShowProgress);


                    // getValue is null until the LiveData is first set; safeUnbox maps that null
                    // to false, so the spinner is GONE unless the value is true.
                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                    }


                    // read safeUnbox(viewmodel.showProgress.getValue())
                    viewmodelShowProgressGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                // Marks flag 5 for true and flag 4 otherwise in the local snapshot only; the later
                // checks use just the 0xd and 0xe masks.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelShowProgressGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !safeUnbox(viewmodel.showProgress.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelShowProgressViewGONEViewVISIBLE = ((viewmodelShowProgressGetValueJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs for 0x2, 0x4 or 0x8; a snapshot of only 0x1 skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    // A null view model leaves this LiveData null.
                    if (viewmodel != null) {
                        // read viewmodel.isSubAccount
                        viewmodelIsSubAccount = viewmodel.isSubAccount();
                    }
                    // Moves the slot 1 observer to the current isSubAccount LiveData, or removes
                    // it when that is null.
                    updateLiveDataRegistration(1, viewmodelIsSubAccount);


                    // True hides the SSN validator (GONE); false or a null value leaves it
                    // VISIBLE.
                    if (viewmodelIsSubAccount != null) {
                        // read viewmodel.isSubAccount.getValue()
                        viewmodelIsSubAccountGetValue = viewmodelIsSubAccount.getValue();
                    }


                    // read safeUnbox(viewmodel.isSubAccount.getValue())
                    viewmodelIsSubAccountGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubAccountGetValue);
                // Flag 7 for true and flag 6 otherwise, recorded in the local copy only.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsSubAccountGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewmodel.isSubAccount.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsSubAccountViewGONEViewVISIBLE = ((viewmodelIsSubAccountGetValueJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Applies only a recomputed value; for example a snapshot of 0x2 skips this and touches
        // only the validator.
        if ((dirtyFlags & 0xdL) != 0) {

            this.resetPinProgressCircular.setVisibility(viewmodelShowProgressViewGONEViewVISIBLE);
        }
        // Same masking for the SSN validator, so a change in showProgress alone leaves its
        // visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ssnValidationTextView.setVisibility(viewmodelIsSubAccountViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.isSubAccount
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.showProgress.getValue()
        flag 5 (0x20L): viewmodel.showProgress.getValue()
        flag 6 (0x40L): viewmodel.isSubAccount.getValue()
        flag 7 (0x80L): viewmodel.isSubAccount.getValue()
    flag mapping end*/
}
