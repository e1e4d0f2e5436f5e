/*
 * Wraps the inflated biometric sign-in error layout and holds direct references to its description
 * text and its okay button. Callers use one of the two inflate methods, which inflate the layout
 * and hand the root to bind, or they call bind on a view they already have. bind looks up each
 * child by id once, and the private constructor stores the results, so no lookup happens after
 * construction. getRoot returns the LinearLayout that the layout must have as its root.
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

/**
 * The binding for biometrics_auth_signin_error_view, the biometric sign-in error dialog.
 */
public final class BiometricsAuthSigninErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fingerprintAuthSigninErrorDescription;

  @NonNull
  public final Button fingerprintAuthSigninErrorOkayButton;

  private BiometricsAuthSigninErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView fingerprintAuthSigninErrorDescription, @NonNull Button fingerprintAuthSigninErrorOkayButton) {
    this.rootView = rootView;
    this.fingerprintAuthSigninErrorDescription = fingerprintAuthSigninErrorDescription;
    this.fingerprintAuthSigninErrorOkayButton = fingerprintAuthSigninErrorOkayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthSigninErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthSigninErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the next step. Calling with attachToParent true and a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.biometrics_auth_signin_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; the first one missing names its id in the exception.
   */
  @NonNull
  public static BiometricsAuthSigninErrorViewBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    // The labeled block lets both lookups share one failure path.
    int id;
    missingId: {
      id = R.id.fingerprint_auth_signin_error_description;
      TextView fingerprintAuthSigninErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninErrorDescription == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_signin_error_okay_button;
      Button fingerprintAuthSigninErrorOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninErrorOkayButton == null) {
        break missingId;
      }

      return new BiometricsAuthSigninErrorViewBinding((LinearLayout) rootView, fingerprintAuthSigninErrorDescription, fingerprintAuthSigninErrorOkayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
