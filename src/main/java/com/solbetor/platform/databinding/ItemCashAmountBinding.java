/*
 * Wraps the cash amount item layout, a relative layout that holds the amount text and a separator
 * view. inflate creates the layout and passes it to bind. bind checks the text first and then the
 * separator, and throws a NullPointerException naming the first id it cannot find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemCashAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cashAmountTextView;

  /**
   * Kept as a plain View, since the binding needs nothing beyond the base view type for it.
   */
  @NonNull
  public final View seperator;

  private ItemCashAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cashAmountTextView, @NonNull View seperator) {
    this.rootView = rootView;
    this.cashAmountTextView = cashAmountTextView;
    this.seperator = seperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view below only on request; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_cash_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashAmountBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, so when both are absent the error names the amount text view.
    missingId: {
      id = R.id.cash_amount_text_view;
      TextView cashAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashAmountTextView == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type fails here with a
      // ClassCastException.
      return new ItemCashAmountBinding((RelativeLayout) rootView, cashAmountTextView, seperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
