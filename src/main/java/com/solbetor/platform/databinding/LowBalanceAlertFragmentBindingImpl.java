/*
 * Binds the low-balance alert layout to a LowBalanceAlertViewModel so the loading spinner is shown
 * only while the model's showProgress LiveData holds true. The constructor gathers the layout's
 * views into a 23-slot array with mapBindings, hands them to the base binding and marks everything
 * dirty. setViewModel and the LiveData change callback each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads showProgress,
 * re-registers the LiveData observer in slot 0, and sets the spinner's visibility.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class LowBalanceAlertFragmentBindingImpl extends LowBalanceAlertFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only id-addressed views are listed here. Slot 0, the root FrameLayout, and slot 1, the
        // loading spinner, are absent; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.parent_main_low_balance, 2);
        sViewsWithIds.put(R.id.create_subaccount_actionBar, 3);
        sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
        sViewsWithIds.put(R.id.sub_card_purchase_preference1, 5);
        sViewsWithIds.put(R.id.sub_card_purchase_preference, 6);
        sViewsWithIds.put(R.id.title_low_balance_alert, 7);
        sViewsWithIds.put(R.id.description_low_balance_alert, 8);
        sViewsWithIds.put(R.id.divider0, 9);
        sViewsWithIds.put(R.id.text_layout, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.text_checkBox, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.email_layout, 14);
        sViewsWithIds.put(R.id.email_title, 15);
        sViewsWithIds.put(R.id.email_checkBox, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.subaccount_limit_layout, 18);
        sViewsWithIds.put(R.id.subaccount_limit_title, 19);
        sViewsWithIds.put(R.id.sub_account_limit_amount, 20);
        sViewsWithIds.put(R.id.sub_features_balance_limit, 21);
        sViewsWithIds.put(R.id.save_button, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 means showProgress changed, 0x2 means the view model was replaced, and 0x4 means a
     * full invalidate. The starting value of -1 has every bit set, so the binding counts as
     * pending before the first pass.
     */
    private  long mDirtyFlags = -1L;

    public LowBalanceAlertFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 23 because the highest slot used is 22, so 23 slots cover indices 0
        // through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LowBalanceAlertFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the showProgress LiveData, tracked as local
        // field 0. Each cast's slot must match the order of the base class constructor's
        // parameters, or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[4]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.Button) bindings[22]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.loadingSpinnerProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings apply the view model's state even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here rather than OR-ed. Any value with 0x4 still passes
                // the 0x7 mask in executeBindings, so every binding is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This layout has no included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for viewModel. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong here.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings fills through
        // updateLiveDataRegistration(0, ...). No other slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Returning true reports that the change affects this binding and marks showProgress dirty
        // for the next pass.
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
        // The flags are copied and zeroed together, so updates that arrive while the views are
        // being set start a fresh pending set and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValueBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueViewVISIBLEViewGONE = 0;

        // The mask 0x7 combines all three causes. For example, a view model swap (0x2) alone still
        // rereads showProgress.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // This runs even when the LiveData is null, so the observer on a previous view
                // model's LiveData is dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueViewVISIBLEViewGONE = ((viewModelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The spinner is only touched when one of the three bits was set, so passes with no
            // relevant change leave its visibility as it is.
            this.loadingSpinnerProfile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueViewVISIBLEViewGONE);
        }
    }
}
