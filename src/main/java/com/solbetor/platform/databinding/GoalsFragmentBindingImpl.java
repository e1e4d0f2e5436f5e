/*
 * Keeps the goals section in step with a DashboardViewModel. It observes three Boolean LiveData
 * values on that model and turns them into three view states: whether the add-goals button is
 * enabled, whether the skeleton loader is shown and whether the section header container is shown.
 * Changes arrive through setViewmodel or onFieldChange, and each one only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * same lock. It then recomputes and writes only the views whose source bits were set.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

public class GoalsFragmentBindingImpl extends GoalsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by android:id to their slots in the bindings array. Slots 0 to 2
        // (header container, add-goals button, skeleton loader) aren't listed because they are
        // found by tag; the constructor clears those tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goals_section_title_text_view, 3);
        sViewsWithIds.put(R.id.goals_divider, 4);
        sViewsWithIds.put(R.id.no_goals_image, 5);
        sViewsWithIds.put(R.id.no_goals_text, 6);
        sViewsWithIds.put(R.id.goals_recycler_view, 7);
    }

    public GoalsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoalsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the LiveData registrations 0, 1 and 2 made in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[1]
            , (View) bindings[4]
            , (SkeletonLoader) bindings[2]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        // The tags only served to locate these views in mapBindings, so they are cleared;
        // setRootTag then records this binding on the root view.
        this.addGoalsButton.setTag(null);
        this.goalsLoadingLayout.setTag(null);
        this.goalsSectionHeaderContainer.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x19, 0x1a, 0x1c). For
                // example, 0x10 & 0x1a = 0x10, so all three LiveData values are reread and all
                // three views are written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is this layout's id for the viewmodel variable; any other id returns false, meaning
        // the variable isn't handled here.
        if (13 == variableId) {
            setViewmodel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new model makes executeBindings fetch and
            // re-register every LiveData, moving the observers off the old model's values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewmodel property before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 isSubAccount, 1
        // showProgress, 2 enableAddGoalsButton. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSubAccount((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProgress((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEnableAddGoalsButton((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(MutableLiveData<Boolean> ViewmodelIsSubAccount, int fieldId) {
        // Only fieldId 0 is acted on. Bit 0x1 falls only in mask 0x19, so just the header
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so only the loading layout's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableAddGoalsButton(MutableLiveData<Boolean> ViewmodelEnableAddGoalsButton, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, so only the button's enabled state is recomputed.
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
        // Copies and clears the flags under the lock. A change that lands while views are being
        // set therefore raises fresh bits and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsSubAccountGetValueViewVISIBLEViewGone = 0;
        MutableLiveData<Boolean> viewmodelIsSubAccount = null;
        MutableLiveData<Boolean> viewmodelEnableAddGoalsButton = null;
        Boolean viewmodelEnableAddGoalsButtonGetValue = null;
        Boolean viewmodelShowProgressGetValue = null;
        DashboardViewModel viewmodel = mViewmodel;
        MutableLiveData<Boolean> viewmodelShowProgress = null;
        boolean viewmodelEnableAddGoalsButtonGetValueJavaLangBooleanFalse = false;
        int viewmodelShowProgressGetValueViewVISIBLEViewGone = 0;
        boolean viewmodelIsSubAccountGetValueJavaLangBooleanFalse = false;
        Boolean viewmodelIsSubAccountGetValue = null;
        boolean viewmodelShowProgressGetValueJavaLangBooleanFalse = false;

        // 0x1f covers bits 0 to 4: any source change, a new model or a full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is isSubAccount (0x1), a new model (0x8) or invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSubAccount
                        viewmodelIsSubAccount = viewmodel.isSubAccount();
                    }
                    // Registration 0 moves the observer to the current LiveData, or drops it when
                    // the model is null.
                    updateLiveDataRegistration(0, viewmodelIsSubAccount);


                    // A null holder or value leaves the Boolean null, and safeUnbox turns that
                    // into false. !false then makes the header VISIBLE, so only isSubAccount equal
                    // to true hides it (GONE).
                    if (viewmodelIsSubAccount != null) {
                        // read viewmodel.isSubAccount.getValue()
                        viewmodelIsSubAccountGetValue = viewmodelIsSubAccount.getValue();
                    }


                    // read !viewmodel.isSubAccount.getValue()
                    viewmodelIsSubAccountGetValueJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(viewmodelIsSubAccountGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelIsSubAccountGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read !viewmodel.isSubAccount.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsSubAccountGetValueViewVISIBLEViewGone = ((viewmodelIsSubAccountGetValueJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1a is showProgress (0x2), a new model or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    updateLiveDataRegistration(1, viewmodelShowProgress);


                    // A null value unboxes to false, so the loader stays GONE unless showProgress
                    // holds true.
                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                    viewmodelShowProgressGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelShowProgressGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressGetValueViewVISIBLEViewGone = ((viewmodelShowProgressGetValueJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1c is enableAddGoalsButton (0x4), a new model or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.enableAddGoalsButton
                        viewmodelEnableAddGoalsButton = viewmodel.getEnableAddGoalsButton();
                    }
                    updateLiveDataRegistration(2, viewmodelEnableAddGoalsButton);


                    // A null model or value unboxes to false, which leaves the button disabled.
                    if (viewmodelEnableAddGoalsButton != null) {
                        // read viewmodel.enableAddGoalsButton.getValue()
                        viewmodelEnableAddGoalsButtonGetValue = viewmodelEnableAddGoalsButton.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.enableAddGoalsButton.getValue())
                    viewmodelEnableAddGoalsButtonGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewmodelEnableAddGoalsButtonGetValue);
            }
       }
        // Each view is written only when its own mask matched, using the value computed above
        // under that same mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.addGoalsButton.setEnabled(viewmodelEnableAddGoalsButtonGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.goalsLoadingLayout.setVisibility(viewmodelShowProgressGetValueViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.goalsSectionHeaderContainer.setVisibility(viewmodelIsSubAccountGetValueViewVISIBLEViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSubAccount
        flag 1 (0x2L): viewmodel.showProgress
        flag 2 (0x4L): viewmodel.enableAddGoalsButton
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewmodel.isSubAccount.getValue()?View.VISIBLE:View.GONE
        flag 6 (0x40L): !viewmodel.isSubAccount.getValue()?View.VISIBLE:View.GONE
        flag 7 (0x80L): viewmodel.showProgress.getValue()?View.VISIBLE:View.GONE
        flag 8 (0x100L): viewmodel.showProgress.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
