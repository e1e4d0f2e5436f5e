/*
 * Maps the change-password layout's views into the parent's fields and keeps one piece of UI state
 * in step with the model: the visibility of changePasswordProgressCircular follows the view
 * model's showProgress LiveData. Changes arrive through setViewmodel, onFieldChange and
 * invalidateAll, and each one sets bits in mDirtyFlags under the instance lock. executeBindings
 * later takes those bits, clears them and re-reads showProgress. The LiveData is watched in
 * observer slot 0, so swapping models moves the observation to the new model's LiveData.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.FieldValidator;
import com.solbetor.platform.widgets.ServeEditText;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array, which has 19 slots, one more than the
   * highest index 18. Indices 0 and 1 are absent because the root and the spinner are located
   * through their layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.change_password_actionBar, 2);
    sViewsWithIds.put(R.id.change_password_scroll_view, 3);
    sViewsWithIds.put(R.id.change_password_container, 4);
    sViewsWithIds.put(R.id.profile_change_password_title, 5);
    sViewsWithIds.put(R.id.profile_change_password_description, 6);
    sViewsWithIds.put(R.id.current_password_edit_text, 7);
    sViewsWithIds.put(R.id.change_password_subtext_description, 8);
    sViewsWithIds.put(R.id.new_password_edit_text, 9);
    sViewsWithIds.put(R.id.new_password_rule_container, 10);
    sViewsWithIds.put(R.id.atleast_char_validation_text_view, 11);
    sViewsWithIds.put(R.id.atleast_number_validation_text_view, 12);
    sViewsWithIds.put(R.id.atleast_uppercase_validation_text_view, 13);
    sViewsWithIds.put(R.id.atleast_lowercase_validation_text_view, 14);
    sViewsWithIds.put(R.id.no_symbol_validation_text_view, 15);
    sViewsWithIds.put(R.id.confirm_new_password_edit_text, 16);
    sViewsWithIds.put(R.id.biometric_text, 17);
    sViewsWithIds.put(R.id.update_password_button, 18);
  }
  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll. Bit 0x1 means a new showProgress value, 0x2 a new model and 0x4 a full
   * invalidate.
   */
  private long mDirtyFlags = -1L;

  public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the single observer slot used for showProgress; bindings[0] becomes
    // profileChangePasswordContainer and bindings[1] the spinner.
    super(bindingComponent, root, 1
        , (FieldValidator) bindings[11]
        , (FieldValidator) bindings[14]
        , (FieldValidator) bindings[12]
        , (FieldValidator) bindings[13]
        , (TextView) bindings[17]
        , (ServeActionBar) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (CircularLoadingSpinner) bindings[1]
        , (ScrollView) bindings[3]
        , (TextView) bindings[8]
        , (ServeEditText) bindings[16]
        , (ServeEditText) bindings[7]
        , (ServeEditText) bindings[9]
        , (LinearLayoutCompat) bindings[10]
        , (FieldValidator) bindings[15]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (Button) bindings[18]
        );
    // Clears the tags that identified slots 1 and 0 during mapping; setRootTag then stores this
    // binding on the root so later lookups from the view find it.
    this.changePasswordProgressCircular.setTag(null);
    this.profileChangePasswordContainer.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings so the spinner starts GONE when no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: losing bits 0x1 and 0x2 does no harm, because any bit within
        // mask 7 makes executeBindings recompute everything.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the generated binding id of the "viewmodel" variable
    if (14 == variableId) {
      setViewmodel((ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ChangePasswordViewModel Viewmodel) {
    // The field is written before bit 0x2 is set, so the pass that requestRebind schedules reads
    // the new model.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowProgress((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true, which lets
    // the base class schedule a rebind.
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
    // Snapshot and reset under the lock, so a change arriving while this pass runs sets a fresh
    // bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangePasswordViewModel viewmodel = mViewmodel;
    LiveData<Boolean> viewmodelShowProgress = null;
    int viewmodelShowProgressViewVISIBLEViewGONE = 0;
    Boolean viewmodelShowProgressGetValue = null;
    boolean viewmodelShowProgressSafeUnbox = false;

    // Mask 7 covers all three dirty bits, so any pending change re-reads showProgress.
    if ((dirtyFlags & 7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Moves slot 0's observer to the current LiveData, or removes it when that is
                // null, so an old model's LiveData stops calling onFieldChange.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // safeUnbox turns null into false, so a missing model, an unset LiveData or a
                // false value all give GONE; only true gives VISIBLE.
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
    if ((dirtyFlags & 7L) != 0) {

      this.changePasswordProgressCircular.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
    }
  }

}
