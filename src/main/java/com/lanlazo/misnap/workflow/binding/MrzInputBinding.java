/*
 * Binds a ConstraintLayout-rooted layout holding a single text input (mrzString and its
 * TextInputLayout), a guideline, three buttons and a title TextView. bind requires all seven
 * children and looks them up beneath the root in the same order as the fields. It either returns
 * the populated binding or throws a NullPointerException naming the first view it could not find.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlazo.misnap.workflow.R;

public final class MrzInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline buttonsGuideline;

  @NonNull
  public final TextInputEditText mrzString;

  @NonNull
  public final TextInputLayout mrzStringLabel;

  @NonNull
  public final MaterialButton needHelpButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the sole caller and reaches it only after each of the seven lookups has found
   * its view.
   */
  private MrzInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonsGuideline, @NonNull TextInputEditText mrzString,
      @NonNull TextInputLayout mrzStringLabel, @NonNull MaterialButton needHelpButton,
      @NonNull MaterialButton skipButton, @NonNull MaterialButton submitButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonsGuideline = buttonsGuideline;
    this.mrzString = mrzString;
    this.mrzStringLabel = mrzStringLabel;
    this.needHelpButton = needHelpButton;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrzInputBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path knows which ID came back null.
    int id;
    missingId: {
      id = R.id.buttonsGuideline;
      Guideline buttonsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideline == null) {
        break missingId;
      }

      id = R.id.mrzString;
      TextInputEditText mrzString = ViewBindings.findChildViewById(rootView, id);
      if (mrzString == null) {
        break missingId;
      }

      id = R.id.mrzStringLabel;
      TextInputLayout mrzStringLabel = ViewBindings.findChildViewById(rootView, id);
      if (mrzStringLabel == null) {
        break missingId;
      }

      id = R.id.needHelpButton;
      MaterialButton needHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (needHelpButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException here.
      return new MrzInputBinding((ConstraintLayout) rootView, buttonsGuideline, mrzString,
          mrzStringLabel, needHelpButton, skipButton, submitButton, title);
    }
    // Reached only via break, with `id` set to the first missing view. For example, a layout
    // without needHelpButton reports that name even if submitButton and title are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
