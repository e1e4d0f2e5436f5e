/*
 * Binds the layout shown when biometric sign-in is turned on and exposes its one button. The
 * single-argument inflate passes a null parent and false, and the three-argument one inflates and
 * optionally attaches. Both then hand the root to bind for the id lookup.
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
 * View binding for R.layout.biometrics_auth_toggle_on_view, the note shown when biometric sign-in is
 * turned on.
 */
public final class BiometricsAuthToggleOnViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fingerprintAuthNotificationOnLogoButton;

  private BiometricsAuthToggleOnViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button fingerprintAuthNotificationOnLogoButton) {
    this.rootView = rootView;
    this.fingerprintAuthNotificationOnLogoButton = fingerprintAuthNotificationOnLogoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthToggleOnViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the conditional addView in the overload below is skipped, so
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthToggleOnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biometrics_auth_toggle_on_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsAuthToggleOnViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fingerprint_auth_notification_on_logo_button;
      Button fingerprintAuthNotificationOnLogoButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOnLogoButton == null) {
        break missingId;
      }

      return new BiometricsAuthToggleOnViewBinding((LinearLayout) rootView,
          fingerprintAuthNotificationOnLogoButton);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the message. The exception type is NullPointerException even though no null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
