/*
 * Holds direct references to the views of the item_existing_payee row, so callers need no repeated
 * lookups. Both inflate overloads inflate the layout detached, add it to the parent when asked,
 * then hand the root to bind. bind resolves every child by id and builds the instance. The
 * constructor is private, so bind is the only way to get one.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * View binding for item_existing_payee.
 */
public final class ItemExistingPayeeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View listDivider;

  @NonNull
  public final ImageView previewChevronImageView;

  @NonNull
  public final TextView previewTitleTextView;

  private ItemExistingPayeeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull View listDivider, @NonNull ImageView previewChevronImageView, @NonNull TextView previewTitleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.listDivider = listDivider;
    this.previewChevronImageView = previewChevronImageView;
    this.previewTitleTextView = previewTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the row comes back detached.
   */
  @NonNull
  public static ItemExistingPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, and the root is added afterwards with addView
   * only when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static ItemExistingPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_existing_payee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up four children in this order: list divider, title, chevron, divider. The first one not
   * found ends the labelled block while id still holds its resource id, so the exception names
   * exactly that view. For example, if only the last view is absent, the message carries the name
   * of R.id.divider.
   */
  @NonNull
  public static ItemExistingPayeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_divider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.preview_title_text_view;
      TextView previewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (previewTitleTextView == null) {
        break missingId;
      }

      id = R.id.preview_chevron_image_view;
      ImageView previewChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewChevronImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemExistingPayeeBinding((ConstraintLayout) rootView, divider, listDivider, previewChevronImageView, previewTitleTextView);
    }
    // Reached only when a lookup returned null; getResourceName turns the held id into readable
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
