/*
 * Binds a ScrollView-rooted form of five text inputs, each a TextInputEditText paired with its
 * TextInputLayout, plus a guideline, a container LinearLayout, three buttons and a title TextView.
 * Every one of these sixteen children is required. bind looks them up beneath the root in
 * alphabetical order of their field names and returns a binding only when all are present;
 * otherwise it throws, naming the first one missing. The fields reference the views inside the
 * root, so changes made through them act on that view tree.
 */
package com.lanlazo.misnap.workflow.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlazo.misnap.workflow.R;

public final class MrzFieldsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline buttonsGuideline;

  /**
   * The edit text and its TextInputLayout are separate fields: the value lives in this view, while
   * its wrapper is reached through dateOfBirthLabel.
   */
  @NonNull
  public final TextInputEditText dateOfBirth;

  @NonNull
  public final TextInputLayout dateOfBirthLabel;

  @NonNull
  public final TextInputEditText documentCode;

  @NonNull
  public final TextInputLayout documentCodeLabel;

  @NonNull
  public final TextInputEditText documentNumber;

  @NonNull
  public final TextInputLayout documentNumberLabel;

  @NonNull
  public final TextInputEditText expirationDate;

  @NonNull
  public final TextInputLayout expirationDateLabel;

  @NonNull
  public final TextInputEditText issuingCountry;

  @NonNull
  public final TextInputLayout issuingCountryLabel;

  /**
   * LinearLayout inside the ScrollView root; bind only finds it and does not check what it
   * contains.
   */
  @NonNull
  public final LinearLayout mrzFieldsContainer;

  @NonNull
  public final MaterialButton needHelpButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, which passes the root and sixteen children that were
   * each found.
   */
  private MrzFieldsBinding(@NonNull ScrollView rootView, @NonNull Guideline buttonsGuideline,
      @NonNull TextInputEditText dateOfBirth, @NonNull TextInputLayout dateOfBirthLabel,
      @NonNull TextInputEditText documentCode, @NonNull TextInputLayout documentCodeLabel,
      @NonNull TextInputEditText documentNumber, @NonNull TextInputLayout documentNumberLabel,
      @NonNull TextInputEditText expirationDate, @NonNull TextInputLayout expirationDateLabel,
      @NonNull TextInputEditText issuingCountry, @NonNull TextInputLayout issuingCountryLabel,
      @NonNull LinearLayout mrzFieldsContainer, @NonNull MaterialButton needHelpButton,
      @NonNull MaterialButton skipButton, @NonNull MaterialButton submitButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonsGuideline = buttonsGuideline;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.documentCode = documentCode;
    this.documentCodeLabel = documentCodeLabel;
    this.documentNumber = documentNumber;
    this.documentNumberLabel = documentNumberLabel;
    this.expirationDate = expirationDate;
    this.expirationDateLabel = expirationDateLabel;
    this.issuingCountry = issuingCountry;
    this.issuingCountryLabel = issuingCountryLabel;
    this.mrzFieldsContainer = mrzFieldsContainer;
    this.needHelpButton = needHelpButton;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MrzFieldsBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being looked up, so the code after the labeled block can name the view
    // that failed.
    int id;
    missingId: {
      id = R.id.buttonsGuideline;
      Guideline buttonsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideline == null) {
        break missingId;
      }

      // Each edit text is resolved just before its label. For example, a layout missing only
      // documentCodeLabel fails after dateOfBirth, dateOfBirthLabel and documentCode have been
      // found.
      id = R.id.dateOfBirth;
      TextInputEditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLabel;
      TextInputLayout dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.documentCode;
      TextInputEditText documentCode = ViewBindings.findChildViewById(rootView, id);
      if (documentCode == null) {
        break missingId;
      }

      id = R.id.documentCodeLabel;
      TextInputLayout documentCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentCodeLabel == null) {
        break missingId;
      }

      id = R.id.documentNumber;
      TextInputEditText documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.documentNumberLabel;
      TextInputLayout documentNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberLabel == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      TextInputEditText expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expirationDateLabel;
      TextInputLayout expirationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateLabel == null) {
        break missingId;
      }

      id = R.id.issuingCountry;
      TextInputEditText issuingCountry = ViewBindings.findChildViewById(rootView, id);
      if (issuingCountry == null) {
        break missingId;
      }

      id = R.id.issuingCountryLabel;
      TextInputLayout issuingCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (issuingCountryLabel == null) {
        break missingId;
      }

      id = R.id.mrzFieldsContainer;
      LinearLayout mrzFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mrzFieldsContainer == null) {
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

      // title is the last lookup, so it is reported missing only when all fifteen views before it
      // were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ScrollView; a different root type fails with ClassCastException even
      // when every child was found.
      return new MrzFieldsBinding((ScrollView) rootView, buttonsGuideline, dateOfBirth,
          dateOfBirthLabel, documentCode, documentCodeLabel, documentNumber, documentNumberLabel,
          expirationDate, expirationDateLabel, issuingCountry, issuingCountryLabel,
          mrzFieldsContainer, needHelpButton, skipButton, submitButton, title);
    }
    // Reached only by break; getResourceName maps the stored integer ID to its full resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
