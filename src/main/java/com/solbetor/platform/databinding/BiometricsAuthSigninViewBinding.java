/*
 * Binds the dialog layout that offers biometric sign-in and exposes its cancel and yes buttons.
 * The inflate overloads funnel into bind, which checks the cancel button first and the yes button
 * second, so a layout lacking both reports only the cancel button's id. The instance keeps the
 * LinearLayout root for getRoot.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * The binding for biometrics_auth_signin_view, the dialog that offers biometric sign-in.
 */
public final class BiometricsAuthSigninViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fingerprintAuthSigninCancelButton;

  @NonNull
  public final Button fingerprintAuthSigninYesButton;

  private BiometricsAuthSigninViewBinding(@NonNull LinearLayout rootView, @NonNull Button fingerprintAuthSigninCancelButton, @NonNull Button fingerprintAuthSigninYesButton) {
    this.rootView = rootView;
    this.fingerprintAuthSigninCancelButton = fingerprintAuthSigninCancelButton;
    this.fingerprintAuthSigninYesButton = fingerprintAuthSigninYesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthSigninViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's own layout_ attributes are dropped, since the inflater has
    // no container to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthSigninViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biometrics_auth_signin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; the first one missing names its id in the exception.
   */
  @NonNull
  public static BiometricsAuthSigninViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so the message built after the block always
    // names the view whose search returned null.
    missingId: {
      id = R.id.fingerprint_auth_signin_cancel_button;
      Button fingerprintAuthSigninCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninCancelButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_signin_yes_button;
      Button fingerprintAuthSigninYesButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninYesButton == null) {
        break missingId;
      }

      // Reached only when both buttons were found, so the constructor never receives null.
      return new BiometricsAuthSigninViewBinding((LinearLayout) rootView, fingerprintAuthSigninCancelButton, fingerprintAuthSigninYesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
