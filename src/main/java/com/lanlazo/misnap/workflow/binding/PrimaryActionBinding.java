/*
 * Binds a ConstraintLayout-rooted layout with a FrameLayout, six guidelines, primary and secondary
 * buttons, and a MaterialCheckBox with its own LinearLayout container. bind requires ten of these
 * eleven children and fails with a NullPointerException naming the first missing one.
 * guidelineButtonsDivider alone is optional and stays null when absent. bind therefore constructs
 * a binding only after every field except that guideline has been found.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanlazo.misnap.workflow.R;

public final class PrimaryActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guidelineBottomContent;

  /**
   * Nullable, because bind does not require it; code using it must handle null.
   */
  @Nullable
  public final Guideline guidelineButtonsDivider;

  @NonNull
  public final Guideline guidelineEndContent;

  @NonNull
  public final Guideline guidelineStartContent;

  @NonNull
  public final Guideline guidelineTopButton;

  @NonNull
  public final Guideline guidelineTopContent;

  @NonNull
  public final MaterialButton primaryActionButton;

  @NonNull
  public final MaterialButton secondaryActionButton;

  /**
   * The check box and skipCheckBoxContainer are bound separately, and bind requires both.
   */
  @NonNull
  public final MaterialCheckBox skipCheckBox;

  @NonNull
  public final LinearLayout skipCheckBoxContainer;

  /**
   * Private; only bind constructs it, after the ten required lookups pass.
   */
  private PrimaryActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guidelineBottomContent,
      @Nullable Guideline guidelineButtonsDivider, @NonNull Guideline guidelineEndContent,
      @NonNull Guideline guidelineStartContent, @NonNull Guideline guidelineTopButton,
      @NonNull Guideline guidelineTopContent, @NonNull MaterialButton primaryActionButton,
      @NonNull MaterialButton secondaryActionButton, @NonNull MaterialCheckBox skipCheckBox,
      @NonNull LinearLayout skipCheckBoxContainer) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.guidelineBottomContent = guidelineBottomContent;
    this.guidelineButtonsDivider = guidelineButtonsDivider;
    this.guidelineEndContent = guidelineEndContent;
    this.guidelineStartContent = guidelineStartContent;
    this.guidelineTopButton = guidelineTopButton;
    this.guidelineTopContent = guidelineTopContent;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.skipCheckBox = skipCheckBox;
    this.skipCheckBoxContainer = skipCheckBoxContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryActionBinding bind(@NonNull View rootView) {
    // Holds the ID of the required lookup in progress; the optional lookup bypasses it.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guidelineBottomContent;
      Guideline guidelineBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomContent == null) {
        break missingId;
      }

      // Optional in some layout variants
      Guideline guidelineButtonsDivider = ViewBindings.findChildViewById(rootView,
          R.id.guidelineButtonsDivider);

      // After the optional lookup, `id` still holds the guidelineBottomContent ID until it is
      // reassigned here. This does no harm because no break can happen in between.
      id = R.id.guidelineEndContent;
      Guideline guidelineEndContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndContent == null) {
        break missingId;
      }

      id = R.id.guidelineStartContent;
      Guideline guidelineStartContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartContent == null) {
        break missingId;
      }

      id = R.id.guidelineTopButton;
      Guideline guidelineTopButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopButton == null) {
        break missingId;
      }

      id = R.id.guidelineTopContent;
      Guideline guidelineTopContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopContent == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      MaterialButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      MaterialButton secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.skipCheckBox;
      MaterialCheckBox skipCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (skipCheckBox == null) {
        break missingId;
      }

      id = R.id.skipCheckBoxContainer;
      LinearLayout skipCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (skipCheckBoxContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the root is another view type.
      return new PrimaryActionBinding((ConstraintLayout) rootView, frameLayout,
          guidelineBottomContent, guidelineButtonsDivider, guidelineEndContent,
          guidelineStartContent, guidelineTopButton, guidelineTopContent, primaryActionButton,
          secondaryActionButton, skipCheckBox, skipCheckBoxContainer);
    }
    // Reached only via break. The message carries the full resource name of the first missing
    // required view, for example frameLayout when that is absent, whatever later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
