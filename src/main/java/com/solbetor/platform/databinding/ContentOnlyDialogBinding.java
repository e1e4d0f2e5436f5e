/*
 * Wraps the content_only_dialog layout, whose LinearLayout root holds the description text view
 * and the okay button. Both inflate overloads go through bind, which resolves both children by id
 * and throws if either is absent.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * The binding for content_only_dialog: one text and an okay button.
 */
public final class ContentOnlyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentDescriptionTextView;

  @NonNull
  public final Button okayButton;

  /**
   * Only bind calls this, after both children were found.
   */
  private ContentOnlyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView contentDescriptionTextView, @NonNull Button okayButton) {
    this.rootView = rootView;
    this.contentDescriptionTextView = contentDescriptionTextView;
    this.okayButton = okayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnlyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; adding to it is done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_only_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; the first one missing names its id in the exception.
   */
  @NonNull
  public static ContentOnlyDialogBinding bind(@NonNull View rootView) {
    int id;
    // The text view is checked first, so when both views are absent only its id appears in the
    // exception.
    missingId: {
      id = R.id.content_description_text_view;
      TextView contentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.okay_button;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ContentOnlyDialogBinding((LinearLayout) rootView, contentDescriptionTextView, okayButton);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
