/*
 * Ties the create_sub_account_info_fragment view tree to a CreateSubAccountInfoViewModel and keeps
 * the loading spinner's visibility in step with the model's showProgress LiveData. Three dirty
 * bits record why a rebind is needed: 0x1 when the observed LiveData reports a change, 0x2 when a
 * new view model is set, and 0x4 from invalidateAll. setViewModel, onFieldChange and invalidateAll
 * only set bits and request a rebind. executeBindings later takes all the bits at once,
 * re-registers the LiveData observer and shows or hides the spinner. mDirtyFlags is only touched
 * inside synchronized blocks, so a bit set during a pass is kept for the next one.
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

public class CreateSubAccountInfoFragmentBindingImpl extends CreateSubAccountInfoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view that has an id to its slot in the array filled by mapBindings. Slots 0 and 1,
    // the root FrameLayout and the loading spinner, have no entry here and are found without an id
    // lookup.
    sViewsWithIds.put(R.id.create_subaccount_actionBar, 2);
    sViewsWithIds.put(R.id.profile_scroll_view, 3);
    sViewsWithIds.put(R.id.txt_information_title, 4);
    sViewsWithIds.put(R.id.txt_information_message, 5);
    sViewsWithIds.put(R.id.current_address_layout, 6);
    sViewsWithIds.put(R.id.create_subaccount_edit_text_firstname, 7);
    sViewsWithIds.put(R.id.create_subaccount_edit_text_lastname, 8);
    sViewsWithIds.put(R.id.create_subaccount_edit_text_dob, 9);
    sViewsWithIds.put(R.id.issuer_text_view, 10);
    sViewsWithIds.put(R.id.edit_continue_button, 11);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public CreateSubAccountInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the length of the bindings array, covering slots 0 through 11 as read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CreateSubAccountInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: the showProgress LiveData, watched under local
    // id 0. Slots are cast to the widget types the base constructor expects, so if the layout
    // changes a view's class, this fails with a ClassCastException.
    super(bindingComponent, root, 1
        , (com.solbetor.platform.util.ServeActionBar) bindings[2]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The spinner and root tags are cleared once mapping is done, and setRootTag then attaches
    // this binding to the root view.
    this.loadingSpinnerProfile.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty word to 0x4 so a first pass runs even before a view model is set. With no
    // model, that pass leaves the spinner GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than adding to them, since 0x4 alone already meets the 0x7 test
        // in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A bit that is still set means a rebind asked for by invalidateAll, setViewModel or a
      // LiveData change has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 is the variable id this binding matches to viewModel. Any other id returns false, so the
    // caller can tell the variable does not belong to this layout.
    if (13 == variableId) {
      setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel ViewModel) {
    // The field is assigned before bit 0x2 is set, so the pass that sees the bit also reads the
    // new model. notifyPropertyChanged(13) alerts listeners of the bindable property, while the
    // rebind itself is only scheduled here.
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
      // Local field 0 is the only one registered, in executeBindings. Other ids return false,
      // meaning no rebind is needed.
      case 0 :
        return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
    // other field ids are ignored.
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
      // Copies and clears the flags in one locked step, so bits set while this pass runs are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
    java.lang.Boolean viewModelShowProgressValue = null;
    boolean viewModelShowProgressGetValue = false;
    com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel viewModel = mViewModel;
    int viewModelShowProgressViewVISIBLEViewGONE = 0;

    // Any of the three bits leads to the same work, because the spinner depends on both the model
    // and its LiveData value.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
        // Registers local field 0 again on every pass, so swapping view models moves the observer
        // to the new LiveData; with no model, null is passed and nothing is observed.
        updateLiveDataRegistration(0, viewModelShowProgress);


                // A missing model, a missing LiveData or a null value all unbox to false. For
                // example, a value of true gives View.VISIBLE, while a null model gives View.GONE.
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
    // The spinner is the only view that takes a value from the view model.
    if ((dirtyFlags & 0x7L) != 0) {

        this.loadingSpinnerProfile.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
