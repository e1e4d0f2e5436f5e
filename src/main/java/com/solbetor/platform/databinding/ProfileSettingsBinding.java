/*
 * Holds typed references to the views of the profile_settings layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and hand it to bind. bind finds each
 * required child by id, wraps the five included section views in ItemProfileSettingsSectionBinding
 * objects, and passes everything to the private constructor. A binding therefore exists only once
 * every listed view has been found; the first absent one ends the lookup with an exception naming
 * its resource. Fields are final and set once, so each instance stays tied to the tree it was
 * bound to.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solbetor.platform.R;

public final class ProfileSettingsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ItemProfileSettingsSectionBinding field wraps an included row, so that row's own children
   * are reached through the nested binding rather than through this class.
   */
  @NonNull
  public final ItemProfileSettingsSectionBinding autoAcceptSection;

  @NonNull
  public final SwitchMaterial biometricToggleSwitch;

  @NonNull
  public final ItemProfileSettingsSectionBinding closeAccountSection;

  @NonNull
  public final LinearLayout privacySettingsContainer;

  @NonNull
  public final ImageView profileSettingsImage;

  @NonNull
  public final LinearLayout profileSettingsSectionContainer;

  @NonNull
  public final LinearLayout profileSettingsTitleContainer;

  @NonNull
  public final AppCompatImageView profileSettingsToggleImage;

  @NonNull
  public final SwitchMaterial quickBalanceToggleSwitch;

  @NonNull
  public final ItemProfileSettingsSectionBinding settingsChangePasswordSection;

  /**
   * The eight dividers, numbered 1 through 8, are held as plain View because bind looks them up
   * with no narrower type.
   */
  @NonNull
  public final View settingsDivider1;

  @NonNull
  public final View settingsDivider2;

  @NonNull
  public final View settingsDivider3;

  @NonNull
  public final View settingsDivider4;

  @NonNull
  public final View settingsDivider5;

  @NonNull
  public final View settingsDivider6;

  @NonNull
  public final View settingsDivider7;

  @NonNull
  public final View settingsDivider8;

  @NonNull
  public final ItemProfileSettingsSectionBinding settingsNotificationSettingsSection;

  @NonNull
  public final ItemProfileSettingsSectionBinding settingsPrivacySettingsSection;

  @NonNull
  public final TextView settingsTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProfileSettingsSectionBinding autoAcceptSection,
      @NonNull SwitchMaterial biometricToggleSwitch,
      @NonNull ItemProfileSettingsSectionBinding closeAccountSection,
      @NonNull LinearLayout privacySettingsContainer, @NonNull ImageView profileSettingsImage,
      @NonNull LinearLayout profileSettingsSectionContainer,
      @NonNull LinearLayout profileSettingsTitleContainer,
      @NonNull AppCompatImageView profileSettingsToggleImage,
      @NonNull SwitchMaterial quickBalanceToggleSwitch,
      @NonNull ItemProfileSettingsSectionBinding settingsChangePasswordSection,
      @NonNull View settingsDivider1, @NonNull View settingsDivider2,
      @NonNull View settingsDivider3, @NonNull View settingsDivider4, @NonNull View settingsDivider5,
      @NonNull View settingsDivider6, @NonNull View settingsDivider7, @NonNull View settingsDivider8,
      @NonNull ItemProfileSettingsSectionBinding settingsNotificationSettingsSection,
      @NonNull ItemProfileSettingsSectionBinding settingsPrivacySettingsSection,
      @NonNull TextView settingsTitle) {
    this.rootView = rootView;
    this.autoAcceptSection = autoAcceptSection;
    this.biometricToggleSwitch = biometricToggleSwitch;
    this.closeAccountSection = closeAccountSection;
    this.privacySettingsContainer = privacySettingsContainer;
    this.profileSettingsImage = profileSettingsImage;
    this.profileSettingsSectionContainer = profileSettingsSectionContainer;
    this.profileSettingsTitleContainer = profileSettingsTitleContainer;
    this.profileSettingsToggleImage = profileSettingsToggleImage;
    this.quickBalanceToggleSwitch = quickBalanceToggleSwitch;
    this.settingsChangePasswordSection = settingsChangePasswordSection;
    this.settingsDivider1 = settingsDivider1;
    this.settingsDivider2 = settingsDivider2;
    this.settingsDivider3 = settingsDivider3;
    this.settingsDivider4 = settingsDivider4;
    this.settingsDivider5 = settingsDivider5;
    this.settingsDivider6 = settingsDivider6;
    this.settingsDivider7 = settingsDivider7;
    this.settingsDivider8 = settingsDivider8;
    this.settingsNotificationSettingsSection = settingsNotificationSettingsSection;
    this.settingsPrivacySettingsSection = settingsPrivacySettingsSection;
    this.settingsTitle = settingsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, cast once at construction.
    return rootView;
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is always false here and is done by hand below, so the inflated root, not the parent, is
    // what reaches bind.
    View root = inflater.inflate(R.layout.profile_settings, parent, false);
    // With attachToParent true, the root is appended as the parent's last child before binding, so
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order and builds the binding. rootView
   * must be a LinearLayout, or the cast in the constructor call fails with ClassCastException.
   */
  @NonNull
  public static ProfileSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id at the view that failed.
      // Example: if settings_divider3 is absent, the lookups from auto_accept_section through
      // settings_divider2 succeed, id is R.id.settings_divider3 at the break, and nothing after it
      // is searched.
      id = R.id.auto_accept_section;
      View autoAcceptSection = ViewBindings.findChildViewById(rootView, id);
      if (autoAcceptSection == null) {
        break missingId;
      }
      // Included sections are wrapped right after their own lookup, so each nested binding is
      // built before any later id is checked.
      ItemProfileSettingsSectionBinding binding_autoAcceptSection = ItemProfileSettingsSectionBinding.bind(autoAcceptSection);

      id = R.id.biometric_toggle_switch;
      // findChildViewById is generic, so its result is typed by the local variable. A view with
      // this id but a different class fails at the assignment with ClassCastException, not at the
      // null check.
      SwitchMaterial biometricToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricToggleSwitch == null) {
        break missingId;
      }

      id = R.id.close_account_section;
      View closeAccountSection = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_closeAccountSection = ItemProfileSettingsSectionBinding.bind(closeAccountSection);

      id = R.id.privacy_settings_container;
      LinearLayout privacySettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsContainer == null) {
        break missingId;
      }

      id = R.id.profile_settings_image;
      ImageView profileSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsImage == null) {
        break missingId;
      }

      id = R.id.profile_settings_section_container;
      LinearLayout profileSettingsSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsSectionContainer == null) {
        break missingId;
      }

      id = R.id.profile_settings_title_container;
      LinearLayout profileSettingsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsTitleContainer == null) {
        break missingId;
      }

      id = R.id.profile_settings_toggle_image;
      AppCompatImageView profileSettingsToggleImage = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsToggleImage == null) {
        break missingId;
      }

      id = R.id.quick_balance_toggle_switch;
      SwitchMaterial quickBalanceToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceToggleSwitch == null) {
        break missingId;
      }

      id = R.id.settings_change_password_section;
      View settingsChangePasswordSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangePasswordSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_settingsChangePasswordSection = ItemProfileSettingsSectionBinding.bind(settingsChangePasswordSection);

      id = R.id.settings_divider1;
      View settingsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider1 == null) {
        break missingId;
      }

      id = R.id.settings_divider2;
      View settingsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider2 == null) {
        break missingId;
      }

      id = R.id.settings_divider3;
      View settingsDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider3 == null) {
        break missingId;
      }

      id = R.id.settings_divider4;
      View settingsDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider4 == null) {
        break missingId;
      }

      id = R.id.settings_divider5;
      View settingsDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider5 == null) {
        break missingId;
      }

      id = R.id.settings_divider6;
      View settingsDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider6 == null) {
        break missingId;
      }

      id = R.id.settings_divider7;
      View settingsDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider7 == null) {
        break missingId;
      }

      id = R.id.settings_divider8;
      View settingsDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider8 == null) {
        break missingId;
      }

      id = R.id.settings_notification_settings_section;
      View settingsNotificationSettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationSettingsSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_settingsNotificationSettingsSection = ItemProfileSettingsSectionBinding.bind(settingsNotificationSettingsSection);

      id = R.id.settings_privacy_settings_section;
      View settingsPrivacySettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacySettingsSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_settingsPrivacySettingsSection = ItemProfileSettingsSectionBinding.bind(settingsPrivacySettingsSection);

      id = R.id.settings_title;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the root is the argument itself and is never
      // searched for.
      return new ProfileSettingsBinding((LinearLayout) rootView, binding_autoAcceptSection,
          biometricToggleSwitch, binding_closeAccountSection, privacySettingsContainer,
          profileSettingsImage, profileSettingsSectionContainer, profileSettingsTitleContainer,
          profileSettingsToggleImage, quickBalanceToggleSwitch, binding_settingsChangePasswordSection,
          settingsDivider1, settingsDivider2, settingsDivider3, settingsDivider4, settingsDivider5,
          settingsDivider6, settingsDivider7, settingsDivider8,
          binding_settingsNotificationSettingsSection, binding_settingsPrivacySettingsSection,
          settingsTitle);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so in the divider example above it
    // ends in settings_divider3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
