/*
 * Binds the ATM finder view model to its layout. The isOtherAtm LiveData shows or hides the four
 * other-ATM views, and the otherAtmDescription LiveData sets the other-ATM description text. Five
 * plain int getters supply the primary ATM title, description, button text and logo, plus the
 * other-ATM logo. Observers on the two LiveData, and setViewmodel, set bits in mDirtyFlags and
 * request a rebind; executeBindings reads and clears those bits and updates only the views tied to
 * changed inputs. The int getters are not observed, so their values reach the views only when the
 * view model is replaced or all bindings are invalidated.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class AtmFinderFragmentBindingImpl extends AtmFinderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The second number is each view's slot in the 12-entry mapBindings array. These three are
        // found by id; slots 0 to 8 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.atm_finder_disclaimer, 11);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AtmFinderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtmFinderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so for example slot 9
        // becomes actionBar and slot 1 becomes primaryAtmLogo. The 2 is the number of observed
        // LiveData fields.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.util.ServeActionBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags of the root and the eight views that bindings write to, then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.otherAtmsButton.setTag(null);
        this.otherAtmsDescription.setTag(null);
        this.otherAtmsLogo.setTag(null);
        this.otherAtmsTitle.setTag(null);
        this.primaryAtmButton.setTag(null);
        this.primaryAtmDescription.setTag(null);
        this.primaryAtmLogo.setTag(null);
        this.primaryAtmTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views. With no view model, the ints
        // stay 0 and the other-ATM views end GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies in the 0xd, 0xe and 0xc masks, so every branch of
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x8, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A different id returns false with no change; a value of the wrong type for id 14 fails
        // at the cast.
        boolean variableSet = true;
        // 14 is the id of the "viewmodel" binding variable
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel Viewmodel) {
        // Bit 0x4 lies in all three masks, so the next pass re-reads both LiveData, re-points
        // their observers at the new model and reloads every int getter.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isOtherAtm and slot 1 is otherAtmDescription, matching the
        // updateLiveDataRegistration calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsOtherAtm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtherAtmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsOtherAtm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_isOtherAtm, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherAtmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_otherAtmDescription, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so updates that arrive during the pass
        // set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsOtherAtm = null;
        int viewmodelPrimaryAtmTitle = 0;
        com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherAtmDescription = null;
        java.lang.Boolean viewmodelIsOtherAtmGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsOtherAtmGetValue = false;
        int viewmodelPrimaryAtmDescription = 0;
        int viewmodelPrimaryAtmImage = 0;
        int viewmodelOtherAtmVISIBLEViewmodelOtherAtmGONE = 0;
        int viewmodelPrimaryAtmButtonText = 0;
        int viewmodelOtherAtmImage = 0;
        java.lang.String viewmodelOtherAtmDescriptionGetValue = null;

        // The masks are 0xd = 0x1|0x4|0x8 for isOtherAtm, 0xe = 0x2|0x4|0x8 for
        // otherAtmDescription, and 0xc = 0x4|0x8 for the int getters. For example, isOtherAtm
        // posting false sets 0x1: 0x1 & 0xd is 1, so the four other-ATM views go GONE, while 0x1 &
        // 0xe and 0x1 & 0xc are 0, so the text and images are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isOtherAtm
                        viewmodelIsOtherAtm = viewmodel.isOtherAtm();
                    }
                // Replaces any earlier observer on slot 0 with one on the current LiveData, or
                // with none when the view model is null.
                updateLiveDataRegistration(0, viewmodelIsOtherAtm);


                // A null LiveData or null value unboxes to false through safeUnbox, which hides
                // the other-ATM views.
                if (viewmodelIsOtherAtm != null) {
                    // read viewmodel.isOtherAtm.getValue()
                    viewmodelIsOtherAtmGetValue = viewmodelIsOtherAtm.getValue();
                }


                    // read safe_unbox(viewmodel.isOtherAtm.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsOtherAtmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOtherAtmGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsOtherAtmGetValue) {
                            // Records the chosen branch in the local copy only; mDirtyFlags is not
                            // touched.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safe_unbox(viewmodel.isOtherAtm.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelOtherAtmVISIBLEViewmodelOtherAtmGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsOtherAtmGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // No bit of its own tracks these getters because they are not LiveData, so a changed
            // return value shows only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.otherAtmImage
                    viewmodelOtherAtmImage = viewmodel.getOtherAtmImage();
                    // read viewmodel.primaryAtmImage
                    viewmodelPrimaryAtmImage = viewmodel.getPrimaryAtmImage();
                    // read viewmodel.primaryAtmButtonText
                    viewmodelPrimaryAtmButtonText = viewmodel.getPrimaryAtmButtonText();
                    // read viewmodel.primaryAtmDescription
                    viewmodelPrimaryAtmDescription = viewmodel.getPrimaryAtmDescription();
                    // read viewmodel.primaryAtmTitle
                    viewmodelPrimaryAtmTitle = viewmodel.getPrimaryAtmTitle();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.otherAtmDescription
                        viewmodelOtherAtmDescription = viewmodel.getOtherAtmDescription();
                    }
                // Slot 1 follows the same replace-or-drop rule as slot 0; a null LiveData or null
                // value leaves the text argument null.
                updateLiveDataRegistration(1, viewmodelOtherAtmDescription);


                if (viewmodelOtherAtmDescription != null) {
                    // read viewmodel.otherAtmDescription.getValue()
                    viewmodelOtherAtmDescriptionGetValue = viewmodelOtherAtmDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAtmsDescription, viewmodelOtherAtmDescriptionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // One computed visibility drives all four other-ATM views, so they appear or disappear
            // together.
            this.otherAtmsButton.setVisibility(viewmodelOtherAtmVISIBLEViewmodelOtherAtmGONE);
            this.otherAtmsDescription.setVisibility(viewmodelOtherAtmVISIBLEViewmodelOtherAtmGONE);
            this.otherAtmsLogo.setVisibility(viewmodelOtherAtmVISIBLEViewmodelOtherAtmGONE);
            this.otherAtmsTitle.setVisibility(viewmodelOtherAtmVISIBLEViewmodelOtherAtmGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // otherAtmsLogo can get both a visibility from the 0xd branch and an image here in the
            // same pass; the two writes do not depend on each other.
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setImageViewResource(this.otherAtmsLogo, viewmodelOtherAtmImage);
            this.primaryAtmButton.setText(viewmodelPrimaryAtmButtonText);
            this.primaryAtmDescription.setText(viewmodelPrimaryAtmDescription);
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setImageViewResource(this.primaryAtmLogo, viewmodelPrimaryAtmImage);
            this.primaryAtmTitle.setText(viewmodelPrimaryAtmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.isOtherAtm
        0x2L: viewmodel.otherAtmDescription
        0x4L: viewmodel
        0x8L: all bindings invalidated
        0x10L / 0x20L: viewmodel.isOtherAtm false / true
    */
}
