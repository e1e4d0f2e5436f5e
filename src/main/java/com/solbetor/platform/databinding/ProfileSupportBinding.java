/*
 * Holds typed references to the eleven required child views of the profile_support layout plus its
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks up each id in
 * turn. bind calls the private constructor only when all eleven are present, and reports the first
 * absent id by resource name in a NullPointerException. Unlike the settings binding, no included
 * sections are wrapped, so every field is a plain widget or View.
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

import com.solbetor.platform.R;

public final class ProfileSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileSupportImage;

  @NonNull
  public final LinearLayout profileSupportSectionContainer;

  @NonNull
  public final LinearLayout profileSupportTitleContainer;

  @NonNull
  public final AppCompatImageView profileSupportToggleImage;

  /**
   * settingsDivider1 and settingsDivider2 use the same resource ids as ProfileSettingsBinding.
   * This is harmless because each binding searches only under its own root.
   */
  @NonNull
  public final View settingsDivider1;

  @NonNull
  public final View settingsDivider2;

  @NonNull
  public final View supportDivider4;

  @NonNull
  public final TextView supportFaqsTitle;

  @NonNull
  public final TextView supportPhoneNumber;

  @NonNull
  public final TextView supportSectionTitle;

  @NonNull
  public final TextView supportTitle;

  /**
   * Private; bind is its only caller and passes only views it has confirmed are non-null.
   */
  private ProfileSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileSupportImage,
      @NonNull LinearLayout profileSupportSectionContainer,
      @NonNull LinearLayout profileSupportTitleContainer,
      @NonNull AppCompatImageView profileSupportToggleImage, @NonNull View settingsDivider1,
      @NonNull View settingsDivider2, @NonNull View supportDivider4,
      @NonNull TextView supportFaqsTitle, @NonNull TextView supportPhoneNumber,
      @NonNull TextView supportSectionTitle, @NonNull TextView supportTitle) {
    this.rootView = rootView;
    this.profileSupportImage = profileSupportImage;
    this.profileSupportSectionContainer = profileSupportSectionContainer;
    this.profileSupportTitleContainer = profileSupportTitleContainer;
    this.profileSupportToggleImage = profileSupportToggleImage;
    this.settingsDivider1 = settingsDivider1;
    this.settingsDivider2 = settingsDivider2;
    this.supportDivider4 = supportDivider4;
    this.supportFaqsTitle = supportFaqsTitle;
    this.supportPhoneNumber = supportPhoneNumber;
    this.supportSectionTitle = supportSectionTitle;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call. Attaching happens separately, so bind
    // receives the inflated root rather than the parent, which LayoutInflater returns when asked
    // to attach.
    View root = inflater.inflate(R.layout.profile_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.profile_support_image;
      ImageView profileSupportImage = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportImage == null) {
        break missingId;
      }

      id = R.id.profile_support_section_container;
      LinearLayout profileSupportSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportSectionContainer == null) {
        break missingId;
      }

      id = R.id.profile_support_title_container;
      LinearLayout profileSupportTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportTitleContainer == null) {
        break missingId;
      }

      id = R.id.profile_support_toggle_image;
      AppCompatImageView profileSupportToggleImage = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportToggleImage == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so a settings_divider1 elsewhere in the window is not
      // matched.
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

      id = R.id.support_divider4;
      View supportDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (supportDivider4 == null) {
        break missingId;
      }

      id = R.id.support_faqs_title;
      TextView supportFaqsTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportFaqsTitle == null) {
        break missingId;
      }

      id = R.id.support_phone_number;
      TextView supportPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneNumber == null) {
        break missingId;
      }

      id = R.id.support_section_title;
      TextView supportSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportSectionTitle == null) {
        break missingId;
      }

      id = R.id.support_title;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast assumes the layout's root is a
      // LinearLayout.
      return new ProfileSupportBinding((LinearLayout) rootView, profileSupportImage,
          profileSupportSectionContainer, profileSupportTitleContainer, profileSupportToggleImage,
          settingsDivider1, settingsDivider2, supportDivider4, supportFaqsTitle, supportPhoneNumber,
          supportSectionTitle, supportTitle);
    }
    // id still holds the failed lookup's value here. For example, it is R.id.support_phone_number
    // if that TextView is absent, giving a message that ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
