/*
 * Binds the title, description, cancel button and confirm button of delete_payee_dialog under a
 * ConstraintLayout root. inflate inflates the layout detached, attaches it on request and calls
 * bind. bind searches for the four ids and either builds the binding or throws a
 * NullPointerException with the resource name of the missing id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * View binding for delete_payee_dialog.
 */
public final class DeletePayeeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow field-name order, which differs from the order bind looks views up. The two
   * Buttons and the two TextViews share types, so swapping a pair compiles but binds the wrong
   * view.
   */
  private DeletePayeeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePayeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePayeeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; it joins parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.delete_payee_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePayeeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup runs title, description, cancel, confirm. If description and confirm_button are
      // both absent, the message names description.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes a ClassCastException here.
      return new DeletePayeeDialogBinding((ConstraintLayout) rootView, cancelButton, confirmButton, description, title);
    }
    // Reached only through a break, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
