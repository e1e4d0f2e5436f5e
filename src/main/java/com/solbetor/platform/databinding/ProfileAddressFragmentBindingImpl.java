/*
 * Fills the address screen from a ProfileAddressViewModel: three address lines get their text, and
 * the second line is shown or hidden by a flag. setViewModel and invalidateAll record pending work
 * as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and, when either bit is set, reads the model's four getters once and
 * writes the results to the views. The model's values come from plain getters, not observed
 * fields, so a change inside the model reaches the views only when the model is set again or the
 * binding is invalidated.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.ProfileAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;

public class ProfileAddressFragmentBindingImpl extends ProfileAddressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 9 of the bindings array; slot 0 is the root and slots 1 to
        // 3 are the three address lines, which the constructor reads without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_address_actionBar, 4);
        sViewsWithIds.put(R.id.address_title, 5);
        sViewsWithIds.put(R.id.change_address_section_content, 6);
        sViewsWithIds.put(R.id.change_address_divider1, 7);
        sViewsWithIds.put(R.id.current_address_layout, 8);
        sViewsWithIds.put(R.id.change_address_edit_button, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // Pending-change bits; starts with every bit set
    private long mDirtyFlags = -1L;

    public ProfileAddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a ten-slot array, which the private constructor
        // then hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ServeActionBar) bindings[4]
            , (View) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Once the views are collected, the tags on the bound views and the root layout are
        // cleared, this binding is attached to root through setRootTag, and invalidateAll
        // schedules the first full pass.
        this.currentAddressLine1.setTag(null);
        this.currentAddressLine2.setTag(null);
        this.currentAddressLine3.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2, the full-refresh bit, which the 0x3 mask in
        // executeBindings treats the same as a new view model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, reading the flags under the same lock the writers
        // use.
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
        // 13 is the id this binding uses for the viewModel variable; any other id returns false so
        // the caller can tell that the variable is not part of this layout.
        if (13 == variableId) {
            setViewModel((ProfileAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; the property is announced as 13 and a rebind is
            // requested, so the views change on the next pass, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields; its local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a change recorded while the
        // views are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAddressLine1 = null;
        Boolean viewModelShowAddressLine2 = null;
        String viewModelAddressLine3 = null;
        int viewModelShowAddressLine2View = 0;
        String viewModelAddressLine2 = null;
        ProfileAddressViewModel viewModel = mViewModel;

        // The 0x3 mask covers both the new-model bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, so the three lines get null text
                // and the second line is hidden.
                if (viewModel != null) {
                    // read viewModel.showAddressLine2
                    viewModelShowAddressLine2 = viewModel.getShowAddressLine2();
                    // read viewModel.addressLine1
                    viewModelAddressLine1 = viewModel.getAddressLine1();
                    // read viewModel.addressLine2
                    viewModelAddressLine2 = viewModel.getAddressLine2();
                    // read viewModel.addressLine3
                    viewModelAddressLine3 = viewModel.getAddressLine3();
                }


                // read safeUnbox(viewModel.showAddressLine2)
                boolean viewModelShowAddressLine2JavaLangBooleanFalse = false;
                // safeUnbox turns a null Boolean into false; for example, getShowAddressLine2()
                // returning null or FALSE gives View.GONE, and TRUE gives View.VISIBLE.
                viewModelShowAddressLine2JavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelShowAddressLine2);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowAddressLine2JavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(viewModel.showAddressLine2) ? View.VISIBLE : View.GONE
                viewModelShowAddressLine2View = ((viewModelShowAddressLine2JavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when bit 0x1 or 0x2 was pending, so a pass with neither
            // bit set leaves them untouched.
            TextViewBindingAdapter.setText(this.currentAddressLine1, viewModelAddressLine1);
            TextViewBindingAdapter.setText(this.currentAddressLine2, viewModelAddressLine2);
            this.currentAddressLine2.setVisibility(viewModelShowAddressLine2View);
            TextViewBindingAdapter.setText(this.currentAddressLine3, viewModelAddressLine3);
        }
    }
}
