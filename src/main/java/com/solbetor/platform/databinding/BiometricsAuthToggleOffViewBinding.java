/*
 * Binds the layout shown when biometric sign-in is turned off and exposes its one button. Either
 * inflate path ends in bind, which finds the button by id inside the root and returns a binding
 * holding the LinearLayout root and that button.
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
 * View binding for R.layout.biometrics_auth_toggle_off_view, the note shown when biometric sign-in
 * is turned off.
 */
public final class BiometricsAuthToggleOffViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fingerprintAuthNotificationOffLogoButton;

  private BiometricsAuthToggleOffViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button fingerprintAuthNotificationOffLogoButton) {
    this.rootView = rootView;
    this.fingerprintAuthNotificationOffLogoButton = fingerprintAuthNotificationOffLogoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthToggleOffViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthToggleOffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so the root is
    // added at most once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.biometrics_auth_toggle_off_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsAuthToggleOffViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break when the button is missing, falling through to the code
    // that turns id into a resource name for the exception message.
    missingId: {
      id = R.id.fingerprint_auth_notification_off_logo_button;
      Button fingerprintAuthNotificationOffLogoButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOffLogoButton == null) {
        break missingId;
      }

      return new BiometricsAuthToggleOffViewBinding((LinearLayout) rootView,
          fingerprintAuthNotificationOffLogoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
