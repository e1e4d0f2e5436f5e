/*
 * Gives typed access to the six required views of the login and registration dialog layout under a
 * LinearLayoutCompat root. inflate always inflates without attaching and then adds the view to the
 * parent itself when asked, and both inflate paths finish in bind. bind checks each view in order
 * and throws with the resource name of the first one missing, so a returned binding never holds a
 * null field.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class LoginRegDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView boughtACardText;

  @NonNull
  public final Button btnOpenLink;

  @NonNull
  public final Button btnRegisterCard;

  @NonNull
  public final Button btnlogin;

  @NonNull
  public final TextView dontHaveCardText;

  @NonNull
  public final TextView wantToAccessAccountText;

  private LoginRegDialogViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView boughtACardText, @NonNull Button btnOpenLink,
      @NonNull Button btnRegisterCard, @NonNull Button btnlogin,
      @NonNull TextView dontHaveCardText, @NonNull TextView wantToAccessAccountText) {
    this.rootView = rootView;
    this.boughtACardText = boughtACardText;
    this.btnOpenLink = btnOpenLink;
    this.btnRegisterCard = btnRegisterCard;
    this.btnlogin = btnlogin;
    this.dontHaveCardText = dontHaveCardText;
    this.wantToAccessAccountText = wantToAccessAccountText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRegDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the dialog's own root. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login_reg_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRegDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it names the missing view. For
    // example, a tree lacking btnlogin reports btnlogin even if later ids are absent too.
    missingId: {
      id = R.id.bought_a_card_text;
      TextView boughtACardText = ViewBindings.findChildViewById(rootView, id);
      if (boughtACardText == null) {
        break missingId;
      }

      id = R.id.btnOpenLink;
      Button btnOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLink == null) {
        break missingId;
      }

      id = R.id.btnRegisterCard;
      Button btnRegisterCard = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterCard == null) {
        break missingId;
      }

      id = R.id.btnlogin;
      Button btnlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnlogin == null) {
        break missingId;
      }

      id = R.id.dont_have_card_text;
      TextView dontHaveCardText = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveCardText == null) {
        break missingId;
      }

      id = R.id.want_to_access_account_text;
      TextView wantToAccessAccountText = ViewBindings.findChildViewById(rootView, id);
      if (wantToAccessAccountText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LoginRegDialogViewBinding((LinearLayoutCompat) rootView, boughtACardText,
          btnOpenLink, btnRegisterCard, btnlogin, dontHaveCardText, wantToAccessAccountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, which identifies the
    // missing view by name instead of by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
