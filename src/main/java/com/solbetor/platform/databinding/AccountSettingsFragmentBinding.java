/*
 * Declares the typed view fields and the @Bindable view model slot for the account settings
 * layout, leaving setViewmodel to a concrete subclass. Every inflate and bind factory ends in
 * inflateInternal or the base bind with the layout ID account_settings_fragment, so the data
 * binding runtime picks the concrete instance; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor hands the local field count to the base
 * class and then only stores the views it is given.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class AccountSettingsFragmentBinding extends ViewDataBinding {
  /**
   * For each of the six entries AutoAccept, CloseAccount, FeeSummary, FreezeCard, ReplaceCard and
   * SubAccountAccount there is one RelativeLayout, TextView, chevron ImageView and divider View
   * field, all final and set once in the constructor.
   */
  @NonNull
  public final ServeActionBar accountSettingActionBar;

  @NonNull
  public final ImageView chevronAutoAccept;

  @NonNull
  public final ImageView chevronCloseAccount;

  @NonNull
  public final ImageView chevronFeeSummary;

  @NonNull
  public final ImageView chevronFreezeCard;

  @NonNull
  public final ImageView chevronReplaceCard;

  @NonNull
  public final ImageView chevronSubAccountAccount;

  @NonNull
  public final View dividerAutoAccept;

  @NonNull
  public final View dividerCloseAccount;

  @NonNull
  public final View dividerFeeSummary;

  @NonNull
  public final View dividerFreezeCard;

  @NonNull
  public final View dividerReplaceCard;

  @NonNull
  public final View dividerSubAccountAccount;

  @NonNull
  public final RelativeLayout rlAutoAccept;

  @NonNull
  public final RelativeLayout rlCloseAccount;

  @NonNull
  public final RelativeLayout rlFeeSummary;

  @NonNull
  public final RelativeLayout rlFreezeCard;

  @NonNull
  public final RelativeLayout rlReplaceCard;

  @NonNull
  public final RelativeLayout rlSubAccountAccount;

  @NonNull
  public final TextView txtAutoAccept;

  @NonNull
  public final TextView txtCloseAccount;

  @NonNull
  public final TextView txtFeeSummary;

  @NonNull
  public final TextView txtFreezeCard;

  @NonNull
  public final TextView txtReplaceCard;

  @NonNull
  public final TextView txtSubAccountAccount;

  @Bindable
  protected AccountSettingsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments are resolved by the caller and stored as given, with no checks.
   */
  public AccountSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar accountSettingActionBar, ImageView chevronAutoAccept,
      ImageView chevronCloseAccount, ImageView chevronFeeSummary, ImageView chevronFreezeCard,
      ImageView chevronReplaceCard, ImageView chevronSubAccountAccount, View dividerAutoAccept,
      View dividerCloseAccount, View dividerFeeSummary, View dividerFreezeCard,
      View dividerReplaceCard, View dividerSubAccountAccount, RelativeLayout rlAutoAccept,
      RelativeLayout rlCloseAccount, RelativeLayout rlFeeSummary, RelativeLayout rlFreezeCard,
      RelativeLayout rlReplaceCard, RelativeLayout rlSubAccountAccount, TextView txtAutoAccept,
      TextView txtCloseAccount, TextView txtFeeSummary, TextView txtFreezeCard,
      TextView txtReplaceCard, TextView txtSubAccountAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingActionBar = accountSettingActionBar;
    this.chevronAutoAccept = chevronAutoAccept;
    this.chevronCloseAccount = chevronCloseAccount;
    this.chevronFeeSummary = chevronFeeSummary;
    this.chevronFreezeCard = chevronFreezeCard;
    this.chevronReplaceCard = chevronReplaceCard;
    this.chevronSubAccountAccount = chevronSubAccountAccount;
    this.dividerAutoAccept = dividerAutoAccept;
    this.dividerCloseAccount = dividerCloseAccount;
    this.dividerFeeSummary = dividerFeeSummary;
    this.dividerFreezeCard = dividerFreezeCard;
    this.dividerReplaceCard = dividerReplaceCard;
    this.dividerSubAccountAccount = dividerSubAccountAccount;
    this.rlAutoAccept = rlAutoAccept;
    this.rlCloseAccount = rlCloseAccount;
    this.rlFeeSummary = rlFeeSummary;
    this.rlFreezeCard = rlFreezeCard;
    this.rlReplaceCard = rlReplaceCard;
    this.rlSubAccountAccount = rlSubAccountAccount;
    this.txtAutoAccept = txtAutoAccept;
    this.txtCloseAccount = txtCloseAccount;
    this.txtFeeSummary = txtFeeSummary;
    this.txtFreezeCard = txtFreezeCard;
    this.txtReplaceCard = txtReplaceCard;
    this.txtSubAccountAccount = txtSubAccountAccount;
  }

  /**
   * Returns the stored model unchanged; null before any setViewmodel or after null was set.
   */
  @Nullable
  public AccountSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable AccountSettingsViewModel viewmodel);

  /**
   * attachToRoot true adds the inflated tree to root; both non-deprecated inflate overloads
   * delegate to the deprecated component versions with the default component.
   */
  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which concrete binding the runtime creates, and the generic type
    // argument types the result as this class.
    return ViewDataBinding.<AccountSettingsFragmentBinding>inflateInternal(inflater, R.layout.account_settings_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsFragmentBinding>inflateInternal(inflater, R.layout.account_settings_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating one, using the default component.
   */
  public static AccountSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's ID and its return value is cast, so a result of another
    // binding type throws ClassCastException.
    return (AccountSettingsFragmentBinding)bind(component, view, R.layout.account_settings_fragment);
  }
}
