/*
 * Declares the view fields and the bindable view model for the notification settings fragment
 * layout. It also offers static factories that inflate or bind that layout and return this type.
 * Included sections are exposed as their own binding objects, and subclasses supply setViewModel.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads that take an explicit component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertsRecyclerView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar notificationSettingsActionBar;

  /**
   * The included add money, balance, overdraft and text command sections are held as nested
   * bindings, so their views are reached through them.
   */
  @NonNull
  public final NotificationSettingsAddMoneyBinding notificationSettingsAddMoney;

  @NonNull
  public final NotificationSettingsAvailableBalanceBinding notificationSettingsAvailableBalance;

  @NonNull
  public final ConstraintLayout notificationSettingsContainer;

  @NonNull
  public final NotificationSettingsOdpBinding notificationSettingsOdp;

  @NonNull
  public final Button notificationSettingsSaveButton;

  @NonNull
  public final TextView notificationSettingsSectionOneCopy;

  @NonNull
  public final ConstraintLayout notificationSettingsSectionOneLayout;

  @NonNull
  public final TextView notificationSettingsSectionOneSubTitle;

  @NonNull
  public final NotificationSettingsTextCommandsBinding notificationSettingsTextCommands;

  @NonNull
  public final LinearLayout notificationsSettingsLayout;

  /**
   * Holds the view model for subclasses. It changes only through setViewModel and may be null.
   */
  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed objects the subclass can register. Every view argument
   * is stored as passed.
   */
  public NotificationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alertsRecyclerView,
      CircularLoadingSpinner loadingSpinnerLogin, ServeActionBar notificationSettingsActionBar,
      NotificationSettingsAddMoneyBinding notificationSettingsAddMoney,
      NotificationSettingsAvailableBalanceBinding notificationSettingsAvailableBalance,
      ConstraintLayout notificationSettingsContainer,
      NotificationSettingsOdpBinding notificationSettingsOdp, Button notificationSettingsSaveButton,
      TextView notificationSettingsSectionOneCopy,
      ConstraintLayout notificationSettingsSectionOneLayout,
      TextView notificationSettingsSectionOneSubTitle,
      NotificationSettingsTextCommandsBinding notificationSettingsTextCommands,
      LinearLayout notificationsSettingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsRecyclerView = alertsRecyclerView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.notificationSettingsActionBar = notificationSettingsActionBar;
    this.notificationSettingsAddMoney = notificationSettingsAddMoney;
    this.notificationSettingsAvailableBalance = notificationSettingsAvailableBalance;
    this.notificationSettingsContainer = notificationSettingsContainer;
    this.notificationSettingsOdp = notificationSettingsOdp;
    this.notificationSettingsSaveButton = notificationSettingsSaveButton;
    this.notificationSettingsSectionOneCopy = notificationSettingsSectionOneCopy;
    this.notificationSettingsSectionOneLayout = notificationSettingsSectionOneLayout;
    this.notificationSettingsSectionOneSubTitle = notificationSettingsSectionOneSubTitle;
    this.notificationSettingsTextCommands = notificationSettingsTextCommands;
    this.notificationsSettingsLayout = notificationsSettingsLayout;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notification_settings_fragment and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, component);
  }

  @Deprecated
  public static NotificationSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for this view and layout to be of this type.
    return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
  }
}
