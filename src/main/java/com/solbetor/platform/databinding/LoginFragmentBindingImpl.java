/*
 * Concrete binding for the login layout. It registers seventeen view ids in a fixed slot table,
 * lets the library collect the matching views into an eighteen-slot array, and passes them to the
 * abstract parent as typed fields. No variables or observable fields are bound, so rebinding only
 * clears a dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide where each view lands in the bindings array. For example,
        // edit_text_password is slot 10, which the constructor casts to ServeEditText and passes
        // as the editTextPassword argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_container, 1);
        sViewsWithIds.put(R.id.action_bar_login, 2);
        sViewsWithIds.put(R.id.action_bar_divider, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.important_msg_button, 6);
        sViewsWithIds.put(R.id.welcome_text_view, 7);
        sViewsWithIds.put(R.id.welcome_sub_desc_view, 8);
        sViewsWithIds.put(R.id.edit_text_username, 9);
        sViewsWithIds.put(R.id.edit_text_password, 10);
        sViewsWithIds.put(R.id.remember_username_checkbox, 11);
        sViewsWithIds.put(R.id.loginButton, 12);
        sViewsWithIds.put(R.id.button_forgot_username_password, 13);
        sViewsWithIds.put(R.id.issuer_text_view, 14);
        sViewsWithIds.put(R.id.version_text_view, 15);
        sViewsWithIds.put(R.id.quick_balance_layout, 16);
        sViewsWithIds.put(R.id.loading_spinner_login, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: slot 0 for the root FrameLayout plus the seventeen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so the base class watches no observables and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.solbetor.platform.widgets.ActionBar) bindings[2]
            , (android.widget.Button) bindings[13]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[10]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solbetor.platform.widgets.QuickBalance) bindings[16]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the same root finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind. With no bound expressions, that
        // pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough because the layout has no variables that need their own
                // bits.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
