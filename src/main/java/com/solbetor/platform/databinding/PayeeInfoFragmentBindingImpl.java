/*
 * Wires payee_info_fragment's views into the base fields and keeps the spinner's visibility tied
 * to the ViewModel's showProgress and the save button's enabled state tied to enableSaveButton.
 * mDirtyFlags uses four bits: 0x1 and 0x2 from the LiveData callbacks, 0x4 from setViewModel and
 * 0x8 from invalidateAll. Each schedules a rebind. executeBindings, run later by the library,
 * clears the flags under the lock, re-reads both LiveData, moves their observers to the current
 * instances and applies the values.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds payee_info_fragment. loadingSpinnerLogin follows viewModel.showProgress; btnSavePayee
 * follows viewModel.enableSaveButton.
 */
public class PayeeInfoFragmentBindingImpl extends PayeeInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 18 are found by id. Slot 0 is the root, and slots 1 and 2, the spinner and
        // the save button, are found through binding tags since they carry expressions.
        sViewsWithIds.put(R.id.parent_payee_info_layout, 3);
        sViewsWithIds.put(R.id.pay_by_person_relative_scroll_layout, 4);
        sViewsWithIds.put(R.id.pay_by_person_relative_layout, 5);
        sViewsWithIds.put(R.id.edit_payee_name, 6);
        sViewsWithIds.put(R.id.edit_payee_nickname, 7);
        sViewsWithIds.put(R.id.edit_account_name, 8);
        sViewsWithIds.put(R.id.edit_confirm_account_name, 9);
        sViewsWithIds.put(R.id.edit_payee_address, 10);
        sViewsWithIds.put(R.id.edit_payee_apt, 11);
        sViewsWithIds.put(R.id.edit_payee_city, 12);
        sViewsWithIds.put(R.id.edit_payee_zipcode, 13);
        sViewsWithIds.put(R.id.edit_payee_phone_number, 14);
        sViewsWithIds.put(R.id.spinner_state, 15);
        sViewsWithIds.put(R.id.bill_pay_reminder_layout, 16);
        sViewsWithIds.put(R.id.contact_name_2, 17);
        sViewsWithIds.put(R.id.btn_delete_payee, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayeeInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, the highest being btn_delete_payee in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PayeeInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: showProgress at index 0 and enableSaveButton at index 1, as registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[10]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[12]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[14]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[13]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.solbetor.platform.widgets.SpinnerWidget) bindings[15]
            );
        this.loadingSpinnerLogin.setTag(null);
        // Clears the tags on both expression-bound views once mapBindings has used them.
        this.btnSavePayee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore sets both views even with no ViewModel, leaving the
        // spinner GONE and the save button disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing, replacing the all-ones initial value so that only
                // known bits remain.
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
        // 13 is the id setViewModel announces. Any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x4 so that a pending LiveData bit is kept; for example, 0x1 becomes 0x5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration: 0 for showProgress
        // and 1 for enableSaveButton. Changing one without the other routes callbacks to the wrong
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSaveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Only field id 0, a whole-value change, marks the binding dirty; returning true lets the
        // base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSaveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSaveButton, int fieldId) {
        // Same rule as for showProgress, but records bit 0x2.
        if (fieldId == 0) {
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
            // Resetting inside the lock before the work means a change during binding sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel viewModel = mViewModel;
        // Every dirty bit recomputes every bound value.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> ld0 = null;
            if (viewModel != null) {
                // read viewModel.showProgress
                ld0 = viewModel.getShowProgress();
            }
            // A null argument drops any observer in slot 0 from an earlier ViewModel; a different
            // LiveData takes its place.
            updateLiveDataRegistration(0, ld0);
            java.lang.Boolean ld0Value = ld0 != null ? ld0.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> ld1 = null;
            if (viewModel != null) {
                // read viewModel.enableSaveButton
                ld1 = viewModel.getEnableSaveButton();
            }
            // Slot 1 follows the same replacement rule for enableSaveButton.
            updateLiveDataRegistration(1, ld1);
            java.lang.Boolean ld1Value = ld1 != null ? ld1.getValue() : null;
            this.loadingSpinnerLogin.setVisibility(ViewDataBinding.safeUnbox(ld0Value) ? View.VISIBLE : View.GONE);
            // safeUnbox maps a null value to false, so with enableSaveButton unset the save button
            // stays disabled; true enables it.
            this.btnSavePayee.setEnabled(ViewDataBinding.safeUnbox(ld1Value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
