/*
 * Shows or hides the items of a money-in screen according to a MoneyInViewModel. setViewmodel,
 * invalidateAll, or a change to the view model's show-progress LiveData each OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits. Eleven plain
 * boolean view-model methods set the visibility of one or two views each, and the LiveData sets
 * the loading spinner's visibility. Only the LiveData is observed, so the boolean methods are read
 * again only after a new view model is set or everything is invalidated.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.MoneyInItemView;
import com.solbetor.platform.ui.money.moneyin.MoneyInViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * The layout is mapped into 24 slots. Indexes 0 to 22 are views tagged in the layout, and slot 23
 * is the action bar, which is found by its id.
 */
public class MoneyInFragmentBindingImpl extends MoneyInFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding tag, each mapped to its slot. Here the only entry
     * is the action bar, in the last of the 24 slots that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 23);
    }

    /**
     * These plain views have no field in the base class. Each one copies the visibility of one
     * item view, so they appear and disappear in pairs.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView8;

    /**
     * Bit 1 means the show-progress LiveData changed, bit 2 means a new view model was set, and
     * bit 4 means a full invalidation. The starting value of -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll narrows the
     * value to 4.
     */
    private long mDirtyFlags = -1L;

    public MoneyInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and fills an array of 24 slots. The private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MoneyInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which matches the one LiveData that
        // executeBindings registers at index 0. The order of the casts must follow the base
        // constructor's parameter order, or views would be bound to the wrong fields.
        super(bindingComponent, root, 1
                , (ActionBar) bindings[23]
                , (MoneyInItemView) bindings[9]
                , (MoneyInItemView) bindings[19]
                , (MoneyInItemView) bindings[17]
                , (MoneyInItemView) bindings[15]
                , (MoneyInItemView) bindings[7]
                , (MoneyInItemView) bindings[1]
                , (MoneyInItemView) bindings[21]
                , (CircularLoadingSpinner) bindings[22]
                , (MoneyInItemView) bindings[3]
                , (MoneyInItemView) bindings[13]
                , (LinearLayout) bindings[0]
                , (MoneyInItemView) bindings[11]
                , (MoneyInItemView) bindings[5]
        );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.addBarcodeItem.setTag(null);
        this.addFromBankAccount.setTag(null);
        this.addFromCreditItem.setTag(null);
        this.addFromDebitItem.setTag(null);
        this.cashReloadItem.setTag(null);
        this.directDepositItem.setTag(null);
        this.goals.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileCheckDepositItem.setTag(null);
        this.moneyFromExternalAccountItem.setTag(null);
        this.moneyIn.setTag(null);
        this.requestMoneyItem.setTag(null);
        this.transferItem.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views keep the layout's default
        // visibility until some other change marks the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of ORing it, so any pending bits, including the initial
            // -1, are replaced by bit 4. Every mask in executeBindings (6 and 7) includes bit 4,
            // so each view is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts, and it goes to setViewmodel. Any other
        // id returns false, which tells the caller the variable was not applied.
        if (14 == variableId) {
            setViewmodel((MoneyInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MoneyInViewModel Viewmodel) {
        // A null view model is allowed. In that case executeBindings unboxes every flag as false
        // and stops observing the LiveData.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 2 is inside mask 6, so the next pass re-reads all eleven boolean methods as well
            // as the LiveData.
            mDirtyFlags |= 2L;
        }
        // Notifies this binding's property listeners under id 14 before scheduling
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot where executeBindings registers getShowProgress(). Other ids
        // return false, and then no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelShowProgress((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and returning true lets the base class schedule
        // a rebind. Bit 1 alone fails the mask-6 test, so that pass updates only the spinner.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives during the pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single instance even if
        // setViewmodel runs concurrently. That later call sets bit 2 again.
        MoneyInViewModel viewmodel = mViewmodel;
        LiveData<Boolean> viewmodelShowProgress = null;
        Boolean viewmodelShowProgressBoolean = null;
        boolean viewmodelShowProgressSafeUnbox = false;
        // These defaults of 0 equal View.VISIBLE. They reach the views only when the block that
        // computes them has run, because that block and the setVisibility calls are guarded by the
        // same masks.
        int viewmodelSafeUnboxViewmodelShowProgressInt0 = 0;
        int viewmodelEnableAddFromDebitViewVISIBLEViewGONE = 0;
        int viewmodelIsGrandfatheredAccountViewVISIBLEViewGONE = 0;
        int viewmodelEnableMainAccountMoneyTransferViewVISIBLEViewGONE = 0;
        int viewmodelShowMobileCheckCaptureViewVISIBLEViewGONE = 0;
        int viewmodelEnabledAddFromCreditCardViewVISIBLEViewGONE = 0;
        int viewmodelShowGoalsMenuViewGONEViewVISIBLE = 0;
        int viewmodelEnableBarcodeReloadViewVISIBLEViewGONE = 0;
        int viewmodelShowRequestMoneyViewVISIBLEViewGONE = 0;
        int viewmodelShowCashReloadLocationsViewVISIBLEViewGONE = 0;
        int viewmodelShowDirectDepositViewVISIBLEViewGONE = 0;
        int viewmodelShowAddExternalAccountViewVISIBLEViewGONE = 0;

        // Mask 7 matches any of the three state bits.
        if ((dirtyFlags & 7L) != 0) {
            // Mask 6 means a new view model or a full invalidation. A pass driven only by the
            // LiveData (bit 1) skips these eleven method calls and keeps the current item
            // visibility.
            if ((dirtyFlags & 6L) != 0) {
                Boolean viewmodelEnableAddFromDebitBoolean = null;
                Boolean viewmodelIsGrandfatheredAccountBoolean = null;
                Boolean viewmodelEnableMainAccountMoneyTransferBoolean = null;
                Boolean viewmodelShowMobileCheckCaptureBoolean = null;
                Boolean viewmodelEnabledAddFromCreditCardBoolean = null;
                Boolean viewmodelShowGoalsMenuBoolean = null;
                Boolean viewmodelEnableBarcodeReloadBoolean = null;
                Boolean viewmodelShowRequestMoneyBoolean = null;
                Boolean viewmodelShowCashReloadLocationsBoolean = null;
                Boolean viewmodelShowDirectDepositBoolean = null;
                Boolean viewmodelShowAddExternalAccountBoolean = null;

                // With no view model, every Boolean stays null.
                if (viewmodel != null) {
                    // read viewmodel.shouldEnableAddFromDebit()
                    viewmodelEnableAddFromDebitBoolean = viewmodel.shouldEnableAddFromDebit();
                    // read viewmodel.shouldIsGrandfatheredAccount()
                    viewmodelIsGrandfatheredAccountBoolean = viewmodel.shouldIsGrandfatheredAccount();
                    // read viewmodel.shouldEnableMainAccountMoneyTransfer()
                    viewmodelEnableMainAccountMoneyTransferBoolean = viewmodel.shouldEnableMainAccountMoneyTransfer();
                    // read viewmodel.shouldShowMobileCheckCapture()
                    viewmodelShowMobileCheckCaptureBoolean = viewmodel.shouldShowMobileCheckCapture();
                    // read viewmodel.shouldEnabledAddFromCreditCard()
                    viewmodelEnabledAddFromCreditCardBoolean = viewmodel.shouldEnabledAddFromCreditCard();
                    // read viewmodel.showGoalsMenu()
                    viewmodelShowGoalsMenuBoolean = viewmodel.showGoalsMenu();
                    // read viewmodel.shouldEnableBarcodeReload()
                    viewmodelEnableBarcodeReloadBoolean = viewmodel.shouldEnableBarcodeReload();
                    // read viewmodel.shouldShowRequestMoney()
                    viewmodelShowRequestMoneyBoolean = viewmodel.shouldShowRequestMoney();
                    // read viewmodel.shouldShowCashReloadLocations()
                    viewmodelShowCashReloadLocationsBoolean = viewmodel.shouldShowCashReloadLocations();
                    // read viewmodel.shouldShowDirectDeposit()
                    viewmodelShowDirectDepositBoolean = viewmodel.shouldShowDirectDeposit();
                    // read viewmodel.shouldShowAddExternalAccount()
                    viewmodelShowAddExternalAccountBoolean = viewmodel.shouldShowAddExternalAccount();
                }

                // safeUnbox maps null to false, so a missing view model or a null return hides the
                // matching views.
                boolean viewmodelEnableAddFromDebit = ViewDataBinding.safeUnbox(viewmodelEnableAddFromDebitBoolean);
                boolean viewmodelIsGrandfatheredAccount = ViewDataBinding.safeUnbox(viewmodelIsGrandfatheredAccountBoolean);
                boolean viewmodelEnableMainAccountMoneyTransfer = ViewDataBinding.safeUnbox(viewmodelEnableMainAccountMoneyTransferBoolean);
                boolean viewmodelShowMobileCheckCapture = ViewDataBinding.safeUnbox(viewmodelShowMobileCheckCaptureBoolean);
                boolean viewmodelEnabledAddFromCreditCard = ViewDataBinding.safeUnbox(viewmodelEnabledAddFromCreditCardBoolean);
                boolean viewmodelShowGoalsMenu = ViewDataBinding.safeUnbox(viewmodelShowGoalsMenuBoolean);
                boolean viewmodelEnableBarcodeReload = ViewDataBinding.safeUnbox(viewmodelEnableBarcodeReloadBoolean);
                boolean viewmodelShowRequestMoney = ViewDataBinding.safeUnbox(viewmodelShowRequestMoneyBoolean);
                boolean viewmodelShowCashReloadLocations = ViewDataBinding.safeUnbox(viewmodelShowCashReloadLocationsBoolean);
                boolean viewmodelShowDirectDeposit = ViewDataBinding.safeUnbox(viewmodelShowDirectDepositBoolean);
                boolean viewmodelShowAddExternalAccount = ViewDataBinding.safeUnbox(viewmodelShowAddExternalAccountBoolean);

                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelEnableAddFromDebit) {
                            dirtyFlags |= 1048576L;
                    } else {
                            dirtyFlags |= 524288L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelIsGrandfatheredAccount) {
                            dirtyFlags |= 1024L;
                    } else {
                            dirtyFlags |= 512L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelEnableMainAccountMoneyTransfer) {
                            dirtyFlags |= 4096L;
                    } else {
                            dirtyFlags |= 2048L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelShowMobileCheckCapture) {
                            dirtyFlags |= 67108864L;
                    } else {
                            dirtyFlags |= 33554432L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelEnabledAddFromCreditCard) {
                            dirtyFlags |= 16L;
                    } else {
                            dirtyFlags |= 8L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelShowGoalsMenu) {
                            dirtyFlags |= 65536L;
                    } else {
                            dirtyFlags |= 32768L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelEnableBarcodeReload) {
                            dirtyFlags |= 256L;
                    } else {
                            dirtyFlags |= 128L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelShowRequestMoney) {
                            dirtyFlags |= 64L;
                    } else {
                            dirtyFlags |= 32L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelShowCashReloadLocations) {
                            dirtyFlags |= 16777216L;
                    } else {
                            dirtyFlags |= 8388608L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelShowDirectDeposit) {
                            dirtyFlags |= 4194304L;
                    } else {
                            dirtyFlags |= 2097152L;
                    }
                }
                if ((dirtyFlags & 6L) != 0) {
                    if(viewmodelShowAddExternalAccount) {
                            dirtyFlags |= 16384L;
                    } else {
                            dirtyFlags |= 8192L;
                    }
                }

                viewmodelEnableAddFromDebitViewVISIBLEViewGONE = viewmodelEnableAddFromDebit ? View.VISIBLE : View.GONE;
                viewmodelIsGrandfatheredAccountViewVISIBLEViewGONE = viewmodelIsGrandfatheredAccount ? View.VISIBLE : View.GONE;
                viewmodelEnableMainAccountMoneyTransferViewVISIBLEViewGONE = viewmodelEnableMainAccountMoneyTransfer ? View.VISIBLE : View.GONE;
                viewmodelShowMobileCheckCaptureViewVISIBLEViewGONE = viewmodelShowMobileCheckCapture ? View.VISIBLE : View.GONE;
                viewmodelEnabledAddFromCreditCardViewVISIBLEViewGONE = viewmodelEnabledAddFromCreditCard ? View.VISIBLE : View.GONE;
                // The goals flag is inverted. For example, showGoalsMenu() returning true gives
                // GONE, while false or null gives VISIBLE, the opposite of the other ten flags.
                viewmodelShowGoalsMenuViewGONEViewVISIBLE = viewmodelShowGoalsMenu ? View.GONE : View.VISIBLE;
                viewmodelEnableBarcodeReloadViewVISIBLEViewGONE = viewmodelEnableBarcodeReload ? View.VISIBLE : View.GONE;
                viewmodelShowRequestMoneyViewVISIBLEViewGONE = viewmodelShowRequestMoney ? View.VISIBLE : View.GONE;
                viewmodelShowCashReloadLocationsViewVISIBLEViewGONE = viewmodelShowCashReloadLocations ? View.VISIBLE : View.GONE;
                viewmodelShowDirectDepositViewVISIBLEViewGONE = viewmodelShowDirectDeposit ? View.VISIBLE : View.GONE;
                viewmodelShowAddExternalAccountViewVISIBLEViewGONE = viewmodelShowAddExternalAccount ? View.VISIBLE : View.GONE;
            }

            // The LiveData is fetched on every pass that has any of bits 1, 2 or 4 set, including
            // passes caused only by its own change.
            if (viewmodel != null) {
                // read viewmodel.getShowProgress()
                viewmodelShowProgress = viewmodel.getShowProgress();
            }
            // Observes the current LiveData in slot 0. This moves the observer to the new object
            // when the view model changes and drops it when the view model or its LiveData is
            // null. Slot 0 must match case 0 in onFieldChange.
            updateLiveDataRegistration(0, viewmodelShowProgress);

            // read viewmodel.getShowProgress().getValue()
            viewmodelShowProgressBoolean = viewmodelShowProgress != null ? viewmodelShowProgress.getValue() : null;
            // The LiveData may hold no value yet. safeUnbox turns that null into false, which
            // hides the spinner.
            viewmodelShowProgressSafeUnbox = ViewDataBinding.safeUnbox(viewmodelShowProgressBoolean);
            if ((dirtyFlags & 7L) != 0) {
                if(viewmodelShowProgressSafeUnbox) {
                        dirtyFlags |= 262144L;
                } else {
                        dirtyFlags |= 131072L;
                }
            }

            // For example, a LiveData value of true gives View.VISIBLE (0), and false or null
            // gives View.GONE.
            viewmodelSafeUnboxViewmodelShowProgressInt0 = viewmodelShowProgressSafeUnbox ? View.VISIBLE : View.GONE;
        }

        // Applies the eleven flags to their views. Each flag except direct deposit drives an item
        // view together with its partner plain view.
        if ((dirtyFlags & 6L) != 0) {
            this.addBarcodeItem.setVisibility(viewmodelEnableBarcodeReloadViewVISIBLEViewGONE);
            this.addFromBankAccount.setVisibility(viewmodelIsGrandfatheredAccountViewVISIBLEViewGONE);
            this.addFromCreditItem.setVisibility(viewmodelEnabledAddFromCreditCardViewVISIBLEViewGONE);
            this.addFromDebitItem.setVisibility(viewmodelEnableAddFromDebitViewVISIBLEViewGONE);
            this.cashReloadItem.setVisibility(viewmodelShowCashReloadLocationsViewVISIBLEViewGONE);
            // Direct deposit is the only flag with a single view and no partner.
            this.directDepositItem.setVisibility(viewmodelShowDirectDepositViewVISIBLEViewGONE);
            // The goals item and mboundView20 both use the inverted goals value.
            this.goals.setVisibility(viewmodelShowGoalsMenuViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewmodelShowRequestMoneyViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewmodelShowAddExternalAccountViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewmodelEnableAddFromDebitViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewmodelEnabledAddFromCreditCardViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewmodelIsGrandfatheredAccountViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewmodelShowMobileCheckCaptureViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewmodelShowGoalsMenuViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelEnableMainAccountMoneyTransferViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelShowCashReloadLocationsViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewmodelEnableBarcodeReloadViewVISIBLEViewGONE);
            this.mobileCheckDepositItem.setVisibility(viewmodelShowMobileCheckCaptureViewVISIBLEViewGONE);
            this.moneyFromExternalAccountItem.setVisibility(viewmodelShowAddExternalAccountViewVISIBLEViewGONE);
            this.requestMoneyItem.setVisibility(viewmodelShowRequestMoneyViewVISIBLEViewGONE);
            this.transferItem.setVisibility(viewmodelEnableMainAccountMoneyTransferViewVISIBLEViewGONE);
        }
        // For example, dirtyFlags = 1 (a LiveData change only) fails 1 & 6 but passes 1 & 7, so
        // only the spinner is updated here.
        if ((dirtyFlags & 7L) != 0) {
            this.loadingSpinnerLogin.setVisibility(viewmodelSafeUnboxViewmodelShowProgressInt0);
        }
    }
}
