/*
 * Maps the close-account layout's views into the parent's fields and drives the visibility of
 * loadingSpinnerLogin from the view model's showProgress LiveData. The root RelativeLayout is held
 * privately in mboundView0 because the parent has no field for it. setViewmodel, onFieldChange and
 * invalidateAll each set bits in mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits, then re-reads showProgress through observer slot 0 and sets the spinner's
 * visibility.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SpinnerWidget;

public class CloseAccountFragmentBindingImpl extends CloseAccountFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their indices in the 18-slot bindings array. Index 0, the root, and index 1,
   * the spinner, are missing because they are found through layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.serveActionBar, 2);
    sViewsWithIds.put(R.id.close_account_subtitle, 3);
    sViewsWithIds.put(R.id.close_account_checklist, 4);
    sViewsWithIds.put(R.id.llSubAccountSection, 5);
    sViewsWithIds.put(R.id.subAccountSectionArrow, 6);
    sViewsWithIds.put(R.id.llGoalsSection, 7);
    sViewsWithIds.put(R.id.goalsSectionArrow, 8);
    sViewsWithIds.put(R.id.llTransactionSection, 9);
    sViewsWithIds.put(R.id.transactionSectionArrow, 10);
    sViewsWithIds.put(R.id.llWithdrawFundSection, 11);
    sViewsWithIds.put(R.id.withdrawFundSectionArrow, 12);
    sViewsWithIds.put(R.id.withdraw_funds_divider, 13);
    sViewsWithIds.put(R.id.close_account_confirmation, 14);
    sViewsWithIds.put(R.id.spinner_close_reason_widget, 15);
    sViewsWithIds.put(R.id.close_account_additional_notes, 16);
    sViewsWithIds.put(R.id.close_account_button, 17);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with all bits set, so bindings count as pending before the first pass. Bit 0x1 means a
   * showProgress change, 0x2 a new model and 0x4 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public CloseAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private CloseAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot is reserved, for showProgress; the spinner comes from bindings[1].
    super(bindingComponent, root, 1
        , (EditText) bindings[16]
        , (Button) bindings[17]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[3]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (CircularLoadingSpinner) bindings[1]
        , (ServeActionBar) bindings[2]
        , (SpinnerWidget) bindings[15]
        , (ImageView) bindings[6]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (View) bindings[13]
        );
    this.loadingSpinnerLogin.setTag(null);
    // The root is cast from bindings[0]; like the spinner, its mapping tag is cleared, and
    // setRootTag then records this binding on the root view.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass hides the spinner until a model whose showProgress is true arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the other bits, which is harmless because bit 0x4 alone triggers a full
        // recompute.
        mDirtyFlags = 4L;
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

  /**
   * Accepts only variable id 14 and returns false for any other; a non-null value of another type
   * makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the generated binding id of the "viewmodel" variable
    if (14 == variableId) {
      setViewmodel((CloseAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable CloseAccountViewModel Viewmodel) {
    // The model is stored before bit 0x2 is set, so the rebind that follows reads it.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowProgress((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {
    // fieldId 0 marks a change of the LiveData's value; returning true lets the base class request
    // a rebind, and any other id is ignored.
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
    // Taking and clearing the flags under the lock means a change arriving during this pass sets a
    // new bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CloseAccountViewModel viewmodel = mViewmodel;
    LiveData<Boolean> viewmodelShowProgress = null;
    int viewmodelShowProgressViewVISIBLEViewGONE = 0;
    Boolean viewmodelShowProgressGetValue = null;
    boolean viewmodelShowProgressSafeUnbox = false;

    if ((dirtyFlags & 7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Rebinds slot 0 to the current model's LiveData, or drops the observer when there
                // is no model, so an old model's updates no longer reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // With a null LiveData or value, safeUnbox yields false and the spinner gets GONE;
                // only true yields VISIBLE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressSafeUnbox = ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 7L) != 0) {
                if(viewmodelShowProgressSafeUnbox) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressSafeUnbox) ? (View.VISIBLE) : (View.GONE));
    }
    // Uses the same mask as the computation above, so visibility is set only on passes that
    // recomputed it.
    if ((dirtyFlags & 7L) != 0) {

      this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
    }
  }

}
