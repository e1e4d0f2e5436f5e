/*
 * Concrete binding for edit_goal_fragment whose only dynamic rule is showing the loading spinner
 * while the view model's showProgress LiveData is true and hiding it with View.GONE otherwise.
 * setViewModel and the LiveData observer each mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the LiveData and sets
 * the spinner visibility. The constructor fills a 16-slot view array, passes it to the base
 * constructor and ends with invalidateAll, so visibility is computed at least once.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class EditGoalFragmentBindingImpl extends EditGoalFragmentBinding  {

    /**
     * There are no included layouts, so null is given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 15 of the bindings array; the root at slot 0 and the spinner
        // at slot 1 are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.goal_due_date_picker_link, 12);
        sViewsWithIds.put(R.id.goal_due_date_picker, 13);
        sViewsWithIds.put(R.id.add_goal_divider_2, 14);
        sViewsWithIds.put(R.id.edit_goal_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array holds 16 entries: the root, the tagged spinner, and the fourteen id-mapped views.
     */
    public EditGoalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditGoalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, covering only the showProgress LiveData in slot 0. The casts
        // follow the base constructor's parameter order, so editGoalButton comes from slot 15 as
        // mapped in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.view.View) bindings[4]
            );
        // These tags are needed only while mapBindings locates the views, so they are cleared
        // afterwards.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Ensures the first pass sets the spinner visibility even when no view model has been
        // assigned.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, dropping any other bits; 0x4 is inside the 0x7 mask, so the
     * next pass recomputes the spinner.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value counts as pending, including the all-ones value held before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 12, the id that setViewModel notifies; other ids leave the binding
     * untouched and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored first and bit 0x2 then marks it for the next pass; a null model leads
     * executeBindings to hide the spinner.
     */
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed; returning true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only for fieldId 0; other field ids return false and no rebind follows.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and clearing mDirtyFlags together under the lock lets a concurrent change leave its
     * bit for the next pass. Example: a LiveData change sets 0x1, the 0x7 mask matches, and
     * getValue returning false, or null turned into false by safeUnbox, yields View.GONE for the
     * spinner.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Runs with a null LiveData too, which drops an earlier registration so slot 0
                // always tracks the current model's LiveData.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the value under the same mask that computed it, so the initial 0 is never used.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
