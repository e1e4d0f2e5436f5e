/*
 * Keeps the views of a sub-account feature settings screen in step with fourteen LiveData values
 * exposed by one SubAccountSettingViewModel, using Android data binding. Those values drive text,
 * checked state, visibility and the enabled state of the views. A new view model, or a change on
 * any observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the values whose bits are set, re-registers their
 * observers, and writes the results into the matching views. The constructor must look up the
 * views, clear their tags and call invalidateAll, so that the first pass binds everything. All
 * access to mDirtyFlags holds the lock on this.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the sub-features layout; the view fields and mViewmodel it writes come from
 * SubFeaturesFragmentBinding, and this class adds only the dirty-bit bookkeeping and the code that
 * copies values into views.
 */
public class SubFeaturesFragmentBindingImpl extends SubFeaturesFragmentBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 18–34 of the 35-slot bindings array, so that mapBindings can
     * place views that carry no binding expression; slots 0–17 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the bindings[] indices that the private
        // constructor casts; if one moves without the other, the cast fails or the wrong view
        // lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solbetor.platform.R.id.parent_layout, 18);
        sViewsWithIds.put(com.solbetor.platform.R.id.features_container_1, 19);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider1, 20);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider2, 21);
        sViewsWithIds.put(com.solbetor.platform.R.id.subaccount_limit_layout, 22);
        sViewsWithIds.put(com.solbetor.platform.R.id.subaccount_limit_title, 23);
        sViewsWithIds.put(com.solbetor.platform.R.id.sub_account_limit_amount, 24);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider3, 25);
        sViewsWithIds.put(com.solbetor.platform.R.id.subaccount_unlimited_layout, 26);
        sViewsWithIds.put(com.solbetor.platform.R.id.subaccount_unlimited_title, 27);
        sViewsWithIds.put(com.solbetor.platform.R.id.allow_card_purchase_title, 28);
        sViewsWithIds.put(com.solbetor.platform.R.id.allow_card_purchase_description, 29);
        sViewsWithIds.put(com.solbetor.platform.R.id.card_purchase_us_layout, 30);
        sViewsWithIds.put(com.solbetor.platform.R.id.card_purchase_us_title, 31);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider5, 32);
        sViewsWithIds.put(com.solbetor.platform.R.id.card_purchase_international_layout, 33);
        sViewsWithIds.put(com.solbetor.platform.R.id.card_purchase_international_title, 34);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because it is not among the views passed to the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from slot 15, held here for the same reason; its visibility is the inverse of
     * isValidateAllowCardPurchase.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * Bits 0–13 mark single LiveData values, bit 14 a replaced view model and bit 15 a full
     * invalidate. The -1L start value is overwritten by the constructor's invalidateAll, so the
     * first real state is 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used by the inflater: mapBindings walks root, fills a 35-entry array with the
     * views found by tag or by the id table above, and passes it on.
     */
    public SubFeaturesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-five is the highest slot index, 34, plus one; a smaller size would leave later
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, hands most of the views to the superclass, then prepares the two
     * views it keeps itself.
     */
    private SubFeaturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen is the number of local-field slots, matching ids 0–13 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.Button) bindings[16]
            );
        // Tags that mapBindings used to find the bound views are cleared, so the views' tags are
        // free for other code once binding is set up.
        this.cardPurchaseInternationalCheckBox.setTag(null);
        this.cardPurchaseUsTitleCheckBox.setTag(null);
        this.featureActionTitle.setTag(null);
        this.featuresAction.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        // The two locally held views are assigned from their slots before their tags are cleared,
        // the same order used for the superclass fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.serveActionBar.setTag(null);
        this.subCardPurchasePreference.setTag(null);
        this.subFeatureDescription.setTag(null);
        this.subFeatureTitle.setTag(null);
        this.subFeaturesBalanceLimit.setTag(null);
        this.subaccountDailyLimitDescription.setTag(null);
        this.subaccountDailyLimitTitle.setTag(null);
        this.subaccountNoLimitTitle.setTag(null);
        this.subaccountUnlimitedCheckBox.setTag(null);
        this.toggleFeatureAction.setTag(null);
        this.updateSubaccountButton.setTag(null);
        // Links this binding to the root view, so that it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to run every block even when no view model has been set. With a
        // null model, each Boolean falls back to false: the spinner, balance limit, purchase
        // preference and no-limit title become GONE, mboundView15 becomes VISIBLE, the check boxes
        // and switch are unchecked and the update button is disabled.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; that loses nothing,
                // because 0x8000 is part of every mask that executeBindings tests (0xc0xx, 0xd000,
                // 0xe000).
                mDirtyFlags = 0x8000L;
        }
        // Asks the data binding library to run executeBindings later instead of binding at once.
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting, including the 0x8000 left by the constructor, until
     * executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only variable ids: id 14 is routed to setViewmodel;
     * any other id returns false, so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type for id 14 throws ClassCastException here instead of returning false.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model forces every value to be re-read, because bit 0x4000 is in every
     * block mask; this also moves all fourteen observers onto the new model's LiveData.
     */
    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel Viewmodel) {
        // The field is written before the bit is set, so the pass that the bit triggers sees the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells property listeners of this binding that variable 14 changed, then schedules the
        // rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot number
     * that executeBindings gave to updateLiveDataRegistration, and each slot n sets bit 1<<n. For
     * example, slot 7 (showProgress) sets 0x80, so only the blocks masked with 0xc080 run again.
     * An unknown slot returns false, and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast here relies on executeBindings registering the matching LiveData type in the
        // same slot; the two numbering schemes must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAllowUsPurchase((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsMoneyComponent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDailyLimitDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAllowInternationalPurchase((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsValidateAllowCardPurchase((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFeatureActionDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsPurchaseComponent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelFeatureActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsUnlimitedChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelTransactionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsEnabledText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelDailyLimitTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelIsValidated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached for slot ids beyond 13, which executeBindings never registers.
        return false;
    }
    /**
     * Slot 0: the US purchase check box. Only fieldId 0 marks the bit; any other fieldId returns
     * false, and nothing is rebound.
     */
    private boolean onChangeViewmodelAllowUsPurchase(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAllowUsPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a change here re-runs only the visibility of subFeaturesBalanceLimit.
     */
    private boolean onChangeViewmodelIsMoneyComponent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMoneyComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the text of the daily-limit description.
     */
    private boolean onChangeViewmodelDailyLimitDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDailyLimitDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the international purchase check box.
     */
    private boolean onChangeViewmodelAllowInternationalPurchase(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAllowInternationalPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives mboundView15, whose visibility is the inverse of this value.
     */
    private boolean onChangeViewmodelIsValidateAllowCardPurchase(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsValidateAllowCardPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeatureActionDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFeatureActionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: visibility of subCardPurchasePreference.
     */
    private boolean onChangeViewmodelIsPurchaseComponent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsPurchaseComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: visibility of the loading spinner.
     */
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: one value feeding three views, namely the feature title, the action bar
     * title and the sub-feature title.
     */
    private boolean onChangeViewmodelFeatureActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFeatureActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: both the no-limit title's visibility and the unlimited check box.
     */
    private boolean onChangeViewmodelIsUnlimitedChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsUnlimitedChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the checked state of the toggle switch.
     */
    private boolean onChangeViewmodelTransactionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTransactionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnabledText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIsEnabledText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: its block mask is 0xd000, which is 0x1000 | 0x4000 | 0x8000.
     */
    private boolean onChangeViewmodelDailyLimitTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDailyLimitTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: its block mask is 0xe000, and it drives only whether the update button
     * is enabled.
     */
    private boolean onChangeViewmodelIsValidated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsValidated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the LiveData values whose bits are set and turns them
     * into primitives or visibility constants, then writes only those values into their views.
     * Each write uses the same mask as the read that produced its value, so a view never receives
     * a default that was not just computed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a change that arrives during the pass
        // sets a fresh bit in the field and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so both phases work on the same object even if setViewmodel runs
        // at the same time.
        com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel viewmodel = mViewmodel;
        // The null, false and 0 defaults below matter only when a block runs with no model or no
        // value; otherwise they are replaced before use.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelAllowUsPurchase = null;
        java.lang.Boolean viewmodelAllowUsPurchaseGetVal1 = null;
        boolean viewmodelAllowUsPurchaseGetVal = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsMoneyComponent = null;
        java.lang.Boolean viewmodelIsMoneyComponentGetVal1 = null;
        boolean viewmodelIsMoneyComponentGetVal = false;
        int viewmodelIsMoneyComponentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDailyLimitDescription = null;
        java.lang.String viewmodelDailyLimitDescriptionGetVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelAllowInternationalPurchase = null;
        java.lang.Boolean viewmodelAllowInternationalPurchaseGetVal1 = null;
        boolean viewmodelAllowInternationalPurchaseGetVal = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsValidateAllowCardPurchase = null;
        java.lang.Boolean viewmodelIsValidateAllowCardPurchaseGetVal = null;
        boolean viewmodelIsValidateAllowCardPurch = false;
        int viewmodelIsValidateAllowCardPurViewGONEViewVISI = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFeatureActionDescription = null;
        java.lang.String viewmodelFeatureActionDescriptionGetVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsPurchaseComponent = null;
        java.lang.Boolean viewmodelIsPurchaseComponentGetVal1 = null;
        boolean viewmodelIsPurchaseComponentGetVal = false;
        int viewmodelIsPurchaseComponentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetVal = null;
        boolean viewmodelShowProgress1 = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFeatureActionTitle = null;
        java.lang.String viewmodelFeatureActionTitleGetVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsUnlimitedChecked = null;
        java.lang.Boolean viewmodelIsUnlimitedCheckedGetVal1 = null;
        boolean viewmodelIsUnlimitedCheckedGetVal = false;
        int viewmodelIsUnlimitedCheckedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelTransactionEnabled = null;
        java.lang.Boolean viewmodelTransactionEnabledGetVal = null;
        boolean viewmodelTransactionEnabled1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelIsEnabledText = null;
        java.lang.String viewmodelIsEnabledTextGetVal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDailyLimitTitleText = null;
        java.lang.String viewmodelDailyLimitTitleTextGetVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsValidated = null;
        java.lang.Boolean viewmodelIsValidatedGetVal = null;
        boolean viewmodelIsValidated1 = false;

        // 0xffff covers bits 0–15; if none is set, the reading phase is skipped, and the writing
        // phase also finds nothing to do.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is this value's own bit 0x1 plus 0x4000 (new model) and 0x8000
            // (invalidate all); the same pattern holds for each block below.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.allowUsPurchase
                        viewmodelAllowUsPurchase = viewmodel.getAllowUsPurchase();
                    }
                    // This call is made even when the model is null: passing null drops the
                    // observer on the old LiveData in slot 0, so a previous model can no longer
                    // mark bit 0.
                    updateLiveDataRegistration(0, viewmodelAllowUsPurchase);


                    // A missing LiveData leaves the boxed value null, and safeUnbox below turns
                    // null into false, so the box ends up unchecked.
                    if (viewmodelAllowUsPurchase != null) {
                        // read viewmodel.allowUsPurchase.getValue()
                        viewmodelAllowUsPurchaseGetVal1 = viewmodelAllowUsPurchase.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.allowUsPurchase.getValue())
                    viewmodelAllowUsPurchaseGetVal = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllowUsPurchaseGetVal1);
            }
            // true maps to View.VISIBLE and false or null maps to View.GONE; for example, a null
            // getValue() gives safeUnbox false and hides the balance limit layout.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isMoneyComponent
                        viewmodelIsMoneyComponent = viewmodel.isMoneyComponent();
                    }
                    updateLiveDataRegistration(1, viewmodelIsMoneyComponent);


                    if (viewmodelIsMoneyComponent != null) {
                        // read viewmodel.isMoneyComponent.getValue()
                        viewmodelIsMoneyComponentGetVal1 = viewmodelIsMoneyComponent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isMoneyComponent.getValue())
                    viewmodelIsMoneyComponentGetVal = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMoneyComponentGetVal1);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewmodelIsMoneyComponentGetVal) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodelIsMoneyComponentGetVal ? View.VISIBLE : View.GONE
                    viewmodelIsMoneyComponentViewVISIBLEViewGONE = ((viewmodelIsMoneyComponentGetVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // String values are not unboxed; a null model or a null value passes null on to
            // setText.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dailyLimitDescription
                        viewmodelDailyLimitDescription = viewmodel.getDailyLimitDescription();
                    }
                    updateLiveDataRegistration(2, viewmodelDailyLimitDescription);


                    if (viewmodelDailyLimitDescription != null) {
                        // read viewmodel.dailyLimitDescription.getValue()
                        viewmodelDailyLimitDescriptionGetVal = viewmodelDailyLimitDescription.getValue();
                    }
            }
            // Slot 3 feeds the international check box through setCheckedStatus, with null treated
            // as false.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.allowInternationalPurchase
                        viewmodelAllowInternationalPurchase = viewmodel.getAllowInternationalPurchase();
                    }
                    updateLiveDataRegistration(3, viewmodelAllowInternationalPurchase);


                    if (viewmodelAllowInternationalPurchase != null) {
                        // read viewmodel.allowInternationalPurchase.getValue()
                        viewmodelAllowInternationalPurchaseGetVal1 = viewmodelAllowInternationalPurchase.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.allowInternationalPurchase.getValue())
                    viewmodelAllowInternationalPurchaseGetVal = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllowInternationalPurchaseGetVal1);
            }
            // The mapping is inverted compared with the other flags: true hides mboundView15
            // (View.GONE) and false or null shows it.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isValidateAllowCardPurchase
                        viewmodelIsValidateAllowCardPurchase = viewmodel.isValidateAllowCardPurchase();
                    }
                    updateLiveDataRegistration(4, viewmodelIsValidateAllowCardPurchase);


                    if (viewmodelIsValidateAllowCardPurchase != null) {
                        // read viewmodel.isValidateAllowCardPurchase.getValue()
                        viewmodelIsValidateAllowCardPurchaseGetVal = viewmodelIsValidateAllowCardPurchase.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isValidateAllowCardPurchase.getValue())
                    viewmodelIsValidateAllowCardPurch = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsValidateAllowCardPurchaseGetVal);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewmodelIsValidateAllowCardPurch) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodelIsValidateAllowCardPurch ? View.GONE : View.VISIBLE
                    viewmodelIsValidateAllowCardPurViewGONEViewVISI = ((viewmodelIsValidateAllowCardPurch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The feature action description text goes to subFeatureDescription in the writing
            // phase.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.featureActionDescription
                        viewmodelFeatureActionDescription = viewmodel.getFeatureActionDescription();
                    }
                    updateLiveDataRegistration(5, viewmodelFeatureActionDescription);


                    if (viewmodelFeatureActionDescription != null) {
                        // read viewmodel.featureActionDescription.getValue()
                        viewmodelFeatureActionDescriptionGetVal = viewmodelFeatureActionDescription.getValue();
                    }
            }
            // true shows subCardPurchasePreference, and false or null hides it.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isPurchaseComponent
                        viewmodelIsPurchaseComponent = viewmodel.isPurchaseComponent();
                    }
                    updateLiveDataRegistration(6, viewmodelIsPurchaseComponent);


                    if (viewmodelIsPurchaseComponent != null) {
                        // read viewmodel.isPurchaseComponent.getValue()
                        viewmodelIsPurchaseComponentGetVal1 = viewmodelIsPurchaseComponent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPurchaseComponent.getValue())
                    viewmodelIsPurchaseComponentGetVal = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPurchaseComponentGetVal1);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewmodelIsPurchaseComponentGetVal) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodelIsPurchaseComponentGetVal ? View.VISIBLE : View.GONE
                    viewmodelIsPurchaseComponentViewVISIBLEViewGONE = ((viewmodelIsPurchaseComponentGetVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Spinner visibility: true gives View.VISIBLE, false or null gives View.GONE.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    updateLiveDataRegistration(7, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetVal = viewmodelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                    viewmodelShowProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetVal);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewmodelShowProgress1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodelShowProgress1 ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgress1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This one string is read once and written to three views in the writing phase.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.featureActionTitle
                        viewmodelFeatureActionTitle = viewmodel.getFeatureActionTitle();
                    }
                    updateLiveDataRegistration(8, viewmodelFeatureActionTitle);


                    if (viewmodelFeatureActionTitle != null) {
                        // read viewmodel.featureActionTitle.getValue()
                        viewmodelFeatureActionTitleGetVal = viewmodelFeatureActionTitle.getValue();
                    }
            }
            // The unboxed Boolean is kept for the check box, and a derived visibility is kept for
            // the no-limit title; both come from the same read.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isUnlimitedChecked
                        viewmodelIsUnlimitedChecked = viewmodel.isUnlimitedChecked();
                    }
                    updateLiveDataRegistration(9, viewmodelIsUnlimitedChecked);


                    if (viewmodelIsUnlimitedChecked != null) {
                        // read viewmodel.isUnlimitedChecked.getValue()
                        viewmodelIsUnlimitedCheckedGetVal1 = viewmodelIsUnlimitedChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUnlimitedChecked.getValue())
                    viewmodelIsUnlimitedCheckedGetVal = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUnlimitedCheckedGetVal1);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewmodelIsUnlimitedCheckedGetVal) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodelIsUnlimitedCheckedGetVal ? View.VISIBLE : View.GONE
                    viewmodelIsUnlimitedCheckedViewVISIBLEViewGONE = ((viewmodelIsUnlimitedCheckedGetVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only unboxed, with no visibility mapping; it becomes the switch's checked state, and
            // null means unchecked.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.transactionEnabled
                        viewmodelTransactionEnabled = viewmodel.getTransactionEnabled();
                    }
                    updateLiveDataRegistration(10, viewmodelTransactionEnabled);


                    if (viewmodelTransactionEnabled != null) {
                        // read viewmodel.transactionEnabled.getValue()
                        viewmodelTransactionEnabledGetVal = viewmodelTransactionEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.transactionEnabled.getValue())
                    viewmodelTransactionEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTransactionEnabledGetVal);
            }
            // The string is passed to featuresAction without a binding adapter.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isEnabledText
                        viewmodelIsEnabledText = viewmodel.isEnabledText();
                    }
                    updateLiveDataRegistration(11, viewmodelIsEnabledText);


                    if (viewmodelIsEnabledText != null) {
                        // read viewmodel.isEnabledText.getValue()
                        viewmodelIsEnabledTextGetVal = viewmodelIsEnabledText.getValue();
                    }
            }
            // Mask 0xd000 = 0x1000 | 0xc000, so this block runs on its own change, a new model or
            // a full invalidate.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dailyLimitTitleText
                        viewmodelDailyLimitTitleText = viewmodel.getDailyLimitTitleText();
                    }
                    updateLiveDataRegistration(12, viewmodelDailyLimitTitleText);


                    if (viewmodelDailyLimitTitleText != null) {
                        // read viewmodel.dailyLimitTitleText.getValue()
                        viewmodelDailyLimitTitleTextGetVal = viewmodelDailyLimitTitleText.getValue();
                    }
            }
            // Mask 0xe000 = 0x2000 | 0xc000; null unboxes to false, which disables the button.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isValidated
                        viewmodelIsValidated = viewmodel.isValidated();
                    }
                    updateLiveDataRegistration(13, viewmodelIsValidated);


                    if (viewmodelIsValidated != null) {
                        // read viewmodel.isValidated.getValue()
                        viewmodelIsValidatedGetVal = viewmodelIsValidated.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isValidated.getValue())
                    viewmodelIsValidated1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsValidatedGetVal);
            }
        }
        // The branch bits ORed into dirtyFlags above are all 0x10000 or higher, so they fall
        // outside every mask tested from here on and do not change which views are written.
        if ((dirtyFlags & 0xc008L) != 0) {

            // The international check box is updated through the project's setCheckedStatus
            // adapter, with the unboxed value computed under the same mask.
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setCheckedStatus(this.cardPurchaseInternationalCheckBox, viewmodelAllowInternationalPurchaseGetVal);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The US purchase check box is updated through the same adapter, from slot 0's value.
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setCheckedStatus(this.cardPurchaseUsTitleCheckBox, viewmodelAllowUsPurchaseGetVal);
        }
        // A change to featureActionTitle, a new model or a full invalidate rewrites all three
        // title targets together, so they cannot drift apart.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureActionTitle, viewmodelFeatureActionTitleGetVal);
            // The action bar takes the title directly, rather than through TextViewBindingAdapter.
            this.serveActionBar.setTitle(viewmodelFeatureActionTitleGetVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subFeatureTitle, viewmodelFeatureActionTitleGetVal);
        }
        // featuresAction is written only when isEnabledText, the model or a full invalidate
        // changed.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.featuresAction.setText(viewmodelIsEnabledTextGetVal);
        }
        // The spinner is shown or hidden from the visibility computed in the 0xc080 block.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        // mboundView15 gets the inverted visibility, so it is shown while
        // isValidateAllowCardPurchase is false or null.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView15.setVisibility(viewmodelIsValidateAllowCardPurViewGONEViewVISI);
        }
        // The purchase preference layout follows isPurchaseComponent.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.subCardPurchasePreference.setVisibility(viewmodelIsPurchaseComponentViewVISIBLEViewGONE);
        }
        // The description text is rewritten only on its own bit, a new model or a full invalidate.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subFeatureDescription, viewmodelFeatureActionDescriptionGetVal);
        }
        // The balance limit layout follows isMoneyComponent.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.subFeaturesBalanceLimit.setVisibility(viewmodelIsMoneyComponentViewVISIBLEViewGONE);
        }
        // The daily-limit description text comes from slot 2's value.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subaccountDailyLimitDescription, viewmodelDailyLimitDescriptionGetVal);
        }
        // The same 0xd000 mask as the reading block, so the title is rewritten only after its
        // value was read.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subaccountDailyLimitTitle, viewmodelDailyLimitTitleTextGetVal);
        }
        // One observed value updates two views, so a change to isUnlimitedChecked always refreshes
        // both of them in the same pass.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.subaccountNoLimitTitle.setVisibility(viewmodelIsUnlimitedCheckedViewVISIBLEViewGONE);
            // Uses the unboxed Boolean directly, whereas the line above uses the visibility
            // derived from it.
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setCheckedStatus(this.subaccountUnlimitedCheckBox, viewmodelIsUnlimitedCheckedGetVal);
        }
        // The switch's checked state is set through the library's CompoundButtonBindingAdapter.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleFeatureAction, viewmodelTransactionEnabled1);
        }
        // The update button is enabled only when isValidated holds true; a null model or a null
        // value leaves it disabled.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.updateSubaccountButton.setEnabled(viewmodelIsValidated1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.allowUsPurchase
        flag 1 (0x2L): viewmodel.isMoneyComponent
        flag 2 (0x4L): viewmodel.dailyLimitDescription
        flag 3 (0x8L): viewmodel.allowInternationalPurchase
        flag 4 (0x10L): viewmodel.isValidateAllowCardPurchase
        flag 5 (0x20L): viewmodel.featureActionDescription
        flag 6 (0x40L): viewmodel.isPurchaseComponent
        flag 7 (0x80L): viewmodel.showProgress
        flag 8 (0x100L): viewmodel.featureActionTitle
        flag 9 (0x200L): viewmodel.isUnlimitedChecked
        flag 10 (0x400L): viewmodel.transactionEnabled
        flag 11 (0x800L): viewmodel.isEnabledText
        flag 12 (0x1000L): viewmodel.dailyLimitTitleText
        flag 13 (0x2000L): viewmodel.isValidated
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
    flag mapping end*/
}
