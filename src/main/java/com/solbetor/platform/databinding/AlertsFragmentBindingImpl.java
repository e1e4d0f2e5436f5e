/*
 * Keeps two progress indicators of the alerts layout in step with the view model.
 * goalsLoadingLayout follows showProgressAlert and loadingSpinnerProfile follows showProgress, and
 * each is VISIBLE when its LiveData holds true and GONE otherwise. Changes come in through
 * setViewmodel or through the two LiveData observers, and each of these sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose inputs changed. The methods here touch mDirtyFlags only inside synchronized(this),
 * so it is the state shared between the notifying side and the binding side.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;

public class AlertsFragmentBindingImpl extends AlertsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The second number of each put is the view's slot in the 12-entry array built by
        // mapBindings. Slots 3 to 11 are views found by id; slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alerts_content_container, 3);
        sViewsWithIds.put(R.id.alerts_title_text_view, 4);
        sViewsWithIds.put(R.id.alerts_chevron_back_image_view, 5);
        sViewsWithIds.put(R.id.alerts_chevron_next_image_view, 6);
        sViewsWithIds.put(R.id.alerts_divider_view, 7);
        sViewsWithIds.put(R.id.alerts_description_text_view, 8);
        sViewsWithIds.put(R.id.alert_tax_disclaimer, 9);
        sViewsWithIds.put(R.id.alerts_main_cta_button, 10);
        sViewsWithIds.put(R.id.alerts_remind_me_later_button, 11);
    }

    public AlertsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the views by slot, and the private
        // constructor then casts them into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlertsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. A slot holding a different view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[1]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags these three views carried in the layout, and setRootTag then attaches
        // this binding to the root view.
        this.goalsLoadingLayout.setTag(null);
        this.loadingSpinnerProfile.setTag(null);
        this.sectionHeaderContainer.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass sets both visibilities even before a view
        // model is set; with none set, both views end GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside both the 0xd and 0xe
                // masks and so forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the binding unchanged; for id 14, a value of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 14 is the id of the "viewmodel" binding variable
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel Viewmodel) {
        // Sets only bit 0x4, which lies in both masks. The next pass therefore re-reads both
        // LiveData from the new model and re-points their observers, so the old model's LiveData
        // stop causing rebinds.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's bindable property; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is showProgress and 1 is showProgressAlert, as fixed by the ids passed to
        // updateLiveDataRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProgressAlert((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_showProgress, int fieldId) {
        // Only fieldId 0 marks the flag. Returning true tells the base class to schedule a rebind;
        // false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgressAlert(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_showProgressAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change posted while views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelShowProgressGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressAlertGetValue = false;
        int viewmodelShowProgressViewVISIBLEViewmodelShowProgressViewGONE = 0;
        int viewmodelIsListsViewVISIBLEViewmodelIsListsViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        DashboardViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgressAlert = null;
        java.lang.Boolean viewmodelShowProgressGetValue_ = null;
        java.lang.Boolean viewmodelShowProgressAlertGetValue = null;

        // The masks group flags by input: 0xd is 0x1|0x4|0x8 (showProgress, view model, full
        // invalidation) and 0xe is 0x2|0x4|0x8. For example, a showProgress update sets only 0x1;
        // 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only loadingSpinnerProfile is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                // Registers with the current LiveData, or with null when there is no view model,
                // replacing any earlier observer on slot 0.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // LiveData or an unset value all give GONE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue_ = viewmodelShowProgress.getValue();
                }


                    // read safe_unbox(viewmodel.showProgress.getValue())
                    viewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue_);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelShowProgressGetValue) {
                            // These bits go only into the local copy and record which side of the
                            // condition was taken; mDirtyFlags is not changed.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safe_unbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewmodelShowProgressViewGONE = ((viewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showProgressAlert
                        viewmodelShowProgressAlert = viewmodel.getShowProgressAlert();
                    }
                // Same pattern for showProgressAlert on slot 1; a null value again unboxes to
                // false and gives GONE.
                updateLiveDataRegistration(1, viewmodelShowProgressAlert);


                if (viewmodelShowProgressAlert != null) {
                    // read viewmodel.showProgressAlert.getValue()
                    viewmodelShowProgressAlertGetValue = viewmodelShowProgressAlert.getValue();
                }


                    // read safe_unbox(viewmodel.showProgressAlert.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressAlertGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressAlertGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressAlertGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safe_unbox(viewmodel.showProgressAlert.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsListsViewVISIBLEViewmodelIsListsViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressAlertGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its mask matches, so a pass caused by one LiveData leaves
        // the other view's visibility alone.
        if ((dirtyFlags & 0xeL) != 0) {
            this.goalsLoadingLayout.setVisibility(viewmodelIsListsViewVISIBLEViewmodelIsListsViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingSpinnerProfile.setVisibility(viewmodelShowProgressViewVISIBLEViewmodelShowProgressViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.showProgress
        0x2L: viewmodel.showProgressAlert
        0x4L: viewmodel
        0x8L: all bindings invalidated
        0x10L / 0x20L: viewmodel.showProgressAlert false / true
        0x40L / 0x80L: viewmodel.showProgress false / true
    */
}
