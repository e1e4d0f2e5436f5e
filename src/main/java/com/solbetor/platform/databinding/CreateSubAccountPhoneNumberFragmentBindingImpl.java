/*
 * Binds the create_sub_account_phone_number_fragment views to a
 * CreateSubAccountPhoneNumberViewModel and keeps the loading spinner shown or hidden to match the
 * model's showProgress LiveData. The dirty word uses bit 0x1 for a LiveData change, 0x2 for a
 * newly set view model and 0x4 for invalidateAll. The methods that set these bits only request a
 * rebind. executeBindings then takes every pending bit at once, re-registers the observer and
 * applies View.VISIBLE or View.GONE to the spinner. Every read and write of mDirtyFlags is inside
 * a synchronized block, so a bit set during a pass is kept for the next one.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class CreateSubAccountPhoneNumberFragmentBindingImpl extends CreateSubAccountPhoneNumberFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives each view that has an id its index in the mapBindings array. Index 0, the root
    // FrameLayout, and index 1, the loading spinner, are missing here and are located without an
    // id.
    sViewsWithIds.put(R.id.create_subaccount_actionBar, 2);
    sViewsWithIds.put(R.id.txt_phone_title, 3);
    sViewsWithIds.put(R.id.txt_phone_message, 4);
    sViewsWithIds.put(R.id.current_address_layout, 5);
    sViewsWithIds.put(R.id.mobile_option_layout, 6);
    sViewsWithIds.put(R.id.mobile_radio_button, 7);
    sViewsWithIds.put(R.id.other_option_layout, 8);
    sViewsWithIds.put(R.id.other_radio_button, 9);
    sViewsWithIds.put(R.id.edit_phone_number_text, 10);
    sViewsWithIds.put(R.id.edit_continue_button, 11);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public CreateSubAccountPhoneNumberFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots are needed because the private constructor reads indices 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CreateSubAccountPhoneNumberFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the count of observed local fields, which is just the showProgress LiveData under
    // local id 0. Each slot is cast to the type the base constructor expects, so a view whose
    // class changes in the layout causes a ClassCastException here.
    super(bindingComponent, root, 1
        , (com.solbetor.platform.util.ServeActionBar) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.Button) bindings[11]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[10]
        , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Once the views are mapped, the tags on the spinner and root are cleared, and setRootTag
    // attaches this binding to the root.
    this.loadingSpinnerProfile.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Puts 0x4 in the dirty word so the first pass happens even with no view model, leaving the
    // spinner GONE until a model reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x4 by itself already meets the 0x7 check in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit that is still set marks a requested rebind that has not been carried out yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 13 is matched to viewModel. Returning false for any other id tells the
    // caller this layout has no such variable.
    if (13 == variableId) {
      setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel ViewModel) {
    // The model is stored before bit 0x2 is set, so the pass that sees the bit reads the new
    // model. notifyPropertyChanged(13) informs property listeners, and the rebind is only
    // requested here.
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
      // Only local field 0 is ever registered; any other id returns false and causes no rebind.
      case 0 :
        return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
    // Bit 0x1 is set, and true returned to ask for a rebind, only when fieldId is 0; other field
    // ids change nothing.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting the flags together under the lock keeps any bit set during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
    java.lang.Boolean viewModelShowProgressValue = null;
    boolean viewModelShowProgressGetValue = false;
    com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel viewModel = mViewModel;
    int viewModelShowProgressViewVISIBLEViewGONE = 0;

    // All three bits lead to the same recalculation, because the spinner depends on the model and
    // on its LiveData value.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
        // Registering again on every pass moves the observer to the LiveData of the current model;
        // with no model, null is passed and observation stops.
        updateLiveDataRegistration(0, viewModelShowProgress);


                // A null model, LiveData or value unboxes to false. So true gives View.VISIBLE,
                // while false, null or a missing model gives View.GONE.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressValue = viewModelShowProgress.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgressValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The spinner's visibility is the only view state this pass sets.
    if ((dirtyFlags & 0x7L) != 0) {

        this.loadingSpinnerProfile.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
