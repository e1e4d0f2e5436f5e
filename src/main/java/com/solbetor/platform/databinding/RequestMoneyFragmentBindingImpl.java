/*
 * Looks up each view of the request-money layout and keeps the loading spinner's visibility in
 * step with the view model's showProgress LiveData. mDirtyFlags uses 0x1 for a new showProgress
 * value, 0x2 for a new view model and 0x4 for invalidate all. setViewmodel and onFieldChange set
 * bits and request a rebind; executeBindings then takes a snapshot of the bits, re-registers the
 * observer on the current LiveData and sets the spinner's visibility. All reads and writes of
 * mDirtyFlags happen inside a lock on this binding, so a change that arrives during a rebind is
 * kept for the next rebind.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel;

public class RequestMoneyFragmentBindingImpl extends RequestMoneyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed because it belongs to the loading spinner, the one view with a
        // binding expression, and mapBindings finds it some other way; slot 0 is the root, so 16
        // slots in all.
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.request_money_container, 4);
        sViewsWithIds.put(R.id.move_money_label, 5);
        sViewsWithIds.put(R.id.move_money_value, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.currency_field, 8);
        sViewsWithIds.put(R.id.bluebird_balance_view, 9);
        sViewsWithIds.put(R.id.bluebird_balance_text_view, 10);
        sViewsWithIds.put(R.id.bluebird_balance_error_text_view, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.optional_note_edit_text, 13);
        sViewsWithIds.put(R.id.one_time_transfer_agreement_textview, 14);
        sViewsWithIds.put(R.id.continue_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestMoneyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the spinner at 1 and the 14 ids above at 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RequestMoneyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the showProgress LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[15]
            , (com.solbetor.platform.widgets.CurrencyEditText) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the spinner's tag once it has been found, as is done for the root below.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since the rebind it schedules reads loadingSpinnerLogin
        // and mViewmodel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the invalidate-all bit; any bit in
                // 0x7 makes executeBindings re-read showProgress.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits left from invalidateAll, setViewmodel or a showProgress change
            // means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the library-assigned id of the viewmodel variable; other ids return false without
        // changing anything.
        if (14 == variableId) {
            setViewmodel((RequestMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RequestMoneyViewModel Viewmodel) {
        // The field is written before the flag is set so that a rebind triggered by another change
        // still reads the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Passes the same id 14 so that observers of this binding learn the viewmodel property
        // changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only one in use, holding showProgress; for any other id the
        // method reports no change and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 is the whole-value notification a LiveData change delivers; setting 0x1 and
        // returning true lets the caller schedule a rebind.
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
        // Copies and clears the flags inside the lock, so a bit set while views are updated stays
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel viewmodel = mViewmodel;
        int viewmodelShowProgressViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressGetValueBoolean = false;

        // 0x7 covers all three bits, so showProgress is re-read whether the LiveData, the view
        // model or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Moves the observer from the previously watched LiveData to this one, or drops it
                // when viewmodelShowProgress is null, as happens when no view model is set.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewGONEViewVISIBLE = ((viewmodelShowProgressGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // The visibility is applied only when a relevant bit was set, so a rebind with no such bit
        // leaves the spinner as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
