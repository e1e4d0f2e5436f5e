/*
 * Holds the inflated biometric sign-in success layout together with its single ok button. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, then
 * pass the root to bind, which finds the button by id and builds the binding through the private
 * constructor.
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
 * The binding for biometrics_auth_signin_success_view, shown once biometric sign-in is saved.
 */
public final class BiometricsAuthSigninSuccessViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fingerprintAuthSigninSuccessOkButton;

  private BiometricsAuthSigninSuccessViewBinding(@NonNull LinearLayout rootView, @NonNull Button fingerprintAuthSigninSuccessOkButton) {
    this.rootView = rootView;
    this.fingerprintAuthSigninSuccessOkButton = fingerprintAuthSigninSuccessOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthSigninSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthSigninSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the parent's layout params
    // while this method decides about attaching. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.biometrics_auth_signin_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; the first one missing names its id in the exception.
   */
  @NonNull
  public static BiometricsAuthSigninSuccessViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fingerprint_auth_signin_success_ok_button;
      Button fingerprintAuthSigninSuccessOkButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninSuccessOkButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type ends in a
      // ClassCastException rather than the missing-view exception below.
      return new BiometricsAuthSigninSuccessViewBinding((LinearLayout) rootView, fingerprintAuthSigninSuccessOkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
