/*
 * Keeps the transaction detail views in step with two variables and one LiveData. Setting the
 * transaction or view model, or a change to viewModel.showProgress, sets a dirty bit and schedules
 * a pass. executeBindings then re-registers the LiveData, shows or hides the spinner, and writes
 * the reference number and date text. Five views are found by id into array slots 4–8. The three
 * bound views sit in slots 1–3 and have their tags cleared in the constructor.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds fragment_ria_transaction_detail. loadingSpinnerLogin follows viewModel.showProgress;
 * referenceNumberTextView follows transaction.referenceNumber; dateTextView follows
 * transaction.date.
 */
public class FragmentRiaTransactionDetailBindingImpl extends FragmentRiaTransactionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.recipient_text_view, 5);
        sViewsWithIds.put(R.id.amount_text_view, 6);
        sViewsWithIds.put(R.id.status_text_view, 7);
        // Only views that are not data-bound appear here. Slots 1–3 (spinner, reference number,
        // date) are filled by mapBindings from their layout tags.
        sViewsWithIds.put(R.id.cancel_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRiaTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, three bound views in 1–3 and five id-mapped views in 4–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRiaTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the showProgress LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // These tags carried the binding markers mapBindings matched on. Clearing them leaves the
        // views' tags free once binding is set up.
        this.loadingSpinnerLogin.setTag(null);
        this.referenceNumberTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, the full-refresh bit, and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the showProgress change, 0x2 the transaction, 0x4 the view
                // model and 0x8 a full refresh.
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
        // Ids 12 and 13 are the only ones accepted. Any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setTransaction((com.solbetor.platform.models.network.response.CashPickUpResponse) variable);
        }
        else if (13 == variableId) {
            // The cast throws on a wrong type, but null is passed through and handled in
            // executeBindings.
            setViewModel((com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.solbetor.platform.models.network.response.CashPickUpResponse Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // OR-ing in bit 0x2 keeps any other pending bits intact.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for property 12 on this binding.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, which also forces showProgress to be
            // looked up again on that view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered for property 13 on this binding.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot; every other id falls through and
                // returns false.
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Only a change reported with field id 0 counts. Any other id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setter running during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.network.response.CashPickUpResponse transaction = mTransaction;
        com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel viewModel = mViewModel;
        // Every dirty bit recomputes every bound value.
        if ((dirtyFlags & 0xfL) != 0) {
            // Stays null when the view model is null, which makes the registration below drop any
            // earlier observation.
            androidx.lifecycle.LiveData<java.lang.Boolean> ld0 = null;
            if (viewModel != null) {
                // read viewModel.showProgress
                ld0 = viewModel.getShowProgress();
            }
            // Binds slot 0 to the current LiveData and drops the previous one if it changed. The
            // LiveData is observed only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, ld0);
            java.lang.Boolean ld0Value = ld0 != null ? ld0.getValue() : null;
            // safeUnbox turns a null Boolean into false. So a missing view model or an unset value
            // gives GONE, and only true gives VISIBLE.
            this.loadingSpinnerLogin.setVisibility(ViewDataBinding.safeUnbox(ld0Value) ? View.VISIBLE : View.GONE);
            // A null transaction passes null, so the reference number shows no text instead of
            // throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceNumberTextView, transaction != null ? transaction.getReferenceNumber() : null);
            // Likewise, the date shows no text when the transaction is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, transaction != null ? transaction.getDate() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
