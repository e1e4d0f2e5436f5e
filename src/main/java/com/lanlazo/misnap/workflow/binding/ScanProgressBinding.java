/*
 * Binds a ConstraintLayout-rooted layout with a LinearProgressIndicator, two MaterialTextViews, an
 * AppCompatImageView, three buttons and six optional guidelines. bind first resolves all six
 * guidelines with no check, so each may be null. It then resolves the seven remaining views inside
 * a labeled block, where the first missing one aborts with a NullPointerException naming it.
 * Because the optional lookups come first and never touch `id`, they cannot change which required
 * view the error reports. All guideline fields are therefore nullable, while bind constructs a
 * binding only after each of the other seven views has been found.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

public final class ScanProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six guideline fields here are nullable, unlike most guidelines in the other bindings;
   * check each one before use.
   */
  @Nullable
  public final Guideline guidelineBottomContent;

  @Nullable
  public final Guideline guidelineButtonsDivider;

  @Nullable
  public final Guideline guidelineEndContent;

  @Nullable
  public final Guideline guidelineStartContent;

  @Nullable
  public final Guideline guidelineTopButton;

  @Nullable
  public final Guideline guidelineTopContent;

  @NonNull
  public final MaterialButton needHelp;

  @NonNull
  public final LinearProgressIndicator readProgress;

  @NonNull
  public final MaterialTextView readingStatus;

  @NonNull
  public final AppCompatImageView scanAnimation;

  @NonNull
  public final MaterialTextView scanInstructions;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final MaterialButton tryAgain;

  /**
   * Private; bind passes the guidelines as found, possibly null, and passes the seven other views
   * only after each was found.
   */
  private ScanProgressBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guidelineBottomContent, @Nullable Guideline guidelineButtonsDivider,
      @Nullable Guideline guidelineEndContent, @Nullable Guideline guidelineStartContent,
      @Nullable Guideline guidelineTopButton, @Nullable Guideline guidelineTopContent,
      @NonNull MaterialButton needHelp, @NonNull LinearProgressIndicator readProgress,
      @NonNull MaterialTextView readingStatus, @NonNull AppCompatImageView scanAnimation,
      @NonNull MaterialTextView scanInstructions, @NonNull MaterialButton skip,
      @NonNull MaterialButton tryAgain) {
    this.rootView = rootView;
    this.guidelineBottomContent = guidelineBottomContent;
    this.guidelineButtonsDivider = guidelineButtonsDivider;
    this.guidelineEndContent = guidelineEndContent;
    this.guidelineStartContent = guidelineStartContent;
    this.guidelineTopButton = guidelineTopButton;
    this.guidelineTopContent = guidelineTopContent;
    this.needHelp = needHelp;
    this.readProgress = readProgress;
    this.readingStatus = readingStatus;
    this.scanAnimation = scanAnimation;
    this.scanInstructions = scanInstructions;
    this.skip = skip;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanProgressBinding bind(@NonNull View rootView) {
    // The guidelines are optional in some layout variants
    Guideline guidelineBottomContent = ViewBindings.findChildViewById(rootView,
        R.id.guidelineBottomContent);
    // Each guideline is found with its ID passed directly, so a missing one is simply null and
    // does not stop binding.
    Guideline guidelineButtonsDivider = ViewBindings.findChildViewById(rootView,
        R.id.guidelineButtonsDivider);
    Guideline guidelineEndContent = ViewBindings.findChildViewById(rootView,
        R.id.guidelineEndContent);
    Guideline guidelineStartContent = ViewBindings.findChildViewById(rootView,
        R.id.guidelineStartContent);
    Guideline guidelineTopButton = ViewBindings.findChildViewById(rootView,
        R.id.guidelineTopButton);
    Guideline guidelineTopContent = ViewBindings.findChildViewById(rootView,
        R.id.guidelineTopContent);

    // Declared after the optional lookups, because only required lookups record their ID for the
    // error message.
    int id;
    missingId: {
      id = R.id.needHelp;
      MaterialButton needHelp = ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.readProgress;
      LinearProgressIndicator readProgress = ViewBindings.findChildViewById(rootView, id);
      if (readProgress == null) {
        break missingId;
      }

      id = R.id.readingStatus;
      MaterialTextView readingStatus = ViewBindings.findChildViewById(rootView, id);
      if (readingStatus == null) {
        break missingId;
      }

      id = R.id.scanAnimation;
      AppCompatImageView scanAnimation = ViewBindings.findChildViewById(rootView, id);
      if (scanAnimation == null) {
        break missingId;
      }

      id = R.id.scanInstructions;
      MaterialTextView scanInstructions = ViewBindings.findChildViewById(rootView, id);
      if (scanInstructions == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      MaterialButton tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, failing with ClassCastException for any other root
      // type.
      return new ScanProgressBinding((ConstraintLayout) rootView, guidelineBottomContent,
          guidelineButtonsDivider, guidelineEndContent, guidelineStartContent, guidelineTopButton,
          guidelineTopContent, needHelp, readProgress, readingStatus, scanAnimation,
          scanInstructions, skip, tryAgain);
    }
    // Reached only via break. For example, if readProgress is the first missing required view, its
    // full resource name goes into the message even when tryAgain is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
