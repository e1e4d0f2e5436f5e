/*
 * Looks up the six child views of the view_alert_dialog layout by id and holds them as final
 * fields next to the root ConstraintLayout. Both inflate overloads create the view tree and pass
 * it to bind. bind checks each id in turn and builds the binding only when all six are found. It
 * keeps no dirty state and does no rebinding; it only holds views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * View binding for view_alert_dialog, the body of ui.component.AppAlertDialog.
 */
public final class ViewAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertDialogMessageTextView;

  @NonNull
  public final TextView alertDialogMessageTextViewTernary;

  @NonNull
  public final Button alertDialogPrimaryButton;

  @NonNull
  public final Button alertDialogSecondaryButton;

  @NonNull
  public final TextView alertDialogTitleTextView;

  @NonNull
  public final ImageView imageHeader;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ViewAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertDialogMessageTextView,
      @NonNull TextView alertDialogMessageTextViewTernary,
      @NonNull Button alertDialogPrimaryButton, @NonNull Button alertDialogSecondaryButton,
      @NonNull TextView alertDialogTitleTextView, @NonNull ImageView imageHeader) {
    this.rootView = rootView;
    this.alertDialogMessageTextView = alertDialogMessageTextView;
    this.alertDialogMessageTextViewTernary = alertDialogMessageTextViewTernary;
    this.alertDialogPrimaryButton = alertDialogPrimaryButton;
    this.alertDialogSecondaryButton = alertDialogSecondaryButton;
    this.alertDialogTitleTextView = alertDialogTitleTextView;
    this.imageHeader = imageHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout parameters and addView below does the attaching. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out while id still holds the id that failed, so the
    // exception below names it. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.alert_dialog_message_text_view;
      TextView alertDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.alert_dialog_message_text_view_ternary;
      TextView alertDialogMessageTextViewTernary = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogMessageTextViewTernary == null) {
        break missingId;
      }

      id = R.id.alert_dialog_primary_button;
      Button alertDialogPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogPrimaryButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_secondary_button;
      Button alertDialogSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogSecondaryButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_title_text_view;
      TextView alertDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewAlertDialogBinding((ConstraintLayout) rootView, alertDialogMessageTextView,
          alertDialogMessageTextViewTernary, alertDialogPrimaryButton, alertDialogSecondaryButton,
          alertDialogTitleTextView, imageHeader);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
