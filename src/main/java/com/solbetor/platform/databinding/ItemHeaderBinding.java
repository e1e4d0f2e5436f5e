/*
 * Binds item_header, whose only required child is the pay business header text. inflate creates
 * the view tree and passes it to bind, which finds the header by id and wraps it with the
 * ConstraintLayout root. bind throws if the header is missing.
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

/**
 * View binding for item_header.
 */
public final class ItemHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payBusinessHeader;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView payBusinessHeader) {
    this.rootView = rootView;
    this.payBusinessHeader = payBusinessHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added with addView only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup; if it fails, id is still R.id.pay_business_header and the
   * NullPointerException message carries its resource name.
   */
  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay_business_header;
      TextView payBusinessHeader = ViewBindings.findChildViewById(rootView, id);
      if (payBusinessHeader == null) {
        break missingId;
      }

      return new ItemHeaderBinding((ConstraintLayout) rootView, payBusinessHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
