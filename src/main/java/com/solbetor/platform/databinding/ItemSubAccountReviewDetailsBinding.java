/*
 * Wraps the sub-account review details row: a ConstraintLayout root with a title, a details text,
 * an edit text, an error text and a divider. Both inflate methods end in bind, which finds each of
 * the five children by id in turn and throws on the first one absent. getRoot returns the root as
 * the ConstraintLayout it was cast to in bind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemSubAccountReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textviewDetails;

  @NonNull
  public final TextView textviewEdit;

  @NonNull
  public final TextView titleTextView;

  private ItemSubAccountReviewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView textViewError, @NonNull TextView textviewDetails,
      @NonNull TextView textviewEdit, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewError = textViewError;
    this.textviewDetails = textviewDetails;
    this.textviewEdit = textviewEdit;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAccountReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row is left detached and gets
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubAccountReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching instead goes through addView below, and
    // only when requested.
    View root = inflater.inflate(R.layout.item_sub_account_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAccountReviewDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the missing view.
    // For example, if only textview_edit is absent, divider, error and details are found, and the
    // message names textview_edit.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textview_details;
      TextView textviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetails == null) {
        break missingId;
      }

      id = R.id.textview_edit;
      TextView textviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewEdit == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast comes after all the lookups, so a wrong root type throws ClassCastException
      // only when every child exists.
      return new ItemSubAccountReviewDetailsBinding((ConstraintLayout) rootView, divider,
          textViewError, textviewDetails, textviewEdit, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
