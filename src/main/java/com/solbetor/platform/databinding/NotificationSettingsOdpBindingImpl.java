/*
 * Binds a layout whose root LinearLayout holds one CheckBoxView and takes a
 * NotificationSettingsViewModel through setVariable or setViewModel. The constructor maps both
 * views and calls invalidateAll, which schedules a rebind; executeBindings then only clears the
 * dirty flags, because no view value is read from the view model.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class NotificationSettingsOdpBindingImpl extends NotificationSettingsOdpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array is the checkbox, found by its id; slot 0, the root, is
        // found by its layout tag.
        sViewsWithIds.put(R.id.notification_settings_overdraft_protection_text, 1);
    }

    public NotificationSettingsOdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsOdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, so the view's tag is free again.
        this.notificationSettingsOdp.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // 13 is the view model's variable id; any other id returns false, so the caller knows the
        // variable was not taken.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
