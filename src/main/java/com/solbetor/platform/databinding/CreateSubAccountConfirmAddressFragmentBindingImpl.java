/*
 * Implements the confirm-address binding. Three address lines, the visibility of the second line
 * and the loading spinner's visibility each follow their own LiveData on the view model. Each of
 * the five LiveData has a local field slot from 0 to 4 and a dirty bit with the same number; bit 5
 * marks a new view model and bit 6 a full invalidation. The change handlers and setViewModel only
 * set bits and schedule a rebind. executeBindings then reads and clears the bits and runs only the
 * blocks whose mask overlaps them, re-reading that LiveData and updating its view.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of create_sub_account_confirm_address_fragment by tag (bound views) and id, and applies viewModel to them.
 */
public class CreateSubAccountConfirmAddressFragmentBindingImpl extends CreateSubAccountConfirmAddressFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 to 9; slot 0 is the root, and slots 1 to 4 hold the spinner and the
        // three address texts, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_subaccount_action_bar, 5);
        sViewsWithIds.put(R.id.confirm_address_title, 6);
        sViewsWithIds.put(R.id.confirm_address_description, 7);
        sViewsWithIds.put(R.id.change_address_link, 8);
        sViewsWithIds.put(R.id.edit_continue_button, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CreateSubAccountConfirmAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root, four bound views and five views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateSubAccountConfirmAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observed LiveData.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.solbetor.platform.util.ServeActionBar) bindings[5]
            , (android.widget.Button) bindings[9]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingSpinnerProfile.setTag(null);
        // Bound views carry tags from the layout so mapBindings can place them; once they are
        // placed, the tags are cleared.
        this.addressLine1Text.setTag(null);
        this.addressLine2Text.setTag(null);
        this.addressLine3Text.setTag(null);
        // Records this binding on the root so later lookups on the view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which every mask in executeBindings includes, so all five
                // LiveData are read again.
                mDirtyFlags = 0x40L;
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
        // 13 is the only variable id this binding accepts; other ids return false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is also in all five masks, so swapping the view model, or clearing it to null,
            // refreshes every bound view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings,
        // so each case handles the LiveData registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLine1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLine2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowLine2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLine3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ShowProgress, int fieldId) {
        // A BR._all change from the progress LiveData sets bit 0; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1; apart from the shared bits 5 and 6, only the 0x62 mask contains it.
     */
    private boolean onChangeLine1(androidx.lifecycle.LiveData<java.lang.String> Line1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, so only the 0x64 blocks run: the second line's text is updated and its
     * visibility is left alone.
     */
    private boolean onChangeLine2(androidx.lifecycle.LiveData<java.lang.String> Line2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which selects the 0x68 blocks; they handle only the second line's visibility.
     */
    private boolean onChangeShowLine2(androidx.lifecycle.LiveData<java.lang.Boolean> ShowLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, which selects the 0x70 blocks for the third line.
     */
    private boolean onChangeLine3(androidx.lifecycle.LiveData<java.lang.String> Line3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets changes made during this pass queue a
        // new pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressLive = null;
        boolean showProgress = false;
        androidx.lifecycle.LiveData<java.lang.String> line1Live = null;
        java.lang.String line1 = null;
        androidx.lifecycle.LiveData<java.lang.String> line2Live = null;
        java.lang.String line2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showLine2Live = null;
        boolean showLine2 = false;
        androidx.lifecycle.LiveData<java.lang.String> line3Live = null;
        java.lang.String line3 = null;

        // 0x61 is bits 0, 5 and 6: the progress LiveData changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowProgress()
                    showProgressLive = viewModel.getShowProgress();
                }
                // Registration runs even with null, so a LiveData from a previous view model stops
                // being observed in slot 0.
                updateLiveDataRegistration(0, showProgressLive);
                if (showProgressLive != null) {
                    // read viewModel.getShowProgress().getValue()
                    showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgressLive.getValue());
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddressLine1()
                    line1Live = viewModel.getAddressLine1();
                }
                updateLiveDataRegistration(1, line1Live);
                if (line1Live != null) {
                    // read viewModel.getAddressLine1().getValue()
                    line1 = line1Live.getValue();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddressLine2()
                    line2Live = viewModel.getAddressLine2();
                }
                updateLiveDataRegistration(2, line2Live);
                if (line2Live != null) {
                    // read viewModel.getAddressLine2().getValue()
                    line2 = line2Live.getValue();
                }
        }

        // 0x68 is bit 3; the second line's visibility has its own LiveData and bit, separate from
        // its text.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowAddressLine2()
                    showLine2Live = viewModel.getShowAddressLine2();
                }
                updateLiveDataRegistration(3, showLine2Live);
                if (showLine2Live != null) {
                    // read viewModel.getShowAddressLine2().getValue()
                    showLine2 = androidx.databinding.ViewDataBinding.safeUnbox(showLine2Live.getValue());
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddressLine3()
                    line3Live = viewModel.getAddressLine3();
                }
                updateLiveDataRegistration(4, line3Live);
                if (line3Live != null) {
                    // read viewModel.getAddressLine3().getValue()
                    line3 = line3Live.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.loadingSpinnerProfile.setVisibility(showProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // line1 stays null when the view model, its LiveData or the value is missing, and that
        // null is what the text adapter receives.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Text, line1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Text, line2);
        }
        // An absent or null show flag unboxes to false, so the second line is GONE; true makes it
        // VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.addressLine2Text.setVisibility(showLine2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: if only bit 4 is set, dirtyFlags is 0x10, which overlaps only 0x70, so only the
        // third line is read and set.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine3Text, line3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowProgress()
        flag 1 (0x2L): viewModel.getAddressLine1()
        flag 2 (0x4L): viewModel.getAddressLine2()
        flag 3 (0x8L): viewModel.getShowAddressLine2()
        flag 4 (0x10L): viewModel.getAddressLine3()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
