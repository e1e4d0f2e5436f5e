/*
 * Wraps the address-not-found item layout, whose root constraint layout holds a title text view.
 * inflate creates the layout and passes the view to bind. bind looks up the title by id and fails
 * with a NullPointerException naming that id when it is absent.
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

public final class ItemAddressNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressNotFoundTitleTextView;

  @NonNull
  public final ConstraintLayout addressNotFoundView;

  private ItemAddressNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressNotFoundTitleTextView,
      @NonNull ConstraintLayout addressNotFoundView) {
    this.rootView = rootView;
    this.addressNotFoundTitleTextView = addressNotFoundTitleTextView;
    this.addressNotFoundView = addressNotFoundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done by hand below, so a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_address_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id set to the lookup that failed, which the error
    // message then reports.
    missingId: {
      id = R.id.address_not_found_title_text_view;
      TextView addressNotFoundTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressNotFoundTitleTextView == null) {
        break missingId;
      }

      // The root itself is exposed as addressNotFoundView, so it and getRoot return the same
      // object.
      ConstraintLayout addressNotFoundView = (ConstraintLayout) rootView;

      return new ItemAddressNotFoundBinding((ConstraintLayout) rootView,
          addressNotFoundTitleTextView, addressNotFoundView);
    }
    // Turns the numeric id into its resource name, so the message names the view that is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
