/*
 * Gives typed access to the views of the profile's manage-card layout, with no observed data.
 * inflate builds the view tree and then calls bind. bind looks up every child by id, wraps the
 * three section views with ItemProfileSettingsSectionBinding.bind, and builds the binding only
 * when all eight views are found. The first id that cannot be found stops the lookup and is
 * reported by resource name in a NullPointerException.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * View binding for R.layout.profile_manage_card, the profile's manage-card section: change ATM PIN,
 * freeze card and replace card rows under a title that folds the section.
 */
public final class ProfileManageCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemProfileSettingsSectionBinding changeAtmPinSection;

  @NonNull
  public final ItemProfileSettingsSectionBinding freezeCardSection;

  @NonNull
  public final View manageCardDivider2;

  @NonNull
  public final View manageCardDivider3;

  @NonNull
  public final LinearLayout profileManageCardSectionContainer;

  @NonNull
  public final LinearLayout profileManageCardTitleContainer;

  @NonNull
  public final AppCompatImageView profileManageCardToggleImage;

  @NonNull
  public final ItemProfileSettingsSectionBinding replaceCardSection;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ProfileManageCardBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProfileSettingsSectionBinding changeAtmPinSection,
      @NonNull ItemProfileSettingsSectionBinding freezeCardSection,
      @NonNull View manageCardDivider2, @NonNull View manageCardDivider3,
      @NonNull LinearLayout profileManageCardSectionContainer,
      @NonNull LinearLayout profileManageCardTitleContainer,
      @NonNull AppCompatImageView profileManageCardToggleImage,
      @NonNull ItemProfileSettingsSectionBinding replaceCardSection) {
    this.rootView = rootView;
    this.changeAtmPinSection = changeAtmPinSection;
    this.freezeCardSection = freezeCardSection;
    this.manageCardDivider2 = manageCardDivider2;
    this.manageCardDivider3 = manageCardDivider3;
    this.profileManageCardSectionContainer = profileManageCardSectionContainer;
    this.profileManageCardTitleContainer = profileManageCardTitleContainer;
    this.profileManageCardToggleImage = profileManageCardToggleImage;
    this.replaceCardSection = replaceCardSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the root afterwards when asked. This way bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.profile_manage_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileManageCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing view.
    int id;
    // Each lookup breaks out of this block on a null result. Breaking skips the return and reaches
    // the exception below.
    missingId: {
      id = R.id.change_atm_pin_section;
      View changeAtmPinSection = ViewBindings.findChildViewById(rootView, id);
      if (changeAtmPinSection == null) {
        break missingId;
      }
      // Each included section gets its own binding, which is stored in the field instead of the
      // raw view.
      ItemProfileSettingsSectionBinding binding_changeAtmPinSection = ItemProfileSettingsSectionBinding.bind(changeAtmPinSection);

      id = R.id.freeze_card_section;
      View freezeCardSection = ViewBindings.findChildViewById(rootView, id);
      if (freezeCardSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_freezeCardSection = ItemProfileSettingsSectionBinding.bind(freezeCardSection);

      id = R.id.manage_card_divider2;
      View manageCardDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (manageCardDivider2 == null) {
        break missingId;
      }

      id = R.id.manage_card_divider3;
      View manageCardDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (manageCardDivider3 == null) {
        break missingId;
      }

      id = R.id.profile_manage_card_section_container;
      // findChildViewById returns the view typed by the target variable. If this id sits on a view
      // that is not a LinearLayout, the assignment throws ClassCastException.
      LinearLayout profileManageCardSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileManageCardSectionContainer == null) {
        break missingId;
      }

      id = R.id.profile_manage_card_title_container;
      LinearLayout profileManageCardTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileManageCardTitleContainer == null) {
        break missingId;
      }

      id = R.id.profile_manage_card_toggle_image;
      AppCompatImageView profileManageCardToggleImage = ViewBindings.findChildViewById(rootView, id);
      if (profileManageCardToggleImage == null) {
        break missingId;
      }

      id = R.id.replace_card_section;
      View replaceCardSection = ViewBindings.findChildViewById(rootView, id);
      if (replaceCardSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_replaceCardSection = ItemProfileSettingsSectionBinding.bind(replaceCardSection);

      // Reached only when all eight lookups succeeded.
      return new ProfileManageCardBinding((LinearLayout) rootView, binding_changeAtmPinSection,
          binding_freezeCardSection, manageCardDivider2, manageCardDivider3,
          profileManageCardSectionContainer, profileManageCardTitleContainer,
          profileManageCardToggleImage, binding_replaceCardSection);
    }
    // Turns the numeric id into its resource name, for example the name of
    // R.id.freeze_card_section when that view is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
