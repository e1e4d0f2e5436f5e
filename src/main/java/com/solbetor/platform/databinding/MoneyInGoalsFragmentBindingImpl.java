/*
 * Binds a goals list layout to a GoalsViewModel. Three observed LiveData values (show progress,
 * sub-account and add-goals-button enabled) each own one dirty bit, and two more bits mark a new
 * view model and a full invalidation. executeBindings tests a separate mask for each target view,
 * so a change to one LiveData rewrites only that LiveData's view. isGoalsDiscontinued() is a plain
 * call that is not observed; it chooses the empty-state string and is read again only on a new
 * view model or a full invalidation.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.SkeletonLoader;

/**
 * The layout is mapped into 9 slots. Indexes 0 to 3 are tagged views in the layout, and indexes 4
 * to 8 are found by their ids.
 */
public class MoneyInGoalsFragmentBindingImpl extends MoneyInGoalsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps five untagged views by id to slots 4 to 8. Each index must match the cast position
        // in the private constructor.
        sViewsWithIds.put(R.id.goals_list_action_bar, 4);
        sViewsWithIds.put(R.id.goals_list_goals_divider, 5);
        sViewsWithIds.put(R.id.goals_content_container, 6);
        sViewsWithIds.put(R.id.goals_recycler_view, 7);
        sViewsWithIds.put(R.id.no_goals_bottom, 8);
    }

    /**
     * Bit 1 is show progress, bit 2 is sub-account, bit 4 is the add-goals-button LiveData, bit 8
     * is a new view model and bit 16 is a full invalidation. The starting value of -1 sets every
     * bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public MoneyInGoalsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MoneyInGoalsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed-field slots, matching LiveData registrations 0, 1 and 2 in
        // executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[6]
                , (ServeActionBar) bindings[4]
                , (Button) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[5]
                , (SkeletonLoader) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        // Clears the layout tags that mapBindings used to locate these four tagged views.
        this.goalsListAddGoalsButton.setTag(null);
        this.goalsListContainer.setTag(null);
        this.goalsLoadingLayout.setTag(null);
        this.noGoalsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16, which is part of every mask that executeBindings tests (24, 25, 26,
            // 28 and 31), so a full invalidation refreshes every target.
            mDirtyFlags = 16L;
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
        // 14 is the only variable id accepted here; any other id returns false.
        if (14 == variableId) {
            setViewmodel((GoalsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable GoalsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 8 is in every per-view mask, so a new view model re-reads all four values and
            // moves all three LiveData registrations.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot that executeBindings passes to updateLiveDataRegistration
        // for that LiveData. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelShowProgress((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelIsSubAccount((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelEnableAddGoalsButton((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 sets the bit, and returning true lets the base class request a rebind.
        // The same rule applies to the next two handlers.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(MutableLiveData<Boolean> ViewmodelIsSubAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableAddGoalsButton(MutableLiveData<Boolean> ViewmodelEnableAddGoalsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so changes that arrive during this pass
        // trigger a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewmodelIsSubAccount = null;
        Boolean viewmodelEnableAddGoalsButtonBoolean = null;
        GoalsViewModel viewmodel = mViewmodel;
        boolean viewmodelEnableAddGoalsButtonSafeUnbox = false;
        LiveData<Boolean> viewmodelShowProgress = null;
        Boolean viewmodelShowProgressBoolean = null;
        int viewmodelIsSubAccountViewGONELayoutVISIBLE = 0;
        Boolean viewmodelIsSubAccountBoolean = null;
        boolean viewmodelIsGoalsDiscontinued = false;
        boolean viewmodelIsSubAccountSafeUnbox = false;
        LiveData<Boolean> viewmodelEnableAddGoalsButton = null;
        String nogoalsTextGetResourcesGetStringNoGoalsTextId = null;

        // Mask 31 covers all five state bits.
        if ((dirtyFlags & 31L) != 0) {

                // Mask 25 is 16, 8 and 1 combined: a full invalidation, a new view model, or a
                // show-progress change.
                if ((dirtyFlags & 25L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getShowProgress()
                            viewmodelShowProgress = viewmodel.getShowProgress();
                        }
                        // Observes the show-progress LiveData in slot 0, or stops observing it
                        // when the value is null.
                        updateLiveDataRegistration(0, viewmodelShowProgress);

                        // read ViewmodelShowProgress.getValue()
                        viewmodelShowProgressBoolean = viewmodelShowProgress != null ? viewmodelShowProgress.getValue() : null;
                        boolean viewmodelShowProgressSafeUnbox = ViewDataBinding.safeUnbox(viewmodelShowProgressBoolean);
                        if ((dirtyFlags & 25L) != 0) {
                            if(viewmodelShowProgressSafeUnbox) {
                                    dirtyFlags |= 1024L;
                            } else {
                                    dirtyFlags |= 512L;
                            }
                        }

                            // read safeUnbox(ViewmodelShowProgress.getValue()) ? View.VISIBLE : View.GONE
                            viewmodelShowProgressViewVISIBLEViewGONE = viewmodelShowProgressSafeUnbox ? View.VISIBLE : View.GONE;
                }

                // Mask 24 covers only a new view model or a full invalidation, because
                // isGoalsDiscontinued() is a plain call with no observed slot. The result picks
                // which of two string resources the no-goals text shows, and it is read from the
                // text view's resources.
                if ((dirtyFlags & 24L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isGoalsDiscontinued()
                            viewmodelIsGoalsDiscontinued = viewmodel.isGoalsDiscontinued();
                        }
                        if ((dirtyFlags & 24L) != 0) {
                            if(viewmodelIsGoalsDiscontinued) {
                                    dirtyFlags |= 64L;
                            } else {
                                    dirtyFlags |= 32L;
                            }
                        }

                            // read viewmodel.isGoalsDiscontinued() ? @string/money_in_no_goals_discontinued_text : @string/money_in_no_goals_text
                            nogoalsTextGetResourcesGetStringNoGoalsTextId = noGoalsText.getResources().getString(viewmodelIsGoalsDiscontinued ? R.string.money_in_no_goals_discontinued_text : R.string.money_in_no_goals_text);
                }
                // Mask 26 is 16, 8 and 2 combined. The value is inverted: for example, true gives
                // GONE, while false or no value yet gives VISIBLE.
                if ((dirtyFlags & 26L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isSubAccount()
                            viewmodelIsSubAccount = viewmodel.isSubAccount();
                        }
                        // Observes the sub-account LiveData in slot 1.
                        updateLiveDataRegistration(1, viewmodelIsSubAccount);

                        // read ViewmodelIsSubAccount.getValue()
                        viewmodelIsSubAccountBoolean = viewmodelIsSubAccount != null ? viewmodelIsSubAccount.getValue() : null;
                            // read safeUnbox(ViewmodelIsSubAccount.getValue())
                            viewmodelIsSubAccountSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsSubAccountBoolean);
                        if ((dirtyFlags & 26L) != 0) {
                            if(viewmodelIsSubAccountSafeUnbox) {
                                    dirtyFlags |= 128L;
                            } else {
                                    dirtyFlags |= 256L;
                            }
                        }

                            // read safeUnbox(ViewmodelIsSubAccount.getValue()) ? View.GONE : View.VISIBLE
                            viewmodelIsSubAccountViewGONELayoutVISIBLE = viewmodelIsSubAccountSafeUnbox ? View.GONE : View.VISIBLE;
                }
                // Mask 28 is 16, 8 and 4 combined. A null LiveData or a null value unboxes to
                // false, which disables the button.
                if ((dirtyFlags & 28L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getEnableAddGoalsButton()
                            viewmodelEnableAddGoalsButton = viewmodel.getEnableAddGoalsButton();
                        }
                        // Observes the add-goals-button LiveData in slot 2.
                        updateLiveDataRegistration(2, viewmodelEnableAddGoalsButton);

                        // read ViewmodelEnableAddGoalsButton.getValue()
                        viewmodelEnableAddGoalsButtonBoolean = viewmodelEnableAddGoalsButton != null ? viewmodelEnableAddGoalsButton.getValue() : null;
                            // read safeUnbox(ViewmodelEnableAddGoalsButton.getValue())
                            viewmodelEnableAddGoalsButtonSafeUnbox = ViewDataBinding.safeUnbox(viewmodelEnableAddGoalsButtonBoolean);
                }
        }

        // Each target has its own mask. For example, dirtyFlags = 2 (a sub-account change only)
        // fails 28, passes 26, fails 25 and fails 24, so only the container's visibility is
        // rewritten.
        if ((dirtyFlags & 28L) != 0) {
            this.goalsListAddGoalsButton.setEnabled(viewmodelEnableAddGoalsButtonSafeUnbox);
        }
        if ((dirtyFlags & 26L) != 0) {
            this.goalsListContainer.setVisibility(viewmodelIsSubAccountViewGONELayoutVISIBLE);
        }
        if ((dirtyFlags & 25L) != 0) {
            this.goalsLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 24L) != 0) {
            // Runs only under mask 24, the same mask that computed the string. The value passed
            // here is therefore never the initial null left by a skipped block.
            TextViewBindingAdapter.setText(this.noGoalsText, nogoalsTextGetResourcesGetStringNoGoalsTextId);
        }
    }
}
