/*
 * Binds the edit-goal screen to EditGoalViewModel, using showProgress (a LiveData of Boolean) only
 * to show or hide the loading spinner. In mDirtyFlags, 0x1 marks a showProgress change, 0x2 a new
 * view model and 0x4 a full invalidation, and all three pass the same 0x7 test in executeBindings.
 * Change paths only raise bits under the lock and request a rebind. executeBindings copies and
 * clears the mask, re-observes showProgress and applies the visibility.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class MoneyInEditGoalFragmentBindingImpl extends MoneyInEditGoalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 15 are views found by id. Slot 0 (editGoalContainer) and slot 1 (the spinner)
        // are left out here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.edit_goal_actionBar, 2);
        sViewsWithIds.put(R.id.add_goal_layout, 3);
        sViewsWithIds.put(R.id.view_goal_divider_1, 4);
        sViewsWithIds.put(R.id.edit_goal_title, 5);
        sViewsWithIds.put(R.id.edit_goal_description, 6);
        sViewsWithIds.put(R.id.goal_divider, 7);
        sViewsWithIds.put(R.id.edit_goal_name, 8);
        sViewsWithIds.put(R.id.edit_goal_amount, 9);
        sViewsWithIds.put(R.id.add_goal_divider, 10);
        sViewsWithIds.put(R.id.edit_goal_due_date_title, 11);
        sViewsWithIds.put(R.id.edit_goal_due_date_picker_link, 12);
        sViewsWithIds.put(R.id.edit_goal_due_date_picker, 13);
        sViewsWithIds.put(R.id.add_goal_divider_2, 14);
        sViewsWithIds.put(R.id.edit_goal_button, 15);
    }

    public MoneyInEditGoalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 16 entries, indexes 0 to 15, and the constructor casts each of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MoneyInEditGoalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. For example, the
        // first argument is bindings[10] and the container is bindings[0].
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears tags only on the two views that mapBindings found by tag.
        this.editGoalContainer.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which alone satisfies the 0x7 test, so the next bind
                // does a full refresh.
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
        // Id 13 is the only variable handled. For other ids the method returns false without
        // touching state.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel ViewModel) {
        // Storing first and flagging 0x2 afterwards means the rebind sees this model and moves the
        // observer in slot 0 to its showProgress.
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
                // A single observed slot, so only localFieldId 0 can lead to a rebind.
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Changes with a fieldId other than 0 are ignored and return false.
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
        // The snapshot is taken and the field zeroed together, so bits raised during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        boolean viewModelShowProgressGetBoolean = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
            // Registers the current LiveData in slot 0, or clears the slot when the model is null.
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

            // The visibility is reapplied on every dirty pass. GONE also frees the spinner's
            // layout space.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
