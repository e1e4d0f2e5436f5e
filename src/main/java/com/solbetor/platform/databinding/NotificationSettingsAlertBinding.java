/*
 * Holds fourteen views of one account's alert block in R.layout.notification_settings_alert:
 * account name, text and email choices with their CheckBoxViews and layouts, a limit EditText,
 * titles and two dividers. There is no bindable field or setter, so callers read and write these
 * views directly. The constructor is protected, so instances come only from a subclass through the
 * static factories. The component-less factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which end in ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;

/**
 * Binding for R.layout.notification_settings_alert, one account's alert: text and email choices
 * and the amount below which the alert is sent. The layout has no variables.
 */
public abstract class NotificationSettingsAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationSettingsAlertAccountName;

  @NonNull
  public final TextView notificationSettingsAlertEmail;

  /**
   * A CheckBoxView from the project's own components, not a platform CheckBox, so its
   * checked-state API is whatever that class defines.
   */
  @NonNull
  public final CheckBoxView notificationSettingsAlertEmailCheckBox;

  @NonNull
  public final LinearLayout notificationSettingsAlertEmailLayout;

  @NonNull
  public final View notificationSettingsAlertEndDivider;

  @NonNull
  public final LinearLayout notificationSettingsAlertLayout;

  @NonNull
  public final LinearLayout notificationSettingsAlertLimitLayout;

  /**
   * An EditText, so the limit is read back as text and any numeric use requires parsing it first.
   */
  @NonNull
  public final EditText notificationSettingsAlertLimitText;

  @NonNull
  public final TextView notificationSettingsAlertSubtitle;

  @NonNull
  public final TextView notificationSettingsAlertText;

  @NonNull
  public final CheckBoxView notificationSettingsAlertTextCheckBox;

  @NonNull
  public final LinearLayout notificationSettingsAlertTextLayout;

  @NonNull
  public final View notificationSettingsSectionTwoDivider;

  @NonNull
  public final TextView notificationSettingsTwoAlertText;

  /**
   * Protected, so only a subclass can call it; it passes the found views in one fixed parameter
   * order that must match the field assignments below.
   */
  protected NotificationSettingsAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationSettingsAlertAccountName,
      TextView notificationSettingsAlertEmail, CheckBoxView notificationSettingsAlertEmailCheckBox,
      LinearLayout notificationSettingsAlertEmailLayout, View notificationSettingsAlertEndDivider,
      LinearLayout notificationSettingsAlertLayout, LinearLayout notificationSettingsAlertLimitLayout,
      EditText notificationSettingsAlertLimitText, TextView notificationSettingsAlertSubtitle,
      TextView notificationSettingsAlertText, CheckBoxView notificationSettingsAlertTextCheckBox,
      LinearLayout notificationSettingsAlertTextLayout, View notificationSettingsSectionTwoDivider,
      TextView notificationSettingsTwoAlertText) {
    // The root, component and local field count go to ViewDataBinding, which keeps them; this
    // class keeps only the child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsAlertAccountName = notificationSettingsAlertAccountName;
    this.notificationSettingsAlertEmail = notificationSettingsAlertEmail;
    this.notificationSettingsAlertEmailCheckBox = notificationSettingsAlertEmailCheckBox;
    this.notificationSettingsAlertEmailLayout = notificationSettingsAlertEmailLayout;
    this.notificationSettingsAlertEndDivider = notificationSettingsAlertEndDivider;
    this.notificationSettingsAlertLayout = notificationSettingsAlertLayout;
    this.notificationSettingsAlertLimitLayout = notificationSettingsAlertLimitLayout;
    this.notificationSettingsAlertLimitText = notificationSettingsAlertLimitText;
    this.notificationSettingsAlertSubtitle = notificationSettingsAlertSubtitle;
    this.notificationSettingsAlertText = notificationSettingsAlertText;
    this.notificationSettingsAlertTextCheckBox = notificationSettingsAlertTextCheckBox;
    this.notificationSettingsAlertTextLayout = notificationSettingsAlertTextLayout;
    this.notificationSettingsSectionTwoDivider = notificationSettingsSectionTwoDivider;
    this.notificationSettingsTwoAlertText = notificationSettingsTwoAlertText;
  }

  @NonNull
  public static NotificationSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and attaches there only when attachToRoot is true.
    return ViewDataBinding.<NotificationSettingsAlertBinding>inflateInternal(inflater, R.layout.notification_settings_alert, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsAlertBinding>inflateInternal(inflater, R.layout.notification_settings_alert, null, false, component);
  }

  public static NotificationSettingsAlertBinding bind(@NonNull View view) {
    // The view must be the root of a notification_settings_alert layout, since the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding result to this class, which matches because
    // of the layout id passed.
    return (NotificationSettingsAlertBinding)bind(component, view, R.layout.notification_settings_alert);
  }
}
