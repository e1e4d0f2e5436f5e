/*
 * Ties the views of the ATM PIN layout to typed fields. inflate puts the layout's views straight
 * into the caller's parent, and bind then looks up each required child by id under that parent, so
 * the binding's root is the parent itself. bind either returns a binding holding all six views or
 * throws, so a built instance never holds a missing view.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.PINEditText;

/**
 * View binding for R.layout.view_atm_pin, the four digit fields of ATMPinView with its show-digits
 * toggle and error line. The layout is a merge: its views join the parent given to inflate, which
 * is the root.
 */
public final class ViewAtmPinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final PINEditText firstDigitEditText;

  @NonNull
  public final PINEditText fourthDigitEditText;

  @NonNull
  public final PINEditText secondDigitEditText;

  @NonNull
  public final ToggleButton showPasswordButton;

  @NonNull
  public final PINEditText thirdDigitEditText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ViewAtmPinBinding(@NonNull View rootView, @NonNull TextView errorTextView,
      @NonNull PINEditText firstDigitEditText, @NonNull PINEditText fourthDigitEditText,
      @NonNull PINEditText secondDigitEditText, @NonNull ToggleButton showPasswordButton,
      @NonNull PINEditText thirdDigitEditText) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.firstDigitEditText = firstDigitEditText;
    this.fourthDigitEditText = fourthDigitEditText;
    this.secondDigitEditText = secondDigitEditText;
    this.showPasswordButton = showPasswordButton;
    this.thirdDigitEditText = thirdDigitEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAtmPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The merge layout needs a parent to join, so a null parent fails here with a
    // NullPointerException whose message is "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent with no attach flag attaches the merged views to parent. The returned view
    // is ignored because bind searches parent directly.
    inflater.inflate(R.layout.view_atm_pin, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAtmPinBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so after a break the message below names exactly
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, and full success returns
    // from inside it. Lookups run in a fixed order, so if first_digit_edit_text and
    // third_digit_edit_text are both absent, the message names first_digit_edit_text.
    missingId: {
      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.first_digit_edit_text;
      PINEditText firstDigitEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstDigitEditText == null) {
        break missingId;
      }

      id = R.id.fourth_digit_edit_text;
      PINEditText fourthDigitEditText = ViewBindings.findChildViewById(rootView, id);
      if (fourthDigitEditText == null) {
        break missingId;
      }

      id = R.id.second_digit_edit_text;
      PINEditText secondDigitEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondDigitEditText == null) {
        break missingId;
      }

      id = R.id.show_password_button;
      ToggleButton showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.third_digit_edit_text;
      PINEditText thirdDigitEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdDigitEditText == null) {
        break missingId;
      }

      return new ViewAtmPinBinding(rootView, errorTextView, firstDigitEditText, fourthDigitEditText,
          secondDigitEditText, showPasswordButton, thirdDigitEditText);
    }
    // getResourceName turns the int id into its full resource name, so the exception tells which
    // layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
