/*
 * Wraps the views of the profile_contact_information layout: a LinearLayout root holding a title
 * row with an image, title text and toggle image, a section container, four dividers and three
 * included contact sections (address, email and phone). Each included section is wrapped in its
 * own ItemProfileContactInfoSectionBinding. Callers either go through inflate, which creates the
 * layout and hands it to bind, or call bind on a view they already have. bind looks up every
 * required child once and builds a holder that never changes; callers then reach the views through
 * the public final fields and getRoot.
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

public final class ProfileContactInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each included section is held as its own binding, so the views inside it are reached through
   * that binding's fields rather than as plain views here.
   */
  @NonNull
  public final ItemProfileContactInfoSectionBinding addressSection;

  /**
   * The four dividers are only found and held; nothing in this class touches them after bind.
   */
  @NonNull
  public final View contactInfoDivider1;

  @NonNull
  public final View contactInfoDivider2;

  @NonNull
  public final View contactInfoDivider3;

  @NonNull
  public final View contactInfoDivider4;

  @NonNull
  public final ItemProfileContactInfoSectionBinding emailSection;

  @NonNull
  public final ItemProfileContactInfoSectionBinding phoneNumberSection;

  @NonNull
  public final ImageView profileContactInformationImage;

  @NonNull
  public final LinearLayout profileContactInformationSectionContainer;

  @NonNull
  public final TextView profileContactInformationTitle;

  @NonNull
  public final LinearLayout profileContactInformationTitleContainer;

  @NonNull
  public final AppCompatImageView profileContactInformationToggleImage;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ProfileContactInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProfileContactInfoSectionBinding addressSection,
      @NonNull View contactInfoDivider1, @NonNull View contactInfoDivider2,
      @NonNull View contactInfoDivider3, @NonNull View contactInfoDivider4,
      @NonNull ItemProfileContactInfoSectionBinding emailSection,
      @NonNull ItemProfileContactInfoSectionBinding phoneNumberSection,
      @NonNull ImageView profileContactInformationImage,
      @NonNull LinearLayout profileContactInformationSectionContainer,
      @NonNull TextView profileContactInformationTitle,
      @NonNull LinearLayout profileContactInformationTitleContainer,
      @NonNull AppCompatImageView profileContactInformationToggleImage) {
    this.rootView = rootView;
    this.addressSection = addressSection;
    this.contactInfoDivider1 = contactInfoDivider1;
    this.contactInfoDivider2 = contactInfoDivider2;
    this.contactInfoDivider3 = contactInfoDivider3;
    this.contactInfoDivider4 = contactInfoDivider4;
    this.emailSection = emailSection;
    this.phoneNumberSection = phoneNumberSection;
    this.profileContactInformationImage = profileContactInformationImage;
    this.profileContactInformationSectionContainer = profileContactInformationSectionContainer;
    this.profileContactInformationTitle = profileContactInformationTitle;
    this.profileContactInformationTitleContainer = profileContactInformationTitleContainer;
    this.profileContactInformationToggleImage = profileContactInformationToggleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent to resolve the root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards, so the View returned is the
    // layout root rather than the parent, and bind needs that root; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_contact_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileContactInformationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id of the
    // view that was missing.
    int id;
    // Views are checked in a fixed order and the first absent one is reported; if
    // contact_info_divider3 and email_section are both missing, only the divider appears in the
    // message.
    missingId: {
      id = R.id.address_section;
      View addressSection = ViewBindings.findChildViewById(rootView, id);
      if (addressSection == null) {
        break missingId;
      }
      // The section is bound at once, so any exception from its own bind comes before the checks
      // for the views listed after it.
      ItemProfileContactInfoSectionBinding binding_addressSection = ItemProfileContactInfoSectionBinding.bind(addressSection);

      id = R.id.contact_info_divider1;
      View contactInfoDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDivider1 == null) {
        break missingId;
      }

      id = R.id.contact_info_divider2;
      View contactInfoDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDivider2 == null) {
        break missingId;
      }

      id = R.id.contact_info_divider3;
      View contactInfoDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDivider3 == null) {
        break missingId;
      }

      id = R.id.contact_info_divider4;
      View contactInfoDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDivider4 == null) {
        break missingId;
      }

      id = R.id.email_section;
      View emailSection = ViewBindings.findChildViewById(rootView, id);
      if (emailSection == null) {
        break missingId;
      }
      ItemProfileContactInfoSectionBinding binding_emailSection = ItemProfileContactInfoSectionBinding.bind(emailSection);

      id = R.id.phone_number_section;
      View phoneNumberSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSection == null) {
        break missingId;
      }
      ItemProfileContactInfoSectionBinding binding_phoneNumberSection = ItemProfileContactInfoSectionBinding.bind(phoneNumberSection);

      id = R.id.profile_contact_information_image;
      // findChildViewById is generic, so its result is assigned straight to ImageView; a view of
      // another class under this id fails here with ClassCastException.
      ImageView profileContactInformationImage = ViewBindings.findChildViewById(rootView, id);
      if (profileContactInformationImage == null) {
        break missingId;
      }

      id = R.id.profile_contact_information_section_container;
      LinearLayout profileContactInformationSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContactInformationSectionContainer == null) {
        break missingId;
      }

      id = R.id.profile_contact_information_title;
      TextView profileContactInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileContactInformationTitle == null) {
        break missingId;
      }

      id = R.id.profile_contact_information_title_container;
      LinearLayout profileContactInformationTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContactInformationTitleContainer == null) {
        break missingId;
      }

      id = R.id.profile_contact_information_toggle_image;
      AppCompatImageView profileContactInformationToggleImage = ViewBindings.findChildViewById(rootView, id);
      if (profileContactInformationToggleImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast means rootView must be a
      // LinearLayout, or this throws ClassCastException.
      return new ProfileContactInformationBinding((LinearLayout) rootView, binding_addressSection,
          contactInfoDivider1, contactInfoDivider2, contactInfoDivider3, contactInfoDivider4,
          binding_emailSection, binding_phoneNumberSection, profileContactInformationImage,
          profileContactInformationSectionContainer, profileContactInformationTitle,
          profileContactInformationTitleContainer, profileContactInformationToggleImage);
    }
    // getResourceName gives the id in package:type/entry form, so a missing email section yields a
    // message ending in id/email_section; the error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
