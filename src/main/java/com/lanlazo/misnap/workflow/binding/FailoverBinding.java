/*
 * Collects the views of a ConstraintLayout-rooted layout: two buttons, a header FrameLayout, a
 * MaterialTextView, a list LinearLayout and eight guidelines, each exposed as a final field. bind
 * resolves them beneath the given root in declaration order and fails fast with a
 * NullPointerException naming the first required view it cannot find. Two guidelines,
 * guidelineHeaderBottom and guidelineMessageTop, are optional and stay null when absent. Code that
 * touches those two must check for null, while bind only constructs a binding once every other
 * field's view has been found.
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
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

public final class FailoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton autoButton;

  @NonNull
  public final FrameLayout failoverHeader;

  @NonNull
  public final MaterialTextView failoverMessageRetry;

  @NonNull
  public final LinearLayout failuresListContainer;

  @NonNull
  public final Guideline guidelineBottomContent;

  @NonNull
  public final Guideline guidelineButtonsDivider;

  @NonNull
  public final Guideline guidelineEndContent;

  @NonNull
  public final Guideline guidelineFooterTop;

  /**
   * May be null, because bind looks it up without a required check; the same holds for
   * guidelineMessageTop below.
   */
  @Nullable
  public final Guideline guidelineHeaderBottom;

  @Nullable
  public final Guideline guidelineMessageTop;

  @NonNull
  public final Guideline guidelineStartContent;

  @NonNull
  public final Guideline guidelineTopContent;

  @NonNull
  public final MaterialButton manualButton;

  /**
   * Private; only bind calls it, after the required lookups succeed, passing the two optional
   * guidelines as found or as null.
   */
  private FailoverBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton autoButton,
      @NonNull FrameLayout failoverHeader, @NonNull MaterialTextView failoverMessageRetry,
      @NonNull LinearLayout failuresListContainer, @NonNull Guideline guidelineBottomContent,
      @NonNull Guideline guidelineButtonsDivider, @NonNull Guideline guidelineEndContent,
      @NonNull Guideline guidelineFooterTop, @Nullable Guideline guidelineHeaderBottom,
      @Nullable Guideline guidelineMessageTop, @NonNull Guideline guidelineStartContent,
      @NonNull Guideline guidelineTopContent, @NonNull MaterialButton manualButton) {
    this.rootView = rootView;
    this.autoButton = autoButton;
    this.failoverHeader = failoverHeader;
    this.failoverMessageRetry = failoverMessageRetry;
    this.failuresListContainer = failuresListContainer;
    this.guidelineBottomContent = guidelineBottomContent;
    this.guidelineButtonsDivider = guidelineButtonsDivider;
    this.guidelineEndContent = guidelineEndContent;
    this.guidelineFooterTop = guidelineFooterTop;
    this.guidelineHeaderBottom = guidelineHeaderBottom;
    this.guidelineMessageTop = guidelineMessageTop;
    this.guidelineStartContent = guidelineStartContent;
    this.guidelineTopContent = guidelineTopContent;
    this.manualButton = manualButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailoverBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the code after the labeled block can report
    // which required view was missing.
    int id;
    // The labeled block lets every failed lookup exit to one shared error path; normal flow never
    // falls off its end because its last statement returns.
    missingId: {
      id = R.id.autoButton;
      MaterialButton autoButton = ViewBindings.findChildViewById(rootView, id);
      if (autoButton == null) {
        break missingId;
      }

      id = R.id.failoverHeader;
      FrameLayout failoverHeader = ViewBindings.findChildViewById(rootView, id);
      if (failoverHeader == null) {
        break missingId;
      }

      id = R.id.failoverMessageRetry;
      MaterialTextView failoverMessageRetry = ViewBindings.findChildViewById(rootView, id);
      if (failoverMessageRetry == null) {
        break missingId;
      }

      id = R.id.failuresListContainer;
      LinearLayout failuresListContainer = ViewBindings.findChildViewById(rootView, id);
      if (failuresListContainer == null) {
        break missingId;
      }

      id = R.id.guidelineBottomContent;
      Guideline guidelineBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomContent == null) {
        break missingId;
      }

      id = R.id.guidelineButtonsDivider;
      Guideline guidelineButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsDivider == null) {
        break missingId;
      }

      id = R.id.guidelineEndContent;
      Guideline guidelineEndContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndContent == null) {
        break missingId;
      }

      id = R.id.guidelineFooterTop;
      Guideline guidelineFooterTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFooterTop == null) {
        break missingId;
      }

      // Optional in some layout variants
      Guideline guidelineHeaderBottom = ViewBindings.findChildViewById(rootView,
          R.id.guidelineHeaderBottom);

      // Like guidelineHeaderBottom, this is looked up with the ID passed directly instead of
      // through `id`. A missing view yields null here rather than triggering the break, and `id`
      // keeps the previous required ID.
      Guideline guidelineMessageTop = ViewBindings.findChildViewById(rootView,
          R.id.guidelineMessageTop);

      // Required lookups resume; their order only decides which missing view the error reports
      // first.
      id = R.id.guidelineStartContent;
      Guideline guidelineStartContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartContent == null) {
        break missingId;
      }

      id = R.id.guidelineTopContent;
      Guideline guidelineTopContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopContent == null) {
        break missingId;
      }

      id = R.id.manualButton;
      MaterialButton manualButton = ViewBindings.findChildViewById(rootView, id);
      if (manualButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here, after all lookups have already succeeded.
      return new FailoverBinding((ConstraintLayout) rootView, autoButton, failoverHeader,
          failoverMessageRetry, failuresListContainer, guidelineBottomContent,
          guidelineButtonsDivider, guidelineEndContent, guidelineFooterTop, guidelineHeaderBottom,
          guidelineMessageTop, guidelineStartContent, guidelineTopContent, manualButton);
    }
    // Only reachable via break, with `id` holding the failed lookup. getResourceName gives the
    // package-qualified name of the form package:id/entry, so if failoverHeader is the first
    // absent view the message ends with id/failoverHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
