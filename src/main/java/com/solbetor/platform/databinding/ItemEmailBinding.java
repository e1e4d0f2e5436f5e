/*
 * Holds direct references to the edit button, email text, make-primary checkbox and verify text of
 * an email row whose root is a LinearLayout. inflate builds the view tree and passes it to bind,
 * which looks up each child by id and constructs the holder only when all four are found. No data
 * is bound: callers fill the text and attach listeners through the public fields.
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
import com.solbetor.platform.ui.component.CheckBoxView;

/**
 * View binding for R.layout.item_email, one secondary email row of the manage-emails screen.
 */
public final class ItemEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final CheckBoxView makePrimaryEmailCheckbox;

  @NonNull
  public final TextView verifyEmailText;

  private ItemEmailBinding(@NonNull LinearLayout rootView, @NonNull Button editButton,
      @NonNull TextView emailText, @NonNull CheckBoxView makePrimaryEmailCheckbox,
      @NonNull TextView verifyEmailText) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.emailText = emailText;
    this.makePrimaryEmailCheckbox = makePrimaryEmailCheckbox;
    this.verifyEmailText = verifyEmailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent supplies layout parameters, and attachToParent is
    // honoured by a separate addView.
    View root = inflater.inflate(R.layout.item_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding that view's id;
    // the order is edit button, email text, checkbox, verify text, so the first absent one is
    // reported.
    missingId: {
      id = R.id.edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.make_primary_email_checkbox;
      CheckBoxView makePrimaryEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (makePrimaryEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.verify_email_text;
      TextView verifyEmailText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailText == null) {
        break missingId;
      }

      return new ItemEmailBinding((LinearLayout) rootView, editButton, emailText,
          makePrimaryEmailCheckbox, verifyEmailText);
    }
    // Resolves the numeric id to its resource name so the NullPointerException names the view; a
    // row without the checkbox, for example, reports make_primary_email_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
