/*
 * Declares the views and the bindable view model for the overdraft protection section: a
 * LinearLayout and a CheckBoxView. It also offers static factories that inflate or bind the
 * notification_settings_odp layout. The notification settings fragment binding holds one of these
 * as a child. That parent forwards invalidation, the lifecycle owner and execution to it, and sets
 * the child root's visibility. The short overloads fill in DataBindingUtil's default component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel;

public abstract class NotificationSettingsOdpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notificationSettingsOdp;

  @NonNull
  public final CheckBoxView notificationSettingsOverdraftProtectionText;

  /**
   * Holds the view model for subclasses. It stays null until setViewModel is called.
   */
  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed objects the subclass can register. Both views are
   * stored as passed.
   */
  public NotificationSettingsOdpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notificationSettingsOdp,
      CheckBoxView notificationSettingsOverdraftProtectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsOdp = notificationSettingsOdp;
    this.notificationSettingsOverdraftProtectionText = notificationSettingsOverdraftProtectionText;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationSettingsOdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsOdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of notification_settings_odp for the cast in the component
   * overload.
   */
  public static NotificationSettingsOdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsOdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notification_settings_odp and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<NotificationSettingsOdpBinding>inflateInternal(inflater, R.layout.notification_settings_odp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsOdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<NotificationSettingsOdpBinding>inflateInternal(inflater, R.layout.notification_settings_odp, null, false, component);
  }

  @Deprecated
  public static NotificationSettingsOdpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for this view and layout to be of this type.
    return (NotificationSettingsOdpBinding)bind(component, view, R.layout.notification_settings_odp);
  }
}
