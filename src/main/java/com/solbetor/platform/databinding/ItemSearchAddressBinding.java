/*
 * Wraps the address search result row: a ConstraintLayout root, a title TextView and a divider.
 * bind finds the title and the divider among the root's children, while addressFoundView is the
 * root itself. As a result, addressFoundView and getRoot return the same object.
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

public final class ItemSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressFoundTitleTextView;

  @NonNull
  public final ConstraintLayout addressFoundView;

  @NonNull
  public final View listDivider;

  private ItemSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressFoundTitleTextView, @NonNull ConstraintLayout addressFoundView,
      @NonNull View listDivider) {
    this.rootView = rootView;
    this.addressFoundTitleTextView = addressFoundTitleTextView;
    this.addressFoundView = addressFoundView;
    this.listDivider = listDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when
    // attachToParent is true, and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_found_title_text_view;
      TextView addressFoundTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressFoundTitleTextView == null) {
        break missingId;
      }

      // addressFoundView is taken from the root itself rather than looked up, so a root that is
      // not a ConstraintLayout throws ClassCastException here, before the divider is checked.
      ConstraintLayout addressFoundView = (ConstraintLayout) rootView;

      id = R.id.list_divider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      return new ItemSearchAddressBinding((ConstraintLayout) rootView, addressFoundTitleTextView,
          addressFoundView, listDivider);
    }
    // id still holds the first id not found, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
