/*
 * Wraps the custom_toast layout in typed fields: a CardView root holding a container, a close
 * button, title and description text and an identifier view. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final ImageButton toastCloseImageButton;

  @NonNull
  public final TextView toastDescriptionTextView;

  @NonNull
  public final View toastIdentifierView;

  @NonNull
  public final TextView toastTitleTextView;

  private CustomToastBinding(@NonNull CardView rootView,
      @NonNull LinearLayout customToastContainer, @NonNull ImageButton toastCloseImageButton,
      @NonNull TextView toastDescriptionTextView, @NonNull View toastIdentifierView,
      @NonNull TextView toastTitleTextView) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.toastCloseImageButton = toastCloseImageButton;
    this.toastDescriptionTextView = toastDescriptionTextView;
    this.toastIdentifierView = toastIdentifierView;
    this.toastTitleTextView = toastTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand only when asked. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // missing view's id. The checks run in field order.
    missingId: {
      id = R.id.custom_toast_container;
      LinearLayout customToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainer == null) {
        break missingId;
      }

      id = R.id.toast_close_image_button;
      ImageButton toastCloseImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toastCloseImageButton == null) {
        break missingId;
      }

      id = R.id.toast_description_text_view;
      TextView toastDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.toast_identifier_view;
      View toastIdentifierView = ViewBindings.findChildViewById(rootView, id);
      if (toastIdentifierView == null) {
        break missingId;
      }

      id = R.id.toast_title_text_view;
      TextView toastTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTitleTextView == null) {
        break missingId;
      }

      // The root passed in must itself be a CardView, otherwise this cast throws
      // ClassCastException.
      return new CustomToastBinding((CardView) rootView, customToastContainer, toastCloseImageButton,
          toastDescriptionTextView, toastIdentifierView, toastTitleTextView);
    }
    // Converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
