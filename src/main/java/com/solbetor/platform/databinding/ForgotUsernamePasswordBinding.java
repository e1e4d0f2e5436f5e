/*
 * Holds direct references to the three views of the forgot_username_password layout: a
 * LinearLayout root with two buttons and a close image. Both inflate overloads end in bind. bind
 * looks up each view by id and either builds the binding or throws, naming the first id it could
 * not find. No observation or rebinding is involved, so the fields never change after
 * construction.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * The binding for forgot_username_password, the dialog that picks forgot username or forgot password.
 */
public final class ForgotUsernamePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button forgotUsernameButton;

  @NonNull
  public final ImageView forgotUsernamePasswordClose;

  private ForgotUsernamePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button forgotPasswordButton, @NonNull Button forgotUsernameButton, @NonNull ImageView forgotUsernamePasswordClose) {
    this.rootView = rootView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotUsernameButton = forgotUsernameButton;
    this.forgotUsernamePasswordClose = forgotUsernamePasswordClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ForgotUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout parameters. false makes the call return the
    // layout's own top view, which is what bind expects.
    View root = inflater.inflate(R.layout.forgot_username_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; the first one missing names its id in the exception.
   */
  @NonNull
  public static ForgotUsernamePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id of the
    // missing view, so the code after the block reports that id.
    missingId: {
      id = R.id.forgot_password_button;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.forgot_username_button;
      Button forgotUsernameButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsernameButton == null) {
        break missingId;
      }

      id = R.id.forgot_username_password_close;
      ImageView forgotUsernamePasswordClose = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsernamePasswordClose == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ForgotUsernamePasswordBinding((LinearLayout) rootView, forgotPasswordButton, forgotUsernameButton, forgotUsernamePasswordClose);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
