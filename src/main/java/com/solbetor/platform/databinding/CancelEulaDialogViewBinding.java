/*
 * Binds the dialog that asks whether to cancel the EULA, exposing its title, body text, and yes
 * and no buttons. inflate inflates the layout and passes its root to bind. bind finds the four
 * views in a fixed order and builds the binding through the private constructor only when all of
 * them are present. The fields are final and never null after construction, and getRoot returns
 * the LinearLayout the layout must have as root.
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
 * The binding for cancel_eula_dialog_view: a title, a body text and a yes and a no button.
 */
public final class CancelEulaDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eulaspeedbumpBodytext;

  @NonNull
  public final Button eulaspeedbumpNobtn;

  @NonNull
  public final TextView eulaspeedbumpTitle;

  @NonNull
  public final Button eulaspeedbumpYesbtn;

  private CancelEulaDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView eulaspeedbumpBodytext, @NonNull Button eulaspeedbumpNobtn, @NonNull TextView eulaspeedbumpTitle, @NonNull Button eulaspeedbumpYesbtn) {
    this.rootView = rootView;
    this.eulaspeedbumpBodytext = eulaspeedbumpBodytext;
    this.eulaspeedbumpNobtn = eulaspeedbumpNobtn;
    this.eulaspeedbumpTitle = eulaspeedbumpTitle;
    this.eulaspeedbumpYesbtn = eulaspeedbumpYesbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelEulaDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelEulaDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params without adding the view
    // twice. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cancel_eula_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; the first one missing names its id in the exception.
   */
  @NonNull
  public static CancelEulaDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run body, no, title, yes. For example, a layout lacking both the title and the yes
    // button fails on the title, because the search stops at the first null.
    missingId: {
      id = R.id.eulaspeedbump_bodytext;
      TextView eulaspeedbumpBodytext = ViewBindings.findChildViewById(rootView, id);
      if (eulaspeedbumpBodytext == null) {
        break missingId;
      }

      id = R.id.eulaspeedbump_nobtn;
      Button eulaspeedbumpNobtn = ViewBindings.findChildViewById(rootView, id);
      if (eulaspeedbumpNobtn == null) {
        break missingId;
      }

      id = R.id.eulaspeedbump_title;
      TextView eulaspeedbumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (eulaspeedbumpTitle == null) {
        break missingId;
      }

      id = R.id.eulaspeedbump_yesbtn;
      Button eulaspeedbumpYesbtn = ViewBindings.findChildViewById(rootView, id);
      if (eulaspeedbumpYesbtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new CancelEulaDialogViewBinding((LinearLayout) rootView, eulaspeedbumpBodytext, eulaspeedbumpNobtn, eulaspeedbumpTitle, eulaspeedbumpYesbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
