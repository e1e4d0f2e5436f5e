/*
 * Holds typed references to the delete email dialog's views: a ConstraintLayout root, two buttons,
 * two text views and an image. The inflate methods build the layout and pass it to bind. bind
 * looks up each child by id and constructs the holder, or throws naming the first id it cannot
 * find.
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

public final class DeleteEmailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteEmailButton;

  @NonNull
  public final Button deleteEmailCancelButton;

  @NonNull
  public final TextView deleteEmailDescription;

  @NonNull
  public final ImageView deleteEmailLogo;

  @NonNull
  public final TextView deleteEmailTitle;

  private DeleteEmailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteEmailButton, @NonNull Button deleteEmailCancelButton,
      @NonNull TextView deleteEmailDescription, @NonNull ImageView deleteEmailLogo,
      @NonNull TextView deleteEmailTitle) {
    this.rootView = rootView;
    this.deleteEmailButton = deleteEmailButton;
    this.deleteEmailCancelButton = deleteEmailCancelButton;
    this.deleteEmailDescription = deleteEmailDescription;
    this.deleteEmailLogo = deleteEmailLogo;
    this.deleteEmailTitle = deleteEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the root is added by hand only when asked. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.delete_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteEmailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id for the error
    // message. Because the lookups run in the listed order, the first missing view is the one
    // reported.
    missingId: {
      id = R.id.delete_email_button;
      Button deleteEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailButton == null) {
        break missingId;
      }

      id = R.id.delete_email_cancel_button;
      Button deleteEmailCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailCancelButton == null) {
        break missingId;
      }

      id = R.id.delete_email_description;
      TextView deleteEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailDescription == null) {
        break missingId;
      }

      id = R.id.delete_email_logo;
      ImageView deleteEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailLogo == null) {
        break missingId;
      }

      id = R.id.delete_email_title;
      TextView deleteEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DeleteEmailDialogBinding((ConstraintLayout) rootView, deleteEmailButton,
          deleteEmailCancelButton, deleteEmailDescription, deleteEmailLogo, deleteEmailTitle);
    }
    // getResourceName gives the full resource name for the failing id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
