/*
 * Binds the add-goal screen to AddGoalViewModel, whose only bound property, showProgress (a
 * LiveData of Boolean), controls the loading spinner's visibility. mDirtyFlags uses 0x1 for a
 * showProgress change, 0x2 for a new view model and 0x4 for full invalidation. executeBindings
 * handles all three the same way through the 0x7 mask. The setter and the change callback raise
 * bits and request a rebind, and executeBindings consumes them under the same lock.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class MoneyInAddGoalFragmentBindingImpl extends MoneyInAddGoalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 2 to 15. Slots 0 (the container) and 1 (the spinner) are not in
        // this map, and the constructor clears the tags of exactly those two.
        sViewsWithIds.put(R.id.add_goal_actionBar, 2);
        sViewsWithIds.put(R.id.add_goal_layout, 3);
        sViewsWithIds.put(R.id.view_goal_divider_1, 4);
        sViewsWithIds.put(R.id.add_goal_title, 5);
        sViewsWithIds.put(R.id.add_goal_description, 6);
        sViewsWithIds.put(R.id.goal_divider, 7);
        sViewsWithIds.put(R.id.goal_name, 8);
        sViewsWithIds.put(R.id.goal_amount, 9);
        sViewsWithIds.put(R.id.add_goal_divider, 10);
        sViewsWithIds.put(R.id.goal_due_date_title, 11);
        sViewsWithIds.put(R.id.add_goal_due_date_picker_link, 12);
        sViewsWithIds.put(R.id.add_goal_due_date_picker, 13);
        sViewsWithIds.put(R.id.add_goal_divider_2, 14);
        sViewsWithIds.put(R.id.add_goal_button, 15);
    }

    public MoneyInAddGoalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, slots 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MoneyInAddGoalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for showProgress at index 0.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the two views located through tags rather than ids get their tags cleared.
        this.addGoalContainer.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first bind reads showProgress and sets the
                // spinner.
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
        // Any id other than 13 is rejected with false and leaves the model unchanged.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel ViewModel) {
        // Assigned before raising 0x2, so the pending rebind reads this model and re-registers its
        // showProgress.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Other slot ids return false and cause no
                // rebind.
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Only fieldId 0 marks showProgress dirty.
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
        // Copy and reset under the lock, so a change posted mid-bind leaves a bit for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        boolean viewModelShowProgressGetBoolean = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
            // A null model registers null, which drops the observer. The value then stays null and
            // safeUnbox yields false.
            updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGet = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rewrites the visibility, even when the value has not changed.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
