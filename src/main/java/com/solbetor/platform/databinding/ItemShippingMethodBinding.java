/*
 * Wraps a shipping method row: a LinearLayout root containing a RadioButton and two fee TextViews.
 * expandLayout is the root itself, not a child, so it and getRoot refer to the same LinearLayout.
 * bind looks up the other three views by id and throws if any of them is missing.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemShippingMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView feeAmountTxt;

  @NonNull
  public final RadioButton feeButton;

  @NonNull
  public final TextView feeTxt;

  private ItemShippingMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandLayout, @NonNull TextView feeAmountTxt,
      @NonNull RadioButton feeButton, @NonNull TextView feeTxt) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.feeAmountTxt = feeAmountTxt;
    this.feeButton = feeButton;
    this.feeTxt = feeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the row gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching goes through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing view can be reported.
      LinearLayout expandLayout = (LinearLayout) rootView;

      // Lookups run in the order amount, button, then label text, and the first one missing is the
      // one reported.
      id = R.id.feeAmountTxt;
      TextView feeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTxt == null) {
        break missingId;
      }

      id = R.id.feeButton;
      RadioButton feeButton = ViewBindings.findChildViewById(rootView, id);
      if (feeButton == null) {
        break missingId;
      }

      id = R.id.feeTxt;
      TextView feeTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeTxt == null) {
        break missingId;
      }

      return new ItemShippingMethodBinding((LinearLayout) rootView, expandLayout, feeAmountTxt,
          feeButton, feeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
