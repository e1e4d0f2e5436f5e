/*
 * Wraps the close-app dialog layout with direct references to its two buttons, using view binding
 * with no data binding or dirty tracking. inflate builds the view and passes it to bind. bind
 * looks up each button by id and stops at the first one missing, throwing a NullPointerException
 * that names that resource.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * View binding for R.layout.close_app_dialog, which asks whether to leave the app.
 */
public final class CloseAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeNoButton;

  @NonNull
  public final Button closeYesButton;

  private CloseAppDialogBinding(@NonNull LinearLayout rootView, @NonNull Button closeNoButton,
      @NonNull Button closeYesButton) {
    this.rootView = rootView;
    this.closeNoButton = closeNoButton;
    this.closeYesButton = closeYesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.close_app_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id holding the id whose lookup failed.
    missingId: {
      id = R.id.close_no_button;
      Button closeNoButton = ViewBindings.findChildViewById(rootView, id);
      if (closeNoButton == null) {
        break missingId;
      }

      id = R.id.close_yes_button;
      Button closeYesButton = ViewBindings.findChildViewById(rootView, id);
      if (closeYesButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new CloseAppDialogBinding((LinearLayout) rootView, closeNoButton, closeYesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
