/*
 * Data-binding implementation that shows or hides parts of the account balance screen from an
 * AccountBalanceViewModel. Setting the view model, or a change in its showProgress or
 * showRetryOnAccountsApiFailed LiveData, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask overlaps them. Bit 0x1 is showProgress, 0x2 the retry flag, 0x4 the view model and 0x8 a
 * full invalidate. The two LiveData objects are registered in local slots 0 and 1, which is how
 * their changes come back through onFieldChange.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class AccountBalanceFragmentBindingImpl extends AccountBalanceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs that carry no binding expression to their slot in the bindings array, so
        // mapBindings can find them by ID rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_balance_error_description, 6);
        sViewsWithIds.put(R.id.account_balance_layout, 7);
        sViewsWithIds.put(R.id.account_balance_card_image_view, 8);
        sViewsWithIds.put(R.id.main_account_balance_text, 9);
        sViewsWithIds.put(R.id.main_account_balance_amount, 10);
        sViewsWithIds.put(R.id.account_current_balance_text, 11);
        sViewsWithIds.put(R.id.current_balance_text_help_icon, 12);
        sViewsWithIds.put(R.id.account_current_balance_amount, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountBalanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13; slots 1 to 5 are found by
        // binding tag and 6 to 13 by the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountBalanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two LiveData registration
        // slots used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Clears the binding tags that were only used to locate these views during mapBindings.
        this.accountBalanceErrorLayout.setTag(null);
        this.accountCurrentBalanceLayout.setTag(null);
        this.accountsLoadingLayout.setTag(null);
        this.mainAccountBalanceTextHelpIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single invalidate bit and schedules
        // the first bind, so every view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings, so all three view
                // groups are refreshed.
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
        // Returns false for any other variable ID so the caller knows this layout does not declare
        // it.
        boolean variableSet = true;
        // 14 is the id of the "viewmodel" variable
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, because a new view model changes every LiveData and
            // value that is read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showProgress, 1 for
        // the retry flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowRetryOnAccountsApiFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowRetryOnAccountsApiFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowRetryOnAccountsApiFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        int viewmodelShowRetryOnAccountsApiFailedViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressGetValue = false;
        boolean viewmodelShowCurrentBalanceSection = false;
        int viewmodelShowCurrentBalanceSectionViewVISIBLEViewGONE = 0;
        boolean viewmodelShowRetryOnAccountsApiFailedGetValue = false;
        com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowRetryOnAccountsApiFailed = null;

        // 0xd is 0x1, 0x4 and 0x8; if only showProgress changed, dirtyFlags is 0x1, so this block
        // runs while the 0xe and 0xc blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Re-registering on each pass keeps slot 0 pointed at the current view model's
                // LiveData after the view model is swapped.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet hides
                // the loading layout.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = ViewDataBinding.safeUnbox(viewmodelShowProgress.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelShowProgressGetValue) {
                        // Bits 0x10 through 0x200 record which visibility branch was taken for
                        // each condition.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewmodelShowProgress ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is 0x2, 0x4 and 0x8, so the retry flag is re-read only when it changed, the view
        // model was replaced, or on a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showRetryOnAccountsApiFailed
                    viewmodelShowRetryOnAccountsApiFailed = viewmodel.getShowRetryOnAccountsApiFailed();
                }
                updateLiveDataRegistration(1, viewmodelShowRetryOnAccountsApiFailed);


                if (viewmodelShowRetryOnAccountsApiFailed != null) {
                    // read viewmodel.showRetryOnAccountsApiFailed.getValue()
                    viewmodelShowRetryOnAccountsApiFailedGetValue = ViewDataBinding.safeUnbox(viewmodelShowRetryOnAccountsApiFailed.getValue());
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelShowRetryOnAccountsApiFailedGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewmodelShowRetryOnAccountsApiFailed ? View.VISIBLE : View.GONE
                viewmodelShowRetryOnAccountsApiFailedViewVISIBLEViewGONE = ((viewmodelShowRetryOnAccountsApiFailedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showCurrentBalanceSection is a plain method, not LiveData, so it is re-evaluated only on
        // a new view model or a full invalidate (mask 0xc), never on a LiveData change.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showCurrentBalanceSection()
                    viewmodelShowCurrentBalanceSection = viewmodel.showCurrentBalanceSection();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelShowCurrentBalanceSection) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewmodelShowCurrentBalanceSection ? View.VISIBLE : View.GONE
                viewmodelShowCurrentBalanceSectionViewVISIBLEViewGONE = ((viewmodelShowCurrentBalanceSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The error layout and retry button share one visibility, so they always appear and
            // disappear together.
            this.accountBalanceErrorLayout.setVisibility(viewmodelShowRetryOnAccountsApiFailedViewVISIBLEViewGONE);
            this.retryButton.setVisibility(viewmodelShowRetryOnAccountsApiFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The current-balance layout and the main balance help icon follow the same condition.
            this.accountCurrentBalanceLayout.setVisibility(viewmodelShowCurrentBalanceSectionViewVISIBLEViewGONE);
            this.mainAccountBalanceTextHelpIcon.setVisibility(viewmodelShowCurrentBalanceSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model leaves the progress value false, which makes the loading layout
            // GONE.
            this.accountsLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
