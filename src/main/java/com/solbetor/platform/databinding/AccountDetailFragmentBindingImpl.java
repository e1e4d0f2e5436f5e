/*
 * Connects the account detail layout to an AccountsDetailViewModel, turning its LiveData values
 * into view visibilities and forwarding work to two included bindings for the balance view and the
 * cash rewards item. The constructor unpacks a 29-slot view array and calls invalidateAll, so the
 * first executeBindings reads every source. setViewmodel and the change callbacks only OR bits
 * into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the sources whose bits are set, applies the visibilities, then
 * runs the included bindings.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class AccountDetailFragmentBindingImpl extends AccountDetailFragmentBinding {

    /**
     * Slot 1 (the ConstraintLayout kept as mboundView1) holds the view_balance include, whose
     * binding lands in slot 8, and slot 4 (mboundView4) holds item_cash_rewards in slot 9; the
     * size 29 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding array slots 10 through 28 so mapBindings can place views found by
     * ID; the lower slots hold the root, the views whose tags the constructor clears, and the two
     * includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"view_balance"},
            new int[] {8},
            new int[] {R.layout.view_balance});
        sIncludes.setIncludes(4, 
            new String[] {"item_cash_rewards"},
            new int[] {9},
            new int[] {R.layout.item_cash_rewards});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 10);
        sViewsWithIds.put(R.id.account_detail_card_image_view, 11);
        sViewsWithIds.put(R.id.account_number_layout_container, 12);
        sViewsWithIds.put(R.id.available_balance_text, 13);
        sViewsWithIds.put(R.id.helpDropDownIcon, 14);
        sViewsWithIds.put(R.id.account_status, 15);
        sViewsWithIds.put(R.id.account_number_layout, 16);
        sViewsWithIds.put(R.id.account_current_balance_title, 17);
        sViewsWithIds.put(R.id.iv_current_balance, 18);
        sViewsWithIds.put(R.id.account_current_balance, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.account_number_layout1, 21);
        sViewsWithIds.put(R.id.account_available_balance_title, 22);
        sViewsWithIds.put(R.id.iv_available_balance, 23);
        sViewsWithIds.put(R.id.account_available_balance, 24);
        sViewsWithIds.put(R.id.section_For_Layout, 25);
        sViewsWithIds.put(R.id.card_frozen_title, 26);
        sViewsWithIds.put(R.id.account_chevron_image_view, 27);
        sViewsWithIds.put(R.id.quick_actions, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Containers for the two includes (slots 1 and 4), held only here rather than in the parent
     * class; the constructor does nothing to them but clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the inflated root once and fills a 29-element array by tag, include and
     * ID, which the private constructor then unpacks slot by slot.
     */
    public AccountDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AccountDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per observed source: LiveData slots 0, 1, 2 and 5
        // registered in executeBindings and slots 3 and 4 for the included bindings, matching the
        // six cases of onFieldChange. Each argument casts a fixed slot to the view type expected
        // there, so a layout that puts another view type in a slot throws ClassCastException here.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.solbetor.platform.databinding.ViewBalanceBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[7]
            , (com.solbetor.platform.util.ServeActionBar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.solbetor.platform.databinding.ItemCashRewardsBinding) bindings[9]
            , (android.view.View) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[25]
            );
        setContainedBinding(this.accountDetailAvailableBalance);
        // Clears the tags mapBindings used to locate these bound views, leaving each view's tag
        // free again.
        this.accountEarnedBalanceRedeemButton.setTag(null);
        this.accountEarnedBalanceTitle.setTag(null);
        this.accountsScreenSpinner.setTag(null);
        this.cardFreezeLayout.setTag(null);
        setContainedBinding(this.cashRewards);
        this.fragmentTransaction.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollViewId.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Narrows the all-ones initial value of mDirtyFlags to just 0x100 and requests a rebind;
        // 0x100 is inside every mask that executeBindings tests, so the first pass reads every
        // source.
        invalidateAll();
    }

    /**
     * 0x100 is the one bit that no setter or change callback sets, and every section of
     * executeBindings includes it, so this forces a full refresh. The included bindings are
     * invalidated separately because executeBindings only forwards to them and never marks them
     * dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        accountDetailAvailableBalance.invalidateAll();
        cashRewards.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or either included binding has pending work; the
     * own flags are read under the same lock the setters and callbacks write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountDetailAvailableBalance.hasPendingBindings()) {
            return true;
        }
        if (cashRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any other id, telling
     * the caller the layout has no such variable; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: accountType, 14: viewmodel
        if (3 == variableId) {
            setAccountType((com.solbetor.platform.models.network.response.Account.Type) variable);
        }
        else if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the type: it sets no dirty bit and requests no rebind, and executeBindings takes
     * the type from the view model's account rather than from this field.
     */
    @Override
    public void setAccountType(@Nullable com.solbetor.platform.models.network.response.Account.Type AccountType) {
        this.mAccountType = AccountType;
    }
    /**
     * Bit 0x80 is part of every mask in executeBindings, so all four LiveData sources are re-read
     * and re-registered against the new model; property 14 matches this variable's id in
     * setVariable.
     */
    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings use the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountDetailAvailableBalance.setLifecycleOwner(lifecycleOwner);
        cashRewards.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed source in local slot localFieldId changes; slots 0, 1, 2 and 5 are
     * the view model's LiveData fields and 3 and 4 the included bindings. True means a dirty bit
     * was set; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.Account>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAccountDetailAvailableBalance((com.solbetor.platform.databinding.ViewBalanceBinding) object, fieldId);
            case 4 :
                return onChangeCashRewards((com.solbetor.platform.databinding.ItemCashRewardsBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelIsRedeemCashBackEligible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and ORs its own bit under the lock: account 0x1,
     * showProgress 0x2, showAvailableBalance 0x4, balance include 0x8, cash rewards include 0x10,
     * redeem eligibility 0x20; any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeViewmodelAccount(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.Account> ViewmodelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowAvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch of executeBindings tests 0x8, nor 0x10 below, so this bit only makes
     * hasPendingBindings report true until the next executeBindings clears it.
     */
    private boolean onChangeAccountDetailAvailableBalance(com.solbetor.platform.databinding.ViewBalanceBinding AccountDetailAvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashRewards(com.solbetor.platform.databinding.ItemCashRewardsBinding CashRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRedeemCashBackEligible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRedeemCashBackEligible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying mDirtyFlags and zeroing it under the lock means a change arriving mid-pass sets a
     * fresh bit and schedules another pass instead of being lost. Locals start at null, false and
     * 0, and the view writes at the end use the same masks as the read sections, so a skipped
     * section's defaults are never applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass sees the same model even if
        // setViewmodel runs meanwhile.
        com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.solbetor.platform.models.network.response.Account> viewmodelAccount = null;
        com.solbetor.platform.models.network.response.Account viewmodelAccountGetValue = null;
        com.solbetor.platform.models.network.response.Account.Type accountType = null;
        java.lang.Boolean viewmodelAccountCardFrozen = null;
        boolean accountTypeCASHBACK = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAccountCardFrozen = false;
        int accountTypeCASHBACKViewVISIBLEViewGONE = 0;
        int viewmodelAccountCardFrozenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;
        int viewmodelShowProgressFalseViewGONEViewVISIBLE = 0;
        int viewmodelShowProgressGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAvailableBalance = null;
        java.lang.Boolean viewmodelShowAvailableBalanceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAvailableBalanceGetValue = false;
        int viewmodelShowAvailableBalanceViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsRedeemCashBackEligible = null;
        java.lang.Boolean viewmodelIsRedeemCashBackEligibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRedeemCashBackEligibleGetValue = false;
        int viewmodelIsRedeemCashBackEligibleTrueViewVISIBLEViewGONE = 0;

        // 0x1a7 is the union of every bit tested below (0x100 full refresh, 0x80 new view model,
        // then 0x20, 0x4, 0x2 and 0x1 for LiveData changes); when only 0x8 or 0x10 is set, nothing
        // is read and no view is updated.
        if ((dirtyFlags & 0x1a7L) != 0) {


            // Runs on a full refresh, a new view model or an account change (0x100 | 0x80 | 0x1).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.account
                        viewmodelAccount = viewmodel.getAccount();
                    }
                    // Points slot 0 at the current account LiveData, or clears it when the model
                    // is null, so later account changes arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelAccount);


                    if (viewmodelAccount != null) {
                        // read viewmodel.account.getValue()
                        viewmodelAccountGetValue = viewmodelAccount.getValue();
                    }


                    // With no account value, both type and cardFrozen stay null; safeUnbox turns
                    // the null Boolean into false, so the cash-back title and the frozen-card
                    // layout both end up GONE.
                    if (viewmodelAccountGetValue != null) {
                        // read viewmodel.account.getValue().getType()
                        accountType = viewmodelAccountGetValue.getType();
                        // read viewmodel.account.getValue().getCardFrozen()
                        viewmodelAccountCardFrozen = viewmodelAccountGetValue.getCardFrozen();
                    }


                    // read viewmodel.account.getValue().getType() == com.solbetor.platform.models.network.response.Account.Type.CASHBACK
                    accountTypeCASHBACK = (accountType) == (com.solbetor.platform.models.network.response.Account.Type.CASHBACK);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.account.getValue().getCardFrozen())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAccountCardFrozen = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAccountCardFrozen);
                if((dirtyFlags & 0x181L) != 0) {
                    if(accountTypeCASHBACK) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelAccountCardFrozen) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewmodel.account.getValue().getType() == com.solbetor.platform.models.network.response.Account.Type.CASHBACK ? View.VISIBLE : View.GONE
                    accountTypeCASHBACKViewVISIBLEViewGONE = ((accountTypeCASHBACK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.account.getValue().getCardFrozen()) ? View.VISIBLE : View.GONE
                    viewmodelAccountCardFrozenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelAccountCardFrozen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: showProgress holding true gives the spinner VISIBLE and the fragment
            // container GONE; false or null reverses both, so exactly one of the two is shown.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    updateLiveDataRegistration(1, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelShowProgressFalseViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false or null showAvailableBalance maps to INVISIBLE rather than GONE, so the
            // included balance view keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showAvailableBalance
                        viewmodelShowAvailableBalance = viewmodel.getShowAvailableBalance();
                    }
                    updateLiveDataRegistration(2, viewmodelShowAvailableBalance);


                    if (viewmodelShowAvailableBalance != null) {
                        // read viewmodel.showAvailableBalance.getValue()
                        viewmodelShowAvailableBalanceGetValue = viewmodelShowAvailableBalance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showAvailableBalance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAvailableBalanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAvailableBalanceGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAvailableBalanceGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showAvailableBalance.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowAvailableBalanceViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAvailableBalanceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x1a0 reacts to slot 5's bit 0x20; a null or false eligibility hides the redeem
            // button with GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isRedeemCashBackEligible
                        viewmodelIsRedeemCashBackEligible = viewmodel.isRedeemCashBackEligible();
                    }
                    updateLiveDataRegistration(5, viewmodelIsRedeemCashBackEligible);


                    if (viewmodelIsRedeemCashBackEligible != null) {
                        // read viewmodel.isRedeemCashBackEligible.getValue()
                        viewmodelIsRedeemCashBackEligibleGetValue = viewmodelIsRedeemCashBackEligible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRedeemCashBackEligible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRedeemCashBackEligibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRedeemCashBackEligibleGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRedeemCashBackEligibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRedeemCashBackEligible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsRedeemCashBackEligibleTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRedeemCashBackEligibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes reuse the read masks, so a view is touched only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            this.accountDetailAvailableBalance.getRoot().setVisibility(viewmodelShowAvailableBalanceViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.accountEarnedBalanceRedeemButton.setVisibility(viewmodelIsRedeemCashBackEligibleTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.accountEarnedBalanceTitle.setVisibility(accountTypeCASHBACKViewVISIBLEViewGONE);
            this.cardFreezeLayout.setVisibility(viewmodelAccountCardFrozenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.accountsScreenSpinner.setVisibility(viewmodelShowProgressGetValueViewVISIBLEViewGONE);
            this.fragmentTransaction.setVisibility(viewmodelShowProgressFalseViewGONEViewVISIBLE);
        }
        // The included bindings are executed last, after this binding's own visibility changes.
        executeBindingsOn(accountDetailAvailableBalance);
        executeBindingsOn(cashRewards);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
