/*
 * Holds the root LinearLayout and four required MaterialButton children of an inflated layout, so
 * callers reach them through typed final fields instead of repeated lookups. The static bind
 * method is the only way to build an instance. It looks each button up beneath the given root in a
 * fixed order, then either returns a fully populated binding or throws. getRoot hands back the
 * same root that bind received, cast to LinearLayout.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanlazo.misnap.workflow.R;

public final class DocumentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton driversLicense;

  @NonNull
  public final MaterialButton idCard;

  @NonNull
  public final MaterialButton passport;

  @NonNull
  public final MaterialButton skipButton;

  /**
   * Private so every instance comes from bind, which passes a constructor argument only after it
   * has found that view.
   */
  private DocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton driversLicense, @NonNull MaterialButton idCard,
      @NonNull MaterialButton passport, @NonNull MaterialButton skipButton) {
    this.rootView = rootView;
    this.driversLicense = driversLicense;
    this.idCard = idCard;
    this.passport = passport;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentTypeBinding bind(@NonNull View rootView) {
    // `id` holds the ID of the lookup in progress, so when a break leaves the labeled block it
    // still names the view that was not found.
    int id;
    missingId: {
      id = R.id.driversLicense;
      MaterialButton driversLicense = ViewBindings.findChildViewById(rootView, id);
      if (driversLicense == null) {
        break missingId;
      }

      id = R.id.idCard;
      MaterialButton idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.passport;
      MaterialButton passport = ViewBindings.findChildViewById(rootView, id);
      if (passport == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException even though all four buttons were found.
      return new DocumentTypeBinding((LinearLayout) rootView, driversLicense, idCard, passport,
          skipButton);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name so the message names the missing view. Only the first missing one is reported: with
    // idCard and passport both absent, the message names idCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
