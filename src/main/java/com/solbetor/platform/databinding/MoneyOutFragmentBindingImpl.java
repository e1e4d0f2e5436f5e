/*
 * Turns the flags of a MoneyOutViewModel into visibility for the money-out menu. Each of the
 * eleven item rows and six plain views is shown or set GONE, and the bill-pay row gets a
 * background colour. Setting the model through setVariable or setViewmodel stores it, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * mDirtyFlags, reads each flag from the model once, and derives combined flags for the grouped
 * views. It then writes all views when either low bit was set. No field of the model is observed,
 * so the views change only on another setViewmodel or invalidateAll.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.moneyout.MoneyOutViewModel;

public class MoneyOutFragmentBindingImpl extends MoneyOutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the action bar is found by its id, at slot 18; slots
        // 0 to 17 are filled from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, 5, 7, 10, 12 and 14 are plain views whose only binding is their visibility.
     * Each follows one model flag or a combination computed in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    public MoneyOutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 tagged views at indices 0 to 17, plus the action bar at index 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MoneyOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 0 means no observable is tracked, which is why onFieldChange returns
        // false. Item views are picked from bindings by index, e.g. bindings[1] is
        // bluebirdCashRiaItem and bindings[2] is serveCashRiaItem. The order here must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.widgets.ActionBar) bindings[18]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[4]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[6]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[1]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[8]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[11]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[2]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[9]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[16]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[17]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[13]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[15]
            );
        // Tags are cleared on each view found by tag; the action bar, located by id, is not
        // touched.
        this.atmFinderItem.setTag(null);
        this.billPayItem.setTag(null);
        this.bluebirdCashRiaItem.setTag(null);
        this.bluebirdMoneyTransfer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.sendMoneyItem.setTag(null);
        this.serveCashRiaItem.setTag(null);
        this.serveMoneyTransfer.setTag(null);
        this.serveTransferToBankItem.setTag(null);
        this.spendwellOdpItem.setTag(null);
        this.transferOutOfMainItem.setTag(null);
        this.transferToBankItem.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. Together with the view model bit 0x1, it forms the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Variable id 14 is the only one handled, the same id setViewmodel notifies; any other id
        // returns false.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.moneyout.MoneyOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MoneyOutViewModel Viewmodel) {
        // The model is stored before the dirty bit is set and the rebind requested, so the
        // scheduled executeBindings reads the new model. A null model is accepted and hides every
        // item on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14 that the model changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to react to, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a setViewmodel arriving during this pass
        // sets a fresh bit for the next pass instead of being lost. The rest of the method works
        // on the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if the field is replaced
        // meanwhile.
        com.solbetor.platform.ui.moneyout.MoneyOutViewModel viewmodel = mViewmodel;
        // Defaults: all flags false and all ints 0. Although 0 equals View.VISIBLE, these defaults
        // are never written out, because each view update sits behind the same 0x3 test that
        // computes the values.
        boolean viewmodelShouldShowSendMoney = false;
        boolean viewmodelShouldShowBillPay = false;
        boolean viewmodelShouldShowServeCashRia = false;
        boolean viewmodelShouldShowBluebirdWalmart = false;
        boolean viewmodelShouldShowOdpSpendwell = false;
        boolean viewmodelShouldShowTransferOutOfMain = false;
        boolean viewmodelShouldShowServeWalmart = false;
        boolean viewmodelShouldDisableBillPay = false;
        boolean viewmodelShouldShowTransferToBank = false;
        boolean viewmodelShouldShowBluebirdCashRia = false;
        boolean viewmodelShouldShowTransferToBankServe = false;
        boolean viewmodelShouldShowAtmFinder = false;
        int viewmodelShouldShowSendMoneyViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowBillPayViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowServeCashRiaViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowBluebirdWalmartViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowOdpSpendwellViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowTransferOutOfMainViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowServeWalmartViewVISIBLEViewGONE = 0;
        // Holds a resolved colour int from getColorFromResource, not a resource id.
        int billPayItemBackgroundColor = 0;
        int viewmodelShouldShowTransferToBankViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowBluebirdCashRiaViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowAtmFinderViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowTransferToBankServeViewVISIBLEViewGONE = 0;
        // Combined flags for views that stand for a group of items. Each is computed only inside a
        // 0x3 block.
        boolean shouldShowAnyCashRia = false;
        boolean shouldShowAnyTransferToBank = false;
        boolean shouldShowAnyWalmart = false;
        boolean shouldShowAtmFinderAndAnyCashRia = false;
        boolean shouldShowAnyOdpSpendwell = false;
        int shouldShowAnyWalmartViewVISIBLEViewGONE = 0;
        int shouldShowAtmFinderAndAnyCashRiaViewVISIBLEViewGONE = 0;
        int shouldShowAnyOdpSpendwellViewVISIBLEViewGONE = 0;

        // Bit 0x1 (new model) or 0x2 (invalidate all) triggers a full recomputation of every
        // value; there is no per-flag partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all reads and leaves every flag false. Every item and plain
                // view then ends GONE, and bill pay takes backgroundPrimary.
                if (viewmodel != null) {
                    // read viewmodel.shouldShowSendMoney
                    viewmodelShouldShowSendMoney = viewmodel.shouldShowSendMoney();
                    // read viewmodel.shouldShowBillPay
                    viewmodelShouldShowBillPay = viewmodel.shouldShowBillPay();
                    // read viewmodel.shouldShowServeCashRia
                    viewmodelShouldShowServeCashRia = viewmodel.shouldShowServeCashRia();
                    // read viewmodel.shouldShowBluebirdWalmart
                    viewmodelShouldShowBluebirdWalmart = viewmodel.shouldShowBluebirdWalmart();
                    // read viewmodel.shouldShowOdpSpendwell
                    viewmodelShouldShowOdpSpendwell = viewmodel.shouldShowOdpSpendwell();
                    // read viewmodel.shouldShowTransferOutOfMain
                    viewmodelShouldShowTransferOutOfMain = viewmodel.shouldShowTransferOutOfMain();
                    // read viewmodel.shouldShowServeWalmart
                    viewmodelShouldShowServeWalmart = viewmodel.shouldShowServeWalmart();
                    // read viewmodel.shouldDisableBillPay
                    viewmodelShouldDisableBillPay = viewmodel.shouldDisableBillPay();
                    // read viewmodel.shouldShowTransferToBank
                    viewmodelShouldShowTransferToBank = viewmodel.shouldShowTransferToBank();
                    // read viewmodel.shouldShowBluebirdCashRia
                    viewmodelShouldShowBluebirdCashRia = viewmodel.shouldShowBluebirdCashRia();
                    // read viewmodel.shouldShowTransferToBankServe
                    viewmodelShouldShowTransferToBankServe = viewmodel.shouldShowTransferToBankServe();
                    // read viewmodel.shouldShowAtmFinder
                    viewmodelShouldShowAtmFinder = viewmodel.shouldShowAtmFinder();
                }
            // Each block below ORs one bit of a pair into the local copy, depending on the branch
            // taken. For example, shouldShowSendMoney true adds 0x20000 and false adds 0x10000.
            // These bits, from 0x4 up to 0x8000000000, go only into the local copy, since
            // mDirtyFlags was already cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowSendMoney) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowBillPay) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowServeCashRia) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowBluebirdWalmart) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowOdpSpendwell) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowTransferOutOfMain) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // shouldShowServeWalmart, shouldShowTransferToBank and shouldShowBluebirdCashRia each
            // set two bits per outcome instead of one.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowServeWalmart) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // shouldDisableBillPay does not affect visibility. It only chooses the bill-pay
            // background, so the row can be visible yet shown in lightest_gray; no enabled or
            // click state is set here.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldDisableBillPay) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowTransferToBank) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowBluebirdCashRia) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowTransferToBankServe) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShouldShowAtmFinder) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewmodel.shouldShowSendMoney ? View.VISIBLE : View.GONE
                viewmodelShouldShowSendMoneyViewVISIBLEViewGONE = ((viewmodelShouldShowSendMoney) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldShowBillPay ? View.VISIBLE : View.GONE
                viewmodelShouldShowBillPayViewVISIBLEViewGONE = ((viewmodelShouldShowBillPay) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldShowServeCashRia ? View.VISIBLE : View.GONE
                viewmodelShouldShowServeCashRiaViewVISIBLEViewGONE = ((viewmodelShouldShowServeCashRia) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldShowBluebirdWalmart ? View.VISIBLE : View.GONE
                viewmodelShouldShowBluebirdWalmartViewVISIBLEViewGONE = ((viewmodelShouldShowBluebirdWalmart) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldShowOdpSpendwell ? View.VISIBLE : View.GONE
                viewmodelShouldShowOdpSpendwellViewVISIBLEViewGONE = ((viewmodelShouldShowOdpSpendwell) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldShowTransferOutOfMain ? View.VISIBLE : View.GONE
                viewmodelShouldShowTransferOutOfMainViewVISIBLEViewGONE = ((viewmodelShouldShowTransferOutOfMain) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldShowServeWalmart ? View.VISIBLE : View.GONE
                viewmodelShouldShowServeWalmartViewVISIBLEViewGONE = ((viewmodelShouldShowServeWalmart) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldDisableBillPay ? @color/lightest_gray : @color/backgroundPrimary
                billPayItemBackgroundColor = getColorFromResource(billPayItem, ((viewmodelShouldDisableBillPay) ? (R.color.lightest_gray) : (R.color.backgroundPrimary)));
                // read viewmodel.shouldShowTransferToBank ? View.VISIBLE : View.GONE
                viewmodelShouldShowTransferToBankViewVISIBLEViewGONE = ((viewmodelShouldShowTransferToBank) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldShowBluebirdCashRia ? View.VISIBLE : View.GONE
                viewmodelShouldShowBluebirdCashRiaViewVISIBLEViewGONE = ((viewmodelShouldShowBluebirdCashRia) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldShowAtmFinder ? View.VISIBLE : View.GONE
                viewmodelShouldShowAtmFinderViewVISIBLEViewGONE = ((viewmodelShouldShowAtmFinder) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.shouldShowTransferToBankServe ? View.VISIBLE : View.GONE
                viewmodelShouldShowTransferToBankServeViewVISIBLEViewGONE = ((viewmodelShouldShowTransferToBankServe) ? (View.VISIBLE) : (View.GONE));
        }

        // Each ternary of the form a ? true : b is a logical OR. For example,
        // shouldShowBluebirdCashRia false with shouldShowServeCashRia true gives
        // shouldShowAnyCashRia true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewmodel.shouldShowBluebirdCashRia ? true : viewmodel.shouldShowServeCashRia
                shouldShowAnyCashRia = ((viewmodelShouldShowBluebirdCashRia) ? (true) : (viewmodelShouldShowServeCashRia));
                // read viewmodel.shouldShowTransferToBank ? true : viewmodel.shouldShowTransferToBankServe
                shouldShowAnyTransferToBank = ((viewmodelShouldShowTransferToBank) ? (true) : (viewmodelShouldShowTransferToBankServe));
                // read viewmodel.shouldShowServeWalmart ? true : viewmodel.shouldShowBluebirdWalmart
                shouldShowAnyWalmart = ((viewmodelShouldShowServeWalmart) ? (true) : (viewmodelShouldShowBluebirdWalmart));
            // shouldShowAnyTransferToBank has no view of its own. It feeds
            // shouldShowAnyOdpSpendwell in the third stage, which is why that stage comes after
            // this one.
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldShowAnyTransferToBank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // mboundView7 follows shouldShowAnyWalmart, so it is visible when
            // shouldShowServeWalmart or shouldShowBluebirdWalmart is true.
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldShowAnyWalmart) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read viewmodel.shouldShowAtmFinder & (any cash ria option)
                shouldShowAtmFinderAndAnyCashRia = viewmodelShouldShowAtmFinder & shouldShowAnyCashRia;
                // read (any walmart option) ? View.VISIBLE : View.GONE
                shouldShowAnyWalmartViewVISIBLEViewGONE = ((shouldShowAnyWalmart) ? (View.VISIBLE) : (View.GONE));
            // The & of two booleans needs both true. For example, shouldShowAtmFinder true with
            // both cash flags false gives false, so mboundView3 is GONE while atmFinderItem itself
            // stays VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldShowAtmFinderAndAnyCashRia) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read (atm finder and any cash ria option) ? View.VISIBLE : View.GONE
                shouldShowAtmFinderAndAnyCashRiaViewVISIBLEViewGONE = ((shouldShowAtmFinderAndAnyCashRia) ? (View.VISIBLE) : (View.GONE));
        }

        // mboundView14 is visible when shouldShowTransferToBank, shouldShowTransferToBankServe or
        // shouldShowOdpSpendwell is true; with all three false it is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (any transfer to bank option) ? true : viewmodel.shouldShowOdpSpendwell
                shouldShowAnyOdpSpendwell = ((shouldShowAnyTransferToBank) ? (true) : (viewmodelShouldShowOdpSpendwell));
            // As in the earlier blocks, the outcome adds 0x200000000 or 0x100000000 to the local
            // copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldShowAnyOdpSpendwell) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read (any transfer to bank or spendwell option) ? View.VISIBLE : View.GONE
                shouldShowAnyOdpSpendwellViewVISIBLEViewGONE = ((shouldShowAnyOdpSpendwell) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
                // Views are written only when 0x3 was set, the same test under which every value
                // here was computed. A pass with neither bit leaves the views as they were.
                this.atmFinderItem.setVisibility(viewmodelShouldShowAtmFinderViewVISIBLEViewGONE);
                // The resolved colour int is wrapped by convertColorToDrawable into a drawable
                // before it becomes the background.
                ViewBindingAdapter.setBackground(this.billPayItem, Converters.convertColorToDrawable(billPayItemBackgroundColor));
                this.billPayItem.setVisibility(viewmodelShouldShowBillPayViewVISIBLEViewGONE);
                this.bluebirdCashRiaItem.setVisibility(viewmodelShouldShowBluebirdCashRiaViewVISIBLEViewGONE);
                this.bluebirdMoneyTransfer.setVisibility(viewmodelShouldShowBluebirdWalmartViewVISIBLEViewGONE);
                // mboundView10 shares sendMoneyItem's flag, mboundView12 shares
                // transferOutOfMainItem's, and mboundView5 shares billPayItem's, so each plain
                // view shows and hides with its row.
                this.mboundView10.setVisibility(viewmodelShouldShowSendMoneyViewVISIBLEViewGONE);
                this.mboundView12.setVisibility(viewmodelShouldShowTransferOutOfMainViewVISIBLEViewGONE);
                // mboundView14, mboundView3 and mboundView7 use the combined flags, not a single
                // item's flag.
                this.mboundView14.setVisibility(shouldShowAnyOdpSpendwellViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(shouldShowAtmFinderAndAnyCashRiaViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(viewmodelShouldShowBillPayViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(shouldShowAnyWalmartViewVISIBLEViewGONE);
                // Each remaining row takes the visibility of its own flag. For example,
                // shouldShowServeWalmart false sets serveMoneyTransfer to GONE.
                this.sendMoneyItem.setVisibility(viewmodelShouldShowSendMoneyViewVISIBLEViewGONE);
                this.serveCashRiaItem.setVisibility(viewmodelShouldShowServeCashRiaViewVISIBLEViewGONE);
                this.serveMoneyTransfer.setVisibility(viewmodelShouldShowServeWalmartViewVISIBLEViewGONE);
                this.serveTransferToBankItem.setVisibility(viewmodelShouldShowTransferToBankServeViewVISIBLEViewGONE);
                this.spendwellOdpItem.setVisibility(viewmodelShouldShowOdpSpendwellViewVISIBLEViewGONE);
                this.transferOutOfMainItem.setVisibility(viewmodelShouldShowTransferOutOfMainViewVISIBLEViewGONE);
                this.transferToBankItem.setVisibility(viewmodelShouldShowTransferToBankViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
