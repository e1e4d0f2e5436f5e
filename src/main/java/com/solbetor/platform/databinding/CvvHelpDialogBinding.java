/*
 * Binds the cvv_help_dialog layout. inflate inflates the layout detached, optionally adds it to a
 * parent, then calls bind. bind looks up the button, description and image by id and wraps them
 * with the root, which it treats as a LinearLayout.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * The binding for cvv_help_dialog: a card image, where to find the security code, and an okay button.
 */
public final class CvvHelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final ImageView dialogImage;

  private CvvHelpDialogBinding(@NonNull LinearLayout rootView, @NonNull Button dialogButton, @NonNull TextView dialogDescription, @NonNull ImageView dialogImage) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogDescription = dialogDescription;
    this.dialogImage = dialogImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvvHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvvHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // needs. parent still supplies layout params, and addView follows only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cvv_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; the first one missing names its id in the exception.
   */
  @NonNull
  public static CvvHelpDialogBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both description and image are absent, the
      // message names dialog_description.
      id = R.id.dialog_button;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all three
      // views exist.
      return new CvvHelpDialogBinding((LinearLayout) rootView, dialogButton, dialogDescription, dialogImage);
    }
    // getResourceName returns the package:type/entry form, such as a name ending in
    // id/dialog_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
