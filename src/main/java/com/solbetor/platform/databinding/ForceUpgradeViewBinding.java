/*
 * Looks up the six views of force_upgrade_view by id and keeps them, with the root
 * ConstraintLayout, as final fields. inflate creates the view tree and then calls bind; bind
 * either returns a complete binding or throws, naming the first id it could not find. No data is
 * bound and no listener is set here.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * View binding for force_upgrade_view: the splash screen's upgrade dialog, which the edit-contact
 * screens reuse for their delete confirmation.
 */
public final class ForceUpgradeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button forceUpgradeButton;

  @NonNull
  public final Button forceUpgradeCancelButton;

  @NonNull
  public final ImageView forceUpgradeCloseIcon;

  @NonNull
  public final TextView forceUpgradeDescription;

  @NonNull
  public final ImageView forceUpgradeLogo;

  @NonNull
  public final TextView forceUpgradeTitle;

  private ForceUpgradeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button forceUpgradeButton, @NonNull Button forceUpgradeCancelButton,
      @NonNull ImageView forceUpgradeCloseIcon, @NonNull TextView forceUpgradeDescription,
      @NonNull ImageView forceUpgradeLogo, @NonNull TextView forceUpgradeTitle) {
    this.rootView = rootView;
    this.forceUpgradeButton = forceUpgradeButton;
    this.forceUpgradeCancelButton = forceUpgradeCancelButton;
    this.forceUpgradeCloseIcon = forceUpgradeCloseIcon;
    this.forceUpgradeDescription = forceUpgradeDescription;
    this.forceUpgradeLogo = forceUpgradeLogo;
    this.forceUpgradeTitle = forceUpgradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The layout's top view, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ForceUpgradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and can go to bind; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.force_upgrade_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpgradeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first null result breaks out of this
    // block with id naming that view.
    missingId: {
      id = R.id.force_upgrade_button;
      Button forceUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeButton == null) {
        break missingId;
      }

      id = R.id.force_upgrade_cancel_button;
      Button forceUpgradeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeCancelButton == null) {
        break missingId;
      }

      id = R.id.force_upgrade_close_icon;
      ImageView forceUpgradeCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeCloseIcon == null) {
        break missingId;
      }

      id = R.id.force_upgrade_description;
      TextView forceUpgradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeDescription == null) {
        break missingId;
      }

      id = R.id.force_upgrade_logo;
      ImageView forceUpgradeLogo = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeLogo == null) {
        break missingId;
      }

      id = R.id.force_upgrade_title;
      TextView forceUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ForceUpgradeViewBinding((ConstraintLayout) rootView, forceUpgradeButton,
          forceUpgradeCancelButton, forceUpgradeCloseIcon, forceUpgradeDescription,
          forceUpgradeLogo, forceUpgradeTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
