/*
 * Keeps a transactions screen's views in step with a TransactionsViewModel and handles its retry
 * button. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the three Boolean LiveData
 * values, and sets visibility and text only on the views whose inputs changed. A retry click reads
 * the current view model, account id and account and calls searchTransactions with them. The
 * constructor ends with invalidateAll, so the first pass sets every bound view and attaches the
 * click listener.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

/**
 * Implements the Listener interface so this binding can be handed as the listener of the retry
 * OnClickListener built in the constructor.
 */
public class TransactionsFragmentBindingImpl extends TransactionsFragmentBinding implements com.solbetor.platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to slots 6 to 11 of the bindings
        // array; slots 0 to 5 hold the container and the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_transactions_section_title, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.redemption_history_image, 8);
        sViewsWithIds.put(R.id.redemption_history_divider, 9);
        sViewsWithIds.put(R.id.redemption_history_divider1, 10);
        sViewsWithIds.put(R.id.cash_back_redemption_link, 11);
    }
    /**
     * Bit map: 0x1 showProgress, 0x2 showNoTransactions, 0x4 showApiError, 0x10 account, 0x20
     * accountId, 0x40 viewmodel, 0x80 full invalidate. The -1 start value is overwritten by
     * invalidateAll at the end of the constructor, and every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mRetryCallback;

    public TransactionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: six tagged views plus the six ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransactionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots, matching registrations 0, 1 and 2 for
        // showProgress, showNoTransactions and showApiError.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.recentTransactionsRetryButton.setTag(null);
        this.sectionHeaderContainer.setTag(null);
        this.transactionsFailedMessageTextView.setTag(null);
        this.transactionsLoadingLayout.setTag(null);
        this.transactionsRecyclerView.setTag(null);
        this.viewAllTransactionsButton.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallback = new com.solbetor.platform.generated.callback.OnClickListener(this, 1);
        // Setting 0x80 makes the first executeBindings treat every input as changed and attach
        // mRetryCallback to the retry button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because each mask tested in
                // executeBindings (0xc7, 0xc1, 0xc6, 0xc4, 0x80) includes it.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; this layout has no included bindings to consult as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id, using the same ids each setter passes to notifyPropertyChanged;
        // an unknown id returns false so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setAccountType((com.solbetor.platform.models.network.response.Account.Type) variable);
        }
        else if (1 == variableId) {
            setAccount((com.solbetor.platform.models.network.response.Account) variable);
        }
        else if (2 == variableId) {
            setAccountId((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountType(@Nullable com.solbetor.platform.models.network.response.Account.Type AccountType) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mAccountType.
        this.mAccountType = AccountType;
    }
    @Override
    public void setAccount(@Nullable com.solbetor.platform.models.network.response.Account Account) {
        // Bit 0x10 lies outside every mask executeBindings tests, so the rebind this requests
        // changes no view; the account matters only when the retry button is clicked.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAccountId(@Nullable java.lang.String AccountId) {
        // Like the account, bit 0x20 updates no view; the id is read only by the retry click.
        this.mAccountId = AccountId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel Viewmodel) {
        // Bit 0x40 is in every view mask, so a new view model re-reads all three LiveData values
        // and moves each observer to the new instances.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress, 1 no
        // transactions, 2 API error. Any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowNoTransactions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowApiError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base binding
        // to schedule a rebind, and bit 0x1 selects only the progress branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowNoTransactions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowNoTransactions, int fieldId) {
        // Bit 0x2 triggers the 0xc6 work: message and list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowApiError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowApiError, int fieldId) {
        // Bit 0x4 is in both 0xc6 and 0xc4, so an error change refreshes the message, the list and
        // both buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.String transactionsFailedMessageText = null;
        java.lang.Boolean viewmodelShowNoTransactionsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowApiError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowNoTransactions = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowApiErrorGetValue = null;
        boolean viewmodelShowProgressGetValueViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;
        boolean showNoTransactionsValue = false;
        boolean showApiErrorValue = false;
        boolean notShowNoTransactions = false;
        boolean showFailedMessage = true;
        boolean showRecyclerView = false;
        int viewmodelShowProgressVISIBLE = 0;
        int retryButtonVisibility = 0;
        int viewAllButtonVisibility = 0;
        int failedMessageVisibility = 0;
        int recyclerViewVisibility = 0;

        // 0xc7 covers every input that affects a view; a pass caused only by account or account id
        // changes skips all of this.
        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the LiveData stays null; updateLiveDataRegistration with
                    // null drops the old observer, and safeUnbox turns the missing value into
                    // false, so the loading layout becomes GONE.
                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValueViewDataBindingSafeUnboxViewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelShowProgressGetValueViewDataBindingSafeUnboxViewmodelShowProgressGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
                    viewmodelShowProgressVISIBLE = ((viewmodelShowProgressGetValueViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both values are read when either changes, because message and list visibility each
            // depend on both.
            if ((dirtyFlags & 0xc6L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showNoTransactions
                        viewmodelShowNoTransactions = viewmodel.getShowNoTransactions();
                        // read viewmodel.showApiError
                        viewmodelShowApiError = viewmodel.getShowApiError();
                    }
                // Slots 1 and 2 must match the ids handled in onFieldChange, or later changes
                // would not be routed to the right bit.
                updateLiveDataRegistration(1, viewmodelShowNoTransactions);
                updateLiveDataRegistration(2, viewmodelShowApiError);


                if (viewmodelShowNoTransactions != null) {
                    // read viewmodel.showNoTransactions.getValue()
                    viewmodelShowNoTransactionsGetValue = viewmodelShowNoTransactions.getValue();
                }
                if (viewmodelShowApiError != null) {
                    // read viewmodel.showApiError.getValue()
                    viewmodelShowApiErrorGetValue = viewmodelShowApiError.getValue();
                }


                    // read viewmodel.showNoTransactions.getValue()
                    showNoTransactionsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowNoTransactionsGetValue);
                    // read viewmodel.showApiError.getValue()
                    showApiErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowApiErrorGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(showApiErrorValue) {
                            dirtyFlags |= 0xa00800L;
                    }
                    else {
                            dirtyFlags |= 0x500400L;
                    }
                }
                if((dirtyFlags & 0xc6L) != 0) {
                    if(showApiErrorValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewmodel.showNoTransactions.getValue()
                    notShowNoTransactions = !showNoTransactionsValue;
                // Bit 0x80000 records that showNoTransactions is false; the block below reads it
                // to decide whether the list may be shown.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(notShowNoTransactions) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // These three outputs depend only on showApiError, so they are computed under
                // 0xc4. Error true gives retry VISIBLE, view-all GONE and the network failure
                // text; false gives retry GONE, view-all VISIBLE and the no-recent-transactions
                // text.
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewmodel.showApiError.getValue() ? View.VISIBLE : View.GONE
                    retryButtonVisibility = ((showApiErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.showApiError.getValue() ? View.GONE : View.VISIBLE
                    viewAllButtonVisibility = ((showApiErrorValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    transactionsFailedMessageText = transactionsFailedMessageTextView.getResources().getString((showApiErrorValue) ? (R.string.recent_transactions_network_failure_description) : (R.string.no_recent_transactions_message));
                }
            }
        }
        // Runs only when there are transactions, so showRecyclerView becomes true only if there is
        // also no API error; otherwise it keeps its false default.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read !viewmodel.showApiError.getValue()
            showRecyclerView = !showApiErrorValue;
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            // the message is shown on an API error or when there are no transactions
            if (!showApiErrorValue) {
                // showFailedMessage starts true, so an API error shows the message whatever the
                // list holds. With no error it follows showNoTransactions: empty true gives
                // VISIBLE, empty false gives GONE.
                showFailedMessage = showNoTransactionsValue;
            }
            if((dirtyFlags & 0xc6L) != 0) {
                if(showFailedMessage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            failedMessageVisibility = ((showFailedMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: empty true and error false never set 0x80000, so the list stays GONE while the
        // message is VISIBLE.
        if ((dirtyFlags & 0xc6L) != 0) {
            // the list is shown only when there are transactions and no API error
            if (!notShowNoTransactions) {
                showRecyclerView = false;
            }
            if((dirtyFlags & 0xc6L) != 0) {
                if(showRecyclerView) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            recyclerViewVisibility = ((showRecyclerView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A showNoTransactions change alone leaves the text and both buttons untouched, since none
        // of them depends on it.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.recentTransactionsRetryButton.setVisibility(retryButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionsFailedMessageTextView, transactionsFailedMessageText);
            this.viewAllTransactionsButton.setVisibility(viewAllButtonVisibility);
        }
        // The callback never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.recentTransactionsRetryButton.setOnClickListener(mRetryCallback);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            this.transactionsFailedMessageTextView.setVisibility(failedMessageVisibility);
            this.transactionsRecyclerView.setVisibility(recyclerViewVisibility);
        }
        // Reached on invalidate, a view model change or a showProgress change; the other LiveData
        // bits leave the loading layout alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.transactionsLoadingLayout.setVisibility(viewmodelShowProgressVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        // The fields are read at click time, so the latest account and id are used even though
        // setting them updates no view.
        com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel viewmodel = mViewmodel;
        java.lang.String accountId = mAccountId;
        com.solbetor.platform.models.network.response.Account account = mAccount;



        // With no view model the click does nothing. sourceId is not checked, since this binding
        // builds a single callback, with id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.searchTransactions(accountId, account);
        }
    }
}
