/*
 * Binds a TransactionRecordDetailViewModel to a transaction-detail screen, showing title, date,
 * amount, a cashback banner, an optional note and up to two action buttons with their labels and
 * visibility. setViewModel or a change in one of four observed LiveData values sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads only the values whose bits are set, re-registers the LiveData observers, and
 * writes the matching views. Button clicks go through two OnClickListener instances, tagged with
 * source ids 1 and 2, into _internalCallbackOnClick, which forwards them to the current view
 * model.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.solbetor.platform.models.network.response.SearchTransactionsResponse;

public class TransactionRecordDetailFragmentBindingImpl extends TransactionRecordDetailFragmentBinding implements com.solbetor.platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array (11 to 17), after the tagged, expression-bound views that occupy slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solbetor.platform.R.id.transaction_record_detail_layout, 11);
        sViewsWithIds.put(com.solbetor.platform.R.id.transaction_record_detail_action_bar, 12);
        sViewsWithIds.put(com.solbetor.platform.R.id.transaction_record_detail_divider_1, 13);
        sViewsWithIds.put(com.solbetor.platform.R.id.transaction_cashback_image_view, 14);
        sViewsWithIds.put(com.solbetor.platform.R.id.cashback_text_view, 15);
        sViewsWithIds.put(com.solbetor.platform.R.id.transaction_record_detail_divider_3, 16);
        sViewsWithIds.put(com.solbetor.platform.R.id.transaction_detail_recyclerview, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener primaryActionClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondaryActionClickListener;

    public TransactionRecordDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array (indices 0 to 17), so the
        // size must stay above the highest index used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransactionRecordDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, used by updateLiveDataRegistration and
        // onFieldChange; the casts must follow the parameter order of the parent constructor.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.solbetor.platform.util.ServeActionBar) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover binding tags.
        this.casback.setTag(null);
        this.transactionRecordDetailDivider9.setTag(null);
        this.transactionRecordDetailLoadingSpinner.setTag(null);
        this.transactionRecordDetailNoteText.setTag(null);
        this.transactionRecordDetailNoteTitle.setTag(null);
        this.transactionRecordDetailScrollView.setTag(null);
        this.transactionRecordDetailTransactionAmount.setTag(null);
        this.transactionRecordDetailTransactionDate.setTag(null);
        this.transactionRecordDetailTransactionDesc.setTag(null);
        this.transactionRecordDetailTransactionPrimaryActionButton.setTag(null);
        this.transactionRecordDetailTransactionSecondaryActionButton.setTag(null);
        setRootTag(root);
        // listeners
        primaryActionClickListener = new com.solbetor.platform.generated.callback.OnClickListener(this, 1);
        secondaryActionClickListener = new com.solbetor.platform.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings pass also attaches the click
        // listeners, which happens only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough, since every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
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
        // Only variable id 13 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable was
        // not applied.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. Bit 0x10
        // is in the masks for all five value groups, so a new model refreshes every value and
        // re-registers all four observers, but the click listeners are not reattached; they read
        // mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the primary action,
        // 1 the note details, 2 showProgress and 3 the secondary action. A true return makes the
        // base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionPrimaryAction((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Action>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionNoteDetails((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Detail>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionSecondaryAction((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionPrimaryAction(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Action> ViewModelTransactionPrimaryAction, int fieldId) {
        // Only BR._all, the id that LiveData changes are reported with, marks the slot dirty; any
        // other field id is ignored and no rebind follows. The sibling handlers work the same way
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.solbetor.platform.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionNoteDetails(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Detail> ViewModelTransactionNoteDetails, int fieldId) {
        if (fieldId == com.solbetor.platform.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == com.solbetor.platform.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionSecondaryAction(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Action> ViewModelTransactionSecondaryAction, int fieldId) {
        if (fieldId == com.solbetor.platform.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // the views are being written sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel viewModel = mViewModel;
        java.lang.String transactionPrimaryActionGetLabel = null;
        java.lang.String transactionSecondaryActionLabel = null;
        java.lang.String transactionNoteDetailsGetValueLabel = null;
        java.lang.String viewModelTransactionNoteDetailsGetValueGetValue = null;
        java.lang.String transactionTitle = null;
        java.lang.String transactionDate = null;
        java.lang.String transactionAmount = null;
        int viewModelTransactionNoteDetailsGetValueNotNullViewVISIBLEViewGONE = 0;
        int showCashBackBannerViewVISIBLEViewGONE = 0;
        int primaryButtonAvailableViewVISIBLEViewGONE = 0;
        int secondaryButtonAvailableViewVISIBLEViewGONE = 0;
        int showProgressViewVISIBLEViewGONE = 0;

        // 0x3f covers source bits 0 to 5; if none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the primary-action LiveData (0x1), a new model (0x10) or a full rebind
            // (0x20). For example, if only showProgress changed (0x4), then 0x4 & 0x31 is 0, the
            // label stays null, and the setText for it further down is also skipped, so the button
            // keeps its old text.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<SearchTransactionsResponse.Transaction.Action> viewModelTransactionPrimaryAction = null;
                if (viewModel != null) {
                    // read viewModel.transactionPrimaryAction
                    viewModelTransactionPrimaryAction = viewModel.getTransactionPrimaryAction();
                }

                // Moves observer slot 0 to whatever LiveData the current model returns; with a
                // null model, null is registered and any earlier observer in that slot is dropped.
                updateLiveDataRegistration(0, viewModelTransactionPrimaryAction);

                SearchTransactionsResponse.Transaction.Action viewModelTransactionPrimaryActionGetValue = null;
                if (viewModelTransactionPrimaryAction != null) {
                    // read viewModel.transactionPrimaryAction.getValue()
                    viewModelTransactionPrimaryActionGetValue = viewModelTransactionPrimaryAction.getValue();
                }
                // A null action leaves the label null, which later clears the primary button's
                // text.
                if (viewModelTransactionPrimaryActionGetValue != null) {
                    // read viewModel.transactionPrimaryAction.getValue().label
                    transactionPrimaryActionGetLabel = viewModelTransactionPrimaryActionGetValue.getLabel();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<SearchTransactionsResponse.Transaction.Detail> viewModelTransactionNoteDetails = null;
                if (viewModel != null) {
                    // read viewModel.transactionNoteDetails
                    viewModelTransactionNoteDetails = viewModel.getTransactionNoteDetails();
                }

                updateLiveDataRegistration(1, viewModelTransactionNoteDetails);

                SearchTransactionsResponse.Transaction.Detail viewModelTransactionNoteDetailsGetValue = null;
                if (viewModelTransactionNoteDetails != null) {
                    // read viewModel.transactionNoteDetails.getValue()
                    viewModelTransactionNoteDetailsGetValue = viewModelTransactionNoteDetails.getValue();
                }

                // The visibility of the note divider, title and text all follow this one test, so
                // a null Detail hides all three and sets their text to null.
                boolean viewModelTransactionNoteDetailsGetValueNotNull = viewModelTransactionNoteDetailsGetValue != null;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelTransactionNoteDetailsGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if (viewModelTransactionNoteDetailsGetValue != null) {
                    transactionNoteDetailsGetValueLabel = viewModelTransactionNoteDetailsGetValue.getLabel();
                    viewModelTransactionNoteDetailsGetValueGetValue = viewModelTransactionNoteDetailsGetValue.getValue();
                }

                // read viewModel.transactionNoteDetails.getValue() != null ? View.VISIBLE : View.GONE
                viewModelTransactionNoteDetailsGetValueNotNullViewVISIBLEViewGONE = viewModelTransactionNoteDetailsGetValueNotNull ? View.VISIBLE : View.GONE;
            }

            // These values come from plain getters rather than observed LiveData, so under 0x30
            // they refresh only when the view model is replaced or everything is invalidated. A
            // change inside the model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                SearchTransactionsResponse.Transaction viewModelTransaction = null;
                boolean secondaryButtonAvailable = false;
                boolean primaryButtonAvailable = false;
                // With a null model, both availability flags stay false, so both buttons are GONE
                // and the date is null.
                if (viewModel != null) {
                    viewModelTransaction = viewModel.getTransaction();
                    secondaryButtonAvailable = viewModel.isSecondaryButtonAvailable();
                    transactionDate = viewModel.getTransactionDate();
                    primaryButtonAvailable = viewModel.isPrimaryButtonAvailable();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (secondaryButtonAvailable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (primaryButtonAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                boolean showCashBackBanner = false;
                // A null transaction leaves the title and amount null and the banner flag false,
                // so the cashback view is hidden.
                if (viewModelTransaction != null) {
                    // read viewModel.transaction.transactionTitle
                    transactionTitle = viewModelTransaction.getTransactionTitle();
                    // read viewModel.transaction.showCashBackBanner
                    showCashBackBanner = viewModelTransaction.getShowCashBackBanner();
                    // read viewModel.transaction.transactionAmount
                    transactionAmount = viewModelTransaction.getTransactionAmount();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (showCashBackBanner) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.isSecondaryButtonAvailable() ? View.VISIBLE : View.GONE
                secondaryButtonAvailableViewVISIBLEViewGONE = secondaryButtonAvailable ? View.VISIBLE : View.GONE;

                // read viewModel.isPrimaryButtonAvailable() ? View.VISIBLE : View.GONE
                primaryButtonAvailableViewVISIBLEViewGONE = primaryButtonAvailable ? View.VISIBLE : View.GONE;

                // read viewModel.transaction.showCashBackBanner ? View.VISIBLE : View.GONE
                showCashBackBannerViewVISIBLEViewGONE = showCashBackBanner ? View.VISIBLE : View.GONE;
            }

            // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset value
            // hides the spinner.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowProgress = null;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }

                // Slot 2 must match case 2 in onFieldChange so that later showProgress changes set
                // bit 0x4.
                updateLiveDataRegistration(2, viewModelShowProgress);

                // read safeUnbox(viewModel.showProgress.getValue())
                boolean viewModelShowProgressGetValue = safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelShowProgressGetValue) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                showProgressViewVISIBLEViewGONE = viewModelShowProgressGetValue ? View.VISIBLE : View.GONE;
            }

            // 0x38 is the secondary-action LiveData (0x8), a new model or a full rebind, and works
            // like the primary-action branch.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<SearchTransactionsResponse.Transaction.Action> viewModelTransactionSecondaryAction = null;
                if (viewModel != null) {
                    // read viewModel.transactionSecondaryAction
                    viewModelTransactionSecondaryAction = viewModel.getTransactionSecondaryAction();
                }

                updateLiveDataRegistration(3, viewModelTransactionSecondaryAction);

                SearchTransactionsResponse.Transaction.Action viewModelTransactionSecondaryActionGetValue = null;
                if (viewModelTransactionSecondaryAction != null) {
                    // read viewModel.transactionSecondaryAction.getValue()
                    viewModelTransactionSecondaryActionGetValue = viewModelTransactionSecondaryAction.getValue();
                }
                if (viewModelTransactionSecondaryActionGetValue != null) {
                    // read viewModel.transactionSecondaryAction.getValue().label
                    transactionSecondaryActionLabel = viewModelTransactionSecondaryActionGetValue.getLabel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Each view is written only under the same mask its value was computed under, so
            // locals that kept their defaults never overwrite views whose sources did not change.
            this.casback.setVisibility(showCashBackBannerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionAmount, transactionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionDate, transactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionDesc, transactionTitle);
            this.transactionRecordDetailTransactionPrimaryActionButton.setVisibility(primaryButtonAvailableViewVISIBLEViewGONE);
            this.transactionRecordDetailTransactionSecondaryActionButton.setVisibility(secondaryButtonAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.transactionRecordDetailDivider9.setVisibility(viewModelTransactionNoteDetailsGetValueNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRecordDetailNoteText, viewModelTransactionNoteDetailsGetValueGetValue);
            this.transactionRecordDetailNoteText.setVisibility(viewModelTransactionNoteDetailsGetValueNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRecordDetailNoteTitle, transactionNoteDetailsGetValueLabel);
            this.transactionRecordDetailNoteTitle.setVisibility(viewModelTransactionNoteDetailsGetValueNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.transactionRecordDetailLoadingSpinner.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        // Click listeners are attached only on a full rebind; they are final fields, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.transactionRecordDetailTransactionPrimaryActionButton.setOnClickListener(primaryActionClickListener);
            this.transactionRecordDetailTransactionSecondaryActionButton.setOnClickListener(secondaryActionClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The label follows the LiveData (0x31), while the button's visibility follows
            // isPrimaryButtonAvailable (0x30), so a hidden button can still receive a label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionPrimaryActionButton, transactionPrimaryActionGetLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionSecondaryActionButton, transactionSecondaryActionLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId 1 is the primary button and 2 the secondary. mViewModel is copied to a local
        // once, so a concurrent setViewModel cannot null it between the check and the call; with
        // no model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryButtonClickActions();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryButtonClickActions();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionPrimaryAction
        flag 1 (0x2L): viewModel.transactionNoteDetails
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): viewModel.transactionSecondaryAction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind (click listeners)
        flag 6 (0x40L): viewModel.isPrimaryButtonAvailable() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isPrimaryButtonAvailable() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.transactionNoteDetails.getValue() != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.transactionNoteDetails.getValue() != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.transaction.showCashBackBanner ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.transaction.showCashBackBanner ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isSecondaryButtonAvailable() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isSecondaryButtonAvailable() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
