/*
 * Holds the views of the error_fragment layout: title, description, incident id text, logo and a
 * try-again button. This is a plain view binding with no observers, dirty flags or variables.
 * inflate creates the layout and, when asked, adds it to the parent; bind then finds each required
 * view under the root and builds the immutable binding.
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
 * The binding for error_fragment.
 */
public final class ErrorFragmentBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorIncidentIdText;

  @NonNull
  public final ImageView errorLogo;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button tryAgain;

  private ErrorFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorDescription, @NonNull TextView errorIncidentIdText, @NonNull ImageView errorLogo, @NonNull TextView errorTitle, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorIncidentIdText = errorIncidentIdText;
    this.errorLogo = errorLogo;
    this.errorTitle = errorTitle;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; adding happens separately below so the
    // binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.error_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; the first one missing names its id in the exception.
   */
  @NonNull
  public static ErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_incident_id_text;
      TextView errorIncidentIdText = ViewBindings.findChildViewById(rootView, id);
      if (errorIncidentIdText == null) {
        break missingId;
      }

      id = R.id.error_logo;
      ImageView errorLogo = ViewBindings.findChildViewById(rootView, id);
      if (errorLogo == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.try_again;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a ConstraintLayout for the
      // cast to work.
      return new ErrorFragmentBinding((ConstraintLayout) rootView, errorDescription, errorIncidentIdText, errorLogo, errorTitle, tryAgain);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
