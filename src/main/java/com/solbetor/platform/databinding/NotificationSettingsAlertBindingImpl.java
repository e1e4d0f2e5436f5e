/*
 * Wires the notification settings alert layout's fourteen views into fields, with no variables or
 * observed data. Nothing is ever bound to the views. The single dirty bit only makes
 * hasPendingBindings report true until the first executeBindings clears it.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class NotificationSettingsAlertBindingImpl extends NotificationSettingsAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot of that id in the bindings array. Slot 0, the root LinearLayout,
        // has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_settings_alert_subtitle, 1);
        sViewsWithIds.put(R.id.notification_settings_alert_account_name, 2);
        sViewsWithIds.put(R.id.notification_settings_alert_text_layout, 3);
        sViewsWithIds.put(R.id.notification_settings_alert_text, 4);
        sViewsWithIds.put(R.id.notification_settings_alert_text_checkBox, 5);
        sViewsWithIds.put(R.id.notification_settings_alert_email_layout, 6);
        sViewsWithIds.put(R.id.notification_settings_alert_email, 7);
        sViewsWithIds.put(R.id.notification_settings_alert_email_checkBox, 8);
        sViewsWithIds.put(R.id.notification_settings_section_two_divider, 9);
        sViewsWithIds.put(R.id.notification_settings_alert_limit_layout, 10);
        sViewsWithIds.put(R.id.notification_settings_two_alert_text, 11);
        sViewsWithIds.put(R.id.notification_settings_alert_limit_text, 12);
        sViewsWithIds.put(R.id.notification_settings_alert_end_divider, 13);
    }

    public NotificationSettingsAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The arguments follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.solbetor.platform.ui.component.CheckBoxView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.solbetor.platform.ui.component.CheckBoxView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tag on the root layout that mapBindings used to find it.
        this.notificationSettingsAlertLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is reported as irrelevant.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flags is all that makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
