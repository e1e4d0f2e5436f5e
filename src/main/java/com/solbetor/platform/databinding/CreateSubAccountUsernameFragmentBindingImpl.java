/*
 * Ties the sub-account username form layout to a CreateSubAccountUsernameViewModel, and its only
 * live binding shows or hides the loading spinner from the view model's showProgress LiveData. The
 * constructor places the views into an array, hands them to the superclass and then marks
 * everything dirty. setViewModel and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, registers the
 * current LiveData observer and applies the spinner visibility.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class CreateSubAccountUsernameFragmentBindingImpl extends CreateSubAccountUsernameFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is the
        // root FrameLayout and slot 1 is the loading spinner, and neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_subaccount_actionBar, 2);
        sViewsWithIds.put(R.id.txt_user_pass_title, 3);
        sViewsWithIds.put(R.id.txt_user_pass_message, 4);
        sViewsWithIds.put(R.id.current_address_layout, 5);
        sViewsWithIds.put(R.id.edit_text_username, 6);
        sViewsWithIds.put(R.id.username_rule_container, 7);
        sViewsWithIds.put(R.id.five_char_validation_text_view, 8);
        sViewsWithIds.put(R.id.atleast_one_letter_validation_text_view, 9);
        sViewsWithIds.put(R.id.no_spaces_validation_text_view, 10);
        sViewsWithIds.put(R.id.no_symbol_validation_text_view, 11);
        sViewsWithIds.put(R.id.edit_text_email, 12);
        sViewsWithIds.put(R.id.edit_text_confirm_email, 13);
        sViewsWithIds.put(R.id.disclaimer_text, 14);
        sViewsWithIds.put(R.id.edit_text_password, 15);
        sViewsWithIds.put(R.id.new_password_rule_container, 16);
        sViewsWithIds.put(R.id.atleast_char_validation_text_view, 17);
        sViewsWithIds.put(R.id.atleast_number_validation_text_view, 18);
        sViewsWithIds.put(R.id.atleast_uppercase_validation_text_view, 19);
        sViewsWithIds.put(R.id.atleast_lowercase_validation_text_view, 20);
        sViewsWithIds.put(R.id.no_symbols_validation_text_view, 21);
        sViewsWithIds.put(R.id.edit_text_confirm_password, 22);
        sViewsWithIds.put(R.id.edit_continue_button, 23);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public CreateSubAccountUsernameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index from 0 to 23 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CreateSubAccountUsernameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only showProgress is observed, under local
        // field id 0, which executeBindings and onFieldChange both use.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.FieldValidator) bindings[17]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[20]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[18]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[9]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[19]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[23]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[13]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[22]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[12]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[15]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[8]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[10]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[11]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clears the tags on the spinner and the root once mapBindings has placed both views in
        // the array.
        this.loadingSpinnerProfile.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the full-invalidate bit, rather than ORing it in,
                // which also drops the all-ones starting value. The 0x7 checks in executeBindings
                // include this bit, so the first pass applies the spinner visibility even when no
                // view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // showProgress change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller knows this layout does not take that
        // variable.
        boolean variableSet = true;
        // 13 is the binding id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, so the next executeBindings reads showProgress
            // from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the showProgress LiveData registered in executeBindings.
                // Other ids are not observed and return false.
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // 0 means any property of the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks the LiveData value as changed, and returning true tells the caller
                    // that a rebind is needed.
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
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressGetValue = false;
        com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;

        // 0x7 covers all three change bits: LiveData 0x1, view model 0x2 and invalidate 0x4. Any
        // one of them makes this pass recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Runs on every qualifying pass, so a new view model's LiveData replaces the old
                // one at local field id 0. When the view model is null, null is registered
                // instead.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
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
        // For example, a null view model or a null LiveData value unboxes to false and gives
        // View.GONE, while a value of true gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerProfile.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x4.
     * Every later read or write of it in this class happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
