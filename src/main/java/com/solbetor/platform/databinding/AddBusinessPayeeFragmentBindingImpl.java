/*
 * Keeps the payee form's views in step with its two variables. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the lock, re-reads both LiveData objects, re-registers their observers and writes all four
 * bound views. Dirty bits: 0x1 showProgress, 0x2 enableContinueButton, 0x4 business, 0x8
 * viewModel, 0x10 full invalidation.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds add_business_payee_fragment. loadingSpinnerLogin follows viewModel.showProgress;
 * businessNameTextView follows business.name; categoryTextView follows business.categoryName;
 * btnContinue follows viewModel.enableContinueButton.
 */
public class AddBusinessPayeeFragmentBindingImpl extends AddBusinessPayeeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that have ids but no expression in slots 5 to 9; slot 0 is the root and
        // slots 1 to 4 are the four views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.edit_payee_name, 6);
        sViewsWithIds.put(R.id.edit_payee_nickname, 7);
        sViewsWithIds.put(R.id.edit_account_number, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddBusinessPayeeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddBusinessPayeeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 (showProgress) and 1 (enableContinueButton), the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.util.ServeActionBar) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            );
        // Clears the tags mapBindings used to place these views in their slots.
        this.loadingSpinnerLogin.setTag(null);
        this.businessNameTextView.setTag(null);
        this.categoryTextView.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; no model data reaches the views before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, since any bit in 0x1f makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still queued, for example right after a setter and before
            // the scheduled rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not in this layout; a wrong
        // object type fails at the cast.
        if (5 == variableId) {
            setBusiness((com.solbetor.platform.models.network.response.ExistingPayeeResponse) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.solbetor.platform.models.network.response.ExistingPayeeResponse Business) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable 5 changed, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableContinueButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableContinueButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableContinueButton, int fieldId) {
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
            // Copy then clear inside the lock: a change that lands while the views are written
            // sets a fresh bit and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.network.response.ExistingPayeeResponse business = mBusiness;
        com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel viewModel = mViewModel;
        // Every dirty bit recomputes every bound value.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> ld0 = null;
            if (viewModel != null) {
                // read viewModel.showProgress
                ld0 = viewModel.getShowProgress();
            }
            // Moves observer slot 0 to the current model's LiveData, or drops it when there is no
            // model; the LiveData is observed only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, ld0);
            java.lang.Boolean ld0Value = ld0 != null ? ld0.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> ld1 = null;
            if (viewModel != null) {
                // read viewModel.enableContinueButton
                ld1 = viewModel.getEnableContinueButton();
            }
            updateLiveDataRegistration(1, ld1);
            java.lang.Boolean ld1Value = ld1 != null ? ld1.getValue() : null;
            // safeUnbox turns null into false: example, showProgress unset gives GONE and
            // enableContinueButton unset leaves the button disabled.
            this.loadingSpinnerLogin.setVisibility(ViewDataBinding.safeUnbox(ld0Value) ? View.VISIBLE : View.GONE);
            // With a null business both text views are handed null, replacing any earlier payee's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameTextView, business != null ? business.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, business != null ? business.getCategoryName() : null);
            this.btnContinue.setEnabled(ViewDataBinding.safeUnbox(ld1Value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
