/*
 * Drives view visibility on the accounts screen from three LiveData<Boolean> values of the view
 * model: isSubAccount, showProgress and showRetryOnAccountsApiFailed. Each value has a dirty bit
 * (0x1, 0x2 and 0x4). The view model reference uses 0x8 and a full invalidate uses 0x10.
 * onFieldChange sets a value's bit when its LiveData changes, and setViewmodel sets 0x8.
 * executeBindings takes and clears the flags, re-reads only the values whose masks are hit,
 * re-registers their observers in slots 0 to 2, and sets visibility on the failure message, list,
 * divider, retry button, loading layout and manage button.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class AccountsFragmentBindingImpl extends AccountsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the section title is looked up by id. mapBindings fills slots 0 to 6 from the
        // layout's bound views.
        sViewsWithIds.put(R.id.section_title_text_view, 7);
    }

    public AccountsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 6 from the bound views and 7 for the section title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData values, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the seven views matched by mapBindings; the section title, found by
        // id, is left as is.
        this.accountsFailedMessageTextView.setTag(null);
        this.accountsLoadingLayout.setTag(null);
        this.accountsRecyclerView.setTag(null);
        this.dividerView.setTag(null);
        this.manageSubAccountButton.setTag(null);
        this.retryButton.setTag(null);
        this.sectionHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate re-reads all
                // three values and updates every view.
                mDirtyFlags = 0x10L;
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
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model causes all three LiveData to be read
            // again and their observers moved to the new instances.
            mDirtyFlags |= 0x8L;
        }
        // 14 is the viewmodel variable id, the same one setVariable checks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for isSubAccount, 1 for showProgress, 2 for
        // showRetryOnAccountsApiFailed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                {
                    return onChangeViewmodelIsSubAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case 1 :
                {
                    return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case 2 :
                {
                    return onChangeViewmodelShowRetryOnAccountsApiFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSubAccount, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit. Returning true makes
        // the base class schedule a rebind; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelShowRetryOnAccountsApiFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowRetryOnAccountsApiFailed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under lock, so a change arriving during this pass sets fresh
        // bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSubAccount = null;
        java.lang.Boolean viewmodelIsSubAccountGetValue = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSubAccountGetValue = false;
        boolean notViewmodelIsSubAccount = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowRetryOnAccountsApiFailed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue = false;
        boolean notViewmodelShowRetryOnAccountsApiFailed = false;
        int viewmodelShowRetryOnAccountsApiFailedViewGONEViewVISIBLE = 0;
        int viewmodelShowRetryOnAccountsApiFailedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowRetryOnAccountsApiFailedGetValue = null;
        boolean showManageSubAccountButton = false;
        int manageSubAccountButtonVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;

        // 0x1f covers all five input bits; if none is set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is isSubAccount, the retry flag, the view model or a full rebind, which are the
            // inputs of the manage button.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSubAccount
                        viewmodelIsSubAccount = viewmodel.isSubAccount();
                    }
                    // Registering a null LiveData removes any observer left in slot 0 from an
                    // earlier view model.
                    updateLiveDataRegistration(0, viewmodelIsSubAccount);


                    // A missing view model, a null LiveData or a null value all unbox to false, so
                    // each of them reads as not a sub account.
                    if (viewmodelIsSubAccount != null) {
                        // read viewmodel.isSubAccount.getValue()
                        viewmodelIsSubAccountGetValue = viewmodelIsSubAccount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubAccount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSubAccountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubAccountGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubAccount.getValue())
                    notViewmodelIsSubAccount = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSubAccountGetValue;
                // 0x100 marks the not-a-sub-account branch. The block after this section uses that
                // bit to read the retry flag, which the manage button then needs.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(notViewmodelIsSubAccount) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a is showProgress, the view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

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
                // For example, a showProgress of true gives VISIBLE for the loading layout, while
                // false or null gives GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the retry flag, the view model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showRetryOnAccountsApiFailed
                        viewmodelShowRetryOnAccountsApiFailed = viewmodel.getShowRetryOnAccountsApiFailed();
                    }
                    updateLiveDataRegistration(2, viewmodelShowRetryOnAccountsApiFailed);


                    if (viewmodelShowRetryOnAccountsApiFailed != null) {
                        // read viewmodel.showRetryOnAccountsApiFailed.getValue()
                        viewmodelShowRetryOnAccountsApiFailedGetValue = viewmodelShowRetryOnAccountsApiFailed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showRetryOnAccountsApiFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowRetryOnAccountsApiFailedGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showRetryOnAccountsApiFailed.getValue())
                    notViewmodelShowRetryOnAccountsApiFailed = !androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showRetryOnAccountsApiFailed.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowRetryOnAccountsApiFailedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With retry true, the failure message, divider and retry button get VISIBLE and
                // the list gets GONE. With false or null, each view gets the opposite.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showRetryOnAccountsApiFailed.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelShowRetryOnAccountsApiFailedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
            // the retry flag is only needed for the manage button when the account is not a sub account
            if ((dirtyFlags & 0x100L) != 0) {

                        // This read is needed when only isSubAccount changed. For example, with
                        // flags equal to 0x1, the 0x1c block above is skipped but 0x100 is set, so
                        // the retry value for the manage button is read here.
                        if (viewmodel != null) {
                            // read viewmodel.showRetryOnAccountsApiFailed
                            viewmodelShowRetryOnAccountsApiFailed = viewmodel.getShowRetryOnAccountsApiFailed();
                        }
                        // Registers slot 2 again, so the retry LiveData stays observed when this
                        // pass was started by slot 0 alone.
                        updateLiveDataRegistration(2, viewmodelShowRetryOnAccountsApiFailed);


                        if (viewmodelShowRetryOnAccountsApiFailed != null) {
                            // read viewmodel.showRetryOnAccountsApiFailed.getValue()
                            viewmodelShowRetryOnAccountsApiFailedGetValue = viewmodelShowRetryOnAccountsApiFailed.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showRetryOnAccountsApiFailed.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowRetryOnAccountsApiFailedGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showRetryOnAccountsApiFailed.getValue())
                        notViewmodelShowRetryOnAccountsApiFailed = !androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRetryOnAccountsApiFailedGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

        // The manage button shows only when the account is not a sub account and the retry state
        // is off. For example, isSubAccount false with retry false gives VISIBLE. isSubAccount
        // true gives GONE whatever retry is, and isSubAccount false with retry true also gives
        // GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !isSubAccount ? !showRetryOnAccountsApiFailed : false
                showManageSubAccountButton = ((notViewmodelIsSubAccount) ? (notViewmodelShowRetryOnAccountsApiFailed) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(showManageSubAccountButton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                manageSubAccountButtonVisibility = ((showManageSubAccountButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The list and the failure views always get opposite visibility from the same retry value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.accountsFailedMessageTextView.setVisibility(viewmodelShowRetryOnAccountsApiFailedViewVISIBLEViewGONE);
            this.accountsRecyclerView.setVisibility(viewmodelShowRetryOnAccountsApiFailedViewGONEViewVISIBLE);
            this.dividerView.setVisibility(viewmodelShowRetryOnAccountsApiFailedViewVISIBLEViewGONE);
            this.retryButton.setVisibility(viewmodelShowRetryOnAccountsApiFailedViewVISIBLEViewGONE);
        }
        // The loading layout depends on showProgress alone, so a retry change leaves it untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.accountsLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs on the same 0x1d mask that computed the visibility, so the value set here is
            // never a stale default.
            this.manageSubAccountButton.setVisibility(manageSubAccountButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
