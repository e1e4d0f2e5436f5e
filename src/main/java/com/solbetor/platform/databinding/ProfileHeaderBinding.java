/*
 * Binds the profile_header layout, whose root is a ConstraintLayout, to typed fields for its
 * account, routing, membership and username rows, dividers, image and name. inflate always
 * inflates without attaching and adds the root to the parent itself when asked, then calls bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException that names the first id that is missing.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found.
 */
public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final ToggleButton accountNumberEyeIcon;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final TextView accountNumberTitle;

  /**
   * The dividers are typed as plain View, so they bind whatever view type the layout uses.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView membershipNumber;

  @NonNull
  public final TextView membershipNumberTitle;

  @NonNull
  public final ImageView profileCardImageView;

  @NonNull
  public final TextView profileNameTextView;

  @NonNull
  public final TextView routingNumber;

  @NonNull
  public final ToggleButton routingNumberEyeIcon;

  @NonNull
  public final LinearLayout routingNumberLayout;

  @NonNull
  public final TextView routingNumberTitle;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final TextView usernameTitle;

  @NonNull
  public final LinearLayout wagMembershipNumberLayout;

  /**
   * The constructor is private, so no binding can be built with a view left out.
   */
  private ProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountNumber,
      @NonNull ToggleButton accountNumberEyeIcon, @NonNull LinearLayout accountNumberLayout,
      @NonNull TextView accountNumberTitle, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView membershipNumber,
      @NonNull TextView membershipNumberTitle, @NonNull ImageView profileCardImageView,
      @NonNull TextView profileNameTextView, @NonNull TextView routingNumber,
      @NonNull ToggleButton routingNumberEyeIcon, @NonNull LinearLayout routingNumberLayout,
      @NonNull TextView routingNumberTitle, @NonNull TextView username,
      @NonNull LinearLayout usernameLayout, @NonNull TextView usernameTitle,
      @NonNull LinearLayout wagMembershipNumberLayout) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.accountNumberEyeIcon = accountNumberEyeIcon;
    this.accountNumberLayout = accountNumberLayout;
    this.accountNumberTitle = accountNumberTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.membershipNumber = membershipNumber;
    this.membershipNumberTitle = membershipNumberTitle;
    this.profileCardImageView = profileCardImageView;
    this.profileNameTextView = profileNameTextView;
    this.routingNumber = routingNumber;
    this.routingNumberEyeIcon = routingNumberEyeIcon;
    this.routingNumberLayout = routingNumberLayout;
    this.routingNumberTitle = routingNumberTitle;
    this.username = username;
    this.usernameLayout = usernameLayout;
    this.usernameTitle = usernameTitle;
    this.wagMembershipNumberLayout = wagMembershipNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is detached and the caller must add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The fixed order of lookups decides which id is reported. For example, if both divider1 and
      // username are missing, divider1 is checked first and is named in the exception.
      id = R.id.account_number;
      // findChildViewById searches the descendants of rootView. A view found with the wrong type
      // fails with a ClassCastException here, not through the missing-id path.
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_number_eye_icon;
      ToggleButton accountNumberEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEyeIcon == null) {
        break missingId;
      }

      id = R.id.account_number_layout;
      LinearLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.account_number_title;
      TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      // Each divider is required like any other view, so a layout without one fails to bind.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.membership_number;
      TextView membershipNumber = ViewBindings.findChildViewById(rootView, id);
      if (membershipNumber == null) {
        break missingId;
      }

      id = R.id.membership_number_title;
      TextView membershipNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipNumberTitle == null) {
        break missingId;
      }

      // The image view is required as well, even though the binding never sets its image.
      id = R.id.profile_card_image_view;
      ImageView profileCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardImageView == null) {
        break missingId;
      }

      id = R.id.profile_name_text_view;
      TextView profileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextView == null) {
        break missingId;
      }

      id = R.id.routing_number;
      TextView routingNumber = ViewBindings.findChildViewById(rootView, id);
      if (routingNumber == null) {
        break missingId;
      }

      // The routing-number toggle is looked up after its number text; a missing toggle is reported
      // only when the views before it are all present.
      id = R.id.routing_number_eye_icon;
      ToggleButton routingNumberEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberEyeIcon == null) {
        break missingId;
      }

      id = R.id.routing_number_layout;
      LinearLayout routingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberLayout == null) {
        break missingId;
      }

      id = R.id.routing_number_title;
      TextView routingNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberTitle == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_layout;
      LinearLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.username_title;
      TextView usernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitle == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view was found, so the return
      // below is reached.
      id = R.id.wag_membership_number_layout;
      LinearLayout wagMembershipNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (wagMembershipNumberLayout == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, accountNumber,
          accountNumberEyeIcon, accountNumberLayout, accountNumberTitle, divider1, divider2,
          divider3, membershipNumber, membershipNumberTitle, profileCardImageView,
          profileNameTextView, routingNumber, routingNumberEyeIcon, routingNumberLayout,
          routingNumberTitle, username, usernameLayout, usernameTitle, wagMembershipNumberLayout);
    }
    // getResourceName gives the full "package:id/name" form, for example
    // "com.solbetor.platform:id/username".
    String missingId = rootView.getResources().getResourceName(id);
    // Execution reaches this point only through a break, so id still holds the id whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
