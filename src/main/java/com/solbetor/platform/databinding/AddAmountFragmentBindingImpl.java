/*
 * Connects the add-amount layout to an AddAmountViewModel and shows or hides a loading spinner
 * from the view model's showProgress LiveData. The constructor maps 17 views into an array and
 * passes the typed ones to AddAmountFragmentBinding. setViewmodel and change notifications from
 * the observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the instance lock, re-reads showProgress and writes VISIBLE or GONE to
 * the spinner. The other views are only held as references.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class AddAmountFragmentBindingImpl extends AddAmountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 come from this table by id. Slot 0 (the root) and slot 1 (the spinner) are
        // not listed and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
        sViewsWithIds.put(R.id.add_money_container, 5);
        sViewsWithIds.put(R.id.move_money_label, 6);
        sViewsWithIds.put(R.id.move_money_value, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.currency_field, 9);
        sViewsWithIds.put(R.id.bluebird_balance_view, 10);
        sViewsWithIds.put(R.id.bluebird_balance_text_view, 11);
        sViewsWithIds.put(R.id.bluebird_balance_error_text_view, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.optional_note_edit_text, 14);
        sViewsWithIds.put(R.id.one_time_transfer_agreement_textview, 15);
        sViewsWithIds.put(R.id.continue_button, 16);
    }
    @NonNull
    private final 
            androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddAmountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, one slot for each index from 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, field 0, the showProgress LiveData. Each cast
        // picks the slot whose id matches the superclass parameter; for example, bindings[9] is
        // currency_field for currencyField.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[16]
            , (com.solbetor.platform.widgets.CurrencyEditText) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With only bit 0x4 set, the first pass runs even without a view model and leaves the
        // spinner GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces whatever flags were set; it is enough on its own for the mask 7
                // check to run a full pass.
                mDirtyFlags = 0x4L;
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
            // Variable id 14 is the only one accepted and is handled by setViewmodel. A value of
            // another type for it throws ClassCastException, and any other id returns false.
            if (14 == variableId) {
                setViewmodel((com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 records the new view model. notifyPropertyChanged(14) then tells listeners
            // of the bindable property before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showProgress LiveData registered in executeBindings; any
                // other local field returns false.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_ShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the LiveData value as changed. Returning true for field id 0
                    // lets the base class schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        int loadingSpinnerLoginVISIBLEViewGONE = 0;

        // Mask 7 covers bit 0x1 (value changed), bit 0x2 (view model replaced) and bit 0x4 (full
        // invalidation). Each of them leads to the same re-read.
        if ((dirtyFlags & 7L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Re-registers local field 0 on every pass, so replacing the view model moves
                    // the observer to the new LiveData, and a null LiveData removes it.
                    updateLiveDataRegistration(0, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                    }


                    // read safeUnbox(viewmodel.showProgress.getValue())
                    boolean viewmodelShowProgressGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 7L) != 0) {
                    if(viewmodelShowProgressGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    loadingSpinnerLoginVISIBLEViewGONE = ((viewmodelShowProgressGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 7L) != 0) {

            // Example: showProgress set to true gives VISIBLE. False, no value yet or no view
            // model all unbox to false and give GONE.
            this.loadingSpinnerLogin.setVisibility(loadingSpinnerLoginVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
